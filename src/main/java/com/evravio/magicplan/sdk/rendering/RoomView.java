/*
 * Extends the neighborhood view with an interactive room layer. draw first lets the listener veto
 * rendering, then draws the neighborhood underneath and a native room pass on top, both under the
 * same center-offset-scale transform. Gestures go to the listener first and reach the pan/zoom
 * base class only when it declines them. Default framing is recomputed natively when the bounds
 * change. updateScaleAndOffset either jumps to a new transform or, when an original transformation
 * is set, animates from it.
 */
package com.evravio.magicplan.sdk.rendering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.model.Room;

import java.nio.ByteBuffer;

public class RoomView extends RoomNeighborhoodView {
	/**
	 * A gesture callback returning true consumes the event, so the base class pan/zoom does not
	 * see it. allowRendering returning false skips draw entirely.
	 */
	public interface Listener {

		/**
		 * Function called on single tap, return true if the event will not be handle
		 * by RoomView.
		 */
		boolean onSingleTap(MotionEvent e);

		/**
		 * Function called on double tap, return true if the event will not be handle
		 * by RoomView.
		 */
		boolean onDoubleTap(MotionEvent e);

		/**
		 * Function called on scroll, return true if the event will not be handle
		 * by RoomView.
		 */
		boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int state);

		/**
		 * Function called on scale, return true if the event will not be handle
		 * by RoomView.
		 */
		boolean onScale(float scaleFactor, float spanX, float spanY, int phase);

		/**
		 * Return whether RoomView is ready for rendering.
		 */
		boolean allowRendering();

	}
	
	protected Listener mListener;
	
	/**
	 * Once set by showCalibrationWarning it stays true; nothing here clears it.
	 */
	boolean mShowCalibrationWarning = false;

	public void setListener(Listener listener) {
		this.mListener = listener;
	}
		
	protected RoomEditor mRoomEditor;
	/**
	 * When non-null, updateScaleAndOffset animates from this transform instead of jumping.
	 */
	protected Transformation mOriginalTransformation;

    /**
     * Passed through to the native room pass on every draw.
     */
    private boolean mShowEstimated;

    public void setShowEstimated(boolean showEstimated) {
        mShowEstimated = showEstimated;
    }

	public void setRoomEditor(RoomEditor roomEditor) {
		this.mRoomEditor = roomEditor;
	}
	
	public void setOriginalTransformation(Transformation transfo) {
		mOriginalTransformation = transfo;
	}
	
	public void showCalibrationWarning() {
		mShowCalibrationWarning = true;
	}
	
	/**
	 * Create the room view.
	 * @param context view context
	 * @param attrs view attributes
	 */
	@SuppressLint("NewApi")
	public RoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (Build.VERSION.SDK_INT > 11) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	protected void onLayout (boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Only a change in bounds refits the room, so relayouts at the same size keep the user's
		// pan and zoom.
		if (changed) {
			computeDefaultScaleAndOffset(right-left, bottom-top, mRoom, mRoomEditor);
		}
	}
	
	public void computeDefaultScaleAndOffset(Transformation originalTransformation) {
		// The original transformation is set only for this one computation and then cleared, so
		// refits driven by layout changes jump instead of animating.
		setOriginalTransformation(originalTransformation);
		computeDefaultScaleAndOffset(getWidth(), getHeight(), mRoom, mRoomEditor);
		setOriginalTransformation(null);
	}
	
	/**
	 * Over 0.4 s, ticking every 30 ms, values move linearly: with scale going from 1 to 3, a tick
	 * at 0.2 s sets 1 + 0.5 × 2 = 2. The last tick snaps to the exact targets and stops reposting.
	 * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
	 * one.
	 */
	private void updateScaleAndOffset(float scale1, float x1, float y1) {
		if (mOriginalTransformation == null) {
			mTransformation.mScaleFactor = scale1;
			mTransformation.mOffsetX = x1;
			mTransformation.mOffsetY = y1;
			invalidate();
		} else {
			final float scale0 = mOriginalTransformation.mScaleFactor;
			final float x0 = mOriginalTransformation.mOffsetX;
			final float y0 = mOriginalTransformation.mOffsetY;
			final float scale1_ = scale1;
			final float x1_ = x1;
			final float y1_ = y1;
			// Start at the original transform right away, so frames drawn before the first tick
			// show it.
			mTransformation.mScaleFactor = scale0;
			mTransformation.mOffsetX = x0;
			mTransformation.mOffsetY = y0;
			
			final long t0 = System.currentTimeMillis();
			
			final float duration = 0.4f;
			
			final Handler handler = new Handler();
			final Runnable runnable = new Runnable() {
				@Override
				public void run() {
					long t = System.currentTimeMillis();
					float dur = 1e-3f * (float)(t - t0);
					if (dur >= duration) {
						mTransformation.mScaleFactor = scale1_;
						mTransformation.mOffsetX = x1_;
						mTransformation.mOffsetY = y1_;
					} else {
						mTransformation.mScaleFactor = scale0 + (dur / duration) * (scale1_ - scale0);
						mTransformation.mOffsetX = x0 + (dur / duration) * (x1_ - x0);
						mTransformation.mOffsetY = y0 + (dur / duration) * (y1_ - y0);
						handler.postDelayed(this, 30);
					}
					
					invalidate();
				}
			};
			
			handler.postDelayed(runnable, 30);
		}
	}

	/**
	 * Draw the full view
	 * @param canvas canvas used to render the view
	 */
	public void draw(Canvas canvas) {
		// Without a listener, rendering always proceeds.
		if (mListener != null && !mListener.allowRendering()) { return; }
		
		if (mRoom != null) {
			// The base draw paints the neighborhood first, so the room pass paints over it using
			// the same translate-then-scale.
			super.draw(canvas);
			float offsetX = this.getCurrentOffsetX();
			float offsetY = this.getCurrentOffsetY();
			float scale = this.getCurrentScale();
			float densityFromContext = renderer.getDensityFromContext();
			canvas.save();
			canvas.translate(canvas.getWidth()*0.5f+offsetX*scale, canvas.getHeight()*0.5f+offsetY*scale);
			canvas.scale(scale, scale);
			// A visible imported background turns on both the importBackground and drawTemporary
			// flags.
			if (mImportedBackground != null && mImportedBackground.isVisible()) {
				nativeRender(canvas, mRoom, mRoomEditor, scale, densityFromContext, this.isTouching(), mShowCalibrationWarning, true, true,mShowEstimated);
			} else {
				nativeRender(canvas, mRoom, mRoomEditor, scale, densityFromContext, this.isTouching(), mShowCalibrationWarning, false, false,mShowEstimated);
			}
			canvas.restore();
		}
	}

	private void render(Canvas canvas, byte[] bytecode) {
		// wrap shares the array without copying it.
		ByteBuffer bb = ByteBuffer.wrap(bytecode);
		renderer.render(bb, canvas);
	}


	public PointF getTextSize(String text, float fontSize) {
		return renderer.getTextSize(text, fontSize);
	}

	protected boolean onSingleTap(MotionEvent e) {
		// The listener gets the tap first; returning true stops the base class from handling it.
		if (mListener == null || !mListener.onSingleTap(e)) {
			return super.onSingleTap(e);
		}
		return true;
	}

	protected boolean onDoubleTap(MotionEvent e) {
		if (mListener == null || !mListener.onDoubleTap(e)) {
			return super.onDoubleTap(e);
		}
		return true;
	}

	protected boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int state) {
		if (mListener == null || !mListener.onScroll(e1, e2, distanceX, distanceY, state)) {
			return super.onScroll(e1, e2, distanceX, distanceY, state);
		}
		return true;
	}

	protected boolean onScale(ScaleGestureDetector detector, int state) {
		// A null detector skips the listener and goes straight to the base class.
		if (mListener == null || detector == null || !mListener.onScale(detector.getScaleFactor(), detector.getCurrentSpanX(), detector.getCurrentSpanY(), state)) {
			// At the end, when the listener did not consume the gesture, it still receives a
			// zeroed call marking it.
			if (state == SCALE_ENDED && mListener != null) {
				mListener.onScale(0, 0, 0, state);
			}
			return super.onScale(detector, state);
		}
		return true;
	}

	
	private native void nativeRender(Canvas canvas, Room room, RoomEditor roomEditor, float scale, float densityFromContext, boolean drawRect, boolean showCalibrationWarning,
            boolean importBackground, boolean drawTemporary, boolean showEstimated);

	public native void computeBoundingBoxScaleAndOffset(int width, int height, double x, double y, double w, double h, double margin);
	public native void computeDefaultScaleAndOffset(int width, int height, Room room, RoomEditor roomEditor);
	public native int getSelectedItemType(RoomEditor mRoomEditor);
	

}
