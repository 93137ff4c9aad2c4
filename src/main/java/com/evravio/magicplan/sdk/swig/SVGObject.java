/*
 * Holds a native SVG object by pointer. The default constructor and the copy constructor both own
 * their result, while SVGHelper's getOrLoadIfNotExists hands out non-owning wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class SVGObject {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SVGObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SVGObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only when it is owned, then zeroes the pointer so later calls do
	 * nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_SVGObject(swigCPtr);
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

	public SVGObject() {
		this(swigJNI.new_SVGObject__SWIG_0(), true);
	}

	public SVGObject(SVGObject rhs) {
		this(swigJNI.new_SVGObject__SWIG_1(SVGObject.getCPtr(rhs), rhs), true);
	}

}
