/*
 * Keeps app state in two Android SharedPreferences stores and in a native store reached through
 * JNI methods. The typed get and set helpers and remove all use the private main file, and each
 * write is committed before it returns. The units-and-precision setting lives in the native store
 * as an index into Setting; when that index is -1, a default is picked from the device locale.
 * load fills the native store from a file, and softReset clears the settings store, resets the
 * native store, applies the default units again and zeroes the tutorial flags and counters in the
 * main file.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evravio.magicplan.sdk.dimensionspicker.Setting;

import java.io.File;
import java.util.Locale;

public class Preferences {
	public static final String CAPTUREV4_COUNT = "CAPTUREV4_COUNT";
	public static final String TUTORIAL_DOORS_DONE = "TUTORIAL_DOORS_DONE";
	public static final String TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE = "TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE";
	public static final String TUTORIAL_WALL_HEIGHT_DONE = "TUTORIAL_WALL_HEIGHT_DONE";
	public static final String WALL_HEIGHT_ADJUSTMENT_DONE = "WALL_HEIGHT_ADJUSTMENT_DONE";
	public static final String WALL_HEIGHT_DONE = "WALL_HEIGHT_DONE";
	public static final String TUTORIAL_CAPTURE_DONE = "TUTORIAL_CAPTURE_DONE";
	public static final String TUTORIAL_POSTURE_CALIBRATION_DONE = "TUTORIAL_POSTURE_CALIBRATION_DONE";
	public static final String TUTORIAL_DRAW_OVER_DONE = "TUTORIAL_DRAW_OVER_DONE";
	/**
	 * These two keys are lowercase strings, and softReset writes them with setInt (0), so read
	 * them with getInt.
	 */
	public static final String TUTORIAL_FIRST_POST_CAPTURE_DONE = "first_post_capture";
	public static final String TUTORIAL_FIRST_ASSEMBLY_DONE = "first_assembly";
	public static final String HARDWARE_FILE = "com.evravio.magicplan.preferences.hardwarefile";
	public static final String HARDWARE_DATE = "com.evravio.magicplan.preferences.hardwaredate";

	public static final String MAIN_PREFERENCES_NAME = "com.evravio.magicplan.preferences";
	
	public static final String EMAIL_ACCOUNT = "EMAIL_ACCOUNT";
	
	public static final String PREF_SENSORS_CALIB_DONE_ONCE = "sensor_calib_done_once";
	public static final String PREF_DID_SHOW_RATING = "did_show_rating";
	
	public static boolean DOOR_TYPES_OK = false;
	
	public static final int MAP_ROAD = 1;
	public static final int MAP_SATELLITE = 2;
	public static final int MAP_HYBRID = 4;
	
	/**
	 * setUnitAndPrecision passes UNIT_FEET to setUnitSystem for an IMPERIAL Setting and
	 * UNIT_METERS for any other.
	 */
	public static final int UNIT_METERS = 1;
	public static final int UNIT_FEET = 2;
	
	public static final String SKIP_TUTORIAL_CAPTURE = "SKIP_TUTORIAL_CAPTURE";
	
	public static final String TAP_TWICE_TO_EDIT = "tap_twice_to_edit_room";
	
	public static final String CURRENT_VERSION = "current_version";
	
	public static final String CALIBRATION_WARNING_CAPTURE_COUNT = "CALIBRATION_WARNING_CAPTURE_COUNT";
	public static final String OPEN_DIMENSION_COUNT = "OPEN_DIMENSION_COUNT";
	
	public static String HELP_BUILT = "help_built";

	/**
	 * Every get, set and remove helper here goes through this private file, never through the
	 * default settings store.
	 */
	public static SharedPreferences getMainSharedPreferences(Context context) {
		return context.getSharedPreferences(MAIN_PREFERENCES_NAME, Context.MODE_PRIVATE);
	}
	
	/**
	 * Default settings store; softReset clears all of its keys.
	 */
	public static SharedPreferences getSettingsSharedPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	/**
	 * A key that was never stored reads as the default: 0 here, 0 for getLong, false for
	 * getBoolean and null for getString.
	 */
	public static int getInt(Context context, String key){
		return getMainSharedPreferences(context).getInt(key, 0);
	}

	public static long getLong(Context context, String key){
		return getMainSharedPreferences(context).getLong(key, 0);
	}

	public static boolean getBoolean(Context context, String key){
		return getMainSharedPreferences(context).getBoolean(key, false);
	}

	public static String getString(Context context, String key){
		return getMainSharedPreferences(context).getString(key, null);
	}

	/**
	 * commit writes synchronously, so the value is on disk when this returns; each setter repeats
	 * this edit-put-commit sequence.
	 */
	public static void setInt(Context context, String key, int value){
		SharedPreferences prefs = getMainSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void setLong(Context context, String key, long value){
		SharedPreferences prefs = getMainSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	public static void setBoolean(Context context, String key, boolean value){
		SharedPreferences prefs = getMainSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void setString(Context context, String key, String value){
		SharedPreferences prefs = getMainSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Increments the NewPlanCount in the preferences and return the new value.
	 */
	public static int incrementNewPlansCount(Context context){
		// The first call finds no key and reads 0, then stores and returns 1; the next call
		// returns 2.
		int count = getInt(context, "NewPlanCount");
		count ++;
		setInt(context, "NewPlanCount", count);
		return count;
	}

	/**
	 * Clears the settings and resets the tutorial flags and counters.
	 */
	public static void softReset(Context ctx){
		// Only the default settings store is emptied; keys in the main file that are not listed
		// below, such as NewPlanCount, keep their values.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();

		// Native reset runs before the default-unit check, so if the native store then reports no
		// unit (-1), the locale default is written again.
		reset();

		setDefaultDimensionsUnit();

		setBoolean(ctx, SKIP_TUTORIAL_CAPTURE, false);
		setBoolean(ctx, TUTORIAL_WALL_HEIGHT_DONE, false);
		setBoolean(ctx, WALL_HEIGHT_DONE, false);
		setBoolean(ctx, TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE, false);
		setBoolean(ctx, WALL_HEIGHT_ADJUSTMENT_DONE, false);
		setBoolean(ctx, TUTORIAL_CAPTURE_DONE, false);
		setBoolean(ctx, TUTORIAL_DOORS_DONE, false);
		setBoolean(ctx, TUTORIAL_POSTURE_CALIBRATION_DONE, false);
		setBoolean(ctx, TUTORIAL_DRAW_OVER_DONE, false);
		setInt(ctx, CAPTUREV4_COUNT, 0);
		setInt(ctx, CALIBRATION_WARNING_CAPTURE_COUNT, 0);
		setInt(ctx, OPEN_DIMENSION_COUNT, 0);
		
		setInt(ctx, TUTORIAL_FIRST_POST_CAPTURE_DONE, 0);
		setInt(ctx, TUTORIAL_FIRST_ASSEMBLY_DONE, 0);
		
		// Literal key with no matching constant; it is zeroed here along with the named counters.
		setInt(ctx, "captureCount", 0);
		
		setBoolean(ctx, PREF_SENSORS_CALIB_DONE_ONCE, false);
		setBoolean(ctx, PREF_DID_SHOW_RATING, false);
	}
	
	public static void remove(Context context, String key){
		SharedPreferences prefs = getMainSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		editor.commit();
	}
	
	/**
	 * The Setting's ordinal is the index stored natively, and getUnitAndPrecision reads it back
	 * with Setting.values()[index].
	 */
	public static void setUnitAndPrecision(Setting setting) {
		nativeSetUnitAndPrecision(setting.ordinal());
		
		setUnitSystem(setting.system == Setting.System.IMPERIAL ? UNIT_FEET : UNIT_METERS);
	}

	/**
	 * An index of -1 or past the end throws ArrayIndexOutOfBoundsException, which the catch
	 * handles in the same way as a disabled Setting; the second read is not guarded.
	 */
	public static Setting getUnitAndPrecision() {
		// An invalid or disabled stored setting falls back to the default unit for the locale.
		try {
			Setting r = Setting.values()[nativeGetUnitAndPrecision()];
			if (r == null || r.enabled == false)
				throw new IllegalStateException();
			return r;
		} catch (Exception e) {
			resetDefaultDimensionsUnit();
			return Setting.values()[nativeGetUnitAndPrecision()];
		}
	}

	/**
	 * Raw native index, which can be -1 when no unit has been set.
	 */
	public static int getUnitAndPrecisionIndex() {
		return nativeGetUnitAndPrecision();
	}
	
	/**
	 * The native store is loaded from the absolute path first, so the default-unit check below
	 * sees the loaded value.
	 */
	public static void load(File f, String softwareVersion) {
		load (f.getAbsolutePath(), softwareVersion);
		
		setDefaultDimensionsUnit();
	}

	/**
	 * Writes only when the stored index is -1: country US, CA or GB gets f_i_8, and any other
	 * country, for example FR, gets _0_00m.
	 */
	private static void setDefaultDimensionsUnit() {
		if (nativeGetUnitAndPrecision() == -1) {
			String country = Locale.getDefault().getCountry();
			if (country.equalsIgnoreCase("US") || country.equalsIgnoreCase("CA") || country.equalsIgnoreCase("GB"))
				setUnitAndPrecision(Setting.f_i_8); 
			else
				setUnitAndPrecision(Setting._0_00m);
		}
	}
	
	/**
	 * Setting -1 first forces setDefaultDimensionsUnit to write the locale default over whatever
	 * was stored.
	 */
	private static void resetDefaultDimensionsUnit() {
		nativeSetUnitAndPrecision(-1);
		setDefaultDimensionsUnit();
	}
	
	public static synchronized native void reset();
	
	public static native void save();
	
	private static native void load(String file, String softwareVersion);

	public static native void setEmail(String email);

	public static native String getEmail();
	
	public static native void setPassword(String password);

	public static native String getPassword();
	
	public static native void setCloudActivated(boolean isCloudActivated);

	public static native boolean isCloudActivated();

	public static native boolean isSensorCalibrationDone();
	
	public static native void setDeviceId(String deviceId);
	
	public static native String getDeviceId();
	
	public static native void setProfileId(String profileId);
	
	public static native String getProfileId();
	
	public static native void setDoorType(boolean doorType);

	public static native boolean getDoorType();
	
	public static native int getCalibrationCount();

	static private native int nativeGetUnitAndPrecision();

	public static native void nativeSetUnitAndPrecision(int unitAndPrecisionIndex);
	
	public static native void setMapType(int mapType);
	
	public static native int getMapType();
	
	public static native int getUnitSystem();
	
	public static native void setUnitSystem(int unitSystem);
	
	public static native void setCsiMode();
	
	public static native void setStanleyMode();
	
	public static native boolean didSelectCloudMode();
}
