/*
 * Java proxy for a native camera configuration record: it holds a native pointer and an ownership
 * flag. Every getter and setter passes that pointer to the matching ARConfigJNI call, covering
 * field of view, frame-rate range, size, depth, arm distance and autofocus. Objects made with the
 * no-argument constructor own their native record and free it in delete, which finalize also
 * calls.
 */
package com.evravio.magicplan.sdk.capture;

public class CameraConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer. When cMemoryOwn is false, delete only drops the pointer and
   * never frees the native record.
   */
  public CameraConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, which lets equals pass a null other to native code.
   */
  public static long getCPtr(CameraConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so the record is freed at most once. Ownership is cleared before the free and the
   * pointer is zeroed, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_CameraConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_fovX(double value) {
    ARConfigJNI.CameraConfig_m_fovX_set(swigCPtr, this, value);
  }
  
  public double getM_fovX() {
    return ARConfigJNI.CameraConfig_m_fovX_get(swigCPtr, this);
  }
  
  public void setM_fovY(double value) {
    ARConfigJNI.CameraConfig_m_fovY_set(swigCPtr, this, value);
  }
  
  public double getM_fovY() {
    return ARConfigJNI.CameraConfig_m_fovY_get(swigCPtr, this);
  }
  
  public void setM_minFrameRate(int value) {
    ARConfigJNI.CameraConfig_m_minFrameRate_set(swigCPtr, this, value);
  }
  
  public int getM_minFrameRate() {
    return ARConfigJNI.CameraConfig_m_minFrameRate_get(swigCPtr, this);
  }
  
  public void setM_maxFrameRate(int value) {
    ARConfigJNI.CameraConfig_m_maxFrameRate_set(swigCPtr, this, value);
  }
  
  public int getM_maxFrameRate() {
    return ARConfigJNI.CameraConfig_m_maxFrameRate_get(swigCPtr, this);
  }
  
  public void setM_width(double value) {
    ARConfigJNI.CameraConfig_m_width_set(swigCPtr, this, value);
  }
  
  public double getM_width() {
    return ARConfigJNI.CameraConfig_m_width_get(swigCPtr, this);
  }
  
  public void setM_height(double value) {
    ARConfigJNI.CameraConfig_m_height_set(swigCPtr, this, value);
  }
  
  public double getM_height() {
    return ARConfigJNI.CameraConfig_m_height_get(swigCPtr, this);
  }
  
  public void setM_depth(int value) {
    ARConfigJNI.CameraConfig_m_depth_set(swigCPtr, this, value);
  }
  
  public int getM_depth() {
    return ARConfigJNI.CameraConfig_m_depth_get(swigCPtr, this);
  }
  
  public void setM_armDistance(double value) {
    ARConfigJNI.CameraConfig_m_armDistance_set(swigCPtr, this, value);
  }
  
  public double getM_armDistance() {
    return ARConfigJNI.CameraConfig_m_armDistance_get(swigCPtr, this);
  }
  
  public void setM_hasAutoFocus(boolean value) {
    ARConfigJNI.CameraConfig_m_hasAutoFocus_set(swigCPtr, this, value);
  }
  
  public boolean getM_hasAutoFocus() {
    return ARConfigJNI.CameraConfig_m_hasAutoFocus_get(swigCPtr, this);
  }
  
  /**
   * Equality is decided in native code. This overloads equals rather than overriding
   * equals(Object), so collections will not use it.
   */
  public boolean equals(CameraConfig other) {
    return ARConfigJNI.CameraConfig_equals(swigCPtr, this, CameraConfig.getCPtr(other), other);
  }
  
  /**
   * Allocates a new native record and marks it as owned.
   */
  public CameraConfig() {
    this(ARConfigJNI.new_CameraConfig(), true);
  }
  
}
