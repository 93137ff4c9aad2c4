// Stand-in for the native core's capture engine behind sdk.capture.CaptureManager (see Capture): one record per
// manager, fed by the camera and the IMU. Extends the NativeObject shadow, whose natives a manager also has.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.model.Room;

@Implements(className = "com.evravio.magicplan.sdk.capture.CaptureManager", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowCaptureManager extends ShadowNativeObject {
  Capture.Rec c;

  @Implementation protected static void nativeSetUserCalibrator(double diagonal) { Capture.session.put("screenDiagonal", diagonal); }
  @Implementation protected void nativeCreateNative() { c = new Capture.Rec(); attach(real, Handles.of(c)); }
  @Implementation protected void nativeDestroyNative() { Handles.drop(Handles.of(c)); }
  @Implementation protected void setNativeRoom(Room room) { c.room = room; }
  @Implementation protected void start() { }
  @Implementation protected void reset() { c.calibrationFrames = 0; }
  @Implementation protected void updateImuFrame2(double timeStamp, double[] rotRate, double[] accel) { c.imu(timeStamp, rotRate, accel); }
  @Implementation protected boolean updateIMUThread() { boolean u = c.imuUpdate; c.imuUpdate = false; return u; }
  @Implementation protected void updateVideoFrame(double timeStamp, int width, int height, byte[] data) { c.frame(); }
  @Implementation protected boolean updateVideoThread() { boolean u = c.videoUpdate; c.videoUpdate = false; return u; }
  @Implementation protected double getPitch() { return c.pitch(); }
  @Implementation protected double getRoll() { return c.roll(); }
  @Implementation protected int getButtonsStatus() { return c.doorOpen ? 1 : 0; } // 1: a door under way
  @Implementation protected int getCalibrationCounter() { return c.calibrationFrames; }
  @Implementation protected void resetCalibration() { c.calibrationFrames = 0; }
  @Implementation protected String getCalibrationDump() { return c.calibrationDump(); }
  @Implementation protected static boolean shouldDisplayDistanceWarning() { return false; }
  @Implementation protected int nativeCreateWallPoint() { return c.corner(); }
  @Implementation protected int nativeCreateDoorPoint() { return c.door(); }
  @Implementation protected void nativeUndo() { c.undo(); }
  @Implementation protected int done() { return c.done(); }
  @Implementation protected void restoreRawCapture() { } // done kept the marks
  @Implementation protected boolean isClosedDriftProcessed() { return false; }
  @Implementation protected boolean lastPointIsDoor() { return !c.marks.isEmpty() && c.marks.get(c.marks.size() - 1)[2] == 1; }
  @Implementation protected int getPointCount() { return c.marks.size(); }
  // the app passes the view size, the model and the file to write
  @Implementation protected void saveArConfig(double cameraOffsetX, double cameraOffsetY, String configPath, String configName) { Capture.saveConfig(configPath, cameraOffsetX, cameraOffsetY, configName); }
}
