/*
 * Adds a help entry to the action bar of any activity that extends this class. Picking it fetches
 * tutorials from HelpReference, using the activity's simple class name as the key. It then opens
 * HelpIndexActivity with those tutorials. The title comes from a string resource set through
 * setContextualHelpTitle, or from the action bar title when none was set.
 */
package com.evravio.magicplan.sdk.help;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.help.HelpReference.Tutorials.Tutorial;
import com.evravio.magicplan.sdk.util.Analytics;

import java.io.Serializable;
import java.util.List;

public class HelpBaseActivity extends BaseActivity  {
	
	IntentFilter intentFilter = new IntentFilter("help_loaded");

	protected Button mHelpButton;
	/**
	 * -1 means no resource was set, so listHelpTopics() falls back to the current action bar
	 * title.
	 */
	private int contextHelpTitleResId = -1;

	protected void setContextualHelpTitle(int contextHelpTitle) {
		contextHelpTitleResId = contextHelpTitle;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		createHelpButton(menu);
		return true;
	}

	private void createHelpButton(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.action_bar_help_menu, menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Help is handled here, but the item still goes on to super so the base class can react to
		// it too.
		if (item.getItemId() == R.id.help) {
			listHelpTopics();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses may override this; by default an activity class named Foo looks up help under
	 * "Foo".
	 */
	public String getHelpContext() {
		return this.getClass().getSimpleName();
	}

	public void listHelpTopics() {
		listHelpTopics(contextHelpTitleResId >= 0 ? getString(contextHelpTitleResId) : getActionBar().getTitle().toString());
	}

	public void listHelpTopics(String contextTitle) {
		List<Tutorial> tutorials = HelpReference.getHelpTopics(getHelpContext());
		Analytics.logEvent("Help", "context");
		Intent intent = new Intent(this, HelpIndexActivity.class);
		intent.putExtra("contextTitle", contextTitle);
		// The cast lets the list travel as an extra; HelpIndexActivity.onCreate reads it back
		// under the same "tutorials" key.
		intent.putExtra("tutorials", (Serializable)tutorials);
		startActivity(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
