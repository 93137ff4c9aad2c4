// Stand-in for the native core's preference store behind sdk.util.Preferences, kept in preferences.xml.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.util.Preferences", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowPreferences {
  @Implementation protected static void reset() { String id = Core.pref("deviceId", ""); String mode = Core.pref("mode", ""); Core.prefs.clear(); Core.pref("deviceId", (Object) id); Core.pref("mode", (Object) mode); }
  @Implementation protected static void save() { Core.savePrefs(); }
  @Implementation protected static void load(String file, String softwareVersion) { Core.loadPrefs(file); Core.pref("version", (Object) softwareVersion); }
  @Implementation protected static void setEmail(String email) { Core.pref("email", (Object) email); }
  @Implementation protected static String getEmail() { return Core.pref("email", ""); }
  @Implementation protected static void setPassword(String password) { Core.pref("password", (Object) password); }
  @Implementation protected static String getPassword() { return Core.pref("password", ""); }
  @Implementation protected static void setCloudActivated(boolean isCloudActivated) { Core.pref("cloud", isCloudActivated); Core.pref("cloudSelected", true); }
  @Implementation protected static boolean isCloudActivated() { return Core.prefBool("cloud", false); }
  @Implementation protected static boolean isSensorCalibrationDone() { return Core.prefBool("sensorCalibrationDone", false); }
  @Implementation protected static void setDeviceId(String deviceId) { Core.pref("deviceId", (Object) deviceId); }
  @Implementation protected static String getDeviceId() { return Core.pref("deviceId", ""); }
  @Implementation protected static void setProfileId(String profileId) { Core.pref("profileId", (Object) profileId); }
  @Implementation protected static String getProfileId() { return Core.pref("profileId", ""); }
  @Implementation protected static void setDoorType(boolean doorType) { Core.pref("doorType", doorType); }
  @Implementation protected static boolean getDoorType() { return Core.prefBool("doorType", false); }
  @Implementation protected static int getCalibrationCount() { return Core.prefInt("calibrationCount", 0); }
  @Implementation protected static int nativeGetUnitAndPrecision() { return Core.prefInt("unitAndPrecision", -1); }
  @Implementation protected static void nativeSetUnitAndPrecision(int unitAndPrecisionIndex) { Core.pref("unitAndPrecision", unitAndPrecisionIndex); }
  @Implementation protected static void setMapType(int mapType) { Core.pref("mapType", mapType); }
  @Implementation protected static int getMapType() { return Core.prefInt("mapType", 1); }
  @Implementation protected static int getUnitSystem() { return Core.prefInt("unitSystem", 1); }
  @Implementation protected static void setUnitSystem(int unitSystem) { Core.pref("unitSystem", unitSystem); }
  @Implementation protected static void setCsiMode() { Core.pref("mode", "csi"); }
  @Implementation protected static void setStanleyMode() { Core.pref("mode", "stanley"); }
  @Implementation protected static boolean didSelectCloudMode() { return Core.prefBool("cloudSelected", false); }
}
