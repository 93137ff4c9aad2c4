/*
 * Wraps a native structure that exposes a single pitch-correction flag. It is read and written
 * through ARSessionJNI rather than the ARConfigJNI used by the other config wrappers, and delete
 * frees it only when owned.
 */
package com.evravio.magicplan.sdk.capture;

public class IMUCalibrationConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMUCalibrationConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMUCalibrationConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before freeing, so a finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_IMUCalibrationConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_pitchCorrectionActivated(boolean value) {
    ARSessionJNI.IMUCalibrationConfig_m_pitchCorrectionActivated_set(swigCPtr, this, value);
  }

  public boolean getM_pitchCorrectionActivated() {
    return ARSessionJNI.IMUCalibrationConfig_m_pitchCorrectionActivated_get(swigCPtr, this);
  }

  public IMUCalibrationConfig() {
    this(ARSessionJNI.new_IMUCalibrationConfig(), true);
  }

}
