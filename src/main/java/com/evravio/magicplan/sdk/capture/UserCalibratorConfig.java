/*
 * Wraps a native calibration-settings object behind a Java handle. The no-argument constructor
 * allocates one through ARConfigJNI and owns it, while the two-argument constructor adopts an
 * existing address. Each accessor forwards the stored address to an ARConfigJNI getter or setter
 * for one of nine double values, grouped as hybrid, ground and ceiling parameters. delete, called
 * directly or from finalize, frees owned memory once and zeros the address.
 */
package com.evravio.magicplan.sdk.capture;

public class UserCalibratorConfig {
  /**
   * Native address of the wrapped object; it is 0 after delete, and getCPtr also returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before freeing, so
   * a second call cannot free twice.
   */
  protected transient boolean swigCMemOwn;

  public UserCalibratorConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserCalibratorConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot interleave; a non-owning wrapper
   * only drops its address and leaves the native object alone.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_UserCalibratorConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper itself is passed with the address, which keeps it reachable, and so not finalized,
   * while the native call runs; every accessor below does the same.
   */
  public void setM_hybridModelParameter1(double value) {
    ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter1_set(swigCPtr, this, value);
  }

  public double getM_hybridModelParameter1() {
    return ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter1_get(swigCPtr, this);
  }

  public void setM_hybridModelParameter2(double value) {
    ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter2_set(swigCPtr, this, value);
  }

  public double getM_hybridModelParameter2() {
    return ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter2_get(swigCPtr, this);
  }

  public void setM_hybridModelParameter3(double value) {
    ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter3_set(swigCPtr, this, value);
  }

  public double getM_hybridModelParameter3() {
    return ARConfigJNI.UserCalibratorConfig_m_hybridModelParameter3_get(swigCPtr, this);
  }

  public void setM_groundModelParameter1(double value) {
    ARConfigJNI.UserCalibratorConfig_m_groundModelParameter1_set(swigCPtr, this, value);
  }

  public double getM_groundModelParameter1() {
    return ARConfigJNI.UserCalibratorConfig_m_groundModelParameter1_get(swigCPtr, this);
  }

  public void setM_groundModelParameter2(double value) {
    ARConfigJNI.UserCalibratorConfig_m_groundModelParameter2_set(swigCPtr, this, value);
  }

  public double getM_groundModelParameter2() {
    return ARConfigJNI.UserCalibratorConfig_m_groundModelParameter2_get(swigCPtr, this);
  }

  public void setM_groundModelParameter3(double value) {
    ARConfigJNI.UserCalibratorConfig_m_groundModelParameter3_set(swigCPtr, this, value);
  }

  public double getM_groundModelParameter3() {
    return ARConfigJNI.UserCalibratorConfig_m_groundModelParameter3_get(swigCPtr, this);
  }

  public void setM_ceilingModelParameter1(double value) {
    ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter1_set(swigCPtr, this, value);
  }

  public double getM_ceilingModelParameter1() {
    return ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter1_get(swigCPtr, this);
  }

  public void setM_ceilingModelParameter2(double value) {
    ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter2_set(swigCPtr, this, value);
  }

  public double getM_ceilingModelParameter2() {
    return ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter2_get(swigCPtr, this);
  }

  public void setM_ceilingModelParameter3(double value) {
    ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter3_set(swigCPtr, this, value);
  }

  public double getM_ceilingModelParameter3() {
    return ARConfigJNI.UserCalibratorConfig_m_ceilingModelParameter3_get(swigCPtr, this);
  }

  /**
   * Takes a UserCalibratorConfig, so it overloads rather than overrides Object.equals; a null
   * argument is sent as address 0, and the comparison itself happens natively.
   */
  public boolean equals(UserCalibratorConfig right) {
    return ARConfigJNI.UserCalibratorConfig_equals(swigCPtr, this, getCPtr(right), right);
  }

  public UserCalibratorConfig() {
    this(ARConfigJNI.new_UserCalibratorConfig(), true);
  }

}
