/*
 * Wraps a native camera-alignment config handle whose only field is a pitch-correction flag,
 * reached through ARSessionJNI. Instances built with the no-argument constructor own their handle
 * and free it in delete or finalize. Instances created by ARSessionMgr.getM_cameraAlignmentConfig
 * borrow the handle and only detach from it.
 */
package com.evravio.magicplan.sdk.capture;

public class CameraAlignmentConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CameraAlignmentConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CameraAlignmentConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; ownership is cleared before the native free, so repeated calls free at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_CameraAlignmentConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside the handle keeps the wrapper alive for the duration of the native call.
   */
  public void setM_pitchCorrectionActivated(boolean value) {
    ARSessionJNI.CameraAlignmentConfig_m_pitchCorrectionActivated_set(swigCPtr, this, value);
  }

  public boolean getM_pitchCorrectionActivated() {
    return ARSessionJNI.CameraAlignmentConfig_m_pitchCorrectionActivated_get(swigCPtr, this);
  }

  public CameraAlignmentConfig() {
    this(ARSessionJNI.new_CameraAlignmentConfig(), true);
  }

}
