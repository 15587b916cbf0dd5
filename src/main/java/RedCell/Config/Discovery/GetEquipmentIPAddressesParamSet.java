package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a network resource key and a vector of EquipmentIPAddressNP. Its accessors read
 * and write these values through classAttribs.
 */
public class GetEquipmentIPAddressesParamSet extends OWEvent implements IOWEvent, Serializable
{

	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_NetworkResourceKey;
	private transient com.obviro.runtime.OWBaseVector OW_IPAddresses;


/**
* Set the default classAttribs and the event delivery settings.
*
*/
public GetEquipmentIPAddressesParamSet()
{
	super();

	Class tempClass = null;

	// NetworkResourceKey starts out with a null value.
	classAttribs.put
	(
		"NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair
		(
			"NetworkResourceKey",
			null,
			false
		)
	);

	tempClass = null;
	try
	{
		// If EquipmentIPAddressNP cannot be loaded, the stack trace is printed and construction
		// carries on without a default IPAddresses vector.
		tempClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPAddressNP");
		classAttribs.put
		(
			"IPAddresses", new com.obviro.common.utility.OWAttributeValuePair
			(
				"IPAddresses",
				new OWBaseVector(tempClass)
			)
		);
	}
	catch (ClassNotFoundException e)
	{
		e.printStackTrace();
	}

	// These are the delivery defaults. emit(boolean, long) hands its own values to the superclass.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}

/**
 * Returns true if the attribute is contained or contained in one of its elements for a composite event.
 * @return Returns true if the attribute argument is defined as containable for the class.
 *
 */
public boolean isContained(String name)
{
	boolean toReturn = false;


	if (name.equals("NetworkResourceKey"))
	{
		toReturn = false;
	}
	else if (name.equals("IPAddresses"))
	{
		toReturn = false;
	}
	else
	{
		return super.isContained(name);
	}

	return toReturn;
}

/**
 * Returns true if the attribute is simple.
 * @return Returns true if the attribute argument is defined as simple for the class.
 *
 */
public boolean isSimple(String name)
{
	boolean toReturn = false;


	if (name.equals("NetworkResourceKey"))
	{
		toReturn = true;
	}
	else if (name.equals("IPAddresses"))
	{
		toReturn = false;
	}
	else
	{
		return super.isSimple(name);
	}

	return toReturn;
}

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
	// Cached in a static field after the first successful lookup, and the info class is found by
	// name. A failure is rethrown as RuntimeException carrying the stack trace text.
	if (baseBeanInfo == null)
	{
		try
		{
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentIPAddressesParamSetInfo");

			return baseBeanInfo;
		}
		catch (Exception e)
		{
			throw new RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}
	}
	else
	{
		return baseBeanInfo;
	}
}

/**
 * Return whether the UserBean has an OWVector or not.
 */
public boolean hasOWVector()
{
	// True because IPAddresses holds an OWBaseVector.
	return true;
}

/**
 * Return whether the UserBean has an OWHashtable or not.
 */
public boolean hasOWHashtable()
{
	return super.hasOWHashtable();
}

/**
 * Return whether the UserBean has a serialized sub-object.
 */
public boolean hasSerialized()
{
	return super.hasSerialized();
}

public String getNetworkResourceKey() { return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();}
public OWBaseVector getIPAddresses()
{

		try
		{
			// A missing IPAddresses entry surfaces as NullPointerException and is reported as
			// null, the same as an unset value.
			Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue();
			if (value == null)
			{
				return null;
			}
			else
			{
				((OWBaseVector)value).isContained();
				return (OWBaseVector)value;
			}

		}
		catch (NullPointerException npe)
		{
			return null;
		}

}
public void setNetworkResourceKey(String value)
{
	try
	{
		// Mutator failures are swallowed here, so the caller gets no signal.
		classAttribs.replaceValue("NetworkResourceKey", value, true);
	}
	catch (OWMutatorException owe)
	{

	}
}
public void setIPAddresses(OWBaseVector value)
{
	OWExceptionHolder eh = new OWExceptionHolder();
	// Validation fails only when the value is itself an OWBaseBean, and then this setter throws
	// RuntimeException.
	if(validateIPAddresses(value, eh))
	{
		try
		{
			classAttribs.replaceValue("IPAddresses", value, true);
		}
		catch (OWMutatorException owe)
		{

		}

		// A null value is replaced with a new OWBaseVector typed to EquipmentIPAddressNP, so
		// callers normally get an empty vector back rather than null.
		if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue() == null)
		{
			Class tempClass = null;
			try
			{
				tempClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPAddressNP");
				classAttribs.replaceValue("IPAddresses", new OWBaseVector(tempClass), true);
			}
			catch (ClassNotFoundException cnfe)
			{
				cnfe.printStackTrace();
			}
			catch (OWMutatorException owe)
			{

			}
		}
	}
	else
	{
		 throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
	}
}
/**
 * Use this method to validate setNetworkResourceKey txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 *
 */
public boolean validateNetworkResourceKey(String value)
{
	return validateNetworkResourceKey(value,	null);
}

/**
 * Use this method to validate setNetworkResourceKey txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 * @param value the change value which goes to the setter
 * @param eh if the value fails validation the exception will be set here
 *
 */
public boolean validateNetworkResourceKey(String value, OWExceptionHolder eh)
{
	boolean returnVal = true;

	return returnVal;
}
/**
 * Use this method to validate setIPAddresses txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 *
 */
public boolean validateIPAddresses(OWBaseVector vector)
{
	return validateIPAddresses(vector,	null);
}

/**
 * Use this method to validate setIPAddresses txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 * @param value the change value which goes to the setter
 * @param eh if the value fails validation the exception will be set here
 *
 */
public boolean validateIPAddresses(OWBaseVector value, OWExceptionHolder eh)
{
	boolean returnVal = true;

	if (returnVal)
	{
		// isInstance is false for null, so null passes validation and the setter then supplies the
		// default vector.
		if(OWBaseBean.class.isInstance(value))
		{
			eh.setException(new OWInvalidTypeException(this, ((OWBaseVector)value).getType().getName(), this.getIPAddresses().getType().getName()));
			returnVal = false;
		}
	}

	return returnVal;
}

/**
 * Use this method to validate setIPAddresses txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 * @param value the change value which goes to the setter
 *
 */
public boolean validateIPAddressesElement(EquipmentIPAddressNP value)
{
	return validateIPAddressesElement(value,	null);
}

/**
 * Use this method to validate setIPAddresses txs.  Also, this method can be used in rules/tasks to validate conditions.
 * @return Returns true if the value is valid, false if it isn't.
 * @param value the change value which goes to the setter
 * @param eh if the value fails validation the exception will be set here
 *
 */
public boolean validateIPAddressesElement(EquipmentIPAddressNP value, OWExceptionHolder eh)
{
	boolean returnVal = true;

	return returnVal;
}


/**
 * This writes into the stored vector directly instead of going through replaceValue.
 */
public void setIPAddresses(int index, EquipmentIPAddressNP value) throws OWMutatorException
{
	OWExceptionHolder eh = new OWExceptionHolder();
	if(validateIPAddressesElement(value, eh))
	{
		((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue()).setElementAt(value, index);
	}
	else
	{
		 throw eh.getException();
	}
}

public EquipmentIPAddressNP getIPAddresses(int index)
{
	return (EquipmentIPAddressNP)((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue()).elementAt(index);
}


/**
 * Use this method to store values in the user bean without the preprocessing that the corresponding setter would do.
 * @return Returns true if the pair was set
 *
 */
public boolean storeProperty(OWAttributeValuePair pair)
{

	if(pair.getAttributeName().equals("NetworkResourceKey"))
	{
		// Accepts either a wrapped OWString or a plain String; any other type fails the cast.
		if(((com.obviro.common.utility.OWAttributeValuePair)pair).getValue() instanceof OWString)
		{
			setNetworkResourceKey((String)((OWString)((com.obviro.common.utility.OWAttributeValuePair)pair).getValue()).getJavaWrapperType());
		}
		else
		{
			setNetworkResourceKey((String)((com.obviro.common.utility.OWAttributeValuePair)pair).getValue());
		}
		return true;
	}
	else if(pair.getAttributeName().equals("IPAddresses"))
	{
		// This goes through setIPAddresses, so a null value still gets the default vector.
		setIPAddresses((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)pair).getValue());
		return true;
	}
	return super.storeProperty(pair);
}

/**
 * Holds one channel per mode, partition and port, shared by every instance of this event class.
 * For example, queues on, partition "P1" and port 7001 give the key "Queue_P1:7001".
 */
private static TreeMap eventChannels = null;
/**
 * Returns the channel cached for the current queue/topic mode, partition and port, creating it on first use.
 */
public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null)
	{
		eventChannels = new TreeMap();
	}
	String prefix = ((get_OW_UseQueues() == true) ? "Queue_" : "Topic_");
	String channelName = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	
	IOWEventChannel s = (IOWEventChannel)eventChannels.get(channelName);
	
	if (s == null)
	{
		if (get_OW_UseQueues())
		{
			s = new OWJMSQueueChannel();
		}
		else
		{
			s = new OWJMSChannel();
		}

		eventChannels.put(channelName,s);
	}
	return s;
}
public String get_OW_Text() {return "";}

public void removeDurableSubscriber(String dID) throws OWEventException
{
	this.durableID = dID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean useQ) throws OWEventException
{
	// The mode cannot change once listeners exist, and the channel key depends on it.
	if (this.getEventListeners().size() > 0)
	{
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(useQ);
}

/**
* Get the topic name that this event will use.
* @return the topic name
*/
public String topicName()
{
	String base = super.topicName();
	// For example, base "A" gives "A~RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet". An
	// empty base gives the class name alone.
	if(base.length() == 0)
		return "RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet";
	return base + "~" + "RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet";
}

/**
 * Publishes this event on its static channel.
 * @exception com.obviro.runtime.OWEventException if there is an error publishing the event
 *
*/
public void emit(long delay) throws OWEventException
{
	this.getEventStaticChannel().emitEvent(this, delay);
}

/**
 * Passes the arguments to the superclass emit, then publishes this event on its static channel with the same long value.
 * @exception OWEventException if there is an error publishing the event
 */
public void emit(boolean gua, long toLive)
  throws OWEventException
{
	super.emit(gua, toLive);
	emit(toLive);
}

/**
 * Return whether the event is secure or not.
 */
public boolean isSecure()
{
	return false;
}

/**
* Replaces each listed class attribute with its new and old values.
*
* @param propertyList List of the properties that we are setting
* @param marker Marker used to set internal members, validations etc
*
*/
public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
	// Attributes are built on demand if they do not exist yet.
	if (classAttribs == null)
	{
		initUserAttribs();
	}

	com.obviro.common.utility.OWAttributeValuePair pair = null;
	String attributeName;
	Iterator iter = propertyList.iterator();
	while(iter.hasNext())
	{
		pair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
		attributeName = pair.getAttributeName();


		// This bypasses the setters, so neither validation nor the null-to-default-vector step in
		// setIPAddresses runs here.
		classAttribs.replaceValues(attributeName, pair.getNewValue(), pair.getOldValue(), false, marker);
	}

}

}
