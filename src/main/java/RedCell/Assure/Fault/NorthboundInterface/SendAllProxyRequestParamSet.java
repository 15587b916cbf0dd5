/*
 * Event that carries the IPAddress and NetworkElementName strings for the SendAllProxyRequest
 * rule. The values live in the inherited classAttribs map rather than in the fields. The
 * constructor seeds both entries; the typed getters and setters, storeProperty and
 * storePropertiesWithOldValues all read or write those same entries. Bean metadata comes from one
 * lazily created SendAllProxyRequestParamSetInfo shared by all instances. Emitting and
 * durable-subscriber removal go through a JMS channel cached in a static map keyed by transport,
 * partition and port.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SendAllProxyRequestParamSet extends OWEvent
 implements IOWEvent,Serializable
{
	/**
	 * Shared by every instance and created on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps channel name to channel object, shared across all instances; filled by
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;


	private transient String OW_IPAddress;
	private transient String OW_NetworkElementName;

	/**
	 * Both attributes are registered up front so the getters and replaceValue find an entry. The
	 * delivery settings guaranteed, durable, timeToLive and priority are all set to false or zero.
	 */
	public SendAllProxyRequestParamSet()
	{
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",null,false));
		classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName",null,false));
		guaranteed=false;
		durable=false;
		timeToLive=0;
		priority=0;
	}

	public boolean isContained(String attribName){
		if (attribName.equals("IPAddress")) return false;
		if (attribName.equals("NetworkElementName")) return false;
		else return super.isContained(attribName);
	}

	public boolean isSimple(String attribName){
		if (attribName.equals("IPAddress")) return true;
		if (attribName.equals("NetworkElementName")) return true;
		else return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)	{
			try {
				// The info object is created by class name through OWUtility.newInstance. Any
				// failure is rethrown as a RuntimeException whose message is the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSetInfo");
				return (OWBaseBeanInfo)baseBeanInfo;
			}
			catch (Exception exception){
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

	public String getIPAddress()
	{
		// Returns the attribute's new value, the one the setter last wrote. A non-String value
		// placed there through storePropertiesWithOldValues would fail this cast.
		return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
	}

	public String getNetworkElementName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue();
	}

	public void setIPAddress(String arg)
	{
		try
		{
			// Writes the new value into the entry the constructor created, so getIPAddress reads
			// it back.
			classAttribs.replaceValue("IPAddress",(Object)arg,true); 
		}
		catch (OWMutatorException nme)
		{
		}
	}

	public void setNetworkElementName(String arg)
	{
		try
		{
			classAttribs.replaceValue("NetworkElementName",(Object)arg,true); 
		}
		catch (OWMutatorException nme)
		{
		}
	}

    /**
     * Accepts every value and never consults the holder; the single-argument overload below passes
     * a null holder.
     */
    public boolean validateIPAddress(String IPAddress, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateIPAddress(String IPAddress)
    {
        return validateIPAddress(IPAddress,null);
    }

    public boolean validateNetworkElementName(String NetworkElementName, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateNetworkElementName(String NetworkElementName)
    {
        return validateNetworkElementName(NetworkElementName,null);
    }

	/**
	 * Each of the two own attributes is handled by name: an OWString is unwrapped to its Java
	 * String, and the method returns true. Any other name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair){
		if(pair.getAttributeName().equals("IPAddress")) {
			if(pair.getValue() instanceof OWString){
				setIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
			}else{
				// A value that is neither an OWString nor a String throws ClassCastException here.
				setIPAddress((String)pair.getValue());
			}
			return true;
		}
		if(pair.getAttributeName().equals("NetworkElementName")) {
			if(pair.getValue() instanceof OWString){
				setNetworkElementName((String)((OWString)pair.getValue()).getJavaWrapperType());
			}else{
				setNetworkElementName((String)pair.getValue());
			}
			return true;
		}
		return super.storeProperty(pair);
	}



//	###############################################################
//	event methods
//	###############################################################

	public IOWEventChannel getEventStaticChannel()
	{
		String channelName;
		String prefix;

		if (eventChannels==null) {
			eventChannels = new TreeMap();
		}
		if (get_OW_UseQueues()) {
			prefix="Queue_";
		} else {
			prefix="Topic_";
		}
		// Example: with queues on, partition P1 and port 7001, the name is Queue_P1:7001, so each
		// setting combination gets its own cached channel.
		channelName = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel eventChannel=null;
		eventChannel = (IOWEventChannel)eventChannels.get(channelName);
		// On a miss, the channel class (queue or topic) is chosen from the same useQueues flag as
		// the prefix and cached, so later events with the same settings reuse it.
		if (eventChannel==null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelName,eventChannel);
		}
		return eventChannel;
	}

	/**
	  *	@return "".
	  */
	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// The id is stored before the channel call, so it is already on the event object the
		// channel receives.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Both the channel key prefix and the channel class depend on useQueues, so changing it would
	 * make later lookups resolve to a different channel.
	 */
	public void set_OW_useQueues(boolean state) throws OWEventException
	{
		// cannot change useQueues if we have listeners
		if (this.getEventListeners().size()>0) {
			throw new OWEventException(this,50016,(byte)3);
		}
		super.set_OW_UseQueues(state);
	}

	/**
	  *	Returns the topic name associated with an appropriate channel to be used for subscribing to or emitting this event..
	  *
	  *	@return A String containing the topic name.
	  */
	public String topicName()
	{
		String sname = super.topicName();
		// With no base topic, the class name is used alone; with base topic X, the result is X~
		// followed by the class name.
		if (sname.length()==0) {
			return "RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet";
		}
		return sname + "~" + "RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet";
	}

	public void emit(long expiration)
		throws OWEventException
	{
		// Sends through the cached channel for the current useQueues, partition and port settings.
		getEventStaticChannel().emitEvent(this,expiration);
	}

	public void emit(boolean async,long expiration)
		throws OWEventException
	{
		// The superclass emit runs first and then this class's channel emit, so both run on every
		// call.
		super.emit(async,expiration);
		emit(expiration);
	}

	public boolean isSecure()
	{
		return 	false;
	}

	public void storePropertiesWithOldValues(List parmList,IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
	{
		// Creates classAttribs when it is missing, so a list can be applied before any attribute
		// exists.
		if (classAttribs==null) {
			initUserAttribs();
		}
		Iterator attribs = parmList.iterator();
		OWAttributeValuePair pair = null;
		while (attribs.hasNext()) {
			pair = (OWAttributeValuePair)attribs.next();
			// Each element must be an OWAttributeValuePair. Its new and old values are both
			// written with the flag false and the given marker; an empty list changes nothing.
			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),
				false,internalUseMarker);
		}
	}

}
