package com.evravio.magicplan.sdk.dimensionspicker.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Value field of the dimensions keypad: the keys push the text, so no soft keyboard; a selection
 * is shown only while enabled, otherwise the cursor stays at the end.
 */
public class DimEditText extends EditText {

    private boolean mSelectionEnabled = false;

    public DimEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_NULL);
    }

    public void enableSelection(boolean enabled) {
        mSelectionEnabled = enabled;
        if (!enabled) {
            setSelection(length());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Called from the super constructor too, before the text exists.
        if (!mSelectionEnabled && getText() != null && (selStart != length() || selEnd != length())) {
            setSelection(length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
