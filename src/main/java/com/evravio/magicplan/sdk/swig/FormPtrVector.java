/*
 * Wraps a native list of Form entries and forwards the size, capacity, add, get, set and remove
 * calls to swigJNI with its handle. Wrappers made by the public no-argument and sized constructors
 * own the list. Wrappers from the (long, boolean) constructor own it only when that flag is true.
 */
package com.evravio.magicplan.sdk.swig;

public class FormPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FormPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when owned, then zeroes the handle, so later calls and finalize
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_FormPtrVector(swigCPtr);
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

  public FormPtrVector() {
    this(swigJNI.new_FormPtrVector__SWIG_0(), true);
  }

  public FormPtrVector(long n) {
    this(swigJNI.new_FormPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.FormPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.FormPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.FormPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.FormPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.FormPtrVector_clear(swigCPtr, this);
  }

  /**
   * Passes x by its handle; getCPtr turns a null x into 0.
   */
  public void add(Form x) {
    swigJNI.FormPtrVector_add(swigCPtr, this, Form.getCPtr(x), x);
  }

  public Form get(int i) {
    long cPtr = swigJNI.FormPtrVector_get(swigCPtr, this, i);
    // As in Floors.get, the wrapper does not own the Form, so deleting or finalizing it
    // leaves the native Form the vector points to in place.
    return (cPtr == 0) ? null : new Form(cPtr, false);
  }

  /**
   * Like add, passes val by its handle, with a null val sent as 0.
   */
  public void set(int i, Form val) {
    swigJNI.FormPtrVector_set(swigCPtr, this, i, Form.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.FormPtrVector_remove(swigCPtr, this, i);
  }

}
