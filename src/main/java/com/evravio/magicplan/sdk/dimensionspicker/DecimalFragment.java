package com.evravio.magicplan.sdk.dimensionspicker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.dimensionspicker.view.DimEditText;
import com.evravio.magicplan.sdk.dimensionspicker.view.KeyTextView;

import java.math.BigDecimal;

/**
 * Keypad for metric and decimal imperial input. Reads and writes the Measurement owned by the
 * parent DimensionsPickerFragment, so it must only be hosted as a child of that fragment.
 */
public class DecimalFragment extends Fragment implements View.OnClickListener {

    /* clear mode, when true all the value should be cleared, this is when a value is selected and
     * the user is about to type something new. */
    private ViewGroup mMainView;
    private boolean mClearAllMode;
    private Measurement mMeasurement;
    private DimEditText mValue;
    private Setting mSetting;
    private TextView mUnit;
    private KeyTextView mDot;
    /**
     * Text size captured from the first view scaled; every later autoscale starts from it, so both
     * the value and the unit restart from the same size.
     */
    private float mTextSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mMainView = (ViewGroup) inflater.inflate(R.layout.dimensions_picker_layout_metric, container, false);
        this.mUnit = (TextView) this.mMainView.findViewById(R.id.uunit);
        this.mValue = (DimEditText) this.mMainView.findViewById(R.id.uvalue);

        this.mMeasurement = this.getParent().getMeasurement();
        this.mSetting = this.getParent().getSetting();

        /* the decimal point button is disabled for imperial settings with index 0 or 1 */
        this.mDot = (KeyTextView) this.mMainView.findViewById(R.id.dot);
        // The dot stays enabled for metric and for imperial settings with index above 1; imperial
        // indexes 0 and 1 take no decimal point.
        this.enableDotButton(this.mMeasurement.getSetting().system != Setting.System.IMPERIAL || this.mMeasurement.getSetting().index > 1);

        this.setClickListenersOnKeyPad(this.mMainView);

        return this.mMainView;
    }

    @Override
    public void onResume() {
        super.onResume();

        this.updateDisplay();
        // Select-all runs after the display update so the freshly set text is what gets selected
        // and the next key replaces it.
        this.selectAll();
    }

    /**
     * Set the click listeners on the key pad.
     *
     * @param vg the {@link ViewGroup} to check for click events
     */
    private void setClickListenersOnKeyPad(ViewGroup vg) {
        // Walks nested layouts recursively, so key views may sit at any depth of the keypad
        // layout.
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            if (v instanceof ViewGroup) {
                this.setClickListenersOnKeyPad((ViewGroup) v);
            } else if (v instanceof KeyTextView || v.getId() == R.id.backspace) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v instanceof KeyTextView) {
            // The key's own label is the input, so each KeyTextView's text must be exactly what
            // Measurement.push expects.
            String value = ((TextView) v).getText().toString();
            this.onKey(value);
        } else if (v.getId() == R.id.backspace) {
            this.onBackSpace();
        }
    }

    public void onKey(String value) {
        // The first key after a select-all starts a new number from zero instead of appending to
        // the shown value.
        if (this.mClearAllMode) {
            this.mMeasurement.setValueInMeters(0);
            this.mClearAllMode = false;
            this.mValue.enableSelection(false);
        }
        this.mMeasurement.push(value);
        this.updateDisplay();
    }

    public void onBackSpace() {
        // With everything selected, backspace clears the whole value rather than removing one
        // digit.
        if (this.mClearAllMode) {
            this.mMeasurement.setValueInMeters(0);
            this.mClearAllMode = false;
            this.mValue.enableSelection(false);
        } else {
            this.mMeasurement.pop();
        }
        this.updateDisplay();
    }

    /**
     * Select all the text in the {@link EditText} value, the {@link mClearAllMode} member is used
     * to check if all the text is selected, if yes, the callbacks know that a new number has to
     * be inserted, if not all the text selection is lost on a new key press.
     */
    public void selectAll() {
        this.mValue.enableSelection(true);
        this.mValue.selectAll();
        this.mClearAllMode = true;
    }

    /**
     * Update the display with the values from the {@link Measurement}.
     */
    public void updateDisplay() {
        this.mValue.setText(this.formatValue(), EditText.BufferType.SPANNABLE);
        this.mUnit.setText(this.mSetting.getUnit(this.getActivity()));

        // Widths are 0 before the first layout pass, in which case no scaling happens.
        this.autoScaleTextViewText(this.mValue, this.mValue.getWidth());
        this.autoScaleTextViewText(this.mUnit, this.mUnit.getWidth());
    }

    /**
     * Shrinks the text size of a {@link TextView} to fit the width defined in
     * maxWidth. The text size is decremented by 1 until the text fits.
     *
     * @param tv       the {@link TextView} to resize
     * @param maxWidth the max width to fit the text to, in pixels; nothing is done if it is 0
     */
    public void autoScaleTextViewText(TextView tv, int maxWidth) {
        if (maxWidth != 0) {
            final String s = tv.getText().toString();

            // Only set once, so later calls never start from an already shrunk size.
            if (this.mTextSize == 0) {
                this.mTextSize = tv.getTextSize();
            }

            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mTextSize);
            // Measuring with unspecified specs refreshes the view after the size change before the
            // paint width is read.
            tv.measure(0, 0);

            // Width is at least the text size, so an empty or very short string still counts as
            // one character wide.
            float currentWidth = Math.max(this.mTextSize, tv.getPaint().measureText(s));

            while (true) {
                // Shrinks 1 px at a time while padding plus text exceeds maxWidth; the loop does
                // not stop at any minimum size.
                if (tv.getPaddingRight() + currentWidth + tv.getPaddingLeft() > maxWidth ) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
                    currentWidth = tv.getPaint().measureText(s);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Format the value to a string.
     *
     * @return the string to insert in {@link mValue}
     */
    public Spannable formatValue() {
        /* first convert the value to a string */
        BigDecimal val = this.mMeasurement.getValueInCurrentUnit();
        SpannableString span = new SpannableString(val.toPlainString());

        /* find the position in the string where the digits beyond the precision start */
        int splitPosition;
        // With no fraction digits the whole string is highlighted.
        if (val.scale() == 0) {
            splitPosition = span.length();
        } else {
            // Digits past the configured precision are left out of the white span. Example:
            // "1.2345" with scale 4 and precision 2 gives split 6 - 2 = 4, so "1.23" is white.
            splitPosition = span.length() - Math.max(0, val.scale() - this.mMeasurement.getDecimalPrecision(this.mSetting));
        }

        /* on cm and mm precision it doesn't make sense to differentiate between integer and
         * fraction values. */
        if (this.mMeasurement.getDecimalPrecision(this.mSetting) == 0 && val.scale() > 0) {
            // With precision 0 the split also steps back over the decimal point so the dot itself
            // is not white.
            splitPosition--;
        }

        /* the digits up to the split position are shown in white */
        span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, splitPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Enable or disable the dot button.
     *
     * @param enabled enable or disable
     */
    void enableDotButton(boolean enabled) {
        // Clickable is cleared as well as enabled, so the view stops delivering clicks, not just
        // looking disabled.
        this.mDot.setEnabled(enabled);
        this.mDot.setClickable(enabled);
    }

    /**
     * Get the parent {@link DimensionsPickerFragment}
     *
     * @return DimensionsPickerFragment
     */
    public DimensionsPickerFragment getParent() {
        // Assumes the parent fragment is a DimensionsPickerFragment; any other host makes this
        // cast throw.
        return (DimensionsPickerFragment) this.getParentFragment();
    }
}
