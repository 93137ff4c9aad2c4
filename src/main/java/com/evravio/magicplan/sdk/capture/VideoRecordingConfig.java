/*
 * Wraps native video-recording settings: an activation flag, an int maximum record length and a
 * flag for switching off video processing in debug, each read and written through ARSessionJNI
 * with the stored address. Construction either allocates an owned native object or adopts a given
 * address, and delete frees owned memory once.
 */
package com.evravio.magicplan.sdk.capture;

public class VideoRecordingConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoRecordingConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoRecordingConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_VideoRecordingConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_isActivated(boolean value) {
    ARSessionJNI.VideoRecordingConfig_m_isActivated_set(swigCPtr, this, value);
  }

  public boolean getM_isActivated() {
    return ARSessionJNI.VideoRecordingConfig_m_isActivated_get(swigCPtr, this);
  }

  /**
   * The int is passed on unchanged; no range or unit is checked on the Java side.
   */
  public void setM_maxRecordLength(int value) {
    ARSessionJNI.VideoRecordingConfig_m_maxRecordLength_set(swigCPtr, this, value);
  }

  public int getM_maxRecordLength() {
    return ARSessionJNI.VideoRecordingConfig_m_maxRecordLength_get(swigCPtr, this);
  }

  public void setM_deactivateVideoProcessInDebug(boolean value) {
    ARSessionJNI.VideoRecordingConfig_m_deactivateVideoProcessInDebug_set(swigCPtr, this, value);
  }

  public boolean getM_deactivateVideoProcessInDebug() {
    return ARSessionJNI.VideoRecordingConfig_m_deactivateVideoProcessInDebug_get(swigCPtr, this);
  }

  public VideoRecordingConfig() {
    this(ARSessionJNI.new_VideoRecordingConfig(), true);
  }

}
