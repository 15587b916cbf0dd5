/*
 * Holds a rule's two inputs in the inherited classAttribs map: a list under EquipmentOIDs, and a
 * hashtable of LinkSupportNPC entries keyed by name under LinkSupportTypes. Getters read each
 * attribute pair's new value. Setters go through classAttribs.replaceValue, and the hashtable
 * setter first checks that the incoming table's type matches the current one. The class also acts
 * as an event: emits go through a JMS channel cached in a static map keyed by queue or topic,
 * partition and port, shared by every instance. storeProperty and storePropertiesWithOldValues
 * route generic attribute pairs into the same map.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
	The input parameter set for a rule.
 */
public class RCLoadLinkTypesParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient ArrayList OW_EquipmentOIDs;
	private transient com.obviro.runtime.OWBaseHashtable OW_LinkSupportTypes;
	
	/**
	 * Static, so each channel key maps to one channel shared by all instances of this class; it is
	 * filled lazily by getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * 	 Construct a RCLoadLinkTypesParamSet, initializing defaults.
	 */
	public RCLoadLinkTypesParamSet()
	{
		super();

		/**
		 * 	 Create the attribute value pairs.
		 */
		com.obviro.runtime.OWObject m_owArrayListtemp = new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L);

		// EquipmentOIDs starts as an OWObject declared for java.util.ArrayList; getEquipmentOIDs
		// unwraps it through getJavaWrapperType.
		classAttribs.put("EquipmentOIDs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOIDs", m_owArrayListtemp));
		com.obviro.runtime.OWBaseHashtable m_owHashtabletemp = null;
		try
		{
			// The table is typed with the LinkSupportNPC class, and validateLinkSupportTypes
			// compares incoming tables against this type. If the class cannot be loaded, the stack
			// trace is printed and no LinkSupportTypes pair is added.
			m_owHashtabletemp = new com.obviro.runtime.OWBaseHashtable(this.getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.LinkSupportNPC"));
			classAttribs.put("LinkSupportTypes", new com.obviro.common.utility.OWAttributeValuePair("LinkSupportTypes", m_owHashtabletemp));
		}
		catch	(ClassNotFoundException e){e.printStackTrace();}


		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String pAttribName)
	{
		if (pAttribName.equals("EquipmentOIDs")) return false;
		if (pAttribName.equals("LinkSupportTypes")) return false;
		return super.isContained(pAttribName);
	}

	public boolean isSimple(String pAttribName)
	{
		// LinkSupportTypes is the only attribute here that is not simple, which is why
		// hasOWHashtable answers true.
		if (pAttribName.equals("EquipmentOIDs")) return true;
		if (pAttribName.equals("LinkSupportTypes")) return false;
		return super.isSimple(pAttribName);
	}

	/**
	 * 	 Return an instance of the appropriate OWBaseBeanInfo object for this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Builds the companion RCLoadLinkTypesParamSetInfo by class name on first use and caches it in
	 * a static field shared by all instances; a creation failure becomes a RuntimeException
	 * carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		// True because LinkSupportTypes is held as an OWBaseHashtable.
		return true;
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	// class attributes
	/**
	 * 	 Return the current value of the EquipmentOIDs.
	 */
	public ArrayList getEquipmentOIDs()
	{
		com.obviro.common.utility.OWAttributeValuePair owav_returnAttr = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EquipmentOIDs");
		com.obviro.runtime.OWObject owbb_returnObj = (com.obviro.runtime.OWObject) owav_returnAttr.getNewValue();
		// Returns null when the pair's new value is null; otherwise it unwraps the OWObject to its
		// ArrayList.
		if (owbb_returnObj == null) return null;
		return (ArrayList) owbb_returnObj.getJavaWrapperType();
	}

	/**
	 * 	 Return the current value of the LinkSupportTypes.
	 */
	public OWBaseHashtable getLinkSupportTypes()
	{
		// Any NullPointerException during the lookup, for example from a missing LinkSupportTypes
		// pair, makes this getter return null instead of throwing.
		try
		{
			com.obviro.common.utility.OWAttributeValuePair owav_returnAttr = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LinkSupportTypes");
			com.obviro.runtime.OWBaseHashtable owbb_returnObj = (com.obviro.runtime.OWBaseHashtable) owav_returnAttr.getNewValue();
			if (owbb_returnObj == null) return null;
			owbb_returnObj.isContained();
			return owbb_returnObj;
		}
		catch (NullPointerException n)
		{
			return null;
		}
	}

	/**
	 * 	 Set the current value of the EquipmentOIDs.
	 */
	public void setEquipmentOIDs(java.util.ArrayList pEquipmentOIDs)
	{
		try
		{
			// An OWMutatorException from replaceValue is caught and dropped, so this setter never
			// throws it and gives no sign that the value was not replaced.
			classAttribs.replaceValue("EquipmentOIDs", pEquipmentOIDs, false, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * Set the LinkSupportTypes.
	 */
	public void setLinkSupportTypes(com.obviro.runtime.OWBaseHashtable pLinkSupportTypes)
	{
		/**
		 * 	 Validate the attribute checks out.
		 */
		OWExceptionHolder owexceptionholder_returnexception = new OWExceptionHolder();
		// Null passes validation. A table of a different type fails and aborts with a
		// RuntimeException that holds the stack trace of the recorded OWInvalidTypeException.
		if (!validateLinkSupportTypes(pLinkSupportTypes, owexceptionholder_returnexception))
			throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder_returnexception.getException()));

		/**
		 * 	 Replace the old value with the new one.
		 */
		try
		{
			// As in the list setter, an OWMutatorException here is caught and dropped.
			classAttribs.replaceValue("LinkSupportTypes", pLinkSupportTypes, true);
		}
		catch (OWMutatorException e)
		{
		}



	}

	/**
	 * 	 Validate the Equipment OID
	 */
	public boolean validateEquipmentOIDs(java.util.ArrayList pEquipmentOIDs, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Accepts any list, including null.
		return true;
	}

	/**
	 * 	 Validate the Equipment OID, Overloaded signature
	 */
	public boolean validateEquipmentOIDs(java.util.ArrayList pEquipmentOIDs)
	{
		return validateEquipmentOIDs(pEquipmentOIDs, null);
	}

	/**
	 * 	 Validate the OWBaseHashtable
	 */
	public boolean validateLinkSupportTypes(com.obviro.runtime.OWBaseHashtable pLinkSupportTypes)
	{
		return validateLinkSupportTypes(pLinkSupportTypes, null);
	}

	/**
	 * 	 Validate the OWBaseHashtable
	 */
	public boolean validateLinkSupportTypes(com.obviro.runtime.OWBaseHashtable pLinkSupportTypes, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		//if null can be ok
		if (pLinkSupportTypes == null) return true;

		// Compares against the type of the current table, so the current LinkSupportTypes must be
		// present; if getLinkSupportTypes returns null, getType throws NullPointerException. For
		// example, a table built for LinkSupportNPC matches the constructor's default, while one
		// built for another class does not.
		if (pLinkSupportTypes.getType() != getLinkSupportTypes().getType())
		{
			// With a null holder, as passed by the one-argument overload, a mismatch still returns
			// false but records no exception.
			if (exceptionHolder != null) exceptionHolder.setException(new OWInvalidTypeException(this, pLinkSupportTypes.getType().getName(), getLinkSupportTypes().getType().getName()));
			return false;
		}

		LinkSupportNPC linkSupportNPC;
		Iterator iter = pLinkSupportTypes.iterator();
		while (iter.hasNext())
		{
			linkSupportNPC = (LinkSupportNPC) iter.next();
			// Stops at the first element that fails. Because validateLinkSupportTypesElement
			// accepts every element, any table that passes the type check comes out true.
			if (!validateLinkSupportTypesElement(linkSupportNPC, exceptionHolder))
				return false;
		}
		return true;
	}

	/**
	 * 	 Validate the LinkSupportNPC
	 */
	public boolean validateLinkSupportTypesElement(LinkSupportNPC pLinkSupportNPC)
	{
		return validateLinkSupportTypesElement(pLinkSupportNPC, null);
	}

	/**
	 * 	 Validate the LinkSupportNPC
	 */
	public boolean validateLinkSupportTypesElement(LinkSupportNPC pLinkSupportNPC, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Accepts any element, including null, so the element checks in both callers always pass.
		return true;
	}

	/**
	 * 	Taking a LinkSupport object and a name, add it to the Map
	 */
	public void setLinkSupportTypes(LinkSupportNPC pLinkSupportNPC, String pLinkSupportNPCName) throws com.obviro.runtime.OWMutatorException
	{
		/**
		 * 	 Validate the attribute checks out.
		 */
		OWExceptionHolder owexceptionholder_returnexception = new OWExceptionHolder();
		// After the element check, the entry is put under pLinkSupportNPCName directly into the
		// table held as the pair's new value, bypassing replaceValue and the table-type check.
		if (!validateLinkSupportTypesElement(pLinkSupportNPC, owexceptionholder_returnexception))
			throw owexceptionholder_returnexception.getException();


		((com.obviro.runtime.OWBaseHashtable) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LinkSupportTypes")).getNewValue()).put(pLinkSupportNPCName, pLinkSupportNPC);
	}

	public LinkSupportNPC getLinkSupportTypes(String pLinkNPCName)
	{
		// Reads from the same table that the two-argument setter writes into, using the name as
		// the key.
		return (LinkSupportNPC) ((com.obviro.runtime.OWBaseHashtable) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LinkSupportTypes")).getNewValue()).get(pLinkNPCName);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pOwAV)
	{
		// Routes generic name/value pairs to the typed setters, so they get the same handling,
		// including the type check for LinkSupportTypes. Unknown names go to OWEvent, and a value
		// of the wrong class fails its cast with ClassCastException.
		if (pOwAV.getAttributeName().equals("EquipmentOIDs"))
		{
			setEquipmentOIDs( (java.util.ArrayList) pOwAV.getValue());
			return true;
		}
		if (pOwAV.getAttributeName().equals("LinkSupportTypes"))
		{
			setLinkSupportTypes( (com.obviro.runtime.OWBaseHashtable) pOwAV.getValue());
			return true;
		}
		return super.storeProperty(pOwAV);
	}


	// Event level methods

	/**
		Returns the static communication channel used to emit events.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel jmsc = null;
		if (eventChannels == null) eventChannels = new TreeMap();
		// For example, with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001";
		// with topics, it is "Topic_P1:7001".
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		jmsc = (IOWEventChannel) eventChannels.get(key);
		if (jmsc == null)
		{
			// The channel class follows the queue flag when the channel is first created for a
			// key. Later calls with that key reuse the same channel.
			if (get_OW_UseQueues())
				jmsc = new OWJMSQueueChannel();
			else
				jmsc = new OWJMSChannel();
			eventChannels.put(key, jmsc);
		}
		return jmsc;
	}

	/**
	Returns the text descriptor for this event.
	 */
	public String get_OW_Text()
	{
		return "";
	}


	/**
		Removes a previously registered durable subscriber from the JMS store and forward bucket.
	 */
	public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException
	{
		// The ID is stored on the event before the call, because the channel receives the event
		// itself rather than the ID.
		durableID = durableSubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	For JMS, sets whether the destination references a Queue or Topic.
	The destination type cannot be changed once the destination has event subscribers.

	@param newval True ==> Queue, False ==> Topic.
	@exception com.obviro.runtime.OWEventException
	 */
	public void set_OW_useQueues(boolean newval) throws OWEventException
	{
		// Once any listener is registered, switching between queue and topic is refused. The flag
		// also decides the channel key and channel class used above.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016 /* Destination type cannot be changed once there are subscribers */, 3);
		super.set_OW_UseQueues(newval);
	}

	public String topicName()
	{
		String topic = super.topicName();
		// For example, an empty base name gives just the class name, while a base of "Site" gives
		// "Site~com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet".
		if (topic.length() == 0) return "com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet";
		return (topic + "~" + "com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet");
	}

	public void emit(long emitTimeMS)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, emitTimeMS);
	}

	public void emit(boolean guaranteed, long emitTimeMS)
		throws OWEventException
	{
		// Runs the inherited emit with the guaranteed flag first, then sends through this class's
		// cached channel, which does not receive that flag.
		super.emit(guaranteed, emitTimeMS);
		emit(emitTimeMS);
	}
	

	public boolean isSecure()
	{
			return false;
	}
	
	public void storePropertiesWithOldValues(List propVector, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws OWMutatorException 
	{
		// Builds the attribute map first if it is absent, so the replacements below have somewhere
		// to go.
		if (classAttribs == null)
			initUserAttribs();

		//Replace each attribute's new and old values.
		OWAttributeValuePair cur = null;
		for (Iterator it = propVector.iterator(); it.hasNext();)
		{
			cur = (OWAttributeValuePair) it.next();
			// Sets both the new and old value of each pair in list order, passing caller through.
			// If one replacement throws, the loop stops and the earlier pairs stay applied.
			classAttribs.replaceValues(cur.getAttributeName(), cur.getNewValue(), cur.getOldValue(), false, caller);
		}
	}
}
