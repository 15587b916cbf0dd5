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

public class SerialCardCreateNotificationEvent extends SerialCardNotificationEvent implements IOWEvent, Serializable
{
	// The Event Base Bean Info
	private static OWBaseBeanInfo baseBeanInfo = null;

	// The Event Channel Declaration
	private static TreeMap eventChannels = null;


	/**
	 * Constructor
	 */
	public SerialCardCreateNotificationEvent()
	{
		// Defaults are not guaranteed, not durable, with time to live and priority both 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
		
	}

	/**
	 * Implementation of isContained method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isContained(String fName)
	{
		return super.isContained(fName);
	}

	/**
	 * Implementation of isSimple method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isSimple(String fName)
	{
		return super.isSimple(fName);
	}

	/**
	 * Gets the Event BaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null) {
			try {
				// The class name is fixed, so subclasses share this info too. It is created once
				// and then cached.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SerialCardCreateNotificationEventInfo");
				return baseBeanInfo;
			}
			catch(Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		else {
			return baseBeanInfo;
		}
	}

	/**
	 * Gets the Collections Flag
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * Gets the Collections Flag
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Gets the Serialized Flag
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	 * Stores a property
	 */
	public boolean storeProperty(OWAttributeValuePair avpX)
	{
		return super.storeProperty(avpX);
	}

	/**
	 * Returns the cached event channel, creating it if needed
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// one channel is cached per queue/topic mode, partition and port
		String key = (get_OW_UseQueues()? "Queue_": "Topic_") + 
			"" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel eventChannelI = null;
		eventChannelI = (IOWEventChannel) eventChannels.get(key);

		if (eventChannelI == null)
		{
			// The channel type follows the same flag as the key prefix, so a key always holds one
			// kind of channel.
			if (get_OW_UseQueues())
			{
				eventChannelI = new OWJMSQueueChannel();
			}
			else
			{
				eventChannelI = new OWJMSChannel();
			}	
			eventChannels.put(key, eventChannelI);
		}

		return eventChannelI;
	}

	/**
	 * Returns the description text of this event
	 */
	public String get_OW_Text()
	{
		return "An instance of RedCell.Config.SerialCard has been created.";
	}

	/**
	 * removes the subscriber that is associated to this event
	 * @param durableID	String
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// The channel reads the id from this event, so it must be set before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Use to serve Topics or Queues
	 * @param useQueues	boolean
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// Switching between queues and topics is refused while any listener is registered.
		if (getEventListeners().size() > 0)  // Must be Zero
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(useQueues);
	}

	/**
	* Topic
	* @return String
	*/
	public String topicName()
	{
		String currTopic = super.topicName();
		// An empty parent topic yields only this class name. A parent topic "X" yields
		// "X~RedCell.Config.SerialCardCreateNotificationEvent".
		if (currTopic.length() == 0)
			return "RedCell.Config.SerialCardCreateNotificationEvent";

		return currTopic + "~" + "RedCell.Config.SerialCardCreateNotificationEvent";
	}

	/**
	* Secondary Topics
	* @return ArrayList
	*/
	public ArrayList getSecondaryTopics()
	{
		ArrayList topicList = new ArrayList();
		// A single entry lists the create topics from the most general to this one, joined by "~".
		topicList.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.CardCreateNotificationEvent~RedCell.Config.SerialCardCreateNotificationEvent"); 
		return topicList;
	}

	/**
	 * Emit the event for processing
	 * @param lUOWID unit of work identifier
	 */
	public void emit(long lUOWID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, lUOWID);
	}

	/**
	 * Emit the event for processing
	 * @param intEmitted to indicate that the instance has been
	 * internally (synchronously) emitted
	 * @param lUOWID unit of work identifier
	 */
	public void emit(boolean intEmitted, long lUOWID) throws OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// event channel. intEmitted never suppresses that send.
		super.emit(intEmitted, lUOWID);
		// which always sends once through the event channel
	}

	public boolean isSecure()
	{
		return false;
	}


}
