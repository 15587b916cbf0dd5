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

/** An instance of RedCell.Service.ApplicationService has been deleted.*/
public class ApplicationServiceDeleteNotificationEvent extends ApplicationServiceNotificationEvent 	implements IOWEvent, Serializable
{
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * One channel per key, shared by every instance of this class and created on first request;
    * never removed once added.
    */
   private static TreeMap eventChannels = null;
   
   public ApplicationServiceDeleteNotificationEvent()
   {
      // Defaults for each new event: not guaranteed, not durable, timeToLive 0, priority 0.
      // Callers change them per instance before emitting.
      guaranteed = false; // set default guaranteed
      durable = false; // set default durable
      timeToLive = 0L;
      priority = 0;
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
      // Cached in a static field, so the Info class is looked up by name only once. A failed
      // lookup becomes a RuntimeException carrying the stack trace text, and the next call tries
      // again.
      if(baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.ApplicationServiceDeleteNotificationEventInfo");
            return baseBeanInfo;
         }
         catch(Exception e)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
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
   
   public boolean storeProperty(OWAttributeValuePair newValue)
   {
      return super.storeProperty(newValue);
   }
   
  
   public IOWEventChannel getEventStaticChannel()
   {
      if (eventChannels == null)
         eventChannels = new TreeMap();
         
      String queueTopic = "Topic_";
      if (get_OW_UseQueues())
         queueTopic = "Queue_";
         
         
		// Key is transport prefix, partition name and server port. For example, topics on
		// partition "east" at port 8080 give "Topic_east:8080".
		String partitionKey = queueTopic + ""+get_OW_PartitionName()+ ":"+get_OW_ServerPort();
        String eventKey = (String)null;
         
         
         IOWEventChannel channel = (IOWEventChannel)eventChannels.get(partitionKey);
         // The channel type follows get_OW_UseQueues at the time the key is first seen. Later
         // calls with the same key reuse that channel.
         if (channel == null)
         {
            if (get_OW_UseQueues())
            {
               channel = new OWJMSQueueChannel();
            }
            else
            {
               channel = new OWJMSChannel();
            }
            eventChannels.put(partitionKey,channel);
         }
      
         return channel;
      
   }
   /** Returns the text description for an RedCell.Service.ApplicationServiceDeleteNotificationEvent instance.*/  
   public String get_OW_Text()
   {
      return "An instance of RedCell.Service.ApplicationService has been deleted.";
   }
   
   /** Sets this.durableID to the given name and removes that durable subscriber. */
   public void removeDurableSubscriber(String name)
	throws OWEventException
   {
      // The id is set on this event before the call because the channel receives the event itself,
      // not the name.
      this.durableID = name;
      getEventStaticChannel().removeDurableSubscriber(this);
   }
   
   
    public void set_OW_useQueues(boolean toQueue) throws OWEventException
   {
      
      // Switching between queues and topics is refused while any listener is registered.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this,50016,3);
      super.set_OW_UseQueues(toQueue);
   }
   
   public String topicName()
   {
      String superName = super.topicName();
      // With an empty superclass name the bare class name is the topic. Otherwise it is appended
      // after "~", e.g. "X" becomes "X~RedCell.Service.ApplicationServiceDeleteNotificationEvent".
      if (superName.length() == 0)
         return "RedCell.Service.ApplicationServiceDeleteNotificationEvent";
      else
         return superName + "~RedCell.Service.ApplicationServiceDeleteNotificationEvent";
   }
   
   public ArrayList getSecondaryTopics()
   {      
      ArrayList topics = new ArrayList();
      // A single entry naming the event chain joined by "~", in the same form topicName builds.
      topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.ServiceDeleteNotificationEvent~RedCell.Service.ApplicationServiceDeleteNotificationEvent");
      return topics;
   }
   
   /**
    * Emits an event.
    * @param subscriberTimeout The time to wait until a subscriber can process the event.
    * @throws OWEventException if there was an error when emitting the event.
    */
   public void emit(long subscriberTimeout)
	throws OWEventException
   {
      getEventStaticChannel().emitEvent(this, subscriberTimeout);
   }
   
   /**
    * Passes both arguments to the superclass emit, which emits the event once on the static channel
    * through this class's emit(long).
    * @param emitNow Passed on to the superclass emit.
    * @param subscriberTimeout The time to wait until a subscriber can process the event.
    * @throws OWEventException if there was an error when emitting the event.
    */
   public void emit(boolean emitNow, long subscriberTimeout)
	throws OWEventException
   {
      // The superclass emit sends the event once, through this class's emit(long) and so on the
      // static channel.
      super.emit(emitNow,subscriberTimeout);
   }
   
   /** RedCell.Service.ApplicationServiceDeleteNotificationEvent is not secure */
   public boolean isSecure()
   {
      return false;
   }         
}
