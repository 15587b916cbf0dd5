/*
 * Event raised when an SNMPAuthentication instance has been modified. Its bean info is created
 * lazily once and shared. Emitting and removing durable subscribers both go through a JMS channel
 * taken from a class-wide cache. That cache is keyed by queue-or-topic mode, partition name and
 * server port. The topic name appends this class's name to the parent's "~"-separated topic chain.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class SNMPAuthenticationModifyNotificationEvent extends SNMPAuthenticationNotificationEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by every instance of this class. It is created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances of this class. It maps each queue/topic, partition and port key to
	 * its channel and is created on first use.
	 */
	private static TreeMap eventChannels = null;
	public SNMPAuthenticationModifyNotificationEvent()
	{
		// These fields are inherited. Each new modify event starts as non-guaranteed and
		// non-durable, with no time to live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	public boolean  isContained(String name)
	{
		return super.isContained(name);
	}
	public boolean isSimple(String name)
	{
		return super.isSimple(name);
	}
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null) {
			try {
				// Any failure becomes an unchecked exception holding the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SNMPAuthenticationModifyNotificationEventInfo");
			}
			catch (Exception e) {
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
		return super.hasSerialized();
	}
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		return super.storeProperty(pair);
	}
	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel retval;IOWEventChannel eventChannel;String qName;
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// With queues off, partition "P" and port 7000, the key is "Topic_P:7000". With queues on
		// it is "Queue_P:7000".
		qName = (get_OW_UseQueues() ? "Queue_": "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = null;
		// A cached channel is reused for a known key. Otherwise a queue or topic channel is
		// created according to the same flag that built the key, and it is cached for later calls.
		if ((eventChannel = (IOWEventChannel) eventChannels.get(qName)) == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			}
			else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(qName,eventChannel);
		}
		retval = eventChannel;
		return retval;
	}
	public String get_OW_Text()
	{
		return "An instance of RedCell.Config.SNMPAuthentication has been modified";
	}
	public void removeDurableSubscriber(String durableSubscriptionID) throws OWEventException
	{
		// The ID is set on this event before the event is passed to the channel, so the channel
		// sees it.
		durableID = durableSubscriptionID;
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean use_queues) throws OWEventException
	{
		// Once listeners exist the mode is frozen, because a new flag would change the channel key
		// and later emits would miss those listeners.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this,50016,3);
		}
		else {
			super.set_OW_UseQueues(use_queues);
		}
	}
	public String topicName()
	{
		String superTopic = super.topicName();
		// If the parent topic is "A~B", the result is
		// "A~B~RedCell.Config.SNMPAuthenticationModifyNotificationEvent". An empty parent topic
		// yields the class name alone.
		if(superTopic.length() == 0)
		{
			return "RedCell.Config.SNMPAuthenticationModifyNotificationEvent";
		}
		else
		{
			return superTopic + "~RedCell.Config.SNMPAuthenticationModifyNotificationEvent";
		}
	}

	public ArrayList getSecondaryTopics()
	{
		// Holds one entry chaining the entity, authentication and SNMP modify events with "~".
		ArrayList retval = new ArrayList();
		retval.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.AuthenticationModifyNotificationEvent~RedCell.Config.SNMPAuthenticationModifyNotificationEvent");
		return retval;
	}
	public void emit(long milliseconds) throws OWEventException
	{
		// The channel depends on the current mode, partition and port, so these must be set before
		// emitting.
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this,milliseconds);
	}
	public void emit(boolean suppressRetract,long time_to_live) throws OWEventException
	{
		// The parent's emit sends this event, through this class's emit(long) and so on its own
		// channel with time_to_live passed through.
		super.emit(suppressRetract, time_to_live);
	}
	public boolean isSecure()
	{
		return false;
	}
}
