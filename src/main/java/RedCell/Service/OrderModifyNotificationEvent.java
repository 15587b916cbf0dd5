package RedCell.Service;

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
 * Subclass that only changes the message text, topic name and secondary topic. Its private static
 * bean info and channel map are separate from the parent's, so this class never shares channel
 * objects with OrderNotificationEvent.
 */
public class OrderModifyNotificationEvent extends OrderNotificationEvent implements IOWEvent, Serializable   {
  /** 
   * Static reference to the RedCell.Service.OrderModifyNotificationEventInfo instance for this class. If this is null, then it is created on demand. 
   */ 
  private static OWBaseBeanInfo baseBeanInfo = null;
 
  /**
   * Map containing the reference for the event channel, for both queues and topics, given
   * a combination of partition name and port.
   */
  private static TreeMap eventChannels = null;

  /**
   * Sets the same delivery defaults as the parent constructor: not guaranteed, not durable,
   * time-to-live 0 and priority 0.
   */
  public OrderModifyNotificationEvent() {
    super();
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /** 
   * Return boolean indicating whether a property is contained; delegates to the superclass.
   * @param  fieldname  a String with the name of the attribute to check.
   */
  public boolean isContained(String fieldname) {
  // No attributes of its own, so containment is decided entirely by the parent.
  return super.isContained(fieldname);
  }
  public boolean isSimple(String fieldname) {
  return super.isSimple(fieldname);
  }

  /** 
   * Obtain the OWBaseBeanInfo subclass instance for this class,
   * creating it on first use. 
   * @return the OWBaseBeanInfo subclass instance 
   */ 
 
  public OWBaseBeanInfo getBaseBeanInfo( ) {
    // Created by class name, so renaming the Info class fails only at run time. Any creation
    // failure becomes a RuntimeException whose message is the stack trace.
    if ( OrderModifyNotificationEvent.baseBeanInfo == null) {
      try {
        OrderModifyNotificationEvent.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.OrderModifyNotificationEventInfo");
      }
      catch (Exception e1) {
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e1));
      }
    }
    return OrderModifyNotificationEvent.baseBeanInfo;
  }

  /** 
   * Return boolean indicating whether a class has a OWVector member. <P>
   * @return a boolean 
   */
  public boolean hasOWVector() { 
    return  super.hasOWVector();
  }

  /** 
   * Return boolean indicating whether a class has a OWHashtable member.<P> 
   * @return a boolean 
   */
  public boolean hasOWHashtable() { 
    return  super.hasOWHashtable();
  }

  /** 
   * Return boolean indicating whether the bean has serialized members.
   * @return a boolean 
   */
  public boolean hasSerialized() { 
    return  super.hasSerialized();
  }

  /**
   * This class adds no attributes, so every name is handled by the parent.
   */
  public boolean storeProperty( OWAttributeValuePair  prop) {

    return super.storeProperty(prop);
  }

  /**
    *  Get method for event channel, which indicates the queue or topic into which the
    *  event is placed when it is emitted.
    */
  public IOWEventChannel getEventStaticChannel() {
    // The map is created on first use and shared by every instance of this class. Example key:
    // useQueues false, partition "P1", port 9000 gives "Topic_P1:9000". Each distinct key gets
    // exactly one channel object, created on first request.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // The key is rebuilt on every call, so changing partition, port or useQueues makes later calls
    // return a different channel.
    String eventChannelID = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel) eventChannels.get(eventChannelID);
    if (eventChannel == null) {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else
        eventChannel = new OWJMSChannel();

      eventChannels.put(eventChannelID, eventChannel);
    }
    return eventChannel;
  }
   
  /** 
   * Get the text message for this event.
   * @return a String with the message.
   */
  public String get_OW_Text() {
    return "An instance of " + "RedCell.Service.Order" + " has been modified";
  }

  /**
   * For durable subscribers, removes given subscriber from the
   * durable subscription list.
   * @param subscriberID a String with the Subscriber ID
   * @exception com.obviro.runtime.OWEventException
   */
  public void removeDurableSubscriber (String subscriberID) throws OWEventException {

    // The channel receives the event, not the ID, so the ID must be stored on the event before the
    // call.
    durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * This property, if set to true, tells the event to connect
   * through a JMS Queue channel, rather than a Topic channel.
   * You can only set this prior to registering a listener.
   * @param useQueues a boolean to set/reset
   * @exception com.obviro.runtime.OWEventException
   */
  public void set_OW_useQueues (boolean useQueues) throws OWEventException{

    // The queue or topic choice is locked once any listener is registered. The exception leaves
    // the setting unchanged. The superclass method set_OW_UseQueues differs in case and is a
    // separate method without this check.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Returns a topic name that is derived from the class name, and
   * including superclasses.
   * @return a String returning the topic name.
   */
  public String topicName() {
    
    // Example: if the parent returns "A~RedCell.Service.OrderNotificationEvent", the result is
    // "A~RedCell.Service.OrderNotificationEvent~RedCell.Service.OrderModifyNotificationEvent".
    String parentName = super.topicName();
    //if the parent has no topic name, return just this class's topic name.
    if (parentName.length() == 0)
      return "RedCell.Service.OrderModifyNotificationEvent";
    else
      return parentName + "~" + "RedCell.Service.OrderModifyNotificationEvent";
  }

  /**
   * Returns the topic names, other than the one returned by {@link #topicName()},
   * under which this event is also known.
   * @return an ArrayList of Strings, one for each secondary topic.
   * @see #topicName
   */
  public java.util.ArrayList getSecondaryTopics() {
    // A new list is built on each call, so changes a caller makes to it do not reach later calls.
    ArrayList result = new ArrayList();
    result.add("RedCell.EntityModifyNotificationEvent" + "~" + "RedCell.Service.OrderModifyNotificationEvent");
    return result;
  }
  /**
   * Emits this event after the stated number of milliseconds.
   * @param millisecondsDelay a long with the number of milliseconds of delay.
   * @exception com.obviro.runtime.OWEventException thrown on failure.
   */
  public void emit(long millisecondsDelay) throws OWEventException {
    getEventStaticChannel().emitEvent(this, millisecondsDelay); 
  }
  /**
   * Emits this event through the superclass, which sends it once on this event's channel through
   * its emit(long), after the stated number of milliseconds.
   * @param fireFromClientServer boolean passed on to the superclass.
   * @param millisecondsDelay a long with the number of milliseconds of delay.
   * @exception com.obviro.runtime.OWEventException thrown on failure.
   */
  public void emit(boolean fireFromClientServer, long millisecondsDelay) throws OWEventException {

    // The superclass emit sends the event once, through this class's emit(long) and so on its
    // channel.
    super.emit(fireFromClientServer, millisecondsDelay);
  }
  public boolean isSecure() {
    return false;
  }

}
