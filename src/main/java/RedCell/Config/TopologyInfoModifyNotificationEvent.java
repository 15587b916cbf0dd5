package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.ArrayList;

/**
 * Notification Event object for modified instances of RedCell.Config.TopologyInfo
 *
 */


public class TopologyInfoModifyNotificationEvent extends RedCell.Config.TopologyInfoNotificationEvent implements IOWEvent, java.io.Serializable {
  /**
   * Held in a static, so the bean info is built once and shared by every instance of this class.
   * It is separate from the parent's field of the same name because private statics are not
   * inherited.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map shared by all instances of this class. It is kept apart from the parent's map, so
   * modify events never reuse a channel object created for the base event.
   */
  private static java.util.TreeMap eventChannels = null;
    
  public TopologyInfoModifyNotificationEvent() {

   // These run after the parent constructor. They are the delivery settings that finally apply:
   // not guaranteed, not durable, no time to live, priority 0.
   guaranteed=false;
   durable=false;
   timeToLive=(long)0;
   priority=0;
  

  }
  public boolean isContained(String name) {
    return super.isContained(name);
  }

  public boolean isSimple(String attribute) {
    return super.isSimple(attribute);
  }

  
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
	    try {
	      // The info class is loaded by name on first use. Any failure becomes an unchecked
	      // exception carrying the stack trace text.
	      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.TopologyInfoModifyNotificationEventInfo");
	    }
	    catch (Exception cnfe) {
	      throw new RuntimeException(OWUtility.stackTraceToString(cnfe));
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

  public boolean storeProperty(OWAttributeValuePair avp) {
	  return super.storeProperty(avp);
  }

  
  /**
  * Returns the event channel for this event.
  */

  public IOWEventChannel getEventStaticChannel() {
    // one static channel per channel type (queue/topic), partition name and server port.
      if (eventChannels == null) {
          eventChannels = new java.util.TreeMap();
      }
      // Example: queues on, partition "P1", port 8080 gives "Queue_P1:8080". Turning the queue
      // flag on or off selects a different entry; it does not change a channel already created.
      String key = ((this.get_OW_UseQueues()) ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      Object eventChannel = null;
      eventChannel = (IOWEventChannel)eventChannels.get(key);
      if (eventChannel == null) {
          if (get_OW_UseQueues()) {
              eventChannel = new OWJMSQueueChannel();
          }
          else {
              eventChannel = new OWJMSChannel();
          }
          eventChannels.put(key, eventChannel);
      }
      return (IOWEventChannel)eventChannel;
  }

  /**
  * Returns a descriptive text for this event.
  */
  public String get_OW_Text() {
      return "An instance of RedCell.Config.TopologyInfo has been modified";
  }

  /**
  * Removes this event from its appropriate Durable subscriber's Store.
  */
  public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
    // The channel is handed this event, so the subscriber ID has to be set on it before the call.
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
  * Set the type of channel that will be used for the emit() of this event.
  * Not allowed while event listeners are registered.
  * @param value true means that this event will be emitted/published on a queue while the
  *              default value of false means that this event will be published/emitted on a topic.
  * @throws OWEventException
  */
  public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {

    // Refused while listeners exist, because the queue flag is part of the channel key and later
    // emits would go to a different channel.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(value);
    }
    return;
  }

  /**
  * Returns the topic on which this event is emitted: the event class name, prefixed
  * with the inherited topic name and a '~' if that one is not empty.
  * @return topic on which this event is to be emitted.
  */
  public String topicName() {
	// With the parent shown, tName is never empty. The result is always chained, e.g.
	// "RedCell.Config.TopologyInfoNotificationEvent~RedCell.Config.TopologyInfoModifyNotificationEvent"
	// when OWEvent yields an empty name.
	String tName = super.topicName();
	if (tName.length() == 0) {
		return "RedCell.Config.TopologyInfoModifyNotificationEvent";
	}
	return tName + "~" + "RedCell.Config.TopologyInfoModifyNotificationEvent";
  }
  /**
  * Returns the secondary topics of this event.
  * @return an ArrayList holding the event class name.
  */
  public ArrayList getSecondaryTopics() {
	// A new list on every call, so a caller changing it affects nothing else.
	ArrayList list = new ArrayList();
	list.add("RedCell.Config.TopologyInfoModifyNotificationEvent");
	return list;
  }

  /**
  * Emits the event on the event channel for this event.
  * @throws OWEventException
  */
  public void emit(long withPriority) throws com.obviro.runtime.OWEventException {

      getEventStaticChannel().emitEvent(this, withPriority);

  }

  /**
  * Lets the base class handle the emit, which sends the event once on the event channel for this
  * event, through its emit(long).
  * @throws OWEventException
  */
  public void emit(boolean usePriority, long withPriority) throws com.obviro.runtime.OWEventException {

      super.emit(usePriority, withPriority);

  }

  // this event is never secure
  public boolean isSecure() {
	return false;                              
  }



}
