package RedCell.Service;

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

/**
 * Event published when a CustomerGroup is deleted.
 */
public class CustomerGroupDeleteNotificationEvent extends RedCell.Service.CustomerGroupNotificationEvent implements IOWEvent, Serializable	{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	public CustomerGroupDeleteNotificationEvent()	{
		// These defaults are set after super() and replace the superclass values.
		super();
		// Delete events are non-guaranteed and non-durable
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;	
	}

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}
	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo(){	
		if (baseBeanInfo == null) { 
			try { baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.CustomerGroupDeleteNotificationEventInfo"); }
			catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		} 
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	} 
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public boolean storeProperty(OWAttributeValuePair pair) {
		return super.storeProperty(pair);
	}

	// Returns the cached channel for the current queue/topic mode, partition and port, creating it on first use.
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// Key example: "Queue_" + partition + ":" + port, such as "Queue_main:7001". This static
		// map is separate from the create event's map.
		String key =  get_OW_UseQueues() ? "Queue_" : "Topic_";
		key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel ec = null;
		ec = (IOWEventChannel) eventChannels.get(key);
		// A cached channel keeps its kind. A new mode means a new key and a new channel.
		if ( ec == null ) {
    	if (get_OW_UseQueues())
    		ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(key, ec);
		}
		return ec;
	}

	public String get_OW_Text() {
		return "An instance of RedCell.Service.CustomerGroup has been deleted.";
		
	}
	
	// Override the removeDurableSubscriber for JMS
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// durableID must be set before the channel call, which works on this event.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

  // Can only change useQueues if not listeners currently assigned
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // can only change state if nobody is listening
    if ( this.getEventListeners().size() > 0 )
    	throw new OWEventException(this, 50016, 3);
	// Reached only with no listeners. Otherwise error 50016 is thrown and the mode is unchanged.
	super.set_OW_UseQueues(useQueues);
  }

	// Return the Topic name used by this class
	public String topicName() {
		// An empty parent topic yields only this class name. Otherwise it is parent + "~" + this
		// class.
		String ret = super.topicName();
		if (ret.length() == 0)
			return "RedCell.Service.CustomerGroupDeleteNotificationEvent";
		return ret +"~"+"RedCell.Service.CustomerGroupDeleteNotificationEvent";
	}
	
	public java.util.ArrayList getSecondaryTopics() {
		ArrayList secTopics = new ArrayList();
		// Single entry: root entity delete event, group delete event, then this class, joined by
		// "~".
		secTopics.add("RedCell.EntityDeleteNotificationEvent" +"~"+"RedCell.Service.GroupDeleteNotificationEvent" +"~"+"RedCell.Service.CustomerGroupDeleteNotificationEvent");
		return secTopics;
	}
	
	// Emits this event directly on the static channel.
	public void emit(long lVersion ) throws OWEventException	{
		getEventStaticChannel().emitEvent(this, lVersion);
	}

	// Emits through the superclass, which sends once on the static channel through this class's
	// emit(long).
	public void emit(boolean guaranteed, long lVersion ) throws OWEventException 	{
		// Sent once, by the superclass emit through this class's emit(long), on the static channel.
		super.emit(guaranteed, lVersion);
	}
	
	public boolean isSecure() { return false; }	
}
