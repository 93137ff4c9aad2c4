/*
 * Wraps a native locale that Java subclasses can extend: the no-argument constructor connects the
 * wrapper to the native side so native code can call overridden methods. The static Get and Set
 * exchange a locale with the native side, and Get returns an owned wrapper. formatPrice picks its
 * native entry point from the runtime class.
 */
package com.evravio.magicplan.sdk.swig;

public class Locale {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Locale(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Locale obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Locale(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so delete only zeroes the handle and does not free the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Changes ownership on both sides: the Java flag here and the native side's record through
   * Locale_change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    swigJNI.Locale_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    swigJNI.Locale_change_ownership(this, swigCPtr, true);
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public static Locale Get() {
    return new Locale(swigJNI.Locale_Get(), true);
  }

  public static void Set(Locale locale) {
    swigJNI.Locale_Set(Locale.getCPtr(locale), locale);
  }

  /**
   * Connects after construction so the native object is linked to this Java instance, passing
   * along the ownership flag set to true just before.
   */
  public Locale() {
    this(swigJNI.new_Locale(), true);
    swigJNI.Locale_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getIdentifier() {
    return swigJNI.Locale_getIdentifier(swigCPtr, this);
  }

  public void setIdentifier(String identifier) {
    swigJNI.Locale_setIdentifier(swigCPtr, this, identifier);
  }

  /**
   * A plain Locale makes the regular native call, while a subclass uses the explicit variant. That
   * way a subclass calling super.formatPrice reaches the native implementation instead of
   * dispatching back into its own override.
   */
  public String formatPrice(double price) {
    return (getClass() == Locale.class) ? swigJNI.Locale_formatPrice(swigCPtr, this, price) : swigJNI.Locale_formatPriceSwigExplicitLocale(swigCPtr, this, price);
  }

}
