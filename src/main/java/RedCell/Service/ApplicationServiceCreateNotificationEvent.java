/*
 * Event reporting that an ApplicationService instance was created. Most methods forward to
 * ApplicationServiceNotificationEvent. This class adds a fixed text and its own topic names, and
 * it picks a JMS channel by queue-or-topic mode, partition and port. Channels are cached in a
 * static map shared by every instance. emit(long) sends through that cached channel.
 */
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

public class ApplicationServiceCreateNotificationEvent extends ApplicationServiceNotificationEvent implements IOWEvent, Serializable
{
    /**
     * Created on the first getBaseBeanInfo call and then reused by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Maps a channel key to its channel and is shared by every instance of this event class.
     */
    private static TreeMap eventChannels = null;

    public ApplicationServiceCreateNotificationEvent() {
       super();
       // Delivery defaults: not guaranteed, not durable, with zero time-to-live and priority.
       this.guaranteed = false;
       this.durable    = false;
       this.timeToLive = 0;
       this.priority   = 0;
    }

    /* Accessors */
    public boolean isContained(String attribName) { return super.isContained(attribName); }

    public boolean isSimple(String attribName) { return super.isSimple(attribName); }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Loaded by class name, and any failure is rethrown as a RuntimeException carrying
                // the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.ApplicationServiceCreateNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            } 
        } else {
            return baseBeanInfo;
        }
    }

    /* Veneer methods */
   public boolean hasOWVector() { return super.hasOWVector(); }

   public boolean hasOWHashtable() { return super.hasOWHashtable(); }

   public boolean hasSerialized() { return super.hasSerialized(); }

   public boolean storeProperty(OWAttributeValuePair attributeValuePair) {
      return super.storeProperty(attributeValuePair);
   }

   public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // Example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". Each
        // distinct key gets one channel, created on first use.
        String name = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        String key = name + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ow_OWEventStaticChannel = null;
        ow_OWEventStaticChannel = (IOWEventChannel) eventChannels.get(key);
        if (ow_OWEventStaticChannel == null) {
            // The same flag picks both the key prefix and the channel class, so a "Queue_" key
            // always maps to an OWJMSQueueChannel.
            if (get_OW_UseQueues()) {
                ow_OWEventStaticChannel = new OWJMSQueueChannel();
            } else {
                ow_OWEventStaticChannel = new OWJMSChannel();
            }
            eventChannels.put(key, ow_OWEventStaticChannel);
        }
        return ow_OWEventStaticChannel;
    }

    public String get_OW_Text() { return "An instance of RedCell.Service.ApplicationService has been created."; }

    public void removeDurableSubscriber(String durableSubscriberID)
                          throws OWEventException {
       // The ID is stored on the event first because the channel receives the event, not the ID.
       durableID = durableSubscriberID;
       getEventStaticChannel().removeDurableSubscriber(this);
    }

   public void set_OW_useQueues(boolean useQueues)
                         throws OWEventException {
      // Changing the mode after listeners exist would send later events to a different channel
      // key, so it is refused.
      if (getEventListeners().size() > 0) {
         throw new OWEventException((IOWEvent) this, 50016, 3);
      }
      super.set_OW_UseQueues(useQueues);
   }

   public String topicName() { 
       String topicName = super.topicName();
       // Example: an empty parent topic gives just this class name, and a parent "A" gives
       // "A~RedCell.Service.ApplicationServiceCreateNotificationEvent".
       if (topicName.length() == 0) {
           topicName = "RedCell.Service.ApplicationServiceCreateNotificationEvent";
       } else {
           topicName = topicName + "~" + "RedCell.Service.ApplicationServiceCreateNotificationEvent";
       } 
       return topicName; 
   }

   public java.util.ArrayList getSecondaryTopics() {
      // Each call builds a new list holding one "~"-joined chain of create events, from the
      // generic to this one.
      java.util.ArrayList secondaryTopics = new java.util.ArrayList();
      secondaryTopics.add("RedCell.EntityCreateNotificationEvent~RedCell.Service.ServiceCreateNotificationEvent~RedCell.Service.ApplicationServiceCreateNotificationEvent");
      return secondaryTopics;
   }

   public void emit(long dueTime)
             throws OWEventException {
        // dueTime is passed unchanged to the cached channel for the current key.
        getEventStaticChannel().emitEvent(this, dueTime);
    }

   public void emit(boolean simulate, long dueTime) throws OWEventException {
      // The superclass emit sends the event once, through this class's emit(long) and so on its
      // channel.
      super.emit(simulate, dueTime);
   }

   public boolean isSecure() { return false; }

}
