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
 * Event published after CMTS instance is modified
 */
public class CMTSModifyNotificationEvent extends CMTSNotificationEvent implements IOWEvent, Serializable {
  /**
   * Bean info shared by every instance of this class, created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from channel key to channel, shared by all instances of this class and kept apart
   * from the parent classes' maps.
   */
  private static TreeMap eventChannels = null;

  /**
   * Constructor
   */
  public CMTSModifyNotificationEvent() {
    // Sets the same defaults as the parent: not guaranteed, not durable, timeToLive and priority
    // zero.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * @param atrName
   * @return boolean
   */
  public boolean isContained(String atrName) {
    return super.isContained(atrName);
  }

  /**
   * @param atrName
   * @return boolean
   */
  public boolean isSimple(String atrName) {
    return super.isSimple(atrName);
  }

  /**
   * @return OWBaseBeanInfo
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    try {
      if (baseBeanInfo == null) {
        // Created by class name, so renaming CMTSModifyNotificationEventInfo breaks this lookup.
        // Any failure is rethrown as a RuntimeException carrying the stack trace text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.CMTSModifyNotificationEventInfo");
      }
      return baseBeanInfo;
    } catch (Exception e) {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  }

  /**
   * @return boolean
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * @return boolean
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * @return boolean
   */
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * @param nwav
   * @return boolean
   */
  public boolean storeProperty(OWAttributeValuePair nwav) {
    return super.storeProperty(nwav);
  }

  /**
   * Get static channel for events
   * @return IOWEventChannel
   */
  public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
          eventChannels = new TreeMap();
      }

      // Example: topics on partition "P1", port 8080 give "Topic_P1:8080". Switching to queues
      // gives "Queue_P1:8080", which is a different channel.
      String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel publisher = null;
      publisher = (IOWEventChannel) eventChannels.get(key);
      // The first request for a key creates its channel, and later requests get that same object.
      if (publisher == null) {
          if (get_OW_UseQueues()) {
              publisher = new OWJMSQueueChannel();
          } else {
              publisher = new OWJMSChannel();
          }
          eventChannels.put(key, publisher);
      }
      return publisher;
  }

  /**
   * Get the text description of the event
   * @return java.lang.String
   */
  public String get_OW_Text() {
    return "An instance of " + "RedCell.Config.CMTS" + " has been modified";
  }

  /**
   * Removes (unregisters) a durable event listener.
   * @param durableID java.lang.String
   * @throws OWEventException
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // Stored before the call because the channel is handed the event itself, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * @param useQueues
   * @throws OWEventException
   */
  @Override
  public void set_OW_useQueues(boolean useQueues) throws OWEventException{
    // Refused once listeners exist, because the flag decides which channel key
    // getEventStaticChannel uses.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * @return java.lang.String
   */
  public String topicName() {
    String topicname = super.topicName();
    // Example: a parent name "A" gives "A~RedCell.Config.CMTSModifyNotificationEvent". An empty
    // parent name gives this class name alone.
    if (topicname.length() == 0) {
      topicname = "RedCell.Config.CMTSModifyNotificationEvent";
    } else {
      topicname += ("~" + "RedCell.Config.CMTSModifyNotificationEvent");
    }
    return topicname;
  }

  /**
   * @return java.util.ArrayList
   */
  public ArrayList getSecondaryTopics() {
    ArrayList al = new ArrayList();
    // One entry naming the modify events from the most general ancestor down to this class, joined
    // by "~".
    al.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.CMTSModifyNotificationEvent");
    return al;
  }

  /**
   *
   * @param timeToLiveInMilliSecs long
   * @throws OWEventException
   */
  public void emit(long timeToLiveInMilliSecs) throws OWEventException {
      getEventStaticChannel().emitEvent(this, timeToLiveInMilliSecs);
  }

  /**
   * @param forceGuaranteed boolean
   * @param timeToLiveInMilliSecs long
   * @throws OWEventException
   */
  public void emit(boolean forceGuaranteed, long timeToLiveInMilliSecs) throws OWEventException {
    // The inherited emit sends the event once, through this class's emit(long) and so on its
    // channel.
    super.emit(forceGuaranteed, timeToLiveInMilliSecs);
  }

  /**
   * 
   * @return boolean
   */
  public boolean isSecure() {
    return false;
  }
}
