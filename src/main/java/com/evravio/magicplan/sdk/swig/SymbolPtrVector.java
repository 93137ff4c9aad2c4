/*
 * Wraps a native list of Symbol pointers and forwards each call to swigJNI, passing the wrapper
 * along with its pointer so it stays reachable during the call. Sizes and capacities are long,
 * indices are int. The public constructors take ownership of the list, and delete or finalize
 * frees it once and zeroes the pointer. Elements are handed in as raw pointers and handed out as
 * non-owning Symbol wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the free, so repeated calls, including from finalize,
   * free the list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolPtrVector() {
    this(swigJNI.new_SymbolPtrVector__SWIG_0(), true);
  }

  public SymbolPtrVector(long count) {
    this(swigJNI.new_SymbolPtrVector__SWIG_1(count), true);
  }

  public long size() {
    return swigJNI.SymbolPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolPtrVector_clear(swigCPtr, this);
  }

  public void add(Symbol obj) {
    // Symbol.getCPtr turns a null obj into pointer zero, which is what native code receives.
    swigJNI.SymbolPtrVector_add(swigCPtr, this, Symbol.getCPtr(obj), obj);
  }

  public Symbol get(int index) {
    long cPtr = swigJNI.SymbolPtrVector_get(swigCPtr, this, index);
    // Zero comes back as null. Any other pointer is wrapped without ownership, like
    // SymbolProxyVector.get.
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public void set(int index, Symbol val) {
    // As with add, only the pointer of val is passed, so a null val is sent as zero.
    swigJNI.SymbolPtrVector_set(swigCPtr, this, index, Symbol.getCPtr(val), val);
  }

  public void remove(int index) {
    swigJNI.SymbolPtrVector_remove(swigCPtr, this, index);
  }

}
