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
 * Notification raised when a Port is modified. Bean info and channels live in static fields shared
 * by every instance of this class.
 */
public class PortModifyNotificationEvent
    extends PortNotificationEvent
    implements IOWEvent,
               Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    /**
     * New events start non-guaranteed and non-durable, with a time-to-live of 0 and priority 0.
     */
    public PortModifyNotificationEvent()
    {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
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
        // Bean info is loaded by class name once and then reused; a load failure becomes a
        // RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null) {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.PortModifyNotificationEventInfo");
            }
            catch (Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
    {
        return super.storeProperty(owattributevaluepair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }
        // The key joins prefix, partition and server port, e.g. "Topic_" with partition P1 and
        // port 1099 gives "Topic_P1:1099". Each key gets one channel, created on first use and
        // returned afterwards.
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ioweventchannel = null;
        ioweventchannel = (IOWEventChannel)eventChannels.get(s1);
        if (ioweventchannel == null)
        {
            if (get_OW_UseQueues())
            {
                ioweventchannel = new OWJMSQueueChannel();
            }
            else
            {
                ioweventchannel = new OWJMSChannel();
            }
            eventChannels.put(s1, ioweventchannel);
        }
        return ioweventchannel;
    }

    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.Port has been modified";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException

    {
        // durableID is set before the channel call because the channel receives this event.
        durableID = s;
        IOWEventChannel ioweventchannel = getEventStaticChannel();
        ioweventchannel.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // The transport is fixed once listeners exist; switching it would change the channel key
        // they were registered under.
        if (getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(flag);
    }

    public String topicName()
    {
        String s = super.topicName();
        // An empty parent topic yields only this class name; otherwise it is appended after "~".
        if (s.length() == 0)
        {
            return "RedCell.Config.PortModifyNotificationEvent";
        }
        else
        {
            return s + "~RedCell.Config.PortModifyNotificationEvent";
        }
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList arraylist = new ArrayList();
        // One entry naming the modify chain from entity down to port, "~"-separated.
        arraylist.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.PortModifyNotificationEvent");
        return arraylist;
    }

    public void emit(long l)
        throws OWEventException
    {
        IOWEventChannel ioweventchannel = getEventStaticChannel();
        ioweventchannel.emitEvent(this,l);
    }

    public void emit(boolean flag, long l)
        throws OWEventException
    {
        // The parent's emit runs first, then this class's channel emit.
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }
}
