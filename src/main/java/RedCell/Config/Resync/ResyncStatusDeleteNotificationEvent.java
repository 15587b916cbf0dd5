/*
 * Event announcing that a ResyncStatus instance was deleted, sent over a JMS queue or topic
 * channel. The constructor sets the delivery settings, getEventStaticChannel picks a channel from
 * a class-wide cache keyed by transport, partition and port, and emit(long) hands the event to
 * that channel. topicName and getSecondaryTopics give the topic names, with this class's name
 * chained after the parent's topic.
 */
package RedCell.Config.Resync;

public class ResyncStatusDeleteNotificationEvent extends ResyncStatusNotificationEvent implements com.obviro.runtime.IOWEvent,
    java.io.Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channels shared by all instances of this class, one per key built in getEventStaticChannel.
     * Each channel is created the first time its key is asked for.
     */
    private static java.util.TreeMap eventChannels = null;

    public ResyncStatusDeleteNotificationEvent()
    {
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
    }

    public boolean isContained(String attributeName)
    {
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
      if (baseBeanInfo == null)
        try
        {
          return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Resync.ResyncStatusDeleteNotificationEventInfo");
        }
        catch(Exception e)
        {
          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair AttributeValuePair)
      {
        return super.storeProperty(AttributeValuePair);
      }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
     {
       if (eventChannels == null)
         eventChannels = new java.util.TreeMap();
       // The key joins the transport prefix, the partition and the port. For example, queues off,
       // partition P1 and port 7001 give Topic_P1:7001. The first request for a key creates a
       // queue or topic channel to match, and later requests reuse it.
       String cstr = get_OW_UseQueues() ? "Queue_" : "Topic_";
       String tstr = cstr+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
       com.obviro.core.jms.IOWEventChannel ret = null;
       ret = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(tstr);
       if (ret == null)
         {
           if (get_OW_UseQueues())
             ret = new com.obviro.core.jms.OWJMSQueueChannel();
           else
             ret = new com.obviro.core.jms.OWJMSChannel();
           eventChannels.put(tstr,ret);
         }
       return ret;
     }

    public String get_OW_Text()
    {
      return "An instance of RedCell.Config.Resync.ResyncStatus has been deleted.";
    }

    public void removeDurableSubscriber(String durableID)
 throws com.obviro.runtime.OWEventException
    {
      // The id is stored on the event before the call because the channel is given this event, not
      // the id.
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean aQueue)
 throws com.obviro.runtime.OWEventException
    {
      // The transport setting is refused while any listener is registered, because
      // getEventStaticChannel chooses the channel from this setting.
      if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException(this,50016,3);
      super.set_OW_UseQueues(aQueue);
    }

    public String topicName()
    {
      String ret = super.topicName();
      // An empty parent topic gives just this class's name. Otherwise the name is appended after a
      // tilde, so a parent topic T gives
      // T~RedCell.Config.Resync.ResyncStatusDeleteNotificationEvent.
      if (ret.length() == 0)
        return "RedCell.Config.Resync.ResyncStatusDeleteNotificationEvent";
      else
        return ret+"~"+"RedCell.Config.Resync.ResyncStatusDeleteNotificationEvent";
    }

    public java.util.ArrayList getSecondaryTopics()
    {
      // Each call builds a new one-entry list that pairs the DiscoveryStatus delete topic with
      // this class's name.
      java.util.ArrayList ret = new java.util.ArrayList();
      ret.add("RedCell.Config.DiscoveryStatusDeleteNotificationEvent"+"~"+"RedCell.Config.Resync.ResyncStatusDeleteNotificationEvent");
      return ret;
    }

    public void emit(long l)
     throws com.obviro.runtime.OWEventException
    {
      getEventStaticChannel().emitEvent(this,l);
    }

    public void emit(boolean flag,long l)
     throws com.obviro.runtime.OWEventException
    {
      // The superclass emit sends the event once, through this class's emit(long) and so on its
      // static channel.
      super.emit(flag,l);
    }

    public boolean isSecure()
    {
        return false;
    }
}
