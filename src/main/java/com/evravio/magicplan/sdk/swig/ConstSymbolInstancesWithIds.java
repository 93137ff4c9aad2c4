/*
 * Wraps a native vector of ConstSymbolInstanceWithId pairs through a long handle, forwarding size,
 * capacity, reserve and element edits to swigJNI with this wrapper. The public constructors own
 * the vector. The raw-pointer constructor owns it only when passed true. Elements read back are
 * wrapped without ownership, and 0 is not mapped to null, unlike the pointer vectors. delete frees
 * an owned vector once and then zeroes the handle.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstSymbolInstancesWithIds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstSymbolInstancesWithIds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstSymbolInstancesWithIds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * With swigCMemOwn reset first and swigCPtr then set to 0, a second delete or a finalize after
   * an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstSymbolInstancesWithIds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstSymbolInstancesWithIds() {
    this(swigJNI.new_ConstSymbolInstancesWithIds__SWIG_0(), true);
  }

  public ConstSymbolInstancesWithIds(long n) {
    // n goes to the native constructor as given; the vector that comes back is owned here.
    this(swigJNI.new_ConstSymbolInstancesWithIds__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ConstSymbolInstancesWithIds_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ConstSymbolInstancesWithIds_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ConstSymbolInstancesWithIds_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ConstSymbolInstancesWithIds_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstSymbolInstancesWithIds_clear(swigCPtr, this);
  }

  public void add(ConstSymbolInstanceWithId x) {
    // x is passed as pointer and as object; null becomes pointer 0.
    swigJNI.ConstSymbolInstancesWithIds_add(swigCPtr, this, ConstSymbolInstanceWithId.getCPtr(x), x);
  }

  public ConstSymbolInstanceWithId get(int i) {
    // A wrapper is always built, even for a 0 result, whose isNull then reports true. It never
    // owns the element, so dropping it frees nothing. Indices are int though size is long.
    return new ConstSymbolInstanceWithId(swigJNI.ConstSymbolInstancesWithIds_get(swigCPtr, this, i), false);
  }

  public void set(int i, ConstSymbolInstanceWithId val) {
    swigJNI.ConstSymbolInstancesWithIds_set(swigCPtr, this, i, ConstSymbolInstanceWithId.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ConstSymbolInstancesWithIds_remove(swigCPtr, this, i);
  }

}
