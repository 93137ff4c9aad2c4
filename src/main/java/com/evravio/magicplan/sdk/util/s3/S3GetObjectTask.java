package com.evravio.magicplan.sdk.util.s3;

import android.os.AsyncTask;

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
		try {
			return new ByteArrayWrapper(IOUtils.toByteArray(S3.client().getObject(params[0], params[1]).getObjectContent()));
		} catch (Exception e) {
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		mCallBack.onSuccess(result);
	}
}
