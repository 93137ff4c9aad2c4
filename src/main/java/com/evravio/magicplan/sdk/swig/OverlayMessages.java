/*
 * Wraps a native list of TutorialMgr.OverlayMessage objects. It offers the same size, capacity,
 * reserve, add, get, set and remove calls as the other list wrappers, but passes elements by
 * pointer rather than as ints.
 */
package com.evravio.magicplan.sdk.swig;

public class OverlayMessages {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OverlayMessages(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OverlayMessages obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper calls the native delete, and zeroing swigCPtr afterward makes
    // isNull() return true.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_OverlayMessages(swigCPtr);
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

  public OverlayMessages() {
    this(swigJNI.new_OverlayMessages__SWIG_0(), true);
  }

  /**
   * This native constructor takes n, and like the default one it marks the wrapper as owner.
   */
  public OverlayMessages(long n) {
    this(swigJNI.new_OverlayMessages__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.OverlayMessages_size(swigCPtr, this);
  }

  public long capacity() {
    return swigJNI.OverlayMessages_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    swigJNI.OverlayMessages_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.OverlayMessages_isEmpty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.OverlayMessages_clear(swigCPtr, this);
  }

  public void add(TutorialMgr.OverlayMessage x) {
    // The element is passed with its pointer, keeping it reachable during the native call.
    swigJNI.OverlayMessages_add(swigCPtr, this, TutorialMgr.OverlayMessage.getCPtr(x), x);
  }

  public TutorialMgr.OverlayMessage get(int i) {
    // Passes false as the ownership flag, so the returned wrapper is not an owner of the element
    // it points to.
    return new TutorialMgr.OverlayMessage(swigJNI.OverlayMessages_get(swigCPtr, this, i), false);
  }

  public void set(int i, TutorialMgr.OverlayMessage val) {
    swigJNI.OverlayMessages_set(swigCPtr, this, i, TutorialMgr.OverlayMessage.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.OverlayMessages_remove(swigCPtr, this, i);
  }

}
