/*
 * Describes the Equipment-modified notification and sends it over a JMS topic or queue. One static
 * map, shared by every instance of the class, holds a channel for each mode, partition and server
 * port. getEventStaticChannel builds these channels lazily. emit and removeDurableSubscriber both
 * reach the channel through it. topicName extends the parent's topic name, and getSecondaryTopics
 * returns a tilde-separated chain of event names from EntityModify down to this class. Bean info
 * is created reflectively on first use and kept in a static field.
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

/***************************************************************************************
* Subclass of EquipmentNotificationEvent used to send notifications
* across VMs when an instance of a specific object type has been 
* modified in the database. getSecondaryTopics() returns a topic hierarchy that 
* will deliver this event to subscribers to this event, or parent 
* events (e.g. EntityModifyNotificationEvent)
* 
*/
public class EquipmentModifyNotificationEvent extends EquipmentNotificationEvent 
  implements IOWEvent, Serializable
{
   /**
    * Shared by all instances and filled on the first getBaseBeanInfo call, so the Info class is
    * instantiated at most once per successful load.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps a channel name such as Queue_P1:8080 to its channel. It stays null until the first
    * getEventStaticChannel call.
    */
   private static TreeMap eventChannels = null;

   /**
    * Every new event starts non-guaranteed and non-durable, with time-to-live and priority set to
    * zero on the inherited fields.
    */
   public EquipmentModifyNotificationEvent() { 
     super();
     guaranteed = false;
     durable = false;
     timeToLive = 0;
     priority = 0;
   }

  public boolean isContained(String child) {
    return ( super.isContained(child) );
  }

  public boolean isSimple(String attr) {
    return (super.isSimple(attr));
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // Lazy load of the Info class by its full name. Any exception from instantiation is rethrown
    // unchecked, with the stack trace text as the message.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.EquipmentModifyNotificationEventInfo");
        return baseBeanInfo;
      } catch (Exception excp) {
        throw new RuntimeException(OWUtility.stackTraceToString(excp));
      }
    } else {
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

  public boolean storeProperty(OWAttributeValuePair pair) {
      return super.storeProperty(pair);
  }

  public boolean isSecure() {
      return false;
  }

   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null)
         eventChannels = new TreeMap();
      IOWEventChannel chan = null;
      String chanName;
      // The name joins the mode prefix, the partition and the port. For example, queues on,
      // partition P1 and port 8080 give Queue_P1:8080, so each combination of settings gets its
      // own channel.
      chanName = get_OW_UseQueues() ? "Queue_" : "Topic_";
      chanName += ("" + get_OW_PartitionName() + ":"+get_OW_ServerPort());
      chan = (IOWEventChannel)eventChannels.get(chanName);
      // The first request for a name creates a queue or topic channel to match the mode and stores
      // it. Later calls with the same settings reuse that channel.
      if (chan == null) {
         if (get_OW_UseQueues()) {
            chan = new OWJMSQueueChannel();
         } else {
            chan = new OWJMSChannel();
         }
         eventChannels.put(chanName, chan);
      }
      return chan;
   }
   
   public String get_OW_Text()
   {
      String ret = "An instance of RedCell.Config.Equipment has been modified";
      return ret;
   }

   public void removeDurableSubscriber(String durableName) throws com.obviro.runtime.OWEventException
   {
      // The channel is handed this event object, so the subscriber name must be set on it before
      // the call.
      durableID = durableName;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException
   {
      // The mode is locked while any listener is registered, because it chooses the Queue_ or
      // Topic_ channel that getEventStaticChannel returns.
      if (getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(b);
      }
   }
  
   public String topicName()
   {
      String sTopicName = super.topicName();
      // An empty parent topic gives just this class name. Otherwise this class is appended after a
      // tilde, so a parent topic A gives A~RedCell.Config.EquipmentModifyNotificationEvent.
      if (sTopicName.length() == 0) 
        return ("RedCell.Config.EquipmentModifyNotificationEvent");
      else
        return (sTopicName + "~" + "RedCell.Config.EquipmentModifyNotificationEvent");
   }

   public ArrayList getSecondaryTopics() 
   {
     // A single entry that lists the event chain from the most general event to this class,
     // separated by tildes.
     ArrayList topics = new ArrayList();
       topics.add(
          ("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~"
            +"RedCell.Config.EquipmentModifyNotificationEvent")
        );
       return (topics);
   }
   
   public void emit(long delaySeconds) throws com.obviro.runtime.OWEventException 
   {
      // Passes the event and its delay in seconds to the channel cached for the current mode,
      // partition and port.
      getEventStaticChannel().emitEvent(this, delaySeconds);
   }

   /**
    * Runs the parent emit, which sends the event once, through this class's emit(long) and so
    * on its channel.
    */
   public void emit(boolean sendToSessionListeners, long delaySeconds) 
     throws com.obviro.runtime.OWEventException 
   {
       super.emit(sendToSessionListeners, delaySeconds);
   }
}
