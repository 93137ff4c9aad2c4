/*
 * Provides a Java handle on a native floor as a SymbolInstance subclass that keeps its own Floor
 * address alongside the converted one held by the superclass. Methods forward to swigJNI to read
 * rooms, symbols and estimated objects, to compute perimeter, area, wall surface and volume, and
 * to load, save or clear constraint data. Room and object lookups return non-owning wrappers or
 * null, and collections come back as borrowed views. Computed vectors such as getCenter are owned
 * by their new wrapper.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class Floor extends SymbolInstance {
  private transient long swigCPtr;
  
  public Floor(long cPtr, boolean cMemoryOwn)
  {
    // The superclass gets the address converted by Floor_SWIGUpcast, while this class keeps the
    // original for Floor calls.
    super(swigJNI.Floor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(Floor obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      // swigCMemOwn is the inherited flag, so clearing it here leaves it false when super.delete()
      // runs.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_Floor(swigCPtr);
      }
      swigCPtr = 0L;
    }
    // Runs whether or not this level freed anything.
    super.delete();
  }
  
  public boolean isNull()
  {
    return swigCPtr == 0L;
  }
  
  public void setOwnership(boolean cMemoryOwn)
  {
    // Writes the inherited flag that this class's delete checks.
    this.swigCMemOwn = cMemoryOwn;
  }
  
  public Floor() {
    this(swigJNI.new_Floor__SWIG_0(), true);
  }
  
  public Floor(FloorType type)
  {
    // The type crosses as its int code, and a null type throws NullPointerException before any
    // native call.
    this(swigJNI.new_Floor__SWIG_1(type.swigValue()), true);
  }
  
  public Floor(Floor original)
  {
    this(swigJNI.new_Floor__SWIG_2(getCPtr(original), original), true);
  }
  
  public Floor assign(Floor original)
  {
    return new Floor(swigJNI.Floor_assign(this.swigCPtr, this, getCPtr(original), original), false);
  }
  
  public FloorType getFloorType()
  {
    return FloorType.swigToEnum(swigJNI.Floor_getFloorType(this.swigCPtr, this));
  }
  
  public void setFloorType(FloorType type)
  {
    swigJNI.Floor_setFloorType(this.swigCPtr, this, type.swigValue());
  }
  
  public void computeBoundingBox(Vector2d origin, Vector2d size)
  {
    swigJNI.Floor_computeBoundingBox(this.swigCPtr, this, Vector2d.getCPtr(origin), origin, Vector2d.getCPtr(size), size);
  }
  
  public void computePerimeterArea(double[] perimeter, double[] area, boolean shouldConsiderWalls)
  {
    // The method returns nothing, so perimeter and area come back through the passed arrays.
    // shouldConsiderWalls is forwarded unchanged.
    swigJNI.Floor_computePerimeterArea__SWIG_0(this.swigCPtr, this, perimeter, area, shouldConsiderWalls);
  }
  
  public void computePerimeterArea(double[] perimeter, double[] area, VectorOfStrings filteredRooms, boolean shouldConsiderWalls)
  {
    // Same as the previous overload, with a strings vector passed by address; a null vector
    // becomes address 0.
    swigJNI.Floor_computePerimeterArea__SWIG_1(this.swigCPtr, this, perimeter, area, VectorOfStrings.getCPtr(filteredRooms), filteredRooms, shouldConsiderWalls);
  }
  
  public double computeWallsSurface() {
    return swigJNI.Floor_computeWallsSurface(this.swigCPtr, this);
  }
  
  public double computeWallsSurfaceWithoutOp() {
    return swigJNI.Floor_computeWallsSurfaceWithoutOp(this.swigCPtr, this);
  }
  
  public double computePerimeterWithoutDoors()
  {
    return swigJNI.Floor_computePerimeterWithoutDoors(this.swigCPtr, this);
  }
  
  public double computePerimeter() {
    return swigJNI.Floor_computePerimeter(this.swigCPtr, this);
  }
  
  public Vector2d getCenter() {
    // Owned result: the new Vector2d wrapper frees its native object, unlike the borrowed room and
    // collection wrappers.
    return new Vector2d(swigJNI.Floor_getCenter(this.swigCPtr, this), true);
  }
  
  public double getRotation()
  {
    return swigJNI.Floor_getRotation(this.swigCPtr, this);
  }
  
  public PMRoom getRoom(long index)
  {
    long cPtr = swigJNI.Floor_getRoom(this.swigCPtr, this, index);
    // Address 0 becomes null, and any other address becomes a PMRoom wrapped with ownership false;
    // getRoomAt does the same.
    return cPtr == 0L ? null : new PMRoom(cPtr, false);
  }
  
  public Rooms getRooms()
  {
    return new Rooms(swigJNI.Floor_getRooms(this.swigCPtr, this), false);
  }
  
  public double computeVolume() {
    return swigJNI.Floor_computeVolume(this.swigCPtr, this);
  }
  
  public int getRoomIndex(PMRoom room)
  {
    // Returns int, while getSymbolIndex returns long; a null room is sent as address 0.
    return swigJNI.Floor_getRoomIndex(this.swigCPtr, this, PMRoom.getCPtr(room), room);
  }
  
  public String getLabel()
  {
    return swigJNI.Floor_getLabel(this.swigCPtr, this);
  }
  
  public void setLabel(String label)
  {
    swigJNI.Floor_setLabel(this.swigCPtr, this, label);
  }
  
  public void getSymbols(SymbolInstancesWithIds symbolsVector, PMRoom room)
  {
    // The four getSymbols overloads take the destination vector as an argument and return nothing.
    // They differ in whether the element vector is mutable or const, and in whether a room is
    // given.
    swigJNI.Floor_getSymbols__SWIG_0(this.swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolsVector), symbolsVector, PMRoom.getCPtr(room), room);
  }
  
  public void getSymbols(ConstSymbolInstancesWithIds symbolsVector, PMRoom room)
  {
    swigJNI.Floor_getSymbols__SWIG_1(this.swigCPtr, this, ConstSymbolInstancesWithIds.getCPtr(symbolsVector), symbolsVector, PMRoom.getCPtr(room), room);
  }
  
  public void getSymbols(SymbolInstancesWithIds symbolsVector)
  {
    swigJNI.Floor_getSymbols__SWIG_2(this.swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolsVector), symbolsVector);
  }
  
  public void getSymbols(ConstSymbolInstancesWithIds symbolsVector)
  {
    swigJNI.Floor_getSymbols__SWIG_3(this.swigCPtr, this, ConstSymbolInstancesWithIds.getCPtr(symbolsVector), symbolsVector);
  }
  
  public void getAllSymbolInstances(SymbolInstancesWithIds symbolVector)
  {
    swigJNI.Floor_getAllSymbolInstances(this.swigCPtr, this, SymbolInstancesWithIds.getCPtr(symbolVector), symbolVector);
  }
  
  public Furnitures getSymbols() {
    // The no-argument overload instead returns a non-owning Furnitures view.
    return new Furnitures(swigJNI.Floor_getSymbols__SWIG_4(this.swigCPtr, this), false);
  }
  
  public PMRoom getRoomAt(long index)
  {
    long cPtr = swigJNI.Floor_getRoomAt(this.swigCPtr, this, index);
    return cPtr == 0L ? null : new PMRoom(cPtr, false);
  }
  
  public int indexOfRoom(PMRoom room)
  {
    return swigJNI.Floor_indexOfRoom(this.swigCPtr, this, PMRoom.getCPtr(room), room);
  }
  
  public long getRoomCount()
  {
    return swigJNI.Floor_getRoomCount(this.swigCPtr, this);
  }
  
  public long getSymbolIndex(SymbolInstance symbolInstance)
  {
    return swigJNI.Floor_getSymbolIndex(this.swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }
  
  public SymbolInstancesPtr getObjects()
  {
    return new SymbolInstancesPtr(swigJNI.Floor_getObjects(this.swigCPtr, this), false);
  }
  
  public long getObjectsCount()
  {
    return swigJNI.Floor_getObjectsCount(this.swigCPtr, this);
  }
  
  public SymbolInstance getObjectAt(long index)
  {
    long cPtr = swigJNI.Floor_getObjectAt(this.swigCPtr, this, index);
    // Always wrapped as a plain SymbolInstance, so instanceof checks for subclasses such as Floor
    // fail whatever the native object is. Address 0 gives null.
    return cPtr == 0L ? null : new SymbolInstance(cPtr, false);
  }
  
  public void addObject(SymbolInstance estimatedItem)
  {
    swigJNI.Floor_addObject(this.swigCPtr, this, SymbolInstance.getCPtr(estimatedItem), estimatedItem);
  }
  
  public void removeObjectAt(long index)
  {
    swigJNI.Floor_removeObjectAt(this.swigCPtr, this, index);
  }
  
  public boolean isEstimated(SymbolInstance instance)
  {
    return swigJNI.Floor_isEstimated(this.swigCPtr, this, SymbolInstance.getCPtr(instance), instance);
  }
  
  public void addPricedObjectsToEstimatedObjects()
  {
    swigJNI.Floor_addPricedObjectsToEstimatedObjects(this.swigCPtr, this);
  }
  
  public boolean isEmpty()
  {
    return swigJNI.Floor_isEmpty(this.swigCPtr, this);
  }
  
  public void clearConstraintsData()
  {
    swigJNI.Floor_clearConstraintsData(this.swigCPtr, this);
  }
  
  public void loadConstraintsData()
  {
    swigJNI.Floor_loadConstraintsData(this.swigCPtr, this);
  }
  
  public void saveConstraintsData()
  {
    swigJNI.Floor_saveConstraintsData(this.swigCPtr, this);
  }
  
  public Vector2d getObjectPosition()
  {
    // Owned result like getCenter; getObjectRotation returns a plain double.
    return new Vector2d(swigJNI.Floor_getObjectPosition(this.swigCPtr, this), true);
  }
  
  public Vector2d getObjectScaling()
  {
    return new Vector2d(swigJNI.Floor_getObjectScaling(this.swigCPtr, this), true);
  }
  
  public double getObjectRotation()
  {
    return swigJNI.Floor_getObjectRotation(this.swigCPtr, this);
  }
}
