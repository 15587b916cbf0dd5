/*
 * Notification event for the creation of a RedCell.Config.Link that adds no attributes of its own:
 * property checks and storage all go to LinkNotificationEvent. It publishes on a JMS topic or
 * queue channel, cached in a static map per mode, partition and port, under a topic name built
 * from the parent's. It also lists one secondary topic path.
 */
package RedCell.Config;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

/**
 * Notification that a RedCell.Config.Link was created. Each instance starts non-guaranteed and
 * non-durable, with zero time-to-live and priority.
 */
public class LinkCreateNotificationEvent extends LinkNotificationEvent implements com.obviro.runtime.IOWEvent , java.io.Serializable 
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Created on the first call to getEventStaticChannel and shared by all instances of this class;
   * holds one channel per mode, partition and port.
   */
  private static java.util.TreeMap eventChannels = null;
  public LinkCreateNotificationEvent()
  {
   super();   this.guaranteed = false;
   this.durable = false;
   this.timeToLive = 0;
   this.priority = 0;
  }

  /**
   * No properties are added here, so this check, isSimple and storeProperty pass every name
   * straight to the parent.
   */
  public boolean isContained(String childName)
  {
    return super.isContained(childName);
  }

  public boolean isSimple(String propName)
  {
    return super.isSimple(propName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Loaded by class name once and kept for all instances; a failure is rethrown unchecked,
    // carrying the stack trace text.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.LinkCreateNotificationEventInfo");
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


  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
  {
    return super.storeProperty(pair);
  }

  public  IOWEventChannel getEventStaticChannel() 
  {
  			if (eventChannels == null)
  			{
  				eventChannels = new java.util.TreeMap();
  			}
  			String ClassChannelName = get_OW_UseQueues()?"Queue_":"Topic_";
  			// With queues on, partition "P1" and port 8080, the map key becomes "Queue_P1:8080".
  			// The first call for a key stores a new OWJMSQueueChannel, and later calls reuse it.
  			String key=""+get_OW_PartitionName() + ":" + get_OW_ServerPort();
  			ClassChannelName = ClassChannelName + key;
  			Object channel = null;
  			channel = eventChannels.get(ClassChannelName);
  			if (channel == null)
  			{
  				if(get_OW_UseQueues())
  				{
  					channel = new com.obviro.core.jms.OWJMSQueueChannel();
  				}
  				else
  				{
  					channel = new com.obviro.core.jms.OWJMSChannel();
  				}
  				eventChannels.put(ClassChannelName, channel);
  			}
  			return((IOWEventChannel) channel);
  }

  public String get_OW_Text() {
  		return "An instance of RedCell.Config.Link has been created.";
  }

  public void removeDurableSubscriber(java.lang.String durableId)
  
  throws com.obviro.runtime.OWEventException
  {
  		// Set before the call because this event is what the channel receives.
  		durableID = durableId;
  		getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean value)
    throws OWEventException
  {
    // The listener list must be empty, since the mode picks which cached channel is used;
    // otherwise an OWEventException is thrown and the mode is left unchanged.
    if (this.getEventListeners().size() > 0) 
    {
      throw new OWEventException(this,50016,3);
    }
    super.set_OW_UseQueues(value);
  }
  
  public String topicName()
  {
    // An empty base name yields only this class name. A base of "A" yields
    // "A~RedCell.Config.LinkCreateNotificationEvent".
    String retString = super.topicName();
    if (retString.length() == 0)
    {
      return("RedCell.Config.LinkCreateNotificationEvent");
    }
    else
    {
      return(retString+"~"+"RedCell.Config.LinkCreateNotificationEvent");
    }
  }
  
  public java.util.ArrayList getSecondaryTopics()
  {
    // A single fixed entry, written as a "~"-joined path from the entity-level create event down
    // to this class.
    java.util.ArrayList topics = new java.util.ArrayList();
    topics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~"+"RedCell.Config.LinkCreateNotificationEvent");
    return(topics);
  }
  
  public void emit(long timeoutMsec)
  throws OWEventException
  {
  			getEventStaticChannel().emitEvent(this, timeoutMsec);
  }
  
  public void emit(boolean wait4reply,long timeoutMsec)
  throws OWEventException
  {
  		// The inherited emit sends the event once, through this class's emit(long) and so on the
  		// cached channel with the same timeout.
  		super.emit(wait4reply, timeoutMsec);
  }
  
  public boolean isSecure()
  {
    return false;
  }
}
