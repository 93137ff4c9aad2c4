/*
 * Java proxy for a native vector of SymbolInstance pointers, where each method forwards the stored
 * native address and this proxy to a swigJNI call. The no-arg and size constructors allocate a
 * native vector that this proxy owns, while the (address, owner) constructor wraps an existing
 * one. After delete, every call passes a zero address.
 */
package com.evravio.magicplan.sdk.swig;

/**
 * Vector of SymbolInstance pointers.
 */
public class SymbolInstancesPtr {
  /**
   * When true, delete frees the native vector; setOwnership moves that duty to or from native
   * code.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolInstancesPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolInstancesPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed, so repeat calls,
    // including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstancesPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public SymbolInstancesPtr() {
    this(swigJNI.new_SymbolInstancesPtr__SWIG_0(), true);
  }

  public SymbolInstancesPtr(long n) {
    this(swigJNI.new_SymbolInstancesPtr__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.SymbolInstancesPtr_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolInstancesPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolInstancesPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolInstancesPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolInstancesPtr_clear(swigCPtr, this);
  }

  public void add(SymbolInstance x) {
    swigJNI.SymbolInstancesPtr_add(swigCPtr, this, SymbolInstance.getCPtr(x), x);
  }

  public SymbolInstance get(int i) {
    long cPtr = swigJNI.SymbolInstancesPtr_get(swigCPtr, this, i);
    // A zero address gives null. Otherwise the wrapper is non-owning, so its delete never frees
    // the element.
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public void set(int i, SymbolInstance val) {
    swigJNI.SymbolInstancesPtr_set(swigCPtr, this, i, SymbolInstance.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.SymbolInstancesPtr_remove(swigCPtr, this, i);
  }

}
