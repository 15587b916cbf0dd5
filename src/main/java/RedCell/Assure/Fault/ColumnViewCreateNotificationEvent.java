/*
 * Event published when a ColumnView is created: the constructor fixes it as not guaranteed, not
 * durable, with time-to-live 0 and priority 0. It sends itself over a JMS channel kept in a static
 * map keyed by queue-or-topic mode, partition name and server port, so instances with the same
 * settings share one channel. Topic naming appends this class's name to the superclass topic; the
 * remaining members defer to ColumnViewNotificationEvent.
 */
package RedCell.Assure.Fault;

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

public class ColumnViewCreateNotificationEvent extends ColumnViewNotificationEvent implements IOWEvent, Serializable {


  public ColumnViewCreateNotificationEvent() {
           guaranteed = false;
           durable = false;
           timeToLive = 0;
           priority = 0;
  }

  public boolean isContained(String attrName) {
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName) {
    return super.isSimple(attrName);
  }

  /**
   * Shared by all instances and created on first use; a failed load is rethrown with the stack
   * trace text.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  public OWBaseBeanInfo getBaseBeanInfo() {

    if (baseBeanInfo ==null) {

        try{
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.ColumnViewCreateNotificationEventInfo");

        } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));

        }
        return baseBeanInfo;
    } else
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

  public boolean storeProperty(OWAttributeValuePair prop) {
    return super.storeProperty(prop);
  }

  /**
   * Shared by every instance of this event class and created on the first channel lookup.
   */
  private static TreeMap eventChannels = null;

  /**
   * The key is the mode prefix plus partition and port; for example, partition "p1" on port 7001
   * with queues on gives "Queue_p1:7001". A missing entry gets a new queue or topic channel, which
   * is cached for later calls.
   */
  public IOWEventChannel getEventStaticChannel() {
    IOWEventChannel channel;

    if (eventChannels == null)
      eventChannels = new TreeMap();

    if (get_OW_UseQueues() == true)
       channel = (IOWEventChannel) eventChannels.get("Queue_" + get_OW_PartitionName() + ":"+get_OW_ServerPort());
    else
       channel = (IOWEventChannel) eventChannels.get("Topic_" + get_OW_PartitionName() + ":"+get_OW_ServerPort());

    if (channel == null) {
       if (get_OW_UseQueues() == true)
          channel = new OWJMSQueueChannel();
       else
          channel = new OWJMSChannel();

       if (get_OW_UseQueues() == true)
          eventChannels.put("Queue_" + get_OW_PartitionName() + ":"+get_OW_ServerPort(), channel);

       else
          eventChannels.put("Topic_" + get_OW_PartitionName() + ":"+get_OW_ServerPort(), channel);
    }

    return channel;
  }


  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The id is stored on the event first because the channel receives the event itself.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean sOW_useQueues) throws OWEventException {
    // Switching between queues and topics is refused once any listener is registered.
    if (getEventListeners().size() > 0)
       throw new OWEventException(this, 50016, 3);
    else
       super.set_OW_UseQueues(sOW_useQueues);
  }

  public String topicName() {
    // A non-empty superclass topic such as "Alarms" becomes "Alarms~" plus this class's fully
    // qualified name; an empty one yields the class name alone.
    String topicName = super.topicName();

    if (topicName.length() > 0)
       return topicName + "~" +"RedCell.Assure.Fault.ColumnViewCreateNotificationEvent";
    else
       return "RedCell.Assure.Fault.ColumnViewCreateNotificationEvent";

  }

  public ArrayList getSecondaryTopics() {
    ArrayList a = new ArrayList();

  a.add("RedCell.Assure.Fault.ColumnViewCreateNotificationEvent");

    return a;
  }

  public String get_OW_Text() {
    return "An instance of RedCell.Assure.Fault.ColumnView has been created.";
  }

  public void emit(long obeyTime) throws OWEventException {
    // Always sends through the cached static channel for the current settings.
    getEventStaticChannel().emitEvent(this, obeyTime);
  }

  public void emit(boolean deactivate, long obeyTime) throws OWEventException {
    // The superclass emit sends the event once, through this class's emit(long) and so on its
    // static channel.
    super.emit(deactivate, obeyTime);
  }

  public boolean isSecure() {
    return false;
  }

}
