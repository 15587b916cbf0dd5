/*
 * Carries a registry entry event with six string attributes: EntryType, Key, Permission, Title,
 * UserData and Value. Each is held as a name/value pair in the inherited classAttribs map. The
 * constructor seeds a pair for each, the getters read a pair's new value, and the setters and
 * storeProperty write through classAttribs.replaceValue. isContained and isSimple mark all six as
 * simple, non-contained attributes, matching RegistryEventInfo. Publishing goes through a JMS
 * queue or topic channel cached statically per transport, partition and port, and topicName and
 * emit build on the parent OWEvent.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RegistryEvent extends com.obviro.runtime.OWEvent
		implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	private transient String OW_Key;
	private transient String OW_Value;
	private transient String OW_Title;
	private transient String OW_UserData;
	private transient String OW_EntryType;
	private transient String OW_Permission;
	/**
	 * Both caches are static, so one bean-info object and one channel per key serve every
	 * RegistryEvent instance.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	static private TreeMap eventChannels = null;

	public RegistryEvent()
	{
		super();

		// Every attribute name the getters read must be put here, since they call getNewValue on
		// classAttribs.get(name) without a null check.
		classAttribs.put("EntryType", new OWBaseBeanAttributeValuePair("EntryType", null, false));
		classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
		classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
		classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
		classAttribs.put("UserData", new OWBaseBeanAttributeValuePair("UserData", null, false));
		classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));

		// Delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Answers false for the six own attributes and defers any other name to OWEvent. Matching is
	 * case-sensitive, so "key" goes to the parent, and a null name throws NullPointerException.
	 */
	public boolean isContained(String anAttrib)
	{
		if (anAttrib.equals("EntryType"))
			return false;

		if (anAttrib.equals("Key"))
			return false;

		if (anAttrib.equals("Permission"))
			return false;

		if (anAttrib.equals("Title"))
			return false;

		if (anAttrib.equals("UserData"))
			return false;

		if (anAttrib.equals("Value"))
			return false;

		return super.isContained(anAttrib);
	}

	/**
	 * All six are simple string attributes; other names are decided by OWEvent.
	 */
	public boolean isSimple(String anAttrib)
	{
		if (anAttrib.equals("EntryType"))
			return true;

		if (anAttrib.equals("Key"))
			return true;

		if (anAttrib.equals("Permission"))
			return true;

		if (anAttrib.equals("Title"))
			return true;

		if (anAttrib.equals("UserData"))
			return true;

		if (anAttrib.equals("Value"))
			return true;

		return super.isSimple(anAttrib);
	}

	/**
	 * Loads RegistryEventInfo reflectively on the first call and keeps it in the static cache;
	 * failures surface as a RuntimeException holding the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				Object baseBeanInfoObject;

				baseBeanInfoObject = OWUtility.newInstance("RedCell.RegistryEventInfo");

				baseBeanInfo = (OWBaseBeanInfo)baseBeanInfoObject;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	/**
	 * Each getter returns its pair's current new value, cast to String.
	 */
	public String getEntryType()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("EntryType")).getNewValue();
	}

	public String getKey()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
	}

	public String getPermission()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
	}

	public String getTitle()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Title")).getNewValue();
	}

	public String getUserData()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("UserData")).getNewValue();
	}

	public String getValue()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
	}

	/**
	 * replaceValue is called with flag true; an OWMutatorException is discarded, so the setter
	 * returns normally whether or not the value was stored.
	 */
	public void setEntryType(String newValue)
	{
		try
		{
			classAttribs.replaceValue("EntryType", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setKey(String newValue)
	{
		try
		{
			classAttribs.replaceValue("Key", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setPermission(String newValue)
	{
		try
		{
			classAttribs.replaceValue("Permission", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setTitle(String newValue)
	{
		try
		{
			classAttribs.replaceValue("Title", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setUserData(String newValue)
	{
		try
		{
			classAttribs.replaceValue("UserData", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setValue(String newValue)
	{
		try
		{
			classAttribs.replaceValue("Value", newValue, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * Accepts every value, null included; the one-argument overload below passes a null exception
	 * holder, and the same holds for each validate pair here.
	 */
	public boolean validateEntryType(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateEntryType(String newValue)
	{
		return validateEntryType(newValue, null);
	}

	public boolean validateKey(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateKey(String newValue)
	{
		return validateKey(newValue, null);
	}

	public boolean validatePermission(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validatePermission(String newValue)
	{
		return validatePermission(newValue, null);
	}

	public boolean validateTitle(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateTitle(String newValue)
	{
		return validateTitle(newValue, null);
	}

	public boolean validateUserData(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateUserData(String newValue)
	{
		return validateUserData(newValue, null);
	}

	public boolean validateValue(String newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateValue(String newValue)
	{
		return validateValue(newValue, null);
	}

	/**
	 * Routes a pair by name to its setter and returns true for the six own names, leaving any
	 * other name to OWEvent. An OWString value is unwrapped through getJavaWrapperType and other
	 * values are cast to String, so any other type throws ClassCastException. For example,
	 * ("Title", OWString of "Home") calls setTitle("Home") and returns true.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if ((pair.getAttributeName().equals("EntryType")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setEntryType(xjr_conv);
				return true;
			}
			else
			{
				setEntryType((String)pair.getValue());
				return true;
			}
		}

		if ((pair.getAttributeName().equals("Key")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setKey(xjr_conv);
				return true;
			}
			else
			{
				setKey((String)pair.getValue());
				return true;
			}
		}

		if ((pair.getAttributeName().equals("Permission")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setPermission(xjr_conv);
				return true;
			}
			else
			{
				setPermission((String)pair.getValue());
				return true;
			}
		}

		if ((pair.getAttributeName().equals("Title")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setTitle(xjr_conv);
				return true;
			}
			else
			{
				setTitle((String)pair.getValue());
				return true;
			}
		}

		if ((pair.getAttributeName().equals("UserData")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setUserData(xjr_conv);
				return true;
			}
			else
			{
				setUserData((String)pair.getValue());
				return true;
			}
		}

		if ((pair.getAttributeName().equals("Value")))
		{
			if (pair.getValue() instanceof OWString)
			{
				String xjr_conv = (String)((OWString)pair.getValue()).getJavaWrapperType();
				setValue(xjr_conv);
				return true;
			}
			else
			{
				setValue((String)pair.getValue());
				return true;
			}
		}

		return super.storeProperty(pair);
	}

	/**
	 * The key is "Queue_" or "Topic_", then the partition name, ":" and the server port, so topics
	 * on partition "P1" at port 7001 give "Topic_P1:7001". A miss creates an OWJMSChannel or
	 * OWJMSQueueChannel to match and caches it.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		StringBuffer buf = new StringBuffer();
		if (get_OW_UseQueues())
			buf.append("Queue_");
		else
			buf.append("Topic_");
		buf.append("");
		buf.append(get_OW_PartitionName());
		buf.append(":");
		buf.append(get_OW_ServerPort());
		String key = buf.toString();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if (channel == null)
		{
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * The channel call receives only this event, so the client ID is passed on in durableID.
	 */
	public void removeDurableSubscriber(String clientID) throws OWEventException
	{
		this.durableID = clientID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * The flag chooses the channel key and class, so it can't change once any listener is
	 * registered; the attempt throws OWEventException.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * A parent name "A" becomes "A~RedCell.RegistryEvent", and an empty one becomes
	 * "RedCell.RegistryEvent".
	 */
	public String topicName()
	{
		String name = super.topicName();
		if (name.length() == 0)
			name = "RedCell.RegistryEvent";
		else
			name += "~RedCell.RegistryEvent";
		return name;
	}

	public void emit(long evalTimeout) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, evalTimeout);
	}

	/**
	 * Runs OWEvent's emit with the unit-of-work flag first, then publishes on the cached channel
	 * through emit(long).
	 */
	public void emit(boolean requiresUOW, long evalTimeout) throws OWEventException
	{
		super.emit(requiresUOW, evalTimeout);
		emit(evalTimeout);
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Applies each pair's new and old values through replaceValues, with flag false and the
	 * caller's marker; unlike the setters, an OWMutatorException propagates here. Every list
	 * element must be an OWAttributeValuePair, and an empty list changes nothing.
	 */
	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Makes sure the attribute map exists before any replaceValues call.
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair pair;

		Iterator i = props.iterator();

		while (i.hasNext())
		{
			pair = (OWAttributeValuePair)i.next();

			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}

	}
}
