/*
 * Type-safe enumeration of four modes, each an instance holding a name and an int value. swigValue
 * gives the int to pass to native code, and swigToEnum turns an int back into the matching
 * instance.
 */
package com.evravio.magicplan.sdk.swig;

public final class SDKMode {
	/**
	 * These are created before swigNext's initialiser runs, so they take 0, 1, 2 and 3 starting
	 * from its default value. The later reset to 0 does not change them.
	 */
	public final static SDKMode SDKMode_None = new SDKMode("SDKMode_None");
	public final static SDKMode SDKMode_Plan = new SDKMode("SDKMode_Plan");
	public final static SDKMode SDKMode_Floor = new SDKMode("SDKMode_Floor");
	public final static SDKMode SDKMode_Room = new SDKMode("SDKMode_Room");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Uses a direct lookup when the value equals its array position; for example, 2 returns
	 * SDKMode_Floor. Otherwise it scans the array, and an unknown value such as 7 throws
	 * IllegalArgumentException.
	 */
	public static SDKMode swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		} else
		for (int i = 0; i < swigValues.length; i++) {
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		}
		throw new IllegalArgumentException("No enum " + SDKMode.class + " with value " + swigValue);
	}

	private SDKMode(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private SDKMode(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private SDKMode(String swigName, SDKMode swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue + 1;
	}

	private static SDKMode[] swigValues = { SDKMode_None, SDKMode_Plan, SDKMode_Floor, SDKMode_Room };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
