// Stand-in for the native sensor calibration behind sdk.capture.ImuCalibrationActivity (see Calibration). An
// activity's shadow, so it extends Robolectric's activity shadow.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(className = "com.evravio.magicplan.sdk.capture.ImuCalibrationActivity", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowImuCalibrationActivity extends ShadowActivity {
  @Implementation protected void initCalibration(String deviceType) { Calibration.startImu(); }
  @Implementation protected boolean isStableAndHorizontal() { return Calibration.stable; }
  @Implementation protected int getCalibrationProgress(double ax, double ay, double az, double rx, double ry, double rz, boolean isAccel) {
    return Calibration.imuProgress(new double[] {ax, ay, az}, new double[] {rx, ry, rz}, isAccel);
  }
}
