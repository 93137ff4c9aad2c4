/*
 * Builds a colour dialog in code: a swatch view and three seek bars for hue, saturation and value
 * sit in a padded vertical layout. The bars, the swatch and the OK button all share the mHsv
 * array. Each bar move writes its component and repaints the swatch. The positive button converts
 * the array back to a colour for the listener.
 */
package com.evravio.magicplan.sdk.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.evravio.magicplan.common.R;

/**
 * Colour picker: hue, saturation and value bars above a swatch of the colour; OK hands the colour
 * to the listener, Cancel drops it.
 */
public class HSVColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

    public interface OnColorSelectedListener {
        /**
         * Receives the colour as an opaque packed int converted from the current HSV values.
         */
        void colorSelected(Integer color);
    }

    /**
     * Hue in degrees from 0 up to 360, saturation and value from 0 to 1, the form Color.colorToHSV
     * and HSVToColor use.
     */
    private final float[] mHsv = new float[3];
    private final View mSwatch;
    private final SeekBar[] mBars = new SeekBar[3];

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        Color.colorToHSV(initialColor, mHsv);

        // 16dp in pixels is the padding and, tripled, the swatch height. For example, at density 2
        // this gives 32 px of padding and a 96 px swatch.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        mSwatch = new View(context);
        layout.addView(mSwatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));

        // Hue in degrees, saturation and value in percent.
        int[] max = {360, 100, 100};
        for (int i = 0; i < 3; i++) {
            mBars[i] = new SeekBar(context);
            mBars[i].setMax(max[i]);
            // Hue is shown in whole degrees and the others in percent; a saturation of 0.456
            // starts its bar at 46. The listener is set afterwards, so this does not change mHsv.
            mBars[i].setProgress(Math.round(i == 0 ? mHsv[0] : mHsv[i] * 100));
            mBars[i].setOnSeekBarChangeListener(this);
            mBars[i].setPadding(pad, pad, pad, 0);
            layout.addView(mBars[i]);
        }
        mSwatch.setBackgroundColor(Color.HSVToColor(mHsv));
        setView(layout);

        setButton(BUTTON_POSITIVE, context.getString(R.string.OK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Until a bar moves, mHsv keeps the exact initial components rather than their
                // rounded bar positions.
                listener.colorSelected(Color.HSVToColor(mHsv));
            }
        });
        // With a null listener, Cancel only closes the dialog and the colour is never passed on.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.Cancel), (DialogInterface.OnClickListener) null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is found by reference; any bar other than the first two is treated as value.
        int i = seekBar == mBars[0] ? 0 : seekBar == mBars[1] ? 1 : 2;
        // Hue is capped just below 360, so a bar at 360 gives 359.99. Saturation and value go back
        // from percent to 0 to 1.
        mHsv[i] = i == 0 ? Math.min(progress, 359.99f) : progress / 100f;
        mSwatch.setBackgroundColor(Color.HSVToColor(mHsv));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
