/*
 * Models the notification that a LocationLink instance was modified and sends it over JMS. Each
 * new event starts non-guaranteed, non-durable, with time-to-live 0 and priority 0. Its metadata
 * object and its channel cache are static, so every instance shares them. The cache holds one
 * channel per combination of transport, partition and port. Both emit calls end in the cached
 * channel for the event's current settings, and the topic name extends the parent's by appending
 * this class's name.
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
* The Event class for <code>RedCell.Config.LocationLink</code>
*/
public class LocationLinkModifyNotificationEvent extends LocationLinkNotificationEvent implements IOWEvent, Serializable 
{
   /**
    * This is created on the first getBaseBeanInfo call and reused by every instance afterwards.
    */
   private static OWBaseBeanInfo  baseBeanInfo  = null;
   /**
    * It maps a key such as "Topic_east:7001" to the channel built for that transport, partition
    * and port.
    */
   private static TreeMap                eventChannels   = null;

   public LocationLinkModifyNotificationEvent() 
   {
      super();
      guaranteed  = false;
      durable     = false;
      timeToLive  = 0;
      priority    = 0;
   }

   public boolean isContained(String attribName) 
   {
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName) 
   {
      return super.isSimple(attribName);
   }

   public OWBaseBeanInfo getBaseBeanInfo() 
   {
      if (baseBeanInfo == null) 
      {
         try 
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.LocationLinkModifyNotificationEventInfo");
         } catch (Exception e) 
         {
            // Creation failure surfaces as an unchecked exception carrying the stack text; the
            // field stays null, so the next call tries again.
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      return baseBeanInfo;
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

   public boolean storeProperty(OWAttributeValuePair attr) 
   {
      return super.storeProperty(attr);
   }

   public IOWEventChannel getEventStaticChannel() 
   {
      if (eventChannels == null) 
      {
         eventChannels = new TreeMap();
      }
      IOWEventChannel eventChannel = null;
      String key = null;

      if (get_OW_UseQueues()) 
      {
         key = "Queue_";
      }
      else 
      {
         key = "Topic_";
      }

      // Example: with topics, partition "east" and port 7001, the key is "Topic_east:7001".
      key = key + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      eventChannel = (IOWEventChannel) eventChannels.get(key);
      if (eventChannel != null) 
      {
         return eventChannel;
      }

      if (get_OW_UseQueues()) 
      {
         eventChannel = new OWJMSQueueChannel();
      }
      else 
      {
         eventChannel = new OWJMSChannel();
      }

      // A channel is built once per key and reused on later calls for that key.
      eventChannels.put(key, eventChannel);

      return eventChannel;
   }

   public boolean isSecure() 
   {
      return false;
   }

   public String get_OW_Text()
   {
      return "An instance of RedCell.Config.LocationLink has been modified";
   }

   public void removeDurableSubscriber(String durableID) throws OWEventException 
   {
      // The id is set on this event before the call, because the channel receives the event object
      // rather than the id.
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   
   public void set_OW_useQueues(boolean val) throws OWEventException 
   {
      // Switching between queues and topics is refused with code 50016 once any listener is
      // registered.
      if (getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(val);
   }

   public String topicName() 
   {
      // An empty parent name yields just this class's name; a parent name "X" yields
      // "X~RedCell.Config.LocationLinkModifyNotificationEvent".
      String result = super.topicName();
      if (result.length() == 0) {
         result = "RedCell.Config.LocationLinkModifyNotificationEvent";
      }
      else {
         result = result + "~RedCell.Config.LocationLinkModifyNotificationEvent";
      }
      return result;
   }

   public ArrayList getSecondaryTopics()
   {
      ArrayList   result = new ArrayList();
      result.add("RedCell.Config.LocationLinkModifyNotificationEvent");
      return result;
   }

   public void emit(long callbackId) throws OWEventException
   {
      // The event goes out on whichever cached channel matches its current queue setting,
      // partition and port.
      getEventStaticChannel().emitEvent(this, callbackId);
   }

   public void emit(boolean guaranteed, long callbackId) throws OWEventException 
   {
      // The parent emit sends the event once, through this class's emit(long) and so through the
      // static channel.
      super.emit(guaranteed, callbackId);
   }
}
