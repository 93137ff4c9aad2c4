/*
 * Wraps a native vector of ExportConfig objects behind a pointer and an ownership flag. Every
 * method forwards that pointer, with this, to swigJNI. delete, which finalize also runs, frees the
 * native vector at most once, and only when the wrapper owns it.
 */
package com.evravio.magicplan.sdk.swig;

public class ExportConfigVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ExportConfigVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportConfigVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls and a later finalize do nothing. Clearing the flag
   * first means the native delete is requested at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ExportConfigVector(swigCPtr);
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

  public ExportConfigVector() {
    this(swigJNI.new_ExportConfigVector__SWIG_0(), true);
  }

  public ExportConfigVector(long n) {
    this(swigJNI.new_ExportConfigVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ExportConfigVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ExportConfigVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ExportConfigVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ExportConfigVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ExportConfigVector_clear(swigCPtr, this);
  }

  public void add(ExportConfig x) {
    swigJNI.ExportConfigVector_add(swigCPtr, this, ExportConfig.getCPtr(x), x);
  }

  /**
   * Elements come back as non-owning wrappers, so deleting one leaves the vector's storage alone.
   * The index is an int, while size returns a long.
   */
  public ExportConfig get(int i) {
    return new ExportConfig(swigJNI.ExportConfigVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ExportConfig val) {
    swigJNI.ExportConfigVector_set(swigCPtr, this, i, ExportConfig.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ExportConfigVector_remove(swigCPtr, this, i);
  }

}
