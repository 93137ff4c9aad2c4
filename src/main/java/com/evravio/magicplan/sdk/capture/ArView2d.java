/*
 * Draws a 2D overlay sized from the display config: a fixed blue horizontal center line and
 * circle, then native AR drawing and two timing readouts once a CaptureManager is attached. The
 * view keeps one Paint that draw, drawLine and drawText all change, so stroke width, color and
 * text size carry over between calls. Layout width and height are read once, at construction.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

@SuppressLint("NewApi")
public class ArView2d extends View {
	private CaptureManager mCaptureManager;
	Paint mPaint;
	
	public ArView2d(Context context) {
		super(context);
		
		// Makes sure draw is invoked for this view.
		setWillNotDraw(false);
		
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStrokeWidth(5);
		mPaint.setStyle(Paint.Style.STROKE);
		
		// Sizes the view from the display config; the int casts drop any fractional part, for
		// example 1079.6 becomes 1079.
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(0);
		params.width = (int)ARConfigMgr.Get().getM_displayConfig().getM_viewWidth();
		params.height = (int)ARConfigMgr.Get().getM_displayConfig().getM_viewHeight();
		setLayoutParams(params);
	}
	
	public void setCaptureManager(CaptureManager mgr) {
		this.mCaptureManager = mgr;
	}
	
	@Override
	public void draw(Canvas canvas) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		
		// Opaque blue; the stroke width is not reset here, so it keeps whatever drawLine last set.
		mPaint.setColor(0xFF0000FF);
		canvas.drawLine(0, canvas.getHeight()*0.5f, canvas.getWidth(), canvas.getHeight()*0.5f, mPaint);
		canvas.drawCircle(width*0.5f, height*0.5f, 200, mPaint);
		
		// Without a manager only the center guides are drawn.
		if(this.mCaptureManager != null) {
			drawAr(canvas, mCaptureManager, width, height);
			
			String strTime;
			strTime = mCaptureManager.mVideoIntraTime + " | " + mCaptureManager.mVideoInterTime;
			// Video timings in opaque red at x 400, 60 px above the bottom edge; IMU timings
			// follow in green at x 400 further right.
			drawText(canvas, strTime, 400, height-60, 60, 255, 0,0,255);
			
			strTime = mCaptureManager.mImuIntraTime + " | " + mCaptureManager.mImuInterTime;
			drawText(canvas, strTime, 800, height-60, 60, 0, 255,0,255);
		}
	}
	
	/**
	 * Parameters arrive as r, g, b, a but Color.argb takes alpha first, hence the reordering.
	 */
	void drawLine(Canvas canvas, float x0, float y0, float x1, float y1, int width, int r, int g, int b, int a) {
		mPaint.setStrokeWidth(width);
		mPaint.setColor(Color.argb(a, r, g, b));
		canvas.drawLine(x0, y0, x1, y1, mPaint);
	}
	
	void drawText(Canvas canvas, String text, float x, float y, float textSize, int r, int g, int b, int a) {
		mPaint.setTextSize(textSize);
		mPaint.setColor(Color.argb(a, r, g, b));
		canvas.drawText(text, x, y, mPaint);
	}
	
	native void drawAr(Canvas canvas, CaptureManager captureManager, float width, float height);

}
