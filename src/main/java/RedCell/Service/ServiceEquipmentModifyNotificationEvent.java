/*
 * Describes the event published when a ServiceEquipment instance is modified: it sets its delivery
 * defaults, names its topic, and sends itself over a JMS channel picked by the current queue,
 * partition and port settings. getEventStaticChannel looks up or creates that channel in a static
 * map shared by all instances of this class, and both emit(long) and removeDurableSubscriber go
 * through it. Bean metadata comes lazily from ServiceEquipmentModifyNotificationEventInfo, which
 * is also held in a static field.
 */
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

public class ServiceEquipmentModifyNotificationEvent extends ServiceEquipmentNotificationEvent implements IOWEvent, Serializable {

	/**
	 * Shared by every instance of this class, although it is reached through this; the first
	 * getBaseBeanInfo call fills it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as Queue_P1:7000 (queues on, partition P1, port 7000) to the channel built
	 * for that combination; the map is created on first use.
	 */
	private static TreeMap eventChannels = null;

	public ServiceEquipmentModifyNotificationEvent() {
		super();
		// Overwrites the inherited delivery settings, so each new event starts non-guaranteed and
		// non-durable, with time-to-live 0 and priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}
	public boolean isContained(String attrib) {
		return super.isContained( attrib );
	}
	public boolean isSimple(String attrib) {
		return super.isSimple( attrib );
	}
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo != null) return this.baseBeanInfo;
		try {
			// The info object is built from its class name. Any failure becomes an unchecked
			// RuntimeException that carries the stack trace as text, and the field stays null, so
			// a later call tries again.
			this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ServiceEquipmentModifyNotificationEventInfo");
			return this.baseBeanInfo;
		} catch (Exception e) {
		   throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasSerialized() { return super.hasSerialized(); }
	public boolean storeProperty(OWAttributeValuePair owPropertyPair) {
		return super.storeProperty(owPropertyPair);
	}
	public boolean isSecure() {
		return false;
	}
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel = null;
		// The key covers all three settings. If any of them changes after a channel is cached,
		// later calls pick or create a different channel instead of reusing the old one.
		String theKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = (IOWEventChannel)eventChannels.get(theKey);
		if (eventChannel == null) {
			if (get_OW_UseQueues())
				eventChannel = (new OWJMSQueueChannel());
			else
				eventChannel = (new OWJMSChannel());
			eventChannels.put(theKey, eventChannel);
		}
		return eventChannel;
	}
	public String get_OW_Text() {
		return "An instance of RedCell.Service.ServiceEquipment has been modified";
	}

	public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException {
		// The ID is stored on the event first because the channel is handed the event itself, not
		// the ID.
		this.durableID = durableSubscriberID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Switching between queues and topics is refused while listeners are attached.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(useQueues);
	}
	public String topicName() {
		String parentTopic = super.topicName();
		// With an empty parent topic the name is just this class's name; with parent topic X it
		// becomes X~RedCell.Service.ServiceEquipmentModifyNotificationEvent.
		if (parentTopic.length() == 0)
			return "RedCell.Service.ServiceEquipmentModifyNotificationEvent";
		else return parentTopic + "~RedCell.Service.ServiceEquipmentModifyNotificationEvent";
	}
	public ArrayList getSecondaryTopics() {
		// Builds a fresh list on each call, holding only this class's name whatever the parent
		// topic is.
		ArrayList alTopics = new ArrayList();
		alTopics.add("RedCell.Service.ServiceEquipmentModifyNotificationEvent");
		return alTopics;
	}
	public void emit(long TimeToLive) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this,TimeToLive);
	}
	public void emit(boolean multicast,long timeToLive) throws OWEventException {
		super.emit(multicast,timeToLive);
		// The parent's emit sends the event once, through this class's emit(long) and so on its own
		// cached channel.
	}
}
