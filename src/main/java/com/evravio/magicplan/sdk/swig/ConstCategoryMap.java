/*
 * Wraps a native string-keyed map of Category pointers through swigCPtr, forwarding size, lookup,
 * insert and removal to swigJNI. swigCMemOwn controls only whether delete frees the map. The
 * public constructors create owning wrappers, one from a no-argument native call and one copied
 * from original's pointer, while get hands out non-owning Category objects.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstCategoryMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstCategoryMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstCategoryMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free and always zeroing the pointer make repeated calls
   * and finalize no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstCategoryMap(swigCPtr);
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

  public ConstCategoryMap() {
    this(swigJNI.new_ConstCategoryMap__SWIG_0(), true);
  }

  public ConstCategoryMap(ConstCategoryMap original) {
    // A null original is passed as pointer 0 by getCPtr, and the new wrapper owns the resulting
    // map.
    this(swigJNI.new_ConstCategoryMap__SWIG_1(ConstCategoryMap.getCPtr(original), original), true);
  }

  public long size() {
    return swigJNI.ConstCategoryMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.ConstCategoryMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstCategoryMap_clear(swigCPtr, this);
  }

  /**
   * A zero native result becomes null. Otherwise the Category is not owning, since the map still
   * holds that pointer.
   */
  public Category get(String key) {
    long cPtr = swigJNI.ConstCategoryMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new Category(cPtr, false);
  }

  public void set(String key, Category x) {
    // getCPtr turns a null x into pointer 0, and the Category object is passed beside its raw
    // pointer.
    swigJNI.ConstCategoryMap_set(swigCPtr, this, key, Category.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.ConstCategoryMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.ConstCategoryMap_has_key(swigCPtr, this, key);
  }

}
