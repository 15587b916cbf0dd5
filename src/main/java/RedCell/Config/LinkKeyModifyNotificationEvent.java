/*
 * Builds the event published when a LinkKey is modified and sends it over JMS.
 * getEventStaticChannel picks the channel from a class-wide cache keyed on the queue flag,
 * partition name and server port, so instances with equal settings share one channel; emit and
 * removeDurableSubscriber both go through it. topicName and getSecondaryTopics place the event
 * under the entity and network-resource-key modify topics.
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

public class LinkKeyModifyNotificationEvent
    extends LinkKeyNotificationEvent
    implements IOWEvent, Serializable {

  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by every instance of this class, but separate from the maps held by the create and
   * delete event classes.
   */
  private static TreeMap eventChannels = null;

  public LinkKeyModifyNotificationEvent() {
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attributeName) {
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    return super.isSimple(attributeName);
  }

  /**
   * Creates the Info class by name on the first call and keeps it; a failure is rethrown unchecked
   * with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        OWBaseBeanInfo aClassInfo = (OWBaseBeanInfo) OWUtility.newInstance(
            "RedCell.Config.LinkKeyModifyNotificationEventInfo");
        baseBeanInfo = aClassInfo;
        return baseBeanInfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else {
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

  public boolean storeProperty(OWAttributeValuePair aValuePair) {
    return super.storeProperty(aValuePair);
  }


  /**
   * For queues on, partition P1 and port 7001 the key is Queue_P1:7001. On a miss, a queue or
   * topic channel is made to match the flag and stored, so later calls with that key return the
   * same object.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" +
        get_OW_PartitionName() +
        ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    if ( (channel = (IOWEventChannel) (eventChannels.get(channelKey))) == null) {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
    return "An instance of " + "RedCell.Config.LinkKey has been modified";
  }

  /**
   * use removeDurableSubscriber(durableID) to remove a durable subscriber
   * @param durableID String identifier for durable subscriber only
   * @throws OWEventException thrown if problem occurs while removing
   */
  public void removeDurableSubscriber(String durableID) throws
      OWEventException {
    // Set first, because the channel call is given only this event, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Sets whether queues are used; not allowed while listeners are registered
   * @param UseQueues true to use queues, false to use topics
   * @throws OWEventException if event listeners are already registered
   */
  public void set_OW_useQueues(boolean UseQueues) throws OWEventException {
    // The queue flag is part of the channel key, so it may only change while no listeners are
    // registered; otherwise this throws first.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016,
                                 3);
    }
    super.set_OW_UseQueues(UseQueues);
  }

  public String topicName() {
    String topic = super.topicName();
    // An empty parent topic gives just the class name; otherwise X becomes
    // X~RedCell.Config.LinkKeyModifyNotificationEvent.
    if (topic.length() == 0) {
      return "RedCell.Config.LinkKeyModifyNotificationEvent";
    }
    else {
      return topic + "~RedCell.Config.LinkKeyModifyNotificationEvent";
    }
  }

  public ArrayList getSecondaryTopics() {
    // Returns a new one-entry list on each call, chaining the entity, network-resource-key and
    // link-key modify topics.
    ArrayList al = new ArrayList();
    // Add all relevant Entity topic(s) to listener
    al.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceKeyModifyNotificationEvent~RedCell.Config.LinkKeyModifyNotificationEvent");
    return al;
  }

  public void emit(long timeout) throws OWEventException {
    getEventStaticChannel().emitEvent(this,
                                      timeout);
  }

  public void emit(boolean waitForConfirmation, long timeout) throws
      OWEventException {
    // The superclass emit sends the event once, through this class's emit(long) and so on its
    // channel.
    super.emit(waitForConfirmation, timeout);
  }

  public boolean isSecure() {
    return false;
  }

}
