/*
 * Creation-notification event for EquipmentManager, constructed as not guaranteed, not durable,
 * with zero time-to-live and priority. Events are sent through a channel kept in a static map
 * shared by every instance. Each channel is created lazily under a key built from the queue flag,
 * partition name and server port. The primary topic is the parent topic with this class name
 * appended after "~". One fixed secondary topic chains the create events of the ancestor types.
 */
package RedCell.Config;

import java.io.Serializable;

public class EquipmentManagerCreateNotificationEvent extends EquipmentManagerNotificationEvent implements com.obviro.runtime.IOWEvent, Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Lazily created cache of channels, one per queue-or-topic, partition and port combination.
     */
    private static java.util.TreeMap eventChannels = null;

    public EquipmentManagerCreateNotificationEvent()
    {
        super();
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String PropName)
    {
        return super.isContained(PropName);
    }
    public boolean isSimple(String PropName)
    {
        return super.isSimple(PropName);
    }
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.EquipmentManagerCreateNotificationEventInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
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
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av)
    {
        return super.storeProperty(av);
    }
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
        {
            eventChannels = new java.util.TreeMap();
        }
        // With queues off, partition "P" and port 1234, the key is "Topic_P:1234"; with queues on,
        // it becomes "Queue_P:1234".
        String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel ret = null;
        ret = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
        if(ret == null)
        {
            // A missing key creates a queue channel or a plain JMS channel according to the flag,
            // which is then reused for that key.
            if (get_OW_UseQueues())
            {
                ret = new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else
            {
                ret = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(channelName,ret);
        }
        return ret;
    }
    public boolean isSecure()
    {
        return false;
    }
    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.EquipmentManager has been created.";
    }
    /**
     * The ID is stored on the event itself because the channel receives this event, not the
     * string.
     */
    public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException
    {
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Fails with an OWEventException once any listener is registered. The channel key depends on
     * this flag, so changing it later would route later calls to a different channel.
     */
    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
    {
      if (getEventListeners().size()>0)
      {
        throw new com.obviro.runtime.OWEventException(this,50016,3);
      }
      else
      {
        super.set_OW_UseQueues(useQueues);
      }
    }

    /**
     * An empty parent topic gives just this class name; a parent "A" gives
     * "A~RedCell.Config.EquipmentManagerCreateNotificationEvent".
     */
    public String topicName()
    {
        String parent = super.topicName();
        if(parent.length() == 0)
        {
            return "RedCell.Config.EquipmentManagerCreateNotificationEvent";
        }
        else
        {
            return parent + "~" + "RedCell.Config.EquipmentManagerCreateNotificationEvent";
        }
    }
    public java.util.ArrayList getSecondaryTopics()
    {
        java.util.ArrayList retval = new java.util.ArrayList();
        // A single fixed entry listing the create events from
        // RedCell.EntityCreateNotificationEvent down to this class, joined by "~".
        retval.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent");
        return retval;
    }
    /**
     * Sends through the shared channel for the current queue flag, partition and port.
     */
    public void emit(long eventInfoDelivery_Type) throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this,eventInfoDelivery_Type);
    }
    public void emit(boolean isLocal, long eventInfoDelivery_Type) throws com.obviro.runtime.OWEventException
    {
        // The parent emit sends the event once, through this class's emit(long) and so on its
        // static channel.
        super.emit(isLocal,eventInfoDelivery_Type);


    }
}
