/*
 * Edits CalibrationManager's calibration wall height the same way the height screen edits the user
 * height, but ends by returning a result to its caller. The button shows the formatted wall
 * height. onEdit opens a DimensionsPickerFragment from the bottom with that value in meters and
 * the unit setting. Finishing the picker saves the setting and the new wall height, updates the
 * button and pops the picker. onNext returns RESULT_OK and finishes.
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

public class UserPostureCalibrationActivity extends BaseActivity
{
	Button mSizeButton;
	  
	@Override
	protected void onCreate(Bundle savedState)
	{
		super.onCreate(savedState);		
		
		final ActionBar actionBar = getActionBar();
		// Tapping up in the action bar goes through onOptionsItemSelected to onBackPressed, which
		// leaves without setting RESULT_OK, so a caller waiting for a result gets the default
		// canceled result.
		actionBar.setDisplayHomeAsUpEnabled(true);
    
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_user_posture_calibration);
		
		mSizeButton = (Button)findViewById(R.id.sizeButton);
		final double height = CalibrationManager.getCalibrationWallHeight();
		mSizeButton.setText(Utils.formatDistance(height));		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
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
		double meters = CalibrationManager.getCalibrationWallHeight();
		// The picker starts from the stored wall height in meters and the current unit and
		// precision.
		args.putDouble("valueInMeters", meters);
		args.putSerializable("setting", Preferences.getUnitAndPrecision());
		
		final DimensionsPickerFragment dimensionPickerFragment = (DimensionsPickerFragment) Fragment
				.instantiate(this, DimensionsPickerFragment.class.getName(),
						args);
		dimensionPickerFragment
				.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener() {
					
					@Override
					public void onNextDimension(double distanceInMeters, Setting setting, boolean useLaser) {
						// nothing
					}
					
					@Override
					public void onFinished(double valueInMeters,
							Setting setting, boolean inputFromLaser) 
					{
						// The unit setting is saved before the value, then the button text is
						// refreshed from the value in meters.
						Preferences.setUnitAndPrecision(setting);
						
						CalibrationManager.setCalibrationWallHeight(valueInMeters);
						mSizeButton.setText(Utils.formatDistance(valueInMeters));
						
						getSupportFragmentManager().popBackStack();
					}
					
					@Override
					public void onCancel() {
						// Cancel only closes the picker, and the stored wall height stays as it
						// was.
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
	
	public void onNext( View v )
	{
		final double height = CalibrationManager.getCalibrationWallHeight();
        // The wall height is written back unchanged, so the setter runs even if the user never
        // edited it; RESULT_OK then tells the caller the step is done.
        CalibrationManager.setCalibrationWallHeight(height);		
		setResult(RESULT_OK);
		finish();
	}
	
}
