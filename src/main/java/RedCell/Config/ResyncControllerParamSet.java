/*
 * An event carrying three attributes: a Hashtable of discovery options, a String ID and a
 * Serializable MO name list. The values live in classAttribs entries created by the constructor.
 * Getters read each entry's new value, unwrapping the two object attributes from their OWObject
 * holders, and storeProperty routes incoming pairs to the matching setter by name. Emission goes
 * through a channel cached in a static map, keyed by transport kind, partition and port, so
 * instances with the same settings share one channel object.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ResyncControllerParamSet
	extends com.obviro.runtime.OWEvent
	implements IOWEvent, java.io.Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;

	private transient Hashtable OW_DiscoveryOptions;	
	
	private transient String OW_ID;
	
	private transient Serializable OW_MONameList;

    /**
     * Shared by every instance; it maps a channel name built in getEventStaticChannel to its
     * channel.
     */
    private static TreeMap eventChannels = null;

	public ResyncControllerParamSet()
	{
        // The two object attributes start as OWObject holders with a declared type and no value,
        // while ID starts as a plain null; the getters rely on these shapes.
        classAttribs.put( "DiscoveryOptions" , new OWBaseBeanAttributeValuePair( "DiscoveryOptions" , new OWObject( "java.util.Hashtable", null, false , -1L ) ) );
        classAttribs.put( "ID" , new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ID" , null, false ) );
        classAttribs.put( "MONameList" , new OWBaseBeanAttributeValuePair( "MONameList" , new OWObject( "java.io.Serializable", null, false , -1L ) ) );
        // Delivery settings for this event: not guaranteed, not durable, time to live 0, priority
        // 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
	}

	public boolean isContained(String elementName )
	{
		// All three attributes report as not contained and as simple; any other name is answered
		// by the superclass.
		if ( elementName.equals( "DiscoveryOptions" ) )
		{
			return false;
		}
		if ( elementName.equals( "ID" ) )
		{
			return false;
		}
		if ( elementName.equals( "MONameList" ) )
		{
			return false;
		}
	
		return super.isContained( elementName );
	} 
	
	public boolean isSimple( String name )
	{
		if ( name.equals( "DiscoveryOptions" ) )
		{
			return true;
		}
		if ( name.equals( "ID" ) )
		{
			return true;
		}
		if ( name.equals( "MONameList" ) )
		{
			return true;
		}
		return super.isSimple( name );
	}	

    public OWBaseBeanInfo getBaseBeanInfo( )
    {
        if ( baseBeanInfo == null )
        {
            try
            {
                // The class name is fixed, unlike Rack, which builds it from the runtime class.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "RedCell.Config.ResyncControllerParamSetInfo" );
            }
            catch ( Exception x )
            {
                    throw new RuntimeException( OWUtility.stackTraceToString( x ) );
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
	    return true;
	}
	
	public Hashtable getDiscoveryOptions(  )
	{		
	    // A null new value gives null; otherwise the Hashtable wrapped in the OWObject is
	    // returned.
	    com.obviro.runtime.OWObject newObj = ( com.obviro.runtime.OWObject ) (( OWAttributeValuePair)classAttribs.get("DiscoveryOptions")).getNewValue();
	    if ( newObj == null )
	    {
	        return null;
        }
    	return ( Hashtable ) newObj.getJavaWrapperType( );
	}
	
	public String getID(  )
	{		
    	// ID is held unwrapped, so its new value is cast straight to String.
    	return ( String ) (( OWAttributeValuePair)classAttribs.get("ID")).getNewValue( );	
	}
	
	public Serializable getMONameList(  )
	{		
	    com.obviro.runtime.OWObject newObj = ( com.obviro.runtime.OWObject ) (( OWAttributeValuePair)classAttribs.get("MONameList")).getNewValue();
	    if ( newObj == null )
	    {
	        return null;
        }
    	return ( Serializable ) newObj.getJavaWrapperType( );
	}
	
	
	public void setDiscoveryOptions(  Hashtable val )
	{
	    try
	    {
	        // Any OWMutatorException is caught and ignored, so the setter never throws it.
	        classAttribs.replaceValue("DiscoveryOptions", val, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {
        }
	}
	
	public void setID(  String val )
	{
	    try
	    {
	        classAttribs.replaceValue("ID", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {
        }
	}
	
	public void setMONameList(  Serializable val )
	{
	    try
	    {
	        classAttribs.replaceValue("MONameList", val, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {
        }
	}
	

	/**
	 * The one-argument validators pass a null exception holder, and every validator returns true.
	 */
	public boolean validateDiscoveryOptions( Hashtable newVal )
	{
		return validateDiscoveryOptions( newVal, null );
	}
	
	public boolean validateDiscoveryOptions( Hashtable newVal, com.obviro.runtime.OWExceptionHolder excHolder )
	{
		return true;
	}
	
	public boolean validateID( String newVal )
	{
		return validateID( newVal, null );
	}
	
	public boolean validateID( String newVal, com.obviro.runtime.OWExceptionHolder excHolder )
	{
		return true;
	}

  	public boolean validateMONameList( Serializable newVal )
	{
		return validateMONameList( newVal, null );
	}
	
	public boolean validateMONameList( Serializable newVal, com.obviro.runtime.OWExceptionHolder excHolder )
	{
		return true;
	}
	
	public boolean storeProperty(OWAttributeValuePair newValues)
	{
		// The three known names return true once their setter runs; any other name goes to the
		// superclass.
		if ( newValues.getAttributeName( ).equals( "DiscoveryOptions" ) )
		{
			setDiscoveryOptions( (Hashtable) newValues.getValue() );
			return true;
		}
		if ( newValues.getAttributeName( ).equals( "ID" ) )
		{
			// ID accepts either an OWString holder, which is unwrapped first, or a plain String.
			if ( newValues.getValue() instanceof com.obviro.runtime.OWString )
			{
				setID( (String) ((com.obviro.runtime.OWString)newValues.getValue()).getJavaWrapperType() );
			}
			else
			{
				setID( (String) newValues.getValue() );
			}
			return true;
		}
		if ( newValues.getAttributeName( ).equals( "MONameList" ) )
		{
			// The value is cast directly, so a value of another type throws ClassCastException.
			setMONameList( (Serializable) newValues.getValue() );
			return true;
		}
		return super.storeProperty( newValues );
	}
	

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel( )
    {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap( );
        }
        // With queues on, partition "P1" and port 8080, the name is "Queue_P1:8080"; with queues
        // off it is "Topic_P1:8080".
        String channelName = (get_OW_UseQueues( ) ? "Queue_" : "Topic_" )+"" +get_OW_PartitionName( ) +":"+get_OW_ServerPort( );
        com.obviro.core.jms.IOWEventChannel chan = null;
        chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get( channelName );
        // The first request for a name creates a queue or topic channel and caches it; later calls
        // return the same object.
        if (chan == null)
        {
            if ( get_OW_UseQueues( ) )
            {
                chan = new com.obviro.core.jms.OWJMSQueueChannel( );
            }
            else
            {
                chan = new com.obviro.core.jms.OWJMSChannel( );
            }
            eventChannels.put (channelName, chan);
        }
        return chan;
             

    }

    public String get_OW_Text( )
    {
        return "";
    }

    public void removeDurableSubscriber( String durableID ) throws com.obviro.runtime.OWEventException
    {

        // The ID is set on this event before the channel gets it as the subscriber to remove.
        this.durableID = durableID;
        com.obviro.core.jms.IOWEventChannel c = this.getEventStaticChannel( );
        c.removeDurableSubscriber( this );
    }


    public void set_OW_useQueues( boolean b ) throws com.obviro.runtime.OWEventException
    {
        // The transport cannot be switched while any listener is registered.
        if ((getEventListeners()).size() > 0)
        {
            throw new com.obviro.runtime.OWEventException(this,
                          50016,
                          3);
        }
        super.set_OW_UseQueues(b);
    }

	public String topicName()
	{
		String topic = super.topicName();

		// An empty base topic gives the bare class name; a base topic "A" gives
		// "A~RedCell.Config.ResyncControllerParamSet".
		if(topic.length() == 0)
			return "RedCell.Config.ResyncControllerParamSet";
        else
			return topic+"~RedCell.Config.ResyncControllerParamSet";
	}


	public void emit(boolean flag, long metadataTransactionDate) throws OWEventException
    {
		// The superclass's emit runs first, then the event is sent on the static channel with the
		// same transaction date.
		super.emit(flag, metadataTransactionDate);
		emit(metadataTransactionDate);
	}

	public void emit(long metadataTransactionDate) throws com.obviro.runtime.OWEventException
	{
		getEventStaticChannel().emitEvent(this,metadataTransactionDate);
	}

 	public boolean isSecure()
 	{
 		return false;
 	}

	public void storePropertiesWithOldValues( List attribs, IOWBOMInternalUseMarker imarker )
	throws OWMutatorException
	{
		// Creates the container if needed, then writes new and old values directly and skips the
		// setters.
		if ( classAttribs == null )
		{
			initUserAttribs( );
		}
		Iterator iter = attribs.iterator( );
		OWAttributeValuePair obj;
		while ( iter.hasNext( ) )
		{
			obj = ( OWAttributeValuePair ) iter.next( );
			classAttribs.replaceValues( obj.getAttributeName( ), obj.getNewValue( ), obj.getOldValue( ), false, imarker );
		}
	}
	
}
