package com.obviro.redcell.appframework.nav;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * This navigation event has one String attribute, Id. It is sent over a JMS channel shared by all
 * events with the same queue/topic mode, partition name and server port.
 */
public class RCBaseNavigationEvent extends OWEvent implements IOWEvent, Serializable 
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	private transient String OW_Id;

	/**
	 * Id starts as null. Events default to non-guaranteed and non-durable, with priority 0 and
	 * time to live 0.
	 */
	public RCBaseNavigationEvent()
	{
		// Initialize classAttribs with Id
		classAttribs.
		put("Id", new OWBaseBeanAttributeValuePair("Id", null, false));

		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0l;
		this.priority = 0;
	}

	// Override methods that access classAttribs to 
	// handle Id as a special case
	public boolean isContained(String attribName)
	{
		// Id is always simple and never contained, the same answers RCBaseNavigationEventInfo
		// gives.
		if(attribName.equals("Id"))
			return false;

		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Id"))
			return true;
		return super.isSimple(attribName);
	}

	// Load baseBeanInfo once
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is loaded by name once and cached in a static field for all instances. A
		// load failure becomes a RuntimeException.
		if(baseBeanInfo != null)
			return baseBeanInfo;

		try
		{   
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.appframework.nav.RCBaseNavigationEventInfo");
			return baseBeanInfo;
		}
		catch(Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}        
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

	/*
    Return the event Id.
	 */
	public java.lang.String getId()
	{
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Id")).getNewValue();
	}

	/*
	    Set the event Id.
	 */
	public void setId(java.lang.String _OW_Id)
	{
		// validateId here always returns true. An override returning false makes setId throw with
		// the holder's exception.
		OWExceptionHolder excepHolder = new OWExceptionHolder();

		// Validate the Id 
		if(! validateId(_OW_Id, excepHolder))
			throw new RuntimeException(OWUtility.stackTraceToString(excepHolder.getException()));
		
		try
		{   
			// An OWMutatorException from replaceValue is swallowed, so setId returns normally
			// either way.
			classAttribs.replaceValue("Id", _OW_Id, true);
		}
		catch(OWMutatorException e) { }
	}

	/*
	    Validates Id.
	 */
	public boolean validateId(java.lang.String _OW_Id, OWExceptionHolder excepHolder)
	{
		return true;
	}

	/*
	    Validates Id.  Calls the alternative with excep parm.
	 */
	public boolean validateId(java.lang.String _OW_Id)
	{
		// This passes a null holder, so an override that reports through the holder must allow
		// null.
		return validateId(_OW_Id, null);   
	}

	public boolean storeProperty(OWAttributeValuePair attribValuePair)
	{
		if(attribValuePair.getAttributeName().equals("Id"))
		{
			// Id may arrive wrapped in OWString and is unwrapped to a plain String first. Any
			// other non-String value fails the cast below.
			if(attribValuePair.getValue() instanceof OWString)
			{
				this.setId((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());
				return true;
			}

			this.setId((java.lang.String) attribValuePair.getValue()); 
			return true;
		}

		return super.storeProperty(attribValuePair);
	}

	/*
	    Returns the shared JMS channel, one per queue/topic mode,
	    partition name and server port.
	 */
	public IOWEventChannel getEventStaticChannel()
	{         
		// Channels are cached in a static map by key. For example, queues on, partition "P" and
		// port 8080 give "Queue_P:8080".
		if(eventChannels == null)
		{
			eventChannels = new TreeMap();
		}

		String key = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") + this.get_OW_PartitionName() + ":" +
		this.get_OW_ServerPort();
		Object channel = null;
		channel = eventChannels.get(key);

		// The channel type is fixed when the channel for a key is first created.
		if(channel == null)
		{  
			if(this.get_OW_UseQueues())
			{
				channel = new OWJMSQueueChannel();  
			}
			else
			{
				channel = new OWJMSChannel();
			}
			eventChannels.put(key, channel);
		}
		return (IOWEventChannel)channel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * durableID must be set before the channel call, which receives this event.
	 */
	public void removeDurableSubscriber(String idStr) throws OWEventException
	{
		// Set the durable ID as needed for JMS messaging,
		this.durableID = idStr;

		// And then remove the durable subscription.
		this.getEventStaticChannel().removeDurableSubscriber(this);
	} 

	/*
	 * Switching between queues and topics is refused once listeners are registered.
	 */
	public void set_OW_useQueues(boolean value) throws OWEventException
	{
		// Switching is refused with error 50016 while any listener is registered, since the mode
		// is part of the channel key.
		if(this.getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}

		super.set_OW_UseQueues(value);
	}

	/*  Appends this event's class name to the inherited topic name */
	public String topicName()
	{          
		// For example, an inherited name "base" gives
		// "base~com.obviro.redcell.appframework.nav.RCBaseNavigationEvent". An empty name gives
		// the class name alone.
		String topicName = super.topicName();
		if(topicName.length() == 0)
			topicName = "com.obviro.redcell.appframework.nav.RCBaseNavigationEvent"; 
		else
			topicName = topicName + "~" + "com.obviro.redcell.appframework.nav.RCBaseNavigationEvent";
		return topicName;
	}

	public void emit(long listenerTimeOutValue) throws OWEventException
	{
		this.getEventStaticChannel().emitEvent(this, listenerTimeOutValue);
	}

	/**
	 * Emits the event through the superclass and then through the JMS channel.
	 *
	 * @param guaranteed
	 * @param listenerTimeout
	 * 
	 */
	public void emit(boolean guaranteed, long listenerTimeout) throws OWEventException
	{
		// The superclass emit runs first; if it throws, nothing is sent on the JMS channel.
		super.emit(guaranteed, listenerTimeout);
		this.emit(listenerTimeout);
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Sets the properties in this event together with their old values.
	 * 
	 * @param property_list - List of instances of OWAttributeValuePair  
	 * 					   
	 * @exception com.obviro.runtime.OWMutatorException - 
	 */
	public void storePropertiesWithOldValues(List property_list, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		OWAttributeValuePair pair = null;
		// classAttribs is created on demand before values are stored.
		if(classAttribs == null)
			initUserAttribs();

		for(Iterator iter = property_list.iterator(); iter.hasNext(); /* nothing */)
		{
			pair = (OWAttributeValuePair) iter.next();
			// An OWMutatorException on one pair stops the loop, and earlier pairs stay stored.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),
					pair.getOldValue(), false, marker);
		}
	}
}
