/*
 * Carries the parameters for the management-interface update rule: a network resource key and
 * three vectors of EquipmentManagementInterfaceNP for changed, deleted and new interfaces. All
 * values live in the inherited classAttribs map under their attribute names. The constructor seeds
 * each vector with an empty typed vector, and each whole-vector setter validates, stores, and
 * re-seeds an empty vector when null ends up stored. storeProperty routes generic attribute writes
 * through those setters. Emitting looks up or creates a JMS channel that is cached in a static map
 * shared by all instances.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class UpdateManagementInterfacesParamSet extends OWEvent implements
		IOWEvent, Serializable {

	private transient String OW_NetworkResourceKey;
	private transient OWBaseVector OW_ChangedManagementInterfaces;
	private transient OWBaseVector OW_DeletedManagementInterfaces;
	private transient OWBaseVector OW_NewManagementInterfaces;

	/**
	 * Lazily filled cache shared by every instance; it stays null until getBaseBeanInfo first
	 * succeeds.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info class is built by reflection on first use. If that fails, a RuntimeException
		// carrying the stack trace text is thrown and the cache stays null, so the next call tries
		// again.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return baseBeanInfo;
	}

	/**
	 * Returns true because three of the attributes are OWBaseVector values.
	 */
	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Reads the new value of the entry the constructor put under this name, which starts as null.
	 */
	public String getNetworkResourceKey() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("NetworkResourceKey")).getNewValue();
	}

	/**
	 * Returns null when the stored value is null, or when the map has no entry under this name,
	 * because the chained get and cast throw a NullPointerException that is caught here.
	 */
	public OWBaseVector getChangedManagementInterfaces() {
		OWBaseVector retval = null;
		try {
			retval = (OWBaseVector) ((OWAttributeValuePair) classAttribs
					.get("ChangedManagementInterfaces")).getNewValue();
			if (retval == null) {
				return null;
			}
			retval.isContained();
		} catch (NullPointerException e) {
			return null;
		}
		return retval;
	}

	public OWBaseVector getDeletedManagementInterfaces() {
		OWBaseVector retval = null;
		try {
			retval = (OWBaseVector) ((OWAttributeValuePair) classAttribs
					.get("DeletedManagementInterfaces")).getNewValue();
			if (retval == null) {
				return null;
			}
			retval.isContained();
		} catch (NullPointerException e) {
			return null;
		}
		return retval;
	}

	public OWBaseVector getNewManagementInterfaces() {
		OWBaseVector retval = null;
		try {
			retval = (OWBaseVector) ((OWAttributeValuePair) classAttribs
					.get("NewManagementInterfaces")).getNewValue();
			if (retval == null) {
				return null;
			}
			retval.isContained();
		} catch (NullPointerException e) {
			return null;
		}
		return retval;
	}

	/**
	 * An OWMutatorException from replaceValue is caught and dropped, so this setter never reports
	 * one to its caller.
	 */
	public void setNetworkResourceKey(String value) {
		try {
			classAttribs.replaceValue("NetworkResourceKey", value, true);
		} catch (OWMutatorException ex) {
		}
	}

	/**
	 * A validation failure throws a RuntimeException built from the holder's stack trace. A null
	 * argument passes validation because isInstance(null) is false, and the block below then swaps
	 * it for an empty typed vector.
	 */
	public void setChangedManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateChangedManagementInterfaces(value, exceptionHolder)) {
			RuntimeException rtex = new RuntimeException(
					OWUtility.stackTraceToString(exceptionHolder.getException()));
			throw rtex;
		}
		try {
			classAttribs.replaceValue("ChangedManagementInterfaces", value,
					true);
		} catch (OWMutatorException ex) {
		}
		// This code is necessary because when null is put in we need a
		// proper empty OWBaseVector in there.
		if (((OWAttributeValuePair) classAttribs.get("ChangedManagementInterfaces"))
				.getNewValue() == null) {
			// The element class is loaded through this class's loader. If it cannot be found, the
			// stack trace is printed and the null value stays stored, so the indexed accessors
			// would fail on it.
			Class cls = null;
			try {
				cls = getClass()
						.getClassLoader()
						.loadClass(
								"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP");
				OWBaseVector newOWValue = new OWBaseVector(cls);
				classAttribs
						.replaceValue("ChangedManagementInterfaces", newOWValue, true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
	}

	/**
	 * Same flow as setChangedManagementInterfaces: validate, store, then replace a stored null
	 * with an empty EquipmentManagementInterfaceNP vector.
	 */
	public void setDeletedManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateDeletedManagementInterfaces(value, exceptionHolder)) {
			RuntimeException rtex = new RuntimeException(
					OWUtility.stackTraceToString(exceptionHolder.getException()));
			throw rtex;
		}
		try {
			classAttribs.replaceValue("DeletedManagementInterfaces", value, true);
		} catch (OWMutatorException ex) {
		}
		// This code is necessary because when null is put in we need a
		// proper empty OWBaseVector in there.
		if (((OWAttributeValuePair) classAttribs.get("DeletedManagementInterfaces"))
				.getNewValue() == null) {
			Class cls = null;
			try {
				cls = getClass()
						.getClassLoader()
						.loadClass(
								"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP");
				OWBaseVector newOWValue = new OWBaseVector(cls);
				classAttribs.replaceValue("DeletedManagementInterfaces", newOWValue,
						true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
	}

	/**
	 * Same flow as setChangedManagementInterfaces: validate, store, then replace a stored null
	 * with an empty EquipmentManagementInterfaceNP vector.
	 */
	public void setNewManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateNewManagementInterfaces(value, exceptionHolder)) {
			RuntimeException rtex = new RuntimeException(
					OWUtility.stackTraceToString(exceptionHolder.getException()));
			throw rtex;
		}
		try {
			classAttribs
					.replaceValue("NewManagementInterfaces", value, true);
		} catch (OWMutatorException ex) {
		}
		// This code is necessary because when null is put in we need a
		// proper empty OWBaseVector in there.
		if (((OWAttributeValuePair) classAttribs.get("NewManagementInterfaces"))
				.getNewValue() == null) {
			Class cls = null;
			try {
				cls = getClass()
						.getClassLoader()
						.loadClass(
								"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP");
				OWBaseVector newOWValue = new OWBaseVector(cls);
				classAttribs.replaceValue("NewManagementInterfaces", newOWValue,
						true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
	}

	/**
	 * Accepts every key, including null, and never writes to the holder.
	 */
	public boolean validateNetworkResourceKey(String value,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Overload that passes a null holder to the two-argument form.
	 */
	public boolean validateNetworkResourceKey(String value) {
		OWExceptionHolder exceptionHolder = null;
		return validateNetworkResourceKey(value, exceptionHolder);
	}

	public boolean validateChangedManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = null;
		return validateChangedManagementInterfaces(value, exceptionHolder);
	}

	/**
	 * Rejects the value only when it is an OWBaseBean. In that case the holder receives an
	 * OWInvalidTypeException naming the given type and the type of the currently stored vector,
	 * and false is returned.
	 */
	public boolean validateChangedManagementInterfaces(OWBaseVector value,
			OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value
					.getType().getName(), getChangedManagementInterfaces()
					.getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateChangedManagementInterfacesElement(
			EquipmentManagementInterfaceNP value) {
		OWExceptionHolder exceptionHolder = null;
		return validateChangedManagementInterfacesElement(value,
				exceptionHolder);
	}

	/**
	 * Always returns true, so the indexed setter never throws from its holder check.
	 */
	public boolean validateChangedManagementInterfacesElement(
			EquipmentManagementInterfaceNP value,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Replaces the element at index in the vector stored under ChangedManagementInterfaces. A null
	 * stored value, for example after the element class failed to load, makes this throw.
	 */
	public void setChangedManagementInterfaces(int index,
			EquipmentManagementInterfaceNP value) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateChangedManagementInterfacesElement(value, exceptionHolder)) {
			OWMutatorException mex = exceptionHolder.getException();
			throw mex;
		}
		((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("ChangedManagementInterfaces")).getNewValue()).setElementAt(
				value, index);
	}

	/**
	 * Casts the element at index back to EquipmentManagementInterfaceNP.
	 */
	public EquipmentManagementInterfaceNP getChangedManagementInterfaces(int index) {
		return (EquipmentManagementInterfaceNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("ChangedManagementInterfaces")).getNewValue())
				.elementAt(index);
	}

	public boolean validateDeletedManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = null;
		return validateDeletedManagementInterfaces(value, exceptionHolder);
	}

	/**
	 * Same check as validateChangedManagementInterfaces, but it compares against the stored
	 * deleted-interfaces vector.
	 */
	public boolean validateDeletedManagementInterfaces(OWBaseVector value,
			OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value
					.getType().getName(), getDeletedManagementInterfaces().getType()
					.getName()));
			return false;
		}
		return true;
	}

	public boolean validateDeletedManagementInterfacesElement(
			EquipmentManagementInterfaceNP value) {
		OWExceptionHolder exceptionHolder = null;
		return validateDeletedManagementInterfacesElement(value, exceptionHolder);
	}

	public boolean validateDeletedManagementInterfacesElement(
			EquipmentManagementInterfaceNP value,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Replaces the element at index in the vector stored under DeletedManagementInterfaces.
	 */
	public void setDeletedManagementInterfaces(int index,
			EquipmentManagementInterfaceNP value) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateDeletedManagementInterfacesElement(value, exceptionHolder)) {
			OWMutatorException mex = exceptionHolder.getException();
			throw mex;
		}
		((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("DeletedManagementInterfaces")).getNewValue()).setElementAt(
				value, index);
	}

	public EquipmentManagementInterfaceNP getDeletedManagementInterfaces(int index) {
		return (EquipmentManagementInterfaceNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("DeletedManagementInterfaces")).getNewValue()).elementAt(index);
	}

	public boolean validateNewManagementInterfaces(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = null;
		return validateNewManagementInterfaces(value, exceptionHolder);
	}

	/**
	 * Same check as validateChangedManagementInterfaces, but it compares against the stored
	 * new-interfaces vector.
	 */
	public boolean validateNewManagementInterfaces(OWBaseVector value,
			OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value
					.getType().getName(), getNewManagementInterfaces().getType()
					.getName()));
			return false;
		}
		return true;
	}

	public boolean validateNewManagementInterfacesElement(
			EquipmentManagementInterfaceNP value) {
		OWExceptionHolder exceptionHolder = null;
		return validateNewManagementInterfacesElement(value, exceptionHolder);
	}

	public boolean validateNewManagementInterfacesElement(
			EquipmentManagementInterfaceNP value,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Replaces the element at index in the vector stored under NewManagementInterfaces.
	 */
	public void setNewManagementInterfaces(int index,
			EquipmentManagementInterfaceNP value) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateNewManagementInterfacesElement(value, exceptionHolder)) {
			OWMutatorException mex = exceptionHolder.getException();
			throw mex;
		}
		((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("NewManagementInterfaces")).getNewValue()).setElementAt(value,
				index);
	}

	public EquipmentManagementInterfaceNP getNewManagementInterfaces(int index) {
		return (EquipmentManagementInterfaceNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("NewManagementInterfaces")).getNewValue()).elementAt(index);
	}

	/**
	 * The key starts as an OWBaseBeanAttributeValuePair with a null value and the flag false. Each
	 * vector attribute starts as an empty OWBaseVector typed for EquipmentManagementInterfaceNP.
	 * If the class load fails, that entry is never put, and its getter then returns null through
	 * the caught NullPointerException.
	 */
	public UpdateManagementInterfacesParamSet() {
		classAttribs.put(
				"NetworkResourceKey",
				new OWBaseBeanAttributeValuePair("NetworkResourceKey", null,
						false));
		try {
			classAttribs
					.put("ChangedManagementInterfaces",
							new OWAttributeValuePair(
									"ChangedManagementInterfaces",
									new OWBaseVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
		} catch (ClassNotFoundException ex1) {
			ex1.printStackTrace();
		}
		try {
			classAttribs
					.put("DeletedManagementInterfaces",
							new OWAttributeValuePair(
									"DeletedManagementInterfaces",
									new OWBaseVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
		} catch (ClassNotFoundException ex1) {
			ex1.printStackTrace();
		}
		try {
			classAttribs
					.put("NewManagementInterfaces",
							new OWAttributeValuePair(
									"NewManagementInterfaces",
									new OWBaseVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
		} catch (ClassNotFoundException ex1) {
			ex1.printStackTrace();
		}
		// Delivery settings fixed for every new instance: not guaranteed, not durable, and zero
		// time-to-live and priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * All four own attributes report false. Other names defer to the superclass, and a null name
	 * throws on equals.
	 */
	public boolean isContained(String anAttributeName) {
		if (anAttributeName.equals("NetworkResourceKey"))
			return false;

		if (anAttributeName.equals("ChangedManagementInterfaces"))
			return false;

		if (anAttributeName.equals("DeletedManagementInterfaces"))
			return false;

		if (anAttributeName.equals("NewManagementInterfaces"))
			return false;

		return super.isContained(anAttributeName);
	}

	/**
	 * Only NetworkResourceKey counts as simple. The three vectors do not, and other names defer to
	 * the superclass.
	 */
	public boolean isSimple(String anAttributeName) {
		if (anAttributeName.equals("NetworkResourceKey"))
			return true;

		if (anAttributeName.equals("ChangedManagementInterfaces"))
			return false;

		if (anAttributeName.equals("DeletedManagementInterfaces"))
			return false;

		if (anAttributeName.equals("NewManagementInterfaces"))
			return false;

		return super.isSimple(anAttributeName);
	}

	/**
	 * Creates classAttribs first if it is missing. Then each list item, which must be an
	 * OWAttributeValuePair, has both its new and old values written with the flag false and the
	 * caller's marker, bypassing the validating setters.
	 */
	public void storePropertiesWithOldValues(List anAttribsToSet,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair aNewAVP = null;
		for (Iterator anIter = anAttribsToSet.iterator(); anIter.hasNext();) {
			aNewAVP = (OWAttributeValuePair) anIter.next();
			classAttribs.replaceValues(aNewAVP.getAttributeName(),
					aNewAVP.getNewValue(), aNewAVP.getOldValue(), false, marker);
		}
	}

	/**
	 * Routes each known attribute through its setter, so validation and null re-seeding apply, and
	 * returns true. An OWString key is unwrapped through getJavaWrapperType first. A non-vector
	 * value for a vector attribute fails the cast. Unknown names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair anAttribute) {
		if (anAttribute.getAttributeName().equals("NetworkResourceKey")) {
			if (anAttribute.getValue() instanceof OWString) {
				OWString tmp_value = (OWString) anAttribute.getValue();
				setNetworkResourceKey((String) tmp_value.getJavaWrapperType());
			} else {
				setNetworkResourceKey((String) anAttribute.getValue());
			}
			return true;
		}

		if (anAttribute.getAttributeName().equals("ChangedManagementInterfaces")) {
			setChangedManagementInterfaces((OWBaseVector) anAttribute.getValue());
			return true;
		}

		if (anAttribute.getAttributeName().equals("DeletedManagementInterfaces")) {
			setDeletedManagementInterfaces((OWBaseVector) anAttribute.getValue());
			return true;
		}

		if (anAttribute.getAttributeName().equals("NewManagementInterfaces")) {
			setNewManagementInterfaces((OWBaseVector) anAttribute.getValue());
			return true;
		}

		return super.storeProperty(anAttribute);
	}

	/**
	 * The channel key is the prefix plus partition and port. For example, with queues on,
	 * partition "P1" and port 7001 the key is "Queue_P1:7001". The first lookup for a key creates
	 * a queue or topic channel and caches it for every later instance.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();

		TreeMap theChannels = eventChannels;
		String channelType = "Topic_";
		if (get_OW_UseQueues()) {
			channelType = "Queue_";
		}
		String channelName = channelType + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		Object theJMSChannel = null;
		theJMSChannel = theChannels.get(channelName);
		if (theJMSChannel == null) {
			if (get_OW_UseQueues())
				theJMSChannel = new OWJMSQueueChannel();
			else
				theJMSChannel = new OWJMSChannel();
			theChannels.put(channelName, theJMSChannel);
		}
		return (IOWEventChannel) theJMSChannel;
	}

	/**
	 * Returns an empty string.
	 */
	public String get_OW_Text() {
		return "";
	}

	/**
	 * Channel cache keyed by the name built in getEventStaticChannel. It is created on first use
	 * and shared across all instances of this class.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * durableID is set before the channel call because the channel receives this event object
	 * itself.
	 */
	public void removeDurableSubscriber(java.lang.String id)
			throws OWEventException {
		this.durableID = id;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}

	/**
	 * Throws OWEventException once any listener is registered, and otherwise hands the flag to the
	 * superclass. Its name differs in case from the inherited set_OW_UseQueues, so calls made
	 * directly to that method skip this check.
	 */
	public void set_OW_useQueues(boolean useQ) throws OWEventException {
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this,
					50016,
					3);
		}

		super.set_OW_UseQueues(useQ);
	}

	/**
	 * Returns the class name when the inherited topic is empty, and otherwise appends "~" and the
	 * class name. For example, "Inv" becomes
	 * "Inv~com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet".
	 */
	public String topicName() {
		String topicName = super.topicName();
		if (topicName.length() == 0) {
			return "com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet";
		} else
			return (new StringBuffer(topicName))
					.append("~com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet")
					.toString();
	}

	/**
	 * Sends this event with its commit id through the cached static channel.
	 */
	public void emit(long commitID) throws OWEventException {
		IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, commitID);
	}

	/**
	 * Runs the inherited emit first, then always also sends through the static channel, whatever
	 * emitNow is.
	 */
	public void emit(boolean emitNow, long commitID) throws OWEventException {
		super.emit(emitNow, commitID);
		emit(commitID);
	}

	public boolean isSecure() {
		return false;
	}
}
