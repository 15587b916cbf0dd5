package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;

import java.util.TreeMap;

public class NorthboundSystemCacheReloadEvent extends OWEvent
	implements IOWEvent, java.io.Serializable
{
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
/**
 *  NorthboundSystemCacheReloadEvent constructor - sets the delivery settings of the event.
 */
public NorthboundSystemCacheReloadEvent()
{
	super();
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
/** 
 *  getter used by data binding environment
 *  @param propertyname, name of java.util.Collection element (sub element)
 *  @return boolean; returns true if isContained
 */
public boolean isContained( java.lang.String propertyname)
{
	return super.isContained(propertyname);
}
/** 
 *  getter used by data binding environment
 *  @param propertyname, name of property
 *  @return boolean; returns whether this property has a simple type ( not a collection or model BOM Entity )
 */
public boolean isSimple( java.lang.String propertyname)
{
	return super.isSimple(propertyname);
}
/** This method will return the object that is calssInfo for this class.
 *
 *  @return OWBaseBeanInfo, this method checks if the object is instantiated, if not
 * 	it's reflectively created. Throws a RuntimeException if it cannot be created.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			// The info class is named explicitly rather than derived from the runtime class, and
			// it is cached in a static once created.
			return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadEventInfo"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}
/**
 *  OW_hasOWVector getter method -  check if Bean has any OWVectors
 */
public boolean hasOWVector() {return super.hasOWVector();}
/**
 *  OW_hasOWHashtable getter method -  check if Bean has any OWHashtables
 */
public boolean hasOWHashtable() {return super.hasOWHashtable();}
/**
 *  OW_hasSerialized getter method -  check if Bean has any Objects that are only serializable
 */
public boolean hasSerialized() { return super.hasSerialized();}
/**
 *  @param OWAttributeValuePair, triptet containing the name, type and value of the attribute
 *  @return boolean; result of the superclass
 */
public boolean storeProperty(OWAttributeValuePair nvPair)
{
	return super.storeProperty(nvPair);
}
/**
 *  getEventChannel getter method for user defined events; one channel is cached per
 *  queue/topic mode, partition and server port
 *  @Return IOWEventChannel
 */
public IOWEventChannel getEventStaticChannel()
{
	// The cache is static, so every instance in the JVM shares one channel per key.
	if (eventChannels == null) eventChannels = new TreeMap();
	// The cache key combines mode, partition and port, e.g. queues on, partition "east", port 8080
	// gives "Queue_east:8080"; each distinct key gets its own channel.
	String topicName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	eventChannel = (IOWEventChannel)eventChannels.get(topicName);
	if (eventChannel == null) 
	{
		if (get_OW_UseQueues())
			eventChannel = (IOWEventChannel)new OWJMSQueueChannel();
		else
			eventChannel = (IOWEventChannel)new OWJMSChannel();
		eventChannels.put(topicName, eventChannel);
	}
	return eventChannel;
}
//  Override to interpret semantics for event ( if not use setters/getter pairs )
public String get_OW_Text()
{
	// Returns the text "null", not a null reference.
	return "null";
}
public void removeDurableSubscriber(String subscriberId) throws OWEventException 
{
	// The channel receives the event itself, so the id must be set on it before the call.
	durableID = subscriberId;
	getEventStaticChannel().removeDurableSubscriber(this);
}
//  Switching between queues and topics is refused while listeners are registered
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
	// The channel key depends on this flag, so switching modes later makes the event use a
	// different cached channel.
	if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(useQueues);
}
public String topicName()
{
	String tp = super.topicName();
	// A non-empty base name is joined with "~", e.g. "sys" gives
	// "sys~RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadEvent"; an empty one
	// leaves just the class name.
	if (tp.length() == 0) tp = ""; else tp = tp + "~";
	return tp + "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadEvent";
}
public void emit(long msTimeOut) throws OWEventException
{
	getEventStaticChannel().emitEvent(this, msTimeOut);
}
public void emit(boolean allowConsolidate, long msTimeOut) throws OWEventException
{
	// The superclass emit runs first, then the event is sent on the cached static channel.
	super.emit(allowConsolidate, msTimeOut);
	emit(msTimeOut);
}
//  this event is not secure
public boolean isSecure () {return false;}
/**
 *  Stores new and old values of each attribute value pair directly into the
 *  classAttribs data structure.
 *  @param properties, list of OWAttributeValuePair
 *  @param owInternalUseMarker,
 */
public void storePropertiesWithOldValues(java.util.List properties,
		com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	if (classAttribs == null) initUserAttribs();
	java.util.Iterator nvpIter = null;
	nvpIter = properties.iterator();
	OWAttributeValuePair nvPair;
	while(nvpIter.hasNext())
	{
		nvPair = (OWAttributeValuePair)nvpIter.next();
		classAttribs.replaceValues(nvPair.getAttributeName(), nvPair.getNewValue(), nvPair.getOldValue() ,false, owInternalUseMarker);
	}
}
}
