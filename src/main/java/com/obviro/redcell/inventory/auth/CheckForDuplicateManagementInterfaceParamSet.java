/*
 * Defines an event that carries a uniqueness flag and a management-interface bean, kept as named
 * attribute pairs in the inherited classAttribs map rather than in fields. Setters, storeProperty
 * and storePropertiesWithOldValues write into that map, and getters read the new value back out. A
 * companion Info class, built on first use and cached statically, describes the two attributes for
 * introspection. Emitting resolves a JMS channel from a static cache keyed by queue-or-topic mode,
 * partition and port, so instances with the same settings share one channel.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CheckForDuplicateManagementInterfaceParamSet extends OWEvent implements IOWEvent, Serializable {

	
	/**
	 * Static, so one Info instance is shared by every event of this class even though it is
	 * reached through this.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of channels for all instances, keyed as built in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	private transient boolean OW_IsUnique;
	private transient EquipmentManagementInterfaceNP OW_ManagementInterface;

	/**
	 * Seeds both attributes so the getters find a pair: IsUnique starts as false and
	 * ManagementInterface as null. The event is then marked neither guaranteed nor durable, with a
	 * time-to-live and priority of zero.
	 */
	public CheckForDuplicateManagementInterfaceParamSet() {
		this.classAttribs.put("IsUnique"
				,new OWBaseBeanAttributeValuePair("IsUnique", new OWBoolean(false)));
		this.classAttribs.put("ManagementInterface"
				,new OWBaseBeanAttributeValuePair("ManagementInterface", null));

		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	/**
	 * Neither attribute counts as contained; any other name is answered by the superclass.
	 */
	public  boolean isContained(String attribName) {
		if (attribName.equals("IsUnique")) {
			return false;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * IsUnique is a simple value while ManagementInterface is a bean reference, so only the first
	 * reports true.
	 */
	public  boolean isSimple(String attribName) {
		if (attribName.equals("IsUnique")) {
			return true;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		return super.isSimple(attribName);
	}
	/**
	 * Loads the Info class by name on first use; any failure becomes an unchecked RuntimeException
	 * carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo == null) {
			try {
				this.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSetInfo");
			} catch (Exception ex) {

				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return this.baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public boolean getIsUnique() {
		// Casts the stored new value to OWBoolean, so it relies on the constructor having seeded
		// the pair.
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IsUnique")).getNewValue()).booleanValue();
	}

	public EquipmentManagementInterfaceNP getManagementInterface() {
		try {
			// A NullPointerException in this lookup or in the isContained call below is caught and
			// turned into a null result.
			Object ret = ((OWAttributeValuePair)this.classAttribs.get("ManagementInterface")).getNewValue();

			if (ret == null) {
				return null;
			}

			((EquipmentManagementInterfaceNP)ret).isContained();

			return (EquipmentManagementInterfaceNP) ret;
		} catch (NullPointerException ex) {

			return null;
		}
	}

	public void setIsUnique(boolean val) {
		try {
			// An OWMutatorException from the map is caught and dropped, so this setter never
			// throws it.
			this.classAttribs.replaceValue("IsUnique", val, true);
		} catch (OWMutatorException ex) {}
	}

	public void setManagementInterface(EquipmentManagementInterfaceNP val) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// The two-argument validator in this class always returns true, so this throw is reached
		// only when a subclass overrides it.
		if (!validateManagementInterface(val, exceptionHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("ManagementInterface", val, true);
		} catch (OWMutatorException ex) {}
	}

	public boolean validateIsUnique(Boolean val, OWExceptionHolder exceptionHolder) {
		return true;
	}

  public boolean validateIsUnique(Boolean val) {
		return validateIsUnique(val, null);
	}

	/**
	 * Same read as getIsUnique; this is-prefixed form is the one java.beans.PropertyDescriptor
	 * finds for the "IsUnique" property built in the Info class.
	 */
	public boolean isIsUnique() {
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IsUnique")).getNewValue()).booleanValue();
	}

	public boolean validateManagementInterface(EquipmentManagementInterfaceNP val, OWExceptionHolder exceptionHolder) {
		return true;
	}

  public boolean validateManagementInterface(EquipmentManagementInterfaceNP val) {
		return validateManagementInterface(val, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("IsUnique")) {
			// A String such as "true" is parsed through OWBoolean; anything else must be a Boolean
			// or the cast throws ClassCastException.
			if ((pair.getValue() instanceof String)) {
				setIsUnique(new OWBoolean((String)pair.getValue()).booleanValue());
			} else {
				setIsUnique(((Boolean)pair.getValue()).booleanValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("ManagementInterface")) {
			// Goes through the setter, so validation runs before the value is stored.
			setManagementInterface((EquipmentManagementInterfaceNP)pair.getValue());
			return true;
		}
		// Names not handled here fall back to the superclass.
		return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel eventChannel = null;

		if (this.eventChannels == null) {
			this.eventChannels = new TreeMap();
		}

    // Example: queues on, partition "P1", port 1099 gives the key "Queue_P1:1099"; the same
    // settings with topics give "Topic_P1:1099".
    String type = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = type + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		eventChannel = (IOWEventChannel)null;

		IOWEventChannel internalEventChannel = (IOWEventChannel)this.eventChannels.get(key);
		// The first request for a key creates a queue or topic channel and caches it; later
		// requests with that key return the same object.
		if (internalEventChannel == null) {
			if (this.get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			this.eventChannels.put(key, eventChannel);
		} else {
			eventChannel = internalEventChannel;
		}

		return eventChannel;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// Stored on the event before the call, since the channel is handed this event rather than
		// the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The mode selects the channel key in getEventStaticChannel, so it may only change while
		// no listener is registered; otherwise an OWEventException is thrown.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		// An empty base topic gives just this class name. Otherwise the class name is appended
		// after '~', e.g. "base" becomes
		// "base~com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet".
		String tmp = super.topicName();
		if (tmp.length() == 0) {
	    tmp = "com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet";
		} else {
	    tmp = tmp + "~com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet";
		}
		return tmp;
	}

	public void emit(long updateTimeStamp) throws OWEventException {
		getEventStaticChannel().emitEvent(this, updateTimeStamp);
	}

	public void emit(boolean emitDescendants, long updateTimeStamp) throws OWEventException {
		// Superclass emission runs first, then this event goes out on its own channel with the
		// same timestamp.
		super.emit(emitDescendants, updateTimeStamp);
		emit(updateTimeStamp);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Creates the attribute map when absent so the loop below has somewhere to write.
    if (this.classAttribs == null) {
      initUserAttribs();
    }

		Object exp = null;


		Iterator props = properties.iterator();

		while (props.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)props.next();

			// Writes old and new values straight into the map with the marker, bypassing the
			// setters and their validation.
			this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}
}
