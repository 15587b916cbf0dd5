package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

/**
 * Parameter set that carries a report definition event and its attribute events in, and a BOM
 * query out. It is itself an event, so it can be emitted over JMS.
 */
public class CreateQueryFromDefinitionParamSet
	extends ClientRuleCallParamSet
	implements IOWEvent, java.io.Serializable
{
	private  transient OWEvent OW_InReportDefinitionEvent;
	private  transient OWBOMQuery OW_OutBOMQuery;
	private  transient OWSet OW_InReportAttributeEvents;

	private static OWBaseBeanInfo baseBeanInfo = null;

	private static java.util.TreeMap eventChannels = null;

	public CreateQueryFromDefinitionParamSet()
	{
		super();
		// Each attribute is registered in classAttribs under these exact names. The getters,
		// setters, storeProperty and the info class look them up by the same strings, so a rename
		// must change all of them.
		classAttribs.put("InReportDefinitionEvent", new OWBaseBeanAttributeValuePair("InReportDefinitionEvent", new OWObject("com.obviro.runtime.OWEvent", null,false,-1L)));
						
		classAttribs.put("OutBOMQuery", new OWBaseBeanAttributeValuePair("OutBOMQuery", new OWObject("com.obviro.core.bom.OWBOMQuery", null,false,-1L)));
						
		// The attribute-events set starts empty rather than null, typed to OWEvent elements. If
		// that class cannot be loaded, the trace is printed and the attribute is not registered.
		try {	classAttribs.put("InReportAttributeEvents", new OWAttributeValuePair("InReportAttributeEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
			} catch (ClassNotFoundException e) { e.printStackTrace(); }


		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Returns a boolean to indicate whether the named attribute is contained.
	 * @param attributeName the name of the attribute in question
	 */
	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("InReportDefinitionEvent")) { 
			return false;
		} if (attributeName.equals("OutBOMQuery")) { 
			return false;
		} if (attributeName.equals("InReportAttributeEvents")) { 
			return false;
		} 
		
		
		return super.isContained(attributeName);
	}

	/**
	 * Returns a boolean to indicate whether the named attribute is simple.
	 * @param attributeName the name of the attribute in question
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("InReportDefinitionEvent")) { 
			return true;
		} if (attributeName.equals("OutBOMQuery")) { 
			return true;
		} if (attributeName.equals("InReportAttributeEvents")) { 
			return true;
		} 
		
		
		return super.isSimple(attributeName);
	}

	/**
	 * Get the base bean info. 
	 * @return the base bean info
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created once and shared by all instances through the static field. A load failure
		// becomes an unchecked exception that carries the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{	baseBeanInfo =	(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSetInfo");
			} catch (Exception e) 
			{	throw new RuntimeException(OWUtility.stackTraceToString(e));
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
		return true;
	}

	public OWEvent getInReportDefinitionEvent()
	{
		// Returns null when no value is stored. Otherwise the stored OWObject is unwrapped.
		OWObject OWO = ((OWObject)((OWAttributeValuePair) classAttribs.get("InReportDefinitionEvent")).getNewValue());
		return (OWO == null)?null:((OWEvent)OWO.getJavaWrapperType());
	}

	public OWBOMQuery getOutBOMQuery()
	{
		OWObject OWO = ((OWObject)((OWAttributeValuePair) classAttribs.get("OutBOMQuery")).getNewValue());
		return (OWO == null)?null:((OWBOMQuery)OWO.getJavaWrapperType());
	}

	public OWSet getInReportAttributeEvents()
	{
		Object owSet = ((OWAttributeValuePair) classAttribs.get("InReportAttributeEvents")).getNewValue();
		// Reading the set clears its changed flag. A caller that mutates the returned set directly
		// must mark it changed again.
		if (owSet != null) ((OWSet)owSet).setHasChanged(false);
		return((OWSet)owSet);
	}

	public void setInReportDefinitionEvent(OWEvent value)
	{
		try{
			// Mutator exceptions are swallowed, so the caller gets no signal when a value is
			// rejected.
			classAttribs.replaceValue("InReportDefinitionEvent", value, false, true);
		}catch(OWMutatorException me){}
	}
	public void setOutBOMQuery(OWBOMQuery value)
	{
		try{
			classAttribs.replaceValue("OutBOMQuery", value, false, true);
		}catch(OWMutatorException me){}
	}
	public void setInReportAttributeEvents(OWSet value)
	{
		try{
			classAttribs.replaceValue("InReportAttributeEvents", value, true);
		}catch(OWMutatorException me){}

		// A null value is replaced by a fresh empty set, so the attribute is not left null after
		// this setter.
		Object owSet = ((OWAttributeValuePair) classAttribs.get("InReportAttributeEvents")).getNewValue();
		if (owSet == null)
		{ try { classAttribs.replaceValue("InReportAttributeEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")),true); 
			} catch (ClassNotFoundException e) { e.printStackTrace(); }
			catch(OWMutatorException me){}
		}

		// Only a non-null set that was supplied is marked changed. The replacement empty set is
		// not.
		if (owSet != null) ((OWSet)owSet).setHasChanged(true);
	}
	public boolean validateInReportDefinitionEvent(OWEvent value)
	{
		return validateInReportDefinitionEvent(value, (OWExceptionHolder)null);
	}
	public boolean validateInReportDefinitionEvent(OWEvent value, OWExceptionHolder owh)
	{
		return true;
	}
	public boolean validateOutBOMQuery(OWBOMQuery value)
	{
		return validateOutBOMQuery(value, (OWExceptionHolder)null);
	}
	public boolean validateOutBOMQuery(OWBOMQuery value, OWExceptionHolder owh)
	{
		return true;
	}
		
	public boolean validateInReportAttributeEvents(OWSet value)
	{
		return validateInReportAttributeEvents(value, (OWExceptionHolder)null);
	}
	/**
	 * Only a value that is also an OWBaseBean is rejected. Any other set, including null, passes.
	 */
	public boolean validateInReportAttributeEvents(OWSet value, OWExceptionHolder owh)
	{
		if (OWBaseBean.class.isInstance(value))
		{	
			owh.setException(new  OWInvalidTypeException(this, value.getType().getName(),  getInReportAttributeEvents().getType().getName()));
			return false;
		}
		return true;
	}


	public boolean validateInReportAttributeEventsElement(OWEvent elem)
	{
		return validateInReportAttributeEventsElement(elem, (OWExceptionHolder)null);
	}
			 
	public boolean validateInReportAttributeEventsElement(OWEvent elem, OWExceptionHolder owh)
	{
		return true;
	}


	/**
	 * Requires the set to exist and the index to be within its bounds.
	 */
	public OWEvent getInReportAttributeEvents(int index)
	{
		return ((OWEvent)((OWSet)((OWAttributeValuePair) classAttribs.get("InReportAttributeEvents")).getNewValue()).elementAt(index));
	}

	public void setInReportAttributeEvents(int index, OWEvent value) throws OWMutatorException
	{
		OWExceptionHolder owe = new OWExceptionHolder();
		// The element is validated before the write, so a rejected element never reaches the set.
		// The holder's exception is rethrown.
		if (!validateInReportAttributeEventsElement(value, owe)) throw owe.getException();
		Object owSet = ((OWAttributeValuePair) classAttribs.get("InReportAttributeEvents")).getNewValue();
		((OWSet)owSet).setElementAt(value, index);
		((OWSet)owSet).setHasChanged(true);
	}


	/**
	 * Sets the attribute named in the OWAttributeValuePair with the new value 
	 * of the OWAttributeValuePair.
	 */
	public boolean storeProperty(OWAttributeValuePair attrVal)
	{
		
		// Dispatch is by attribute name. Names not handled here fall through to the parent class.
		if (attrVal.getAttributeName().equals("InReportDefinitionEvent"))
		{	setInReportDefinitionEvent( (OWEvent)((OWAttributeValuePair)attrVal).getValue());
			return true;
		} else if (attrVal.getAttributeName().equals("OutBOMQuery"))
		{	setOutBOMQuery( (OWBOMQuery)((OWAttributeValuePair)attrVal).getValue());
			return true;
		} else if (attrVal.getAttributeName().equals("InReportAttributeEvents"))
		{	setInReportAttributeEvents( (OWSet)((OWAttributeValuePair)attrVal).getValue());
			return true;
		} else
		{	return super.storeProperty(attrVal);
		}
	}






	/**
	 * Get the event channel for this event, creating and caching one per
	 * queue/topic mode, partition and server port.
	 * @return IOWEventChannel JMS event channel used for emitting event to messaging infrastructure 
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		// The cache is static and keyed by mode, partition and port. For example, topics with
		// partition "east" and port 1099 give "Topic_east:1099".
		if (eventChannels == null) eventChannels = new java.util.TreeMap();
		
		String channelname = (get_OW_UseQueues())?"Queue_":"Topic_";
		channelname += ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
		IOWEventChannel tempEC = null;
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(channelname);
		// A channel is built once per key and then reused. Changing mode selects another key
		// instead of altering a cached channel.
		if (eventChannel == null){
			if (get_OW_UseQueues()){ // Use Queues
				eventChannel = new OWJMSQueueChannel();
			} else { // Use Topics
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelname, eventChannel);
		}

		return eventChannel;
	}
	/**
	 * Gets the text of this event, which is always empty.
	 * @return String
	 */
	public String get_OW_Text(){
		return "";
	}



	/**
	 * Removes the durable subscriber with the given ID.
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(String subscriberName) throws OWEventException
	{
		// The subscriber name is set on this event before the event is passed to the channel.
		durableID = subscriberName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}






	/**
	 *  Set the Event to work on Queues instead of topics or will
	 *  change it to Queues. Fails if the event has listeners.
	 *
	 *  @param	useQueuesFlag whether to switch to Queues or not
	 *  @exception	 OWEventException if event listeners are registered
	 */
	public void set_OW_useQueues(boolean useQueuesFlag) throws OWEventException{
		// The mode cannot change while any listener is registered.
		if (getEventListeners().size() > 0) 
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueuesFlag);
	}
	/**
	 Returns the topic name of the event.  
	 Used in event emission to send events to the correct receiver.
	 The topic is made by the concatenation of all event parent class names 
	 and its own class. The caller should NOT change this name 
	 */
	public String topicName(){

		// Topic names chain parent class names with "~". A parent topic "A" gives
		// "A~RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet", and an empty parent
		// gives this class name alone.
		String subTopic = super.topicName();
		if (subTopic.length() == 0 ) 
			return "RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet";
		subTopic += "~RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet";
		return subTopic;
	}

	/**
		Emits the event through the event channel.
		@param emitterID a user supplied id to identify the emitter
		@exception	OWEventException if the event could not be emitted.
	 */
	public void emit(long emitterID) throws OWEventException {
	
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this, emitterID);
	}


	/**
	 * Emits the event asynchronously.
	 * @param   useQueues if the JMS Event Channel will be interpreted as
	 *          Queue
	 * @param   emitterID   a user supplied id to identify this
	 * @exception  OWEventException  when event could not be emitted.
	 * @see #set_OW_useQueues(boolean)
	 */
	public void emit(boolean useQueues, long emitterID) throws OWEventException
	{
		super.emit(useQueues, emitterID);		
		// The parent emit sends the event once, through this class's emit(long) and so on its
		// cached channel.
	}
	/**
	 * Checks whether the event parameters are secured.
	 * @return boolean 	TRUE if the event parameters are encrypted
 	 */
	public boolean isSecure() 
	{
		return false;
	}



	/**
	 * Stores the new and old values of each given pair into the class attributes.
	 *
	 * @param oldProperties List of OWAttributeValuePairs.
		 @exception OWMutatorException if the new value is invalid
	 */
	public void storePropertiesWithOldValues(java.util.List oldProperties, com.obviro.core.bom.IOWBOMInternalUseMarker iomark)
		throws com.obviro.runtime.OWMutatorException
	{
		// Attributes are initialised first if none exist yet.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair olda = null;
		java.util.Iterator it = oldProperties.iterator();
		while (it.hasNext()) {
			olda = (OWAttributeValuePair)it.next();
			// Pairs are applied in list order, each setting both new and old values. An empty list
			// changes nothing.
			classAttribs.replaceValues(olda.getAttributeName(), olda.getNewValue(), olda.getOldValue(), false, iomark);
		}
	}


}
