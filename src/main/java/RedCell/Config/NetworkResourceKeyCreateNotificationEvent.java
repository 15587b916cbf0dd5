/*
 * Event sent when a NetworkResourceKey is created. It starts non-guaranteed, non-durable, with
 * zero time-to-live and zero priority. Emitting goes through a channel chosen by queue-or-topic
 * mode, partition and server port, and that channel is cached in a static map shared by every
 * instance. The topic name is this class name appended to the parent's topic, and the generic
 * entity-create topic is given as a secondary topic.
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

public class NetworkResourceKeyCreateNotificationEvent extends NetworkResourceKeyNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Static cache, filled by the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo          baseBeanInfo = null;
  /**
   * Maps each transport, partition and port key to its channel. It is created on first use.
   */
  private static TreeMap                 eventChannels = null;

  public NetworkResourceKeyCreateNotificationEvent()
  {
    guaranteed = false;
    durable   = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String fieldName) {
     return super.isContained(fieldName);
  }
  public boolean isSimple(String fieldName) {
     return super.isSimple(fieldName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null) {
        try {
           // Any failure to create the info object is rethrown as a RuntimeException that carries
           // the stack trace text.
           baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.NetworkResourceKeyCreateNotificationEventInfo");
          return baseBeanInfo;
        }
        catch(Exception e) {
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
  public boolean storeProperty(OWAttributeValuePair _v) {
      return super.storeProperty(_v);
  }
  public IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null) eventChannels = new TreeMap();
    // one channel per transport, partition and server port
    String _key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel c = (IOWEventChannel)eventChannels.get(_key);
    if(c == null) {
        // The channel type follows the current queue setting, so switching the mode leads to a
        // different key and a new channel.
        if(this.get_OW_UseQueues())
            c = (IOWEventChannel)new OWJMSQueueChannel();
        else
            c = (IOWEventChannel)new OWJMSChannel();
         eventChannels.put(_key, c);
    }
    return c;

  }
  public String get_OW_Text() {
    return "An instance of RedCell.Config.NetworkResourceKey has been created.";
  }
  /**
   * @exception OWEventException
   */
  public void removeDurableSubscriber(String _durableID) throws OWEventException {
    // The ID is set on this event before the call, because the channel receives the event itself.
    durableID = _durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * @exception OWEventException
   */
  public void set_OW_useQueues(boolean queues) throws OWEventException {
     // The transport cannot change while listeners are registered.
     if(getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
     super.set_OW_UseQueues(queues);
  }
  public String topicName() {
    String topic = super.topicName();
    // An empty parent topic gives the bare class name. A parent topic "A" gives
    // "A~RedCell.Config.NetworkResourceKeyCreateNotificationEvent".
    if(topic.length() == 0) return "RedCell.Config.NetworkResourceKeyCreateNotificationEvent";
    return topic + "~RedCell.Config.NetworkResourceKeyCreateNotificationEvent";
  }
  public ArrayList getSecondaryTopics() {
    // A new list is built on each call.
    ArrayList topics = new ArrayList();
    topics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceKeyCreateNotificationEvent");
    return topics;
  }

  /**
   * @exception OWEventException
   */
  public void emit(long delay) throws OWEventException {
    // The event is always sent on the cached static channel, with the given delay.
    this.getEventStaticChannel().emitEvent(this, delay);
  }
  /**
   * @exception OWEventException
   */
  public void emit(boolean asynchronous, long delay) throws OWEventException {
    // The superclass emit sends the event once, through this class's emit(long) and so on its
    // static channel.
    super.emit(asynchronous, delay);
  }
  public boolean isSecure() {
    return false;
  }
}
