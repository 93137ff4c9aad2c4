/*
 * Wraps a native vector of Form pointers under a long handle, and forwards size, capacity,
 * reserve, indexing and edits to swigJNI together with this wrapper. Wrappers from the no-argument
 * or long constructors own their vector. Those built from a raw pointer own it only if told so.
 * Elements come back as non-owning Form wrappers, so dropping one never frees the Form it points
 * at.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstFormPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstFormPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstFormPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so repeated calls from user code and
   * from finalize free the vector at most once; the pointer is zeroed whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstFormPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstFormPtrVector() {
    this(swigJNI.new_ConstFormPtrVector__SWIG_0(), true);
  }

  /**
   * n is handed to the native constructor unchanged, and the resulting vector is owned by this
   * wrapper.
   */
  public ConstFormPtrVector(long n) {
    this(swigJNI.new_ConstFormPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ConstFormPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ConstFormPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ConstFormPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ConstFormPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstFormPtrVector_clear(swigCPtr, this);
  }

  public void add(Form x) {
    // A null x is sent as pointer 0.
    swigJNI.ConstFormPtrVector_add(swigCPtr, this, Form.getCPtr(x), x);
  }

  /**
   * A 0 from native maps to null. Any other result is wrapped without ownership, as the vector keeps it.
   */
  public Form get(int i) {
    // Indices are int while size returns long, so positions past Integer.MAX_VALUE cannot be
    // reached through get, set or remove.
    long cPtr = swigJNI.ConstFormPtrVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Form(cPtr, false);
  }

  public void set(int i, Form val) {
    swigJNI.ConstFormPtrVector_set(swigCPtr, this, i, Form.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ConstFormPtrVector_remove(swigCPtr, this, i);
  }

}
