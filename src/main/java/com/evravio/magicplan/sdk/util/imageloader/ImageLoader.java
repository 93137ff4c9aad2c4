/*
 * Decodes image files like ImageFetcher, but with no network and no cache. Each loadImage decodes
 * the path on the AsyncTask thread pool and sets the bitmap only if it is still the latest request
 * for that view. Every call decodes the file again.
 */
package com.evravio.magicplan.sdk.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import com.evravio.magicplan.sdk.util.s3.BitmapUtils;

/** Shows image files, decoded off the main thread to about width x height. */
public class ImageLoader
{
	private final int mWidth;
	private final int mHeight;
	private final Map<ImageView, Object> mLatestRequests = new WeakHashMap<ImageView, Object>();

	public ImageLoader(Context context, int width, int height)
	{
		mWidth = width;
		mHeight = height;
	}

	public void loadImage(final String path, final ImageView imageView)
	{
		final Object request = new Object();
		// The new token replaces any earlier one for this view, so a slower earlier decode cannot
		// overwrite a newer image.
		mLatestRequests.put(imageView, request);
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				return BitmapUtils.decodeSampledBitmapFromFile(path, mWidth, mHeight);
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				// A null decode, from a missing or unreadable file, leaves the view unchanged.
				if (bitmap != null && mLatestRequests.get(imageView) == request)
					imageView.setImageBitmap(bitmap);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
