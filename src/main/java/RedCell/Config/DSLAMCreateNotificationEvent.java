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
 * Notification for a newly created DSLAM. It declares no attributes of its own beyond
 * DSLAMNotificationEvent.
 */
public class DSLAMCreateNotificationEvent extends DSLAMNotificationEvent implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;


public DSLAMCreateNotificationEvent()
      {
       /**
        * The event starts out non-guaranteed and non-durable, with a time to live of 0 and priority 0.
        */
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
      }

public boolean isContained(String propertyName)
        {
            return super.isContained(propertyName);
        }
 public boolean isSimple(String propertyName)

    {
        return super.isSimple(propertyName);
    }


    public OWBaseBeanInfo getBaseBeanInfo()
    {
      if (baseBeanInfo == null) {
      try
        {
      // Loaded by name on first use and shared through the static field. Any failure becomes a
      // RuntimeException that carries the stack trace text.
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DSLAMCreateNotificationEventInfo");
      return (OWBaseBeanInfo)baseBeanInfo;
        }
    catch (Exception e)
        {
          throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
      }
      else
        {
          return (OWBaseBeanInfo)baseBeanInfo;
        }
    }

     /**
     * Determines whether or not this object has any OWVectors as properties
     * @return true if this object has at least one OWVector as a property.  False otherwise.
     */
        public boolean hasOWVector()
        {
            return super.hasOWVector();
        }
       /**
        * Determines whether or not this object has any OWHashtables as properties.
        * @return true if this object has at least one OWHashtable as a property.  False otherwise.
        */
        public boolean hasOWHashtable()
        {
            return super.hasOWHashtable();
        }

        /**
         * Determines whether or not this object has any non-serializable objects as properties.
         * @return true if this object has all serializable properties.  False if it has at lease one non-serializable property.
         */
        public boolean hasSerialized()
        {
            return super.hasSerialized();
        }



public boolean storeProperty(OWAttributeValuePair pair)
      {
       return super.storeProperty(pair);
      }

       /**
        * Returns the IOWEventChannel for this event type, creating it if necessary.
        * Channels are cached per queue/topic mode, partition name and server port.
        * @return  The channel associated with this event type
        */
      private static TreeMap eventChannels = null;
      public IOWEventChannel getEventStaticChannel()
      {
        // The cache is static and belongs to this class, with one channel per key. For example,
        // with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001".
        if(eventChannels == null){
          eventChannels = new TreeMap();
        }
        String channelPrefix = "Topic_";
        if (get_OW_UseQueues())
        {
            channelPrefix="Queue_";
        }
       String key = channelPrefix+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel=null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel==null){
          // The channel type follows the same flag as the prefix, so a key always maps to the same
          // kind of channel.
          if(get_OW_UseQueues()){
            channel = new OWJMSQueueChannel();
          }else{
            channel =new OWJMSChannel();
          }
          eventChannels.put(key,channel);
        }

        return channel;
        }

        /**
         * Returns a String that describes this event.
         * @return the String description of this object type
         */
                public String get_OW_Text()
                {
                // The text is fixed and does not depend on the state of the event.
                return "An instance of RedCell.Config.DSLAM has been created." ;
                }

        /**
         * Removes the durable subscriber with the given ID for this event.
         * @param durableId  The durable subscription ID
         * @throws  OWEventException on error
         */
        public void removeDurableSubscriber(String durableId) throws OWEventException
        {
            // The ID is set first because the channel receives the event itself, not the ID.
            durableID = durableId;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        /**
         * Marks this event to be sent as either a topic or a queue message.
         * This cannot be changed once the event has event listeners.
         * @param  useQueues Set this to true to send the event as a queue message
         * @throws OWEventException if this event already has event listeners
         */
        public void set_OW_useQueues(boolean useQueues) throws OWEventException
        {
            // Changing the mode would change the channel key and type, so it is refused while
            // listeners exist.
            if (getEventListeners().size()>0)
            {
                throw new OWEventException(this, 50016, 3);
            }
            super.set_OW_UseQueues(useQueues);
        }

        /**
         * Returns the message type associated with this event.
         * @return  The message type associated with this event
         */
        public String topicName()
        {
            String superTopic = super.topicName();
            String thisTopic = "RedCell.Config.DSLAMCreateNotificationEvent";
            // An empty parent topic gives just this class name. A parent topic "X" gives
            // "X~RedCell.Config.DSLAMCreateNotificationEvent".
            if (superTopic.length() == 0)
                return(thisTopic);
            else
                return(superTopic+"~"+thisTopic);
        }

        /**
         * Returns the message subtypes associated with this event.
         * @return  The message subtypes associated with this event
         */
        public ArrayList getSecondaryTopics()
        {
            ArrayList secondaryTopics = new ArrayList();
            // A single entry in the same "~" form as topicName. It lists the creation-event types
            // from RedCell.EntityCreateNotificationEvent down to this class.
            secondaryTopics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~RedCell.Config.DSLAMCreateNotificationEvent");
            return secondaryTopics;
        }

        /**
         * Sends the event on this event type's channel.
         * @param timeToLive the number of milliseconds the event should remain on the queue
         * @throws OWEventException on error
         */
        public void emit(long timeToLive) throws OWEventException
        {
            getEventStaticChannel().emitEvent(this, timeToLive);
        }

        public void emit(boolean guaranteedDelivery, long timeToLive) throws OWEventException
        {
            // The parent's emit sends the event once, through this class's emit(long) and so on its
            // own channel with the same time to live.
            super.emit(guaranteedDelivery, timeToLive);
        }
        
       public boolean isSecure() {
          return false;
        }
}
