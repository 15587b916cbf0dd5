package com.obviro.runtime;

import com.obviro.common.utility.OWOID;

/**
 * Stand-in glue between the beans and the bean store (com.obviro.core.bom): what the store must
 * do to a bean that the generated code does not do itself (mark it stored, make a reference
 * bean that loads itself on first read), and the store's answer to such a load.
 */
public final class OWBeanStoreAccess
{
	/** Hands out a copy of the stored bean with the handle, or null. */
	public interface Loader
	{
		OWBean copyOfStored(OWOID handle);
	}

	private static volatile Loader loader;

	private OWBeanStoreAccess()
	{
	}

	public static void setLoader(Loader storeLoader)
	{
		loader = storeLoader;
	}

	static OWBean copyOfStored(OWOID handle)
	{
		Loader current = loader;
		return (current == null) ? null : current.copyOfStored(handle);
	}

	/** Marks the bean as stored (no longer a new instance). */
	public static void markStored(OWBean bean)
	{
		bean.stored();
	}

	/** Turns a freshly made bean into a reference to the stored bean with the handle. */
	public static void makeReference(OWBean bean, OWOID handle)
	{
		bean.reference(handle);
	}

	/** The bean's key, as updateKEY last set it (a reference loads the stored bean's first). */
	public static String getKey(OWBaseBean bean)
	{
		bean.fetchIfNeedsData();
		return bean.OW_KEY;
	}

	/** The bean's attribute table. */
	public static OWAttributeTable getAttributes(OWBaseBean bean)
	{
		return bean.classAttribs;
	}
}
