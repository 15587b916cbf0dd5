/*
 * Event with no attributes of its own; attribute queries, storage and metadata all defer to
 * OWEvent. It chooses a JMS channel from the queue-or-topic flag, the partition and the server
 * port, and caches it in a static map that belongs to this class alone. topicName appends the
 * class name so subscribers can tell this event apart. Bean metadata comes from
 * AlarmStateScheduleEventInfo, created on first use and then reused.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmStateScheduleEvent
   extends OWEvent
   implements IOWEvent, Serializable
{



   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Static, so one channel cache is shared by all instances of this event class and kept apart
    * from the caches of other event classes.
    */
   private static TreeMap        eventChannels;
   public AlarmStateScheduleEvent()
   {
      // Delivery settings: not guaranteed, not durable, time to live 0 and priority 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   public boolean isContained (String attribName)
   {
      return super.isContained(attribName);
   }

   public boolean isSimple (String attribName)
   {
      return super.isSimple(attribName);
   }

   public OWBaseBeanInfo getBaseBeanInfo ()
   {
     // Created on the first call and kept in a static field; a creation failure surfaces as an
     // unchecked RuntimeException.
     if (baseBeanInfo == null){
         try{
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmStateScheduleEventInfo");
            return baseBeanInfo;
         }
         catch (Exception e){
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
     }
     return baseBeanInfo;
   }

   public boolean hasOWVector ()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable ()
   {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized ()
   {
      return super.hasSerialized();
   }

   public boolean storeProperty (OWAttributeValuePair attribValPair)
   {
      return super.storeProperty (attribValPair);
   }


   public IOWEventChannel getEventStaticChannel ()
   {
      if (eventChannels == null)
         eventChannels = new TreeMap();
      String channelType = get_OW_UseQueues()?"Queue_":"Topic_";
      // Cache key example: queues off, partition P1 and port 8080 give "Topic_P1:8080". A channel
      // is created once per key and reused afterwards.
      String channelName = channelType+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
      IOWEventChannel theChannel = null;
      IOWEventChannel channel = (IOWEventChannel)eventChannels.get(channelName);
      theChannel = channel;
      if (channel == null){
         if (get_OW_UseQueues()==true)
            theChannel = new OWJMSQueueChannel();
         else
            theChannel = new OWJMSChannel();
         eventChannels.put(channelName,theChannel);
      }
      return theChannel;
   }

   public String get_OW_Text()
   {
      return "";
   }

   public void removeDurableSubscriber (String id)
   throws OWEventException
   {
      durableID = id;
      // The id is stored on the event before the channel is asked to remove the durable
      // subscriber.
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues (boolean useQueuesNewValue)
   throws OWEventException
   {
      // Changing the flag is refused while listeners are registered, since the flag decides which
      // cached channel is used.
      if (getEventListeners().size()>0){
         throw new OWEventException(this,50016,3);
      }
      super.set_OW_UseQueues(useQueuesNewValue);
   }

   public String topicName ()
   {
      String topicName = super.topicName();
      // With an empty base name the result is the class name alone; otherwise the base name, a
      // tilde, then the class name.
      if (topicName.length() == 0)
         return "RedCell.Assure.Fault.AlarmStateScheduleEvent";
      else
         return topicName+"~"+"RedCell.Assure.Fault.AlarmStateScheduleEvent";

   }

   public void emit (long timeout)
   throws OWEventException
   {
       IOWEventChannel channel = getEventStaticChannel();
       channel.emitEvent(this,timeout);
   }

   public void emit (boolean directServer, long tout)
   throws OWEventException
   {
       // The base emit runs first, then the event is also sent on this class's cached channel.
       super.emit(directServer, tout);
       emit(tout);
   }

   public boolean isSecure()
   {
      return false;
   }



   public void storePropertiesWithOldValues (List attribsValuePairs, IOWBOMInternalUseMarker bommarker)
   throws OWMutatorException
   {
      // Builds the attribute table if it is absent, then applies each pair with both its new and
      // its old value.
      if (classAttribs == null)
         initUserAttribs();
      OWMutatorException mutEx = null;
      Iterator i = attribsValuePairs.iterator();
      while (i.hasNext()){
         OWAttributeValuePair thisPair = (OWAttributeValuePair)i.next();
         classAttribs.replaceValues(thisPair.getAttributeName(),
                                         thisPair.getNewValue(),
                                         thisPair.getOldValue(),
                                         false,
                                         bommarker);
      }
   }
}
