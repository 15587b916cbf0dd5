package com.obviro.common.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host platform's ordered dictionary: a Hashtable whose keys and values come
 * back in the order in which the keys were first put. keys() is both the Enumeration that a
 * Hashtable hands out and a list of the keys.
 */
public class NDictionary extends Hashtable
{
	private static final long serialVersionUID = 1L;

	/** The keys in order, as an Enumeration and as a List. */
	public static class Keys extends ArrayList implements Enumeration
	{
		private static final long serialVersionUID = 1L;

		private int next;

		Keys(Collection keys)
		{
			super(keys);
		}

		public boolean hasMoreElements()
		{
			return next < size();
		}

		public Object nextElement()
		{
			return get(next++);
		}
	}

	private final List order = new ArrayList();

	public synchronized Object put(Object key, Object value)
	{
		if (!containsKey(key))
			order.add(key);
		return super.put(key, value);
	}

	public synchronized void putAll(Map values)
	{
		for (java.util.Iterator i = values.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			put(entry.getKey(), entry.getValue());
		}
	}

	public synchronized Object remove(Object key)
	{
		order.remove(key);
		return super.remove(key);
	}

	public synchronized void clear()
	{
		order.clear();
		super.clear();
	}

	/** The keys, in order. */
	public synchronized Keys keys()
	{
		return new Keys(order);
	}

	/** The values, in the order of their keys. */
	public synchronized Collection values()
	{
		List values = new ArrayList(order.size());
		for (int i = 0; i < order.size(); i++)
			values.add(get(order.get(i)));
		return values;
	}

	public synchronized Enumeration elements()
	{
		return new Keys(values());
	}
}
