package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.util.TypedValue;

import com.evravio.magicplan.sdk.rendering.Display;

/**
 * Screen metrics for code that has no Context at hand: init() keeps the Context and the metrics
 * come from rendering.Display.
 */
public class DisplayInfo
{
	private static Context sContext;

	public static void init(Context context)
	{
		sContext = context;
	}

	public static boolean isInitialized()
	{
		return sContext != null;
	}

	public static int dpToPx(int dp)
	{
		return Display.dpToPx(sContext, dp);
	}

	public static int pxToDp(int px)
	{
		return (int) (px / Display.getDensityRatio(sContext));
	}

	/** 0 = phone, 1 = tablet (smallest width of at least 600dp). */
	public static int getDeviceType()
	{
		return sContext.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
	}

	public static float getScreenDensity()
	{
		return Display.getDensityRatio(sContext);
	}

	public static int getScreenWidth()
	{
		return Display.getWidth(sContext);
	}

	public static int getScreenHeight()
	{
		return Display.getHeight(sContext);
	}

	public static int getActionBarHeight()
	{
		TypedValue value = new TypedValue();
		if (!sContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true))
			return 0;
		return TypedValue.complexToDimensionPixelSize(value.data, sContext.getResources().getDisplayMetrics());
	}
}
