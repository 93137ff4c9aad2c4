/*
 * Fetches a response and deserializes it with Simple XML into an instance of the class given at
 * construction. This runs either in the background through NetworkTask or directly through
 * getSynchronously. The body is read line by line into a string and then parsed. Any network or
 * parse error is stored in throwable, leaving a null result for onPostExecute to report.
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
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class NetworkXMLTask extends NetworkTask
{
	private Class<?> toClass;
	/**
	 * Hides NetworkTask's client field, so the inherited getClient and setClient do not reach this
	 * one. It is created on the first fetch and reused afterwards.
	 */
	private HttpClient client;

	public NetworkXMLTask(Class<?> toClass,
			NetworkTaskCallbacks onProcessListener, HttpClient client)
	{
		super(onProcessListener);
		this.toClass = toClass;
		this.client = client;
	}

	public NetworkXMLTask(Class<?> toClass,
			NetworkTaskCallbacks onProcessListener)
	{
		super(onProcessListener);
		this.toClass = toClass;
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
				content.append(line + "\n");
				// Counts the characters of each line, including its newline.
				offset += line.length() + 1;
			}

			publishProgress(new Integer[]
			{ 100 });

			bufferedReader.close();
			String contentString = content.toString();
			Serializer serializer = new Persister();
			// If Simple rejects the body, its exception lands in throwable, and onError receives
			// it instead of Null response.
			data = serializer.read(toClass, contentString);
		} catch (Exception e)
		{
			throwable = e;
		} finally
		{
			if (bufferedReader != null)
			{
				try
				{
					bufferedReader.close();
				} catch (IOException e)
				{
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
