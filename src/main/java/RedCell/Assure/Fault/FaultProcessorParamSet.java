/*
 * Event that carries one serializable payload, EventInfos, and sends itself over JMS. The value
 * lives in the inherited classAttribs map wrapped in an OWObject. getEventInfos unwraps it, while
 * setEventInfos, storeProperty and storePropertiesWithOldValues write through the map. Sending
 * goes through getEventStaticChannel, which keeps one channel per queue-or-topic mode, partition
 * and port in a static map shared by every instance of this class. Bean metadata comes from
 * FaultProcessorParamSetInfo, created by name on first use and cached.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class FaultProcessorParamSet extends OWEvent implements IOWEvent,java.io.Serializable
{
    /**
     * Shared by all instances; filled on the first successful getBaseBeanInfo call.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Keyed by the channel name built in getEventStaticChannel; created on first use.
     */
    static private TreeMap eventChannels = null;
    private transient java.io.Serializable  OW_EventInfos;


	public FaultProcessorParamSet()
	{
		// Registers the attribute with an empty OWObject of type java.io.Serializable, so
		// getEventInfos returns null until a value is set.
		classAttribs.put("EventInfos",new OWBaseBeanAttributeValuePair( "EventInfos", new OWObject( "java.io.Serializable", null, false, -1L ) ));
		
		 // user defined property settings

		this.guaranteed = (boolean) false;
		this.durable = (boolean) false;
		this.timeToLive = (long) 0;
		this.priority = ( int) 0;
	}



	public boolean  isContained( String property )
	{
		if (property.equals("EventInfos"))
			return false;

		return super.isContained( property );
	}



	public boolean  isSimple( String property )
	{
		if (property.equals("EventInfos"))
			return true;

		return super.isSimple( property );
	}



	public OWBaseBeanInfo getBaseBeanInfo( )
	{

		// Creates the info object by class name on first use; if that fails, the stack trace text
		// is thrown as RuntimeException and the field stays null, so the next call tries again.
		if( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.FaultProcessorParamSetInfo");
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



	public boolean  hasSerialized()	{ return true; }



	public java.io.Serializable getEventInfos()
	{
		// The attribute holds an OWObject wrapper whose getJavaWrapperType value is the payload; a
		// missing wrapper yields null.
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get ("EventInfos")).getNewValue();

		return (owObject == null ? null : (java.io.Serializable) owObject.getJavaWrapperType());
	}



	public void setEventInfos(java.io.Serializable attribValue)
	{
		try
		{
			// An OWMutatorException is caught and dropped, so the call returns normally whether or
			// not the value was stored.
			classAttribs.replaceValue("EventInfos", attribValue, false, true );
		}
		catch (OWMutatorException e)
		{
		}
	}


	public boolean validateEventInfos(java.io.Serializable x, OWExceptionHolder y)
	{
			// Accepts every value, null included, without consulting the holder.
			return true;

	}


	public boolean validateEventInfos(java.io.Serializable attribValue )
	{
		return( validateEventInfos(attribValue, null) );
	}


	public boolean storeProperty( OWAttributeValuePair av )
	{
		// EventInfos goes through the setter and always reports true; other names are left to the
		// parent.
		if( av.getAttributeName().equals("EventInfos") )
			setEventInfos( (java.io.Serializable) av.getValue() );
		else
			return super.storeProperty( av );

		return( true );
	}


   public IOWEventChannel getEventStaticChannel()
    {
        if ( eventChannels == null )
        eventChannels = new TreeMap();

        // The key combines mode, partition and port: for example, queues off, partition p1 and
        // port 3000 give Topic_p1:3000, and the same key always returns the same channel object.
        String chStart = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String name = chStart
                    + get_OW_PartitionName()
                    +":"
                    + get_OW_ServerPort();
        IOWEventChannel ch = null;
        ch = (IOWEventChannel) eventChannels.get( name );

        if( ch == null )
        {
            // The channel kind is chosen only when a key is first seen, so a cached channel always
            // matches the mode named in its key.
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
      return( "" );
   }



	public void removeDurableSubscriber( String durableID )
	throws OWEventException
	{
		// Stored on the event before the call because the channel receives the event object rather
		// than the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this );
	}



	public void set_OW_useQueues( boolean val )
	throws OWEventException
	{
		// The mode cannot change while any listener is registered; the call then throws
		// OWEventException and the mode is kept.
		if ((int)getEventListeners().size() > 0)
		{
			throw new OWEventException( this, 50016, 3 );
		}

		super.set_OW_UseQueues( val );
	}



  public String topicName()
  {
    String result = super.topicName();
    // An empty parent name gives this class name alone; otherwise the class name is appended after
    // a tilde, so parent A gives A~RedCell.Assure.Fault.FaultProcessorParamSet.
    if (result.length() == 0)
    {
      result = "RedCell.Assure.Fault.FaultProcessorParamSet";
    }
    else
    {
      result += "~RedCell.Assure.Fault.FaultProcessorParamSet";
    }

    return result;
  } //topicName



    public void emit(long delay)
    throws OWEventException
    {
        getEventStaticChannel().emitEvent( this, delay );
    }



    public void emit( boolean transmitRecursively, long delay )
    throws OWEventException
    {
      // Runs the inherited emit first, then sends this event on its own cached channel with the
      // same delay.
      super.emit( transmitRecursively, delay );
      emit( delay );
    }



    public boolean isSecure()
    {
        return false;
    }



    public void storePropertiesWithOldValues( List propertyList,
                                                  IOWBOMInternalUseMarker ignoreMe )
    throws OWMutatorException
    {
        // Initializes the attribute map before the first write if it is not yet set up.
        if( classAttribs == null)
            initUserAttribs();

        Iterator i = null;

        for( i = propertyList.iterator(); i.hasNext(); )
        {
            OWAttributeValuePair propValue =  (OWAttributeValuePair) i.next();

            // Writes the new and old values for each pair in list order; an exception from one
            // pair stops the loop and leaves the earlier pairs applied.
            classAttribs.replaceValues(propValue.getAttributeName(),
                    propValue.getNewValue(),
                    propValue.getOldValue(),
                    false,
                    ignoreMe);
        }
    }

}
