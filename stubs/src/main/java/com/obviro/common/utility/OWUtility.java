package com.obviro.common.utility;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.extensions.OWActiveClassLoaders;

/**
 * Stand-in for the host platform's general utilities: creating an object by class name and
 * turning a stack trace into text.
 */
public class OWUtility
{
	private OWUtility()
	{
	}

	/**
	 * Creates an instance of the named class through its public no-argument constructor, loading it
	 * with the active class loader. A web form gets its GUI defaults (OWFCParentPanel.created).
	 */
	public static Object newInstance(String className)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		Class cls = Class.forName(className, true, OWActiveClassLoaders.getCurrentClassLoader());
		try {
			return OWFCParentPanel.created(cls.getDeclaredConstructor().newInstance());
		} catch (NoSuchMethodException e) {
			throw new InstantiationException(className + " has no no-argument constructor");
		} catch (java.lang.reflect.InvocationTargetException e) {
			InstantiationException ie = new InstantiationException(className + ": " + e.getTargetException());
			ie.initCause(e.getTargetException());
			throw ie;
		}
	}

	public static String stackTraceToString(Throwable t)
	{
		if (t == null)
			return "null";
		StringWriter out = new StringWriter();
		t.printStackTrace(new PrintWriter(out));
		return out.toString();
	}

	/** "a.b.C" gives "C". */
	public static String stripPkgNameFromClassName(String className)
	{
		if (className == null)
			return null;
		return className.substring(className.lastIndexOf('.') + 1);
	}
}
