/*
 * Wraps a native two-component vector, with x(), y() and the setters reading and writing the
 * native object through swigJNI on each call, so no coordinates are cached in Java. The
 * no-argument constructor creates an owned vector, freed once by delete() or finalization.
 */
package com.evravio.magicplan.sdk.swig;

public class Vector2d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Pass false when cPtr belongs to another native object, so this wrapper never frees it.
   */
  public Vector2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Vector2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Vector2d(swigCPtr);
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
  
  public double x() {
    return swigJNI.Vector2d_x(swigCPtr, this);
  }

  public double y() {
    return swigJNI.Vector2d_y(swigCPtr, this);
  }

  public void setX(double x) {
    swigJNI.Vector2d_setX(swigCPtr, this, x);
  }

  public void setY(double y) {
    swigJNI.Vector2d_setY(swigCPtr, this, y);
  }

  public Vector2d() {
    this(swigJNI.new_Vector2d(), true);
  }

}
