/*
 * Wraps a native growable list of SymbolProxy entries and forwards every call to swigJNI with the
 * stored pointer. The wrapper itself is also passed, which keeps it reachable for the duration of
 * the native call. Sizes and capacities are long while indices are int. Both public constructors
 * take ownership, so delete or finalize frees the list once.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolProxyVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolProxyVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolProxyVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A wrapper that does not own its pointer skips the native free but still zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolProxyVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolProxyVector() {
    this(swigJNI.new_SymbolProxyVector__SWIG_0(), true);
  }

  public SymbolProxyVector(long count) {
    this(swigJNI.new_SymbolProxyVector__SWIG_1(count), true);
  }

  public long size() {
    return swigJNI.SymbolProxyVector_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolProxyVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolProxyVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolProxyVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolProxyVector_clear(swigCPtr, this);
  }

  public void add(SymbolProxy obj) {
    // Only the element's pointer crosses to native code, and a null obj is sent as pointer zero.
    swigJNI.SymbolProxyVector_add(swigCPtr, this, SymbolProxy.getCPtr(obj), obj);
  }

  public SymbolProxy get(int index) {
    // The returned proxy does not own its pointer, so deleting it never frees the element held by
    // the list.
    return new SymbolProxy(swigJNI.SymbolProxyVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, SymbolProxy val) {
    swigJNI.SymbolProxyVector_set(swigCPtr, this, index, SymbolProxy.getCPtr(val), val);
  }

  public void remove(int index) {
    swigJNI.SymbolProxyVector_remove(swigCPtr, this, index);
  }

}
