package com.evravio.magicplan.sdk.swig;

/* Native method declarations of the swigJNI class for the PMRoom, PlanAddress,
 * PlanData, PlanIdentification, PlanLocation, PlanManager and PlanMeta bindings. */
public class swigJNI {

  /**
   * Each declaration binds one native function. The first long argument is the address of the C++
   * object, and the proxy passed right after it only keeps that Java object reachable until the
   * native call returns. A returned long is a raw native address that the caller must wrap in the
   * matching proxy class. This is a static member, so it takes no object address and starts from
   * the String alone.
   */
  public final static native long PMRoom_fetchLocalizedName(String jarg1);
  public final static native void PMRoom_clear(long jarg1, PMRoom jarg1_);
  /**
   * Both objects travel as address and proxy pairs. Each proxy must stay reachable during the
   * call, or its finalizer could free the memory the native side is still reading.
   */
  public final static native void PMRoom_copy(long jarg1, PMRoom jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Returns the address of the assigned-to object, not a new one. The wrapper that receives it
   * must not take ownership of it, or the same memory would be freed twice.
   */
  public final static native long PMRoom_assign(long jarg1, PMRoom jarg1_, long jarg2, PMRoom jarg2_);
  public final static native double PMRoom_computeVolume(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeWallsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeWindowsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeDoorsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeArea(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computePerimeter(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computePerimeterWithoutDoors(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getCenter(long jarg1, PMRoom jarg1_);
  /**
   * The two Vector2d arguments are filled in by the native side instead of being returned. The
   * caller has to allocate both before the call and read them afterwards.
   */
  public final static native void PMRoom_computeBoundingBox(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * The double[] stands for a value passed by reference. The native side reads element 0 and may
   * write it back, so the array needs at least one element.
   */
  public final static native void PMRoom_applyScale(long jarg1, PMRoom jarg1_, double[] jarg2);
  /**
   * The trailing double is forwarded unchanged, next to the point being tested. Its meaning is
   * fixed only by the native function.
   */
  public final static native boolean PMRoom_isInside(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  /**
   * Takes the same point plus double pair as isInside and returns an int whose range is defined
   * natively.
   */
  public final static native int PMRoom_getClosestWall(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  public final static native double PMRoom_getHeight(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getWallHalfThickness(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getWallThickness(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_injectRoomProperties(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_setFloor(long jarg1, PMRoom jarg1_, long jarg2, Floor jarg2_);
  public final static native long PMRoom_getFloor(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getPosition(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectPosition(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectScaling(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getObjectRotation(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getCenterInFloorCoordinates(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_addPricedObjectsToEstimatedObjects(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getPercentageOfCeilingPoints(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_computeCandidateAnchors(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_reversePointsOrderAndUpdateWallItems(long jarg1, PMRoom jarg1_);
  /**
   * The int selects the mirroring mode. Callers should pass the int value of the matching enum
   * proxy rather than a literal.
   */
  public final static native void PMRoom_mirrorPoints(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_mirrorSymbols(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_mirror(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_setOriginalMagicType(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_setMagicType(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native int PMRoom_getMagicType(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_assignNewUID(long jarg1, PMRoom jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes mark one overloaded native method split into separate entry
   * points, because Java natives cannot share a name. This variant also carries two double[]
   * holders for by-reference values. Each one must have at least one element.
   */
  public final static native boolean PMRoom_getGroundColor__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, Color jarg2_, double[] jarg3, double[] jarg4);
  /**
   * This is the shorter overload, with only the Color output. The boolean result reports whether
   * the native side produced a color.
   */
  public final static native boolean PMRoom_getGroundColor__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Color jarg2_);
  /**
   * The collection object is filled in place by the native side. Pass an existing container, and
   * expect its contents to have changed after the call.
   */
  public final static native void PMRoom_getAllSymbolInstances(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  /**
   * A field accessor pair. The _get and _set suffixes map directly onto a public native member
   * variable, with no logic in between.
   */
  public final static native int PMRoom_floorType_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_floorType_set(long jarg1, PMRoom jarg1_, int jarg2);
  /**
   * uid is carried as a double across the boundary. It is not a long, so any id conversion on the
   * Java side must keep that type.
   */
  public final static native double PMRoom_uid_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_uid_set(long jarg1, PMRoom jarg1_, double jarg2);
  public final static native String PMRoom_type_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_type_set(long jarg1, PMRoom jarg1_, String jarg2);
  public final static native String PMRoom_getName(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getFurnitures(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getWallItems(long jarg1, PMRoom jarg1_);
  /**
   * Index arguments and results for native size types use long here, because Java has no unsigned
   * integer. A value above Long.MAX_VALUE would show up as negative.
   */
  public final static native long PMRoom_getPointAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_getFurnitureAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_getWallItemAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Looks up the position of an existing element. What the native side returns when the element is
   * absent is defined there, so callers should compare it against the count before using it as an
   * index.
   */
  public final static native long PMRoom_getPointIndex(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  public final static native long PMRoom_getPointProxyIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long PMRoom_getFurnitureIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long PMRoom_getWallItemIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long PMRoom_getIndex__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  public final static native long PMRoom_getIndex__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  public final static native void PMRoom_getSymbols__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native void PMRoom_getSymbols__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  public final static native void PMRoom_addWallItem(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  /**
   * This overload takes an index, and the next one takes a Point pair. Both return a native
   * address of a point, which must not be freed by the caller.
   */
  public final static native long PMRoom_previousPointFrom__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_previousPointFrom__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  public final static native long PMRoom_nextPointFrom__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_nextPointFrom__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  public final static native long PMRoom_getFurnituresCount(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getWallItemsCount(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjects(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectsCount(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Removing an element by index invalidates any proxy still holding the address of that element.
   * Later calls through such a proxy would touch freed memory.
   */
  public final static native void PMRoom_removeObjectAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native void PMRoom_removeFurniture(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  public final static native void PMRoom_removeWallItem(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  public final static native void PMRoom_removeFurnitureAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native void PMRoom_removeWallItemAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Returns a native address built from the room and the int floor selector. Whether the caller
   * owns it is decided on the native side, so the wrapper class sets that flag.
   */
  public final static native long PMRoom_changeFloor(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native boolean PMRoom_isEstimated(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void PlanAddress_clear(long jarg1, PlanAddress jarg1_);
  public final static native long PlanAddress_assign(long jarg1, PlanAddress jarg1_, long jarg2, PlanAddress jarg2_);
  public final static native String PlanAddress_getAddressFormatted(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setStreet(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getStreet(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setStreetNumber(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getStreetNumber(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setCity(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getCity(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setProvince(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getProvince(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setPostalCode(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getPostalCode(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setCountry(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getCountry(long jarg1, PlanAddress jarg1_);
  /**
   * Field accessors of the nested FloorInformation struct. The Java type PlanData.FloorInformation
   * mirrors that nesting.
   */
  public final static native int PlanData_FloorInformation_conferenceOrBathroom_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_conferenceOrBathroom_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native double PlanData_FloorInformation_exteriorPerimeter_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_exteriorPerimeter_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native int PlanData_FloorInformation_floorType_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_floorType_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native int PlanData_FloorInformation_officeOrBedroom_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_officeOrBedroom_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native int PlanData_FloorInformation_roomCount_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_roomCount_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native double PlanData_FloorInformation_surfaceWithWallsSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_surfaceWithWallsSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_surfaceWithoutWallsSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_surfaceWithoutWallsSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_terrainSurface_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_terrainSurface_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_volumeSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_volumeSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native int PlanData_FloorInformation_windowCount_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_windowCount_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  /**
   * Static hash helper. It takes a string and returns one, and needs no object address.
   */
  public final static native String PlanData_GetHash(String jarg1);
  public final static native void PlanData_clear(long jarg1, PlanData jarg1_);
  public final static native long PlanData_assign(long jarg1, PlanData jarg1_, long jarg2, PlanData jarg2_);
  /**
   * getFloorAt takes a position from zero up to getFloorCount. getFloor takes an int floor
   * selector instead, so the two lookups are not interchangeable.
   */
  public final static native long PlanData_getFloorAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getFloor(long jarg1, PlanData jarg1_, int jarg2);
  public final static native long PlanData_getFloorCount(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getFloors(long jarg1, PlanData jarg1_);
  public final static native boolean PlanData_isFloorEmpty(long jarg1, PlanData jarg1_, int jarg2);
  public final static native boolean PlanData_doesFloorExists(long jarg1, PlanData jarg1_, int jarg2);
  /**
   * Sets the current floor by position. The value should be below getFloorCount.
   */
  public final static native void PlanData_setCurrentFloorIdx(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getCurrentFloorIdx(long jarg1, PlanData jarg1_);
  public final static native void PlanData_getAllSymbolInstances(long jarg1, PlanData jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native long PlanData_getRooms(long jarg1, PlanData jarg1_);
  /**
   * Writes its results into a FloorInformation the caller supplies. Allocate that object before
   * the call.
   */
  public final static native void PlanData_getFloorInformation(long jarg1, PlanData jarg1_, long jarg2, PlanData.FloorInformation jarg2_);
  public final static native double PlanData_computeWallsSurface(long jarg1, PlanData jarg1_);
  public final static native double PlanData_computeWallsSurfaceWithoutOp(long jarg1, PlanData jarg1_);
  public final static native String PlanData_getBasePath(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getCustomerInfo(long jarg1, PlanData jarg1_);
  /**
   * Passes a shared-pointer wrapper. Native ownership is shared with the plan rather than moved to
   * it.
   */
  public final static native void PlanData_saveCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_, long jarg2, SharedSymbolInstance jarg2_);
  public final static native long PlanData_getCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_);
  public final static native void PlanData_addFloorWithType(long jarg1, PlanData jarg1_, long jarg2, Floor jarg2_, int jarg3);
  public final static native long PlanData_getObjectAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native void PlanData_addObject(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void PlanData_removeObjectAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getObjectsCount(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getObjects(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getEstimatedItemsCount(long jarg1, PlanData jarg1_);
  public final static native boolean PlanData_isEstimated(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void PlanData_getSymbols(long jarg1, PlanData jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  public final static native int PlanData_getAggregationMigration(long jarg1, PlanData jarg1_);
  /**
   * Converts a PlanData pointer into a pointer to its base class. The proxy passes this result to
   * its superclass constructor so that base-class calls see the right address. The value can
   * differ from the input under multiple inheritance, so reusing jarg1 directly would be wrong.
   */
  public final static native long PlanData_SWIGUpcast(long jarg1);
  public final static native void PlanData_upgrade(long jarg1, PlanData jarg1_);
  public final static native long PlanData_identification(long jarg1, PlanData jarg1_);
  public final static native long PlanData_address(long jarg1, PlanData jarg1_);
  public final static native long PlanData_location(long jarg1, PlanData jarg1_);
  public final static native long PlanData_device(long jarg1, PlanData jarg1_);
  public final static native long PlanData_settings(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getLandSurvey(long jarg1, PlanData jarg1_);
  public final static native void PlanData_addLandSurvey(long jarg1, PlanData jarg1_, long jarg2, Floor jarg2_);
  public final static native void PlanData_updateLastAnnotationID(long jarg1, PlanData jarg1_);
  public final static native long PlanData_createAndGetLandSurvey(long jarg1, PlanData jarg1_);
  public final static native void PlanData_addPricedObjectsToEstimatedObjects(long jarg1, PlanData jarg1_);
  /**
   * The boolean result tells the caller whether any floors were removed, so cached floor indexes
   * may need to be refreshed.
   */
  public final static native boolean PlanData_clearEmptyFloors(long jarg1, PlanData jarg1_);
  /**
   * A static mapping from one int to another. It does not depend on any particular identification
   * object.
   */
  public final static native int PlanIdentification_GetAppMode(int jarg1);
  public final static native void PlanIdentification_clear(long jarg1, PlanIdentification jarg1_);
  public final static native long PlanIdentification_assign(long jarg1, PlanIdentification jarg1_, long jarg2, PlanIdentification jarg2_);
  public final static native void PlanIdentification_setName(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getName(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setFileName(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getFileName(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setSharedURL(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getSharedURL(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setId(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getId(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setLastUpdate(long jarg1, PlanIdentification jarg1_, double jarg2);
  public final static native double PlanIdentification_getLastUpdate(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setType(long jarg1, PlanIdentification jarg1_, int jarg2);
  public final static native int PlanIdentification_getType(long jarg1, PlanIdentification jarg1_);
  public final static native int PlanIdentification_getAppMode(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanLocation_clear(long jarg1, PlanLocation jarg1_);
  public final static native long PlanLocation_assign(long jarg1, PlanLocation jarg1_, long jarg2, PlanLocation jarg2_);
  public final static native void PlanLocation_setValid(long jarg1, PlanLocation jarg1_, boolean jarg2);
  public final static native boolean PlanLocation_isValid(long jarg1, PlanLocation jarg1_);
  public final static native void PlanLocation_setLatitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getLatitude(long jarg1, PlanLocation jarg1_);
  public final static native void PlanLocation_setLongitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getLongitude(long jarg1, PlanLocation jarg1_);
  public final static native void PlanLocation_setAltitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getAltitude(long jarg1, PlanLocation jarg1_);
  /**
   * Returns the address of the native singleton. Wrappers around it must never delete it.
   */
  public final static native long PlanManager_Instance();
  public final static native String PlanManager_GetInvalidPlanId();
  public final static native String PlanManager_GetLocalIdPrefix();
  /**
   * Compares two version strings on the native side. The int result follows the sign convention
   * defined there.
   */
  public final static native int PlanManager_CompareVersions(String jarg1, String jarg2);
  public final static native boolean PlanManager_IsLocalId(String jarg1);
  public final static native long PlanManager_createPlan(long jarg1, PlanManager jarg1_, int jarg2);
  /**
   * This overload takes just an id, and the next adds StorageLocationOptions. Both report success
   * as a boolean.
   */
  public final static native boolean PlanManager_removePlan__SWIG_0(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native boolean PlanManager_removePlan__SWIG_1(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, StorageLocationOptions jarg3_);
  public final static native void PlanManager_refresh(long jarg1, PlanManager jarg1_);
  public final static native boolean PlanManager_renamePlan(long jarg1, PlanManager jarg1_, String jarg2, String jarg3);
  public final static native boolean PlanManager_updateMeta(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native long PlanManager_getMeta(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Returns the native address of a plan, which may be zero when nothing matches. The wrapper
   * should treat zero as null.
   */
  public final static native long PlanManager_getPlan(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native long PlanManager_getSortedMetas(long jarg1, PlanManager jarg1_);
  public final static native long PlanManager_loadPlan(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_unloadPlan(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_listRemotePlanFiles(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_);
  /**
   * The response is read, and the S3FileList is filled in by the native side.
   */
  public final static native void PlanManager_fillFilesToDownload(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_, long jarg4, S3FileList jarg4_);
  public final static native long PlanManager_download(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_fillFilesToUpload(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_, long jarg4, S3FileList jarg4_);
  public final static native void PlanManager_listPlans(long jarg1, PlanManager jarg1_);
  public final static native String PlanManager_GetPlanThumbName();
  public final static native String PlanManager_getPlanDirectory(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native String PlanManager_getPlanId(long jarg1, PlanManager jarg1_, long jarg2, PlanData jarg2_);
  public final static native String PlanManager_getUniqueLocalId(long jarg1, PlanManager jarg1_);
  public final static native String PlanManager_getPlanDataFilename(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native String PlanManager_getPlanMetaFilename(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native long PlanManager_duplicatePlan(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * This overload has an explicit sorting int, while the next one relies on the native default or
   * current scheme.
   */
  public final static native void PlanManager_sort__SWIG_0(long jarg1, PlanManager jarg1_, int jarg2);
  public final static native void PlanManager_sort__SWIG_1(long jarg1, PlanManager jarg1_);
  /**
   * The long argument carries the storage filter value. The overload without it relies on the
   * native default.
   */
  public final static native void PlanManager_filterStorage__SWIG_0(long jarg1, PlanManager jarg1_, long jarg2);
  public final static native void PlanManager_filterStorage__SWIG_1(long jarg1, PlanManager jarg1_);
  public final static native void PlanManager_filter__SWIG_0(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_filter__SWIG_1(long jarg1, PlanManager jarg1_);
  public final static native int PlanManager_getSortingScheme(long jarg1, PlanManager jarg1_);
  public final static native void PlanMeta_clearPlanDataLock(long jarg1, PlanMeta jarg1_, String jarg2);
  /**
   * Enum constants are fetched from native code at class load rather than hard-coded, so the Java
   * values always match the library.
   */
  public final static native int PlanMeta_StorageLocation_Unknown_get();
  public final static native int PlanMeta_StorageLocation_Cloud_get();
  public final static native int PlanMeta_StorageLocation_Local_get();
  public final static native long PlanMeta_getFloorCount(long jarg1, PlanMeta jarg1_);
  public final static native String PlanMeta_getErrorPreventingExport(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_isPlanDataValid(long jarg1, PlanMeta jarg1_, String jarg2);
  public final static native boolean PlanMeta_load(long jarg1, PlanMeta jarg1_, String jarg2);
  public final static native String PlanMeta_getName(long jarg1, PlanMeta jarg1_);
  public final static native int PlanMeta_getType(long jarg1, PlanMeta jarg1_);
  public final static native int PlanMeta_getPublishedOnTheWeb(long jarg1, PlanMeta jarg1_);
  /**
   * Status constants, also read from native code. Compare them with the int returned by
   * getPublishedOnTheWeb.
   */
  public final static native int PlanMeta_STATUS_NOT_FOUND_get();
  public final static native int PlanMeta_STATUS_PUBLIC_get();
  public final static native int PlanMeta_STATUS_PRIVATE_get();
  public final static native long PlanMeta_getLocation(long jarg1, PlanMeta jarg1_);
  /**
   * Dates cross the boundary as doubles, and their unit is defined by the native side.
   */
  public final static native double PlanMeta_getLastModificationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getLastSynchronizationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getRemoteLastModificationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getRemoteEstimatedLastModificationDate(long jarg1, PlanMeta jarg1_);
  public final static native String PlanMeta_getRemoteOwner(long jarg1, PlanMeta jarg1_);
  /**
   * This size is carried as a long, because native size types do not fit in int.
   */
  public final static native long PlanMeta_getRollDataSize(long jarg1, PlanMeta jarg1_);
  public final static native long PlanMeta_getAddress(long jarg1, PlanMeta jarg1_);
  public final static native long PlanMeta_getDevice(long jarg1, PlanMeta jarg1_);
  public final static native long PlanMeta_getEstimatorTotalCost(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_hasLocalModifications(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_hasRemoteModifications(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_isRemoteDeleted(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_isInConflict(long jarg1, PlanMeta jarg1_);
  public final static native void PlanMeta_onDownload(long jarg1, PlanMeta jarg1_, String jarg2);
  public final static native String PlanMeta_getMagicPlanVersion(long jarg1, PlanMeta jarg1_);
  public final static native String PlanMeta_getHash(long jarg1, PlanMeta jarg1_);

}
