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

/** OWEvent subclass raised when an instance of ConnectionService has been deleted. */
public class ConnectionServiceDeleteNotificationEvent
   extends ConnectionServiceNotificationEvent
   implements IOWEvent, Serializable
{
   // Holds a reference to this class' base bean info.
   private static OWBaseBeanInfo baseBeanInfo = null;
   
   // Tracks the event channels by partition name and port being used. 
   private static TreeMap eventChannels = null;

   // Sets default delivery guarantee parameters. 
   public ConnectionServiceDeleteNotificationEvent()
   {
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
   }
   
   // Implements IOWEvent.isContained via the superclass.
   public boolean isContained(String property)
   {
      return super.isContained(property);
   }
  
   // Implements IOWEvent.isSimple via the superclass.
   public boolean isSimple(String property)
   {
      return super.isSimple(property);
   }

   /* Implements IOWEvent.getBaseBeanInfo.  Returns the base bean info for this
      instance, which is created on first use and then cached for future calls.
      If the creation fails, a RuntimeException is thrown. */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // The cache is static and shared by all instances. A failed creation leaves it null, so a
      // later call retries.
      if (baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ConnectionServiceDeleteNotificationEventInfo");
         }
         catch (Exception exp)
         {
            // Only the stack trace text is kept, as the message; the cause is not chained.
            throw new RuntimeException(OWUtility.stackTraceToString(exp));
         }
      }
      return baseBeanInfo;
   }

   /* Implements IOWEvent.hasOWVector.  Determines whether or not any
      properties within this instance can be viewed as a vector. */
   public boolean hasOWVector()
   {
       return super.hasOWVector();
   }

   /* Implements IOWEvent.hasOWHashtable.  Determines whether or not any
      properties within this instance can be viewed as a hashtable. */
   public boolean hasOWHashtable()
   {
       return super.hasOWHashtable();
   }

   /* Implements IOWEvent.hasSerialized.  Determines whether or not any
      properties within this instance contain Java serialized data. */
   public boolean hasSerialized()
   {
       return super.hasSerialized();
   }

   // Implements IOWEvent.storeProperty via the superclass.
   public boolean storeProperty(OWAttributeValuePair pair)
   {
      return super.storeProperty(pair);
   }
  
   /* Implements IOWEvent.getEventStaticChannel.  The event channels that potentially
      handle this event type are indexed by the channel type, the partition name and the port. */ 
   public IOWEventChannel getEventStaticChannel()
   {
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
      // For example, topics with partition "P2" and port 8001 give "Topic_P2:8001". The prefix
      // keeps queue and topic channels for the same server apart.
      String key = (get_OW_UseQueues() == true ? "Queue_" : "Topic_") 
         + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel eventChannel = null;
      // Created at most once per key and reused afterwards. This map is separate from the one in
      // the create event class.
      if ((eventChannel = (IOWEventChannel) eventChannels.get(key)) == null)
      {
         // Channel class and key prefix come from the same flag, so they always agree.
         eventChannel = get_OW_UseQueues() == true ? (IOWEventChannel) new OWJMSQueueChannel() : (IOWEventChannel) new OWJMSChannel();
         eventChannels.put(key, eventChannel);
      }
      return eventChannel;
   }
  
   // Description of this event type. 
   public String get_OW_Text()
   {
      return "An instance of RedCell.Service.ConnectionService has been deleted.";
   }

   // Implements IOWEvent.removeDurableSubscriber.
   public void removeDurableSubscriber(String UUID) throws OWEventException
   {
      // Store the subscriber ID, then remove it from the channel.
      durableID = UUID;
      // The channel reads the subscriber from this event, so durableID must be set before this
      // call.
      getEventStaticChannel().removeDurableSubscriber(this);
   }
 
   // Implements IOWEvent.set_OW_useQueues.
   public void set_OW_useQueues(boolean OW_UseQueues) throws OWEventException
   {
      // Error 50016 while listeners exist. Changing the flag would move this event to a different
      // cached channel.
      if (getEventListeners().size() > 0)
      {
         // can't change channel type while there are other listeners
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(OW_UseQueues);
   }

   // Returns the topic name, appended to the parent's topic name if there is one
   public String topicName()
   {
      String parent = super.topicName();
      // An empty parent means a top-level topic. Otherwise, parent "B" gives
      // "B~RedCell.Service.ConnectionServiceDeleteNotificationEvent".
      if (parent.length() == 0)
      {
         return "RedCell.Service.ConnectionServiceDeleteNotificationEvent";
      }
      else
      {
         return parent + "~RedCell.Service.ConnectionServiceDeleteNotificationEvent";
      }
   }

   /** Returns the list of secondary topics as a list of Strings
    */
   public ArrayList getSecondaryTopics()
   {
      ArrayList al = new ArrayList();
      // A single "~"-joined chain from the general entity delete event down to this type. A fresh
      // list is returned on every call.
      al.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.ServiceDeleteNotificationEvent~RedCell.Service.ConnectionServiceDeleteNotificationEvent");
      return al;
   }

   // emits event on the channel of the server of this instance
   public void emit(long TTL) throws OWEventException{
      getEventStaticChannel().emitEvent(this, TTL);
   }
  
   // Implements IOWEvent.emit; the superclass emit emits once on this event's channel, through its
   // emit(long).
   public void emit(boolean callback, long ttl) throws OWEventException
   {
      // The superclass emit sends the event once, through this class's emit(long) and so on its
      // channel.
      super.emit(callback, ttl);
   }
   
   /**
   * Implements isSecure method for IOWEvent.
   * @return () boolean (false) The event is not secured.
   */
   public boolean isSecure() {
     return false;
   }
}
