/*
 * Java handle for a native rendering configuration that holds only its address and whether this
 * object owns it; each accessor forwards that address to ARConfigJNI.
 */
package com.evravio.magicplan.sdk.capture;

public class RenderingConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenderingConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RenderingConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, and only when owned, then zeroes the address; finalize
   * calls it as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
          swigCMemOwn = false;
          ARConfigJNI.delete_RenderingConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_type(RenderingType value) {
    ARConfigJNI.RenderingConfig_m_type_set(swigCPtr, this, value.swigValue());
  }

  public RenderingType getM_type() {
    return RenderingType.swigToEnum(ARConfigJNI.RenderingConfig_m_type_get(swigCPtr, this));
  }

  public boolean equals(RenderingConfig other) {
    return ARConfigJNI.RenderingConfig_equals(swigCPtr, this, RenderingConfig.getCPtr(other), other);
  }

  public RenderingConfig() {
    this(ARConfigJNI.new_RenderingConfig(), true);
  }

}
