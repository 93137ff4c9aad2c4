/*
 * Simple XML binding for a customer reply: an optional user element plus customer elements placed
 * directly under the root, collected into customers. Unmapped elements are ignored because strict
 * is false.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.model.Customer;
import com.evravio.magicplan.sdk.model.User;
import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GetCustomersResponse extends WebServiceResponse
{
	@Element(required = false, name = "user")
	public User user;
	
	@ElementList(required = false, entry = "customer", inline = true)
	public ArrayList<Customer> customers;
}
