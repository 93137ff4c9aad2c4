/*
 * Hosts the purchase flow for one plan in a single fragment container. The user goes from plan
 * options to payment options, then to either in-app billing through Billing or a PayPal web form
 * in PurchaseWebviewFragment. It finishes with RESULT_OK and an intent whose action names the
 * channel. That happens either when the web fragment reports completion or when a local
 * "iab_result" broadcast arrives, which is received only while the activity is resumed. The chosen
 * product key, SKU and payment method survive recreation through saved state, and planID is read
 * again from the intent each time.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.account.AccountHomeFragment;
import com.evravio.magicplan.account.AccountHomeLoggedInFragment;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Product;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PurchaseActivity extends BaseActivity implements PurchasePlanOptionsFragment.PurchasePlanOptionsInterface,
PurchasePaymentOptionsFragment.PurchasePaymentOptionsInterface, PurchaseWebviewFragment.PurchaseWebviewInterface {

	/**
	 * Set only in launchPaypal, so that onKeyDown can send Back to its WebView.
	 */
	private PurchaseWebviewFragment purchaseWebviewFragment = null;
	/**
	 * productKey is the session product key, productSelected is the store SKU that getSKUwithKey
	 * maps it to, and paymentSelected is "google" or "paypal".
	 */
	private String productKey, productSelected, paymentSelected;
	private String planID;
	/**
	 * The receiver is registered in onResume and removed in onPause, so a broadcast sent while the
	 * activity is paused is missed.
	 */
	private IntentFilter mIabFilter = new IntentFilter("iab_result");
	private PurchaseDoneReceiver mIabReceiver = new PurchaseDoneReceiver();
		
	public static final String PLAN_ID = "plan";
	public static final String SHOW_FREE_BTN = "showFreeBtn";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// planID stays null without the extra, and is then passed as null to buyPlan.
		if (getIntent().getExtras() != null && getIntent().hasExtra(PLAN_ID)) {
			planID = getIntent().getStringExtra(PLAN_ID);
		}

		// A fragment is installed only on first creation; after recreation the fragment manager
		// restores it, and only the three selection strings are read back here.
		if (savedInstanceState == null) {
			Fragment f = null;
			// Signed-in users go straight to plan options; everyone else gets AccountHomeFragment.
			if (Session.isLogged()) {
				f = Fragment.instantiate(this, PurchasePlanOptionsFragment.class.getName());
			} else {
				if (Session.isLogged()) { 
					// CONNECTED
					f = new AccountHomeLoggedInFragment();
				} else {
					// GUEST
					f = new AccountHomeFragment();
				}
			}
			FragmentsSlider.replaceFragment(this, f, false, false,R.id.fragment_container);
		} else {
			productKey = savedInstanceState.getString("productKey");
			productSelected = savedInstanceState.getString("productSelected");
			paymentSelected = savedInstanceState.getString("paymentSelected");
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("productKey", productKey);
		outState.putString("productSelected", productSelected);
		outState.putString("paymentSelected", paymentSelected);
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		LocalBroadcastManager.getInstance(this).registerReceiver(mIabReceiver, mIabFilter);
	}
	
	@Override
	protected void onPause() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mIabReceiver);
		
		super.onPause();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up is handled like Back, and the item is still passed to super.
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Back first steps through the WebView history, and reaches normal activity handling only
		// when there is no page to go back to.
		if (purchaseWebviewFragment != null) {
			WebView webview = purchaseWebviewFragment.getWebview();
	        if (webview != null) {
	        	if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
	        		webview.goBack();
	        		return true;
	        	}
	        }
		}
        return super.onKeyDown(keyCode, event);
    }
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10001 goes to the billing helper. On a handled RESULT_OK, progress
        // stays visible until PurchaseDoneReceiver hides it and finishes.
        if (requestCode == 10001) {
			if (!Billing.getInstance(PurchaseActivity.this).getHelper().handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			} else if (resultCode == RESULT_OK) {
				PurchaseActivity.this.showProgress(true);
			}
        }
	}
	
	// --------------------------------------------------------------
	// FRAGMENT INTERFACES
	// --------------------------------------------------------------
	
	@Override
	//PlanOptionsFragment
	public void onProductChosen(String product) {
		productKey = product;
		productSelected = Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey);
		// With no inventory loaded, choosing a product does nothing.
		Inventory inv = Billing.getInstance(this).lastInventory;
		if (inv != null) {
			// Payment options appear only if the product is available (or is a subscription) and
			// the store has SKU details for it. Otherwise PayPal starts directly; for example, a
			// SKU missing from the inventory skips the options screen.
			if ((Session.isProductAvailable(productKey) || Product.isSubscription(productKey)) && 
					(inv.getSkuDetails(Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey)) != null)) {
				String productPrice = inv.getSkuDetails(Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey)).getPrice();
				String productName = inv.getSkuDetails(Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey)).getTitle();
				Bundle b = new Bundle();
				// The "productKey" extra carries the store title, not the key.
				b.putString("productKey", productName);
				b.putString("productPrice", productPrice);
				Fragment f = Fragment.instantiate(PurchaseActivity.this, PurchasePaymentOptionsFragment.class.getName(), b);
				FragmentsSlider.replaceFragment(PurchaseActivity.this, f, true, true,R.id.fragment_container);
			} else {
				paymentSelected = "paypal";
				launchPaypal(Product.isSubscription(productKey));
			}
		}
	}

	@Override
	//PaymentOptionsFragment
	public void onPaymentOptionChosen(String payment) {
		paymentSelected = payment;
		
		Utils.Log.d("Achat de " + productSelected + " avec " + paymentSelected);
		// Google payments split into buySubscription and buyPlan; only buyPlan takes planID.
		if (paymentSelected.equals("google")) {
			if (Product.isSubscription(productKey)) {
				Billing.getInstance(PurchaseActivity.this).buySubscription(PurchaseActivity.this, productSelected);
			} else {
				Billing.getInstance(PurchaseActivity.this).buyPlan(PurchaseActivity.this, planID, productSelected);
			}
		
		} else if (paymentSelected.equals("paypal")) {
			launchPaypal(Product.isSubscription(productKey));
		}
	}

	public void launchPaypal(boolean subscription) {
		try {
			Product product = Session.getProducts().get(productKey);
			// The price comes from the session product string. A missing product or an unparseable
			// price lands in the catch below, which only logs, so the screen does not change.
			double amountFormatted = Double.parseDouble(product.getProductPrice());
			String currency = product.getProductCurrency();
			String productNameTxt = product.getProductName();
			Inventory inv = Billing.getInstance(PurchaseActivity.this).lastInventory;
			// The store title, when present, replaces the session product name.
			if (inv.getSkuDetails(Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey)) != null) {
				productNameTxt = inv.getSkuDetails(Billing.getInstance(PurchaseActivity.this).getSKUwithKey(productKey)).getTitle();
			}
			// A price of zero or less is aborted through the same catch.
			if (amountFormatted <= 0) throw new Exception();

			String formUrl;
			if (subscription) {
				// Only Canadian subscriptions get the 1.05 factor, rounded to two decimals with a
				// dot separator. For example, 9.99 becomes 10.4895, formatted "10.49", then parsed
				// back to 10.49.
				if (Locale.getDefault().getCountry().equals("CA")) {
					amountFormatted *= 1.05;
					DecimalFormat df = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
					df.setMaximumFractionDigits(2);
					df.setMinimumFractionDigits(2);
					df.setDecimalSeparatorAlwaysShown(true);
					amountFormatted = Double.parseDouble(df.format(amountFormatted));
				}
				// t3 is Y for keys containing "1year" and M for every other key.
				String repeatPeriod = productKey.contains("1year") ? "&t3=Y" : "&t3=M"; 
				formUrl = "cmd=_xclick-subscriptions";
				formUrl = formUrl + "&a3=" + amountFormatted;
				formUrl = formUrl + "&p3=1";
				formUrl = formUrl + repeatPeriod;
				formUrl = formUrl + "&src=1";
				formUrl = formUrl + "&bn=Vendor_Subscribe_WPS_" + Locale.getDefault().getCountry(); 
			} else {
				formUrl = "cmd=_xclick";
				formUrl = formUrl + "&amount=" + amountFormatted;
				formUrl = formUrl + "&bn=Vendor_BuyNow_WPS_" + Locale.getDefault().getCountry();
			}
			// Locale, item name, SKU, currency and the account email (in custom) are joined into
			// the query string; the item name and the email are URL-encoded.
			formUrl = formUrl + "&lc=" + Locale.getDefault().toString();
			formUrl = formUrl + "&item_name=" + URLEncoder.encode(productNameTxt, "UTF-8");
			formUrl = formUrl + "&item_number=" + productSelected;
			formUrl = formUrl + "&no_shipping=2";
			formUrl = formUrl + "&no_note=1";
			formUrl = formUrl + "&currency_code=" + currency;
			formUrl = formUrl + "&custom=" + URLEncoder.encode(Preferences.getEmail(), "UTF-8");

			// The merchant field is chosen by device country alone: one value for US, another for
			// everything else.
			if (Locale.getDefault().getCountry().equals("US")) {
				formUrl = formUrl + "&business=billing.us@merchant.example";
			} else {
				formUrl = formUrl + "&business=billing@merchant.example";
			}

			Bundle b = new Bundle();
			b.putString("PARAMS", formUrl);
			Fragment f = Fragment.instantiate(this, PurchaseWebviewFragment.class.getName(), b);
			purchaseWebviewFragment = (PurchaseWebviewFragment) f;
			FragmentsSlider.replaceFragment(this, f, true, false,R.id.fragment_container);
		} catch (Exception e) {
			e.printStackTrace();
			Analytics.logEvent("PaypalException", "exception", e.toString());
		}
	}
	
	@Override
	public void onPaypalPaymentFinished() {
		Utils.Log.d("Paypal transaction finished");
		// The action "purchase_paypal" here and "purchase_iab" in the receiver tell the channels
		// apart; PlanActivationTask looks only at the result code.
		Intent done = new Intent("purchase_paypal");
		setResult(Activity.RESULT_OK, done);
		finish();
	}

	// AccountHomeFragment (a guest): its buttons open the account screen's sign-in and sign-up
	public void onSignInRequested(View v) {
		startActivity(new Intent(this, AccountActivity.class).putExtra(AccountActivity.ACTION, AccountActivity.ACTION_SIGN_IN));
	}

	public void onSignUpRequested(View v) {
		startActivity(new Intent(this, AccountActivity.class).putExtra(AccountActivity.ACTION, AccountActivity.ACTION_SIGN_UP));
	}

	@Override
	public void launchHelpFragment(Object serializable) {
		// The argument must be an Integer, or this cast throws.
		int tag = (Integer) serializable;
		Bundle b = new Bundle();
		b.putInt("tag", tag);
		Fragment f = Fragment.instantiate(this, PurchaseHelpOptionsFragment.class.getName(), b);
		FragmentsSlider.replaceFragment(this, f, true, true,R.id.fragment_container);
	}

	/**
	 * Any "iab_result" broadcast counts as success; its extras are never read.
	 */
	private class PurchaseDoneReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// stop showing progress
			showProgress(false);
			// send result to plan selection
			Intent done = new Intent("purchase_iab");
			PurchaseActivity.this.setResult(Activity.RESULT_OK, done);
			finish();
		}
	}
}
