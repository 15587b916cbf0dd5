package RedCell.Config;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds the key parameter to the helper rule that is used to refresh the
 * indicated MO type
 * 
 */
public class GenericMOUpdateRuleParamSet extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Value of the MOKey
	 */
	private transient String OW_MOKey;

	/**
	 * @return OWBaseBeanInfo for this class
	 */

	public OWBaseBeanInfo getBaseBeanInfo() {
		// Created once by class name and kept in a static field, so all instances share one bean
		// info. If creation fails, a RuntimeException is thrown holding the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GenericMOUpdateRuleParamSetInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * @return true if the entity has one or more OWVectors or OWHashtables
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * @return true if the entity has one or more OWVectors or OWHashtables
	 */

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * @return true if the entity has one or more serialized attributes
	 */

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Gets the value of the MOKey property
	 * 
	 * @return String key of the MO to refresh
	 */
	public String getMOKey() {
		// Relies on the constructor having added the MOKey entry; without that entry this line
		// throws NullPointerException.
		return (String) ((OWAttributeValuePair) classAttribs.get("MOKey")).getNewValue();
	}

	/*
	 * Sets the value of the MOKey property
	 * 
	 * @param value - OW_MOKey
	 */
	public void setMOKey(String value) {
		try {
			classAttribs.replaceValue("MOKey", value, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Validates a value of MOKey property
	 * 
	 * @param holder to hold the OWException thrown if there is error in
	 * validating data of the property
	 * 
	 * @return true
	 */
	public boolean validateMOKey(String value, OWExceptionHolder holder) {
		return true;
	}

	/***
	 * Validates a value of MOKey property
	 * 
	 * @return true
	 */
	public boolean validateMOKey(String value) {
		return validateMOKey(value, null);
	}

	@Override
	public boolean isContained(String attrName) {
		if (attrName.equals("MOKey"))
			return false;
		return super.isContained(attrName);
	}

	@Override
	public boolean isSimple(String attrName) {
		if (attrName.equals("MOKey"))
			return true;
		return super.isSimple(attrName);
	}

	/**
	 * @param AttributeValuePair of the property
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		if (property.getAttributeName().equals("MOKey")) {
			// OWString values are unwrapped to a String. Any other value that is not a String
			// fails the cast with ClassCastException.
			if (property.getValue() instanceof OWString)
				setMOKey((String) ((OWString) property.getValue()).getJavaWrapperType());
			else
				setMOKey((String) property.getValue());
			// Returning true here means the superclass never sees MOKey.
			return true;
		}
		return super.storeProperty(property);
	}

	/**
	 * @return the cached queue or topic channel for this partition and server port
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			// The cache is static, so every instance of this class shares the same channels.
			eventChannels = new TreeMap();
		}
		// Example key: with queues on, partition "P1" and port 8080 it is "Queue_P1:8080". Queue
		// and topic channels for the same partition and port are cached separately.
		String eventChannelStr = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel) eventChannels.get(eventChannelStr);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}

			eventChannels.put(eventChannelStr, eventChannel);
		}

		return eventChannel;
	}

	/**
	 * @return string text
	 */
	public String get_OW_Text() {
		return "";

	}

	/**
	 * @param String ID
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id is set before the call because the channel is handed this event.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/***
	 * @param boolean flag
	 * @throws OWEventException
	 */
	public void set_OW_useQueues(boolean flag) throws OWEventException {
		// Refused once any listener exists, because this flag decides which cached channel later
		// emits and removals use.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(flag);
	}

	/***
	 * @return String topicName
	 */
	public String topicName() {
		String tempTopic = super.topicName();
		// Example: an empty base name gives just the class name. A base of "T" gives
		// "T~RedCell.Config.GenericMOUpdateRuleParamSet".
		if (tempTopic.length() == 0)
			return "RedCell.Config.GenericMOUpdateRuleParamSet";
		return tempTopic + "~RedCell.Config.GenericMOUpdateRuleParamSet";
	}

	/**
	 * @param long Priority
	 * @throws OWEventException
	 */
	public void emit(long Priority) throws OWEventException {
		getEventStaticChannel().emitEvent(this, Priority);
	}

	/***
	 * @param boolean IsSync
	 * @param long Priority
	 * @throws OWEventException
	 */
	public void emit(boolean IsSync, long Priority) throws OWEventException {
		// The superclass emit runs first. The event is then also sent on its cached channel with
		// the same priority.
		super.emit(IsSync, Priority);
		emit(Priority);
	}
	
	/***
	 * @return Boolean value if this event is Secure
	 */
	public boolean isSecure(){
		return false;
	}


	/***
	 * 
	 * @param attribs
	 * @param mkr
	 * @throws OWMutatorException
	 */

	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker mkr)
			throws OWMutatorException {
		// The attribute map is built on first use. Every list element must be an
		// OWAttributeValuePair, and an empty list changes no values.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair an;
		for (Iterator it = attribs.iterator(); it.hasNext();) {
			an = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(an.getAttributeName(), an.getNewValue(), an.getOldValue(), false, mkr);

		}
	}

	/**
	 * Internal use only.
	 */
	public GenericMOUpdateRuleParamSet() {
		super();
		// MOKey is registered here with a null value so that getMOKey always finds an entry.
		classAttribs.put("MOKey", new OWBaseBeanAttributeValuePair("MOKey", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * Holds the OWBaseBeanInfo for this class
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Holds the TreeMap for the event static channels
	 */
	static private TreeMap eventChannels = null;
}
