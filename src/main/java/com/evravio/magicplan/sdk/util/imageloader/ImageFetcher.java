/*
 * loadImage runs an AsyncTask on the thread pool that asks the optional ImageCache, downloads on a
 * miss and stores the result. It then sets the bitmap on the ImageView only if no later loadImage
 * call has claimed the same view. addImageCache must be called before loadImage for caching to
 * apply; without it every request downloads. Width and height only steer the sample size of the
 * decode.
 */
package com.evravio.magicplan.sdk.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import com.evravio.magicplan.sdk.util.s3.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/** Shows images from URLs, downloaded off the main thread, decoded to about width x height. */
public class ImageFetcher
{
	private final int mWidth;
	private final int mHeight;
	private ImageCache mImageCache;
	/**
	 * Maps each view to the token of its latest request; weak keys keep this map from holding on
	 * to views.
	 */
	private final Map<ImageView, Object> mLatestRequests = new WeakHashMap<ImageView, Object>();

	public ImageFetcher(Context context, int width, int height)
	{
		mWidth = width;
		mHeight = height;
	}

	public void addImageCache(FragmentManager fragmentManager, ImageCache.ImageCacheParams params)
	{
		mImageCache = new ImageCache(params);
	}

	public void loadImage(final String url, final ImageView imageView)
	{
		// A fresh Object per call serves as an identity token. A recycled list row that asks for a
		// second URL replaces the token, so the first download, finishing later, is dropped in
		// onPostExecute.
		final Object request = new Object();
		mLatestRequests.put(imageView, request);
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				// The URL itself is the cache key.
				Bitmap bitmap = mImageCache != null ? mImageCache.getBitmap(url) : null;
				if (bitmap == null && (bitmap = download(url)) != null && mImageCache != null)
					mImageCache.addBitmap(url, bitmap);
				return bitmap;
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap != null && mLatestRequests.get(imageView) == request)
					imageView.setImageBitmap(bitmap);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private Bitmap download(String url)
	{
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				// read returns -1 at the end of the stream; the loop also stops on a read of 0.
				while ((n = in.read(buffer)) > 0)
					out.write(buffer, 0, n);
				in.close();
				// The whole body is buffered because BitmapUtils decodes twice, first the bounds
				// and then the pixels, and a network stream cannot be read twice.
				return BitmapUtils.decodeSampledBitmapFromByteArray(out.toByteArray(), mWidth, mHeight);
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			// Any failure, including an HTTP error status that makes getInputStream throw, ends as
			// null, so the view keeps its current image.
			e.printStackTrace();
			return null;
		}
	}
}
