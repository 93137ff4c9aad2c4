/*
 * Wraps a native selectable plan item behind a raw pointer and forwards every query and edit
 * through static swigJNI calls that take the pointer plus the wrapper itself. Ownership is tracked
 * by swigCMemOwn: wrappers built by the public constructors own their native object and free it in
 * delete or finalize, while wrappers returned by the static sentinel getters or symbol lookups do
 * not. Class-wide sentinels (invalid item, position, distance and indices, plus a default
 * threshold) live natively and are read or written through static accessors with no caching in
 * Java. Move, rotate, resize and mirror each come as begin, step and end calls, and the wrapper
 * keeps no state between them, so any ordering rule is kept on the native side.
 */
package com.evravio.magicplan.sdk.swig;

public class SelectableItem {
  /**
   * Address of the native object; zero means there is none, either because the wrapper was built
   * with zero or because delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; setOwnership changes it and the first delete clears
   * it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer as is; cMemoryOwn decides whether this wrapper will later
   * free it.
   */
  public SelectableItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SelectableItem obj) {
    // A null wrapper maps to pointer zero, so callers below hand zero to native code instead of
    // failing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets an owning wrapper that was never deleted still release its native object, at a time
   * chosen by the garbage collector.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both see a nonzero pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the pointer is zeroed after it, so a
        // second delete, including the one from finalize, does nothing, and a non-owning wrapper
        // only forgets its pointer.
        swigCMemOwn = false;
        swigJNI.delete_SelectableItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  /**
   * Changes only the flag: giving ownership away leaves the native object alive after delete, and
   * taking it makes this wrapper the one that frees it.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public static void setSInvalidItem(SelectableItem value) {
    // As in every call below, the wrapper goes along with its pointer so it stays reachable, and
    // cannot be finalized, while native code uses that pointer; a null value passes pointer zero.
    swigJNI.SelectableItem_sInvalidItem_set(SelectableItem.getCPtr(value), value);
  }

  public static SelectableItem getSInvalidItem() {
    long cPtr = swigJNI.SelectableItem_sInvalidItem_get();
    // The returned wrapper does not own the native sentinel, so deleting it never frees it; a zero
    // pointer comes back as null.
    return (cPtr == 0) ? null : new SelectableItem(cPtr, false);
  }

  public static void setSInvalidPosition(Vector2d value) {
    swigJNI.SelectableItem_sInvalidPosition_set(Vector2d.getCPtr(value), value);
  }

  public static Vector2d getSInvalidPosition() {
    long cPtr = swigJNI.SelectableItem_sInvalidPosition_get();
    // Non-owning like getSInvalidItem, unlike getPosition, whose result owns its native vector.
    return (cPtr == 0) ? null : new Vector2d(cPtr, false);
  }

  public static void setSDefaultSquareThreshold(double value) {
    // The numeric sentinels are stored natively, so a set is visible to every later get with
    // nothing held in Java.
    swigJNI.SelectableItem_sDefaultSquareThreshold_set(value);
  }

  public static double getSDefaultSquareThreshold() {
    return swigJNI.SelectableItem_sDefaultSquareThreshold_get();
  }

  public static void setSInvalidDistance(double value) {
    swigJNI.SelectableItem_sInvalidDistance_set(value);
  }

  public static double getSInvalidDistance() {
    return swigJNI.SelectableItem_sInvalidDistance_get();
  }

  public static void setSInvalidIndex(int value) {
    swigJNI.SelectableItem_sInvalidIndex_set(value);
  }

  public static int getSInvalidIndex() {
    return swigJNI.SelectableItem_sInvalidIndex_get();
  }

  public static void setSInvalidUnsignedIndex(long value) {
    // Unlike sInvalidIndex, this sentinel travels as a long rather than an int.
    swigJNI.SelectableItem_sInvalidUnsignedIndex_set(value);
  }

  public static long getSInvalidUnsignedIndex() {
    return swigJNI.SelectableItem_sInvalidUnsignedIndex_get();
  }

  public SelectableItem() {
    // Each public constructor creates a new native object and owns it, so delete or finalize frees
    // it.
    this(swigJNI.new_SelectableItem__SWIG_0(), true);
  }

  public SelectableItem(SelectableItem item) {
    // Builds a new native object from item's; a null item passes pointer zero to the native
    // constructor.
    this(swigJNI.new_SelectableItem__SWIG_1(SelectableItem.getCPtr(item), item), true);
  }

  public SelectableItem(SelectedItemType type, int index) {
    // The enum goes across as its integer swigValue; the longer overloads add an initial position
    // and then an angle.
    this(swigJNI.new_SelectableItem__SWIG_2(type.swigValue(), index), true);
  }

  public SelectableItem(SelectedItemType type, int index, double x, double y) {
    this(swigJNI.new_SelectableItem__SWIG_3(type.swigValue(), index, x, y), true);
  }

  public SelectableItem(SelectedItemType type, int index, double x, double y, double angle) {
    this(swigJNI.new_SelectableItem__SWIG_4(type.swigValue(), index, x, y, angle), true);
  }

  public boolean isValid() {
    // After delete the pointer is zero and every call below passes zero to native code, so check
    // isNull when a wrapper may already be deleted.
    return swigJNI.SelectableItem_isValid(swigCPtr, this);
  }

  public SelectedItemType getType() {
    // The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
    // for a value no SelectedItemType constant holds.
    return SelectedItemType.swigToEnum(swigJNI.SelectableItem_getType(swigCPtr, this));
  }

  public Vector2d getPosition() {
    // The result is marked as owning its native vector, so deleting or finalizing it frees that
    // vector.
    return new Vector2d(swigJNI.SelectableItem_getPosition(swigCPtr, this), true);
  }

  public double getAngle() {
    return swigJNI.SelectableItem_getAngle(swigCPtr, this);
  }

  public double computeSquareDistanceFrom(Vector2d position, double squareThreshold) {
    // A null position passes pointer zero; the threshold is forwarded unchanged.
    return swigJNI.SelectableItem_computeSquareDistanceFrom(swigCPtr, this, Vector2d.getCPtr(position), position, squareThreshold);
  }

  public double squareDistanceFrom() {
    return swigJNI.SelectableItem_squareDistanceFrom(swigCPtr, this);
  }

  public boolean equals(SelectableItem item) {
    return swigJNI.SelectableItem_equals(swigCPtr, this, SelectableItem.getCPtr(item), item);
  }

  public void select(SelectionMode mode) {
    swigJNI.SelectableItem_select(swigCPtr, this, mode.swigValue());
  }

  public int getIndex(SelectedItemType itemType) {
    return swigJNI.SelectableItem_getIndex__SWIG_0(swigCPtr, this, itemType.swigValue());
  }

  public int getIndex() {
    return swigJNI.SelectableItem_getIndex__SWIG_1(swigCPtr, this);
  }

  public boolean canMove() {
    return swigJNI.SelectableItem_canMove__SWIG_0(swigCPtr, this);
  }

  public boolean canMoveFarFromReference() {
    return swigJNI.SelectableItem_canMoveFarFromReference(swigCPtr, this);
  }

  public boolean canMove(Vector2d touchLocation) {
    return swigJNI.SelectableItem_canMove__SWIG_1(swigCPtr, this, Vector2d.getCPtr(touchLocation), touchLocation);
  }

  public boolean canRotate() {
    return swigJNI.SelectableItem_canRotate(swigCPtr, this);
  }

  public boolean canResize() {
    return swigJNI.SelectableItem_canResize(swigCPtr, this);
  }

  public boolean canLaserResize() {
    return swigJNI.SelectableItem_canLaserResize(swigCPtr, this);
  }

  public boolean isRotationSnapped() {
    return swigJNI.SelectableItem_isRotationSnapped(swigCPtr, this);
  }

  public boolean isPositionSnapped() {
    return swigJNI.SelectableItem_isPositionSnapped(swigCPtr, this);
  }

  public boolean isLocked() {
    return swigJNI.SelectableItem_isLocked(swigCPtr, this);
  }

  public long getSnappingWall() {
    return swigJNI.SelectableItem_getSnappingWall(swigCPtr, this);
  }

  /**
   * All three move steps forward the translation and snap threshold unchanged; only beginMove also
   * passes the touch location.
   */
  public void beginMove(Vector2d touchLocation, Vector2d translationFromOrigin, double maxSquareDistToSnap) {
    swigJNI.SelectableItem_beginMove(swigCPtr, this, Vector2d.getCPtr(touchLocation), touchLocation, Vector2d.getCPtr(translationFromOrigin), translationFromOrigin, maxSquareDistToSnap);
  }

  public void move(Vector2d translationFromOrigin, double maxSquareDistToSnap) {
    swigJNI.SelectableItem_move(swigCPtr, this, Vector2d.getCPtr(translationFromOrigin), translationFromOrigin, maxSquareDistToSnap);
  }

  public void endMove(Vector2d translationFromOrigin, double maxSquareDistToSnap) {
    swigJNI.SelectableItem_endMove(swigCPtr, this, Vector2d.getCPtr(translationFromOrigin), translationFromOrigin, maxSquareDistToSnap);
  }

  public void beginRotate() {
    swigJNI.SelectableItem_beginRotate(swigCPtr, this);
  }

  public void rotate(double newAngle) {
    swigJNI.SelectableItem_rotate(swigCPtr, this, newAngle);
  }

  public void endRotate() {
    swigJNI.SelectableItem_endRotate(swigCPtr, this);
  }

  public void beginResize() {
    swigJNI.SelectableItem_beginResize(swigCPtr, this);
  }

  public void resize(double deltaScaleFactor, double yaw) {
    swigJNI.SelectableItem_resize(swigCPtr, this, deltaScaleFactor, yaw);
  }

  public void endResize() {
    swigJNI.SelectableItem_endResize(swigCPtr, this);
  }

  public void beginMirror() {
    swigJNI.SelectableItem_beginMirror(swigCPtr, this);
  }

  public void mirror() {
    swigJNI.SelectableItem_mirror(swigCPtr, this);
  }

  public void endMirror() {
    swigJNI.SelectableItem_endMirror(swigCPtr, this);
  }

  public SymbolInstance getSymbolInstance(Floor floor) {
    // The symbol instance comes back without ownership, so deleting it leaves the native object
    // intact; zero maps to null.
    long cPtr = swigJNI.SelectableItem_getSymbolInstance__SWIG_0(swigCPtr, this, Floor.getCPtr(floor), floor);
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public SymbolInstance getSymbolInstance(PMRoom room) {
    // Differs from the Floor overload only in the container pointer passed.
    long cPtr = swigJNI.SelectableItem_getSymbolInstance__SWIG_1(swigCPtr, this, PMRoom.getCPtr(room), room);
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public boolean isInside(PMRoom room) {
    return swigJNI.SelectableItem_isInside__SWIG_0(swigCPtr, this, PMRoom.getCPtr(room), room);
  }

  public boolean isInside(Floor floor) {
    return swigJNI.SelectableItem_isInside__SWIG_1(swigCPtr, this, Floor.getCPtr(floor), floor);
  }

  public void setSize(double size, boolean locked, boolean lockedWithLaser, SetSizeType type, boolean shouldAddUndoState) {
    swigJNI.SelectableItem_setSize__SWIG_0(swigCPtr, this, size, locked, lockedWithLaser, type.swigValue(), shouldAddUndoState);
  }

  public void setSize(double size, boolean locked, boolean lockedWithLaser, SetSizeType type) {
    // Omits shouldAddUndoState and uses a separate native entry point, so the undo flag is
    // whatever that overload applies.
    swigJNI.SelectableItem_setSize__SWIG_1(swigCPtr, this, size, locked, lockedWithLaser, type.swigValue());
  }

  public void duplicate(Vector2d deltaPosition) {
    // A null delta passes pointer zero.
    swigJNI.SelectableItem_duplicate(swigCPtr, this, Vector2d.getCPtr(deltaPosition), deltaPosition);
  }

  public boolean remove() {
    return swigJNI.SelectableItem_remove(swigCPtr, this);
  }

  public void setRotationSnapped(boolean rotationSnapped) {
    swigJNI.SelectableItem_setRotationSnapped(swigCPtr, this, rotationSnapped);
  }

  public void setPositionSnapped(boolean positionSnapped) {
    swigJNI.SelectableItem_setPositionSnapped(swigCPtr, this, positionSnapped);
  }

  public void setSnappingWall(long wallIndex) {
    // Takes the wall index as a long, the same type getSnappingWall returns.
    swigJNI.SelectableItem_setSnappingWall(swigCPtr, this, wallIndex);
  }

  public void setSquareDistanceFrom(double squareDistanceFrom) {
    swigJNI.SelectableItem_setSquareDistanceFrom(swigCPtr, this, squareDistanceFrom);
  }

  public void setMTag(int value) {
    // Reads and writes the native mTag field directly; no copy is kept in Java.
    swigJNI.SelectableItem_mTag_set(swigCPtr, this, value);
  }

  public int getMTag() {
    return swigJNI.SelectableItem_mTag_get(swigCPtr, this);
  }

}
