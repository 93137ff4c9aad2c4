/*
 * Builds form-encoded requests for the cloud service. Each instance starts from a copy of the
 * static generic pairs plus the saved email, and callers add pairs with put. The request then
 * becomes either a GET, with the pairs in the query string, or a POST, with the pairs in the body.
 * The target is either a function name, expanded to a .php path on the configured host, or a full
 * url.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.util.Preferences;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Represents a request to the cloud service
 *
 */
public class CloudRequest implements Serializable
{
	public static final String TAG = CloudRequest.class.getSimpleName();

	public static final int GET = 0;
	public static final int POST = 1;

	public static final String API_PROTOCOL = System.getProperty("cloud.api.protocol", "https");

	/**
	 * This and API_PROTOCOL are read once when the class loads. A system property overrides the
	 * default, but getApiDomain is still evaluated when the property is set.
	 */
	public static final String API_DOMAIN = System.getProperty("cloud.api.domain", getApiDomain());
	static final String getApiDomain()
	{
		// Dev servers take priority over the csi build flag.
		return MPEnvironment.useDevServers() ?
				"dev.cloud-service.example" :
				(MPEnvironment.csiBuild() ?
					"csi.cloud-service.example" :
					"cloud.cloud-service.example");
	}

	public CloudRequest()
	{
		init();
	}

	// Arguments added here will be part of EVERY request
	private static ArrayList<BasicNameValuePair> genericArguments = new ArrayList<BasicNameValuePair>();
	/**
	 * Only requests created after this call get the pair, because init copies the list at
	 * construction.
	 */
	public static void addGenericNameValuePair(BasicNameValuePair pair)
	{
		genericArguments.add(pair);
	}

	private int method = GET;
	public int getMethod()
	{
		return method;
	}
	public void setMethod(int method)
	{
		this.method = method;
	}

	/**
	 * Creates a request to the specified cloud function and adds generic
	 * arguments (such as the user's email)
	 * @param function the php file's name on the server (without extension)
	 */
	public static CloudRequest createWithFunction(String function)
	{
		CloudRequest cr = new CloudRequest();
		cr.function = function;
		return cr;
	}
	
	/**
	 * Creates a request to the specified url, and adds generic arguments
	 * (such as the user's email)
	 * @param url the full url of the request
	 */
	public static CloudRequest createWithUrl(String url)
	{
		CloudRequest cr = new CloudRequest();
		cr.url = url;
		return cr;
	}

	private HashMap<String, String> pairs;
	protected String url;
	private String function;
	
	/**
	 * Generic pairs are copied first, so a non-empty saved email replaces any generic pair named
	 * email. Later put calls replace both.
	 */
	private void init()
	{
		pairs = new HashMap<String, String>();
		for (BasicNameValuePair pair : genericArguments)
			pairs.put(pair.getName(), pair.getValue());
		String email = Preferences.getEmail();
		if (email != null && email.length() > 0)
			pairs.put("email", email);
	}
	
	/**
	 * On any failure the exception is printed and null is returned. A url that already carries a
	 * query gets the pairs appended after &, and any other target gets them after ?.
	 */
	public String toString()
	{
		String url = null;
		try
		{
		URI uri = getUri();
		String query = URLEncodedUtils.format(getQuery(), "utf-8");
		url = uri.toString() + (uri.getRawQuery() == null ? "?" : "&") + query;
		}catch(Exception e){e.printStackTrace();}
		return url;
	}

	/**
	 * Built from a HashMap, so the parameter order is unspecified.
	 */
	protected ArrayList<BasicNameValuePair> getQuery()
	{
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(pairs.size());
		for(Map.Entry<String,String> entry : pairs.entrySet())
			params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
		return params;
	}

	protected URI getUri() throws Exception
	{
		URI uri = null;
		// function takes precedence over url, and with neither set the result is null. The
		// multi-argument URI constructor quotes characters that are not allowed in a path.
		if(function != null)
		{
			uri = new URI(API_PROTOCOL, API_DOMAIN, "/" + getFunction() + ".php", null, null);
		}else if(url != null)
		{
			uri = new URI(url);
		}
		return uri;
	}

	public HttpPost toHttpPost()
	{
		HttpPost httpPost = null;
		// Any failure, including the missing-target check below, is rethrown wrapped in another
		// IllegalStateException. The pairs travel UTF-8 form-encoded in the body, not in the url.
		try
		{
			URI uri = getUri();
			if (uri == null)
				throw new IllegalStateException("Neither function nor url is set");
			httpPost = new HttpPost(uri);
			UrlEncodedFormEntity encodedQuery = new UrlEncodedFormEntity(getQuery(), "utf-8");
			httpPost.setEntity(encodedQuery);
		}catch(Exception e){throw new IllegalStateException(e);}
		
		return httpPost;
	}
	
	public HttpGet toHttpGet()
	{
		// The pairs go in the query string built by toString.
		return new HttpGet(toString());
	}

	public void put(String key, String value)
	{
		// A null value becomes empty, so the key is still sent.
		if (value == null)
			value = "";
		pairs.put(key, value);
	}

	public void put(String key, int value)
	{
		put(key, String.valueOf(value));
	}

	public void put(String key, double value)
	{
		put(key, String.valueOf(value));
	}

	public String getFunction()
	{
		return function;
	}

	public void setFunction(String function)
	{
		this.function = function;
	}

}
