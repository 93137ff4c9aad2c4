package com.evravio.magicplan.sdk.util.s3;

/** Result of an S3 task, delivered on the main thread. */
public interface S3CallBack
{
	void onSuccess(Object result);

	void onError(Exception e);
}
