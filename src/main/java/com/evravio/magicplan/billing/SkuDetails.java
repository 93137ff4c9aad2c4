package com.evravio.magicplan.billing;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * Store details of one product, read from a JSON entry of the billing service's DETAILS_LIST.
 * The amount is the price in currency units, e.g. "4.99" for 4990000 micros.
 */
public class SkuDetails {
	final String mSku;
	private final String mTitle;
	private final String mPrice;
	private final String mAmount;
	private final String mCurrency;

	public SkuDetails(String json) throws JSONException {
		JSONObject o = new JSONObject(json);
		mSku = o.optString("productId");
		mTitle = o.optString("title");
		mPrice = o.optString("price");
		mAmount = BigDecimal.valueOf(o.optLong("price_amount_micros"), 6).stripTrailingZeros().toPlainString();
		mCurrency = o.optString("price_currency_code");
	}

	public String getPrice() {
		return mPrice;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getAmount() {
		return mAmount;
	}

	public String getCurrency() {
		return mCurrency;
	}
}
