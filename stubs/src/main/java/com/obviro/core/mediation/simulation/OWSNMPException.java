package com.obviro.core.mediation.simulation;

/**
 * Stand-in for an SNMP request that gets no answer: no device at the address, no agent at the
 * port, or a community the agent does not accept (an agent ignores such requests).
 */
public class OWSNMPException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWSNMPException(String message)
	{
		super(message);
	}
}
