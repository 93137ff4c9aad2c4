package com.evravio.magicplan.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;

/**
 * New-room choices (capture, draw, draw over, fill); the buttons call the host's NewRoomCallBacks
 * through android:onClick. Arguments "show_fill" and "show_draw_over" show the last two.
 */
public class NewRoomOptionsFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.fragment_new_room_options, container, false);

		Bundle args = getArguments();
		boolean showFill = args != null && args.getBoolean("show_fill");
		boolean showDrawOver = args != null && args.getBoolean("show_draw_over");
		mainView.findViewById(R.id.new_room_fill).setVisibility(showFill ? View.VISIBLE : View.GONE);
		mainView.findViewById(R.id.new_room_draw_over).setVisibility(showDrawOver ? View.VISIBLE : View.GONE);

		return mainView;
	}
}
