/*
 * Defines an event that carries one equipment identifier and a set of role identifiers, both kept
 * as named entries ("EquipmentOID", "RoleOIDList") in the inherited classAttribs map rather than
 * in the class's own fields. The constructor seeds both entries, the getters unwrap them, and the
 * setters and storeProperty replace them by name. Emitting goes through a JMS channel taken from a
 * static cache keyed by transport kind, partition and port. Bean metadata comes from the companion
 * Info class, which is created by name once and shared across instances.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCUpdateEquipmentRolesParamSet extends OWEvent
		implements IOWEvent, Serializable {
	/**
	 * Filled on the first getBaseBeanInfo call and shared by every instance afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as "Topic_P1:8080" to its channel, shared by every instance of this event
	 * class.
	 */
	private static TreeMap eventChannels = null;
	private transient OWOID OW_EquipmentOID;
	private transient OWSet OW_RoleOIDList;

	public RCUpdateEquipmentRolesParamSet() {
		// The OWOID value sits inside an OWObject wrapper, which getEquipmentOID later unwraps
		// through getJavaWrapperType.
		this.classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		try {
			// If the OWOID class cannot be loaded, the trace is printed and no RoleOIDList entry
			// is added.
			this.classAttribs.put("RoleOIDList", new OWAttributeValuePair("RoleOIDList", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	public boolean isContained(String context) {
		if (context.equals("EquipmentOID")) {
			return false;
		}
		if (context.equals("RoleOIDList")) {
			return false;
		}

		return super.isContained(context);
	}

	public boolean isSimple(String context) {
		if (context.equals("EquipmentOID")) {
			return true;
		}
		if (context.equals("RoleOIDList")) {
			return true;
		}

		return super.isSimple(context);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public OWOID getEquipmentOID() {
		// Returns null only when no wrapper is stored; otherwise it returns whatever the wrapper
		// holds.
		OWObject obj = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EquipmentOID")).getNewValue();
		if (obj == null) {
			return null;
		}
		return (OWOID) obj.getJavaWrapperType();
	}

	public OWSet getRoleOIDList() {
		// Reading clears the set's change flag, so a later get undoes the mark that setRoleOIDList
		// placed.
		Object obj = ((OWAttributeValuePair) this.classAttribs.get("RoleOIDList")).getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}

		return (OWSet) obj;
	}

	public void setEquipmentOID(OWOID in_EquipmentOID) {
		try {
			// A failed replace raises an OWMutatorException, which is caught and ignored, so the
			// caller gets no signal.
			this.classAttribs.replaceValue("EquipmentOID", in_EquipmentOID, false, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setRoleOIDList(OWSet in_RoleOIDList) {
		try {
			this.classAttribs.replaceValue("RoleOIDList", in_RoleOIDList, true);
		} catch (OWMutatorException e) {
		}
		// If the stored value is null (for example, null was passed in), a fresh OWOID set is put
		// in its place; obj stays null, so no change flag is set.
		Object obj = ((OWAttributeValuePair) this.classAttribs.get("RoleOIDList")).getNewValue();
		if (obj == null) {
			try {
				this.classAttribs.replaceValue("RoleOIDList", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		// Only a non-null set that was passed in is marked as changed.
		if (obj != null)
			((OWSet) obj).setHasChanged(true);
	}

	public boolean validateEquipmentOID(OWOID in_EquipmentOID, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEquipmentOID(OWOID in_EquipmentOID) {
		return validateEquipmentOID(in_EquipmentOID, null);
	}

	public boolean validateRoleOIDList(OWSet in_RoleOIDList) {
		return validateRoleOIDList(in_RoleOIDList, null);
	}

	public boolean validateRoleOIDList(OWSet in_RoleOIDList, OWExceptionHolder exceptionHolder) {
		// Fails only when the argument is itself an OWBaseBean. It then records an
		// OWInvalidTypeException that names the argument's type and the type of the current list.
		if (OWBaseBean.class.isInstance(in_RoleOIDList)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, in_RoleOIDList.getType().getName(), getRoleOIDList().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateRoleOIDListElement(OWOID in_RoleOIDList) {
		return validateRoleOIDListElement(in_RoleOIDList, null);
	}

	public boolean validateRoleOIDListElement(OWOID in_RoleOIDList, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Reads the stored set directly without touching its change flag, unlike getRoleOIDList().
	 */
	public OWOID getRoleOIDList(int index) {
		return (OWOID) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("RoleOIDList")).getNewValue()).elementAt(index);
	}

	public void setRoleOIDList(int index, OWOID Val) throws OWMutatorException {
		OWExceptionHolder a_OWExceptionHolder = new OWExceptionHolder();
		// validateRoleOIDListElement returns true here, so control always reaches the element
		// replacement.
		if (!validateRoleOIDListElement(Val, a_OWExceptionHolder)) {
			throw a_OWExceptionHolder.getException();
		}
		Object obj = ((OWAttributeValuePair) this.classAttribs.get("RoleOIDList")).getNewValue();
		((OWSet) obj).setElementAt(Val, index);
		((OWSet) obj).setHasChanged(true);
	}

	/**
	 * Reads getValue rather than getNewValue and routes each of the two known names to its setter;
	 * any other name goes to super.
	 */
	public boolean storeProperty(OWAttributeValuePair ovp) {
		if (ovp.getAttributeName().equals("EquipmentOID")) {
			setEquipmentOID((OWOID) ovp.getValue());
			return true;
		}
		if (ovp.getAttributeName().equals("RoleOIDList")) {
			setRoleOIDList((OWSet) ovp.getValue());
			return true;
		}

		return super.storeProperty(ovp);
	}

	/**
	 * Example: with queues on, partition P1 and port 8080, the key is "Queue_P1:8080". The first
	 * call for that key creates and caches an OWJMSQueueChannel, and later calls return that same
	 * object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// Channels are cached per transport kind, partition and server port
		String param = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(param);
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(param, channel);
		}

		return channel;
	}

	public String get_OW_Text() {
		return "null";
	}

	public void removeDurableSubscriber(String clientID) throws OWEventException {
		// The ID is stored on this event because the channel is handed the event itself, not the
		// ID.
		this.durableID = clientID;
		IOWEventChannel staticChannel = getEventStaticChannel();
		staticChannel.removeDurableSubscriber(this);
	}

	/**
	 * Switching transport is refused with error 50016 once any listener is registered. This
	 * matters because the transport kind is also part of the channel cache key.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * If super returns "", the result is the fully qualified class name. If super returns "A", the
	 * result is "A~com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet".
	 */
	public String topicName() {
		String superTN = super.topicName();
		if (superTN.length() == 0) {
			return "com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet";
		}
		return superTN + "~" + "com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet";
	}

	public void emit(long startWaitingTime) throws OWEventException {
		IOWEventChannel staticChannel = getEventStaticChannel();
		// Sends this event on the cached channel for its current transport, partition and port.
		staticChannel.emitEvent(this, startWaitingTime);
	}

	public void emit(boolean attachToCurrentTransaction, long startWaitingTime) throws OWEventException {
		// Runs the inherited emit first and then sends on the static channel, so one call does
		// both.
		super.emit(attachToCurrentTransaction, startWaitingTime);
		emit(startWaitingTime);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// The attribute map is initialised first when absent, because the loop below writes into
		// it.
		if (this.classAttribs == null)
			initUserAttribs();
		Iterator iterator = null;

		iterator = props.iterator();
		while (iterator.hasNext()) {
			OWAttributeValuePair ovp = (OWAttributeValuePair) iterator.next();
			// Each list element must be an OWAttributeValuePair; its new and old values are both
			// applied, with the marker passed through.
			this.classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(), ovp.getOldValue(), false, marker);
		}
	}
}
