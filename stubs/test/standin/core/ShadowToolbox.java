// Stand-in for the native core's unit-aware formatting behind sdk.util.Toolbox (meters or feet and inches).
package standin.core;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.util.Toolbox", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowToolbox {
  @Implementation protected static String formatDistance(double distance, boolean imperial) {
    if (!imperial) return String.format(Locale.US, "%.2f m", distance);
    long inches = Math.round(distance / 0.0254);
    return (inches / 12) + "' " + (inches % 12) + "\"";
  }
  @Implementation protected static String formatArea(double area, boolean imperial) {
    return imperial ? String.format(Locale.US, "%.1f sq ft", area / (0.3048 * 0.3048)) : String.format(Locale.US, "%.2f m\u00b2", area);
  }
}
