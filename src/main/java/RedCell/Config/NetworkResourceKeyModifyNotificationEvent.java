/*
 * Carries the notice that a NetworkResourceKey was modified and sends it over a JMS channel.
 * Attribute and serialization queries go to the parent event, while this class supplies its text,
 * bean-info lookup and topic names. emit(long) fetches a channel from a class-wide map keyed by
 * transport, partition and port, and creates one there on first use. Instances with the same
 * settings therefore send through one shared channel.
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
public class NetworkResourceKeyModifyNotificationEvent extends NetworkResourceKeyNotificationEvent implements IOWEvent,Serializable
{
  /**
   * Created on the first getBaseBeanInfo call and reused by every instance afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public NetworkResourceKeyModifyNotificationEvent()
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
    // If loading fails, the error is rethrown unchecked, with the stack trace as its message.
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.NetworkResourceKeyModifyNotificationEventInfo");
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
    // For example, topics on, partition "P" and port 8080 give "Topic_P:8080"; switching to queues
    // gives "Queue_P:8080" and a different channel.
    String channelName = queueTokenString + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelName);
    if(channel == null)
    {
      // The queue flag picks both the name prefix and the channel kind, so a stored channel always
      // matches its key's prefix.
      channel = get_OW_UseQueues()
        ? (IOWEventChannel)new OWJMSQueueChannel()
        : (IOWEventChannel)new OWJMSChannel();
      eventChannels.put(channelName,channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.NetworkResourceKey has been modified";
  }

  public void removeDurableSubscriber(String aID) throws OWEventException
  {
    // The event holds the ID, because the channel call receives only the event.
    durableID = aID;
    getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Changing transport is refused while any listener is registered, because the flag selects the
    // channel getEventStaticChannel returns.
    if(getEventListeners().size() > 0)
      throw new OWEventException((IOWEvent)this,50016,3);
    else
      super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String parentTopic = super.topicName();
    // An empty parent topic yields just this class name; otherwise "~" and this class name are
    // appended, so "A" becomes "A~" followed by the name.
    if(parentTopic.length() == 0)
      parentTopic = "RedCell.Config.NetworkResourceKeyModifyNotificationEvent";
    else
      parentTopic += "~RedCell.Config.NetworkResourceKeyModifyNotificationEvent";
    return parentTopic;
  }

  public ArrayList getSecondaryTopics()
  {
    ArrayList list = new ArrayList();
    // Each call returns a new one-element list that links the general entity-modify topic to this
    // class name.
    list.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceKeyModifyNotificationEvent");
    return list;
  }

  public void emit(long tag) throws OWEventException
  {
    getEventStaticChannel().emitEvent((IOWEvent)this,tag);
  }

  public void emit(boolean asynch, long tag) throws OWEventException
  {
    // The parent emit sends the event once, through this class's emit(long) on this class's channel
    // with the same tag.
    super.emit(asynch,tag);
  }
}
