/*
 * Dialog that picks one value of a list-type form field with a NumberPicker. It fetches the values
 * allowed for the app mode mask and the current value, and shows their localized names. The
 * current value is preselected. Done returns the chosen entry's raw value through
 * Listener.changeValue. Delete sends an empty string and Cancel only dismisses. setAppModeMask
 * must be called before the dialog is created to affect the filtering.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.swig.AppMode;
import com.evravio.magicplan.sdk.swig.FieldValue;
import com.evravio.magicplan.sdk.swig.FieldValueVector;
import com.evravio.magicplan.sdk.swig.Localization;
import com.evravio.magicplan.sdk.swig.SymbolManager;

public class FormListFragment extends DialogFragment {

    interface Listener {
        boolean changeValue(String value);
    }

    NumberPicker mNumberPicker;
    Listener mListener;
    Field mField;
    FieldValueVector mValues;
    /**
     * Defaults to the integer of AppModeAll, so no mode filtering applies unless setAppModeMask is
     * called.
     */
    int mAppModeMask = AppMode.AppModeAll.swigValue();

    void setListener(Listener l) {
        mListener = l;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments
        mField = (Field) getArguments().getSerializable("field");
        String currentValue = getArguments().getString("currentValue");

        // Inflate
        Activity activity = getActivity();
        Context contextThemeWrapper = new ContextThemeWrapper(activity, R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.fragment_form_list, null);
        builder.setView(view);

        // Numberpicker
        mNumberPicker = (NumberPicker) view.findViewById(R.id.numberPicker1);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // displayed names cannot be typed over.
        mNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Filter
        mValues = SymbolManager.get().getField(mField.getId()).getFilteredValues(mAppModeMask, currentValue);

        // Fill items
        int valuesCount = (int) mValues.size();
        // Stays 0 when nothing matches, so the first entry is preselected; when several values
        // match, the loop keeps the last one.
        int currentSelectionId = 0;
        String[] values = new String[valuesCount];

        for(int i = 0; i < valuesCount; i++) {
            FieldValue value = mValues.get(i);
            // Only localized names are displayed, while raw values stay in mValues; index i is the
            // same in both.
            values[i] = value.fetchName(Localization.getCurrentLanguage()).getSecond();

            if (value.getValue().equals(currentValue)) {
                currentSelectionId = i;
            }
        }

        // Picker positions 0 to length-1 are the indexes into mValues, which is what lets
        // getValue() map back below.
        if (values.length > 0) {
            mNumberPicker.setMinValue(0);
            mNumberPicker.setMaxValue(values.length - 1);
            mNumberPicker.setDisplayedValues(values);
            mNumberPicker.setValue(currentSelectionId);
        }

        // Buttons
        builder.setPositiveButton(R.string.Done, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // This method is called when the user
                // clicks the Done button
                if(mListener != null && mValues.size() > 0) {
                    // The picker index is mapped back to the filtered value list, and its raw
                    // value string is sent rather than the displayed name.
                    mListener.changeValue(mValues.get(mNumberPicker.getValue()).getValue());
                }
            }
        });

        builder.setNegativeButton(R.string.Cancel, null);
        builder.setNeutralButton(R.string.Toolbar_Delete, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if(mListener != null) {
                    mListener.changeValue("");
                }
            }
        });
        return builder.create();
    }

    /**
     * Read only in onCreateDialog, so a later call does not refilter a dialog already shown.
     */
    public void setAppModeMask(int appModeMask) {
        mAppModeMask = appModeMask;
    }
}
