/*
 * Defines the delete notification for Server instances as a subclass of ServerNotificationEvent.
 * It keeps the parent's attributes and passes most bean queries up to it, while supplying its own
 * metadata class, text, topic name and channel cache. Sending goes through getEventStaticChannel,
 * which keeps one channel per transport, partition and port key in a map shared by all instances
 * of this class. topicName adds this class's name to the parent's topic, and getSecondaryTopics
 * gives the delete event names of the chain joined by tildes.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.TreeMap;

public class ServerDeleteNotificationEvent extends ServerNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Created on the first call to getBaseBeanInfo and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static and private, so this cache is separate from the one the parent class keeps for its own
   * events.
   */
  private static TreeMap eventChannels = null;

  /**
   * Runs after the parent constructor has registered the inherited attributes, then sets
   * non-guaranteed, non-durable delivery with zero time to live and priority.
   */
  public ServerDeleteNotificationEvent()
  {
    super();
    guaranteed = false;
    durable = false;
    timeToLive = 0;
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
   // The bean info is created by reflection only once; a failure becomes an unchecked exception
   // carrying the stack trace text.
   if(baseBeanInfo == null)
	  try
	  {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ServerDeleteNotificationEventInfo");
        return baseBeanInfo;
	  } catch(Exception ex)
	  {
		 throw new RuntimeException(OWUtility.stackTraceToString(ex));
	  }
   else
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


  public boolean storeProperty(OWAttributeValuePair avp)
  {
        return super.storeProperty(avp);

  }

  public IOWEventChannel  getEventStaticChannel()
  {
    if (eventChannels==null)
        eventChannels = new TreeMap();
    // Example: with queues on, partition "p1" and port 1099, the key is "Queue_p1:1099"; changing
    // any of the three parts selects a different channel.
    String key = (get_OW_UseQueues()?"Queue_":"Topic_")+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel q = null;
    Object q1 = (IOWEventChannel)eventChannels.get(key);
	q = (IOWEventChannel)q1;
    // The first request for a key creates a queue or topic channel to match the flag and stores
    // it, so later calls with the same key get the same object.
    if (q == null)
    {
        if (get_OW_UseQueues()) {
					q = new com.obviro.core.jms.OWJMSQueueChannel();
        } else {
					q = new com.obviro.core.jms.OWJMSChannel();
        }
        eventChannels.put(key,q);
        return q;
    }
    else
      return q;
  }


  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.Server has been deleted.";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
        // The id is stored on the event first, because the channel is handed the event itself
        // rather than the id.
        durableID = durID;
        getEventStaticChannel().removeDurableSubscriber(this);

  }

  public void set_OW_useQueues(boolean q) throws OWEventException
  {
    // Refuses the change while any listener is registered; the flag also decides which cached
    // channel later calls receive.
    if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(q);

  }

  public String topicName(){
      String topicName = super.topicName();
      // Example: if the parent returns "A", the result is
      // "A~RedCell.Config.ServerDeleteNotificationEvent"; an empty parent topic gives only this
      // class name.
      if (topicName.length() == 0)
        return ("RedCell.Config.ServerDeleteNotificationEvent");
      else
         return topicName + "~" + "RedCell.Config.ServerDeleteNotificationEvent";
  }

  public java.util.ArrayList getSecondaryTopics() {
    java.util.ArrayList topics = new java.util.ArrayList();
    // One list entry holds the whole tilde-joined chain, not one entry per name.
    topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.ServerDeleteNotificationEvent") ;
    return topics;

  }

  public void emit(long timeToLive) throws OWEventException{
      // Uses this class's own cached channel, not the parent's.
      getEventStaticChannel().emitEvent(this,timeToLive);

  }

  public void emit(boolean sync,long timeToLive) throws OWEventException{
      // The parent's emit sends the event once, through this class's emit(long) and so on its own
      // channel.
      super.emit(sync,timeToLive);

  }
  public boolean isSecure() { return false; }
}
