/*
 * Notification event that ServiceEquipment.getPublishCreate returns when an instance is created.
 * It starts non-guaranteed and non-durable, with zero time-to-live and zero priority. It sends
 * through a JMS channel taken from a static cache keyed by transport kind, partition name and
 * server port. Its topic name appends this class's name to the inherited topic, and it gives the
 * class name as its only secondary topic.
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

public class ServiceEquipmentCreateNotificationEvent extends
		ServiceEquipmentNotificationEvent implements IOWEvent, Serializable {

	/**
	 * Created on the first getBaseBeanInfo call and shared by every instance afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static channel cache; keys take the form Topic_main:7001 for partition main on port 7001
	 * when topics are used.
	 */
	private static TreeMap eventChannels = null;

	public ServiceEquipmentCreateNotificationEvent() {
		super.guaranteed = false;
		super.durable = false;
		super.timeToLive = 0;
		super.priority = 0;
	}

	public boolean isContained(String name) {
		return super.isContained(name);
	}

	public boolean isSimple(String name) {
		return super.isSimple(name);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Service.ServiceEquipmentCreateNotificationEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		} else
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

	public boolean storeProperty(OWAttributeValuePair avp) {
		return super.storeProperty(avp);
	}

	/**
	 * The key is rebuilt from the current use-queues flag on each call, so after the flag changes
	 * a different channel is found or created: a queue channel when queues are used, otherwise a
	 * topic channel.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String isQ = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = isQ + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);
		if (channel == null) {
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "An instance of RedCell.Service.ServiceEquipment has been created.";
	}

	/**
	 * The id is stored on the event first, because the channel receives only the event itself.
	 */
	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Refuses to change the transport while any listener is registered and throws an
	 * OWEventException instead.
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException {
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(b);
	}

	/**
	 * An inherited topic A gives A~RedCell.Service.ServiceEquipmentCreateNotificationEvent; an
	 * empty one gives just the class name.
	 */
	public String topicName() {
		String topic = super.topicName();
		if (topic.length() == 0) {
			return "RedCell.Service.ServiceEquipmentCreateNotificationEvent";
		} else {
			return topic + "~"
					+ "RedCell.Service.ServiceEquipmentCreateNotificationEvent";
		}
	}

	public ArrayList getSecondaryTopics() {
		ArrayList topics = new ArrayList();
		topics.add("RedCell.Service.ServiceEquipmentCreateNotificationEvent");
		return topics;
	}

	/**
	 * Sends on the cached static channel with the given delay.
	 */
	public void emit(long delay) throws OWEventException {
		getEventStaticChannel().emitEvent(this, delay);
	}

	/**
	 * The superclass emit sends the event once, through this class's emit(long) and so on the
	 * static channel with the same delay.
	 */
	public void emit(boolean propagate, long delay) throws OWEventException {
		super.emit(propagate, delay);
	}

	public boolean isSecure() {
		return false;
	}
}
