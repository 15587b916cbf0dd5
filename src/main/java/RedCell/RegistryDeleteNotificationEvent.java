/*
 * Describes the event sent when a registry instance is deleted. It keeps its parent notification
 * event's attributes, adds a fixed text and its own topic name, and publishes on a JMS queue or
 * topic channel. The bean-info object and the channels are created on first use and cached in
 * static fields shared by every instance of this class.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.TreeMap;

public class RegistryDeleteNotificationEvent extends RegistryNotificationEvent
		implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * Channels keyed by transport, partition and port, created lazily by getEventStaticChannel.
	 */
	static private TreeMap eventChannels = null;
	static private OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
	 */
	public RegistryDeleteNotificationEvent()
	{
		super();

		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	public boolean isContained(String anAttrib)
	{
		return super.isContained(anAttrib);
	}

	public boolean isSimple(String anAttrib)
	{
		return super.isSimple(anAttrib);
	}

	/**
	 * Creates RegistryDeleteNotificationEventInfo reflectively on the first call and reuses it
	 * after that; a failure is rethrown as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				Object baseBeanInfoObject;

				baseBeanInfoObject = OWUtility.newInstance("RedCell.RegistryDeleteNotificationEventInfo");

				baseBeanInfo = (OWBaseBeanInfo)baseBeanInfoObject;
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
		return super.hasSerialized();
	}

	public boolean storeProperty(OWAttributeValuePair pair)
	{
		return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// Builds the cache key, so queues on, partition "P1" and port 7001 give "Queue_P1:7001";
		// an unknown key gets a new queue or topic channel of the matching kind.
		StringBuffer buf = new StringBuffer();
		if (get_OW_UseQueues())
			buf.append("Queue_");
		else
			buf.append("Topic_");
		buf.append("");
		buf.append(get_OW_PartitionName());
		buf.append(":");
		buf.append(get_OW_ServerPort());
		String key = buf.toString();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if (channel == null)
		{
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text()
	{
		return "An instance of RedCell.Registry has been deleted.";
	}

	public void removeDurableSubscriber(String clientID) throws OWEventException
	{
		// The channel call receives only this event, so the client ID is passed on in durableID.
		this.durableID = clientID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// The transport flag picks the channel key and class, so changing it is refused with an
		// OWEventException while any listener is registered.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
		// Appends this class name after a "~", so a parent name "A" becomes
		// "A~RedCell.RegistryDeleteNotificationEvent"; an empty parent name yields the class name
		// alone.
		String name = super.topicName();
		if (name.length() == 0)
			name = "RedCell.RegistryDeleteNotificationEvent";
		else
			name += "~RedCell.RegistryDeleteNotificationEvent";
		return name;
	}

	public java.util.ArrayList getSecondaryTopics()
	{
		// A new one-element list is built on each call, so callers may change it.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add("RedCell.RegistryDeleteNotificationEvent");
		return list;
	}

	public void emit(long evalTimeout) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, evalTimeout);
	}

	public void emit(boolean requiresUOW, long evalTimeout) throws OWEventException
	{
		// The parent's emit publishes the event once, through this class's emit(long) and so on its
		// own channel.
		super.emit(requiresUOW, evalTimeout);
	}

	public boolean isSecure()
	{
		return false;
	}
}
