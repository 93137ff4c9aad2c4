/*
 * Wraps a native room: measurements, label, notes, image name, room type and floor type are read
 * and written through native methods. The owning floor is kept only in a Java field, which
 * Floor.addRoom sets. The floor type can be changed two ways that number floors differently:
 * setFloorType passes its value unchanged, while changeFloor subtracts one first.
 */
package com.evravio.magicplan.sdk.model;

import com.evravio.magicplan.sdk.model.form.SymbolInstance;

import java.io.Serializable;

public class Room extends SymbolInstance implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public native void createNative();
	@Override
	public native void destroyNative();
	
	public native void removeAllPoints();
	
	public native double getSurface();
	public native double getPerimeter();
	public native double getPerimeterWithoutDoors();
	public native double getWallsSurface();
	public native double getDoorsSurface();
	public native double getWindowsSurface();
	public native double getVolume();
	public native String getName();
	public native String getNotes();
	public native double[] getMainDimensions();
	public native void setRoomLabel(String label);
	public native String getRoomLabel();
	private native String nativeGetRoomType();
	private native void nativeSetRoomType(String roomType);
	public native void setNotes(String notes);
	public native void setImageFileName(String fileName);
	public native String getImageFileName();
	
	public native void applyScale(double scale);
	
	public static native Room CastSymbolInstanceToRoom(SymbolInstance symbol, Plan plan);
	public native void nativeChangeFloor(int type);
	public native void setFloorTypeNative(int type);
	
	/**
	 * This is a Java-only link; the shown code sets it only through setFloor, so it stays null
	 * until then.
	 */
	private Floor mFloor;
	
	public void setFloor(Floor floor) {
		mFloor = floor;
	}
	
	public Floor getFloor() {
		return mFloor;
	}
	
	public void changeFloor(int newFloorType) {
		// Subtracts one before calling native code, unlike setFloorType: changeFloor(1) passes 0,
		// while setFloorType(1) passes 1, so callers must use the numbering each method expects.
		nativeChangeFloor(newFloorType - 1);
	}
	
	public native int getFloorTypeNative();
	
	public void setFloorType(int floorType) {
		setFloorTypeNative(floorType);
	}
	
	public int getFloorType() {
		return getFloorTypeNative();
	}
	
	public String getRoomType() {
		return nativeGetRoomType();
	}
	
	public void setRoomType(String name) {
		nativeSetRoomType(name);
	}
}
