/*
 * Defines an event that carries one Serializable attribute, MONameList, and sends itself over a
 * JMS channel. The constructor registers MONameList in classAttribs and fixes the delivery
 * settings, and getMONameList, setMONameList and storeProperty read and write that entry.
 * getEventStaticChannel picks one channel per queue-or-topic mode, partition and port from a cache
 * shared by every instance. emit and removeDurableSubscriber send through that channel, and
 * topicName builds the destination name. The mode can only change while no listeners are attached,
 * so the channel a listener joined stays the one that later calls resolve.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class HeartbeatRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
	//********************************************************************************
	// Member Variables
	//********************************************************************************
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by strings such as "Queue_P1:7000", shared by all instances and created
	 * on first use by getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	private transient Serializable OW_MONameList;;

	//********************************************************************************
	// Constructors
	//********************************************************************************
	public HeartbeatRuleParamSet()
	{
		super();
		// MONameList must be registered here, because getMONameList casts the stored pair without
		// a null check.
		classAttribs.put("MONameList", new OWBaseBeanAttributeValuePair("MONameList", new OWObject("java.io.Serializable", null, false, -1)));
		// Default delivery settings for every new event: not guaranteed, not durable, time-to-live
		// 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	//********************************************************************************
	// Utility Methods
	//********************************************************************************
	public boolean isContained(String propertyName)
	{
		// MONameList is reported as not contained and simple, and any other name is answered by
		// the superclass; HeartbeatRuleParamSetInfo gives the same answers.
		if(propertyName.equals("MONameList"))
			return false;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName)
	{
		if(propertyName.equals("MONameList"))
			return true;
		return super.isSimple(propertyName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The bean info is created once by a reflective lookup of the companion Info class, then
		// kept in a static field shared by all instances.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.HeartbeatRuleParamSetInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				// Any failure to create it surfaces as an unchecked exception whose message is the
				// stack trace text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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
		// Reports true unconditionally rather than asking the superclass.
		return true;
	}

	//********************************************************************************
	// Accessor Methods
	//********************************************************************************
	public java.io.Serializable getMONameList()
	{
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("MONameList");
		// The stored value is an OWObject wrapper: a null wrapper yields null, otherwise the
		// wrapped Serializable is returned.
		OWObject bv =(OWObject)p.getNewValue();
		if(bv == null)
			return null;
		else
			return(java.io.Serializable) bv.getJavaWrapperType();
	}

	public void setMONameList(java.io.Serializable value)
	{
		try
		{
			// An OWMutatorException from the replacement is caught and dropped below, so this
			// setter never throws it and callers get no signal.
			classAttribs.replaceValue("MONameList", value, false, true);
		}
		catch (OWMutatorException mue)
		{
		}
	}

	//********************************************************************************
	// validation methods
	//********************************************************************************
	public boolean validateMONameList(java.io.Serializable value, OWExceptionHolder eh)
	{
		// Every value passes; the one-argument overload below calls this with a null exception
		// holder.
		return true;
	}

	public boolean validateMONameList(Serializable value)
	{
		return validateMONameList(value, null);
	}

	//********************************************************************************
	// Property Store Methods
	//********************************************************************************
	public boolean storeProperty(OWAttributeValuePair value)
	{
		String attribName = value.getAttributeName();
		// Only MONameList is handled here, by routing through setMONameList; other names fall
		// through to the superclass.
		if (attribName.equals("MONameList"))
		{
			setMONameList((java.io.Serializable)value.getValue());
			return true;
		}
		return super.storeProperty(value);
	}

	//********************************************************************************
	// Event Methods
	//********************************************************************************
	public IOWEventChannel getEventStaticChannel() {
		if(eventChannels == null)
			eventChannels = new TreeMap();

		String prefix;
		// Example: with queues on, partition "P1" and port 7000, the key is "Queue_P1:7000". With
		// queues off it would be "Topic_P1:7000", so the two modes never share a channel.
		if(get_OW_UseQueues())
			prefix = "Queue_";
		else
			prefix = "Topic_";

		String channelKey = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();

		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(channelKey);
		// On a cache miss the channel type follows the mode, either a queue channel or a plain JMS
		// channel, and it is stored so later calls with the same key reuse it.
		if(channel == null) {
			if(get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(channelKey, channel);
		}

		return channel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String name) throws OWEventException
	{
		// durableID is set before the channel call because the channel receives this event object
		// itself.
		durableID = name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean use) throws com.obviro.runtime.OWEventException
	{
		// Switching modes would change the channel key built in getEventStaticChannel, so the
		// change is refused once any listener is registered.
		if(getEventListeners().size() > 0) {
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(use);
	}

	public String topicName() {
		String topic = super.topicName();
		// Example: an empty parent topic gives just the class name, while a parent topic "alerts"
		// gives "alerts~RedCell.Assure.Fault.HeartbeatRuleParamSet".
		if(topic.length() == 0)
			return "RedCell.Assure.Fault.HeartbeatRuleParamSet";
		else
			return topic+"~RedCell.Assure.Fault.HeartbeatRuleParamSet";
	}

	public void emit(long timeout) throws com.obviro.runtime.OWEventException
	{
		// Sends through the cached channel for the current mode, partition and port.
		getEventStaticChannel().emitEvent(this, timeout);
	}

	public void emit(boolean isguaranteed, long timeout) throws com.obviro.runtime.OWEventException
	{
		// The superclass emit runs first with the guarantee flag, then the event is also sent
		// through this class's channel.
		super.emit(isguaranteed, timeout);
		emit(timeout);
	}

	//********************************************************************************
	// Implementation from IOWBean
	//********************************************************************************
	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Attributes are initialized on demand so pairs can be applied to a bean whose map was
		// never built.
		if (classAttribs == null)
			initUserAttribs();

		Iterator iter = null;
		OWAttributeValuePair pair = null;

		iter = values.iterator();
		while(iter.hasNext())
		{
			pair = (OWAttributeValuePair)iter.next();
			// Each pair sets both its new and old value with the clean flag false, and no
			// per-attribute setter or validation runs.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}
}
