package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.assocframework.CAssociationDefNPC;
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
import java.util.List;
import java.util.TreeMap;

/**
 * Event with six fields, each kept in classAttribs under its name; the names must match in the
 * constructor, isContained, isSimple, the getters, the setters, storeProperty and
 * DeleteCAssociationEventInfo.
 */
public class DeleteCAssociationEvent extends OWEvent implements IOWEvent,
		Serializable {
	/**
	 * Shared by all instances of this event and created on the first call to getBaseBeanInfo.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;

	private transient boolean OW_CommitChanges;

	private transient List OW_CommitList;

	private transient String OW_OIDA;

	private transient List OW_OIDList;

	private transient String OW_OIDZ;

	private transient CAssociationDefNPC OW_CAssocDef;

	/**
	 * This constructor assigns the names of the event fields and default values
	 * of the event fields to the classAttribs vector of this object.
	 *
	 */

	public DeleteCAssociationEvent() {
		super();
		// Defaults to false, so getCommitChanges and isCommitChanges have a value to unwrap before
		// any setter has run.
		classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair(
				"CommitChanges", new OWBoolean(false)));
		// The list fields start as an OWObject wrapper around a null list rather than as a null
		// value, so their getters reach getJavaWrapperType.
		classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair(
				"CommitList", (new OWObject("java.util.List", null, false, -1L))));
		classAttribs.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA", null,
				false));
		classAttribs.put("OIDList", new OWBaseBeanAttributeValuePair("OIDList",
				(new OWObject("java.util.List", null, false, -1L))));
		classAttribs.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ", null,
				false));
		classAttribs.put("CAssocDef", new OWBaseBeanAttributeValuePair(
				"CAssocDef", null));
		// All events of this type are sent with these delivery settings: not guaranteed, not
		// durable, time to live 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = (long) 0;
		priority = 0;
	}

	/*************************************************************************************
	 * <p/> Returns true if the given event property is a containment property.
	 * None of the fields of this event are contained.
	 *
	 * @param propertyName
	 *            String
	 * @return boolean
	 */
	public boolean isContained(String propertyName) {
		// No field of this event is a containment property; any other name is answered by the base
		// class.
		if (propertyName.equals("CommitChanges"))
			return false;
		if (propertyName.equals("CommitList"))
			return false;
		if (propertyName.equals("OIDA"))
			return false;
		if (propertyName.equals("OIDList"))
			return false;
		if (propertyName.equals("OIDZ"))
			return false;
		if (propertyName.equals("CAssocDef"))
			return false;
		return super.isContained(propertyName);
	}

	/*************************************************************************************
	 * <p/> Returns true if the given event property is a simple property, that
	 * is, does not contain any other category/Business Object.
	 *
	 * @param propertyName
	 *            String
	 * @return boolean
	 */

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("CommitChanges"))
			return true;
		if (propertyName.equals("CommitList"))
			return true;
		if (propertyName.equals("OIDA"))
			return true;
		if (propertyName.equals("OIDList"))
			return true;
		if (propertyName.equals("OIDZ"))
			return true;
		// CAssocDef is the only field that is not simple, since it holds a CAssociationDefNPC
		// object rather than a plain value or list.
		if (propertyName.equals("CAssocDef"))
			return false;
		return super.isSimple(propertyName);
	}

	/*************************************************************************************
	 * <p/> Returns the bean info of this event, creating it on first use.
	 *
	 * @return OWBaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The bean info class is loaded by name on first use; any failure becomes a
		// RuntimeException carrying the stack trace as text.
		if (baseBeanInfo != null) {
			return baseBeanInfo;
		} else {
			try {

				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.assocframework.DeleteCAssociationEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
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

	/*************************************************************************************
	 * <p/> Returns the CommitChanges event field.
	 *
	 * @return boolean
	 */

	public boolean getCommitChanges() {
		// The cast expects an OWBoolean; a null value here throws a NullPointerException.
		return (((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("CommitChanges")).getNewValue()).booleanValue());
	}

	/*************************************************************************************
	 * <p/> Returns the CommitList event field, or null if it is not set.
	 *
	 * @return List
	 */

	public List getCommitList() {
		OWObject retVal = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("CommitList")).getNewValue();
		// Only the wrapper is checked for null; the list inside it may still be null.
		if (retVal == null) {
			return null;
		}
		return (List) retVal.getJavaWrapperType();
	}

	/*************************************************************************************
	 * <p/> Returns the OIDA event field.
	 *
	 * @return String
	 */

	public String getOIDA() {
		return ((String) ((OWAttributeValuePair) classAttribs.get("OIDA"))
				.getNewValue());
	}

	/*************************************************************************************
	 * <p/> Returns the OIDList event field, or null if it is not set.
	 *
	 * @return List
	 */

	public List getOIDList() {
		OWObject retVal = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("OIDList")).getNewValue();
		if (retVal == null) {
			return null;
		}
		return (List) retVal.getJavaWrapperType();
	}

	/*************************************************************************************
	 * <p/> Returns the OIDZ event field.
	 *
	 * @return String
	 */

	public String getOIDZ() {
		return ((String) ((OWAttributeValuePair) classAttribs.get("OIDZ"))
				.getNewValue());
	}

	/*************************************************************************************
	 * <p/> Returns the CAssocDef event field, or null if it is not set.
	 *
	 * @return CAssociationDefNPC
	 */
	public CAssociationDefNPC getCAssocDef() {
		Object o;
		try {
			// A NullPointerException anywhere in this block, including from the isContained call
			// on the stored object, makes the getter return null instead of failing.
			if ((o = ((OWAttributeValuePair) classAttribs.get("CAssocDef"))
					.getNewValue()) == null)
				return null;
			((CAssociationDefNPC) o).isContained();
			return (CAssociationDefNPC) o;
		} catch (NullPointerException e) {
		}
		return null;
	}

	/*************************************************************************************
	 * <p/> Sets the CommitChanges event field.
	 *
	 * @param newCommitChanges
	 *            boolean
	 */

	public void setCommitChanges(boolean newCommitChanges) {
		// A rejected change is not reported to the caller; the field keeps its old value.
		try {
			classAttribs.replaceValue("CommitChanges", newCommitChanges, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Sets the CommitList event field.
	 *
	 * @param newCommitList
	 *            List
	 */

	public void setCommitList(List newCommitList) {
		try {
			classAttribs.replaceValue("CommitList", newCommitList, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Sets the OIDA event field.
	 *
	 * @param newOIDA
	 *            String
	 */

	public void setOIDA(String newOIDA) {
		try {
			classAttribs.replaceValue("OIDA", newOIDA, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Sets the OIDList event field.
	 *
	 * @param newOIDList
	 *            List
	 */

	public void setOIDList(List newOIDList) {
		try {
			classAttribs.replaceValue("OIDList", newOIDList, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Sets the OIDZ event field.
	 *
	 * @param newOIDZ
	 *            String
	 */

	public void setOIDZ(String newOIDZ) {
		try {
			classAttribs.replaceValue("OIDZ", newOIDZ, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Sets the CAssocDef event field after validating it.
	 *
	 * @param newCAssocDef
	 *            CAssociationDefNPC
	 */
	public void setCAssocDef(CAssociationDefNPC newCAssocDef) {

		// Validation runs before the store, so a failed check throws and leaves the old value in
		// place; validateCAssocDef currently always passes.
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateCAssocDef(newCAssocDef, exceptionHolder)) {
			throw new RuntimeException(OWUtility
					.stackTraceToString(exceptionHolder.getException()));
		}

		try {
			classAttribs.replaceValue("CAssocDef", newCAssocDef, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*************************************************************************************
	 * <p/> Checks the CommitChanges event field. Always returns true.
	 *
	 * @param newCommitChanges
	 *            Boolean -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateCommitChanges(Boolean newCommitChanges,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the CommitChanges event field without an exception holder.
	 *
	 * @param newCommitChanges
	 *            Boolean -- the new field value
	 * @return boolean
	 */
	public boolean validateCommitChanges(Boolean newCommitChanges) {
		return validateCommitChanges(newCommitChanges, null);
	}

	/*************************************************************************************
	 * <p/> Returns the CommitChanges event field.
	 *
	 * @return boolean
	 */
	public boolean isCommitChanges() {
		// Reads the same entry as getCommitChanges; both must keep the same cast if the stored
		// type changes.
		return (((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("CommitChanges")).getNewValue()).booleanValue());
	}

	/*************************************************************************************
	 * <p/> Checks the CommitList event field. Always returns true.
	 *
	 * @param newCommitList
	 *            List -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateCommitList(List newCommitList,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the CommitList event field without an exception holder.
	 *
	 * @param newCommitList
	 *            List -- the new field value
	 * @return boolean
	 */
	public boolean validateCommitList(List newCommitList) {
		return validateCommitList(newCommitList, null);
	}

	/*************************************************************************************
	 * <p/> Checks the OIDA event field. Always returns true.
	 *
	 * @param newOIDA
	 *            String -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateOIDA(String newOIDA, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the OIDA event field without an exception holder.
	 *
	 * @param newOIDA
	 *            String -- the new field value
	 * @return boolean
	 */
	public boolean validateOIDA(String newOIDA) {
		return validateOIDA(newOIDA, null);
	}

	/*************************************************************************************
	 * <p/> Checks the OIDList event field. Always returns true.
	 *
	 * @param newOIDList
	 *            List -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateOIDList(List newOIDList,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the OIDList event field without an exception holder.
	 *
	 * @param newOIDList
	 *            List -- the new field value
	 * @return boolean
	 */
	public boolean validateOIDList(List newOIDList) {
		return validateOIDList(newOIDList, null);
	}

	/*************************************************************************************
	 * <p/> Checks the OIDZ event field. Always returns true.
	 *
	 * @param newOIDZ
	 *            String -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateOIDZ(String newOIDZ, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the OIDZ event field without an exception holder.
	 *
	 * @param newOIDZ
	 *            String -- the new field value
	 * @return boolean
	 */
	public boolean validateOIDZ(String newOIDZ) {
		return validateOIDZ(newOIDZ, null);
	}

	/*************************************************************************************
	 * <p/> Checks the CAssocDef event field. Always returns true.
	 *
	 * @param newCAssocDef
	 *            CAssociationDefNPC -- the new field value
	 * @param exceptionHolder
	 *            OWExceptionHolder -- a way to report the reason for the
	 *            failure of the validation test
	 * @return boolean
	 */
	public boolean validateCAssocDef(CAssociationDefNPC newCAssocDef,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/*************************************************************************************
	 * <p/> Checks the CAssocDef event field without an exception holder.
	 *
	 * @param newCAssocDef
	 *            CAssociationDefNPC -- the new field value
	 * @return boolean
	 */
	public boolean validateCAssocDef(CAssociationDefNPC newCAssocDef) {
		return validateCAssocDef(newCAssocDef, null);
	}

	/*************************************************************************************
	 * <p/> Stores the value of the given property in the matching event field
	 * and returns true; unknown properties are passed to the base class.
	 *
	 * @param properties
	 *            OWAttributeValuePair
	 * @return boolean
	 */
	public boolean storeProperty(OWAttributeValuePair properties) {

		// Accepts either a String, parsed through OWBoolean, or a Boolean; a null Boolean fails
		// when unboxed, and any other type throws ClassCastException.
		if (properties.getAttributeName().equals("CommitChanges")) {
			if (properties.getValue() instanceof String)
				setCommitChanges(new OWBoolean((String) properties
						.getValue()).booleanValue());
			else
				setCommitChanges((Boolean) properties.getValue());
			return true;
		}

		if (properties.getAttributeName().equals("CommitList")) {
			// The value must already be a List or null; no wrapper is unpacked here.
			setCommitList((List) properties.getValue());
			return true;
		}

		if (properties.getAttributeName().equals("OIDA")) {
			// Accepts an OWString, unwrapped to its Java string, or a plain String.
			if (properties.getValue() instanceof OWString)
				setOIDA((String) ((OWString) properties.getValue())
						.getJavaWrapperType());
			else
				setOIDA((String) properties.getValue());
			return true;
		}

		if (properties.getAttributeName().equals("OIDList")) {
			setOIDList((List) properties.getValue());
			return true;
		}

		if (properties.getAttributeName().equals("OIDZ")) {
			if (properties.getValue() instanceof OWString)
				setOIDZ((String) ((OWString) properties.getValue())
						.getJavaWrapperType());
			else
				setOIDZ((String) properties.getValue());
			return true;
		}

		// Goes through setCAssocDef, so stored properties pass the same validation as direct
		// calls.
		if (properties.getAttributeName().equals("CAssocDef")) {
			setCAssocDef((CAssociationDefNPC) properties.getValue());
			return true;
		}

		// Names not handled above are passed on to the base class.
		return super.storeProperty(properties);
	}

	/**
	 * Channels are cached across all instances of this event, one per transport, partition and
	 * server port.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * <p/> Gets the static channel for posting DeleteCAssociationEvent events.
	 *
	 * @return The static channel open for posting
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// Example: with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; with
		// topics it is "Topic_P1:7001".
		String queueKeyPrefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
		String mapKey = queueKeyPrefix + "" + this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();

		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel) eventChannels.get(mapKey);

		// The first request for a key creates the channel; later requests for the same key reuse
		// it.
		if (eventChannel == null) {
			if (this.get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else
				eventChannel = new OWJMSChannel();
			eventChannels.put(mapKey, eventChannel);
		}
		return eventChannel;
	}

	/**
	 * Gets the event text.
	 *
	 * @return the string "null" for this event
	 */
	public String get_OW_Text() {
		return "null";
	}

	/**
	 * Removes the durable subscription with the given identifier from the
	 * static event channel.
	 *
	 * @param durableID
	 *            the unique identifier
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {

		this.durableID = durableID;
		// The identifier is stored on the event before the call, since the channel receives the
		// event itself.
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switches between queue and topic messaging. Fails if listeners are
	 * already registered for this event.
	 *
	 * @param newValue
	 *            true to use queues, false to use topics
	 * @throws OWEventException
	 */
	public void set_OW_useQueues(boolean newValue) throws OWEventException {
		// The transport is refused once listeners exist, because the channel key built in
		// getEventStaticChannel depends on it.
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(newValue);
	}

	/**
	 * <p/> Returns the topic name of the dynamic notify vector.
	 *
	 * @return String
	 */
	public String topicName() {
		// Example: an empty base name gives just this class name; a base name "X" gives
		// "X~com.obviro.redcell.assocframework.DeleteCAssociationEvent".
		String retVal = super.topicName();
		if (retVal.length() == 0)
			return "com.obviro.redcell.assocframework.DeleteCAssociationEvent";
		return retVal
				+ "~com.obviro.redcell.assocframework.DeleteCAssociationEvent";
	}

	/**
	 * Emits this event to the static event channel.
	 *
	 * @param timeout
	 *            long - number of milliseconds after which sending the message
	 *            is given up
	 * @throws OWEventException
	 */
	public void emit(long timeout) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeout);
	}

	/**
	 * Emits this event through the base class and then to the static event
	 * channel.
	 *
	 * @param publishSync
	 *            boolean passed on to the base class
	 * @param timeout
	 *            long - number of milliseconds after which sending the message
	 *            is given up
	 * @throws OWEventException
	 */
	public void emit(boolean publishSync, long timeout) throws OWEventException {
		// The event goes out twice: first through the base class, then to the static channel; if
		// the base call throws, the static channel is not used.
		super.emit(publishSync, timeout);
		this.emit(timeout);
	}

	/**
	 * Returns false; this event is not secure.
	 */
	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List props,
			IOWBOMInternalUseMarker intenralUseMarkerObj)
			throws OWMutatorException {
		// classAttribs is created on demand if the event has not been initialised yet.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair currProps = null;
		// Each entry must be an OWAttributeValuePair, and both its new and old values are written;
		// a null list throws NullPointerException.
		for (Object prop : props) {
			currProps = (OWAttributeValuePair) prop;
			classAttribs.replaceValues(currProps.getAttributeName(),
					currProps.getNewValue(), currProps.getOldValue(), false,
					intenralUseMarkerObj);
		}
	}
}
