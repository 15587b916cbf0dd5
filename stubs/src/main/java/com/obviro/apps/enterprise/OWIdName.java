package com.obviro.apps.enterprise;

import java.io.Serializable;

/**
 * Stand-in for the host platform's identifier and display name of an entry picked from a list
 * (a role, for instance).
 */
public class OWIdName implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String id;
	private final String name;

	public OWIdName(String id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String toString()
	{
		return name;
	}
}
