/*
 * Builds the event that reports a deleted Subscription and sends it over a JMS channel kept in a
 * static per-class map. The channel key combines queue or topic mode, partition name and server
 * port, so each combination shares one channel. topicName places this class's name under the
 * parent's topic, getSecondaryTopics links it to the generic entity-delete topic, and emit sends
 * through the cached channel.
 */
package RedCell.Service;

/**
 *  SubscriptionDeleteNotificationEvent
 */
public class SubscriptionDeleteNotificationEvent extends RedCell.Service.SubscriptionNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Separate from the create event's map, since each class declares its own static field;
    * getEventStaticChannel creates it on first use.
    */
   private static java.util.TreeMap  eventChannels = null;


  /**
   * Every new event starts non-guaranteed and non-durable, with zero time to live and zero
   * priority.
   */
  public SubscriptionDeleteNotificationEvent() {
    super();
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String property) {
    return super.isContained(property);
  }

  public boolean isSimple(String property) {
    return super.isSimple(property);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null) {
      try {
        // The name is fixed, so the Info class must keep exactly this fully qualified name; a
        // failed load becomes a RuntimeException.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.SubscriptionDeleteNotificationEventInfo");
        return baseBeanInfo;
      } catch(Exception e) {
        throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) {
      return super.storeProperty(property);
  }

   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }
    com.obviro.core.jms.IOWEventChannel channel = null;
    String qName = get_OW_UseQueues()?"Queue_":"Topic_";
    // Example: queue mode, partition main and port 7001 give the key Queue_main:7001. A missing
    // key creates a channel to match the mode and stores it for reuse.
    String eventChannelName=qName+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(eventChannelName);
    if(channel == null) {
      if(get_OW_UseQueues()) {
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      } else {
        channel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(eventChannelName,channel);
    }
    return channel;
  }

   public String get_OW_Text() {
      return "An instance of RedCell.Service.Subscription has been deleted.";
   }

  public void removeDurableSubscriber(String durableID)
      throws com.obviro.runtime.OWEventException {
    // The ID is set on the event before the channel call, which receives the event itself.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
      throws com.obviro.runtime.OWEventException {
    // Changing the mode is refused with an OWEventException while any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this,
          50016,
          3);
    }
    super.set_OW_UseQueues(useQueues);

  }

  public java.lang.String topicName() {
    String topic = super.topicName();
    // An empty parent topic yields the class name alone; otherwise the two are joined with ~, e.g.
    // parent P gives P~RedCell.Service.SubscriptionDeleteNotificationEvent.
    return (topic.length() == 0) ? "RedCell.Service.SubscriptionDeleteNotificationEvent" : topic+"~RedCell.Service.SubscriptionDeleteNotificationEvent";
  }


  public java.util.ArrayList getSecondaryTopics() {
    // A new list is built on each call.
    java.util.ArrayList topics = new java.util.ArrayList();
    topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.SubscriptionDeleteNotificationEvent");

    return topics;
  }
   public void emit(long bindID)
      throws com.obviro.runtime.OWEventException {
    // Sends this event through the channel that matches its current mode, partition and port.
    getEventStaticChannel().emitEvent(this,bindID);
   }

   public void emit(boolean dependent,long bindID)
       throws com.obviro.runtime.OWEventException {
     // The parent emit sends the event once, through this class's emit(long) and so on its own
     // channel.
     super.emit(dependent,bindID);
   }


public boolean isSecure() {
    return false;
  }

}
