/*
 * Wraps the device's in-app billing service. startSetup binds to it, and later calls use the bound
 * mService. queryInventoryAsync and consumeAsync each run their remote calls on a new thread and
 * post the outcome through mHandler, so their listeners run on the main thread. A purchase stores
 * its request code, listener and item type before the buy screen opens; handleActivityResult
 * matches the returned result against them and clears the listener. Every outcome reaches a
 * listener as an IabResult, and failures of the helper itself carry negative codes.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the Play Store's in-app billing service (API version 3). Setup binds to the service;
 * inventory queries and consumption run on a background thread and report on the main thread; a
 * purchase starts the store's buy screen and ends in handleActivityResult. Purchases are
 * verified by the server (Billing.verifyPurchaseSignature / verifyDeveloperPayload).
 */
public class IabHelper {
	/**
	 * Codes the service returns under RESPONSE_CODE; IabResult.isSuccess compares against the OK
	 * value 0.
	 */
	static final int BILLING_RESPONSE_RESULT_OK = 0;
	static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	// The helper's own error codes
	static final int IABHELPER_ERROR = -1001;
	static final int IABHELPER_USER_CANCELLED = -1005;
	static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;

	/**
	 * Item type strings sent with each remote call to pick in-app products or subscriptions.
	 */
	static final String ITEM_TYPE_INAPP = "inapp";
	static final String ITEM_TYPE_SUBS = "subs";
	/**
	 * Billing API version passed on every remote call.
	 */
	private static final int API_VERSION = 3;

	/**
	 * The application context, so the helper does not hold on to the caller's activity.
	 */
	Context mContext;
	/**
	 * Null until the service connects, and again after it disconnects.
	 */
	private IInAppBillingService mService;
	/**
	 * True only when the in-app support check answered OK.
	 */
	private boolean mSetupDone;
	/**
	 * Decides whether inventory queries include subscriptions and whether a subscription purchase
	 * is tried at all.
	 */
	private boolean mSubscriptionsSupported;
	/**
	 * Bound to the main looper, so results posted from worker threads run on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	// The purchase waiting for its activity result
	private int mRequestCode;
	private String mPurchasingItemType;
	/**
	 * Cleared once a result is delivered or the launch fails, so later results with the same
	 * request code are ignored.
	 */
	private OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/**
	 * Keeps only the application context of ctx, for binding and package name lookups.
	 */
	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx.getApplicationContext();
	}

	/**
	 * Binds to the billing service. The listener is called when the connection answers, or right
	 * away if the bind cannot start.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// asInterface turns the binder into the service interface; a null result is
				// treated below as billing unavailable.
				mService = IInAppBillingService.Stub.asInterface(service);
				String packageName = mContext.getPackageName();
				int response;
				try {
					response = mService == null ? BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE
							: mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_INAPP);
					// Subscriptions are only probed once in-app billing is supported; otherwise
					// the flag keeps its earlier value, which is false on a new helper.
					if (response == BILLING_RESPONSE_RESULT_OK) {
						mSubscriptionsSupported = mService.isBillingSupported(API_VERSION, packageName,
								ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
					}
				} catch (RemoteException e) {
					// A failing remote call ends setup with the helper's error code, so mSetupDone
					// becomes false.
					response = IABHELPER_ERROR;
				}
				// For example, response 3 gives mSetupDone false and a "not supported" result
				// carrying code 3.
				mSetupDone = response == BILLING_RESPONSE_RESULT_OK;
				listener.onIabSetupFinished(new IabResult(response, mSetupDone ? "Setup successful."
						: "Billing v3 not supported"));
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				mService = null;
			}
		};
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		// A false return means no matching service, so onServiceConnected will not run and the
		// listener hears BILLING_UNAVAILABLE at once.
		if (!mContext.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
		}
	}

	public boolean isSetupDone() {
		return mSetupDone;
	}

	/**
	 * The listener gets the filled inventory only on success; on any failure it gets null and the
	 * partial inventory is dropped.
	 */
	public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
			final QueryInventoryFinishedListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Inventory inv = new Inventory();
				int response;
				try {
					response = queryInventory(inv, ITEM_TYPE_INAPP, querySkuDetails, moreSkus);
					// Subscriptions are queried only after the in-app query succeeded, and they
					// fill the same inventory.
					if (response == BILLING_RESPONSE_RESULT_OK && mSubscriptionsSupported) {
						response = queryInventory(inv, ITEM_TYPE_SUBS, querySkuDetails, moreSkus);
					}
				} catch (Exception e) { // the remote call failed or its answer was malformed
					// Any exception becomes a helper error, so the listener is still called.
					response = IABHELPER_ERROR;
				}
				final IabResult result = new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
						? "Inventory refresh successful." : "Error refreshing inventory.");
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onQueryInventoryFinished(result, result.isSuccess() ? inv : null);
					}
				});
			}
		}).start();
	}

	/** Adds the owned purchases of one item type and, if asked, the details of those and moreSkus. */
	private int queryInventory(Inventory inv, String itemType, boolean querySkuDetails, List<String> moreSkus)
			throws Exception {
		String packageName = mContext.getPackageName();
		ArrayList<String> skus = new ArrayList<String>();
		String continuationToken = null;
		// Pages through the owned purchases. Each answer may carry a continuation token that is
		// passed to the next getPurchases call, and the loop ends when the token is null or empty.
		do {
			Bundle owned = mService.getPurchases(API_VERSION, packageName, itemType, continuationToken);
			int response = getResponseCode(owned);
			// A non-OK page ends the query with that code; purchases from earlier pages stay in
			// inv.
			if (response != BILLING_RESPONSE_RESULT_OK) return response;
			ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			// The data and signature lists are parallel: entry i of each belongs to the same
			// purchase.
			for (int i = 0; i < data.size(); i++) {
				Purchase purchase = new Purchase(itemType, data.get(i), signatures.get(i));
				// Keyed by SKU, so a later purchase of the same SKU replaces the earlier one.
				inv.mPurchaseMap.put(purchase.getSku(), purchase);
				skus.add(purchase.getSku());
			}
			continuationToken = owned.getString("INAPP_CONTINUATION_TOKEN");
		} while (!TextUtils.isEmpty(continuationToken));

		// When no details are asked for, the purchases alone count as success.
		if (!querySkuDetails) return BILLING_RESPONSE_RESULT_OK;
		if (moreSkus != null) {
			// Merges without duplicates. For example, owned [a] and moreSkus [a, b] give [a, b].
			for (String sku : moreSkus) {
				if (!skus.contains(sku)) skus.add(sku);
			}
		}
		// With nothing owned and nothing extra, no details call is made.
		if (skus.isEmpty()) return BILLING_RESPONSE_RESULT_OK;
		Bundle query = new Bundle();
		query.putStringArrayList("ITEM_ID_LIST", skus);
		Bundle details = mService.getSkuDetails(API_VERSION, packageName, itemType, query);
		int response = getResponseCode(details);
		if (response != BILLING_RESPONSE_RESULT_OK) return response;
		// Each entry is one product's JSON; SkuDetails parses it and it is keyed by its productId.
		for (String json : details.getStringArrayList("DETAILS_LIST")) {
			SkuDetails d = new SkuDetails(json);
			inv.mSkuMap.put(d.mSku, d);
		}
		return BILLING_RESPONSE_RESULT_OK;
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		launchPurchaseFlow(act, sku, ITEM_TYPE_INAPP, requestCode, listener, extraData);
	}

	public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		launchPurchaseFlow(act, sku, ITEM_TYPE_SUBS, requestCode, listener, extraData);
	}

	private void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		// Refused without any remote call when setup found no subscription support.
		if (itemType.equals(ITEM_TYPE_SUBS) && !mSubscriptionsSupported) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE,
					"Subscriptions are not available."), null);
			return;
		}
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, itemType,
					extraData);
			int response = getResponseCode(buyIntentBundle);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
				return;
			}
			// The PendingIntent under BUY_INTENT opens the store's buy screen.
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// Stored before the screen starts so handleActivityResult can match the result; a
			// newer purchase overwrites a pending one.
			mRequestCode = requestCode;
			mPurchaseListener = listener;
			mPurchasingItemType = itemType;
			// The result comes back to act's onActivityResult with requestCode, and it must be
			// handed to handleActivityResult to end the purchase.
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (Exception e) { // RemoteException or SendIntentException
			// Clears the pending listener so a stray result for this code is ignored.
			mPurchaseListener = null;
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Failed to start the purchase."), null);
		}
	}

	/** Ends a purchase started by launchPurchaseFlow; false if the result is not for it. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Rejects results with another request code, and any result arriving when no purchase is
		// pending.
		if (requestCode != mRequestCode || mPurchaseListener == null) return false;
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		// Clearing the listener before reporting makes each purchase report only once.
		mPurchaseListener = null;
		// A missing intent counts as a helper error; an intent without RESPONSE_CODE counts as OK
		// through getResponseCode.
		int response = data == null ? IABHELPER_ERROR : getResponseCode(data.getExtras());
		Purchase purchase = null;
		IabResult result;
		// Success needs both RESULT_OK and an OK response code; only then is a Purchase built from
		// the returned JSON and signature.
		if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
			try {
				purchase = new Purchase(mPurchasingItemType, data.getStringExtra("INAPP_PURCHASE_DATA"),
						data.getStringExtra("INAPP_DATA_SIGNATURE"));
				result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
			} catch (Exception e) { // missing or malformed purchase data
				result = new IabResult(IABHELPER_ERROR, "Failed to parse purchase data.");
			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			// A cancel is reported as the user's cancel, whatever response code came back.
			result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
		} else {
			// Other outcomes pass a service error code on. An OK code paired with an unexpected
			// resultCode becomes IABHELPER_ERROR, so the result never reads as success.
			result = new IabResult(response == BILLING_RESPONSE_RESULT_OK ? IABHELPER_ERROR : response,
					"Problem purchasing item.");
		}
		listener.onIabPurchaseFinished(result, purchase);
		return true;
	}

	/**
	 * Consumes by the purchase's token on a new thread; the listener gets the same purchase back
	 * on the main thread.
	 */
	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				int response;
				try {
					response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), purchase.getToken());
				} catch (Exception e) {
					response = IABHELPER_ERROR;
				}
				// For example "Consumed sku x"; IabResult appends the response code.
				final IabResult result = new IabResult(response, (response == BILLING_RESPONSE_RESULT_OK
						? "Consumed sku " : "Error consuming sku ") + purchase.getSku());
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onConsumeFinished(purchase, result);
					}
				});
			}
		}).start();
	}

	/** The response code of a billing answer; an answer without one means OK. */
	private static int getResponseCode(Bundle b) {
		// Both a null bundle and a missing key read as OK.
		Object o = b == null ? null : b.get("RESPONSE_CODE");
		// The Number cast accepts either an Integer or a Long value.
		return o == null ? BILLING_RESPONSE_RESULT_OK : ((Number) o).intValue();
	}
}
