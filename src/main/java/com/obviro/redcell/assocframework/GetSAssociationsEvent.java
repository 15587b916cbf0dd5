/*
 * Carries four lists between callers: association definitions, entities and two OID lists. All
 * four are kept in the inherited classAttribs table rather than read from fields. Each getter
 * unwraps the OWObject holding its list, each setter replaces the stored value, and storeProperty
 * maps generic name/value pairs onto those setters. getEventStaticChannel picks or creates a JMS
 * channel per mode, partition and port in a class-wide cache, and both emit overloads send through
 * it. getBaseBeanInfo lazily loads the matching Info class by name.
 */
package com.obviro.redcell.assocframework;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

//OWEvent Implementation

public class GetSAssociationsEvent extends OWEvent implements IOWEvent,
		Serializable {
	/**
	 * Shared across all instances and set on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Cache of channels shared by every instance of this event and created lazily on first lookup.
	 */
	private static TreeMap eventChannels = null;
	private transient List OW_AssocDefList;
	private transient List OW_EntityList;
	private transient List OW_OID1List;
	private transient List OW_OID2List;

	public GetSAssociationsEvent() {

		// All four entries must exist before any getter runs, because the getters dereference
		// classAttribs.get(name) without a null check.
		classAttribs.put("AssocDefList", new OWBaseBeanAttributeValuePair(
				"AssocDefList", new OWObject("java.util.List", null, false, -1)));
		classAttribs.put("EntityList", new OWBaseBeanAttributeValuePair(
				"EntityList", new OWObject("java.util.List", null, false, -1)));
		classAttribs.put("OID1List", new OWBaseBeanAttributeValuePair(
				"OID1List", new OWObject("java.util.List", null, false, -1)));
		classAttribs.put("OID2List", new OWBaseBeanAttributeValuePair(
				"OID2List", new OWObject("java.util.List", null, false, -1)));

		// Delivery defaults; emit(boolean, long) takes its guaranteed flag as an argument instead
		// of this field.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * The four list attributes answer false; any other name is decided by the superclass.
	 */
	@Override
	public boolean isContained(String attributeName) {
		if (attributeName.equals("AssocDefList")) {
			return false;
		}
		if (attributeName.equals("EntityList")) {
			return false;
		}
		if (attributeName.equals("OID1List")) {
			return false;
		}
		if (attributeName.equals("OID2List")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * The four list attributes answer true; other names go to the superclass.
	 */
	@Override
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("AssocDefList")) {
			return true;
		}
		if (attributeName.equals("EntityList")) {
			return true;
		}
		if (attributeName.equals("OID1List")) {
			return true;
		}
		if (attributeName.equals("OID2List")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * The first call creates the Info bean by reflection and caches it in the static field. A
	 * creation failure surfaces as a RuntimeException holding the stack-trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			String beanName = "com.obviro.redcell.assocframework.GetSAssociationsEventInfo";
			try {
				baseBeanInfo = ((OWBaseBeanInfo) OWUtility
						.newInstance(beanName));
				return baseBeanInfo;
			} catch (Exception eeee) {
				throw new RuntimeException(
						OWUtility.stackTraceToString(eeee));
			}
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

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Returns null when the stored new value is null, otherwise the List held by the OWObject
	 * wrapper. The other three getters follow the same steps.
	 */
	public List getAssocDefList() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("AssocDefList")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			List assocDefList = (List) _owObj.getJavaWrapperType();
			return assocDefList;
		}
	}

	public List getEntityList() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("EntityList")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			List entityList = (List) _owObj.getJavaWrapperType();
			return entityList;
		}
	}

	public List getOID1List() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("OID1List")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			List oid1List = (List) _owObj.getJavaWrapperType();
			return oid1List;
		}
	}

	public List getOID2List() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("OID2List")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			List oid2List = (List) _owObj.getJavaWrapperType();
			return oid2List;
		}
	}

	/**
	 * A mutator exception from replaceValue is swallowed, so a refused value is not reported to
	 * the caller; the other three setters behave the same way.
	 */
	public void setAssocDefList(List newValue) {
		try {
			classAttribs.replaceValue("AssocDefList", newValue, false, true);
		} catch (OWMutatorException owmeeee) {
		}
	}

	public void setEntityList(List newValue) {
		try {
			classAttribs.replaceValue("EntityList", newValue, false, true);
		} catch (OWMutatorException owmeeee) {
		}
	}

	public void setOID1List(List newValue) {
		try {
			classAttribs.replaceValue("OID1List", newValue, false, true);
		} catch (OWMutatorException owmeeee) {
		}
	}

	public void setOID2List(List newValue) {
		try {
			classAttribs.replaceValue("OID2List", newValue, false, true);
		} catch (OWMutatorException owmeeee) {
		}
	}

	/**
	 * Every list is accepted and the exception holder is ignored; the one-argument overloads pass
	 * a null holder.
	 */
	public boolean validateAssocDefList(List newValue_param,
			OWExceptionHolder ee) {
		return true;
	}

	public boolean validateAssocDefList(List newValue_param) {
		return validateAssocDefList(newValue_param, null);
	}

	public boolean validateEntityList(List newValue_param, OWExceptionHolder ee) {
		return true;
	}

	public boolean validateEntityList(List newValue_param) {
		return validateEntityList(newValue_param, null);
	}

	public boolean validateOID1List(List newValue_param, OWExceptionHolder ee) {
		return true;
	}

	public boolean validateOID1List(List newValue_param) {
		return validateOID1List(newValue_param, null);
	}

	public boolean validateOID2List(List newValue_param, OWExceptionHolder ee) {
		return true;
	}

	public boolean validateOID2List(List newValue_param) {
		return validateOID2List(newValue_param, null);
	}

	/**
	 * Each handled name casts the incoming value to List, so a value of any other type throws
	 * ClassCastException. A null value passes the cast and reaches the setter. Handled names
	 * return true; unknown names are passed to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair originalAttribPair) {
		if (originalAttribPair.getAttributeName().equals("AssocDefList")) {
			List temp = (List) originalAttribPair.getValue();
			setAssocDefList(temp);
			return true;
		} else if (originalAttribPair.getAttributeName().equals("EntityList")) {
			List temp = (List) originalAttribPair.getValue();
			setEntityList(temp);
			return true;
		} else if (originalAttribPair.getAttributeName().equals("OID1List")) {
			List temp = (List) originalAttribPair.getValue();
			setOID1List(temp);
			return true;
		} else if (originalAttribPair.getAttributeName().equals("OID2List")) {
			List temp = (List) originalAttribPair.getValue();
			setOID2List(temp);
			return true;
		} else {
			return super.storeProperty(originalAttribPair);
		}
	}

	/**
	 * Example: with topics in use, partition "east" and port 9000, the key is "Topic_east:9000".
	 * On a miss a topic or queue channel is created to match the mode and cached, so later lookups
	 * with the same settings reuse it.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel;
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + ""
				+ get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = (IOWEventChannel) eventChannels.get(key);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(key, eventChannel);
		}
		return eventChannel;
	}

	/**
	 * The text form of this event is the literal four-character string "null", not a null
	 * reference.
	 */
	public String get_OW_Text() {
		return "null".toString();
	}

	/**
	 * durableID is assigned before the channel is asked to remove the subscriber for this event.
	 */
	public void removeDurableSubscriber(String name) throws OWEventException {
		durableID = name;

		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Throws OWEventException when listeners are already registered, so the mode, which also
	 * selects the cache key, cannot change under them.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if (getEventListeners().size() > 0) {

			throw new OWEventException(this, 50016, 3);

		}
		super.set_OW_UseQueues(useQueues);

	}

	/**
	 * A root of "r" gives "r~com.obviro.redcell.assocframework.GetSAssociationsEvent". An empty
	 * root gives the bare class name.
	 */
	public String topicName() {
		String _OW_rootURL = super.topicName();
		if (_OW_rootURL.length() == 0) {
			return "com.obviro.redcell.assocframework.GetSAssociationsEvent";
		} else {
			return _OW_rootURL
					+ "~"
					+ "com.obviro.redcell.assocframework.GetSAssociationsEvent";
		}
	}

	/**
	 * Delivers through the channel selected for the current mode, partition and port.
	 */
	public void emit(long delayDelivery) throws OWEventException {
		getEventStaticChannel().emitEvent(this, delayDelivery);
	}

	/**
	 * Calls the superclass emit and then sends through the cached channel, in that order.
	 */
	public void emit(boolean guaranteed, long delayDelivery)
			throws OWEventException {
		super.emit(guaranteed, delayDelivery);
		emit(delayDelivery);
	}

	public boolean isSecure() {

		return false;

	}

	/**
	 * Creates classAttribs if it is missing, then applies each pair's new and old values with the
	 * caller's marker. Mutator exceptions reach the caller here, unlike in the setters, and an
	 * empty list leaves every attribute unchanged.
	 */
	public void storePropertiesWithOldValues(List attribPairs,
			IOWBOMInternalUseMarker iuMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair oaVP = null;

		for (Iterator iter = attribPairs.iterator(); iter.hasNext();) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(avp.getAttributeName(),
					avp.getNewValue(), avp.getOldValue(), false, iuMarker);
		}
	}
}
