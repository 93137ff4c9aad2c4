/*
 * Lets the user view and edit the stored user height used by CalibrationManager. The button shows
 * the formatted height. onEdit slides a DimensionsPickerFragment up from the bottom, prefilled
 * with the height in meters and the current unit setting. Finishing the picker stores both the
 * unit setting and the new height, refreshes the button and pops the picker; cancelling only pops
 * it.
 */
package com.evravio.magicplan.calibration;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils;

/**
 * Activity where user can change his height for calibration
 *
 */
public class UserHeightCalibrationActivity extends BaseActivity
{

	Button mSizeButton;

	@Override
	protected void onCreate(Bundle savedState)
	{
		super.onCreate(savedState);
		
		final ActionBar actionBar = getActionBar();
		// Up navigation in the action bar is handled in onOptionsItemSelected as a back press.
		actionBar.setDisplayHomeAsUpEnabled(true);
    
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);		
		setContentView(R.layout.activity_user_height_calibration);

		mSizeButton = (Button)findViewById(R.id.sizeButton);
		final double height = CalibrationManager.getUserHeight();
		mSizeButton.setText(Utils.formatDistance(height));
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				onBackPressed();
				break;
			default:
				break;
		}

		return super.onOptionsItemSelected(item);
	}
	
	public void onEdit( View v )
	{
		Bundle args = new Bundle();
		final double meters = CalibrationManager.getUserHeight();
		// The picker starts from the stored height in meters, passed under valueInMeters, with the
		// current unit and precision passed under setting.
		args.putDouble("valueInMeters", meters);
		args.putSerializable("setting", Preferences.getUnitAndPrecision());

		final DimensionsPickerFragment dimensionPickerFragment = (DimensionsPickerFragment) Fragment
				.instantiate(this, DimensionsPickerFragment.class.getName(),
						args);
		dimensionPickerFragment
				.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener() {

					@Override
					public void onFinished(double valueInMeters,
							Setting setting, boolean inputFromLaser) {

						// The unit setting chosen in the picker is saved as the preference before
						// the height itself is stored.
						Preferences.setUnitAndPrecision(setting);

						CalibrationManager.setUserHeight(valueInMeters);
						mSizeButton.setText(Utils.formatDistance(valueInMeters));
						// Pops the picker that onEdit added to the back stack.
						getSupportFragmentManager().popBackStack();
					}

					// Other picker events are ignored here, because only a single value is edited.
					@Override
					public void onNextDimension(double distanceInMeters,
							Setting setting, boolean useLaser) {
					}

					@Override
					public void onCancel() {
						getSupportFragmentManager().popBackStack();
					}

                    @Override
                    public void onDimensionUnlocked() {
                        //Do nothing
                    }

					@Override
					public void onDeleteDimensionConstraint() {
					}
				});

		dimensionPickerFragment.setArguments(args);
		FragmentsSlider.addFragmentFromBottom(this, dimensionPickerFragment,
				true, true, R.id.bottom_fragment_container);

	}
	
	public void onDone( View v )
	{
		final double height = CalibrationManager.getUserHeight();
    // Writes the current height back unchanged, so the setter runs even when the picker was never
    // used, and then leaves with a back press.
    CalibrationManager.setUserHeight(height);
    onBackPressed();
	}	
	
}
