/*
 * Represents the event announcing that a Hub was created; it adds no attributes of its own and
 * relies on HubNotificationEvent for its data. It publishes through a static, per-class cache of
 * JMS channels keyed by queue-or-topic mode, partition and server port. Its topic name is its
 * class name appended to the superclass topic. getSecondaryTopics supplies one tilde-joined chain
 * of create-event names that ends with this class. Hub.getPublishCreate returns a new instance of
 * this class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class HubCreateNotificationEvent extends HubNotificationEvent implements IOWEvent, Serializable 
{
  // Different channels for each partition
  private static TreeMap    eventChannels = null;     

  private static OWBaseBeanInfo baseBeanInfo = null; 
  
  public HubCreateNotificationEvent()
  {
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
  }
  
  /***********************************************************************************
   * Returns 'true' if the attribute name requested is contained.
   */
  public boolean isContained(String attrib)
  {
    // With no attributes of its own, every name is answered by HubNotificationEvent.
    return super.isContained(attrib);
  }

  /***********************************************************************************
   * Returns 'true' if the attribute name requested is a simple. 
   */
  public boolean isSimple(String attrib)
  {
    return super.isSimple(attrib);
  }

  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        // Created from its fully qualified name and cached in this class's own static field,
        // shared by all instances of this event.
        baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HubCreateNotificationEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  /***********************************************************************************
   * Does this object contain OWVector or OWArray attributes or superclass attributes
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  /***********************************************************************************
   * Does this object contain OWHashtable attributes
   */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  
  /***********************************************************************************
   * Does this object contain Serialized attributes
   */
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  
  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    return super.storeProperty(avp);
  }
  
  /***********************************************************************************
   * Returns the channel used to publish this event
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // Uses the same keying as HostNameResolved, but this map is private to this class, so each
    // event class holds its own channels even for the same partition and port.
    if (eventChannels == null)
      eventChannels = new TreeMap();

  String channelName = "";
  
  if ( get_OW_UseQueues() )
  	channelName += "Queue_";
  else
  	channelName += "Topic_";
   
  channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

  IOWEventChannel eventChannel = null;
    
    eventChannel = (IOWEventChannel) eventChannels.get(channelName);
    
    // On a miss, the queue flag picks a queue or topic channel, matching the Queue_ or Topic_
    // prefix of the key. Example: queues on, partition P1 and port 7222 store an OWJMSQueueChannel
    // under Queue_P1:7222.
    if ( eventChannel == null )
    {
      if ( get_OW_UseQueues() )
    	  eventChannel = new OWJMSQueueChannel();
      else
    	  eventChannel = new OWJMSChannel();
      
      eventChannels.put(channelName, eventChannel);
    }

    return eventChannel;
  }

  //=========================================================================================
  //
  //                     Help methods needed for OWEvent
  //
  //=========================================================================================

  public String get_OW_Text()
  {
    // Fixed text naming the created class. It does not identify which Hub instance was created.
    String ret = "An instance of " + "RedCell.Config.Hub" + " has been created.";

    return(ret);
  }

  public void removeDurableSubscriber(String id) throws OWEventException {

	  // The id is set on this event before the event is passed to the channel, so the channel
	  // receives it with the object.
	  this.durableID = id;
	  
	  this.getEventStaticChannel().removeDurableSubscriber(this);
	  
	  return;
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
	  
	  // Once any listener is registered, switching between queue and topic is refused, because the
	  // queue flag decides which cached channel this event uses.
	  if (this.getEventListeners().size() > 0)
		  throw new OWEventException(this, 50016, 3);
	  
	  super.set_OW_UseQueues(useQueues);
  }
	public String topicName()
	{
		String tname = super.topicName();

		// An empty base gives RedCell.Config.HubCreateNotificationEvent. A base of X gives
		// X~RedCell.Config.HubCreateNotificationEvent.
		if (tname.length() == 0)
			tname = "RedCell.Config.HubCreateNotificationEvent";
		else
			tname += "~" + "RedCell.Config.HubCreateNotificationEvent";

		return tname;
	}

  public ArrayList getSecondaryTopics()
  {
    // A new list is built on each call. It holds a single string of five create-event class names
    // joined by tildes, in the same form topicName uses, and the last name is this class.
    ArrayList childTopicEvents = new ArrayList();
    childTopicEvents.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~RedCell.Config.HubCreateNotificationEvent");
    return childTopicEvents;
  }
  
  public void emit(long numRetries) throws OWEventException
  {
    // Sends through the cached channel for the current queue flag, partition and port, passing the
    // retry count along.
    getEventStaticChannel().emitEvent(this, numRetries);
  }
  
  @Override
  public void emit(boolean nonPersistent, long timeToLive)
      throws OWEventException {
    // Unlike emit(long), this override only delegates to the superclass and does not touch the
    // static channel itself.
    super.emit(nonPersistent, timeToLive);

  }
    /**
     * Reports false, although Hub itself reports true from isSecure.
     */
    public boolean isSecure() { return false; }
}
