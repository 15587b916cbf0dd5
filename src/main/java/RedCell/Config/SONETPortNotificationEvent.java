/*
 * Defines an event with three attributes, InstanceKey, InstanceOID and ModifiedAttributesList,
 * added to those inherited from PortNotificationEvent and held as name-value pairs in the
 * inherited classAttribs map. Setters and storeProperty write into that map, and getters read back
 * the new value and unwrap it. readProperties and storePropertiesWithOldValues move both new and
 * old values at once. Emission goes through getEventStaticChannel, which caches one JMS channel
 * per queue/topic mode, partition and server port in a map shared by every instance of this class.
 * Bean metadata comes from SONETPortNotificationEventInfo, loaded once by class name.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class SONETPortNotificationEvent extends PortNotificationEvent implements IOWEvent, Serializable 
{
	/**
	 * Created on the first getBaseBeanInfo call and then shared by all instances; being static, it
	 * is not written out when an event is serialized.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; // Base bean information for this
	/**
	 * Keyed by mode prefix, partition and port; static, so every instance of this class reuses the
	 * same channel objects, and it stays null until the first getEventStaticChannel call.
	 */
	private static TreeMap <String, Object> eventChannels = null; // map of event channels for event
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;
public SONETPortNotificationEvent ()
	{
	super();
		// InstanceKey starts with a null value, while the other two start as empty OWObject
		// wrappers naming their Java type, which the getters later unwrap.
		classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
		// Each new event starts non-guaranteed and non-durable, with zero time-to-live and zero
		// priority.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	/**
	 * The three attributes added here are reported as not contained; any other name is answered by
	 * the parent class.
	 */
	public boolean isContained(String sAttributeName)
	{
		if (sAttributeName.equals("InstanceKey"))
			return false;
		if (sAttributeName.equals("InstanceOID"))
			return false;
		if (sAttributeName.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(sAttributeName);
	}

	/**
	 * The three attributes added here count as simple values; other names fall through to the
	 * parent.
	 */
	public boolean isSimple(String sAttributeName)
	{
		if (sAttributeName.equals("InstanceKey"))
			return true;
		if (sAttributeName.equals("InstanceOID"))
			return true;
		if (sAttributeName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(sAttributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Lazy load by class name; any failure to create the info object becomes an unchecked
		// RuntimeException whose message is the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SONETPortNotificationEventInfo");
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
	/**
	 * Always reports true, while the vector and hashtable checks defer to the parent.
	 */
	public boolean hasSerialized() 
	{
		return true;
	}
	public java.lang.String getInstanceKey()
	{
		// Reads the new value of the pair, not the old one kept beside it; the entry seeded by the
		// constructor must be present, or attval is null and the next line throws.
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("InstanceKey");
		String value = (String)attval.getNewValue();
		return value;
	}
	public java.io.Serializable getInstanceOID()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("InstanceOID");
		OWObject owobj = (OWObject)attval.getNewValue();
		if (owobj == null)
			return null;
		// A null wrapper returns null above; otherwise the Java value held inside the wrapper is
		// returned.
		Serializable value = (Serializable)owobj.getJavaWrapperType();
		return value;
	}
	public java.util.ArrayList getModifiedAttributesList()
	{
		OWAttributeValuePair attval = (OWAttributeValuePair)classAttribs.get("ModifiedAttributesList");
		OWObject owobj = (OWObject)attval.getNewValue();
		if (owobj == null)
			return null;
		ArrayList value = (ArrayList)owobj.getJavaWrapperType();
		return value;
	}
	public void setInstanceKey (String _value)
	{
		try
		{
			// An OWMutatorException from replaceValue is caught here, so none of the setters ever
			// throw it to the caller.
			this.classAttribs.replaceValue("InstanceKey", _value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setInstanceOID (Serializable _value)
	{
		try
		{
			this.classAttribs.replaceValue("InstanceOID", _value, false, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setModifiedAttributesList (ArrayList _value)
	{
		try
		{
			this.classAttribs.replaceValue("ModifiedAttributesList", _value, false, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
/**
 * Every validator accepts any value, including null; each one-argument overload just passes a null
 * exception holder.
 */
public boolean validateInstanceKey (String _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateInstanceKey (String _value)
	{
		return validateInstanceKey (_value, null);
	}
public boolean validateInstanceOID (Serializable _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateInstanceOID (Serializable _value)
	{
		return validateInstanceOID (_value, null);
	}
public boolean validateModifiedAttributesList (ArrayList _value, OWExceptionHolder excholder)
	{
		return true;
	}
	public boolean validateModifiedAttributesList (ArrayList _value)
	{
		return validateModifiedAttributesList (_value, null);
	}
	/**
	 * Routes a name-value pair to the matching setter and returns true; names not handled here go
	 * to the parent's storeProperty.
	 */
	public boolean storeProperty(OWAttributeValuePair attval)
	{
		if (attval.getAttributeName().equals("InstanceKey"))
		{
// InstanceKey may arrive wrapped in an OWString or as a plain String, and both end in
// setInstanceKey; any other type fails the cast with ClassCastException.
if (attval.getValue() instanceof OWString)
			{
				OWString owobj = (OWString)attval.getValue();
				String value = (String)owobj.getJavaWrapperType();
				setInstanceKey(value);
				return true;
			}
			else
			{
				String value = (String)attval.getValue();
				setInstanceKey(value);
				return true;
			}
		}
		if (attval.getAttributeName().equals("InstanceOID"))
		{
// The value is cast without checks, so a value that is not Serializable throws ClassCastException
// here.
Serializable value = (Serializable)attval.getValue();
			setInstanceOID(value);
			return true;
		}
		if (attval.getAttributeName().equals("ModifiedAttributesList"))
		{
ArrayList value = (ArrayList)attval.getValue();
			setModifiedAttributesList(value);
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
		// Example: with queues on, partition "P1" and port 8080 the key is "Queue_P1:8080"; the
		// same event with queues off maps to "Topic_P1:8080", a separate cached channel.
		String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		channelKey += ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
		
		Object eventChannel = null;

		eventChannel = (IOWEventChannel) eventChannels.get(channelKey);
		
		// The first request for a key creates the channel kind that matches the mode and caches
		// it, so later events with the same settings reuse that object.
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
		return "Base Notify Event for Class RedCell.Config.SONETPort";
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
		// Changing the mode while listeners are registered is refused, since the mode is part of
		// the channel key and later calls would resolve to another channel; the check runs only
		// through this lowercase-u name, not the inherited set_OW_UseQueues it calls.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException (this, 50016, 3);
		}
		super.set_OW_UseQueues(value);
	}
	public String topicName() 
	{
		// Example: a parent topic "Port" gives "Port~RedCell.Config.SONETPortNotificationEvent";
		// an empty parent topic gives just this class name.
		String answer = super.topicName();
		if (answer.length() == 0)
		{
			return "RedCell.Config.SONETPortNotificationEvent";
		}
		else
		{
			return answer + "~"  + "RedCell.Config.SONETPortNotificationEvent";
		}
	}
	public void emit(long eventType) throws OWEventException
	{
		// Sends this event on the cached channel for the event's current mode, partition and port.
		IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, eventType);
	}
	public void emit(boolean doJMS, long eventType) throws OWEventException
	{
		// The parent's emit sends the event once, through the runtime class's emit(long) and so
		// on its own static channel.
		super.emit(doJMS, eventType);
	}
	public boolean isSecure() 
	{
		return false;
	}

	// Implement readProperties() to accomodate old value
	public Vector readProperties()
	{
		// Builds the attribute map first if it is missing, so the read below never runs against a
		// null map.
		if (classAttribs == null)
			initUserAttribs();
		return classAttribs.valuesAsVectorWithOldValues();
	}
	
	public Object readPropertyWithOldValue(String sAttName)
	{
		if (classAttribs == null)
			initUserAttribs();
   		return classAttribs.valueWithOldValue(sAttName);
	}
	protected String getXMLForTopLevelElement(int iDepth, boolean bRecord, List vector)
	{
		// The depth and record arguments are ignored: XML is always built with depth -1 and record
		// true, from the given list and this event.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, vector, this);
	}

	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		Object newobj = null;
		OWAttributeValuePair attval = null;
		Iterator iter = propertyList.iterator();
		while (iter.hasNext())
		{
   			attval = (OWAttributeValuePair)iter.next();
			// Each pair overwrites both the new and old value of its attribute; unlike in the
			// setters, an OWMutatorException here reaches the caller, and an element that is not
			// an OWAttributeValuePair fails the cast.
			classAttribs.replaceValues(attval.getAttributeName(), attval.getNewValue(), attval.getOldValue(), false, marker);
		}
	}
}
