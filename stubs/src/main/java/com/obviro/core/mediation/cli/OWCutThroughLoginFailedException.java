package com.obviro.core.mediation.cli;

/**
 * Stand-in for the host platform's cut-through exception raised when the device refused the user
 * name or password of a cut-through session.
 */
public class OWCutThroughLoginFailedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWCutThroughLoginFailedException(String message)
	{
		super(message);
	}
}
