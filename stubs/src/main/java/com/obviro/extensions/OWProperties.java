package com.obviro.extensions;

/**
 * Stand-in for the host platform's settings: the platform's settings are the JVM's system
 * properties. "oware.user.root", the folder under which the application's files lie, is set by
 * the bean store (OWBOMStore) to its data file's folder; before that, it is the working folder.
 */
public class OWProperties
{
	private OWProperties()
	{
	}

	public static String getProperty(String name)
	{
		String value = System.getProperty(name);
		if (value == null && "oware.user.root".equals(name))
			value = System.getProperty("user.dir");
		return value;
	}
}
