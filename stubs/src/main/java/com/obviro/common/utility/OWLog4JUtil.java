package com.obviro.common.utility;

import org.apache.log4j.Logger;

/**
 * Stand-in for the host platform's log4j access: hands on to log4j 1.2.
 */
public class OWLog4JUtil
{
	private OWLog4JUtil()
	{
	}

	public static Logger getLogger(Class cls)
	{
		return Logger.getLogger(cls);
	}

	public static Logger getLogger(String name)
	{
		return Logger.getLogger(name);
	}
}
