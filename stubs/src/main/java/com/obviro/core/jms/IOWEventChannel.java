package com.obviro.core.jms;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

/**
 * Stand-in for the host platform's event channel (a topic or a queue).
 */
public interface IOWEventChannel
{
	/** Sends the event to its listeners and rules. */
	void emitEvent(IOWEvent event, long timeToLive) throws OWEventException;

	/** Ends the durable subscriptions made under the event's durableID for the event's class. */
	void removeDurableSubscriber(IOWEvent event) throws OWEventException;
}
