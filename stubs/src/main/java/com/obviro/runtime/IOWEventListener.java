package com.obviro.runtime;

/**
 * Stand-in for the host platform's event listener: forms and other receivers get the events they
 * registered for (OWEvent.addEventListener) through action; a failure in action is handed to
 * exceptionOccurred, and a lost channel to disconnectOccurred.
 */
public interface IOWEventListener
{
	void action(OWEvent event);

	void exceptionOccurred(Exception exception);

	void disconnectOccurred(String reason);
}
