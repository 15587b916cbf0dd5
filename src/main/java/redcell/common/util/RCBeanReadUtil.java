/*
 * getObjectHashByKey fetches the bean's proxy through RCBeanProxyUtil.getProxyBeanByKey. It then
 * splits each attribute path on dots and walks it with the recursive read. read takes one token
 * for each RCBeanProxy it passes. On a Collection, it rebuilds the rest of the path with remainder
 * and walks that rest from every element, keeping only the results that are not null.
 */
package redcell.common.util;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads chosen values of a stored bean found by its key, each named by its attribute path: an
 * attribute of the bean ("Name"), or an attribute of a bean that it references or contains
 * ("PhysicalLocations.LocationName"); through a list of beans, the path gives the list of their
 * values.
 */
public class RCBeanReadUtil
{
	private RCBeanReadUtil()
	{
	}

	/**
	 * The values of the attribute paths of the bean of the class with the key, by path; a path
	 * without a value is left out. Null when there is no such bean.
	 */
	public static Hashtable getObjectHashByKey(String className, String key, Vector attributePaths)
	{
		RCBeanProxy bean = RCBeanProxyUtil.getProxyBeanByKey(key, className);
		if (bean == null)
			return null;
		Hashtable values = new Hashtable();
		for (Iterator i = attributePaths.iterator(); i.hasNext(); ) {
			String path = (String) i.next();
			// Each path gets a tokenizer of its own, because read uses up the tokens as it walks.
			Object value = read(bean, new StringTokenizer(path, "."));
			if (value != null)
				values.put(path, value);
		}
		return values;
	}

	/** The value at the rest of the path from the value given. */
	private static Object read(Object value, StringTokenizer path)
	{
		// Once the path is used up, the value is returned as it is, which may be a proxy, a
		// collection or a plain value.
		if (!path.hasMoreTokens() || value == null)
			return value;
		if (value instanceof Collection) {
			Vector values = new Vector();
			// remainder uses up the shared tokenizer, so each element gets a new tokenizer built
			// from the rest. For example, with "PhysicalLocations.LocationName", the token
			// "PhysicalLocations" yields a collection, and "LocationName" is then read from every
			// element, giving a Vector of names.
			String rest = remainder(path);
			for (Iterator i = ((Collection) value).iterator(); i.hasNext(); ) {
				Object element = read(i.next(), new StringTokenizer(rest, "."));
				if (element != null)
					values.add(element);
			}
			return values;
		}
		// A plain value with tokens still left ends the walk with null, so that path is left out
		// of the result.
		if (!(value instanceof RCBeanProxy))
			return null;
		return read(((RCBeanProxy) value).get(path.nextToken()), path);
	}

	private static String remainder(StringTokenizer path)
	{
		StringBuffer rest = new StringBuffer();
		while (path.hasMoreTokens())
			rest.append((rest.length() == 0) ? "" : ".").append(path.nextToken());
		return rest.toString();
	}
}
