/*
 * An event carrying one long attribute, ServerTime, kept in the inherited classAttribs map rather
 * than in a field. The getter and setter read and replace that map entry, and storeProperty sends
 * incoming ServerTime pairs through the setter. Bean metadata comes from
 * GetServerTimeRuleParamSetInfo, created once by reflection and shared by all instances. Emitting
 * goes through a JMS channel held in a static cache keyed by queue or topic mode, partition name
 * and server port, so events with the same key share one channel.
 */
package RedCell.Assure.Statistics;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetServerTimeRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

	private static OWBaseBeanInfo baseBeanInfo = null; // shared by all bean instances
	private static TreeMap eventChannels = null; // shared by all GetServerTimeRuleParamSet instances
	private transient long OW_ServerTime = 0;

	public GetServerTimeRuleParamSet()
	{
		super();
		// Registers the attribute with a zero default so getServerTime has an entry to read before
		// any set.
		classAttribs.put("ServerTime", new OWBaseBeanAttributeValuePair("ServerTime", new OWLong(0L)));
		guaranteed = false; //EventOptionsBegin
		durable = false;
		timeToLive = 0;
		priority = 0; //EventOptionsEnd
	}

	public boolean isContained(String name)
	{
		// ServerTime is a plain value, not a contained bean; these answers match the same checks
		// in GetServerTimeRuleParamSetInfo, and other names go to the base class.
		if(name.equals("ServerTime")) return false;
		return super.isContained(name);

	}

	public boolean isSimple(String name)
	{
		if(name.equals("ServerTime")) return true;
		return super.isSimple(name);

	}

	public OWBaseBeanInfo getBaseBeanInfo() //Singleton Pattern
	{
		// Created on the first call and reused afterwards; a reflection failure becomes a
		// RuntimeException carrying the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Statistics.GetServerTimeRuleParamSetInfo");
				return baseBeanInfo;
			}
			catch (Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public long getServerTime()
	{
		// Returns the pair's new value, even when storePropertiesWithOldValues has also recorded
		// an old one.
		return ((OWLong) ((OWAttributeValuePair) classAttribs.get("ServerTime")).getNewValue()).longValue();
	}

	public void setServerTime(long newValue)
	{
		OWExceptionHolder eh = new OWExceptionHolder();

		// With the shown validateServerTime, which returns true for any value, this branch is not
		// taken.
		if (!validateServerTime(new Long(newValue), eh))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		}

		try
		{
			classAttribs.replaceValue("ServerTime", newValue, true);
		}

		catch (OWMutatorException me)
		{
		}
	}

	public boolean validateServerTime(Long newValue, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateServerTime(Long newValue)
	{
		// Passes a null holder, so the two-argument form must accept null.
		return validateServerTime(newValue, null);
	}

	public boolean storeProperty(OWAttributeValuePair avp)
	{
		if (avp.getAttributeName().equals("ServerTime"))
		{
			// String values are parsed through OWLong; any other value must be a Long or the cast
			// throws ClassCastException.
			if (avp.getValue() instanceof String)
			{
				setServerTime((new OWLong((String)avp.getValue())).longValue());
			}
			else
				setServerTime(((Long)avp.getValue()).longValue());
			// Returning true marks ServerTime as handled so the base class never sees it.
			return true;
		}
		else
		{
			return super.storeProperty(avp);
		}
	}

	public IOWEventChannel getEventStaticChannel()
	{
		// The cache is created on first use and kept for all instances.
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}

		String s = "";

		if(get_OW_UseQueues() == true)
		{
			s = "Queue_";
		}
		else
		{
			s = "Topic_";
		}

		//Channels are cached per queue/topic type, partition name and server port.
		String mch = s+get_OW_PartitionName() + ":" + get_OW_ServerPort();

		Object keyObject = null;
		// Example: queue mode, partition sales and port 7001 give the key Queue_sales:7001; the
		// first call with that key creates an OWJMSQueueChannel, and later calls return that same
		// channel.
		IOWEventChannel rtn = (IOWEventChannel) eventChannels.get(mch);
		if (rtn == null)
		{
			if(get_OW_UseQueues() == true)
			{
				rtn = new OWJMSQueueChannel();
			}
			else
			{
				rtn = new OWJMSChannel();
			}
			eventChannels.put(mch, rtn);
		}
		return rtn;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(java.lang.String id)
	throws OWEventException
	{
		// durableID is assigned first so the event passed to the channel already carries the id.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues)
	throws OWEventException
	{
		// The mode is locked once listeners exist, because it picks the channel type and cache key
		// that getEventStaticChannel uses.
		if(getEventListeners().size() > 0)
		{
			throw new OWEventException(this,
				50016,
				3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	//entire string including package/folders
	public String topicName()
	{
		String sRet = super.topicName();

		// An empty base name yields just this class name; a base name Parent yields
		// Parent~RedCell.Assure.Statistics.GetServerTimeRuleParamSet.
		if (sRet.length() == 0)
		{
			return "RedCell.Assure.Statistics.GetServerTimeRuleParamSet";
		}
		else
		{
			return sRet + "~" + "RedCell.Assure.Statistics.GetServerTimeRuleParamSet";
		}
	}

	public void emit(long newServerTime) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, newServerTime);
	}

	public void emit(boolean change, long newServerTime) throws OWEventException
	{
		// Runs the base emit first, then sends the same value through this class's static channel.
		super.emit(change, newServerTime);
		emit(newServerTime);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Each list element must be an OWAttributeValuePair; its new and old values are both
		// written into the map, creating the map first if absent.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		Iterator iterator = null;
		OWAttributeValuePair OW_avp = null;

		iterator = props.iterator();
		while (iterator.hasNext())
		{
			OW_avp = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(OW_avp.getAttributeName(), OW_avp.getNewValue(), OW_avp.getOldValue(), false, marker);
		}
		return;
	}
}
