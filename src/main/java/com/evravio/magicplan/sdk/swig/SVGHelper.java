/*
 * Wraps a native SVG helper reached through Instance, which always hands back a non-owning
 * wrapper. The helper controls line or Bezier mode through the nested SVGMode enumeration and
 * toggles low-resolution rendering. getOrLoadIfNotExists returns SVGObject wrappers by name.
 * extractSVG and isSVGValid are static and work on the string alone.
 */
package com.evravio.magicplan.sdk.swig;

public class SVGHelper {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SVGHelper(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SVGHelper obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_SVGHelper(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean isNull() {
		return swigCPtr == 0;
	}

	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	/**
	 * Wrapped with ownership false, so delete on the result never frees the native instance. Each
	 * call creates a new wrapper around the pointer that swigJNI returns.
	 */
	public static SVGHelper Instance() {
		return new SVGHelper(swigJNI.SVGHelper_Instance(), false);
	}

	public void clear() {
		swigJNI.SVGHelper_clear(swigCPtr, this);
	}

	public void setMode(SVGMode mode) {
		// Only the int from swigValue crosses to native code. A null mode throws
		// NullPointerException before that call.
		swigJNI.SVGHelper_setMode(swigCPtr, this, mode.swigValue());
	}

	public SVGMode getMode() {
		// Converts the native int back into an SVGMode. An int with no matching SVGMode makes
		// swigToEnum throw IllegalArgumentException.
		return SVGMode.swigToEnum(swigJNI.SVGHelper_getMode(swigCPtr, this));
	}

	public String getFullId(String string, long i) {
		return swigJNI.SVGHelper_getFullId(swigCPtr, this, string, i);
	}

	public void eraseSVG(String name) {
		swigJNI.SVGHelper_eraseSVG(swigCPtr, this, name);
	}

	public static String extractSVG(String svg) {
		return swigJNI.SVGHelper_extractSVG(svg);
	}

	public static boolean isSVGValid(String svg) {
		return swigJNI.SVGHelper_isSVGValid(svg);
	}

	public void activateLowResRendering() {
		swigJNI.SVGHelper_activateLowResRendering(swigCPtr, this);
	}

	public void deActivateLowResRendering() {
		swigJNI.SVGHelper_deActivateLowResRendering(swigCPtr, this);
	}

	public boolean isLowResRenderingActivated() {
		return swigJNI.SVGHelper_isLowResRenderingActivated(swigCPtr, this);
	}

	public SVGObject getOrLoadIfNotExists(String name, long type, String svg) {
		// Always returns a wrapper, built with ownership false and no zero check. Its delete only
		// zeroes its own pointer.
		return new SVGObject(swigJNI.SVGHelper_getOrLoadIfNotExists(swigCPtr, this, name, type, svg), false);
	}

	public static final class SVGMode {
		/**
		 * These take 0 and 1 from swigNext, which still holds its default 0 when they are created.
		 */
		public final static SVGMode SVGMode_Lines = new SVGMode("SVGMode_Lines");
		public final static SVGMode SVGMode_Beziers = new SVGMode("SVGMode_Beziers");

		public final int swigValue() {
			return swigValue;
		}

		public String toString() {
			return swigName;
		}

		/**
		 * 0 and 1 hit the direct lookup. Any other value falls through to the scan, finds no match
		 * and throws.
		 */
		public static SVGMode swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
				return swigValues[swigValue];
			} else
			for (int i = 0; i < swigValues.length; i++) {
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			}
			throw new IllegalArgumentException("No enum " + SVGMode.class + " with value " + swigValue);
		}

		private SVGMode(String swigName) {
			this.swigName = swigName;
			swigValue = swigNext++;
		}

		private SVGMode(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue + 1;
		}

		private SVGMode(String swigName, SVGMode swigEnum) {
			this.swigName = swigName;
			swigValue = swigEnum.swigValue;
			swigNext = swigValue + 1;
		}

		private static SVGMode[] swigValues = { SVGMode_Lines, SVGMode_Beziers };
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}

}
