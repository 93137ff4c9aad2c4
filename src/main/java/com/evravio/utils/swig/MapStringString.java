/*
 * Java handle for a native string-to-string map. Each instance holds a raw native pointer and an
 * ownership flag, and every operation forwards that pointer to the matching StlJNI native call.
 * Instances built through the no-argument or copy constructors own their native map and free it in
 * delete() or on finalization.
 */
package com.evravio.utils.swig;

public class MapStringString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Repeat calls do nothing: ownership is cleared before the native free and the pointer is
   * zeroed, so a second call, or finalize after an explicit delete, frees nothing. A non-owning
   * wrapper just drops its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        StlJNI.delete_MapStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapStringString() {
    this(StlJNI.new_MapStringString__SWIG_0(), true);
  }

  /**
   * __p0 is passed as well as its pointer so the source wrapper stays reachable until the native
   * copy is made; a null source sends pointer 0.
   */
  public MapStringString(MapStringString __p0) {
    this(StlJNI.new_MapStringString__SWIG_1(MapStringString.getCPtr(__p0), __p0), true);
  }

  public long size() {
    return StlJNI.MapStringString_size(swigCPtr, this);
  }

  public boolean empty() {
    return StlJNI.MapStringString_empty(swigCPtr, this);
  }

  public void clear() {
    StlJNI.MapStringString_clear(swigCPtr, this);
  }

  public String get(String key) {
    return StlJNI.MapStringString_get(swigCPtr, this, key);
  }

  public void set(String key, String x) {
    StlJNI.MapStringString_set(swigCPtr, this, key, x);
  }

  public void del(String key) {
    StlJNI.MapStringString_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return StlJNI.MapStringString_has_key(swigCPtr, this, key);
  }

}
