// Stand-in, host side, for the Play Store's in-app billing service (package com.android.vending, action
// com.android.vending.billing.InAppBillingService.BIND, billing API v3). It answers "unpaid": billing is supported,
// the user owns nothing, product details come from the small price list below, and every purchase and every
// consumption fails. install(app) makes the app's bindService reach it under Robolectric.
package standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.util.ArrayList;

public class PlayBillingStandIn extends IInAppBillingService.Stub {
    private static final int RESULT_OK = 0, RESULT_ERROR = 6, RESULT_ITEM_NOT_OWNED = 8;

    // The SKUs the CSI build asks for (Product.KEY_*): sku, item type, title, price, price in micros, currency
    private static final String[][] PRICE_LIST = {
            {"csi.1", "inapp", "1 plan", "$4.99", "4990000", "USD"},
            {"csi.10", "inapp", "10 plans", "$29.99", "29990000", "USD"},
            {"csi.unlimited.1month", "subs", "Unlimited plans - 1 month", "$9.99", "9990000", "USD"},
            {"csi.unlimited.1year", "subs", "Unlimited plans - 1 year", "$79.99", "79990000", "USD"},
            {"export.pro.unlimited.1month", "subs", "Business unlimited - 1 month", "$19.99", "19990000", "USD"},
            {"export.pro.unlimited.1year", "subs", "Business unlimited - 1 year", "$159.99", "159990000", "USD"},
    };

    public static void install(Application app) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
                new PlayBillingStandIn());
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return RESULT_OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> asked = skusBundle.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<>();
        for (String[] p : PRICE_LIST) {
            if (!p[1].equals(type) || asked == null || !asked.contains(p[0])) continue;
            try {
                details.add(new JSONObject().put("productId", p[0]).put("type", p[1]).put("title", p[2])
                        .put("description", p[2]).put("price", p[3]).put("price_amount_micros", Long.parseLong(p[4]))
                        .put("price_currency_code", p[5]).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle answer = answer(RESULT_OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return answer(RESULT_ERROR); // no purchase goes through
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = answer(RESULT_OK); // the user owns nothing
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return answer;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return RESULT_ITEM_NOT_OWNED;
    }

    private static Bundle answer(int responseCode) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", responseCode);
        return b;
    }
}
