/*
 * Base AsyncTask for HTTP requests. A subclass does the fetch in doInBackground and fills
 * totalLength, offset, entity and throwable. This class arms a timeout in onPreExecute, turns
 * integer progress values into start, cancel or percentage callbacks, and routes the final result
 * to onSuccess or onError. Listeners are plain fields that should be set before execute. A timeout
 * cancels the task and reports an error, after which onCancelled also notifies the cancel
 * listener.
 */
package com.evravio.magicplan.sdk.network;

import android.os.AsyncTask;
import android.os.Handler;

import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpClient;

public abstract class NetworkTask extends AsyncTask<HttpRequest, Integer, Object>
{
	public static final String TAG = NetworkTask.class.getSimpleName();

	public static final int DEFAULT_TIME_OUT = 10000;

	public interface NetworkTaskCallbacks
	{
		public void onSuccess(Object result);

		public void onError(Throwable tr);
	}

	public interface OnProgressListener
	{
		void onProgress(int progress);
	};

	public interface OnStartListener
	{
		void onStart();
	}

	public interface OnCancelListener
	{
		void onCancel();
	}
	
	public interface OnPreExecuteListener
	{
		void onPreExecuteListener();
	}
	
	/**
	 * These are negative so they cannot collide with the percentages 0 to 100 sent through the
	 * same progress channel.
	 */
	public static final int ONFAILURE_CODE = -1;
	public static final int ONSTART_CODE = -2;
	public static final int ONCANCEL_CODE = -3;

	private int mTimeOut = DEFAULT_TIME_OUT;

	private Handler handler;
	
	/**
	 * The value is in milliseconds and is read in onPreExecute, so it only affects a task that has
	 * not yet been executed.
	 */
	public void setTimeOut(int milliseconds)
	{
		mTimeOut = milliseconds;
	};
	
	protected Throwable throwable;

	protected OnCancelListener onCancelListener;
	protected OnStartListener onStartListener;
	protected OnProgressListener onProgressListener;
	
	/* (non-Javadoc)
	 * if provided, executed before doInBackground()
	 */
	private OnPreExecuteListener onPreExecuteListener; 
	protected NetworkTaskCallbacks onProcessListener;

	/**
	 * -1 means unknown. Subclasses overwrite it with the entity's content length.
	 */
	protected long totalLength = -1;
	protected long offset;

	protected HttpRequest httpRequest;
	protected HttpEntity entity;
	protected HttpClient client;

	public NetworkTask(NetworkTaskCallbacks onProcessListener)
	{
		this.onProcessListener = onProcessListener;
		// new Handler() binds to the constructing thread's Looper, so the task must be created on
		// a thread that has one, and the timeout runnable runs on that thread.
		handler = new Handler();
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		// With the default 10000 ms, a task still RUNNING after 10 s is cancelled with
		// interruption, and onError receives a Cancelled exception. A task that has already
		// finished is left alone.
		handler.postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				if (getStatus() == Status.RUNNING)
				{
					cancel(true);
					if (onProcessListener != null)
					{
						Exception e = new Exception("Cancelled");
						onProcessListener.onError(e);
					}
				}
			}
		}, mTimeOut);
		
		if(onPreExecuteListener != null)
			onPreExecuteListener.onPreExecuteListener();
	}

	@Override
	protected void onProgressUpdate(Integer... values)
	{
		super.onProgressUpdate(values);
		// Only the first value is read. The negative codes map to listeners, and anything else is
		// forwarded as a progress value.
		int p = values[0];
		if (p == ONSTART_CODE)
		{
			if (onStartListener != null)
				onStartListener.onStart();
		} else if (p == ONFAILURE_CODE)
		{
			// failures are reported through onProcessListener.onError()
		} else if (p == ONCANCEL_CODE)
		{
			if (onCancelListener != null)
				onCancelListener.onCancel();
		} else
		{
			if (onProgressListener != null)
				onProgressListener.onProgress(p);
		}

	}

	@Override
	protected void onCancelled()
	{
		// Runs instead of onPostExecute once cancel succeeds, so on a timeout the caller gets both
		// onError and onCancel.
		super.onCancelled();
		if (onCancelListener != null)
			onCancelListener.onCancel();
	}

	@Override
	protected void onPostExecute(Object result)
	{
		// Any null result, whether from a caught exception or an empty fetch, ends up here; the
		// error passed on is the stored exception if one was set, otherwise "Null response".
		if (result != null)
		{
			if (onProcessListener != null)
				onProcessListener.onSuccess(result);
		} else
		{
			if (throwable == null)
				throwable = new Exception("Null response");
			publishProgress(new Integer[]
			{ ONFAILURE_CODE });
			if (onProcessListener != null)
				onProcessListener.onError(throwable);
		}

	}

	/**
	 * Fetches on the calling thread without going through execute, so no timeout is armed and
	 * onPostExecute does not run. The caller gets the result, or null on failure, directly.
	 */
	public abstract Object getSynchronously(HttpRequest request);

	public NetworkTaskCallbacks getOnProcessListener()
	{
		return onProcessListener;
	}

	public void setOnProcessListener(NetworkTaskCallbacks onProcessListener)
	{
		this.onProcessListener = onProcessListener;
	}

	public OnProgressListener getOnProgressListener()
	{
		return onProgressListener;
	}

	public void setOnProgressListener(OnProgressListener onProgressListener)
	{
		this.onProgressListener = onProgressListener;
	}

	public OnStartListener getOnStartListener()
	{
		return onStartListener;
	}

	public void setOnStartListener(OnStartListener onStartListener)
	{
		this.onStartListener = onStartListener;
	}

	public OnCancelListener getOnCancelListener()
	{
		return onCancelListener;
	}

	public void setOnCancelListener(OnCancelListener onCancelListener)
	{
		this.onCancelListener = onCancelListener;
	}

	public long getTotalLength()
	{
		return totalLength;
	}

	public void setTotalLength(int size)
	{
		totalLength = size;
	}

	public long getOffset()
	{
		return offset;
	}

	public void setOffset(long offset)
	{
		this.offset = offset;
	}

	public HttpRequest getHttpRequest()
	{
		return httpRequest;
	}

	public void setHttpRequest(HttpRequest httpRequest)
	{
		this.httpRequest = httpRequest;
	}

	public HttpEntity getEntity()
	{
		return entity;
	}

	public void setEntity(HttpEntity entity)
	{
		this.entity = entity;
	}

	public HttpClient getClient()
	{
		return client;
	}

	public void setClient(HttpClient client)
	{
		this.client = client;
	}

}
