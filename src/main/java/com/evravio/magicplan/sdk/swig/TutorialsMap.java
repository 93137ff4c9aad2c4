/*
 * Wraps a native map keyed by Tutorial constants and holding TutorialProperties, converting each
 * key to its integer value before the call crosses into native code. Wrappers from the no-argument
 * and copy constructors own their map. Those from TutorialsProperties.data() or getM_data() do
 * not, so their delete() frees nothing.
 */
package com.evravio.magicplan.sdk.swig;

public class TutorialsMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TutorialsMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TutorialsMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_TutorialsMap(swigCPtr);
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
  
  public TutorialsMap() {
    this(swigJNI.new_TutorialsMap__SWIG_0(), true);
  }

  public TutorialsMap(TutorialsMap arg0) {
    this(swigJNI.new_TutorialsMap__SWIG_1(TutorialsMap.getCPtr(arg0), arg0), true);
  }

  public long size() {
    return swigJNI.TutorialsMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.TutorialsMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.TutorialsMap_clear(swigCPtr, this);
  }

  /**
   * The returned properties are borrowed from the map, so deleting them frees nothing; a null key
   * throws NullPointerException before the native call.
   */
  public TutorialMgr.TutorialProperties get(TutorialMgr.Tutorial key) {
    return new TutorialMgr.TutorialProperties(swigJNI.TutorialsMap_get(swigCPtr, this, key.swigValue()), false);
  }

  public void set(TutorialMgr.Tutorial key, TutorialMgr.TutorialProperties x) {
    // Sends the entry's pointer, with null becoming 0; x keeps its own ownership flag.
    swigJNI.TutorialsMap_set(swigCPtr, this, key.swigValue(), TutorialMgr.TutorialProperties.getCPtr(x), x);
  }

  public void del(TutorialMgr.Tutorial key) {
    swigJNI.TutorialsMap_del(swigCPtr, this, key.swigValue());
  }

  public boolean has_key(TutorialMgr.Tutorial key) {
    return swigJNI.TutorialsMap_has_key(swigCPtr, this, key.swigValue());
  }

}
