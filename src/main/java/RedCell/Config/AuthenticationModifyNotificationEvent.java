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
 * Reference implementation class for event RedCell.Config.AuthenticationModifyNotificationEvent
 */
// --- On <ew> Begin implements insertion ---
public class AuthenticationModifyNotificationEvent 
	extends AuthenticationNotificationEvent 	
	implements IOWEvent, Serializable
// --- On <ew> End implements insertion ---	
{
	
	/**
	 * Built lazily on the first getBaseBeanInfo call, then reused by all instances of this event
	 * class.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	
	/* =======================================
	   INITIALIZATION
	   ======================================= */

	public AuthenticationModifyNotificationEvent() {
		super();
		
		// Delivery defaults: the event is neither guaranteed nor durable, and timeToLive and
		// priority start at 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		
	}
	
	
	/* =======================================
	   DATA UFUNCTIONS
	   ======================================= */
	
	public boolean isContained(java.lang.String attrName) {
		return super.isContained(attrName);
	}

	public boolean isSimple(java.lang.String attrName) {
		return super.isSimple(attrName);
	}

	/* =======================================
	   BEANS
	   ======================================= */
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
                // Loaded reflectively by class name. Any failure becomes a RuntimeException
                // carrying the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.AuthenticationModifyNotificationEventInfo");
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
	public boolean storeProperty( OWAttributeValuePair pair ) {
		return super.storeProperty( pair );
	}
	
	/**
	 * One channel per mode/partition/port key is kept in a class-wide map. For example, topics
	 * with partition "P" and port 7222 use the key "Topic_P:7222".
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
			// Whether a queue or a topic channel is created depends on the flag when the key is
			// first missed. After that the cached channel is returned.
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
		return "An instance of RedCell.Config.Authentication has been modified";
		// --- On <ew> End get_OW_Text insertion ---
    }


	/**
	 * This function removes a durable subscriber to this event
	 * 
	 * @param dID, the name of the durable, as set by the subscriber
	 */
	public void removeDurableSubscriber( String dID )throws OWEventException  {
		// The durable name travels on the event itself, so it has to be set before the channel is
		// asked to remove it.
		durableID = dID;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
    }
        
	
	/**
	 * This attribute causes the event to use JMS Queues instead of JMS topics - if there are no active listeners.
	 * @param flag boolean: sets the queues flag
	 */
	public void set_OW_useQueues( boolean flag ) throws OWEventException {
		// Switching between queues and topics is refused with error 50016 once any listener is
		// registered. The flag then stays as it was.
		if ((getEventListeners()).size() > 0 )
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
		// Builds the '~'-separated chain. An empty parent topic yields only
		// "RedCell.Config.AuthenticationModifyNotificationEvent", while parent "A" yields
		// "A~RedCell.Config.AuthenticationModifyNotificationEvent".
		String topicName = super.topicName();
		if (topicName.length() == 0)
			topicName = "RedCell.Config.AuthenticationModifyNotificationEvent";
		else
			topicName += "~RedCell.Config.AuthenticationModifyNotificationEvent";
		return topicName;
	}
	
	/**
	 * Returns the names of the parent topics this event is also broadcast on.
	 * @return an ArrayList of topic names
	 */
	public ArrayList getSecondaryTopics() {
		ArrayList returnValue = new ArrayList();
		// Same '~' format as topicName, rooted at the generic entity-modify event.
		returnValue.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.AuthenticationModifyNotificationEvent");
		return returnValue;
	}
	
	public void emit(long timeout) throws OWEventException {
		(getEventStaticChannel()).emitEvent(this, timeout);
	}
	
	/**
	 * Calls the parent emit, which sends the event through this class's emit(long) and so on its
	 * static channel. The guaranteed flag reaches only the parent call.
	 */
	public void emit(boolean guaranteed, long timeout) throws OWEventException {
		super.emit( guaranteed, timeout);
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
