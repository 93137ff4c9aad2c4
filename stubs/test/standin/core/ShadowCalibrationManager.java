// Stand-in for the native core's calibration state behind sdk.capture.CalibrationManager (see Calibration).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.capture.CalibrationManager.PitchCorrection;
import com.evravio.magicplan.sdk.model.Room;

/**
 * Robolectric sends CalibrationManager's static native calls to these methods, which work on
 * Core's preferences and on Calibration. User height and posture count as done while their
 * preference key exists, and their resets remove those keys. Setting a room's ceiling height has
 * an effect only when the ceilingCapture preference is true.
 */
@Implements(className = "com.evravio.magicplan.sdk.capture.CalibrationManager", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowCalibrationManager {
  @Implementation protected static String getImuInfo() { return Core.pref("imuInfo", ""); }
  @Implementation protected static boolean isImuCalibrationDone() { return Core.prefBool("sensorCalibrationDone", false); }
  @Implementation protected static boolean isImuCalibrationFailed() { return Core.prefBool("imuCalibrationFailed", false); }
  @Implementation protected static void nativeResetImuCalibration() { Calibration.resetImu(); }
  @Implementation protected static double getUserHeight() { return Calibration.userHeight(); }
  @Implementation protected static boolean isUserHeightDone() { return Core.prefs.containsKey("userHeight"); }
  @Implementation protected static void nativeSetUserHeight(double singleRoommCalibEyeHeight) { Core.put("userHeight", singleRoommCalibEyeHeight); }
  @Implementation protected static void nativeResetUserHeightCalibration() { Core.prefs.remove("userHeight"); }
  @Implementation protected static double getCalibrationWallHeight() { return Calibration.wallHeight(); }
  @Implementation protected static void nativeSetCalibrationWallHeight(double singleRoommCalibHeight) { Core.put("calibrationWallHeight", singleRoommCalibHeight); }
  @Implementation protected static double getWallHeight() { return Calibration.roomWallHeight(); }
  @Implementation protected static double getMinWallHeight() { return Calibration.MIN_WALL; }
  @Implementation protected static double getMaxWallHeight() { return Calibration.MAX_WALL; }
  // the app passes both shots' raw pitches, then both corrections
  @Implementation protected static double computeWallHeight(double focal, double pitch, double userHeight, double sensorToFloorDist) { return Calibration.roomWallHeight(focal, pitch, userHeight, sensorToFloorDist); }
  @Implementation protected static int nativeSetWallHeight(double wallHeight, boolean singleRoomvmodeCalib) { return Calibration.setRoomWallHeight(wallHeight, singleRoomvmodeCalib); }
  @Implementation protected static void setRoomCeilingHeight(Room room) { if (Core.prefBool("ceilingCapture", false)) ShadowNativeObject.<Plans.RoomRec>rec(room).height = Calibration.roomWallHeight(); }
  @Implementation protected static void nativeProcessUserPosture(PitchCorrection[] pitchCorrections) { Calibration.posture(pitchCorrections); }
  @Implementation protected static String getUserPostureInfo() { return Calibration.postureInfo(); }
  @Implementation protected static boolean isUserPostureCalibrationDone() { return Core.prefs.containsKey("postureHeight"); }
  @Implementation protected static void nativeResetUserPostureCalibration() { Core.prefs.remove("postureHeight"); Core.prefs.remove("postureShots"); }
}
