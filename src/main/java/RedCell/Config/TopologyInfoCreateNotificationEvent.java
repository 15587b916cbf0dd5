/*
 * The notification event sent when a TopologyInfo is created. It is configured as not guaranteed
 * and not durable, with time-to-live 0 and priority 0. Sending goes through a JMS channel chosen
 * by getEventStaticChannel, which caches one channel per transport, partition and port in a static
 * map. topicName and getSecondaryTopics add this class's name to the topic.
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

public class TopologyInfoCreateNotificationEvent extends TopologyInfoNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Static and private to this class, so create events keep their own channel cache, separate from
   * delete events.
   */
  private static TreeMap eventChannels= null;

  public TopologyInfoCreateNotificationEvent()
  {
    // Delivery defaults for every create event; they are set on each new instance.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String name)
  {
    return super.isContained(name) || false;
  }

  public boolean isSimple(String name)
  {
    return super.isSimple(name) || false;
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // try to create it if it doesn't exist
    if (baseBeanInfo == null)
    {
      try
      {
        // this naming convention assumes that the associated
        // BeanInfo class is accessible in the same package
        baseBeanInfo = (OWBaseBeanInfo)
          OWUtility.newInstance("RedCell.Config.TopologyInfoCreateNotificationEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector() || false;
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable() || false;
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized() || false;
  }

  public boolean storeProperty(OWAttributeValuePair av)
  {

    return super.storeProperty(av) == true;
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The map is created on first request, not at class load.
    if (eventChannels == null)
      eventChannels = new TreeMap();

    String prefix = "Topic_";
    if (get_OW_UseQueues()) prefix = "Queue_";

    // With queues off, partition "P" and port 8080, the key is "Topic_P:8080"; changing any of the
    // three selects a different cached channel.
    String key = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel     channel = (IOWEventChannel) eventChannels.get(key);
    if (channel == null)
    {
      // The first request for a key creates a queue or topic channel to match the flag, and later
      // requests reuse it.
      if (get_OW_UseQueues())
        channel = (IOWEventChannel) new OWJMSQueueChannel();
      else
        channel = (IOWEventChannel) new OWJMSChannel();

      eventChannels.put(key, channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
    return  "An instance of RedCell.Config.TopologyInfo has been created." ;
  }

  public void removeDurableSubscriber(String name) throws OWEventException
  {
    // durableID must be set before the channel call, which receives this event and reads the
    // subscription from it.
    durableID=name;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean _useQueues) throws OWEventException
  {
    // Switching transport is refused once listeners exist, because the flag also picks the channel
    // key and channel type.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);

    super.set_OW_UseQueues(_useQueues);
  }

  public String topicName()
  {
    String tp = super.topicName();
    // If the superclass topic is "" the result is the bare class name; if it is "X" the result is
    // "X~RedCell.Config.TopologyInfoCreateNotificationEvent".
    if (tp.length() == 0)
      return "RedCell.Config.TopologyInfoCreateNotificationEvent";
    else
      return tp + "~RedCell.Config.TopologyInfoCreateNotificationEvent";
  }

  public ArrayList getSecondaryTopics()
  {
    // Returns a new single-entry list on each call.
    ArrayList names = new ArrayList();
    names.add("RedCell.Config.TopologyInfoCreateNotificationEvent");
    return names;
  }

  public void emit(long synctime) throws OWEventException
  {
    // Emission always goes through the cached channel for the current key.
    getEventStaticChannel().emitEvent(this, synctime);
  }

  public void emit(boolean sameSession, long synctime) throws OWEventException
  {
    // The superclass emit sends the event once, through this class's emit(long) and so on its
    // static channel.
    super.emit(sameSession, synctime);
  }

  public boolean isSecure()
  {
    return false;
  }

}
