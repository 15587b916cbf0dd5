package com.obviro.core.bom;

import java.io.Serializable;

/**
 * Stand-in for the host platform's store query: what to look for, and after the query has run
 * (IOWBOMClient.getObject/getObjects) what was found (getRtnObject).
 */
public abstract class OWBOMQuery implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Object rtnObject;

	/** What the query found: one bean (query by OID), or a Vector of beans. */
	public Object getRtnObject()
	{
		return rtnObject;
	}

	void setRtnObject(Object rtnObject)
	{
		this.rtnObject = rtnObject;
	}
}
