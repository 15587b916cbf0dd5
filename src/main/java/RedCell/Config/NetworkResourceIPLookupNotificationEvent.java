/*
 * Holds the data for a change notification about a NetworkResourceIPLookup record: current and
 * "_old" copies of its string attributes, plus an instance OID and a list of modified attribute
 * names. Values are read from and written to the inherited classAttribs map. String setters check
 * length before writing. storeProperty sends generic name/value pairs to the matching setter.
 * Sending goes through getEventStaticChannel, which keeps one JMS channel per kind, partition and
 * port in a static map that every instance of this event shares.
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
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class NetworkResourceIPLookupNotificationEvent extends OWEvent implements IOWEvent, java.io.Serializable
{
	/**
	 * Cached descriptor shared by every instance. getBaseBeanInfo fills it on first use, and later
	 * calls return the same object.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps a channel key to its channel for the whole class. The key is "Topic_" or "Queue_", then
	 * the partition name, ":" and the server port. For example, partition "p1" on port 7000
	 * without queues gives "Topic_p1:7000". Created lazily on the first getEventStaticChannel
	 * call.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Registers the thirteen attributes this event carries, each with no value yet, so that every
	 * getter and replaceValue call finds an existing entry. After that it sets the delivery
	 * options: not guaranteed, not durable, time-to-live 0 and priority 0.
	 */
	public NetworkResourceIPLookupNotificationEvent()
	{
		classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
		classAttribs.put("ClassName_old", new OWBaseBeanAttributeValuePair("ClassName_old", null, false));
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put("IPAddress_old", new OWBaseBeanAttributeValuePair("IPAddress_old", null, false));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		// InstanceOID and ModifiedAttributesList start as OWObject wrappers rather than null
		// values. Their getters unwrap them with getJavaWrapperType.
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", null, false));
		classAttribs.put("KeyValue_old", new OWBaseBeanAttributeValuePair("KeyValue_old", null, false));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", null, false));
		classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", null, false));
		classAttribs.put("TopLevelNRKey_old", new OWBaseBeanAttributeValuePair("TopLevelNRKey_old", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Reports each of this class's own attributes as not contained and hands any other name to the
	 * superclass. A null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String s)
	{
		if (s.equals("ClassName")) return false;
		if (s.equals("ClassName_old")) return false;
		if (s.equals("IPAddress")) return false;
		if (s.equals("IPAddress_old")) return false;
		if (s.equals("InstanceKey")) return false;
		if (s.equals("InstanceOID")) return false;
		if (s.equals("KeyValue")) return false;
		if (s.equals("KeyValue_old")) return false;
		if (s.equals("ModifiedAttributesList")) return false;
		if (s.equals("Name")) return false;
		if (s.equals("Name_old")) return false;
		if (s.equals("TopLevelNRKey")) return false;
		if (s.equals("TopLevelNRKey_old")) return false;
		return super.isContained(s);
	}

	/**
	 * Reports all thirteen own attributes as simple, including InstanceOID and
	 * ModifiedAttributesList, which hold wrapped objects. Other names go to the superclass.
	 */
	public boolean isSimple(String s)
	{
		if (s.equals("ClassName")) return true;
		if (s.equals("ClassName_old")) return true;
		if (s.equals("IPAddress")) return true;
		if (s.equals("IPAddress_old")) return true;
		if (s.equals("InstanceKey")) return true;
		if (s.equals("InstanceOID")) return true;
		if (s.equals("KeyValue")) return true;
		if (s.equals("KeyValue_old")) return true;
		if (s.equals("ModifiedAttributesList")) return true;
		if (s.equals("Name")) return true;
		if (s.equals("Name_old")) return true;
		if (s.equals("TopLevelNRKey")) return true;
		if (s.equals("TopLevelNRKey_old")) return true;
		return super.isSimple(s);
	}

	/**
	 * Loads the companion descriptor class by its fully qualified name on the first call. If
	 * creation fails, it throws a RuntimeException whose message is the cause's stack trace text.
	 * baseBeanInfo then stays null, so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.NetworkResourceIPLookupNotificationEventInfo");
				return baseBeanInfo;
			}
			catch (Exception x)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(x));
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
	 * Always reports true, while hasOWVector and hasOWHashtable leave the answer to the
	 * superclass.
	 */
	public boolean hasSerialized()
	{
		return true;
	}

	/**
	 * Returns the new-value slot of the named pair, cast to String. A non-String value stored
	 * under this name would throw ClassCastException here.
	 */
	public String getClassName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("ClassName")).getNewValue();
	}

	/**
	 * The "_old" getters also read getNewValue, because each old value is its own attribute entry
	 * and not the old-value slot of the current attribute.
	 */
	public java.lang.String getClassName_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("ClassName_old")).getNewValue();
	}

	public java.lang.String getIPAddress()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue();
	}

	public java.lang.String getIPAddress_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("IPAddress_old")).getNewValue();
	}

	public java.lang.String getInstanceKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
	}

	/**
	 * The stored value is an OWObject wrapper. A missing wrapper gives null; otherwise the wrapped
	 * Java object is returned as Serializable.
	 */
	public java.io.Serializable getInstanceOID()
	{
		OWObject owo = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
		if (owo == null) return null;
		else return (java.io.Serializable) owo.getJavaWrapperType();
	}

	public java.lang.String getKeyValue()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("KeyValue")).getNewValue();
	}

	public java.lang.String getKeyValue_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("KeyValue_old")).getNewValue();
	}

	/**
	 * Unwraps the same way as getInstanceOID, returning null when no wrapper is stored.
	 */
	public java.util.ArrayList getModifiedAttributesList()
	{
		OWObject owo = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (owo == null) return null;
		else return (java.util.ArrayList) owo.getJavaWrapperType();
	}

	public java.lang.String getName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
	}

	public java.lang.String getName_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Name_old")).getNewValue();
	}

	public java.lang.String getTopLevelNRKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("TopLevelNRKey")).getNewValue();
	}

	public java.lang.String getTopLevelNRKey_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("TopLevelNRKey_old")).getNewValue();
	}

	/**
	 * Validation runs before the write. On failure, the holder's exception turns into a
	 * RuntimeException and the stored value is left unchanged. Every validated string setter below
	 * follows this pattern.
	 */
	public void setClassName(String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateClassName(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			// An OWMutatorException from the write is caught and dropped. The setter still returns
			// normally, and the caller cannot tell whether the value changed.
			classAttribs.replaceValue("ClassName", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setClassName_old(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateClassName_old(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("ClassName_old", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	/**
	 * Follows the same pattern as setClassName, but validateIPAddress allows at most 50 characters
	 * instead of 255.
	 */
	public void setIPAddress(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateIPAddress(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("IPAddress", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setIPAddress_old(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateIPAddress_old(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("IPAddress_old", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	/**
	 * No validation step here, matching validateInstanceKey, which accepts any value.
	 */
	public void setInstanceKey(java.lang.String value)
	{

		try
		{
			classAttribs.replaceValue("InstanceKey", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	/**
	 * Uses the four-argument replaceValue, as setModifiedAttributesList does, unlike the
	 * three-argument form used for the string attributes. Neither setter validates.
	 */
	public void setInstanceOID(java.io.Serializable value)
	{

		try
		{
			classAttribs.replaceValue("InstanceOID", value, false, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setKeyValue(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateKeyValue(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("KeyValue", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setKeyValue_old(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateKeyValue_old(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("KeyValue_old", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setModifiedAttributesList(java.util.ArrayList value)
	{

		try
		{
			classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setName(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateName(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("Name", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setName_old(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateName_old(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("Name_old", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setTopLevelNRKey(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateTopLevelNRKey(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("TopLevelNRKey", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	public void setTopLevelNRKey_old(java.lang.String value)
	{
		OWExceptionHolder excH = new OWExceptionHolder();
		if (validateTopLevelNRKey_old(value, excH) == false)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
		}


		try
		{
			classAttribs.replaceValue("TopLevelNRKey_old", value, true);
		}
		catch (OWMutatorException x)
		{
		}
	}

	/**
	 * Null passes. A string of up to 255 characters passes, and 256 or more fails. For example, a
	 * 300-character value returns false and, when a holder is given, stores
	 * OWMaxLengthViolationException(this, 255, 300) in it.
	 */
	public boolean validateClassName(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	/**
	 * Passes a null holder, so the caller gets only the boolean and no exception object.
	 */
	public boolean validateClassName(java.lang.String value)
	{
		return validateClassName(value, null);
	}

	public boolean validateClassName_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateClassName_old(java.lang.String value)
	{
		return validateClassName_old(value, null);
	}

	/**
	 * The same rule as the 255-character checks, with a limit of 50. A 51-character string fails,
	 * and a 50-character string passes.
	 */
	public boolean validateIPAddress(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 50)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 50, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateIPAddress(java.lang.String value)
	{
		return validateIPAddress(value, null);
	}

	public boolean validateIPAddress_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 50)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 50, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateIPAddress_old(java.lang.String value)
	{
		return validateIPAddress_old(value, null);
	}

	/**
	 * Accepts any value, including null. validateInstanceOID and validateModifiedAttributesList do
	 * the same.
	 */
	public boolean validateInstanceKey(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		return true;
	}

	public boolean validateInstanceKey(java.lang.String value)
	{
		return validateInstanceKey(value, null);
	}

	public boolean validateInstanceOID(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder excH)
	{
		return true;
	}

	public boolean validateInstanceOID(java.io.Serializable value)
	{
		return validateInstanceOID(value, null);
	}

	/**
	 * The 255-character limit also applies to KeyValue, Name, TopLevelNRKey and their "_old"
	 * copies in the validators that follow.
	 */
	public boolean validateKeyValue(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateKeyValue(java.lang.String value)
	{
		return validateKeyValue(value, null);
	}

	public boolean validateKeyValue_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateKeyValue_old(java.lang.String value)
	{
		return validateKeyValue_old(value, null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder excH)
	{
		return true;
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value)
	{
		return validateModifiedAttributesList(value, null);
	}

	public boolean validateName(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateName(java.lang.String value)
	{
		return validateName(value, null);
	}

	public boolean validateName_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateName_old(java.lang.String value)
	{
		return validateName_old(value, null);
	}

	public boolean validateTopLevelNRKey(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateTopLevelNRKey(java.lang.String value)
	{
		return validateTopLevelNRKey(value, null);
	}

	public boolean validateTopLevelNRKey_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder excH)
	{
		if (value != null)
		{
			if (value.length() > 255)
			{
				if (excH != null)
					excH.setException(new OWMaxLengthViolationException(this, 255, value.length()));
				return false;
			}

		}
		return true;
	}

	public boolean validateTopLevelNRKey_old(java.lang.String value)
	{
		return validateTopLevelNRKey_old(value, null);
	}

	public boolean storeProperty(OWAttributeValuePair anOWAVP)
	{
		if (anOWAVP.getAttributeName().equals("ClassName"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setClassName((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setClassName((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("ClassName_old"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setClassName_old((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setClassName_old((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("IPAddress"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setIPAddress((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setIPAddress((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("IPAddress_old"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setIPAddress_old((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setIPAddress_old((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("InstanceKey"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setInstanceKey((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setInstanceKey((java.lang.String) anOWAVP.getValue());
			return true;
		}

		// No OWString unwrapping here or for ModifiedAttributesList. The raw value is cast to the
		// setter's type, so a value of another type throws ClassCastException.
		if (anOWAVP.getAttributeName().equals("InstanceOID"))
		{
			setInstanceOID((java.io.Serializable) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("KeyValue"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setKeyValue((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setKeyValue((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("KeyValue_old"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setKeyValue_old((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setKeyValue_old((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("ModifiedAttributesList"))
		{
			setModifiedAttributesList((java.util.ArrayList) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("Name"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setName((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setName((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("Name_old"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setName_old((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setName_old((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("TopLevelNRKey"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setTopLevelNRKey((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setTopLevelNRKey((java.lang.String) anOWAVP.getValue());
			return true;
		}

		if (anOWAVP.getAttributeName().equals("TopLevelNRKey_old"))
		{
			if (anOWAVP.getValue() instanceof OWString)
			{
				setTopLevelNRKey_old((java.lang.String) ((OWString) anOWAVP.getValue()).getJavaWrapperType());
				return true;
			}

			setTopLevelNRKey_old((java.lang.String) anOWAVP.getValue());
			return true;
		}

		// Reached only when the name matched none of the thirteen own attributes.
		return super.storeProperty(anOWAVP);
	}

	/**
	 * Returns the shared channel for the current queue setting, partition and port, and creates it
	 * on first request. The key includes the kind, so switching between topics and queues yields a
	 * separate cached channel rather than reusing the other one.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null) eventChannels = new TreeMap();

		String kind = "Topic_";
		if (get_OW_UseQueues()) kind = "Queue_";
		String s = kind + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(s);
		if (channel == null)
		{
			// The kind of channel created here follows the same get_OW_UseQueues result that chose
			// the key prefix, so a "Queue_" key always maps to a queue channel.
			if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(s, channel);
		}

		return channel;
	}

	/**
	 * Fixed description text, the same for every instance.
	 */
	public String get_OW_Text()
	{
		return "Base Notify Event for Class RedCell.Config.NetworkResourceIPLookup";
	}

	/**
	 * Sets the inherited durableID before the call, so the channel receives this event with the
	 * requested ID already in place.
	 */
	public void removeDurableSubscriber(java.lang.String p_durableID)
			throws com.obviro.runtime.OWEventException
	{
		super.durableID = p_durableID;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}

	/**
	 * Rejects the change with OWEventException while any listener is registered. Otherwise it
	 * hands the flag to the superclass setter. A listener added under one setting therefore stays
	 * on the same kind of channel.
	 */
	public void set_OW_useQueues(boolean usingQueues)
			throws com.obviro.runtime.OWEventException
	{
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(usingQueues);
	}

	/**
	 * Appends this class's full name to the superclass topic name, using "~" as the separator. For
	 * example, a superclass name "p1" gives
	 * "p1~RedCell.Config.NetworkResourceIPLookupNotificationEvent", and an empty one gives just
	 * the class name.
	 */
	public String topicName()
	{
		String pn = super.topicName();
		if (pn.length() == 0) return "RedCell.Config.NetworkResourceIPLookupNotificationEvent";
		else return pn + "~RedCell.Config.NetworkResourceIPLookupNotificationEvent";
	}

	/**
	 * Sends this event, with the given delay, through the cached channel for the current settings.
	 */
	public void emit(long deliveryDelay)
			throws com.obviro.runtime.OWEventException
	{
		IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, deliveryDelay);
	}

	/**
	 * Runs the superclass emit first, then sends through the channel. If the superclass call
	 * throws, the channel send does not happen.
	 */
	public void emit(boolean useLocal, long deliveryDelay)
			throws com.obviro.runtime.OWEventException
	{
		super.emit(useLocal, deliveryDelay);
		emit(deliveryDelay);
	}

	/**
	 * Always false for this event.
	 */
	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Creates the attribute map if it is still null, then returns every value together with its
	 * old value.
	 */
	public Vector readProperties()
	{
		if (classAttribs == null)
			initUserAttribs();

		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Creates the attribute map the same way if needed, then returns the value and old value for
	 * one attribute name.
	 */
	public Object readPropertyWithOldValue(String attribName)
	{
		if (classAttribs == null)
			initUserAttribs();

		return classAttribs.valueWithOldValue(attribName);
	}

	/**
	 * Ignores the given threshold and text flag, always passing -1 and true, so the XML for this
	 * event does not depend on the caller's settings.
	 */
	protected String getXMLForTopLevelElement(int dumpThreshold, boolean dumpAllText, List marks)
	{
		return OWXMLizer.getXMLForTopLevelElement(-1, true, marks, this);
	}

	/**
	 * Writes new and old values straight into the attribute map without going through the setters.
	 * The length limits from the validate methods are therefore not applied on this path. Each
	 * list element must be an OWAttributeValuePair, or the cast throws ClassCastException.
	 */
	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair anOWAVP = null;
		Iterator it = values.iterator();
		while (it.hasNext())
		{
			anOWAVP = (OWAttributeValuePair) it.next();
			// Each pair is applied as it is read. If a later pair throws OWMutatorException, the
			// earlier pairs have already been written.
			classAttribs.replaceValues(anOWAVP.getAttributeName(), anOWAVP.getNewValue(), anOWAVP.getOldValue(), false, marker);
		}
	}

	private transient java.lang.String OW_ClassName;
	private transient java.lang.String OW_ClassName_old;
	private transient java.lang.String OW_IPAddress;
	private transient java.lang.String OW_IPAddress_old;
	private transient java.lang.String OW_InstanceKey;
	private transient java.io.Serializable OW_InstanceOID;
	private transient java.lang.String OW_KeyValue;
	private transient java.lang.String OW_KeyValue_old;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
	private transient java.lang.String OW_Name;
	private transient java.lang.String OW_Name_old;
	private transient java.lang.String OW_TopLevelNRKey;
	private transient java.lang.String OW_TopLevelNRKey_old;

}
