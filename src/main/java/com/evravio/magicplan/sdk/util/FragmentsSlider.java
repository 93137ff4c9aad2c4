package com.evravio.magicplan.sdk.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.evravio.magicplan.common.R;

/**
 * Fragment transactions of the activities. The fragment's tag is its full class name, the back
 * stack entry its simple name.
 */
public class FragmentsSlider
{
	/** Replaces the container's fragment; animated, the new one slides in from the right. */
	public static void replaceFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack, boolean animate, int containerId)
	{
		FragmentTransaction ft = begin(activity, fragment, addToBackStack);
		if (animate)
			ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
		ft.replace(containerId, fragment, fragment.getClass().getName());
		ft.commit();
	}

	/** Adds the fragment over what the container shows (bottom panels). */
	public static void addFragmentFromBottom(FragmentActivity activity, Fragment fragment, boolean addToBackStack, boolean animate, int containerId)
	{
		FragmentTransaction ft = begin(activity, fragment, addToBackStack);
		if (animate)
			ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
		ft.add(containerId, fragment, fragment.getClass().getName());
		ft.commit();
	}

	private static FragmentTransaction begin(FragmentActivity activity, Fragment fragment, boolean addToBackStack)
	{
		FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		if (addToBackStack)
			ft.addToBackStack(fragment.getClass().getSimpleName());
		return ft;
	}
}
