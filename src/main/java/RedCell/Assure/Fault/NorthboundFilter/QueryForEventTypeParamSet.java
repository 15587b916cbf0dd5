/*
 * Carries three query attributes (an Integer event type and two Hashtables) as an event that the
 * matching rule receives as its tuple. Values live in the inherited classAttribs map, wrapped as
 * OWObject entries, not in the declared fields. Getters unwrap those entries, while setters,
 * storeProperty and storePropertiesWithOldValues write them back by attribute name. Bean metadata
 * is loaded once by class name into a static field. Emitting goes through a static cache of JMS
 * channels that all instances of this class share.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryForEventTypeParamSet extends OWEvent 
	implements java.io.Serializable, IOWEvent
{
	private transient Integer OW_EventType;
	private transient Hashtable OW_EventTypes;
	private transient Hashtable OW_SubEventTypes;

	private static OWBaseBeanInfo baseBeanInfo = null;

	//-------------------------------------------------------------------
	//  The following are used to dynamically find EventChannels of this type   
	//-------------------------------------------------------------------
	private static TreeMap eventChannels = null;
	//-------------------------------------------------------------------
	
	public QueryForEventTypeParamSet()
	{
		super();
		// Each key registered here must match the strings used by the getters, setters,
		// isContained, isSimple and storeProperty; a lookup on a missing key would fail with a
		// NullPointerException in the getters.
		classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType", new OWObject("java.lang.Integer", null,false,-1)));
		classAttribs.put("EventTypes", new OWBaseBeanAttributeValuePair("EventTypes", new OWObject("java.util.Hashtable", null,false,-1)));
		classAttribs.put("SubEventTypes", new OWBaseBeanAttributeValuePair("SubEventTypes", new OWObject("java.util.Hashtable", null,false,-1)));
		this.guaranteed=false;
		this.durable=false;
		this.timeToLive=0;
		this.priority=0;
		
		
	}

	public boolean isContained(String o) 
	{
		if (o.equals("EventType"))
			return false;
		if (o.equals("EventTypes"))
			return false;
		if (o.equals("SubEventTypes"))
			return false;
		return super.isContained(o);
	}
	public boolean isSimple(String o) 
	{
		if (o.equals("EventType"))
			return true;
		if (o.equals("EventTypes"))
			return true;
		if (o.equals("SubEventTypes"))
			return true;
		return super.isSimple(o);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is created on first use and then shared by every instance; if loading
		// fails the field stays null, so the next call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSetInfo");
			}
                        catch (java.lang.Exception ex)
                        {
                                // The checked failure is turned into an unchecked one whose
                                // message is the full stack trace text.
                                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}
	public Integer getEventType()
	{
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("EventType")).getNewValue();
		// When the attribute holds no wrapper object, the getter returns null instead of
		// unwrapping.
		if (owObj==null) return null;
		return (Integer)owObj.getJavaWrapperType();
	}

	public Hashtable getEventTypes() 
	{
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("EventTypes")).getNewValue();
		if (owObj==null) return null;
		return (Hashtable)owObj.getJavaWrapperType();
	}

	public Hashtable getSubEventTypes() 
	{
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("SubEventTypes")).getNewValue();
		if (owObj==null) return null;
		return (Hashtable)owObj.getJavaWrapperType();
	}

	public void setEventType(Integer newVal)
	{
		
		try {
		// A mutator failure is swallowed here, so the caller gets no signal that the value may not
		// have been stored.
		classAttribs.replaceValue("EventType", newVal,false,true);
		} catch (OWMutatorException ex) { }
	}

	public void setEventTypes(Hashtable newVal)
	{
		
		try {
		classAttribs.replaceValue("EventTypes", newVal,false,true);
		} catch (OWMutatorException ex) { }
	}

	public void setSubEventTypes(Hashtable newVal)
	{
		
		try {
		classAttribs.replaceValue("SubEventTypes", newVal,false,true);
		} catch (OWMutatorException ex) { }
	}

	public boolean validateEventType(Integer newVal,OWExceptionHolder exHolder) 
	{
		// Every value is accepted, null included, and the exception holder is ignored.
		boolean isValid=true;
		return isValid;
	}

	public boolean validateEventType(Integer newVal) 
	{
		return validateEventType(newVal,null);
	}

	public boolean validateEventTypes(Hashtable newVal,OWExceptionHolder exHolder) 
	{
		boolean isValid=true;
		return isValid;
	}

	public boolean validateEventTypes(Hashtable newVal) 
	{
		return validateEventTypes(newVal,null);
	}

	public boolean validateSubEventTypes(Hashtable newVal,OWExceptionHolder exHolder) 
	{
		boolean isValid=true;
		return isValid;
	}

	public boolean validateSubEventTypes(Hashtable newVal) 
	{
		return validateSubEventTypes(newVal,null);
	}

    /**
     *  Stores a single attribute value onto this ParamSet.
     */
	public boolean storeProperty(OWAttributeValuePair avp)
	{
		// Matches the attribute by exact name and casts its value to the attribute's type; a value
		// of another type throws ClassCastException, and any other name is passed to the
		// superclass.
		if ((avp.getAttributeName()).equals("EventType"))
		{
			this.setEventType((Integer)avp.getValue());
			return true; 
		}
		if ((avp.getAttributeName()).equals("EventTypes"))
		{
			this.setEventTypes((Hashtable)avp.getValue());
			return true; 
		}
		if ((avp.getAttributeName()).equals("SubEventTypes"))
		{
			this.setSubEventTypes((Hashtable)avp.getValue());
			return true; 
		}
		return super.storeProperty(avp);
	}
	
	//---------------
	// event methods
	//---------------

	//---------------------------------------------------------------------------
	// Return a static event channel for this type
	//---------------------------------------------------------------------------
	public IOWEventChannel getEventStaticChannel()
	{
		// The cache is created on first use and is never cleared.
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// The key combines transport, partition and port; for example, queues on, partition "P1"
		// and port 7001 give "Queue_P1:7001", while topics on the same partition and port give
		// "Topic_P1:7001".
		String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + 
			""+ get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel discoveredEventChannel = null;

		discoveredEventChannel = (IOWEventChannel)eventChannels.get(channelKey);
		

		// A channel is built only the first time a key is seen, and later calls with the same
		// settings get that same instance back.
		if (discoveredEventChannel == null)
		{
			if (get_OW_UseQueues())
			{
				discoveredEventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else
			{
				discoveredEventChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			
			eventChannels.put(channelKey, discoveredEventChannel);
		}
		return discoveredEventChannel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String durableSubscriberID)
		throws OWEventException
	{
		// The ID is set on this event before the call because the channel receives the event
		// itself, not the ID.
		this.durableID = durableSubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/** 
	* Switches between queues and topics; refused once listeners are registered.
	*/
	public void set_OW_useQueues(boolean useQueues)
		throws OWEventException
	{
	   // Switching transport is refused with code 50016 while any listener is registered, because
	   // the listeners were attached under the current mode.
	   if (getEventListeners().size() > 0) 
			throw new OWEventException(this,
				50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
		String topicName = super.topicName();
		String thisClassName = "RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet";
		
		// With an empty base name the result is only this class name; otherwise a base of "alerts"
		// gives "alerts~RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet".
		if (topicName.length() == 0)
		{
			return thisClassName;
		}
		else
		{
			return topicName + "~" + thisClassName;
		}
	}	

	public void emit(long delay) throws OWEventException {
		getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit (boolean safe, long delay) throws OWEventException {
		// The superclass emit runs first, and then the event is also sent through the cached
		// channel with the same delay.
		super.emit(safe, delay);
		emit(delay);
	}
	public boolean isSecure()
	{
		return false;
	}
	
	public void storePropertiesWithOldValues(List parms, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		// The attribute map is initialized when it is missing, so the loop below never runs
		// against a null map.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWObject owObj = null;
		Iterator parmIter = parms.iterator();
		while (parmIter.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair)parmIter.next();
			// Both new and old values are written for each pair; unlike the single setters, any
			// OWMutatorException here reaches the caller and stops the remaining pairs.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
					avp.getOldValue(), false, internalUseMarker);
		}
	}
}
