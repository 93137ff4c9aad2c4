/*
 * Binds an XML reply leniently, keeping the optional plan element's text, or null when it is
 * absent.
 */
package com.evravio.magicplan.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class NewPlanResponse extends WebServiceResponse {
    @Element(name="plan", required = false) public String plan;
}
