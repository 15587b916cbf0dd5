/*
 * Event announcing that a filter instance was deleted. It adds no attributes to
 * FilterNotificationEvent. It sets the delivery flags, supplies its text and topic names, and
 * sends itself through a channel cache in a static map belonging to this class. Bean metadata
 * comes from FilterDeleteNotificationEventInfo, instantiated by name on first use and kept in a
 * static field.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Notification of a filter removal.
 */
public class FilterDeleteNotificationEvent extends FilterNotificationEvent implements IOWEvent,java.io.Serializable
{
    /**
     * Shared by every instance of this class; stays null until getBaseBeanInfo succeeds.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    static private TreeMap eventChannels = null;


	public FilterDeleteNotificationEvent()
	{		 // user defined property settings

		// Delivery flags: not guaranteed, not durable, time to live 0 and priority 0.
		this.guaranteed = (boolean) false;
		this.durable = (boolean) false;
		this.timeToLive = (long) 0;
		this.priority = ( int) 0;
	}



	public boolean  isContained( String property )
	{
		return super.isContained( property );
	}



	public boolean  isSimple( String property )
	{
		return super.isSimple( property );
	}



	public OWBaseBeanInfo getBaseBeanInfo( )
	{

		// A failed instantiation leaves the field null, so a later call retries; the failure
		// surfaces as RuntimeException with the stack trace text.
		if( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.FilterDeleteNotificationEventInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}



	public boolean  hasOWVector()	{ return super.hasOWVector(); }



	public boolean  hasOWHashtable()	{ return super.hasOWHashtable(); }



	public boolean  hasSerialized()	{ return super.hasSerialized(); }


	public boolean storeProperty( OWAttributeValuePair av )
	{
		return super.storeProperty( av );
	}


   public IOWEventChannel getEventStaticChannel()
    {
        if ( eventChannels == null )
        eventChannels = new TreeMap();

        // Key example: queues off, partition p1 and port 3000 give Topic_p1:3000; one channel
        // exists per key, created on first use and reused afterwards.
        String chStart = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String name = chStart
                    + get_OW_PartitionName()
                    +":"
                    + get_OW_ServerPort();
        IOWEventChannel ch = null;
        ch = (IOWEventChannel) eventChannels.get( name );

        // The channel kind is decided only when the key is new, so it always agrees with the mode
        // prefix in the key.
        if( ch == null )
        {
            if( get_OW_UseQueues() )
            ch = new OWJMSQueueChannel();
            else
            ch = new OWJMSChannel();

            eventChannels.put( name, ch );
        }
        return ch;
    }


   public String get_OW_Text()
   {
      return( "An instance of RedCell.Assure.Fault.Filter has been deleted." );
   }



	public void removeDurableSubscriber( String durableID )
	throws OWEventException
	{
		// Stored before the call because the channel is handed the event object, not the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this );
	}



	public void set_OW_useQueues( boolean val )
	throws OWEventException
	{
		// Refuses a mode change while any listener is registered by throwing OWEventException; the
		// mode is then unchanged.
		if ((int)getEventListeners().size() > 0)
		{
			throw new OWEventException( this, 50016, 3 );
		}

		super.set_OW_UseQueues( val );
	}



  public String topicName()
  {
    String result = super.topicName();
    // An empty parent topic yields this class name alone; otherwise the class name is appended
    // after a tilde, as in A~RedCell.Assure.Fault.FilterDeleteNotificationEvent.
    if (result.length() == 0)
    {
      result = "RedCell.Assure.Fault.FilterDeleteNotificationEvent";
    }
    else
    {
      result += "~RedCell.Assure.Fault.FilterDeleteNotificationEvent";
    }

    return result;
  } //topicName



	/**
	 * Returns a new one-element list holding this class name on every call, so callers may modify
	 * it freely.
	 */
	public java.util.ArrayList getSecondaryTopics()
	{
		ArrayList topics = new ArrayList();
		topics.add("RedCell.Assure.Fault.FilterDeleteNotificationEvent");
		return topics;
	}



    public void emit(long delay)
    throws OWEventException
    {
        // Sends on the channel for the current mode, partition and port, creating it on first use.
        getEventStaticChannel().emitEvent( this, delay );
    }



    public void emit( boolean transmitRecursively, long delay )
    throws OWEventException
    {
      // The parent emit sends the event once, through this class's emit(long) and so on its own
      // channel.
      super.emit( transmitRecursively, delay );
    }



    public boolean isSecure()
    {
        return false;
    }

}
