package RedCell.Config;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;

/**
 * Event announcing that a DiscoveryStatus was deleted. It is published on a topic named after this
 * class and on the channel chosen by getEventStaticChannel.
 */
public class DiscoveryStatusDeleteNotificationEvent extends DiscoveryStatusNotificationEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  public DiscoveryStatusDeleteNotificationEvent()
  {
    super();

    // These run after super(), so they replace whatever the parent constructor set: not
    // guaranteed, not durable, no time-to-live, priority 0.
    guaranteed = false;

    durable = false;
 
    timeToLive = 0;
     
    priority = 0;
  
  }

  public boolean isContained(String name)

  {

    return super.isContained(name);

  }

  public boolean isSimple(String name)

  {

    return super.isSimple(name);

  }


public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
  // Created once per class and shared by all instances. If creation fails, the field stays null,
  // so the next call tries again.
  if (baseBeanInfo == null)
  {
    try
    {
      baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.DiscoveryStatusDeleteNotificationEventInfo");
      return baseBeanInfo;

    }

    catch (Exception _exc)
    {
      // Wraps any failure, including the checked ones, with the stack trace as text in the
      // message.
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(_exc));
    }
  }
  else
  {
    return baseBeanInfo;
  }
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
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrib)
{
  return super.storeProperty(attrib);
}
 
/**
 * Method: getEventStaticChannel
 * 
 * Gets the static event channel, which can be used for emitting events.
 * 
 * Basic technical description:
 *   Emitting an event requires an event channel, which is dependent on many
 *   properties.  We use a static list of channels and cache the channels based
 *   on Queue status, port, and partition info.
 *   
 * Feature or usage description:
 *   Should only be used for internal operations.
 * 
 * Pre-conditions:
 *   At least one of the attribute settings for Queue status, port, or partition must 
 *   be different for two different events.
 * 
 * Post-conditions:
 *   An appropriate IEventChannel and cache it if the referenced channel has not already been cached.
 * 
 * Return value:
 *   An appropriately configured IEventChannel.
 * 
 * Side-effects:
 *   Event channels that are created are cached.
 * 
 * Exceptions thrown:
 *   None
 */

private static java.util.TreeMap eventChannels = null;

public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
  IOWEventChannel evtChannel = null;
  String identifier = "";

  // Static map, so each event class keeps its own channel cache, shared by all its instances.
  if (eventChannels == null)
  {
    eventChannels = new java.util.TreeMap();
  }

  identifier = get_OW_UseQueues()?"Queue_":"Topic_";

  // Key example: queues off, partition "P1", port 8080 gives "Topic_P1:8080". Events that match in
  // all three share one channel.
  identifier = identifier + get_OW_PartitionName() + ":" + get_OW_ServerPort();

  evtChannel = (IOWEventChannel)eventChannels.get(identifier);

  if (evtChannel == null)
  {
    if (get_OW_UseQueues())
    {
      evtChannel = new com.obviro.core.jms.OWJMSQueueChannel();
    }
    else
    {
      evtChannel = new com.obviro.core.jms.OWJMSChannel();
    }

    // Later calls with the same key get this same instance.
    eventChannels.put(identifier, evtChannel);
  }

  return evtChannel;
}

public boolean isSecure()
{
  return false;
}
/**
Method: get_OW_Text
Returns a text introducing the event.
*/
public String get_OW_Text()
{
  return "An instance of RedCell.Config.DiscoveryStatus has been deleted.";
}
/**
*Must be invoked to delete a durable subscriber for this event.
*@param durableSubscriberID The name that was used
*to identify the subscriber.
*/
public void removeDurableSubscriber(String durableSubscriberID) throws com.obviro.runtime.OWEventException
{
  // Set before the call because the channel is handed this event, not the ID.
  durableID = durableSubscriberID;
  getEventStaticChannel().removeDurableSubscriber(this);
}
/**
*Sets the flag whether the event shall use a queue instead of a topic.
*Not allowed while event listeners are registered.
*@param useQueues If this flag is "true", the event will use a queue
*If this flag is "false", the event will use a topic.
*/
public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
{
  // The queue flag selects both the cache key and the channel type in getEventStaticChannel. For
  // this reason it may only change while no listener is registered.
  if (getEventListeners().size() > 0 )
  {
    throw new com.obviro.runtime.OWEventException(this, 50016, 3);
  }

  super.set_OW_UseQueues(useQueues);
}
/*

* Generates the topic name from the class name, prefixed by the inherited

* topic name if there is one.

*


* @return A topic name matching this class


*/


public String topicName()
{
  String topname = super.topicName();
  // Example: parent "Base" gives "Base~RedCell.Config.DiscoveryStatusDeleteNotificationEvent". An
  // empty parent name gives the class name alone.
  if (topname.length() == 0)
    return "RedCell.Config.DiscoveryStatusDeleteNotificationEvent";
  else
    return topname+"~"+"RedCell.Config.DiscoveryStatusDeleteNotificationEvent";
}
/*

* Like topicName, but returns a constructed list of topics instead of a single topic name


* @return A list of topic names to which the event instance will publish itself


*/


public java.util.ArrayList getSecondaryTopics()
{
  java.util.ArrayList secondaryTopics = new java.util.ArrayList();

  // Holds only this class's own name, without the inherited prefix.
  secondaryTopics.add("RedCell.Config.DiscoveryStatusDeleteNotificationEvent");


  return secondaryTopics;
}
public void emit(long delay) throws com.obviro.runtime.OWEventException
{
  getEventStaticChannel().emitEvent(this, delay);
}
public void emit(boolean success, long delay) throws com.obviro.runtime.OWEventException
{
  // The inherited emit sends the event once, through this class's emit(long) and so on its channel.
  super.emit(success, delay);
}
}
