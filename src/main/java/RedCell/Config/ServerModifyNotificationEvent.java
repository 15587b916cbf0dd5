/*
 * Defines the modify notification for Server instances as a subclass of ServerNotificationEvent.
 * It inherits the instance key, OID and modified-attribute list, and passes most bean queries up
 * to the parent. It supplies its own metadata class, text, topic name and channel cache. Channels
 * are cached in a static map keyed by transport, partition and port, and emit(long) sends on the
 * channel for the current key. getSecondaryTopics gives the modify event names of the chain as one
 * tilde-joined string.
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

public class ServerModifyNotificationEvent extends ServerNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Created on the first call to getBaseBeanInfo and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static and private, so this cache is separate from the parent's cache and from the delete
   * event's cache.
   */
  private static TreeMap eventChannels = null;

  /**
   * Runs after the parent constructor has registered the inherited attributes, then sets
   * non-guaranteed, non-durable delivery with zero time to live and priority.
   */
  public ServerModifyNotificationEvent()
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
   // Reflective creation happens only while the field is null; a failure is rethrown unchecked
   // with the stack trace as its message.
   if(baseBeanInfo == null)
	  try
	  {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ServerModifyNotificationEventInfo");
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
    // Example: with topics, partition "main" and port 2000, the key is "Topic_main:2000"; turning
    // queues on gives "Queue_main:2000" and a separate channel.
    String key = (get_OW_UseQueues()?"Queue_":"Topic_")+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel chnl = null;
    Object chnl1 = (IOWEventChannel)eventChannels.get(key);
    chnl = (IOWEventChannel)chnl1;
    // A missing key leads to a new queue or topic channel, chosen by the same flag, which is
    // stored before it is returned so later calls reuse it.
    if (chnl == null)
    {
        if (get_OW_UseQueues()) {
          chnl = new com.obviro.core.jms.OWJMSQueueChannel();
        } else {
          chnl = new com.obviro.core.jms.OWJMSChannel();
        }
        eventChannels.put(key,chnl);
        return chnl;
    }
    else
      return chnl;
  }


  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.Server has been modified";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
        // The id is stored on the event before the call, because the channel reads it from the
        // event passed in.
        durableID = durID;
        getEventStaticChannel().removeDurableSubscriber(this);

  }

  public void set_OW_useQueues(boolean q) throws OWEventException
  {
    // Throws while any listener is registered; the flag is part of the channel key, so changing it
    // would point later calls at another channel.
    if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(q);

  }

  public String topicName(){
      String topicName = super.topicName();
      // Example: if the parent returns "A", the result is
      // "A~RedCell.Config.ServerModifyNotificationEvent"; an empty parent topic gives only this
      // class name.
      if (topicName.length() == 0)
        return ("RedCell.Config.ServerModifyNotificationEvent");
      else
         return topicName + "~" + "RedCell.Config.ServerModifyNotificationEvent";
  }

  public java.util.ArrayList getSecondaryTopics() {
    java.util.ArrayList topics = new java.util.ArrayList();
    // The list has exactly one element, the whole chain joined by tildes.
    topics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.ServerModifyNotificationEvent") ;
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
