/*
 * Wraps a native map from StringStringPair keys to long values. Each operation passes the map's
 * native pointer plus the key's pointer and object to swigJNI.
 */
package com.evravio.magicplan.sdk.swig;

public class ObjectsLocations {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ObjectsLocations(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ObjectsLocations obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The native map is freed only when this wrapper owns it. The flag is cleared first so later
   * calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ObjectsLocations(swigCPtr);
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

  public ObjectsLocations() {
    this(swigJNI.new_ObjectsLocations__SWIG_0(), true);
  }

  /**
   * Passes other's pointer to a second native constructor and marks the result as owned by the new
   * wrapper.
   */
  public ObjectsLocations(ObjectsLocations other) {
    this(swigJNI.new_ObjectsLocations__SWIG_1(ObjectsLocations.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.ObjectsLocations_size(swigCPtr, this);
  }

  /**
   * Named empty() here, unlike isEmpty() in the list wrappers.
   */
  public boolean empty() {
    return swigJNI.ObjectsLocations_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ObjectsLocations_clear(swigCPtr, this);
  }

  public long get(StringStringPair key) {
    return swigJNI.ObjectsLocations_get(swigCPtr, this, StringStringPair.getCPtr(key), key);
  }

  public void set(StringStringPair key, long x) {
    swigJNI.ObjectsLocations_set(swigCPtr, this, StringStringPair.getCPtr(key), key, x);
  }

  public void del(StringStringPair key) {
    swigJNI.ObjectsLocations_del(swigCPtr, this, StringStringPair.getCPtr(key), key);
  }

  /**
   * Lets callers test a key before calling get or del. set, by contrast, takes the long value
   * directly.
   */
  public boolean has_key(StringStringPair key) {
    return swigJNI.ObjectsLocations_has_key(swigCPtr, this, StringStringPair.getCPtr(key), key);
  }

}
