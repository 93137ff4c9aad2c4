/*
 * Lists the purchasable plans and subscriptions with their prices, and passes a tapped product key
 * or a help request to the host activity through PurchasePlanOptionsInterface. onCreateView
 * inflates the layout, tags the three help buttons 1, 2 and 3, and hides the standard
 * subscriptions block when the session already has a subscription and the business block in csi
 * builds. When online, it then starts an asynchronous store inventory query. The query's callback
 * fills in each price row and attaches its click listener, so price rows respond to taps only
 * after the query returns. onClick maps the tapped view back to a product key or a help tag.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.util.Product;
import com.evravio.magicplan.sdk.util.Session;

public class PurchasePlanOptionsFragment extends Fragment implements View.OnClickListener {

	/**
	 * Each product has a text view for its price and a layout that serves as the tappable row;
	 * onClick compares against the row, not the text.
	 */
	private TextView planTextView;
    private ViewGroup planPriceLayout;
    private TextView plan10TextView;
    private ViewGroup plan10PriceLayout;
    private TextView monthTextView;
    private ViewGroup monthPriceLayout;
    private TextView yearTextView;
    private ViewGroup yearPriceLayout;

    private TextView businessMonthTextView;
    private ViewGroup businessMonthPriceLayout;
    private TextView businessYearTextView;
    private ViewGroup businessYearPriceLayout;

    /**
     * Set in onAttach from the host activity, and used by onClick for both the product and the
     * help callbacks.
     */
    private PurchasePlanOptionsInterface purchasePlanOptionsInterface;
    
    private ImageButton plansHelpImageButton;
    private ImageButton subscriptionsHelpImageButton;
    private ImageButton businessSubscriptionsHelpImageButton;
    
    /**
     * Containers toggled as a whole in onCreateView, separately from the per-row enabling done
     * after the inventory query.
     */
    private ViewGroup mStandardSubscriptionsLayout;
    private ViewGroup mBusinessSubscriptionsLayout;

    static boolean allowInAppSubscriptions() {
        return false;
    }
    
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_plan_purchase_options, container,false);
        planTextView = (TextView)mainView.findViewById(R.id.plan_price_text_view);
        planPriceLayout = (ViewGroup)mainView.findViewById(R.id.plan_price_layout);

        plan10TextView = (TextView)mainView.findViewById(R.id.plan10_price_text_view);
        plan10PriceLayout = (ViewGroup)mainView.findViewById(R.id.plan10_price_layout);
        
        plansHelpImageButton = (ImageButton)mainView.findViewById(R.id.plans_help_image_button);
        plansHelpImageButton.setOnClickListener(this);
        // The tag is stored as a boxed Integer and is the object passed to launchHelpFragment on
        // click; the three help buttons use 1, 2 and 3.
        plansHelpImageButton.setTag(1);
        
        mStandardSubscriptionsLayout = (ViewGroup) mainView.findViewById(R.id.standard_subscriptions_layout);

        monthTextView = (TextView)mainView.findViewById(R.id.month_price_text_view);
        monthPriceLayout = (ViewGroup)mainView.findViewById(R.id.month_price_layout);

        yearTextView = (TextView)mainView.findViewById(R.id.year_price_text_view);
        yearPriceLayout = (ViewGroup)mainView.findViewById(R.id.year_price_layout);
        
        subscriptionsHelpImageButton = (ImageButton)mainView.findViewById(R.id.subscriptions_help_image_button);
        subscriptionsHelpImageButton.setOnClickListener(this);
        subscriptionsHelpImageButton.setTag(2);
        
        mBusinessSubscriptionsLayout = (ViewGroup) mainView.findViewById(R.id.business_subscriptions_layout);
        
        businessMonthTextView = (TextView)mainView.findViewById(R.id.business_month_price_text_view);
        businessMonthPriceLayout = (ViewGroup)mainView.findViewById(R.id.business_month_price_layout);

        businessYearTextView = (TextView)mainView.findViewById(R.id.business_year_price_text_view);
        businessYearPriceLayout = (ViewGroup)mainView.findViewById(R.id.business_year_price_layout);
        
        businessSubscriptionsHelpImageButton = (ImageButton)mainView.findViewById(R.id.business_subscriptions_help_image_button);
        businessSubscriptionsHelpImageButton.setOnClickListener(this);
        businessSubscriptionsHelpImageButton.setTag(3);

        // This branch only hides the block; nothing here shows the standard block again, so
        // otherwise its visibility comes from the layout.
        if (Session.hasSubscription()) {
            mStandardSubscriptionsLayout.setVisibility(View.GONE);
        }
        // Unlike the standard block, the business block is set in both directions, so it is shown
        // whenever this is not a csi build.
        if (MPEnvironment.csiBuild()) {
        	mBusinessSubscriptionsLayout.setVisibility(View.GONE);
        } else {
        	mBusinessSubscriptionsLayout.setVisibility(View.VISIBLE);
        }
        // Offline, no query runs: no prices are filled in and no price row gets a click listener,
        // so only the help buttons respond.
        if (MPEnvironment.isOnline(getActivity())) {
            // query the in-app inventory to show store prices
        	((BaseActivity)getActivity()).showProgress(true);
            Billing.getInstance(getActivity()).getInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
                            
                @Override
                public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                    // Stores the result on the shared Billing instance, replacing any earlier
                    // inventory, even when inv is null.
                    Billing.getInstance(getActivity()).lastInventory = inv;
                    String productKey = Product.KEY_EXPORT1();
                    // This row's listener is set before the null check, so it is attached even
                    // when inv is null; the other five rows get listeners only inside the non-null
                    // branch.
                    planPriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                    // The session's product list decides whether a row is offered at all; the
                    // store inventory only supplies the price shown.
                    Product product = (Product) Session.getProducts().get(productKey);
                    // With a null inventory, no prices are written and no further rows are wired.
                    if (inv != null) {
                        // Each row makes the same three-way choice: a product absent from the
                        // session gives a dimmed, disabled row at alpha 0.3; store SKU details,
                        // when present, supply the store's formatted price; otherwise the
                        // session's own price and currency are shown.
                        if (product == null) {
                            planPriceLayout.setAlpha((float)0.3);
                            planPriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            planTextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            // The fallback text is the price, a space, then the currency; for
                            // example, price 4.99 with currency EUR gives "4.99 EUR".
                            planTextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }
                        // The remaining five rows repeat the same pattern, each with its own
                        // product key and views.
                        productKey = Product.KEY_EXPORT10();
                        plan10PriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                        product = (Product) Session.getProducts().get(productKey);
                        
                        if (product == null) {
                            // The listener set just above stays attached, but setEnabled(false)
                            // stops taps on the row from reaching onClick.
                            plan10PriceLayout.setAlpha((float)0.3);
                            plan10PriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            plan10TextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            plan10TextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }
                        
                        productKey = Product.KEY_UNLIMITED();
                        monthPriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                        product = (Product) Session.getProducts().get(productKey);

                        if (product == null) {
                            monthPriceLayout.setAlpha((float)0.3);
                            monthPriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            monthTextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            monthTextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }

                        productKey = Product.KEY_YEAR_UNLIMITED();
                        yearPriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                        product = (Product) Session.getProducts().get(productKey);

                        if (product == null) {
                            yearPriceLayout.setAlpha((float)0.3);
                            yearPriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            yearTextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            yearTextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }
                        
                        // The business rows are filled in even when the business block is hidden
                        // in csi builds.
                        productKey = Product.KEY_BUSINESS_UNLIMITED();
                        businessMonthPriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                        product = (Product) Session.getProducts().get(productKey);

                        if (product == null) {
                            businessMonthPriceLayout.setAlpha((float)0.3);
                            businessMonthPriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            businessMonthTextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            businessMonthTextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }
                        
                        productKey = Product.KEY_BUSINESS_YEAR_UNLIMITED();
                        businessYearPriceLayout.setOnClickListener(PurchasePlanOptionsFragment.this);
                        product = (Product) Session.getProducts().get(productKey);

                        if (product == null) {
                            businessYearPriceLayout.setAlpha((float)0.3);
                            businessYearPriceLayout.setEnabled(false);
                        } else if (inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)) != null) {
                            businessYearTextView.setText(inv.getSkuDetails(Billing.getInstance(getActivity()).getSKUwithKey(productKey)).getPrice());
                        } else {
                            businessYearTextView.setText(new StringBuilder(String.valueOf(product.getProductPrice())).append(" ").append(product.getProductCurrency()).toString());
                        }
                    }
                    // The callback can arrive after the fragment has been detached, when
                    // getActivity() returns null, so the progress indicator is cleared only while
                    // an activity is present.
                    if (getActivity() != null) {
                        ((BaseActivity)getActivity()).showProgress(false);
                    }
                }
            });
        }
        return mainView;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement PurchasePlanOptionsInterface.
        purchasePlanOptionsInterface = (PurchasePlanOptionsInterface) activity;
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Price rows map to their product keys. Help buttons pass their tag instead and leave
        // productSelected null, so a single click never triggers both callbacks.
        String productSelected = null;
        if (v == planPriceLayout) {
            productSelected = Product.KEY_EXPORT1();
        } else if (v == plan10PriceLayout) {
            productSelected = Product.KEY_EXPORT10();
        } else if (v == monthPriceLayout) {
            productSelected = Product.KEY_UNLIMITED();
        } else if (v == yearPriceLayout) {
            productSelected = Product.KEY_YEAR_UNLIMITED();
        } else if (v == businessMonthPriceLayout) {
            productSelected = Product.KEY_BUSINESS_UNLIMITED();
        } else if (v == businessYearPriceLayout) {
            productSelected = Product.KEY_BUSINESS_YEAR_UNLIMITED();
        } else if (v == plansHelpImageButton || v == subscriptionsHelpImageButton || v == businessSubscriptionsHelpImageButton) {
        	// v.getTag() returns the Integer set in onCreateView: 1 for plans, 2 for subscriptions
        	// and 3 for business subscriptions.
        	purchasePlanOptionsInterface.launchHelpFragment(v.getTag());
        }
        if (productSelected != null) {
            purchasePlanOptionsInterface.onProductChosen(productSelected);
        }
    }
    
    /**
     * Implemented by the host activity: onProductChosen receives a product key such as
     * Product.KEY_UNLIMITED(), and launchHelpFragment receives the tapped help button's tag.
     */
    public interface PurchasePlanOptionsInterface {
        public void onProductChosen(String productSelected);
        public void launchHelpFragment(Object object);
    }
}
