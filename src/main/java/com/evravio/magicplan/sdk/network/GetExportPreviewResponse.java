/*
 * Simple XML binding that gathers url elements placed directly under the root into a list,
 * ignoring unmapped elements.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GetExportPreviewResponse extends WebServiceResponse
{
	@ElementList(required = false, entry = "url", inline = true)
	public ArrayList<String> url;
}
