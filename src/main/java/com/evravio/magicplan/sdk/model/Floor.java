/*
 * Wraps a native floor object: measurements, rooms and floor type live in native code, while the
 * owning plan is kept only in a Java field. Plan.addFloor sets that plan link, and addRoom sets
 * each room's link back to this floor before native code receives the room.
 */
package com.evravio.magicplan.sdk.model;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.FloorType;

import java.io.Serializable;

public class Floor extends NativeObject implements Serializable {
	
	private Plan mPlan;
	
	@Override
	public native void createNative();
	@Override
	public native void destroyNative();
	
	public Floor() {
		super();
		// A floor created without a type is set to the ground type through native code.
		setType(FloorType.FloorTypeGround.swigValue());
	}
	
	public Floor(int type) {
		super();
		// Unlike the pointer constructor, both type-taking constructors write the type into native
		// state right away.
		setType(type);
	}
	
	public Floor(long ptr) {
		// Passes the pointer to NativeObject and sets no type, so any type comes from the existing
		// native data.
		super(ptr);
	}
	
	public native double getSurface();
	public native double getPerimeterWithoutDoors();
	public native double getPerimeter();
	public native Stats getFloorStats();
	public native String getName();
	
	public static native Floor CastSymbolInstanceToFloor(SymbolInstance symbolInstance);
	public static native String getLocalizedName(int type, boolean locale);
	
	public native void setTypeNative(int type);
	public native int getTypeNative();
	public void setType(int type) {
		setTypeNative(type);
	}
	public int getType() {
		return getTypeNative();
	}

	public native boolean isEmpty();
	
	public native int getRoomCount();
	public native Room getRoomAt(int index);
	public native Room getFurnitureAt(int index);
	
	public native double getWallsSurface();
	public native double getWallsSurfaceWithoutOp();
	
	public native void removeRoom(Room room, boolean fromAll);
	native void addNativeRoom(Room room);
	
	public void addRoom(Room room) {
		// The room's Java back-reference is set before native code gets the room; removeRoom does
		// not clear it.
		room.setFloor(this);
		addNativeRoom(room);
	}
	
	public void setPlan(Plan plan) {
		mPlan = plan;
	}
	
	public Plan getPlan() {
		return mPlan;
	}
}
