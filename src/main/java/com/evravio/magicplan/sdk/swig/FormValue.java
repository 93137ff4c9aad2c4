/*
 * Wraps a native value that can be built from a string, a key with an index, an index alone,
 * another value or a vector of values. It reads the value back as a string, array, boolean,
 * integer, double or color, and can set it from each of those. Ownership follows the shared rule:
 * delete frees the native value only when swigCMemOwn is true. Results such as assign and asArray
 * come back without ownership.
 */
package com.evravio.magicplan.sdk.swig;

public class FormValue {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public FormValue(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(FormValue obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * The ownership flag is cleared before the native free and the address is zeroed afterwards,
	 * so a second call frees nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_FormValue(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public boolean isNull() {
		return (swigCPtr == 0);
	}
	
	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	public FormValue() {
		this(swigJNI.new_FormValue__SWIG_0(), true);
	}

	public FormValue(String val) {
		this(swigJNI.new_FormValue__SWIG_1(val), true);
	}

	/**
	 * Builds a new owned native value from another one; a null argument is passed as address zero.
	 */
	public FormValue(FormValue val) {
		this(swigJNI.new_FormValue__SWIG_2(FormValue.getCPtr(val), val), true);
	}

	public FormValue(String key, long index) {
		this(swigJNI.new_FormValue__SWIG_3(key, index), true);
	}

	public FormValue(long index) {
		this(swigJNI.new_FormValue__SWIG_4(index), true);
	}

	public FormValue(FormValueVector vector) {
		this(swigJNI.new_FormValue__SWIG_5(FormValueVector.getCPtr(vector), vector), true);
	}

	/**
	 * The returned wrapper is not owned, so deleting it leaves the native value alone; this object
	 * stays responsible for its own memory.
	 */
	public FormValue assign(FormValue val) {
		return new FormValue(swigJNI.FormValue_assign(swigCPtr, this, FormValue.getCPtr(val), val), false);
	}

	/**
	 * Overloads rather than overrides Object.equals. Code that takes an Object, such as
	 * collections, still compares these wrappers by identity.
	 */
	public boolean equals(FormValue val) {
		return swigJNI.FormValue_equals(swigCPtr, this, FormValue.getCPtr(val), val);
	}

	public boolean notEquals(FormValue val) {
		return swigJNI.FormValue_notEquals(swigCPtr, this, FormValue.getCPtr(val), val);
	}

	public boolean isSet() {
		return swigJNI.FormValue_isSet(swigCPtr, this);
	}

	public boolean isArray() {
		return swigJNI.FormValue_isArray(swigCPtr, this);
	}

	public void reset() {
		swigJNI.FormValue_reset(swigCPtr, this);
	}

	public String asString() {
		return swigJNI.FormValue_asString(swigCPtr, this);
	}

	/**
	 * Not owned, so deleting the vector frees nothing; asColor below returns an owned Color
	 * instead.
	 */
	public FormValueVector asArray() {
		return new FormValueVector(swigJNI.FormValue_asArray(swigCPtr, this), false);
	}

	public boolean asBool() {
		return swigJNI.FormValue_asBool(swigCPtr, this);
	}

	public int asInt() {
		return swigJNI.FormValue_asInt(swigCPtr, this);
	}

	public double asDouble() {
		return swigJNI.FormValue_asDouble(swigCPtr, this);
	}

	public Color asColor() {
		return new Color(swigJNI.FormValue_asColor(swigCPtr, this), true);
	}

	public void set(String val) {
		swigJNI.FormValue_set__SWIG_0(swigCPtr, this, val);
	}

	public void set(String val, long key) {
		swigJNI.FormValue_set__SWIG_1(swigCPtr, this, val, key);
	}

	/**
	 * A null value is passed to native code as address zero.
	 */
	public void set(FormValue val, long key) {
		swigJNI.FormValue_set__SWIG_2(swigCPtr, this, FormValue.getCPtr(val), val, key);
	}

	public void setBool(boolean val) {
		swigJNI.FormValue_setBool(swigCPtr, this, val);
	}

	public void setInt(int val) {
		swigJNI.FormValue_setInt(swigCPtr, this, val);
	}

	public void setDouble(double val) {
		swigJNI.FormValue_setDouble(swigCPtr, this, val);
	}

	public void setColor(Color val) {
		swigJNI.FormValue_setColor(swigCPtr, this, Color.getCPtr(val), val);
	}

	public void addItemAt(long index) {
		swigJNI.FormValue_addItemAt(swigCPtr, this, index);
	}

	public void removeItemAt(long index) {
		swigJNI.FormValue_removeItemAt(swigCPtr, this, index);
	}

	public long getIndex() {
		return swigJNI.FormValue_getIndex(swigCPtr, this);
	}

	public void setIndex(long key) {
		swigJNI.FormValue_setIndex(swigCPtr, this, key);
	}

}
