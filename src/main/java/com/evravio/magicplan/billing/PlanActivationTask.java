/*
 * Decides whether a plan can be activated and walks the user through it. run first checks cached
 * session state without blocking: already activated, signed in, plan not empty, and online. From
 * that it reports at once, shows a dialog, opens sign-in, or starts the background task. The task
 * swaps a local plan id for a server id and refreshes plan info, then either offers to spend a
 * token or opens PurchaseActivity. Caller wraps an activity or a fragment so one path serves both.
 * The result reaches whichever one implements Listener: from onPostExecute, from sendResult after
 * a dialog, or from the activity-result listeners after a purchase.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.util.Product;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.HashMap;

public class PlanActivationTask extends AsyncTask<Void, Void, String> {

	/**
	 * RequestingActivation is only an internal marker that onPostExecute never forwards.
	 * DidActivate comes only from a successful purchase result. AlreadyActivated means activated
	 * with no subscription.
	 */
	public enum Status { CouldNotActivate, AlreadyActivated, RequestingActivation, DidActivate }
	
	public interface Listener {
		/**
		 * Caller checks instanceof before calling this, but the ActivityResultListener classes
		 * cast without checking, so any holder that reaches the purchase step must implement it.
		 */
		abstract public void onPlanActivationDone(Status status, String planId);
	}
	
	/**
	 * Both codes are sent through Caller.startActivityForResult and are told apart in the
	 * ActivityResultListener classes below.
	 */
	static final int RequestCode_Purchase = 14031;
	static final int RequestCode_Signin = 14032;
	
	protected String mPlanId;
	protected PlanActivationTask.Status mStatus;
	Caller mCaller;

	// ------------------------------------------------------------------------
	
	private static class Caller {
		BaseActivity mActivity;
		BaseFragment mFragment;

		public BaseActivity getActivity() {
			// The activity wins when set; for a fragment, its host activity is cast to
			// BaseActivity, and the result is null when neither is set.
			return mActivity != null ? mActivity : mFragment != null ? (BaseActivity)mFragment.getActivity() : null;
		}
		
		/**
		 * Does nothing when the holder does not implement Listener, so such callers get no result
		 * at all.
		 */
		public void onPlanActivationDone(Status status, String planId) {
			if (mActivity != null) {
				if (mActivity instanceof PlanActivationTask.Listener)
					((PlanActivationTask.Listener) mActivity).onPlanActivationDone(status, planId);
			} else if (mFragment != null) {
				if (mFragment instanceof PlanActivationTask.Listener)
					((PlanActivationTask.Listener) mFragment).onPlanActivationDone(status, planId);
			}
		}

		/**
		 * Going through the fragment, when there is one, makes Android deliver the result to that
		 * fragment's onActivityResult rather than the host activity's.
		 */
		public void startActivityForResult(Intent intent, int code) {
			if (mActivity != null)
				mActivity.startActivityForResult(intent, code);
			else if (mFragment != null)
				mFragment.startActivityForResult(intent, code);
		}
	}
	
	// ------------------------------------------------------------------------
	
	public static void run(BaseActivity activity, String planId) {
		Caller caller = new Caller();
		caller.mActivity = activity;
		PlanActivationTask.run(caller, planId);
	}
	
	public static void run(BaseFragment fragment, String planId) {
		Caller caller = new Caller();
		caller.mFragment = fragment;
		PlanActivationTask.run(caller, planId);
	}
	
	public static void run(final Caller caller, final String planId) {
		
		// A plan counts as finished only when it is activated and no subscription exists; with a
		// subscription the checks go on as if it were not activated.
		if (Session.isPlanActivated(planId) && !Session.hasSubscription()) {
			caller.onPlanActivationDone(Status.AlreadyActivated, planId);

		} else if (!Session.isLogged()) {
        	// This branch reports nothing to the caller; sign-in is started, and no result
        	// listener is registered here.
        	Intent intent = new Intent(caller.getActivity(), AccountActivity.class);
        	caller.startActivityForResult(intent, RequestCode_Signin);
        } else if (PlanManager.Instance().getMeta(planId).getFloorCount() == 0) {
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, caller.getActivity().getString(R.string.ExportEmpty));
			alert.setArguments(args);
			alert.show(caller.getActivity().getSupportFragmentManager(), null);
        	
        } else if (!MPEnvironment.isOnline(caller.getActivity())) {
    		// Offline with tokens: OK credits the plan locally through Session.creditPlan(planId,
    		// false). Both buttons then call sendResult, which reads the session again to choose
    		// the status.
    		if (Session.getAvailableTokens() > 0) {
	        	AlertDialogFragment alert = new AlertDialogFragment();
	        	alert.setListener(new AlertDialogFragment.Listener() {
					@Override public void onOk() {
						Session.creditPlan(planId, false);
						sendResult(caller, planId);
					}
					@Override public void onCancel() {
						sendResult(caller, planId);
					}
	        	});
	    		Bundle args = new Bundle();
	    		BaseActivity activity = caller.getActivity();
	    		args.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getString(R.string.SpendToken));
	    		args.putString(AlertDialogFragment.PARAM_OK, activity.getString(R.string.Yes));
	    		args.putString(AlertDialogFragment.PARAM_CANCEL, activity.getString(R.string.No));
	    		alert.setArguments(args);
	    		alert.show(caller.getActivity().getSupportFragmentManager(), null);
	    		
    		} else {
				// Offline with no tokens: either button goes through sendResult, which reports
				// CouldNotActivate unless the session already shows the plan activated.
				AlertDialogFragment alert = new AlertDialogFragment();
				alert.setListener(new AlertDialogFragment.Listener() {
					@Override public void onOk() {
						sendResult(caller, planId);
					}
					@Override public void onCancel() {
						sendResult(caller, planId);
					}
				});
				Bundle args = new Bundle();
				BaseActivity activity = caller.getActivity();
				args.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getString(R.string.FTPError));
				alert.setArguments(args);
				alert.show(caller.getActivity().getSupportFragmentManager(), null);
    		}
	    		
        } else {
        	// Only the online path reaches the background task; a new instance is built each time
        	// because an AsyncTask can execute only once.
        	PlanActivationTask asyncTask = new PlanActivationTask(caller, planId);
        	asyncTask.execute();
        }
	}

	// ------------------------------------------------------------------------
	
	PlanActivationTask(Caller caller, String planId) {
		super();
		mCaller = caller;
		mPlanId = planId;
	}
	
	@Override
	protected String doInBackground(Void... params) {
        // The guard matters because Looper.prepare throws if this pool thread already has a Looper
        // from an earlier task.
        if (Looper.myLooper() == null) Looper.prepare();
        // Default, so every early return below reports CouldNotActivate.
        mStatus = Status.CouldNotActivate;
        String errorMessage = null;
		
        // Am I online?
        if (MPEnvironment.isOnline(mCaller.getActivity())) {
        	
			// Transition from local plan to remote plan...
			if (com.evravio.magicplan.sdk.model.PlanManager.isLocalId(mPlanId)) {
				// On success mPlanId is replaced by the server id, so the later requests and the
				// status reported to the caller use the new id.
				Session.NewPlanRequest request = Session.getNewPlanRequest(mPlanId);
				WebServiceResponse response = request.getWebServiceResponse();
				// A null response becomes the generic FTPError text; a non-zero status returns the
				// server message, which onPostExecute shows as a dialog.
				if (response == null) return mCaller.getActivity().getResources().getString(R.string.FTPError);
				if (response.status != 0) return response.message;
				mPlanId = request.getNewPlanId();
			}

			// Are there any pending purchases we could process first?
			Billing.getInstance(mCaller.getActivity()).processPendingPurchases();
			
			// Am I already activated?
			Session.WebServiceRequest request = Session.getGetPlanInfoRequest(mPlanId);
			WebServiceResponse response = request.getWebServiceResponse();
			if (response == null) {
				return mCaller.getActivity().getResources().getString(R.string.FTPError);
			} else if (response.status != 0) {
				return response.message;
			} else if (Session.isPlanActivated(mPlanId) && !Session.hasSubscription()) {
				mStatus = Status.AlreadyActivated;
				return errorMessage;
			}
			
			// With tokens, the dialog is only built here. It is shown on the UI thread through
			// runOnUiThread, and status is set to RequestingActivation so onPostExecute stays
			// silent until the user answers.
			if (Session.getAvailableTokens() > 0) {
	        	AlertDialogFragment alert = new AlertDialogFragment();
	        	alert.setListener(new AlertDialogFragment.Listener() {
					@Override public void onOk() {
						// OK chains two requests: consume a token, then on status 0 fetch plan
						// info again and refresh the plan manager. Every branch, failures
						// included, ends in sendResult, which chooses the status from the session.
						Session.WebServiceRequest request = Session.getConsumeTokenRequest(mPlanId);
						Session.WebServiceAsyncTask task = new Session.WebServiceAsyncTaskForBaseActivity(mCaller.getActivity()) {		
							@Override
							protected void onPostExecute(WebServiceResponse result) {
								if (result != null && result.getStatus() == 0) {
									Session.WebServiceRequest request2 = Session.getGetPlanInfoRequest(mPlanId);
									Session.WebServiceAsyncTask task2 = new Session.WebServiceAsyncTaskForBaseActivity(mCaller.getActivity()) {
										@Override
										protected void onPostExecute(WebServiceResponse result2) {
											if (result2 != null && result2.getStatus() == 0) {
												com.evravio.magicplan.sdk.model.PlanManager.refresh();
												mCaller.getActivity().showProgress(false);
											} else {
												Utils.Log.d("Consume Error " + (result2 != null ? result2.getStatus() : null));
											}
											// Runs whether or not the refresh succeeded, so the
											// caller always gets exactly one result.
											sendResult(mCaller, mPlanId);
										}
									};
									task2.execute(request2);
								} else {
									Utils.Log.d("Consume Error " + (result != null ? result.getStatus() : null));
									sendResult(mCaller, mPlanId);
								}
							}
						};
						task.execute(request);
					}
					@Override public void onCancel() {
						sendResult(mCaller, mPlanId);
					}
	        	});
	    		Bundle args = new Bundle();
	    		BaseActivity activity = mCaller.getActivity();
	    		args.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getString(R.string.SpendToken));
	    		args.putString(AlertDialogFragment.PARAM_OK, activity.getString(R.string.Yes));
	    		args.putString(AlertDialogFragment.PARAM_CANCEL, activity.getString(R.string.No));
	    		alert.setArguments(args);
	    		final AlertDialogFragment finalAlert = alert;
				mCaller.getActivity().runOnUiThread(new Runnable() {
					@Override public void run() {
						mCaller.getActivity().showProgress(false);
						finalAlert.show(mCaller.getActivity().getSupportFragmentManager(), null);
					}
				});
	    		
				mStatus = Status.RequestingActivation;
				return errorMessage;

			} else if (Session.getAvailableTokens() == 0) {

				// Any offer still available?
				HashMap<String, Product> products = Session.getProducts();
				// With no products, the caller gets CouldNotActivate and no error dialog, since
				// errorMessage is still null.
				if (products.isEmpty()) {
					return errorMessage;
				}

				// If we reach here, we should be ready for PurchaseActivity...
				Intent intent = new Intent(mCaller.getActivity(), PurchaseActivity.class);
				intent.putExtra(PurchaseActivity.PLAN_ID, mPlanId);
				mStatus = Status.RequestingActivation;
				// The listener is registered on whichever holder exists before launching, so the
				// purchase result ends as DidActivate or CouldNotActivate there.
				if (mCaller.mActivity != null)
					mCaller.mActivity.setActivityResultListener(new ActivityResultListener_Activity(mPlanId));
				else if (mCaller.mFragment != null)
					mCaller.mFragment.setActivityResultListener(new ActivityResultListener_Fragment(mPlanId));
				mCaller.startActivityForResult(intent, RequestCode_Purchase);
			}
		}
        
        return errorMessage;
	}
	
	/**
	 * The status comes only from session state, so this never reports DidActivate; a null caller
	 * is ignored.
	 */
	static void sendResult(Caller caller, String planId) {
		if (caller != null) {
			if (Session.isPlanActivated(planId) && !Session.hasSubscription()) {
				caller.onPlanActivationDone(Status.AlreadyActivated, planId);
			} else {
				caller.onPlanActivationDone(Status.CouldNotActivate, planId);
			}
		}
	}
	
	@Override
	protected void onPreExecute() {
		// Progress is shown before the background work and hidden either in onPostExecute or in
		// the token dialog's runnable.
		mCaller.getActivity().showProgress(true);
		super.onPreExecute();
	}
	
	@Override
	protected void onPostExecute(String errorMessage) {
		mCaller.getActivity().showProgress(false);
		
		// The error dialog appears only while the activity reports isUpAndRunning; otherwise the
		// message is dropped.
		if ((errorMessage != null) && mCaller.getActivity().isUpAndRunning()) {
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, errorMessage);
			alert.setArguments(args);
			alert.show(mCaller.getActivity().getSupportFragmentManager(), null);
		}
		
		// With RequestingActivation, the callback comes later from a dialog or the purchase
		// listener.
		if (mStatus != Status.RequestingActivation) {
			Utils.Log.d("PlanActivationTask status: " + mStatus.toString());
			mCaller.onPlanActivationDone(mStatus, mPlanId);
		}
		
		super.onPostExecute(errorMessage);
	}
	
	// ------------------------------------------------------------------------
	
	static class ActivityResultListener_Activity extends BaseActivity.ActivityResultListener {
		private static final long serialVersionUID = 1L;
		String mPlanId;
		ActivityResultListener_Activity(String planId) {
			mPlanId = planId;
		}
		@Override
		public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
			// RESULT_OK gives DidActivate and any other code, cancel included, gives
			// CouldNotActivate. The listener is then cleared, so later results of this activity
			// skip it.
			if (requestCode == RequestCode_Purchase) {
				if (resultCode == Activity.RESULT_OK)
					((PlanActivationTask.Listener)activity).onPlanActivationDone(Status.DidActivate, mPlanId);
				else
					((PlanActivationTask.Listener)activity).onPlanActivationDone(Status.CouldNotActivate, mPlanId);
				activity.setActivityResultListener(null);
			}
			// A sign-in result is always reported as CouldNotActivate, and the listener stays
			// registered.
			if (requestCode == RequestCode_Signin) {
				((PlanActivationTask.Listener)activity).onPlanActivationDone(Status.CouldNotActivate, mPlanId);
			}
		}
	}
	
	/**
	 * Same handling as the activity version, for a fragment holder.
	 */
	static class ActivityResultListener_Fragment extends BaseFragment.ActivityResultListener {
		private static final long serialVersionUID = 1L;
		String mPlanId;
		ActivityResultListener_Fragment(String planId) {
			mPlanId = planId;
		}
		@Override
		public void onActivityResult(BaseFragment fragment, int requestCode, int resultCode, Intent data) {
			if (requestCode == RequestCode_Purchase) {
				if (resultCode == Activity.RESULT_OK)
					((PlanActivationTask.Listener)fragment).onPlanActivationDone(Status.DidActivate, mPlanId);
				else
					((PlanActivationTask.Listener)fragment).onPlanActivationDone(Status.CouldNotActivate, mPlanId);
				fragment.setActivityResultListener(null);
			}
			if (requestCode == RequestCode_Signin) {
				((PlanActivationTask.Listener)fragment).onPlanActivationDone(Status.CouldNotActivate, mPlanId);
			}
		}
	}
}
