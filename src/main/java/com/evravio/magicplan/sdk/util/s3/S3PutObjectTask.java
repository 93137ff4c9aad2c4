/*
 * The blocking putObject runs on a worker thread. Its result or exception returns to the main
 * thread, where onPostExecute sends an Exception to onError and anything else to onSuccess.
 */
package com.evravio.magicplan.sdk.util.s3;

import android.os.AsyncTask;

import com.amazonaws.services.s3.model.PutObjectRequest;

/** Uploads a PutObjectRequest; onSuccess gets the PutObjectResult. */
public class S3PutObjectTask extends AsyncTask<PutObjectRequest, Void, Object>
{
	private final S3CallBack mCallBack;

	public S3PutObjectTask(S3CallBack callBack)
	{
		mCallBack = callBack;
	}

	@Override
	protected Object doInBackground(PutObjectRequest... params)
	{
		try {
			// Any failure, a missing file included, is returned rather than thrown.
			return S3.client().putObject(params[0]);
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
