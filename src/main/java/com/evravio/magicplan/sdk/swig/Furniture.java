/*
 * Wraps a native furniture object, reached through a long handle, so Java code can read and edit
 * its type, symbol, position, size, angle, size locks and mirroring. Each accessor forwards the
 * handle and the wrapper itself to a swigJNI call. Values that come back as handles are wrapped
 * again, some as borrowed views and some as owned results. Furniture shares its ownership flag
 * with its SymbolInstance base, so delete frees the native object at most once and then passes
 * clean-up to the base. The nested SnappedState wraps a separate native record that holds a
 * snapped flag and a wall value.
 */
package com.evravio.magicplan.sdk.swig;

public class Furniture extends SymbolInstance {
  /**
   * Handle of the Furniture-typed native object, separate from the handle the base class keeps
   * from the upcast in the constructor. Zero means the wrapper was deleted or never bound.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object. The base class receives the upcast
   * handle, so its methods act on the same native object viewed as a SymbolInstance.
   */
  public Furniture(long cPtr, boolean cMemoryOwn) {
    super(swigJNI.Furniture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so the native call receives a zero handle instead of this method
   * throwing.
   */
  public static long getCPtr(Furniture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The first call frees the native object only if it is owned, and
   * it clears the flag before the native delete. It then zeroes the handle. Later calls find 0 and
   * go straight to super.delete, which sees the shared flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Furniture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * True after delete, or when the wrapper was built from a zero handle.
   */
  public boolean isNull() {
    return swigCPtr == 0;
  }

  /**
   * Only flips the Java-side flag, which decides whether a later delete or finalize frees the
   * native object.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Creates a new native object that this wrapper owns. Passing s along with its handle keeps that
   * wrapper reachable during the native call. A null type throws NullPointerException from
   * swigValue.
   */
  public Furniture(FurnitureType type, Symbol s) {
    this(swigJNI.new_Furniture__SWIG_0(type.swigValue(), Symbol.getCPtr(s), s), true);
  }

  /**
   * Copy constructor: the native side builds a new object from the handle of furniture, and this
   * wrapper owns the result.
   */
  public Furniture(Furniture furniture) {
    this(swigJNI.new_Furniture__SWIG_1(getCPtr(furniture), furniture), true);
  }

  /**
   * Both assign overloads wrap the returned handle without ownership, so dropping or deleting the
   * result never frees native memory.
   */
  public Furniture assign(Furniture furniture) {
    return new Furniture(swigJNI.Furniture_assign__SWIG_0(swigCPtr, this, getCPtr(furniture), furniture), false);
  }

  public Furniture assign(SymbolInstance instance) {
    return new Furniture(swigJNI.Furniture_assign__SWIG_1(swigCPtr, this, SymbolInstance.getCPtr(instance), instance), false);
  }

  public FurnitureType getType() {
    return FurnitureType.swigToEnum(swigJNI.Furniture_getType(swigCPtr, this));
  }

  public void setType(FurnitureType type) {
    swigJNI.Furniture_setType(swigCPtr, this, type.swigValue());
  }

  public void setSymbol(Symbol s) {
    swigJNI.Furniture_setSymbol(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  /**
   * Position, snapped position, size and snapped size come back as borrowed views (ownership
   * false), so deleting them frees nothing.
   */
  public Vector2d getPosition() {
    return new Vector2d(swigJNI.Furniture_getPosition(swigCPtr, this), false);
  }

  public Vector2d getSnappedPosition() {
    return new Vector2d(swigJNI.Furniture_getSnappedPosition(swigCPtr, this), false);
  }

  public Vector3d getSize() {
    return new Vector3d(swigJNI.Furniture_getSize(swigCPtr, this), false);
  }

  public Vector3d getSnappedSize() {
    return new Vector3d(swigJNI.Furniture_getSnappedSize(swigCPtr, this), false);
  }

  public double getAngle() {
    return swigJNI.Furniture_getAngle(swigCPtr, this);
  }

  public boolean isSizeLocked(long axis) {
    return swigJNI.Furniture_isSizeLocked(swigCPtr, this, axis);
  }

  /**
   * Unlike the getters above, min and max size are wrapped with ownership true. Each call yields a
   * Vector3d that frees its own native memory when it is deleted or finalized.
   */
  public Vector3d getMinSize() {
    return new Vector3d(swigJNI.Furniture_getMinSize(swigCPtr, this), true);
  }

  public Vector3d getMaxSize() {
    return new Vector3d(swigJNI.Furniture_getMaxSize(swigCPtr, this), true);
  }

  public boolean respectAspectRatio() {
    return swigJNI.Furniture_respectAspectRatio(swigCPtr, this);
  }

  public void setPosition(Vector2d position) {
    swigJNI.Furniture_setPosition__SWIG_0(swigCPtr, this, Vector2d.getCPtr(position), position);
  }

  public void setPosition(long axis, double val) {
    swigJNI.Furniture_setPosition__SWIG_1(swigCPtr, this, axis, val);
  }

  public void setSnappedPosition(Vector2d position) {
    swigJNI.Furniture_setSnappedPosition__SWIG_0(swigCPtr, this, Vector2d.getCPtr(position), position);
  }

  public void setSnappedPosition(long axis, double val) {
    swigJNI.Furniture_setSnappedPosition__SWIG_1(swigCPtr, this, axis, val);
  }

  public void setSize(Vector3d size) {
    swigJNI.Furniture_setSize__SWIG_0(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setSize(long axis, double val, boolean isUserEdit) {
    swigJNI.Furniture_setSize__SWIG_1(swigCPtr, this, axis, val, isUserEdit);
  }

  public void setSnappedSize(Vector3d size) {
    swigJNI.Furniture_setSnappedSize__SWIG_0(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setSnappedSize(long axis, double val) {
    swigJNI.Furniture_setSnappedSize__SWIG_1(swigCPtr, this, axis, val);
  }

  public void setAngle(double angle) {
    swigJNI.Furniture_setAngle(swigCPtr, this, angle);
  }

  public void setSizeLock(long axis, boolean lock) {
    swigJNI.Furniture_setSizeLock(swigCPtr, this, axis, lock);
  }

  public double getSnappedWidth() {
    return swigJNI.Furniture_getSnappedWidth(swigCPtr, this);
  }

  public double getSnappedDepth() {
    return swigJNI.Furniture_getSnappedDepth(swigCPtr, this);
  }

  public double getWidth() {
    return swigJNI.Furniture_getWidth(swigCPtr, this);
  }

  public double getDepth() {
    return swigJNI.Furniture_getDepth(swigCPtr, this);
  }

  public double getHeight() {
    return swigJNI.Furniture_getHeight(swigCPtr, this);
  }

  public void validateSize() {
    swigJNI.Furniture_validateSize(swigCPtr, this);
  }

  public void setSnappedWidth(double width) {
    swigJNI.Furniture_setSnappedWidth(swigCPtr, this, width);
  }

  public void setSnappedDepth(double depth) {
    swigJNI.Furniture_setSnappedDepth(swigCPtr, this, depth);
  }

  public void setWidth(double width) {
    swigJNI.Furniture_setWidth(swigCPtr, this, width);
  }

  public void setDepth(double depth) {
    swigJNI.Furniture_setDepth(swigCPtr, this, depth);
  }

  public void mirror(MirrorAxis axis) {
    swigJNI.Furniture_mirror(swigCPtr, this, axis.swigValue());
  }

  public boolean canResizeDepth() {
    return swigJNI.Furniture_canResizeDepth(swigCPtr, this);
  }

  /**
   * Object position and scaling are also owned results, freed by their own delete.
   */
  public Vector2d getObjectPosition() {
    return new Vector2d(swigJNI.Furniture_getObjectPosition(swigCPtr, this), true);
  }

  public Vector2d getObjectScaling() {
    return new Vector2d(swigJNI.Furniture_getObjectScaling(swigCPtr, this), true);
  }

  public double getObjectRotation() {
    return swigJNI.Furniture_getObjectRotation(swigCPtr, this);
  }

  /**
   * Independent wrapper with its own handle and ownership flag. It has no base class, so its
   * delete has no superclass step.
   */
  public static class SnappedState {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SnappedState(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SnappedState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_Furniture_SnappedState(swigCPtr);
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

    /**
     * Allocates a fresh native record owned by this wrapper.
     */
    public SnappedState() {
      this(swigJNI.new_Furniture_SnappedState(), true);
    }

    /**
     * These field accessors read and write the native record directly through the handle.
     */
    public void setMIsSnapped(boolean value) {
      swigJNI.Furniture_SnappedState_mIsSnapped_set(swigCPtr, this, value);
    }

    public boolean getMIsSnapped() {
      return swigJNI.Furniture_SnappedState_mIsSnapped_get(swigCPtr, this);
    }

    public void setMSnappedWall(long value) {
      swigJNI.Furniture_SnappedState_mSnappedWall_set(swigCPtr, this, value);
    }

    public long getMSnappedWall() {
      return swigJNI.Furniture_SnappedState_mSnappedWall_get(swigCPtr, this);
    }
  }
}
