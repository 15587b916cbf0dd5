/*
 * Represents the notice that a Hub instance was deleted, and adds no attributes of its own to
 * HubNotificationEvent. It keeps two class-wide caches: a bean-info object loaded by class name on
 * first request, and a map of JMS channels keyed by transport, partition and port. Emitting and
 * removing a durable subscriber both go through getEventStaticChannel, so the queue flag,
 * partition name and server port in effect at the call choose the channel. Topic names extend the
 * parent's topic name with this class's name after a tilde.
 */
package RedCell.Config;

/**
 * Class: RedCell.Config.HubDeleteNotificationEvent<p>
 * Extends: com.obviro.runtime.IOWEvent,RedCell.Config.HubNotificationEvent<p>
 */
public class HubDeleteNotificationEvent extends HubNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
/**
 * Shared by every instance of this class and kept apart from the parent's own static field, so
 * this class gets its own Info object.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
private static java.util.TreeMap eventChannels = null;

	public HubDeleteNotificationEvent()
	{
		// These assignments run after the parent constructor has finished, so these are the
		// delivery values a new delete event starts with.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(java.lang.String attrname) 
	{

		return super.isContained(attrname);
	}

	public boolean isSimple(java.lang.String index)
	{

		return super.isSimple(index);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				// The cast is inside the try, so a missing class or a class of the wrong type is
				// rethrown unchecked with its stack trace as text. The field then stays null, so
				// the next call tries again.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HubDeleteNotificationEventInfo");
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

		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{

		return super.hasSerialized();
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
	{

		return super.storeProperty(avp);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			// StaticChannel map has not been instantiated
			eventChannels = new java.util.TreeMap();
		}

		// For example, with queues on, partition P and port 7222, the key is Queue_P:7222. Turning
		// queues off gives Topic_P:7222, which is a separate cached channel.
		String partitionName = (get_OW_UseQueues() ? "Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(partitionName);
		if (channel == null)
		{
			// The channel type follows the same queue flag that built the key, so each key always
			// maps to one kind of channel.
			if (get_OW_UseQueues())
			{
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else
			{
				channel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(partitionName, channel);
		}
		return channel;
	}

	public java.lang.String get_OW_Text()
	{

		return "An instance of RedCell.Config.Hub has been deleted.";
	}

	public boolean isSecure()
	{

		return false;
	}

	public void removeDurableSubscriber(String durableName) throws com.obviro.runtime.OWEventException
	{
		durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	{
		// Changing transport is refused while any listener is registered, because the queue flag
		// decides which cached channel later calls reach.
		if (getEventListeners().size() > 0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public java.lang.String topicName()
	{
		// An empty parent name yields just this class name. A parent name A~B yields
		// A~B~RedCell.Config.HubDeleteNotificationEvent.
		String topicName = super.topicName();
		if (topicName.length() == 0)
		{
			return "RedCell.Config.HubDeleteNotificationEvent";
		}
		else
		{
			return topicName + "~RedCell.Config.HubDeleteNotificationEvent";
		}
	}

	public java.util.ArrayList getSecondaryTopics()
	{
		java.util.ArrayList topicList = new java.util.ArrayList();
		String secTopic = null;
		// The whole delete-event chain goes in as one tilde-joined string, so the returned list
		// always holds exactly one element.
		secTopic = "RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.HubDeleteNotificationEvent" ;
		topicList.add(secTopic);
		return topicList;
	}

	public void emit(long notifyTime)  throws com.obviro.runtime.OWEventException
	{

		// Uses this class's channel map, not the parent's, because each class has its own private
		// static eventChannels.
		getEventStaticChannel().emitEvent(this, notifyTime);
	}

	public void emit(boolean serializeValuesAtEmit, long notifyTime) throws com.obviro.runtime.OWEventException
	{

		// emit(long) is overridden here, so the parent's emit, which calls it, sends the event once
		// on this class's channel.
		super.emit(serializeValuesAtEmit, notifyTime);
	}
}
