/*
 * Wraps a native map from string keys to Form objects and forwards each call to swigJNI with its
 * handle. get returns a non-owning Form, while the no-argument and copy constructors create owned
 * maps that delete() or finalize frees.
 */
package com.evravio.magicplan.sdk.swig;

public class FormMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FormMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the handle after it, so repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_FormMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public FormMap() {
    this(swigJNI.new_FormMap__SWIG_0(), true);
  }

  public FormMap(FormMap original) {
    this(swigJNI.new_FormMap__SWIG_1(FormMap.getCPtr(original), original), true);
  }

  public long size() {
    return swigJNI.FormMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.FormMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.FormMap_clear(swigCPtr, this);
  }

  public Form get(String key) {
    long cPtr = swigJNI.FormMap_get(swigCPtr, this, key);
    // Null when native code returns a null pointer. Otherwise the map keeps owning the Form, so
    // deleting the wrapper leaves that native object in place.
    return (cPtr == 0) ? null : new Form(cPtr, false);
  }

  /**
   * Passes the Form by its handle; a null x becomes handle 0 through getCPtr.
   */
  public void set(String key, Form x) {
    swigJNI.FormMap_set(swigCPtr, this, key, Form.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.FormMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.FormMap_has_key(swigCPtr, this, key);
  }

}
