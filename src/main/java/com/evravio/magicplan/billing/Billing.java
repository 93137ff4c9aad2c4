/*
 * Process-wide singleton around IabHelper that sets up in-app billing, launches purchases and
 * checks each purchase with the web service. Construction starts the helper setup. On success the
 * inventory is queried and stored in lastInventory, and processPendingPurchases then verifies and
 * consumes owned purchases on a new thread. Purchase, verification and consume outcomes are sent
 * as local ACTION_IAB_RESULT broadcasts with a boolean RESULT extra, and a successful outcome is
 * broadcast only after a plans request returns. getProductInfos rebuilds the map field just before
 * each verification request, so every verification path uses that shared state.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.evravio.magicplan.network.IabResponse;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.NetworkTask;
import com.evravio.magicplan.sdk.network.NetworkXMLTask;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.Product;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Billing
{

	/**
	 * Local broadcast action used for every purchase, verification and consume outcome; the RESULT
	 * extra carries true or false.
	 */
	public final static String ACTION_IAB_RESULT = "iab_result";
	public final static String RESULT = "result";

	// The helper object
	private IabHelper mHelper;
	/**
	 * Context from the first getInstance call; it is used for every LocalBroadcastManager lookup
	 * for as long as the singleton exists.
	 */
	private Context context;
	/**
	 * Replaced by every query through mInventoryFinishedListener, including failed ones; while it
	 * is null, pending-purchase processing does nothing.
	 */
	public Inventory lastInventory;
	/**
	 * Request parameters for the latest verification, rebuilt by each getProductInfos call.
	 */
	private Map<String, String> map;
	private static Billing instance;
	/**
	 * Called only when setup succeeds; a listener set after setup has finished is not called.
	 */
	private OnIABSetupListener listener;

	public static final int RC_REQUEST = 10001; // request code for the purchase flow

	/**
	 * Synchronized, so concurrent first calls create a single instance; later calls ignore the
	 * context they pass.
	 */
	public synchronized static Billing getInstance(Context ctx)
	{
		if (instance == null)
		{
			instance = new Billing(ctx);
		}
		return instance;
	}

	/**
	 * Creates or fetches the singleton on the thread pool and hands it to the listener on the UI
	 * thread in onPostExecute.
	 */
	public static void getInstanceAsync(final Context context, final OnBillingInstanceReceivedListener listener)
	{
		AsyncTask<Void, Void, Billing> task = new AsyncTask<Void, Void, Billing>()
		{
			@Override
			protected Billing doInBackground(Void... params)
			{
				return getInstance(context);
			}

			@Override
			protected void onPostExecute(Billing result)
			{
				if (listener != null)
				{
					listener.onBillingInstanceReceieved(result);
				}
			}
		};

		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private Billing(Context ctx)
	{
		initHelper(ctx);
		context = ctx;
	}

	public interface OnBillingInstanceReceivedListener
	{
		public void onBillingInstanceReceieved(Billing billing);
	}

	/**
	 * Collects the store product name of each session product, in the map's iteration order; the
	 * result is a new list, empty when there are no products.
	 */
	public ArrayList<String> getAllowedProducts()
	{
		ArrayList<String> allowedProducts = new ArrayList<String>();
		Map<String, Product> products = Session.getProducts();
		for (Map.Entry<String, Product> entry : products.entrySet())
		{
			Product product = entry.getValue();
			allowedProducts.add(product.getProductName());
		}
		return allowedProducts;
	}

	private void initHelper(Context ctx)
	{
		setHelper(new IabHelper(ctx, ""));
		// Setup completes through this callback. A failure is only logged, and the setup listener
		// and the inventory query run only on success.
		getHelper().startSetup(new IabHelper.OnIabSetupFinishedListener()
		{
			public void onIabSetupFinished(IabResult result)
			{
				Utils.Log.d("Setup finished.");

				if (!result.isSuccess())
				{
					// Oh noes, there was a problem.
					Utils.Log.d("Problem setting up In-app Billing: " + result);
					return;
				}
				else
				{
					if (listener != null) listener.onIABsetup();
					Utils.Log.d("In-app is fully set up");
					getInventoryAsync();
				}

			}
		});
	}

	public interface OnIABSetupListener
	{
		public void onIABsetup();
	}

	public void setOnIABListener(OnIABSetupListener setupListener)
	{
		this.listener = setupListener;
	}

	/**
	 * Maps a product key to its store SKU; an unknown key is logged as a warning and yields an
	 * empty string.
	 */
	public String getSKUwithKey(String key)
	{
		String productName;
		if (Session.getProducts().get(key) != null)
		{
			productName = Session.getProducts().get(key).getProductName();
		}
		else
		{
			Utils.Log.w(key + " not found in products.");
			productName = "";
		}
		return productName;
	}

	/**
	 * Does nothing before setup completes; the result goes to mInventoryFinishedListener, which
	 * stores lastInventory.
	 */
	public void getInventoryAsync()
	{
		if (getHelper().isSetupDone())
			getHelper().queryInventoryAsync(true,
					 getAllowedProducts(),
					 mInventoryFinishedListener);
	}

	/**
	 * Same query with a caller-supplied listener, so lastInventory changes only if that listener
	 * sets it.
	 */
	public void getInventoryAsync(IabHelper.QueryInventoryFinishedListener finishedListener)
	{
		if (getHelper().isSetupDone())
		getHelper().queryInventoryAsync(true,
		                                getAllowedProducts(),
		                                finishedListener);
	}

	/**
	 * ###Must be called from a background thread###
	 * Tries to consume all verified, non consumed products
	 */
	public void processPendingPurchases()
	{
		// Returns at once before setup or before any inventory has been stored.
		if (!getHelper().isSetupDone() || lastInventory == null) return;

		ArrayList<Purchase> purchases = new ArrayList<Purchase>();
		for (String product : getAllowedProducts())
		{
			if(lastInventory.hasPurchase(product)){
				Purchase p = lastInventory.getPurchase(product);
				if(p != null){
					// verifyDeveloperPayload makes a blocking network call for each owned product,
					// which is why this method must run off the main thread.
					if(verifyDeveloperPayload(p)){
						Utils.Log.d("Payload Verified");
						purchases.add(p);
					}
					else{
						Utils.Log.d("Payload Failed");
					}
				}
			}
		}

		if (purchases.size() > 0)
		{
			// One count per verified purchase. Every ACTION_IAB_RESULT broadcast counts one down,
			// whatever sent it.
			final CountDownLatch latch = new CountDownLatch(purchases.size());

			BroadcastReceiver receiver = new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,
				                      Intent intent)
				{
					// Each IAB result broadcast counts down one pending purchase
					synchronized (this)
					{
						latch.countDown();
					}
				}
			};

			LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
			                                                            new IntentFilter(ACTION_IAB_RESULT));

			for (Purchase p : purchases)
			{
				// Only purchases whose item type is not "subs" are consumed, so only those can
				// lead to a consume-listener broadcast.
				if(!p.getItemType().equals("subs"))
					getHelper().consumeAsync(p, mConsumeFinishedListener);
			}


			try
			{

				// Blocks this background thread for up to 10 seconds while the counts arrive; on
				// timeout it continues, and the finally block unregisters the receiver in every
				// case.
				latch.await(10, TimeUnit.SECONDS);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
			}
		}

	}

	public void buyPlan(Activity act, String planID, String product)
	{
		if (getHelper().isSetupDone())
		{
			if(lastInventory != null){
				// The existing purchase is looked up only for the log line and does not affect the
				// flow.
				Purchase p = lastInventory.getPurchase(product);
				Utils.Log.d("buyPlan - p:" + p);
			}
			Utils.Log.d("buyPlan - launchPurchaseFlow()...");
			// Launch the purchase flow
			getHelper().launchPurchaseFlow(act,
					product,
			                               RC_REQUEST,
			                               mPurchaseFinishedListener,
			                               planID);
		}
		else
		{
			Toast.makeText(
					getHelper().mContext,
					"Please connect to your Google account",
					Toast.LENGTH_SHORT).show();

		}
	}

	/**
	 * Subscription version of buyPlan with no extra data; it uses the same request code and finish
	 * listener.
	 */
	public void buySubscription(Activity act, String product){
		if(getHelper().isSetupDone()){
			getHelper().launchSubscriptionPurchaseFlow(act, product, RC_REQUEST, mPurchaseFinishedListener, null);
		}
		else{
			Toast.makeText(
					getHelper().mContext,
					"Please connect to your Google account",
					Toast.LENGTH_SHORT).show();
		}
	}

	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mInventoryFinishedListener = new IabHelper.QueryInventoryFinishedListener()
	{
		// The inventory is stored before the result is checked, so a failed query also replaces
		// lastInventory. On success processPendingPurchases runs on a new thread because it blocks
		// on network calls and on the latch.
		public void onQueryInventoryFinished(IabResult result,
		                                     Inventory inventory)
		{

			Utils.Log.d("Query inventory finished.");

			// SAVE THE INVENTORY !!!
			lastInventory = inventory;

			// Is it a failure?
			if (result.isFailure())
			{
				Utils.Log.d("Failed to query inventory: " + result);
				Analytics.logEvent("Purchase::product_unavailable");
				return;
			}

			Utils.Log.d("Query inventory was successful.");

			// Verify and consume pending purchases off the main thread
			if(getAllowedProducts() != null){
				new Thread(new Runnable(){
					@Override
					public void run(){
						processPendingPurchases();
					}
				}).start();
			}


		}
	};

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
	{
		// A failure broadcasts false at once; otherwise the purchase is sent to the server for
		// asynchronous verification, and a failed verification also broadcasts false.
		public void onIabPurchaseFinished(IabResult result,
		                                  final Purchase purchase)
		{
			Utils.Log.d("Purchase finished: " + result + ", purchase: "
					                   + purchase);

			if (result.isFailure())
			{
				Intent intent = new Intent(ACTION_IAB_RESULT);
				intent.putExtra(RESULT, false);
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
				Analytics.logEvent("Purchase-transaction-result", RESULT, "failure");
			}
			else
			{
				verifyPurchaseSignature(purchase,
				                        new VerifyPurchaseSignatureListener()
				                        {
					                        @Override
					                        public void onPurchaseSignatureVerified()
					                        {
						                        Utils.Log.d("Payload Verified");
						                        Analytics.logEvent("Purchase-transaction-result", RESULT, "success");
						                        // The two export SKUs are consumed and broadcast
						                        // from mConsumeFinishedListener. Other products are
						                        // not consumed, and true is broadcast after the
						                        // plans request whatever it returned.
						                        if(!purchase.getSku().equals(getSKUwithKey(Product.KEY_EXPORT1())) && !purchase.getSku().equals(getSKUwithKey(Product.KEY_EXPORT10()))){
							                        final Intent intent = new Intent(ACTION_IAB_RESULT);
							                        intent.putExtra(RESULT, true);

							                        Session.WebServiceRequest request = Session.getGetPlansRequest();

							                        Session.WebServiceAsyncTask aSyncTask = new Session.WebServiceAsyncTask()
							                        {
								                        @Override
								                        protected void onPostExecute(WebServiceResponse result)
								                        {
									                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
								                        }
							                        };
							                        // Broadcast the result once the plans have been refreshed from the server.
							                        aSyncTask.execute(request);
						                        }
						                        else{
							                        getHelper().consumeAsync(purchase, mConsumeFinishedListener);
						                        }
					                        }


					                        @Override
					                        public void onPurchaseSignatureFailed()
					                        {
						                        Utils.Log.d("Payload Failed");
						                        Intent intent = new Intent(ACTION_IAB_RESULT);
						                        intent.putExtra(RESULT, false);
						                        Analytics.logEvent("Purchase-transaction-result", RESULT, "failure-invalid-signature");
						                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
					                        }
				                        });
			}
		}
	};

	public interface VerifyPurchaseSignatureListener
	{
		public void onPurchaseSignatureVerified();

		public void onPurchaseSignatureFailed();
	}

	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener()
	{
		// A failed consume broadcasts false. A successful consume broadcasts true only for the two
		// export SKUs, after the plans request, and sends nothing for other SKUs.
		public void onConsumeFinished(Purchase purchase,
		                              IabResult result)
		{
			Utils.Log.d("Consumption finished. Purchase: " + purchase + ", result: " + result);


			if (result.isSuccess())
			{
				Utils.Log.d("Consumption successful.");
				if(purchase.getSku().equals(getSKUwithKey(Product.KEY_EXPORT1())) || purchase.getSku().equals(getSKUwithKey(Product.KEY_EXPORT10()))){
					final Intent intent = new Intent(ACTION_IAB_RESULT);
					intent.putExtra(RESULT, true);

					Session.WebServiceRequest request = Session.getGetPlansRequest();

					Session.WebServiceAsyncTask aSyncTask = new Session.WebServiceAsyncTask()
					{
						@Override
						protected void onPostExecute(WebServiceResponse result)
						{
							LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
						}
					};
					// Broadcast the result once the plans have been refreshed from the server.
					aSyncTask.execute(request);
				}
			}
			else
			{
				Intent intent = new Intent(ACTION_IAB_RESULT);
				intent.putExtra(RESULT, false);
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
			}

			Utils.Log.d("End consumption flow.");
		}
	};

	/**
	 * Fills the request map from the purchase and from lastInventory's details for its SKU, so
	 * lastInventory must hold details for that SKU.
	 */
	private void getProductInfos(Purchase p){
		map = new HashMap<String, String>();
		map.put("itemnumber", p.getSku());
		map.put("orderid", p.getOrderId());
		map.put("itemtype", p.getItemType());
		map.put("token", p.getToken());
		map.put("purchasestate", String.valueOf(p.getPurchaseState()));
		map.put("purchasetime", String.valueOf(p.getPurchaseTime()));
		map.put("payload", p.getDeveloperPayload());
		map.put("signeddata", p.getOriginalJson());
		map.put("signature", p.getSignature());
		map.put("amount", lastInventory.getSkuDetails(p.getSku()).getAmount());
		map.put("itemname", lastInventory.getSkuDetails(p.getSku()).getTitle());
		map.put("currency", lastInventory.getSkuDetails(p.getSku()).getCurrency());
		map.put("price", lastInventory.getSkuDetails(p.getSku()).getPrice());
	}

	private boolean verifyDeveloperPayload(Purchase p)
	{

		Utils.Log.d("Verify Developer Payload Sync");
		// Prepares a looper when the current thread has none, such as the plain thread started
		// from the inventory listener.
		if(Looper.myLooper() == null)
			Looper.prepare();
		getProductInfos(p);

		Session.WebServiceRequest request = Session.getPurchasePlanRequest(map);
		// Blocking request whose result is read here directly, so no callbacks are passed.
		Object response = new NetworkXMLTask(IabResponse.class, null).getSynchronously(request.toHttpGet());

		boolean verified = true;
		// Counts as verified only when the response is an IabResponse with status 0 and
		// getMemorizedTransaction() equal to 1; anything else returns false.
		if(response instanceof IabResponse)
		{
			IabResponse r = (IabResponse)response;
			if (r.getStatus()!=0 || r.getMemorizedTransaction()!=1){
				return false;
			}
		}
		else{
			return false;
		}
		return verified;
	}

	/**
	 * Runs the same server check as verifyDeveloperPayload without blocking and reports through
	 * the listener; a network error counts as a failed signature.
	 */
	private void verifyPurchaseSignature(Purchase p, final VerifyPurchaseSignatureListener verifyListener)
	{
		Utils.Log.d("Verify Developer Payload Async");
		getProductInfos(p);

		Session.WebServiceRequest request = Session.getPurchasePlanRequest(map);
		NetworkXMLTask task = new NetworkXMLTask(IabResponse.class, new NetworkTask.NetworkTaskCallbacks()
		{
			@Override
			public void onSuccess(Object response)
			{
				IabResponse r = (IabResponse)response;
				if (verifyListener != null)
				{
					if (r.getStatus()!=0 || r.getMemorizedTransaction()!=1){
						verifyListener.onPurchaseSignatureFailed();
					}
					
					else{
						verifyListener.onPurchaseSignatureVerified();
					}
				}
			}

			@Override
			public void onError(Throwable e)
			{
				e.printStackTrace();
				if (verifyListener != null)
				{
					verifyListener.onPurchaseSignatureFailed();
				}
			}
		});
		
		task.setTimeOut(30000);
		// Uses the thread pool so the request does not queue behind other AsyncTasks on the
		// default serial executor.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request.toHttpGet());
	}

	public IabHelper getHelper()
	{
		return mHelper;
	}

	public void setHelper(IabHelper mHelper)
	{
		this.mHelper = mHelper;
	}
}
