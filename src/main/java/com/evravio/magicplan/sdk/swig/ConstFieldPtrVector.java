/*
 * Wraps a native int-indexed sequence of Field pointers and forwards size, capacity, reserve, add,
 * get, set and remove to swigJNI. Only the vector is owned through swigCMemOwn. Fields enter as
 * raw pointers from getCPtr, and get returns wrappers that never free what they point to.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstFieldPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstFieldPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstFieldPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the native free and the pointer is cleared in both cases, so calling
   * this again or finalizing later has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstFieldPtrVector(swigCPtr);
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

  public ConstFieldPtrVector() {
    this(swigJNI.new_ConstFieldPtrVector__SWIG_0(), true);
  }

  public ConstFieldPtrVector(long n) {
    // n is a long count, and the vector made from it is owned by this wrapper.
    this(swigJNI.new_ConstFieldPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ConstFieldPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ConstFieldPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ConstFieldPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ConstFieldPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstFieldPtrVector_clear(swigCPtr, this);
  }

  public void add(Field x) {
    // getCPtr sends a null x as pointer 0, so nulls can be stored, and x is passed beside its
    // pointer.
    swigJNI.ConstFieldPtrVector_add(swigCPtr, this, Field.getCPtr(x), x);
  }

  /**
   * A zero entry maps to null. Other entries are wrapped as non-owning, so deleting the Field
   * leaves that native pointer to the vector.
   */
  public Field get(int i) {
    long cPtr = swigJNI.ConstFieldPtrVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public void set(int i, Field val) {
    // The index is an int even though size reports a long, and a null val is written as pointer 0.
    swigJNI.ConstFieldPtrVector_set(swigCPtr, this, i, Field.getCPtr(val), val);
  }

  public void remove(int i) {
    // The int index goes to swigJNI unchecked on the Java side.
    swigJNI.ConstFieldPtrVector_remove(swigCPtr, this, i);
  }

}
