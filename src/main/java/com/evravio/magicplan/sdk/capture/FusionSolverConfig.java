/*
 * Exposes fusion-solver tuning parameters stored in a native structure. The Java object holds only
 * the pointer and an ownership flag, and each accessor hands the pointer to a matching ARConfigJNI
 * call, so reads reflect the current native value. A wrapper made by the no-argument constructor
 * owns its structure and frees it in delete, which finalize also calls; a wrapper made from an
 * existing pointer frees it only when told it owns it.
 */
package com.evravio.magicplan.sdk.capture;

public class FusionSolverConfig {
  /**
   * Zero once delete has run; accessors still forward whatever value it holds.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn true, delete frees the structure; with false, this wrapper leaves it unfreed.
   */
  public FusionSolverConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FusionSolverConfig obj) {
    // Lets other wrappers pass this object's pointer to native code, giving 0 for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Setting swigCMemOwn to false before the native delete means a repeated or finalizer-driven
   * call cannot free the same structure twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_FusionSolverConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Setters write straight into the native structure, and no range checks are made on the Java
   * side.
   */
  public void setM_fusionPeriod(double value) {
    ARConfigJNI.FusionSolverConfig_m_fusionPeriod_set(swigCPtr, this, value);
  }

  public double getM_fusionPeriod() {
    return ARConfigJNI.FusionSolverConfig_m_fusionPeriod_get(swigCPtr, this);
  }

  public void setM_cornerDistThreshold(double value) {
    ARConfigJNI.FusionSolverConfig_m_cornerDistThreshold_set(swigCPtr, this, value);
  }

  public double getM_cornerDistThreshold() {
    return ARConfigJNI.FusionSolverConfig_m_cornerDistThreshold_get(swigCPtr, this);
  }

  public void setM_deltaPitchThreshold(double value) {
    ARConfigJNI.FusionSolverConfig_m_deltaPitchThreshold_set(swigCPtr, this, value);
  }

  public double getM_deltaPitchThreshold() {
    return ARConfigJNI.FusionSolverConfig_m_deltaPitchThreshold_get(swigCPtr, this);
  }

  public void setM_avgWeight(double value) {
    ARConfigJNI.FusionSolverConfig_m_avgWeight_set(swigCPtr, this, value);
  }

  public double getM_avgWeight() {
    return ARConfigJNI.FusionSolverConfig_m_avgWeight_get(swigCPtr, this);
  }

  public void setM_transitionSpeed(double value) {
    ARConfigJNI.FusionSolverConfig_m_transitionSpeed_set(swigCPtr, this, value);
  }

  public double getM_transitionSpeed() {
    return ARConfigJNI.FusionSolverConfig_m_transitionSpeed_get(swigCPtr, this);
  }

  public void setM_maxDeltaYawThreshold(double value) {
    ARConfigJNI.FusionSolverConfig_m_maxDeltaYawThreshold_set(swigCPtr, this, value);
  }

  public double getM_maxDeltaYawThreshold() {
    return ARConfigJNI.FusionSolverConfig_m_maxDeltaYawThreshold_get(swigCPtr, this);
  }

  public void setM_pitchMixRatio(double value) {
    ARConfigJNI.FusionSolverConfig_m_pitchMixRatio_set(swigCPtr, this, value);
  }

  public double getM_pitchMixRatio() {
    return ARConfigJNI.FusionSolverConfig_m_pitchMixRatio_get(swigCPtr, this);
  }

  public void setM_prevCurrentMixRatio(double value) {
    ARConfigJNI.FusionSolverConfig_m_prevCurrentMixRatio_set(swigCPtr, this, value);
  }

  public double getM_prevCurrentMixRatio() {
    return ARConfigJNI.FusionSolverConfig_m_prevCurrentMixRatio_get(swigCPtr, this);
  }

  public void setM_aimAccuracy(double value) {
    ARConfigJNI.FusionSolverConfig_m_aimAccuracy_set(swigCPtr, this, value);
  }

  public double getM_aimAccuracy() {
    return ARConfigJNI.FusionSolverConfig_m_aimAccuracy_get(swigCPtr, this);
  }

  public void setM_maxRotRateThreshold(double value) {
    ARConfigJNI.FusionSolverConfig_m_maxRotRateThreshold_set(swigCPtr, this, value);
  }

  public double getM_maxRotRateThreshold() {
    return ARConfigJNI.FusionSolverConfig_m_maxRotRateThreshold_get(swigCPtr, this);
  }

  public void setM_rotRateDuration(double value) {
    ARConfigJNI.FusionSolverConfig_m_rotRateDuration_set(swigCPtr, this, value);
  }

  public double getM_rotRateDuration() {
    return ARConfigJNI.FusionSolverConfig_m_rotRateDuration_get(swigCPtr, this);
  }

  public void setM_rotRateRatio(double value) {
    ARConfigJNI.FusionSolverConfig_m_rotRateRatio_set(swigCPtr, this, value);
  }

  public double getM_rotRateRatio() {
    return ARConfigJNI.FusionSolverConfig_m_rotRateRatio_get(swigCPtr, this);
  }

  /**
   * Compares fields natively; as an overload of Object.equals, it is chosen only when the
   * argument's static type is FusionSolverConfig.
   */
  public boolean equals(FusionSolverConfig other) {
    return ARConfigJNI.FusionSolverConfig_equals(swigCPtr, this, FusionSolverConfig.getCPtr(other), other);
  }

  public FusionSolverConfig() {
    // Passes true so this wrapper owns the new native structure and later frees it.
    this(ARConfigJNI.new_FusionSolverConfig(), true);
  }

}
