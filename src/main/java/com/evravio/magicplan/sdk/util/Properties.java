/*
 * Static JNI accessors read and write boolean and double values, addressed by section and property
 * name, in a native store.
 */
package com.evravio.magicplan.sdk.util;

public class Properties {
	
	private static final long serialVersionUID = 1L;
	
	public static native boolean getBoolean(String section, String property, boolean defaultValue);
	
	public static native double getDouble(String section, String property, double defaultValue);
	
	public static native void setDouble(String section, String property, double value);
	
	public static native void setBoolean(String section, String property, boolean value);
	
}
