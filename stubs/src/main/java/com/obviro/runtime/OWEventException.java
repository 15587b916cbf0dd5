package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for an event that cannot be sent or listened to; its
 * message names the event and the message number.
 */
public class OWEventException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWEventException(Object source, int messageNumber, int severity)
	{
		super(OWMutatorException.describe(source, messageNumber, null));
	}
}
