/*
 * Holds a fixed set of named parameters about one piece of equipment as an emittable event: a key,
 * name and OID, a management interface and its type, an authentication proxy, an authentication
 * type name and the UseDesignatorForEMS flag. Every value lives in the inherited classAttribs map.
 * The constructor seeds that map, the setters or storeProperty write it, and the getters read it
 * back. Emitting resolves a JMS channel from a static cache keyed by queue or topic mode,
 * partition name and server port, then sends the event on it. Metadata comes from the companion
 * Info class, loaded by name on first use.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import redcell.common.util.RCBeanProxy;

public class GetAuthenticationForEquipmentParamSet extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Shared by every instance and filled lazily by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as "Topic_P:7001" to its channel; the map is static, so all instances of
	 * this event with the same key share one channel object.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * The accessors below read and write classAttribs, not these fields; of these fields only
	 * OW_UseDesignatorForEMS is ever assigned, in the constructor.
	 */
	private transient RCBeanProxy OW_Authentication;
	private transient String OW_AuthenticationTypeName;
	private transient String OW_EquipmentKey;
	private transient String OW_EquipmentName;
	private transient OWOID OW_EquipmentOid;
	private transient RCBeanProxy OW_ManagementInterface;
	private transient RCBeanProxy OW_ManagementInterfaceType;
	private transient boolean OW_UseDesignatorForEMS;

	public GetAuthenticationForEquipmentParamSet() {

		// The map entry below is seeded with the same true default, which the Info class's
		// getOWDefault also reports, so getUseDesignatorForEMS finds a value on a fresh instance.
		OW_UseDesignatorForEMS = true;
		// Reference-typed attributes are registered as OWObject wrappers naming their Java class,
		// which is why their getters unwrap with getJavaWrapperType; string attributes start as
		// plain null values.
		classAttribs.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication",
				new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		classAttribs.put("AuthenticationTypeName",
				new OWBaseBeanAttributeValuePair("AuthenticationTypeName", null, false));
		classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
		classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
		classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid",
				new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		classAttribs.put("ManagementInterface", new OWBaseBeanAttributeValuePair("ManagementInterface",
				new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		classAttribs.put("ManagementInterfaceType", new OWBaseBeanAttributeValuePair("ManagementInterfaceType",
				new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		classAttribs.put("UseDesignatorForEMS",
				new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
		// Delivery settings for emitted events: not guaranteed, not durable, time-to-live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * All eight attributes declared here answer false and any other name is decided by the
	 * superclass; the Info class's isContained gives the same answers.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Authentication"))
			return false;
		if (attribName.equals("AuthenticationTypeName"))
			return false;
		if (attribName.equals("EquipmentKey"))
			return false;
		if (attribName.equals("EquipmentName"))
			return false;
		if (attribName.equals("EquipmentOid"))
			return false;
		if (attribName.equals("ManagementInterface"))
			return false;
		if (attribName.equals("ManagementInterfaceType"))
			return false;
		if (attribName.equals("UseDesignatorForEMS"))
			return false;
		return super.isContained(attribName);
	}

	/**
	 * Reports all eight attributes as simple, mirroring isSimple in the Info class; other names go
	 * to the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("Authentication"))
			return true;
		if (attribName.equals("AuthenticationTypeName"))
			return true;
		if (attribName.equals("EquipmentKey"))
			return true;
		if (attribName.equals("EquipmentName"))
			return true;
		if (attribName.equals("EquipmentOid"))
			return true;
		if (attribName.equals("ManagementInterface"))
			return true;
		if (attribName.equals("ManagementInterfaceType"))
			return true;
		if (attribName.equals("UseDesignatorForEMS"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Loads the Info class reflectively on the first call and caches it in the static field; any
	 * exception from newInstance becomes a RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		else
			return baseBeanInfo;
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

	public RCBeanProxy getAuthentication() {
		// A null new value yields null rather than an exception; otherwise the proxy is unwrapped
		// from its OWObject.
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("Authentication")).getNewValue();
		if (owObject == null)
			return null;
		else
			return (RCBeanProxy) owObject.getJavaWrapperType();
	}

	public String getAuthenticationTypeName() {
		return (String) ((OWAttributeValuePair) classAttribs.get("AuthenticationTypeName")).getNewValue();
	}

	public String getEquipmentKey() {
		return (String) ((OWAttributeValuePair) classAttribs.get("EquipmentKey")).getNewValue();
	}

	public String getEquipmentName() {
		return (String) ((OWAttributeValuePair) classAttribs.get("EquipmentName")).getNewValue();
	}

	public OWOID getEquipmentOid() {
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("EquipmentOid")).getNewValue();
		if (owObject == null)
			return null;
		else
			return (OWOID) owObject.getJavaWrapperType();
	}

	public RCBeanProxy getManagementInterface() {
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("ManagementInterface")).getNewValue();
		if (owObject == null)
			return null;
		else
			return (RCBeanProxy) owObject.getJavaWrapperType();
	}

	public RCBeanProxy getManagementInterfaceType() {
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("ManagementInterfaceType"))
				.getNewValue();
		if (owObject == null)
			return null;
		else
			return (RCBeanProxy) owObject.getJavaWrapperType();
	}

	/**
	 * Casts without a null check, so it relies on the constructor having seeded the entry with an
	 * OWBoolean; isUseDesignatorForEMS below reads the same entry the same way.
	 */
	public boolean getUseDesignatorForEMS() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseDesignatorForEMS")).getNewValue())
				.booleanValue();
	}

	/**
	 * Reference-typed setters use the four-argument replaceValue and string setters the
	 * three-argument form; in each, an OWMutatorException ends the call quietly without being
	 * rethrown.
	 */
	public void setAuthentication(RCBeanProxy authentication) {
		try {
			classAttribs.replaceValue("Authentication", authentication, false, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setAuthenticationTypeName(String authenticationTypeName) {
		try {
			classAttribs.replaceValue("AuthenticationTypeName", authenticationTypeName, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setEquipmentKey(String equipmentKey) {
		try {
			classAttribs.replaceValue("EquipmentKey", equipmentKey, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setEquipmentName(String equipmentName) {
		try {
			classAttribs.replaceValue("EquipmentName", equipmentName, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setEquipmentOid(OWOID equipmentOid) {
		try {
			classAttribs.replaceValue("EquipmentOid", equipmentOid, false, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setManagementInterface(RCBeanProxy managementInterface) {
		try {
			classAttribs.replaceValue("ManagementInterface", managementInterface, false, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	public void setManagementInterfaceType(RCBeanProxy managementInterfaceType) {
		try {
			classAttribs.replaceValue("ManagementInterfaceType", managementInterfaceType, false, true);
			return;
		} catch (OWMutatorException e) {
			return;
		}
	}

	/**
	 * The only setter that validates before storing; validateUseDesignatorForEMS returns true
	 * here, so as written the value goes straight to replaceValue.
	 */
	public void setUseDesignatorForEMS(boolean useDesignatorForEMS) {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateUseDesignatorForEMS(new Boolean(useDesignatorForEMS), holder))
			try {
				classAttribs.replaceValue("UseDesignatorForEMS", useDesignatorForEMS, true);
			} catch (OWMutatorException e) {
			}
		else
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
	}

	/**
	 * Every validate method accepts its value unconditionally, and each one-argument overload
	 * delegates with a null holder.
	 */
	public boolean validateAuthentication(RCBeanProxy authentication, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAuthentication(RCBeanProxy authentication) {
		return validateAuthentication(authentication, null);
	}

	public boolean validateAuthenticationTypeName(String authenticationTypeName, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAuthenticationTypeName(String authenticationTypeName) {
		return validateAuthenticationTypeName(authenticationTypeName, null);
	}

	public boolean validateEquipmentKey(String equipmentKey, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateEquipmentKey(String equipmentKey) {
		return validateEquipmentKey(equipmentKey, null);
	}

	public boolean validateEquipmentName(String equipmentName, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateEquipmentName(String equipmentName) {
		return validateEquipmentName(equipmentName, null);
	}

	public boolean validateEquipmentOid(OWOID equipmentOid, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateEquipmentOid(OWOID equipmentOid) {
		return validateEquipmentOid(equipmentOid, null);
	}

	public boolean validateManagementInterface(RCBeanProxy managementInterface, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateManagementInterface(RCBeanProxy managementInterface) {
		return validateManagementInterface(managementInterface, null);
	}

	public boolean validateManagementInterfaceType(RCBeanProxy managementInterfaceType, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateManagementInterfaceType(RCBeanProxy managementInterfaceType) {
		return validateManagementInterfaceType(managementInterfaceType, null);
	}

	public boolean validateUseDesignatorForEMS(Boolean useDesignatorForEMS, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateUseDesignatorForEMS(Boolean useDesignatorForEMS) {
		return validateUseDesignatorForEMS(useDesignatorForEMS, null);
	}

	public boolean isUseDesignatorForEMS() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseDesignatorForEMS")).getNewValue())
				.booleanValue();
	}

	/**
	 * Dispatches a name/value pair to the matching setter and returns true for any of the eight
	 * attributes, passing unknown names to the superclass. String attributes accept either an
	 * OWString, unwrapped through getJavaWrapperType, or a plain String.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("Authentication")) {
			setAuthentication((RCBeanProxy) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("AuthenticationTypeName")) {
			if (pair.getValue() instanceof OWString) {
				setAuthenticationTypeName((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setAuthenticationTypeName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EquipmentKey")) {
			if (pair.getValue() instanceof OWString) {
				setEquipmentKey((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setEquipmentKey((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EquipmentName")) {
			if (pair.getValue() instanceof OWString) {
				setEquipmentName((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setEquipmentName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EquipmentOid")) {
			setEquipmentOid((OWOID) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ManagementInterface")) {
			setManagementInterface((RCBeanProxy) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ManagementInterfaceType")) {
			setManagementInterfaceType((RCBeanProxy) pair.getValue());
			return true;
		}
		// The flag may arrive as text, converted through OWBoolean, or as a Boolean; a value of
		// any other type fails the cast with a ClassCastException.
		if (pair.getAttributeName().equals("UseDesignatorForEMS")) {
			if (pair.getValue() instanceof String) {
				setUseDesignatorForEMS((new OWBoolean((String) pair.getValue())).booleanValue());
				return true;
			} else {
				setUseDesignatorForEMS(((Boolean) pair.getValue()).booleanValue());
				return true;
			}
		} else {
			return super.storeProperty(pair);
		}
	}

	/**
	 * Builds the cache key from mode, partition and port. For example, queues on with partition
	 * "P" and port 7001 gives "Queue_P:7001". On a miss it creates an OWJMSQueueChannel or an
	 * OWJMSChannel, and later calls with that key reuse the cached object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel iowEventChannel = null;
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String fullPartitionName = "";
		if (this.get_OW_UseQueues())
			fullPartitionName += "Queue_";
		else
			fullPartitionName += "Topic_";
		fullPartitionName += this.get_OW_PartitionName();
		final String serverPort = ":" + this.get_OW_ServerPort();
		fullPartitionName += serverPort;
		iowEventChannel = (IOWEventChannel)eventChannels.get(fullPartitionName);
		if (iowEventChannel == null) {
			if (this.get_OW_UseQueues()) {
				iowEventChannel = new OWJMSQueueChannel();
			} else {
				iowEventChannel = new OWJMSChannel();
			}
			eventChannels.put(fullPartitionName, iowEventChannel);
		}
		return iowEventChannel;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String id) throws OWEventException {
		// durableID is set before the call so the channel receives an event already carrying the
		// subscriber id.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber((OWEvent) this);
	}

	/**
	 * Refuses to change mode while listeners are registered; because getEventStaticChannel keys on
	 * this flag, a change would make later calls resolve a different channel from the one already
	 * in use.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if ((getEventListeners()).size() > 0) {
			throw new OWEventException((OWEvent) this, 50016, 3);
		} else {
			super.set_OW_UseQueues(useQueues);
			return;
		}
	}

	/**
	 * Appends this class's qualified name to the inherited topic, joined by "~". An inherited
	 * topic "Base" gives
	 * "Base~com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet", while an
	 * empty one gives the qualified name alone.
	 */
	public String topicName() {
		final String superTopic = super.topicName();
		if (superTopic.length() == 0) {
			return "com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet";
		} else {
			return superTopic + "~com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet";
		}
	}

	/**
	 * Sends through the cached channel for the current mode, partition and port.
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent((OWEvent) this, timeToLive);
	}

	/**
	 * Runs the inherited emit first and then also sends through the cached channel, so this
	 * overload performs both steps.
	 */
	public void emit(boolean wait, long timeToLive) throws OWEventException {
		super.emit(wait, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Initialises the attribute map if needed, then applies each pair's new and old values in list
	 * order; an empty list changes nothing.
	 */
	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		Object pair = null;
		// The update clause runs after the loop body, so each pair is fetched by next() before
		// replaceValues uses it.
		for (Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(
				((OWAttributeValuePair) pair).getAttributeName(), ((OWAttributeValuePair) pair).getNewValue(),
				((OWAttributeValuePair) pair).getOldValue(), false, marker))
			pair = (OWAttributeValuePair) iterator.next();

	}
}
