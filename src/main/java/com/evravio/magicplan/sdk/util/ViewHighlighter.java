/*
 * Pulses a view to draw attention until unhighlight records that it was seen, in default shared
 * preferences under "help-" plus the name; after that, highlight does nothing and returns false.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

public class ViewHighlighter {

	public static boolean shouldHighlight(String name, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return !prefs.getBoolean(getKey(name), false);		
	}
	
	public static boolean highlight(final View v, String name, Context context) {
		if (shouldHighlight(name, context)) {
			
			AnimationSet set = new AnimationSet(false);

			// Scales from 1.3x down to 1x around the view's centre over 2 seconds with a bounce,
			// and restarts until clearAnimation. With a null view it still returns true without
			// animating.
			Animation animation = new ScaleAnimation(1.3f, 1f, 1.3f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF,
					0.5f);
			animation.setDuration(2000);
			Interpolator interpolator = new BounceInterpolator();
			animation.setInterpolator(interpolator);
			animation.setRepeatCount(Animation.INFINITE);
			animation.setRepeatMode(Animation.RESTART);
			set.addAnimation(animation);
			if (v != null) v.startAnimation(set);
			return true;
		}
		return false;		
	}
	
	/**
	 * The view must be non-null; commit writes the flag synchronously, so it is stored before this
	 * returns.
	 */
	public static void unhighlight(View v, String name, Context context) {
		v.clearAnimation();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(getKey(name), true);
        editor.commit();		
	}
	
	private static String getKey(String name) {
		return "help-" + name;
	}

}
