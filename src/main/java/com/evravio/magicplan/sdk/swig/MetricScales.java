/*
 * Wraps a native growable list of Profile.MetricScale values, forwarding every call to swigJNI
 * with the native pointer and this wrapper. Elements cross the boundary as ints: add and set send
 * swigValue(), and get maps the int back with Profile.MetricScale.swigToEnum.
 */
package com.evravio.magicplan.sdk.swig;

public class MetricScales {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MetricScales(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricScales obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native list, and the flag is cleared first so a second
      // delete() does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_MetricScales(swigCPtr);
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

  public MetricScales() {
    this(swigJNI.new_MetricScales__SWIG_0(), true);
  }

  /**
   * Builds the list through a separate native constructor taking n; both constructors mark the
   * wrapper as owner.
   */
  public MetricScales(long n) {
    this(swigJNI.new_MetricScales__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.MetricScales_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.MetricScales_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.MetricScales_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.MetricScales_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.MetricScales_clear(swigCPtr, this);
  }

  public void add(Profile.MetricScale x) {
    swigJNI.MetricScales_add(swigCPtr, this, x.swigValue());
  }

  /**
   * Indices are int here while size() returns long, so a caller turning the size into an index
   * must cast.
   */
  public Profile.MetricScale get(int i) {
    return Profile.MetricScale.swigToEnum(swigJNI.MetricScales_get(swigCPtr, this, i));
  }

  public void set(int i, Profile.MetricScale val) {
    swigJNI.MetricScales_set(swigCPtr, this, i, val.swigValue());
  }

  public void remove(int i) {
    swigJNI.MetricScales_remove(swigCPtr, this, i);
  }

}
