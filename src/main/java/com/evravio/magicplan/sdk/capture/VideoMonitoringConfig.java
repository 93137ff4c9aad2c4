/*
 * Exposes one native boolean, the monitoring activation flag, through ARSessionJNI using the
 * stored address. A wrapper built with no arguments allocates and owns its native object; delete,
 * which finalize also calls, frees it only if owned, clears ownership first, and sets the address
 * to 0 so repeats do nothing.
 */
package com.evravio.magicplan.sdk.capture;

public class VideoMonitoringConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoMonitoringConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoMonitoringConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_VideoMonitoringConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_isActivated(boolean value) {
    ARSessionJNI.VideoMonitoringConfig_m_isActivated_set(swigCPtr, this, value);
  }

  public boolean getM_isActivated() {
    return ARSessionJNI.VideoMonitoringConfig_m_isActivated_get(swigCPtr, this);
  }

  public VideoMonitoringConfig() {
    this(ARSessionJNI.new_VideoMonitoringConfig(), true);
  }

}
