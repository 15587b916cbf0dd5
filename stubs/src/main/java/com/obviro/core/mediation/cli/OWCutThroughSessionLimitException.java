package com.obviro.core.mediation.cli;

/**
 * Stand-in for the host platform's cut-through exception raised when the device already has as
 * many cut-through sessions open as it allows.
 */
public class OWCutThroughSessionLimitException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWCutThroughSessionLimitException(String message)
	{
		super(message);
	}
}
