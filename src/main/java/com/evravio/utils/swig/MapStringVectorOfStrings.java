/*
 * Java handle for a native map from strings to string vectors. It uses the same scheme as the
 * string map: a native pointer, an ownership flag, and methods that forward to StlJNI. Values go
 * in and come out as VectorOfStrings wrappers rather than Java lists.
 */
package com.evravio.utils.swig;

public class MapStringVectorOfStrings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapStringVectorOfStrings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapStringVectorOfStrings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Only an owning instance frees the native map. The pointer is zeroed either way, so later calls
   * and finalization do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        StlJNI.delete_MapStringVectorOfStrings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapStringVectorOfStrings() {
    this(StlJNI.new_MapStringVectorOfStrings__SWIG_0(), true);
  }

  public MapStringVectorOfStrings(MapStringVectorOfStrings __p0) {
    this(StlJNI.new_MapStringVectorOfStrings__SWIG_1(MapStringVectorOfStrings.getCPtr(__p0), __p0), true);
  }

  public long size() {
    return StlJNI.MapStringVectorOfStrings_size(swigCPtr, this);
  }

  public boolean empty() {
    return StlJNI.MapStringVectorOfStrings_empty(swigCPtr, this);
  }

  public void clear() {
    StlJNI.MapStringVectorOfStrings_clear(swigCPtr, this);
  }

  /**
   * The returned wrapper is created non-owning, so deleting or finalizing it never frees native
   * memory; it only wraps whatever pointer the native get returns.
   */
  public VectorOfStrings get(String key) {
    return new VectorOfStrings(StlJNI.MapStringVectorOfStrings_get(swigCPtr, this, key), false);
  }

  /**
   * The vector crosses as its native pointer, so a null x sends 0; x itself is passed too so it
   * stays reachable during the call.
   */
  public void set(String key, VectorOfStrings x) {
    StlJNI.MapStringVectorOfStrings_set(swigCPtr, this, key, VectorOfStrings.getCPtr(x), x);
  }

  public void del(String key) {
    StlJNI.MapStringVectorOfStrings_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return StlJNI.MapStringVectorOfStrings_has_key(swigCPtr, this, key);
  }

}
