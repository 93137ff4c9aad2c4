/*
 * Exposes a native plan object to Java through static swigJNI calls. It keeps the native address
 * in swigCPtr and passes that address, plus the wrapper itself, into every call. Objects it hands
 * out (floors, rooms, settings, objects) are wrapped with an ownership flag that decides whether
 * their own delete frees native memory. Most are borrowed views, while getRooms and
 * getCustomerInfoSymbolInstanceWrapped return owning wrappers. The nested FloorInformation is a
 * separately owned value that getFloorInformation fills in place.
 */
package com.evravio.magicplan.sdk.swig;

//@formatter:off
public class PlanData extends SymbolInstance {
	
	//@formatter:on
	private transient long swigCPtr;
	
	public PlanData(long cPtr, boolean cMemoryOwn) {
		// The pointer is converted to its SymbolInstance form before it reaches the base
		// constructor, so inherited calls see the base-class address while this class keeps the
		// original in swigCPtr. cMemoryOwn decides whether delete frees the native object.
		super(swigJNI.PlanData_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PlanData obj) {
		// A null wrapper maps to address 0, which is what native calls receive for a missing
		// argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Releases an owned native plan at garbage collection when no explicit delete ran; after an
	 * explicit delete the pointer is already zero and this class frees nothing more.
	 */
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so two threads, or a thread and the finalizer, cannot both free the same native
	 * object.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				// Ownership is dropped before the native free, so a repeated call never frees
				// twice; a non-owning wrapper only forgets its address.
				swigCMemOwn = false;
				swigJNI.delete_PlanData(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs even when this pointer was already zero, so the base SymbolInstance part always
		// gets its own teardown.
		super.delete();
	}
	
	@Override
	public boolean isNull() {
		return swigCPtr == 0;
	}
	
	/**
	 * Writes the inherited flag; setting false keeps delete and finalize from freeing the native
	 * object through this wrapper.
	 */
	@Override
	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}
	
	/**
	 * Static: works from a path string alone and needs no native plan object.
	 */
	public static String GetHash(String planDataPath) {
		return swigJNI.PlanData_GetHash(planDataPath);
	}
	
	public PlanData() {
		// A fresh native plan, owned by this wrapper.
		this(swigJNI.new_PlanData__SWIG_0(), true);
	}
	
	public PlanData(PlanData rhs) {
		// Builds a new owned native object from rhs; a null rhs is passed as address 0.
		this(swigJNI.new_PlanData__SWIG_1(PlanData.getCPtr(rhs), rhs), true);
	}
	
	public PlanData assign(PlanData rhs) {
		// Wraps the pointer the native assignment returns without ownership, so deleting the
		// result frees nothing.
		return new PlanData(swigJNI.PlanData_assign(swigCPtr, this, PlanData.getCPtr(rhs), rhs), false);
	}
	
	public PlanData(PMPlanType planType, String basePath) {
		// planType.swigValue() runs before any native work, so a null planType throws
		// NullPointerException in Java.
		this(swigJNI.new_PlanData__SWIG_2(planType.swigValue(), basePath), true);
	}
	
	public PlanData(PMPlanType planType, String basePath, String sharedURL) {
		this(swigJNI.new_PlanData__SWIG_3(planType.swigValue(), basePath, sharedURL), true);
	}
	
	public void clear() {
		swigJNI.PlanData_clear(swigCPtr, this);
	}
	
	public boolean clearEmptyFloors() {
		return swigJNI.PlanData_clearEmptyFloors(swigCPtr, this);
	}
	
	public Floors getFloors() {
		// Borrowed view: the Floors wrapper does not free the native collection, so it stays
		// usable only while the object it points into lives.
		return new Floors(swigJNI.PlanData_getFloors(swigCPtr, this), false);
	}
	
	public Floor getFloorAt(long index) {
		// The returned address is wrapped as is, without the zero-to-null mapping used by
		// getFloor.
		return new Floor(swigJNI.PlanData_getFloorAt(swigCPtr, this, index), false);
	}
	
	public long getFloorCount() {
		return swigJNI.PlanData_getFloorCount(swigCPtr, this);
	}
	
	public boolean isFloorEmpty(FloorType type) {
		// A null type throws NullPointerException from swigValue() before the native call.
		return swigJNI.PlanData_isFloorEmpty(swigCPtr, this, type.swigValue());
	}
	
	public boolean doesFloorExists(FloorType type) {
		return swigJNI.PlanData_doesFloorExists(swigCPtr, this, type.swigValue());
	}
	
	public long getCurrentFloorIdx() {
		return swigJNI.PlanData_getCurrentFloorIdx(swigCPtr, this);
	}
	
	public void setCurrentFloorIdx(long value) {
		swigJNI.PlanData_setCurrentFloorIdx(swigCPtr, this, value);
	}
	
	public Floor getFloor(FloorType type) {
		long cPtr = swigJNI.PlanData_getFloor(swigCPtr, this, type.swigValue());
		// A zero address from native code means no floor of that type, reported as null rather
		// than as a wrapper.
		return (cPtr == 0) ? null : new Floor(cPtr, false);
	}
	
	public Floor getLandSurvey() {
		long cPtr = swigJNI.PlanData_getLandSurvey(swigCPtr, this);
		return (cPtr == 0) ? null : new Floor(cPtr, false);
	}
	
	public void addLandSurvey(Floor landSurvey) {
		// Both the address and the wrapper are passed; a null landSurvey arrives natively as
		// address 0.
		swigJNI.PlanData_addLandSurvey(swigCPtr, this, Floor.getCPtr(landSurvey), landSurvey);
	}
	
	public Floor createAndGetLandSurvey() {
		long cPtr = swigJNI.PlanData_createAndGetLandSurvey(swigCPtr, this);
		// Same zero-to-null mapping as getFloor; the returned Floor does not own the native floor.
		return (cPtr == 0) ? null : new Floor(cPtr, false);
	}
	
	public void addFloorWithType(Floor floor, FloorType type) {
		swigJNI.PlanData_addFloorWithType(swigCPtr, this, Floor.getCPtr(floor), floor, type.swigValue());
	}
	
	public Rooms getRooms() {
		// Unlike the other accessors, the Rooms wrapper owns its native object and frees it on
		// delete or finalization, so each result must be released on its own.
		return new Rooms(swigJNI.PlanData_getRooms(swigCPtr, this), true);
	}
	
	public PlanIdentification identification() {
		// The identification, settings, device, location and address accessors all return
		// non-owning wrappers onto parts of this native plan.
		return new PlanIdentification(swigJNI.PlanData_identification(swigCPtr, this), false);
	}
	
	public PlanSettings settings() {
		return new PlanSettings(swigJNI.PlanData_settings(swigCPtr, this), false);
	}
	
	public Device device() {
		return new Device(swigJNI.PlanData_device(swigCPtr, this), false);
	}
	
	public PlanLocation location() {
		return new PlanLocation(swigJNI.PlanData_location(swigCPtr, this), false);
	}
	
	public PlanAddress address() {
		return new PlanAddress(swigJNI.PlanData_address(swigCPtr, this), false);
	}
	
	public int getAggregationMigration() {
		return swigJNI.PlanData_getAggregationMigration(swigCPtr, this);
	}
	
	public void upgrade() {
		swigJNI.PlanData_upgrade(swigCPtr, this);
	}
	
	public void updateLastAnnotationID() {
		swigJNI.PlanData_updateLastAnnotationID(swigCPtr, this);
	}
	
	public String getBasePath() {
		return swigJNI.PlanData_getBasePath(swigCPtr, this);
	}
	
	/**
	 * Output parameter: the caller supplies the container and the native call fills it; passing
	 * null sends address 0.
	 */
	public void getSymbols(ConstSymbolInstancesWithIds symbolsVector) {
		swigJNI.PlanData_getSymbols(swigCPtr, this, ConstSymbolInstancesWithIds.getCPtr(symbolsVector),
				symbolsVector);
	}
	
	public void getAllSymbolInstances(SymbolInstancesWithIds symbolsVector) {
		swigJNI.PlanData_getAllSymbolInstances(swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolsVector),
				symbolsVector);
	}
	
	public void getFloorInformation(FloorInformation floorInfos) {
		// Fills the caller's FloorInformation in place, which is how the per-floor totals come
		// back.
		swigJNI.PlanData_getFloorInformation(swigCPtr, this, FloorInformation.getCPtr(floorInfos), floorInfos);
	}
	
	public double computeWallsSurface() {
		return swigJNI.PlanData_computeWallsSurface(swigCPtr, this);
	}
	
	public double computeWallsSurfaceWithoutOp() {
		return swigJNI.PlanData_computeWallsSurfaceWithoutOp(swigCPtr, this);
	}
	
	public FormInstance getCustomerInfo() {
		return new FormInstance(swigJNI.PlanData_getCustomerInfo(swigCPtr, this), false);
	}
	
	public SymbolInstancesPtr getObjects() {
		// Non-owning view of the object list; getObjectsCount, getObjectAt, addObject and
		// removeObjectAt work on the same native plan.
		return new SymbolInstancesPtr(swigJNI.PlanData_getObjects(swigCPtr, this), false);
	}
	
	public long getObjectsCount() {
		return swigJNI.PlanData_getObjectsCount(swigCPtr, this);
	}
	
	public SymbolInstance getObjectAt(long index) {
		long cPtr = swigJNI.PlanData_getObjectAt(swigCPtr, this, index);
		// A zero address becomes null; otherwise the result is a non-owning SymbolInstance
		// wrapper.
		return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
	}
	
	public void addObject(SymbolInstance symbolInstance) {
		swigJNI.PlanData_addObject(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
	}
	
	public void removeObjectAt(long index) {
		swigJNI.PlanData_removeObjectAt(swigCPtr, this, index);
	}
	
	public long getEstimatedItemsCount() {
		return swigJNI.PlanData_getEstimatedItemsCount(swigCPtr, this);
	}
	
	public boolean isEstimated(SymbolInstance instance) {
		return swigJNI.PlanData_isEstimated(swigCPtr, this, SymbolInstance.getCPtr(instance), instance);
	}
	
	public void addPricedObjectsToEstimatedObjects() {
		swigJNI.PlanData_addPricedObjectsToEstimatedObjects(swigCPtr, this);
	}
	
	public SharedSymbolInstance getCustomerInfoSymbolInstanceWrapped() {
		// Owning wrapper: deleting it, or its finalization, frees the native shared instance.
		return new SharedSymbolInstance(swigJNI.PlanData_getCustomerInfoSymbolInstanceWrapped(swigCPtr, this), true);
	}
	
	public void saveCustomerInfoSymbolInstanceWrapped(SharedSymbolInstance customerInfoSymbolInstanceWrapped) {
		swigJNI.PlanData_saveCustomerInfoSymbolInstanceWrapped(swigCPtr, this,
				SharedSymbolInstance.getCPtr(customerInfoSymbolInstanceWrapped), customerInfoSymbolInstanceWrapped);
	}
	/**
	 * Value holder of per-floor totals with its own native address and ownership flag; it does not
	 * extend SymbolInstance, so its delete has no base teardown.
	 */
	public static class FloorInformation {
		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;

		public FloorInformation(long cPtr, boolean cMemoryOwn)
		{
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		public static long getCPtr(FloorInformation obj)
		{
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		protected void finalize()
		{
			delete();
		}

		public synchronized void delete()
		{
			if (swigCPtr != 0)
			{
				if (swigCMemOwn)
				{
					// Ownership is cleared before freeing, so a second delete, from code or the
					// finalizer, frees nothing.
					swigCMemOwn = false;
					swigJNI.delete_PlanData_FloorInformation(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		public boolean isNull()
		{
			return swigCPtr == 0;
		}

		public void setOwnership(boolean cMemoryOwn)
		{
			swigCMemOwn = cMemoryOwn;
		}

		public FloorInformation()
		{
			// Owned native instance with default values; pass it to PlanData.getFloorInformation
			// to fill it.
			this(swigJNI.new_PlanData_FloorInformation__SWIG_0(), true);
		}

		public FloorInformation(FloorType floorType)
		{
			// A null floorType throws NullPointerException before native code runs.
			this(swigJNI.new_PlanData_FloorInformation__SWIG_1(floorType.swigValue()), true);
		}

		public void setFloorType(FloorType value)
		{
			swigJNI.PlanData_FloorInformation_floorType_set(swigCPtr, this, value.swigValue());
		}

		public FloorType getFloorType()
		{
			// Converts the stored native integer back to a FloorType through swigToEnum.
			return FloorType.swigToEnum(swigJNI.PlanData_FloorInformation_floorType_get(swigCPtr, this));
		}

		public void setTerrainSurface(double value)
		{
			swigJNI.PlanData_FloorInformation_terrainSurface_set(swigCPtr, this, value);
		}

		public double getTerrainSurface()
		{
			return swigJNI.PlanData_FloorInformation_terrainSurface_get(swigCPtr, this);
		}

		public void setSurfaceWithWallsSum(double value)
		{
			swigJNI.PlanData_FloorInformation_surfaceWithWallsSum_set(swigCPtr, this, value);
		}

		public double getSurfaceWithWallsSum()
		{
			return swigJNI.PlanData_FloorInformation_surfaceWithWallsSum_get(swigCPtr, this);
		}

		public void setSurfaceWithoutWallsSum(double value)
		{
			swigJNI.PlanData_FloorInformation_surfaceWithoutWallsSum_set(swigCPtr, this, value);
		}

		public double getSurfaceWithoutWallsSum()
		{
			return swigJNI.PlanData_FloorInformation_surfaceWithoutWallsSum_get(swigCPtr, this);
		}

		public void setVolumeSum(double value)
		{
			swigJNI.PlanData_FloorInformation_volumeSum_set(swigCPtr, this, value);
		}

		public double getVolumeSum()
		{
			return swigJNI.PlanData_FloorInformation_volumeSum_get(swigCPtr, this);
		}

		public void setExteriorPerimeter(double value)
		{
			swigJNI.PlanData_FloorInformation_exteriorPerimeter_set(swigCPtr, this, value);
		}

		public double getExteriorPerimeter()
		{
			return swigJNI.PlanData_FloorInformation_exteriorPerimeter_get(swigCPtr, this);
		}

		/**
		 * The integer counters (windows, rooms and the two room categories) are plain get/set
		 * pairs on native fields.
		 */
		public void setWindowCount(int value)
		{
			swigJNI.PlanData_FloorInformation_windowCount_set(swigCPtr, this, value);
		}

		public int getWindowCount()
		{
			return swigJNI.PlanData_FloorInformation_windowCount_get(swigCPtr, this);
		}

		public void setRoomCount(int value)
		{
			swigJNI.PlanData_FloorInformation_roomCount_set(swigCPtr, this, value);
		}

		public int getRoomCount()
		{
			return swigJNI.PlanData_FloorInformation_roomCount_get(swigCPtr, this);
		}

		public void setOfficeOrBedroom(int value)
		{
			swigJNI.PlanData_FloorInformation_officeOrBedroom_set(swigCPtr, this, value);
		}

		public int getOfficeOrBedroom()
		{
			return swigJNI.PlanData_FloorInformation_officeOrBedroom_get(swigCPtr, this);
		}

		public void setConferenceOrBathroom(int value)
		{
			swigJNI.PlanData_FloorInformation_conferenceOrBathroom_set(swigCPtr, this, value);
		}

		public int getConferenceOrBathroom()
		{
			return swigJNI.PlanData_FloorInformation_conferenceOrBathroom_get(swigCPtr, this);
		}

	}

	
}
