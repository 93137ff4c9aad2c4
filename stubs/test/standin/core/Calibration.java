// Stand-in for the native core's calibrations, kept in the preference store: the sensor (IMU) calibration
// measured from readings of a device lying still and flat (gyroscope bias, gravity as the accelerometer
// sees it), the user's height, and the user's posture: the height at which the user holds the device,
// worked out from the pitches of shots at the base and top of a wall of known height. The rooms' wall
// height is measured the other way round: from the pitches of such shots and the device's height.
package standin.core;

import java.util.Arrays;
import java.util.Locale;

import com.evravio.magicplan.sdk.capture.CalibrationManager.PitchCorrection;

public final class Calibration {
    /** Gyroscope readings the sensor calibration averages. */
    static final int IMU_SAMPLES = 50;
    static int samples;
    static double gravity;
    static final double[] rate = new double[3];
    static boolean stable;

    static void startImu() { samples = 0; gravity = 0; Arrays.fill(rate, 0); stable = false; }

    /** The calibration's progress in percent after a reading; past 100 it is over (and kept). Moving the device starts it again. */
    static int imuProgress(double[] accel, double[] rotRate, boolean isAccel) {
        double g = Capture.norm(accel);
        stable = g > 0 && Math.abs(accel[2]) / g > 0.99 && Capture.norm(rotRate) < 0.05;
        if (!stable) startImu();
        else if (!isAccel) {
            samples++;
            gravity += g;
            for (int i = 0; i < 3; i++) rate[i] += rotRate[i];
        }
        if (samples <= IMU_SAMPLES) return samples * 100 / IMU_SAMPLES;
        boolean failed = Math.abs(gravity / samples - 1) > 0.05; // a mis-scaled accelerometer
        Core.put("imuCalibrationFailed", failed);
        Core.put("sensorCalibrationDone", !failed);
        if (!failed) {
            Core.put("imuInfo", String.format(Locale.US, "Gyroscope bias: %.4f %.4f %.4f rad/s\nGravity: %.3f g",
                    rate[0] / samples, rate[1] / samples, rate[2] / samples, gravity / samples));
            Core.put("calibrationCount", Core.prefInt("calibrationCount", 0) + 1);
        }
        Core.savePrefs();
        return 101;
    }

    static void resetImu() { Core.prefs.remove("sensorCalibrationDone"); Core.prefs.remove("imuInfo"); }

    static double userHeight() { return Core.prefDouble("userHeight", 1.75); }

    static double wallHeight() { return Core.prefDouble("calibrationWallHeight", 2.5); }

    /** The rooms' wall height limits, and the range outside of which a measure is doubtful. */
    static final double MIN_WALL = 1.5, MAX_WALL = 5, LOW_WALL = 2, HIGH_WALL = 4;

    static double roomWallHeight() { return Core.prefDouble("wallHeight", 2.5); }

    /** Where the user holds the device: as the posture calibration found it, else at the user's (eye) height. */
    static double deviceHeight() { return Core.prefDouble("postureHeight", userHeight()); }

    /** The height of a wall from a shot at its base and one at its top, each pitch as the user corrected it. */
    static double roomWallHeight(double basePitch, double topPitch, double baseCorrection, double topCorrection) {
        double down = Math.tan(Math.toRadians(baseCorrection - basePitch)), up = Math.tan(Math.toRadians(topPitch - topCorrection));
        return deviceHeight() * (1 + up / down);
    }

    /** The status of a wall height (CalibrationManager.WallHeightStatus's order); kept when confirmed and within the limits. */
    static int setRoomWallHeight(double h, boolean confirmed) {
        int status = h > MAX_WALL ? 1 : h < MIN_WALL ? 2 : h > HIGH_WALL ? 3 : h < LOW_WALL ? 4 : 0;
        if (confirmed && status != 1 && status != 2) Core.put("wallHeight", h);
        return status;
    }

    /** Even shots aim at the base of the wall, odd ones at its top; corrections are the angles the user moved the line down. */
    static void posture(PitchCorrection[] shots) {
        double sum = 0;
        int pairs = shots.length / 2;
        if (pairs == 0) return;
        for (int i = 0; i < pairs; i++) {
            double down = Math.tan(Math.toRadians(shots[2 * i].correction - shots[2 * i].rawPitch));
            double up = Math.tan(Math.toRadians(shots[2 * i + 1].rawPitch - shots[2 * i + 1].correction));
            sum += wallHeight() * down / (down + up);
        }
        Core.put("postureHeight", sum / pairs);
        Core.put("postureShots", shots.length);
    }

    static String postureInfo() {
        if (!Core.prefs.containsKey("postureHeight")) return "";
        return String.format(Locale.US, "Device held at %.2f m (user %.2f m), %d shots", Core.prefDouble("postureHeight", 0), userHeight(), Core.prefInt("postureShots", 0));
    }
}
