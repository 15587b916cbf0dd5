/*
 * Defines a messaging event that carries an OWOID handle and a typed set of
 * NorthboundFilterWithTimeOfDaySchedulesParamSet entries. Both values live in the inherited
 * classAttribs map. Getters unwrap them, and setters go through replaceValue. The set's changed
 * flag is cleared on each whole-set read and raised on writes. Schema metadata comes from the
 * companion Info class, which is created on first use and cached statically. Emission goes through
 * a channel object chosen by queue or topic mode, partition and server port, and that object is
 * shared by every instance with the same key.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryForNorthboundFiltersByNorthboundSystemParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient OWOID OW_Handle;
	private transient OWSet OW_NorthboundFilters;
	/**
	 * Schema description shared by every instance, filled by the first getBaseBeanInfo call and
	 * reused afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared across all instances of this class, so events with the same mode,
	 * partition and port reuse one channel object.
	 */
	private static TreeMap eventChannels = null;
	public QueryForNorthboundFiltersByNorthboundSystemParamSet()
	{
		// The handle starts as an OWObject wrapper built with a null value; getHandle unwraps it
		// through getJavaWrapperType.
		classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		try
		{
			// The set's element type is loaded by name with this class's loader; if loading fails
			// the trace is printed and the constructor continues without registering a
			// NorthboundFilters entry.
			classAttribs.put("NorthboundFilters", new OWAttributeValuePair("NorthboundFilters", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet"))));
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Delivery settings: not guaranteed, not durable, a time-to-live of zero and priority
		// zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Both attributes are reported as not contained here and as simple in isSimple; the Info class
	 * answers the same way, so change both classes together.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("Handle"))
			return false;
		if(attribName.equals("NorthboundFilters"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Handle"))
			return true;
		if(attribName.equals("NorthboundFilters"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Creates the Info class reflectively on first call and caches it in the static field; any
	 * creation failure becomes a RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
		{
			try
			{
				return (OWBaseBeanInfo)(baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSetInfo"));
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
	 * Returns null when the stored wrapper is null, otherwise the OWOID taken from the wrapper.
	 */
	public OWOID getHandle()
	{
		OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
		if(value == null)
			return null;
		else
			return (OWOID)value.getJavaWrapperType();
	}

	/**
	 * Reading clears the set's changed flag, so a later check of that flag only reflects edits
	 * made after the most recent read; returns null if the attribute holds no value.
	 */
	public OWSet getNorthboundFilters()
	{
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		if(value != null)
			((OWSet)value).setHasChanged(false);
		return (OWSet)value;
	}

	/**
	 * A rejected change is swallowed, leaving the previous handle in place with no signal to the
	 * caller.
	 */
	public void setHandle(OWOID handle)
	{
		try
		{
			classAttribs.replaceValue("Handle", handle, false, true);
		}
		catch(OWMutatorException ignored) { }
	}

	/**
	 * Stores the given set, swallowing a rejected replacement; if the attribute then holds null,
	 * for example after passing null, an empty set of the filter element type is stored instead.
	 */
	public void setNorthboundFilters(OWSet northboundFilters)
	{
		try
		{
			classAttribs.replaceValue("NorthboundFilters", northboundFilters, true);
		}
		catch(OWMutatorException ignored) { }
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		if(value == null)
			try
			{
				classAttribs.replaceValue("NorthboundFilters", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet")), true);
			}
			catch(ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch(OWMutatorException ignored) { }
		// value was captured before the fallback ran, so the flag is raised only when the set
		// found after the first replacement was non-null.
		if(value != null)
			((OWSet)value).setHasChanged(true);
	}

	public boolean validateHandle(OWOID handle, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateHandle(OWOID handle)
	{
		return validateHandle(handle, null);
	}

	public boolean validateNorthboundFilters(OWSet northboundFilters)
	{
		return validateNorthboundFilters(northboundFilters, null);
	}

	/**
	 * Rejects the argument only when it is an OWBaseBean instance, filling holder with an
	 * OWInvalidTypeException built from the argument's type name and the current set's type name;
	 * any other value, null included, passes.
	 */
	public boolean validateNorthboundFilters(OWSet northboundFilters, OWExceptionHolder holder)
	{
		if(OWBaseBean.class.isInstance(northboundFilters))
		{
			holder.setException(new OWInvalidTypeException(this, northboundFilters.getType().getName(), getNorthboundFilters().getType().getName()));
			return false;
		} else
		{
			return true;
		}
	}

	public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet filter)
	{
		return validateNorthboundFiltersElement(filter, null);
	}

	/**
	 * Every element is accepted, so the indexed setter never throws from this check.
	 */
	public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet filter, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * index must address an existing element of the stored set; the element is cast to the filter
	 * type.
	 */
	public NorthboundFilterWithTimeOfDaySchedulesParamSet getNorthboundFilters(int index)
	{
		return (NorthboundFilterWithTimeOfDaySchedulesParamSet)((OWSet)((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue()).elementAt(index);
	}

	/**
	 * Validates first, then overwrites the element in place and raises the changed flag; the
	 * stored set itself is not replaced.
	 */
	public void setNorthboundFilters(int index, NorthboundFilterWithTimeOfDaySchedulesParamSet filter)
		throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!validateNorthboundFiltersElement(filter, holder))
			throw holder.getException();
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		((OWSet)value).setElementAt(filter, index);
		((OWSet)value).setHasChanged(true);
	}

	/**
	 * Generic property loading is routed to the typed setters, so it gets the same null fallback
	 * and changed-flag handling; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if(pair.getAttributeName().equals("Handle"))
		{
			setHandle((OWOID)pair.getValue());
			return true;
		}
		if(pair.getAttributeName().equals("NorthboundFilters"))
		{
			setNorthboundFilters((OWSet)pair.getValue());
			return true;
		} else
		{
			return super.storeProperty(pair);
		}
	}

	/**
	 * Builds a key such as "Queue_P1:8080" for queue mode, partition P1 and port 8080, and creates
	 * a queue or topic channel only the first time that key is seen.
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
	 * durableID is set first because the channel receives this event object rather than the id.
	 */
	public void removeDurableSubscriber(String id)
		throws OWEventException
	{
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * The queue flag is part of the key used by getEventStaticChannel, so the switch is refused
	 * with an OWEventException once any listener is registered.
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
	 * With an empty parent topic the full class name is used; with a parent topic "Base" the
	 * result is "Base~" followed by the full class name.
	 */
	public String topicName()
	{
		String superTopic = super.topicName();
		if(superTopic.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet";
		else
			return superTopic + "~RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet";
	}

	public void emit(long timeToLive)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Runs the superclass emit first, then sends this event through the static channel with the
	 * same time-to-live.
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
	 * Applies each pair's new and old values in list order with the given marker; an empty list
	 * changes nothing.
	 */
	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		Object unusedValue = null;
		OWAttributeValuePair pair;
		// The update clause runs after the body assigns pair, so each pair is applied once; a
		// thrown OWMutatorException stops the loop and leaves later pairs unapplied.
		for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)iterator.next();

	}

}
