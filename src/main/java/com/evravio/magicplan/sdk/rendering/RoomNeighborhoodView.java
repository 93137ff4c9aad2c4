package com.evravio.magicplan.sdk.rendering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.evravio.magicplan.sdk.editor.ImportedBackground;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;

import java.nio.ByteBuffer;

/**
 * Draws a room and its surroundings through native code, which calls back into render with
 * bytecode for the shared Renderer.
 */
public class RoomNeighborhoodView extends ScalePanView {
	protected Room mRoom;
	protected Floor mFloor;
	protected ImportedBackground mImportedBackground;
	
	public boolean mDrawGrid = false;

	/**
	 * Specify the room to render.
	 * @param room room to render
	 * @param floor floor of the room
	 */
	public void setRoomAndFloor(Room room, Floor floor) {
		mRoom = room;
		mFloor = floor;
	}

	/**
	 * Sets the object to render as imported background.
	 * @param importedBackground imported background to render
	 */
	public void setImportedBackground(ImportedBackground importedBackground) {
		mImportedBackground = importedBackground;
	}

	/**
	 * @return current room if it exists
	 */
	public Room getRoom() {
		return mRoom;
	}

	/**
	 * Create the view the room.
	 * 
	 * @param context view context
	 * @param attrs view attributes
	 */
	@SuppressLint("NewApi")
	public RoomNeighborhoodView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Software layers are forced, since the drawing relies on clipPath and drawTextOnPath.
		if (Build.VERSION.SDK_INT > 11) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	public Renderer getRenderer() {
		return renderer;
	}

	/**
	 * Draw neighbor view
	 * @param canvas canvas used to render the view
	 */
	public void draw(Canvas canvas) {
		if (mRoom != null) {
			float offsetX = this.getCurrentOffsetX();
			float offsetY = this.getCurrentOffsetY();
			float scale = this.getCurrentScale();
			float densityFromContext = renderer.getDensityFromContext();

			// Visible area in model units, rounded outward: for width 800, scale 2 and offset 0, x
			// spans -200 to 200.
			float xmin = (float)Math.floor((-offsetX-0.5f*canvas.getWidth()/scale));
			float xmax = (float)Math.ceil((-offsetX+0.5f*canvas.getWidth()/scale));
			float ymin = (float)Math.floor((-offsetY-0.5f*canvas.getHeight()/scale));
			float ymax = (float)Math.ceil((-offsetY+0.5f*canvas.getHeight()/scale));

			canvas.save();
			// Places model origin at the view centre shifted by the pan offset, then applies zoom,
			// matching the bounds above.
			canvas.translate(canvas.getWidth()*0.5f+offsetX*scale, canvas.getHeight()*0.5f+offsetY*scale);
			canvas.scale(scale, scale);

			if (mImportedBackground != null && mImportedBackground.isVisible()) {
				mImportedBackground.draw(canvas, scale, this);
			}
			nativeRender(canvas, mRoom, mFloor, scale, densityFromContext, mDrawGrid,
				xmin, ymin, xmax, ymax, mImportedBackground != null && mImportedBackground.isVisible());
			canvas.restore();
		}
	}


	Renderer renderer = new Renderer();
	
	/**
	 * Called by native code during nativeRender; the signature must stay as declared.
	 */
	private void render(Canvas canvas, byte[] bytecode) {
		ByteBuffer bb = ByteBuffer.wrap(bytecode);
		renderer.render(bb, canvas);
	}

	private native void nativeRender(Canvas canvas, Room room, Floor floor, float scale,
			float densityFromContext, boolean drawGrid, float minX, float minY, float maxX, float maxY,
			boolean drawBlockBackground);

	public native int getRoomAtPosition(float x, float y, Floor floor);


}
