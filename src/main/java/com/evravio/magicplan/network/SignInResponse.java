/*
 * Binds a sign-in XML reply leniently. Customer entries repeat directly under the root with no
 * wrapping element, and fill the list. The device string is optional.
 */
package com.evravio.magicplan.network;

import com.evravio.magicplan.sdk.model.Customer;
import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class SignInResponse extends WebServiceResponse {
    @ElementList(required = false, entry = "customers", name = "customer", inline = true) public List<Customer> customers;
    @Element(name="device", required = false) public String device;
}
