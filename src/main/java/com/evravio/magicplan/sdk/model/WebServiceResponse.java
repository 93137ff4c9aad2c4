/*
 * Maps a web service reply's status and message from XML.
 */
package com.evravio.magicplan.sdk.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root (strict = false)
public class WebServiceResponse {

	@Element (name = "status", required = false) public int status;
	@Element (name = "message", required = false) public String message = null;
	
	public WebServiceResponse() {
		// The default -1 stays when the parsed reply has no status element; a parsed status
		// overwrites it.
		status = -1;
	}
	
	public WebServiceResponse(int status_) {
		status = status_;
	}
	
	public int getStatus() {
		return status;
	}
	
}
