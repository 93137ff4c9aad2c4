/*
 * Gives Java access to a native plan identification record: name, file name, id, shared URL, plan
 * type and last-update value. Each is read and written through swigJNI with the native address
 * held in swigCPtr. Wrappers built with ownership free the native record on delete or
 * finalization. Those built without it, as PlanData.identification returns, only forget the
 * address.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanIdentification {
	
	/**
	 * Native address; zero after delete or when no object is wrapped.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public PlanIdentification(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PlanIdentification obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized and idempotent: ownership is cleared before the native free, so the finalizer
	 * cannot free the record a second time.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				swigJNI.delete_PlanIdentification(swigCPtr);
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
	
	public PlanIdentification() {
		this(swigJNI.new_PlanIdentification__SWIG_0(), true);
	}
	
	public PlanIdentification(PlanIdentification rhs) {
		// Builds a new owned native record from rhs; a null rhs is passed as address 0.
		this(swigJNI.new_PlanIdentification__SWIG_1(PlanIdentification.getCPtr(rhs), rhs), true);
	}
	
	public PlanIdentification assign(PlanIdentification rhs) {
		// The result does not own the native object, so deleting it leaves the assigned record
		// intact.
		return new PlanIdentification(swigJNI.PlanIdentification_assign(swigCPtr, this, PlanIdentification.getCPtr(rhs), rhs),
				false);
	}
	
	public PlanIdentification(PMPlanType planType, String basePath) {
		this(swigJNI.new_PlanIdentification__SWIG_2(planType.swigValue(), basePath), true);
	}
	
	public PlanIdentification(PMPlanType planType, String basePath, String sharedURL) {
		this(swigJNI.new_PlanIdentification__SWIG_3(planType.swigValue(), basePath, sharedURL), true);
	}
	
	public void clear() {
		swigJNI.PlanIdentification_clear(swigCPtr, this);
	}
	
	public String getName() {
		return swigJNI.PlanIdentification_getName(swigCPtr, this);
	}
	
	public void setName(String value) {
		swigJNI.PlanIdentification_setName(swigCPtr, this, value);
	}
	
	public String getFileName() {
		return swigJNI.PlanIdentification_getFileName(swigCPtr, this);
	}
	
	public void setFileName(String fileName) {
		swigJNI.PlanIdentification_setFileName(swigCPtr, this, fileName);
	}
	
	public String getId() {
		return swigJNI.PlanIdentification_getId(swigCPtr, this);
	}
	
	public void setId(String value) {
		swigJNI.PlanIdentification_setId(swigCPtr, this, value);
	}
	
	public String getSharedURL() {
		return swigJNI.PlanIdentification_getSharedURL(swigCPtr, this);
	}
	
	public void setSharedURL(String value) {
		swigJNI.PlanIdentification_setSharedURL(swigCPtr, this, value);
	}
	
	public PMPlanType getType() {
		// The native integer is mapped back to a PMPlanType with swigToEnum.
		return PMPlanType.swigToEnum(swigJNI.PlanIdentification_getType(swigCPtr, this));
	}
	
	public void setType(PMPlanType value) {
		swigJNI.PlanIdentification_setType(swigCPtr, this, value.swigValue());
	}
	
	public double getLastUpdate() {
		return swigJNI.PlanIdentification_getLastUpdate(swigCPtr, this);
	}
	
	public void setLastUpdate(double value) {
		swigJNI.PlanIdentification_setLastUpdate(swigCPtr, this, value);
	}
	
	/**
	 * Static form taking a plan type, with no record needed; getAppMode below asks the native
	 * record itself.
	 */
	public static int GetAppMode(PMPlanType iType) {
		return swigJNI.PlanIdentification_GetAppMode(iType.swigValue());
	}
	
	public int getAppMode() {
		return swigJNI.PlanIdentification_getAppMode(swigCPtr, this);
	}
	
}
