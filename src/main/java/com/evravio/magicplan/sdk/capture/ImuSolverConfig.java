/*
 * Holds a long handle to a native solver configuration and forwards every getter, setter and
 * equals call to ARConfigJNI with that handle and this wrapper. It exposes stop and move
 * thresholds, m_dcmKi, m_dcmKp, a minimum sample count and two bias thresholds, all as doubles.
 * swigCMemOwn records whether the wrapper owns the native object. delete frees the object only
 * when it is owned and zeroes the handle in every case, so later delete or finalize calls do
 * nothing further.
 */
package com.evravio.magicplan.sdk.capture;

public class ImuSolverConfig {
    /**
     * True when this wrapper owns the native object and must free it.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing native object; cMemoryOwn decides whether delete will free it.
     */
    public ImuSolverConfig(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so equals(null) passes a zero handle.
     */
    public static long getCPtr(ImuSolverConfig obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that two callers, such as finalize and an explicit delete, cannot both free
     * the same object.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ARConfigJNI.delete_ImuSolverConfig(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setM_stopThreshold(double value) {
        ARConfigJNI.ImuSolverConfig_m_stopThreshold_set(this.swigCPtr, this, value);
    }

    public double getM_stopThreshold() {
        return ARConfigJNI.ImuSolverConfig_m_stopThreshold_get(this.swigCPtr, this);
    }

    public void setM_moveThreshold(double value) {
        ARConfigJNI.ImuSolverConfig_m_moveThreshold_set(this.swigCPtr, this, value);
    }

    public double getM_moveThreshold() {
        return ARConfigJNI.ImuSolverConfig_m_moveThreshold_get(this.swigCPtr, this);
    }

    public void setM_dcmKi(double value) {
        ARConfigJNI.ImuSolverConfig_m_dcmKi_set(this.swigCPtr, this, value);
    }

    public double getM_dcmKi() {
        return ARConfigJNI.ImuSolverConfig_m_dcmKi_get(this.swigCPtr, this);
    }

    public void setM_dcmKp(double value) {
        ARConfigJNI.ImuSolverConfig_m_dcmKp_set(this.swigCPtr, this, value);
    }

    public double getM_dcmKp() {
        return ARConfigJNI.ImuSolverConfig_m_dcmKp_get(this.swigCPtr, this);
    }

    /**
     * Stored as a double like every other value here, although it names a sample count.
     */
    public void setM_biasMinSamples(double value) {
        ARConfigJNI.ImuSolverConfig_m_biasMinSamples_set(this.swigCPtr, this, value);
    }

    public double getM_biasMinSamples() {
        return ARConfigJNI.ImuSolverConfig_m_biasMinSamples_get(this.swigCPtr, this);
    }

    public void setM_biasRotatatioRateThreshold(double value) {
        ARConfigJNI.ImuSolverConfig_m_biasRotatatioRateThreshold_set(this.swigCPtr, this, value);
    }

    public double getM_biasRotatatioRateThreshold() {
        return ARConfigJNI.ImuSolverConfig_m_biasRotatatioRateThreshold_get(this.swigCPtr, this);
    }

    public void setM_biasAccelerationThreshold(double value) {
        ARConfigJNI.ImuSolverConfig_m_biasAccelerationThreshold_set(this.swigCPtr, this, value);
    }

    public double getM_biasAccelerationThreshold() {
        return ARConfigJNI.ImuSolverConfig_m_biasAccelerationThreshold_get(this.swigCPtr, this);
    }

    public boolean equals(ImuSolverConfig other) {
        return ARConfigJNI.ImuSolverConfig_equals(this.swigCPtr, this, getCPtr(other), other);
    }

    /**
     * Creates a fresh native object and takes ownership of it, so delete or finalize frees it.
     */
    public ImuSolverConfig() {
        this(ARConfigJNI.new_ImuSolverConfig(), true);
    }
}
