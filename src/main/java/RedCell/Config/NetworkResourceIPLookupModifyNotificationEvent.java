/*
 * This event announces that a NetworkResourceIPLookup instance was modified. Its bean info is
 * loaded once by class name into a static field shared by all instances. Emitting goes through
 * getEventStaticChannel, which keeps one queue or topic channel per name built from the queue
 * flag, partition name and server port. The static map caches these channels, so every event with
 * the same settings reuses one channel. The topic name chains this class's name onto the parent's
 * topic with a tilde.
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

public class NetworkResourceIPLookupModifyNotificationEvent extends RedCell.Config.NetworkResourceIPLookupNotificationEvent implements IOWEvent, Serializable {

public NetworkResourceIPLookupModifyNotificationEvent()
{
guaranteed = false;
durable = false;
timeToLive = 0L;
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
// The info object is created on the first call only. Any creation failure is rethrown unchecked,
// with the stack trace turned into the message text.
if(baseBeanInfo == null)
try
{
baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.NetworkResourceIPLookupModifyNotificationEventInfo");
}
catch(Exception exception)
{
throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

public boolean storeProperty(OWAttributeValuePair pair)
{
return super.storeProperty(pair);
}

public IOWEventChannel getEventStaticChannel()
{
if(eventChannels == null)
eventChannels = new TreeMap();
String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
// Worked example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". With
// queues off, the same settings give "Topic_P1:7001".
String channelName = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
Object obj = null;
Object channel = (IOWEventChannel)eventChannels.get(channelName);
// The channel type matches the queue flag in force when the key is first seen. After that, the
// cached channel is returned for that key.
if(channel == null)
{
if(get_OW_UseQueues())
channel = new OWJMSQueueChannel();
else
channel = new OWJMSChannel();
eventChannels.put(channelName, channel);
}
return (IOWEventChannel)channel;
}

public String get_OW_Text()
{
return "An instance of RedCell.Config.NetworkResourceIPLookup has been modified";
}

public void removeDurableSubscriber(String durableName)
throws OWEventException
{
// durableID is set before the call because the channel receives this event and reads the
// subscriber name from it.
durableID = durableName;
getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean useQueues)
throws OWEventException
{
// The queue flag cannot change once listeners exist. Otherwise later calls would build a different
// channel key from the one those listeners were registered through.
if(getEventListeners().size() > 0)
throw new OWEventException(this, 50016, 3);
super.set_OW_UseQueues(useQueues);
}

public String topicName()
{
// Worked example: an empty parent topic yields just this class's name. A parent topic "X" yields
// "X~RedCell.Config.NetworkResourceIPLookupModifyNotificationEvent".
String superTopic = super.topicName();
if(superTopic.length() == 0)
return "RedCell.Config.NetworkResourceIPLookupModifyNotificationEvent";
else
return superTopic + "~RedCell.Config.NetworkResourceIPLookupModifyNotificationEvent";
}

public ArrayList getSecondaryTopics()
{
ArrayList topics = new ArrayList();
topics.add("RedCell.Config.NetworkResourceIPLookupModifyNotificationEvent");
return topics;
}

public void emit(long timeToLive)
throws OWEventException
{
getEventStaticChannel().emitEvent(this, timeToLive);
}

public void emit(boolean guaranteed, long timeToLive)
throws OWEventException
{
// The parent emit sends the event once, through this class's emit(long) and so on its static
// channel.
super.emit(guaranteed, timeToLive);
}

public boolean isSecure()
{
return false;
}

private static OWBaseBeanInfo baseBeanInfo = null;
private static java.util.TreeMap eventChannels = null;

}
