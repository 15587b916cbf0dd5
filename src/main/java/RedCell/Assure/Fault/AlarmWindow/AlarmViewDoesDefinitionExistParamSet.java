/*
 * Carries a rule call's input Name and its outputs OutResult and OutStatus as an event. Each value
 * is held as an attribute pair in the inherited classAttribs map, which every getter, setter and
 * storeProperty reads or writes. Generic loading enters through storeProperty, which converts raw
 * or wrapped values and routes them to the typed setters, while storePropertiesWithOldValues
 * writes new and old values together. Publishing goes through getEventStaticChannel, which caches
 * one JMS channel per topic-or-queue mode, partition and port in a map shared by all instances of
 * this class. The companion Info class is created by name in getBaseBeanInfo and gives the same
 * isContained and isSimple answers as this class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSet;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmViewDoesDefinitionExistParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable
{
	/**
	 * Created on the first call to getBaseBeanInfo and then shared by every instance of this
	 * class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a channel key such as "Topic_P1:7001" to its channel; it is shared by all instances of
	 * this class and filled lazily in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

	private transient String OW_Name;
	private transient boolean OW_OutResult;
	private transient int OW_OutStatus;

	public AlarmViewDoesDefinitionExistParamSet()
	{
		super();
		// Name starts with no value, while OutResult and OutStatus start as wrapped false and 0,
		// so their getters can unwrap them before any setter has run.
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("OutResult", new OWBaseBeanAttributeValuePair("OutResult", new OWBoolean(false)));
		classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", new OWInteger(0)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	/**
	 * The three attributes here are held as plain values, not contained objects; any other name is
	 * answered by the superclass, and the Info class gives the same answers.
	 */
	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("Name"))
		{
			return false;
		}
		if (attributeName.equals("OutResult"))
		{
			return false;
		}
		if (attributeName.equals("OutStatus"))
		{
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("Name"))
		{
			return true;
		}
		if (attributeName.equals("OutResult"))
		{
			return true;
		}
		if (attributeName.equals("OutStatus"))
		{
			return true;
		}
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The Info class is created once by reflective name lookup; any failure becomes an
		// unchecked exception carrying the stack trace text, so callers see no checked error.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSetInfo");
			}
			catch (Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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


	public String getName()
	{
		// Returns the current new value of the pair, not the old value kept alongside it.
		return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	public boolean getOutResult()
	{
		// Casts to OWBoolean, so the stored value must stay wrapped; the constructor seeds false,
		// so this returns false until a setter changes it.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutResult")).getNewValue()).booleanValue();
	}

	public int getOutStatus()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue()).intValue();
	}


	public void setName(String value)
	{
		try
		{
			// An OWMutatorException from replaceValue is dropped here, so the caller gets no
			// signal that the change was rejected.
			classAttribs.replaceValue("Name", value, true);
		}
		catch (OWMutatorException exception)
		{
			;
		}
	}

	public void setOutResult(boolean value)
	{
		try
		{
			classAttribs.replaceValue("OutResult", value, true);
		}
		catch (OWMutatorException exception)
		{
			;
		}
	}

	public void setOutStatus(int value)
	{
		try
		{
			classAttribs.replaceValue("OutStatus", value, true);
		}
		catch (OWMutatorException exception)
		{
			;
		}
	}


	/**
	 * Every validator in this class accepts any value, including null; the one-argument forms pass
	 * no exception holder.
	 */
	public boolean validateName(String value, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateName(String value)
	{
		return validateName(value, null);
	}

	public boolean validateOutResult(Boolean value, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateOutResult(Boolean value)
	{
		return validateOutResult(value, null);
	}


	/**
	 * Reads the same value as getOutResult, under the is-prefixed name that boolean bean
	 * properties use.
	 */
	public boolean isOutResult()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutResult")).getNewValue()).booleanValue();
	}

	public boolean validateOutStatus(Integer value, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateOutStatus(Integer value)
	{
		return validateOutStatus(value, null);
	}


	public boolean storeProperty(OWAttributeValuePair value)
	{
		if (value.getAttributeName().equals("Name"))
		{
			// A wrapped OWString is unwrapped first; any other value is cast straight to String,
			// so a non-string value fails with ClassCastException.
			if (value.getValue() instanceof OWString)
			{
				this.setName((String)((OWString)value.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
			 this.setName((String)value.getValue());
			 return true;
			}
		}
		if (value.getAttributeName().equals("OutResult"))
		{
			// A string such as "true" is parsed through OWBoolean; anything else must be a
			// Boolean, and a null one throws NullPointerException when it is unboxed for the
			// setter.
			if (value.getValue() instanceof String)
			{
			 this.setOutResult(new OWBoolean((String)value.getValue()).booleanValue());
			 return true;
			}
			else
			{
			 this.setOutResult((Boolean)value.getValue());
			 return true;
			}
		}
		if (value.getAttributeName().equals("OutStatus"))
		{
			if (value.getValue() instanceof String)
			{
			 // A string such as "42" is parsed through OWInteger; anything else must be an
			 // Integer, and a null one throws NullPointerException on unboxing.
			 this.setOutStatus(new OWInteger((String)value.getValue()).intValue());
			 return true;
			}
			else
			{
			 this.setOutStatus((Integer)value.getValue());
			 return true;
			}
		}
		// Names not handled here are passed on to the superclass.
		return super.storeProperty(value);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Key example: with queues off, partition P1 and port 7001 the key is "Topic_P1:7001";
		// with queues on it is "Queue_P1:7001", which is a separate cached channel.
		String channelType = "Topic_";
		if (get_OW_UseQueues())
		{
			channelType = "Queue_";
		}
		String eventChannelKey = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel)eventChannels.get(eventChannelKey);
		// The first request for a key creates a channel of the type matching the current mode and
		// caches it, so later events with the same settings reuse it.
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

			eventChannels.put(eventChannelKey, eventChannel);
		}

		return eventChannel;
	}
	public String get_OW_Text()
	{
		return "" ;
	}


	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// The channel is given the event rather than the id, so the id has to be stored on the
		// event before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean usequeues) throws OWEventException
	{
		// The mode decides which cached channel getEventStaticChannel returns, so changing it is
		// refused once any listener is registered.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(usequeues);
	}

	public String topicName()
	{
		String topicName = super.topicName();
		// An empty parent topic yields just this class name; otherwise the class name is appended
		// after a tilde, so "Base" becomes
		// "Base~RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet".
		if (topicName.length() == 0)
		{
			topicName = "RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet";
		}
		else
		{
			topicName = topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet";
		}
		return topicName;
	}

	public void emit(long partitionID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, partitionID);
	}

	/**
	 * The superclass emit publishes this event once, through this class's emit(long) and so on the
	 * static channel.
	 */
	public void emit(boolean handleList, long partitionID) throws OWEventException
	{
		super.emit(handleList, partitionID);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		// Creates the attribute map first if it is missing, so the pairs can be applied to an
		// uninitialized instance.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWAttributeValuePair avp = null;
		for (Iterator itr = avpList.listIterator(); itr.hasNext();)
		{
			avp = (OWAttributeValuePair)itr.next();
			// Unlike the setters, this writes both new and old values and passes false together
			// with the caller's marker; every list element must be an OWAttributeValuePair or the
			// cast throws.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseMarker);
		}
	}

}
