package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for a value of the wrong type (given type, expected
 * type).
 */
public class OWInvalidTypeException extends OWMutatorException
{
	private static final long serialVersionUID = 1L;

	public OWInvalidTypeException(Object source, String givenType, String expectedType)
	{
		super(source, 20003, new String[] { givenType, expectedType });
	}
}
