// Stand-in for the native core's capture configuration behind sdk.capture.ARConfigJNI (ARConfigMgr and its
// camera, IMU and display sections; see Capture): keeps the values and gives them back.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.capture.*;

/**
 * Robolectric sends ARConfigJNI's static native calls to these methods, and any native method not
 * shadowed here is still called natively. The config manager and its camera, imu and display
 * sections are handles on Capture's maps. Each getter reads a named number from the map behind its
 * handle, and integer and boolean fields are cast from that number.
 */
@Implements(className = "com.evravio.magicplan.sdk.capture.ARConfigJNI", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowARConfigJNI {
  @Implementation protected static long ARConfigMgr_Get() { return Handles.of(Capture.sections); }
  @Implementation protected static boolean ARConfigMgr_InitConfig__SWIG_0(String jarg1, int jarg2, int jarg3) { return Capture.initConfig(jarg1); }
  @Implementation protected static boolean ARConfigMgr_InitConfigFromXmlFile(String jarg1) { return Capture.loadConfig(jarg1); }
  @Implementation protected static void ARConfigMgr_SetNeedLandscapePortraitRotation(boolean jarg1) { Capture.session.put("rotation", jarg1 ? 1.0 : 0); }
  @Implementation protected static long ARConfigMgr_m_cameraConfig_get(long jarg1, ARConfigMgr jarg1_) { return Handles.of(Capture.section("camera")); }
  @Implementation protected static long ARConfigMgr_m_imuConfig_get(long jarg1, ARConfigMgr jarg1_) { return Handles.of(Capture.section("imu")); }
  @Implementation protected static long ARConfigMgr_m_displayConfig_get(long jarg1, ARConfigMgr jarg1_) { return Handles.of(Capture.section("display")); }
  @Implementation protected static double CameraConfig_m_fovX_get(long jarg1, CameraConfig jarg1_) { return Capture.get(jarg1, "fovX"); }
  @Implementation protected static double CameraConfig_m_width_get(long jarg1, CameraConfig jarg1_) { return Capture.get(jarg1, "width"); }
  @Implementation protected static double CameraConfig_m_height_get(long jarg1, CameraConfig jarg1_) { return Capture.get(jarg1, "height"); }
  @Implementation protected static int CameraConfig_m_maxFrameRate_get(long jarg1, CameraConfig jarg1_) { return (int) Capture.get(jarg1, "maxFrameRate"); }
  @Implementation protected static int CameraConfig_m_minFrameRate_get(long jarg1, CameraConfig jarg1_) { return (int) Capture.get(jarg1, "minFrameRate"); }
  @Implementation protected static boolean CameraConfig_m_hasAutoFocus_get(long jarg1, CameraConfig jarg1_) { return Capture.get(jarg1, "hasAutoFocus") != 0; }
  @Implementation protected static double ImuConfig_m_period_get(long jarg1, ImuConfig jarg1_) { return Capture.get(jarg1, "period"); }
  @Implementation protected static double DisplayConfig_m_viewWidth_get(long jarg1, DisplayConfig jarg1_) { return Capture.get(jarg1, "viewWidth"); }
  @Implementation protected static double DisplayConfig_m_viewHeight_get(long jarg1, DisplayConfig jarg1_) { return Capture.get(jarg1, "viewHeight"); }
  @Implementation protected static double DisplayConfig_m_viewHOffset_get(long jarg1, DisplayConfig jarg1_) { return Capture.get(jarg1, "viewHOffset"); }
  @Implementation protected static double DisplayConfig_m_viewVOffset_get(long jarg1, DisplayConfig jarg1_) { return Capture.get(jarg1, "viewVOffset"); }
  @Implementation protected static int DisplayConfig_m_frameRate_get(long jarg1, DisplayConfig jarg1_) { return (int) Capture.get(jarg1, "frameRate"); }
}
