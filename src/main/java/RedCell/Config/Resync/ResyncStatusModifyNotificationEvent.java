/*
 * Event raised when a ResyncStatus instance is modified. It inherits the five attributes of
 * ResyncStatusNotificationEvent and overrides what identifies it: its bean-info, its own channel
 * cache, a topic name ending in its class name, one secondary topic and a fixed text. emit(long)
 * looks up its channel from the queue-or-topic mode, partition name and server port on each call.
 */
package RedCell.Config.Resync;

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

//
// FILENAME
//    ResyncStatusModifyNotificationEvent.java
//
// FILE DESCRIPTION
//  This class represents the notify event which is emitted
//  whenever a ResyncStatus instance is modified.
//
public class ResyncStatusModifyNotificationEvent extends RedCell.Config.Resync.ResyncStatusNotificationEvent implements IOWEvent,java.io.Serializable
{
  /**
   * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  static private OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from mode, partition and port to a channel, separate from the parent's map, so
   * modify events never share channel objects with base events. Example: queues on, partition "P1"
   * and port 1099 give the key "Queue_P1:1099".
   */
  static private TreeMap eventChannels = null;
  
  public ResyncStatusModifyNotificationEvent()
  {
    super();
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attrName)
  {
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    return super.isSimple(attrName);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // A failure to build the bean-info is rethrown unchecked, with the full stack trace as its
    // message.
    if (baseBeanInfo==null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Resync.ResyncStatusModifyNotificationEventInfo");
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

  public boolean storeProperty(OWAttributeValuePair avp)
  {
    return super.storeProperty(avp);
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels==null) {
      eventChannels = new TreeMap();
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort(); 
    Object obj = eventChannels.get(key);
    if (obj==null) {
      if (get_OW_UseQueues()) 
        obj = new OWJMSQueueChannel();
      else
        obj = new OWJMSChannel();
      eventChannels.put(key,obj);
    }
    return (IOWEventChannel)obj;
  }

  public String get_OW_Text()
  {
    return "An instance of RedCell.Config.Resync.ResyncStatus has been modified";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
  	// The ID is stored on the event first because the channel receives only the event.
  	this.durableID = durableID;
  	getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
  	 // The mode is part of the channel key, so switching it with listeners attached would send
  	 // later lookups to a channel other than theirs. The change is refused with an
  	 // OWEventException instead.
  	 if (getEventListeners().size()>0)
  	 	throw new OWEventException(this,50016,3);
  	 else
      super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String sup = super.topicName();
    // Example: if the parent chain yields "A~B", the result is
    // "A~B~RedCell.Config.Resync.ResyncStatusModifyNotificationEvent"; an empty parent name yields
    // the class name alone.
    if (sup.length()==0) sup = "RedCell.Config.Resync.ResyncStatusModifyNotificationEvent";
    else sup = sup+"~RedCell.Config.Resync.ResyncStatusModifyNotificationEvent";
    return sup; 
  }
  
  /**
   * Gets the list of topics that this event would post to in addition to the primary one.
   *
   */
  public ArrayList getSecondaryTopics()
  {
    // A new one-entry list is made on each call.
    ArrayList sup = new ArrayList();
    sup.add("RedCell.Config.DiscoveryStatusModifyNotificationEvent~RedCell.Config.Resync.ResyncStatusModifyNotificationEvent");
    return sup;
  }
    
  public void emit(long timeout) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this,timeout);
  }

  public void emit(boolean synchronous,long timeout) throws OWEventException
  {
    // The parent chain's emit sends this event once, through this class's emit(long) and so on its
    // channel.
    super.emit(synchronous,timeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }

}
