package com.obviro.runtime;

/**
 * Stand-in for the host platform's reader of beans sent as XML (the OWXMLizer form).
 */
public class OWSoapFactory
{
	private OWSoapFactory()
	{
	}

	public static Object getObjectFromXML(String xml) throws Exception
	{
		return OWXMLizer.getObjectFromXML(xml);
	}
}
