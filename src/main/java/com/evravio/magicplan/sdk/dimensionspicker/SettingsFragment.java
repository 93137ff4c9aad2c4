package com.evravio.magicplan.sdk.dimensionspicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.evravio.magicplan.common.R;

/**
 * This fragment provides a UI to change Setting for Measurement
 *
 */
public class SettingsFragment extends Fragment implements View.OnClickListener
{
  private Spinner mSystem;

  private Measurement mMeasurement;

  private Setting mSetting;

  private Setting mNewSetting;

  private NumberPicker mSettingPicker;

  private TextView mFixedPart;

  private TextView mSave;

  private TextView mCancel;

  /**
   * Inflates content view of fragment and does initializations
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.dimensions_picker_layout_settings, container, false);

    mMeasurement = getParent().getMeasurement();
    mSetting = getParent().getSetting();
    mNewSetting = mSetting;

    mFixedPart = (TextView) mainView.findViewById(R.id.fixed_part);
    // The fixed whole-number label only makes sense for fractional imperial display.
    mFixedPart.setVisibility(mSetting.system == Setting.System.IMPERIAL ? View.VISIBLE : View.GONE);

    mSave = (TextView) mainView.findViewById(R.id.save);
    mSave.setOnClickListener(this);

    mCancel = (TextView) mainView.findViewById(R.id.cancel);
    mCancel.setOnClickListener(this);

    mSystem = (Spinner) mainView.findViewById(R.id.system);
    // The spinner position order (metric, feet, inches) must stay in line with the switch in
    // onItemSelected and with the selections below.
    String[] options = { getString(R.string.metric_system), getString(R.string.Feet), getString(R.string.Inches) };
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.dimensions_picker_layout_setting_spinner_item, options);
    mSystem.setAdapter(adapter);

    if (mSetting.system == Setting.System.METRIC)
    {
      mSystem.setSelection(0);
    }
    else if (mSetting.system == Setting.System.IMPERIAL && mSetting.index == 0)
    {
      mSystem.setSelection(1);
    }
    else if (mSetting.system == Setting.System.IMPERIAL && mSetting.index == 1)
    {
      mSystem.setSelection(2);
    }

    // Android calls this once for the initial selection, which also fills the picker the first
    // time it is shown.
    mSystem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
    {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int item, long id)
      {
        SparseArray<Setting> settings;
        int imperialType = 0;
        switch (item)
        {
          case 0:
            // Switching the system resets the choice to a default entry of that group (or to the
            // current setting if it belongs there) and drops the previous pick.
            mNewSetting = Setting._0_00m;
            break;

          case 1:
            mNewSetting = Setting.f_i_4;
            break;

          case 2:
            mNewSetting = Setting.i_4;
            imperialType = 1;
            break;

          default:
            break;
        }

        if (mNewSetting.system == Setting.System.IMPERIAL)
        {
          // imperialType stays 0 for the feet choice and is set to 1 only for the inches choice.
          settings = Setting.getImperialSettings(imperialType);
        }
        else
        {
          settings = Setting.getMetricSettings();
        }

        if (settings.indexOfValue(mSetting) >= 0)
        {
          mNewSetting = mSetting;
        }

        initPicker(settings);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent)
      {
      }
    });

    mSettingPicker = (NumberPicker) mainView.findViewById(R.id.setting);

    return mainView;
  }

  /**
   * Initialize number picker and populate it with values of settings in <b>settings</b>
   * 
   * @param settings
   */
  public void initPicker(final SparseArray<Setting> settings)
  {
    // create display value representation. eg. mSetting = Setting._0_0m
    // value for number picker is "0.0 m"
    String[] values = new String[settings.size()];

    for (int i = 0; i < settings.size(); i++)
    {
      if (mNewSetting.system == Setting.System.METRIC)
      {
        // Each metric row shows the current measurement in that setting, so the user sees the
        // actual result of each choice.
        values[i] = Measurement.getStringValueWithUnit(getActivity(), mMeasurement.getValueInMeters(), settings.get(settings.keyAt(i)), false);

        mFixedPart.setVisibility(View.GONE);
      }
      else
      {
        // for Imperial system display denominators (powers of 2)
        values[i] = String.format("1/%d", (int) Math.pow(2, i + 1));
        mFixedPart.setVisibility(View.VISIBLE);

        Measurement newMeasurement = new Measurement(mMeasurement);
        // for initialization
        newMeasurement.setSetting(mNewSetting);

        // index 0 is for feet, index 1 for inches
        if (mNewSetting.index == 0)
        {
          mFixedPart.setText(String.format("%d\' %d\'\'", 1, 1));
        }
        else
        {
          mFixedPart.setText(String.format("%d\'\'", 1));
        }
      }
    }

    // clear the displayed values before changing the range so the picker refreshes correctly
    mSettingPicker.setDisplayedValues(null);
    mSettingPicker.setMinValue(0);
    mSettingPicker.setMaxValue(settings.size() - 1);
    mSettingPicker.setDisplayedValues(values);

    // do not wrap values when number picker scrolls
    mSettingPicker.setWrapSelectorWheel(false);

    mSettingPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
    {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal)
      {
        // The picker position is turned into a key through keyAt, because the metric arrays have
        // gaps in their keys.
        mNewSetting = settings.get(settings.keyAt(newVal));
      }
    });

    // The picker shows the pending choice, which is mSetting when it is in this group.
    mSettingPicker.setValue(settings.indexOfValue(mNewSetting));
    mSettingPicker.setLayoutParams(mSettingPicker.getLayoutParams());
  }

  /**
   * Save or cancel settings screen
   */
  @Override
  public void onClick(View v)
  {
    if (v.getId() == R.id.save)
    {
      // Only save commits the change; cancel returns to the parent view and keeps mSetting.
      getParent().setSetting(mNewSetting);
      popBackStack();
    }
    else if (v.getId() == R.id.cancel)
    {
      popBackStack();
    }
  }

  private void popBackStack()
  {
    getParent().loadDimensionFragment(true);
  }

  public DimensionsPickerFragment getParent()
  {
    return(DimensionsPickerFragment) getParentFragment();
  }
}
