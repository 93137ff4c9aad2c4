/*
 * Wraps a native string-keyed map of Field pointers through swigCPtr, with every operation
 * forwarded to swigJNI with that pointer and this object. swigCMemOwn decides whether delete frees
 * the map. Both public constructors build owning wrappers, and get returns non-owning Field
 * objects.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstFieldMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstFieldMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstFieldMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer is zeroed either way, so a repeat
   * call or the later finalize is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstFieldMap(swigCPtr);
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

  public ConstFieldMap() {
    this(swigJNI.new_ConstFieldMap__SWIG_0(), true);
  }

  public ConstFieldMap(ConstFieldMap original) {
    // The copy made from original's pointer is owned by the new wrapper, and getCPtr turns a null
    // original into 0.
    this(swigJNI.new_ConstFieldMap__SWIG_1(ConstFieldMap.getCPtr(original), original), true);
  }

  public long size() {
    return swigJNI.ConstFieldMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.ConstFieldMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstFieldMap_clear(swigCPtr, this);
  }

  /**
   * Returns null for a zero native result. Otherwise the Field refers to the element the map
   * holds and does not free it.
   */
  public Field get(String key) {
    long cPtr = swigJNI.ConstFieldMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public void set(String key, Field x) {
    // A null x becomes pointer 0 through getCPtr, and the Field object accompanies its raw
    // pointer.
    swigJNI.ConstFieldMap_set(swigCPtr, this, key, Field.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.ConstFieldMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.ConstFieldMap_has_key(swigCPtr, this, key);
  }

}
