package com.evravio.magicplan.sdk.dimensionspicker;

import android.content.Context;
import android.util.SparseArray;

import com.evravio.magicplan.common.R;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * Measurement display settings
 *
 */
public enum Setting implements Serializable
{
  // measurement visualization settings
  _0m(System.METRIC, 0, R.string.m, 1, new DecimalFormat("0"), false),
  /**
   * Metric entries carry a DecimalFormat and a meters multiplier, so 1.234 m shown with _0cm
   * becomes 123.4 formatted as "123".
   */
  _0_0m(System.METRIC, 1, R.string.m, 1, new DecimalFormat("0.0"), false),
  _0_00m(System.METRIC, 2, R.string.m, 1, new DecimalFormat("0.00"), true),
  _0_000m(System.METRIC, 3, R.string.m, 1, new DecimalFormat("0.000"), true),
  _0_0000m(System.METRIC, 4, R.string.m, 1, new DecimalFormat("0.0000"), false),
  _0cm(System.METRIC, 5, R.string.cm, 100, new DecimalFormat("0"), true),
  _0_0cm(System.METRIC, 6, R.string.cm, 100, new DecimalFormat("0.0"), true),
  _0mm(System.METRIC, 7, R.string.mm, 1000, new DecimalFormat("0"), true),

  /**
   * Fractional imperial entries put an Integer power of two in the numberFormat slot, so 2 means a
   * 1/4 denominator, and they use -1 as the multiplier.
   */
  f_i_2(System.IMPERIAL, 0, 0, -1, 1, true),
  f_i_4(System.IMPERIAL, 0, 0, -1, 2,true),
  f_i_8(System.IMPERIAL, 0, 0, -1, 3, true),
  f_i_16(System.IMPERIAL, 0, 0, -1, 4, true),
  f_i_32(System.IMPERIAL, 0, 0, -1, 5, true),
  f_i_64(System.IMPERIAL, 0, 0, -1, 6, true),

  i_2(System.IMPERIAL, 1, 0, -1, 1, true),
  i_4(System.IMPERIAL, 1, 0, -1, 2, true),
  i_8(System.IMPERIAL, 1, 0, -1, 3, true),
  i_16(System.IMPERIAL, 1, 0, -1, 4, true),
  i_32(System.IMPERIAL, 1, 0, -1, 5, true),
  i_64(System.IMPERIAL, 1, 0, -1, 6, true),

  /**
   * 3.2808399 converts meters to feet, so 2 m shown with _0_0ft becomes 6.56 formatted as "6.6".
   */
  _0ft(System.IMPERIAL, 2, R.string.ft, 3.2808399, new DecimalFormat("0"), false),
  _0_0ft(System.IMPERIAL, 3, R.string.ft, 3.2808399, new DecimalFormat("0.0"), false),
  _0_00ft(System.IMPERIAL, 4, R.string.ft, 3.2808399, new DecimalFormat("0.00"), false),
  _0in(System.IMPERIAL, 5, R.string.in, 39.3700787, new DecimalFormat("0"), false),
  _0_0in(System.IMPERIAL, 6, R.string.in, 39.3700787, new DecimalFormat("0.0"), false),
  _0_00in(System.IMPERIAL, 7, R.string.in, 39.3700787, new DecimalFormat("0.00"), false);

  public enum System implements Serializable
  {
    METRIC,
    IMPERIAL;
  }

  /**
   * These maps are filled in the static block below, which runs after every constant exists, so
   * values() is complete there.
   */
  final static SparseArray<Setting> imperialMap = new SparseArray<Setting>();
  final static SparseArray<Setting> metricMap = new SparseArray<Setting>();
  final static SparseArray<Setting> imperialFootInchDenominatorMap = new SparseArray<Setting>();
  final static SparseArray<Setting> imperialInchDenominatorMap = new SparseArray<Setting>();

  static {
      for (Setting s : values()) {
          if (s.system == System.IMPERIAL) {
              // Only the first imperial constant seen for each index is kept, so index 0 maps to
              // f_i_2 and index 1 maps to i_2 even though those are disabled.
              if (imperialMap.indexOfKey(s.index) < 0) {
                  imperialMap.append(s.index, s);
              }

              // Only fractional entries store an Integer in numberFormat, so this keys the feet
              // and inch groups by their power, for example 3 leads to f_i_8.
              if (s.numberFormat instanceof Integer) {
                  if (s.index == 0) {
                      imperialFootInchDenominatorMap.append(((Integer) s.numberFormat).intValue(), s);
                  }
                  else if (s.index == 1) {
                      imperialInchDenominatorMap.append(((Integer) s.numberFormat).intValue(), s);
                  }
              }
          }
          else {
              metricMap.append(s.index, s);
          }
      }
  }

  // group of settings for metric system
  final static SparseArray<Setting> metric;
  // group of settings for imperial system
  final static SparseArray<Setting> imperial;

  static
  {
    metric = new SparseArray<Setting>();
    imperial = new SparseArray<Setting>();

    int i;
    for (i = 0; i < Setting.values().length; i++)
    {
      final Setting s = Setting.values()[i];

      if (s.system == Setting.System.METRIC)
      {
        // Metric indexes are unique, so every metric constant gets its own key, enabled or not.
        metric.put(s.index, s);
      }
    }

    // imperial settings are renumbered consecutively in declaration order,
    // so feet settings come first and inch settings after them
    final SparseArray<Setting> tmpImperialSettings = getImperialSettings();

    // After the renumbering, the keys of imperial differ from Setting.index; with the current
    // flags only the 12 fractional entries are enabled, so the keys run from 0 to 11.
    for (i = 0; i < tmpImperialSettings.size(); i++)
    {
      final Setting s = tmpImperialSettings.get(tmpImperialSettings.keyAt(i));
      imperial.put(i, s);
    }
  }

  // unit string resource id
  public final int unit;

  // NumberFormat object to format value according to settings, or the denominator power of 2 for fractional imperial settings
  public final Object numberFormat;

  // Values will be multiplied by this number to convert from meters to other units
  final double multiplicator;

  // This index is used to globally identify settings of the same system and to place them in the right order
  public final int index;

  public final System system;

  public final boolean enabled;

  /**
   * Initializes value for settings object
   */
  private Setting(System system, int index, int unit, double multiplicator, Object numberFormat, boolean enabled)
  {
    this.unit = unit;
    this.index = index;
    this.numberFormat = numberFormat;
    this.system = system;
    this.multiplicator = multiplicator;
    this.enabled = enabled;
  }

  /**
   * Returns setting by it's index and system.
   * If system is Imperial, then index points to the item in imperialMap,
   * if system is metric, then index points to the item in metricMap.
   *
   * @param system
   * @param index
   * @return Setting
   */
  public static Setting getSetting(System system, int index)
  {
    if (system == System.IMPERIAL) {
      // The index is Setting.index and not a key of the renumbered imperial array; an index with
      // no entry returns null.
      return imperialMap.get(index);
    }
    return metricMap.get(index);
  }

  /**
   * @return The denominator of a fractional value
   */
  public int getDenominator()
  {
    // Fractional entries (index 0 or 1) return the stored power, not the denominator itself, so
    // f_i_8 returns 3; others return -1.
    if (system == System.IMPERIAL && (system == System.IMPERIAL && index <= 1)) {
      // The cast relies on every imperial constant with index 0 or 1 storing an Integer in
      // numberFormat.
      return ((Integer) numberFormat).intValue();
    }
    return -1;
  }

  /**
   * Returns string representation of a settings unit
   *
   * @param context
   * @return
   */
  public String getUnit(Context context)
  {
    return context.getString(unit);
  }

  /**
   * This method gets all enabled imperial settings and filters them
   * by their index.
   * Index points to the particular fractional value of measurement (foot or inch).
   * Variable fractional imperial values are values with index = 0 for foot and with index = 1 for inches
   *
   * @param imperialType
   * @return
   */
  public static SparseArray<Setting> getImperialSettings(final int imperialType)
  {
    final SparseArray<Setting> arr = new SparseArray<Setting>();

    int i = 0, j = 0;
    for (i = 0; i < Setting.values().length; i++) {
      final Setting s = Setting.values()[i];

      // Keys are consecutive from 0 over the enabled entries of one group, so the key matches a
      // picker position; an unknown type gives an empty array.
      if (s.system == System.IMPERIAL && s.index == imperialType && s.enabled == true) {
        arr.put(j, s);
        j++;
      }
    }

    return arr;
  }

  /**
   * This method gets all enabled settings of the imperial system,
   * keyed consecutively in declaration order.
   *
   * @return
   */
  public static SparseArray<Setting> getImperialSettings()
  {
    final SparseArray<Setting> arr = new SparseArray<Setting>();

    int i = 0, j = 0;
    for (i = 0; i < Setting.values().length; i++) {
      final Setting s = Setting.values()[i];

      if (s.system == System.IMPERIAL && s.enabled == true) {
        arr.put(j, s);
        j++;
      }
    }

    return arr;
  }


  /**
     * This method gets all enabled settings of the metric system, keyed by their index
     *
     * @return
     */
    public static SparseArray<Setting> getMetricSettings()
    {
      final SparseArray<Setting> arr = new SparseArray<Setting>();

      int i = 0;
      for (i = 0; i < Setting.values().length; i++) {
        final Setting s = Setting.values()[i];

        if (s.system == System.METRIC && s.enabled == true) {
          // Keys are Setting.index, so disabled entries leave gaps, for example 0, 1 and 4 are
          // absent; callers should iterate with keyAt.
          arr.put(s.index, s);
        }
      }

      return arr;
    }

    /**
     * Returns Setting object by it's denominator
     *
     * @param imperialType
     * @param denominator
     * @return
     */
    public static Setting getSettingByDenominator(final int imperialType, final int denominator)
    {
      // Only types 0 (feet and inches) and 1 (inches) have denominator maps; any other type gives
      // null.
      if (imperialType <= 1 && imperialType >= 0) {
          if (imperialType == 0) {
              return imperialFootInchDenominatorMap.get(denominator);
          } else {
              return imperialInchDenominatorMap.get(denominator);
          }
      }
      return null;
    }

  /**
   * Returns true if value of this settings instance needs to be represented in fractional form
   *
   * @return
   */
  public boolean isInFractionalMode()
  {
    // The same test as getDenominator: indexes 0 and 1 of the imperial system are the fractional
    // groups.
    return (index < 2 && system == System.IMPERIAL);
  }
}
