/*
 * Carries the notice that a SONETCard was created and sends it over a JMS channel. That channel is
 * shared by every create event with the same queue-or-topic mode, partition name and server port.
 * emit and removeDurableSubscriber both go through getEventStaticChannel, which picks the channel
 * from the static cache or creates it. topicName and getSecondaryTopics give the names that
 * subscribers match on.
 */
package RedCell.Config;

import java.util.ArrayList;

/**
 * Create Notification Event for RedCell.Config.SONETCard
 */
public class SONETCardCreateNotificationEvent extends RedCell.Config.SONETCardNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {


		/**
		 * One Info instance shared by all create events, created on the first getBaseBeanInfo
		 * call.
		 */
		private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

		/**
		 * Default delivery: not guaranteed, not durable, time-to-live 0 and priority 0.
		 */
		public SONETCardCreateNotificationEvent() {

			guaranteed = false;
			durable = false;
			timeToLive = 0;
			priority = 0;
		}


		public  boolean isContained (String attrib) {

			return super.isContained(attrib);
		}


		public  boolean isSimple (String attrib) {

			return super.isSimple(attrib);
		}


	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo () {

			// If instantiation fails, the cache stays null, so the next call tries again after the
			// RuntimeException.
			if(baseBeanInfo==null)
			{
				try {
					baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.SONETCardCreateNotificationEventInfo");
					return baseBeanInfo;
				}
				catch (Exception e) {
					throw new RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString(e));
				}

			}

			return baseBeanInfo;
		}

	/**
	 * Test if they have OWVectors
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}


	/**
	 * Test if they have OWHashtable
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}




	/**
	 * Test if they have Serialized
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) {

	    
		    return super.storeProperty(property);
		     
		
	}


	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// The static map is created on first use and shared by every create event.
		if(eventChannels==null)
			eventChannels = new java.util.TreeMap();

		com.obviro.core.jms.IOWEventChannel returnChannel = null;
		StringBuffer eventPath = null;

		// Builds the cache key from mode, partition and port. For example, queue mode with
		// partition "P1" and port 7001 gives "Queue_P1:7001".
		if(get_OW_UseQueues())
			eventPath = new StringBuffer("Queue_");
		else
			eventPath = new StringBuffer("Topic_");
        
		eventPath.append("");
        eventPath.append(get_OW_PartitionName());
        eventPath.append(":");
        eventPath.append(get_OW_ServerPort());

		returnChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(eventPath.toString());

	    if(returnChannel==null)
        {
			// A missing key gets a queue channel in queue mode and a topic channel otherwise, and
			// the channel is cached under that key.
			if(get_OW_UseQueues())
				returnChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				returnChannel = new com.obviro.core.jms.OWJMSChannel();

            eventChannels.put(eventPath.toString(), returnChannel);
        }

		return returnChannel;
	}


	public java.lang.String get_OW_Text() {
       	return "An instance of RedCell.Config.SONETCard has been created.";
	}
     

	public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException {

		// Stores the ID on this event first, because the channel receives the event itself.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);

	}

	public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	{	
		// Refuses a mode change while any listener is registered. The mode changes only when the
		// listener list is empty.
		if (getEventListeners().size()>0)
		{
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		}
		else
		{
			super.set_OW_UseQueues(useQueues);
		}
	}


		public java.lang.String topicName() {

			String topicName = super.topicName();

			// An empty parent topic gives just this class name. A parent topic "A" gives
			// "A~RedCell.Config.SONETCardCreateNotificationEvent".
			if (topicName.length()==0)
				return "RedCell.Config.SONETCardCreateNotificationEvent";
			else
				return topicName + "~RedCell.Config.SONETCardCreateNotificationEvent";
		}


	public java.util.ArrayList getSecondaryTopics()
	{
		java.util.ArrayList returnArray = new ArrayList();
		// A single entry, a tilde-joined chain from the entity-level create event down to this
		// class.
		returnArray.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.CardCreateNotificationEvent~RedCell.Config.SONETCardCreateNotificationEvent");
		return returnArray;
	}
		
		
		public void emit(long taskID) throws com.obviro.runtime.OWEventException {

			// Hands the event and task ID to the static channel chosen by the current mode,
			// partition and port.
			getEventStaticChannel().emitEvent(this, taskID);
		}


		public void emit(boolean async, long taskID) throws com.obviro.runtime.OWEventException {

			// The superclass emit sends the event once, through this class's emit(long) and so
			// on its static channel.
			super.emit(async, taskID);
		}
		



	// Event channels cached by queue/topic kind, partition name and server port
	private static java.util.TreeMap eventChannels = null;
	
	/**
	 * Reports this event as not secure.
	 */
	public boolean isSecure() {
		return false;
	}	

}
