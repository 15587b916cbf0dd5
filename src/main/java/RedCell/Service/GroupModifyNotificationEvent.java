/*
 * Notification event whose text reports a modified Group; most bean and property methods simply
 * pass to GroupNotificationEvent. Emitting goes through getEventStaticChannel, which keeps a
 * class-wide TreeMap of JMS channels keyed by queue or topic mode, partition name and server port,
 * and creates a queue or topic channel the first time a key is seen. topicName appends this
 * class's name to the parent's topic, and getSecondaryTopics adds one topic under the
 * entity-modify event. Bean info is loaded once by reflection into a static field shared by all
 * instances.
 */
package RedCell.Service;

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

public class GroupModifyNotificationEvent extends GroupNotificationEvent implements IOWEvent, Serializable
{
	public GroupModifyNotificationEvent()
	{
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	public boolean isContained(String attribName)
	{
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is created by class name on first use, and every instance then shares
		// the cached one; a failure surfaces as an unchecked exception holding the stack trace
		// text.
		if (baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GroupModifyNotificationEventInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public boolean isSecure()
	{
		return false;
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// For example, with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001",
		// and changing any of the three parts selects a separate channel.
		String eventChannelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		Object x = eventChannels.get(eventChannelName);
		eventChannel = (x == null ? null : (IOWEventChannel) x);
		// A missing key gets a new channel of the matching kind, which is stored so that later
		// calls with the same settings reuse it.
		if (eventChannel == null)
		{
			if (get_OW_UseQueues())
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();
			eventChannels.put(eventChannelName, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text()
	{
		return "An instance of RedCell.Service.Group has been modified";
	}

	public void removeDurableSubscriber(String durID) throws OWEventException
	{
		// The ID is set first because the channel is handed this event itself.
		durableID = durID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// The mode cannot change while listeners are registered, since the channel key depends on
		// it.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
		String retVal = super.topicName();
		// An empty parent topic gives just this class's name; a parent topic "A" gives
		// "A~RedCell.Service.GroupModifyNotificationEvent".
		if (retVal.length() == 0)
			return "RedCell.Service.GroupModifyNotificationEvent";
		else
			return retVal + "~RedCell.Service.GroupModifyNotificationEvent";
	}

	public ArrayList getSecondaryTopics()
	{
		ArrayList retVal = new ArrayList();
		retVal.add("RedCell.EntityModifyNotificationEvent~RedCell.Service.GroupModifyNotificationEvent");
		return retVal;
	}

	public void emit(long delay) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit(boolean transacted, long delay) throws OWEventException
	{
		// The parent's emit sends the event once, through this class's emit(long) and so on its
		// static channel.
		super.emit(transacted, delay);
	}


	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
}
