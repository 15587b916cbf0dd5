/*
 * Describes the deletion of a NetworkResource as a JMS notification event. The constructor sets
 * the delivery defaults: not guaranteed, not durable, time to live 0 and priority 0. Emitting and
 * unsubscribing both go through getEventStaticChannel, which keeps one channel per queue or topic
 * mode, partition and server port in a static map shared by all instances of this class. topicName
 * and getSecondaryTopics name the topics the event is published under, putting this class after
 * the parent topic or after the entity-level delete event.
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

public class NetworkResourceDeleteNotificationEvent
   extends NetworkResourceNotificationEvent
   implements IOWEvent, Serializable
{
   static private OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps channel keys to channel objects; it is created on first use and never cleared, so each
    * later lookup with the same key reuses the same channel.
    */
   static private TreeMap eventChannels = null;
   public NetworkResourceDeleteNotificationEvent()
   {
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }
   public boolean isContained(String propName)
   {
      return super.isContained(propName);
   }
   public boolean isSimple(String propName)
   {
      return super.isSimple(propName);
   }
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
               "RedCell.Config.NetworkResourceDeleteNotificationEventInfo");
            return baseBeanInfo;
         } catch (Exception e) {
               throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      } else {
           return baseBeanInfo;
      }
   }
   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }
   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }
   public boolean storeProperty(OWAttributeValuePair pair)
   {
      return super.storeProperty(pair);
   }
   public IOWEventChannel getEventStaticChannel()
   {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      String channelKey;
      if (get_OW_UseQueues())
         channelKey = "Queue_";
      else
         channelKey = "Topic_";
      // The key joins the mode prefix with the partition and port: queue mode, partition P1 and
      // port 7001 give "Queue_P1:7001".
      channelKey = channelKey + "" + get_OW_PartitionName() +
         ":" + get_OW_ServerPort();
      Object eventChannel = null;
      eventChannel = eventChannels.get(channelKey);
      // A missing key gets a new queue or topic channel matching the current mode, stored for
      // reuse.
      if (eventChannel == null) {
         if (get_OW_UseQueues())
            eventChannel = new OWJMSQueueChannel();
         else
            eventChannel = new OWJMSChannel();
         eventChannels.put(channelKey, eventChannel);
      }
      return (IOWEventChannel) eventChannel;
   }
   public String get_OW_Text()
   {
      return "An instance of RedCell.Config.NetworkResource has been deleted.";
   }
   public void removeDurableSubscriber(String durableID)
      throws OWEventException
   {
      // The ID is stored on the event first because the channel receives the event itself, not the
      // ID.
      super.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }
   public void set_OW_useQueues(boolean value)
   throws OWEventException
   {
      // Switching mode is refused while any listener is registered; otherwise the flag changes
      // which channel key and type later lookups use.
      if(getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(value);
   }
   public String topicName()
   {
      String topic = super.topicName();
      // An empty parent topic yields only this class name; a parent topic "T" yields
      // "T~RedCell.Config.NetworkResourceDeleteNotificationEvent".
      if(topic.length() == 0)
         return "RedCell.Config.NetworkResourceDeleteNotificationEvent";
      return topic + "~RedCell.Config.NetworkResourceDeleteNotificationEvent";
   }
   public ArrayList getSecondaryTopics()
   {
      // Built fresh on each call, with one entry that chains the entity-level delete event to this
      // one.
      ArrayList topics = new ArrayList();
      topics.add("RedCell.EntityDeleteNotificationEvent~" + 
         "RedCell.Config.NetworkResourceDeleteNotificationEvent");
      return topics;
   }
   public void emit(long numEvents)
   throws OWEventException
   {
      // numEvents is passed to the channel unchanged.
      getEventStaticChannel().emitEvent(this, numEvents);
   }
   /**
    * Runs the superclass emit, which sends the event once on this class's static channel through
    * its emit(long).
    */
   public void emit(boolean reverse, long numEvents)
   throws OWEventException
   {
      super.emit(reverse, numEvents);
   }
   public boolean isSecure()
   {
      return false;
   }
}
