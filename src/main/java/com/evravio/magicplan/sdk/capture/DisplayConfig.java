/*
 * Wraps a native display-settings structure through a raw pointer, and every getter and setter
 * forwards that pointer to an ARConfigJNI call, so the values live only on the native side. The
 * ownership flag decides whether delete frees that memory, whether delete is called directly or
 * from finalize. After delete the pointer is zero.
 */
package com.evravio.magicplan.sdk.capture;

public class DisplayConfig {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native structure; a wrapper built around a pointer
   * with false never frees it.
   */
  protected transient boolean swigCMemOwn;

  public DisplayConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayConfig obj) {
    // A null wrapper maps to pointer 0, which is what equals passes for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the pointer afterward, so a second call or
   * the later finalize does nothing. Being synchronized keeps an explicit call and finalization
   * from running the free together.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_DisplayConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_frameRate(int value) {
    ARConfigJNI.DisplayConfig_m_frameRate_set(swigCPtr, this, value);
  }

  public int getM_frameRate() {
    return ARConfigJNI.DisplayConfig_m_frameRate_get(swigCPtr, this);
  }

  public void setM_screenWidth(double value) {
    ARConfigJNI.DisplayConfig_m_screenWidth_set(swigCPtr, this, value);
  }

  public double getM_screenWidth() {
    return ARConfigJNI.DisplayConfig_m_screenWidth_get(swigCPtr, this);
  }

  public void setM_screenHeight(double value) {
    ARConfigJNI.DisplayConfig_m_screenHeight_set(swigCPtr, this, value);
  }

  public double getM_screenHeight() {
    return ARConfigJNI.DisplayConfig_m_screenHeight_get(swigCPtr, this);
  }

  public void setM_viewWidth(double value) {
    ARConfigJNI.DisplayConfig_m_viewWidth_set(swigCPtr, this, value);
  }

  public double getM_viewWidth() {
    return ARConfigJNI.DisplayConfig_m_viewWidth_get(swigCPtr, this);
  }

  public void setM_viewHeight(double value) {
    ARConfigJNI.DisplayConfig_m_viewHeight_set(swigCPtr, this, value);
  }

  public double getM_viewHeight() {
    return ARConfigJNI.DisplayConfig_m_viewHeight_get(swigCPtr, this);
  }

  public void setM_viewVOffset(double value) {
    ARConfigJNI.DisplayConfig_m_viewVOffset_set(swigCPtr, this, value);
  }

  public double getM_viewVOffset() {
    return ARConfigJNI.DisplayConfig_m_viewVOffset_get(swigCPtr, this);
  }

  public void setM_viewHOffset(double value) {
    ARConfigJNI.DisplayConfig_m_viewHOffset_set(swigCPtr, this, value);
  }

  public double getM_viewHOffset() {
    return ARConfigJNI.DisplayConfig_m_viewHOffset_get(swigCPtr, this);
  }

  public void setM_glWidth(double value) {
    ARConfigJNI.DisplayConfig_m_glWidth_set(swigCPtr, this, value);
  }

  public double getM_glWidth() {
    return ARConfigJNI.DisplayConfig_m_glWidth_get(swigCPtr, this);
  }

  public void setM_glHeight(double value) {
    ARConfigJNI.DisplayConfig_m_glHeight_set(swigCPtr, this, value);
  }

  public double getM_glHeight() {
    return ARConfigJNI.DisplayConfig_m_glHeight_get(swigCPtr, this);
  }

  public void setM_needLandscapePortraitRotation(boolean value) {
    ARConfigJNI.DisplayConfig_m_needLandscapePortraitRotation_set(swigCPtr, this, value);
  }

  public boolean getM_needLandscapePortraitRotation() {
    return ARConfigJNI.DisplayConfig_m_needLandscapePortraitRotation_get(swigCPtr, this);
  }

  /**
   * Overloads rather than overrides Object.equals, so equals(Object) and collections still compare
   * by identity; the field comparison happens natively.
   */
  public boolean equals(DisplayConfig other) {
    return ARConfigJNI.DisplayConfig_equals(swigCPtr, this, DisplayConfig.getCPtr(other), other);
  }

  public DisplayConfig() {
    // Allocates a fresh native structure and takes ownership, so this wrapper frees it on delete.
    this(ARConfigJNI.new_DisplayConfig(), true);
  }

}
