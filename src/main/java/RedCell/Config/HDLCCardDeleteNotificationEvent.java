/*
 * Event announcing that an HDLC card was deleted, built with guaranteed and durable delivery off,
 * time to live 0 and priority 0. getEventStaticChannel chooses a queue or topic channel from the
 * current settings and caches it in a map shared by all delete events; emit and
 * removeDurableSubscriber both use it. topicName and getSecondaryTopics place this class at the
 * end of the card delete hierarchy, joined by ~.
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

public class HDLCCardDeleteNotificationEvent extends HDLCCardNotificationEvent implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Keyed by transport, partition and port, filled lazily and only ever added to here.
	 */
	private static java.util.TreeMap eventChannels = null;

	public HDLCCardDeleteNotificationEvent()
	{
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isSecure()
	{
		return false;
	}

	public boolean isContained(String attrib)
	{
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
		return super.isSimple(attrib);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.HDLCCardDeleteNotificationEventInfo");
				return baseBeanInfo;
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

	public boolean storeProperty(OWAttributeValuePair property)
	{
		return super.storeProperty(property);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		String key = "";
		// With topics, partition P1 and port 7001, the key is Topic_P1:7001; switching to queues
		// gives Queue_P1:7001, a separate channel.
		if (get_OW_UseQueues()) {
			key = "Queue_";
		} else {
			key = "Topic_";
		}
		key += ""+ get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel channel = (IOWEventChannel) eventChannels.get(key);
		// The first lookup of a key creates its channel, and later delete events with the same
		// settings reuse it.
		if (channel == null)
		{
			if (get_OW_UseQueues())
			{
				channel = new OWJMSQueueChannel();
			}
			else
			{
				channel = new OWJMSChannel();
			}
			eventChannels.put(key, channel);
		}

		return channel;
	}

	public java.lang.String get_OW_Text()
	{
		return "An instance of RedCell.Config.HDLCCard has been deleted.";
	}

	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id must be on this event before the channel call, because the channel is given the
		// event itself.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The transport cannot change while any listener is registered, so set it before adding
		// listeners.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
		String topics = super.topicName();
		// Empty superclass topic gives RedCell.Config.HDLCCardDeleteNotificationEvent alone; A~B
		// gives A~B~ followed by that name.
		if (topics.length() == 0) {
			return "RedCell.Config.HDLCCardDeleteNotificationEvent";
		} else {
			return topics + "~RedCell.Config.HDLCCardDeleteNotificationEvent";
		}
	}

	public ArrayList getSecondaryTopics()
	{
		// A single entry holding the full delete chain from the entity event down to this class,
		// separated by ~.
		ArrayList topics = new ArrayList(0);
		topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.CardDeleteNotificationEvent~RedCell.Config.HDLCCardDeleteNotificationEvent");
		return topics;
	}

	public void emit(long timeout) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeout);
	}

	/**
	 * The superclass emit sends the event once, through this class's emit(long) and so on its
	 * channel.
	 */
	public void emit(boolean enqueued, long timeout) throws OWEventException {
		super.emit(enqueued, timeout);
	}

}
