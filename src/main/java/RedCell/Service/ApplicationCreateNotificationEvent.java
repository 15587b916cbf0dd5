/*
 * Notification event fired when an Application is created. The constructor sets non-guaranteed,
 * non-durable defaults with zero time to live and zero priority. Emitting looks up a JMS channel
 * keyed by queue or topic mode, partition name and server port, or creates one. Channels are
 * cached in a static map shared by every instance of this class. The topic name appends this
 * class's name to the parent's topic, and the secondary topic links it to the entity-level create
 * event.
 */
package RedCell.Service;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.ArrayList;
import java.util.TreeMap;

public class ApplicationCreateNotificationEvent
  extends ApplicationNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;

  public ApplicationCreateNotificationEvent()
  {
    // Basic OW EventSystem SubType Attributes
    guaranteed = false;
    durable = false;
    timeToLive  = 0 ;
    priority    = 0 ;
  }

  public boolean isContained(String propertyName)
  {
    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {
    return super.isSimple(propertyName);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.ApplicationCreateNotificationEventInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attValPair)
  {
    return super.storeProperty(attValPair);
  }


  //// Routine to retrieve the static event channel for this event type

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
     IOWEventChannel evtChannel = null;
     // The static map is created on first use and then reused by every event of this class.
     if (eventChannels == null)
       eventChannels = new TreeMap();

    // For example, with queues off, partition "main" and port 9000, the key is "Topic_main:9000".
    // Turning queues on gives "Queue_main:9000".
    String channelName = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") +
                          this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    IOWEventChannel chan=null;
    chan = (IOWEventChannel)eventChannels.get(channelName);
    // A channel is created and cached only the first time a key is seen. Later events with the
    // same settings reuse it.
    if (chan==null)
    {
      if (this.get_OW_UseQueues())
      {
         evtChannel =  new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
         evtChannel =  new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(channelName, evtChannel);
    }
    else
    {
       evtChannel = chan;
    }

    return evtChannel;
  }

  //// Accessor methods.
  public String get_OW_Text()
  {
    return "An instance of RedCell.Service.Application has been created." ;
  }

  public void removeDurableSubscriber(String dSubID)
        throws com.obviro.runtime.OWEventException
    {
       // The subscription id is stored on the event before the event is handed to the channel.
       durableID = dSubID;
       getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
    }

  public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException
  {
    // Switching between queues and topics is refused with an OWEventException once any listener is
    // registered.
    if (getEventListeners().size() > 0)
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(flag);
  }


  /*
   * This method has been overridden from the super class.
   */
  public String topicName()
  {
    String tname = super.topicName();
    // With an empty parent topic the result is just this class's name. A parent topic "X" gives
    // "X~RedCell.Service.ApplicationCreateNotificationEvent".
    if ( tname.length() == 0 ) {
      return  "RedCell.Service.ApplicationCreateNotificationEvent" ;
      } else {
          return tname + "~RedCell.Service.ApplicationCreateNotificationEvent" ;
      }
      }


  /*
     * This gives a list of myself and my super types
     */
  public ArrayList getSecondaryTopics()
  {
      ArrayList rc = new ArrayList();
       // The only entry pairs the entity-level create event with this class, using the same "~"
       // separator as topicName.
       rc.add("RedCell.EntityCreateNotificationEvent~RedCell.Service.ApplicationCreateNotificationEvent");
      return  rc;
  }

  public void emit(long owTimeToLive) throws com.obviro.runtime.OWEventException
  {
    // The caller's time to live is passed on, not the timeToLive field set in the constructor.
    getEventStaticChannel().emitEvent((IOWEvent)this, owTimeToLive);
  }


  public void emit(boolean isGuaranteed, long owTimeToLive) throws com.obviro.runtime.OWEventException
  {
    // The superclass emit sends the event once, through this class's emit(long) and so on the
    // cached static channel with the same time to live. isGuaranteed reaches only the superclass
    // call.
    super.emit(isGuaranteed, owTimeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

}
