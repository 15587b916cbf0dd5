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

/**
 * Query event that carries a Handle and a NorthboundFilters set. Values live in classAttribs under
 * those names, not in the transient fields.
 */
public class QueryForNorthboundFiltersByNorthboundSystemParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient OWOID OW_Handle;
	private transient OWSet OW_NorthboundFilters;
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	public QueryForNorthboundFiltersByNorthboundSystemParamSet()
	{
		// Handle starts as an OWObject wrapping no OWOID, so getHandle returns null until it is
		// set.
		classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		try
		{
			// NorthboundFilters starts as an empty set typed to its element class. If that class
			// cannot be loaded, only a stack trace is printed and the attribute is left unset.
			classAttribs.put("NorthboundFilters", new OWAttributeValuePair("NorthboundFilters", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet"))));
		}
		catch(ClassNotFoundException exception)
		{
			exception.printStackTrace();
		}
		// This event is neither guaranteed nor durable, and its time-to-live and priority are both
		// 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String s)
	{
		if(s.equals("Handle"))
			return false;
		if(s.equals("NorthboundFilters"))
			return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("Handle"))
			return true;
		if(s.equals("NorthboundFilters"))
			return true;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is created once and cached in a static shared by every instance. The
		// check is unsynchronized, so concurrent first calls may each build one. Any failure
		// surfaces as a RuntimeException holding the stack trace text.
		if(baseBeanInfo == null)
		{
			try
			{
				return (OWBaseBeanInfo)(baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSetInfo"));
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

	public OWOID getHandle()
	{
		OWObject owobject = (OWObject)((OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
		if(owobject == null)
			return null;
		else
			return (OWOID)owobject.getJavaWrapperType();
	}

	public OWSet getNorthboundFilters()
	{
		// Reading the set clears its changed flag, so a plain getter call resets change tracking.
		// The result is null when no value is stored.
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		if(value != null)
			((OWSet)value).setHasChanged(false);
		return (OWSet)value;
	}

	public void setHandle(OWOID owoid)
	{
		try
		{
			classAttribs.replaceValue("Handle", owoid, false, true);
		}
		catch(OWMutatorException ignored) { }
	}

	public void setNorthboundFilters(OWSet owset)
	{
		try
		{
			// Mutator failures are swallowed, so this setter never reports a rejected value.
			classAttribs.replaceValue("NorthboundFilters", owset, true);
		}
		catch(OWMutatorException ignored) { }
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		// A null argument is replaced by a fresh empty set, so the attribute stays non-null
		// whenever the element class loads.
		if(value == null)
			try
			{
				classAttribs.replaceValue("NorthboundFilters", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet")), true);
			}
			catch(ClassNotFoundException exception)
			{
				exception.printStackTrace();
			}
			catch(OWMutatorException ignored) { }
		if(value != null)
			((OWSet)value).setHasChanged(true);
	}

	public boolean validateHandle(OWOID owoid, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateHandle(OWOID owoid)
	{
		return validateHandle(owoid, null);
	}

	public boolean validateNorthboundFilters(OWSet owset)
	{
		return validateNorthboundFilters(owset, null);
	}

	public boolean validateNorthboundFilters(OWSet owset, OWExceptionHolder owexceptionholder)
	{
		if(OWBaseBean.class.isInstance(owset))
		{
			owexceptionholder.setException(new OWInvalidTypeException(this, owset.getType().getName(), getNorthboundFilters().getType().getName()));
			return false;
		} else
		{
			return true;
		}
	}

	public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset)
	{
		return validateNorthboundFiltersElement(northboundfilterwithtimeofdayschedulesparamset, null);
	}

	public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public NorthboundFilterWithTimeOfDaySchedulesParamSet getNorthboundFilters(int i)
	{
		return (NorthboundFilterWithTimeOfDaySchedulesParamSet)((OWSet)((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue()).elementAt(i);
	}

	public void setNorthboundFilters(int i, NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset)
		throws OWMutatorException
	{
		OWExceptionHolder owexceptionholder = new OWExceptionHolder();
		// The element check runs before the set is touched. The set must already exist, or the
		// cast fails.
		if(!validateNorthboundFiltersElement(northboundfilterwithtimeofdayschedulesparamset, owexceptionholder))
			throw owexceptionholder.getException();
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
		((OWSet)value).setElementAt(northboundfilterwithtimeofdayschedulesparamset, i);
		((OWSet)value).setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
	{
		// Dispatches by attribute name. Names not handled here go to the base class.
		if(owattributevaluepair.getAttributeName().equals("Handle"))
		{
			setHandle((OWOID)owattributevaluepair.getValue());
			return true;
		}
		if(owattributevaluepair.getAttributeName().equals("NorthboundFilters"))
		{
			setNorthboundFilters((OWSet)owattributevaluepair.getValue());
			return true;
		} else
		{
			return super.storeProperty(owattributevaluepair);
		}
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new TreeMap();
		// There is one channel per transport, partition and port. For example, queues with
		// partition "P1" and port 7001 give "Queue_P1:7001". The map is static and shared by all
		// instances of this class.
		String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object unusedChannel = null;
		Object channel = (IOWEventChannel)eventChannels.get(s1);
		if(channel == null)
		{
			if(get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(s1, channel);
		}
		return (IOWEventChannel)channel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String s)
		throws OWEventException
	{
		// The durable ID must be set before the call, because the channel receives this event and
		// not the ID.
		durableID = s;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag)
		throws OWEventException
	{
		// The channel key depends on this flag. Switching it after listeners are registered would
		// send emits to a channel they are not on, so it is refused.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(flag);
	}

	public String topicName()
	{
		String s = super.topicName();
		// An empty base name yields the class name alone. A base name "X" yields "X~" followed by
		// the class name.
		if(s.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet";
		else
			return s + "~RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet";
	}

	public void emit(long l)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, l);
	}

	public void emit(boolean flag, long l)
		throws OWEventException
	{
		// The base emit runs first, then the event is sent on this class's static channel.
		super.emit(flag, l);
		emit(l);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternaluseonlymarker)
		throws OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		Object unusedValue = null;
		OWAttributeValuePair owattributevaluepair;
		// The loop's update clause runs after the body has fetched the next pair. Each pair's new
		// and old values are applied in list order.
		for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternaluseonlymarker))
			owattributevaluepair = (OWAttributeValuePair)iterator.next();

	}

}
