/*
 * Represents the notice that a Registry bean was created and sends it over an event channel.
 * Instances start non-guaranteed and non-durable, with zero time-to-live and priority.
 * getEventStaticChannel picks a queue or topic channel from the inherited use-queues flag,
 * partition name and server port, and caches one channel per combination in a map shared by every
 * instance. emit and removeDurableSubscriber both go through that channel, and topicName appends
 * this class's name to the superclass topic.
 */
package RedCell;

public class RegistryCreateNotificationEvent extends RegistryNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    /**
     * Null constructor.
     */
    public RegistryCreateNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained (String attributeName)
    {
        return super.isContained(attributeName);
    }

    public boolean isSimple (String attributeName)
    {
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // Created once per class from a fixed class name. A failed creation leaves the cache null,
        // so a later call retries.
        if (baseBeanInfo == null)
        {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.RegistryCreateNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        else
        {
            return baseBeanInfo;
        }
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

    //
    // Private access mutators for bean attributes
    //
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribVal)
    {
        return super.storeProperty(attribVal);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
        // The map is created on first use and nothing in this class removes entries, so cached
        // channels persist.
        if (eventChannels == null)
        {
            eventChannels = new java.util.TreeMap();
        }
        String sChannelName = "Topic_" ;
         
        if (get_OW_UseQueues())
        {
            sChannelName = "Queue_";
        }
         
        // One channel is cached per transport type, partition and server port
        sChannelName += ("" + get_OW_PartitionName() + ":" +get_OW_ServerPort());
        // With queues on partition P1 and port 7001 the key is Queue_P1:7001, while a topic on the
        // same pair uses Topic_P1:7001, so the two never share a channel.
        com.obviro.core.jms.IOWEventChannel eventChannel = null;
        eventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(sChannelName);
        if (eventChannel == null)
        {
            if (get_OW_UseQueues())
            {
                eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else
            {
                eventChannel = new com.obviro.core.jms.OWJMSChannel();
            }
        
            eventChannels.put(sChannelName, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Registry has been created.";
    }

    public void removeDurableSubscriber(String clientID) throws com.obviro.runtime.OWEventException 
    {
        // durableID is set before the channel call because the channel receives this event object,
        // not the id.
        durableID = clientID;
        com.obviro.core.jms.IOWEventChannel eventStaticChannel = getEventStaticChannel();
        eventStaticChannel.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException 
    {
        // Switching transport is refused once listeners exist, since getEventStaticChannel picks
        // both the cache key and the channel type from this flag.
        if (this.getEventListeners().size() > 0)
        {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
    * @return java.lang.String
    */
    public String topicName() 
    {
        String value1 = super.topicName();
        // An empty base topic gives just this class name; otherwise the two are joined with a
        // tilde, e.g. a base of A yields A~RedCell.RegistryCreateNotificationEvent.
        if (value1.length() == 0)
        {
            return "RedCell.RegistryCreateNotificationEvent";
        }
        return value1 + "~RedCell.RegistryCreateNotificationEvent";
    }

    /**
    * @return java.util.ArrayList
    */
    public java.util.ArrayList getSecondaryTopics() 
    {
        // Always a new one-element list holding this class's name.
        java.util.ArrayList topics = new java.util.ArrayList();
        topics.add("RedCell.RegistryCreateNotificationEvent");
        
        return topics;
    }

    /**
     * Emits the event to event listeners.
     * @param expireTimeMS long
     *
     */
    public void emit(long expireTimeMS) throws com.obviro.runtime.OWEventException 
    {
        com.obviro.core.jms.IOWEventChannel eventStaticChannel = getEventStaticChannel();
        eventStaticChannel.emitEvent(this, expireTimeMS);
    }

    public void emit(boolean isNew, long expireTimeMS) throws com.obviro.runtime.OWEventException 
    {
        // The superclass emit sends the event once, through this class's emit(long) and so on its
        // cached channel.
        super.emit(isNew, expireTimeMS);
    }

    public boolean isSecure()
    {
        return false;  // no roles are associated with the object
    }
}
