package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
	The input parameter set for a rule.
 */
public class RCPauseDiscoveryParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient boolean OW_IsPaused;
	private transient String OW_JobID;
	private transient String OW_Type;
	
	private static TreeMap eventChannels = null;

	/**
	 * 	 Construct a RCPauseDiscoveryParamSet, initializing defaults.
	 */
	public RCPauseDiscoveryParamSet()
	{
		super();


		// IsPaused starts as an OWBoolean false, so the getters have a value to unwrap on a new
		// event.
		classAttribs.put("IsPaused", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IsPaused", new OWBoolean(false)));

		// JobID and Type start as null.
		classAttribs.put("JobID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobID", null, false));

		classAttribs.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type", null, false));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	public boolean isContained(String pAttribName)
	{
		// None of the three attributes is contained.
		if (pAttribName.equals("IsPaused")) return false;
		if (pAttribName.equals("JobID")) return false;
		if (pAttribName.equals("Type")) return false;
		return super.isContained(pAttribName);
	}

	public boolean isSimple(String pAttribName)
	{
		// All three attributes are simple values.
		if (pAttribName.equals("IsPaused")) return true;
		if (pAttribName.equals("JobID")) return true;
		if (pAttribName.equals("Type")) return true;
		return super.isSimple(pAttribName);
	}

	/**
	 * 	 Return an instance of the appropriate OWBaseBeanInfo object for this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSetInfo");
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
		// Defers to the base class because this set has no table attribute.
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	// class attributes
	/**
	 * 	 Return the current value of the IsPaused.
	 */
	public boolean getIsPaused()
	{
		// The stored value must be an OWBoolean, otherwise the cast throws.
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IsPaused")).getNewValue())
			.booleanValue();
	}

	/**
	 * 	 Return the current value of the JobID.
	 */
	public String getJobID()
	{
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("JobID")).getNewValue();
	}

	/**
	 * 	 Return the current value of the Type.
	 */
	public String getType()
	{
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
	}

	/**
	 * 	 Set the current value of the IsPaused.
	 */
	public void setIsPaused(boolean pIsPaused)
	{
		try
		{
			// An OWMutatorException is discarded, so the caller gets no signal that the set did
			// not take.
			classAttribs.replaceValue("IsPaused", pIsPaused, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * 	 Set the current value of the JobID.
	 */
	public void setJobID(String pJobID)
	{
		try
		{
			classAttribs.replaceValue("JobID", pJobID, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * 	 Set the current value of the Type.
	 */
	public void setType(String pType)
	{
		try
		{
			classAttribs.replaceValue("Type", pType, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * 	 Validate the Is Paused
	 */
	public boolean validateIsPaused(Boolean pIsPaused, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		/**
		 * 	 For simple types, typically there is no additional validation.  However, if
		 *		these simple types are constrained, then the validation should be added here.
		 */
		return true;
	}

	/**
	 * 	 Validate the Is Paused, Overloaded signature
	 */
	public boolean validateIsPaused(Boolean pIsPaused)
	{
		return validateIsPaused(pIsPaused, null);
	}

	/**
	 * 	 Return the current value of the Is Paused.
	 */
	public boolean isIsPaused()
	{
		// Reads the same attribute as getIsPaused().
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IsPaused")).getNewValue())
			.booleanValue();
	}

	/**
	 * 	 Validate the JobID.
	 */
	public boolean validateJobID(String pJobID, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		/**
		 * 	 For simple types, typically there is no additional validation.  However, if
		 *		these simple types are constrained, then the validation should be added here.
		 */
		return true;
	}

	/**
	 * 	 Validate the JobID, Overloaded signature
	 */
	public boolean validateJobID(String pJobID)
	{
		return validateJobID(pJobID, null);
	}

	/**
	 * 	 Validate the Type.
	 */
	public boolean validateType(String pType, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		/**
		 * 	 For simple types, typically there is no additional validation.  However, if
		 *		these simple types are constrained, then the validation should be added here.
		 */
		return true;
	}

	/**
	 * 	 Validate the Type, Overloaded signature
	 */
	public boolean validateType(String pType)
	{
		return validateType(pType, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pOwAV)
	{
		if (pOwAV.getAttributeName().equals("IsPaused"))
		{
			// A String is parsed through OWBoolean; any other value is cast to Boolean. A null
			// value or a value of another type throws.
			if (pOwAV.getValue() instanceof String)
			{
				setIsPaused((new OWBoolean( (String) pOwAV.getValue())).booleanValue());
			}
			else
			{
				setIsPaused( ((Boolean) pOwAV.getValue()).booleanValue());
			}
			return true;
		}
		if (pOwAV.getAttributeName().equals("JobID"))
		{
			// An OWString is unwrapped to its String. A plain String or null is passed as is.
			if (pOwAV.getValue() instanceof OWString)
			{
				setJobID( (String) ((OWString) pOwAV.getValue()).getJavaWrapperType());
			}
			else
			{
				setJobID( (String) pOwAV.getValue());
			}
			return true;
		}
		if (pOwAV.getAttributeName().equals("Type"))
		{
			// Same handling as JobID: an OWString is unwrapped, a String or null is passed
			// through.
			if (pOwAV.getValue() instanceof OWString)
			{
				setType( (String) ((OWString) pOwAV.getValue()).getJavaWrapperType());
			}
			else
			{
				setType( (String) pOwAV.getValue());
			}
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
		// This map belongs to this class alone, so its channels are separate from those of other
		// parameter sets.
		if (eventChannels == null) eventChannels = new TreeMap();
		// Example: topics, partition "P", port 8080 gives key "Topic_P:8080".
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		jmsc = (IOWEventChannel) eventChannels.get(key);
		if (jmsc == null)
		{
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
		// The id is stored on this event before the call, because the channel receives this event.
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
		// Once any listener is registered the destination type is fixed, and this throws instead
		// of switching.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016 /* Destination type cannot be changed once there are subscribers */, 3);
		super.set_OW_UseQueues(newval);
	}

	public String topicName()
	{
		String topic = super.topicName();
		// Example: a base topic of "T" gives "T~" followed by this class's name; an empty base
		// topic gives the class name alone.
		if (topic.length() == 0) return "com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet";
		return (topic + "~" + "com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet");
	}

	public void emit(long emitTimeMS)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, emitTimeMS);
	}

	public void emit(boolean guaranteed, long emitTimeMS)
		throws OWEventException
	{
		// The base emit runs first, then the event is also sent through the static channel.
		super.emit(guaranteed, emitTimeMS);
		emit(emitTimeMS);
	}
	

	public boolean isSecure()
	{
			return false;
	}
	
	public void storePropertiesWithOldValues(List propVector, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws OWMutatorException
	{
		// The attribute table is built on demand if it is absent.
		if (classAttribs == null)
			initUserAttribs();

		//Replace each attribute's new and old values.
		OWAttributeValuePair cur = null;
		for (Iterator it = propVector.iterator(); it.hasNext();)
		{
			cur = (OWAttributeValuePair) it.next();
			// Entries must be OWAttributeValuePair. Both the new and the old value are written as
			// supplied.
			classAttribs.replaceValues(cur.getAttributeName(), cur.getNewValue(), cur.getOldValue(), false, caller);
		}
	}
}
