/*
 * Carries the notice that a NetworkResourceKey was deleted and sends it over a JMS channel.
 * Attribute and serialization queries pass to the parent event, and this class adds its text, its
 * bean-info lookup and its topic names. emit(long) asks getEventStaticChannel for a channel from a
 * class-wide map keyed by transport, partition and port. That map creates a channel on first use,
 * so instances with the same settings share it.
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

@SuppressWarnings("all")
public class NetworkResourceKeyDeleteNotificationEvent extends NetworkResourceKeyNotificationEvent implements IOWEvent,Serializable
{
  /**
   * Loaded on the first getBaseBeanInfo call and then shared by all instances of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public NetworkResourceKeyDeleteNotificationEvent()
  {
    super.guaranteed = false;
    super.durable = false;
    super.timeToLive = 0;
    super.priority = 0;
  }

  public boolean isContained(String aName)
  {
    return super.isContained(aName);
  }

  public boolean isSimple(String aName)
  {
    return super.isSimple(aName);
  }

  public boolean isSecure()
  {
    return false;
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // A failed load is rethrown as an unchecked exception whose message is the stack trace.
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.NetworkResourceKeyDeleteNotificationEventInfo");
        return baseBeanInfo;
      }
      catch(Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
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

  public boolean storeProperty(OWAttributeValuePair apair)
  {
    return super.storeProperty(apair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if(eventChannels == null)
      eventChannels = new TreeMap();
    String queueTokenString = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, queues on, partition "P" and port 8080 give the key "Queue_P:8080"; turning
    // queues off gives "Topic_P:8080" and so a separate channel.
    String channelName = queueTokenString + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelName);
    if(channel == null)
    {
      // The channel kind follows the same flag that chose the name prefix, so each key maps to a
      // channel of the matching kind.
      channel = get_OW_UseQueues()
        ? (IOWEventChannel)new OWJMSQueueChannel()
        : (IOWEventChannel)new OWJMSChannel();
      eventChannels.put(channelName,channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.NetworkResourceKey has been deleted.";
  }

  public void removeDurableSubscriber(String aID) throws OWEventException
  {
    // The ID is set on the event first, because the channel receives only the event.
    durableID = aID;
    getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Switching transport is refused once any listener is registered, because the flag decides
    // which channel getEventStaticChannel returns.
    if(getEventListeners().size() > 0)
      throw new OWEventException((IOWEvent)this,50016,3);
    else
      super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String parentTopic = super.topicName();
    // Topics form a "~"-separated path: an empty parent topic gives just this class name, while a
    // parent topic "A" becomes "A~" followed by this class name.
    if(parentTopic.length() == 0)
      parentTopic = "RedCell.Config.NetworkResourceKeyDeleteNotificationEvent";
    else
      parentTopic += "~RedCell.Config.NetworkResourceKeyDeleteNotificationEvent";
    return parentTopic;
  }

  public ArrayList getSecondaryTopics()
  {
    ArrayList list = new ArrayList();
    // A new single-entry list is built on each call, pairing the general entity-delete topic with
    // this class name.
    list.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceKeyDeleteNotificationEvent");
    return list;
  }

  public void emit(long tag) throws OWEventException
  {
    getEventStaticChannel().emitEvent((IOWEvent)this,tag);
  }

  public void emit(boolean asynch, long tag) throws OWEventException
  {
    // The parent's emit sends the event once, through this class's emit(long) and so on its channel
    // with the same tag.
    super.emit(asynch,tag);
  }
}
