/*
 * Java view of a native list of PMRoom objects, reached through swigCPtr. size, capacity and
 * reserve use long values, while element indexes are int. Wrappers made by the constructors own
 * the native list and free it on delete or finalize.
 */
package com.evravio.magicplan.sdk.swig;

public class Rooms {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Rooms(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Rooms obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the list only when this wrapper owns it. The pointer is zeroed either way, so repeated
	 * calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_Rooms(swigCPtr);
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

	public Rooms() {
		this(swigJNI.new_Rooms__SWIG_0(), true);
	}

	public Rooms(long capacity) {
		this(swigJNI.new_Rooms__SWIG_1(capacity), true);
	}

	public long size() {
		return swigJNI.Rooms_size(swigCPtr, this);
	}

	public long capacity() {
		return swigJNI.Rooms_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		swigJNI.Rooms_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return swigJNI.Rooms_isEmpty(swigCPtr, this);
	}

	public void clear() {
		swigJNI.Rooms_clear(swigCPtr, this);
	}

	public void add(PMRoom x) {
		// x is passed next to its pointer so that it stays reachable during the native call.
		swigJNI.Rooms_add(swigCPtr, this, PMRoom.getCPtr(x), x);
	}

	public PMRoom get(int index) {
		long cPtr = swigJNI.Rooms_get(swigCPtr, this, index);
		// Element wrappers are built with ownership false. A zero pointer gives null.
		return (cPtr == 0) ? null : new PMRoom(cPtr, false);
	}

	public void set(int index, PMRoom val) {
		swigJNI.Rooms_set(swigCPtr, this, index, PMRoom.getCPtr(val), val);
	}

	public void remove(int index) {
		swigJNI.Rooms_remove(swigCPtr, this, index);
	}

}
