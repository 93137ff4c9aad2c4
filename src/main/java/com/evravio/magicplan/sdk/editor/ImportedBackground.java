/*
 * Manages the background image imported for one floor type of a plan, stored as
 * background<floorType>.png in the plan's folder. Its scale, default scale and visibility are
 * saved in ImportedBackground.xml through Properties, under keys prefixed with the floor type,
 * such as 2-scale for type 2. The image is decoded on first use and cached. draw uses the saved
 * scale, or else a fit-to-view scale worked out once from the saved default.
 */
package com.evravio.magicplan.sdk.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

public class ImportedBackground {
	Bitmap mBackgroundImage;
	int mFloorType;
	private Plan mPlan;
	/**
	 * Cached in memory only, not in Properties; 0 means not yet computed.
	 */
	float mDefaultScaleForBackGround = 0;

	
	public ImportedBackground (Plan plan, int floorType) {
		mPlan = plan;
		mFloorType = floorType;
	}
	
	public String getPropertySetPath(){
		return String.format(mPlan.getBasePath() +"/ImportedBackground.xml");
	}


	public float getScale(){
		// A stored value of 0, or no value at all, means the user has not set a scale;
		// finishWithSuccess relies on this.
		String scaleKey = String.format("%d-scale", mFloorType);
		return (float)Properties.getDouble(getPropertySetPath(), scaleKey, 0);
	}
	
	public void setScale(float scale){
		String scaleKey = String.format("%d-scale", mFloorType);
		Properties.setDouble(getPropertySetPath(),scaleKey,scale);
	}
	/**
	 * Returns the saved default scale. When none is saved, or it is 0, it saves defaultScale and
	 * returns that, so the first caller's view scale becomes the lasting default.
	 */
	public float getOrSetDefaultScale(float defaultScale){
		String scaleKey = String.format("%d-default-scale", mFloorType);
		float scale = (float)Properties.getDouble(getPropertySetPath(), scaleKey, 0);
		if (scale==0){
			scale=defaultScale;
			Properties.setDouble(getPropertySetPath(),scaleKey,defaultScale);
		}
		return scale;	
	}
	
	/**
	 * Decodes the file at screen width and height only when it exists and caches the bitmap; when
	 * the file is missing, null is returned and the next call checks again.
	 */
	public Bitmap getImage(){
		if (mBackgroundImage == null){
			String basePath = mPlan.getBasePath();
			String backgroundPath = String.format("%s/background%d.png", basePath, mFloorType);
			File f = new File(backgroundPath);
			if (f.exists()){
				if (mBackgroundImage == null){
					mBackgroundImage = Utils.decodeSampledBitmapFromFile(backgroundPath, 
							DisplayInfo.getScreenWidth(), 
							DisplayInfo.getScreenHeight());
				}
			}
		}
		return mBackgroundImage;
	}
	
	/**
	 * Only the file and the cached bitmap are removed; the saved scale and visibility entries
	 * stay.
	 */
	public void deleteImage(){
		String basePath = mPlan.getBasePath();
		String backgroundPath = String.format("%s/background%d.png", basePath, mFloorType);
		File f = new File(backgroundPath);
		if (f.exists()){
			f.delete();
		}
		mBackgroundImage = null;
		
	}
	
	/**
	 * Loads the image as a side effect, so later draw calls find the bitmap cached.
	 */
	public boolean hasImage(){
		getImage();
		return (mBackgroundImage != null);
	}
	
	public float getDefaultScaleForBackGround(){
		return this.mDefaultScaleForBackGround;
	}
	
	/**
	 * Computed once from the image's longer side against the matching view side, then divided by
	 * currentScale. Example: a 2000×1000 image in a 1080-wide view gives 0.54, and with
	 * currentScale 0.5 the result is 1.08. The image must exist, and if the view has not been
	 * measured the result is 0 and is computed again next time.
	 */
	public float getDefaultScaleForBackGround(float currentScale, View view){	
		if (mDefaultScaleForBackGround == 0){
			Bitmap bgImage = getImage();
			float imageW = bgImage.getWidth();
			float imageH = bgImage.getHeight();
			float viewW = view.getWidth();
			float viewH = view.getHeight();
			float viewScale = 1;
			if (imageW > imageH){
				// Large side is W
				viewScale = viewW / imageW;
			}
			else{
				// Large side is H
				viewScale = viewH / imageH;
			}
			mDefaultScaleForBackGround = viewScale / currentScale;		
		}	
		return mDefaultScaleForBackGround;
	}
		
	public void draw(Canvas canvas, float currentScale, View view){
		// Draws only an image already loaded by getImage or hasImage; draw itself never loads it.
		if (mBackgroundImage != null){
			canvas.save();
			float currentImageScale = getScale();
			if (currentImageScale == 0){
				float defaultScale = getOrSetDefaultScale(currentScale);
				currentImageScale = getDefaultScaleForBackGround(defaultScale, view);
			}
			// yOffset equals -0.5 × height, so the image is centered on the origin. Example:
			// 800×600 gives the rectangle (-400, -300, 400, 300).
			float xOffset = (float) (-0.5 * mBackgroundImage.getWidth());
			float yOffset = xOffset * mBackgroundImage.getHeight() / mBackgroundImage.getWidth();
			RectF rect = new RectF(	xOffset, yOffset,
									xOffset + mBackgroundImage.getWidth(), yOffset + mBackgroundImage.getHeight());
			canvas.scale(currentImageScale, currentImageScale);
			canvas.drawBitmap(mBackgroundImage, null, rect, null);
			// drawColor fills the whole clip, not just the image rectangle, so the tint also
			// covers anything drawn earlier on this canvas.
			canvas.drawColor(Color.argb(153, 240, 241, 254)); //Alpha = 60
			//Lighten The background to make Room visible.
			canvas.restore();
		}
	}
	
	public void setVisible(boolean visible) {
		String visibleKey = String.format("%d-visible", mFloorType);
		Properties.setBoolean(getPropertySetPath(), visibleKey, visible);
	}
	
	public boolean isVisible(){
		String visibleKey = String.format("%d-visible", mFloorType);
		// Defaults to visible when no flag has been saved, but a missing image always reads as
		// hidden.
		boolean visible = Properties.getBoolean(getPropertySetPath(),visibleKey, true);
		return hasImage() && visible;
	}
}
