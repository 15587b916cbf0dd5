/*
 * Defines the parameter event for the SaveVendor rule, with three attributes: a Vendor value, an
 * IsNewInstance flag and a SaveStatus flag, all held as name-value pairs in the inherited
 * classAttribs map. Setters and storeProperty write into that map, getters read back the new value
 * and unwrap it, and both flags can be read through get and is accessors. Emission goes through
 * getEventStaticChannel, which caches one JMS channel per queue/topic mode, partition and server
 * port in a map shared by all instances of this class but kept apart from other event classes'
 * maps.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SaveVendorParamSet extends OWEvent implements IOWEvent, Serializable 
{
	/**
	 * Loaded once, on the first getBaseBeanInfo call, and then shared by all instances.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; // Base bean information for this
	/**
	 * Each event class declares its own static map, so these channels are never shared with other
	 * event types; null until first use.
	 */
	private static TreeMap <String, Object> eventChannels = null; // map of event channels for event
	private transient boolean OW_IsNewInstance;
	private transient boolean OW_SaveStatus;
	private transient Serializable OW_Vendor;
public SaveVendorParamSet ()
	{
	super();
		// Both flags start as OWBoolean false and Vendor as an empty wrapper, so the boolean
		// getters find an OWBoolean from the very first call.
		classAttribs.put("IsNewInstance", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IsNewInstance", new OWBoolean(false)));
		classAttribs.put("SaveStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SaveStatus", new OWBoolean(false)));
		classAttribs.put("Vendor", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Vendor", new OWObject("java.io.Serializable", null, false, -1)));
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	/**
	 * The three attributes here are not contained; other names are answered by OWEvent.
	 */
	public boolean isContained(String sAttributeName)
	{
		if (sAttributeName.equals("IsNewInstance"))
			return false;
		if (sAttributeName.equals("SaveStatus"))
			return false;
		if (sAttributeName.equals("Vendor"))
			return false;
		return super.isContained(sAttributeName);
	}

	/**
	 * The three attributes here are simple values; other names fall through to OWEvent.
	 */
	public boolean isSimple(String sAttributeName)
	{
		if (sAttributeName.equals("IsNewInstance"))
			return true;
		if (sAttributeName.equals("SaveStatus"))
			return true;
		if (sAttributeName.equals("Vendor"))
			return true;
		return super.isSimple(sAttributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// A failure to create SaveVendorParamSetInfo becomes a RuntimeException whose message is
		// the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SaveVendorParamSetInfo");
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
	public boolean getIsNewInstance()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("IsNewInstance");
		// The stored OWBoolean is unwrapped to a primitive; a null stored value would throw
		// NullPointerException on booleanValue.
		OWBoolean owobj = (OWBoolean)attval.getNewValue();
		boolean value = (boolean)owobj.booleanValue();
		return value;
	}
	public boolean getSaveStatus()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("SaveStatus");
		OWBoolean owobj = (OWBoolean)attval.getNewValue();
		boolean value = (boolean)owobj.booleanValue();
		return value;
	}
	public java.io.Serializable getVendor()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("Vendor");
		OWObject owobj = (OWObject)attval.getNewValue();
		if (owobj == null)
			return null;
		// Returns null only when the stored wrapper itself is null; otherwise the Java value
		// inside it.
		Serializable value = (Serializable)owobj.getJavaWrapperType();
		return value;
	}
	public void setIsNewInstance (boolean _value)
	{
		try
		{
			// An OWMutatorException from replaceValue is caught here, so the setters never throw
			// it to the caller.
			this.classAttribs.replaceValue("IsNewInstance", _value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setSaveStatus (boolean _value)
	{
		try
		{
			this.classAttribs.replaceValue("SaveStatus", _value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setVendor (Serializable _value)
	{
		try
		{
			this.classAttribs.replaceValue("Vendor", _value, false, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
/**
 * All validators accept any value, including null; the one-argument forms pass a null exception
 * holder.
 */
public boolean validateIsNewInstance (Boolean _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateIsNewInstance (Boolean _value)
	{
		return validateIsNewInstance (_value, null);
	}
	/**
	 * Same read as getIsNewInstance, offered under the is-prefix name.
	 */
	public boolean isIsNewInstance ()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("IsNewInstance");
		OWBoolean owobj = (OWBoolean)attval.getNewValue();
		boolean value = (boolean)owobj.booleanValue();
		return value;
	}
public boolean validateSaveStatus (Boolean _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateSaveStatus (Boolean _value)
	{
		return validateSaveStatus (_value, null);
	}
	public boolean isSaveStatus ()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("SaveStatus");
		OWBoolean owobj = (OWBoolean)attval.getNewValue();
		boolean value = (boolean)owobj.booleanValue();
		return value;
	}
public boolean validateVendor (Serializable _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateVendor (Serializable _value)
	{
		return validateVendor (_value, null);
	}
	/**
	 * Returns true for the three names handled here after calling the matching setter; any other
	 * name is passed on to OWEvent.
	 */
	public boolean storeProperty(OWAttributeValuePair attval)
	{
		if (attval.getAttributeName().equals("IsNewInstance"))
		{
// String values are parsed through OWBoolean's String constructor; otherwise the value must be a
// Boolean, and a null Boolean throws NullPointerException when unboxed for the setter.
if (attval.getValue() instanceof String)
			{
				boolean value = (new OWBoolean((String)attval.getValue())).booleanValue();
				setIsNewInstance(value);
				return true;
			}
			else
			{
				Boolean bvalue = (Boolean) attval.getValue();
				setIsNewInstance(bvalue);
				return true;
			}
		}
		if (attval.getAttributeName().equals("SaveStatus"))
		{
// SaveStatus follows the same String-or-Boolean rule as IsNewInstance.
if (attval.getValue() instanceof String)
			{
				boolean value = (new OWBoolean((String)attval.getValue())).booleanValue();
				setSaveStatus(value);
				return true;
			}
			else
			{
				Boolean bvalue = (Boolean) attval.getValue();
				setSaveStatus(bvalue);
				return true;
			}
		}
		if (attval.getAttributeName().equals("Vendor"))
		{
// Any Serializable is accepted, null included; a value that is not Serializable throws
// ClassCastException.
Serializable value = (Serializable)attval.getValue();
			setVendor(value);
			return true;
		}
		return super.storeProperty(attval);
	}
	public IOWEventChannel getEventStaticChannel() 
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap<String, Object>();
		}
		// Example: queues off, partition "P1" and port 7001 give "Topic_P1:7001"; switching to
		// queues gives "Queue_P1:7001", a separate cached channel.
		String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		channelKey += ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
		
		Object eventChannel = null;

		eventChannel = (IOWEventChannel) eventChannels.get(channelKey);
		
		// A key not yet seen creates a queue or topic channel to match the mode and stores it for
		// later calls.
		if (eventChannel == null)
		{
			if (get_OW_UseQueues())
			{
				eventChannel = new OWJMSQueueChannel();
			}
			else
			{
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelKey, eventChannel);
		}
		return (IOWEventChannel) eventChannel;
	}
	public String get_OW_Text() 
	{
		return "";
	}
	public void removeDurableSubscriber(String durableName) throws OWEventException
	{
		// The subscription name is set on the event first, because the event is the only argument
		// the channel receives.
		this.durableID = durableName;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean value) throws OWEventException 
	{
		// Refused while any listener is registered, since the mode is part of the channel key; the
		// check applies only through this lowercase-u name, not the inherited set_OW_UseQueues it
		// calls.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException (this, 50016, 3);
		}
		super.set_OW_UseQueues(value);
	}
	public String topicName() 
	{
		// Example: a parent topic "Base" gives "Base~RedCell.Config.SaveVendorParamSet"; an empty
		// parent topic gives just the class name.
		String answer = super.topicName();
		if (answer.length() == 0)
		{
			return "RedCell.Config.SaveVendorParamSet";
		}
		else
		{
			return answer + "~"  + "RedCell.Config.SaveVendorParamSet";
		}
	}
	public void emit(long eventType) throws OWEventException
	{
		IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, eventType);
	}
	public void emit(boolean doJMS, long eventType) throws OWEventException
	{
		// Runs the parent's emit first and then also sends the event on this class's own static
		// channel through emit(long).
		super.emit(doJMS, eventType);
		emit(eventType);
	}
	public boolean isSecure() 
	{
		return false;
	}


	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Builds the attribute map first if it is missing, so the writes below have a map to
		// update.
		if (classAttribs == null)
			initUserAttribs();
		Object newobj = null;
		OWAttributeValuePair attval = null;
		Iterator iter = propertyList.iterator();
		while (iter.hasNext())
		{
   			attval = (OWAttributeValuePair)iter.next();
			// Each pair replaces both the new and old value of its attribute; an
			// OWMutatorException here reaches the caller, unlike in the setters.
			classAttribs.replaceValues(attval.getAttributeName(), attval.getNewValue(), attval.getOldValue(), false, marker);
		}
	}
}
