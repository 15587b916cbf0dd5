/*
 * Event that carries one attribute, ViewOWOID, held inside an OWObject wrapper. Emitting goes
 * through a JMS channel chosen by partition name, server port and queue-or-topic mode. Channels
 * are cached in a static map shared by all instances. topicName adds the class name to the base
 * topic name, and the setter drops any mutator exception.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

public class DeleteViewEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable
{
static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	public boolean isSecure(){return false;}

	
	public DeleteViewEvent()
	{
// The starting value is an OWObject typed as OWOID with null contents, which is why the getter
// unwraps the value. Delivery defaults are not guaranteed, not durable, time-to-live 0 and
// priority 0.
classAttribs.put("ViewOWOID",	new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewOWOID",	new com.obviro.runtime.OWObject(OWOID.class.getName(),null,false,-1L)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	
	public boolean isContained(String attribName)
	{
		if (attribName.equals("ViewOWOID"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("ViewOWOID"))
			return true;
		return super.isSimple(attribName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (DeleteViewEvent.baseBeanInfo == null)
		{
			try
			{
				DeleteViewEvent.baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.topology.DeleteViewEventInfo");
				return DeleteViewEvent.baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return DeleteViewEvent.baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public com.obviro.common.utility.OWOID getViewOWOID()
	{
		// A null new value gives null; otherwise the OWObject's Java value is returned as an
		// OWOID.
		OWObject newValue = (OWObject)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ViewOWOID")).getNewValue();
		if (newValue == null)
			return null;
		else
			return (com.obviro.common.utility.OWOID)newValue.getJavaWrapperType();
	}
	
	public void setViewOWOID(com.obviro.common.utility.OWOID newValue)
	{		try
		{
			// Any OWMutatorException is caught and dropped, so a refused write gives the caller no
			// signal.
			classAttribs.replaceValue("ViewOWOID", newValue, false, true);
		} catch (OWMutatorException e) {}
	}
	
	public boolean validateViewOWOID(com.obviro.common.utility.OWOID val, com.obviro.runtime.OWExceptionHolder exh)
	{
		
		return true;
	}
	public boolean validateViewOWOID(com.obviro.common.utility.OWOID val)
	{
		return validateViewOWOID(val, null);
	}
	

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
	{
		if (avp.getAttributeName().equals("ViewOWOID"))
		{
			// The value is cast straight to OWOID, so a value of another type throws
			// ClassCastException.
			setViewOWOID((com.obviro.common.utility.OWOID) avp.getValue());
			return true;		}
		else
			return super.storeProperty(avp);
	}

/**
 * Maps a channel key to a channel and is shared by every instance in the JVM, so events with equal
 * settings reuse one channel.
 */
private static java.util.TreeMap eventChannels = null;
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null)
	{
		eventChannels = new java.util.TreeMap();
	}
	
	String topicQueuePrefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";

	// For example, partition "P1", port 8080 and queue mode give the key "Queue_P1:8080".
	String channelURL = "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	channelURL = topicQueuePrefix + channelURL;

	Object chObject = eventChannels.get(channelURL);
	com.obviro.core.jms.IOWEventChannel ch = null;

	if (chObject == null)
	{
		// The channel class is fixed when the channel is created. A change of mode changes the key
		// prefix, so the other mode gets its own entry.
		if (get_OW_UseQueues())
			ch = (com.obviro.core.jms.OWJMSQueueChannel) new com.obviro.core.jms.OWJMSQueueChannel();
		else
			ch = (com.obviro.core.jms.OWJMSChannel) new com.obviro.core.jms.OWJMSChannel();

		eventChannels.put(channelURL, ch);
	}
	else
		ch = (com.obviro.core.jms.IOWEventChannel) chObject;

	return ch;
}
public String get_OW_Text()
{
	// Always returns the four-letter text "null".
	return "" + "null";
}

public void removeDurableSubscriber(String durableSubscriptionID)
throws com.obviro.runtime.OWEventException
{
	// durableID is set before the channel call, so the subscription being removed is the one named
	// by the argument.
	this.durableID = durableSubscriptionID;
	com.obviro.core.jms.IOWEventChannel obj = this.getEventStaticChannel();
	obj.removeDurableSubscriber(this);
}


public void set_OW_useQueues( boolean obj)
		throws OWEventException
{
	// The mode can only change while no listeners are registered; otherwise OWEventException 50016
	// is thrown.
	if (this.getEventListeners().size() > 0)
		throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(obj);
}

public String topicName()
{
	String topicName = super.topicName();
	// An empty base name gives just the class name. A base name "A" gives
	// "A~com.obviro.redcell.topology.DeleteViewEvent".
	if (topicName.length() == 0)
		topicName = "com.obviro.redcell.topology.DeleteViewEvent";
	else
		topicName = topicName + "~" + "com.obviro.redcell.topology.DeleteViewEvent";
	return topicName;
}

	
	public void emit(long dueDelay)
		throws OWEventException
	{	
		com.obviro.core.jms.IOWEventChannel obj = this.getEventStaticChannel();
		obj.emitEvent(this, dueDelay);
	}
	public void emit(boolean local, long dueDelay)
			throws OWEventException
	{
		// Runs the superclass emit first and then also emits through the static channel, so both
		// paths are taken on each call.
		super.emit(local, dueDelay);
		emit(dueDelay);
	}

	public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
						java.lang.Object oldValue = null;
		java.util.Iterator i = list.iterator();
		com.obviro.common.utility.OWAttributeValuePair avp;
		while (i.hasNext())
		{
			avp = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			// Copies each new and old value directly into classAttribs, bypassing storeProperty.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, fromWhere);
		}
	}
}
