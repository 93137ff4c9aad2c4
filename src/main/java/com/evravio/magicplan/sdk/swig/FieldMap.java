/*
 * Wraps a native map from string keys to Field objects. get returns a non-owning Field view or
 * null, and set, del and has_key forward keys to native code. delete frees the map only when this
 * wrapper owns it.
 */
package com.evravio.magicplan.sdk.swig;

public class FieldMap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FieldMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FieldMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing more, since the pointer is zeroed after the first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_FieldMap(swigCPtr);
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

  public FieldMap() {
    this(swigJNI.new_FieldMap__SWIG_0(), true);
  }

  public FieldMap(FieldMap arg0) {
    // The copy is created natively and owned here; a null source reaches native code as a zero
    // pointer.
    this(swigJNI.new_FieldMap__SWIG_1(FieldMap.getCPtr(arg0), arg0), true);
  }

  public long size() {
    return swigJNI.FieldMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.FieldMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.FieldMap_clear(swigCPtr, this);
  }

  public Field get(String key) {
    long cPtr = swigJNI.FieldMap_get(swigCPtr, this, key);
    // A zero pointer gives null. A non-null result refers to the element held by the map and
    // does not free it.
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public void set(String key, Field x) {
    // Only x's pointer is passed, or zero when x is null, and the wrapper x keeps its own
    // ownership flag.
    swigJNI.FieldMap_set(swigCPtr, this, key, Field.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.FieldMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.FieldMap_has_key(swigCPtr, this, key);
  }

}
