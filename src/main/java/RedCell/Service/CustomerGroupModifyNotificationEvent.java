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
 * The CustomerGroupModifyNotificationEvent is emitted when an instance of RedCell.Service.CustomerGroup
 * has been modified.
 */
public class CustomerGroupModifyNotificationEvent extends CustomerGroupNotificationEvent implements IOWEvent, Serializable {
    /**
     * Kept apart from the superclass's private static of the same name, so this class loads its
     * own bean info.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * This class's own channel cache, separate from the one in CustomerGroupNotificationEvent, so
     * both classes can hold a channel under the same key.
     */
    private static TreeMap eventChannels = null;
  
    /** Default Constructor for this object. This constructor performs default initialisation of this object and sets the 
     * guaranteed delivery mode to false.
     *  
     **/
	public CustomerGroupModifyNotificationEvent() {
    	super();

        // The superclass constructor has already set these same values; they are set again here so
        // this class's defaults hold on their own.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
	}

	/**
	 * Return true if this contained object is a member of the object. This will only return true if the object is really
	 * aggregated.
	 * 
	 */
	public boolean isContained(String paramName) {
        return super.isContained(paramName);
	}

	/**
	 * Return true if this object is a simple object i.e. by value rather than aggregated or associated.
	 * 
	 */
	public boolean isSimple(String paramName) {
        return super.isSimple(paramName);
	}

        /** 
         * Lazily loads the bean info shared by all instances of this class.
         **/
        public OWBaseBeanInfo getBaseBeanInfo () {
        	if (baseBeanInfo == null) {
                try {
					// The assignment and the return happen in one expression. A failure to create
					// the info class is rethrown as a RuntimeException whose message is the stack
					// trace text.
					return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.CustomerGroupModifyNotificationEventInfo");
				} catch (Exception e) {
					throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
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
        
		public boolean storeProperty(OWAttributeValuePair a) {
			return super.storeProperty(a);
		}

	/**
	 * Returns the channel for this event. Channels are cached in a single static TreeMap keyed by
	 * "Queue_" or "Topic_", followed by get_OW_PartitionName(), a colon and get_OW_ServerPort().
	 * 
	 */
	public IOWEventChannel getEventStaticChannel() {

		// The map is created on first use and then shared by every instance of this class.
		if(eventChannels == null) {
			eventChannels = new TreeMap();
		}
	 	String hasQueue = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		// For example, queues on, partition "P1" and port 7001 give the key "Queue_P1:7001".
		String key = hasQueue + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	    IOWEventChannel channel = null;

	   	channel = (IOWEventChannel)eventChannels.get(key);
		// The first call for a key creates the channel; later calls with the same key get that
		// same object.
		if(channel == null) {
		    if(get_OW_UseQueues()) {
		    	channel = new OWJMSQueueChannel();
		    }
		    else {
		    	channel = new OWJMSChannel();
		    }
		    eventChannels.put(key, channel);
		}
		return channel;
	}
	/**
	 * The get_OW_Text of the CustomerGroupModifyNotificationEvent
	 */
	public String get_OW_Text() {
		return "An instance of RedCell.Service.CustomerGroup has been modified";
	}

	/**
	 * Removes a durable subscriber from the event object
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id is stored on the event before the event is passed to the channel.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Sets whether queues are used for this event; not allowed once listeners are registered.
	 */
	public void set_OW_useQueues(boolean test) throws OWEventException {
	    // Error 50016 is thrown once any listener is registered. Calling the inherited
	    // set_OW_UseQueues directly skips this check.
	    if (getEventListeners().size() > 0) {
    		throw new OWEventException(this, 50016, 3);
    	}
	    else {
        	super.set_OW_UseQueues(test);
    	}
	}

	/**
	 * Return the name of the topic on which this event is published. The inherited topic name,
	 * if not empty, is prepended and separated by a '~'.
	 * @return String
	 */
	public String topicName() {
		// super.topicName() must not return null, or length() throws.
		String result = super.topicName();
		if(result.length() == 0) {
			return "RedCell.Service.CustomerGroupModifyNotificationEvent";
		}
		else {
			// For example, an inherited name "A~B" gives
			// "A~B~RedCell.Service.CustomerGroupModifyNotificationEvent".
			return result  + "~RedCell.Service.CustomerGroupModifyNotificationEvent";
		}
	}
	
	/**
     * Returns the secondary topics on which this event is also published.
     */ 
	public ArrayList getSecondaryTopics() {
		// A new list is built on each call, so a caller's changes do not reach later calls.
		ArrayList secondaryTopics = new ArrayList();
		secondaryTopics.add("RedCell.EntityModifyNotificationEvent~RedCell.Service.GroupModifyNotificationEvent~RedCell.Service.CustomerGroupModifyNotificationEvent");
		return secondaryTopics;
	}
	

	/**
	 * Emits this event on its static channel.
	 * 
	 * @param timeToLive passed on to the channel when emitting
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Lets the superclass emit this event, which goes out once on its static channel through this
	 * class's emit(long).
	 * 
	 * @param forTest passed on to the superclass
	 * @param timeToLive passed on when emitting
	 * @see RedCell.Service.CustomerGroupModifyNotificationEvent#emit
	 */
	public void emit(boolean forTest,long timeToLive) throws OWEventException {
	    // The superclass emit sends the event once, through this class's emit(long) and so on its
	    // channel.
	    super.emit(forTest, timeToLive);
	}

	/**
	 * Return if marked secure
	 */
	public boolean isSecure() {
		return false;
	}
	
	
}
