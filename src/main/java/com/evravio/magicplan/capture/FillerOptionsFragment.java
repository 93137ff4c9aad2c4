package com.evravio.magicplan.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;

/**
 * Filler room / filler wall choice; the buttons call the host's NewRoomCallBacks through
 * android:onClick.
 */
public class FillerOptionsFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_filler_options, container, false);
	}
}
