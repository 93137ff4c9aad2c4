/*
 * Wraps a native int-indexed sequence of Category pointers, forwarding size, capacity, reserve and
 * element access to swigJNI. swigCMemOwn governs only the vector itself. Elements go in as raw
 * pointers through getCPtr and come out as non-owning wrappers, so neither add nor get moves
 * ownership of a Category.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstCategoryPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstCategoryPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstCategoryPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed in both cases, so calling
   * this twice or finalizing afterward does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstCategoryPtrVector(swigCPtr);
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

  public ConstCategoryPtrVector() {
    this(swigJNI.new_ConstCategoryPtrVector__SWIG_0(), true);
  }

  public ConstCategoryPtrVector(long n) {
    // The element count is a long, and the wrapper owns the vector built from it.
    this(swigJNI.new_ConstCategoryPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ConstCategoryPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ConstCategoryPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ConstCategoryPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ConstCategoryPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstCategoryPtrVector_clear(swigCPtr, this);
  }

  public void add(Category x) {
    // getCPtr sends a null x as pointer 0, so a null can be stored, and the object travels beside
    // its pointer.
    swigJNI.ConstCategoryPtrVector_add(swigCPtr, this, Category.getCPtr(x), x);
  }

  /**
   * A zero entry comes back as null. Any other entry is wrapped without ownership, so deleting the
   * result leaves that pointer to the vector.
   */
  public Category get(int i) {
    long cPtr = swigJNI.ConstCategoryPtrVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Category(cPtr, false);
  }

  public void set(int i, Category val) {
    // The index is an int while size returns a long, and a null val is written as pointer 0.
    swigJNI.ConstCategoryPtrVector_set(swigCPtr, this, i, Category.getCPtr(val), val);
  }

  public void remove(int i) {
    // The index is passed straight through as an int, with no Java-side bound check.
    swigJNI.ConstCategoryPtrVector_remove(swigCPtr, this, i);
  }

}
