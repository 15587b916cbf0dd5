package com.obviro.common.guiutil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the host platform's method runner: a Runnable that calls the named public method
 * of an object, without arguments or with one argument of a given type (for example to run
 * "requestFocus" on a widget later on the event thread, or a long task on a thread of its own).
 */
public class OWMethodRunner implements Runnable
{
	private final Object target;
	private final String methodName;
	private final Class parameterType;
	private final Object argument;

	public OWMethodRunner(Object target, String methodName)
	{
		this(target, methodName, null, null);
	}

	public OWMethodRunner(Object target, String methodName, Class parameterType, Object argument)
	{
		this.target = target;
		this.methodName = methodName;
		this.parameterType = parameterType;
		this.argument = argument;
	}

	public void run()
	{
		call(target, methodName, parameterType, argument);
	}

	/**
	 * Calls target.methodName(argument), or target.methodName() when parameterType is null. A
	 * failure is printed: the caller is a listener or a thread that cannot pass it on.
	 */
	static void call(Object target, String methodName, Class parameterType, Object argument)
	{
		try
		{
			Class[] types = parameterType == null ? new Class[0] : new Class[] {parameterType};
			Object[] args = parameterType == null ? new Object[0] : new Object[] {argument};
			Method method = target.getClass().getMethod(methodName, types);
			method.trySetAccessible();
			method.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			e.getTargetException().printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
