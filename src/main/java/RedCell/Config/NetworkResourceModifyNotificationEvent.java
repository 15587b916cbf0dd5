/*
 * Represents the notification that a NetworkResource has been modified. It adds only its own
 * description text, topic names and delivery channel to its parent's attribute handling. Its
 * metadata object is created once by class name and cached in a static field kept apart from the
 * parent's. topicName appends this class's name to the parent's topic chain, and
 * getSecondaryTopics adds one extra topic under the generic entity-modify topic. Emitting goes
 * through getEventStaticChannel, which keeps one channel per queue-or-topic mode, partition and
 * server port in a static map private to this class.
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

/**
 * This notification event indicates that an instance of the RedCell.Config.NetworkResource class has been modified.
 *
 */
public class NetworkResourceModifyNotificationEvent extends NetworkResourceNotificationEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * The parent constructor has already registered the attribute slots; this only reassigns the
     * inherited delivery settings, here to the same values the parent sets.
     */
    public NetworkResourceModifyNotificationEvent() {
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /** @java.lang.Override */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Built on the first call and then shared by every instance of this class; a failure to
        // create it becomes an unchecked RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.NetworkResourceModifyNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /** @java.lang.Override */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /** @java.lang.Override */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /** @java.lang.Override */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /** @java.lang.Override */
    public boolean isContained(String attributeName) {
        return super.isContained(attributeName);
    }

    /** @java.lang.Override */
    public boolean isSimple(String attributeName) {
        return super.isSimple(attributeName);
    }

    /** @java.lang.Override */
    public boolean storeProperty(OWAttributeValuePair pair) {
        return super.storeProperty(pair);
    }

    /** @java.lang.Override */
    public String get_OW_Text()  {
        return "An instance of RedCell.Config.NetworkResource has been modified";
    }

    /** @java.lang.Override */
    public void removeDurableSubscriber(String name) throws OWEventException {
        // Only this event is passed to the channel, so the subscriber name has to be stored in the
        // inherited durableID field before the call.
        this.durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /** @java.lang.Override */
    public void set_OW_useQueues(boolean valueIn) throws OWEventException {
        // Switching modes changes which cached channel getEventStaticChannel returns, so the
        // switch is refused with an OWEventException once any listener is registered.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(valueIn);
        }
    }

    /** @java.lang.Override */
    public String topicName() {
        String parentTopic = super.topicName();
        // The parent's topic is never empty, so the result is its chain plus this name, ending
        // "...RedCell.Config.NetworkResourceNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent".
        return ((parentTopic.length() == 0) ? "" : parentTopic + "~") + "RedCell.Config.NetworkResourceModifyNotificationEvent";
    }

    /** @java.lang.Override */
    public boolean isSecure() {
        return false;
    }

    public ArrayList getSecondaryTopics() {
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        ArrayList secondaries = new ArrayList();
        secondaries.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent");
        return secondaries;
    }

    /** @java.lang.Override */
    public void emit(long waitTime) throws OWEventException {
        getEventStaticChannel().emitEvent(this, waitTime);
    }

    /** @java.lang.Override */
    public void emit(boolean forceEnqueue, long waitTime) throws OWEventException {
        // The base-class emit sends the event once, through this class's emit(long) and so on its
        // own channel.
        super.emit(forceEnqueue, waitTime);
    }

    private static TreeMap eventChannels = null;

    /** @java.lang.Override */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) eventChannels = new TreeMap();
        IOWEventChannel returnChannel = null;
        // Example key: queue mode off, partition "P1", port 8080 gives "Topic_P1:8080"; a channel
        // is created only on the first lookup of a key.
        String channelName = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        returnChannel = (IOWEventChannel) eventChannels.get(channelName);
        if (returnChannel == null) {
            if (get_OW_UseQueues()) {
                returnChannel = new OWJMSQueueChannel();
            } else {
                returnChannel = new OWJMSChannel();
            }
            eventChannels.put(channelName, returnChannel);
        }
        return returnChannel;
    }
}
