/*
 * Wraps a native set of form values keyed by string, with flags for annotation and for missing
 * required fields, and forwards each call through swigJNI. Wrappers built by the two public
 * constructors own their native object; assign returns one that does not.
 */
package com.evravio.magicplan.sdk.swig;

public class FormInstance {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FormInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the handle so later calls, finalize
   * included, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_FormInstance(swigCPtr);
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

  public FormInstance() {
    this(swigJNI.new_FormInstance__SWIG_0(), true);
  }

  public FormInstance(FormInstance original) {
    this(swigJNI.new_FormInstance__SWIG_1(FormInstance.getCPtr(original), original), true);
  }

  public FormInstance assign(FormInstance original) {
    return new FormInstance(swigJNI.FormInstance_assign(swigCPtr, this, FormInstance.getCPtr(original), original), false);
  }

  /**
   * An overload taking FormInstance; Object.equals still compares identity.
   */
  public boolean equals(FormInstance original) {
    return swigJNI.FormInstance_equals(swigCPtr, this, FormInstance.getCPtr(original), original);
  }

  public long getValueCount() {
    return swigJNI.FormInstance_getValueCount(swigCPtr, this);
  }

  public boolean isAnnotated() {
    return swigJNI.FormInstance_isAnnotated(swigCPtr, this);
  }

  public boolean isMissingRequiredField() {
    return swigJNI.FormInstance_isMissingRequiredField(swigCPtr, this);
  }

  public void setMissingRequiredField(boolean missingRequiredField) {
    swigJNI.FormInstance_setMissingRequiredField(swigCPtr, this, missingRequiredField);
  }

  public boolean hasAttributes() {
    return swigJNI.FormInstance_hasAttributes(swigCPtr, this);
  }

  public boolean hasRoomAttributes() {
    return swigJNI.FormInstance_hasRoomAttributes(swigCPtr, this);
  }

  public boolean hasPlanAttributes() {
    return swigJNI.FormInstance_hasPlanAttributes(swigCPtr, this);
  }

  public void clearValuesWithPrefix(String prefix) {
    swigJNI.FormInstance_clearValuesWithPrefix(swigCPtr, this, prefix);
  }

  public void clearValue(String key) {
    swigJNI.FormInstance_clearValue(swigCPtr, this, key);
  }

  /**
   * Unlike the field getters, this wrapper owns the returned FormValue, so the caller's delete()
   * or finalize frees it.
   */
  public FormValue getDefaultValue(String key) {
    return new FormValue(swigJNI.FormInstance_getDefaultValue(swigCPtr, this, key), true);
  }

  /**
   * Passes value by its handle; getCPtr turns a null value into 0.
   */
  public void setValueNoCheck(String key, FormValue value) {
    swigJNI.FormInstance_setValueNoCheck(swigCPtr, this, key, FormValue.getCPtr(value), value);
  }

}
