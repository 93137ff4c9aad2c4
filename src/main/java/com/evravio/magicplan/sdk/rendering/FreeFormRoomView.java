/*
 * Shows a free-form room editor on top of RoomNeighborhoodView. It converts gestures from screen
 * pixels into meters before passing them to an OnGestureListener, and repaints when asked. A floor
 * scale and offset set through setFloorScaleAndOffsetValues are applied once on the next layout
 * and then cleared. Otherwise, a layout change refits natively when the floor holds more than one
 * room. draw lets the parent draw first, with its grid turned off while an imported background is
 * visible, then renders the editor natively in the same centred and scaled space.
 */
package com.evravio.magicplan.sdk.rendering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evravio.magicplan.sdk.editor.FreeFormEditor;
import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.model.Floor;

import java.nio.ByteBuffer;

public class FreeFormRoomView extends RoomNeighborhoodView 
{
	/**
	 * Coordinates are in meters, and a true return from onSingleTap asks for a repaint.
	 */
	public interface OnGestureListener 
	{
		boolean onSingleTap(float x, float y);
		boolean onScrollBegin(float x, float y);
		boolean onScroll(float distanceX, float distanceY);
	}
	
	/**
	 * Forwarded to the native renderer as defineScale.
	 */
	private boolean definingBackgroundScale = false;
	
	protected FreeFormEditor mFreeFormEditor;
	private OnGestureListener onGestureListener;
	
	/**
	 * Pending transform values that are consumed by onLayout; zero means nothing is pending.
	 */
	private float mFloorScale;
	private float mFloorOffsetX;
	private float mFloorOffsetY = 0;

	@SuppressLint("NewApi")
	public FreeFormRoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public boolean isDefiningBackgroundScale() {
		return definingBackgroundScale;
	}

	public void setDefiningBackgroundScale(boolean definingBackgroundScale) {
		this.definingBackgroundScale = definingBackgroundScale;
	}

	public void setFloorScaleAndOffsetValues(float floorScale, float floorOffsetX,
			float floorOffsetY) {
		
		this.mFloorScale = floorScale;
		this.mFloorOffsetX = floorOffsetX;
		this.mFloorOffsetY = floorOffsetY;
	}

	public void setOnSingleTapListener(OnGestureListener l) 
	{
		onGestureListener = l;
	}
	
	public void setFreeFormEditor(FreeFormEditor mFreeFormEditor) {
		this.mFreeFormEditor = mFreeFormEditor;
	}

	@Override
	protected boolean onSingleTap(MotionEvent e) {
		// Converts the tap to meters, repaints only if the listener asks, and always reports the
		// tap consumed so the base class never sees it.
		PointF positionInMeter = getPositionInMeter(new PointF(e.getX(), e.getY()));
		
		boolean needRefresh = false;
		if (onGestureListener != null) {
			needRefresh = onGestureListener.onSingleTap(positionInMeter.x, positionInMeter.y);
		}
		if( needRefresh )
		{
			invalidate();
		}
		return true;
	}	
	
	@Override
	protected boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY, int status) {
		
		// status 0: scroll begins
		if(status == 0 && onGestureListener != null){
			PointF startPosition = getPositionInMeter(new PointF(e1.getX(), e1.getY()));
			// The start is reported from the first event e1, in meters, before any movement is
			// forwarded.
			onGestureListener.onScrollBegin( startPosition.x, startPosition.y );
		}
		
		// status 2: scroll finished
		if(status == 2)
		{
			// A finished scroll stops here, so neither the listener's onScroll nor the base class
			// sees the end phase.
			return false;
		}	
		
		// Zero points are the fallback, so the delta is zero when either event is missing.
		PointF p1 = new PointF( 0, 0 ), p2 = new PointF( 0, 0 );
		
		if( e1 != null && e2 != null)
		{
			p1 = new PointF(e1.getX(), e1.getY());
			p2 = new PointF(e2.getX(), e2.getY());
		}
		
		PointF pp1 = getPositionInMeter( p1 );
		PointF pp2 = getPositionInMeter( p2 );
		// dx and dy are the total displacement in meters from the gesture start to the current
		// event, not the per-step distanceX and distanceY. For example, dragging from 1.0 m to 1.5
		// m gives dx 0.5 however small the last step was.
		float dx = pp2.x - pp1.x;
		float dy = pp2.y - pp1.y;
		
		boolean stopEvent = false;
		if (onGestureListener != null)
			stopEvent = onGestureListener.onScroll( dx, dy );
		// Repaints on every scroll step whatever the listener returns.
		invalidate();
		
		if (stopEvent)
			return true;
		return super.onScroll( e1, e2, distanceX, distanceY, status);
	}
	
	public PointF getTextSize(String text, float fontSize) 
	{
		return renderer.getTextSize(text, fontSize);
	}
	
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {		
		super.onLayout(changed, left, top, right, bottom);
		
		// The pending values are applied whenever the scale is nonzero; offsets of zero are valid.
		// With a zero scale, control falls to the refit branch.
		if(mFloorScale != 0){
			updateScaleAndOffset(mFloorScale, mFloorOffsetX, mFloorOffsetY);
			// Clearing makes the pending transform apply only once.
			mFloorScale = 0;
			mFloorOffsetX = 0;
			mFloorOffsetY = 0;			
		}else if( changed && mFloor.getRoomCount() > 1 )
		{
			computeDefaultScaleAndOffset(right-left, bottom-top, mFloor);
		}
	}
	
	private void updateScaleAndOffset( float scale, float x, float y )
	{
		mTransformation.mScaleFactor 	= scale;
		mTransformation.mOffsetX 		= x;
		mTransformation.mOffsetY 		= y;
		invalidate();
	}
	
	@Override
	public void draw(Canvas canvas) 
	{
		if (mImportedBackground != null && mImportedBackground.isVisible()) {
			// The parent's grid is suppressed while a visible imported background would sit under
			// it.
			mDrawGrid = false;
		} else {
			mDrawGrid = true;
		}
		
		super.draw(canvas);
		
		canvas.save();
			
		float offsetX 	= getCurrentOffsetX();
		float offsetY 	= getCurrentOffsetY();
		float scale 	= getCurrentScale();
		float density 	= renderer.getDensityFromContext();
		
		canvas.save();
		// Uses the same world-to-screen mapping as the floor view: (p + offset) * scale + half the
		// canvas size.
		canvas.translate( offsetX*scale + canvas.getWidth()*0.5f, offsetY*scale + canvas.getHeight()*0.5f );
		canvas.scale( scale, scale );
		
		// scaleDefined is false only when a background exists with scale 0; with no background at
		// all the scale counts as defined.
		boolean scaleDefined = !(mImportedBackground != null && mImportedBackground.getScale() == 0 );
		
		if(mImportedBackground != null && mImportedBackground.isVisible()){
			// isMapImported mirrors whether the imported background is currently visible.
			nativeRender( canvas, mFreeFormEditor, scale, density, scaleDefined, true, isDefiningBackgroundScale() );
		}else{
			nativeRender( canvas, mFreeFormEditor, scale, density, scaleDefined, false, isDefiningBackgroundScale() );
		}
		
		canvas.restore();
		canvas.restore();

	}

	private void render( Canvas canvas, byte[] bc )
	{ 
		ByteBuffer bb = ByteBuffer.wrap( bc );      
		
        renderer.render( bb, canvas );
	}
	
	private native void nativeRender(Canvas canvas,
			FreeFormEditor editor, 
			float scale, 
			float density,
			boolean scaleDefined,
			boolean isMapImported,
			boolean defineScale    );

	/**
	 * Native fit of the floor into a view of the given pixel size, used by onLayout when no
	 * pending transform applies.
	 */
	public native void computeDefaultScaleAndOffset( int viewWidth, int viewHeight, Floor floor );
	@Override
	public native int getRoomAtPosition( float x, float y, Floor floor );
	public native int getSelectedItemType(RoomEditor editor);

}
