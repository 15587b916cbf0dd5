package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for a value outside its attribute's range (the
 * value, the lowest and the highest allowed).
 */
public class OWRangeViolationException extends OWMutatorException
{
	private static final long serialVersionUID = 1L;

	public OWRangeViolationException(Object source, String[] arguments)
	{
		super(source, 20005, arguments);
	}
}
