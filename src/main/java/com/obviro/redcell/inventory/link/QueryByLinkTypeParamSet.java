package com.obviro.redcell.inventory.link;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Event holding link query parameters (two id sets and a link type) and a result list. Values live
 * in classAttribs under the names "EntityAIds", "EntityZIds", "LinkResults" and "LinkType", not in
 * the transient OW_ fields.
 */
public class QueryByLinkTypeParamSet extends OWEvent implements IOWEvent,
		Serializable {

	/**
	 * The basebean information for this event.  
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * The event channels for this event.  
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Constructs a new QueryByLinkTypeParamSet class.
	 */
	public QueryByLinkTypeParamSet() {
		super();

		// Every attribute must be registered here. The getters call getNewValue on the entry
		// without a null check, so a name left out fails on first read.
		classAttribs
				.put("EntityAIds", new OWBaseBeanAttributeValuePair(
						"EntityAIds", new OWObject(
								"java.util.Set", null, false, -1L)));
		classAttribs
				.put("EntityZIds", new OWBaseBeanAttributeValuePair(
						"EntityZIds", new OWObject(
								"java.util.Set", null, false, -1L)));
		classAttribs
				.put("LinkResults", new OWBaseBeanAttributeValuePair(
						"LinkResults", new OWObject(
								"java.util.List", null, false, -1L)));
		// LinkType is stored as a plain value, not wrapped in an OWObject, which is why
		// getLinkType casts getNewValue straight to String.
		classAttribs.put("LinkType", new OWBaseBeanAttributeValuePair(
				"LinkType", null, false));

		// Defaults are not guaranteed, not durable, no time-to-live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	
	// These variables are all transient fields.  
	private transient Set OW_EntityAIds;

	private transient Set OW_EntityZIds;

	private transient List OW_LinkResults;

	private transient String OW_LinkType;

	/**
	 * Checks whether this attribute is a contained object; the attributes
	 * of this event are not.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("EntityAIds"))
			return false;
		if (attribName.equals("EntityZIds"))
			return false;
		if (attribName.equals("LinkResults"))
			return false;
		if (attribName.equals("LinkType"))
			return false;
		return super.isContained(attribName);

	}

	/**
	 * Checks for this attribute to be of a simple type.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("EntityAIds"))
			return true;
		if (attribName.equals("EntityZIds"))
			return true;
		if (attribName.equals("LinkResults"))
			return true;
		if (attribName.equals("LinkType"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Gets the basebean information for this Event.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The bean info is static, built once by reflection and shared by all instances. If
		// creation fails, the field stays null, so the next call tries again; the failure surfaces
		// as an unchecked exception carrying the stack trace text.
		if (baseBeanInfo != null) {
			return baseBeanInfo;
		} else {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.inventory.link.QueryByLinkTypeParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
	}

	/**
	 * Helper method to determine if there is an OWVector that is associated
	 * with this bean.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Helper method to determine if there is an OWHashtable that is associated
	 * with this bean.
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Helper method to determine if there is an Serialized Java Bean that is
	 * associated with this bean.
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public Set getEntityAIds() {
		OWObject attribObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("EntityAIds")).getNewValue();

		// Null means no OWObject is stored. Otherwise the wrapped Set is returned, which is null
		// until a value is set, as registered by the constructor.
		if (attribObj == null)
			return null;
		Set value = null;
		value = (Set) attribObj.getJavaWrapperType();
		return value;
	}

	public Set getEntityZIds() {
		OWObject attribObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("EntityZIds")).getNewValue();

		if (attribObj == null)
			return null;
		Set value = null;
		value = (Set) attribObj.getJavaWrapperType();
		return value;
	}

	public List getLinkResults() {
		OWObject attribObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("LinkResults")).getNewValue();

		if (attribObj == null)
			return null;
		List value = null;
		value = (List) attribObj.getJavaWrapperType();
		return value;
	}

	public String getLinkType() {

		return (String) ((OWAttributeValuePair) classAttribs.get("LinkType"))
				.getNewValue();
	}

	public void setEntityAIds(Set value) {
		try {

			classAttribs.replaceValue("EntityAIds", value, false, true);
		} catch (OWMutatorException e) {
		}

	}

	public void setEntityZIds(Set value) {
		try {

			classAttribs.replaceValue("EntityZIds", value, false, true);
		} catch (OWMutatorException e) {
		}

	}

	public void setLinkResults(List value) {
		try {

			classAttribs.replaceValue("LinkResults", value, false, true);
		} catch (OWMutatorException e) {
		}

	}

	public void setLinkType(String value) {
		try {

			classAttribs.replaceValue("LinkType", value, true);
		} catch (OWMutatorException e) {
		}

	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateEntityAIds(Set value, OWExceptionHolder exceptions) {
		return true;
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateEntityAIds(Set value) {
		return validateEntityAIds(value, null);
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateEntityZIds(Set value, OWExceptionHolder exceptions) {
		return true;
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateEntityZIds(Set value) {
		return validateEntityZIds(value, null);
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateLinkResults(List value, OWExceptionHolder exceptions) {
		return true;
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateLinkResults(List value) {
		return validateLinkResults(value, null);
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateLinkType(String value, OWExceptionHolder exceptions) {
		return true;
	}

	/**
	 * Validate the attribute call is valid.
	 */
	public boolean validateLinkType(String value) {
		return validateLinkType(value, null);
	}

	public boolean storeProperty(OWAttributeValuePair inputVal)

	{

		if (inputVal.getAttributeName().equals("EntityAIds")) {
			setEntityAIds((Set) inputVal.getValue());
			return true;
		}

		if (inputVal.getAttributeName().equals("EntityZIds")) {
			setEntityZIds((Set) inputVal.getValue());
			return true;
		}

		if (inputVal.getAttributeName().equals("LinkResults")) {
			setLinkResults((List) inputVal.getValue());
			return true;
		}

		// LinkType may arrive as a plain String or as an OWString; both are stored as a java
		// String.
		if (inputVal.getAttributeName().equals("LinkType")) {
			// OWString values are unwrapped to a java string
			if (!(inputVal.getValue() instanceof OWString))
				setLinkType((String) inputVal.getValue());
			else
				setLinkType((String) ((OWString) inputVal.getValue())
						.getJavaWrapperType());
			return true;
		}

		// Attribute names not handled above are passed to the superclass.
		return super.storeProperty(inputVal);
	}

	/**
	 * Creates or returns a channel associated with this class and channel name.
	 * A channel is what we listen to for events.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// Channels are cached in a static map shared by all instances, keyed by mode, partition
		// and port. For example, topic mode with partition "east" and port 1099 gives
		// "Topic_east:1099".
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String partName = "";
		if (this.get_OW_UseQueues())
			partName = "Queue_";
		else
			partName = "Topic_";

		partName = partName + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel ec = null;

		// A channel is created only on the first request for a key. The key's prefix encodes the
		// mode, so a "Queue_" key always maps to a queue channel.
		if ((ec = (IOWEventChannel) eventChannels.get(partName)) == null) {
			if (this.get_OW_UseQueues())
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(partName, ec);
		}
		return ec;

	}

	/**
	 * Returns a brief text description of the object.
	 */
	public String get_OW_Text() {
		return "null";
	}

	/**
	 * Remove durable subscriber, when using JMS.
	 * 
	 * @param durableSubscriberID
	 *            The durable consumer identifier.
	 * @exception OWEventException
	 *                An exception occurred during the JMS operation.
	 */
	public void removeDurableSubscriber(String durableSubscriberID)
			throws OWEventException {
		// The id is set before the channel call because the channel is handed this event.
		this.durableID = durableSubscriberID;
		IOWEventChannel eventChannel = this.getEventStaticChannel();
		eventChannel.removeDurableSubscriber(this);
	}

	/**
	 * Overriding method to prevent changing of JMS queues to topics, only if
	 * there are existing clients.
	 * 
	 * @param useQueues
	 *            If true, use JMS queues.
	 * @exception OWEventException
	 *                Applications cannot change topics to queues and queues to
	 *                topics.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Changing between queues and topics is refused with code 50016 while listeners exist,
		// since the mode decides which channel key is used.
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Override topicName to prepend the parent topic name, if it is set to the
	 * name of the this class.
	 */
	public String topicName() {
		// With an empty parent name this gives
		// "com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet". A parent name "P" gives
		// "P~com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet".
		String supername = super.topicName();
		if (supername.length() == 0)
			supername = "com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet";
		else
			supername += "~com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet";
		return supername;
	}

	/**
	 * Emit this event to a topic or JMS based upon the current partition and
	 * global queuing option.
	 * 
	 * @param priority
	 *            The priority to use when emitting the event.
	 * @see #get_OW_UseQueues
	 * @see #get_OW_PartitionName
	 */
	public void emit(long priority) throws OWEventException {
		IOWEventChannel eventChannel = this.getEventStaticChannel();
		eventChannel.emitEvent(this, priority);
	}

	/**
	 * Emits through the superclass, then through this event's channel.
	 * 
	 * @param guarenteed
	 *            Is this event guaranteed to be delivered.
	 * @param priority
	 *            The priority for this event.
	 */
	public void emit(boolean guarenteed, long priority)
			throws OWEventException {
		// The superclass emits first, then the event is sent again through the partition channel.
		super.emit(guarenteed, priority);
		this.emit(priority);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Stores the new and old value of each given attribute into the class
	 * attributes.
	 */
	public void storePropertiesWithOldValues(List inputVals,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs is created on demand so the loop has a map to write to. Each pair's new and
		// old values are stored together.
		if (classAttribs == null)
			this.initUserAttribs();
		OWAttributeValuePair attribVal = null;

		for (int i = 0; i < inputVals.size(); i++) {
			attribVal = (OWAttributeValuePair) inputVals.get(i);
			classAttribs.replaceValues(attribVal.getAttributeName(), attribVal
					.getNewValue(), attribVal.getOldValue(), false, marker);

		}
	}
}
