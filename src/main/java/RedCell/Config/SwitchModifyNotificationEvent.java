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
 * Event emitted when an instance of class RedCell.Config.Switch is modified.<br><br>
 *
 * Calling set_OW_useQueues(true) makes the event use JMS Queues; otherwise
 * JMS Topics are used.
 */

public class SwitchModifyNotificationEvent extends SwitchNotificationEvent implements	IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null ;

	public SwitchModifyNotificationEvent()
	{
		super();

		// Runs after super() so these defaults replace whatever the parent constructors set.
		guaranteed	= false;	// Default OW_Guaranteed to false.
		durable     = false;	// Default OW_Durable to false.
        timeToLive	= 0;		// Default OW_TimeToLive to 0.
        priority    = 0;		// Default OW_Priority to 0.
	}

	public boolean isContained(String attribName)
	{
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// One instance is created by class name and shared by all events of this class. If
		// creation fails, the stack trace text is wrapped in a RuntimeException and the next call
		// tries again.
		if ( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SwitchModifyNotificationEventInfo");
				return baseBeanInfo ;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo ;
		}
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Check to determine whether this Business Object contains any Serialized member variables.
	 *
	 * @return boolean - true if there are Serialized member attribute, false if not.
	 *
	 **/
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	 * Set a property by name to a specified value; this method is used by runtime processes
	 * The caller is responsible for ensuring type safety
	 *
	 * @param attributeValuePair OWAttributeValuePair which specifies name and value of the property to set.
	 * @return boolean - true if property has been found and set, false if not.
	 **/
	public boolean storeProperty(OWAttributeValuePair attributeValuePair)
	{
		return super.storeProperty(attributeValuePair);
	}

	/**
	 * Returns the channel through which this event is emitted on the server where channel established
	 * @return IOWEventChannel - the event channel established for this event.
	 **/
	public IOWEventChannel getEventStaticChannel()
	{
		// eventChannels is private to this class, so modify events get their own channel cache,
		// apart from the one in SwitchNotificationEvent.
		if ( eventChannels == null )
			eventChannels = new TreeMap() ;

		// Extract a key to the TreeMap based on the channel
		String str = "";
		if ( get_OW_UseQueues() == true )
			str += "Queue_";
		else
			str += "Topic_";

		// Key example: topics, partition "p1", port 1099 gives "Topic_p1:1099". A null partition
		// name becomes the text "null" in the key.
		str += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort() ;

		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(str);
        // One channel per key. Queue and topic channels for the same partition and port are cached
        // separately.
        if ( eventChannel == null )
        {
            	if ( get_OW_UseQueues() == true )
            	{
            		eventChannel = new OWJMSQueueChannel();
            	}
            	else
            	{
            		eventChannel = new OWJMSChannel();
            	}

            // Store the channel in the TreeMap
            // for the specific retrieve key.
            eventChannels.put(str,eventChannel);
        }


        return eventChannel ;
	}

	// ------  These methods are specific for this Event Base   ------
   /**
	* Creates a readable String describing the event.  This can be used in manual functions to better
	* log what has happened with this event.
	* @return String - a formatted text describing the event as printable text
	* @see IOWEvent
	*/
	public String get_OW_Text()
	{
		// Description of the Event
        return "An instance of RedCell.Config.Switch has been modified";
	}

    /**
     * Remove a durable subscriber entry for this JMS event.
     * @param subId String - the subID for the subscription
     **/
    public void removeDurableSubscriber(String subId) throws OWEventException
    {
    	// Must be set before the channel call, because the channel receives this event and reads
    	// the subscription ID from it.
    	durableID = subId;
    	getEventStaticChannel().removeDurableSubscriber(this);

    }

	/**
	 * Use JMS Queues for this event.  This method MUST be called
	 * before the event is attached to any listeners or else an exception is thrown.
	 * @param b boolean - true to use JMS Queues for this event, false to use JMS Topics
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException
	{
		// only allow the change if no listeners have been added
		if ( getEventListeners().size() > 0 )
		{
			// The channel type is picked from this flag. Changing it after listeners are attached
			// is refused.
			throw new OWEventException(this,50016,3);
		}
		else
			super.set_OW_UseQueues(b);
	}

	
	/**
	 * This method returns the base topic for this JMS event.
	 * @return String - the topic name, appended to the topic of the parent event
	 **/
	public String topicName()
	{
		String topicName = super.topicName();

		// Example: parent topic "A~B" gives "A~B~RedCell.Config.SwitchModifyNotificationEvent". An
		// empty parent topic gives the bare name.
		if ( topicName.length() == 0 )
			return "RedCell.Config.SwitchModifyNotificationEvent";
		else
			return topicName + "~RedCell.Config.SwitchModifyNotificationEvent";
	}
		
	
	/**
	 * This method returns a list of secondary topic names this class implements.
	 * @return ArrayList - the list of secondary topics
	 **/
	public ArrayList getSecondaryTopics()
	{
		ArrayList arl = new ArrayList();
		// A single entry listing the whole ancestor chain of modify events, joined by '~' from the
		// root down to this class.
		arl.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.SwitchModifyNotificationEvent");

		return arl;
	}
	// ------ /end specific methods   ------
		
	
    /**
     * Emits this event through its event channel.
     * @param timeoutInSeconds long - timeout value in seconds
     */
	public void emit(long timeoutInSeconds) throws OWEventException
	{
        getEventStaticChannel().emitEvent(this, timeoutInSeconds);
	}

	/**
	 * Runs the parent emit, which calls this class's emit(long) and so emits this event once
	 * through its event channel.
	 * @param notifyInAllThreads boolean - true for floating Event, false for Thread-bound event
     * @param timeoutInSeconds long - timeout value in seconds
	 */
	public void emit(boolean notifyInAllThreads, long timeoutInSeconds) throws OWEventException
	{
		// The parent chain's emit sends the event once, through this class's emit(long) and so
		// on its channel.
		super.emit(notifyInAllThreads, timeoutInSeconds);
	}


	public boolean isSecure()
	{
		return false;
	}

}
