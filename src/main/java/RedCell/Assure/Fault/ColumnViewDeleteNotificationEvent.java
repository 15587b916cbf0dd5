/*
 * Event object whose text reports a deleted ColumnView and which is sent over JMS. Bean metadata
 * comes from one info object built on first request and shared by all instances. Sending goes
 * through a channel cached in a static map, keyed by transport (queue or topic), partition and
 * server port. emit(long) sends on that channel with the given time-to-live, and
 * removeDurableSubscriber stores the ID on the event before asking the channel to drop it.
 * Changing the transport is refused while listeners are registered.
 */
package RedCell.Assure.Fault;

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

public class ColumnViewDeleteNotificationEvent
    extends RedCell.Assure.Fault.ColumnViewNotificationEvent
    implements IOWEvent, Serializable
{

    /**
     * Shared by every instance of this event; stays null until the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel key to its channel so that events with the same transport, partition and port
     * reuse one channel object; created on first use.
     */
    private static TreeMap eventChannels = null;

    /**
     * Defaults are not guaranteed, not durable, zero time-to-live and priority zero; emit(long)
     * uses its argument rather than this field.
     */
    public ColumnViewDeleteNotificationEvent()
    {
        super();
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String name)
    {
        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        return super.isSimple(name);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try
            {
                // Any failure to build the info object is rethrown unchecked, with the stack trace
                // as its message.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.ColumnViewDeleteNotificationEventInfo");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
            return baseBeanInfo;
        } else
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

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Example: queues off, partition "P1" and port 7001 give the key "Topic_P1:7001".
        String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel c = null;
        c = (IOWEventChannel)eventChannels.get(channelKey);
        if(c == null)
        {
            // The same flag picks the key prefix and the channel class, so a "Queue_" key always
            // maps to a queue channel.
            if(get_OW_UseQueues())
                c = new OWJMSQueueChannel();
            else
                c = new OWJMSChannel();
            eventChannels.put(channelKey, c);
        }
        return c;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Assure.Fault.ColumnView has been deleted.";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The channel receives only this event, so the ID has to be stored on it before the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean b)
        throws OWEventException
    {
        // With one or more listeners registered this throws OWEventException; otherwise it calls
        // the parent's set_OW_UseQueues, whose name differs in case from this method's.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(b);
    }

    public String topicName()
    {
        String topic = super.topicName();
        // An empty parent topic yields just this class's name; otherwise the two are joined with
        // "~", so "Base" becomes "Base~RedCell.Assure.Fault.ColumnViewDeleteNotificationEvent".
        if(topic.length() == 0)
            return "RedCell.Assure.Fault.ColumnViewDeleteNotificationEvent";
        else
            return topic + "~" + "RedCell.Assure.Fault.ColumnViewDeleteNotificationEvent";
    }

    public ArrayList getSecondaryTopics()
    {
        // Builds a new list on each call, holding only this event's fully qualified name.
        ArrayList clist = new ArrayList();
        clist.add("RedCell.Assure.Fault.ColumnViewDeleteNotificationEvent");
        return clist;
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        // The event's own timeToLive field plays no part here; only the argument reaches the
        // channel.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // The parent's emit sends the event once, through this class's emit(long) and so on the
        // cached static channel with the same time-to-live.
        super.emit(guaranteed, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

}
