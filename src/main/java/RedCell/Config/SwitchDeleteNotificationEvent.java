/*
 * Publishes the notice that a Switch was deleted, as an event whose topic extends the parent
 * event's topic and whose one secondary topic chains the delete events from Entity down to Switch.
 * emit sends it through getEventStaticChannel, which hands out a channel cached in this class's
 * own static map, keyed by queue or topic mode, partition and server port. The fixed text
 * describes the deletion.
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

// A Distributed Event (publisher) with its attendant java classes
public class SwitchDeleteNotificationEvent
    extends    SwitchNotificationEvent
    implements IOWEvent, Serializable
{
    /**
     * Filled once from the fixed name of the deletion event's bean info class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static channel map for this class only, so it is shared by all deletion events and kept
     * apart from the creation event's map.
     */
    private static TreeMap eventChannels = null;
    public SwitchDeleteNotificationEvent()
    {
        super();
        // Delivery settings are reset after the parent constructor: not guaranteed, not durable,
        // time-to-live 0 and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }
    public boolean isContained(String s)
    {
        return(super.isContained(s));
    }
    public boolean isSimple(String s)
    {
        return(super.isSimple(s));
    }
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // On failure the exception becomes a RuntimeException carrying the stack trace text, and
        // the cache stays null so a later call retries.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.SwitchDeleteNotificationEventInfo");
                return baseBeanInfo;
            } catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        else
            return baseBeanInfo;
    }
    public boolean hasOWVector()
    {
        return(super.hasOWVector());
    }
    public boolean hasOWHashtable()
    {
        return(super.hasOWHashtable());
    }
    public boolean hasSerialized()
    {
        return(super.hasSerialized());
    }
    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair)
    {
        return(super.storeProperty(oWAttributeValuePair));
    }
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // For example, queue mode with partition "west" and port 8000 gives the key
        // "Queue_west:8000"; a second call with the same values returns the same channel.
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String s1 = s + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel iOWEventChannel = null;
        iOWEventChannel = (IOWEventChannel)eventChannels.get(s1);
        if(iOWEventChannel == null)
        {
            // A queue channel is created for queue mode and OWJMSChannel for topic mode, matching
            // the prefix chosen for the key.
            if(get_OW_UseQueues())
                iOWEventChannel = new OWJMSQueueChannel();
            else
                iOWEventChannel = new OWJMSChannel();
            eventChannels.put(s1, iOWEventChannel);
        }
        return iOWEventChannel;
    }
    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.Switch has been deleted.";
    }
    public void removeDurableSubscriber(String durableID)
        throws
        OWEventException
    {
        // Only the event itself is passed to the channel, so the subscriber id is set on it first.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // The mode feeds the channel key, so it can't change once listeners are registered.
        if (this.getEventListeners().size()>0)
        {
            throw new OWEventException( this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        // With an empty parent topic the result is just this class's name; otherwise the parent
        // topic and this name are joined by "~".
        String parentTopic = super.topicName();
        if (parentTopic.length() == 0) return  ("RedCell.Config.SwitchDeleteNotificationEvent");
        return( parentTopic + "~" +  "RedCell.Config.SwitchDeleteNotificationEvent");
    }

    public ArrayList getSecondaryTopics(){

        // A fresh list with one entry, the "~"-joined chain of delete events from Entity down to
        // Switch.
        ArrayList ret = new ArrayList();
        ret.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.SwitchDeleteNotificationEvent");
        return ret;
    }
    public void emit(long timeout)
        throws OWEventException
    {
        // Emits through the static channel chosen by the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeout);
    }
    public void emit(boolean emitIfMarkedForDeletion, long timeout)
        throws
        OWEventException
    {
        // The parent's emit sends the event once, through this class's emit(long) and so on its
        // channel.
        super.emit(emitIfMarkedForDeletion, timeout);
    }
    public boolean isSecure() {
        return false;
    }
}
