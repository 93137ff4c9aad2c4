/*
 * Java handle for a native vector of strings. It uses the same pointer-and-ownership scheme as the
 * map wrappers and forwards each operation to StlJNI.
 */
package com.evravio.utils.swig;

public class VectorOfStrings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VectorOfStrings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorOfStrings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees native memory only when this wrapper owns it. The flag is cleared first and the pointer
   * zeroed, so later calls and finalization do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        StlJNI.delete_VectorOfStrings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VectorOfStrings() {
    this(StlJNI.new_VectorOfStrings__SWIG_0(), true);
  }

  /**
   * n is passed to the native constructor's long overload, and the new wrapper owns the result.
   */
  public VectorOfStrings(long n) {
    this(StlJNI.new_VectorOfStrings__SWIG_1(n), true);
  }

  public long size() {
    return StlJNI.VectorOfStrings_size(swigCPtr, this);
  }

  public long capacity() {
    return StlJNI.VectorOfStrings_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    StlJNI.VectorOfStrings_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return StlJNI.VectorOfStrings_isEmpty(swigCPtr, this);
  }

  public void clear() {
    StlJNI.VectorOfStrings_clear(swigCPtr, this);
  }

  public void add(String x) {
    StlJNI.VectorOfStrings_add(swigCPtr, this, x);
  }

  /**
   * Indexes are int although size() returns long, so a caller must narrow the size before looping
   * over it.
   */
  public String get(int i) {
    return StlJNI.VectorOfStrings_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    StlJNI.VectorOfStrings_set(swigCPtr, this, i, val);
  }

}
