package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for an attribute that has no entry of the asked kind
 * (default, maximum length, valid values, range...) in its bean info.
 */
public class OWExtendedAttributeNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWExtendedAttributeNotFoundException(String message)
	{
		super(message);
	}
}
