/*
 * Dialog that edits a time-valued form field. It reads the field and a FormSession from its
 * arguments, then parses the stored "HH:mm:ss" value into a TimePicker. Done formats the picked
 * hour and minute back into that pattern and hands it to Listener.changeValue. Delete sends an
 * empty string and Cancel only dismisses. The listener is a plain field set through setListener.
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
import android.widget.TimePicker;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.form.Field;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class FormTimeFragment extends DialogFragment {

    interface Listener {
        boolean changeValue(String value);
    }

    TimePicker mTimePicker;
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
        View view = li.inflate(R.layout.fragment_form_time, null);
        builder.setView(view);

        // DatetimePicker
        mTimePicker = (TimePicker) view.findViewById(R.id.timePicker1);

        // Restore date
        String value = s.getValue(mField.getId());
        // Defaults to now: an unparseable, empty or null stored value leaves the current time in
        // the picker.
        Date date = new Date();
        try {
            // A time-only pattern parses onto the epoch day; only the hour and minute are read
            // below, so the date part never matters.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            date = sdf.parse(value);
        } catch(Exception ex) {
        }
        GregorianCalendar c = (GregorianCalendar) GregorianCalendar.getInstance();
        c.setTime(date);

        // Set date
        mTimePicker.setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setCurrentMinute(c.get(Calendar.MINUTE));

        // Buttons
        builder.setPositiveButton(R.string.Done, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // This method is called when the user
                // clicks the Done button
                if(mListener != null) {
                    // The fixed date only carries the time; only hour and minute are formatted, so
                    // seconds are always 00, and picker 14 and 5 gives "14:05:00".
                    GregorianCalendar c = new GregorianCalendar(2000,1,1,mTimePicker.getCurrentHour(),mTimePicker.getCurrentMinute());
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        mListener.changeValue(sdf.format(c.getTime()));
                    } catch (Exception ex) {
                        // Any formatting failure clears the field instead of keeping the old
                        // value.
                        mListener.changeValue("");
                    }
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
}
