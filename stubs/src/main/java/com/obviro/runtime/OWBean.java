package com.obviro.runtime;

import java.io.Serializable;

import com.obviro.common.utility.OWOID;

/**
 * Stand-in for the host platform's persistent bean: a bean with an identifier (its handle, an
 * OWOID) under which the bean store (com.obviro.core.bom) keeps it. A bean that the store hands
 * out as a reference from another bean holds only its handle until it is first read; then
 * fetchIfNeedsData loads its values from the store.
 */
public abstract class OWBean extends OWBaseBean implements IOWBean, IOWPersistent, Serializable
{
	private static final long serialVersionUID = 1L;

	private OWOID handle = new OWOID();
	private boolean newInstance = true;
	private boolean needsData;

	public OWBean()
	{
		super();
	}

	/**
	 * The generated constructors pass a flag of their own here; whatever it says, a bean made in
	 * code is a new instance until the store keeps it.
	 */
	public OWBean(boolean flag)
	{
		super();
	}

	public OWOID getHandle()
	{
		return handle;
	}

	public boolean isNewInstance()
	{
		return newInstance;
	}

	/** Loads the bean's values from the store when it holds only its handle. */
	public void fetchIfNeedsData()
	{
		if (!needsData)
			return;
		needsData = false;
		OWBean stored = OWBeanStoreAccess.copyOfStored(handle);
		if (stored != null) {
			classAttribs = stored.classAttribs;
			OW_KEY = stored.OW_KEY;
		}
	}

	/** Sets OW_KEY from the handle; beans with a key of their own override this. */
	public void updateKEY()
	{
		OW_KEY = getHandle().toString();
	}

	/** The bean's key type (0: the handle is the key); beans with a key of their own override this. */
	public int getKeyType()
	{
		return 0;
	}

	/** The key type of the class the bean's class extends. */
	public int getParentKeyType()
	{
		return 0;
	}

	/** Makes the bean part of another bean. */
	public void setContainer(Object container)
	{
		setBaseBeanContainer(container);
	}

	public String toString()
	{
		return getClass().getName() + "[" + handle + "]";
	}

	// ------------------------------------------------------------------ for the bean store

	void stored()
	{
		newInstance = false;
	}

	void reference(OWOID storedHandle)
	{
		handle = storedHandle;
		newInstance = false;
		needsData = true;
	}

	void handle(OWOID storedHandle)
	{
		handle = storedHandle;
	}
}
