// Stand-in for the native core's unit-aware formatting behind sdk.util.Toolbox: meters, or feet and inches, with
// the precision of the unit and precision setting kept in the preferences (a dimensionspicker.Setting's ordinal:
// 0-7 meters to millimeters, 8-19 fractions of an inch with feet or without, 20-25 decimal feet or inches).
package standin.core;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.util.Toolbox", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowToolbox {
  @Implementation protected static String formatDistance(double distance, boolean imperial) {
    int s = Core.prefInt("unitAndPrecision", -1);
    if (!imperial) {
      if (s < 0 || s > 7) s = 2;
      return String.format(Locale.US, "%." + "01234010".charAt(s) + "f %s", distance * (s < 5 ? 1 : s < 7 ? 100 : 1000), s < 5 ? "m" : s < 7 ? "cm" : "mm");
    }
    if (s >= 20) return String.format(Locale.US, "%." + (s - 20) % 3 + "f %s", distance / (s < 23 ? 0.3048 : 0.0254), s < 23 ? "ft" : "in");
    int den = s >= 8 ? 2 << (s - 8) % 6 : 8;
    long n = Math.round(distance / 0.0254 * den), inches = n / den, part = n % den;
    while (part > 0 && part % 2 == 0) { part /= 2; den /= 2; }
    String fraction = part == 0 ? "" : " " + part + "/" + den;
    return s >= 14 && s < 20 ? inches + fraction + "\"" : (inches / 12) + "' " + (inches % 12) + fraction + "\"";
  }
  @Implementation protected static String formatArea(double area, boolean imperial) {
    return imperial ? String.format(Locale.US, "%.1f sq ft", area / (0.3048 * 0.3048)) : String.format(Locale.US, "%.2f m\u00b2", area);
  }
}
