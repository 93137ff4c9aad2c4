/*
 * Wraps a native location record holding latitude, longitude, altitude and a validity flag, with
 * each accessor forwarding the native address in swigCPtr to swigJNI. Ownership decides whether
 * delete, also run from finalize, frees the native record.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanLocation {
	
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public PlanLocation(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PlanLocation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so an explicit delete and the finalizer cannot both free the record; dropping
	 * ownership first makes repeat calls free nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				swigJNI.delete_PlanLocation(swigCPtr);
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
	
	public PlanLocation() {
		this(swigJNI.new_PlanLocation__SWIG_0(), true);
	}
	
	public PlanLocation(PlanLocation rhs) {
		// Builds a new owned native record from rhs; a null rhs is passed as address 0.
		this(swigJNI.new_PlanLocation__SWIG_1(PlanLocation.getCPtr(rhs), rhs), true);
	}
	
	public PlanLocation assign(PlanLocation rhs) {
		// Non-owning result of the native assignment; deleting it frees nothing.
		return new PlanLocation(swigJNI.PlanLocation_assign(swigCPtr, this, PlanLocation.getCPtr(rhs), rhs), false);
	}
	
	public void clear() {
		swigJNI.PlanLocation_clear(swigCPtr, this);
	}
	
	public double getLatitude() {
		return swigJNI.PlanLocation_getLatitude(swigCPtr, this);
	}
	
	public void setLatitude(double value) {
		swigJNI.PlanLocation_setLatitude(swigCPtr, this, value);
	}
	
	public double getLongitude() {
		return swigJNI.PlanLocation_getLongitude(swigCPtr, this);
	}
	
	public void setLongitude(double value) {
		swigJNI.PlanLocation_setLongitude(swigCPtr, this, value);
	}
	
	public double getAltitude() {
		return swigJNI.PlanLocation_getAltitude(swigCPtr, this);
	}
	
	public void setAltitude(double altitude) {
		swigJNI.PlanLocation_setAltitude(swigCPtr, this, altitude);
	}
	
	public boolean isValid() {
		return swigJNI.PlanLocation_isValid(swigCPtr, this);
	}
	
	public void setValid(boolean value) {
		swigJNI.PlanLocation_setValid(swigCPtr, this, value);
	}
	
}
