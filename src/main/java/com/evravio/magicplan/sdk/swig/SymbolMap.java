/*
 * Java proxy for a native map from string keys to Symbol objects, with size, lookup, insert,
 * removal and key test forwarded through swigJNI with the stored address. Both public constructors
 * create a native map that this proxy owns. The copy constructor builds its map from the other
 * proxy's address, which is 0 when that proxy is null.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolMap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed, so a later delete or
    // finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolMap(swigCPtr);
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

  public SymbolMap() {
    this(swigJNI.new_SymbolMap__SWIG_0(), true);
  }

  public SymbolMap(SymbolMap other) {
    this(swigJNI.new_SymbolMap__SWIG_1(SymbolMap.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.SymbolMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.SymbolMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.SymbolMap_clear(swigCPtr, this);
  }

  public Symbol get(String key) {
    long cPtr = swigJNI.SymbolMap_get(swigCPtr, this, key);
    // Returns null when the native lookup yields 0. Otherwise the wrapper is created without
    // ownership, as the map still holds the Symbol.
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public void set(String key, Symbol x) {
    // A null symbol is passed to native code as address 0.
    swigJNI.SymbolMap_set(swigCPtr, this, key, Symbol.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.SymbolMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.SymbolMap_has_key(swigCPtr, this, key);
  }

}
