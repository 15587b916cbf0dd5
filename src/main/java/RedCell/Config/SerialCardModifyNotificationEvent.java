/*
 * Signals that a serial card instance was modified; it adds no properties of its own and passes
 * attribute handling to the serial card notification event. It replaces the bean info, the channel
 * lookup, the topic name and the event text. Emitting goes through getEventStaticChannel, which
 * finds or creates a JMS queue or topic channel keyed by transport, partition name and server
 * port. Those channels are cached in a static map owned by this class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.TreeMap;

public class SerialCardModifyNotificationEvent extends RedCell.Config.SerialCardNotificationEvent implements IOWEvent, java.io.Serializable {

   /**
    * Shared by every instance of this class; filled on the first getBaseBeanInfo call and reused
    * afterwards.
    */
   static private OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Channel cache for this class alone, since the parent's map is private; instances with equal
    * transport, partition and port share one channel object.
    */
   static private TreeMap eventChannels = null;

    public SerialCardModifyNotificationEvent() 
    {
        super();
        // Event defaults: not guaranteed, not durable, zero time to live and zero priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }    
    
public boolean isContained(String key)
{
	return super.isContained(key);
}
public boolean isSimple(String key)
{
	return super.isSimple(key);
}
        
public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			// The info class is loaded by its full name. Any failure, such as a missing class or a
			// failed cast, becomes an unchecked RuntimeException carrying the stack trace as text.
			return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SerialCardModifyNotificationEventInfo");
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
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
public boolean storeProperty(OWAttributeValuePair pair)
{
	return super.storeProperty(pair);
}
public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null)
	{
		eventChannels = new TreeMap();
	}
	// Example: queues off, partition "P1" and port 7001 give the key "Topic_P1:7001".
	String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName += (get_OW_PartitionName() + ":" + get_OW_ServerPort());
	IOWEventChannel aChannel = null;
	// A channel is created only on a cache miss; later calls with the same settings get the same
	// object back.
	if ((aChannel =  (IOWEventChannel) eventChannels.get(channelName)) == null)
	{
		if (get_OW_UseQueues())
		{
			aChannel =  new com.obviro.core.jms.OWJMSQueueChannel();
		}
		else
		{
			aChannel =  new com.obviro.core.jms.OWJMSChannel();
		}
		eventChannels.put(channelName, aChannel);
	}
	return aChannel;
}
    public String get_OW_Text() {    
        return "An instance of RedCell.Config.SerialCard has been modified";
    }
     
public void removeDurableSubscriber(String id) throws OWEventException
{
	// The id is stored on the event first, because the channel receives only this event.
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean qFlag) throws OWEventException
{
	// Switching transport is refused with error 50016 once any listener is registered; only a
	// listener-free event reaches the parent setter.
	if (getEventListeners().size() > 0)
	{
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(qFlag);
}

public String topicName()
{
	// Builds a "~"-separated chain of event class names. An empty parent result gives just this
	// class name; a parent result "A~B" gives
	// "A~B~RedCell.Config.SerialCardModifyNotificationEvent".
	String sTopicStr = super.topicName();
	if (sTopicStr.length() == 0)
	{
		return "RedCell.Config.SerialCardModifyNotificationEvent";
	}
	else
	{
		return sTopicStr + "~RedCell.Config.SerialCardModifyNotificationEvent";
	}
}
public ArrayList getSecondaryTopics()
{

	ArrayList sTopicList = new ArrayList();
	// One entry holding the modify-event chain, from the generic entity modify event down to this
	// class, joined by "~".
	sTopicList.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.CardModifyNotificationEvent~RedCell.Config.SerialCardModifyNotificationEvent");
	return sTopicList;
}

public void emit(long hint) throws OWEventException
{
	// The channel is looked up at emit time, so it follows the current queue, partition and port
	// settings.
	IOWEventChannel channel = getEventStaticChannel();
	channel.emitEvent(this, hint);
	
}
public void emit(boolean batch, long hint) throws OWEventException
{

	// The parent's emit sends the event once, through this class's emit(long) and so on its own
	// channel.
	super.emit(batch, hint);
}
	public boolean isSecure()
	{
	return
false;}
}
