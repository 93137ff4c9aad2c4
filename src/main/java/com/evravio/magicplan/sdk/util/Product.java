/*
 * Holds one store product's id, name, price and currency as plain strings with getters and
 * setters. The static KEY_ methods build product ids whose prefix depends on the build type, which
 * MPEnvironment is asked for on every call. isSubscription checks a key against the four
 * unlimited-period keys.
 */
package com.evravio.magicplan.sdk.util;

import com.evravio.magicplan.sdk.base.MPEnvironment;

public class Product {
	String mProductId;
	String mProductName;
	String mProductPrice;
	String mProductCurrency;

	/**
	 * csiBuild is checked before stanleyBuild, and "export" is the prefix when neither applies;
	 * for that case this returns "export.1".
	 */
	public static final String KEY_EXPORT1() { 
		return MPEnvironment.csiBuild() ? "csi.1" : (MPEnvironment.stanleyBuild() ? "stanley.1" : "export.1"); 
	}
	public static final String KEY_EXPORT10() { 
		return MPEnvironment.csiBuild() ? "csi.10" : (MPEnvironment.stanleyBuild() ? "stanley.10" : "export.10"); 
	}
	public static final String KEY_UNLIMITED() { 
		return MPEnvironment.csiBuild() ? "csi.unlimited.1month" : (MPEnvironment.stanleyBuild() ? "stanley.unlimited.1month" : "export.unlimited.1month"); 
	}
	public static final String KEY_YEAR_UNLIMITED() { 
		return MPEnvironment.csiBuild() ? "csi.unlimited.1year" : (MPEnvironment.stanleyBuild() ? "stanley.unlimited.1year" : "export.unlimited.1year"); 
	}
	/**
	 * Only stanleyBuild is checked, so any other build, including one where csiBuild is true, gets
	 * the "export.pro" key.
	 */
	public static final String KEY_BUSINESS_UNLIMITED() { 
		return MPEnvironment.stanleyBuild() ? "stanley.pro.unlimited.1month" : "export.pro.unlimited.1month"; 
	}
	public static final String KEY_BUSINESS_YEAR_UNLIMITED() { 
		return MPEnvironment.stanleyBuild() ? "stanley.pro.unlimited.1year" : "export.pro.unlimited.1year"; 
	}
		
	public Product(String productId, String productName, String productPrice, String productCurrency) {
		mProductId = productId;
		mProductName = productName;
		mProductPrice = productPrice;
		mProductCurrency = productCurrency;
	}
	
	/**
	 * The key is compared against freshly built ids, so the result follows the current build;
	 * KEY_EXPORT1 and KEY_EXPORT10 ids return false, and a null key throws NullPointerException.
	 */
	public static boolean isSubscription(String productKey) {
		return productKey.equals(KEY_UNLIMITED())
				|| productKey.equals(KEY_YEAR_UNLIMITED())
				|| productKey.equals(KEY_BUSINESS_UNLIMITED())
				|| productKey.equals(KEY_BUSINESS_YEAR_UNLIMITED());
	}
	
	public String getProductId() {
		return mProductId;
	}
	public void setProductId(String mProductId) {
		this.mProductId = mProductId;
	}
	
	public String getProductName() {
		return mProductName;
	}
	public void setProductName(String mProductName) {
		this.mProductName = mProductName;
	}
	
	public String getProductPrice() {
		return mProductPrice;
	}
	public void setProductPrice(String mProductPrice) {
		this.mProductPrice = mProductPrice;
	}
	
	public String getProductCurrency() {
		return mProductCurrency;
	}
	public void setProductCurrency(String mProductCurrency) {
		this.mProductCurrency = mProductCurrency;
	}
	
}
