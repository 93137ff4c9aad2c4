/*
 * Draws a floor plan through native rendering code and offers each touch gesture to an optional
 * listener before the pan and zoom base class handles it. Scale and offset live in the base class
 * transformation. They are computed natively from the view size and the floor whenever the layout
 * bounds change, or at draw time if the current scale is still zero. draw either renders the full
 * plan, centred and scaled with an optional visible-area grid and imported background, or a mini
 * plan around the current room using the raw canvas.
 */
package com.evravio.magicplan.sdk.rendering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.editor.ImportedBackground;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;

import java.nio.ByteBuffer;

public class FloorView extends ScalePanView 
{	
	/**
	 * Each boolean callback that returns true consumes the gesture, and the base class handling is
	 * then skipped; state is the base class gesture phase passed through unchanged.
	 */
	public interface Listener
	{
		boolean onSingleTap(MotionEvent event);
	
		boolean onDoubleTap(MotionEvent event);
		void onLongPress(MotionEvent event);

		boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY, int state);
		boolean onScale(float scaleFactor, float spanX, float spanY, int state);

		void onDoubleTapRoom(Room room);
	}
	
	/**
	 * Passed to the native renderer as showEstimated.
	 */
	private boolean mShowEstimated;
	/**
	 * When true, draw takes the mini plan path instead of the full plan.
	 */
	private boolean mDrawMiniMapEstimator;
	protected FloorEditor mFloorEditor;

	private Listener mListener;
	private Room mRoom = null;
	private boolean mShowGrid = false;
	private Floor mFloor;
	/**
	 * Display level handed to the native renderer; stays 100 until setDisplayLevel is called.
	 */
	protected int mLevel = 100;

	Renderer renderer = new Renderer();
	private ImportedBackground mImportedBackground;

	public void setImportedBackground(ImportedBackground backgroundImage) {
		mImportedBackground = backgroundImage;
	}

	public void setShowEstimated(boolean showEstimated) {
		mShowEstimated = showEstimated;
	}

	public void setDrawMiniMapEstimator(boolean drawMiniMapEstimator) {
		this.mDrawMiniMapEstimator = drawMiniMapEstimator;
	}

	@SuppressLint("NewApi")
    public FloorView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		// Applies only on API levels above 11 and forces this view to draw into a software layer
		// instead of a hardware-accelerated one.
		if (Build.VERSION.SDK_INT > 11) { // API 11
			this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	public void setRoom( Room room )
	{
		mRoom = room;
	}
	
	public void setFloor( Floor floor )
	{
		mFloor = floor;
	}
	
	public void setListener( Listener listener )
	{
		mListener = listener;
	}

	public void setShowGrid( boolean showGrid )
	{
		mShowGrid = showGrid;
	}

	public void setFloorEditor( FloorEditor floorEditor )
	{
		mFloorEditor = floorEditor;
	}

	public void setDisplayLevel( int level )
	{
		mLevel = level;
	}
	
	@Override
	protected boolean onSingleTap(MotionEvent event) 
	{
		// The listener gets first refusal; only when it declines does the base class handle the
		// tap.
		if( mListener != null ) 
		{
			if( mListener.onSingleTap( event ) )
			{
				return true;
			}
		}
		return super.onSingleTap(event);
	}

	@Override
	protected boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int state) {
		if (mListener != null)
			if (mListener.onScroll(e1, e2, distanceX, distanceY, state))
				return true;
		return super.onScroll(e1, e2, distanceX, distanceY, state);
	}

	@SuppressLint("NewApi")
	@Override
	protected boolean onScale(ScaleGestureDetector scale, int state) {
		if (mListener != null) 
		{
			// If no detector is supplied, neutral values (factor 1, zero spans) are sent so the
			// listener still sees the state change.
			float scaleFactor = 1.0f;
			float spanX = 0.0f;
			float spanY = 0.0f;
			if( scale != null )
			{
				scaleFactor = scale.getScaleFactor();
				
				spanX = scale.getCurrentSpanX();
				spanY = scale.getCurrentSpanY();
			}
			if( mListener.onScale( scaleFactor, spanX, spanY, state ) )
				return true;
		}
		return super.onScale( scale, state );
	}

	
	@Override
	protected boolean onDoubleTap(MotionEvent e) 
	{
		// The listener's answer is ignored: a double tap is always reported as consumed and never
		// reaches the base class.
		if( mListener != null )
		{
			if( mListener.onDoubleTap(e) )
			{
			}
		}
		return true;
	}
	
	@Override
	protected void onLongPress(MotionEvent event) {
		if( mListener != null ) mListener.onLongPress(event);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) 
	{
		super.onLayout(changed, left, top, right, bottom);
		
		// Refits only when the bounds actually changed, so a relayout at the same size keeps the
		// user's pan and zoom.
		if( changed ) 
		{
			computeDefaultScaleAndOffset( right-left, bottom-top, mFloor);
		}
	}
	
	public void computeDefaultScaleAndOffset()
	{
		computeDefaultScaleAndOffset( getWidth(), getHeight(), mFloor );
	}

	private void updateScaleAndOffset( float scale, float x, float y )
	{
		mTransformation.mScaleFactor 	= scale;
		mTransformation.mOffsetX 		= x;
		mTransformation.mOffsetY 		= y;
		
		invalidate();
	}
	
	public PointF getTextSize(String text, float fontSize) {
		return renderer.getTextSize(text, fontSize);
	}

	@Override
	public void draw(Canvas canvas) 
	{
		if( mFloor != null )
		{
			// A zero scale means no fit has been computed yet, for example when the floor was set
			// after layout; scaling the canvas by zero would draw nothing.
			if( getCurrentScale() == 0.0f )
			{
				computeDefaultScaleAndOffset();
			}
			
			float offsetX 	= getCurrentOffsetX();
			float offsetY 	= getCurrentOffsetY();
			float scale 	= getCurrentScale();
			float density 	= renderer.getDensityFromContext();

			canvas.save();
			if( !mDrawMiniMapEstimator )
			{
				// Maps a world point p to (p + offset) * scale + half the canvas size. For
				// example, offsetX 2, scale 50 and width 1000 put the world origin at x = 600.
				canvas.translate( offsetX*scale + canvas.getWidth()*0.5f, offsetY*scale + canvas.getHeight()*0.5f );
				canvas.scale( scale, scale );
				
				if( mShowGrid ) 
				{
					// Inverts that mapping to get the visible world bounds, rounded outward to
					// whole units. For example, offset 0, width 1000 and scale 50 give xmin -10
					// and xmax 10.
					float xmin = (float)Math.floor( -offsetX - 0.5f*canvas.getWidth()/scale );
					float xmax = (float)Math.ceil( -offsetX + 0.5f*canvas.getWidth()/scale );
					float ymin = (float)Math.floor( -offsetY - 0.5f*canvas.getHeight()/scale );
					float ymax = (float)Math.ceil( -offsetY + 0.5f*canvas.getHeight()/scale );

					// The background is drawn before the plan so the plan lies on top of it.
					if(mImportedBackground != null && mImportedBackground.isVisible()){
						mImportedBackground.draw( canvas, scale, this );						
					}
					
					// hideHelpers is true while pinching or panning, and gridLoaded is true only
					// when no imported background is visible.
					nativeRender( canvas, mFloor, mFloorEditor, scale, density, 
						xmin, ymin, xmax, ymax, mIsTouching, 
						mLevel, mScaling || mScrolling, mImportedBackground == null || !mImportedBackground.isVisible(), mShowEstimated);
				} 
				else 
				{
					// Without the grid, the bounds are passed as zeros and gridLoaded is always
					// true.
					nativeRender( canvas, mFloor, mFloorEditor, scale, density, 
						0, 0, 0,  0,  mIsTouching,
						mLevel, mScaling || mScrolling, true, mShowEstimated);
				}
			}
			else
			{
				// The mini plan path applies no translate or scale; the native code receives the
				// view size and works in raw pixels.
				drawMiniPlan( canvas, mFloor, mRoom, scale, density, getWidth(), getHeight() );
			}
			canvas.restore();
		}
	}

	private void render( Canvas canvas, byte[] bc )
	{ 
		ByteBuffer bb = ByteBuffer.wrap( bc );      
        renderer.render( bb, canvas );
	}
	
    public Renderer getRenderer() {
    	return renderer;
    }

	private native void drawMiniPlan( Canvas canvas,
  			Floor floor,
  			Room room,
	        float scale,
	        float scaledDensity,
	        final int backBufferWidth,
	        final int backBufferHeight );

	private native void nativeRender(Canvas canvas,
			Floor floor, 
			FloorEditor editor, 
			float scale, 
			float density, 
			float minx, 
			float miny, 
			float maxx, 
			float maxy, 
			boolean isTouching, 
			int level, boolean hideHelpers, boolean gridLoaded, boolean showEstimated );

	/**
	 * Native fit of the floor into a view of the given pixel size; the result is expected in the
	 * shared transformation that draw reads.
	 */
	public native void computeDefaultScaleAndOffset( int viewWidth, int viewHeight, Floor floor );
	public native int getRoomAtPosition( float x, float y, Floor floor );
	public native int getSelectedItemType(FloorEditor editor);

}
