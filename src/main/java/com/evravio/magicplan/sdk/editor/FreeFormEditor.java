/*
 * Room outline editor whose operations all run natively: points are added, moved and undone one at
 * a time, and addPoint and validateRoom return the status codes that FreeFormEditorActivity tests
 * against its LASTPOINTSTATUS and ROOMSTATUS constants.
 */
package com.evravio.magicplan.sdk.editor;

import com.evravio.magicplan.sdk.model.Room;

public class FreeFormEditor extends RoomEditor{

	public FreeFormEditor() {
		super();
	}
		
	public native int addPoint(float x, float y, float currentScale, float density);	
	public native void moveLastPoint(float x, float y, float currentScale, float density);
	public native int getItemType();
	public native int validateRoom();	
	public native void done();
	public native double[] getLastPointPosition();
	public native void setRoom(Room room);
	public native void undo();	
	public native boolean hasUndoElements();
	public native void createNative();
	public native void destroyNative();
	public native void setDrawOverMode();
	public native double getWallLength(int index);
	public native int selectClosestWall(float x, float y, float currentScale, float density);
}
