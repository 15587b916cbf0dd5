/*
 * Notification event sent when a Card is modified. It adds a modify message, its own topic name
 * and a secondary topic chain to CardNotificationEvent. emit passes the event to
 * getEventStaticChannel, which returns a channel cached in this class's own static map. Attribute
 * and storage calls go to the parent, which holds InstanceKey, InstanceOID and
 * ModifiedAttributesList.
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

public class CardModifyNotificationEvent extends CardNotificationEvent implements IOWEvent, Serializable
{

    /**
     * Created on the first getBaseBeanInfo call and shared by all instances of this class. If
     * creation throws, it stays null and the next call tries again.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Created lazily and kept apart from CardNotificationEvent's map, so modify events use channel
     * objects built by this class.
     */
    private static TreeMap eventChannels = null;

    /**
     * The parent constructor has already registered the three Card attributes before these
     * delivery settings are assigned.
     */
    public CardModifyNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CardModifyNotificationEventInfo");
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

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Example: topic mode, partition P1 and port 1099 give the key Topic_P1:1099. The first
        // call with that key builds an OWJMSChannel, or an OWJMSQueueChannel in queue mode, and
        // later calls with that key return the same object.
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object channel = null;
        IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
        channel = cached;
        if(cached == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.Card has been modified";
    }

    public void removeDurableSubscriber(String id)
        throws OWEventException
    {
        // The id is stored before the call so the event passed to the channel carries it.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The mode is refused once listeners exist, since a new mode changes the Queue_/Topic_
        // prefix and so the channel that later calls reach.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        // The parent's name always ends in RedCell.Config.CardNotificationEvent, so the result is
        // that chain plus ~RedCell.Config.CardModifyNotificationEvent.
        String topic = super.topicName();
        if(topic.length() == 0)
            return "RedCell.Config.CardModifyNotificationEvent";
        else
            return topic + "~RedCell.Config.CardModifyNotificationEvent";
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList topics = new ArrayList();
        // A new one-element list is built on each call, holding the modify chain from the entity
        // event down to this class, joined by ~.
        topics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.CardModifyNotificationEvent");
        return topics;
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean wait, long timeToLive)
        throws OWEventException
    {
        // The parent emit sends the event once, through this class's emit(long) and so on its own
        // channel.
        super.emit(wait, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }
}
