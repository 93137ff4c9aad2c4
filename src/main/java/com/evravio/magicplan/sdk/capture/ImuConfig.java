/*
 * Holds a long handle to a native IMU configuration object and forwards every getter, setter and
 * equals call to ARConfigJNI with that handle and this wrapper. swigCMemOwn tells whether this
 * wrapper owns the native object. delete frees the object only when it is owned and zeroes the
 * handle in either case, so repeated delete or finalize calls do nothing further.
 */
package com.evravio.magicplan.sdk.capture;

public class ImuConfig {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ImuConfig(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so equals(null) passes a zero handle.
     */
    public static long getCPtr(ImuConfig obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ARConfigJNI.delete_ImuConfig(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setM_period(double value) {
        ARConfigJNI.ImuConfig_m_period_set(this.swigCPtr, this, value);
    }

    /**
     * Both IMU screens multiply this by 1e6 to get a sensor sampling period in microseconds.
     */
    public double getM_period() {
        return ARConfigJNI.ImuConfig_m_period_get(this.swigCPtr, this);
    }

    public void setM_useEvravioDCM(boolean value) {
        ARConfigJNI.ImuConfig_m_useEvravioDCM_set(this.swigCPtr, this, value);
    }

    public boolean getM_useEvravioDCM() {
        return ARConfigJNI.ImuConfig_m_useEvravioDCM_get(this.swigCPtr, this);
    }

    public void setM_heatingActivated(boolean value) {
        ARConfigJNI.ImuConfig_m_heatingActivated_set(this.swigCPtr, this, value);
    }

    public boolean getM_heatingActivated() {
        return ARConfigJNI.ImuConfig_m_heatingActivated_get(this.swigCPtr, this);
    }

    public boolean equals(ImuConfig other) {
        return ARConfigJNI.ImuConfig_equals(this.swigCPtr, this, getCPtr(other), other);
    }

    /**
     * Creates a fresh native object and takes ownership of it, so delete or finalize frees it.
     */
    public ImuConfig() {
        this(ARConfigJNI.new_ImuConfig(), true);
    }
}
