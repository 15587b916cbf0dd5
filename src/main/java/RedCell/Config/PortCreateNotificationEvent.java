/*
 * Carries the notice that a RedCell.Config.Port was created, and sends it over a JMS channel.
 * emit(long) gets a channel from getEventStaticChannel and passes this event to it. Channels are
 * cached in a static map shared by every instance of this class. The key is built from the queue
 * flag, the partition name and the server port. set_OW_useQueues keeps that flag fixed once
 * listeners exist. topicName and getSecondaryTopics give the topic strings that name this event
 * under its parent event types.
 */
package RedCell.Config;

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

public class PortCreateNotificationEvent
  extends PortNotificationEvent
  implements IOWEvent,
             Serializable
{

    /**
     * Static, so one bean info object serves every instance of this class; getBaseBeanInfo builds
     * it on first use.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache from channel key to channel, created by the first call to getEventStaticChannel
     * and shared by all instances of this class.
     */
    private static TreeMap eventChannels = null;

    /**
     * Each new event starts not guaranteed and not durable, with time to live 0 and priority 0;
     * these are inherited fields set per instance.
     */
    public PortCreateNotificationEvent()
    {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String attribName)
    {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    }

    /**
     * Creates the Info class by name on the first call and keeps it in the static field; any
     * failure is rethrown unchecked, with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null) {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.PortCreateNotificationEventInfo");
            }
            catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        // Example key: with queues off, partition "P1" and port 2099, the key is "Topic_P1:2099";
        // any later call with the same three values gets the same channel object.
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        // The channel type follows the queue flag: a queue channel when it is set, otherwise an
        // OWJMSChannel; the new channel is stored so later calls reuse it.
        if (channel == null) {
            if (get_OW_UseQueues())
            {
                channel = new OWJMSQueueChannel();
            }
            else
            {
                channel = new OWJMSChannel();
            }
            eventChannels.put(key, channel);
        }
        return channel;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.Port has been created.";
    }

    public void removeDurableSubscriber(String id)
        throws OWEventException

    {
        // durableID has to be set before the call, because the channel is handed only this event
        // and not the id.
        durableID = id;
        IOWEventChannel channel = getEventStaticChannel();
        channel.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The queue flag picks both the channel key and the channel type in getEventStaticChannel,
        // so the flag may change only while no listeners are registered; otherwise an
        // OWEventException is thrown and the flag stays unchanged.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Adds "~" and this class name to the parent's topic; for example, a parent topic "A" gives
     * "A~RedCell.Config.PortCreateNotificationEvent", and an empty parent topic gives the class
     * name alone.
     */
    public String topicName()
    {
        String topic = super.topicName();
        if (topic.length() == 0)
            return "RedCell.Config.PortCreateNotificationEvent";
        else
            return topic + "~RedCell.Config.PortCreateNotificationEvent";
    }

    /**
     * Builds a new list on every call; it holds one string of four event class names, from the
     * general entity event down to this class, joined by "~".
     */
    public ArrayList getSecondaryTopics()
    {
        ArrayList topics = new ArrayList();

        topics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.PortCreateNotificationEvent");
        return topics;
    }

    /**
     * Looks up the channel for the current queue flag, partition and port, then passes this event
     * to it with the given time to live.
     */
    public void emit(long timeToLive)
        throws OWEventException
    {
        IOWEventChannel channel = getEventStaticChannel();
        channel.emitEvent(this,timeToLive);
    }

    public void emit(boolean wait, long timeToLive)
        throws OWEventException
    {
        // The parent's emit sends the event once, through this class's emit(long) and so on its
        // channel.
        super.emit(wait, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }
} // class PortCreateNotificationEvent
