// Stand-in for the native core's AR session switches behind sdk.capture.ARSessionJNI (see Capture).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.capture.*;

/**
 * Robolectric sends ARSessionJNI's static native calls to these methods, which keep each session
 * switch in Capture's maps as 1.0 or 0.
 */
@Implements(className = "com.evravio.magicplan.sdk.capture.ARSessionJNI", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowARSessionJNI {
  @Implementation protected static boolean ARSessionMgr_Init__SWIG_1(String jarg1) { return true; }
  @Implementation protected static long ARSessionMgr_Get() { return Handles.of(Capture.session); }
  @Implementation protected static void ARSessionMgr_ActivateCalibration(boolean jarg1) { Capture.session.put("calibration", jarg1 ? 1.0 : 0); }
  @Implementation protected static long ARSessionMgr_m_videoCalibrationConfig_get(long jarg1, ARSessionMgr jarg1_) { return Handles.of(Capture.section("videoCalibration")); }
  @Implementation protected static void VideoCalibrationConfig_m_isActivated_set(long jarg1, VideoCalibrationConfig jarg1_, boolean jarg2) { Capture.<java.util.Map<String, Double>>of(jarg1).put("isActivated", jarg2 ? 1.0 : 0); }
}
