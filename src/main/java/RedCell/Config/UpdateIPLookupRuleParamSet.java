/*
 * Carries four String attributes, ClassName, IPAddress, KeyValue and Name, as an event sent over a
 * JMS topic or a JMS queue; it is the parameter type that UpdateIPLookupRule expects. The values
 * live in the inherited classAttribs map. The constructor registers all four entries, the
 * accessors read and replace them, and storeProperty and storePropertiesWithOldValues fill them
 * from attribute-value pairs. Sending goes through a channel cached per transport, partition and
 * port in a static map, and the queue setting can change only while no listener is registered.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class UpdateIPLookupRuleParamSet extends OWEvent implements IOWEvent, Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_ClassName;
	private transient String OW_IPAddress;
	private transient String OW_KeyValue;
	private transient String OW_Name;

public UpdateIPLookupRuleParamSet()
{
	// All four entries must exist before any getter or setter runs, because both work on the
	// registered entry rather than adding one.
	classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
	classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
	classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", null, false));
	classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
	// Each instance starts non-guaranteed and non-durable, with zero time-to-live and zero
	// priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}


/**
 * None of the four own attributes is contained; other names are answered by the superclass.
 */
public boolean isContained(String pProperty)
{
		if (pProperty.equals("ClassName"))
		{
			return false;
		}
		else if (pProperty.equals("IPAddress"))
		{
			return false;
		}
		else if (pProperty.equals("KeyValue"))
		{
			return false;
		}
		else if (pProperty.equals("Name"))
		{
			return false;
		}
		else
		{
			return super.isContained (pProperty);
		}
}


/**
 * All four own attributes are simple; other names are answered by the superclass.
 */
public boolean isSimple(String pProperty)
{
		if (pProperty.equals("ClassName"))
		{
			return true;
		}
		else if (pProperty.equals("IPAddress"))
		{
			return true;
		}
		else if (pProperty.equals("KeyValue"))
		{
			return true;
		}
		else if (pProperty.equals("Name"))
		{
			return true;
		}
		else
		{
			return super.isSimple (pProperty);
		}
}


public OWBaseBeanInfo getBaseBeanInfo()
{
	// The info object is created once by reflection and cached in a static field shared by every
	// instance; if creation fails, a RuntimeException carrying the stack trace text is thrown.
	if (baseBeanInfo == null)
	{
		try {
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.UpdateIPLookupRuleParamSetInfo");
		} catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		return baseBeanInfo;
	}
	else
	{
		return baseBeanInfo;
	}
}


public boolean hasOWVector()
{
	return super.hasOWVector ();
}


public boolean hasOWHashtable()
{
	return super.hasOWHashtable ();
}


public boolean hasSerialized()
{
	return super.hasSerialized ();
}


    
public String getClassName()
{
	// Returns the new value of the entry registered by the constructor, cast to String.
	return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
}


        
public String getIPAddress()
{
	return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
}


        
public String getKeyValue()
{
	return (String)((OWAttributeValuePair)classAttribs.get("KeyValue")).getNewValue();
}


        
public String getName()
{
	return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
}


    
/**
 * An OWMutatorException from replaceValue is caught, so none of the four setters passes one to its
 * caller.
 */
public void setClassName(String pClassName)
{
	try
	{
		classAttribs.replaceValue("ClassName", (Object)pClassName, true);
	}
	catch (OWMutatorException e) {}
}


        
public void setIPAddress(String pIPAddress)
{
	try
	{
		classAttribs.replaceValue("IPAddress", (Object)pIPAddress, true);
	}
	catch (OWMutatorException e) {}
}


        
public void setKeyValue(String pKeyValue)
{
	try
	{
		classAttribs.replaceValue("KeyValue", (Object)pKeyValue, true);
	}
	catch (OWMutatorException e) {}
}


        
public void setName(String pName)
{
	try
	{
		classAttribs.replaceValue("Name", (Object)pName, true);
	}
	catch (OWMutatorException e) {}
}


/**
 * Each validator accepts any value and returns true; the one-argument forms pass a null exception
 * holder.
 */
public boolean validateClassName(String pClassName, OWExceptionHolder pExceptions)
{
	return true;
}


public boolean validateClassName(String pClassName)
{
	return validateClassName(pClassName, null);
}


public boolean validateIPAddress(String pIPAddress, OWExceptionHolder pExceptions)
{
	return true;
}


public boolean validateIPAddress(String pIPAddress)
{
	return validateIPAddress(pIPAddress, null);
}


public boolean validateKeyValue(String pKeyValue, OWExceptionHolder pExceptions)
{
	return true;
}


public boolean validateKeyValue(String pKeyValue)
{
	return validateKeyValue(pKeyValue, null);
}


public boolean validateName(String pName, OWExceptionHolder pExceptions)
{
	return true;
}


public boolean validateName(String pName)
{
	return validateName(pName, null);
}


/**
 * For each known name, an OWString value is unwrapped with getJavaWrapperType and any other value
 * is cast to String, so a non-String value fails with ClassCastException. Unknown names go to the
 * superclass.
 */
public boolean storeProperty(OWAttributeValuePair pPair)
{
	if (pPair.getAttributeName().equals("ClassName"))
	{
		if (pPair.getValue() instanceof OWString)
		{
			setClassName((String) ((OWString)pPair.getValue()).getJavaWrapperType());
			return true;
		}
		else
		{
			setClassName((String)pPair.getValue());
			return true;
		}
	}
	else if (pPair.getAttributeName().equals("IPAddress"))
	{
		if (pPair.getValue() instanceof OWString)
		{
			setIPAddress((String) ((OWString)pPair.getValue()).getJavaWrapperType());
			return true;
		}
		else
		{
			setIPAddress((String)pPair.getValue());
			return true;
		}
	}
	else if (pPair.getAttributeName().equals("KeyValue"))
	{
		if (pPair.getValue() instanceof OWString)
		{
			setKeyValue((String) ((OWString)pPair.getValue()).getJavaWrapperType());
			return true;
		}
		else
		{
			setKeyValue((String)pPair.getValue());
			return true;
		}
	}
	else if (pPair.getAttributeName().equals("Name"))
	{
		if (pPair.getValue() instanceof OWString)
		{
			setName((String) ((OWString)pPair.getValue()).getJavaWrapperType());
			return true;
		}
		else
		{
			setName((String)pPair.getValue());
			return true;
		}
	}
	else
	{
		return super.storeProperty(pPair);
	}
}


public IOWEventChannel getEventStaticChannel() {
	if ( eventChannels == null )
		eventChannels = new TreeMap();

	String channelKeyBase = "Topic_";

	if ( get_OW_UseQueues() )
	{
		channelKeyBase = "Queue_";
	}

	// For example, queue mode on partition P1 and port 7001 gives Queue_P1:7001, and topic mode
	// gives Topic_P1:7001, so the two transports never share a cached channel.
	String channelKey = channelKeyBase+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	IOWEventChannel channel = null;

	channel = (IOWEventChannel) eventChannels.get (channelKey);
	if (channel == null) {

		if ( get_OW_UseQueues() )
			channel = new OWJMSQueueChannel();
		else
			channel = new OWJMSChannel();

		eventChannels.put(channelKey, channel);
	}
	return (IOWEventChannel) channel;
}


public String get_OW_Text()
{
	return "";
}


public void removeDurableSubscriber(String subscribername) throws OWEventException
{
	// durableID must be set before the channel call so it is in place when this event is passed
	// in.
	durableID = subscribername;
	getEventStaticChannel ().removeDurableSubscriber (this);
}


public void set_OW_useQueues(boolean set) throws OWEventException
{
	// A change of transport is rejected with an OWEventException while any listener is registered.
	if ( getEventListeners ().size() > 0 )
		throw new OWEventException(this, 50016, 3);
	else
		super.set_OW_UseQueues ( set );
}


public String topicName()
{
		String tname = super.topicName();

		// An empty base name gives just the class name; a base such as Lookups gives
		// Lookups~RedCell.Config.UpdateIPLookupRuleParamSet.
		if ( tname.length() == 0 )
			return "RedCell.Config.UpdateIPLookupRuleParamSet";

		return tname+"~RedCell.Config.UpdateIPLookupRuleParamSet";
}


public void emit( long timeToWait ) throws OWEventException
{
	getEventStaticChannel ().emitEvent (this, timeToWait);
}


public void emit (boolean silent, long timeToWait) throws OWEventException
{
	// The superclass emit runs first, and then the event goes out through the cached channel.
	super.emit (silent,timeToWait);
	emit(timeToWait); 
}


public boolean isSecure()
{
	return false;
}


public void storePropertiesWithOldValues(List pPairs, IOWBOMInternalUseMarker who) throws OWMutatorException
{
	// classAttribs is created if missing before the loop writes to it; each pair supplies both its
	// new and its old value, and a mutator failure propagates to the caller.
	if (classAttribs == null)
		initUserAttribs ();
	OWAttributeValuePair pair = null;
	Iterator i = (Iterator) pPairs.iterator ();
	while ( i.hasNext() )
	{
		pair = (OWAttributeValuePair) i.next ();
		classAttribs.replaceValues (pair.getAttributeName (), pair.getNewValue (), pair.getOldValue (), false, who);
	}
}
}
