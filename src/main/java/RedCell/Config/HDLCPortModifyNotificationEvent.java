/*
 * Models the notification raised when an HDLC port instance is modified, built on
 * HDLCPortNotificationEvent. Attribute and bean-info queries mostly go to the parent. It adds its
 * own topic name, the chain of modification topics, a fixed text and a class-wide cache of JMS
 * channels through which emit and removeDurableSubscriber both run. Queue or topic mode has to be
 * fixed before any listener is registered, because the mode picks the cached channel.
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

public class HDLCPortModifyNotificationEvent extends HDLCPortNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Created on first use by getBaseBeanInfo and then shared by all instances.
   */
  private static OWBaseBeanInfo baseBeanInfo  = null;
  /**
   * Maps names such as Queue_east:9000 to channels; each event class holds its own private map, so
   * nothing is shared with the parent.
   */
  private static TreeMap        eventChannels = null;


  public HDLCPortModifyNotificationEvent()
  {
    super();
    // Overrides the delivery settings after super(): not guaranteed, not durable, time-to-live 0
    // and priority 0.
    guaranteed = false;
    durable    = false;
    timeToLive = 0;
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
    {
      try
      {
        // Loaded by full class name, so renaming HDLCPortModifyNotificationEventInfo requires
        // changing this string as well.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.HDLCPortModifyNotificationEventInfo");
      }
      catch(Exception e)
      {
        // The failure is rethrown unchecked with the stack trace as its message; since the field
        // stays null, the next call tries again.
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


  public boolean storeProperty(OWAttributeValuePair propertyValuePair)
  {
    return super.storeProperty(propertyValuePair);
  }


  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
                                        // Channels are cached per mode (queue or topic),
                                        // partition and server port
    String topicFlag = get_OW_UseQueues() ? "Queue_" : "Topic_";
    
    // Example: queue mode, partition east and port 9000 give Queue_east:9000; any later call with
    // the same settings gets that same channel.
    String channelName = topicFlag + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;

    ch = (IOWEventChannel) eventChannels.get(channelName);

    if (ch == null)
    {
      // The type is picked by the same flag as the key prefix, so queue keys always hold an
      // OWJMSQueueChannel.
      if (get_OW_UseQueues())
        ch = new OWJMSQueueChannel();
      else
        ch = new OWJMSChannel();
      eventChannels.put(channelName, ch);
    }

    return ch;
  }


  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.HDLCPort has been modified";
  }


  public void removeDurableSubscriber(String durableSubcriberID)
    throws OWEventException
  {
    // The channel is given this event, not the id, so the id has to be set on the event first.
    this.durableID = durableSubcriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // The mode decides which cached channel is used, so switching it once listeners exist would
    // separate later calls from those listeners; it is refused instead.
    if (getEventListeners().size() > 0) 
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }


  public String topicName ()
  {
    // An empty parent topic yields just this class name; a parent topic P yields
    // P~RedCell.Config.HDLCPortModifyNotificationEvent.
    String topic = super.topicName();
    if (topic.length() == 0)
      return "RedCell.Config.HDLCPortModifyNotificationEvent";
    return topic + "~RedCell.Config.HDLCPortModifyNotificationEvent";
  }


  public ArrayList getSecondaryTopics ()
  {
    // Built anew on each call; its single entry chains the modification events from the most
    // general down to this class, joined by ~.
    ArrayList aList = new ArrayList();
    aList.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.PortModifyNotificationEvent~RedCell.Config.HDLCPortModifyNotificationEvent");
    return aList;
  }
  

  public void emit(long updateBitNum)
    throws com.obviro.runtime.OWEventException
  {
    // updateBitNum goes unchanged to the channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, updateBitNum);
  }


  public void emit(boolean withInverses, long updateBitNum)
    throws com.obviro.runtime.OWEventException
  {
    super.emit(withInverses, updateBitNum);
    // The parent emit calls emit(long), which sends the event once through this object's channel.
  }


  public boolean isSecure()
  {
    // Always false for this event.
    return false;
  }


}
