package RedCell.Config;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Class definition for an event.
 */

public class LocationNameChangedEvent extends OWEvent implements IOWEvent,
		java.io.Serializable
{
	/**
	 * Loaded lazily by class name on first use and then shared by every instance of this event.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Cache of event channels shared by all instances, keyed by transport kind, partition and port
	 * so each combination gets exactly one channel.
	 */
	private static TreeMap eventChannels = null;

	transient private Serializable OW_InstanceOID;
	transient private String OW_NewLocName;
	transient private String OW_OldLocName;

	/**
	 * LocationNameChangedEvent default constructor.
	 */
	public LocationNameChangedEvent()
	{
		// Registers the three attributes the accessors read. InstanceOID is held inside an
		// OWObject typed java.io.Serializable; the two names start with no value.
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair(
				"InstanceOID", new OWObject("java.io.Serializable", null,
						false, -1l)));
		classAttribs.put("NewLocName", new OWBaseBeanAttributeValuePair(
				"NewLocName", null, false));
		classAttribs.put("OldLocName", new OWBaseBeanAttributeValuePair(
				"OldLocName", null, false));
		// Defaults for every new instance: not guaranteed, not durable, time to live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	// Method which determine if an attribute is contained within this class
	public boolean isContained( String attribName)
	{
		// None of this event's own attributes are contained; any other name is answered by the
		// superclass.
		if(attribName.equals("InstanceOID"))
    {
       return false;
    }
    if(attribName.equals("NewLocName"))
    {
       return false;
    }
    if(attribName.equals("OldLocName"))
    {
       return false;
    }

		return super.isContained(attribName);
	}

	// Method which determine if an attribute is a simple attribute
	public boolean isSimple( String attribName)
	{
		// All three attributes are simple; any other name is answered by the superclass.
		if(attribName.equals("InstanceOID"))
    {
       return true;
    }
    if(attribName.equals("NewLocName"))
    {
       return true;
    }
    if(attribName.equals("OldLocName"))
    {
       return true;
    }

		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is created only once. Any failure to create it is rethrown unchecked,
		// with the stack trace as its message.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = ( OWBaseBeanInfo)(OWUtility
						.newInstance("RedCell.Config.LocationNameChangedEventInfo"));
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public Serializable getInstanceOID() {
		// Returns the value inside the OWObject wrapper rather than the wrapper itself, or null
		// when no value is set.
		OWObject value = ( OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (value == null) return null;
		return ( Serializable) (value.getJavaWrapperType());
	}

	public String getNewLocName() {
		return ( String)((OWAttributeValuePair)classAttribs.get("NewLocName")).getNewValue();
	}

	public String getOldLocName() {
		return ( String)((OWAttributeValuePair)classAttribs.get("OldLocName")).getNewValue();
	}

	public void setInstanceOID(Serializable value) {
		try {
			 classAttribs.replaceValue("InstanceOID", value, false, true);
		} catch ( OWMutatorException e) {
		}		
	}

	public void setNewLocName(String value) {
		try {
			 classAttribs.replaceValue("NewLocName", value, true);
		} catch ( OWMutatorException e) {
		}		
	}

	public void setOldLocName(String value) {
		try {
			 classAttribs.replaceValue("OldLocName", value, true);
		} catch ( OWMutatorException e) {
		}		
	}

	/**
	 * Every value is accepted, null included. The one-argument overloads pass no exception holder.
	 */
	public boolean validateInstanceOID(Serializable value, OWExceptionHolder e) {
				return true;
	}

	public boolean validateInstanceOID(Serializable value ) {
				return validateInstanceOID(value, null);
	}

	public boolean validateNewLocName(String value, OWExceptionHolder e) {
				return true;
	}

	public boolean validateNewLocName(String value ) {
				return validateNewLocName(value, null);
	}

	public boolean validateOldLocName(String value, OWExceptionHolder e) {
				return true;
	}

	public boolean validateOldLocName(String value ) {
				return validateOldLocName(value, null);
	}


	/**
	 * Stores a property in an event.
	 * 
	 * @param property
	 *            an instance of OWAttributeValuePair containing the attribute
	 *            name and property value
	 */
	public boolean storeProperty(OWAttributeValuePair property)
	{
		// Attribute names must match the keys registered in the constructor. InstanceOID is stored
		// as given, with no unwrapping.
		if (property.getAttributeName().equals("InstanceOID"))
		{
			setInstanceOID(( Serializable)property
					.getValue());
			return true;
		}
		if (property.getAttributeName().equals("NewLocName"))
		{
			// An OWString is unwrapped so the setter always receives a plain String. Any other
			// non-String value fails the cast with ClassCastException.
			if (property.getValue() instanceof OWString)
			{
				setNewLocName(( String)(( OWString) (property
						.getValue())).getJavaWrapperType());
				return true;
			}
			setNewLocName(( String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("OldLocName"))
		{
			if (property.getValue() instanceof OWString)
			{
				setOldLocName(( String)(( OWString) (property
						.getValue())).getJavaWrapperType());
				return true;
			}
			setOldLocName(( String)property.getValue());
			return true;
		}

		// Names this class does not own are passed to the superclass.
		return super.storeProperty(property);
	} // storeProperty

	/**
	 * Helper method which returns a shared static channel for event emission
	 * and subcription.
	 * 
	 * @return the channel
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Example: queues on partition "P1" and port 1099 give "Queue_P1:1099"; topics on the same
		// pair give "Topic_P1:1099".
		String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		channelKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object ret = null;
		ret = eventChannels.get(channelKey);

		// Channels are created on first request for a key and reused after that. A queue key
		// always maps to a queue channel.
		if (ret == null)
		{
			if (get_OW_UseQueues()) ret = new OWJMSQueueChannel();
			else
				ret = new OWJMSChannel();
			eventChannels.put(channelKey, ret);
		}
		return (IOWEventChannel)ret;
	}
	/**
	 * gets the value for the OW_Text property.
	 * 
	 * @return the value for the property
	 */
	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * Removes a durable subscriber from the static event channel.
	 * 
	 * @param durableID
	 *            the durable subscription ID
	 * @throws OWEventException
	 *             if an unexpected condition occurs
	 */
	public void removeDurableSubscriber(String durableID)
			throws OWEventException
	{
		// durableID has to be set before the call, because the channel is handed this event to
		// identify the subscription.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	} // removeDurableSubscriber


	/**
	 * Sets if the event should be emmited as a queue message.
	 * 
	 * @param b
	 *            true for queue, false for topic
	 * @throws OWEventException
	 *             if an unexpected condition occurs
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException
	{		
		// The transport cannot change once listeners are registered; otherwise they would stay
		// bound to the other channel key.
		if( getEventListeners().size() > 0 )
		{
			throw new OWEventException( this,50016,3);
		}

		super.set_OW_UseQueues( b);
	} // set_OW_useQueues		
	
	/**
	 * Returns the topic name for this event type.
	 * 
	 * @return the topic name
	 */
	public String topicName()
	{
		String tn = super.topicName();
		// With an empty base name the class name alone is used. Otherwise the two are joined with
		// "~", e.g. "Sites" gives "Sites~RedCell.Config.LocationNameChangedEvent".
		if (tn.length() == 0) return "RedCell.Config.LocationNameChangedEvent";
		else
		{
			tn += "~RedCell.Config.LocationNameChangedEvent";
		}
		return tn;
	}

	/**
	 * Emits the event as a JMS message.
	 * 
	 * @param timeTillDelivery
	 *            the time till delivery
	 * @throws OWEventException
	 *             if an error occurs
	 */
	public void emit(long timeTillDelivery) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeTillDelivery);
	}

	/**
	 * Emits the event as a JMS message.
	 * 
	 * @param transaction
	 *            a flag which indicates if the event should be transaction
	 *            based
	 * @param timeTillDelivery
	 *            the time till delivery
	 */
	public void emit(boolean transaction, long timeTillDelivery)
			throws OWEventException
	{
		// The superclass handling runs first, then the event is sent on the shared static channel.
		super.emit(transaction, timeTillDelivery);
		emit(timeTillDelivery);
	} // emit

	public boolean isSecure()
	{
		boolean ret = false;

		return ret;
	} // isSecure	
	
	public void storePropertiesWithOldValues(List args, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		// Attributes are initialised if absent, so the loop never runs against a null map.
		if ( classAttribs== null) initUserAttribs();
		java.util.Iterator it = null;
		OWAttributeValuePair attributePair = null;
		it = args.iterator();
		while (it.hasNext()) {
			attributePair = (OWAttributeValuePair)it.next();
			 // Each pair carries both its new and its old value, so the prior value is kept along
			 // with the change.
			 classAttribs.replaceValues(attributePair.getAttributeName(), attributePair.getNewValue(),  attributePair.getOldValue(), false, marker); 
		}
	} // storePropertiesWithOldValues
	
} // LocationNameChangedEvent
