/*
 * A TextView subclass with no added behavior: each of its three constructors passes its arguments
 * unchanged to the matching TextView constructor.
 */
package com.evravio.magicplan.sdk.dimensionspicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class KeyTextView extends TextView {

    public KeyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public KeyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyTextView(Context context) {
        super(context);
    }

}
