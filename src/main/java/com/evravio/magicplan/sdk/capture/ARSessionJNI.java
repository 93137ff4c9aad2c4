/*
 * Declares the native entry points behind the AR session manager and its configuration objects,
 * each taking or returning raw native handles as long values. Instance-level calls take the handle
 * first and the owning Java wrapper second, while constructors return a fresh handle and delete
 * functions free one. ARSessionMgr and the config wrappers are the only callers shown, and they
 * turn returned handles into wrapper objects, treating 0 as null. Calling any of these before the
 * library that implements them is loaded throws UnsatisfiedLinkError.
 */
package com.evravio.magicplan.sdk.capture;

public class ARSessionJNI {
  /**
   * Returns a handle that ARSessionMgr.Get wraps without ownership, so deleting that wrapper never
   * frees it.
   */
  public final static native long ARSessionMgr_Get();
  /**
   * The two-argument overload of InitConfig; the one-argument variant below is the same call
   * without the owner name.
   */
  public final static native boolean ARSessionMgr_InitConfig__SWIG_0(long jarg1, ARSessionMgr jarg1_, String jarg2, String jarg3);
  public final static native boolean ARSessionMgr_InitConfig__SWIG_1(long jarg1, ARSessionMgr jarg1_, String jarg2);
  /**
   * These four static setters take no handle, so they act on no particular manager instance passed
   * from Java.
   */
  public final static native void ARSessionMgr_ActivateCalibration(boolean jarg1);
  public final static native void ARSessionMgr_SetRecordingActivity(boolean jarg1);
  public final static native void ARSessionMgr_SetPitchCorrectionActivity(boolean jarg1);
  public final static native void ARSessionMgr_SetCameraAlignmentPitchCorrectionActivity(boolean jarg1);
  /**
   * A null wrapper reaches here as handle 0, because getCPtr maps null to 0.
   */
  public final static native void ARSessionMgr_s_arSessionMgr_set(long jarg1, ARSessionMgr jarg1_);
  /**
   * Returns 0 when nothing is stored, which the Java getter turns into null.
   */
  public final static native long ARSessionMgr_s_arSessionMgr_get();
  /**
   * Passing the wrapper object as well as its handle keeps that wrapper reachable for the whole
   * native call, so its finalizer cannot free the handle mid-call.
   */
  public final static native void ARSessionMgr_m_deviceOwnerName_set(long jarg1, ARSessionMgr jarg1_, String jarg2);
  public final static native String ARSessionMgr_m_deviceOwnerName_get(long jarg1, ARSessionMgr jarg1_);
  /**
   * Config setters receive the value's handle and its wrapper; a null value arrives as handle 0.
   */
  public final static native void ARSessionMgr_m_videoMonitoringConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, VideoMonitoringConfig jarg2_);
  /**
   * Config getters return a handle that the Java side wraps with cMemoryOwn false, so the
   * manager's wrapper never frees it.
   */
  public final static native long ARSessionMgr_m_videoMonitoringConfig_get(long jarg1, ARSessionMgr jarg1_);
  public final static native void ARSessionMgr_m_videoRecordingConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, VideoRecordingConfig jarg2_);
  public final static native long ARSessionMgr_m_videoRecordingConfig_get(long jarg1, ARSessionMgr jarg1_);
  public final static native void ARSessionMgr_m_videoDebugConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, VideoDebugConfig jarg2_);
  public final static native long ARSessionMgr_m_videoDebugConfig_get(long jarg1, ARSessionMgr jarg1_);
  public final static native void ARSessionMgr_m_videoCalibrationConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, VideoCalibrationConfig jarg2_);
  public final static native long ARSessionMgr_m_videoCalibrationConfig_get(long jarg1, ARSessionMgr jarg1_);
  public final static native void ARSessionMgr_m_imuCalibrationConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, IMUCalibrationConfig jarg2_);
  public final static native long ARSessionMgr_m_imuCalibrationConfig_get(long jarg1, ARSessionMgr jarg1_);
  public final static native void ARSessionMgr_m_cameraAlignmentConfig_set(long jarg1, ARSessionMgr jarg1_, long jarg2, CameraAlignmentConfig jarg2_);
  public final static native long ARSessionMgr_m_cameraAlignmentConfig_get(long jarg1, ARSessionMgr jarg1_);
  /**
   * Returns a new handle that the Java constructor wraps as owned, making delete_ARSessionMgr the
   * matching release.
   */
  public final static native long new_ARSessionMgr();
  /**
   * Static Init pair mirrors InitConfig but needs no instance handle.
   */
  public final static native boolean ARSessionMgr_Init__SWIG_0(String jarg1, String jarg2);
  public final static native boolean ARSessionMgr_Init__SWIG_1(String jarg1);
  /**
   * Called only from ARSessionMgr.delete and only while the wrapper still owns the handle.
   */
  public final static native void delete_ARSessionMgr(long jarg1);
  public final static native void VideoMonitoringConfig_m_isActivated_set(long jarg1, VideoMonitoringConfig jarg1_, boolean jarg2);
  public final static native boolean VideoMonitoringConfig_m_isActivated_get(long jarg1, VideoMonitoringConfig jarg1_);
  public final static native long new_VideoMonitoringConfig();
  public final static native void delete_VideoMonitoringConfig(long jarg1);
  public final static native void VideoRecordingConfig_m_isActivated_set(long jarg1, VideoRecordingConfig jarg1_, boolean jarg2);
  public final static native boolean VideoRecordingConfig_m_isActivated_get(long jarg1, VideoRecordingConfig jarg1_);
  public final static native void VideoRecordingConfig_m_deactivateVideoProcessInDebug_set(long jarg1, VideoRecordingConfig jarg1_, boolean jarg2);
  public final static native boolean VideoRecordingConfig_m_deactivateVideoProcessInDebug_get(long jarg1, VideoRecordingConfig jarg1_);
  /**
   * Plain int field; its unit is defined on the native side.
   */
  public final static native void VideoRecordingConfig_m_maxRecordLength_set(long jarg1, VideoRecordingConfig jarg1_, int jarg2);
  public final static native int VideoRecordingConfig_m_maxRecordLength_get(long jarg1, VideoRecordingConfig jarg1_);
  public final static native long new_VideoRecordingConfig();
  public final static native void delete_VideoRecordingConfig(long jarg1);
  /**
   * VideoDebugConfig exposes one activation flag plus several independent draw switches, each as a
   * boolean getter and setter pair.
   */
  public final static native void VideoDebugConfig_m_isActivated_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_isActivated_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawInfo_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawInfo_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawLineFeatures_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawLineFeatures_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawPointFeatures_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawPointFeatures_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawVignette_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawVignette_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawContour_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawContour_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawPointMatches_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawPointMatches_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawPointBuckets_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawPointBuckets_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawPointAnchors_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawPointAnchors_get(long jarg1, VideoDebugConfig jarg1_);
  public final static native void VideoDebugConfig_m_drawLineMatches_set(long jarg1, VideoDebugConfig jarg1_, boolean jarg2);
  public final static native boolean VideoDebugConfig_m_drawLineMatches_get(long jarg1, VideoDebugConfig jarg1_);
  /**
   * Each new_ function below is paired with a delete_ function that releases exactly the handle it
   * returned.
   */
  public final static native long new_VideoDebugConfig();
  public final static native void delete_VideoDebugConfig(long jarg1);
  public final static native void VideoCalibrationConfig_m_isActivated_set(long jarg1, VideoCalibrationConfig jarg1_, boolean jarg2);
  public final static native boolean VideoCalibrationConfig_m_isActivated_get(long jarg1, VideoCalibrationConfig jarg1_);
  public final static native long new_VideoCalibrationConfig();
  public final static native void delete_VideoCalibrationConfig(long jarg1);
  /**
   * IMU and camera-alignment configs each carry only a pitch-correction flag.
   */
  public final static native void IMUCalibrationConfig_m_pitchCorrectionActivated_set(long jarg1, IMUCalibrationConfig jarg1_, boolean jarg2);
  public final static native boolean IMUCalibrationConfig_m_pitchCorrectionActivated_get(long jarg1, IMUCalibrationConfig jarg1_);
  public final static native long new_IMUCalibrationConfig();
  public final static native void delete_IMUCalibrationConfig(long jarg1);
  public final static native void CameraAlignmentConfig_m_pitchCorrectionActivated_set(long jarg1, CameraAlignmentConfig jarg1_, boolean jarg2);
  public final static native boolean CameraAlignmentConfig_m_pitchCorrectionActivated_get(long jarg1, CameraAlignmentConfig jarg1_);
  public final static native long new_CameraAlignmentConfig();
  public final static native void delete_CameraAlignmentConfig(long jarg1);
}
