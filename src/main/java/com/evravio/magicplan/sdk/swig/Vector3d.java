/*
 * Wraps a native three-component vector whose per-axis getters and setters go straight to swigJNI,
 * keeping nothing in Java but the pointer and ownership flag. The no-argument constructor
 * allocates an owned vector that delete() or finalization frees. A wrapper built from an existing
 * pointer frees it only when given true.
 */
package com.evravio.magicplan.sdk.swig;

public class Vector3d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Vector3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Vector3d obj) {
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
        swigJNI.delete_Vector3d(swigCPtr);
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
    return swigJNI.Vector3d_x(swigCPtr, this);
  }

  public double y() {
    return swigJNI.Vector3d_y(swigCPtr, this);
  }

  public double z() {
    return swigJNI.Vector3d_z(swigCPtr, this);
  }

  public void setX(double x) {
    swigJNI.Vector3d_setX(swigCPtr, this, x);
  }

  public void setY(double y) {
    swigJNI.Vector3d_setY(swigCPtr, this, y);
  }

  public void setZ(double z) {
    swigJNI.Vector3d_setZ(swigCPtr, this, z);
  }

  public Vector3d() {
    this(swigJNI.new_Vector3d(), true);
  }

}
