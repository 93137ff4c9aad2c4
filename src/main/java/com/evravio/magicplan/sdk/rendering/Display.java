/*
 * Caches the default display's pixel size, dpi and density ratio in static fields. These are
 * filled by init the first time a getter finds its field still zero. Getters take a Context only
 * so they can run init; after that the cached values are returned unchanged, so a later rotation
 * or display change is not reflected.
 */
package com.evravio.magicplan.sdk.rendering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Display
{
	static int  screenWidth 	= 0;
	static int  screenHeight 	= 0;
	static int  screenDensity 	= 0;
	static float  screenDensityRatio = 0;

	public static int dpToPx(Context context,int dp)
	{
		if( screenDensityRatio == 0 )
		{
			init( context );
		}
			
		return (int)( dp*screenDensityRatio );
	}
	
	public static int getWidth(Context context) 
	{
		if( screenWidth == 0 )
		{
			init( context );
		}
		return screenWidth;
	}

	public static int getHeight(Context context) 
	{
		if( screenHeight == 0 )
		{
			init( context );
		}
		return screenHeight;
	}
	
	public static float getDensityRatio(Context context) 
	{
		if( screenDensityRatio == 0 )
		{
			init( context );
		}
		return screenDensityRatio;
	}

	@SuppressLint("NewApi")
	private static void init( Context context )
	{
		WindowManager wm = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE );
		android.view.Display display = wm.getDefaultDisplay();		
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics( metrics );
	
		screenDensity 		= metrics.densityDpi;
		// The ratio is dpi divided by the 160 dpi baseline. For example, 480 dpi gives 3.0, so
		// dpToPx(context, 10) returns 30, with any fraction dropped by the int cast.
		screenDensityRatio 	= (float)screenDensity/160.0f;

		// API 13 and later report the size through getSize; older levels fall back to the per-axis
		// getters.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 ) 
		{
			Point size = new Point();
		    display.getSize(size);
		    screenWidth = size.x;
		    screenHeight = size.y;
		} 
		else 
		{
		    screenWidth = display.getWidth();  // deprecated
		    screenHeight = display.getHeight();  // deprecated
		}
	}
}
