/*
 * Wraps a native scale built from a numerator, a denominator and an optional unit string; its
 * value, drawing scale and text are all computed by native code. Each public constructor creates
 * an owned native object, which finalize() or delete() frees.
 */
package com.evravio.magicplan.sdk.swig;

public class ProfileScale {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public ProfileScale(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(ProfileScale obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards, so a second call,
   * for example from finalize(), does nothing.
   */
  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_ProfileScale(nativePtr);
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


  public ProfileScale() {
    this(swigJNI.new_ProfileScale__SWIG_0(), true);
  }

  public ProfileScale(int num, int den, String unit) {
    this(swigJNI.new_ProfileScale__SWIG_1(num, den, unit), true);
  }

  public ProfileScale(int num, int den) {
    this(swigJNI.new_ProfileScale__SWIG_2(num, den), true);
  }

  /**
   * A null other is passed to native code as pointer 0 through getCPtr.
   */
  public ProfileScale(ProfileScale other) {
    this(swigJNI.new_ProfileScale__SWIG_3(getCPtr(other), other), true);
  }

  /**
   * Overloads rather than overrides Object.equals, so it is chosen only when the argument's static
   * type is ProfileScale; calls typed as Object fall back to identity.
   */
  public boolean equals(ProfileScale other) {
    return swigJNI.ProfileScale_equals(nativePtr, this, getCPtr(other), other);
  }

  public int getDen() {
    return swigJNI.ProfileScale_getDen(nativePtr, this);
  }

  public float getValue() {
    return swigJNI.ProfileScale_getValue(nativePtr, this);
  }

  public float getDrawingScale() {
    return swigJNI.ProfileScale_getDrawingScale(nativePtr, this);
  }

  public String toString() {
    return swigJNI.ProfileScale_toString(nativePtr, this);
  }

}
