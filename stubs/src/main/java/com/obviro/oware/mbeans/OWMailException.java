package com.obviro.oware.mbeans;

/**
 * Stand-in for the host platform's failure to send an e-mail.
 */
public class OWMailException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWMailException(String message)
	{
		super(message);
	}
}
