/*
 * Carries the notice that a RedCell.Config.SONETCard instance was modified. It reuses the three
 * attributes, setters and storeProperty handling of SONETCardNotificationEvent unchanged. It adds
 * its own topic name and a single secondary topic path from EntityModifyNotificationEvent down to
 * this class. It also keeps its own bean info and channel cache in static fields separate from the
 * parent's, so its channels are different objects from the ones the parent caches under the same
 * key.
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
* Subclass of SONETCardNotificationEvent used to send notifications
* across VMs when an instance of a specific object type has been 
* modified in the database. getSecondaryTopics() returns a topic hierarchy that 
* will deliver this event to subscribers to this event, or parent 
* events (e.g. EntityModifyNotificationEvent)
* 
*/
public class SONETCardModifyNotificationEvent extends SONETCardNotificationEvent 
  implements IOWEvent, Serializable
{
   /**
    * Separate from the parent's private static field; set on the first getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   /**
    * super() registers the three inherited attributes, and the delivery defaults are then set
    * again here.
    */
   public SONETCardModifyNotificationEvent() { 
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

  /**
   * Creates the info object by class name once. A failure becomes a RuntimeException carrying the
   * stack trace text, and the field stays null for a retry.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.SONETCardModifyNotificationEventInfo");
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

   /**
    * Uses the same key format as the parent, for example Queue_P1:8080 with queues on, but looks
    * it up in this class's own map, so this class never reuses a channel object the parent cached.
    */
   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null)
         eventChannels = new TreeMap();
      IOWEventChannel chan = null;
      String chanName;
      chanName = get_OW_UseQueues() ? "Queue_" : "Topic_";
      chanName += ("" + get_OW_PartitionName() + ":"+get_OW_ServerPort());
      chan = (IOWEventChannel)eventChannels.get(chanName);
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
      String ret = "An instance of RedCell.Config.SONETCard has been modified";
      return ret;
   }

   /**
    * The name goes on the event first because the channel is given the event, not the name.
    */
   public void removeDurableSubscriber(String durableName) throws com.obviro.runtime.OWEventException
   {
      durableID = durableName;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Rejects the switch while listeners exist because the queue flag picks both the key prefix and
    * the channel type.
    */
   public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException
   {
      if (getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(b);
      }
   }
  
   /**
    * Because the parent appends its own class name, the result ends with
    * ~RedCell.Config.SONETCardNotificationEvent~RedCell.Config.SONETCardModifyNotificationEvent;
    * if the inherited topic is empty, only this class's name is returned.
    */
   public String topicName()
   {
      String sTopicName = super.topicName();
      if (sTopicName.length() == 0) 
        return ("RedCell.Config.SONETCardModifyNotificationEvent");
      else
        return (sTopicName + "~" + "RedCell.Config.SONETCardModifyNotificationEvent");
   }

   /**
    * Builds a new one-element list on each call. The element is the modify-event path from
    * RedCell.EntityModifyNotificationEvent through the Config modify events to this class, joined
    * with ~.
    */
   public ArrayList getSecondaryTopics() 
   {
     ArrayList topics = new ArrayList();
       topics.add(
          ("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~"
            +"RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.CardModifyNotificationEvent~"
            +"RedCell.Config.SONETCardModifyNotificationEvent")
        );
       return (topics);
   }
   
   /**
    * Emits on this class's own cached channel rather than the parent's.
    */
   public void emit(long delaySeconds) throws com.obviro.runtime.OWEventException 
   {
      getEventStaticChannel().emitEvent(this, delaySeconds);
   }

   /**
    * The parent emit sends the event once, through this class's emit(long) and so on its channel.
    */
   public void emit(boolean sendToSessionListeners, long delaySeconds) 
     throws com.obviro.runtime.OWEventException 
   {
       super.emit(sendToSessionListeners, delaySeconds);
   }
}
