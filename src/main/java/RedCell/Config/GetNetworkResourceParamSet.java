/*
 * Event that carries an input handle and an output network resource, both Serializable, for the
 * GetNetworkResource rule. Both values sit in the inherited classAttribs table wrapped in OWObject
 * entries: the constructor registers them, getters unwrap them, and setters, storeProperty and
 * storePropertiesWithOldValues replace them. Metadata is loaded once by name from
 * GetNetworkResourceParamSetInfo. Emitting uses a channel from a static map shared by all
 * instances and keyed by queue or topic mode, partition and port, so the queue mode is locked once
 * listeners are attached.
 */
package RedCell.Config;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetNetworkResourceParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient Serializable OW_InHandle;
	private transient Serializable OW_OutNetworkResource;

	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;


	public GetNetworkResourceParamSet()
	{
		super();
		// Both attributes start as OWObject wrappers typed java.io.Serializable with a null value,
		// so the getters find an entry from the start.
		classAttribs.put( "InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put( "OutNetworkResource", new OWBaseBeanAttributeValuePair("OutNetworkResource", new OWObject("java.io.Serializable", null, false, -1)));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained( String attribName)
	{
	    // Both attributes are reported as not contained and as simple, and the base event decides
	    // for any other name.
	    if( attribName.equals( "InHandle"))
			return false;

		if( attribName.equals( "OutNetworkResource"))
			return false;

		return super.isContained( attribName);
	}

	public boolean isSimple( String attribName)
	{
	    if( attribName.equals( "InHandle"))
			return true;

		if( attribName.equals( "OutNetworkResource"))
			return true;

		return super.isSimple( attribName);
	}

	/* Returns the Meta Data for the class. */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Built on first use and cached in a static field shared by all instances; a failure to
		// create it becomes a RuntimeException carrying the stack trace text.
		if( baseBeanInfo == null)
		{
			try
			{	
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetNetworkResourceParamSetInfo");
				return baseBeanInfo;
			}
			catch( Exception e )
			{	
				throw new RuntimeException( OWUtility.stackTraceToString( e));
			}
		} // end if( baseBeanInfo == null)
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
	    // Unlike the index map param set, this one reports true without asking the base event.
	    return true;
	}

	public Serializable getInHandle()
	{
	    // The entry's new value is read; a null OWObject gives null, otherwise the wrapped object
	    // is returned as Serializable.
	    OWObject owValue = (OWObject)((OWAttributeValuePair)classAttribs.get( "InHandle")).getNewValue();
	    if( owValue == null)
	        return null;

        return (Serializable)owValue.getJavaWrapperType();
	}

	public Serializable getOutNetworkResource()
	{
	    OWObject owValue = (OWObject)((OWAttributeValuePair)classAttribs.get( "OutNetworkResource")).getNewValue();
	    if( owValue == null)
	        return null;

        return (Serializable)owValue.getJavaWrapperType();
	}

	public void setInHandle( Serializable newInHandle)
	{
		try
		{
			// A rejected replacement keeps the old value and the caller is not told.
			classAttribs.replaceValue( "InHandle", newInHandle, false, true);
		}
		catch( OWMutatorException oe)
		{
			// mutator failures are ignored
		}
	}

	public void setOutNetworkResource( Serializable newOutNetworkResource)
	{
		try
		{
			classAttribs.replaceValue( "OutNetworkResource", newOutNetworkResource, false, true);
		}
		catch( OWMutatorException oe)
		{
			// mutator failures are ignored
		}
	}

	public boolean validateInHandle( Serializable newInHandle, OWExceptionHolder exceptions)
	{
		boolean valid = true;

		return valid;
	}

	public boolean validateInHandle( Serializable newInHandle)
	{
		return validateInHandle( newInHandle, null);
	}

	public boolean validateOutNetworkResource( Serializable newOutNetworkResource, OWExceptionHolder exceptions)
	{
		boolean valid = true;

		return valid;
	}

	public boolean validateOutNetworkResource( Serializable newOutNetworkResource)
	{
		return validateOutNetworkResource( newOutNetworkResource, null);
	}

	public boolean storeProperty( OWAttributeValuePair attributePair)
	{
	    if( attributePair.getAttributeName().equals( "InHandle"))
	    {
			// The raw value is cast to Serializable with no unwrapping, unlike the OWString
			// handling in the index map param set.
			setInHandle( (Serializable)attributePair.getValue());
			return true;
		}

		if( attributePair.getAttributeName().equals( "OutNetworkResource"))
	    {
			setOutNetworkResource( (Serializable)attributePair.getValue());
			return true;
		}

		// Any other attribute name is left to the base event.
		return super.storeProperty( attributePair);
	}

	/*
    getEventStaticChannel
    */
    public IOWEventChannel getEventStaticChannel()
    {
        // One channel per key is created lazily and reused by all instances; queues on, partition
        // P1 and port 7001 give the key Queue_P1:7001.
        if( eventChannels == null)
	           eventChannels = new TreeMap();
	   String channelType =  get_OW_UseQueues() ? "Queue_" : "Topic_";
	   String channelName = channelType+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	   IOWEventChannel chan = null;
       chan = (IOWEventChannel)eventChannels.get(channelName);
       if(chan == null)
       {
          chan = get_OW_UseQueues() ? (IOWEventChannel)new OWJMSQueueChannel() : (IOWEventChannel)new OWJMSChannel();
          eventChannels.put(channelName, chan);
       }
       return chan;
    }	// end getEventStaticChannel

    /*
    get_OW_Text
    */
    public String get_OW_Text()
    {
        return "";
    }	// end get_OW_Text

    /*
    removeDurableSubscriber(String durableName)
    */
    public void removeDurableSubscriber(String durableName) throws OWEventException
    {
			// The name must be set before the channel call, since the channel receives this event
			// to remove its durable subscriber.
			durableID = durableName;
			IOWEventChannel chan = (IOWEventChannel)getEventStaticChannel();
			chan.removeDurableSubscriber(this);
	}

    /*
    setOwUseQueues
    */
    public void set_OW_useQueues(boolean _OW_useQueues)throws OWEventException
    {
        // The queue flag decides which channel key is used, so it may only change while no
        // listeners are registered.
        if(this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 0x0000c360, 0x00000003);
        }

        super.set_OW_UseQueues(_OW_useQueues);
    }	// end set_OW_useQueues

    /*
    topicName
    */
    public String topicName()
    {
        // Example: a base name of X becomes X~RedCell.Config.GetNetworkResourceParamSet, and an
        // empty base name becomes the class name alone.
        String retVal = super.topicName();
        if( retVal.length() == 0)
        {
          retVal = "RedCell.Config.GetNetworkResourceParamSet";
        }
        else
        {
          retVal += "~RedCell.Config.GetNetworkResourceParamSet";
        }
        return retVal;
    }	// end topicName

    /*
    emit TTL
    */
    public void emit(long TTL) throws OWEventException
    {
           IOWEventChannel chan = (IOWEventChannel)getEventStaticChannel();
           chan.emitEvent(this, TTL);
    }	// end emit TTL

    /*
    emit commit TTL
    */
    public void emit(boolean commit, long TTL) throws OWEventException
    {
        // Base emit first, then the send on the shared channel with the same TTL.
        super.emit(commit, TTL);
        emit(TTL);
    }	// end emit commit TTL


	public boolean isSecure()
	{
		return false;
	}
	
    /**
     * Stores the given properties together with their old values.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker imurkr) throws OWMutatorException
    {
	    // The attribute table is created if absent, then each listed pair overwrites the new and
	    // old values under its name, in list order.
	    if( classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair attributePair = null;
		
        Iterator propIter = properties.iterator();
        while(propIter.hasNext())
        {
	        attributePair = (OWAttributeValuePair)propIter.next();
	        classAttribs.replaceValues( attributePair.getAttributeName(), attributePair.getNewValue(), attributePair.getOldValue(), false, imurkr);
        }
    }

}
