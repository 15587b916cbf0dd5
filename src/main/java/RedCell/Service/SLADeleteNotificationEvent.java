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
 * The RedCell.Service.SLADeleteNotificationEvent event is triggered when an instance of RedCell.Service.SLA is deleted.
 */
public class SLADeleteNotificationEvent extends SLANotificationEvent implements IOWEvent, Serializable  {	
	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this event.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances. It maps a channel key to its channel and is created lazily in
	 * getEventStaticChannel.
	 */
	static private TreeMap eventChannels = null;
	
	/**
	 * class constructor
	 */
	public SLADeleteNotificationEvent() {
		super();
		
		// Delivery defaults for this event are not guaranteed, not durable, no time-to-live and
		// priority zero.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0l;
		this.priority = 0;		
	}
	
	public boolean isContained(String name) { return super.isContained(name); }	
	public boolean isSimple(String name) { return super.isSimple(name); }
	public OWBaseBeanInfo getBaseBeanInfo() { 
		// The info class is loaded by name only once. A failure to instantiate it is rethrown
		// unchecked, with the stack trace as the message.
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.SLADeleteNotificationEventInfo");
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
	}
	public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasSerialized() { return super.hasSerialized(); }
	public boolean storeProperty(OWAttributeValuePair avp) { return super.storeProperty(avp); }
	
	/**
	* OWEvent Object Methods
	*/
	
	/**
	 *Gets the static topic channel for the event.
	 *@return The static channel for the event.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (SLADeleteNotificationEvent.eventChannels == null) {
			SLADeleteNotificationEvent.eventChannels = new TreeMap();
		}
		// Channels are cached per channel type, partition name and server port
		String channelType = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		// For example, queues on partition P with server port 1099 give the key "Queue_P:1099". A
		// topic channel for the same partition and port is cached under a separate key.
		String key = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel ret = null;
		Object object = SLADeleteNotificationEvent.eventChannels.get(key);
		ret = (IOWEventChannel) object;
		// Only the first request for a key builds a channel; later requests return the cached one.
		if (object == null) {
			if (get_OW_UseQueues()) {
				ret = new OWJMSQueueChannel();
			}
			else {
				ret = new OWJMSChannel();
			}
			SLADeleteNotificationEvent.eventChannels.put(key, ret);
		}
		return ret;
	}
	
	public String get_OW_Text() { return "An instance of RedCell.Service.SLA has been deleted."; }
	
	/**
	 * Remove a durable subscriber for this event.
	 *@param durableID Id of durable subscriber.
	 *@exception OWEventException the event subscriber could not be removed.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id must be set on this event before the call, because the channel is handed the
		// event itself.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	/**
	 * This method is used to set the state of the UseQueues property for the
	 * event instance if there is no  event listener added to the event. Once an 
	 * event listener is added to the event instance this method is not accessible. 
	 * @param useQueues set value true or false.
	 * 
	 * @exception OWEventException  if the method is invoked after an event listener is added.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The queue mode is fixed once any listener is registered; changing it afterwards throws.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}
	
	/**
	 * Gets a topic of the Event.
	 *@return the name of the topic of Event.
	 */
	public String topicName() {
		String superTopicName = super.topicName();
		// An empty parent topic yields only this event's name. Otherwise the two names are joined
		// with "~", so "A" becomes "A~RedCell.Service.SLADeleteNotificationEvent".
		if(superTopicName.length()==0 ) {
			return "RedCell.Service.SLADeleteNotificationEvent";
		}
		return superTopicName + "~RedCell.Service.SLADeleteNotificationEvent";
	}
	
	/**
	 * Gets the secondary topics for this event. 
	 * @return ArrayList of secondary topic names for this event.
	 */
	public ArrayList getSecondaryTopics() {
		// A new list is built on each call, holding one topic that nests this event under the
		// generic entity delete event.
		ArrayList rc = new ArrayList();
		rc.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.SLADeleteNotificationEvent");
		return rc;
	}
	public boolean isSecure() { return false; }
	
	/**
	 *Emit an event synchronously or asynchronously.
	 *@param synchronous emit the event in a synchronous way - blocking call.
	 *@param timeout The timeout to use for the synchronous emit in milliseconds.
	 *@exception OWEventException If the event emit encountered a problem such as event timeout.
	 */
	public void emit(boolean synchronous, long timeout) throws OWEventException {
		// The parent emit sends the event once, through this class's emit(long) and so on the
		// static channel with the same timeout.
		super.emit(synchronous, timeout);
	}
	
	/**
	 *Emit an event using the static channel.
	 *@param timeout The timeout in milliseconds while waiting for a synchronous response from listeners.
	 *@exception OWEventException If the event emit encountered a problem such as event timeout.
	 */
	public void emit(long timeout) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeout);
	}
}
