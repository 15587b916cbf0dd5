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

/**
 * Notification event sent when a Card is deleted. Its topic name is the parent topic name with
 * this class name added at the end.
 */
public class CardDeleteNotificationEvent extends CardNotificationEvent implements IOWEvent, Serializable
{

    /**
     * Created by the first getBaseBeanInfo call and then shared by every instance of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Channels are cached by transport, partition and port. The map is static and private, so it
     * is separate from the parent class's cache.
     */
    private static TreeMap eventChannels = null;

    public CardDeleteNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String s)
    {
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info class is loaded by name. If loading fails, the error becomes an unchecked
        // exception whose message is the stack trace text.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CardDeleteNotificationEventInfo");
            }
            catch(Exception exception)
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

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
    {
        return super.storeProperty(owattributevaluepair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // Example: with queues on, partition "P1" and port 1099, the key is "Queue_P1:1099".
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object obj = null;
        IOWEventChannel iowevent = (IOWEventChannel)eventChannels.get(s1);
        obj = iowevent;
        // A channel is created only once per key and then reused for that key.
        if(iowevent == null)
        {
            if(get_OW_UseQueues())
                obj = new OWJMSQueueChannel();
            else
                obj = new OWJMSChannel();
            eventChannels.put(s1, obj);
        }
        return (IOWEventChannel)obj;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.Card has been deleted.";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        // Set durableID before the call, because the channel is given this event rather than the
        // ID.
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // Changing the transport is refused while any listener is registered.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(flag);
    }

    public String topicName()
    {
        String s = super.topicName();
        // Example: a parent topic "A" gives "A~RedCell.Config.CardDeleteNotificationEvent". An
        // empty parent topic gives the class name alone.
        if(s.length() == 0)
            return "RedCell.Config.CardDeleteNotificationEvent";
        else
            return s + "~RedCell.Config.CardDeleteNotificationEvent";
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList arraylist = new ArrayList();
        // This is one entry, not four. It holds the whole chain from the root entity event down to
        // this one, joined by "~".
        arraylist.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.CardDeleteNotificationEvent");
        return arraylist;
    }

    public void emit(long l)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, l);
    }

    public void emit(boolean flag, long l)
        throws OWEventException
    {
        // The parent emit runs first, then this class's own channel emits.
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }
}
