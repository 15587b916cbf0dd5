package com.oware.ezcli.pub;

/**
 * Stand-in for the host platform's listener of a cut-through session. The cut-through viewer and
 * recorder report to the nearest enclosing component that implements it.
 */
public interface IOWEZCutThruListener
{
	/** The device closed the session. */
	void disconnectOccurred(String error);
}
