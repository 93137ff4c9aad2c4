/*
 * Wraps a native session manager handle and forwards every call through ARSessionJNI. An instance
 * either owns its handle, when built by the no-argument constructor, or borrows it, when obtained
 * from Get or getS_arSessionMgr; only owned handles are freed by delete or finalization. Static
 * methods act without a handle, while instance methods pass swigCPtr and this. Config getters hand
 * out borrowed wrappers, or null when the native side returns 0.
 */
package com.evravio.magicplan.sdk.capture;

public class ARSessionMgr {
  /**
   * Native handle; 0 means no object, either from the start or after delete has run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object or only drops the reference.
   */
  protected transient boolean swigCMemOwn;

  public ARSessionMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so setters can pass an absent value without a null check.
   */
  public static long getCPtr(ARSessionMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on the garbage collector, so owned native memory may be released late unless delete is
   * called explicitly.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before freeing and the handle is zeroed
   * afterwards, so a second call, or the finalizer after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_ARSessionMgr(swigCPtr);
      }
      // Zeroed even for borrowed handles, which detaches the wrapper without freeing the native
      // object.
      swigCPtr = 0;
    }
  }

  public ARSessionMgr() {
    this(ARSessionJNI.new_ARSessionMgr(), true);
  }

  /**
   * Each call creates a new non-owning wrapper around the same handle, so wrappers compare unequal
   * by reference.
   */
  public static ARSessionMgr Get() {
    return new ARSessionMgr(ARSessionJNI.ARSessionMgr_Get(), false);
  }

  public static boolean Init(String deviceType, String deviceOwnerName) {
    return ARSessionJNI.ARSessionMgr_Init__SWIG_0(deviceType, deviceOwnerName);
  }

  public static boolean Init(String deviceType) {
    return ARSessionJNI.ARSessionMgr_Init__SWIG_1(deviceType);
  }

  /**
   * Unlike the static Init, this runs against this instance's handle.
   */
  public boolean InitConfig(String deviceType, String deviceOwnerName) {
    return ARSessionJNI.ARSessionMgr_InitConfig__SWIG_0(swigCPtr, this, deviceType, deviceOwnerName);
  }

  public boolean InitConfig(String deviceType) {
    return ARSessionJNI.ARSessionMgr_InitConfig__SWIG_1(swigCPtr, this, deviceType);
  }

  public static void ActivateCalibration(boolean activate) {
    ARSessionJNI.ARSessionMgr_ActivateCalibration(activate);
  }

  public static void SetRecordingActivity(boolean activity) {
    ARSessionJNI.ARSessionMgr_SetRecordingActivity(activity);
  }

  public static void SetPitchCorrectionActivity(boolean activity) {
    ARSessionJNI.ARSessionMgr_SetPitchCorrectionActivity(activity);
  }

  public static void SetCameraAlignmentPitchCorrectionActivity(boolean activity) {
    ARSessionJNI.ARSessionMgr_SetCameraAlignmentPitchCorrectionActivity(activity);
  }

  /**
   * Stores a borrowed reference on the native side; ownership stays with the Java wrapper passed
   * in.
   */
  public static void setS_arSessionMgr(ARSessionMgr value) {
    ARSessionJNI.ARSessionMgr_s_arSessionMgr_set(getCPtr(value), value);
  }

  public static ARSessionMgr getS_arSessionMgr() {
    long cPtr = ARSessionJNI.ARSessionMgr_s_arSessionMgr_get();
    return (cPtr == 0) ? null : new ARSessionMgr(cPtr, false);
  }

  public void setM_deviceOwnerName(String value) {
    ARSessionJNI.ARSessionMgr_m_deviceOwnerName_set(swigCPtr, this, value);
  }

  public String getM_deviceOwnerName() {
    return ARSessionJNI.ARSessionMgr_m_deviceOwnerName_get(swigCPtr, this);
  }

  public void setM_videoMonitoringConfig(VideoMonitoringConfig value) {
    ARSessionJNI.ARSessionMgr_m_videoMonitoringConfig_set(swigCPtr, this, VideoMonitoringConfig.getCPtr(value), value);
  }

  /**
   * Returns a borrowed wrapper; deleting it never frees the config, and null means the native side
   * returned 0.
   */
  public VideoMonitoringConfig getM_videoMonitoringConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_videoMonitoringConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoMonitoringConfig(cPtr, false);
  }

  public void setM_videoRecordingConfig(VideoRecordingConfig value) {
    ARSessionJNI.ARSessionMgr_m_videoRecordingConfig_set(swigCPtr, this, VideoRecordingConfig.getCPtr(value), value);
  }

  public VideoRecordingConfig getM_videoRecordingConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_videoRecordingConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoRecordingConfig(cPtr, false);
  }

  public void setM_videoDebugConfig(VideoDebugConfig value) {
    ARSessionJNI.ARSessionMgr_m_videoDebugConfig_set(swigCPtr, this, VideoDebugConfig.getCPtr(value), value);
  }

  public VideoDebugConfig getM_videoDebugConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_videoDebugConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoDebugConfig(cPtr, false);
  }

  public void setM_videoCalibrationConfig(VideoCalibrationConfig value) {
    ARSessionJNI.ARSessionMgr_m_videoCalibrationConfig_set(swigCPtr, this, VideoCalibrationConfig.getCPtr(value), value);
  }

  public VideoCalibrationConfig getM_videoCalibrationConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_videoCalibrationConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCalibrationConfig(cPtr, false);
  }

  public void setM_imuCalibrationConfig(IMUCalibrationConfig value) {
    ARSessionJNI.ARSessionMgr_m_imuCalibrationConfig_set(swigCPtr, this, IMUCalibrationConfig.getCPtr(value), value);
  }

  public IMUCalibrationConfig getM_imuCalibrationConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_imuCalibrationConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IMUCalibrationConfig(cPtr, false);
  }

  public void setM_cameraAlignmentConfig(CameraAlignmentConfig value) {
    ARSessionJNI.ARSessionMgr_m_cameraAlignmentConfig_set(swigCPtr, this, CameraAlignmentConfig.getCPtr(value), value);
  }

  public CameraAlignmentConfig getM_cameraAlignmentConfig() {
    long cPtr = ARSessionJNI.ARSessionMgr_m_cameraAlignmentConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraAlignmentConfig(cPtr, false);
  }

}
