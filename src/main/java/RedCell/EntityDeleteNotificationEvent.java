/*
 * Notification event sent when an Entity is deleted. It is configured as not guaranteed and not
 * durable, with zero time-to-live and zero priority. Channels are created on demand and cached in
 * a static map keyed by transport kind, partition and server port. emit and
 * removeDurableSubscriber both go through that cached channel. topicName adds this class's name to
 * the base topic name.
 */
package RedCell;

import java.util.ArrayList;

public class EntityDeleteNotificationEvent 
				extends EntityNotificationEvent 
				implements com.obviro.runtime.IOWEvent, 
				java.io.Serializable {
	/**
	 * Static caches, one per event class, shared by all of its instances.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
public EntityDeleteNotificationEvent()  {
	// Each new event starts out not guaranteed and not durable, with time-to-live 0 and priority
	// 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
} /* ctor */
public boolean isContained( String attribName) {
	return super.isContained( attribName);
}
public boolean isSimple( String attribName) {
	return super.isSimple( attribName);
}

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()  {
    if ( baseBeanInfo == null)  {
      try  {
        // Loads the matching Info class by a fixed name; a failure leaves the cache null, so the
        // next call retries.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance( "RedCell.EntityDeleteNotificationEventInfo");
      }
      catch( Exception ex)  {
        throw new java.lang.RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( ex));
      }
    }
    return baseBeanInfo;
  }
public boolean hasOWVector() {
	return super.hasOWVector();
} /* hasOWVector */
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
} /* hasOWHashtable */
public boolean hasSerialized() {
	return super.hasSerialized();
} /* hasSerialized */
public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair attribute) {
	return super.storeProperty( attribute);
} /* storeProperty */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
	if (eventChannels == null)  {
		eventChannels = new java.util.TreeMap();
	}

	// queue and topic channels are cached under separate keys
	String channelKey = (get_OW_UseQueues()) ? "Queue_" : "Topic_"; 
	// For example, topics with partition "p1" and port 8080 give "Topic_p1:8080"; the empty-string
	// concatenation turns a null partition into "null".
	channelKey += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	com.obviro.core.jms.IOWEventChannel chan = null;
	chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get( channelKey);
	// On a cache miss a queue or topic channel is created to match the flag and kept for later
	// calls with the same key.
	if ( chan == null)  {
		if (get_OW_UseQueues()) {
			chan = new com.obviro.core.jms.OWJMSQueueChannel();
		} else {
			chan = new com.obviro.core.jms.OWJMSChannel();
		}
		  eventChannels.put( channelKey, chan);
	}
	return chan;
} /* getEventStaticChannel */
/**
* This method returns the "description" of this event.
* @return String
*/
public String get_OW_Text() {
	return "An instance of RedCell.Entity has been deleted.";
} /* get_OW_Text */
public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
	// The ID is set on this event before the call, because the channel receives the event itself.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
} /* removeDurableSubscriber */

  public void set_OW_useQueues( boolean useQueues) throws com.obviro.runtime.OWEventException {
    // Switching transport is refused while any listener is registered; otherwise it passes to the
    // superclass setter.
    if ( getEventListeners().size() > 0)
      throw new com.obviro.runtime.OWEventException( this, 50016, 3);
    else
      super.set_OW_UseQueues( useQueues);
  }
  public String topicName()  {
    String result = super.topicName();
    // An empty base name yields just this class name; otherwise the result is
    // "<base>~RedCell.EntityDeleteNotificationEvent".
    if ( result.length() == 0)  {
      result = "RedCell.EntityDeleteNotificationEvent";
    }
    else  {
      result += "~RedCell.EntityDeleteNotificationEvent";
    }
    return result;
  }
  public ArrayList getSecondaryTopics() {
    // Returns a new single-element list on each call.
    ArrayList list = new ArrayList();
    list.add("RedCell.EntityDeleteNotificationEvent");
    return list;
  }
public void emit( long timeout) throws com.obviro.runtime.OWEventException {
		// Uses the cached channel that matches this event's current transport, partition and port.
		getEventStaticChannel().emitEvent( this, timeout);
} /* emit */
/**
* This method emits the event through the event's static channel.
* @param persistent boolean
* @param timeout long
*/
public void emit( boolean persistent, long timeout) throws com.obviro.runtime.OWEventException {
	// The inherited emit sends the event once, through this class's emit(long) and so through the
	// static channel with the same timeout.
	super.emit( persistent, timeout);
} /* emit */
public boolean isSecure()
{
	return false;
}
} /* end class */
