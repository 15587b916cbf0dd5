package com.obviro.common.utility;

import com.obviro.runtime.OWXMLizer;

/**
 * Stand-in for the host platform's reader of beans kept as XML (the form that OWBaseBean.toXML
 * writes).
 */
public class OWXMLFactory
{
	private OWXMLFactory()
	{
	}

	public static Object getObjectFromXML(String xml) throws Exception
	{
		return OWXMLizer.getObjectFromXML(xml);
	}
}
