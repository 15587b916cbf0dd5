package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for a value longer than its attribute allows
 * (allowed length, given length).
 */
public class OWMaxLengthViolationException extends OWMutatorException
{
	private static final long serialVersionUID = 1L;

	public OWMaxLengthViolationException(Object source, long maxLength, long length)
	{
		super(source, 20004, new String[] { String.valueOf(maxLength), String.valueOf(length) });
	}
}
