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

public class SNMPAuthenticationCreateNotificationEvent extends SNMPAuthenticationNotificationEvent implements IOWEvent, Serializable 

{
 
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	/**
	 * Create events are sent non-guaranteed and non-durable, with time-to-live 0 and priority 0.
	 */
	public SNMPAuthenticationCreateNotificationEvent ()
	{
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	* Check if the attribute with the name 'attributeName' is a 
	* container for a nested bean or collection.
	* @param attributeName
	* @return boolean
	*/
	public boolean isContained( String attributeName )
	{
		return super.isContained( attributeName );
	}

	/**
	* Check if the attribute name given is a simple attribute
	* @param attributeName
	* @return boolean
	*/
	public boolean isSimple( String attributeName )
	{
		return super.isSimple( attributeName );
	}

	/**
	* Get the Class representing the bean information for this
	* class.
	* @return com.obviro.runtime.OWBaseBeanInfo
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if ( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SNMPAuthenticationCreateNotificationEventInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException ( OWUtility.stackTraceToString ( e ) );
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector ()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable ()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized ()
	{
		return super.hasSerialized();
	}

	public boolean storeProperty( OWAttributeValuePair property )
	{
		return super.storeProperty( property );
	}

	// One channel is cached per queue/topic mode, partition and server port.
	public IOWEventChannel getEventStaticChannel() {
		// Static cache shared by all create events, built lazily. The key combines mode, partition
		// and port, as in "Queue_" + partition + ":" + port. Events that share a key reuse one
		// channel.
		if ( eventChannels == null )
		 eventChannels = new TreeMap();
		String channelName = get_OW_UseQueues() ?  "Queue_" : "Topic_";

		channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = (IOWEventChannel) eventChannels.get(channelName);
		if (channel == null) {
			// The channel type follows the queue setting at first use for that key. A later flag
			// change picks a different key and therefore a different channel.
			channel = get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
			eventChannels.put(channelName, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "An instance of RedCell.Config.SNMPAuthentication has been created.";
	}

	public void removeDurableSubscriber(String id) throws OWEventException {
		// The channel receives this event object, so the id must be set before the call.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switching between queue and topic channels is refused once listeners exist, since they are
	 * bound to the current channel type.
	 */
	public void set_OW_useQueues(boolean use) throws OWEventException {
		// Test if we have listeners, if so we can't
		// change the use queues property.
		if (getEventListeners().size() > 0)
			throw new OWEventException(
				this,
				50016,
				3);
		super.set_OW_UseQueues(use);
	}

	public String topicName() {
		String tpc = super.topicName();
		// An empty parent topic yields this class's name alone. Otherwise it is appended after
		// "~", for example parent + "~" + this class's name.
		if (tpc.length() == 0 ) return "RedCell.Config.SNMPAuthenticationCreateNotificationEvent";
		return tpc + "~" + "RedCell.Config.SNMPAuthenticationCreateNotificationEvent";

	}

    public ArrayList getSecondaryTopics()
    {
		ArrayList topics = new ArrayList();
		// Full chain from root event to this event, joined with "~".
		topics.add(  "RedCell.EntityCreateNotificationEvent~RedCell.Config.AuthenticationCreateNotificationEvent~RedCell.Config.SNMPAuthenticationCreateNotificationEvent" );
		return topics;
    }

	public void emit (long timeToWait) throws OWEventException
		{
		getEventStaticChannel().emitEvent(this,timeToWait);
	}
	
	public void emit (boolean sync, long timeToWait) throws OWEventException
		{
		// The parent's emit sends the event, through this class's emit(long) and so on its static
		// channel with the same wait time.
		super.emit (sync, timeToWait);
	}

	public boolean isSecure ()
	{
		return false;
	}
}
