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
 * event class
 */
public class BridgeDeleteNotificationEvent extends BridgeNotificationEvent implements IOWEvent,Serializable{


   private static OWBaseBeanInfo baseBeanInfo = null;

    /** Channels shared by all instances, keyed by channel type, partition and port. */
    private static TreeMap eventChannels = null;
    


/**
 * Defaults: not guaranteed, not durable, time-to-live 0, priority 0.
 */
public BridgeDeleteNotificationEvent() {
    super();
   guaranteed = false;
   durable = false;
   timeToLive = 0;
   priority = 0;
}
  public boolean isContained(String name){
       return super.isContained(name);
   }


     public boolean isSimple(String name){
      return super.isSimple(name);
  }


   /**
    * The info class is loaded once by its fixed name and shared by all instances. A failure
    * becomes a RuntimeException with the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.
                newInstance("RedCell.Config.BridgeDeleteNotificationEventInfo");
                return baseBeanInfo;
            } catch(Exception xpt) {
                throw new RuntimeException(OWUtility.stackTraceToString(xpt));
            }
        } else {
            return baseBeanInfo;
        }
    }

   public boolean hasOWVector(){
        return super.hasOWVector();
    }
    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }
    public boolean hasSerialized(){
        return super.hasSerialized();
    }



 public boolean storeProperty(OWAttributeValuePair property){
        return super.storeProperty(property);
  }

/**
 * This method returns the correct broker channel based on various broker configuration settings.
 * IOWEventChannel the broker channel
 */
public IOWEventChannel getEventStaticChannel()
{
    if(eventChannels == null){
          eventChannels = new TreeMap();

    }

    // The key combines mode, partition and port, for example "Queue_P1:8080". All instances with
    // the same key share one channel.
    String key = get_OW_UseQueues()?"Queue_":"Topic_";
    key += get_OW_PartitionName() + ":" + get_OW_ServerPort();
    Object theChannel = null;
    theChannel = (IOWEventChannel)eventChannels.get (key);

    if (theChannel == null) {
       // The channel type follows the same flag as the key prefix, so queue and topic channels
       // never share an entry.
       if(get_OW_UseQueues()) {
            theChannel = new OWJMSQueueChannel();
       }else{
            theChannel = new OWJMSChannel();
       }

       eventChannels.put (key, theChannel);
    }

  return (IOWEventChannel)theChannel;

}

/**
 * This method generates the event's OW_Text messsage.
 * @return a string describing what caused the event to fire.
 */
public String get_OW_Text()
{
        StringBuffer text = new StringBuffer();

                text.append("An instance of ");
                text.append("RedCell.Config.Bridge");
                text.append(" has been deleted.");

  return text.toString();
}

/**
 * This method destroys the durableSubscription.
 * @param durableID the id of the durable subscription.
 */
public void removeDurableSubscriber(String durableID)throws OWEventException{

  // The ID is stored on this event first, because the channel is handed the event itself.
  this.durableID = durableID;
  getEventStaticChannel().removeDurableSubscriber(this);
}
/**
 * access method set_OW_useQueues
 * @param useQueues which determines if the event is to be sent to a queue or topic.
 */
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
  // The flag can be changed only while no listeners are registered. Otherwise this throws
  // OWEventException with code 50016.
  if(getEventListeners().size() > 0){
     /* the event is already registered */
        throw new OWEventException(this, 50016, 3);
   }
      super.set_OW_UseQueues(useQueues);
}

/**
 * An empty parent topic gives "RedCell.Config.BridgeDeleteNotificationEvent", and a parent topic
 * "X" gives "X~RedCell.Config.BridgeDeleteNotificationEvent".
 */
public String topicName(){
        StringBuffer topic = new StringBuffer();

        String superTopic = super.topicName();
        if(superTopic.length() == 0){
            topic.append("RedCell.Config.BridgeDeleteNotificationEvent");
        }else{
            topic.append(superTopic);
            topic.append("~RedCell.Config.BridgeDeleteNotificationEvent");
        }
        return topic.toString();
}

    /**
     * returns the names of the secondary Topics to which this event instance will have to be published to.
     * @return java.util.ArrayList with secondary topics.
     */
    public ArrayList getSecondaryTopics(){
       ArrayList topics = new ArrayList();

       // A single entry naming the delete-event chain from the root entity event down to this one,
       // joined by '~' as in topicName.
       topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.BridgeDeleteNotificationEvent");


      return topics;
   }

public void emit(long broadcastTimestamp) throws OWEventException{
        getEventStaticChannel().emitEvent(this, broadcastTimestamp);
}
/**
 * The superclass emit publishes the event once, through this class's emit(long) and so on its
 * static channel.
 */
public void emit(boolean fork, long broadcastTimestamp) throws OWEventException{
      super.emit(fork, broadcastTimestamp);

}


    public boolean isSecure() {
              return false;
    }
}
