/*
 * Event that carries a Debug flag, an Oids list and a Results list, each stored as an attribute
 * pair in the inherited classAttribs map and read or written through typed getters and setters.
 * storeProperty routes generic name and value pairs to those setters, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Emitting goes
 * through a JMS channel looked up in a static map keyed by queue or topic mode, partition and
 * server port, so instances with the same settings share one channel object. Bean metadata comes
 * from GetEventsByOIDsParamSetInfo, created once by reflection and then cached statically.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEventsByOIDsParamSet
   extends OWEvent
   implements IOWEvent, Serializable
{
	private transient boolean OW_Debug;
	private transient ArrayList OW_Oids;
	private transient ArrayList OW_Results;

    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Created lazily on the first channel lookup and shared by every instance of this class.
     */
    private static TreeMap eventChannels = null;
    
	public GetEventsByOIDsParamSet()
	{
    	super();
		
		// Seeds each attribute with a default so the getters find an entry: Debug holds false,
		// while Oids and Results hold an OWObject typed as java.util.ArrayList.
		classAttribs.put("Debug",new OWBaseBeanAttributeValuePair("Debug",new OWBoolean(false)));
		classAttribs.put("Oids",new OWBaseBeanAttributeValuePair("Oids",new OWObject("java.util.ArrayList",null,false,-1L)));
		classAttribs.put("Results",new OWBaseBeanAttributeValuePair("Results",new OWObject("java.util.ArrayList",null,false,-1L)));
		

	// Delivery settings for this event type: not guaranteed, not durable, with zero time-to-live
	// and zero priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
	}
	public boolean isContained(String attributeName)
    	{
			if (attributeName.equals("Debug"))
			{
			   return(false);
			}
			else if (attributeName.equals("Oids"))
			{
			   return(false);
			}
			else if (attributeName.equals("Results"))
			{
			   return(false);
			}
			else return(super.isContained(attributeName));
	}
	public boolean isSimple(String attributeName)
	{
	    	if (attributeName.equals("Debug"))
			{
			   return(true);
			}
			else if (attributeName.equals("Oids"))
			{
			   return(true);
			}
			else if (attributeName.equals("Results"))
			{
			   return(true);
			}
			else return(super.isSimple(attributeName));
	}
//Bean methods to provide information by reflection
public 
OWBaseBeanInfo
getBaseBeanInfo()
{
	// The first call builds the info object by class name and stores it in the static field; any
	// creation failure is rethrown as a RuntimeException whose message is the stack trace text.
	if (baseBeanInfo == null)
	{
		try 
		{
			baseBeanInfo = (OWBaseBeanInfo) (OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSetInfo"));
        		return(baseBeanInfo);
     		}
		catch(Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return(baseBeanInfo);
}

public 
boolean 
hasOWVector()
{
	return(super.hasOWVector());
}

public 
boolean 
hasOWHashtable()
{
	return(super.hasOWHashtable());
}

public 
boolean 
hasSerialized()
{
	return(super.hasSerialized());
}
public boolean getDebug()
{
	// Unboxes the new value of the Debug pair; a stored value that is not an OWBoolean throws
	// ClassCastException.
	return(((OWBoolean)((OWAttributeValuePair)classAttribs.get("Debug")).getNewValue()).booleanValue());
}
public ArrayList getOids()
{
	OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
	// When the stored wrapper is null, null is returned rather than an empty list; otherwise the
	// list is the wrapper's Java value.
	if (tmpObj == null)
		return(null);	
	return((ArrayList)(tmpObj.getJavaWrapperType()));
}
public ArrayList getResults()
{
	OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Results")).getNewValue();
	if (tmpObj == null)
		return(null);	
	return((ArrayList)(tmpObj.getJavaWrapperType()));
}

public void setDebug(boolean attribVal)
{
	try
	{
		// Any OWMutatorException is caught and dropped, so the setter returns normally even when
		// replaceValue throws.
		classAttribs.replaceValue("Debug",attribVal,true);
	}
	catch(OWMutatorException owme){}
}
public void setOids(ArrayList attribVal)
{
	try
	{
		// The list attributes use the four-argument replaceValue form, unlike the three-argument
		// form used for Debug.
		classAttribs.replaceValue("Oids",attribVal,false,true);
	}
	catch(OWMutatorException owme){}
}
public void setResults(ArrayList attribVal)
{
	try
	{
		classAttribs.replaceValue("Results",attribVal,false,true);
	}
	catch(OWMutatorException owme){}
}

/**
 * Accepts every value; the exception holder is never consulted, so the single-argument overload
 * passing null behaves the same.
 */
public boolean validateDebug(Boolean attribVal,OWExceptionHolder exceptionHolder)
{
	return(true);
}
public boolean validateDebug(Boolean attribVal)
{
	return(validateDebug(attribVal,null));
}
/**
 * Same read as getDebug, offered under the is-prefix bean accessor name.
 */
public boolean isDebug()
{
	return(((OWBoolean)((OWAttributeValuePair)classAttribs.get("Debug")).getNewValue()).booleanValue());
}public boolean validateOids(ArrayList attribVal,OWExceptionHolder exceptionHolder)
{
	return(true);
}
public boolean validateOids(ArrayList attribVal)
{
	return(validateOids(attribVal,null));
}public boolean validateResults(ArrayList attribVal,OWExceptionHolder exceptionHolder)
{
	return(true);
}
public boolean validateResults(ArrayList attribVal)
{
	return(validateResults(attribVal,null));
}
public 
boolean
storeProperty(OWAttributeValuePair OWAttribVal)
{
		// Debug accepts either a String, parsed through OWBoolean, or a Boolean; any other value
		// type throws ClassCastException.
		if (OWAttribVal.getAttributeName().equals("Debug"))
		{
			if (OWAttribVal.getValue() instanceof String)
			{
				String newAttribVal = (String)OWAttribVal.getValue();
				setDebug((new OWBoolean(newAttribVal)).booleanValue());
				return(true);
			}
			else
			{
				setDebug(((Boolean)OWAttribVal.getValue()).booleanValue());
				return(true);
			}
		}
		else if (OWAttribVal.getAttributeName().equals("Oids"))
		{
				// The value is cast to ArrayList without a check, so a non-list value throws
				// ClassCastException while null passes through to the setter.
				setOids((ArrayList)OWAttribVal.getValue());
		
			return(true);
		}
		else if (OWAttribVal.getAttributeName().equals("Results"))
		{
				setResults((ArrayList)OWAttribVal.getValue());
		
			return(true);
		}
		else
			return(super.storeProperty(OWAttribVal));
}

// One shared channel per transport kind (queue or topic), partition and server port
public IOWEventChannel getEventStaticChannel()
{
	// The shared map is created lazily on the first lookup.
	if (eventChannels == null)
		eventChannels = new TreeMap();

	IOWEventChannel eventChannel;

	// Worked key: with queues on, partition P1 and port 7001 the key is Queue_P1:7001; with queues
	// off the same settings give Topic_P1:7001.
	String paramSetTypeKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
	String partitionKey = paramSetTypeKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	eventChannel = (IOWEventChannel) eventChannels.get(partitionKey);

	if (eventChannel == null)
	{
		// The channel class matches the key prefix, so a Queue_ key always maps to a queue channel
		// and a Topic_ key to a topic channel.
		eventChannel = get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();

		eventChannels.put(partitionKey, eventChannel);
	}

	return eventChannel;
}


public String get_OW_Text()
{
    // Always returns an empty string.
    return "";
}

public void removeDurableSubscriber(String durableName)
	throws OWEventException
{
    // The name is stored on this event before the call, because the channel receives only the
    // event itself.
    this.durableID = durableName;
    getEventStaticChannel().removeDurableSubscriber(this);
}

   public void set_OW_useQueues(boolean flag)
	  throws OWEventException
   {
	   // Refused with an OWEventException once any listener is registered; otherwise the base
	   // setter applies the flag.
	   if (getEventListeners().size() > 0)
		throw new OWEventException(this, 50016, 3);
	   super.set_OW_UseQueues(flag);
   }


// Qualifies the inherited topic name with this event type
public String topicName()
{
	// Example: an inherited name Alarms becomes
	// Alarms~RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSet, while an empty inherited
	// name yields only the class name.
	String topicName = super.topicName();
	
	if (topicName.length() == 0)
		return "RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSet";

	return (topicName + "~RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSet");
}

public void emit(long currentTransactionID) throws OWEventException
{
    // Sends on the shared channel chosen by the current queue, partition and port settings.
    getEventStaticChannel().emitEvent(this, currentTransactionID);
}   



public void emit(boolean flag, long currentTransactionID) throws OWEventException
{
    // The base emit runs first with the flag, then the event is sent on the shared channel with
    // the same transaction id.
    super.emit(flag, currentTransactionID);
    emit(currentTransactionID);
}

public boolean isSecure()
{
	return false;
}

public void storePropertiesWithOldValues(List props,
					 IOWBOMInternalUseMarker ignoreAuthorization)
	throws OWMutatorException
{
    // The attribute map is initialised first if it is absent, so the writes below have a map to
    // update.
    if (classAttribs == null)
		initUserAttribs();
    OWAttributeValuePair currAttrib = null;
    Iterator attrIterator = props.iterator();

    while (attrIterator.hasNext())
    {
		currAttrib = (OWAttributeValuePair) (attrIterator.next());
		// Writes both the new and the old value straight into the map, bypassing the typed setters
		// and storeProperty; an empty list changes nothing.
		classAttribs.replaceValues(currAttrib.getAttributeName(), currAttrib.getNewValue(), 
			currAttrib.getOldValue(), false,ignoreAuthorization);
    }
}
}
