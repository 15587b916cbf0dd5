/*
 * An event announcing that an Equipment instance was created. It publishes itself through a JMS
 * channel that is cached per class and keyed by the queue-or-topic choice, partition name and
 * server port, so events with the same settings share one channel. Its topic name adds this
 * class's name to the parent's with "~", and its one secondary topic joins three event names the
 * same way. Bean info is created on first request from the matching Info class name. The remaining
 * overrides just return the parent's answer.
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

public class EquipmentCreateNotificationEvent extends EquipmentNotificationEvent implements IOWEvent, Serializable {

    /**
     * Shared by all instances of this class and left out of serialization; filled on first call to
     * getBaseBeanInfo.
     */
    transient private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps channel keys to channels for all instances of this class; created on first call to
     * getEventStaticChannel.
     */
    transient private static TreeMap eventChannels = null;

    public boolean isContained(String prop) {
        boolean value = super.isContained(prop);
        return value;
    }

    public boolean isSimple(String prop) {
        boolean value = super.isSimple(prop);
        return value;
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Created once by class name and then reused; a failure to create it becomes an unchecked
        // RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.EquipmentCreateNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        boolean value = super.hasOWVector();
        return value;
    }

    public boolean hasOWHashtable() {
        boolean value = super.hasOWHashtable();
        return value;
    }

    public boolean hasSerialized() {
        boolean value = super.hasSerialized();
        return value;
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
       boolean value = super.storeProperty(pair);
       return value;
    }

    /**
     * Sets the inherited delivery settings: not guaranteed, not durable, time-to-live 0 and
     * priority 0.
     */
    public EquipmentCreateNotificationEvent() {
       guaranteed = false;
       durable = false;
       timeToLive = 0;
       priority = 0;
    }

    public IOWEventChannel getEventStaticChannel() {
       if (eventChannels == null) {
          eventChannels = new TreeMap();
       }
       String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
       // For example, with queues on, partition "p1" and port 8080 the key is "Queue_p1:8080";
       // with queues off it is "Topic_p1:8080".
       String keyString = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
       IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(keyString);
       // The first request for a key creates a queue or topic channel and stores it, so later
       // calls with the same settings get the same object.
       if (eventChannel == null) {
          if (get_OW_UseQueues()) {
             eventChannel = (IOWEventChannel) new OWJMSQueueChannel();
          } else {
             eventChannel = (IOWEventChannel) new OWJMSChannel();
          }
          eventChannels.put(keyString, eventChannel);
       }
       return eventChannel;
    }

    public String get_OW_Text() {
        String value = "An instance of RedCell.Config.Equipment has been created.";
        return value;
    }

    public boolean isSecure() {
        return false;
    }

    public void removeDurableSubscriber(String idParam) throws OWEventException {
       // The ID is stored on the event first because the channel is passed this event, not the ID.
       durableID = idParam;
       getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
       // The queue choice is refused with OWEventException once any listener is registered,
       // because getEventStaticChannel picks the channel by that choice.
       if (getEventListeners().size() > 0) {
          throw new OWEventException(this, 50016, 3);
       }
       super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String superValue = super.topicName();
        String thisValue = "RedCell.Config.EquipmentCreateNotificationEvent";
        // For example, if the parent returns "A" the result is
        // "A~RedCell.Config.EquipmentCreateNotificationEvent"; if it returns "", the result is
        // this class name alone.
        String topic = (superValue.length() == 0) ? thisValue : superValue + "~" + thisValue;
        return topic;
    }

    public ArrayList getSecondaryTopics() {
        ArrayList secondaryTopicNames = new ArrayList();
        // A single entry, built from three event names joined by "~".
        secondaryTopicNames.add("RedCell.EntityCreateNotificationEvent" + "~" + "RedCell.Config.NetworkResourceCreateNotificationEvent" + "~" + "RedCell.Config.EquipmentCreateNotificationEvent");
        return secondaryTopicNames;
    }

    public void emit(long priority) throws OWEventException {
       // Publishes this event on the cached channel with the given priority.
       getEventStaticChannel().emitEvent(this, priority);
    }

    /**
     * Runs the parent's emit, which publishes once on this class's channel through its emit(long).
     */
    public void emit(boolean runAll, long priority) throws OWEventException {
       super.emit(runAll, priority);
    }

}
