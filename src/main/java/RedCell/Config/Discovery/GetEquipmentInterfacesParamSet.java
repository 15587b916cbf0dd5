package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a network resource key and its list of equipment interfaces.
 */
  public class GetEquipmentInterfacesParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

/**
 * Accessors work on classAttribs entries, not on these fields.
 */
private transient String OW_NetworkResourceKey;
private transient com.obviro.runtime.OWBaseVector OW_Interfaces;

	/**
	 * Shared by all instances and created on first call to getBaseBeanInfo.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared cache of event channels, keyed by queue/topic prefix, partition and port.
	 */
	private static TreeMap eventChannels = null;

/**
 * Registers both attributes, with Interfaces starting as an empty vector of EquipmentInterfaceNP.
 * If that class cannot be loaded, the trace is printed and no Interfaces entry is added.
 */
public GetEquipmentInterfacesParamSet() {
	classAttribs.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
	try {
		classAttribs.put("Interfaces", new com.obviro.common.utility.OWAttributeValuePair("Interfaces", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterfaceNP"))));
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}

	public boolean isContained(String attrName) {
		if (attrName.equals("NetworkResourceKey")) {
			return false;
		}
		if (attrName.equals("Interfaces")) {
			return false;
		}
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {
		if (attrName.equals("NetworkResourceKey")) {
			return true;
		}
		if (attrName.equals("Interfaces")) {
			return false;
		}
		return super.isSimple(attrName);
	}

/**
 * Returns the bean info for this class, creating it on first use.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	// On failure the field stays null, so the next call tries again. The error is rethrown as a
	// RuntimeException carrying the stack trace text.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentInterfacesParamSetInfo");
		} catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}


/**
 * Returns boolean indicating that this bean has at least one OWVector.
 */
public boolean hasOWVector() {
	// Always true, because Interfaces is an OWBaseVector.
	boolean result = true;
	return result;
}
/**
 * Returns boolean indicating that this bean has at least one OWHashtable.
 */
public boolean hasOWHashtable() {
	boolean result = super.hasOWHashtable();
	return result;
}
/**
 * Returns boolean indicating that this bean has at least one attribute that
 * might be Serialized. (e.g., OWVector, OWHashtable, OWPropertyTable,
 * OWBaseBean, Object)
 */
public boolean hasSerialized() {
	boolean result = super.hasSerialized();
	return result;
}
	public String getNetworkResourceKey() {
		return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public com.obviro.runtime.OWBaseVector getInterfaces() {
		try {
			// If the Interfaces entry is missing, the resulting NullPointerException is caught and
			// null is returned, the same as for a null value.
			Object tmpVar = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue();
			if (tmpVar == null) {
				return null;
			}
			com.obviro.runtime.OWBaseVector tmpRetObj = (com.obviro.runtime.OWBaseVector)tmpVar;
			tmpRetObj.isContained();
			return tmpRetObj;
		} catch (NullPointerException e) {
			return null;
		}
	}


	/**
	 * Any OWMutatorException from the replace is dropped, so this setter never throws it.
	 */
	public void setNetworkResourceKey(String newNetworkResourceKey) {
		try {
			classAttribs.replaceValue("NetworkResourceKey", newNetworkResourceKey, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * Sets the interfaces; a null value is replaced by an empty vector.
	 */
	public void setInterfaces(com.obviro.runtime.OWBaseVector newInterfaces) {
			// Validation runs before the replace. A rejected value becomes a RuntimeException and
			// the stored value is left as it was.
			OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
			if (!validateInterfaces(newInterfaces, owExceptionHolder)) {
				throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
			}
		try {
			classAttribs.replaceValue("Interfaces", newInterfaces, true);
		} catch (OWMutatorException e) {
		}
	// A null value is swapped for a fresh empty vector, so after a successful class load the
	// attribute never stays null.
	if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue() == null) {
	try {
	classAttribs.replaceValue("Interfaces", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterfaceNP")), true);
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	} catch (OWMutatorException e) {
	}
	}
	}


	public boolean validateNetworkResourceKey(String newNetworkResourceKey, OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public boolean validateNetworkResourceKey(String newNetworkResourceKey) {
		return validateNetworkResourceKey(newNetworkResourceKey, null);
	}

	public boolean validateInterfaces(com.obviro.runtime.OWBaseVector newInterfaces) {
		return validateInterfaces(newInterfaces, null);
	}

	/**
	 * A null vector passes, since isInstance is false for null. Only a vector that is also an
	 * OWBaseBean is rejected, with an OWInvalidTypeException naming both types.
	 */
	public boolean validateInterfaces(com.obviro.runtime.OWBaseVector newInterfaces, OWExceptionHolder owExceptionHolder) {
		if (OWBaseBean.class.isInstance(newInterfaces)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, newInterfaces.getType().getName(), getInterfaces().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateInterfacesElement(EquipmentInterfaceNP newElement) {
		return validateInterfacesElement(newElement, null);
	}

	public boolean validateInterfacesElement(EquipmentInterfaceNP newElement, OWExceptionHolder owExceptionHolder) {
		return true;
	}


	/**
	 * Writes into the stored vector in place rather than replacing the attribute.
	 */
	public void setInterfaces(int index, EquipmentInterfaceNP newInterfaces) throws OWMutatorException {
		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
		if (!validateInterfacesElement(newInterfaces, owExceptionHolder)) {
			throw owExceptionHolder.getException();
		}
		((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue()).setElementAt(newInterfaces, index);
	}
	public EquipmentInterfaceNP getInterfaces(int index) {
		return (EquipmentInterfaceNP)((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Interfaces")).getNewValue()).elementAt(index);
	}

	/**
	 * An OWString value is unwrapped to its String. Any other value for NetworkResourceKey is cast
	 * to String. Unmatched names go to the base class.
	 */
	public boolean storeProperty(OWAttributeValuePair tmpPair) {
		if (tmpPair.getAttributeName().equals("NetworkResourceKey")) {
			if (tmpPair.getValue() instanceof OWString) {
				setNetworkResourceKey((String)((OWString)tmpPair.getValue()).getJavaWrapperType());
				return true;
			}
			setNetworkResourceKey((String)tmpPair.getValue());
			return true;
		}
		// Goes through setInterfaces, so validation runs and null is turned into an empty vector.
		if (tmpPair.getAttributeName().equals("Interfaces")) {
			setInterfaces((com.obviro.runtime.OWBaseVector)tmpPair.getValue());
			return true;
		}
	
		return super.storeProperty(tmpPair);
	}

	/**
	 * Returns the cached event channel for the current partition and server port,
	 * creating a queue or topic channel as configured.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String channelName;
		if (get_OW_UseQueues()) {
			channelName = "Queue_";
		} else {
			channelName = "Topic_";
		}
		// Example: queues on partition "P1", port 7001 give "Queue_P1:7001". One channel object is
		// cached per key and reused.
		channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel eventChannel = null;
		eventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			} else {
				eventChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(channelName, eventChannel);
		}
		return eventChannel;
	}
	public String get_OW_Text() {
		return "";
	}
	/**
	 * Removes the durable subscriber with the given id from the event channel.
         * 
         * @param durableID
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// durableID must be set first, because the channel is handed this event to find the
		// subscriber.
		super.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Set true to use queue messaging instead of topic messaging. Not allowed
	 * while event listeners are registered.
         * 
         * @param useQueues
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The check runs before the change, so the flag stays as it was while listeners are
		// registered.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}
/*
 * Returns the name of the topic/queue to be used: this class name, prefixed
 * by the inherited topic name and "~" when that is not empty.
 */
	public String topicName() {
		// Example: an inherited name "A" gives
		// "A~RedCell.Config.Discovery.GetEquipmentInterfacesParamSet".
		String topicName = super.topicName();
		if (topicName.length() == 0) {
			return "RedCell.Config.Discovery.GetEquipmentInterfacesParamSet";
		} else {
			return topicName + "~" + "RedCell.Config.Discovery.GetEquipmentInterfacesParamSet";
		}
	}
	/**
	 * Emits the event on the event channel.
         * 
         * @param timeOutMillis
         * @throws OWEventException
	 */
	public void emit(long timeOutMillis) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeOutMillis);
	}
	/**
	 * Runs the inherited emit, then emits the event on the event channel.
         * 
         * @param diffOW_OrderBy
         * @param timeOutMillis
	 */
	public void emit(boolean diffOW_OrderBy, long timeOutMillis) throws OWEventException {
		// If the inherited emit throws, the channel emit is skipped.
		super.emit(diffOW_OrderBy, timeOutMillis);
		emit(timeOutMillis);
	}
	/**
	 * Returns true if the event has been marked as secure, false otherwise
	 */
	public boolean isSecure() {
		return false;
	}

        public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException {
	       // Makes sure the attribute table exists before any values are replaced.
	       if (classAttribs == null) {
			initUserAttribs();
		}

		OWBaseBeanAttributeValuePair changes[] = null;
		// Each element must be an OWAttributeValuePair, or the loop fails with ClassCastException.
		// Both new and old values are applied, and bomMarker is passed through.
		for (OWAttributeValuePair pair : (List<OWAttributeValuePair>) pairs) {
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, bomMarker);
		}
	
	}	
}
