/*
 * Wraps a native color built from four doubles or converted from ARGBColor or RGBAColor, and reads
 * its channels back through swigJNI. asARGB and asRGBA hand out owning wrappers. The named static
 * colors come back with ownership false, so deleting them leaves the native value in place.
 */
package com.evravio.magicplan.sdk.swig;

public class Color {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is dropped before the native free and the pointer is zeroed in both branches, so a
   * second delete or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Color(swigCPtr);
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

  public Color() {
    this(swigJNI.new_Color__SWIG_0(), true);
  }

  /**
   * The channels are taken in red, green, blue, alpha order, and asARGB and asRGBA return the
   * other layouts.
   */
  public Color(double red, double green, double blue, double alpha) {
    this(swigJNI.new_Color__SWIG_1(red, green, blue, alpha), true);
  }

  /**
   * getCPtr turns a null color into pointer 0 before the native conversion, and the new Color owns
   * its result.
   */
  public Color(ARGBColor color) {
    this(swigJNI.new_Color__SWIG_2(ARGBColor.getCPtr(color), color), true);
  }

  public Color(RGBAColor color) {
    this(swigJNI.new_Color__SWIG_3(RGBAColor.getCPtr(color), color), true);
  }

  /**
   * The ARGBColor is created owning, so it frees its native value when deleted or finalized.
   */
  public ARGBColor asARGB() {
    return new ARGBColor(swigJNI.Color_asARGB(swigCPtr, this), true);
  }

  public RGBAColor asRGBA() {
    return new RGBAColor(swigJNI.Color_asRGBA(swigCPtr, this), true);
  }

  public double red() {
    return swigJNI.Color_red(swigCPtr, this);
  }

  public double green() {
    return swigJNI.Color_green(swigCPtr, this);
  }

  public double blue() {
    return swigJNI.Color_blue(swigCPtr, this);
  }

  public double alpha() {
    return swigJNI.Color_alpha(swigCPtr, this);
  }

  /**
   * Each call makes a fresh Java wrapper around the pointer swigJNI returns, with ownership false,
   * so deleting or finalizing it does not free the native color. Every named color below follows
   * the same rule.
   */
  public static Color Invalid() {
    return new Color(swigJNI.Color_Invalid(), false);
  }

  public static Color White() {
    return new Color(swigJNI.Color_White(), false);
  }

  public static Color Black() {
    return new Color(swigJNI.Color_Black(), false);
  }

  public static Color Blue() {
    return new Color(swigJNI.Color_Blue(), false);
  }

  public static Color DarkBlue() {
    return new Color(swigJNI.Color_DarkBlue(), false);
  }

  public static Color Green() {
    return new Color(swigJNI.Color_Green(), false);
  }

  public static Color DarkGray() {
    return new Color(swigJNI.Color_DarkGray(), false);
  }

  public static Color Gray() {
    return new Color(swigJNI.Color_Gray(), false);
  }

  public static Color SoftGray() {
    return new Color(swigJNI.Color_SoftGray(), false);
  }

  public static Color Red() {
    return new Color(swigJNI.Color_Red(), false);
  }

  public static Color DarkRed() {
    return new Color(swigJNI.Color_DarkRed(), false);
  }

  public static Color Yellow() {
    return new Color(swigJNI.Color_Yellow(), false);
  }

  public static Color Orange() {
    return new Color(swigJNI.Color_Orange(), false);
  }

  public static Color Transparent() {
    return new Color(swigJNI.Color_Transparent(), false);
  }

}
