/*
 * Formats distances and areas as display text in native code, metric or imperial.
 */
package com.evravio.magicplan.sdk.util;

public class Toolbox {

	public static native String formatDistance(double distance, boolean imperial);
	
	public static native String formatArea(double area, boolean imperial);
	
}
