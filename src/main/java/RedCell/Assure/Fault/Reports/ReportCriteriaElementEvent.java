package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class ReportCriteriaElementEvent extends OWEvent implements IOWEvent, Serializable
{
	// BaseBeanInfo
	static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	static private java.util.TreeMap eventChannels = null;
	private transient java.lang.String OW_AttributeName;
	private transient java.lang.String OW_ClassName;
	private transient boolean OW_GroupEnd;
	private transient boolean OW_GroupStart;
	private transient java.lang.String OW_LogicalConnector;
	private transient boolean OW_Not;
	private transient java.lang.String OW_Operator;
	private transient java.lang.String OW_Value;

	/**
	* Object constructor.
	*/
	public ReportCriteriaElementEvent()
	{
		super();
		// Every property gets an entry here, defaulting to null for strings and OWBoolean(false)
		// for booleans. The getters read these entries without checking for a missing one, and the
		// boolean getters unbox, so each property needs its entry registered here.
		classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", (String)(null), false));
		classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", (String)(null), false));
		classAttribs.put("GroupEnd", new OWBaseBeanAttributeValuePair("GroupEnd", new OWBoolean(false)));
		classAttribs.put("GroupStart", new OWBaseBeanAttributeValuePair("GroupStart", new OWBoolean(false)));
		classAttribs.put("LogicalConnector", new OWBaseBeanAttributeValuePair("LogicalConnector", (String)(null), false));
		classAttribs.put("Not", new OWBaseBeanAttributeValuePair("Not", new OWBoolean(false)));
		classAttribs.put("Operator", new OWBaseBeanAttributeValuePair("Operator", (String)(null), false));
		classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", (String)(null), false));
		// These are the delivery defaults for this event type: not guaranteed, not durable, and
		// time-to-live and priority both zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/* -------------------- getters --------------------- */

	/**
	* Test to see if this is related to the specified property name
	* 
	* @param Name The property name to be tested for
	* 
	* @return		True if the property is a related one
	*/
	public boolean isContained(java.lang.String Name)
	{
		// All eight properties answer false here and true in isSimple, and names not listed fall
		// through to the base class. A null name throws NullPointerException. The same lists
		// appear in ReportCriteriaElementEventInfo and must match the keys registered in the
		// constructor.
		if (Name.equals("AttributeName"))
		{
			return false;
		}
		if (Name.equals("ClassName"))
		{
			return false;
		}
		if (Name.equals("GroupEnd"))
		{
			return false;
		}
		if (Name.equals("GroupStart"))
		{
			return false;
		}
		if (Name.equals("LogicalConnector"))
		{
			return false;
		}
		if (Name.equals("Not"))
		{
			return false;
		}
		if (Name.equals("Operator"))
		{
			return false;
		}
		if (Name.equals("Value"))
		{
			return false;
		}
		return super.isContained(Name);
	}

	/**
	* Test to see see if this is simple property
	* 
	* @param Name The property name
	* 
	* @return 		True if the property is simple
	*/
	public boolean isSimple(java.lang.String Name)
	{
		if (Name.equals("AttributeName"))
		{
			return true;
		}
		if (Name.equals("ClassName"))
		{
			return true;
		}
		if (Name.equals("GroupEnd"))
		{
			return true;
		}
		if (Name.equals("GroupStart"))
		{
			return true;
		}
		if (Name.equals("LogicalConnector"))
		{
			return true;
		}
		if (Name.equals("Not"))
		{
			return true;
		}
		if (Name.equals("Operator"))
		{
			return true;
		}
		if (Name.equals("Value"))
		{
			return true;
		}
		return super.isSimple(Name);
	}

	/**
	* Returns the BeanInfo for this class, creating it if necessary 
	* 
	* @return the OWBaseBeanInfo for this bean.
	*/
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is created once by reflection from its class name and then shared by all
		// instances. Renaming ReportCriteriaElementEventInfo means changing this string too. Any
		// failure becomes an unchecked RuntimeException that carries the stack trace as text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.Reports.ReportCriteriaElementEventInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	* Returns true if there was a OWVector property referncing this object
	* 
	* @return    True if there was a OWVector property referencing this object
	*/
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	* Returns true if there was a OWHashtable property referencing this object
	* 
	* @return    True if there was a OWHashtable property referencing this object
	*/
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	* Returns true we can serialize this object
	* 
	* @return    True we can serialze
	*/
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	* Get the Value of the 'AttributeName' property.
	* 
	* @return Value of the 'AttributeName' property.
	*/
	public java.lang.String getAttributeName()
	{
		// Returns null until a value has been set, because the constructor registers a null
		// default.
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue();
	}

	/**
	* Get the Value of the 'ClassName' property.
	* 
	* @return Value of the 'ClassName' property.
	*/
	public java.lang.String getClassName()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
	}

	/**
	* Get the Value of the 'GroupEnd' property.
	* 
	* @return Value of the 'GroupEnd' property.
	*/
	public boolean getGroupEnd()
	{
		// The OWBoolean(false) default set in the constructor keeps this unboxing from failing
		// before the property has been set.
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupEnd")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'GroupStart' property.
	* 
	* @return Value of the 'GroupStart' property.
	*/
	public boolean getGroupStart()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupStart")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'LogicalConnector' property.
	* 
	* @return Value of the 'LogicalConnector' property.
	*/
	public java.lang.String getLogicalConnector()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LogicalConnector")).getNewValue();
	}

	/**
	* Get the Value of the 'Not' property.
	* 
	* @return Value of the 'Not' property.
	*/
	public boolean getNot()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Not")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'Operator' property.
	* 
	* @return Value of the 'Operator' property.
	*/
	public java.lang.String getOperator()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Operator")).getNewValue();
	}

	/**
	* Get the Value of the 'Value' property.
	* 
	* @return Value of the 'Value' property.
	*/
	public java.lang.String getValue()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
	}

	/* -------------------- setters --------------------- */

	/**
	* Set the Value of the 'AttributeName' property.
	* 
	* @param newAttributeName Value of the 'AttributeName' property.
	* 
	*/
	public void setAttributeName(java.lang.String newAttributeName)
	{
		// An OWMutatorException is ignored here, so the caller cannot tell whether the value was
		// stored.
		try
		{
			classAttribs.replaceValue("AttributeName", newAttributeName, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'ClassName' property.
	* 
	* @param newClassName Value of the 'ClassName' property.
	* 
	*/
	public void setClassName(java.lang.String newClassName)
	{
		try
		{
			classAttribs.replaceValue("ClassName", newClassName, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'GroupEnd' property.
	* 
	* @param newGroupEnd Value of the 'GroupEnd' property.
	* 
	*/
	public void setGroupEnd(final boolean newGroupEnd)
	{
		try
		{
			// The primitive is autoboxed for replaceValue.
			classAttribs.replaceValue("GroupEnd", newGroupEnd, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'GroupStart' property.
	* 
	* @param newGroupStart Value of the 'GroupStart' property.
	* 
	*/
	public void setGroupStart(final boolean newGroupStart)
	{
		try
		{
			classAttribs.replaceValue("GroupStart", newGroupStart, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'LogicalConnector' property.
	* 
	* @param newLogicalConnector Value of the 'LogicalConnector' property.
	* 
	*/
	public void setLogicalConnector(java.lang.String newLogicalConnector)
	{
		try
		{
			classAttribs.replaceValue("LogicalConnector", newLogicalConnector, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'Not' property.
	* 
	* @param newNot Value of the 'Not' property.
	* 
	*/
	public void setNot(final boolean newNot)
	{
		try
		{
			classAttribs.replaceValue("Not", newNot, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'Operator' property.
	* 
	* @param newOperator Value of the 'Operator' property.
	* 
	*/
	public void setOperator(java.lang.String newOperator)
	{
		try
		{
			classAttribs.replaceValue("Operator", newOperator, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'Value' property.
	* 
	* @param newValue Value of the 'Value' property.
	* 
	*/
	public void setValue(java.lang.String newValue)
	{
		try
		{
			classAttribs.replaceValue("Value", newValue, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/* -------------------- validators --------------------- */

	/**
	* Validate the 'AttributeName' property.
	* 
	* @param newAttributeName Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateAttributeName(java.lang.String newAttributeName, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		// Accepts every value, including null, and never adds anything to the holder.
		return true;
	}

	/**
	* Validate the 'AttributeName' property.
	* 
	* @param newAttributeName Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateAttributeName(java.lang.String newAttributeName)
	{
		return validateAttributeName(newAttributeName, null);
	}

	/**
	* Validate the 'ClassName' property.
	* 
	* @param newClassName Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateClassName(java.lang.String newClassName, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'ClassName' property.
	* 
	* @param newClassName Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateClassName(java.lang.String newClassName)
	{
		return validateClassName(newClassName, null);
	}

	/**
	* Validate the 'GroupEnd' property.
	* 
	* @param newGroupEnd Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateGroupEnd(final java.lang.Boolean newGroupEnd, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'GroupEnd' property.
	* 
	* @param newGroupEnd Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateGroupEnd(final java.lang.Boolean newGroupEnd)
	{
		return validateGroupEnd(newGroupEnd, null);
	}

	/**
	* Get the Value of the 'GroupEnd' property.
	* 
	* @return Value of the 'GroupEnd' property.
	*/
	public boolean isGroupEnd()
	{
		// Reads the same entry as getGroupEnd. java.beans looks for this is-form before the
		// get-form when it resolves the property's reader.
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupEnd")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'GroupStart' property.
	* 
	* @param newGroupStart Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateGroupStart(final java.lang.Boolean newGroupStart, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'GroupStart' property.
	* 
	* @param newGroupStart Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateGroupStart(final java.lang.Boolean newGroupStart)
	{
		return validateGroupStart(newGroupStart, null);
	}

	/**
	* Get the Value of the 'GroupStart' property.
	* 
	* @return Value of the 'GroupStart' property.
	*/
	public boolean isGroupStart()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupStart")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'LogicalConnector' property.
	* 
	* @param newLogicalConnector Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateLogicalConnector(java.lang.String newLogicalConnector, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'LogicalConnector' property.
	* 
	* @param newLogicalConnector Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateLogicalConnector(java.lang.String newLogicalConnector)
	{
		return validateLogicalConnector(newLogicalConnector, null);
	}

	/**
	* Validate the 'Not' property.
	* 
	* @param newNot Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateNot(final java.lang.Boolean newNot, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'Not' property.
	* 
	* @param newNot Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateNot(final java.lang.Boolean newNot)
	{
		return validateNot(newNot, null);
	}

	/**
	* Get the Value of the 'Not' property.
	* 
	* @return Value of the 'Not' property.
	*/
	public boolean isNot()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Not")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'Operator' property.
	* 
	* @param newOperator Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateOperator(java.lang.String newOperator, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'Operator' property.
	* 
	* @param newOperator Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateOperator(java.lang.String newOperator)
	{
		return validateOperator(newOperator, null);
	}

	/**
	* Validate the 'Value' property.
	* 
	* @param newValue Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateValue(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'Value' property.
	* 
	* @param newValue Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateValue(java.lang.String newValue)
	{
		return validateValue(newValue, null);
	}

	/**
	* Convenience method to properly store property into IOWBOMBean 
	* 
	* @param oavPair The property to be stored
	* 
	* @return True if the property was stored
	*/
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oavPair)
	{
		// Each branch returns true once its setter has run, even if the setter ignored an
		// OWMutatorException. Names not listed here are passed to the base class.
		if (oavPair.getAttributeName().equals("AttributeName"))
		{
			// String properties accept an OWString, which is unwrapped, or a plain String. A null
			// value takes the else branch and stores null, and any other type throws
			// ClassCastException.
			if (oavPair.getValue() instanceof OWString)
			{
				this.setAttributeName((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setAttributeName((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("ClassName"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setClassName((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setClassName((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("GroupEnd"))
		{
			// Boolean properties accept a String, which OWBoolean parses, or a Boolean. A null
			// value reaches the else branch and throws NullPointerException when unboxed, and any
			// other type throws ClassCastException.
			if (oavPair.getValue() instanceof String)
			{
				this.setGroupEnd((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setGroupEnd(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("GroupStart"))
		{
			if (oavPair.getValue() instanceof String)
			{
				this.setGroupStart((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setGroupStart(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("LogicalConnector"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setLogicalConnector((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setLogicalConnector((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("Not"))
		{
			if (oavPair.getValue() instanceof String)
			{
				this.setNot((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setNot(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("Operator"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setOperator((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setOperator((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("Value"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setValue((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setValue((String)oavPair.getValue());
			}
			return true;
		}
		return super.storeProperty(oavPair);
	}

	/**
	* Convenience method to get static channel for sending and receiving
	* events of this type 
	* 
	* @return the IOWEventChannel representing the static channel for this 	* type
	*/
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		String channelPrefix = "Topic_";
		if (this.get_OW_UseQueues())
		{
			channelPrefix = "Queue_";
		}
		// Channels are cached by kind, partition and port. For example, partition "P1" on port
		// 8080 gives "Topic_P1:8080", or "Queue_P1:8080" when queues are on. The map is static, so
		// every instance of this event type with the same key shares one channel object.
		final String channelName = channelPrefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel evtChan = (IOWEventChannel)eventChannels.get(channelName);
		// A channel is created only on the first use of a key. Its class, queue or topic, follows
		// the flag at that moment and is kept for as long as the key stays in the map.
		if (evtChan == null)
		{
			if (this.get_OW_UseQueues())
			{
				evtChan = new OWJMSQueueChannel();
			}
			else
			{
				evtChan = new OWJMSChannel();
			}
			eventChannels.put(channelName, evtChan);
		}
		return evtChan;
	}

	/**
	* Convenience method to return string to be stored into SystemLog.
	* This may be overridden  to store other information.
	* 
	* @return the SystemLog Text of the instance
	*/
	public String get_OW_Text()
	{
		return "";
	}

	/**
	 Convenience method to allow unsubscribe from
	RedCell::Assure::Fault::Reports::ReportCriteriaElementEvent durable
	messages using the durableID of the durable publisher
	 * 
	 * @param durableID The durable ID of the Publisher
	 * 
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(String durableID)
		throws OWEventException
	{
		// The channel is handed this event, so the ID has to be stored on it before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	* Convenience method to set value of use queues translates to a JMS
	* queue vs topic 
	* 
	* @param flag the flag to publish on queue
	* 
	* @throws OWEventException
	*/
	public void set_OW_useQueues(boolean flag)
		throws OWEventException
	{
		// Once any listener is registered, the queue-or-topic choice is frozen and this call
		// throws OWEventException instead of changing it. getEventStaticChannel picks both the
		// channel name prefix and the channel class from this flag.
		if (this.getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(flag);
	}

	/**
	* Get convenience representaion of the topic name from the operating
	* environment(session, port, etc.) and current class for real
	* publishing
	* 
	* @return the topic name
	*/
	public java.lang.String topicName()
	{
		final String eventName = super.topicName();
		// An empty base name yields the bare class name. Otherwise the two are joined with "~", so
		// "S1" gives "S1~RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent".
		if (eventName.length() == 0)
		{
			return "RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent";
		}
		else
		{
			return eventName + "~" + "RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent";
		}
	}

	/**
	* Convenience method to emit this event 
	* 
	* @param timeOut timeOut to wait for response and the event to be
	*         sent
	* 
	* @throws OWEventException
	*/
	public void emit(long timeOut)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeOut);
	}

	/**
	* Convenience method to emit this event with options 
	* 
	* @param guaranteed flag if true then event must be saved and
	*         processed
	* 
	* @param timeOut timeOut to wait for response and the event to be
	*         sent
	* 
	* @throws OWEventException
	*/
	public void emit(boolean guaranteed, long timeOut)
		throws OWEventException
	{
		// The base class handles the guaranteed flag first. The event is then sent on the static
		// channel through the single-argument emit with the same timeout.
		super.emit(guaranteed, timeOut);
		this.emit(timeOut);
	}

	/**
	* Events of this type are not secure.
	* 
	* @return false
	*/
	public boolean isSecure()
	{
		return false;
	}

	/**
	* Store a list of properties together with their old values
	* 
	* @param oavPairs the attribute value pairs holding new and old values
	* 
	* @param meta the internal use marker
	* 
	* @throws OWMutatorException
	*/
	public void storePropertiesWithOldValues(List oavPairs, IOWBOMInternalUseMarker meta)
		throws OWMutatorException
	{
		// When classAttribs is null, initUserAttribs runs before any pair is written.
		if (this.classAttribs == null)
		{
			this.initUserAttribs();
		}
		OWAttributeValuePair oavPair = null;
		java.util.Iterator iter = oavPairs.iterator();
		while (iter.hasNext())
		{
			oavPair = (OWAttributeValuePair)iter.next();
			// Each pair writes both its new and its old value, in list order, with meta passed
			// through. Unlike the setters, the third argument here is false. An element that is
			// not an OWAttributeValuePair throws ClassCastException.
			classAttribs.replaceValues(oavPair.getAttributeName(), oavPair.getNewValue(), oavPair.getOldValue(), false, (IOWBOMInternalUseMarker)meta);
		}
	}
}
