/*
 * Inflates the free-form versus rectangle choice layout and returns it as is. No listeners are
 * attached here, so any taps are handled elsewhere.
 */
package com.evravio.magicplan.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;

public class FreeFormSquareOptionsFragment extends BaseFragment { 
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View mainView = inflater.inflate(R.layout.fragment_rectangle_freeform_dialog, container, false);
		
		return mainView;
	}
}
