/*
 * Wraps a native map from String keys to SymbolsCount maps, giving two levels of keys above each
 * SymbolCount. Every method is a swigJNI call on the stored pointer. Both constructors take
 * ownership, the second by passing an existing SymbolsCountByCategory, and delete or finalize
 * frees the map once.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolsCountByCategory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolsCountByCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolsCountByCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Non-owning wrappers skip the free, and in every case the pointer is zeroed so isNull reports
    // true afterwards.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolsCountByCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolsCountByCategory() {
    this(swigJNI.new_SymbolsCountByCategory__SWIG_0(), true);
  }

  public SymbolsCountByCategory(SymbolsCountByCategory other) {
    this(swigJNI.new_SymbolsCountByCategory__SWIG_1(SymbolsCountByCategory.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.SymbolsCountByCategory_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.SymbolsCountByCategory_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolsCountByCategory_clear(swigCPtr, this);
  }

  public SymbolsCount get(String key) {
    // The SymbolsCount returned is non-owning, so its delete, shown in SymbolsCount, zeroes the
    // wrapper's pointer without freeing the inner map.
    return new SymbolsCount(swigJNI.SymbolsCountByCategory_get(swigCPtr, this, key), false);
  }

  public void set(String key, SymbolsCount x) {
    // Only the pointer of x crosses to native code, and a null x is sent as zero.
    swigJNI.SymbolsCountByCategory_set(swigCPtr, this, key, SymbolsCount.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.SymbolsCountByCategory_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.SymbolsCountByCategory_has_key(swigCPtr, this, key);
  }

}
