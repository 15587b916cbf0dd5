/*
 * Carries the equipment key, name, OID, designator flag and a vector of Credentials as an event
 * object, with every value kept in the inherited classAttribs map under its property name rather
 * than in the declared fields. Getters read the pair's new value, while setters run the matching
 * validator and then replaceValue. storeProperty routes generic name/value pairs to those setters
 * after unwrapping OWString or converting String forms. Type metadata comes from a
 * GetAllAuthenticationForEquipmentParamSetInfo created once by reflection, and emitting goes
 * through a JMS channel cached in a static map per queue-or-topic mode, partition and port.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
The input for the GetAllAuthenticationForEquipment rule.
 */
public class GetAllAuthenticationForEquipmentParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by every instance; getBaseBeanInfo fills it on first use and returns the same object
	 * afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static channel cache keyed by the string built in getEventStaticChannel, so all instances
	 * with the same queue mode, partition and port reuse one channel object.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_EquipmentKey;
	private transient String OW_EquipmentName;
	private transient OWOID OW_EquipmentOid;
	private transient boolean OW_UseDesignatorForEMS;
	private transient OWBaseVector OW_Credentials;

	public GetAllAuthenticationForEquipmentParamSet()
	{
		this.OW_UseDesignatorForEMS = true;
		// The attribute names are plain string keys repeated in each getter, setter,
		// storeProperty, isSimple, isContained and the Info class, so a rename has to change every
		// copy.
		classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
		classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
		// EquipmentOid is held inside an OWObject wrapper naming the OWOID class, which is why
		// getEquipmentOid unwraps it with getJavaWrapperType.
		classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		// Seeded as an OWBoolean true because both boolean getters cast the stored value to
		// OWBoolean; the Info class reports the same default as the string "true".
		classAttribs.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
		try
		{
			// Credentials starts as an empty OWBaseVector whose element class is loaded by name;
			// if loading fails, the stack trace is printed and no Credentials pair is added.
			classAttribs.put("Credentials", new OWAttributeValuePair("Credentials", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.Credentials"))));
		}
		catch (ClassNotFoundException exc)
		{
			 exc.printStackTrace();
		}
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	/**
	 * Every attribute declared here answers false; only other names reach the superclass.
	 */
	public boolean isContained(String propName)
	{
		if (propName.equals("EquipmentKey"))
		{
			return false;
		}
		if (propName.equals("EquipmentName"))
		{
			return false;
		}
		if (propName.equals("EquipmentOid"))
		{
			return false;
		}
		if (propName.equals("UseDesignatorForEMS"))
		{
			return false;
		}
		if (propName.equals("Credentials"))
		{
			return false;
		}
		return super.isContained(propName);
	}

	/**
	 * The four scalar attributes are simple, while Credentials, a vector of elements, is not; the
	 * Info class gives the same answers.
	 */
	public boolean isSimple(String propName)
	{
		if (propName.equals("EquipmentKey"))
		{
			return true;
		}
		if (propName.equals("EquipmentName"))
		{
			return true;
		}
		if (propName.equals("EquipmentOid"))
		{
			return true;
		}
		if (propName.equals("UseDesignatorForEMS"))
		{
			return true;
		}
		if (propName.equals("Credentials"))
		{
			return false;
		}
		return super.isSimple(propName);
	}

	/**
	 * Created lazily by class name; any failure, such as the Info class not loading, is rethrown
	 * as a RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSetInfo");
				return baseBeanInfo;
			}
			catch (Exception exc)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exc));
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		return true;
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getEquipmentKey()
	{
		// storeProperty unwraps an OWString before storing, so values that arrive through it
		// satisfy this String cast.
		return (String)((OWAttributeValuePair)classAttribs.get("EquipmentKey")).getNewValue();
	}

	public String getEquipmentName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("EquipmentName")).getNewValue();
	}

	public OWOID getEquipmentOid()
	{
		// A null wrapper yields null rather than an exception; otherwise the OID is taken out of
		// the OWObject.
		OWObject owWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("EquipmentOid")).getNewValue();
		if (owWrapper == null)
		{
			return null;
		}
		return (OWOID)owWrapper.getJavaWrapperType();
	}

	public boolean getUseDesignatorForEMS()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
	}

	public OWBaseVector getCredentials()
	{
		try
		{
			// The NullPointerException catch turns a missing Credentials pair into a null return
			// instead of an error.
			OWBaseVector attributeValue = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
			if (attributeValue == null)
			{
				return null;
			}
			// Init the container.
			attributeValue.isContained();
			return attributeValue;
		}
		catch (NullPointerException exc)
		{
			return null;
		}
	}

	public void setEquipmentKey(String value)
	{
		try
		{
			// Any OWMutatorException is swallowed, so a rejected change leaves the old value with
			// no sign to the caller; the other setters behave the same way.
			classAttribs.replaceValue("EquipmentKey", value, true);
		}
		catch (OWMutatorException exc)
		{
		}
	}

	public void setEquipmentName(String value)
	{
		try
		{
			classAttribs.replaceValue("EquipmentName", value, true);
		}
		catch (OWMutatorException exc)
		{
		}
	}

	public void setEquipmentOid(OWOID value)
	{
		try
		{
			classAttribs.replaceValue("EquipmentOid", value, false, true);
		}
		catch (OWMutatorException exc)
		{
		}
	}

	public void setUseDesignatorForEMS(boolean value)
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// validateUseDesignatorForEMS returns true for every input, so this throw is reached only
		// if that validator is changed to return false and fill the holder.
		if (!validateUseDesignatorForEMS(new Boolean(value), exceptionHolder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
		}
		try
		{
			classAttribs.replaceValue("UseDesignatorForEMS", value, true);
		}
		catch (OWMutatorException exc)
		{
		}
	}

	public void setCredentials(OWBaseVector value)
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// Rejects a value that is itself an OWBaseBean by throwing the holder's exception as a
		// RuntimeException; null passes because isInstance(null) is false.
		if (!validateCredentials(value, exceptionHolder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
		}
		try
		{
			classAttribs.replaceValue("Credentials", value, true);
		}
		catch (OWMutatorException exc)
		{
		}
		// Keeps Credentials from staying null: after setCredentials(null), the pair is replaced
		// with a fresh empty vector of Credentials, so the indexed accessors still find a vector.
		if (((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue("Credentials", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.Credentials")), true);
			}
			catch (ClassNotFoundException exc)
			{
				 exc.printStackTrace();
			}
			catch (OWMutatorException exc)
			{
			}
		}
	}

	public boolean validateEquipmentKey(String inValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateEquipmentKey(String inValue)
	{
		return validateEquipmentKey(inValue, null);
	}

	public boolean validateEquipmentName(String inValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateEquipmentName(String inValue)
	{
		return validateEquipmentName(inValue, null);
	}

	public boolean validateEquipmentOid(OWOID inValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateEquipmentOid(OWOID inValue)
	{
		return validateEquipmentOid(inValue, null);
	}

	public boolean validateUseDesignatorForEMS(Boolean inValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateUseDesignatorForEMS(Boolean inValue)
	{
		return validateUseDesignatorForEMS(inValue, null);
	}

	public boolean isUseDesignatorForEMS()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
	}

	public boolean validateCredentials(OWBaseVector inValue)
	{
		return validateCredentials(inValue, null);
	}

	public boolean validateCredentials(OWBaseVector inValue, OWExceptionHolder exceptionHolder)
	{
		// Only the OWBaseBean case fails; the exception names the offered type and the type of the
		// vector already stored, read through getCredentials.
		if (OWBaseBean.class.isInstance(inValue))
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, inValue.getType().getName(), getCredentials().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateCredentialsElement(Credentials inValue)
	{
		return validateCredentialsElement(inValue, null);
	}

	public boolean validateCredentialsElement(Credentials inValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Validates the element, which always passes, then writes into the stored vector at index; the
	 * bounds rules are those of OWBaseVector.setElementAt.
	 */
	public void setCredentials(int index, Credentials value) throws OWMutatorException
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateCredentialsElement(value, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue()).setElementAt(value, index);
	}

	/**
	 * Reads straight from the stored vector without the isContained call that getCredentials
	 * makes, and casts the element to Credentials.
	 */
	public Credentials getCredentials(int index)
	{
		return (Credentials)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue()).elementAt(index);
	}

	/**
	 * Maps a generic pair onto the typed setters and returns true for all five own names: string
	 * attributes accept an OWString or a String, the flag accepts a String or a Boolean, and any
	 * other name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair av)
	{
		if (av.getAttributeName().equals("EquipmentKey"))
		{
			if (av.getValue() instanceof OWString)
			{
				setEquipmentKey((String)((OWString)av.getValue()).getJavaWrapperType());
				return true;
			}
			setEquipmentKey((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("EquipmentName"))
		{
			if (av.getValue() instanceof OWString)
			{
				setEquipmentName((String)((OWString)av.getValue()).getJavaWrapperType());
				return true;
			}
			setEquipmentName((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("EquipmentOid"))
		{
			// EquipmentOid must arrive as an OWOID; no wrapper is unwrapped on this path.
			setEquipmentOid((OWOID)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("UseDesignatorForEMS"))
		{
			if (av.getValue() instanceof String)
			{
				// A String such as "true" is turned into an OWBoolean and its boolean value passed
				// on; a null value falls to the Boolean branch and fails there with a
				// NullPointerException.
				setUseDesignatorForEMS(new OWBoolean((String)av.getValue()).booleanValue());
				return true;
			}
			setUseDesignatorForEMS(((Boolean)av.getValue()).booleanValue());
			return true;
		}
		if (av.getAttributeName().equals("Credentials"))
		{
			setCredentials((OWBaseVector)av.getValue());
			return true;
		}
		return super.storeProperty(av);
	}

	/**
	 * Finds or creates the channel for this event's settings. For example, with queues on,
	 * partition P and port 1234 the key is "Queue_P:1234" and a queue channel is created on first
	 * use; with queues off the key starts with "Topic_" and a topic channel is created.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		String serverPort = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String prefix  = serverPort + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object retVal = null;
		retVal = eventChannels.get(prefix);
		if (retVal == null)
		{
			if (get_OW_UseQueues())
			{
				retVal = new OWJMSQueueChannel();
			}
			else
			{
				retVal = new OWJMSChannel();
			}
			eventChannels.put(prefix, retVal);
		}
		return (IOWEventChannel)retVal;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// The durable ID must be set before the call because the channel receives this event
		// object, not the ID.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// Once any listener is registered the mode can no longer change and error 50016 is raised;
		// the channel key in getEventStaticChannel depends on this flag.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		else
		{
			super.set_OW_UseQueues(useQueues);
		}
	}

	/**
	 * The class name is appended after "~" to the base name, or used alone when the base name is
	 * empty. For example, base "X" gives
	 * "X~com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet".
	 */
	public String topicName()
	{
		String retName = super.topicName();
		if (retName.length() == 0)
		{
			retName = "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
		}
		else
		{
			retName += "~com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
		}
		return retName;
	}

	public void emit(long realm) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, realm);
	}

	public void emit(boolean local, long realm) throws OWEventException
	{
		// Both paths run: the superclass emit first, then the channel emit above with the same
		// realm.
		super.emit(local, realm);
		emit(realm);
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Bulk-loads new and old values straight into classAttribs, bypassing the typed setters and
	 * validators; each list element must be an OWAttributeValuePair, and the attribute map is
	 * initialised first if absent.
	 */
	public void storePropertiesWithOldValues(List nvPairs, IOWBOMInternalUseMarker dummy) throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		Iterator it = null;
		it = nvPairs.iterator();
		OWAttributeValuePair av = null;
		while (it.hasNext())
		{
			av = (OWAttributeValuePair)it.next();
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, dummy);
		}
	}
}
