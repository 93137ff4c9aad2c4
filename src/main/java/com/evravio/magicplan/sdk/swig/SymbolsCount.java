/*
 * Wraps a native map from String keys to SymbolCount values, and each method is a direct swigJNI
 * call on the stored pointer. Both constructors take ownership of the map they obtain, the second
 * by passing an existing SymbolsCount, and delete or finalize frees it once.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolsCount {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolsCount(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolsCount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A non-owning wrapper only zeroes its pointer, and an owning one clears the flag first so the
    // map is never freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolsCount(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolsCount() {
    this(swigJNI.new_SymbolsCount__SWIG_0(), true);
  }

  public SymbolsCount(SymbolsCount other) {
    this(swigJNI.new_SymbolsCount__SWIG_1(SymbolsCount.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.SymbolsCount_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.SymbolsCount_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolsCount_clear(swigCPtr, this);
  }

  public SymbolCount get(String key) {
    // The returned SymbolCount is marked as not owning its pointer, unlike maps made by this
    // class's constructors.
    return new SymbolCount(swigJNI.SymbolsCount_get(swigCPtr, this, key), false);
  }

  public void set(String key, SymbolCount x) {
    // Only the value's pointer is passed, so a null x reaches native code as zero.
    swigJNI.SymbolsCount_set(swigCPtr, this, key, SymbolCount.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.SymbolsCount_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.SymbolsCount_has_key(swigCPtr, this, key);
  }

}
