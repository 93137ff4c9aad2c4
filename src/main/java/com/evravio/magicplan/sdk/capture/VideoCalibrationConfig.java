/*
 * Holds a single native on/off flag for video calibration, reached through ARSessionJNI by
 * address; the no-argument constructor allocates and owns the native object, and delete, also run
 * from finalize, frees it only when owned and then zeros the address so later calls skip the
 * release.
 */
package com.evravio.magicplan.sdk.capture;

public class VideoCalibrationConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoCalibrationConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCalibrationConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_VideoCalibrationConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_isActivated(boolean value) {
    ARSessionJNI.VideoCalibrationConfig_m_isActivated_set(swigCPtr, this, value);
  }

  public boolean getM_isActivated() {
    return ARSessionJNI.VideoCalibrationConfig_m_isActivated_get(swigCPtr, this);
  }

  public VideoCalibrationConfig() {
    this(ARSessionJNI.new_VideoCalibrationConfig(), true);
  }

}
