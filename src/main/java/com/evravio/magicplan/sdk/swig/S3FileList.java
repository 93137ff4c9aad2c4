/*
 * Java view of a native list of S3.File entries, reached through swigCPtr. add and set pass each
 * element's pointer, and get wraps the stored element without ownership. The list wrapper frees
 * its native list on delete or finalize only when it owns it.
 */
package com.evravio.magicplan.sdk.swig;

public class S3FileList {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public S3FileList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(S3FileList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the list only when it is owned. The pointer is zeroed either way, so later calls do
	 * nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_S3FileList(swigCPtr);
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

	public S3FileList() {
		this(swigJNI.new_S3FileList__SWIG_0(), true);
	}

	public S3FileList(long capacity) {
		this(swigJNI.new_S3FileList__SWIG_1(capacity), true);
	}

	public long size() {
		return swigJNI.S3FileList_size(swigCPtr, this);
	}

	public long capacity() {
		return swigJNI.S3FileList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		swigJNI.S3FileList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return swigJNI.S3FileList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		swigJNI.S3FileList_clear(swigCPtr, this);
	}

	public void add(S3.File x) {
		// x is passed next to its pointer so that it stays reachable during the native call.
		swigJNI.S3FileList_add(swigCPtr, this, S3.File.getCPtr(x), x);
	}

	public S3.File get(int index) {
		// Unlike Rooms.get, there is no zero check: a non-owning S3.File is always returned.
		// Deleting that File only zeroes its own pointer and leaves the element in the list.
		return new S3.File(swigJNI.S3FileList_get(swigCPtr, this, index), false);
	}

	public void set(int index, S3.File val) {
		swigJNI.S3FileList_set(swigCPtr, this, index, S3.File.getCPtr(val), val);
	}

	public void remove(int index) {
		swigJNI.S3FileList_remove(swigCPtr, this, index);
	}

}
