/*
 * On a worker thread, decodes the request's file sampled near the limits, scales it to fit
 * exactly, rewrites the same file and then uploads the request. The callback runs on the main
 * thread with either the bitmap or the exception. The local file is overwritten before the upload,
 * so a failed upload still leaves it resized.
 */
package com.evravio.magicplan.sdk.util.s3;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.amazonaws.services.s3.model.PutObjectRequest;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

/**
 * Scales the request's image file down to fit maxWidth x maxHeight, writes it back (PNG for a
 * ".png" key) and uploads it; onSuccess gets the uploaded Bitmap.
 */
public class S3PutImageTask extends AsyncTask<PutObjectRequest, Void, Object>
{
	private final int mMaxWidth;
	private final int mMaxHeight;
	private final S3CallBack mCallBack;

	public S3PutImageTask(int maxWidth, int maxHeight, S3CallBack callBack)
	{
		mMaxWidth = maxWidth;
		mMaxHeight = maxHeight;
		mCallBack = callBack;
	}

	@Override
	protected Object doInBackground(PutObjectRequest... params)
	{
		try {
			File file = params[0].getFile();
			// Sampling stops while the image is still at least maxWidth x maxHeight, so this
			// bitmap may be up to twice too large, and the scaling below finishes the fit.
			Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFile(file.getPath(), mMaxWidth, mMaxHeight);
			if (bitmap == null)
				return new Exception("Not an image: " + file);
			// Example: with limits of 800x600, a 3200x1800 file is sampled by 2 to 1600x900; the
			// scale is min(0.5, 0.667) = 0.5, giving 800x450.
			float scale = Math.min((float) mMaxWidth / bitmap.getWidth(), (float) mMaxHeight / bitmap.getHeight());
			// A bitmap already within the limits (scale 1 or more) is never enlarged.
			if (scale < 1)
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
			// The suffix check is case-sensitive, so a ".PNG" key is written as JPEG.
			Utils.saveBitmapToFile(bitmap, file, params[0].getKey().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
			S3.client().putObject(params[0]);
			return bitmap;
		} catch (Exception e) {
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		if (result instanceof Exception)
			mCallBack.onError((Exception) result);
		else
			mCallBack.onSuccess(result);
	}
}
