/*
 * Wraps a native list of Furniture objects behind a long handle, with size, capacity, reserve,
 * add, indexed get, set and remove each forwarded to swigJNI. Elements read with get are borrowed
 * wrappers, so deleting them never frees native memory.
 */
package com.evravio.magicplan.sdk.swig;

public class Furnitures {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Furnitures(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Furnitures obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when owned, then zeroes the handle so a second delete or the
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Furnitures(swigCPtr);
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

  public Furnitures() {
    this(swigJNI.new_Furnitures__SWIG_0(), true);
  }

  public Furnitures(long size) {
    this(swigJNI.new_Furnitures__SWIG_1(size), true);
  }

  public long size() {
    return swigJNI.Furnitures_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.Furnitures_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.Furnitures_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.Furnitures_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.Furnitures_clear(swigCPtr, this);
  }

  /**
   * Both the list wrapper and x are passed, so they stay reachable while the native add runs. A
   * null x sends a zero handle.
   */
  public void add(Furniture x) {
    swigJNI.Furnitures_add(swigCPtr, this, Furniture.getCPtr(x), x);
  }

  /**
   * Returns null when the native side returns a zero handle. Otherwise it returns a non-owning
   * wrapper, so deleting that wrapper does not free the element.
   */
  public Furniture get(int i) {
    long cPtr = swigJNI.Furnitures_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Furniture(cPtr, false);
  }

  public void set(int i, Furniture val) {
    swigJNI.Furnitures_set(swigCPtr, this, i, Furniture.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.Furnitures_remove(swigCPtr, this, i);
  }

}
