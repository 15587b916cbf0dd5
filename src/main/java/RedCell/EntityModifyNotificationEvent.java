/*
 * Event announcing that a RedCell.Entity instance was modified. It builds on
 * EntityNotificationEvent, and most bean queries go straight to that superclass. Its own logic
 * covers channel choice and topic naming. getEventStaticChannel keeps a static map of JMS
 * channels, one per queue-or-topic kind, partition name and server port. It creates an
 * OWJMSQueueChannel or OWJMSChannel the first time a key is used. emit and removeDurableSubscriber
 * both go through that channel. The bean info is created lazily, by class name, into a static
 * field shared by every instance.
 */
package RedCell;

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

public class EntityModifyNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	static private TreeMap eventChannels = null;
	/**
	 * New events start with guaranteed and durable off and with timeToLive and priority at 0.
	 * These are fields inherited from the superclass.
	 */
	public EntityModifyNotificationEvent()
	{
	    guaranteed = false;
	    durable = false ;
	    timeToLive = 0;
	    priority = 0;
	}

	public boolean isContained( String _aAttributeName )
	{
	return super.isContained( _aAttributeName );
	}
/** 
* The isSimple method returns a boolean indicating whether the
* attribute is a simple attribute, or not. If its not
* a simple attribute then it is a complex type.
* @return boolean
*@param _aAttributeName String
*/
	public boolean isSimple( String _aAttributeName )
	{
	return super.isSimple( _aAttributeName );
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created on the first call and then shared by all instances. If creation fails, a
		// RuntimeException holding the stack trace text is thrown and the field stays null, so the
		// next call tries again.
		if ( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = ( OWBaseBeanInfo ) OWUtility.newInstance( "RedCell.EntityModifyNotificationEventInfo" );
			}
			catch ( Exception e )
			{
				throw new RuntimeException( OWUtility.stackTraceToString( e ) );
			}
		}
		return baseBeanInfo;
	}
	
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}
	
	public boolean storeProperty( OWAttributeValuePair _aPair )
	{
	    return super.storeProperty( _aPair  );
	}
    
    public IOWEventChannel getEventStaticChannel() 
    {
  		if ( eventChannels == null )
  		  eventChannels = new TreeMap();
      IOWEventChannel lEventChannel = null;
      // For example, with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
      String lChannelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      // one cached channel per channel type, partition and server port
      String lChannelKey = lChannelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  		lEventChannel = ( IOWEventChannel ) eventChannels.get(  lChannelKey );
  
  		if ( lEventChannel == null )
      {
  		// Uses the same get_OW_UseQueues flag as the key, so a "Queue_" key always holds a queue
  		// channel and a "Topic_" key a topic channel.
  		if ( get_OW_UseQueues() )
          lEventChannel = new  OWJMSQueueChannel();
      else
          lEventChannel = new  OWJMSChannel();
  			eventChannels.put( lChannelKey, lEventChannel);
      }
  		return lEventChannel;
    }
	public String get_OW_Text()
	{
    return "An instance of RedCell.Entity has been modified";
	}
	
	public void removeDurableSubscriber( String _aDurablesubscriberID )
    throws OWEventException
  {
    // durableID is set before the call because the channel receives this event object, not the ID.
    durableID = _aDurablesubscriberID;
    getEventStaticChannel().removeDurableSubscriber( this );
	}
	
	public void set_OW_useQueues( boolean _aUseQueues )
    throws OWEventException
  {
		// Once any listener is registered, the queue/topic flag can no longer change. Changing it
		// would alter the key, and so the cached channel, that later calls use.
		if ( getEventListeners().size() > 0 )
		  throw new OWEventException( this,50016,3  );
		super.set_OW_UseQueues(  _aUseQueues );
	}
	public String topicName()
	{
		// An empty base topic gives just this class name. A base of "Orders" gives
		// "Orders~RedCell.EntityModifyNotificationEvent".
		String lTopic =  super.topicName();
		if ( lTopic.length() == 0 )
			return "RedCell.EntityModifyNotificationEvent";
		return lTopic + "~RedCell.EntityModifyNotificationEvent";
	}
	public boolean isSecure()
	{
		return false;
	}
	public ArrayList getSecondaryTopics()
	{
			// Returns a new single-entry list on every call, so callers may change it.
			ArrayList lList = new ArrayList();
			lList.add( "RedCell.EntityModifyNotificationEvent" );
			return lList;
	}	
	public void emit ( long _aTimeToLive )
        throws  OWEventException
    {
      // Sends through the cached channel for the current queue flag, partition and port.
      getEventStaticChannel().emitEvent( this, _aTimeToLive );
    }
	public  void emit ( boolean _aGuaranteed, long _aTimeToLive )
        throws  OWEventException
    {
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// cached channel. The guaranteed flag reaches only the superclass.
		super.emit( _aGuaranteed, _aTimeToLive );
    }
}
