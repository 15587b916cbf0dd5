/*
 * Describes a change to a Bridge as a pub/sub event. It keeps the attributes, bean info and
 * delivery settings of BridgeNotificationEvent and adds its own topic name, text, secondary topics
 * and channel cache. Sending goes through getEventStaticChannel, which picks a JMS topic or queue
 * channel from the queue flag, partition and port, and reuses one channel for each combination.
 * The queue flag can only change while no listeners are registered, because that flag decides
 * which channel is returned.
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
 * Event pub/sub handler for RedCell.Config.Bridge
 * <P>
 * 
 */
public class BridgeModifyNotificationEvent extends BridgeNotificationEvent implements IOWEvent, Serializable {
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a key such as "Topic_P1:7001" to its channel. The field is private to this class, so its
   * channels are kept apart from the parent class's map.
   */
  private static TreeMap eventChannels = null;

  /**
   * Default constructor
   */
  public BridgeModifyNotificationEvent() {
    super();
    // Resets the delivery settings after super(), so this event starts non-guaranteed and
    // non-durable with zero time to live and priority, whatever the parent set.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String name) {
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    return super.isSimple(name);
  }

  public boolean isSecure() {
    return false;
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // Loaded once by class name and cached for every instance; any failure is rethrown
        // unchecked with the stack trace as its message.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.BridgeModifyNotificationEventInfo");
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

  public boolean storeProperty(OWAttributeValuePair attribValuePair) {
    return super.storeProperty(attribValuePair);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelName = "Topic_";
    if ( get_OW_UseQueues() ) {
      channelName = "Queue_";
    }
    // With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001"; the empty string
    // adds nothing.
    String key = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;
    ch = (IOWEventChannel)eventChannels.get(key);
    // A missing entry creates the channel type that matches the flag and stores it, so later calls
    // with the same key get the same object.
    if (ch == null) {
      if ( get_OW_UseQueues() ) {
        ch = new OWJMSQueueChannel();
      }
      else {
        ch = new OWJMSChannel();
      }
      eventChannels.put(key, ch);
    }
    return ch;
  }

  public String get_OW_Text() {
    return "An instance of RedCell.Config.Bridge has been modified";
  }

  public void removeDurableSubscriber(String subsrName) throws OWEventException {
    // The channel is handed this event, so the subscriber name must be set on the event first.
    this.durableID = subsrName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
    if ( getEventListeners().size() > 0 ) {
      // The flag selects the channel getEventStaticChannel returns, so the change is refused while
      // any listener is registered.
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(_OW_useQueues);
  }

  public String topicName() {
    String theTopicName;
    theTopicName = super.topicName();
    // An empty parent topic gives this class name alone; a parent topic "A" gives
    // "A~RedCell.Config.BridgeModifyNotificationEvent".
    if( theTopicName.length() == 0 ) {
      return "RedCell.Config.BridgeModifyNotificationEvent";
    }
    else {
      return theTopicName + "~RedCell.Config.BridgeModifyNotificationEvent";
    }
  }

  public ArrayList getSecondaryTopics() {
    ArrayList theTopicNames = new ArrayList();
    // One entry holding the "~"-joined chain of modify-event names, from the entity down to this
    // class.
    theTopicNames.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.BridgeModifyNotificationEvent");
    return theTopicNames;
  }

  public void emit(long waitMillis) throws OWEventException {
    // Sends on the cached channel directly, while the two-argument form defers to the parent.
    getEventStaticChannel().emitEvent(this, waitMillis);
  }

  public void emit(boolean makeGuaranteed, long waitMillis) throws OWEventException {
    super.emit(makeGuaranteed, waitMillis);
  }
}
