/*
 * Wraps a native room as a Java proxy, with the native object's address kept in swigCPtr and every
 * method forwarding to a static swigJNI call that gets that address and the proxy itself. The
 * superclass gets an upcast address for the same object, so inherited SymbolInstance calls and the
 * calls here reach one native room. Ownership decides who frees it: proxies from the public
 * constructors own their object and free it in delete or finalize, while proxies wrapped around
 * returned pointers (floors, points, wall items, containers) are built with ownership false and
 * only borrow. After delete the address is 0, and later calls pass 0 to native code.
 */
package com.evravio.magicplan.sdk.swig;

public class PMRoom extends SymbolInstance {
  /**
   * Native address of the room as a PMRoom, kept apart from the upcast address held by the
   * superclass; 0 once delete has run.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn true makes this proxy responsible for freeing the native room in delete.
   */
  public PMRoom(long cPtr, boolean cMemoryOwn) {
    // The upcast is done before the field is set because super(...) must come first in a Java
    // constructor.
    super(swigJNI.PMRoom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null proxy maps to address 0, so overloads taking a room can pass a missing argument through
   * as a null native pointer.
   */
  public static long getCPtr(PMRoom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native room when the proxy is garbage collected, if delete was not already
   * called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads can't both see a non-zero address and free it twice; a second call
   * finds swigCPtr already 0 and skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so no later path through this method frees
      // the same object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_PMRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class had nothing to free; by now the inherited swigCMemOwn is false, so
    // the base class sees the object as not owned.
    super.delete();
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  /**
   * Passing false leaves the native room alive after delete or finalize; passing true makes this
   * proxy free it.
   */
  public void setOwnership(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  public PMRoom() {
    this(swigJNI.new_PMRoom__SWIG_0(), true);
  }

  /**
   * Builds a new owned native room from the one behind floor; a null floor passes address 0.
   */
  public PMRoom(PMRoom floor) {
    this(swigJNI.new_PMRoom__SWIG_1(PMRoom.getCPtr(floor), floor), true);
  }

  public void clear() {
    swigJNI.PMRoom_clear(swigCPtr, this);
  }

  /**
   * Copies into this proxy's existing native room instead of creating a new one.
   */
  public void copy(PMRoom floor) {
    swigJNI.PMRoom_copy(swigCPtr, this, PMRoom.getCPtr(floor), floor);
  }

  public long getIndex(Furniture furniture) {
    return swigJNI.PMRoom_getIndex__SWIG_0(swigCPtr, this, Furniture.getCPtr(furniture), furniture);
  }

  public long getIndex(WallItem wallItem) {
    return swigJNI.PMRoom_getIndex__SWIG_1(swigCPtr, this, WallItem.getCPtr(wallItem), wallItem);
  }

  public String getName() {
    return swigJNI.PMRoom_getName(swigCPtr, this);
  }

  /**
   * Static, so no room is needed; the result proxy owns the returned native value.
   */
  public static FetchValueResult fetchLocalizedName(String languagesPreference) {
    return new FetchValueResult(swigJNI.PMRoom_fetchLocalizedName(languagesPreference), true);
  }

  /**
   * The returned proxy does not own its pointer, so deleting it frees nothing and it stays valid
   * only as long as the native object it points to.
   */
  public PMRoom assign(PMRoom floor) {
    return new PMRoom(swigJNI.PMRoom_assign(swigCPtr, this, PMRoom.getCPtr(floor), floor), false);
  }

  public PMRoomMagicType getMagicType() {
    return PMRoomMagicType.swigToEnum(swigJNI.PMRoom_getMagicType(swigCPtr, this));
  }

  public void setMagicType(PMRoomMagicType newValue) {
    // A null newValue throws NullPointerException in swigValue() before any native call.
    swigJNI.PMRoom_setMagicType(swigCPtr, this, newValue.swigValue());
  }

  public void setOriginalMagicType(PMRoomMagicType newValue) {
    swigJNI.PMRoom_setOriginalMagicType(swigCPtr, this, newValue.swigValue());
  }

  /**
   * Non-owning, unlike getCenterInFloorCoordinates and getObjectPosition, whose returned vectors
   * are owned and freed by their own proxies.
   */
  public Vector2d getPosition() {
    return new Vector2d(swigJNI.PMRoom_getPosition(swigCPtr, this), false);
  }

  public void mirrorPoints(MirrorAxis localPlanAxis) {
    swigJNI.PMRoom_mirrorPoints(swigCPtr, this, localPlanAxis.swigValue());
  }

  public void mirror(MirrorAxis localPlanAxis) {
    swigJNI.PMRoom_mirror(swigCPtr, this, localPlanAxis.swigValue());
  }

  public void reversePointsOrderAndUpdateWallItems() {
    swigJNI.PMRoom_reversePointsOrderAndUpdateWallItems(swigCPtr, this);
  }

  public void mirrorSymbols(MirrorAxis localPlanAxis) {
    swigJNI.PMRoom_mirrorSymbols(swigCPtr, this, localPlanAxis.swigValue());
  }

  public void computeBoundingBox(Vector2d start, Vector2d sizes) {
    swigJNI.PMRoom_computeBoundingBox(swigCPtr, this, Vector2d.getCPtr(start), start, Vector2d.getCPtr(sizes), sizes);
  }

  public int getClosestWall(Vector2d pos, double globalThreshold) {
    return swigJNI.PMRoom_getClosestWall(swigCPtr, this, Vector2d.getCPtr(pos), pos, globalThreshold);
  }

  /**
   * The Java array is handed straight to the native call.
   */
  public void applyScale(double[] scale) {
    swigJNI.PMRoom_applyScale(swigCPtr, this, scale);
  }

  public Vector2d getCenter() {
    return new Vector2d(swigJNI.PMRoom_getCenter(swigCPtr, this), false);
  }

  public Vector2d getCenterInFloorCoordinates() {
    return new Vector2d(swigJNI.PMRoom_getCenterInFloorCoordinates(swigCPtr, this), true);
  }

  public void setFloor(Floor floor) {
    swigJNI.PMRoom_setFloor(swigCPtr, this, Floor.getCPtr(floor), floor);
  }

  public Floor getFloor() {
    // A native result of 0 becomes null; any other value is wrapped without ownership, so the
    // Floor must not outlive the room's native data.
    long cPtr = swigJNI.PMRoom_getFloor(swigCPtr, this);
    return (cPtr == 0) ? null : new Floor(cPtr, false);
  }

  public Floor changeFloor(FloorType newFloorType) {
    long cPtr = swigJNI.PMRoom_changeFloor(swigCPtr, this, newFloorType.swigValue());
    // Same null-or-borrowed wrapping as getFloor, applied to the floor returned after the change.
    return (cPtr == 0) ? null : new Floor(cPtr, false);
  }

  public Point getPointAt(long i) {
    long cPtr = swigJNI.PMRoom_getPointAt(swigCPtr, this, i);
    // Returns null when native code yields address 0 for index i, otherwise a borrowed Point.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  /**
   * The index overload returns a plain number; the Point overload below returns a borrowed Point
   * or null.
   */
  public long nextPointFrom(long idxPoint) {
    return swigJNI.PMRoom_nextPointFrom__SWIG_0(swigCPtr, this, idxPoint);
  }

  public Point nextPointFrom(Point point) {
    long cPtr = swigJNI.PMRoom_nextPointFrom__SWIG_1(swigCPtr, this, Point.getCPtr(point), point);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public long previousPointFrom(long idxPoint) {
    return swigJNI.PMRoom_previousPointFrom__SWIG_0(swigCPtr, this, idxPoint);
  }

  public Point previousPointFrom(Point point) {
    long cPtr = swigJNI.PMRoom_previousPointFrom__SWIG_1(swigCPtr, this, Point.getCPtr(point), point);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public long getPointIndex(Point point) {
    return swigJNI.PMRoom_getPointIndex(swigCPtr, this, Point.getCPtr(point), point);
  }

  public void computeCandidateAnchors() {
    swigJNI.PMRoom_computeCandidateAnchors(swigCPtr, this);
  }

  public Vector2d getObjectPosition() {
    // Wrapped with ownership true, so this vector is freed by its own proxy and does not depend on
    // the room staying alive.
    return new Vector2d(swigJNI.PMRoom_getObjectPosition(swigCPtr, this), true);
  }

  public Vector2d getObjectScaling() {
    return new Vector2d(swigJNI.PMRoom_getObjectScaling(swigCPtr, this), true);
  }

  public double getObjectRotation() {
    return swigJNI.PMRoom_getObjectRotation(swigCPtr, this);
  }

  public boolean isInside(Vector2d point, double margin) {
    return swigJNI.PMRoom_isInside(swigCPtr, this, Vector2d.getCPtr(point), point, margin);
  }

  /**
   * The two arrays go to native code unchanged; the shorter overload below omits them.
   */
  public boolean getGroundColor(Color groundColor, double[] mapTexToFloorWidth, double[] mapTexToFloorHeight) {
    return swigJNI.PMRoom_getGroundColor__SWIG_0(swigCPtr, this, Color.getCPtr(groundColor), groundColor, mapTexToFloorWidth, mapTexToFloorHeight);
  }

  public boolean getGroundColor(Color groundColor) {
    return swigJNI.PMRoom_getGroundColor__SWIG_1(swigCPtr, this, Color.getCPtr(groundColor), groundColor);
  }

  public void getSymbols(SymbolInstancesWithIds symbolVector) {
    // The caller's container is passed by address, so it must stay alive for the call.
    swigJNI.PMRoom_getSymbols__SWIG_0(swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolVector), symbolVector);
  }

  public void getSymbols(ConstSymbolInstancesWithIds symbolVector) {
    swigJNI.PMRoom_getSymbols__SWIG_1(swigCPtr, this, ConstSymbolInstancesWithIds.getCPtr(symbolVector), symbolVector);
  }

  public void getAllSymbolInstances(SymbolInstancesWithIds symbolVector) {
    swigJNI.PMRoom_getAllSymbolInstances(swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolVector), symbolVector);
  }

  public void assignNewUID() {
    swigJNI.PMRoom_assignNewUID(swigCPtr, this);
  }

  public void injectRoomProperties() {
    swigJNI.PMRoom_injectRoomProperties(swigCPtr, this);
  }

  public void setType(String value) {
    // Forwards to the native type field's setter; getType reads the same field.
    swigJNI.PMRoom_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return swigJNI.PMRoom_type_get(swigCPtr, this);
  }

  public void setFloorType(FloorType value) {
    swigJNI.PMRoom_floorType_set(swigCPtr, this, value.swigValue());
  }

  public FloorType getFloorType() {
    // swigToEnum throws IllegalArgumentException if native code returns a value with no matching
    // constant.
    return FloorType.swigToEnum(swigJNI.PMRoom_floorType_get(swigCPtr, this));
  }

  public void setUid(double value) {
    // uid is carried as a double on both the Java and native sides.
    swigJNI.PMRoom_uid_set(swigCPtr, this, value);
  }

  public double getUid() {
    return swigJNI.PMRoom_uid_get(swigCPtr, this);
  }

  public WallItems getWallItems() {
    // Borrowed view of the room's wall-item container; it is not freed by its proxy.
    return new WallItems(swigJNI.PMRoom_getWallItems(swigCPtr, this), false);
  }

  public long getWallItemsCount() {
    return swigJNI.PMRoom_getWallItemsCount(swigCPtr, this);
  }

  public WallItem getWallItemAt(long i) {
    long cPtr = swigJNI.PMRoom_getWallItemAt(swigCPtr, this, i);
    // Null for a zero address, otherwise a borrowed WallItem.
    return (cPtr == 0) ? null : new WallItem(cPtr, false);
  }

  public void addWallItem(WallItem wallItem) {
    swigJNI.PMRoom_addWallItem(swigCPtr, this, WallItem.getCPtr(wallItem), wallItem);
  }

  public long getWallItemIndex(SymbolInstance symbolInstance) {
    return swigJNI.PMRoom_getWallItemIndex(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }

  public void removeWallItem(WallItem wallItem) {
    swigJNI.PMRoom_removeWallItem(swigCPtr, this, WallItem.getCPtr(wallItem), wallItem);
  }

  public void removeWallItemAt(long i) {
    swigJNI.PMRoom_removeWallItemAt(swigCPtr, this, i);
  }

  public Furnitures getFurnitures() {
    return new Furnitures(swigJNI.PMRoom_getFurnitures(swigCPtr, this), false);
  }

  public long getFurnituresCount() {
    return swigJNI.PMRoom_getFurnituresCount(swigCPtr, this);
  }

  public Furniture getFurnitureAt(long i) {
    long cPtr = swigJNI.PMRoom_getFurnitureAt(swigCPtr, this, i);
    // Null for a zero address, otherwise a borrowed Furniture.
    return (cPtr == 0) ? null : new Furniture(cPtr, false);
  }

  public long getFurnitureIndex(SymbolInstance symbolInstance) {
    return swigJNI.PMRoom_getFurnitureIndex(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }

  public long addFurniture(Furniture furniture) {
    // Returns the native result as a long, unlike addWallItem and addObject, which return nothing.
    return swigJNI.PMRoom_addFurniture(swigCPtr, this, Furniture.getCPtr(furniture), furniture);
  }

  public void removeFurniture(Furniture furniture) {
    swigJNI.PMRoom_removeFurniture(swigCPtr, this, Furniture.getCPtr(furniture), furniture);
  }

  public void removeFurnitureAt(long i) {
    swigJNI.PMRoom_removeFurnitureAt(swigCPtr, this, i);
  }

  public SymbolInstancesPtr getObjects() {
    return new SymbolInstancesPtr(swigJNI.PMRoom_getObjects(swigCPtr, this), false);
  }

  public long getObjectsCount() {
    return swigJNI.PMRoom_getObjectsCount(swigCPtr, this);
  }

  public SymbolInstance getObjectAt(long i) {
    long cPtr = swigJNI.PMRoom_getObjectAt(swigCPtr, this, i);
    // Always wrapped as a plain SymbolInstance proxy, without ownership, whatever the native
    // object's type.
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public void addObject(SymbolInstance estimatedItem) {
    swigJNI.PMRoom_addObject(swigCPtr, this, SymbolInstance.getCPtr(estimatedItem), estimatedItem);
  }

  public void removeObjectAt(long i) {
    swigJNI.PMRoom_removeObjectAt(swigCPtr, this, i);
  }

  public double getWallHalfThickness() {
    return swigJNI.PMRoom_getWallHalfThickness(swigCPtr, this);
  }

  public double getWallThickness() {
    return swigJNI.PMRoom_getWallThickness(swigCPtr, this);
  }

  public boolean isEstimated(SymbolInstance furniture) {
    return swigJNI.PMRoom_isEstimated(swigCPtr, this, SymbolInstance.getCPtr(furniture), furniture);
  }

  public void addPricedObjectsToEstimatedObjects() {
    swigJNI.PMRoom_addPricedObjectsToEstimatedObjects(swigCPtr, this);
  }

  public double getHeight() {
    return swigJNI.PMRoom_getHeight(swigCPtr, this);
  }

  public double computePerimeter() {
    return swigJNI.PMRoom_computePerimeter(swigCPtr, this);
  }

  public double computePerimeterWithoutDoors() {
    return swigJNI.PMRoom_computePerimeterWithoutDoors(swigCPtr, this);
  }

  public double computeWallsSurface() {
    return swigJNI.PMRoom_computeWallsSurface(swigCPtr, this);
  }

  public double computeDoorsSurface() {
    return swigJNI.PMRoom_computeDoorsSurface(swigCPtr, this);
  }

  public double computeWindowsSurface() {
    return swigJNI.PMRoom_computeWindowsSurface(swigCPtr, this);
  }

  public double computeVolume() {
    return swigJNI.PMRoom_computeVolume(swigCPtr, this);
  }

  public double computeArea() {
    return swigJNI.PMRoom_computeArea(swigCPtr, this);
  }

  public double getPercentageOfCeilingPoints() {
    return swigJNI.PMRoom_getPercentageOfCeilingPoints(swigCPtr, this);
  }

  public long getPointProxyIndex(SymbolInstance symbolInstance) {
    // Passes address 0 when symbolInstance is null.
    return swigJNI.PMRoom_getPointProxyIndex(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }

}
