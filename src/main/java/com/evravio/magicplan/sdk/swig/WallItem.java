/*
 * Wraps a native wall item so Java code can read and change it through JNI calls on a stored
 * pointer. Each instance keeps its own native address beside the upcast address held by the
 * superclass, and an ownership flag decides whether delete() frees the native object. Setters pass
 * an update mode as its integer code, and enum getters turn native integers back into constants.
 * Returned objects are either owned copies or non-owning views.
 */
package com.evravio.magicplan.sdk.swig;

public class WallItem extends SymbolInstance {
  /**
   * Native address for calls made through this class, kept apart from the converted upcast address
   * given to the superclass; zero means no native object is attached.
   */
  private transient long swigCPtr;

  /**
   * Gives SymbolInstance the upcast address and the ownership flag, then keeps the original
   * address. With cMemoryOwn false this wrapper never frees the native object.
   */
  public WallItem(long cPtr, boolean cMemoryOwn) {
    super(swigJNI.WallItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for null, so a null argument reaches native calls as a null pointer instead of
   * throwing in Java.
   */
  public static long getCPtr(WallItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owning wrapper's native object during garbage collection; since delete() is
   * idempotent, an earlier explicit call is harmless.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot free the same object twice. The flag is cleared before the
   * native free and the pointer zeroed after it, so a repeated call skips this block.
   * super.delete() runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_WallItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  /**
   * Passing false stops delete() and finalize() from freeing the native object; passing true makes
   * this wrapper free it.
   */
  public void setOwnership(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  public WallItem() {
    this(swigJNI.new_WallItem__SWIG_0(), true);
  }

  /**
   * Passing the Java symbol alongside its pointer keeps it reachable while native code reads it.
   */
  public WallItem(Symbol symbol, int inPointIndex) {
    this(swigJNI.new_WallItem__SWIG_1(Symbol.getCPtr(symbol), symbol, inPointIndex), true);
  }

  public WallItem(WallItem other) {
    this(swigJNI.new_WallItem__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Returns a non-owning wrapper for the native result, so dropping or deleting it frees nothing.
   */
  public WallItem assign(WallItem other) {
    return new WallItem(swigJNI.WallItem_assign__SWIG_0(swigCPtr, this, getCPtr(other), other), false);
  }

  public WallItem assign(SymbolInstance other) {
    return new WallItem(swigJNI.WallItem_assign__SWIG_1(swigCPtr, this, SymbolInstance.getCPtr(other), other), false);
  }

  /**
   * A null update mode throws NullPointerException in Java, since its integer code is read before
   * the native call.
   */
  public void setSymbol(Symbol symbol, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setSymbol(swigCPtr, this, Symbol.getCPtr(symbol), symbol, updateMode.swigValue());
  }

  public void setSymbolUsingDoorType(PMDoorType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setSymbolUsingDoorType(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setSymbolUsingWindowType(PMWindowType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setSymbolUsingWindowType(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setWallItemType(WallItemType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setWallItemType(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setType(PMDoorType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setType__SWIG_0(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setType(PMWindowType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setType__SWIG_1(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setType(WallItemDescription.InnerType type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setType__SWIG_2(swigCPtr, this, WallItemDescription.InnerType.getCPtr(type), type, updateMode.swigValue());
  }

  public void setWidth(double width, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setWidth(swigCPtr, this, width, updateMode.swigValue());
  }

  public void setDepth(double depth, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setDepth(swigCPtr, this, depth, updateMode.swigValue());
  }

  public void setHeight(double height, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setHeight(swigCPtr, this, height, updateMode.swigValue());
  }

  public void setPosition(double type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setPosition(swigCPtr, this, type, updateMode.swigValue());
  }

  public void setOrientation(PMOrientation type, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setOrientation(swigCPtr, this, type.swigValue(), updateMode.swigValue());
  }

  public void setSymbolID(String symbolID, WallItemDescriptionUpdateMode updateMode) {
    swigJNI.WallItem_setSymbolID(swigCPtr, this, symbolID, updateMode.swigValue());
  }

  /**
   * Enum results go through swigToEnum, which throws IllegalArgumentException if native code
   * returns a code with no matching constant.
   */
  public PMOrientation toggleOrientation() {
    return PMOrientation.swigToEnum(swigJNI.WallItem_toggleOrientation(swigCPtr, this));
  }

  public PMOrientation mirroredOrientation() {
    return PMOrientation.swigToEnum(swigJNI.WallItem_mirroredOrientation(swigCPtr, this));
  }

  public PMOrientation mirroredOrientationPerpendicularToWall() {
    return PMOrientation.swigToEnum(swigJNI.WallItem_mirroredOrientationPerpendicularToWall(swigCPtr, this));
  }

  public WallItemType getWallItemType() {
    return WallItemType.swigToEnum(swigJNI.WallItem_getWallItemType(swigCPtr, this));
  }

  public PMDoorType getDoorType() {
    return PMDoorType.swigToEnum(swigJNI.WallItem_getDoorType(swigCPtr, this));
  }

  public PMWindowType getWindowType() {
    return PMWindowType.swigToEnum(swigJNI.WallItem_getWindowType(swigCPtr, this));
  }

  /**
   * Returns an owning wrapper, so this InnerType is freed with that wrapper, independently of this
   * item.
   */
  public WallItemDescription.InnerType getType() {
    return new WallItemDescription.InnerType(swigJNI.WallItem_getType(swigCPtr, this), true);
  }

  public double getWidth() {
    return swigJNI.WallItem_getWidth(swigCPtr, this);
  }

  public double getDepth() {
    return swigJNI.WallItem_getDepth(swigCPtr, this);
  }

  public double getHeight() {
    return swigJNI.WallItem_getHeight(swigCPtr, this);
  }

  public double getSurface() {
    return swigJNI.WallItem_getSurface(swigCPtr, this);
  }

  public double getPosition() {
    return swigJNI.WallItem_getPosition(swigCPtr, this);
  }

  public PMOrientation getOrientation() {
    return PMOrientation.swigToEnum(swigJNI.WallItem_getOrientation(swigCPtr, this));
  }

  public String getSymbolID() {
    return swigJNI.WallItem_getSymbolID(swigCPtr, this);
  }

  /**
   * Non-owning wrapper: neither delete() nor finalize() on it frees the native description.
   */
  public WallItemDescription getDescription() {
    return new WallItemDescription(swigJNI.WallItem_getDescription(swigCPtr, this), false);
  }

  public WallItemDescription getReferenceDescription() {
    return new WallItemDescription(swigJNI.WallItem_getReferenceDescription(swigCPtr, this), false);
  }

  /**
   * Vector results are owning wrappers, freed when they are deleted or finalized.
   */
  public Vector2d getInset() {
    return new Vector2d(swigJNI.WallItem_getInset(swigCPtr, this), true);
  }

  public Vector3d getMinSize() {
    return new Vector3d(swigJNI.WallItem_getMinSize(swigCPtr, this), true);
  }

  public Vector3d getMaxSize() {
    return new Vector3d(swigJNI.WallItem_getMaxSize(swigCPtr, this), true);
  }

  public boolean stopsWall() {
    return swigJNI.WallItem_stopsWall(swigCPtr, this);
  }

  public boolean reset() {
    return swigJNI.WallItem_reset(swigCPtr, this);
  }

  public Vector2d getObjectPosition() {
    return new Vector2d(swigJNI.WallItem_getObjectPosition(swigCPtr, this), true);
  }

  public Vector2d getObjectScaling() {
    return new Vector2d(swigJNI.WallItem_getObjectScaling(swigCPtr, this), true);
  }

  public double getObjectRotation() {
    return swigJNI.WallItem_getObjectRotation(swigCPtr, this);
  }

  /**
   * From here on, accessors read and write native field values directly, with no update mode.
   */
  public void setPointIndex(long value) {
    swigJNI.WallItem_pointIndex_set(swigCPtr, this, value);
  }

  public long getPointIndex() {
    return swigJNI.WallItem_pointIndex_get(swigCPtr, this);
  }

  public void setAutoCreated(boolean value) {
    swigJNI.WallItem_autoCreated_set(swigCPtr, this, value);
  }

  public boolean getAutoCreated() {
    return swigJNI.WallItem_autoCreated_get(swigCPtr, this);
  }

  public void setTimestamp(double value) {
    swigJNI.WallItem_timestamp_set(swigCPtr, this, value);
  }

  public double getTimestamp() {
    return swigJNI.WallItem_timestamp_get(swigCPtr, this);
  }

  public void setDimension(double value) {
    swigJNI.WallItem_dimension_set(swigCPtr, this, value);
  }

  public double getDimension() {
    return swigJNI.WallItem_dimension_get(swigCPtr, this);
  }

  public void setPrevDim(double value) {
    swigJNI.WallItem_prevDim_set(swigCPtr, this, value);
  }

  public double getPrevDim() {
    return swigJNI.WallItem_prevDim_get(swigCPtr, this);
  }

  public void setNextDim(double value) {
    swigJNI.WallItem_nextDim_set(swigCPtr, this, value);
  }

  public double getNextDim() {
    return swigJNI.WallItem_nextDim_get(swigCPtr, this);
  }

  public void setTwinWallItem(WallItem value) {
    swigJNI.WallItem_twinWallItem_set(swigCPtr, this, WallItem.getCPtr(value), value);
  }

  /**
   * A zero native pointer means no twin and becomes null; otherwise the wrapper does not own the
   * twin, so deleting it leaves the twin alive.
   */
  public WallItem getTwinWallItem() {
    long cPtr = swigJNI.WallItem_twinWallItem_get(swigCPtr, this);
    return (cPtr == 0) ? null : new WallItem(cPtr, false);
  }

  public void setRoomOwner(PMRoom value) {
    swigJNI.WallItem_roomOwner_set(swigCPtr, this, PMRoom.getCPtr(value), value);
  }

  /**
   * Same null mapping as getTwinWallItem; the room wrapper is non-owning.
   */
  public PMRoom getRoomOwner() {
    long cPtr = swigJNI.WallItem_roomOwner_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PMRoom(cPtr, false);
  }

}
