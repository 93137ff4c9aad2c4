/*
 * Wraps a native vector of Symbol pointers under a long handle, with size, capacity, reserve, add,
 * get, set and remove forwarded to swigJNI along with this wrapper. Vectors made through the
 * no-argument or long constructors are owned and freed by delete or finalize. A raw-pointer
 * wrapper frees only when built with true. Elements come back as non-owning Symbol wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstSymbolPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstSymbolPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstSymbolPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Because swigCMemOwn is cleared before the free and swigCPtr is zeroed after, an owned vector
   * is freed at most once across delete and finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstSymbolPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstSymbolPtrVector() {
    this(swigJNI.new_ConstSymbolPtrVector__SWIG_0(), true);
  }

  /**
   * n reaches the native constructor unchanged and the result is owned.
   */
  public ConstSymbolPtrVector(long n) {
    this(swigJNI.new_ConstSymbolPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ConstSymbolPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.ConstSymbolPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.ConstSymbolPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ConstSymbolPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstSymbolPtrVector_clear(swigCPtr, this);
  }

  public void add(Symbol x) {
    // A null x is passed as pointer 0.
    swigJNI.ConstSymbolPtrVector_add(swigCPtr, this, Symbol.getCPtr(x), x);
  }

  /**
   * A 0 from native maps to null. Any other result is wrapped without ownership.
   */
  public Symbol get(int i) {
    // Positions are int while size is long, so indexes past Integer.MAX_VALUE are out of reach
    // from Java.
    long cPtr = swigJNI.ConstSymbolPtrVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public void set(int i, Symbol val) {
    swigJNI.ConstSymbolPtrVector_set(swigCPtr, this, i, Symbol.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ConstSymbolPtrVector_remove(swigCPtr, this, i);
  }

}
