/*
 * Notification event sent when an equipment key is modified. It carries no attributes beyond its
 * parent's. It chooses a JMS topic or queue channel from a static cache keyed by transport,
 * partition and port, names its topic as a '~'-joined chain ending in this class, and emits
 * through that channel. Its bean info is created by name on first use and then shared by all
 * instances.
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

public class EquipmentKeyModifyNotificationEvent extends EquipmentKeyNotificationEvent
    implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    public EquipmentKeyModifyNotificationEvent()
    {
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0L;
        super.priority = 0;
    }

    public boolean isContained(String s)
    {
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        return super.isSimple(s);
    }

    /**
     * The first call creates the info object by class name and stores it statically. On failure it
     * throws a RuntimeException holding the stack trace as text; because nothing was stored, the
     * next call attempts the load again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.EquipmentKeyModifyNotificationEventInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public boolean storeProperty(OWAttributeValuePair owavp)
    {
        return super.storeProperty(owavp);
    }

    /**
     * Builds the key from the transport prefix, partition name and server port; for example,
     * topics on partition P1, port 7001 give 'Topic_P1:7001'. A missing entry gets a new
     * OWJMSQueueChannel or OWJMSChannel, which every later instance with the same key reuses.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object rc = null;
        Object channel = (IOWEventChannel)eventChannels.get(channelName);
        if(channel == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        //A text message for this event class.
        return "An instance of RedCell.Config.EquipmentKey has been modified";
    }

    /**
     * The id is stored in durableID first, so the channel, which receives this event, sees which
     * durable subscriber to drop.
     */
    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switching between queues and topics is rejected with OWEventException code 50016 once
     * listeners exist, because the flag selects a different cached channel.
     */
    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(flag);
    }

    /**
     * A non-empty parent topic 'A' becomes 'A~RedCell.Config.EquipmentKeyModifyNotificationEvent';
     * an empty one becomes the class name alone.
     */
    public String topicName()
    {
        String t = super.topicName();
        if(t.length() == 0)
            return "RedCell.Config.EquipmentKeyModifyNotificationEvent";
        else
            return t + "~RedCell.Config.EquipmentKeyModifyNotificationEvent";
    }

    
    /**
     * One secondary topic is returned: the '~'-joined chain from the entity-level modify event
     * through the network-resource-key event to this class.
     */
    public ArrayList getSecondaryTopics()
    {
        ArrayList topics = new ArrayList();
        
        topics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceKeyModifyNotificationEvent~RedCell.Config.EquipmentKeyModifyNotificationEvent");
        
        return topics;
    }
    

    public void emit(long l)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, l);
    }

    /**
     * The parent emit sends the event once, through this class's emit(long) and so on its own
     * channel.
     */
    public void emit(boolean flag, long l)
        throws OWEventException
    {
        super.emit(flag, l);
    }

    public boolean isSecure()
    {
        return false;
    }
}
