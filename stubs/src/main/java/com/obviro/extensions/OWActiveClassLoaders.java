package com.obviro.extensions;

/**
 * Stand-in for the host platform's register of active class loaders. Everything here runs in one
 * JVM with one class path, so the current loader is the thread's context loader, else the loader
 * of the stand-in itself.
 */
public class OWActiveClassLoaders
{
	private OWActiveClassLoaders()
	{
	}

	public static ClassLoader getCurrentClassLoader()
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return (loader != null) ? loader : OWActiveClassLoaders.class.getClassLoader();
	}
}
