package com.obviro.runtime;

import java.io.Serializable;
import java.util.Vector;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;

/**
 * Stand-in for the host platform's event (also the parameter set of a rule): a bean that is sent
 * on an event channel. Sending (emit) hands a copy to the listeners registered for the event's
 * class, or a class it extends, whose selector it matches, and runs the rules whose parameter set
 * is the event's class (see com.obviro.core.jms.OWJMSChannel). The delivery settings (guaranteed,
 * durable, timeToLive, priority, durableID) are kept for the generated code; in this one JVM every
 * event is delivered at once.
 */
public abstract class OWEvent extends OWBaseBean implements IOWEvent, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String PARTITION_NAME = "local";
	private static final String SERVER_PORT = "0";

	protected boolean guaranteed;
	protected boolean durable;
	protected long timeToLive;
	protected int priority;
	protected String durableID;

	private boolean useQueues;
	private String ruleName;
	private OWEventSelector selector;
	private transient Vector eventListeners;

	public OWEvent()
	{
		super();
	}

	public boolean get_OW_UseQueues()
	{
		return useQueues;
	}

	/** Stores the mode; the event classes' set_OW_useQueues calls this once it allows the change. */
	protected void set_OW_UseQueues(boolean useQueues)
	{
		this.useQueues = useQueues;
	}

	/** Sends the event on queues instead of topics; an event class refuses this while it has listeners. */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		set_OW_UseQueues(useQueues);
	}

	public String get_OW_PartitionName()
	{
		return PARTITION_NAME;
	}

	public String get_OW_ServerPort()
	{
		return SERVER_PORT;
	}

	/** Names the one rule that this event runs when it is sent, instead of the rules of its class. */
	public void set_OW_RuleName(String ruleName)
	{
		this.ruleName = ruleName;
	}

	public String get_OW_RuleName()
	{
		return ruleName;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public String getDurableID()
	{
		return durableID;
	}

	/** The topic above this event's class (empty here, at the top). */
	public String topicName()
	{
		return "";
	}

	/** The channel this event's class is sent on. */
	public IOWEventChannel getEventStaticChannel()
	{
		return OWJMSChannel.getSharedChannel(get_OW_UseQueues());
	}

	/** Sends the event on its channel, with no time-to-live. */
	public void emit() throws OWEventException
	{
		emit(0L);
	}

	/** Sends the event on its channel. */
	public void emit(long timeToLive) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * The first step of the generated emit(boolean, long), which then sends through
	 * emit(long): here it only checks that the event can be sent.
	 */
	public void emit(boolean wait, long timeToLive) throws OWEventException
	{
		if (classAttribs == null)
			throw new OWEventException(this, 50001, 3);
	}

	/** The attribute conditions that an event must meet to reach this event's listeners. */
	public OWEventSelector getSelector()
	{
		if (selector == null)
			selector = new OWEventSelector();
		return selector;
	}

	/**
	 * Registers a listener for events of this event's class (and the classes extending it) that
	 * meet the selector as it is now.
	 */
	public void addEventListener(IOWEventListener listener) throws OWEventException
	{
		getEventListeners().add(listener);
		OWJMSChannel.subscribe(this, listener);
	}

	public void removeEventListener(IOWEventListener listener) throws OWEventException
	{
		getEventListeners().remove(listener);
		OWJMSChannel.unsubscribe(this, listener);
	}

	/** The listeners registered through this event. */
	public Vector getEventListeners()
	{
		if (eventListeners == null)
			eventListeners = new Vector();
		return eventListeners;
	}

	/** Stores a value by attribute name, through the event's own storeProperty. */
	public boolean storeProperty(String attributeName, Object value)
	{
		return storeProperty(new OWAttributeValuePair(attributeName, value));
	}

	/** An event ends the storeProperty chain without an exception: an unknown name is not stored. */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		try {
			return super.storeProperty(pair);
		} catch (OWMutatorException e) {
			return false;
		}
	}
}
