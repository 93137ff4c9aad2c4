// Stand-in for the native core's preference store behind sdk.util.Preferences, kept in preferences.xml.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps each preference in Core's shared map under a fixed key, with a default on read. reset
 * clears the map but keeps deviceId and mode, and setCloudActivated also marks cloud mode as
 * selected.
 */
@Implements(className = "com.evravio.magicplan.sdk.util.Preferences", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowPreferences {
  @Implementation protected static void reset() { String id = Core.pref("deviceId", ""); String mode = Core.pref("mode", ""); Core.prefs.clear(); Core.put("deviceId", id); Core.put("mode", mode); }
  @Implementation protected static void save() { Core.savePrefs(); }
  @Implementation protected static void load(String file, String softwareVersion) { Core.loadPrefs(file); Core.put("version", softwareVersion); }
  @Implementation protected static void setEmail(String email) { Core.put("email", email); }
  @Implementation protected static String getEmail() { return Core.pref("email", ""); }
  @Implementation protected static void setPassword(String password) { Core.put("password", password); }
  @Implementation protected static String getPassword() { return Core.pref("password", ""); }
  @Implementation protected static void setCloudActivated(boolean isCloudActivated) { Core.put("cloud", isCloudActivated); Core.put("cloudSelected", true); }
  @Implementation protected static boolean isCloudActivated() { return Core.prefBool("cloud", false); }
  @Implementation protected static boolean isSensorCalibrationDone() { return Core.prefBool("sensorCalibrationDone", false); }
  @Implementation protected static void setDeviceId(String deviceId) { Core.put("deviceId", deviceId); }
  @Implementation protected static String getDeviceId() { return Core.pref("deviceId", ""); }
  @Implementation protected static void setProfileId(String profileId) { Core.put("profileId", profileId); }
  @Implementation protected static String getProfileId() { return Core.pref("profileId", ""); }
  @Implementation protected static void setDoorType(boolean doorType) { Core.put("doorType", doorType); }
  @Implementation protected static boolean getDoorType() { return Core.prefBool("doorType", false); }
  @Implementation protected static int getCalibrationCount() { return Core.prefInt("calibrationCount", 0); }
  @Implementation protected static int nativeGetUnitAndPrecision() { return Core.prefInt("unitAndPrecision", -1); }
  @Implementation protected static void nativeSetUnitAndPrecision(int unitAndPrecisionIndex) { Core.put("unitAndPrecision", unitAndPrecisionIndex); }
  @Implementation protected static void setMapType(int mapType) { Core.put("mapType", mapType); }
  @Implementation protected static int getMapType() { return Core.prefInt("mapType", 1); }
  @Implementation protected static int getUnitSystem() { return Core.prefInt("unitSystem", 1); }
  @Implementation protected static void setUnitSystem(int unitSystem) { Core.put("unitSystem", unitSystem); }
  @Implementation protected static void setCsiMode() { Core.put("mode", "csi"); }
  @Implementation protected static void setStanleyMode() { Core.put("mode", "stanley"); }
  @Implementation protected static boolean didSelectCloudMode() { return Core.prefBool("cloudSelected", false); }
}
