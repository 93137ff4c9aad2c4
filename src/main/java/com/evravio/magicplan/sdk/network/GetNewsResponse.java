/*
 * Simple XML binding for a news reply with an optional id, news text and an integer quit field
 * that stays 0 when absent.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GetNewsResponse extends WebServiceResponse
{
	@Element(required = false)
	public String id;
	
	@Element(required = false)
	public String news;
	
	@Element(required = false)
	public int quit;
}
