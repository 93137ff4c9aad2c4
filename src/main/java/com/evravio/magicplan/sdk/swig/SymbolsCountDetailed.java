/*
 * Wraps a native growable list of SymbolsCountFloor values and forwards each call to swigJNI with
 * the stored pointer and the wrapper itself. Sizes and capacities are long while indices are int.
 * Both public constructors take ownership, so delete or finalize frees the list once and zeroes
 * the pointer. Entries are passed in as pointers and handed back as non-owning wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolsCountDetailed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolsCountDetailed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolsCountDetailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the free, so finalize after an explicit delete does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolsCountDetailed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolsCountDetailed() {
    this(swigJNI.new_SymbolsCountDetailed__SWIG_0(), true);
  }

  public SymbolsCountDetailed(long count) {
    this(swigJNI.new_SymbolsCountDetailed__SWIG_1(count), true);
  }

  public long size() {
    return swigJNI.SymbolsCountDetailed_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.SymbolsCountDetailed_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.SymbolsCountDetailed_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolsCountDetailed_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolsCountDetailed_clear(swigCPtr, this);
  }

  public void add(SymbolsCountFloor obj) {
    // A null obj is turned into pointer zero by SymbolsCountFloor.getCPtr before the native call.
    swigJNI.SymbolsCountDetailed_add(swigCPtr, this, SymbolsCountFloor.getCPtr(obj), obj);
  }

  public SymbolsCountFloor get(int index) {
    // The returned SymbolsCountFloor is built with ownership false, so it is not meant to free the
    // list's entry.
    return new SymbolsCountFloor(swigJNI.SymbolsCountDetailed_get(swigCPtr, this, index), false);
  }

  public void set(int index, SymbolsCountFloor val) {
    swigJNI.SymbolsCountDetailed_set(swigCPtr, this, index, SymbolsCountFloor.getCPtr(val), val);
  }

  public void remove(int index) {
    swigJNI.SymbolsCountDetailed_remove(swigCPtr, this, index);
  }

}
