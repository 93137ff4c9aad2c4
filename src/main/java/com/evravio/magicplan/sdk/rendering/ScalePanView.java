/*
 * Turns touch input into a pan-and-zoom Transformation that subclasses read when drawing, and
 * calls protected hooks that subclasses override. onTouchEvent passes each event, only while the
 * view is clickable, to the scale detector, then the gesture detector, then an internal touch
 * listener that ends an active scroll or scale when the finger lifts or the gesture is cancelled.
 * The mScrolling and mScaling flags keep the two gestures apart: a pinch ends a running scroll,
 * and drags are ignored while scaling. getPositionInMeter inverts the transform, with the view's
 * centre as origin.
 */
package com.evravio.magicplan.sdk.rendering;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.Serializable;

public class ScalePanView extends View
{
    /**
     * State codes passed as the last argument of onScale; ENDED comes with a null detector when
     * the touch ends.
     */
    public static final int SCALE_BEGAN   = 0;
    public static final int SCALE_CHANGED = 1;
    public static final int SCALE_ENDED   = 2;

    /**
     * State codes for onScroll; ENDED comes with zero distances, and with null events when a pinch
     * interrupts the scroll.
     */
    public static final int SCROLL_BEGAN = 0;
    public static final int SCROLL_MOVED = 1;
    public static final int SCROLL_ENDED = 2;

    public static class Transformation implements Serializable
    {
        private static final long serialVersionUID = 1L;

        /**
         * Pixels per transform unit; at the default 100, a 100-pixel drag moves the offset by 1.
         */
        public float mScaleFactor = 100.f;
        public float mOffsetX = 0;
        public float mOffsetY = 0;

        public Transformation()
        {
        }

        public Transformation(Transformation t)
        {
            mScaleFactor = t.mScaleFactor;
            mOffsetX = t.mOffsetX;
            mOffsetY = t.mOffsetY;
        }
    }

    public Transformation mTransformation = new Transformation();

    protected boolean mIsTouching = false;
    protected boolean mScrolling = false;
    protected boolean mScaling = false;

    /**
     * getContext() already works in these initializers because they run after the super
     * constructor has stored the context.
     */
    protected ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));
    protected GestureListener mGestureListener = new GestureListener(this);
    protected GestureDetector mGestureDetector = new GestureDetector(getContext(), mGestureListener);
    protected OnTouchListener mTouchListener = new TouchListener();

    public ScalePanView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public float getCurrentScale()
    {
        return mTransformation.mScaleFactor;
    }

    public float getCurrentOffsetX()
    {
        return mTransformation.mOffsetX;
    }

    public float getCurrentOffsetY()
    {
        return mTransformation.mOffsetY;
    }

    public boolean isTouching()
    {
        return mIsTouching;
    }

    protected boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int state)
    {
        // Distances are in pixels, so dividing by the scale keeps the content under the finger: at
        // scale 100 a distanceX of 50 lowers mOffsetX by 0.5.
        mTransformation.mOffsetX -= distanceX / mTransformation.mScaleFactor;
        mTransformation.mOffsetY -= distanceY / mTransformation.mScaleFactor;

        invalidate();

        return true;
    }

    protected boolean onScale(ScaleGestureDetector detector, int state)
    {
        if (detector != null)
        {
            mTransformation.mScaleFactor *= detector.getScaleFactor();
            // The factor is multiplied and clamped, so a scale of 5000 pinched by 3 gives 15000
            // and is held at 10000; with a null detector nothing changes but the view still
            // redraws.
            mTransformation.mScaleFactor = Math.max(0.01f, Math.min(mTransformation.mScaleFactor, 10000.0f));
        }

        invalidate();

        return true;
    }

    protected boolean onDoubleTap(MotionEvent e)
    {
        return true;
    }

    protected boolean onSingleTap(MotionEvent e)
    {
        return true;
    }

    protected void onLongPress(MotionEvent e)
    {
    }

    public PointF getPositionInMeter(PointF posInPixels)
    {
        // In a 1000x800 view at scale 100 with offset (1, 2), pixel (700, 400) gives (200/100 - 1,
        // 0/100 - 2) = (1, -2).
        final float vx0 = 0.5f * getWidth(), vy0 = 0.5f * getHeight();

        final float x = (posInPixels.x - vx0) / mTransformation.mScaleFactor - mTransformation.mOffsetX,
                y = (posInPixels.y - vy0) / mTransformation.mScaleFactor - mTransformation.mOffsetY;

        return new PointF(x, y);
    }

    public boolean isScrolling()
    {
        return mScrolling;
    }

    public boolean isScaling()
    {
        return mScaling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (isClickable())
        {
            // The scale detector runs first so mScaling is already set when the gesture detector
            // reports a scroll for the same event; mTouchCount is set before the gesture detector
            // so its callbacks see the current pointer count.
            mScaleDetector.onTouchEvent(ev);

            mGestureListener.mTouchCount = ev.getPointerCount();
            mGestureDetector.onTouchEvent(ev);
            mTouchListener.onTouch(this, ev);
            super.onTouchEvent(ev);

            return true;
        }
        else
        {
            return super.onTouchEvent(ev);
        }
    }

    private class TouchListener implements OnTouchListener
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            {
                mIsTouching = false;

                // Only one ENDED call is made per release, scroll first; each flag is cleared
                // after its hook so the hook still sees it set.
                if (mScrolling)
                {
                    boolean ret = onScroll(event, event, 0, 0, SCROLL_ENDED);
                    mScrolling = false;
                    return ret;
                }

                if (mScaling)
                {
                    boolean ret = onScale(null, SCALE_ENDED);
                    mScaling = false;
                    return ret;
                }

            }
            else if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                mIsTouching = true;
            }

            return false;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener
    {
        private float dx = 0;
        private float dy = 0;

        private ScalePanView mView;
        public int mTouchCount;

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
        {
            boolean ret = false;
            // Only one-pointer drags pan; other pointer counts return false and leave the offset
            // unchanged.
            if (mTouchCount == 1)
            {
                // Accumulate small moves until they pass a threshold before starting to scroll.
                if (!mScrolling)
                {
                    dx += distanceX;
                    dy += distanceY;
                }

                // Either axis must reach 4 pixels: three moves of 1.5 give dx 4.5, and only the
                // third move's distance goes out with SCROLL_BEGAN, the earlier ones are dropped.
                if (mScrolling || Math.abs(dx) >= 4 || Math.abs(dy) >= 4)
                {
                    dx = dy = 0.f;

                    if (!mScaling)
                    {
                        if (!mScrolling)
                        {
                            // Scrolling start.
                            mScrolling = true;
                            ret = mView.onScroll(e1, e2, distanceX, distanceY, SCROLL_BEGAN);
                        }
                        else
                        {
                            //*** Scrolling moved.
                            ret = mView.onScroll(e1, e2, distanceX, distanceY, SCROLL_MOVED);
                        }
                    }
                }
            }
            return ret;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e)
        {
            return mView.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return mView.onSingleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e)
        {
            if (!mScrolling && !mScaling)
            {
                if (mTouchCount == 1)
                {
                    mView.onLongPress(e);
                }
            }
        }

        GestureListener(ScalePanView view)
        {
            mView = view;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        private ScalePanView mView;

        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
            boolean ret = true;

            // The hook gets null events here, so overrides of onScroll must accept null e1 and e2
            // with SCROLL_ENDED.
            if (mScrolling)
            {
                mView.onScroll(null, null, 0.f, 0.f, SCROLL_ENDED);
                mScrolling = false;
            }

            // The result goes back to ScaleGestureDetector; returning true, as the base onScale
            // does, makes the next getScaleFactor relative to this event.
            if (!mScaling)
            {
                mScaling = true;
                ret = mView.onScale(detector, SCALE_BEGAN);
            }
            else
            {
                ret = mView.onScale(detector, SCALE_CHANGED);
            }

            return ret;
        }

        ScaleListener(ScalePanView view)
        {
            mView = view;
        }
    }
}
