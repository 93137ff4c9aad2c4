/*
 * Java proxy for a native vector of SymbolInstanceWithId entries, sized, filled and edited through
 * swigJNI calls that take the stored address and this proxy. The no-arg and size constructors
 * create a native vector that this proxy owns and frees in delete. The (address, owner)
 * constructor wraps one owned by whoever passes the flag.
 */
package com.evravio.magicplan.sdk.swig;

/**
 * Vector of SymbolInstanceWithId entries.
 */
public class SymbolInstancesWithIds {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolInstancesWithIds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolInstancesWithIds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed, so a second delete
    // or finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstancesWithIds(swigCPtr);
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

  public SymbolInstancesWithIds() {
    this(swigJNI.new_SymbolInstancesWithIds__SWIG_0(), true);
  }

  public SymbolInstancesWithIds(long n) {
    this(swigJNI.new_SymbolInstancesWithIds__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.SymbolInstancesWithIds_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolInstancesWithIds_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolInstancesWithIds_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolInstancesWithIds_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolInstancesWithIds_clear(swigCPtr, this);
  }

  public void add(SymbolInstanceWithId x) {
    // getCPtr turns a null entry into address 0 before the native call.
    swigJNI.SymbolInstancesWithIds_add(swigCPtr, this, SymbolInstanceWithId.getCPtr(x), x);
  }

  public SymbolInstanceWithId get(int i) {
    // The returned address is wrapped without a zero check, so the result is never null. The
    // wrapper is non-owning, so deleting it never frees the entry.
    return new SymbolInstanceWithId(swigJNI.SymbolInstancesWithIds_get(swigCPtr, this, i), false);
  }

  public void set(int i, SymbolInstanceWithId val) {
    swigJNI.SymbolInstancesWithIds_set(swigCPtr, this, i, SymbolInstanceWithId.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.SymbolInstancesWithIds_remove(swigCPtr, this, i);
  }

}
