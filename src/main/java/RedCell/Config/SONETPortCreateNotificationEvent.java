/*
 * Event announcing that a SONETPort was created, sent over a JMS channel. The constructor makes it
 * non-guaranteed and non-durable, with no time-to-live and priority 0. getEventStaticChannel picks
 * or creates the channel, caching it per delivery mode, partition and server port in a static map
 * shared by all instances of this class. emit and removeDurableSubscriber both send through that
 * channel, while topicName and getSecondaryTopics supply the names the event is published under.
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

public class SONETPortCreateNotificationEvent extends SONETPortNotificationEvent implements IOWEvent, Serializable 
{
	private static OWBaseBeanInfo baseBeanInfo = null;
  
	/**
	 * The key is the channel id built in getEventStaticChannel; the value is the channel made for
	 * that id.
	 */
	private static java.util.TreeMap eventChannels = null;

  public SONETPortCreateNotificationEvent()
  {
    guaranteed = false;
    durable    = false;
    timeToLive = 0L;
    priority   = 0;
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
    if (baseBeanInfo == null)
      try
      {
        // The metadata class is named outright rather than derived from the runtime class, and it
        // is cached after the first successful load.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SONETPortCreateNotificationEventInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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

  public boolean storeProperty(OWAttributeValuePair av)
    
  {
    return super.storeProperty(av);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String staticChannelId;
    if (get_OW_UseQueues())
      staticChannelId = "Queue_";
    else
      staticChannelId = "Topic_";
    // With queues off, partition p1 and server port 8080, the id is Topic_p1:8080, so queue and
    // topic channels for the same server never share an entry.
    staticChannelId = staticChannelId + ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
    Object object = null;
    object = (IOWEventChannel)eventChannels.get(staticChannelId);
    if (object == null)
    {
      // A missing entry is filled with a queue or topic channel that matches the current mode, and
      // that channel is reused on later calls with the same id.
      if (get_OW_UseQueues())
        object = new OWJMSQueueChannel();
      else
        object = new OWJMSChannel();
      eventChannels.put(staticChannelId, object);
    }
    return (IOWEventChannel)object;
  }

  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.SONETPort has been created.";
  }

  public void removeDurableSubscriber(String apDurableID)
    throws OWEventException
  {
    // The id travels on the event, since the channel receives only this object.
    durableID = apDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean aUseQueues)
    throws OWEventException
  {
    // Changing the mode is refused with error 50016 while any listener is registered.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(aUseQueues);
  }

  public String topicName()
  {
    String localTopicName = super.topicName();
    // A parent topic X becomes X~RedCell.Config.SONETPortCreateNotificationEvent; an empty parent
    // topic yields only this class's name.
    if (localTopicName.length() == 0)
      localTopicName = "RedCell.Config.SONETPortCreateNotificationEvent";
    else
      localTopicName = localTopicName + "~RedCell.Config.SONETPortCreateNotificationEvent";
    return localTopicName;
  }

  public ArrayList getSecondaryTopics()
  {
    ArrayList secondaryTopicList = new ArrayList();
    // One element holds the whole chain joined by ~, with the most general event first and this
    // event last.
    String val = "RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.PortCreateNotificationEvent~RedCell.Config.SONETPortCreateNotificationEvent";
    secondaryTopicList.add(val);
    return secondaryTopicList;
  }

  public void emit(long timeout)
    throws OWEventException
  {
    // Goes straight to the cached static channel with the caller's timeout.
    getEventStaticChannel().emitEvent(this,timeout);
  }

  public void emit(boolean immediateDelivery,long timeout)
    throws OWEventException
  {
    // The superclass emit sends the event once, through this class's emit(long) and so on the
    // static channel.
    super.emit(immediateDelivery, timeout);
  }

  public boolean isSecure()
  {
    return false;
  }
}
