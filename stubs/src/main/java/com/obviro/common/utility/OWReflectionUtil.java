package com.obviro.common.utility;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.obviro.runtime.IOWRuntimeForm;

/**
 * Stand-in for the host platform's reflection helpers that a form's get/set/call GUI methods use:
 * finding a widget of a form by the name given with setName, and reading, writing and calling a
 * widget's properties and methods by name.
 */
public class OWReflectionUtil
{
	private OWReflectionUtil()
	{
	}

	/**
	 * Finds the component with the given name in the component's tree (the component itself
	 * included). The form's own widgets are searched before those of the forms placed inside it.
	 * Returns null when no component has that name.
	 */
	public static Component getComponentByNameInContainer(Component component, String name)
	{
		if (component == null || name == null)
			return null;
		if (name.equals(component.getName()))
			return component;
		if (!(component instanceof Container))
			return null;
		Component found = findByName((Container) component, name, false);
		if (found == null)
			found = findByName((Container) component, name, true);
		return found;
	}

	private static Component findByName(Container container, String name, boolean intoNestedForms)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (name.equals(children[i].getName()))
				return children[i];
		}
		for (int i = 0; i < children.length; i++)
		{
			if (!(children[i] instanceof Container))
				continue;
			if (children[i] instanceof IOWRuntimeForm && !intoNestedForms)
				continue;
			Component found = findByName((Container) children[i], name, intoNestedForms);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Reads a property through its getter: "text" or "Text" calls getText(), "visible" calls
	 * isVisible() when there is no getVisible().
	 */
	public static Object getObjectPropertyValue(Object object, String propertyName) throws Exception
	{
		String suffix = capitalize(propertyName);
		Method getter = findMethod(object.getClass(), "get" + suffix, new Object[0]);
		if (getter == null)
			getter = findMethod(object.getClass(), "is" + suffix, new Object[0]);
		if (getter == null)
			throw new NoSuchMethodException(object.getClass().getName() + " has no readable property " + propertyName);
		return invoke(getter, object, new Object[0]);
	}

	/** Writes a property through its setter, unboxing the value for a primitive parameter. */
	public static void setObjectPropertyValue(Object object, String propertyName, Object value) throws Exception
	{
		Object[] args = new Object[] {value};
		Method setter = findMethod(object.getClass(), "set" + capitalize(propertyName), args);
		if (setter == null)
			throw new NoSuchMethodException(object.getClass().getName() + " has no writable property " + propertyName
				+ (value == null ? "" : " of type " + value.getClass().getName()));
		invoke(setter, object, args);
	}

	/**
	 * Calls a public method by name. The argument is the method's arguments: null for none, an
	 * Object[] for several (or, when no method takes them one by one, for a single array
	 * parameter), any other value for one.
	 */
	public static Object invokeComponentMethod(Object object, String methodName, Object argument) throws Exception
	{
		Object[] args;
		if (argument == null)
			args = new Object[0];
		else if (argument instanceof Object[])
			args = (Object[]) argument;
		else
			args = new Object[] {argument};

		Method method = findMethod(object.getClass(), methodName, args);
		if (method == null && argument != null && argument instanceof Object[])
		{
			args = new Object[] {argument};
			method = findMethod(object.getClass(), methodName, args);
		}
		if (method == null)
			throw new NoSuchMethodException(object.getClass().getName() + "." + methodName + " with "
				+ args.length + " argument(s)");
		return invoke(method, object, args);
	}

	private static Object invoke(Method method, Object object, Object[] args) throws Exception
	{
		try
		{
			return method.invoke(object, args);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getTargetException();
			if (cause instanceof Exception)
				throw (Exception) cause;
			throw e;
		}
	}

	/** The public method of that name whose parameters accept the arguments, or null. */
	static Method findMethod(Class cls, String name, Object[] args)
	{
		Method[] methods = cls.getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			Method m = methods[i];
			if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers()))
				continue;
			Class[] types = m.getParameterTypes();
			if (types.length != args.length)
				continue;
			boolean fits = true;
			for (int j = 0; j < types.length && fits; j++)
				fits = accepts(types[j], args[j]);
			if (fits)
			{
				// A public method of a class that is not itself public is reached through its
				// interface or public superclass declaration, which getMethods may return instead.
				m.trySetAccessible();
				return m;
			}
		}
		return null;
	}

	private static boolean accepts(Class type, Object arg)
	{
		if (arg == null)
			return !type.isPrimitive();
		if (!type.isPrimitive())
			return type.isInstance(arg);
		if (type == Boolean.TYPE)
			return arg instanceof Boolean;
		if (type == Character.TYPE)
			return arg instanceof Character;
		if (type == Integer.TYPE)
			return arg instanceof Integer || arg instanceof Short || arg instanceof Byte;
		if (type == Long.TYPE)
			return arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte;
		if (type == Double.TYPE)
			return arg instanceof Number;
		if (type == Float.TYPE)
			return arg instanceof Float || arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte;
		if (type == Short.TYPE)
			return arg instanceof Short || arg instanceof Byte;
		if (type == Byte.TYPE)
			return arg instanceof Byte;
		return false;
	}

	private static String capitalize(String name)
	{
		if (name == null || name.length() == 0)
			return name;
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
