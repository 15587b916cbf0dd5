/*
 * Carries the parameters of an event: a target address, an SNMP port, an SNMP read community
 * string and a list of LogicalInterface elements. Every value lives in the inherited classAttribs
 * map under its property name. Getters read each pair's new value and setters call replaceValue,
 * while storeProperty routes a name/value pair to the matching setter. getBaseBeanInfo loads the
 * companion DiscoverInterfacesParamSetInfo once per class. Emitting goes through
 * getEventStaticChannel, which shares one JMS channel among all instances of this class for each
 * combination of transport kind, partition and port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class DiscoverInterfacesParamSet extends OWEvent implements IOWEvent,Serializable
{
	/**
	 * Shared by every instance; filled on the first getBaseBeanInfo call and reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Cache of channels keyed by the string built in getEventStaticChannel; created on first use.
	 */
	private static TreeMap eventChannels=null;
	/**
	 * The accessors below read and write classAttribs, not these transient fields.
	 */
	private transient String OW_IPAddress;
	private transient int OW_SNMPPort;
	private transient String OW_SNMPReadCommunityString;
	private transient OWBaseVector OW_Interfaces;

//------------------------------------------------------------------
//                                                  Public methods |
//------------------------------------------------------------------
	public boolean isContained(String OW_name)
	{
		// The four properties of this event report false here; any other name is answered by the
		// superclass.
		if(OW_name.equals("IPAddress")) return false;
		else if(OW_name.equals("SNMPPort")) return false;
		else if(OW_name.equals("SNMPReadCommunityString")) return false;
		else if(OW_name.equals("Interfaces")) return false;
		else return super.isContained(OW_name);
	}
	
	public boolean isSimple(String OW_name)
	{
		// The three scalar properties count as simple, while Interfaces, a list of
		// LogicalInterface, does not.
		if(OW_name.equals("IPAddress")) return true;
		else if(OW_name.equals("SNMPPort")) return true;
		else if(OW_name.equals("SNMPReadCommunityString")) return true;
		else if(OW_name.equals("Interfaces")) return false;
		else return super.isSimple(OW_name);
	}
	
	public boolean isSecure()
	{	
		return false;
	}
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The first call builds the info object by class name and stores it in the static field. A
		// failure is rethrown as a RuntimeException whose message is the stack trace text.
		if (baseBeanInfo==null)
		{
			try
			{
				return (baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverInterfacesParamSetInfo"));
			}
			catch (Exception exc){throw new RuntimeException(OWUtility.stackTraceToString(exc));} 
		}
		else return baseBeanInfo;
	}
	
	/**
	 * Reports true because this event holds the Interfaces list property.
	 */
	public boolean hasOWVector(){return true;}
	public boolean hasOWHashtable(){return super.hasOWHashtable();}
	public boolean hasSerialized(){return super.hasSerialized();}
	
	
	public DiscoverInterfacesParamSet() 
	{
		// Registers each property with its default: null for both strings and 0 for the port.
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", (String)null,false));
		classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", new OWInteger(0)));
		classAttribs.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", (String)null,false));
		try
		{
			// The list is typed by loading LogicalInterface through this class's loader; if that
			// fails, the trace is printed and no Interfaces entry is added.
			classAttribs.put("Interfaces", new OWAttributeValuePair("Interfaces", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalInterface"))));
		}
		//Eat Warning
		catch (ClassNotFoundException e){e.printStackTrace();}
		// Delivery defaults: not guaranteed, not durable, no time to live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	
	public String getIPAddress() {return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();}
	public int getSNMPPort() {return ((OWInteger)((OWAttributeValuePair)classAttribs.get("SNMPPort")).getNewValue()).intValue();}
	public String getSNMPReadCommunityString() {return (String)((OWAttributeValuePair)classAttribs.get("SNMPReadCommunityString")).getNewValue();}
	public OWBaseVector getInterfaces()
	{
		// Returns null when the stored value is null or when any step throws NullPointerException,
		// for example if no Interfaces entry is present. Otherwise it calls isContained() on the
		// vector, ignores the result, and returns the vector.
		try {Object OW_Value=((OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue();if(OW_Value==null)return null;else{((OWBaseVector)OW_Value).isContained();return (OWBaseVector)OW_Value;}} catch (NullPointerException e){return null;}
	}
	
	//If setter for Simple type List will Access property directly, else use ProceessUpdate method.
	public void setIPAddress(String OW_input) {try {classAttribs.replaceValue("IPAddress", OW_input,true); } catch (OWMutatorException e){}}
	/**
	 * As with the other simple setters, any OWMutatorException is caught and dropped, so the
	 * caller gets no signal that the value was refused.
	 */
	public void setSNMPPort(int OW_input) {try {classAttribs.replaceValue("SNMPPort", OW_input,true); } catch (OWMutatorException e){}}
	public void setSNMPReadCommunityString(String OW_input) {try {classAttribs.replaceValue("SNMPReadCommunityString", OW_input,true); } catch (OWMutatorException e){}}
	public void setInterfaces(OWBaseVector OW_input)
	{
		OWExceptionHolder OW_exc = new OWExceptionHolder();
		// A rejected list raises a RuntimeException that carries the holder's exception as stack
		// trace text, before anything is stored.
		if(!validateInterfaces(OW_input,OW_exc))
		{throw new RuntimeException(OWUtility.stackTraceToString(OW_exc.getException()));}
		
		try {classAttribs.replaceValue("Interfaces", OW_input,true); } catch (OWMutatorException e){}
		// If null was stored, a new vector typed for LogicalInterface replaces it, so the indexed
		// accessors below find a vector rather than null.
		if(((OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue() == null)
			try
			{
				classAttribs.replaceValue("Interfaces", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalInterface")),true);
			}
			//Eat Warning
			catch (ClassNotFoundException e){e.printStackTrace();}
			catch (OWMutatorException e){}
	}
	
	public boolean validateIPAddress(String OW_IPAddress) {return validateIPAddress(OW_IPAddress,null);}
	public boolean validateIPAddress(String OW_IPAddress, OWExceptionHolder OW_exc)
	{
		//Customize this method for validation behavior for this property.
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.
		//Return true to accept, false to reject.
		return true;
	}
	
	public boolean validateSNMPPort(Integer OW_SNMPPort) {return validateSNMPPort(OW_SNMPPort,null);}
	public boolean validateSNMPPort(Integer OW_SNMPPort, OWExceptionHolder OW_exc)
	{
		//Customize this method for validation behavior for this property.
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.
		//Return true to accept, false to reject.
		return true;
	}
	
	public boolean validateSNMPReadCommunityString(String OW_SNMPReadCommunityString) {return validateSNMPReadCommunityString(OW_SNMPReadCommunityString,null);}
	public boolean validateSNMPReadCommunityString(String OW_SNMPReadCommunityString, OWExceptionHolder OW_exc)
	{
		//Customize this method for validation behavior for this property.
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.
		//Return true to accept, false to reject.
		return true;
	}
	
	public boolean validateInterfaces(OWBaseVector OW_Interfaces){return validateInterfaces(OW_Interfaces,null);}
	public boolean validateInterfaces(OWBaseVector OW_Interfaces,OWExceptionHolder OW_exc)
	{
		//Optional type check for List elements.
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.  
		//Return true to allow execution to continue.
		if(OWBaseBean.class.isInstance(OW_Interfaces))
		{
			OW_exc.setException(new OWInvalidTypeException(this,OW_Interfaces.getType().getName(),getInterfaces().getType().getName()));
			return false;
		}
		return true;
	}
	
	public boolean validateInterfacesElement(LogicalInterface OW_Interfaces){return validateInterfacesElement(OW_Interfaces,null);}
	public boolean validateInterfacesElement(LogicalInterface OW_Interfaces,OWExceptionHolder OW_exc)
	{
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.
		//Return true to allow execution to continue.
		return true;
	}
	
	public void setInterfaces(int OW_index,LogicalInterface OW_Interfaces)throws OWMutatorException  
	{
		OWExceptionHolder OW_exc = new OWExceptionHolder();
		// An element refused by validateInterfacesElement is thrown as the holder's exception, and
		// the list is left as it was.
		if(!validateInterfacesElement(OW_Interfaces,OW_exc))throw OW_exc.getException();
		//If setter for a List will Access property directly, else use ProcessUpdate method.  
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue()).setElementAt(OW_Interfaces,OW_index);
	}
	
	public LogicalInterface getInterfaces(int OW_index) 
	{
		// Reads straight from the stored vector; the range check on the index is left to
		// OWBaseVector.elementAt.
		return (LogicalInterface)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue()).elementAt(OW_index);
	}
	
	public boolean storeProperty(OWAttributeValuePair OW_Pair)
	{
		// Dispatches on the attribute name. Each nested else binds to the nearest if, so the inner
		// checks pick the form of the value and the outer chain picks the property. IPAddress and
		// SNMPReadCommunityString accept an OWString, unwrapped through getJavaWrapperType, or a
		// plain String. SNMPPort accepts a String, parsed through OWInteger, or an Integer,
		// unboxed to int. Example: the pair SNMPPort and "161" goes through new
		// OWInteger("161").intValue() and stores 161.
		if (OW_Pair.getAttributeName().equals("IPAddress"))
			if (OW_Pair.getValue() instanceof OWString)
				setIPAddress( (String)((OWString)OW_Pair.getValue()).getJavaWrapperType());
			else setIPAddress( (String)OW_Pair.getValue());
		else if (OW_Pair.getAttributeName().equals("SNMPPort"))
			if (OW_Pair.getValue() instanceof String)
				setSNMPPort( new OWInteger( (String)OW_Pair.getValue()).intValue());
			else setSNMPPort( (Integer)OW_Pair.getValue());
		else if (OW_Pair.getAttributeName().equals("SNMPReadCommunityString"))
			if (OW_Pair.getValue() instanceof OWString)
				setSNMPReadCommunityString( (String)((OWString)OW_Pair.getValue()).getJavaWrapperType());
			else setSNMPReadCommunityString( (String)OW_Pair.getValue());
		else if (OW_Pair.getAttributeName().equals("Interfaces"))
			setInterfaces((OWBaseVector)OW_Pair.getValue());
		else return super.storeProperty(OW_Pair);
		// Names handled above always report true; unknown names return whatever the superclass
		// reports.
		return true;
	}
	
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels==null)
			eventChannels = new TreeMap();
		// The key joins transport kind, partition and port, so instances that share all three
		// share one channel. Example: topics, partition P1 and port 7001 give the key
		// Topic_P1:7001.
		String OW_ComboKey=get_OW_UseQueues()? "Queue_":"Topic_";
		OW_ComboKey=OW_ComboKey+""+get_OW_PartitionName()+":" + get_OW_ServerPort();
		IOWEventChannel OW_channel=null;
		OW_channel = (IOWEventChannel)eventChannels.get(OW_ComboKey);
		// The first request for a key creates a queue or topic channel to match the flag and
		// caches it for later calls.
		if (OW_channel == null)
		{
			if (get_OW_UseQueues())
				OW_channel = new OWJMSQueueChannel();
			else
				OW_channel = new OWJMSChannel();
			eventChannels.put(OW_ComboKey,OW_channel);
			return OW_channel;
		}
		else
			return OW_channel;
	}
	public String get_OW_Text(){return "";}
	
	public void removeDurableSubscriber(String OW_durableID) throws OWEventException
	{
		// durableID is set first so that the channel call which follows can read the subscriber id
		// from this event.
		durableID=OW_durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean OW_queues) throws OWEventException
	{
		// Switching is refused while listeners are registered. The flag is part of the channel
		// key, so a change would send later calls to a different channel from the one the
		// listeners use.
		if (getEventListeners().size()>0)
		{
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(OW_queues);
	}
	
	public String topicName()
	{
		String OW_seperator = "~";
		String OW_topics = super.topicName(); 
		// Appends this class name to the inherited topic list with a ~ separator, or uses the name
		// alone when that list is empty. For an inherited value of A, the result is
		// A~RedCell.Config.Discovery.DiscoverInterfacesParamSet.
		if (OW_topics.length()==0)
			OW_seperator="";
		return OW_topics+OW_seperator+"RedCell.Config.Discovery.DiscoverInterfacesParamSet";
	}
	public void emit(long OW_timeToLive)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,OW_timeToLive);
	}
	
	public void emit(boolean OW_guaranteed, long OW_timeToLive)throws OWEventException
	{
		// The superclass emit runs first; then emit(long) passes this event to the cached static
		// channel with the same time to live.
		super.emit(OW_guaranteed,OW_timeToLive);
		emit(OW_timeToLive);
	}
	
	public void storePropertiesWithOldValues(List OW_properties, IOWBOMInternalUseMarker OW_Marker) throws OWMutatorException
	{
		// Builds the attribute map first if it is absent, then writes each pair's new and old
		// values together under the given marker. Every list element must be an
		// OWAttributeValuePair, or the cast throws ClassCastException.
		if (classAttribs==null) initUserAttribs();
		OWAttributeValuePair OW_Pair=null;
		for(java.util.Iterator OW_iter=OW_properties.iterator(); OW_iter.hasNext();){
			OW_Pair=(OWAttributeValuePair)OW_iter.next();
			classAttribs.replaceValues(OW_Pair.getAttributeName(),OW_Pair.getNewValue(),OW_Pair.getOldValue(),false,OW_Marker);
		}
	}
}
