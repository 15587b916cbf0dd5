package com.obviro.core.mediation.cli;

/**
 * Stand-in for the host platform's cut-through exception raised when no session can be opened to
 * the device: it does not answer at the address, or not on the port and protocol asked for.
 */
public class OWCutThroughConnectionException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWCutThroughConnectionException(String message)
	{
		super(message);
	}
}
