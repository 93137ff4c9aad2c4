/*
 * Simple XML mapping of a symbols reply: any number of inline file elements, each with src and
 * date attributes; unknown elements are ignored and the list may be absent.
 */
package com.evravio.magicplan.sdk.symbols;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root( strict = false )
public class SymbolsResponse extends WebServiceResponse 
{
	@Root( name = "file", strict = false )
	public static class FileUpdate
	{
		@Attribute( name = "src" )
		String src;
		@Attribute( name = "date" )
		long date;
	}
	
	@ElementList( inline = true, name = "file", required = false )
    List<FileUpdate> files;
}
