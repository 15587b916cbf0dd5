package com.obviro.runtime;

/**
 * Stand-in for the host platform's holder into which a bean's validator puts the reason for
 * refusing a value.
 */
public class OWExceptionHolder
{
	private OWMutatorException exception;

	public OWMutatorException getException()
	{
		return exception;
	}

	public void setException(OWMutatorException exception)
	{
		this.exception = exception;
	}
}
