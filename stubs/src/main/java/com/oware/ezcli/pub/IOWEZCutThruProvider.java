package com.oware.ezcli.pub;

/**
 * Stand-in for the host platform's cut-through provider: a session to a device that takes a
 * command line and answers with the device's output.
 */
public interface IOWEZCutThruProvider
{
	/** Sends one line to the device and returns what the device answers, its prompt included. */
	String send(String line);

	/** Closes the session. */
	void close();
}
