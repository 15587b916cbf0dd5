package RedCell.Config;

import com.obviro.common.utility.OWUtility;

/**
 * GetDiscoveryDropInsRuleParamSet ParamSet class 
 */
public class GetDiscoveryDropInsRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent,
		java.io.Serializable {
	/**
	 * Shared by all instances. It is created on the first getBaseBeanInfo call and reused after
	 * that.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Shared by all instances. It maps a key of the form "Queue_" or "Topic_", then the partition
	 * name, ":" and the server port, to one channel. It is created on first use.
	 */
	private static java.util.TreeMap eventChannels = null;

	private transient java.io.Serializable OW_RuleList;

	private transient java.lang.String OW_SysObjectID;

	/**
	 * Constructor
	 */
	public GetDiscoveryDropInsRuleParamSet() {
		super();
		// RuleList is stored wrapped in an OWObject typed java.io.Serializable, which getRuleList
		// unwraps. SysObjectID is stored as a plain value and starts as null.
		classAttribs.put("RuleList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RuleList",
				new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", null, false));
		guaranteed = false;
		durable =  false;
		timeToLive =  0;
		priority =  0;
	}

	/**
	 * Determine whether an property is contained or not.
	 * @param attribName The name of the property
	 * @return A boolean value indicating whether the attribute is contained or not
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("RuleList")) {
			return false;
		} else if (attribName.equals("SysObjectID")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Determine whether an property is simple or not.
	 * @param attribName The name of the property
	 * @return A boolean value indicating whether the attribute is simple or not
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("RuleList")) {
			return true;
		} else if (attribName.equals("SysObjectID")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Get the base bean info.
	 * @return The base bean info.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// The info class is loaded by name. Any failure is rethrown unchecked, with the
				// stack trace text as its message.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Config.GetDiscoveryDropInsRuleParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}

			return baseBeanInfo;
		} else {
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Determine if the paramset using java serialization or not.
	 * @return A boolean value indicating whether the seralization is used or not 
	 */
	public boolean hasSerialized() {
		return true;
	}

	/**
	 * Retrieve the value of property "RuleList"
	 * 
	 * @return The value of the property
	 */
	public java.io.Serializable getRuleList() {
		com.obviro.runtime.OWObject wrapper = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("RuleList")).getNewValue();

		// Returns null when no OWObject is stored. Otherwise it returns the wrapped value.
		return wrapper == null ? null : (java.io.Serializable) (wrapper.getJavaWrapperType());
	}

	/**
	 * Retrieve the value of property "SysObjectID"
	 * 
	 * @return The value of the property
	 */
	public java.lang.String getSysObjectID() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SysObjectID"))
				.getNewValue();
	}

	/**
	 * Set the value to property "RuleList"
	 * 
	 * @param value The value to be set
	 */
	public void setRuleList(java.io.Serializable value) {
		try {
			classAttribs.replaceValue("RuleList", value, false, true);
		} catch (com.obviro.runtime.OWMutatorException owme) {
		}
		return;
	}

	/**
	 * Set the value to property "SysObjectID"
	 * 
	 * @param value The value to be set
	 */
	public void setSysObjectID(java.lang.String value) {
		try {
			classAttribs.replaceValue("SysObjectID", value, true);
		} catch (com.obviro.runtime.OWMutatorException owme) {
		}
		return;
	}

	/**
	 * Validate the value of property "RuleList"
	 * 
	 * @param value The value to be validated
	 * @param exceptions The exception holder
	 * @return A boolean value indicating whether the value is valid or not
	 */
	public boolean validateRuleList(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder exceptions) {

		return true;
	}

	/**
	 * Validate the value of property "RuleList"
	 * 
	 * @param value The value to be validated
	 * @return A boolean value indicating whether the value is valid or not
	 */
	public boolean validateRuleList(java.io.Serializable value) {
		return validateRuleList(value, null);
	}

	/**
	 * Validate the value of property "SysObjectID"
	 * 
	 * @param value The value to be validated
	 * @param exceptions The exception holder
	 * @return A boolean value indicating whether the value is valid or not
	 */
	public boolean validateSysObjectID(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptions) {

		return true;
	}

	/**
	 * Validate the value of property "SysObjectID"
	 * 
	 * @param value The value to be validated
	 * @return A boolean value indicating whether the value is valid or not
	 */
	public boolean validateSysObjectID(java.lang.String value) {
		return validateSysObjectID(value, null);
	}

	/**
	 * Store the value of a property.
	 * 
	 * @param avp The attribute value pair of the property
	 * @return A boolean value indicating whether the property is stored or not
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) {
		// Names match exactly and case-sensitively. Any other name is passed to the superclass.
		if (avp.getAttributeName().equals("RuleList")) {
			setRuleList((java.io.Serializable) avp.getValue());
			return true;
		} else if (avp.getAttributeName().equals("SysObjectID")) {
			// SysObjectID may arrive wrapped in an OWString or as a plain String. Any other type
			// fails the cast with a ClassCastException.
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setSysObjectID((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
			else
				setSysObjectID((java.lang.String) avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		// For example, with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
		// The prefix keeps queue and topic channels for the same partition and port apart.
		java.lang.String channelKey = (get_OW_UseQueues() == true ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;

		channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelKey);
		// The channel type is fixed when a key is first seen. Later calls with the same key reuse
		// that instance.
		if (channel == null) {
			if (get_OW_UseQueues() == true) {
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			} else {
				channel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(channelKey, channel);
		}

		return channel;
	}

	public java.lang.String get_OW_Text() {
		return "";
	}

	/**
	 * Un-subscribe a durable subscriber.
	 * 
	 * @param durableID The durable Id
	 * @exception com.obviro.runtime.OWEventException
	 */
	public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException {
		// The channel receives this event, so durableID must be set before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
		// The queue flag selects the channel key. The change is refused with error 50016 while any
		// listener is registered.
		java.util.List listeners = getEventListeners();
		if (listeners.size() > 0) {
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Retrieve the topic name of the channel.
	 * 
	 * @return A string value indicates the topic name of the channel
	 */
	public java.lang.String topicName() {
		java.lang.String str = super.topicName();
		// With an empty base name the topic is the class name alone. With "Cfg" it is
		// "Cfg~RedCell.Config.GetDiscoveryDropInsRuleParamSet".
		if (str.length() == 0) {
			return "RedCell.Config.GetDiscoveryDropInsRuleParamSet";
		} else {
			return str + "~RedCell.Config.GetDiscoveryDropInsRuleParamSet";
		}
	}

	/**
	 * Trigger (Send out) an event on the event channel.
	 * 
	 * @exception com.obviro.runtime.OWEventException
	 */
	public void emit(long timeout) throws com.obviro.runtime.OWEventException {
		getEventStaticChannel().emitEvent(this, timeout);
	}

	/**
	 * Trigger (Send out) an event.
	 * 
	 * @param holdEvent A boolean value passed to the superclass emit
	 * @param timeout The timeout value
	 * @exception com.obviro.runtime.OWEventException
	 */
	public void emit(boolean holdEvent, long timeout) throws com.obviro.runtime.OWEventException {
		// The superclass handles the event first. The event is then sent on the static channel
		// with the same timeout.
		super.emit(holdEvent, timeout);
		emit(timeout);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Store the old and new property values 
	 * @param value The list contains attribute value pairs of properties
	 * @param marker The marker object
	 * @exception com.obviro.runtime.OWMutatorException
	 */
	public void storePropertiesWithOldValues(java.util.List value, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException {
		if (classAttribs == null) {
			// classAttribs is built on demand when properties arrive before it exists.
			initUserAttribs();
		}

		com.obviro.common.utility.OWAttributeValuePair avp = null;
		java.util.Iterator iter = value.iterator();
		while (iter.hasNext()) {
			avp = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
			// Each pair's new and old values are applied in list order.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
