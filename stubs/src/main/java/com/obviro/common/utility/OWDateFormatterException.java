package com.obviro.common.utility;

/**
 * Stand-in for the host platform's exception for a date text that cannot be read.
 */
public class OWDateFormatterException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWDateFormatterException(String message)
	{
		super(message);
	}
}
