/*
 * Event that announces a modification of a Filter instance, using the text returned by
 * get_OW_Text. The constructor makes it non-guaranteed and non-durable, with a time-to-live of 0
 * and priority 0. Its metadata object is created once and cached in a static field. Emitting sends
 * the event through a channel taken from a static map keyed by transport kind, partition name and
 * server port. Because of this, all instances with the same settings share one channel.
 */
package RedCell.Assure.Fault;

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


public class FilterModifyNotificationEvent extends FilterNotificationEvent 
                                           implements IOWEvent, Serializable {
	/**
	 * Loaded lazily on the first getBaseBeanInfo call and shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache, created on the first getEventStaticChannel call. Keys have the form "Queue_"
	 * or "Topic_" followed by partition name, ":" and port, for example "Queue_east:7001".
	 */
	private static TreeMap eventChannels = null;


	public FilterModifyNotificationEvent() {
	super();
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
public boolean isContained(String attrib) {
	return super.isContained(attrib);
}
//Simple or not
public boolean isSimple(String attrib) {

	return super.isSimple(attrib);
}

//baseBeanInfo - static variable
public OWBaseBeanInfo getBaseBeanInfo() {
	// If the info class cannot be instantiated, a RuntimeException is thrown carrying the stack
	// trace text. The field then stays null, so the next call tries again.
	if (baseBeanInfo == null) {
		try {
		  baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.FilterModifyNotificationEventInfo");
		} catch(Exception e) {
		  throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		return baseBeanInfo;
	}
	else
		return baseBeanInfo;

}
//hasOWVector
public boolean hasOWVector() {
	return super.hasOWVector();
}
//hasOWHashtable
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}
//hasSerialized
public boolean hasSerialized() {
	return super.hasSerialized();
}
//storeProperty
public boolean storeProperty(OWAttributeValuePair param0) {
  return super.storeProperty(param0);
}


//get_OW_Text()
public String get_OW_Text() {
	return "An instance of RedCell.Assure.Fault.Filter has been modified";
}


public IOWEventChannel getEventStaticChannel() {
    String	tmp="";
    if ( eventChannels == null )
    	eventChannels = new TreeMap();

    if ( get_OW_UseQueues() ) tmp += "Queue_";
    else tmp += "Topic_";

    tmp += get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(tmp);
    // The kind of channel is fixed when the key is first seen: a queue channel if queues are in
    // use, otherwise a topic channel. Later lookups with the same key reuse that object.
    if ( channel == null ) {
    	if ( get_OW_UseQueues() == true ) 
    		channel = new OWJMSQueueChannel();
    	else
    		channel = new OWJMSChannel();
    	eventChannels.put(tmp, channel);
    }
    return channel;
}



public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException{
	
    // The ID is stored on the event before the call, because the channel is given the event itself
    // rather than the ID.
    this.durableID = durableID;
    ((com.obviro.core.jms.IOWEventChannel)getEventStaticChannel()).removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean param0) throws com.obviro.runtime.OWEventException {
	
	// The queue flag is part of the channel key built by getEventStaticChannel. Changing it is
	// refused with an OWEventException while any listener is registered.
	int numSubscriber = this.getEventListeners().size();
	if(numSubscriber > 0 ){
		throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	}
	else 
	super.set_OW_UseQueues(param0);
}


public String topicName() {
	// An empty parent topic gives just this class's name. Otherwise this class's name is appended
	// after "~", so a parent topic "X" becomes
	// "X~RedCell.Assure.Fault.FilterModifyNotificationEvent".
	String result = super.topicName();
	if(result.length() == 0)
		return "RedCell.Assure.Fault.FilterModifyNotificationEvent";
	else
		return result + "~RedCell.Assure.Fault.FilterModifyNotificationEvent";
}

public ArrayList getSecondaryTopics() {
	// A new list is built on each call, holding only this class's fully qualified name.
	ArrayList v = new ArrayList();
	v.add("RedCell.Assure.Fault.FilterModifyNotificationEvent");
	return v;
}

public void emit(long timeToWait) throws OWEventException {
	// The event is sent on the shared channel cached for the current queue flag, partition and
	// port.
	IOWEventChannel channel = getEventStaticChannel();
	channel.emitEvent(this, timeToWait);
}


public void emit(boolean generateAuditTrail, long timeToWait) throws OWEventException{
	// The superclass emit sends the event once, through this class's emit(long) and so on its own
	// cached channel.
	super.emit(generateAuditTrail, timeToWait);
}


public boolean isSecure() {
	return false;
}
}
