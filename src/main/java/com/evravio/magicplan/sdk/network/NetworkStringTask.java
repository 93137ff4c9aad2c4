/*
 * Fetches a response body as a string, either in the background through NetworkTask or directly
 * through getSynchronously. The body is read line by line into one string while the inherited
 * totalLength and offset track progress. Errors are kept in throwable, and the null result is left
 * for NetworkTask.onPostExecute to report.
 */
package com.evravio.magicplan.sdk.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public class NetworkStringTask extends NetworkTask
{
	/**
	 * Hides NetworkTask's client field, so the inherited getClient and setClient do not touch the
	 * client used here.
	 */
	private HttpClient client;

	public NetworkStringTask(NetworkTaskCallbacks onProcessListener,
			HttpClient client)
	{
		super(onProcessListener);
		this.client = client;
	}

	public NetworkStringTask(NetworkTaskCallbacks onProcessListener)
	{
		super(onProcessListener);
		client = null;
	}

	@Override
	protected Object doInBackground(HttpRequest... params)
	{
		return fetchData(params[0]);
	}
	
	private Object fetchData(HttpRequest httpRequest)
	{
		BufferedReader bufferedReader = null;
		StringBuilder content = new StringBuilder();
		String line;
		Object data = null;

		// Created on the first fetch and reused afterwards.
		if (client == null)
		{
			client = new DefaultHttpClient();
		}

		try
		{
			HttpResponse response;
			response = client.execute((HttpUriRequest) httpRequest);
			entity = response.getEntity();

			totalLength = entity.getContentLength();
			bufferedReader = new BufferedReader(new InputStreamReader(
					entity.getContent()));

			publishProgress(new Integer[]
			{ ONSTART_CODE });
			
			while ((line = bufferedReader.readLine()) != null)
			{
				// readLine strips line terminators, so every line, the last one included, is
				// rejoined with a newline. A CRLF body therefore comes back with plain LF.
				content.append(line + "\n");
				// Adds the length of this line plus its newline to the offset.
				offset += line.length() + 1;
			}

			publishProgress(new Integer[]
			{ 100 });

			bufferedReader.close();
			data = content.toString();
		} catch (Exception e)
		{
			throwable = e;
			e.printStackTrace();
		} finally
		{
			if (bufferedReader != null)
			{
				try
				{
					bufferedReader.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return data;
	}

	@Override
	public Object getSynchronously(HttpRequest request)
	{
		return fetchData(request);
	}

}
