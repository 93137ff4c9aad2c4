/*
 * Builds the device settings screen from fragment_prefs_local. The units text shows a sample
 * length in the saved unit and precision. The metric and imperial buttons open a
 * DimensionSettingDialogFragment whose pick is saved to Preferences, and the map type radio group
 * mirrors Preferences.getMapType(). The cloud row and the Up item are forwarded to the host
 * activity through PrefsCallBacks, which the host must implement. Each change is saved to
 * Preferences as soon as it is made, so there is no separate apply step.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.dimensionspicker.Measurement;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.util.Preferences;

/**
 * Settings kept on the device (units and precision, map type) and the rows to the cloud report
 * settings, calibration and about; the last two buttons call the host's onCalibration / onAboutRequested.
 */
public class PrefsLocalFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * MAP_TYPES and MAP_BUTTONS are parallel: the same index pairs a stored map type with its
     * radio button. Both arrays must keep the same order and length.
     */
    private static final int[] MAP_TYPES = { Preferences.MAP_ROAD, Preferences.MAP_SATELLITE, Preferences.MAP_HYBRID };
    private static final int[] MAP_BUTTONS = { R.id.prefs_map_road, R.id.prefs_map_satellite, R.id.prefs_map_hybrid };

    private PrefsCallBacks mPrefsCallBacks;
    private TextView mUnits;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // PrefsCallBacks.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Prefs_Settings);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is left to the host's onHome instead of popping a back stack entry here.
            mPrefsCallBacks.onHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_prefs_local, container, false);
        mUnits = (TextView) mainView.findViewById(R.id.prefs_units_text_view);
        mainView.findViewById(R.id.prefs_metric_button).setOnClickListener(this);
        mainView.findViewById(R.id.prefs_imperial_button).setOnClickListener(this);
        mainView.findViewById(R.id.prefs_cloud_button).setOnClickListener(this);

        RadioGroup mapType = (RadioGroup) mainView.findViewById(R.id.prefs_map_type_group);
        // Checks the button of the saved map type; if the saved value matches no entry, no button
        // is checked.
        for (int i = 0; i < MAP_TYPES.length; i++) {
            if (MAP_TYPES[i] == Preferences.getMapType()) {
                mapType.check(MAP_BUTTONS[i]);
            }
        }
        // The listener is set only after the initial check, so restoring the saved value does not
        // fire onCheckedChanged and save it again.
        mapType.setOnCheckedChangeListener(this);
        updateUnits();
        return mainView;
    }

    private void updateUnits() {
        // A sample length of 1 m shows both the unit and the precision.
        mUnits.setText(Measurement.getStringValueWithUnit(getActivity(), 1, Preferences.getUnitAndPrecision()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.prefs_cloud_button) {
            // The cloud row is handed to the host and returns early, skipping the unit dialog
            // below.
            mPrefsCallBacks.onCloudPrefsRequested(true);
            return;
        }
        // Any other clicked view is one of the two unit buttons, and anything but the metric
        // button opens the imperial settings.
        Setting.System system = v.getId() == R.id.prefs_metric_button ? Setting.System.METRIC : Setting.System.IMPERIAL;
        // The dialog starts from the saved unit and precision. Only a selected setting is saved,
        // after which the sample text is refreshed.
        new DimensionSettingDialogFragment(system, Preferences.getUnitAndPrecision(),
                new DimensionSettingDialogFragment.OnDimensionSettingListener() {
                    @Override
                    public void onDimensionSettingSelected(Setting setting) {
                        Preferences.setUnitAndPrecision(setting);
                        Preferences.save();
                        updateUnits();
                    }
                }).show(getFragmentManager(), null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < MAP_BUTTONS.length; i++) {
            if (MAP_BUTTONS[i] == checkedId) {
                // The checked id is mapped back to its map type through the shared index and saved
                // at once.
                Preferences.setMapType(MAP_TYPES[i]);
                Preferences.save();
            }
        }
    }
}
