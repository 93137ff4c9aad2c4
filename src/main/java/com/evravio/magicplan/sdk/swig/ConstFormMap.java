/*
 * Wraps a native map from String keys to Form objects behind a long pointer. Every operation goes
 * to swigJNI with that pointer and with this wrapper. A wrapper made by its own public
 * constructors owns the native map. One built from a raw pointer owns it only when passed true.
 * delete, called directly or from finalize, frees only an owned map and then zeroes the pointer,
 * after which isNull reports true.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstFormMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstFormMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstFormMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the pointer is zeroed even when not owned. An
   * explicit delete followed later by finalize therefore finds 0 on the second call and frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstFormMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstFormMap() {
    this(swigJNI.new_ConstFormMap__SWIG_0(), true);
  }

  public ConstFormMap(ConstFormMap other) {
    // A null other sends pointer 0, and the new wrapper owns whatever native map comes back.
    this(swigJNI.new_ConstFormMap__SWIG_1(ConstFormMap.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.ConstFormMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.ConstFormMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstFormMap_clear(swigCPtr, this);
  }

  /**
   * A 0 from native becomes null. Any other pointer is wrapped without ownership.
   */
  public Form get(String key) {
    long cPtr = swigJNI.ConstFormMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new Form(cPtr, false);
  }

  public void set(String key, Form x) {
    // x travels both as a pointer and as an object, so it stays reachable for the whole native
    // call; a null x sends pointer 0.
    swigJNI.ConstFormMap_set(swigCPtr, this, key, Form.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.ConstFormMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.ConstFormMap_has_key(swigCPtr, this, key);
  }

}
