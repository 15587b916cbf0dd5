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
 * Event published when a CustomerGroup is created.
 */
public class CustomerGroupCreateNotificationEvent extends RedCell.Service.CustomerGroupNotificationEvent implements IOWEvent, Serializable	{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	public CustomerGroupCreateNotificationEvent() { 
		// These defaults are set after super(), so they replace whatever the superclass assigned.
		super();
		// Send the create event non-guaranteed and non-durable
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0; 
	}
	public boolean isContained(String attribName) { return super.isContained(attribName); }
	public boolean isSimple(String attribName) { return super.isSimple(attribName); }
	public OWBaseBeanInfo getBaseBeanInfo()	{ 	
		if (baseBeanInfo == null) { 
			try { baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.CustomerGroupCreateNotificationEventInfo"); }
			catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		} 
		return baseBeanInfo;
	}

	public boolean hasOWVector() { return super.hasOWVector(); } 
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasSerialized() { return super.hasSerialized(); }
	public boolean storeProperty(OWAttributeValuePair pair) {
		return super.storeProperty(pair);
	}

	// Returns the cached channel for the current queue/topic mode, partition and port, creating it on first use.
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// Key example: "Topic_" + partition + ":" + port, such as "Topic_main:7001". The map is
		// static, so all create events share channels.
		String key =  get_OW_UseQueues() ? "Queue_" : "Topic_";
		key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel ec = null;
		ec = (IOWEventChannel) eventChannels.get(key);
		// The channel kind is fixed when it is first cached. Switching queue mode yields a
		// different key and a different channel.
		if ( ec == null ) {
    	if (get_OW_UseQueues())
    		ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(key, ec);
		}
		return ec;
	}

	public String get_OW_Text()	{
		return "An instance of RedCell.Service.CustomerGroup has been created.";	
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// durableID is assigned first so the channel sees it on this event.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	// Can only change useQueues if not listeners currently assigned
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// can only change state if nobody is listening
		if ( this.getEventListeners().size() > 0 )
			throw new OWEventException(this, 50016, 3);
		// Changing the mode also changes the channel key used by getEventStaticChannel.
		super.set_OW_UseQueues(useQueues);
	}

	// Return the Topic name used by this class
	public String topicName() {
		// Joins the parent topic with "~". An empty parent yields only this class name.
		String ret = super.topicName();
		if (ret.length() == 0)
			return "RedCell.Service.CustomerGroupCreateNotificationEvent";
		return ret +"~"+"RedCell.Service.CustomerGroupCreateNotificationEvent";
	}
	
	public java.util.ArrayList getSecondaryTopics() {
		ArrayList secTopics = new ArrayList();
		// One entry naming the chain from the root entity create event down to this class, joined
		// by "~".
		secTopics.add("RedCell.EntityCreateNotificationEvent" +"~"+"RedCell.Service.GroupCreateNotificationEvent" +"~"+"RedCell.Service.CustomerGroupCreateNotificationEvent");
		return secTopics;
	}

	// Emits this event directly on the static channel.
	public void emit(long lVersion ) throws OWEventException {
		getEventStaticChannel().emitEvent(this, lVersion);
	}

	// Emits through the superclass, which sends once on the static channel through this class's
	// emit(long).
	public void emit(boolean guaranteed, long lVersion ) throws OWEventException {
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// static channel.
		super.emit(guaranteed, lVersion);
	}

	public boolean isSecure() { return false; }	
}
