/*
 * On a worker thread, fetches the object's bytes with the shared S3 client, closes the stream and
 * decodes the bytes sampled to the requested size. Failures travel as the returned Exception:
 * onPostExecute routes it to onError and a Bitmap to onSuccess, both on the main thread.
 */
package com.evravio.magicplan.sdk.util.s3;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.InputStream;

import com.amazonaws.util.IOUtils;

/** Downloads an image (params: bucket, key) decoded to about reqWidth x reqHeight: a Bitmap. */
public class S3GetImageTask extends AsyncTask<String, Void, Object>
{
	private final int mReqWidth;
	private final int mReqHeight;
	private final S3CallBack mCallBack;

	public S3GetImageTask(int reqWidth, int reqHeight, S3CallBack callBack)
	{
		mReqWidth = reqWidth;
		mReqHeight = reqHeight;
		mCallBack = callBack;
	}

	@Override
	protected Object doInBackground(String... params)
	{
		try {
			InputStream in = S3.client().getObject(params[0], params[1]).getObjectContent();
			byte[] data;
			try {
				// The whole object is read into memory because a sampled decode passes over the
				// same data twice.
				data = IOUtils.toByteArray(in);
			} finally {
				in.close();
			}
			Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromByteArray(data, mReqWidth, mReqHeight);
			// An object that does not decode as an image becomes an error rather than a null
			// success.
			return bitmap != null ? bitmap : new Exception("Not an image: " + params[1]);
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
