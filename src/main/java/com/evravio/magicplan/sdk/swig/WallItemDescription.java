/*
 * Wraps a native wall item description, reporting its type, size, position, orientation and symbol
 * id through JNI calls on a stored pointer. delete() frees the native object only when the wrapper
 * owns it, then zeros the pointer. The nested InnerType wraps a separate native pair of door and
 * window types and handles its ownership the same way.
 */
package com.evravio.magicplan.sdk.swig;

public class WallItemDescription {
  /**
   * True when this wrapper must free the native object; cleared before the free so a repeated
   * delete() cannot free it twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WallItemDescription(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WallItemDescription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. After the first call the pointer is zero, so later calls return
   * at once, including the one from finalize().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_WallItemDescription(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  public WallItemDescription() {
    this(swigJNI.new_WallItemDescription__SWIG_0(), true);
  }

  /**
   * Passing the Java vector with its pointer keeps it reachable while native code reads it.
   */
  public WallItemDescription(Vector3d size) {
    this(swigJNI.new_WallItemDescription__SWIG_1(Vector3d.getCPtr(size), size), true);
  }

  public WallItemDescription(WallItemDescription other) {
    this(swigJNI.new_WallItemDescription__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Returns a non-owning wrapper, so dropping or deleting the result frees nothing.
   */
  public WallItemDescription assign(WallItemDescription other) {
    return new WallItemDescription(swigJNI.WallItemDescription_assign(swigCPtr, this, getCPtr(other), other), false);
  }

  public boolean isValid() {
    return swigJNI.WallItemDescription_isValid(swigCPtr, this);
  }

  public WallItemType getWallItemType() {
    return WallItemType.swigToEnum(swigJNI.WallItemDescription_getWallItemType(swigCPtr, this));
  }

  public PMDoorType getDoorType() {
    return PMDoorType.swigToEnum(swigJNI.WallItemDescription_getDoorType(swigCPtr, this));
  }

  public PMWindowType getWindowType() {
    return PMWindowType.swigToEnum(swigJNI.WallItemDescription_getWindowType(swigCPtr, this));
  }

  public double getWidth() {
    return swigJNI.WallItemDescription_getWidth(swigCPtr, this);
  }

  public double getDepth() {
    return swigJNI.WallItemDescription_getDepth(swigCPtr, this);
  }

  public double getHeight() {
    return swigJNI.WallItemDescription_getHeight(swigCPtr, this);
  }

  public double getPosition() {
    return swigJNI.WallItemDescription_getPosition(swigCPtr, this);
  }

  public PMOrientation getOrientation() {
    return PMOrientation.swigToEnum(swigJNI.WallItemDescription_getOrientation(swigCPtr, this));
  }

  public String getSymbolID() {
    return swigJNI.WallItemDescription_getSymbolID(swigCPtr, this);
  }

  public static class InnerType {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public InnerType(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(InnerType obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_WallItemDescription_InnerType(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public boolean isNull() {
      return (swigCPtr == 0);
    }

    public void setOwnership(boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
    }

    /**
     * A null value throws NullPointerException before any native call, because its integer code is
     * read in Java.
     */
    public void setDoorType(PMDoorType value) {
      swigJNI.WallItemDescription_InnerType_doorType_set(swigCPtr, this, value.swigValue());
    }

    public PMDoorType getDoorType() {
      return PMDoorType.swigToEnum(swigJNI.WallItemDescription_InnerType_doorType_get(swigCPtr, this));
    }

    public void setWindowType(PMWindowType value) {
      swigJNI.WallItemDescription_InnerType_windowType_set(swigCPtr, this, value.swigValue());
    }

    public PMWindowType getWindowType() {
      return PMWindowType.swigToEnum(swigJNI.WallItemDescription_InnerType_windowType_get(swigCPtr, this));
    }

    /**
     * Creates a fresh native InnerType that this wrapper owns and frees on delete().
     */
    public InnerType() {
      this(swigJNI.new_WallItemDescription_InnerType(), true);
    }

  }

}
