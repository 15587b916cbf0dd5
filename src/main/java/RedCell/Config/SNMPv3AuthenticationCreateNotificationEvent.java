/*
 * Notification event announcing that an SNMPv3Authentication was created, sent over JMS. The
 * channel is shared by all instances with the same queue or topic mode, partition and server port.
 * The constructor sets non-guaranteed, non-durable delivery with zero time to live and priority.
 * emit and removeDurableSubscriber both work through getEventStaticChannel. topicName and
 * getSecondaryTopics join this event's name to its parent event names with a tilde.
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

/**** RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent Class ****/
public class SNMPv3AuthenticationCreateNotificationEvent extends SNMPv3AuthenticationNotificationEvent implements IOWEvent, Serializable {
  public SNMPv3AuthenticationCreateNotificationEvent()
  {
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }
  private static OWBaseBeanInfo baseBeanInfo = null;
  public boolean isContained(String attrName) {
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName) {
    return super.isSimple(attrName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SNMPv3AuthenticationCreateNotificationEventInfo");
      } catch(Exception e) {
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

  public boolean storeProperty(OWAttributeValuePair p) {
    return super.storeProperty(p);
  }
private static TreeMap eventChannels = null;
/**
 * The key is Queue_ or Topic_ followed by partition:port; for example, topic mode with partition
 * P1 and port 7001 gives Topic_P1:7001. The first call for a key creates a matching
 * OWJMSQueueChannel or OWJMSChannel, and later calls reuse it from the static map shared by all
 * instances.
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
	if(eventChannels == null)
		eventChannels = new TreeMap();

	String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

	IOWEventChannel eventChannel = null;
	eventChannel = (IOWEventChannel)eventChannels.get(channelName);
	if(eventChannel == null)
	{
		if(get_OW_UseQueues())
			eventChannel = new OWJMSQueueChannel();
		else
			eventChannel = new OWJMSChannel();
		eventChannels.put(channelName, eventChannel);
	}
	return eventChannel;
}
public String get_OW_Text()
{
        return "An instance of RedCell.Config.SNMPv3Authentication has been created.";
}
/**
 * durableID is set first, so the channel call, which is given this event, finds the subscriber ID
 * already on it.
 */
public void removeDurableSubscriber(String subscriberID) throws OWEventException
{
	durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
/**
 * Switching between queues and topics is refused with an OWEventException while any listener is
 * registered; otherwise the choice is passed to the superclass.
 */
public void set_OW_useQueues(boolean isQueue) throws OWEventException
{
	if(getEventListeners().size() > 0)
		throw new OWEventException(this, 50016, 3);
	else
		super.set_OW_UseQueues(isQueue);
}
/**
 * Appends this class's name to the inherited topic with a tilde: an inherited topic A gives
 * A~RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent, and an empty one gives the name
 * alone.
 */
public String topicName() {
	String curTopic = super.topicName();
	if(curTopic.length() == 0)
		return "RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent";
	else
		return curTopic + "~" + "RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent";
}
public ArrayList getSecondaryTopics() {
	ArrayList results = new ArrayList();
	results.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.AuthenticationCreateNotificationEvent~RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent");
	return results;
}
/**
 * Sends this event with the given delay on the cached channel for its current mode, partition and
 * port.
 */
public void emit(long delay)
	throws OWEventException
{
	getEventStaticChannel().emitEvent(this, delay);
}
/**
 * The superclass emit sends the event, through this class's emit(long) and so on the cached
 * channel.
 */
public void emit(boolean transStarted, long delay)
	throws OWEventException
{
	super.emit(transStarted, delay);
}

  public boolean isSecure()
  {
    return false;
  }

}
