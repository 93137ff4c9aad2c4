/*
 * Dialog that edits a date-valued form field. It reads the field and a FormSession from its
 * arguments, then parses the stored "yyyy-MM-dd" value into a DatePicker. Done formats the picked
 * day back into the same pattern and hands it to Listener.changeValue. Delete sends an empty
 * string and Cancel only dismisses. The listener is a plain field set through setListener, so it
 * is not kept with the fragment's arguments.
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
import android.widget.DatePicker;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.form.Field;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class FormDateFragment extends DialogFragment {

    interface Listener {
        boolean changeValue(String value);
    }

    DatePicker mDatePicker;
    Listener mListener;
    Field mField;

    void setListener(Listener l) {
        mListener = l;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments
        mField = (Field)getArguments().getSerializable("field");
        // Both the "field" and "formSession" argument keys must be present, otherwise the casts or
        // the getValue call below fail.
        FormSession s = (FormSession)getArguments().getSerializable("formSession");

        // Inflate
        Activity activity = getActivity();
        Context contextThemeWrapper = new ContextThemeWrapper(activity, R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.fragment_form_date, null);
        builder.setView(view);

        // DatetimePicker
        mDatePicker = (DatePicker) view.findViewById(R.id.datePicker1);

        // Restore date
        String value = s.getValue(mField.getId());
        // Defaults to now: if the stored value is null, empty or in another format, the parse
        // exception is swallowed and today's date is shown.
        Date date = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date = sdf.parse(value);
        } catch(Exception ex) {
        }
        // The calendar only splits the Date into year, month and day; Calendar.MONTH is
        // zero-based, which is what DatePicker.updateDate expects.
        GregorianCalendar c = (GregorianCalendar) GregorianCalendar.getInstance();
        c.setTime(date);

        // Set date
        mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // Buttons
        builder.setPositiveButton(R.string.Done, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // This method is called when the user
                // clicks the Done button
                if(mListener != null) {
                    // DatePicker months and the GregorianCalendar constructor are both zero-based,
                    // so no offset is needed; picker month 2 formats as "03".
                    GregorianCalendar c = new GregorianCalendar(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mListener.changeValue(sdf.format(c.getTime()));
                    } catch (Exception ex) {
                        // Any formatting failure clears the field instead of leaving the old
                        // value.
                        mListener.changeValue("");
                    }
                }
            }
        });

        // A null listener means Cancel just dismisses without calling changeValue.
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
}
