/*
 * Exposes IMU, user height, user posture and wall height calibration state held on the native
 * side. Read operations are direct natives, while each Java method that changes calibration calls
 * its native counterpart and then Preferences.save so the change is persisted. Calling the public
 * native* methods directly changes state without that save. Wall height results come back as an
 * int index into WallHeightStatus.
 */
package com.evravio.magicplan.sdk.capture;

import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.util.Preferences;

import java.io.Serializable;

public class CalibrationManager {
	/**
	 * Constant order matters: setWallHeight picks the constant by the native return value used as
	 * an index, so reordering or inserting entries changes the mapping.
	 */
	public enum WallHeightStatus {
		WallHeightStatus_Valid,

		WallHeightStatus_TooHigh,
		WallHeightStatus_TooLow,

		WallHeightStatus_WarningHigh,
		WallHeightStatus_WarningLow
	}
	
	/**
	 * Carries one raw pitch and its correction per sample into processUserPosture.
	 */
	public static class PitchCorrection implements Serializable {
		private static final long serialVersionUID = 1L;
		public double rawPitch;
		public double correction;
	}
	
	public static native String getImuInfo();
	public static native boolean isImuCalibrationDone();
	public static native boolean isImuCalibrationFailed();
	/**
	 * Resets on the native side, then persists.
	 */
	public static void resetImuCalibration() {
		nativeResetImuCalibration();
		Preferences.save();
	}
	
	public static native double getUserHeight();
	public static native boolean isUserHeightDone();
	public static void resetUserHeightCalibration() {
		nativeResetUserHeightCalibration();
		Preferences.save();
	}
	public static void setUserHeight(double height) {
		nativeSetUserHeight(height);
		Preferences.save();
	}
	public static void processUserPosture(PitchCorrection[] pitchCorrections) {
		nativeProcessUserPosture(pitchCorrections);
		Preferences.save();
	}		
	public static native String getUserPostureInfo();	
	public static native boolean isUserPostureCalibrationDone();
	public static void resetUserPostureCalibration() {
		nativeResetUserPostureCalibration();
		Preferences.save();
	}
	
	public static native double getCalibrationWallHeight();
	public static void setCalibrationWallHeight(double height) {
		nativeSetCalibrationWallHeight(height);
		Preferences.save();
	}		
	/**
	 * Defaults the single-room flag to false.
	 */
	public static WallHeightStatus setWallHeight(double wallHeight) {
		return CalibrationManager.setWallHeight(wallHeight, false);
	}
	public static WallHeightStatus setWallHeight(double wallHeight, boolean singleRoomvModeCalib) {
		// For example a native result of 2 maps to WallHeightStatus_TooLow; a value outside 0 to 4
		// throws ArrayIndexOutOfBoundsException before anything is saved.
		WallHeightStatus status = WallHeightStatus.values()[nativeSetWallHeight(wallHeight, singleRoomvModeCalib)];
		Preferences.save();
		return status;
	}
	
	public static native void setRoomCeilingHeight(Room room);
	public static native double computeWallHeight(double focal, double pitch, double userHeight, double sensorToFloorDist);
	public static native double getMinWallHeight();
	public static native double getMaxWallHeight();
	public static native double getWallHeight();
     
	// JNI functions
	public static native void nativeProcessUserPosture(PitchCorrection[] pitchCorrections);
	/**
	 * Raw natives without persistence; the wrappers above add Preferences.save.
	 */
	public static native void nativeResetImuCalibration();
	public static native void nativeResetUserHeightCalibration();
	public static native void nativeResetUserPostureCalibration();
	public static native void nativeSetCalibrationWallHeight(double singleRoommCalibHeight);
	public static native void nativeSetUserHeight(double singleRoommCalibEyeHeight);	
	/**
	 * Package-private, so outside callers go through setWallHeight and get the enum instead of the
	 * int.
	 */
	static native int nativeSetWallHeight(double wallHeight, boolean singleRoomvmodeCalib);

}
