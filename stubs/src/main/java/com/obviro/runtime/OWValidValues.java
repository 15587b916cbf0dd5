package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's list of the values an attribute may take, each with its
 * display text.
 */
public class OWValidValues implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String[] values;
	private final String[] descriptions;

	public OWValidValues(String[] values, String[] descriptions)
	{
		this.values = values;
		this.descriptions = descriptions;
	}

	public OWValidValues(java.util.Vector values, java.util.Vector descriptions)
	{
		this((String[]) values.toArray(new String[values.size()]),
			(String[]) descriptions.toArray(new String[descriptions.size()]));
	}

	/** The values, in order. */
	public String[] getValues()
	{
		return values;
	}
}
