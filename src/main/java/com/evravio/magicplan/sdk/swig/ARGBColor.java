/*
 * Java handle for a native color object created and freed through swigJNI: swigCPtr holds the
 * native pointer and swigCMemOwn says whether this wrapper frees it. delete frees only an owned
 * object and then zeroes the pointer, so later calls, including the one from finalize, do nothing;
 * the constructors that take no pointer create an owned object.
 */
package com.evravio.magicplan.sdk.swig;

public class ARGBColor {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ARGBColor(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

public static long getCPtr(ARGBColor obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_ARGBColor(swigCPtr);
      }

      swigCPtr = 0L;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0L;
  }

  public void setOwnership(boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
  }

  public ARGBColor()
  {
    this(swigJNI.new_ARGBColor__SWIG_0(), true);
  }

public ARGBColor(long color)
  {
    this(swigJNI.new_ARGBColor__SWIG_1(color), true);
  }

public ARGBColor(char alpha, char red, char green, char blue)
  {
    this(swigJNI.new_ARGBColor__SWIG_2(alpha, red, green, blue), true);
  }
}
