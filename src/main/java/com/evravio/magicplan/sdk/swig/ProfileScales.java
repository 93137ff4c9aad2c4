/*
 * Wraps a native vector of ProfileScale values with list-style methods. Each method passes the
 * vector's pointer, plus an index or an element pointer, to native code. Elements fetched with get
 * are non-owning views, not separately owned objects.
 */
package com.evravio.magicplan.sdk.swig;

public class ProfileScales {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public ProfileScales(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(ProfileScales obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Clears ownership before freeing, so the native destructor runs at most once even when
   * finalize() follows an explicit delete().
   */
  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_ProfileScales(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public boolean isNull(){
    return nativePtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
  }


  public ProfileScales() {
    this(swigJNI.new_ProfileScales__SWIG_0(), true);
  }

  public ProfileScales(long n) {
    this(swigJNI.new_ProfileScales__SWIG_1(n), true);
  }

  /**
   * Size and capacity come back as long, while indexes for get, set and remove are int.
   */
  public long size() {
    return swigJNI.ProfileScales_size(nativePtr, this);
  }

  public long capacity() {
    return swigJNI.ProfileScales_capacity(nativePtr, this);
  }

  public void reserve(long n) {
    swigJNI.ProfileScales_reserve(nativePtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ProfileScales_isEmpty(nativePtr, this);
  }

  public void clear() {
    swigJNI.ProfileScales_clear(nativePtr, this);
  }

  /**
   * A null element is sent as pointer 0 through ProfileScale.getCPtr.
   */
  public void add(ProfileScale x) {
    swigJNI.ProfileScales_add(nativePtr, this, ProfileScale.getCPtr(x), x);
  }

  /**
   * The returned wrapper is non-owning, so deleting or finalizing it does not free the native
   * element.
   */
  public ProfileScale get(int i) {
    return new ProfileScale(swigJNI.ProfileScales_get(nativePtr, this, i), false);
  }

  public void set(int i, ProfileScale val) {
    swigJNI.ProfileScales_set(nativePtr, this, i, ProfileScale.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ProfileScales_remove(nativePtr, this, i);
  }

}
