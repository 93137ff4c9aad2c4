/*
 * Maps a user record from XML with Simple XML: an optional email, repeated ref elements each
 * pairing a customer attribute with its text, and repeated device strings.
 */
package com.evravio.magicplan.sdk.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root (strict = false)
public class User implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Element (required = false) public String email;

	@Root (strict = false)
	public static class CustomerRef implements Serializable {

		private static final long serialVersionUID = 1L;

		// @Attribute is required by default, so a ref element without a customer attribute fails
		// to parse.
		@Attribute public String customer;
		@Text public String ref;
	}
	
	@ElementList (entry = "ref", required = false, inline = true) public ArrayList<CustomerRef> customerRefs;
	@ElementList (entry = "device", required = false, inline = true) public ArrayList<String> device;
	
}
