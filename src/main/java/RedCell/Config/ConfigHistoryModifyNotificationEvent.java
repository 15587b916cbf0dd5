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
 * Notification event fired when an instance of RedCell.Config.ConfigHistory has been modified.<br>
 * 
 * Secure: false
 * 
 **/

//Define class
public class ConfigHistoryModifyNotificationEvent extends ConfigHistoryNotificationEvent implements IOWEvent, Serializable
{
	//Members						  
	/** Base Bean Information for this event */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/** STATIC - create a static reference to the TreeMap of IOWEventChannel objects */
	private static TreeMap eventChannels = null;

	/** Constructor */
	public ConfigHistoryModifyNotificationEvent()
	{
		super();

		//Set event settings
		guaranteed = false;
		// These settings match the base event: not guaranteed and not durable, with zero
		// time-to-live and priority.
		durable = false;
		timeToLive = 0;
		priority = 0; 
	}


	/**
	* Returns true if the property is contained by this object
	*/
	public boolean isContained(String attributeName)
	{
		return super.isContained(attributeName);
	}

	/**
	* Returns true if the property is a Simple Java Type
	*/
	public boolean isSimple(String attributeName)
	{
		return super.isSimple(attributeName);
	}

	/**
	* Returns a handle to the event's bean info
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null) 
			try
			{       
				// Bean info is created once by class name and kept in the static field for all
				// instances. Any creation failure is rethrown unchecked, with the stack trace as
				// its message.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.ConfigHistoryModifyNotificationEventInfo");
			}
			catch (Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		return baseBeanInfo; 
	}

	/**
	* Returns true if this object has ordered multi values
	*/
	public boolean hasOWVector() {return super.hasOWVector();}

	/**
	* Returns true if this object has multi values
	*/
	public boolean hasOWHashtable() {return super.hasOWHashtable();}

	/**
	* Returns true if this object has attributes that are Serializable
	*/
	public boolean hasSerialized() {return super.hasSerialized();}

	/**
	* Stores the property held by the given attribute/value pair
	*
	* @param  value       the attribute/value pair to store
	*/
	public boolean storeProperty(OWAttributeValuePair value)
	{
		return super.storeProperty(value);
	}

	/**
	*  Returns the event channel where this event will be fired to
	*/
	public IOWEventChannel getEventStaticChannel()
	{    
		//Initialize the static reference to the event channels collection if it is not already done
		if (eventChannels == null) eventChannels = new TreeMap();

		String topicName = "";

		if (get_OW_UseQueues())
			topicName = "Queue_";
		else
			topicName = "Topic_";

		// The channel key joins the transport prefix, the partition name and the server port, as
		// in "Topic_" + partition + ":" + port. A queue and a topic for the same partition and
		// port get separate channels.
		topicName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel tempEventChannel = null;
		// eventChannels is static and belongs to this class only. Every instance with the same key
		// shares one channel, which is created on first use and kept in the map.
		tempEventChannel = (IOWEventChannel)eventChannels.get(topicName);

		if (tempEventChannel == null)
		{
			if (get_OW_UseQueues())
				tempEventChannel = new OWJMSQueueChannel();
			else
				tempEventChannel = new OWJMSChannel();
			eventChannels.put(topicName,tempEventChannel);
		}
		return tempEventChannel;
	}

	/**
	* Returns a description of this event
	*/
	public String get_OW_Text()
	{
		return "An instance of RedCell.Config.ConfigHistory has been modified";
	}

	/**
	* Removes the durable subscriber for the event
	*/
	public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException 
	{
		// The ID is set on the event before the call because the channel receives the event
		// itself, not the ID.
		this.durableID = durableSubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
		 * Sets whether the event uses queues
		 * @throws OWEventException thrown if there are existing listeners
	*/
	public void set_OW_useQueues(boolean toValue) throws OWEventException 
	{
		// The transport can change only while no listeners are registered. Otherwise
		// OWEventException is thrown and the base setting is left alone.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(toValue);
	}

	/**
	 * Utility method to return the fully qualified topic name for this event.
	*/
	public String topicName()
	{
		String tName = super.topicName();
		if (tName.length() == 0) 
			return ("RedCell.Config.ConfigHistoryModifyNotificationEvent");
		// Topic names nest. A parent name "X" gives
		// "X~RedCell.Config.ConfigHistoryModifyNotificationEvent", and an empty parent name gives
		// the class name alone.
		return (tName + "~RedCell.Config.ConfigHistoryModifyNotificationEvent");
	}

	/**
	  * Returns an ArrayList of Strings that contains all topic names the event is associated with
	*/
	public ArrayList getSecondaryTopics()
	{
		ArrayList topicList = new ArrayList();
		topicList.add("RedCell.Config.ConfigHistoryModifyNotificationEvent");
		return topicList;
	}

	/**
	  * Use emit to immediately deliver the event to a channel
  * @throws OWEventException thrown if event cannot be delivered
	*/
	public void emit(long partitionID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,partitionID);
	}

	/**
	  * Passes the event to the base class, which delivers it once to the channel through this
	  * class's emit(long)
  * @throws OWEventException thrown if event cannot be delivered
	*/
	public void emit(boolean transactional, long partitionID) throws OWEventException
	{
		// The base class emit delivers the event once, through this class's emit(long) and so to
		// its channel.
		super.emit(transactional,partitionID);
	}

	/**
	 * Returns true if the event is secure in the event channel
 	*/
 	public boolean isSecure()
 	{
 		return false;
 	}

	//Close Class
}
