/*
 * Wraps a native set of boolean debug-drawing switches for video, reached through ARSessionJNI by
 * the stored address. Beside an activation flag, getter and setter pairs cover vignette, contour
 * and info overlays, point features, buckets, anchors and matches, and line features and matches;
 * each call forwards the address and the wrapper itself. The no-argument constructor allocates and
 * owns a native object, and delete releases it at most once.
 */
package com.evravio.magicplan.sdk.capture;

public class VideoDebugConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete frees that object or only
   * forgets it.
   */
  public VideoDebugConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, otherwise the stored address, which is itself 0 once delete has
   * run.
   */
  public static long getCPtr(VideoDebugConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address zeroed after, so a repeat call,
   * such as from finalize, finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARSessionJNI.delete_VideoDebugConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_isActivated(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_isActivated_set(swigCPtr, this, value);
  }

  public boolean getM_isActivated() {
    return ARSessionJNI.VideoDebugConfig_m_isActivated_get(swigCPtr, this);
  }

  public void setM_drawVignette(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawVignette_set(swigCPtr, this, value);
  }

  public boolean getM_drawVignette() {
    return ARSessionJNI.VideoDebugConfig_m_drawVignette_get(swigCPtr, this);
  }

  public void setM_drawContour(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawContour_set(swigCPtr, this, value);
  }

  public boolean getM_drawContour() {
    return ARSessionJNI.VideoDebugConfig_m_drawContour_get(swigCPtr, this);
  }

  public void setM_drawInfo(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawInfo_set(swigCPtr, this, value);
  }

  public boolean getM_drawInfo() {
    return ARSessionJNI.VideoDebugConfig_m_drawInfo_get(swigCPtr, this);
  }

  public void setM_drawPointFeatures(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawPointFeatures_set(swigCPtr, this, value);
  }

  public boolean getM_drawPointFeatures() {
    return ARSessionJNI.VideoDebugConfig_m_drawPointFeatures_get(swigCPtr, this);
  }

  public void setM_drawPointBuckets(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawPointBuckets_set(swigCPtr, this, value);
  }

  public boolean getM_drawPointBuckets() {
    return ARSessionJNI.VideoDebugConfig_m_drawPointBuckets_get(swigCPtr, this);
  }

  public void setM_drawPointAnchors(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawPointAnchors_set(swigCPtr, this, value);
  }

  public boolean getM_drawPointAnchors() {
    return ARSessionJNI.VideoDebugConfig_m_drawPointAnchors_get(swigCPtr, this);
  }

  public void setM_drawPointMatches(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawPointMatches_set(swigCPtr, this, value);
  }

  public boolean getM_drawPointMatches() {
    return ARSessionJNI.VideoDebugConfig_m_drawPointMatches_get(swigCPtr, this);
  }

  public void setM_drawLineFeatures(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawLineFeatures_set(swigCPtr, this, value);
  }

  public boolean getM_drawLineFeatures() {
    return ARSessionJNI.VideoDebugConfig_m_drawLineFeatures_get(swigCPtr, this);
  }

  public void setM_drawLineMatches(boolean value) {
    ARSessionJNI.VideoDebugConfig_m_drawLineMatches_set(swigCPtr, this, value);
  }

  public boolean getM_drawLineMatches() {
    return ARSessionJNI.VideoDebugConfig_m_drawLineMatches_get(swigCPtr, this);
  }

  /**
   * Chains to the adopting constructor with ownership true, making this wrapper responsible for
   * freeing the new native object.
   */
  public VideoDebugConfig() {
    this(ARSessionJNI.new_VideoDebugConfig(), true);
  }

}
