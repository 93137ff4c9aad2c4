/*
 * Shows the shared Measurement as wheel pickers for feet, inches and a fraction of an inch, and
 * writes every wheel change straight back with setValueInImperial. The mode is fixed when the view
 * is created: setting index 0 shows feet with inches limited to 0 to 11, and any other index hides
 * feet and allows 0 to 399 inches. updateDisplay, called by the parent when the value is set from
 * outside, recomputes the imperial digits and then rebuilds all pickers.
 */
package com.evravio.magicplan.sdk.dimensionspicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.evravio.magicplan.common.R;

public class ImperialFragment extends Fragment implements NumberPicker.OnValueChangeListener
{
	public static int MAX_FEET = 399;
	public static int MAX_INCHES = 399;

    protected final Integer[] denominators = {2, 4, 8, 16, 32, 64};
    
	private enum Mode { FEET, INCHES };

	private NumberPicker mFeetPicker;
	private NumberPicker mInchesPicker;
	private NumberPicker mFractionPicker;
	private ViewGroup mMainView;
	private Measurement mMeasurement;
	private Mode mMode;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mMainView = (ViewGroup) inflater.inflate(R.layout.dimensions_picker_fragment_imperial, container, false);
		this.mFeetPicker = (NumberPicker) this.mMainView.findViewById(R.id.feet);
		this.mInchesPicker = (NumberPicker) this.mMainView.findViewById(R.id.inches);
		this.mFractionPicker = (NumberPicker) this.mMainView.findViewById(R.id.fraction);

		this.mMeasurement = this.getParent().getMeasurement();
		// setting index 0 shows feet, any other index shows inches only
		this.mMode = this.mMeasurement.getSetting().index == 0 ? Mode.FEET : Mode.INCHES;

		this.setPickers();

		return this.mMainView;
	}
    
    public void updateDisplay() {
    	this.mMeasurement.refreshImperialDigits();
    	this.setPickers();
    }

    /**
     * In inches mode the feet picker is only hidden, and onValueChange then sends 0 feet.
     */
    private void setPickers() {
        if (this.mMode == Mode.FEET) {
        	this.setFeetPicker();
        } else {
        	this.mFeetPicker.setVisibility(View.GONE);
        }
        this.setInchesPicker();
        this.setFractionPicker();
    }
    
    public void setFeetPicker()
    {
    	// One label per value from 0 to MAX_FEET, so value 5 is shown as 5'.
    	String[] values = new String[MAX_FEET+1];
    	for (int i = 0; i < MAX_FEET+1; ++i) {
    		values[i] = String.format("%d%s", i, "'");
    	}

    	this.mFeetPicker.setDisplayedValues(values);
    	this.mFeetPicker.setMinValue(0);
    	this.mFeetPicker.setMaxValue(MAX_FEET);
    	this.mFeetPicker.setWrapSelectorWheel(false);
    	this.mFeetPicker.setOnValueChangedListener(this);
    	this.mFeetPicker.setValue(this.mMeasurement.getFeet());
        this.mFeetPicker.setLayoutParams(this.mFeetPicker.getLayoutParams());
    }

    public void setInchesPicker()
    {
    	// In feet mode inches run from 0 to 11, since twelve inches carry into a foot; otherwise
    	// they run up to MAX_INCHES.
    	int maxValue = this.mMode == Mode.FEET ? 11 : MAX_INCHES;
    	String[] values = new String[maxValue+1];
    	for (int i = 0; i < maxValue+1; ++i) {
    		values[i] = String.format("%d%s", i, "''");
    	}
    	
    	this.mInchesPicker.setDisplayedValues(values);
    	this.mInchesPicker.setMinValue(0);
    	this.mInchesPicker.setMaxValue(maxValue);
    	this.mInchesPicker.setWrapSelectorWheel(false);
    	this.mInchesPicker.setOnValueChangedListener(this);
    	this.mInchesPicker.setValue(this.mMeasurement.getInches());
        this.mInchesPicker.setLayoutParams(this.mInchesPicker.getLayoutParams());
    }

    public void setFractionPicker()
    {
    	// The picker value is the numerator, so value i means i/denominator of an inch; each label
    	// comes from the pair that getSimplifiedFraction returns for i and the denominator.
    	int denominator = this.mMeasurement.getDenominatorValue();
    	String[] values = new String[denominator];
    	for (int i = 0; i < denominator; ++i) {
    		int[] fraction = Measurement.getSimplifiedFraction(i, denominator);
    		values[i] = String.format("%d/%d", fraction[0], fraction[1]);
    	}

    	this.mFractionPicker.setDisplayedValues(values);
    	this.mFractionPicker.setMinValue(0);
    	this.mFractionPicker.setMaxValue(denominator-1);
    	this.mFractionPicker.setWrapSelectorWheel(false);
        this.mFractionPicker.setOnValueChangedListener(this);
        this.mFractionPicker.setValue(this.mMeasurement.getNumerator());
        this.mFractionPicker.setLayoutParams(this.mFractionPicker.getLayoutParams());
    }

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		// All three wheels are read, not just the one that changed; for example feet 3, inches 5
		// and fraction 4 send setValueInImperial(3, 5, 4).
		int feet = this.mMode == Mode.FEET ? this.mFeetPicker.getValue() : 0;
		this.mMeasurement.setValueInImperial(feet, this.mInchesPicker.getValue(), this.mFractionPicker.getValue());
	}

	public DimensionsPickerFragment getParent()
	{
		return (DimensionsPickerFragment) this.getParentFragment();
	}
}
