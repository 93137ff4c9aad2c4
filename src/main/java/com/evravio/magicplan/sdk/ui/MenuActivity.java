/*
 * Shows a menu built from the MenuEntry list passed in the menuEntries extra, inflating one row
 * per entry. It returns the chosen row's index under selectedItem with RESULT_OK.
 */
package com.evravio.magicplan.sdk.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;

import java.util.ArrayList;

public class MenuActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate and setContentView, because window features cannot be
		// requested after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.anim_fast_fade_in, R.anim.anim_fast_fade_out);
		setContentView(R.layout.activity_menu);
		
		LinearLayout menuLayout = (LinearLayout)findViewById(R.id.menu);
		RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams)menuLayout.getLayoutParams();
		rl.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		menuLayout.setLayoutParams(rl);
		
		// The extra is required: without it the list is null and size() throws.
		ArrayList<MenuEntry> listEntries = (ArrayList<MenuEntry>) getIntent().getSerializableExtra("menuEntries");

		for (int i = 0; i < listEntries.size(); ++i) {
			MenuEntry menuEntry = listEntries.get(i);
			
			LayoutInflater inflater = getLayoutInflater();
			
			View menuEntryView = inflater.inflate(R.layout.layout_menu_item, null);
			
			ImageView imageView = ((ImageView)menuEntryView.findViewById(R.id.imageView));
			imageView.setImageResource(menuEntry.imageId);			
			
			// The tint applies only when the stanley build flag and the activateTint extra are
			// both set.
			if (MPEnvironment.stanleyBuild() && getIntent().getBooleanExtra("activateTint", false)) {
				imageView.setColorFilter(Color.argb(255, 183, 63, 57));
			}

			((TextView)menuEntryView.findViewById(R.id.title)).setText(menuEntry.titleId);
			
            TextView description = ((TextView)menuEntryView.findViewById(R.id.description));
            
            
            // A description id of 0 means the row has no description, so the view is hidden rather
            // than left empty.
            if (menuEntry.descriptionId == 0) {
                description.setVisibility(View.GONE);
            }
            else {
                description.setText(menuEntry.descriptionId);
            }
            
            // The tag holds the row index that onMenuItem returns, so results follow the caller's
            // list order.
            menuEntryView.setTag(i);
            
            menuLayout.addView(menuEntryView);
		}
	}

	/**
	 * Finishes without calling setResult, so the caller gets RESULT_CANCELED unless onMenuItem set
	 * a result first.
	 */
	public void onCancel(View v) {
		finish();
	}
	
	public void onMenuItem(View v) {
		Intent intent = new Intent();
		// The cast unboxes the Integer tag set in onCreate.
		intent.putExtra("selectedItem", (int)v.getTag());
		setResult(RESULT_OK, intent);
		
		onCancel(null);
	}
}
