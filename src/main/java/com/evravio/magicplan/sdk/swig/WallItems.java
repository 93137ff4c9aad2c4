/*
 * Wraps a native list of wall items and forwards sizing, add, indexed get, set and remove to
 * native code. Items passed in travel as native pointers, and items read back are non-owning
 * wrappers.
 */
package com.evravio.magicplan.sdk.swig;

/**
 * container of wallitems
 *
 */
public class WallItems {
  /**
   * When true, delete() or finalize() frees the native list.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WallItems(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WallItems obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_WallItems(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  public WallItems() {
    this(swigJNI.new_WallItems__SWIG_0(), true);
  }

  /**
   * Passes n to the native constructor; this wrapper owns the resulting list.
   */
  public WallItems(long n) {
    this(swigJNI.new_WallItems__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.WallItems_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.WallItems_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.WallItems_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.WallItems_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.WallItems_clear(swigCPtr, this);
  }

  public void add(WallItem x) {
    swigJNI.WallItems_add(swigCPtr, this, WallItem.getCPtr(x), x);
  }

  /**
   * A zero pointer from native code becomes null. Otherwise the wrapper does not own the element,
   * so deleting it leaves the list intact.
   */
  public WallItem get(int i) {
    long cPtr = swigJNI.WallItems_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new WallItem(cPtr, false);
  }

  public void set(int i, WallItem val) {
    swigJNI.WallItems_set(swigCPtr, this, i, WallItem.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.WallItems_remove(swigCPtr, this, i);
  }

}
