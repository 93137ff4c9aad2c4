/*
 * Wraps a native string-keyed map of CloudSymbol values through swigCPtr. Size, lookup, insert and
 * removal are forwarded to swigJNI with that pointer and this object. The public constructors
 * create owning wrappers, while get returns a non-owning one, so only the map's own delete or
 * finalize can free native memory.
 */
package com.evravio.magicplan.sdk.swig;

public class CloudSymbolMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CloudSymbolMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CloudSymbolMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the free and zeroing swigCPtr afterward make this idempotent, so
   * finalize after an explicit delete has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_CloudSymbolMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public CloudSymbolMap() {
    this(swigJNI.new_CloudSymbolMap__SWIG_0(), true);
  }

  public CloudSymbolMap(CloudSymbolMap original) {
    this(swigJNI.new_CloudSymbolMap__SWIG_1(CloudSymbolMap.getCPtr(original), original), true);
  }

  public long size() {
    return swigJNI.CloudSymbolMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.CloudSymbolMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.CloudSymbolMap_clear(swigCPtr, this);
  }

  /**
   * The result is non-owning: deleting it leaves the stored symbol in the map.
   */
  public CloudSymbol get(String key) {
    return new CloudSymbol(swigJNI.CloudSymbolMap_get(swigCPtr, this, key), false);
  }

  /**
   * getCPtr sends a null x as pointer 0, and x itself travels beside its raw pointer.
   */
  public void set(String key, CloudSymbol x) {
    swigJNI.CloudSymbolMap_set(swigCPtr, this, key, CloudSymbol.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.CloudSymbolMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.CloudSymbolMap_has_key(swigCPtr, this, key);
  }

}
