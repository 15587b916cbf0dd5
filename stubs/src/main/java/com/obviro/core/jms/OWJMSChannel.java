package com.obviro.core.jms;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;

/**
 * Stand-in for the host platform's topic channel. All channels of the JVM share one in-process
 * event bus (OWEventBus): a sent event reaches, as a copy, every listener registered for its class
 * or a class it extends whose selector it meets (on one delivery thread, in the order sent; a web
 * page's request has those that wait delivered before it writes the page), and runs, each on its
 * own thread, the rule that the event names (set_OW_RuleName) or else every rule whose parameter
 * set is the event's class.
 */
public class OWJMSChannel implements IOWEventChannel
{
	private static final OWJMSChannel TOPIC = new OWJMSChannel();
	private static final OWJMSChannel QUEUE = new OWJMSQueueChannel();

	public OWJMSChannel()
	{
	}

	public void emitEvent(IOWEvent event, long timeToLive) throws OWEventException
	{
		if (!(event instanceof OWEvent))
			throw new OWEventException(event, 50002, 3);
		OWEventBus.publish((OWEvent) event);
	}

	public void removeDurableSubscriber(IOWEvent event) throws OWEventException
	{
		if (!(event instanceof OWEvent))
			throw new OWEventException(event, 50002, 3);
		OWEventBus.removeDurable((OWEvent) event);
	}

	/** The channel used by events that do not choose their own. */
	public static IOWEventChannel getSharedChannel(boolean useQueues)
	{
		return useQueues ? QUEUE : TOPIC;
	}

	/** Registers a listener for the event's class, with the event's selector and durableID. */
	public static void subscribe(OWEvent template, IOWEventListener listener)
	{
		OWEventBus.subscribe(template, listener);
	}

	public static void unsubscribe(OWEvent template, IOWEventListener listener)
	{
		OWEventBus.unsubscribe(template, listener);
	}

	/** Delivers now, on this thread, the events sent that have not reached their listeners yet. */
	public static void deliverPending()
	{
		OWEventBus.deliverPending();
	}
}
