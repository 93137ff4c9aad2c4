/*
 * Host contract for setting and reading a room's type, custom label and floor.
 */
package com.evravio.magicplan.capture;

import com.evravio.magicplan.sdk.model.Room;

public interface RoomTypeAndFloorCallBacks {

	public void onRoomTypeSet(Room room, String type);
	public void onFloorSet (int floor);
	public String getRoomType();
	public void onCustomRoomLabel (String text);
	public int getRoomFloor ();
}
