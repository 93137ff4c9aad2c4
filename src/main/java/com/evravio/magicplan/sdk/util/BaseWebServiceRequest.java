package com.evravio.magicplan.sdk.util;

import com.evravio.magicplan.sdk.network.CloudRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * A cloud request whose response is read synchronously as a String. It has its own list of
 * generic arguments (also filled from a background thread), added by addGenericParameters().
 */
public abstract class BaseWebServiceRequest extends CloudRequest
{
	private static final long serialVersionUID = 1L;

	private static List<BasicNameValuePair> genericArguments = new CopyOnWriteArrayList<BasicNameValuePair>();

	public static void addGenericNameValuePair(BasicNameValuePair pair)
	{
		genericArguments.add(pair);
	}

	protected void addGenericParameters()
	{
		for (BasicNameValuePair pair : genericArguments)
			put(pair.getName(), pair.getValue());
	}

	protected void setUrl(String url)
	{
		this.url = url;
	}

	/** The response body, or null when the request fails. */
	public String getRawWebServiceResponse()
	{
		try {
			HttpUriRequest request = getMethod() == POST ? toHttpPost() : toHttpGet();
			return EntityUtils.toString(new DefaultHttpClient().execute(request).getEntity(), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
