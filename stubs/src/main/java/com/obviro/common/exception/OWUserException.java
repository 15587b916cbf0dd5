package com.obviro.common.exception;

/**
 * Stand-in for the host platform's exception for a failure the user is to be told about (a rule
 * that cannot do what was asked), with the text to show.
 */
public class OWUserException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWUserException(String message)
	{
		super(message);
	}

	public OWUserException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
