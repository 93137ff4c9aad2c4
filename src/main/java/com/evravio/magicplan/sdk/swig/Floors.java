/*
 * Wraps a native list of Floor objects behind a handle and forwards each call to swigJNI with that
 * handle and this wrapper. swigCMemOwn decides whether this wrapper frees the native list; the
 * no-argument and sized constructors create lists the wrapper owns.
 */
package com.evravio.magicplan.sdk.swig;

public class Floors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Floors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Floors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the handle, so repeat calls and the later
   * finalize do nothing; after that isNull() returns true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Floors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public Floors() {
    this(swigJNI.new_Floors__SWIG_0(), true);
  }

  public Floors(long n) {
    this(swigJNI.new_Floors__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.Floors_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.Floors_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.Floors_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.Floors_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.Floors_clear(swigCPtr, this);
  }

  public void add(Floor x) {
    swigJNI.Floors_add(swigCPtr, this, Floor.getCPtr(x), x);
  }

  /**
   * The returned Floor does not own its native object, so deleting it leaves the list's element in
   * place.
   */
  public Floor get(int i) {
    long cPtr = swigJNI.Floors_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Floor(cPtr, false);
  }

  public void set(int i, Floor val) {
    swigJNI.Floors_set(swigCPtr, this, i, Floor.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.Floors_remove(swigCPtr, this, i);
  }

}
