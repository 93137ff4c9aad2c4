/*
 * Java handle to a native concurrency settings object, holding its address and whether this
 * wrapper owns it. Each getter and setter reads or writes one native field through ARConfigJNI
 * using that address. delete frees owned memory once; the finalizer calls it as a fallback.
 */
package com.evravio.magicplan.sdk.capture;

public class ConcurrencyConfig {
  /**
   * Native address, 0 once deleted.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native object; cMemoryOwn decides whether delete frees it.
   */
  public ConcurrencyConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields 0 for null so equals can pass an absent object across JNI.
   */
  public static long getCPtr(ConcurrencyConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Repeat calls find the address at 0 and do nothing; non-owning wrappers just drop the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_ConcurrencyConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_useConcurrency(boolean value) {
    ARConfigJNI.ConcurrencyConfig_m_useConcurrency_set(swigCPtr, this, value);
  }
  
  public boolean getM_useConcurrency() {
    return ARConfigJNI.ConcurrencyConfig_m_useConcurrency_get(swigCPtr, this);
  }
  
  public void setM_videoInputIsConcurrent(boolean value) {
    ARConfigJNI.ConcurrencyConfig_m_videoInputIsConcurrent_set(swigCPtr, this, value);
  }
  
  public boolean getM_videoInputIsConcurrent() {
    return ARConfigJNI.ConcurrencyConfig_m_videoInputIsConcurrent_get(swigCPtr, this);
  }
  
  public void setM_IMUInputIsConcurrent(boolean value) {
    ARConfigJNI.ConcurrencyConfig_m_IMUInputIsConcurrent_set(swigCPtr, this, value);
  }
  
  public boolean getM_IMUInputIsConcurrent() {
    return ARConfigJNI.ConcurrencyConfig_m_IMUInputIsConcurrent_get(swigCPtr, this);
  }
  
  public void setM_nbWorkers(int value) {
    ARConfigJNI.ConcurrencyConfig_m_nbWorkers_set(swigCPtr, this, value);
  }
  
  public int getM_nbWorkers() {
    return ARConfigJNI.ConcurrencyConfig_m_nbWorkers_get(swigCPtr, this);
  }
  
  /**
   * Compares native contents, not identity. It overloads rather than overrides Object.equals, so
   * collections still use identity.
   */
  public boolean equals(ConcurrencyConfig other) {
    return ARConfigJNI.ConcurrencyConfig_equals(swigCPtr, this, ConcurrencyConfig.getCPtr(other), other);
  }
  
  /**
   * Allocates a new native object owned by this wrapper.
   */
  public ConcurrencyConfig() {
    this(ARConfigJNI.new_ConcurrencyConfig(), true);
  }
  
}
