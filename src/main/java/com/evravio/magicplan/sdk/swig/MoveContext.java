/*
 * Holds a native move context, reached only through swigJNI calls that receive the native pointer
 * and this wrapper. Its state flags come in call pairs: modified()/wasModified(),
 * moving()/isMoving() and rotating()/isRotating(). Vector2d results are wrapped fresh on every
 * call.
 */
package com.evravio.magicplan.sdk.swig;

/**
* Define the initial state of a move and current state of the move
**/
public class MoveContext {
  /**
   * Every instance method passes this value unchanged, including zero after delete(), so check
   * isNull() before using a wrapper that may have been deleted.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MoveContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MoveContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, so a repeated delete(), or finalize() after an
      // explicit one, frees nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_MoveContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
      return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public MoveContext() {
    this(swigJNI.new_MoveContext(), true);
  }

  public void reset() {
    swigJNI.MoveContext_reset(swigCPtr, this);
  }

  public boolean wasModified() {
    return swigJNI.MoveContext_wasModified(swigCPtr, this);
  }

  public void modified() {
    swigJNI.MoveContext_modified(swigCPtr, this);
  }

  public void setOriginalTouchLocation(Vector2d position) {
    // The Vector2d object is passed along with its pointer, which keeps it reachable so its
    // finalizer cannot run during the native call.
    swigJNI.MoveContext_setOriginalTouchLocation(swigCPtr, this, Vector2d.getCPtr(position), position);
  }

  public Vector2d getOriginalTouchLocation() {
    // Passes false as the ownership flag, as every Vector2d getter here does, so the returned
    // wrapper is not an owner of the native value.
    return new Vector2d(swigJNI.MoveContext_getOriginalTouchLocation(swigCPtr, this), false);
  }

  public void setPositionBeforeMove(Vector2d position) {
    swigJNI.MoveContext_setPositionBeforeMove__SWIG_0(swigCPtr, this, Vector2d.getCPtr(position), position);
  }

  /**
   * Returns a new non-owning Vector2d for the native result. The translation travels with its
   * pointer, like the setters' arguments.
   */
  public Vector2d move(Vector2d translation) {
    return new Vector2d(swigJNI.MoveContext_move__SWIG_0(swigCPtr, this, Vector2d.getCPtr(translation), translation), false);
  }

  /**
   * This is the indexed overload of setPositionBeforeMove. move, getPositionBeforeMove and
   * getPosition take the same indexOfInitualPosition argument, and each form calls its own native
   * entry point: __SWIG_0 without an index, __SWIG_1 with one.
   */
  public void setPositionBeforeMove(long indexOfInitualPosition, Vector2d position) {
    swigJNI.MoveContext_setPositionBeforeMove__SWIG_1(swigCPtr, this, indexOfInitualPosition, Vector2d.getCPtr(position), position);
  }

  public Vector2d move(long indexOfInitualPosition, Vector2d translation) {
    return new Vector2d(swigJNI.MoveContext_move__SWIG_1(swigCPtr, this, indexOfInitualPosition, Vector2d.getCPtr(translation), translation), false);
  }

  public Vector2d getPositionBeforeMove() {
    return new Vector2d(swigJNI.MoveContext_getPositionBeforeMove__SWIG_0(swigCPtr, this), false);
  }

  public Vector2d getPositionBeforeMove(long indexOfInitualPosition) {
    return new Vector2d(swigJNI.MoveContext_getPositionBeforeMove__SWIG_1(swigCPtr, this, indexOfInitualPosition), false);
  }

  public Vector2d getPosition() {
    return new Vector2d(swigJNI.MoveContext_getPosition__SWIG_0(swigCPtr, this), false);
  }

  public Vector2d getPosition(long indexOfInitualPosition) {
    return new Vector2d(swigJNI.MoveContext_getPosition__SWIG_1(swigCPtr, this, indexOfInitualPosition), false);
  }

  public void setCurvilinearAbcissaBeforeMove(double curvilinearAbcissaBeforeMove) {
    swigJNI.MoveContext_setCurvilinearAbcissaBeforeMove(swigCPtr, this, curvilinearAbcissaBeforeMove);
  }

  public double getCurvilinearAbcissaBeforeMove() {
    return swigJNI.MoveContext_getCurvilinearAbcissaBeforeMove(swigCPtr, this);
  }

  public void setStartAngle(double angle) {
    swigJNI.MoveContext_setStartAngle(swigCPtr, this, angle);
  }

  public double getStartAngle() {
    return swigJNI.MoveContext_getStartAngle(swigCPtr, this);
  }

  public void setRotationAngle(double angle) {
    swigJNI.MoveContext_setRotationAngle(swigCPtr, this, angle);
  }

  public double getRotationAngle() {
    return swigJNI.MoveContext_getRotationAngle(swigCPtr, this);
  }

  public void setValueBeforeMove(double value) {
    swigJNI.MoveContext_setValueBeforeMove(swigCPtr, this, value);
  }

  public double getValueBeforeMove() {
    return swigJNI.MoveContext_getValueBeforeMove(swigCPtr, this);
  }

  public void setSizeBeforeMove(Vector2d value) {
    swigJNI.MoveContext_setSizeBeforeMove__SWIG_0(swigCPtr, this, Vector2d.getCPtr(value), value);
  }

  public Vector2d getSizeBeforeMove() {
    return new Vector2d(swigJNI.MoveContext_getSizeBeforeMove(swigCPtr, this), false);
  }

  public void setCurrentValue(double value) {
    swigJNI.MoveContext_setCurrentValue(swigCPtr, this, value);
  }

  public double getCurrentValue() {
    return swigJNI.MoveContext_getCurrentValue(swigCPtr, this);
  }

  public void moving() {
    swigJNI.MoveContext_moving(swigCPtr, this);
  }

  public boolean isMoving() {
    return swigJNI.MoveContext_isMoving(swigCPtr, this);
  }

  public void rotating() {
    swigJNI.MoveContext_rotating(swigCPtr, this);
  }

  public boolean isRotating() {
    return swigJNI.MoveContext_isRotating(swigCPtr, this);
  }

  public void setSnapped(boolean snap) {
    swigJNI.MoveContext_setSnapped(swigCPtr, this, snap);
  }

  public boolean isSnapped() {
    return swigJNI.MoveContext_isSnapped(swigCPtr, this);
  }

  /**
   * Despite sharing the setSizeBeforeMove name, this overload takes a dimension index and a
   * boolean lock status instead of a Vector2d. isSizeLockedBeforeMove takes the same kind of
   * index.
   */
  public void setSizeBeforeMove(long indexOfDimension, boolean lockStatus) {
    swigJNI.MoveContext_setSizeBeforeMove__SWIG_1(swigCPtr, this, indexOfDimension, lockStatus);
  }

  public boolean isSizeLockedBeforeMove(long indexOfDimension) {
    return swigJNI.MoveContext_isSizeLockedBeforeMove(swigCPtr, this, indexOfDimension);
  }

}
