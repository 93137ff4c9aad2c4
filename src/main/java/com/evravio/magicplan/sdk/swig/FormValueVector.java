/*
 * Wraps a native vector of form values with size, capacity, reserve and index access. Element
 * reads return non-owning FormValue wrappers, while the vector itself follows the shared delete
 * and ownership rules.
 */
package com.evravio.magicplan.sdk.swig;

public class FormValueVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public FormValueVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(FormValueVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_FormValueVector(swigCPtr);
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

	public FormValueVector() {
		this(swigJNI.new_FormValueVector__SWIG_0(), true);
	}

	/**
	 * Creates an owned native vector sized by count.
	 */
	public FormValueVector(long count) {
		this(swigJNI.new_FormValueVector__SWIG_1(count), true);
	}

	public long size() {
		return swigJNI.FormValueVector_size(swigCPtr, this);
	}

	public long capacity() {
		return swigJNI.FormValueVector_capacity(swigCPtr, this);
	}

	public void reserve(long count) {
		swigJNI.FormValueVector_reserve(swigCPtr, this, count);
	}

	public boolean isEmpty() {
		return swigJNI.FormValueVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		swigJNI.FormValueVector_clear(swigCPtr, this);
	}

	public void add(FormValue val) {
		swigJNI.FormValueVector_add(swigCPtr, this, FormValue.getCPtr(val), val);
	}

	/**
	 * The index is an int while size is a long. The returned FormValue is not owned, so deleting
	 * it frees nothing.
	 */
	public FormValue get(int i) {
		return new FormValue(swigJNI.FormValueVector_get(swigCPtr, this, i), false);
	}

	/**
	 * A null value is passed as address zero.
	 */
	public void set(int i, FormValue value) {
		swigJNI.FormValueVector_set(swigCPtr, this, i, FormValue.getCPtr(value), value);
	}

	public void remove(int i) {
		swigJNI.FormValueVector_remove(swigCPtr, this, i);
	}

}
