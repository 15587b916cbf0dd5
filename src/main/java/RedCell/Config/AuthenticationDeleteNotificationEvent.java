package RedCell.Config;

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
 * Reference implementation class for event RedCell.Config.AuthenticationDeleteNotificationEvent
 */
// --- On <ew> Begin implements insertion ---
public class AuthenticationDeleteNotificationEvent
	extends AuthenticationNotificationEvent
	implements IOWEvent, Serializable
// --- On <ew> End implements insertion ---
{

	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this event
	 * class.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;

	/* =======================================
	   INITIALIZATION
	   ======================================= */

	public AuthenticationDeleteNotificationEvent() {
		super();

		// Delivery defaults for this event: not guaranteed and not durable, with timeToLive and
		// priority both 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}


	/* =======================================
	   DATA UFUNCTIONS
	   ======================================= */

	public boolean isContained(String attrName) {
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {
		return super.isSimple(attrName);
	}

	/* =======================================
	   BEANS
	   ======================================= */

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// The info class is loaded by name. Any failure is rethrown unchecked with the
				// stack trace as its message.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.AuthenticationDeleteNotificationEventInfo");
                return baseBeanInfo;
			} catch(Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else return baseBeanInfo;
	}


	/* =======================================
	   CUSTOM FUNCTIONS
	   ======================================= */

	private static TreeMap eventChannels = null;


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

	/**
	 * Channels are cached per mode, partition and port, so events with the same values share one
	 * channel. For example, queues on, partition "P" and port 7222 give the key "Queue_P:7222".
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels==null)
			eventChannels = new TreeMap();
		String mode = "Topic_";
		if (get_OW_UseQueues())
			mode = "Queue_";
		String realname = mode + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get( realname );
		if (channel==null) {
			// The channel type is fixed when a key is first seen. Later calls with that key reuse
			// the cached channel.
			if ( get_OW_UseQueues() ) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(realname, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		// --- On <ew> Begin get_OW_Text insertion ---
		return "An instance of RedCell.Config.Authentication has been deleted.";
		// --- On <ew> End get_OW_Text insertion ---
    }


	/**
	 * This function removes a durable subscriber to this event
	 *
	 * @param dID, the name of the durable, as set by the subscriber
	 */
	public void removeDurableSubscriber(String dID) throws OWEventException  {
		// durableID must be set before the call, because the channel receives only this event.
		durableID = dID;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
    }


	/**
	 * This attribute causes the event to use JMS Queues instead of JMS topics - if there are no active listeners.
	 * @param flag boolean: sets the queues flag
	 */
	public void set_OW_useQueues(boolean flag) throws OWEventException {
		// The queue flag can change only while no listeners are registered. Otherwise error 50016
		// is thrown and the flag is left unchanged.
		if ((getEventListeners()).size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(flag);
	}



	/**
	 * This method provides the event topic structure needed for topic subscriptions
	 * to inherited subobjects. The Topic string should follow a hierarchical format
	 * which will include this object and its parents down to the deepest class
	 * @return returns the subscription topic for this object
	 */
	public String topicName() {
		// Topic names chain with '~' onto the parent's name. A parent topic "A" gives
		// "A~RedCell.Config.AuthenticationDeleteNotificationEvent", and an empty parent topic
		// gives just the class name.
		String topicName = super.topicName();
		if (topicName.length() == 0)
			topicName = "RedCell.Config.AuthenticationDeleteNotificationEvent";
		else
			topicName += "~RedCell.Config.AuthenticationDeleteNotificationEvent";
		return topicName;
	}

	/**
	 * Returns the names of the parent topics this event is also broadcast on.
	 * @return an ArrayList of topic names
	 */
	public ArrayList getSecondaryTopics() {
		ArrayList returnValue = new ArrayList();
		// Uses the same '~' chain format as topicName, rooted at the generic entity-delete event.
		returnValue.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.AuthenticationDeleteNotificationEvent");
		return returnValue;
	}

	public void emit(long timeout) throws OWEventException {
		(getEventStaticChannel()).emitEvent(this, timeout);
	}

	/**
	 * The parent emit sends the event, through this class's emit(long) and so on its static
	 * channel. Only the parent receives the guaranteed argument.
	 */
	public void emit(boolean guaranteed, long timeout) throws OWEventException {
		super.emit(guaranteed, timeout);
	}



	/**
	 * This function indicates whether this event should be broadcast using
	 * secure messaging.
	 */
	public boolean isSecure() {
		// ***** Change the return statement to true if you set the class to be
		// accessed only using secure messaging.
		return false;
	}
}
