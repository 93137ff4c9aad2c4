/*
 * A NumberPicker subclass that only adds the constructor used when it is inflated from XML
 * attributes.
 */
package com.evravio.magicplan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Expanded NumberPicker class.
 */
public class DimensionsPicker extends NumberPicker {

    public DimensionsPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
