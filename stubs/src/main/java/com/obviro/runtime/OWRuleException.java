package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception a rule raises about its own work: a text, the message
 * number and the severity.
 */
public class OWRuleException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWRuleException(String message, int messageNumber, int severity)
	{
		super(message);
	}
}
