/*
 * Holds drift-solver tuning values in a native structure reached through a pointer. Accessors read
 * and write it through ARConfigJNI, and delete frees it once when this wrapper owns it.
 */
package com.evravio.magicplan.sdk.capture;

public class DriftSolverConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DriftSolverConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DriftSolverConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so later calls, including the one from finalize,
   * skip the free; the pointer is zeroed even for a structure this wrapper does not own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_DriftSolverConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_minNbSamples(int value) {
    ARConfigJNI.DriftSolverConfig_m_minNbSamples_set(swigCPtr, this, value);
  }

  public int getM_minNbSamples() {
    return ARConfigJNI.DriftSolverConfig_m_minNbSamples_get(swigCPtr, this);
  }

  public void setM_maxNbSamples(int value) {
    ARConfigJNI.DriftSolverConfig_m_maxNbSamples_set(swigCPtr, this, value);
  }

  public int getM_maxNbSamples() {
    return ARConfigJNI.DriftSolverConfig_m_maxNbSamples_get(swigCPtr, this);
  }

  public void setM_maxYawRotRate(double value) {
    ARConfigJNI.DriftSolverConfig_m_maxYawRotRate_set(swigCPtr, this, value);
  }

  public double getM_maxYawRotRate() {
    return ARConfigJNI.DriftSolverConfig_m_maxYawRotRate_get(swigCPtr, this);
  }

  public void setM_max_H_Error(double value) {
    ARConfigJNI.DriftSolverConfig_m_max_H_Error_set(swigCPtr, this, value);
  }

  public double getM_max_H_Error() {
    return ARConfigJNI.DriftSolverConfig_m_max_H_Error_get(swigCPtr, this);
  }

  /**
   * A null argument is sent as pointer 0; as an overload of Object.equals, this method is not used
   * by hash-based collections.
   */
  public boolean equals(DriftSolverConfig other) {
    return ARConfigJNI.DriftSolverConfig_equals(swigCPtr, this, DriftSolverConfig.getCPtr(other), other);
  }

  public DriftSolverConfig() {
    // Takes ownership of the newly allocated native structure.
    this(ARConfigJNI.new_DriftSolverConfig(), true);
  }

}
