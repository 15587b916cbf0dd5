/*
 * Carries one input, Name, and two outputs, OutResult and OutStatus, as attribute/value pairs in
 * the inherited classAttribs map. The constructor registers them with defaults. Typed getters read
 * each pair's new value and setters replace it, while storeProperty and
 * storePropertiesWithOldValues load pairs supplied from outside, converting strings where needed.
 * As an event it is emitted through a channel that getEventStaticChannel creates once per
 * queue-or-topic mode, partition and port, then caches in a static map shared by all instances.
 * Bean metadata comes from the Info class, created by name and also cached statically.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSet;

public class AlarmFilterDoesDefinitionExistParamSet extends ClientRuleCallParamSet implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	private transient String OW_Name;
	private transient boolean OW_OutResult;
	private transient int OW_OutStatus;

	public AlarmFilterDoesDefinitionExistParamSet()
	{
		super();
		// Name starts with no value, so getName returns null until it is set. OutResult defaults
		// to false and OutStatus to 0, so their getters have a wrapper to unbox before any set.
		classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("OutResult", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutResult", new com.obviro.runtime.OWBoolean(false)));
		classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", new com.obviro.runtime.OWInteger(0)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * The three own attributes are reported as simple and not contained; isSimple below mirrors
	 * this, and every other name is decided by the superclass.
	 */
	public boolean isContained(String attribName)
	{
		if (attribName.equals("Name"))
			return false;
		if (attribName.equals("OutResult"))
			return false;
		if (attribName.equals("OutStatus"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Name"))
			return true;
		if (attribName.equals("OutResult"))
			return true;
		if (attribName.equals("OutStatus"))
			return true;
		return super.isSimple(attribName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The Info class is created by name on first call and kept in a static field, so all
		// instances share one copy. Any creation failure becomes a RuntimeException carrying the
		// stack trace as text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSetInfo");
				return baseBeanInfo;
			}catch(Exception e){
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		else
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
		return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	public boolean getOutResult()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OutResult")).getNewValue()).booleanValue();
	}

	public int getOutStatus()
	{
		return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue()).intValue();
	}

	public void setName(String obj)
	{
		try{
			 // The value lives in the pair inside classAttribs, not in a field, so the getters
			 // above see it through getNewValue.
			 classAttribs.replaceValue("Name", obj , true);
		}catch(com.obviro.runtime.OWMutatorException me){
		}
	}

	public void setOutResult(boolean obj)
	{
		try{
			 classAttribs.replaceValue("OutResult", obj , true);
		}catch(com.obviro.runtime.OWMutatorException me){
		}
	}

	public void setOutStatus(int obj)
	{
		try{
			 classAttribs.replaceValue("OutStatus", obj , true);
		}catch(com.obviro.runtime.OWMutatorException me){
		}
	}

	public boolean validateName(java.lang.String attribValue, com.obviro.runtime.OWExceptionHolder holder)
	{
		// Every validator accepts any value; the one-argument overloads pass a null holder.
		return true;
	}

	public boolean validateName(java.lang.String attribValue)
	{
		return this.validateName(attribValue, null);
	}

	public boolean validateOutResult(java.lang.Boolean attribValue, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateOutResult(java.lang.Boolean attribValue)
	{
		return this.validateOutResult(attribValue, null);
	}

	/**
	 * java.beans PropertyDescriptor tries an is-prefixed reader before a get-prefixed one, so the
	 * OutResult descriptor in the Info class can bind here. It returns the same value as
	 * getOutResult.
	 */
	public boolean isOutResult()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OutResult")).getNewValue()).booleanValue();
	}

	public boolean validateOutStatus(java.lang.Integer attribValue, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateOutStatus(java.lang.Integer attribValue)
	{
		return this.validateOutStatus(attribValue, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
	{
		boolean result;
		// Dispatch is by attribute name. Name unwraps an OWString, and the two outputs parse a
		// String through OWBoolean or OWInteger, otherwise casting to the wrapper type. For
		// example, ("OutStatus", "3") becomes new OWInteger("3").intValue(), which calls
		// setOutStatus(3). Own names always yield true, and other names return the superclass
		// result.
		if (pair.getAttributeName().equals("Name"))
		{
			if (pair.getValue() instanceof com.obviro.runtime.OWString)
				setName((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			else
				setName((String)pair.getValue());
			result = true;
		}else if (pair.getAttributeName().equals("OutResult"))
		{
			if (pair.getValue() instanceof String)
				setOutResult(new com.obviro.runtime.OWBoolean((String)pair.getValue()).booleanValue());
			else
				setOutResult((java.lang.Boolean)pair.getValue());
			result = true;
		}else if (pair.getAttributeName().equals("OutStatus"))
		{
			if (pair.getValue() instanceof String)
				setOutStatus(new com.obviro.runtime.OWInteger((String)pair.getValue()).intValue());
			else
				setOutStatus((java.lang.Integer)pair.getValue());
			result = true;
		}
		else
			result = super.storeProperty(pair);
		return result;
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new java.util.TreeMap();
		// The key combines mode, partition and port. For partition east and port 7001 it is
		// Queue_east:7001 with queues on, and Topic_east:7001 with them off.
		String channelKey = "Queue_"+"" + get_OW_PartitionName()+":"+get_OW_ServerPort();
		if (get_OW_UseQueues() == false){
			channelKey = "Topic_"+"" + get_OW_PartitionName()+":"+get_OW_ServerPort();
		}
		
		com.obviro.core.jms.IOWEventChannel channel = null;
		
		channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelKey);
		// The first request for a key creates a queue or topic channel to match the flag, and
		// later requests reuse it. Because the map is static, every instance with the same key
		// shares one channel.
		if (channel == null)
		{
			// first time, create the static channel
			if (get_OW_UseQueues())
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(channelKey, channel);		
		}
		return channel;
	}

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String id)
			throws com.obviro.runtime.OWEventException
	{
		// The id is stored before the call because the channel receives only this event and must
		// read the id from it.
		durableID = id;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean v)
			throws com.obviro.runtime.OWEventException
	{
		// Switching modes is refused with an event exception once any listener is registered.
		// Otherwise the flag is passed to super.set_OW_UseQueues, which getEventStaticChannel
		// reads when building its key.
		if (getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(this,
					50016, 3);
		super.set_OW_UseQueues(v);
	}

	public String topicName()
	{
		String topic = super.topicName();
		// For example, an empty inherited topic gives just this class name, while a topic Alarms
		// gives Alarms~RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet.
		if (topic.length() == 0)
			return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet";
		else
			return topic+"~RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet";
	}
	public void emit(long deliveryDelay)
			throws com.obviro.runtime.OWEventException
	{
		
		// The delay is passed unchanged to the shared channel for this event's key.
		this.getEventStaticChannel().emitEvent(this, deliveryDelay);
	}

	public void emit(boolean wait, long timeout)
			throws com.obviro.runtime.OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long), with the
		// timeout as the delivery delay.
		super.emit(wait, timeout);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(
			java.util.List attributeValuePairs,
			com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException
	{
		// The attribute map is initialised first if absent. Each pair then replaces both its new
		// and old value, passing the flag false and the caller's marker through.
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
		for (java.util.Iterator itor = attributeValuePairs.iterator(); itor.hasNext();)
		{
			attribValuePair = (com.obviro.common.utility.OWAttributeValuePair)itor.next();
			classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(), attribValuePair.getOldValue(), false, marker);
		}
	}
}
