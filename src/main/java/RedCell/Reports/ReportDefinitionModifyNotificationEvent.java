/*
 * Announces that a ReportDefinition was modified, as an event sent over a JMS channel with a topic
 * name built from this class's name. getEventStaticChannel keeps one static channel per
 * queue-or-topic mode, partition and port, shared by every instance of this class, and emit(long)
 * hands the event to that channel. The transport mode can change only while no listeners are
 * registered. Attribute metadata comes from a lazily created, class-wide
 * ReportDefinitionModifyNotificationEventInfo, and most other members defer to
 * ReportDefinitionNotificationEvent.
 */
package RedCell.Reports;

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

public class ReportDefinitionModifyNotificationEvent extends ReportDefinitionNotificationEvent implements IOWEvent, Serializable
{
  public ReportDefinitionModifyNotificationEvent()
  {
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  public boolean isContained(String attributeName) {
    return super.isContained(attributeName); } 
  public boolean isSimple(String attributeName) { return super.isSimple(attributeName); }

  private static OWBaseBeanInfo 
  baseBeanInfo = null;

  /**
   * Builds the info object by reflection on first use and caches it statically for all instances.
   * If that fails, the field stays null and the next call tries again, while this call throws a
   * RuntimeException whose message is the stack trace.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Reports.ReportDefinitionModifyNotificationEventInfo");
      }
      catch (Exception ex)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return ( super.hasOWVector() );
  }
  public boolean hasOWHashtable()
  {
    return ( super.hasOWHashtable());
  }
  public boolean hasSerialized()
  {
    return ( super.hasSerialized() );
  }

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (true == super.storeProperty(pair))
      return true;
    return false;
  }

  private static TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel()
  {
    if ( eventChannels == null ) {
      eventChannels = new TreeMap();
    }
    IOWEventChannel channel = null;
    // one cached channel per transport type, partition and server port
    String key = ( get_OW_UseQueues() ? "Queue_" : "Topic_" ) + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    // Example: topic mode, partition P2 and port 9090 give the key Topic_P2:9090. On a miss, a
    // queue or topic channel is created to match the mode and stored for later calls.
    channel = (IOWEventChannel) eventChannels.get( key );
    if ( channel == null ) {
      if ( get_OW_UseQueues() ) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      } 
      eventChannels.put( key, channel);
    } 
     return channel;
  } 

  public String get_OW_Text()
  {
    return "An instance of RedCell.Reports.ReportDefinition has been modified";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The channel receives the event rather than the ID, so the ID must be stored on the event
    // first.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // Changing the transport after listeners are registered is refused with an OWEventException.
    if (getEventListeners().size() != 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String parentTopic = super.topicName();

    // A parent topic A yields A~ followed by this class's name, and an empty parent topic yields
    // the class name alone. The parent must not return null, since length() is called on it.
    if ( parentTopic.length() == 0)
    {
      return "RedCell.Reports.ReportDefinitionModifyNotificationEvent";
    }
    else
    {
      return parentTopic + "~RedCell.Reports.ReportDefinitionModifyNotificationEvent";
    }
  }

  public ArrayList getSecondaryTopics()
  {
    // A new list is built on every call and holds only this class's name.
    ArrayList topics = new ArrayList();

    topics.add( "RedCell.Reports.ReportDefinitionModifyNotificationEvent" );

    return topics;
  }

  public void emit(long time) throws OWEventException
  {
    getEventStaticChannel().emitEvent( this, time );
  }
  /**
   * Runs the parent's emit, which publishes once on this class's own channel through its
   * emit(long).
   */
  public void emit(boolean flag, long time) throws OWEventException {
    super.emit(flag, time);
  }

  public boolean isSecure()
  {
    return false;
  }
}
