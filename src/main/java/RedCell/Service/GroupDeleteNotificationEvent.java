/*
 * Supplies the notification that a Group was deleted and mirrors the create event step for step.
 * Sending and durable-subscriber removal both use getEventStaticChannel, which keys a class-wide
 * channel map by queue mode, partition and server port, so one channel object serves every
 * instance with the same settings. The topic name appends this class's name to the parent's topic,
 * and one fixed entity-level secondary topic is reported. Metadata comes from
 * GroupDeleteNotificationEventInfo, loaded by name once per class.
 */
package RedCell.Service;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.TreeMap;

public class GroupDeleteNotificationEvent
    extends GroupNotificationEvent
    implements IOWEvent, java.io.Serializable
{
    /**
     * Starts null and is set by the first successful getBaseBeanInfo call; later calls return the
     * same object.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * A map for this class only, separate from the one the create event keeps.
     */
    private static java.util.TreeMap eventChannels = null;
    /**
     * Instances start not guaranteed and not durable, with a time-to-live of zero and a priority
     * of zero.
     */
    public GroupDeleteNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(java.lang.String attributeName)
    {
        return super.isContained(attributeName);
    }

    public boolean isSimple(java.lang.String attributeName)
    {
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // Depends on the Info class keeping this exact name. A failed load surfaces as a
                // RuntimeException whose message is the full stack trace.
                return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.GroupDeleteNotificationEventInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        else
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
        // One shared channel per transport type, partition and server port
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String channelType = "Topic_";
        if(get_OW_UseQueues())
            channelType = "Queue_";
        // With queues on, partition P2 and port 9000, the key is Queue_P2:9000. The empty append
        // contributes nothing.
        String channelName = (new StringBuilder()).append(channelType).append("").append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort()).toString();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(channelName);
        if(channel == null)
        {
            // Chosen by the same flag as the prefix, so a given key only ever holds one kind of
            // channel.
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return channel;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Service.Group has been deleted.";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // Set before the call because the channel is given this event object, which carries the
        // ID.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The channel depends on this flag, so the flag may only change while no listener is
        // registered; otherwise an OWEventException is thrown.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(useQueues);
            return;
        }
    }

    public java.lang.String topicName()
    {
        java.lang.String subTopics = super.topicName();
        // A parent topic X yields X~RedCell.Service.GroupDeleteNotificationEvent; an empty parent
        // topic yields just the class name.
        if(subTopics.length() == 0)
            return "RedCell.Service.GroupDeleteNotificationEvent";
        else
            return (new StringBuilder()).append(subTopics).append("~").append("RedCell.Service.GroupDeleteNotificationEvent").toString();
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList returner = new ArrayList();
        returner.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.GroupDeleteNotificationEvent");
        return returner;
    }

    public void emit(long runBefore)
        throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, runBefore);
    }

    public void emit(boolean publish, long runBefore)
        throws com.obviro.runtime.OWEventException
    {
        // The parent's emit sends the event once on every call, through this class's emit(long) and
        // so on its channel.
        super.emit(publish, runBefore);
    }

    public boolean isSecure()
    {
        return false;
    }
}
