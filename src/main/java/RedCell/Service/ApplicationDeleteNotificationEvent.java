/*
 * Event raised when an Application instance is deleted: it loads its bean-info by class name,
 * picks a JMS topic or queue channel for its partition and port, and sends itself through that
 * channel. The bean-info and the channel cache are static, so all instances share them. Its topic
 * chains the parent's topic with this class's name, and one secondary topic is named under the
 * generic entity delete event. Switching between queues and topics is refused once listeners are
 * registered, since that flag decides which channel is used.
 */
package RedCell.Service;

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

public class ApplicationDeleteNotificationEvent
extends ApplicationNotificationEvent
implements IOWEvent, Serializable
{
private static OWBaseBeanInfo baseBeanInfo = null;
private static TreeMap eventChannels = null;

    public ApplicationDeleteNotificationEvent()
    {
        super();
        this.guaranteed= false;
        this.durable= false;
        this.timeToLive= 0L;
        this.priority= 0;
    }

    public boolean isContained(String path)
    {
        return super.isContained(path);
    }

    public boolean isSimple(String path)
    {
        return super.isSimple(path);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The bean-info is loaded by class name only on first use; a failure is rethrown unchecked
        // with the stack trace as its message, so a missing Info class shows up on the first call
        // rather than at construction.
        if (baseBeanInfo == null)
        try
            {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.ApplicationDeleteNotificationEventInfo");
            return baseBeanInfo;
            }
        catch (Exception exception)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

    public boolean storeProperty(OWAttributeValuePair entry)
    {
        return super.storeProperty(entry);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String channelName = "Topic_";
        if (get_OW_UseQueues())
            channelName = "Queue_";
        // Example: with queues on, partition "P1" and port 1099, the key is "Queue_P1:1099", so
        // all events for the same mode, partition and port share one channel object.
        String key = channelName+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel result = null;
        result = (IOWEventChannel)
            eventChannels.get(key);
        if (result == null)
        {
            if (get_OW_UseQueues())
            result = new OWJMSQueueChannel();
            else
            result = new OWJMSChannel();
            // Caching the new channel means later emits and removeDurableSubscriber calls reach
            // the same channel instance.
            eventChannels.put(key,result);
        }
        return result;
    }

    public String get_OW_Text()
    {
        return "An instance of "+"RedCell.Service.Application"
            +" has been deleted.";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException {
        // The ID is stored on the event before the event is handed to the channel, which receives
        // no other argument.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
    {
        // The queue flag picks both the channel key and the channel class, so changing it after
        // listeners register would send later calls to a different channel than the one they
        // subscribed on.
        if (getEventListeners().size() > 0)
        {
            throw new OWEventException(this,
                50016,  //  ErrorID: Cannot change destination on registered event.
                3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        String topic = super.topicName();
        // Example: an empty parent topic gives
        // "RedCell.Service.ApplicationDeleteNotificationEvent", while parent topic "X" gives
        // "X~RedCell.Service.ApplicationDeleteNotificationEvent".
        if (topic.length()==0)
        return "RedCell.Service.ApplicationDeleteNotificationEvent";
        return topic+ "~" +"RedCell.Service.ApplicationDeleteNotificationEvent";
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList secondary = new ArrayList();
        String ancestor = null;
        // The single secondary topic is built as ancestor event name, tilde, then this event's
        // name, the same format topicName uses.
        ancestor = "RedCell.EntityDeleteNotificationEvent~"+"RedCell.Service.ApplicationDeleteNotificationEvent";
        secondary.add(ancestor);
        return secondary;
    }

    public void emit(long timeOut)
    throws OWEventException
    {
        this.getEventStaticChannel().emitEvent(this,timeOut);
    }

    public void emit(boolean joinTransaction, long timeOut)
    throws OWEventException
    {
        // The superclass emit sends the event once, through this class's emit(long) and so on its
        // own channel, and that send takes only the time-out.
        super.emit(joinTransaction,timeOut);
    }
    public boolean isSecure()
    {
        return false;
    }
}
