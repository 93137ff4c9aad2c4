/*
 * Maps a customer record to and from XML with the Simple XML framework; every element is optional,
 * so a missing element leaves its field null, or 0 for the ints.
 */
package com.evravio.magicplan.sdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

/**
 * strict = false lets parsing skip XML elements that have no matching field instead of failing.
 */
@Root (strict = false)
public class Customer implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Element (required = false) public String id;

	// Each inline name element carries its language as an attribute, which becomes the map key;
	// description on the next line uses the same layout.
	@ElementMap (entry = "name", key = "language", attribute = true, inline = true, required = false) public Map<String, String> name;
	@ElementMap (entry = "description", key = "language", attribute = true, inline = true, required = false) public Map<String, String> description;
	
	// Repeated format elements are read inline, straight under the customer element, with no
	// wrapping list element.
	@ElementList (inline = true, entry = "format", required = false) public ArrayList<String> format;
	
	@Element (required = false) public String pingURL;
	@Element (required = false) public String loginURL;
	@Element (required = false) public String listURL;
	@Element (required = false) public String logo;
	@Element (required = false) public String policy;
	
	@Element (required = false) public String key;
	// When priority or freeTokens is absent, the int keeps its default of 0.
	@Element (required = false) public int priority;
	@Element (required = false) public int freeTokens;
	@Element (required = false) public String confirmationURL;
	@Element (required = false) public String canSendURL;
	@Element (required = false) public String outOfTokensURL;
	@Element (required = false) public String connectURL;
}
