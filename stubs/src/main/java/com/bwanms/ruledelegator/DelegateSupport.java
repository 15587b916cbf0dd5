package com.bwanms.ruledelegator;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.obviro.extensions.OWActiveClassLoaders;

/**
 * Stand-in helper of the delegators: loads a logic class if it exists and finds the public static
 * method that takes the given arguments (a primitive parameter takes its wrapper, a null argument
 * any object parameter; of several fitting methods the one with the most specific parameters).
 */
final class DelegateSupport
{
	private DelegateSupport()
	{
	}

	/**
	 * Whether the class is the project's own, not the JDK's or the platform's (com.obviro.*
	 * outside com.obviro.redcell, oware.*, com.oware.*), where the search for logic stops.
	 */
	static boolean isProjectClass(Class c)
	{
		if (c == null)
			return false;
		String name = c.getName();
		if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("oware.") || name.startsWith("com.oware."))
			return false;
		return !name.startsWith("com.obviro.") || name.startsWith("com.obviro.redcell.");
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className, true, OWActiveClassLoaders.getCurrentClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	static Method findStaticMethod(Class cls, String name, Object[] args)
	{
		Method best = null;
		Method[] methods = cls.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if (!method.getName().equals(name) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class[] types = method.getParameterTypes();
			if (types.length != args.length || !fits(types, args))
				continue;
			if (best == null || moreSpecific(types, best.getParameterTypes()))
				best = method;
		}
		return best;
	}

	private static boolean fits(Class[] types, Object[] args)
	{
		for (int i = 0; i < types.length; i++) {
			Class type = types[i].isPrimitive() ? wrapper(types[i]) : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static boolean moreSpecific(Class[] candidate, Class[] current)
	{
		for (int i = 0; i < candidate.length; i++) {
			if (!current[i].isAssignableFrom(candidate[i]))
				return false;
		}
		return true;
	}

	private static Class wrapper(Class primitive)
	{
		if (primitive == boolean.class)
			return Boolean.class;
		if (primitive == int.class)
			return Integer.class;
		if (primitive == long.class)
			return Long.class;
		if (primitive == double.class)
			return Double.class;
		if (primitive == float.class)
			return Float.class;
		if (primitive == short.class)
			return Short.class;
		if (primitive == byte.class)
			return Byte.class;
		return Character.class;
	}
}
