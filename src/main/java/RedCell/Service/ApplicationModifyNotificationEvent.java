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
 * Event emitted when an instance of RedCell.Service.Application has been modified.
 */
public class ApplicationModifyNotificationEvent extends ApplicationNotificationEvent implements IOWEvent,
		Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	// Event channels shared by all instances, keyed by destination type, partition and port.
	private static TreeMap eventChannels = null;

	/**
	 * Constructor - build the default event.
	 */
	public ApplicationModifyNotificationEvent() {
		guaranteed = false;
		durable = false;
		timeToLive = 0;

		priority = 0;
	}

	/**
	 * @return boolean
	 */
	public boolean isContained(String attribName) // Returns true if the property is a container (e.g. collection or hashtable)
	{
		return super.isContained(attribName);
	}

	/**
	 * @return boolean
	 */
	public boolean isSimple(String attribName) // Returns true if the property is simple (e.g. not a collection or hashtable)
	{
		return super.isSimple(attribName);
	}

	/**
	 * @return A reference to the base bean information.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// A failed instantiation leaves the cache null, so the next call tries again.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ApplicationModifyNotificationEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return baseBeanInfo;
	}

	/**
	 * Does this class have a Vector property (useful for XML schema generation)?
	 * 
	 * @return True if this class has a top-level vector property.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Does this class have a Hashtable property (useful for XML schema generation)?
	 * 
	 * @return True if this class has a top-level hashtable property.
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * The delivery flags are reset here after the superclass constructor has set the same values.
	 * This class registers no attributes of its own.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValue) {
		// No local properties; the super class stores it.
		return super.storeProperty(attribValue);
	}

	/**
	 * The event channel. One channel is kept per destination type, partition and server port.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// This map is private to this class, so its channels stay apart from
		// ApplicationNotificationEvent's even for the same partition and port. Partition P1 on
		// port 8080 gives the key Queue_P1:8080 or Topic_P1:8080.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel = null;
		String key = "";
		if (get_OW_UseQueues()) {
			key = "Queue_";
			key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			eventChannel = (IOWEventChannel) eventChannels.get(key);
			if (eventChannel == null) {
				eventChannel = new OWJMSQueueChannel();
				eventChannels.put(key, eventChannel);
			}
		} else {
			key = "Topic_";
			key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			eventChannel = (IOWEventChannel) eventChannels.get(key);
			if (eventChannel == null) {
				eventChannel = new OWJMSChannel();
				eventChannels.put(key, eventChannel);
			}
		}

		return eventChannel;
	}

	/**
	 * Get the text which describes the underlying event.
	 * 
	 * @return The text of the underlying event.
	 */
	public String get_OW_Text() {
		return "An instance of RedCell.Service.Application has been modified"; // return the string
	}

	/**
	 * Remove a durable subscriber from this event.
	 */
	public void removeDurableSubscriber(String subName) throws OWEventException {
		// The subscriber name reaches the channel only inside this event, so it must be set before
		// the call.
		this.durableID = subName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Sets the event's JMS Destination. True implies the use of an Queue, false implies the use of a Topic.
	 * 
	 * @param useQueues
	 *            Boolean indicating how the event should be delivered.
	 * @throws OWEventException
	 *             If the event already has listeners.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The channel depends on the queue flag. Once listeners are attached, the flag is frozen,
		// so later emits stay on the same channel type.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Gets the topic name of this event, appended to the super class's topic name if it has one.
	 * 
	 * @return The topicName
	 */
	public String topicName() {
		// Extract the super's topicName extension if specified
		String superTopicName = super.topicName();
		// ApplicationNotificationEvent.topicName() never returns an empty string, so the combined
		// form is always used. If EntityNotificationEvent's topic name is empty, the result is
		// RedCell.Service.ApplicationNotificationEvent~RedCell.Service.ApplicationModifyNotificationEvent.
		if (superTopicName.length() == 0)
			return "RedCell.Service.ApplicationModifyNotificationEvent";
		else
			return superTopicName + "~RedCell.Service.ApplicationModifyNotificationEvent";
	}

	/**
	 * A new list is built on each call. It holds one topic that joins the entity-level modify
	 * event and this class with a tilde.
	 */
	public ArrayList getSecondaryTopics() {
		ArrayList secondaryTopics = new ArrayList();
		secondaryTopics.add((java.lang.String) "RedCell.EntityModifyNotificationEvent" + "~"
				+ "RedCell.Service.ApplicationModifyNotificationEvent");
		return secondaryTopics;
	}

	/**
	 * Emit the event on the event channel.
	 * 
	 * @param expirationTime
	 *            Passed on to the event channel.
	 */
	public void emit(long expirationTime) throws OWEventException {
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this, expirationTime);
	}

	/**
	 * Lets the super class handle the emit, which emits the event once on the event channel through
	 * this class's emit(long).
	 * 
	 * @param retransmitOnly
	 *            Passed on to the super class.
	 * @param expirationTime
	 *            Passed on to the super class and the event channel.
	 */
	public void emit(boolean retransmitOnly, long expirationTime) throws OWEventException {
		// The super class's emit calls this class's single-argument emit, which sends the event
		// once on the channel picked for this class.
		super.emit(retransmitOnly, expirationTime);
	}

	/**
	 * This event is not secure.
	 */
	public boolean isSecure() {
		return false; // return the secure flag
	}
}
