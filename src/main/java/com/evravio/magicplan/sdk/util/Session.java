/*
 * Builds and runs requests to a remote plan service and passes their raw responses to native code
 * that keeps the account, plan and symbol state. Each factory method returns a WebServiceRequest
 * subclass with its parameters already added, mostly from Preferences and plan metadata. A
 * WebServiceAsyncTask runs one request off the UI thread. Running a request fetches raw text, lets
 * the subclass's processRawResponse feed it to a native or SWIG parser, and then parses it into a
 * typed response object. Several responses also fill static caches (profiles, export configs,
 * user) that later requests and callers read.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.GetCustomersResponse;
import com.evravio.magicplan.sdk.network.GetExportPreviewResponse;
import com.evravio.magicplan.sdk.network.GetListingResponse;
import com.evravio.magicplan.sdk.network.GetNewsResponse;
import com.evravio.magicplan.sdk.network.HardwareResponse;
import com.evravio.magicplan.sdk.swig.ExportConfigResponse;
import com.evravio.magicplan.sdk.swig.ExportConfigVector;
import com.evravio.magicplan.sdk.swig.PlanLocation;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.swig.ProfileResponse;
import com.evravio.magicplan.sdk.swig.ProfileVector;
import com.evravio.magicplan.sdk.swig.User;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.utils.swig.MapStringVectorOfStrings;
import com.evravio.utils.swig.VectorOfStrings;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class Session
{
	/**
	 * Held weakly and read through get() by getErrorResponse and the symbol bundle helpers, so it
	 * must be set, and its Context still alive, before those run.
	 */
	public static WeakReference<Context> sCurrentApp = null;
	
	/* Generic Behaviors */
	
	public static class WebServiceAsyncTask extends AsyncTask<WebServiceRequest, Integer, WebServiceResponse>
	{
		@Override
		protected WebServiceResponse doInBackground(WebServiceRequest... list) 
		{
			// Looper.prepare throws if the thread already has a Looper, so a pooled worker thread
			// that gets a second task skips the call.
			if (Looper.myLooper() == null)
			{
				Looper.prepare();
			}
			// Only the first request passed to execute is run; any further arguments are ignored.
			return list[0].getWebServiceResponse();
		}
	}
	
	/**
	 * Shows the activity's progress indicator for the whole request, because onPreExecute and
	 * onPostExecute run on the UI thread before and after doInBackground.
	 */
	public static class WebServiceAsyncTaskForBaseActivity extends WebServiceAsyncTask
	{
		BaseActivity mActivity;
		
		public WebServiceAsyncTaskForBaseActivity(BaseActivity activity)
		{
			mActivity = activity; 
		}
		
		@Override
		protected void onPreExecute()
		{
			// A null activity is allowed and just skips the progress display.
			if (mActivity != null)
			{
				mActivity.showProgress(true);
			}
			super.onPreExecute();
		}
		
		@Override
		protected void onPostExecute(WebServiceResponse result)
		{
			if (mActivity != null)
			{
				mActivity.showProgress(false);
			}
			super.onPostExecute(result);
		}
	}
	
	public static abstract class WebServiceRequest extends BaseWebServiceRequest
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Called with the raw text before it is parsed into a response object, so side effects
		 * such as feeding native state happen even when parsing later fails.
		 */
		protected abstract void processRawResponse(String rawResponse);
		
		public WebServiceResponse getWebServiceResponse()
		{
			String rawWebServiceResponse = getRawWebServiceResponse();
			WebServiceResponse result;
			// instanceof is false for null, so a missing raw response goes to the error path
			// without calling processRawResponse.
			if (rawWebServiceResponse instanceof String)
			{
				processRawResponse(rawWebServiceResponse);
				result = getWebServiceResponseObject(rawWebServiceResponse);
			}
			else
			{
				result = getErrorResponse();
			}
			
			return result;
		}

		public Class <? extends WebServiceResponse > getResponseClass()
		{
			return WebServiceResponse.class;
		}
		
		/**
		 * Creates the subclass's own response type by reflection so callers can cast the result as
		 * usual. Any exception, including a cleared or unset sCurrentApp, is caught and null is
		 * returned, so callers must handle a null response.
		 */
		public WebServiceResponse getErrorResponse()
		{
			WebServiceResponse result = null;
			try
			{
				result = getResponseClass().newInstance();
				// Status -100 marks a local transport failure, as opposed to a status sent back by
				// the server.
				result.status = -100;
				result.message = sCurrentApp.get().getString(R.string.FTPError);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				result = null;
			}
			return result;
		}
		
		protected WebServiceRequest(String function)
		{
			super();
			
			// Generic parameters are added before the function name is set; the URL constructor
			// below calls neither method.
			addGenericParameters();
			setFunction( function );
		}
		
		protected WebServiceRequest(URL url)
		{
			// Only the target URL is set here, which is how listing requests reach an arbitrary
			// endpoint instead of a named function.
			setUrl(url.toString());
		}	
		
		protected WebServiceResponse getWebServiceResponseObject(String jsonString)
		{
			WebServiceResponse result;
			// Parses the raw text with Simple's Persister into getResponseClass(); a parse failure
			// falls back to the same error object as a failed fetch.
			Serializer serializer = new Persister();
			try 
			{
				result = serializer.read(getResponseClass(), jsonString);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
				result = getErrorResponse();
			}
			
			return result;
		}
		
		/**
		 * Adds the plan name, plus version and last modification date only when native metadata
		 * exists for the uuid.
		 */
		public void putMetaDataParameters(String uuid)
		{
			put("name", PlanManager.getPlanName(uuid));
			
			com.evravio.magicplan.sdk.swig.PlanManager manager = com.evravio.magicplan.sdk.swig.PlanManager.Instance();
			PlanMeta planMeta = manager.getMeta(uuid);
			if (planMeta != null)
			{
				put("planVersion", planMeta.getMagicPlanVersion());
				put("lastModificationDate", planMeta.getLastModificationDate());				
			}
		}
		
		/**
		 * Adds nothing when the plan has no metadata. Location and address are each optional, and
		 * cloudActivated is sent only in csi builds.
		 */
		public void putAddressParameters(String uuid)
		{
			com.evravio.magicplan.sdk.swig.PlanManager manager = com.evravio.magicplan.sdk.swig.PlanManager.Instance();
			PlanMeta planMeta = manager.getMeta(uuid);
			if (planMeta != null)
			{
				PlanLocation location = planMeta.getLocation();
				if (location != null)
				{
					put("latitude", String.valueOf(location.getLatitude()));
					put("longitude", String.valueOf(location.getLongitude()));					
				}
				if (planMeta.getAddress() != null)
				{
					// Joins number and street with a comma when both are present: "12" and "Main
					// St" give "12, Main St", only "Main St" gives "Main St", and both empty give
					// "".
					String street = "";
					if (!planMeta.getAddress().getStreetNumber().isEmpty())
					{
						street = planMeta.getAddress().getStreetNumber();
					}
					if (!planMeta.getAddress().getStreet().isEmpty())
					{
						if (!street.isEmpty())
						{
							street += ", ";
						}
						street += planMeta.getAddress().getStreet();
					}
					put("street", street);
					put("city", planMeta.getAddress().getCity());
					put("province", planMeta.getAddress().getProvince());
					put("country", planMeta.getAddress().getCountry());
					put("postalcode", planMeta.getAddress().getPostalCode());
				}
				if (MPEnvironment.csiBuild())
				{						
					// Encoded as 2 when the cloud is activated and 1 otherwise, so 0 never reaches
					// the server from here.
					put("cloudActivated", Preferences.isCloudActivated() ? 2 : 1);
				}
			}
		}
	}
	
	/* Helper Methods for JNI Callbacks */
	
	private static String callNewPlan(String localPlanId)
	{
		Session.WebServiceRequest req = getNewPlanRequest(localPlanId);	
		return req.getRawWebServiceResponse();
	}
	
	private static String callConsumeToken(String planId)
	{
		Session.WebServiceRequest req = getConsumeTokenRequest(planId);
		return req.getRawWebServiceResponse();
	}

	
	/**
	 * Runs the symbols request synchronously on the calling thread and returns false only when no
	 * raw text came back. Any parse outcome counts as success.
	 */
	private static boolean callGetSymbols()
	{
		boolean result = true; 
		Session.WebServiceRequest req = getGetSymbolsRequest(true);
		String rawResponse = req.getRawWebServiceResponse(); 		
		if ( rawResponse instanceof String )
		{
			req.processRawResponse( rawResponse );
		}		
		else
		{
			result = false;
		}
		return result;				
	}
		
	
	/**
	 * Processes the publish response when one arrives and then returns the request's raw response
	 * text to the caller.
	 */
	private static String callOnUploadCustomSymbols()
	{
		Session.WebServiceRequest publishReq = getPublishSymbols();		
		String rawResponse = publishReq.getRawWebServiceResponse();	
		if ( rawResponse instanceof String )
			publishReq.processRawResponse( rawResponse );
			
		return publishReq.getRawWebServiceResponse();
	}	
	
	
	private static boolean symbolIsInBundle(String name)
	{
		return SymbolsManager.symbolIsInBundle(sCurrentApp.get(), name);
	}
	
	private static boolean copySymbolsFromBundle(String folder)
	{
		return SymbolsManager.extractSymbolsFromBundle(sCurrentApp.get(), new File(folder));
	}
	
	/* Web Service Requests */
	
	public static WebServiceRequest getSigninRequest(final String email, final String password)
	{
		WebServiceRequest request = new WebServiceRequest("signin")
		{
			private static final long serialVersionUID = 1L;
			
			// Captured when the request is built, so it records whether a device id existed before
			// this sign-in.
			final boolean hasDeviceId = Preferences.getDeviceId().length() > 0; 
			
			@Override
			public void processRawResponse(String rawResponse)
			{
				processSigninResponse(rawResponse);
				if (!hasDeviceId)
				{
					// If sign-in produced the first device id, it is registered as a generic
					// parameter through addGenericNameValuePair.
					if (!Preferences.getDeviceId().isEmpty())
					{					
						addGenericNameValuePair(new BasicNameValuePair("device", Preferences.getDeviceId()));
					}
				}
				
				// Symbols are fetched right after sign-in on the same background thread, which
				// lengthens the sign-in task.
				callGetSymbols();
			}
			
			@Override
			protected WebServiceResponse getWebServiceResponseObject(String jsonString)
			{
				WebServiceResponse response = super.getWebServiceResponseObject(jsonString);
				if (response != null)
				{
					// Status 0 saves the credentials, and any other status clears them. A null
					// response leaves the stored credentials as they were.
					if (response.status == 0)
					{
						Preferences.setEmail(email);
						Preferences.setPassword(password);
					}
					else
					{
						Preferences.setEmail("");
						Preferences.setPassword("");
					}
				}				
				return response;				
			}
		};
		
		request.put("email", email);
		request.put("password", password);		
		
		return request;
	}
	
	public static WebServiceRequest getGetPlansRequest()
	{
		WebServiceRequest request = new WebServiceRequest("getplans")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				processSessionResponse(rawResponse);
			}			
		};
		
		request.put("password", Preferences.getPassword());
		
		return request;
	}
	
	public static WebServiceRequest getGetPlanInfoRequest(final String planId)
	{
		// Uses the same getplans function as getGetPlansRequest, narrowed by the plan parameter,
		// and hands the response to a parser keyed by that plan.
		WebServiceRequest request = new WebServiceRequest("getplans")
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			public void processRawResponse(String rawResponse)
			{
				processGetPlanInfoResponse(rawResponse, planId);
			}			
		};
		
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);
		
		return request;
	}
	
	public static WebServiceRequest getGetSymbolsRequest(final boolean includeCustomSymbols)
	{
		WebServiceRequest request = new WebServiceRequest("getsymbols")
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			public void processRawResponse(String rawResponse)
			{
				processGetSymbolsResponse(rawResponse, includeCustomSymbols);
			}			
		};
		
		return request;
	}
	
	/**
	 * Keeps the server-assigned plan id so the caller can read it after the request runs.
	 */
	public static class NewPlanRequest extends WebServiceRequest
	{
		static final long serialVersionUID = 1L;
		
		/**
		 * Stays null until processRawResponse has run; it holds whatever processNewPlanResponse
		 * returns.
		 */
		String newPlanId;
		
		String mLocalPlanId;
		
		public String getNewPlanId()
		{
			return newPlanId;
		}
		
		protected NewPlanRequest(String localPlanId)
		{
			super("newplan");
			mLocalPlanId = localPlanId;
		}
		
		@Override
		public void processRawResponse(String rawResponse)
		{
			newPlanId = processNewPlanResponse(mLocalPlanId, rawResponse);				
		}
	};
	
	public static NewPlanRequest getNewPlanRequest(final String localPlanId)
	{
		NewPlanRequest request = new NewPlanRequest(localPlanId);
		
		request.put("password", Preferences.getPassword());
		request.put("plan", localPlanId);
		request.put("name", PlanManager.getPlanName(localPlanId));
		request.putAddressParameters(localPlanId);
		
		return request;
	}
	
	public static WebServiceRequest getConsumeTokenRequest(final String planId)
	{
		WebServiceRequest request = new WebServiceRequest("consumetoken")
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			public void processRawResponse(String rawResponse)
			{
				processConsumeTokenResponse(rawResponse);
			}
		};
		
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);
		// Always asks to consume a token for the export product.
		request.put("product", "export");
		
		return request;
	}
	
	public static WebServiceRequest getGetNewsRequest()
	{
		WebServiceRequest request = new WebServiceRequest("getnews"){

			private static final long serialVersionUID = 1L;

			// No processing; callers read the parsed GetNewsResponse.
			@Override
			public void processRawResponse(String rawResponse)
			{
			}
			
			@Override
			public Class <? extends WebServiceResponse > getResponseClass()
			{
				return GetNewsResponse.class;
			}
		};

		return request;
	}
	
	public static WebServiceRequest getGetHardwareRequest()
	{
		WebServiceRequest request = new WebServiceRequest("getarconfig"){

			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
			}
			
			@Override
			public Class <? extends WebServiceResponse > getResponseClass()
			{
				return HardwareResponse.class;
			}
		};

		return request;
	}
	
	public static WebServiceRequest getUploadPlanRequest(String planId)
	{
		WebServiceRequest request = new WebServiceRequest("upload")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				processUploadResponse(rawResponse);
			}
		};
		
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);	
		request.putMetaDataParameters(planId);
		request.putAddressParameters(planId);
		
		return request;
	}
	
	/**
	 * Only Preview changes the parameters sent by getExportPlanRequest; the other two values
	 * produce the same request.
	 */
	public static enum ExportType {
	    RegularExport,
	    Preview,
	    PublishOnTheWeb
	}
	
	public static WebServiceRequest getExportPlanRequest(final String planId, final boolean sendToKeeper, String exportConfigID, ExportType exportType)
	{
		WebServiceRequest request = new WebServiceRequest("export")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
			}
			
			@Override
			public Class <? extends WebServiceResponse > getResponseClass()
			{
				// Every export variant parses into GetExportPreviewResponse, whatever the export
				// type.
				return GetExportPreviewResponse.class;
		    }
		};

		request.put("password", Preferences.getPassword());
		request.put("plan", planId);	
		request.put("previewType", "pdf");
		// Booleans are sent as 1 or 0.
		request.put("send", sendToKeeper ? 1 : 0);
		request.put("maptype", String.valueOf(Preferences.getMapType()));
		request.put("units", String.valueOf(Preferences.getUnitSystem()));
		request.put("unitAndPrecision", Preferences.getUnitAndPrecisionIndex());
		
		if (exportType == ExportType.Preview)
		{
			// For Preview, previewType is put again with svg after the pdf default, and the jpg,
			// dxf and csv outputs are listed under skip.
			request.put("skip", "jpg,dxf,csv");
			request.put("previewType", "svg");
		}
		
		request.put("exportConfigId", exportConfigID);
			
		request.putAddressParameters(planId);
		request.putMetaDataParameters(planId);
		
		return request;
	}
	
	public static WebServiceRequest getShowPlanRequest(final String planId, boolean showPlan)
	{
		WebServiceRequest request = new WebServiceRequest("showplan")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{

			}
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());		
		request.put("public", showPlan ? 1 : 0);
		request.put("plan", planId);	
		
		return request;

	}
	
	/**
	 * Implemented in native code that shares the session state filled by the process* calls.
	 */
	public static native boolean isPlanActivated(String planId);
	public static native boolean isProductAvailable(String productName);
	public static native boolean isPlanActivatedWithProPrivileges(String planId);
	public static native void creditPlan(String planId, boolean credit);
	public static native void processNewWorkgroupResponse(String jsonData);
	public static native boolean hasSubscription();
	public static native String getSubscriptionExpirationDate();
	public static native int getCreditCount(); 
	public static native HashMap<String, Product> getProducts();
	public static native void processPublishSymbolResponse(String jsonData);
	public static native boolean isPlanRented(String planId);
	public static native boolean isCloudEmpty();
	public static native int getCloudPlans();
	public static native int getState();
	public static native void signOut();
	private static native void processGetSymbolsResponse(String jsonData, boolean includeCustomSymbols);
	public static native void uploadCustomSymbols(); 
	public static native String getSubscriptionPolicy();
	public static native boolean shouldUpdateSymbols();
	public static native void update();
	public static native String getCustomerIdAdmin();
	
   public static native int getTokenCount();
	
	
	public static native int getAvailableTokens();
	
	/**
	 * The stored password is put first, and then each entry of the map is put in its iteration
	 * order.
	 */
	public static WebServiceRequest getPurchasePlanRequest(Map<String, String> map)
	{
		WebServiceRequest request = new WebServiceRequest("iab")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
			}
		};
		
		request.put("password", Preferences.getPassword());
		
		for (Map.Entry<String, String> entry : map.entrySet())
		{
			request.put(entry.getKey(), entry.getValue());
		}
		
		return request;
	}
	
	public static WebServiceRequest getSendToRequest(final String planId, String customerId, String selectedListingUUID, String coaccountSelected)
	{
		WebServiceRequest request = new WebServiceRequest("sendto")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{

			}
		};
		
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);
		request.put("send", 1);
		request.put("maptype", String.valueOf(Preferences.getMapType()));
		request.put("units", String.valueOf(Preferences.getUnitSystem()));
		request.put("unitAndPrecision", Preferences.getUnitAndPrecisionIndex());
		request.putMetaDataParameters(planId);
		request.putAddressParameters(planId);
		
		// Customer, listing and ref are optional and are only sent when non-null.
		if (customerId != null)
		{
			request.put("customer", customerId);
		}
		
		if (selectedListingUUID != null)
		{
			request.put("listing", selectedListingUUID);
		}
		
		if (coaccountSelected != null)
		{
			request.put("ref", coaccountSelected);
		}
			
		return request;
	}
	
	/**
	 * Returns null when listingUrl is not a valid URL, so callers must check before running the
	 * request.
	 */
	public static WebServiceRequest getListingRequest(final String listingUrl, HashMap<String, String> params)
	{
		URL url = null;
		try
		{
			url = new URL(listingUrl);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		WebServiceRequest request = new WebServiceRequest(url)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				
			}
			
			@Override
			public Class <? extends WebServiceResponse > getResponseClass()
			{
				return GetListingResponse.class;
		    }

		};
		
		// Null params send no extra parameters; otherwise every entry is sent unchanged.
		if (params != null)
		{
			for (Map.Entry<String, String> entry: params.entrySet())
			{
				String key = entry.getKey();
				String value = entry.getValue();
				request.put(key, value);
			}
		}
		
		return request;	
	}
	
	/**
	 * The plan id is used only to add the plan's location and address parameters.
	 */
	public static WebServiceRequest getCustomersRequest(final String planId)
	{
		WebServiceRequest request = new WebServiceRequest("getcustomers")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{

			}
			
			@Override
			public Class <? extends WebServiceResponse > getResponseClass()
			{
				return GetCustomersResponse.class;
		    }
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());
		request.putAddressParameters(planId);
		
		return request;
	}
	
	public static WebServiceRequest getSharePlanWithRequest(final String planId, final String recipientId)
	{
		WebServiceRequest request = new WebServiceRequest("sharewith")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{

			}
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);
		request.put("recipient", recipientId);
		
		return request;
	}
	
	public static WebServiceRequest getDeletePlanRequest(final String planId)
	{
		WebServiceRequest request = new WebServiceRequest("removeplan") {
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse) {
				processDeleteResponse(rawResponse);
			}
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());
		request.put("plan", planId);	
		
		return request;
	}
	
	/**
	 * Each takes the raw response text from the matching request's processRawResponse.
	 */
	private static native void processGetPlanInfoResponse(String jsonResponse, String planId);
	private static native void processSigninResponse(String jsonData);
	private static native void processSessionResponse(String jsonData);
	private static native String processNewPlanResponse(String localPlanId, String jsonData);
	private static native void processDeleteResponse(String jsonData);
	private static native void processUploadResponse(String jsonData);
	private static native void processConsumeTokenResponse(String jsonData);
	
	public static WebServiceRequest getChangePasswordRequest(final String oldPassword, final String newPassword)
	{
		WebServiceRequest request = new WebServiceRequest("changepassword")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				
			}
		};
		
		// The old password comes from the caller, not from Preferences, so it can be checked by
		// the server as given.
		request.put("password", oldPassword);
		request.put("newpassword", newPassword);
		
		return request;
	}
	
	public static WebServiceRequest getForgotPasswordRequest(final String email)
	{
		WebServiceRequest request = new WebServiceRequest("password")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				
			}
		};
		
		request.put("email", email);
		
		return request;
	}
	
	public static WebServiceRequest getSignUpRequest(final String email, final String password, final String department)
	{
		WebServiceRequest request = new WebServiceRequest("signup")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				
			}
		};
		
		request.put("email", email);
		request.put("password", password);
		request.put("customer", "Evravio");
		
		// Department is sent only in csi builds and ignored otherwise.
		if (MPEnvironment.csiBuild())
		{
			request.put("department", department);
		}
		
		return request;
	}

	/* Profile (/Branding) */
	
	private static ProfileVector sProfileVectorInstance = null;
	
	public static WebServiceRequest getProfileRequest(boolean sync)
	{
		WebServiceRequest request = new WebServiceRequest("getprofiles")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
				sProfileVectorInstance = ProfileResponse.ProcessProfileResponse(rawResponse);
			}
		};
		
		request.put("email", Preferences.getEmail());
		// Sends 1 when sync is true, otherwise 0.
		request.put("create", sync ? 1 : 0);
		
		return request;
	}
	
	public static ProfileVector GetProfileVectorInstance()
	{
		return sProfileVectorInstance;
	}
	
	public static WebServiceRequest getSaveProfileRequest(Profile profile)
	{		
		WebServiceRequest request = new WebServiceRequest("saveprofile")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void processRawResponse(String rawResponse)
			{
			}
		};
		
		request.put("id", profile.getID());
		request.put("email", profile.getEmail());
		request.put("layout", String.valueOf(profile.getLayout().swigValue()));
		request.put("disclaimer", profile.getDisclaimer());
		request.put("roomnames", String.valueOf(profile.getRoomNames().swigValue()));
		request.put("watermark", profile.getWatermark());
		request.put("watermarkalpha", String.valueOf(profile.getWatermarkAlpha()));
		
		request.put("scale", String.valueOf(profile.getScale().swigValue()));
		request.put("scaleFloorMetric", String.valueOf(profile.getUserMetricScaleForType(Profile.TypeScale.Floor).swigValue()));
		request.put("scaleRoomMetric", String.valueOf(profile.getUserMetricScaleForType(Profile.TypeScale.Room).swigValue()));
		request.put("scaleFloorImperial", String.valueOf(profile.getUserImperialScaleForType(Profile.TypeScale.Floor).swigValue()));
		request.put("scaleRoomImperial", String.valueOf(profile.getUserImperialScaleForType(Profile.TypeScale.Room).swigValue()));
		
		request.put("displayfloordim", String.valueOf(profile.getDisplayFloorDimensions() ? 1 : 0));
		request.put("dimroom", String.valueOf(profile.getDimRoom().swigValue()));
		request.put("dimfloor", String.valueOf(profile.getDimFloor().swigValue()));
		request.put("picturesize", String.valueOf(profile.getPictureSize().swigValue()));
		request.put("legend", String.valueOf(profile.getLegend().swigValue()));
		request.put("displaytitleblock", String.valueOf(profile.getDisplayTitleBlock() ? 1 : 0));
		request.put("papersize", String.valueOf(profile.getPaperSize().swigValue()));
		
		request.put("contactname", profile.getContactName());
		request.put("contactemail", profile.getContactEmail());
		request.put("contactphone", profile.getContactPhone());
		request.put("contactfax", profile.getContactFax());
		request.put("contactwebsite", profile.getContactWebsite());
		
		request.put("contactstreet", profile.getContactStreet());
		request.put("contactcity", profile.getContactCity());
		request.put("contactprovince", profile.getContactProvince());
		request.put("contactcountry", profile.getContactCountry());
		request.put("contactzipcode", profile.getContactZipCode());
		request.put("contacttaxnumber", profile.getContactTaxNumber());
		request.put("contactnotes", profile.getContactNotes());
		
		request.put("contactphoto", profile.getContactPhoto());
		request.put("contactlogo", profile.getContactLogo());
		request.put("lockFloorOrientation", String.valueOf(profile.isFloorOrientationLocked() ? 1 : 0));
		request.put("estimateShowPrices", String.valueOf(profile.getEstimateShowPrices().swigValue()));
		request.put("estimateRoomDetails", String.valueOf(profile.getEstimateRoomDetails() ? 1 : 0));
		
		request.put("orientation", String.valueOf(profile.getOrientation().swigValue()));
		
		// Formats are sent only if export configs have already been loaded by
		// getExportConfigsRequest or SetExportConfigVectorInstance; otherwise no format parameters
		// are sent.
		if (GetExportConfigVectorInstance() != null)
		{
			MapStringVectorOfStrings format = profile.getProfileFormats();
			for (int i = 0 ; i< GetExportConfigVectorInstance().size(); i++)
			{			
				// A config whose id has no entry in the profile's formats adds no parameter.
				String id = GetExportConfigVectorInstance().get(i).getID();
				VectorOfStrings configFormat = null;

				if (format.has_key(id))
					configFormat = format.get(id);

				if (configFormat != null)
				{
					String configFormatParameter = "";
					for (int j = 0; j < configFormat.size(); j++)
					{
						// Joins the values with commas: "pdf" and "jpg" under config "A" give
						// format_A = "pdf,jpg". Because an empty accumulator means "not started",
						// an empty first value lets the next value start without a comma, so ""
						// and "jpg" give "jpg".
						if (configFormatParameter.equals(""))
						{
							configFormatParameter = configFormat.get(j);
						}
						else
						{
							configFormatParameter += ("," + configFormat.get(j));
						}
					}

					request.put("format_" + id, configFormatParameter);
				}
			}
		}
		
		return request;
	}
	
	// New Workgroup
	public static WebServiceRequest getNewWorkgroup()
	{		
		WebServiceRequest request = new WebServiceRequest("newworkgroup")
		{
			private static final long serialVersionUID = 1L;
			@Override
			public void processRawResponse(String rawResponse)
			{
				processNewWorkgroupResponse(rawResponse);
			}
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());
		
		return request;
	}
	
	// Publish Symbols
	public static WebServiceRequest getPublishSymbols()
	{
		// Returns null when native code reports no admin customer id, so callers must check before
		// using the request.
		WebServiceRequest request = null;	
				
		String customerIdAdmin = getCustomerIdAdmin();	
		if (!customerIdAdmin.isEmpty())
		{
			request = new WebServiceRequest("publishsymbols")
			{
				private static final long serialVersionUID = 1L;
				@Override
				public void processRawResponse(String rawResponse)
				{
					processPublishSymbolResponse(rawResponse);
				}
			};
			
			request.put("email", Preferences.getEmail());
			request.put("password", Preferences.getPassword());		
			request.put("customer", customerIdAdmin);
		}
		
		return request;
	}
	
	/* ExportConfigs */
	
	// Export Configs
	private static ExportConfigVector sExportConfigVectorInstance = null;
	
	/**
	 * Set from the same getexportconfigs response as the export configs, so both are replaced
	 * together.
	 */
	private static User sUserInstance = null;
	
	public static WebServiceRequest getExportConfigsRequest(String planID, String exportCongigID)
	{
		WebServiceRequest request = new WebServiceRequest("getexportconfigs")
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void   processRawResponse(String rawResponse)
			{
				sExportConfigVectorInstance = ExportConfigResponse.ProcessExportConfigsResponse(rawResponse);
				sUserInstance = ExportConfigResponse.ProcessReleaseUser(rawResponse);
			}
		};
		
		request.put("email", Preferences.getEmail());
		request.put("password", Preferences.getPassword());
		// An empty plan id skips the plan metadata and address parameters; a null one throws here.
		if ( !planID.equals( "" ))
		{
			request.putMetaDataParameters(planID);	
			request.putAddressParameters(planID);
		}
				
		// An empty config id omits the exportconfig parameter.
		if ( !exportCongigID.equals( "" ))
			request.put( "exportconfig", exportCongigID );
		
		return request;
	}
	
	public static ExportConfigVector GetExportConfigVectorInstance()
	{
		return sExportConfigVectorInstance;
	}
	
	public static void SetExportConfigVectorInstance(ExportConfigVector exportConfigVector)
	{
		 sExportConfigVectorInstance = exportConfigVector;
	}
	
	public static User GetUserInstance()
	{
		return sUserInstance;
	}
	

	/* Other */
	
	public static boolean isLogged()
	{
		String email = Preferences.getEmail();
		String password = Preferences.getPassword();
		
		// Logged in means both stored credentials are present and non-empty; a failed sign-in
		// clears them, which makes this false.
		return email != null && password != null && !email.equals("") && !password.equals("");
	}
}
