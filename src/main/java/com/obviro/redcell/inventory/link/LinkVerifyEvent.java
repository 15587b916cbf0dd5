/*
 * Carries the Entity, Message and Success values of a link check as entries in the inherited
 * classAttribs map, not in the transient fields; getters read each entry's new value and setters
 * replace it. Generic code can fill the attributes by name through storeProperty or
 * storePropertiesWithOldValues, which convert string forms where needed. Sending goes through a
 * JMS channel taken from a cache shared by the whole class, keyed by queue or topic mode,
 * partition and server port. topicName adds the class name to the inherited topic name.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import redcell.common.util.RCBeanProxy;

public class LinkVerifyEvent extends OWEvent
	implements IOWEvent, Serializable
{
	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Created lazily by getEventStaticChannel; shared by all instances and keyed by mode,
	 * partition and port.
	 */
	private static TreeMap eventChannels = null;
	private transient RCBeanProxy OW_Entity;
	private transient String OW_Message;
	private transient boolean OW_Success;

	public LinkVerifyEvent()
	{
		// Entity starts as an empty RCBeanProxy wrapper, Message with no value and Success as
		// false. The getters look these entries up directly, so they must exist before any get
		// call.
		classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null, false));
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
		guaranteed = false;
		durable = false; 
		timeToLive = 0L; 
		priority = 0;
	}



	/**
	 * The three attributes are never contained and, in isSimple, always simple, matching
	 * LinkVerifyEventInfo. Any other name is answered by the superclass.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("Entity"))
		return false;
		if(attribName.equals("Message"))
		return false;
		if(attribName.equals("Success"))
		return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Entity"))
		return true;
		if(attribName.equals("Message"))
		return true;
		if(attribName.equals("Success"))
		return true;
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		try {
			if(baseBeanInfo == null) {
				// The info class is created by name through OWUtility. Any failure is rethrown
				// unchecked, carrying the stack trace as text.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.link.LinkVerifyEventInfo");
			}
			return baseBeanInfo;
		}
		catch(Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}


	public RCBeanProxy getEntity()
	{
		// The stored OWObject is unwrapped to the proxy; with no wrapper the result is null.
		OWObject owObject = (OWObject)((OWAttributeValuePair)classAttribs.get("Entity")).getNewValue();
		if(owObject == null) return null;
		return (RCBeanProxy)owObject.getJavaWrapperType();
	}
	public String getMessage()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Message")).getNewValue();
	}
	public boolean getSuccess()
	{
		// Reads the same value as isSuccess: the entry's new value, taken as an OWBoolean.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
	}

	public void setEntity(RCBeanProxy entity)
	{
		try { classAttribs.replaceValue("Entity", entity, false, true);
		} catch (OWMutatorException e) {}
	}
	public void setMessage(String message)
	{
		try { classAttribs.replaceValue("Message", message, true);
		} catch (OWMutatorException e) {}
	}
	public void setSuccess(boolean success)
	{
		try { classAttribs.replaceValue("Success", success, true);
		} catch (OWMutatorException e) {}
	}

	/**
	 * Each validate method accepts any value, and each one-argument form passes a null holder.
	 */
	public boolean validateEntity(RCBeanProxy entity, OWExceptionHolder holder) { return true; }
	public boolean validateEntity(RCBeanProxy entity) { return validateEntity(entity, null); }

	public boolean validateMessage(String message, OWExceptionHolder holder) { return true; }
	public boolean validateMessage(String message) { return validateMessage(message, null); }

	public boolean validateSuccess(Boolean success, OWExceptionHolder holder) { return true; }
	public boolean validateSuccess(Boolean success) { return validateSuccess(success, null); }

	public boolean isSuccess()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
	}

	public boolean storeProperty(OWAttributeValuePair attr)
	{
		// Values may arrive in stored form: an OWString message is unwrapped to a String, and a
		// String success is parsed through OWBoolean. Otherwise a Boolean is expected and unboxed,
		// so it must not be null.
		if(attr.getAttributeName().equals("Entity")) {
			 setEntity((RCBeanProxy)attr.getValue()); return true; }
		if(attr.getAttributeName().equals("Message")) {
			if(attr.getValue() instanceof OWString) {
				setMessage((String)((OWString)attr.getValue()).getJavaWrapperType()); return true; }
			setMessage((String)attr.getValue()); return true; }
		if(attr.getAttributeName().equals("Success")) {
			if(attr.getValue() instanceof String) {
				setSuccess((new OWBoolean((String)attr.getValue())).booleanValue()); return true; }
			setSuccess((Boolean)attr.getValue()); return true; }
		return super.storeProperty(attr);
	}
	public IOWEventChannel getEventStaticChannel()
	{
		// For example, queues on with partition "P1" and port 7001 give the key "Queue_P1:7001".
		// The first call with that key builds an OWJMSQueueChannel, and later calls from any
		// instance reuse it.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		channelKey = channelKey + "" + get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel jmsChannel = (IOWEventChannel)null;
		jmsChannel =(IOWEventChannel)eventChannels.get(channelKey);
		if (jmsChannel == null) {
			if (get_OW_UseQueues())
				jmsChannel = new OWJMSQueueChannel();
			else {
				jmsChannel = new OWJMSChannel();
			}
			eventChannels.put(channelKey, jmsChannel);
		}
		return jmsChannel;
	}
	/**
	 * Returns the four-letter text "null", not a null reference.
	 */
	public String get_OW_Text() {
		return "null";
	}
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// The ID is stored on the event first, because the channel is handed the event itself
		// rather than the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean _OW_UseQueues) throws OWEventException {
		// The mode is part of the channel key, so changing it while listeners are registered is
		// refused with an OWEventException.
		if (getEventListeners().size() > 0) 
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(_OW_UseQueues);
	}
	/**
	 * An empty base name gives the bare class name, and "base" gives
	 * "base~com.obviro.redcell.inventory.link.LinkVerifyEvent".
	 */
	public String topicName()
	{
		String result;
		if ((result = super.topicName()).length() == 0)
			result = "com.obviro.redcell.inventory.link.LinkVerifyEvent";
		else
			result = result + "~com.obviro.redcell.inventory.link.LinkVerifyEvent";
		return result;
	}

	/**
	 * Sends only through the cached channel. emit(boolean, long) runs the superclass emit first
	 * and then this method.
	 */
	public void emit(long _OW_TimeToLive)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,_OW_TimeToLive);
	}

	public void emit(boolean guaranteed, long _OW_TimeToLive)
		throws OWEventException
	{
		super.emit(guaranteed,_OW_TimeToLive);
		emit(_OW_TimeToLive);
	}
	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List attrs, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Creates the attributes if needed, then replaces each pair with both its new and its old
		// value, in list order.
		if(classAttribs == null) initUserAttribs();
		for(OWAttributeValuePair attr : (List<OWAttributeValuePair>)attrs) {
			classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
		}
	}


}
