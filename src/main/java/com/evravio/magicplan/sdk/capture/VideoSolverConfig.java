/*
 * Wraps one native video-solver configuration object so Java code can read and write its tuning
 * values. Each getter and setter forwards to a static native function in ARConfigJNI, passing the
 * held native pointer together with this wrapper, so no value is stored on the Java side. Two
 * fields make up the shared state: the native address and a flag saying whether this wrapper must
 * free it. The native object is freed by an explicit delete() call or, failing that, by
 * finalization. Use the accessors only before delete(), because after delete() the wrapper holds
 * no object.
 */
package com.evravio.magicplan.sdk.capture;

public class VideoSolverConfig {
  /**
   * Address of the native object, with 0 meaning none is held; it is transient, so Java
   * serialization never copies a raw address.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; a wrapper built
   * around borrowed memory leaves it false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without allocating anything. With cMemoryOwn false, delete()
   * later forgets the address but never frees it; the no-arg constructor passes true.
   */
  public VideoSolverConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so native calls such as equals receive a null pointer
   * instead of failing in Java.
   */
  public static long getCPtr(VideoSolverConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * finalize is deprecated, hence the suppressed warning; it is only a fallback for wrappers that
   * were never deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Safe to reach after an explicit delete(), because delete() does nothing once the pointer is
    // 0.
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the same object.
   * Example: an owned wrapper's first call clears the flag, frees the object and sets the pointer
   * to 0. A second call sees 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path through this method treats
        // the object as still owned.
        swigCMemOwn = false;
        ARConfigJNI.delete_VideoSolverConfig(swigCPtr);
      }
      // Runs for borrowed wrappers too, so they drop the address without freeing it.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor pair reads or writes one field of the native object directly. The Java side does
   * no range check, so any int value reaches the native field unchanged.
   */
  public void setM_frameRate(int value) {
    ARConfigJNI.VideoSolverConfig_m_frameRate_set(swigCPtr, this, value);
  }

  public int getM_frameRate() {
    return ARConfigJNI.VideoSolverConfig_m_frameRate_get(swigCPtr, this);
  }

  /**
   * Like every setter here, the new value takes effect on the shared native object at once, not on
   * a copy, so other wrappers around the same pointer see it.
   */
  public void setM_maxFeatures(int value) {
    ARConfigJNI.VideoSolverConfig_m_maxFeatures_set(swigCPtr, this, value);
  }

  public int getM_maxFeatures() {
    return ARConfigJNI.VideoSolverConfig_m_maxFeatures_get(swigCPtr, this);
  }

  public void setM_maxMatches(int value) {
    ARConfigJNI.VideoSolverConfig_m_maxMatches_set(swigCPtr, this, value);
  }

  public int getM_maxMatches() {
    return ARConfigJNI.VideoSolverConfig_m_maxMatches_get(swigCPtr, this);
  }

  /**
   * Boolean fields cross the native boundary as Java booleans, with no integer coding on this
   * side.
   */
  public void setM_applyMedianFilter(boolean value) {
    ARConfigJNI.VideoSolverConfig_m_applyMedianFilter_set(swigCPtr, this, value);
  }

  public boolean getM_applyMedianFilter() {
    return ARConfigJNI.VideoSolverConfig_m_applyMedianFilter_get(swigCPtr, this);
  }

  public void setM_BRIEFSize(int value) {
    ARConfigJNI.VideoSolverConfig_m_BRIEFSize_set(swigCPtr, this, value);
  }

  public int getM_BRIEFSize() {
    return ARConfigJNI.VideoSolverConfig_m_BRIEFSize_get(swigCPtr, this);
  }

  /**
   * Double-valued settings follow the same get/set pattern; any double, including NaN or infinity,
   * is passed through without a Java check.
   */
  public void setM_maxTrackX(double value) {
    ARConfigJNI.VideoSolverConfig_m_maxTrackX_set(swigCPtr, this, value);
  }

  public double getM_maxTrackX() {
    return ARConfigJNI.VideoSolverConfig_m_maxTrackX_get(swigCPtr, this);
  }

  public void setM_maxTrackY(double value) {
    ARConfigJNI.VideoSolverConfig_m_maxTrackY_set(swigCPtr, this, value);
  }

  public double getM_maxTrackY() {
    return ARConfigJNI.VideoSolverConfig_m_maxTrackY_get(swigCPtr, this);
  }

  public void setM_totalFeatures(int value) {
    ARConfigJNI.VideoSolverConfig_m_totalFeatures_set(swigCPtr, this, value);
  }

  public int getM_totalFeatures() {
    return ARConfigJNI.VideoSolverConfig_m_totalFeatures_get(swigCPtr, this);
  }

  public void setM_MatchScore(double value) {
    ARConfigJNI.VideoSolverConfig_m_MatchScore_set(swigCPtr, this, value);
  }

  public double getM_MatchScore() {
    return ARConfigJNI.VideoSolverConfig_m_MatchScore_get(swigCPtr, this);
  }

  public void setM_homographyMaxError(double value) {
    ARConfigJNI.VideoSolverConfig_m_homographyMaxError_set(swigCPtr, this, value);
  }

  public double getM_homographyMaxError() {
    return ARConfigJNI.VideoSolverConfig_m_homographyMaxError_get(swigCPtr, this);
  }

  public void setM_max_H_Error_Video(double value) {
    ARConfigJNI.VideoSolverConfig_m_max_H_Error_Video_set(swigCPtr, this, value);
  }

  public double getM_max_H_Error_Video() {
    return ARConfigJNI.VideoSolverConfig_m_max_H_Error_Video_get(swigCPtr, this);
  }

  public void setM_max_H_Error_Gyro(double value) {
    ARConfigJNI.VideoSolverConfig_m_max_H_Error_Gyro_set(swigCPtr, this, value);
  }

  public double getM_max_H_Error_Gyro() {
    return ARConfigJNI.VideoSolverConfig_m_max_H_Error_Gyro_get(swigCPtr, this);
  }

  public void setM_minMatchesScore(double value) {
    ARConfigJNI.VideoSolverConfig_m_minMatchesScore_set(swigCPtr, this, value);
  }

  public double getM_minMatchesScore() {
    return ARConfigJNI.VideoSolverConfig_m_minMatchesScore_get(swigCPtr, this);
  }

  public void setM_max_H_ErrorAddCorners(double value) {
    ARConfigJNI.VideoSolverConfig_m_max_H_ErrorAddCorners_set(swigCPtr, this, value);
  }

  public double getM_max_H_ErrorAddCorners() {
    return ARConfigJNI.VideoSolverConfig_m_max_H_ErrorAddCorners_get(swigCPtr, this);
  }

  public void setM_min_H_ErrorCleanCorners(double value) {
    ARConfigJNI.VideoSolverConfig_m_min_H_ErrorCleanCorners_set(swigCPtr, this, value);
  }

  public double getM_min_H_ErrorCleanCorners() {
    return ARConfigJNI.VideoSolverConfig_m_min_H_ErrorCleanCorners_get(swigCPtr, this);
  }

  public void setM_maxDeltaTrack(double value) {
    ARConfigJNI.VideoSolverConfig_m_maxDeltaTrack_set(swigCPtr, this, value);
  }

  public double getM_maxDeltaTrack() {
    return ARConfigJNI.VideoSolverConfig_m_maxDeltaTrack_get(swigCPtr, this);
  }

  /**
   * Names with min and max form pairs here, but no code on this side checks that a minimum stays
   * at or below its maximum.
   */
  public void setM_minFeatures(int value) {
    ARConfigJNI.VideoSolverConfig_m_minFeatures_set(swigCPtr, this, value);
  }

  public int getM_minFeatures() {
    return ARConfigJNI.VideoSolverConfig_m_minFeatures_get(swigCPtr, this);
  }

  public void setM_enoughInliers(int value) {
    ARConfigJNI.VideoSolverConfig_m_enoughInliers_set(swigCPtr, this, value);
  }

  public int getM_enoughInliers() {
    return ARConfigJNI.VideoSolverConfig_m_enoughInliers_get(swigCPtr, this);
  }

  public void setM_minMatches(int value) {
    ARConfigJNI.VideoSolverConfig_m_minMatches_set(swigCPtr, this, value);
  }

  public int getM_minMatches() {
    return ARConfigJNI.VideoSolverConfig_m_minMatches_get(swigCPtr, this);
  }

  public void setM_minInliers(int value) {
    ARConfigJNI.VideoSolverConfig_m_minInliers_set(swigCPtr, this, value);
  }

  public int getM_minInliers() {
    return ARConfigJNI.VideoSolverConfig_m_minInliers_get(swigCPtr, this);
  }

  public void setM_nbMaxCheckPerFrame(int value) {
    ARConfigJNI.VideoSolverConfig_m_nbMaxCheckPerFrame_set(swigCPtr, this, value);
  }

  public int getM_nbMaxCheckPerFrame() {
    return ARConfigJNI.VideoSolverConfig_m_nbMaxCheckPerFrame_get(swigCPtr, this);
  }

  /**
   * Stored as a double like the other numeric limits; the unit is not visible from this wrapper.
   */
  public void setM_maxProcessTime(double value) {
    ARConfigJNI.VideoSolverConfig_m_maxProcessTime_set(swigCPtr, this, value);
  }

  public double getM_maxProcessTime() {
    return ARConfigJNI.VideoSolverConfig_m_maxProcessTime_get(swigCPtr, this);
  }

  /**
   * The filter switches are independent booleans; setting one does not change any related
   * threshold field.
   */
  public void setM_filterOnTime(boolean value) {
    ARConfigJNI.VideoSolverConfig_m_filterOnTime_set(swigCPtr, this, value);
  }

  public boolean getM_filterOnTime() {
    return ARConfigJNI.VideoSolverConfig_m_filterOnTime_get(swigCPtr, this);
  }

  public void setM_filterOnAngle(boolean value) {
    ARConfigJNI.VideoSolverConfig_m_filterOnAngle_set(swigCPtr, this, value);
  }

  public boolean getM_filterOnAngle() {
    return ARConfigJNI.VideoSolverConfig_m_filterOnAngle_get(swigCPtr, this);
  }

  public void setM_filterOnAngleThresh(double value) {
    ARConfigJNI.VideoSolverConfig_m_filterOnAngleThresh_set(swigCPtr, this, value);
  }

  public double getM_filterOnAngleThresh() {
    return ARConfigJNI.VideoSolverConfig_m_filterOnAngleThresh_get(swigCPtr, this);
  }

  public void setM_anchorRotRateThresh(double value) {
    ARConfigJNI.VideoSolverConfig_m_anchorRotRateThresh_set(swigCPtr, this, value);
  }

  public double getM_anchorRotRateThresh() {
    return ARConfigJNI.VideoSolverConfig_m_anchorRotRateThresh_get(swigCPtr, this);
  }

  public void setM_driftRotRateThresh(double value) {
    ARConfigJNI.VideoSolverConfig_m_driftRotRateThresh_set(swigCPtr, this, value);
  }

  public double getM_driftRotRateThresh() {
    return ARConfigJNI.VideoSolverConfig_m_driftRotRateThresh_get(swigCPtr, this);
  }

  /**
   * An int count is passed as is, so zero or negative values are not rejected here.
   */
  public void setM_nbMaxPerBucket(int value) {
    ARConfigJNI.VideoSolverConfig_m_nbMaxPerBucket_set(swigCPtr, this, value);
  }

  public int getM_nbMaxPerBucket() {
    return ARConfigJNI.VideoSolverConfig_m_nbMaxPerBucket_get(swigCPtr, this);
  }

  public void setM_firstCornerRadius(double value) {
    ARConfigJNI.VideoSolverConfig_m_firstCornerRadius_set(swigCPtr, this, value);
  }

  public double getM_firstCornerRadius() {
    return ARConfigJNI.VideoSolverConfig_m_firstCornerRadius_get(swigCPtr, this);
  }

  public void setM_maxFlowSpeed(double value) {
    ARConfigJNI.VideoSolverConfig_m_maxFlowSpeed_set(swigCPtr, this, value);
  }

  public double getM_maxFlowSpeed() {
    return ARConfigJNI.VideoSolverConfig_m_maxFlowSpeed_get(swigCPtr, this);
  }

  public void setM_minNbFlowMatches(int value) {
    ARConfigJNI.VideoSolverConfig_m_minNbFlowMatches_set(swigCPtr, this, value);
  }

  public int getM_minNbFlowMatches() {
    return ARConfigJNI.VideoSolverConfig_m_minNbFlowMatches_get(swigCPtr, this);
  }

  public void setM_minNbFlowInliers(int value) {
    ARConfigJNI.VideoSolverConfig_m_minNbFlowInliers_set(swigCPtr, this, value);
  }

  public int getM_minNbFlowInliers() {
    return ARConfigJNI.VideoSolverConfig_m_minNbFlowInliers_get(swigCPtr, this);
  }

  public void setM_nbCalibIter(int value) {
    ARConfigJNI.VideoSolverConfig_m_nbCalibIter_set(swigCPtr, this, value);
  }

  public int getM_nbCalibIter() {
    return ARConfigJNI.VideoSolverConfig_m_nbCalibIter_get(swigCPtr, this);
  }

  /**
   * Mode settings are plain ints rather than enums, so the Java side accepts any int and gives it
   * no meaning.
   */
  public void setM_detectionMode(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionMode_set(swigCPtr, this, value);
  }

  public int getM_detectionMode() {
    return ARConfigJNI.VideoSolverConfig_m_detectionMode_get(swigCPtr, this);
  }

  public void setM_detectionConcurrencyMode(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionConcurrencyMode_set(swigCPtr, this, value);
  }

  public int getM_detectionConcurrencyMode() {
    return ARConfigJNI.VideoSolverConfig_m_detectionConcurrencyMode_get(swigCPtr, this);
  }

  /**
   * Typed as int even though the name reads like a switch, so values other than 0 and 1 also pass
   * through unchanged.
   */
  public void setM_detectionLsdUseGaussianSampling(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionLsdUseGaussianSampling_set(swigCPtr, this, value);
  }

  public int getM_detectionLsdUseGaussianSampling() {
    return ARConfigJNI.VideoSolverConfig_m_detectionLsdUseGaussianSampling_get(swigCPtr, this);
  }

  public void setM_detectionLsdUseRectangleRefinement(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionLsdUseRectangleRefinement_set(swigCPtr, this, value);
  }

  public int getM_detectionLsdUseRectangleRefinement() {
    return ARConfigJNI.VideoSolverConfig_m_detectionLsdUseRectangleRefinement_get(swigCPtr, this);
  }

  public void setM_detectionLsdUseNfa(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionLsdUseNfa_set(swigCPtr, this, value);
  }

  public int getM_detectionLsdUseNfa() {
    return ARConfigJNI.VideoSolverConfig_m_detectionLsdUseNfa_get(swigCPtr, this);
  }

  /**
   * Same int pass-through as the other detection settings; the getter returns whatever the native
   * field holds.
   */
  public void setM_detectionLsdNumberOfGcdDivision(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionLsdNumberOfGcdDivision_set(swigCPtr, this, value);
  }

  public int getM_detectionLsdNumberOfGcdDivision() {
    return ARConfigJNI.VideoSolverConfig_m_detectionLsdNumberOfGcdDivision_get(swigCPtr, this);
  }

  public void setM_detectionLsdFilterSmallSegments(int value) {
    ARConfigJNI.VideoSolverConfig_m_detectionLsdFilterSmallSegments_set(swigCPtr, this, value);
  }

  public int getM_detectionLsdFilterSmallSegments() {
    return ARConfigJNI.VideoSolverConfig_m_detectionLsdFilterSmallSegments_get(swigCPtr, this);
  }

  /**
   * Overloads equals rather than overriding Object.equals(Object). Collections and calls through
   * an Object reference still compare by identity, and hashCode is not redefined. The comparison
   * itself is native, and a null argument arrives there as address 0 through getCPtr.
   */
  public boolean equals(VideoSolverConfig other) {
    return ARConfigJNI.VideoSolverConfig_equals(swigCPtr, this, VideoSolverConfig.getCPtr(other), other);
  }

  /**
   * Allocates a fresh native object and takes ownership of it, so delete() or finalization frees
   * it later.
   */
  public VideoSolverConfig() {
    this(ARConfigJNI.new_VideoSolverConfig(), true);
  }

}
