/*
 * Notification event announcing that an ATM port was modified, sent over a JMS channel that all
 * instances of this class share. Each new event is unguaranteed and non-durable, with zero time to
 * live and zero priority. The event's queue mode, partition and server port select or create the
 * channel, and emit sends the event through it. The topic name appends this class's name to the
 * parent's, and the secondary topic walks the modify events from the entity level down to this
 * class.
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

public class ATMPortModifyNotificationEvent
extends ATMPortNotificationEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    public ATMPortModifyNotificationEvent() {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        return super.isSimple(attribName);
    }

    // BeanInfo Methods
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Loaded once by reflection and then shared; a load failure is rethrown unchecked with the
        // stack trace as its message.
        if (baseBeanInfo==null) {
            try {
                baseBeanInfo =(OWBaseBeanInfo)OWUtility.newInstance(
                    "RedCell.Config.ATMPortModifyNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair) {
        return super.storeProperty(oWAttributeValuePair);
    }

    public boolean isSecure() {
        return false;
    }

    // One channel is cached per queue/topic mode, partition name and server port
    public IOWEventChannel getEventStaticChannel() {
        // Created on first use and kept for the class, so every modify event reuses the same
        // channel map.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String eventChannelKey = "";
        if (this.get_OW_UseQueues()) {
            eventChannelKey = "Queue_";
        } else {
            eventChannelKey = "Topic_";
        }
        // Queue mode with partition P3 and port 9000 gives Queue_P3:9000; topic mode gives
        // Topic_P3:9000.
        eventChannelKey += "" + this.get_OW_PartitionName()+':'+this.get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(eventChannelKey);
        // The channel built on a miss uses the same queue flag as the key, so a key's prefix
        // always matches its channel kind.
        if (eventChannel == null) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(eventChannelKey, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text() {
        return "An instance of RedCell.Config.ATMPort has been modified";
    }

    public void removeDurableSubscriber(String durableID)
    throws OWEventException {
        // The channel is handed this event rather than the id, so the id has to be on the event
        // before the call.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
    throws OWEventException {
        // Blocked while listeners exist, since the flag chooses the channel class and its cache
        // key, and switching would route later calls to another channel.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String newName = super.topicName();
        // An empty parent name gives only this class's name; parent name Z gives
        // Z~RedCell.Config.ATMPortModifyNotificationEvent.
        if (newName.length() == 0) {
            return "RedCell.Config.ATMPortModifyNotificationEvent";
        }
        return newName+"~RedCell.Config.ATMPortModifyNotificationEvent";
    }

    public ArrayList getSecondaryTopics() {
        // Full topic path along the event class hierarchy
        ArrayList topicList = new ArrayList();
        // A new list holding this single path is built on each call.
        topicList.add("RedCell.EntityModifyNotificationEvent~"+
            "RedCell.Config.NetworkResourceModifyNotificationEvent~"+
            "RedCell.Config.EquipmentModifyNotificationEvent~"+
            "RedCell.Config.PortModifyNotificationEvent~"+
            "RedCell.Config.ATMPortModifyNotificationEvent");
        return topicList;
    }


    public void emit(long timeToLive) throws OWEventException {
        IOWEventChannel channel = this.getEventStaticChannel();
        channel.emitEvent(this, timeToLive);
    }

    public void emit(boolean sendSync, long timeToLive) throws OWEventException {
        // The parent's emit sends the event once, through this class's emit(long) and so on this
        // class's channel.
        super.emit(sendSync, timeToLive);
    }
}
