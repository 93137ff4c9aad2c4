/*
 * Wraps a native growable list of SymbolsCount maps and forwards each call to swigJNI with the
 * stored pointer and the wrapper itself. Sizes and capacities are long, while indices are int. The
 * public constructors take ownership, so delete or finalize frees the list once. Elements go in as
 * pointers and come out as non-owning SymbolsCount wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolsCountBy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolsCountBy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolsCountBy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native free, so a second call never frees the list
    // again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolsCountBy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolsCountBy() {
    this(swigJNI.new_SymbolsCountBy__SWIG_0(), true);
  }

  public SymbolsCountBy(long count) {
    this(swigJNI.new_SymbolsCountBy__SWIG_1(count), true);
  }

  public long size() {
    return swigJNI.SymbolsCountBy_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolsCountBy_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolsCountBy_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolsCountBy_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolsCountBy_clear(swigCPtr, this);
  }

  public void add(SymbolsCount obj) {
    // A null obj is sent as pointer zero because SymbolsCount.getCPtr maps null to zero.
    swigJNI.SymbolsCountBy_add(swigCPtr, this, SymbolsCount.getCPtr(obj), obj);
  }

  public SymbolsCount get(int index) {
    // The wrapper is built with ownership false, so by SymbolsCount.delete it only zeroes its own
    // pointer and never frees the element.
    return new SymbolsCount(swigJNI.SymbolsCountBy_get(swigCPtr, this, index), false);
  }

  public void set(int index, SymbolsCount val) {
    swigJNI.SymbolsCountBy_set(swigCPtr, this, index, SymbolsCount.getCPtr(val), val);
  }

  public void remove(int index) {
    swigJNI.SymbolsCountBy_remove(swigCPtr, this, index);
  }

}
