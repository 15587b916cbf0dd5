/*
 * Defines a messaging event that carries one attribute, a typed set of NorthboundSystemParamSet
 * entries held in the inherited classAttribs map. Reading the whole set clears its changed flag,
 * and writes raise it. A null write is replaced by an empty set of the element type. Schema
 * metadata comes from a lazily created, statically cached Info class. Emission uses a channel
 * object cached per queue or topic mode, partition and server port.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryForNorthboundSystemParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient OWSet OW_NorthboundSystems;
	/**
	 * Shared by every instance; set by the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * One channel object per mode, partition and port key, shared by all instances of this class.
	 */
	private static TreeMap eventChannels = null;
	public QueryForNorthboundSystemParamSet()
	{
		try
		{
			// If the element class cannot be loaded by name, the trace is printed and the
			// attribute is not registered.
			classAttribs.put("NorthboundSystems", new OWAttributeValuePair("NorthboundSystems", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet"))));
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Delivery settings: not guaranteed, not durable, zero time-to-live and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("NorthboundSystems"))
			return false;
		return super.isContained(attribName);
	}

	/**
	 * Matches the Info class's answer for the same attribute; keep the two aligned.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("NorthboundSystems"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * The first call instantiates the Info class by name and caches it; a failure is rethrown as a
	 * RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
		{
			try
			{
				return (OWBaseBeanInfo)(baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSetInfo"));
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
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

	/**
	 * Has the side effect of clearing the set's changed flag; null is returned when no value is
	 * stored.
	 */
	public OWSet getNorthboundSystems()
	{
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		if(value != null)
			((OWSet)value).setHasChanged(false);
		return (OWSet)value;
	}

	/**
	 * A rejected replacement is ignored; if the attribute then holds null, an empty set of
	 * NorthboundSystemParamSet is stored instead.
	 */
	public void setNorthboundSystems(OWSet northboundSystems)
	{
		try
		{
			classAttribs.replaceValue("NorthboundSystems", northboundSystems, true);
		}
		catch(OWMutatorException ignored) { }
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		if(value == null)
			try
			{
				classAttribs.replaceValue("NorthboundSystems", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet")), true);
			}
			catch(ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch(OWMutatorException ignored) { }
		// Uses the value read before the fallback, so a freshly created empty set is not flagged.
		if(value != null)
			((OWSet)value).setHasChanged(true);
	}

	public boolean validateNorthboundSystems(OWSet northboundSystems)
	{
		return validateNorthboundSystems(northboundSystems, null);
	}

	/**
	 * Fails only for an OWBaseBean argument, recording an OWInvalidTypeException in holder; null
	 * and other sets pass.
	 */
	public boolean validateNorthboundSystems(OWSet northboundSystems, OWExceptionHolder holder)
	{
		if(OWBaseBean.class.isInstance(northboundSystems))
		{
			holder.setException(new OWInvalidTypeException(this, northboundSystems.getType().getName(), getNorthboundSystems().getType().getName()));
			return false;
		} else
		{
			return true;
		}
	}

	public boolean validateNorthboundSystemsElement(NorthboundSystemParamSet element)
	{
		return validateNorthboundSystemsElement(element, null);
	}

	public boolean validateNorthboundSystemsElement(NorthboundSystemParamSet element, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * i must be a valid position in the stored set; the result is cast to
	 * NorthboundSystemParamSet.
	 */
	public NorthboundSystemParamSet getNorthboundSystems(int i)
	{
		return (NorthboundSystemParamSet)((OWSet)((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue()).elementAt(i);
	}

	/**
	 * The element check accepts everything, so this overwrites position i in place and raises the
	 * changed flag.
	 */
	public void setNorthboundSystems(int i, NorthboundSystemParamSet element)
		throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!validateNorthboundSystemsElement(element, holder))
			throw holder.getException();
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		((OWSet)value).setElementAt(element, i);
		((OWSet)value).setHasChanged(true);
	}

	/**
	 * Routes the named attribute through setNorthboundSystems; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if(pair.getAttributeName().equals("NorthboundSystems"))
		{
			setNorthboundSystems((OWSet)pair.getValue());
			return true;
		} else
		{
			return super.storeProperty(pair);
		}
	}

	/**
	 * In topic mode with partition P1 and port 8080 the key is "Topic_P1:8080"; the first lookup
	 * of a key creates and caches the channel.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new TreeMap();
		String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object unusedChannel = null;
		Object channel = (IOWEventChannel)eventChannels.get(key);
		if(channel == null)
		{
			if(get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return (IOWEventChannel)channel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * durableID must be set before delegating because the channel is handed this event object.
	 */
	public void removeDurableSubscriber(String id)
		throws OWEventException
	{
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Refused with an OWEventException while listeners exist, since the flag changes which cached
	 * channel getEventStaticChannel selects.
	 */
	public void set_OW_useQueues(boolean useQueues)
		throws OWEventException
	{
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Appends "~" and the full class name to a non-empty parent topic, or uses the class name
	 * alone.
	 */
	public String topicName()
	{
		String topic = super.topicName();
		if(topic.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
		else
			return topic + "~RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
	}

	public void emit(long timeToLive)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Calls the superclass emit, then sends through the cached channel with the same time-to-live.
	 */
	public void emit(boolean wait, long timeToLive)
		throws OWEventException
	{
		super.emit(wait, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Initializes the attribute map if needed, then replays each pair's new and old value in
	 * order.
	 */
	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		Object unusedValue = null;
		OWAttributeValuePair pair;
		// pair is assigned in the body before the update clause uses it; an exception from
		// replaceValues ends the loop early.
		for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)iterator.next();

	}

}
