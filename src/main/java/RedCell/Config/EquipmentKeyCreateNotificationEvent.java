/*
 * Notification event raised when an EquipmentKey is created; the constructor makes it
 * non-guaranteed and non-durable, with time-to-live 0 and priority 0. Emitting and removing
 * durable subscribers both go through getEventStaticChannel, which keeps one channel for each name
 * in a static TreeMap shared by all instances. topicName and getSecondaryTopics name the event by
 * joining the class names of its hierarchy with "~".
 */
package RedCell.Config;

public class EquipmentKeyCreateNotificationEvent extends EquipmentKeyNotificationEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable {

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
public EquipmentKeyCreateNotificationEvent()	{
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}
public boolean isContained(String propertyName)	{
	return super.isContained(propertyName);
}
public boolean isSimple(String propertyName)	{
	return super.isSimple(propertyName);
}
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()	{
	if(baseBeanInfo==null) {
		try {
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.EquipmentKeyCreateNotificationEventInfo");
		} catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}
public boolean hasOWVector()	{
	boolean superCheck = super.hasOWVector();
	return superCheck;
}
public boolean hasOWHashtable()	{
	boolean superCheck = super.hasOWHashtable();
	return superCheck;
}
public boolean hasSerialized()	{
	boolean superCheck = super.hasSerialized();
	return superCheck;
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue)	{
	return super.storeProperty(attribValue);
}

/**
 * The name joins a "Topic_" or "Queue_" prefix, the partition name and the server port, so with
 * queues off, partition "P1" and port 7001 it is "Topic_P1:7001". Whether a queue or a topic
 * channel is built is settled when the name is first seen; later calls reuse that channel.
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
	if(eventChannels==null) {
		eventChannels = new java.util.TreeMap();
	}
	String prefix = "Topic_";
	if(get_OW_UseQueues())
		prefix = "Queue_";
	String name = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	com.obviro.core.jms.IOWEventChannel c = null;
	com.obviro.core.jms.IOWEventChannel result = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(name);
	if(result==null) {
		if(get_OW_UseQueues())
			result = new com.obviro.core.jms.OWJMSQueueChannel();
		else 
			result = new com.obviro.core.jms.OWJMSChannel();
		eventChannels.put(name,result);
	}
	return result;
}
public String get_OW_Text()
{
	return "An instance of RedCell.Config.EquipmentKey has been created.";
}

		/**
		 * durableID is set before the channel call because the event itself is passed to the
		 * channel as the subscriber to remove.
		 */
		public void removeDurableSubscriber(String durableName)
			throws com.obviro.runtime.OWEventException {
			this.durableID = durableName;
			com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
			channel.removeDurableSubscriber(this);
		}
		/**
		 * Changing between queues and topics is refused while any listener is registered, raising
		 * OWEventException with code 50016.
		 */
		public void set_OW_useQueues(boolean val)
			throws com.obviro.runtime.OWEventException {
			if(getEventListeners().size()>0)
				throw new com.obviro.runtime.OWEventException(this,50016,3);
			super.set_OW_UseQueues(val);
		}
			/**
			 * With an empty parent name the result is this class's name alone; with parent "A" it
			 * is "A~RedCell.Config.EquipmentKeyCreateNotificationEvent".
			 */
			public String topicName() {
				String parentName = super.topicName();
				if(parentName.length()==0)	{
					return "RedCell.Config.EquipmentKeyCreateNotificationEvent";
				}	else	{
					return parentName+"~"+"RedCell.Config.EquipmentKeyCreateNotificationEvent";
				}
			}
			/**
			 * Returns a new list holding one fixed three-level topic, the entity,
			 * network-resource-key and equipment-key create events joined by "~".
			 */
			public java.util.ArrayList getSecondaryTopics() {
				java.util.ArrayList parentTopics = new java.util.ArrayList();
					parentTopics.add("RedCell.EntityCreateNotificationEvent~"+"RedCell.Config.NetworkResourceKeyCreateNotificationEvent~"+"RedCell.Config.EquipmentKeyCreateNotificationEvent");
				return parentTopics;
			}
		/**
		 * Sends this event on the cached static channel under the given batch handle.
		 */
		public void emit(long batchHandle) throws com.obviro.runtime.OWEventException{
			com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
			channel.emitEvent(this,batchHandle);
		}
		/**
		 * The superclass emit sends the event once, through this class's emit(long) and so on the
		 * static channel.
		 */
		public void emit(boolean arraivalRequired, long batchHandle) throws com.obviro.runtime.OWEventException { 
			super.emit(arraivalRequired, batchHandle);
		}
		public boolean isSecure() { return false; }
}
