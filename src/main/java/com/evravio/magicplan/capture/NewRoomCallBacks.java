/*
 * Actions a host handles when starting a room: cancel, capture, draw, fill, free-form, square,
 * filler room, filler wall, and add room.
 */
package com.evravio.magicplan.capture;

import android.view.View;

public interface NewRoomCallBacks 
{
	public void onCancel (View view);
	public void onCaptureNewRoomRequest (View view);
	public void onDrawNewRoomRequest (View view);
	public void onFillNewRoomRequest (View view);
	public void onFreeFormRequest (View view);
	public void onSquareRoomRequest (View view);
	
	public void onNewFillerRoom (View view);
	public void onNewFillerWall (View view);
	public void onAddRoomRequest (View view);
}
