/*
 * Wraps a native list of Profile.ImperialScale values behind a long handle. Elements cross the
 * boundary as ints: add and set send swigValue, and get converts the returned int back with
 * Profile.ImperialScale.swigToEnum. So get returns a constant rather than a view into the list.
 */
package com.evravio.magicplan.sdk.swig;

public class ImperialScales {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImperialScales(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImperialScales obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only when owned, and zeroing the handle makes repeat calls and the finalizer do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ImperialScales(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public ImperialScales() {
    this(swigJNI.new_ImperialScales__SWIG_0(), true);
  }

  public ImperialScales(long size) {
    this(swigJNI.new_ImperialScales__SWIG_1(size), true);
  }

  public long size() {
    return swigJNI.ImperialScales_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ImperialScales_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ImperialScales_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ImperialScales_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ImperialScales_clear(swigCPtr, this);
  }

  /**
   * A null x throws NullPointerException from swigValue before any native call is made.
   */
  public void add(Profile.ImperialScale x) {
    swigJNI.ImperialScales_add(swigCPtr, this, x.swigValue());
  }

  /**
   * The result is a constant, so later changes to the list do not affect it.
   */
  public Profile.ImperialScale get(int i) {
    return Profile.ImperialScale.swigToEnum(swigJNI.ImperialScales_get(swigCPtr, this, i));
  }

  public void set(int i, Profile.ImperialScale val) {
    swigJNI.ImperialScales_set(swigCPtr, this, i, val.swigValue());
  }

  public void remove(int i) {
    swigJNI.ImperialScales_remove(swigCPtr, this, i);
  }

}
