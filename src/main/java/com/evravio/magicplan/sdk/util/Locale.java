package com.evravio.magicplan.sdk.util;

import java.text.NumberFormat;

/** The core's locale: prices are formatted as currency of the device's default locale. */
public class Locale extends com.evravio.magicplan.sdk.swig.Locale
{
	private static Locale sInstance;

	public static synchronized Locale GetInstance()
	{
		if (sInstance == null)
			sInstance = new Locale();
		return sInstance;
	}

	@Override
	public String formatPrice(double price)
	{
		return NumberFormat.getCurrencyInstance().format(price);
	}
}
