/*
 * Event that announces a modified RedCell.Registry and reaches listeners over a JMS channel chosen
 * from the queue flag, partition name and server port. Channels and the bean-info object are held
 * in static fields, so every instance of this class shares them and the first caller creates them.
 * Sending goes through emit, which looks up or creates the channel in getEventStaticChannel before
 * passing the event on.
 */
package RedCell;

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

public class RegistryModifyNotificationEvent
extends RegistryNotificationEvent
implements IOWEvent,
Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Cache of channels keyed by "Queue_" or "Topic_" plus the partition name, a colon and the
     * server port; it is created on first use.
     */
    private static TreeMap eventChannels = null;

    public RegistryModifyNotificationEvent() {
        // Delivery defaults for every new event: guaranteed and durable off, timeToLive and
        // priority both zero.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String aAttribName) {
        return super.isContained(aAttribName);
    }

    public boolean isSimple(String aAttribName) {
        return super.isSimple(aAttribName);
    }

    /**
     * Creates the RegistryModifyNotificationEventInfo once by class name and reuses it for all
     * instances. A failure is rethrown unchecked, with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.RegistryModifyNotificationEventInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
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

    public boolean isSecure() {
        return false;
    }

    public boolean storeProperty(OWAttributeValuePair aOWAttributeValuePair) {
        return super.storeProperty(aOWAttributeValuePair);
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // For example, queues on, partition "Sales" and port 7001 give the key "Queue_Sales:7001";
        // the same key always returns the same cached channel object.
        String channelType = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String partitionName = channelType + "" + this.get_OW_PartitionName();
        String channelName = partitionName + ":" + this.get_OW_ServerPort();
        Object channel = null;
        channel = (IOWEventChannel)eventChannels.get(channelName);
        if (channel == null) {
            channel = this.get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text() {
        return "An instance of RedCell.Registry has been modified";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The id is stored on this event first because the channel call receives only the event
        // itself.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // getEventStaticChannel picks queue or topic from this flag, so the switch is refused once
        // any listener is registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException((IOWEvent)this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        // For example, a parent topic "A" becomes "A~RedCell.RegistryModifyNotificationEvent"; an
        // empty parent topic yields the class name alone.
        String topic = super.topicName();
        if (topic.length() == 0) {
            return "RedCell.RegistryModifyNotificationEvent";
        }
        return topic + "~RedCell.RegistryModifyNotificationEvent";
    }

    public ArrayList getSecondaryTopics() {
        // Builds a new list on each call, holding only this class's name as the secondary topic.
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("RedCell.RegistryModifyNotificationEvent");
        return arrayList;
    }

    public void emit(long timeoutMilliSeconds) throws OWEventException {
        this.getEventStaticChannel().emitEvent((IOWEvent)this, timeoutMilliSeconds);
    }

    /**
     * super.emit sends the event once, through this class's emit(long) and so on the static
     * channel.
     */
    public void emit(boolean sync, long timeoutMilliSeconds) throws OWEventException {
        super.emit(sync, timeoutMilliSeconds);
    }
}
