// Stand-in for the native core's property sets behind sdk.util.Properties, kept with the preferences.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stores each property in the preference map under "section#property" and saves after every write.
 */
@Implements(className = "com.evravio.magicplan.sdk.util.Properties", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowProperties {
  @Implementation protected static boolean getBoolean(String section, String property, boolean defaultValue) { return Core.prefBool(section + "#" + property, defaultValue); }
  @Implementation protected static double getDouble(String section, String property, double defaultValue) { return Core.prefDouble(section + "#" + property, defaultValue); }
  @Implementation protected static void setDouble(String section, String property, double value) { Core.put(section + "#" + property, value); Core.savePrefs(); }
  @Implementation protected static void setBoolean(String section, String property, boolean value) { Core.put(section + "#" + property, value); Core.savePrefs(); }
}
