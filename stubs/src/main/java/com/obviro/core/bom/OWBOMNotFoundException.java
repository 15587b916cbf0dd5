package com.obviro.core.bom;

/**
 * Stand-in for the host platform's exception for a store query that found no bean.
 */
public class OWBOMNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWBOMNotFoundException(String message)
	{
		super(message);
	}
}
