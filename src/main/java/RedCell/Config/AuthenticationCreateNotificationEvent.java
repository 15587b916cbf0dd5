/*
 * A notification event announcing that an Authentication instance was created, returned by
 * Authentication.getPublishCreate. Events are sent through a channel chosen by
 * getEventStaticChannel: a static map caches one JMS queue or topic channel per mode, partition
 * name and server port, creating it on first use. emit(long) sends through that channel, and the
 * inherited emit(boolean, long) routes back to it. topicName appends this class name to the parent
 * topic, and getSecondaryTopics adds one entity-level topic.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.TreeMap;

public class AuthenticationCreateNotificationEvent extends
		AuthenticationNotificationEvent implements com.obviro.runtime.IOWEvent,
		java.io.Serializable {

	/**
	 * Loaded once by class name and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static, so channels are shared by all instances of this event, keyed by the name built
	 * below.
	 */
	private static java.util.TreeMap eventChannels = null;

	/**
	 * New events are neither guaranteed nor durable, and both timeToLive and priority start at
	 * zero.
	 */
	public AuthenticationCreateNotificationEvent() {
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	public boolean isContained(String attName) {
		return super.isContained(attName);
	}

	public boolean isSimple(String attName) {
		return super.isSimple(attName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Config.AuthenticationCreateNotificationEventInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
			return baseBeanInfo;
		} else {
			return baseBeanInfo;
		}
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

	public boolean storeProperty(OWAttributeValuePair property) {
		return super.storeProperty(property);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// Example: with queues in use, partition "P1" and port 8080, the key is "Queue_P1:8080";
		// in topic mode the same settings give "Topic_P1:8080".
		String channelName = get_OW_UseQueues() ? "Queue_"
				: "Topic_";
		channelName += get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels
				.get(channelName);
		if (eventChannel == null) {
			if (get_OW_UseQueues())
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();
			eventChannels.put(channelName, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text() {
		return "An instance of RedCell.Config.Authentication has been created.";
	}

	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		// The ID is stored on the event so the channel can identify which durable subscription to
		// remove.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Switching between queues and topics is refused once any listener is registered, because
		// listeners are tied to the current channel kind.
		if (getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String result = super.topicName();
		// Example: an empty parent topic yields just this class name, while a parent topic "X"
		// yields "X~RedCell.Config.AuthenticationCreateNotificationEvent".
		return result.length() == 0 ? "RedCell.Config.AuthenticationCreateNotificationEvent"
				: result
						+ "~RedCell.Config.AuthenticationCreateNotificationEvent";
	}

	public java.util.ArrayList getSecondaryTopics() {
		java.util.ArrayList topics = new ArrayList();
		topics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.AuthenticationCreateNotificationEvent");
		return topics;
	}

	public void emit(long milliseconds) throws OWEventException {
		getEventStaticChannel().emitEvent(this, milliseconds);
	}

	/**
	 * super.emit sends this event, through this class's emit(long) and so on the static channel.
	 */
	public void emit(boolean copy, long milliseconds) throws OWEventException {
		super.emit(copy, milliseconds);
	}

	public boolean isSecure() {
		return false;
	}
}
