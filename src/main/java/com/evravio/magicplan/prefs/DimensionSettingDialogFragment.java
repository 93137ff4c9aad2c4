/*
 * Shows a dialog that lists the dimension settings of one measurement system, highlights the
 * current one, and passes the setting the user taps to a listener. The three-argument constructor
 * stores the system, the current setting and the listener. onCreateDialog then inflates the list
 * and calls init, which fills mSettings and attaches SettingAdapter. Clicks index into that same
 * mSettings list, so row positions and click positions match. Each row shows a sample length,
 * formatted by Measurement for that row's setting.
 */
package com.evravio.magicplan.prefs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.dimensionspicker.Measurement;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;

import java.util.ArrayList;
import java.util.List;

public class DimensionSettingDialogFragment extends DialogFragment {

    /**
     * Called once with the setting of the tapped row, just before the dialog closes.
     */
    public interface OnDimensionSettingListener {
        void onDimensionSettingSelected(Setting type);
    }

    private OnDimensionSettingListener mListener;
    /**
     * Filled by init with the enabled settings of mSystem, in the order of Setting.values(); list
     * row positions are indices into it.
     */
    private List<Setting> mSettings;
    private Setting.System mSystem;
    private Setting mCurrentSetting;
    private ListView mListView;
    private SettingAdapter mSettingsAdapter;

    /**
     * The constructor the system uses when it recreates the dialog (after a turn of the device). The
     * settings are held only in fields set by the other constructor, with no arguments bundle, so
     * a recreated dialog lists none and only closes.
     */
    public DimensionSettingDialogFragment() {
    }

    /**
     * Stores the values that init and the adapter use later; nothing reads them until
     * onCreateDialog runs.
     */
    public DimensionSettingDialogFragment(Setting.System system, Setting current, OnDimensionSettingListener param) {
        mListener = param;
        mSystem = system;
        mCurrentSetting = current;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Wrapping the activity in AppTheme makes the dialog built below use that theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);

        builder.setTitle(R.string.units_and_decimal);
        ViewGroup mainView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_dimensions_settings, null);
        mListView = (ListView) mainView.findViewById(R.id.settings_list);
        builder.setView(mainView);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, a tap only closes the dialog.
                if (mListener != null) {
                    mListener.onDimensionSettingSelected(mSettings.get(position));
                }
                DimensionSettingDialogFragment.this.dismiss();
            }

        });
        // init sets the adapter on mListView, so it has to run after the layout is inflated and
        // the list is found.
        init();
        return builder.create();
    }

    private void init() {
        mSettings = new ArrayList<Setting>();
        // Keeps a setting only when its system matches and it is enabled, so an imperial dialog,
        // for example, skips every metric entry.
        for (Setting s : Setting.values()) {
            if (s.system == mSystem && s.enabled) {
                mSettings.add(s);
            }
        }

        mSettingsAdapter = new SettingAdapter(getActivity(), 0, mSettings);
        mListView.setAdapter(mSettingsAdapter);
        // Scrolls to the current setting's row; indexOf gives -1 when the current setting is not
        // in the filtered list.
        mListView.setSelection(mSettings.indexOf(mCurrentSetting));
    }

    private class SettingAdapter extends ArrayAdapter<Setting> {

        public SettingAdapter(Context context, int textViewResourceId, List<Setting> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each row view is inflated once and then reused, and the ViewHolder tag saves a
            // findViewById on every later bind.
            if (convertView == null) {
                ViewHolder vh = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_dimensions_settings_item,
                        parent, false);

                vh.text = (TextView) convertView.findViewById(R.id.dimension_string);
                convertView.setTag(vh);
            }

            ViewHolder vh = (ViewHolder) convertView.getTag();

            // The background is set on every bind, because a recycled view keeps the background of
            // the row it showed before; the current setting's row gets a fixed blue, and the
            // others get the selector so they still show a pressed state.
            if (mSettings.indexOf(mCurrentSetting) == position) {
                convertView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_80));
            } else {
                convertView.setBackgroundDrawable(getResources().getDrawable(R.drawable.listview_item_selector));
            }

            // Rows that do not match the case below format zero metres.
            double valInMeters = 0;
            Setting setting = getItem(position);

            // For imperial settings with index 0 or 1, numberFormat is used as an exponent of two,
            // and the sample is 1/2^numberFormat inch converted to metres at 39.3700787 inches per
            // metre; for example, numberFormat 4 gives 1/16 inch, which is 0.0625 / 39.3700787 ≈
            // 0.0015875 m.
            if (setting.system == Setting.System.IMPERIAL && setting.index <= 1) {
                double power = Math.pow(2, (Integer) setting.numberFormat);
                valInMeters = 1d / power / 39.3700787d;
            }

            vh.text.setText(Measurement.getStringValueWithUnit(getActivity(), valInMeters, setting));
            return convertView;
        }

        private class ViewHolder {
            TextView text;
        }
    }
}
