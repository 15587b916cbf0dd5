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

/**
 * Query event that carries a NorthboundSystems set. Its value lives in classAttribs under that
 * name, not in the transient field.
 */
public class QueryForNorthboundSystemParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient OWSet OW_NorthboundSystems;
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	public QueryForNorthboundSystemParamSet()
	{
		try
		{
			// NorthboundSystems starts as an empty set typed to its element class. If that class
			// cannot be loaded, only a stack trace is printed and the attribute is left unset.
			classAttribs.put("NorthboundSystems", new OWAttributeValuePair("NorthboundSystems", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet"))));
		}
		catch(ClassNotFoundException exception)
		{
			exception.printStackTrace();
		}
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String s)
	{
		if(s.equals("NorthboundSystems"))
			return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("NorthboundSystems"))
			return true;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is created once and cached in a static shared by all instances. The
		// check is unsynchronized. Any failure surfaces as a RuntimeException holding the stack
		// trace text.
		if(baseBeanInfo == null)
		{
			try
			{
				return (OWBaseBeanInfo)(baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSetInfo"));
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

	public OWSet getNorthboundSystems()
	{
		// Reading the set clears its changed flag, so a getter call resets change tracking. The
		// result is null when no value is stored.
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		if(value != null)
			((OWSet)value).setHasChanged(false);
		return (OWSet)value;
	}

	public void setNorthboundSystems(OWSet owset)
	{
		try
		{
			// Mutator failures are swallowed.
			classAttribs.replaceValue("NorthboundSystems", owset, true);
		}
		catch(OWMutatorException ignored) { }
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		// A null argument is replaced by a fresh empty set, so the attribute stays non-null
		// whenever the element class loads.
		if(value == null)
			try
			{
				classAttribs.replaceValue("NorthboundSystems", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet")), true);
			}
			catch(ClassNotFoundException exception)
			{
				exception.printStackTrace();
			}
			catch(OWMutatorException ignored) { }
		if(value != null)
			((OWSet)value).setHasChanged(true);
	}

	public boolean validateNorthboundSystems(OWSet owset)
	{
		return validateNorthboundSystems(owset, null);
	}

	public boolean validateNorthboundSystems(OWSet owset, OWExceptionHolder owexceptionholder)
	{
		if(OWBaseBean.class.isInstance(owset))
		{
			owexceptionholder.setException(new OWInvalidTypeException(this, owset.getType().getName(), getNorthboundSystems().getType().getName()));
			return false;
		} else
		{
			return true;
		}
	}

	public boolean validateNorthboundSystemsElement(NorthboundSystemParamSet northboundsystemparamset)
	{
		return validateNorthboundSystemsElement(northboundsystemparamset, null);
	}

	public boolean validateNorthboundSystemsElement(NorthboundSystemParamSet northboundsystemparamset, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public NorthboundSystemParamSet getNorthboundSystems(int i)
	{
		return (NorthboundSystemParamSet)((OWSet)((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue()).elementAt(i);
	}

	public void setNorthboundSystems(int i, NorthboundSystemParamSet northboundsystemparamset)
		throws OWMutatorException
	{
		OWExceptionHolder owexceptionholder = new OWExceptionHolder();
		// The element check runs before the write. The set must already exist.
		if(!validateNorthboundSystemsElement(northboundsystemparamset, owexceptionholder))
			throw owexceptionholder.getException();
		Object value = ((OWAttributeValuePair)classAttribs.get("NorthboundSystems")).getNewValue();
		((OWSet)value).setElementAt(northboundsystemparamset, i);
		((OWSet)value).setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
	{
		if(owattributevaluepair.getAttributeName().equals("NorthboundSystems"))
		{
			setNorthboundSystems((OWSet)owattributevaluepair.getValue());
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
		// There is one channel per transport, partition and port. For example, topics with
		// partition "P1" and port 7001 give "Topic_P1:7001".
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
		// The durable ID must be set before the channel receives this event.
		durableID = s;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag)
		throws OWEventException
	{
		// The channel key depends on this flag, so switching it after listeners exist is refused.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(flag);
	}

	public String topicName()
	{
		String s = super.topicName();
		// An empty base name yields the class name alone. Otherwise the result is the base name,
		// "~" and the class name.
		if(s.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
		else
			return s + "~RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
	}

	public void emit(long l)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, l);
	}

	public void emit(boolean flag, long l)
		throws OWEventException
	{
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
		// The update clause runs after the body fetches the pair. New and old values are applied
		// in list order.
		for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternaluseonlymarker))
			owattributevaluepair = (OWAttributeValuePair)iterator.next();

	}

}
