package com.evravio.magicplan.sdk.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GenericXmlHandler extends DefaultHandler
{
	public HashMap<String, ArrayList<String>> values =
			new HashMap<String, ArrayList<String>>();
	
	public final ArrayList<String> getValuesForKey(String key)
	{
		return values.get(key);
	}
	
	public final String getSingleValueForKey(String key)
	{
		ArrayList<String> l = values.get(key);
		// Returns null for an unknown key, and otherwise only the first occurrence.
		return (l == null) ? null : l.get(0);
	}
	
	String elementValue = null;
	
	//The Stack is used to store a notion of where we've been in the xml doc
	Stack<String> callStack = new Stack<String>();
	
	// Holds the text collected so far for each enclosing element
	Stack<String> valueStack = new Stack<String>();
	
	// Builds a dotted key from the element path, e.g. "feed.entry.title"
	public String getCurrentKey()
	{
		String key = new String("");

		for (String s : callStack)
		{
			if (key.length() > 0)
				key += ".";
			key += s;
		}

		return key;
	}

	public GenericXmlHandler()
	{
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException
	{
		callStack.push(qName);
		valueStack.push(elementValue);
		elementValue = null;
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException
	{
		String key = getCurrentKey();
		ArrayList<String> l = values.get(key);
		if (l == null)
		{
			l = new ArrayList<String>();
			values.put(key, l);
		}
		// Adds the text collected directly inside this element, which is null if none arrived.
		l.add(elementValue);

		callStack.pop();
		elementValue = valueStack.pop();
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException
	{
		// Appends, since SAX may deliver the text of one element in several chunks.
		elementValue = (elementValue == null) ? new String(ch, start, length)
				: elementValue + new String(ch, start, length);
	}
}
