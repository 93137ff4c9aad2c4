/*
 * Java handle over a native, vector-like list of estimated objects, with sizing, index access and
 * mutation all forwarded to swigJNI on the wrapped address.
 */
package com.evravio.magicplan.sdk.swig;

public class EstimatedObjects {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EstimatedObjects(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EstimatedObjects obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_EstimatedObjects(swigCPtr);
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

  public EstimatedObjects() {
    this(swigJNI.new_EstimatedObjects__SWIG_0(), true);
  }

  public EstimatedObjects(long n) {
    // Owns the list it allocates from the count n.
    this(swigJNI.new_EstimatedObjects__SWIG_1(n), true);
  }

  public long size() {
    // Sizes come back as long, while get, set and remove take int indexes.
    return swigJNI.EstimatedObjects_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.EstimatedObjects_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.EstimatedObjects_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.EstimatedObjects_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.EstimatedObjects_clear(swigCPtr, this);
  }

  public void add(EstimatedObject x) {
    swigJNI.EstimatedObjects_add(swigCPtr, this, EstimatedObject.getCPtr(x), x);
  }

  public EstimatedObject get(int i) {
    // Element wrapper with ownership false: deleting it frees nothing, and freeing stays on the
    // native side.
    return new EstimatedObject(swigJNI.EstimatedObjects_get(swigCPtr, this, i), false);
  }

  public void set(int i, EstimatedObject val) {
    // Passes the element's address together with val; a null val passes address 0.
    swigJNI.EstimatedObjects_set(swigCPtr, this, i, EstimatedObject.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.EstimatedObjects_remove(swigCPtr, this, i);
  }

}
