package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's mediation extended attribute of a bean class: the version and
 * the mediation definition that the class's bean info gives. The definition is kept as given; the
 * stand-in never reads it.
 */
public class OWEZMediation implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String version;
	private final String name;
	private final String type;
	private final String definition;

	public OWEZMediation(String version, String name, String type, String definition)
	{
		this.version = version;
		this.name = name;
		this.type = type;
		this.definition = definition;
	}
}
