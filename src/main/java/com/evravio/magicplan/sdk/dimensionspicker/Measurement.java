/*
 * Holds one length, kept in meters, and converts it to and from the metric or imperial format
 * chosen by a Setting. Digit-by-digit entry takes two paths. Decimal formats edit a BigDecimal in
 * the current unit through push and pop. Fractional imperial formats (imperial index 0 or 1) edit
 * feet, inches and a numerator over a power-of-two denominator through pushFeet, pushInches,
 * pushNumerator and their pop counterparts. Every edit recomputes valueInMeters. setSetting and
 * setValueInMeters push the meter value back into whichever representation the current setting
 * uses. Static helpers format any meter value for a given Setting.
 */
package com.evravio.magicplan.sdk.dimensionspicker;

import android.content.Context;
import android.content.res.Resources;

import com.evravio.magicplan.common.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * mSetting is null until setSetting is called, and most methods read it, so the setting must be
 * set first.
 */
public class Measurement implements Serializable {
    
	public static final int MODE_FEET=0, MODE_INCHES = 1, MODE_DECIMAL=2;
    public static final double TO_FEET = 3.2808399,
                               TO_INCHES = 39.3700787,
                               M_TO_YARDS = 1.0936133;
	public static final Setting DEFAULT_SETTING_METRIC = Setting._0_00m;
	public static final Setting DEFAULT_SETTING_IMPERIAL = Setting.f_i_4;
	

	public static class InvalidValueException extends Exception {
		public final int errorResId;
		
		public InvalidValueException (int errorResId) {
			this.errorResId = errorResId;
		}

		public InvalidValueException () {
			this.errorResId = 0;
		}
	}

	private double valueInMeters = 0;
	private MeasurementDigits mDigits;
	private BigDecimal mValueInCurrentUnit = new BigDecimal(0);
	// The context cannot be serialized, so it is not written.
	private transient Context mContext;
    private Setting mSetting;
    private boolean mWithLaser;

    

    
    public Measurement(Context context) {
		mDigits = new MeasurementDigits();
		mContext=context;
	}
	
	public Measurement(Context context, double valueInMeters) {
		mContext=context;
		mDigits = new MeasurementDigits();
		this.valueInMeters = valueInMeters;
	}
	
	public Measurement(Context context, double valueInMeters, Setting setting) {
		mContext=context;
		mDigits = new MeasurementDigits();
        setSetting(setting);
		setValueInMeters(valueInMeters);
	}
	
	/**
	 * The digits are copied into a new holder, so later edits on either object do not affect the
	 * other.
	 */
	public Measurement(Measurement original) {
		this.valueInMeters = original.valueInMeters;
		this.mDigits = new MeasurementDigits(original.mDigits);
		this.mSetting = original.mSetting;
	}

    public boolean isLaser(){
        return mWithLaser;
    }
	
	public Setting getSetting() {
		return mSetting;
	}
	
	private int mLastSavedDenominator;
	
	/**
	 * The denominator is remembered from the old setting and then from the new one when each is
	 * fractional. Switching to a decimal format therefore keeps the last fraction size for
	 * getStringValue. Fractional imperial formats refill feet, inches and numerator; all other
	 * formats rebuild the current-unit BigDecimal.
	 */
	public void setSetting(Setting s) {
        if (mSetting != null && mSetting.isInFractionalMode())
            mLastSavedDenominator = mSetting.getDenominator();
        
        if (s.isInFractionalMode())
            mLastSavedDenominator = s.getDenominator();
        
		mSetting = s;
        
        if (mSetting.system == Setting.System.IMPERIAL 
            && mSetting.index <= 1) {
            refreshImperialDigits();
        } else {
            setValueInCurrentUnit();
        }
	}
    
    public int getLastSavedDenominator() {
        return mLastSavedDenominator;
    }
    
    public double getValueInMeters() {
        return valueInMeters;
    }
	
	/**
	 * Toggles between the two default settings, so any fraction or precision chosen earlier is
	 * replaced.
	 */
	public Setting.System switchSystem() {
		if (mSetting.system == Setting.System.IMPERIAL) {
			setSetting(DEFAULT_SETTING_METRIC);
		} else {
			setSetting(DEFAULT_SETTING_IMPERIAL);
		}
		
		return mSetting.system;
	}

	public Setting.System getSystem() {
		return mSetting.system;
	}

	/**
	 * A missing unit string resource yields an empty string instead of an exception.
	 */
	String getUnit(int type) {
		String result = "";
		try {
			if (mSetting.system == Setting.System.IMPERIAL) {
                result = mContext.getResources().getString(Setting.imperial.get(type).unit);
            } else {
                result = mContext.getResources().getString(Setting.metric.get(type).unit);
            }
		} catch (Resources.NotFoundException e) {}

		return result;
	}

	private double getMultiplicator(int type) {
        if (mSetting.system == Setting.System.IMPERIAL) {
            return Setting.imperial.get(type).multiplicator;
        } else {
            return Setting.metric.get(type).multiplicator;
        }
	}
	
	public int getFormatsCount() {
		return getSystem() == Setting.System.IMPERIAL ? Setting.imperial.size() : Setting.metric.size();
	}

	/**
	 * Digit-by-digit entry for decimal formats. The BigDecimal's scale tells where the next digit
	 * goes. A digit after a pending separator, or after existing decimals, is added one place
	 * further right: 1.2 plus "5" gives 0.05 added, so 1.25. 1 with a pending separator plus "5"
	 * gives 1.5.
	 */
	public void push(String character) {
        if (mSetting.system == Setting.System.IMPERIAL &&
            mSetting.index < 2)
            return;

        if ((mValueInCurrentUnit.scale() > 0 && !character.equals("."))
            || (mValueInCurrentUnit.scale() == 0 && mDecimalSeparatorHasBeenEntered && !character.equals("."))) {
			BigDecimal augend = new BigDecimal(Integer.parseInt(character) / Math.pow(10, mValueInCurrentUnit.scale() + 1));
			augend = augend.setScale(mValueInCurrentUnit.scale() + 1, RoundingMode.HALF_EVEN);
			mValueInCurrentUnit = mValueInCurrentUnit.add(augend);
            mDecimalSeparatorHasBeenEntered = false;

        } else if (mValueInCurrentUnit.scale() == 0 && !character.equals(".")) {
            // Adding intValue*9 plus the digit equals shifting left one place and appending the
            // digit: 12 plus "3" gives 12 + 108 + 3 = 123.
            BigDecimal augend = new BigDecimal(mValueInCurrentUnit.intValue() * 9 + Integer.parseInt(character));
            mValueInCurrentUnit = mValueInCurrentUnit.add(augend);
            
        } else if (mValueInCurrentUnit.scale() == 0 && character.equals(".")) {
            mDecimalSeparatorHasBeenEntered = true;
            
		} else if (mValueInCurrentUnit.scale() > 0 && character.equals(".")){
			// a second decimal separator is ignored
		}

		// The meter value follows every keystroke, divided by the multiplicator of the current
		// format.
		valueInMeters = mValueInCurrentUnit.doubleValue() / getMultiplicator(mSetting.index);
		//TODO refresh valueInMeters from digits!
	}
    private boolean mDecimalSeparatorHasBeenEntered;

	/**
	 * Removes the last entry: first a decimal digit (1.25 becomes 1.2), then a pending separator,
	 * then an integer digit by truncating division (123 becomes 12).
	 */
	public void pop() {
        if (mSetting.system == Setting.System.IMPERIAL &&
            mSetting.index < 2)
            return;
		
		if (mValueInCurrentUnit.scale() > 0) {
			mValueInCurrentUnit = mValueInCurrentUnit.setScale(mValueInCurrentUnit.scale() - 1, RoundingMode.FLOOR);
		} else if (mDecimalSeparatorHasBeenEntered) {
			// A pending separator is removed before any integer digit.
			mDecimalSeparatorHasBeenEntered = false;
		} else {
			mValueInCurrentUnit = new BigDecimal(mValueInCurrentUnit.doubleValue() / 10).setScale(0, RoundingMode.DOWN);
		}
		
		valueInMeters = mValueInCurrentUnit.doubleValue() / getMultiplicator(mSetting.index);
	}

	private int pop(int val) {
		return val / 10;
	}

	public int pushFeet(int val) {
		mDigits.feet = push(val, mDigits.feet);
		updateValueInMeters();
		return mDigits.feet;
	}

	/**
	 * With index 1 any value is accepted. With index 0 values above 11 are rejected, so 1 followed
	 * by "2" throws. Other indexes throw on every push.
	 */
	public int pushInches(int val) throws InvalidValueException {
		int tempInches = push(val, mDigits.inches);
		if ((mSetting.index != 0 || tempInches > 11) && mSetting.index != 1) {
			throw new InvalidValueException(R.string.inches_max_12);
		} else {
			mDigits.inches = tempInches;
			updateValueInMeters();
		}

		return mDigits.inches;
	}

	public int pushNumerator(int val) throws InvalidValueException {
		int tempNum = push(val, mDigits.numerator);
		// getDenominator is the exponent, so with 4 the limit is 16: 1 followed by "5" gives 15
		// and is accepted; 1 followed by "6" gives 16 and throws.
		if (tempNum < Math.pow(2, getDenominator())) {
			mDigits.numerator = tempNum;
			updateValueInMeters();
		} else {
			throw new InvalidValueException(R.string.val_inf_denominator);
		}

		return mDigits.numerator;
	}

	private int push(int val, int destination) {
		return destination*10 + val;
	}
	
	public int popFeet() {
		mDigits.feet = pop(mDigits.feet);
		updateValueInMeters();
		return mDigits.feet;
	}
	
	public int popInches() {
		mDigits.inches = pop(mDigits.inches);
		updateValueInMeters();
		return mDigits.inches;
	}
	
	public int popNumerator() {
		mDigits.numerator = pop(mDigits.numerator);
		updateValueInMeters();
		return mDigits.numerator;
	}
	
	public void setValueInMeters(double newValue, boolean withLaser) {
		valueInMeters = newValue;
        mWithLaser = withLaser;
		setValueInCurrentUnit();
		refreshImperialDigits();
		// The digits are refilled in fractional imperial modes.
	}

	public void setValueInMeters(double newValue) {
		setValueInMeters(newValue, false);
	}
	
	private void updateValueInMeters() {
		// For example, 1 ft 6 in with numerator 0 gives 1/3.2808399 + 6/39.3700787 = 0.3048 +
		// 0.1524 = 0.4572 m. The second line then rounds the result to four decimals.
		valueInMeters = mDigits.feet * 1 / TO_FEET + (mDigits.inches + mDigits.numerator / (double)getDenominatorValue()) * 1.0 / TO_INCHES;
		valueInMeters = Math.round(valueInMeters * 10000) / 10000.0;
	}
	
	public void setValueInImperial(int feet, int inches, int numerator) {
		mDigits.feet = feet;
		mDigits.inches = inches;
		mDigits.numerator = numerator;
		
		updateValueInMeters();
	}

	public int getFeet() {
		return this.mDigits.feet;
	}
	
	public int getInches() {
		return this.mDigits.inches;
	}
	
	public int getNumerator() {
		return this.mDigits.numerator;
	}
	
	/**
	 * Two raised to the exponent from getDenominator.
	 */
	public int getDenominatorValue() {
		return (int)Math.pow(2, getDenominator());
	}

	/**
	 * The value returned is an exponent, taken from the setting's numberFormat, not the
	 * denominator itself. -1 marks formats without a fraction.
	 */
	public int getDenominator() {
		if ((mSetting.system == Setting.System.METRIC ||
             (mSetting.system == Setting.System.IMPERIAL && mSetting.index > 1))) {
			return -1;
		}
		
		return ((Integer)(mSetting.numberFormat)).intValue();
	}
	
	private void setValueInCurrentUnit() {
        double multiplicator = getMultiplicator(mSetting.index);
		// Rounds to four decimals, so a product such as 1.13 * 100 = 112.99999999999999 is kept
		// as 113, before trailing zeros are removed.
		mValueInCurrentUnit = BigDecimal.valueOf(valueInMeters * multiplicator).setScale(4, RoundingMode.HALF_UP);
		// The scale must be trimmed because push uses it to place the next digit.
		fixDecimalInValueInCurrentUnit();
	}

	/**
	 * Strips trailing zeros after the point without going below scale 0. For example, 150.0000
	 * (unscaled 1500000, scale 4) becomes 150 at scale 0, and 1.2500 becomes 1.25 at scale 2.
	 */
	private void fixDecimalInValueInCurrentUnit() {
		long tempValue = mValueInCurrentUnit.unscaledValue().longValue();
		
		int count = 0;
		while (tempValue%10 == 0 && count < mValueInCurrentUnit.scale()) {
			tempValue /= 10;
			count++;
		}
		mValueInCurrentUnit = BigDecimal.valueOf(tempValue, mValueInCurrentUnit.scale() - count)
							  .setScale(mValueInCurrentUnit.scale() - count, RoundingMode.DOWN);
	}

	String getStringValue(int type) {
		String result = null;
		Setting s = null;

        switch (mSetting.system) {
            case IMPERIAL:
            	if (type<=1){
                // For fractional types the denominator comes from the current setting, else from
                // the last saved one, else from the imperial default.
                s = Setting.getSettingByDenominator(type, mSetting.getDenominator() == -1 ? (mLastSavedDenominator>0 ? mLastSavedDenominator : DEFAULT_SETTING_IMPERIAL.getDenominator()) : mSetting.getDenominator()); 
            	}else{
            		s = Setting.imperial.get(type);
            	}
            	result = getImperialStringValue(valueInMeters, s);
                break;
            case METRIC:
            	result = getMetricStringValue(valueInMeters, Setting.metric.get(type));
                break;
            default:
                break;
        }

		return result;
	}
    
    private static int computeGcd(int num1, int num2) {
		if (num2 != 0)
			return computeGcd(num2, num1 % num2);
		return num1;
	}
    
    /**
     * Zero always gives 0/1. Otherwise both parts are divided by their greatest common divisor, so
     * 4/16 becomes 1/4.
     */
    public static int[] getSimplifiedFraction(int numerator,
                                                            int denominator) {
		int[] result;

		if (numerator == 0) {
			result = new int[] { numerator, 1 };
		} else {
			int gcd = computeGcd(numerator, denominator);
			result = new int[] { numerator / gcd, denominator / gcd };
		}

		return result;
	}

	public static String getStringValue(double valInMeters, Setting setting) {

		String result = null;

		switch (setting.system) {
			case IMPERIAL:
                result = getImperialStringValue(valInMeters, setting);
                break;
			case METRIC:
				result = getMetricStringValue(valInMeters, setting);
				break;
		}

		return result;
	}

    public static String getStringValueWithUnit(Context context, double valInMeters, Setting setting, boolean reduceFraction) {

        String result = null;

        String unit;

        switch (setting.system) {
            case IMPERIAL:
                unit = setting.unit != 0 ? context.getResources().getString(setting.unit) : "";
                result = getImperialStringValue(valInMeters, setting, reduceFraction) + " " + unit;
                break;
            case METRIC:
                unit = setting.unit != 0 ? context.getResources().getString(setting.unit) : "";
                result = getMetricStringValue(valInMeters, setting) + " " + unit;
                break;
		}

		return result;
	}
    
    public static String getStringValueWithUnit(Context context, double valInMeters, Setting setting) {
        return getStringValueWithUnit(context, valInMeters, setting, true);
    }

	private static String getMetricStringValue (double valInMeters, Setting setting) {
		return ((NumberFormat)(setting.numberFormat)).format(valInMeters * setting.multiplicator);
	}

    private static String getImperialStringValue(double valInMeters, Setting setting) {
        return getImperialStringValue(valInMeters, setting, true);
    }
    /**
     * Cases 0 and 1 share one calculation. With index 0 the feet are filled first, then the inches
     * and numerator. With index 1 the feet stay 0, so the inches hold the whole length.
     */
    private static String getImperialStringValue(double valInMeters, Setting setting, boolean reduceFraction) {
		MeasurementDigits tempDigits = new MeasurementDigits();

		String result = null;

		int internalMode = Math.min(2, setting.index);

		switch (internalMode){
			case 0:
				tempDigits.feet = (int) (valInMeters * TO_FEET);
            case 1:
				tempDigits.inches = (int) ((valInMeters * TO_FEET - tempDigits.feet) * 12);
				double inchesRemainder = (valInMeters * TO_FEET - tempDigits.feet) * 12 - tempDigits.inches;
                int denominatorValue = (int) Math.pow(2, setting.getDenominator());
				// For example, 1 m with exponent 4 gives 3.2808399 ft, so 3 feet. The remainder
				// 0.2808399*12 = 3.37 gives 3 inches. Then 0.37*16 = 5.92 rounds to 6, and 6/16
				// reduces to 3/8. The printed result is 3'3" 3/8.
				tempDigits.numerator = (int) Math.round(denominatorValue * inchesRemainder);
                // When the fraction rounds up to a whole inch it is carried into the inches
                // instead of printing 16/16.
                if (tempDigits.numerator == denominatorValue) {
                    roundUp(setting, tempDigits);
                }
        }
        int[] simplifiedFraction;
        if (reduceFraction) {
            simplifiedFraction = getSimplifiedFraction(tempDigits.numerator, (int) Math.pow(2, setting.getDenominator()));
        } else {
            simplifiedFraction = new int[] {tempDigits.numerator, (int) Math.pow(2, setting.getDenominator()) };
        }
		switch (internalMode){
			case 0:
				String pattern = "%d'%d\" %d/%d";
				result = String.format(pattern, tempDigits.feet, tempDigits.inches, simplifiedFraction[0], simplifiedFraction[1]);
				break;
			case 1:
				pattern = "%d\" %d/%d";
				result = String.format(pattern, tempDigits.inches, simplifiedFraction[0], simplifiedFraction[1]);
				break;
			case 2:
				result = ((NumberFormat)(setting.numberFormat)).format(valInMeters * setting.multiplicator);
				break;
		}

		return result;
	}

	/**
	 * Fractional imperial formats report -1. Otherwise the value is the minimum number of fraction
	 * digits of the given setting's NumberFormat.
	 */
	int getDecimalPrecision(Setting setting) {
		return mSetting.system == Setting.System.IMPERIAL && mSetting.index < 2 ? -1 : ((NumberFormat)(setting.numberFormat)).getMinimumFractionDigits();
	}

	BigDecimal getValueInCurrentUnit() {
		return mValueInCurrentUnit;
	}

	/**
	 * Runs only in fractional imperial formats. Index 0 fills the feet and falls through to the
	 * inch calculation. Index 1 leaves the feet at 0, so the inches carry the whole length.
	 */
	void refreshImperialDigits() {
		if (mSetting.system != Setting.System.IMPERIAL || mSetting.index > 1) return;

		mDigits.inches = mDigits.feet = mDigits.numerator = 0;
		switch (mSetting.index) {
			case 0: mDigits.feet = (int) (valueInMeters * TO_FEET);
			case 1: break;
			default: return;
		}
		mDigits.inches = (int) ((valueInMeters * TO_FEET - mDigits.feet) * 12);
		double inchesRemainder = (valueInMeters * TO_FEET - mDigits.feet) * 12 - mDigits.inches;
		mDigits.numerator = (int) Math.round(getDenominatorValue() * inchesRemainder);
        if (mDigits.numerator == getDenominatorValue()) {
            roundUp(getSetting(), mDigits);
        }
	}

	/**
	 * Clears the numerator and adds an inch. With index 0, twelve inches roll into a foot, so
	 * 2'11" plus 16/16 becomes 3'0". With index 1 the inches are not capped.
	 */
	private static void roundUp(Setting setting, MeasurementDigits tempDigits) {
		tempDigits.numerator = 0;
		if (setting.index==1){
			tempDigits.inches++;
		}
		if (setting.index==0 && ++tempDigits.inches >= 12) {
			tempDigits.inches = 0;
			tempDigits.feet++;
		}
	}

    /**
     * Entry state for fractional imperial formats. The numerator counts parts of two raised to the
     * denominator exponent.
     */
    private static class MeasurementDigits implements Serializable {

		int feet, inches, numerator;

        MeasurementDigits() {
        }
        
        MeasurementDigits(MeasurementDigits original) {
            this.feet = original.feet;
            this.inches = original.inches;
            this.numerator = original.numerator;
        }
	}
}
