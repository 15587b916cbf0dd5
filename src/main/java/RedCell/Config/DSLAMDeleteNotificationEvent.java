/*
 * Describes the notification sent when a DSLAM instance is deleted. It carries the InstanceKey,
 * InstanceOID and ModifiedAttributesList attributes inherited from DSLAMNotificationEvent, and
 * passes all attribute handling to that parent. It changes only the event text, the topic names
 * and how a channel is chosen. Sending goes from emit to getEventStaticChannel and then to the
 * channel's emitEvent. Channels are cached in a map shared by all instances of this class, and the
 * queue or topic mode must be set before any listener is registered.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.TreeMap;

public class DSLAMDeleteNotificationEvent extends DSLAMNotificationEvent implements IOWEvent, java.io.Serializable
{

	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Holds this class's channels only, keyed by names such as "Topic_P1:2000" built in
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;



public DSLAMDeleteNotificationEvent() {
	 super();
	  // Each delete event starts non-guaranteed and non-durable, with timeToLive 0 and priority 0.
	  guaranteed = false;
	  durable = false;
	  timeToLive = 0L;
	  priority = 0;
}

public boolean isContained(
	String attribName) {

	return super.isContained(attribName);
}

public boolean isSimple(
	String attribName) {

	return super.isSimple(attribName);
}

public OWBaseBeanInfo getBaseBeanInfo() {
	if( baseBeanInfo == null ) {
		try {
			// The info class is loaded by name, and any failure becomes a RuntimeException whose
			// message is the stack trace text.
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DSLAMDeleteNotificationEventInfo");
		}
		catch( Exception e ) { 
			throw new RuntimeException(OWUtility.stackTraceToString(e)); 
        } 
	}
	return baseBeanInfo;	
}

public boolean hasOWVector() { return super.hasOWVector(); }

public boolean hasOWHashtable() { return super.hasOWHashtable(); }

public boolean hasSerialized() { return super.hasSerialized(); }

public boolean storeProperty(
	OWAttributeValuePair		newProperty) {

	return super.storeProperty(newProperty);
}

/**
 * Returns the channel on which the message is delivered.
 **/
public IOWEventChannel getEventStaticChannel() {
	if( eventChannels == null ) eventChannels = new TreeMap();

	String channelName = get_OW_UseQueues()?"Queue_" : "Topic_";

	// For example, queues off, partition "P1" and port 2000 give "Topic_P1:2000", and the same
	// settings always map to the same cached channel.
	channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	IOWEventChannel ec = null;
	ec = (IOWEventChannel)eventChannels.get(channelName);
	if (ec == null) {
		if (get_OW_UseQueues())
			ec =  (IOWEventChannel)new OWJMSQueueChannel();
		else
			ec =  (IOWEventChannel)new OWJMSChannel();
		eventChannels.put(channelName,ec);	
	}
	return ec;
}



public String get_OW_Text () {
	return "An instance of RedCell.Config.DSLAM has been deleted.";
}

public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException {
	this.durableID = id;
	this.getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues (boolean useQueues) throws com.obviro.runtime.OWEventException {
	if(this.getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this,50016,3);
	super.set_OW_UseQueues(useQueues);
}

public String topicName(){
	String tn = super.topicName();
	// An empty parent name yields just this class name; otherwise this class name is appended
	// after "~".
	if(tn.length()==0) return "RedCell.Config.DSLAMDeleteNotificationEvent";
		else return tn + "~RedCell.Config.DSLAMDeleteNotificationEvent";
}

public java.util.ArrayList getSecondaryTopics(){
	java.util.ArrayList result = new java.util.ArrayList();
				  String s1 = "RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.DSLAMDeleteNotificationEvent";
				  result.add(s1);
			  
	return result;
}

public void emit(long delay) throws com.obviro.runtime.OWEventException { getEventStaticChannel().emitEvent(this, delay); }

public void emit(boolean propagate, long delay) throws com.obviro.runtime.OWEventException {
	// The parent emit sends this event once, through this class's emit(long) and so on its channel
	// with the same delay.
	super.emit(propagate,delay);
}

public boolean isSecure() {
    return false;}
}
