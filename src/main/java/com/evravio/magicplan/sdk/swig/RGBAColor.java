/*
 * Wraps a native colour that can be built empty, from one packed long, or from four separate
 * channels. Each public constructor creates an owned native object, which delete() or finalization
 * frees.
 */
package com.evravio.magicplan.sdk.swig;

public class RGBAColor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public RGBAColor(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(RGBAColor obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_RGBAColor(nativePtr);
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


  public RGBAColor() {
    this(swigJNI.new_RGBAColor__SWIG_0(), true);
  }

  public RGBAColor(long rgba) {
    this(swigJNI.new_RGBAColor__SWIG_1(rgba), true);
  }

  /**
   * Java char is an unsigned 16-bit type, so on the Java side each channel argument can range from
   * 0 to 65535.
   */
  public RGBAColor(char r, char g, char b, char a) {
    this(swigJNI.new_RGBAColor__SWIG_2(r, g, b, a), true);
  }

}
