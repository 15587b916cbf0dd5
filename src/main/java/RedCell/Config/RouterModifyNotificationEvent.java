/*
 * RouterModifyNotificationEvent is the event published when a Router is modified. It carries fixed
 * text, a topic formed by appending its class name to the parent's topic, and a secondary-topic
 * string naming related modify events. emit sends it through a JMS channel looked up in a static
 * cache that belongs to this class. The cache is keyed by transport, partition and port, so events
 * with matching settings share one channel object. Bean metadata is likewise loaded once by
 * reflection.
 */
package RedCell.Config;

public class RouterModifyNotificationEvent extends RouterNotificationEvent
implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * Set on the first getBaseBeanInfo call and shared by every instance of this event class.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache by name, made lazily and shared across instances. It is apart from the create
	 * and delete events' caches, since each class declares its own map.
	 */
	private static java.util.TreeMap eventChannels = null;

    public boolean isContained(String propName)
{
	boolean isCont = super.isContained(propName);
	return isCont;
}

    public boolean isSimple(String propName)
{
	boolean isSimp = super.isSimple(propName);
	return isSimp;
}


	/**
	 * Starts as a non-guaranteed, non-durable event with time-to-live 0 and priority 0.
	 */
	public RouterModifyNotificationEvent()
	{
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

    /**
     * Instantiates RouterModifyNotificationEventInfo by name once. A failure is rethrown as a
     * RuntimeException carrying the stack trace text.
     */
    public	com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.RouterModifyNotificationEventInfo");
				return baseBeanInfo;
			} catch(Exception e) {
					throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		else
			return baseBeanInfo;
	}

 public boolean hasOWVector     () {
		return (super.hasOWVector());
	}
	public boolean hasOWHashtable  () {
		return (super.hasOWHashtable());
	}
	public boolean hasSerialized   () {
     		return (super.hasSerialized());
	}

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av)
	{
		boolean returnValue = super.storeProperty(av);
		return returnValue;

	}
	 /**
	  * The key is the prefix, partition, ":" and port, so with queues off, partition p2 and port
	  * 9000 give Topic_p2:9000. A queue or topic channel is created only for a new key; repeated
	  * settings return the cached one.
	  */
	 public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new java.util.TreeMap();
		String cPrefix = "Topic_";
		if(get_OW_UseQueues() == true)
			cPrefix = "Queue_";
		String channelName = cPrefix + "" +  get_OW_PartitionName() + ":" +  get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
		if(channel == null)
		{
			if(get_OW_UseQueues() == true)
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(channelName, channel);
		}
		return channel;
	}


	public		String get_OW_Text()
	{
		return "An instance of RedCell.Config.Router has been modified";
	}



	/**
	 * durableID is assigned before the call because the channel gets this event object, not the
	 * consumer name.
	 */
	public	void removeDurableSubscriber(String consumerName)
		throws com.obviro.runtime.OWEventException
	{
		durableID = consumerName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


 /**
  * Throws OWEventException while any listener is registered, since the flag chooses both the
  * channel key and the channel class in getEventStaticChannel.
  */
 public void set_OW_useQueues (boolean val)	throws com.obviro.runtime.OWEventException
	{
		if(getEventListeners().size() > 0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		} else
		{
			super.set_OW_UseQueues(val);
		}
	}


	/**
	 * Adds this class name after a ~, so a parent topic A gives
	 * A~RedCell.Config.RouterModifyNotificationEvent. An empty parent topic skips the separator.
	 */
	public 	String topicName()
	{
		String returnValue = super.topicName();
		String seperator = "~";
		if(returnValue.length() == 0)
			seperator = "";
		returnValue += seperator + "RedCell.Config.RouterModifyNotificationEvent";
		return returnValue;
	}


	/**
	 * One element only: a single ~-joined string of five modify-event class names ending with this
	 * class.
	 */
	public	java.util.ArrayList getSecondaryTopics()
	{
		java.util.ArrayList returnArray = new java.util.ArrayList();
		String aValue = "RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.RouterModifyNotificationEvent";
		returnArray.add(aValue);
		return returnArray;
	}


	/**
	 * Fetches or creates the cached channel for the current settings and emits this event with the
	 * given start time.
	 */
	public		void emit(long startDate)
		throws com.obviro.runtime.OWEventException
	{
		com.obviro.core.jms.IOWEventChannel c = getEventStaticChannel();
		c.emitEvent(this, startDate);
	}

	public		void emit(boolean skipDuplicateHeaderCheck, long startDate)
		throws com.obviro.runtime.OWEventException
	{

		// The parent's emit sends the event once, through this class's emit(long) and so on its
		// cached channel.
		super.emit(skipDuplicateHeaderCheck,startDate);

	}

  	public 	boolean isSecure()					{	return false;}
}
