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
 * ClassIdentifierCreateNotificationEvent -- Extends ClassIdentifierNotificationEvent.
 */
public class ClassIdentifierCreateNotificationEvent extends ClassIdentifierNotificationEvent
        implements IOWEvent, Serializable{
	/**
	 * Shared by every instance of this class. It is loaded on the first getBaseBeanInfo call and
	 * reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of channels, keyed as built in getEventStaticChannel and created on first
	 * lookup. Each event class has its own map, so Create, Delete and Modify events never share a
	 * channel object.
	 */
	private static TreeMap eventChannels = null;
	
    /**
    * No Argument constructor.
    */
    public ClassIdentifierCreateNotificationEvent () {
    	super();

    	// These run after super(), so these defaults replace whatever the parent constructor set
    	// for the same fields.
    	guaranteed = false;
    	durable = false;
    	timeToLive = 0L;
    	priority = 0;
    }

    /**
    * Delegates to the parent to check whether
    * the attribute is contained.
    * @param attribute string denoting the attribute
    * @return the parent's result
    */
    public boolean isContained (String attribute) {
         return super.isContained(attribute);
    }

    /**
    * Delegates to the parent to determine if the
    * attribute is simple
    * @param name   the name of the attribute to check
    * @return the parent's result
    */
    public boolean isSimple(String name) {
    	return super.isSimple(name);
    }

    /**
    * The getBaseBeanInfo function returns the info object of the
    * ClassIdentifierCreateNotificationEvent class
    */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info class is loaded by name. Any failure becomes an unchecked RuntimeException
        // carrying the stack trace text. The field stays null after a failure, so the next call
        // tries again.
        if(baseBeanInfo == null) {
            try {
                // Assigning and returning in one step caches the info object for all later calls.
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ClassIdentifierCreateNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
    * Queries the parent to check whether the bean
    * has an OWVector attribute
    * @return the parent's result
    */
    public boolean hasOWVector() {
    	return super.hasOWVector();
    }

    /**
    * Queries the parent to check whether the bean
    * has an OWHashtable attribute
    * @return the parent's result
    */
    public boolean hasOWHashtable() {
    	return super.hasOWHashtable();
    }

    /**
    * Queries the parent to check whether the bean
    * has serialized attributes
    * @return the parent's result
    */
    public boolean hasSerialized() {
    	return super.hasSerialized();
    }

    /**
    * storeProperty  calls the parent storeProperty function. 
    * @param pair OWAttributeValuePair to be set in the bean
    * @return the parent's result
    */
    public boolean storeProperty(OWAttributeValuePair pair) {
		return super.storeProperty(pair);
    }
    
    /**
     * Return the OWEventChannel for this class. Channels are cached per
     * transport type, partition name and server port.
     * @return the OWEventChannel for the class
     */
	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel objReturn = null;

		if (eventChannels == null)
			eventChannels = new TreeMap();

		// The key joins transport, partition and port. For example, queues on, partition "P1" and
		// port 8080 give "Queue_P1:8080". Changing any of the three looks up a different channel.
		String transportType = this.get_OW_UseQueues() ? "Queue_" : "Topic_"; //$NON-NLS-1$ //$NON-NLS-2$
		String key = transportType + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort(); //$NON-NLS-1$
		objReturn = (IOWEventChannel) eventChannels.get(key);

		// On a miss, the channel kind follows the same flag as the key prefix. A "Queue_" key
		// always holds an OWJMSQueueChannel and a "Topic_" key an OWJMSChannel. The new channel is
		// cached, so the same key returns the same object.
		if (objReturn == null) {
			if (this.get_OW_UseQueues())
				objReturn = new OWJMSQueueChannel();
			else
				objReturn = new OWJMSChannel();
			eventChannels.put(key, objReturn);
		}
		return objReturn;
	}

	/**
	 * Return the text relevant to the class. This is a description of what has happened.
	 * @return a description of the event
	 */
    public String get_OW_Text() {
    		return "An instance of RedCell.Config.ClassIdentifier has been created."; //$NON-NLS-1$
    }

	/**
	 * Removes the durable subscriber with the given id from the event channel.
	 * 
	 * @param durableID identifies the durable subscriber.
	 * @exception OWEventException is thrown if the unsubscribe fails  
	 */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
    		// The id is set on the event first because the channel receives the event itself, not
    		// the id.
    		this.durableID = durableID;
    		((IOWEventChannel)getEventStaticChannel()).removeDurableSubscriber(this);
    }
 
    /**
     * Sets whether the event uses queues instead of topics.
     * @param value true is you want to use queues; false is you want to use topic
     * @exception OWEventException if you already have one or more event listeners attached to this class's topic
     */
    public void set_OW_useQueues(boolean value) throws OWEventException {
		// The transport is locked while any listener is attached. Those listeners sit on the
		// channel for the current key, and a switch would send later events to the channel under
		// another key.
		if (getEventListeners().size() > 0)
   			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(value);
    }
    
	/**
     * Return the topic name (routing key) to which the event's listeners listen.
     * The class name is appended to the parent's topic name.
     * @return the topic's primary name
     */
    public String topicName() {
    		String returnValue = super.topicName();
		// A parent topic "A" gives "A~RedCell.Config.ClassIdentifierCreateNotificationEvent". An
		// empty parent topic gives the class name alone, with no leading "~".
		if(returnValue.length()==0)
			return "RedCell.Config.ClassIdentifierCreateNotificationEvent";
		else
			return returnValue+"~"+"RedCell.Config.ClassIdentifierCreateNotificationEvent";
    }

    /**
     * Return the secondary topic names (routing keys) of this event.
     * @return the list of secondary topic names
     */
    public ArrayList getSecondaryTopics() {
		ArrayList retval;

		// A new list is built on every call, so a caller may change it without affecting later
		// calls.
		retval = new ArrayList();
	
		retval.add("RedCell.Config.ClassIdentifierCreateNotificationEvent");
	
		return retval;
 
   }
	
	/**
	 * Emits this event on the class's event channel.
	 * @param delay delay passed on to the event channel
 	 * @throws OWEventException if anything goes wrong
	 */
    public void emit(long delay) throws OWEventException {
    		((IOWEventChannel)getEventStaticChannel()).emitEvent(this, delay);
 
	}
	
	
/**
	 * Calls the parent emit, which emits this event once on the class's event channel through this
	 * class's emit(long).
	 * @param flag flag passed on to the parent emit
	 * @param delay delay passed on to the event channel
 	 * @throws OWEventException if anything goes wrong
	 */
	public void emit(boolean flag, long delay) throws OWEventException {
		// The parent emit sends the event once, through this class's emit(long) and so on its
		// channel.
		super.emit(flag, delay);
	}
	
	/**
	* The class is not secure
	* @return whether the class requires IOWEventSecure 
	*/
	public boolean isSecure() {
		return false;
	}

    
}
