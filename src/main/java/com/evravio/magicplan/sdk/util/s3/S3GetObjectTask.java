/*
 * doInBackground reads the whole object into memory on a worker thread and closes the stream on
 * every path. onPostExecute hands the outcome to the callback on the main thread. onError is never
 * called, so callers must test the result's type.
 */
package com.evravio.magicplan.sdk.util.s3;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

import com.amazonaws.util.IOUtils;
import com.evravio.magicplan.sdk.util.ByteArrayWrapper;

/**
 * Downloads an object (params: bucket, key). onSuccess gets a ByteArrayWrapper, or the Exception
 * that the download ended with.
 */
public class S3GetObjectTask extends AsyncTask<String, Void, Object>
{
	private final S3CallBack mCallBack;

	public S3GetObjectTask(S3CallBack callBack)
	{
		mCallBack = callBack;
	}

	@Override
	protected Object doInBackground(String... params)
	{
		// Declared outside the try so that finally can close the stream even when toByteArray
		// throws.
		InputStream in = null;
		try {
			in = S3.client().getObject(params[0], params[1]).getObjectContent();
			return new ByteArrayWrapper(IOUtils.toByteArray(in));
		} catch (Exception e) {
			return e;
		} finally {
			if (in != null) {
				try {
					// A failing close is ignored, since the bytes or the exception are already the
					// result.
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		mCallBack.onSuccess(result);
	}
}
