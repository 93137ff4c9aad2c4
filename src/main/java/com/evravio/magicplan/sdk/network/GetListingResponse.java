/*
 * Simple XML binding that collects listing elements placed directly under the root. Each becomes a
 * serializable Listing with optional id, title, description and replace-warning fields.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GetListingResponse extends WebServiceResponse
{
	@ElementList(required = false, entry = "listing", inline = true)
	public ArrayList<Listing> listings;

	public static class Listing implements Serializable
	{
		private static final long serialVersionUID = 1L;

		@Element(required = false)
		public String id;
		
		@Element(required = false)
		public String title;
		
		@Element(required = false)
		public String description;
		
		/**
		 * Being an int, it stays 0 when the element is absent.
		 */
		@Element(required = false)
		public int warnOnReplace;

	};
}
