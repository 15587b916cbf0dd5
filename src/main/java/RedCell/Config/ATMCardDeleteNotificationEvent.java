package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  This class implements the delete notification event for RedCell.Config.ATMCard.
 */
public class ATMCardDeleteNotificationEvent
extends ATMCardNotificationEvent
implements IOWEvent, Serializable
{
	/**
	 * Both caches are static and shared by every delete event instance. They are separate from the
	 * create event's caches.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;

/**
 * This is the default constructor for this class.
 */
    public ATMCardDeleteNotificationEvent()
    {
	    // Delivery settings are reset on each construction to not guaranteed, not durable, and
	    // zero time to live and priority.
	    guaranteed	= false;
	    durable		= false;
	    timeToLive	= 0;
	    priority	= 0;
	}

/**
 * This method determines if an attribute is a reference to another object. 
 * 
 * @param key The method tests whether key is a reference to another object and returns true if key is a reference.
 */
    public boolean isContained( String key )
    {
        return super.isContained( key );

    }

/**
 * This method determines if an attribute is a basic data type (a primitive data-type: for example: int, short, float). 
 * 
 * @param key Determines whether key is a primitive data-type and returns true if it is or false otherwise.
 */
    public boolean isSimple( String key )
    {
        return super.isSimple( key );

    }


/**
 * Returns the BeanInfo class associated with this class.
 * 
 * @return The BeanInfo class.
 */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
		if(baseBeanInfo==null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance( "RedCell.Config.ATMCardDeleteNotificationEventInfo" );
			}
			catch( Exception e )
			{
				throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ) );
			}
		}
		return baseBeanInfo;
    }

/**
 * Returns true if this extends OWVector or contains Vectors.
 */
    public boolean hasOWVector()
    {
        return super.hasOWVector();

    }

/**
 * Returns true if this extends OWHashtable or contains Hashtables.
 */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();

    }


/**
 * Returns true if this contains attributes of type AWSerialized, otherwise returns false.
 */
    public boolean hasSerialized()
    {
        return super.hasSerialized();

    }

/**
 * Sets the value of the attribute named in the given <AttributeValuePair> object.
 * 
 * @return true if the property was found and set.
 */
	public boolean storeProperty( OWAttributeValuePair avp )
	{
		return super.storeProperty( avp );
	}


	private java.util.TreeMap getEventChannels()
	{
		if( eventChannels == null )
		{
			eventChannels = new java.util.TreeMap();
		}
		return eventChannels;
	}

/**
 * Returns the shared channel for the current queue/topic mode, partition and port, creating it on first use.
 */
	public IOWEventChannel getEventStaticChannel()
	{
		java.util.TreeMap c = getEventChannels();
		IOWEventChannel channel = null;

		// For example, queues on partition "P1" at port 8080 give the key "Queue_P1:8080". Each
		// distinct mode, partition and port gets its own cached channel.
		String key = ( get_OW_UseQueues() ? "Queue_" : "Topic_" ) + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object o = c.get(key)			 ;
		channel = (IOWEventChannel) o;
		if( channel == null )
		{
			// The channel type is fixed when the channel is first created for a key.
			if( get_OW_UseQueues() )
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			c.put( key, channel );
		}
		return channel;
	}

	public String get_OW_Text()
	{

		return "An instance of RedCell.Config.ATMCard has been deleted.";

	}

/**
 * Determines whether this type of event persists in a queue.
 * 
 * @return false if the event is not persisted by the server. true otherwise.
*/
    public boolean isSecure()
	{
		return false;
	}


/**
 * Removes a durable subscriber.
 * 
 * @param durableID The durable ID of the subscriber to be removed
*/
	public void removeDurableSubscriber( String durableID )
	throws OWEventException
	{
		// The ID is stored on this event before the call because the channel receives the event
		// itself.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this );
	}

/**
 * Sets whether the event occurs via queues (as opposed to Pub/Sub). The queues get processed in FIFO order unlike Pub/Sub. This method should be called on an instance of an event prior to setting a listener. If listeners are already registered, this method will throw an exception
*/
	public void set_OW_useQueues( boolean flag )
	throws OWEventException
	{
		// The mode can change only while no listeners are registered.
		int size = getEventListeners().size();
		if( size > 0 )
		{
			throw new OWEventException( this, 50016, 3 );
		}
		else
		{
			super.set_OW_UseQueues( flag );
		}
	}

/**
 * Returns the topic name used by the communication service to distribute the event: the superclass topic name followed by the name of this event class.
 * 
 * @return A topic name for use by the communication service.
 */
	public String topicName()
	{
		String retVal = super.topicName();
		// An inherited topic "A~B" becomes "A~B~RedCell.Config.ATMCardDeleteNotificationEvent". An
		// empty one becomes this class name alone.
		if( retVal.length() == 0 )
		{
        	retVal = "RedCell.Config.ATMCardDeleteNotificationEvent";
		}
		else
		{
        	retVal += "~RedCell.Config.ATMCardDeleteNotificationEvent";
		}
		return retVal;
	}


/**
 * Returns the chain of delete event topics from the entity event down to this event.
 */
	public ArrayList	getSecondaryTopics()
    {
        ArrayList a = new ArrayList();
		// This builds a single string of five delete event names joined by "~", from the root
		// entity event down to this one. The order must follow the class hierarchy.
		StringBuilder ffr0 = new StringBuilder( "" );
		ffr0.append( "RedCell.EntityDeleteNotificationEvent" );
		ffr0.append( "~" );
		ffr0.append( "RedCell.Config.NetworkResourceDeleteNotificationEvent" );
		ffr0.append( "~" );
		ffr0.append( "RedCell.Config.EquipmentDeleteNotificationEvent" );
		ffr0.append( "~" );
		ffr0.append( "RedCell.Config.CardDeleteNotificationEvent" );
		ffr0.append( "~" );
		ffr0.append( "RedCell.Config.ATMCardDeleteNotificationEvent" );
		a.add( ffr0.toString() );
        return a;

    }



/**
 * Emits an event to all subscribers of the event.
 */
	public void emit( long expiration )
	throws OWEventException
	{
		// The channel is chosen by the current queue mode, partition and port at the moment of
		// emitting.
		getEventStaticChannel().emitEvent( this, expiration );

	}


/**
 * Passes the call to the superclass, which emits the event once to all subscribers through this
 * class's emit(long).
 * 
 * @param spawnThread A boolean passed on to the superclass.
 */
	public void emit( boolean spawnThread, long expiration )
	throws OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long) and so on this
		// class's channel.
		super.emit( spawnThread, expiration );
	}

}
