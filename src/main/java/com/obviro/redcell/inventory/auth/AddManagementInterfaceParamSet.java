/*
 * Defines an event bean that carries an equipment name, an equipment OID, an IP address, a port, a
 * type name and a set of String parameters. Each value lives as an attribute/value pair in the
 * inherited classAttribs map. The constructor seeds every attribute with a default. The getters
 * read each pair's new value, and the setters call replaceValue and swallow mutator failures.
 * storeProperty routes generic name/value pairs to the typed setters. Metadata comes lazily from
 * the companion Info class, and emitting goes through a channel cached in a static map keyed by
 * queue or topic mode, partition name and server port.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AddManagementInterfaceParamSet extends OWEvent implements
		IOWEvent, java.io.Serializable {

	private transient String OW_EquipmentName;
	private transient com.obviro.common.utility.OWOID OW_EquipmentOid;
	private transient String OW_IPAddress;
	private transient int OW_Port;
	private transient String OW_TypeName;
	private transient com.obviro.runtime.OWSet OW_Params;

	/**
	 * Reports false for each of the six attributes declared here and defers any other name to the
	 * superclass.
	 */
	public boolean isContained(String attrib) {
		boolean foundInEssentials = false;

		if (attrib.equals("EquipmentName")) {
			foundInEssentials = false;
		} else if (attrib.equals("EquipmentOid")) {
			foundInEssentials = false;
		} else if (attrib.equals("IPAddress")) {
			foundInEssentials = false;
		} else if (attrib.equals("Port")) {
			foundInEssentials = false;
		} else if (attrib.equals("TypeName")) {
			foundInEssentials = false;
		} else if (attrib.equals("Params")) {
			foundInEssentials = false;
		} else {
			foundInEssentials = super.isContained(attrib);
		}

		return foundInEssentials;

	}

	/**
	 * Reports all six attributes declared here as simple and defers any other name to the
	 * superclass.
	 */
	public boolean isSimple(String attrib) {
		boolean isSimpleAttr = true;

		if (attrib.equals("EquipmentName")) {
			isSimpleAttr = true;
		} else if (attrib.equals("EquipmentOid")) {
			isSimpleAttr = true;
		} else if (attrib.equals("IPAddress")) {
			isSimpleAttr = true;
		} else if (attrib.equals("Port")) {
			isSimpleAttr = true;
		} else if (attrib.equals("TypeName")) {
			isSimpleAttr = true;
		} else if (attrib.equals("Params")) {
			isSimpleAttr = true;
		} else {
			isSimpleAttr = super.isSimple(attrib);
		}

		return isSimpleAttr;
	}

	/**
	 * Static, so a single bean-info object is shared by every instance once getBaseBeanInfo has
	 * created it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Seeds a pair for every attribute so the getters find an entry. Port starts as OWInteger(0),
	 * so getPort returns 0 before any set rather than failing on a missing value. EquipmentOid is
	 * wrapped in an OWObject, which is why getEquipmentOid unwraps it.
	 */
	public AddManagementInterfaceParamSet() {
		classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair(
				"EquipmentName", null, false));
		classAttribs.put(
				"EquipmentOid",
				new OWBaseBeanAttributeValuePair("EquipmentOid",
						new OWObject("com.obviro.common.utility.OWOID", null,
								false, -1)));
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair(
				"IPAddress", null, false));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port",
				new OWInteger(0)));
		classAttribs.put("TypeName", new OWBaseBeanAttributeValuePair(
				"TypeName", null, false));
		// Params starts as an empty OWSet typed to java.lang.String. If that class cannot be
		// loaded, the stack trace is printed and no Params entry is added.
		try {
			classAttribs
					.put("Params", new OWAttributeValuePair("Params",
							new OWSet(this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Default delivery settings: not guaranteed, not durable, time-to-live 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * Builds the Info class by its fully qualified name on first use and reuses it afterwards. Any
	 * creation failure is rethrown unchecked, carrying the stack trace as text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance("com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(
						com.obviro.common.utility.OWUtility
								.stackTraceToString(e));
			}

		}
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return true;
	}

	public String getEquipmentName() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("EquipmentName")).getNewValue();
	}

	/**
	 * The stored value is an OWObject wrapper. A null wrapper yields null, and otherwise its
	 * wrapped Java value is cast to OWOID.
	 */
	public com.obviro.common.utility.OWOID getEquipmentOid() {
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs
				.get("EquipmentOid")).getNewValue();
		return (com.obviro.common.utility.OWOID) ((obj == null) ? null : obj
				.getJavaWrapperType());
	}

	public String getIPAddress() {
		return (String) ((OWAttributeValuePair) classAttribs.get("IPAddress"))
				.getNewValue();
	}

	/**
	 * Assumes the Port pair holds an OWInteger, as the constructor and setPort leave it.
	 */
	public int getPort() {
		return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs
				.get("Port")).getNewValue()).intValue();
	}

	public String getTypeName() {
		return (String) ((OWAttributeValuePair) classAttribs.get("TypeName"))
				.getNewValue();
	}

	/**
	 * Reading the set clears its changed flag. Any call to this getter therefore resets change
	 * tracking for the collection it returns.
	 */
	public com.obviro.runtime.OWSet getParams() {
		com.obviro.runtime.OWSet collVal = (com.obviro.runtime.OWSet) ((OWAttributeValuePair) classAttribs
				.get("Params")).getNewValue();

		if (collVal != null)
			collVal.setHasChanged(false);

		return collVal;
	}

	/**
	 * If the mutator throws, the caller gets no error or return value to tell it the assignment
	 * failed.
	 */
	public void setEquipmentName(String value) {
		try {
			classAttribs.replaceValue("EquipmentName", value, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}

	}

	public void setEquipmentOid(com.obviro.common.utility.OWOID value) {
		try {
			// Unlike the other setters, this uses the four-argument replaceValue with an extra
			// false flag.
			classAttribs.replaceValue("EquipmentOid", value, false, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}

	}

	public void setIPAddress(String value) {
		try {
			classAttribs.replaceValue("IPAddress", value, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}

	}

	public void setPort(int value) {
		try {
			classAttribs.replaceValue("Port", value, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}

	}

	public void setTypeName(String value) {
		try {
			classAttribs.replaceValue("TypeName", value, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}

	}

	/**
	 * Stores the given set, then reads it back. When the stored value is null, for example after
	 * setParams(null), an empty String set is put in its place so indexed access has a collection.
	 */
	public void setParams(com.obviro.runtime.OWSet value) {
		try {
			classAttribs.replaceValue("Params", value, true);
		} catch (OWMutatorException me) {

			// mutation failures are ignored

		}
		com.obviro.runtime.OWSet collVal = (com.obviro.runtime.OWSet) ((OWAttributeValuePair) classAttribs
				.get("Params")).getNewValue();

		if (collVal == null) {

			try {
				classAttribs
						.replaceValue("Params",
								new OWSet(this.getClass().getClassLoader()
										.loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {

				e.printStackTrace();

			} catch (OWMutatorException e) {

				// mutation failures are ignored
			}

		}
		// collVal still holds the value read before that replacement. So the changed flag is set
		// only when a non-null set was stored by the caller.
		if (collVal != null)
			collVal.setHasChanged(true);

	}

	/**
	 * Every validator here accepts any value except validateParams, which adds one type check.
	 */
	public boolean validateEquipmentName(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	public boolean validateEquipmentName(String value) {
		return validateEquipmentName(value, null);
	}

	public boolean validateEquipmentOid(com.obviro.common.utility.OWOID value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	public boolean validateEquipmentOid(com.obviro.common.utility.OWOID value) {
		return validateEquipmentOid(value, null);
	}

	public boolean validateIPAddress(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	public boolean validateIPAddress(String value) {
		return validateIPAddress(value, null);
	}

	public boolean validatePort(Integer value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	public boolean validatePort(Integer value) {
		return validatePort(value, null);
	}

	public boolean validateTypeName(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	public boolean validateTypeName(String value) {
		return validateTypeName(value, null);
	}

	public boolean validateParams(com.obviro.runtime.OWSet value) {
		return validateParams(value, null);
	}

	/**
	 * Rejects a value that is an OWBaseBean by writing an OWInvalidTypeException into the holder,
	 * so the holder must be non-null in that case.
	 */
	public boolean validateParams(com.obviro.runtime.OWSet value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value
					.getType().getName(), getParams().getType().getName()));
			return false;
		}

		return true;
	}

	public boolean validateParamsElement(String value) {
		return validateParamsElement(value, null);
	}

	public boolean validateParamsElement(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {

		return true;
	}

	/**
	 * Reads one element of the current Params set by position and casts it to String.
	 */
	public String getParams(int index) {

		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs
				.get("Params")).getNewValue()).elementAt(index);
	}

	/**
	 * Unlike the plain setters, this throws when validation fails, although validateParamsElement
	 * always passes here. It then replaces the element in place and marks the set changed.
	 */
	public void setParams(int index, String value)
			throws com.obviro.runtime.OWMutatorException {

		com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
		if (validateParamsElement(value, exceptionHolder) == false)
			throw exceptionHolder.getException();

		com.obviro.runtime.OWSet collVal = (com.obviro.runtime.OWSet) ((OWAttributeValuePair) classAttribs
				.get("Params")).getNewValue();

		collVal.setElementAt(value, index);
		collVal.setHasChanged(true);

	}

	/**
	 * Dispatches a generic pair to the matching typed setter and returns true for the six names
	 * handled here. Any other name goes to the superclass, whose result is returned. For example,
	 * a Port pair holding the String "8080" becomes new OWInteger("8080").intValue() = 8080, and
	 * any other Port value must be an Integer.
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		if (property.getAttributeName().equals("EquipmentName")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEquipmentName((String) (((OWString) property
						.getValue()).getJavaWrapperType()));
			} else
				setEquipmentName((String) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EquipmentOid")) {
			// No OWString-style unwrapping is done here; the value must already be an OWOID.
			setEquipmentOid((com.obviro.common.utility.OWOID) property
					.getValue());
			return true;
		}
		if (property.getAttributeName().equals("IPAddress")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setIPAddress((String) (((OWString) property
						.getValue()).getJavaWrapperType()));
			} else
				setIPAddress((String) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("Port")) {
			if (property.getValue() instanceof String) {
				setPort(new OWInteger((String) property.getValue()).intValue());
			} else
				setPort(((Integer) property.getValue()).intValue());
			return true;
		}
		if (property.getAttributeName().equals("TypeName")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setTypeName((String) (((OWString) property
						.getValue()).getJavaWrapperType()));
			} else
				setTypeName((String) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("Params")) {
			// Goes through setParams, so a null value still ends with an empty set stored.
			setParams((com.obviro.runtime.OWSet) property.getValue());
			return true;
		}
		return super.storeProperty(property);

	}

	/**
	 * Static cache shared by every instance of this event, mapping a mode/partition/port key to
	 * one channel.
	 */
	private static TreeMap eventChannels = null;

	public IOWEventChannel getEventStaticChannel() {

		if (eventChannels == null)
			eventChannels = new TreeMap();
		// With queues on, partition "P" and server port 7001, the key becomes "Queue_P:7001", and
		// that same key returns the same channel on later calls.
		String id = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		id = id + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(id);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else
				eventChannel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(id, eventChannel);
		}
		return eventChannel;
	}

	/**
	 * Always returns an empty string.
	 */
	public String get_OW_Text() {
		String buff = "";

		return buff;
	}

	/**
	 * The id is stored on this event before the call because the channel receives the event
	 * itself, not the id.
	 */
	public void removeDurableSubscriber(String durableID)
			throws com.obviro.runtime.OWEventException {

		this.durableID = durableID;

		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Changing the mode changes the channel key used by getEventStaticChannel. Switching is
	 * therefore refused once any listener is registered.
	 */
	public void set_OW_useQueues(boolean useQueues)
			throws com.obviro.runtime.OWEventException {
		if (getEventListeners().size() > 0) {
			throw new com.obviro.runtime.OWEventException(this,
					50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * This method returns the name of the topic this event belongs to
	 */
	public String topicName() {

		String topic = super.topicName();

		// An empty base topic gives the bare class name. A base of "A" gives
		// "A~com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet".
		if (topic.length() == 0)
			topic = "com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet";
		else
			topic = topic
					+ "~"
					+ "com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet";
		return topic;
	}

	/**
	 * Hands the event and delay to the cached channel for the current mode, partition and port.
	 */
	public void emit(long delay) throws com.obviro.runtime.OWEventException {
		this.getEventStaticChannel().emitEvent(this, delay);
	}

	/**
	 * Runs the superclass emit first, then sends the event through this class's channel with the
	 * same delay.
	 */
	public void emit(boolean durable, long delay)
			throws com.obviro.runtime.OWEventException {
		super.emit(durable, delay);
		emit(delay);
	}

	/**
	 * Always reports the event as not secure.
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * Bypasses the typed setters and writes new and old values straight into classAttribs, so no
	 * validation or changed-flag handling runs. classAttribs is initialised first if it is null.
	 * Every list element must be an OWAttributeValuePair, or the cast fails.
	 */
	public void storePropertiesWithOldValues(List properties,
			com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker)
			throws com.obviro.runtime.OWMutatorException {
		OWAttributeValuePair attrib;
		if (classAttribs == null)
			initUserAttribs();

		for (Iterator iter = properties.iterator(); iter.hasNext();) {
			attrib = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(attrib.getAttributeName(),
					attrib.getNewValue(), attrib.getOldValue(), false,
					internalUseMarker);
		}

	}
}
