/*
 * Java handle to a native device settings object exposing the back camera's Y offset from centre.
 * Reads and writes go through ARConfigJNI using the stored address. Ownership and deletion follow
 * the same rules as ConcurrencyConfig: delete frees owned memory once and clears the address.
 */
package com.evravio.magicplan.sdk.capture;

public class DeviceConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DeviceConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DeviceConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_DeviceConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_backCameraToCenterOffsetY(double value) {
    ARConfigJNI.DeviceConfig_m_backCameraToCenterOffsetY_set(swigCPtr, this, value);
  }
  
  public double getM_backCameraToCenterOffsetY() {
    return ARConfigJNI.DeviceConfig_m_backCameraToCenterOffsetY_get(swigCPtr, this);
  }
  
  /**
   * Native content comparison; overloads Object.equals rather than overriding it.
   */
  public boolean equals(DeviceConfig other) {
    return ARConfigJNI.DeviceConfig_equals(swigCPtr, this, DeviceConfig.getCPtr(other), other);
  }
  
  public DeviceConfig() {
    this(ARConfigJNI.new_DeviceConfig(), true);
  }
  
}
