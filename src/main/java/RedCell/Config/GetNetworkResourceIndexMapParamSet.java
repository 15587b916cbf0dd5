/*
 * Event that carries a HashMap index and a String key, TopLevelNRKey, between callers and the
 * GetNetworkResourceIndexMap rule. Values live in the inherited classAttribs table, keyed by
 * attribute name: the constructor registers both entries, the getters unwrap them, and the
 * setters, storeProperty and storePropertiesWithOldValues write them. Metadata comes from
 * GetNetworkResourceIndexMapParamSetInfo, loaded once by name. Sending goes through a channel kept
 * in a static map shared by every instance and keyed by the queue or topic mode, partition and
 * port, which is why the queue mode cannot change once listeners are attached.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetNetworkResourceIndexMapParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient HashMap OW_IndexMap;
	private transient String OW_TopLevelNRKey;

	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;


	public GetNetworkResourceIndexMapParamSet()
	{
		super();
		// IndexMap is stored wrapped in an OWObject typed as java.util.HashMap, which getIndexMap
		// later unwraps; TopLevelNRKey starts as a bare null.
		classAttribs.put( "IndexMap", new OWBaseBeanAttributeValuePair("IndexMap", new OWObject("java.util.HashMap", null, false, -1)));
		classAttribs.put( "TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", null, false));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained( String attribName)
	{
	    // Reported the same way by GetNetworkResourceIndexMapParamSetInfo.isContained, so the two
	    // must be kept in step.
	    if( attribName.equals( "IndexMap"))
			return false;

		if( attribName.equals( "TopLevelNRKey"))
			return false;

		return super.isContained( attribName);
	}

	public boolean isSimple( String attribName)
	{
	    if( attribName.equals( "IndexMap"))
			return true;

		if( attribName.equals( "TopLevelNRKey"))
			return true;

		return super.isSimple( attribName);
	}

	/* Returns the Meta Data for the class. */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created on first call and kept in a static field, so every instance shares one metadata
		// object; a failure to instantiate it becomes a RuntimeException holding the stack trace
		// text.
		if( baseBeanInfo == null)
		{
			try
			{	
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetNetworkResourceIndexMapParamSetInfo");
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
	    return super.hasSerialized();
	}

	public HashMap getIndexMap()
	{
	    // Reads the new value of the entry; a missing OWObject yields null, otherwise the wrapped
	    // HashMap is returned.
	    OWObject owValue = (OWObject)((OWAttributeValuePair)classAttribs.get( "IndexMap")).getNewValue();
	    if( owValue == null)
	        return null;

        return (HashMap)owValue.getJavaWrapperType();
	}

	public String getTopLevelNRKey()
	{
	    return (String)((OWAttributeValuePair)classAttribs.get( "TopLevelNRKey")).getNewValue();
	}

	public void setIndexMap( HashMap newIndexMap)
	{
		try
		{
			// A failing replaceValue leaves the previous value in place without any signal to the
			// caller.
			classAttribs.replaceValue( "IndexMap", newIndexMap, false, true);
		}
		catch( OWMutatorException oe)
		{
			// mutator failures are ignored
		}
	}

	public void setTopLevelNRKey( String newTopLevelNRKey)
	{
		try
		{
			classAttribs.replaceValue( "TopLevelNRKey", newTopLevelNRKey, true);
		}
		catch( OWMutatorException oe)
		{
			// mutator failures are ignored
		}
	}

	public boolean validateIndexMap( HashMap newIndexMap, OWExceptionHolder exceptions)
	{
		boolean valid = true;

		return valid;
	}

	public boolean validateIndexMap( HashMap newIndexMap)
	{
		return validateIndexMap( newIndexMap, null);
	}

	public boolean validateTopLevelNRKey( String newTopLevelNRKey, OWExceptionHolder exceptions)
	{
		boolean valid = true;

		return valid;
	}

	public boolean validateTopLevelNRKey( String newTopLevelNRKey)
	{
		return validateTopLevelNRKey( newTopLevelNRKey, null);
	}

	public boolean storeProperty( OWAttributeValuePair attributePair)
	{
	    if( attributePair.getAttributeName().equals( "IndexMap"))
	    {
			// IndexMap values are cast straight to HashMap, while TopLevelNRKey below also accepts
			// an OWString and unwraps it first.
			setIndexMap( (HashMap)attributePair.getValue());
			return true;
		}

		if( attributePair.getAttributeName().equals( "TopLevelNRKey"))
		{
	        if( attributePair.getValue() instanceof OWString)
	        {
	    		setTopLevelNRKey( (String)((OWString)attributePair.getValue()).getJavaWrapperType());
	    		return true;
	        }
	        else
			{
				setTopLevelNRKey( (String)attributePair.getValue());
				return true;
			}
		}

		// Names other than the two attributes of this class are handled by the base event.
		return super.storeProperty( attributePair);
	}

	/*
    getEventStaticChannel
    */
    public IOWEventChannel getEventStaticChannel()
    {
        // Channels are cached per key across all instances; with queues off, partition P1 and port
        // 8080 the key is Topic_P1:8080, and the first lookup for a key creates and stores a new
        // channel.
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
			// durableID is set before the channel is fetched so the channel sees the given name
			// when it receives this event.
			durableID = durableName;
			IOWEventChannel chan = (IOWEventChannel)getEventStaticChannel();
			chan.removeDurableSubscriber(this);
	}

    /*
    setOwUseQueues
    */
    public void set_OW_useQueues(boolean _OW_useQueues)throws OWEventException
    {
        // Refused while listeners exist, because the queue flag picks the channel key and a change
        // would send later emits to a different channel than the one listeners use.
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
        // An empty base name gives just this class name; a base name X gives
        // X~RedCell.Config.GetNetworkResourceIndexMapParamSet.
        String retVal = super.topicName();
        if( retVal.length() == 0)
        {
          retVal = "RedCell.Config.GetNetworkResourceIndexMapParamSet";
        }
        else
        {
          retVal += "~RedCell.Config.GetNetworkResourceIndexMapParamSet";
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
        // The base emit runs first, then the event is sent on the shared channel with the same
        // TTL.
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
	    // Makes sure the attribute table exists before writing; each pair then replaces both new
	    // and old values in list order, so a name repeated in the list ends with the later pair's
	    // values.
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
