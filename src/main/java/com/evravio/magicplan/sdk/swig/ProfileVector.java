/*
 * Wraps a native vector of Profile objects, the type ProfileResponse returns, with the same
 * list-style methods as ProfileScales. These are size, capacity and reserve, element access by int
 * index, and add, set and remove, which pass element pointers to native code. Owned vectors free
 * their native storage on delete() or finalization.
 */
package com.evravio.magicplan.sdk.swig;

public class ProfileVector {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public ProfileVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(ProfileVector obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Clears ownership before freeing, so the native destructor runs at most once even if finalize()
   * calls this again after an explicit delete().
   */
  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_ProfileVector(nativePtr);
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


  public ProfileVector() {
    this(swigJNI.new_ProfileVector__SWIG_0(), true);
  }

  /**
   * Builds an owned vector, passing n to the native constructor unchanged.
   */
  public ProfileVector(long n) {
    this(swigJNI.new_ProfileVector__SWIG_1(n), true);
  }

  public long size() {
    return swigJNI.ProfileVector_size(nativePtr, this);
  }

  public long capacity() {
    return swigJNI.ProfileVector_capacity(nativePtr, this);
  }

  public void reserve(long n) {
    swigJNI.ProfileVector_reserve(nativePtr, this, n);
  }

  public boolean isEmpty() {
    return swigJNI.ProfileVector_isEmpty(nativePtr, this);
  }

  public void clear() {
    swigJNI.ProfileVector_clear(nativePtr, this);
  }

  /**
   * Profile.getCPtr maps a null argument to pointer 0; set passes its element the same way.
   */
  public void add(Profile x) {
    swigJNI.ProfileVector_add(nativePtr, this, Profile.getCPtr(x), x);
  }

  /**
   * Like ProfileScales.get, the returned wrapper does not own its native Profile, which stays
   * owned by this vector.
   */
  public Profile get(int i) {
    return new Profile(swigJNI.ProfileVector_get(nativePtr, this, i), false);
  }

  public void set(int i, Profile val) {
    swigJNI.ProfileVector_set(nativePtr, this, i, Profile.getCPtr(val), val);
  }

  public void remove(int i) {
    swigJNI.ProfileVector_remove(nativePtr, this, i);
  }

}
