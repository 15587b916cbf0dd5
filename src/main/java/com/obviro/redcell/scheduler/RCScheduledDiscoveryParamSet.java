/*
 * Holds the parameters of one scheduled discovery run as an event bean: seven map or string
 * attributes plus an AuthenticationInfo table of DiscoveryAuthInfoNP entries keyed by string.
 * Every value lives in the inherited classAttribs table as an attribute/value pair. Getters unwrap
 * each pair's new value, setters go through replaceValue, and storeProperty routes incoming pairs
 * by name to those setters. Bean metadata comes from the companion
 * RCScheduledDiscoveryParamSetInfo, created once by name and cached statically. Emitting goes
 * through a JMS channel that is cached per queue-or-topic mode, partition name and server port,
 * and is shared by all instances with the same settings.
 */
package com.obviro.redcell.scheduler;

import RedCell.Config.Discovery.DiscoveryAuthInfoNP;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCScheduledDiscoveryParamSet extends OWEvent implements IOWEvent,Serializable{
	/**
	 * Shared by every instance; getBaseBeanInfo fills it on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static map from a key such as "Queue_p1:7001" to its channel, created lazily by
	 * getEventStaticChannel and shared across instances.
	 */
	private static TreeMap eventChannels = null;
	
	public RCScheduledDiscoveryParamSet() {
		// Map-typed attributes start as an OWObject naming their Java class with a null wrapped
		// value; the string attributes below start with a plain null.
		classAttribs.put("AddressMap", new OWBaseBeanAttributeValuePair("AddressMap", (new OWObject("java.util.Hashtable", null, false, (long) -1))));
		classAttribs.put("DeepOptions", new OWBaseBeanAttributeValuePair("DeepOptions", (new OWObject("java.util.Hashtable", null, false, (long) -1))));
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("ExtendedOptions", new OWBaseBeanAttributeValuePair("ExtendedOptions", (new OWObject("java.util.HashMap", null, false, (long) -1))));
		classAttribs.put("FilterOptions", new OWBaseBeanAttributeValuePair("FilterOptions", (new OWObject("java.util.Hashtable", null, false, (long) -1))));
		classAttribs.put("GeneralOptions", new OWBaseBeanAttributeValuePair("GeneralOptions", (new OWObject("java.util.Hashtable", null, false, (long) -1))));
		classAttribs.put("ID", new OWBaseBeanAttributeValuePair("ID", null, false));
		try {
			// The table's element type is the DiscoveryAuthInfoNP class loaded through this
			// class's own loader; if that class cannot be found, the stack trace is printed and no
			// AuthenticationInfo entry is added.
			classAttribs.put("AuthenticationInfo", new OWAttributeValuePair("AuthenticationInfo", (new OWBaseHashtable((this.getClass()).getClassLoader().loadClass("RedCell.Config.Discovery.DiscoveryAuthInfoNP")))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Delivery defaults for this event type, set on inherited fields: not guaranteed, not
		// durable, zero time-to-live and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	private transient Hashtable OW_AddressMap;
	private transient Hashtable OW_DeepOptions;
	private transient String OW_Description;
	private transient HashMap OW_ExtendedOptions;
	private transient Hashtable OW_FilterOptions;
	private transient Hashtable OW_GeneralOptions;
	private transient String OW_ID;
	private transient OWBaseHashtable OW_AuthenticationInfo;

	/**
	 * Each of the eight declared attributes answers false; any other name is decided by the
	 * superclass.
	 */
	public boolean isContained(String name) {
		if (name.equals("AddressMap"))
			return false;
		if (name.equals("DeepOptions"))
			return false;
		if (name.equals("Description"))
			return false;
		if (name.equals("ExtendedOptions"))
			return false;
		if (name.equals("FilterOptions"))
			return false;
		if (name.equals("GeneralOptions"))
			return false;
		if (name.equals("ID"))
			return false;
		if (name.equals("AuthenticationInfo"))
			return false;
		return super.isContained(name);
	}

	/**
	 * The six map and string attributes are simple values; AuthenticationInfo answers false
	 * because it is a table of DiscoveryAuthInfoNP entries.
	 */
	public boolean isSimple(String name) {
		if (name.equals("AddressMap"))
			return true;
		if (name.equals("DeepOptions"))
			return true;
		if (name.equals("Description"))
			return true;
		if (name.equals("ExtendedOptions"))
			return true;
		if (name.equals("FilterOptions"))
			return true;
		if (name.equals("GeneralOptions"))
			return true;
		if (name.equals("ID"))
			return true;
		if (name.equals("AuthenticationInfo"))
			return false;
		return super.isSimple(name);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// A failed instantiation is rethrown as a RuntimeException carrying the stack
				// trace text and leaves the cache null, so the next call tries again.
				baseBeanInfo = ((OWBaseBeanInfo) (OWUtility.newInstance("com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSetInfo")));
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Answers true regardless of state, matching the OWBaseHashtable held by AuthenticationInfo.
	 */
	public boolean hasOWHashtable() {
		return true;
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public Hashtable getAddressMap() {
		// The pair's new value is an OWObject wrapper; a missing wrapper gives null, otherwise the
		// wrapped Hashtable is returned. The other map getters follow the same pattern.
		OWObject my = ((OWObject) ((OWAttributeValuePair) classAttribs.get("AddressMap")).getNewValue());
		if (my == null)
			return null;
		else
			return ((Hashtable) my.getJavaWrapperType());
	}

	public Hashtable getDeepOptions() {
		OWObject my = ((OWObject) ((OWAttributeValuePair) classAttribs.get("DeepOptions")).getNewValue());
		if (my == null)
			return null;
		else
			return ((Hashtable) my.getJavaWrapperType());
	}

	public String getDescription() {
		// String attributes are stored directly, without an OWObject wrapper, so the new value is
		// cast as is.
		return ((String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue());
	}

	public HashMap getExtendedOptions() {
		OWObject my = ((OWObject) ((OWAttributeValuePair) classAttribs.get("ExtendedOptions")).getNewValue());
		if (my == null)
			return null;
		else
			return ((HashMap) my.getJavaWrapperType());
	}

	public Hashtable getFilterOptions() {
		OWObject my = ((OWObject) ((OWAttributeValuePair) classAttribs.get("FilterOptions")).getNewValue());
		if (my == null)
			return null;
		else
			return ((Hashtable) my.getJavaWrapperType());
	}

	public Hashtable getGeneralOptions() {
		OWObject my = ((OWObject) ((OWAttributeValuePair) classAttribs.get("GeneralOptions")).getNewValue());
		if (my == null)
			return null;
		else
			return ((Hashtable) my.getJavaWrapperType());
	}

	public String getID() {
		return ((String) ((OWAttributeValuePair) classAttribs.get("ID")).getNewValue());
	}

	public OWBaseHashtable getAuthenticationInfo() {
		// Gives null both when the stored value is null and when any NullPointerException arises
		// on the way, such as an absent AuthenticationInfo pair.
		try {Object bh =((OWAttributeValuePair) classAttribs.get("AuthenticationInfo")).getNewValue();
		if (bh == null)
			return null;
		((OWBaseHashtable) bh).isContained();
		return ((OWBaseHashtable) bh);
		}catch(NullPointerException e)
		{ return null; }
	}

	public void setAddressMap(Hashtable value) {
		try {
			// An OWMutatorException from the replacement is swallowed, so callers get no signal
			// that the set failed. The other plain setters behave the same way.
			classAttribs.replaceValue("AddressMap", value, false, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setDeepOptions(Hashtable value) {
		try {
			classAttribs.replaceValue("DeepOptions", value, false, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setDescription(String value) {
		try {
			classAttribs.replaceValue("Description", value, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setExtendedOptions(HashMap value) {
		try {
			classAttribs.replaceValue("ExtendedOptions", value, false, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setFilterOptions(Hashtable value) {
		try {
			classAttribs.replaceValue("FilterOptions", value, false, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setGeneralOptions(Hashtable value) {
		try {
			classAttribs.replaceValue("GeneralOptions", value, false, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setID(String value) {
		try {
			classAttribs.replaceValue("ID", value, true);
		} catch (OWMutatorException e) {
		}
		;
	}

	public void setAuthenticationInfo(OWBaseHashtable value) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// The whole table is validated before storing; a failure becomes a RuntimeException
		// holding the held exception's stack trace, and nothing is replaced.
		boolean success = validateAuthenticationInfo(value, exceptionHolder);
		if (!success) {
			throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
		} else {
			try {
				classAttribs.replaceValue("AuthenticationInfo", value, true);
			} catch (OWMutatorException e) {
			}
			;
		}
	}

	public boolean validateAddressMap(Hashtable value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateAddressMap(Hashtable value) {
		// Single-argument validators pass a null exception holder to the two-argument form.
		return validateAddressMap(value, null);
	}

	public boolean validateDeepOptions(Hashtable value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateDeepOptions(Hashtable value) {
		return validateDeepOptions(value, null);
	}

	public boolean validateDescription(String value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateDescription(String value) {
		return validateDescription(value, null);
	}

	public boolean validateExtendedOptions(HashMap value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateExtendedOptions(HashMap value) {
		return validateExtendedOptions(value, null);
	}

	public boolean validateFilterOptions(Hashtable value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateFilterOptions(Hashtable value) {
		return validateFilterOptions(value, null);
	}

	public boolean validateGeneralOptions(Hashtable value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateGeneralOptions(Hashtable value) {
		return validateGeneralOptions(value, null);
	}

	public boolean validateID(String value, OWExceptionHolder exceptionHolder) {
		// TODO this method should return true or false to confirm the validation
		// status of the passed in value.
		return true;
	}

	public boolean validateID(String value) {
		return validateID(value, null);
	}

	public boolean validateAuthenticationInfo(OWBaseHashtable value) {
		return validateAuthenticationInfo(value, null);
	}

	public boolean validateAuthenticationInfo(OWBaseHashtable value, OWExceptionHolder exceptionHolder) {
		// A null table is accepted. Otherwise its type must be the very same Class object as the
		// current table's. A table of another element type records an OWInvalidTypeException
		// naming both types and returns false.
		if (value == null)
			return true;
		if (value.getType() != this.getAuthenticationInfo().getType()) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getAuthenticationInfo().getType().getName()));
			return false;
		}
		Iterator iter = value.iterator();
		// Each element is cast to DiscoveryAuthInfoNP and checked in iteration order; the first
		// failing element ends the check with false.
		while (iter.hasNext()) {
			DiscoveryAuthInfoNP item = (DiscoveryAuthInfoNP) iter.next();
			boolean status = validateAuthenticationInfoElement(item, exceptionHolder);
			if (status == false) {
				return false;
			}
		}
		return true;
	}

	public boolean validateAuthenticationInfoElement(DiscoveryAuthInfoNP value) {
		return validateAuthenticationInfoElement(value, null);
	}

	public boolean validateAuthenticationInfoElement(DiscoveryAuthInfoNP value, OWExceptionHolder exceptionHolder) {

		// Accepts every element.
		return true;
	}

	public void setAuthenticationInfo(DiscoveryAuthInfoNP value, String key) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean status = validateAuthenticationInfoElement(value, exceptionHolder);
		if (!status)
			throw exceptionHolder.getException();
		// Adds or replaces one entry directly in the existing table, bypassing replaceValue and
		// the whole-table type check.
		OWBaseHashtable valueList = ((OWBaseHashtable) ((OWAttributeValuePair) classAttribs.get("AuthenticationInfo")).getNewValue());
		valueList.put(key, value);
	}

	public DiscoveryAuthInfoNP getAuthenticationInfo(String key) {
		OWBaseHashtable valueList = ((OWBaseHashtable) ((OWAttributeValuePair) classAttribs.get("AuthenticationInfo")).getNewValue());
		return ((DiscoveryAuthInfoNP) valueList.get(key));
	}

	public boolean storeProperty(OWAttributeValuePair rec) {
		// Dispatches by attribute name and returns true once the name is handled; unknown names go
		// to the superclass. Map values are cast straight to their Java type.
		if (rec.getAttributeName().equals("AddressMap")) {
			setAddressMap(((Hashtable) rec.getValue()));
			return true;
		}
		if (rec.getAttributeName().equals("DeepOptions")) {
			setDeepOptions(((Hashtable) rec.getValue()));
			return true;
		}
		if (rec.getAttributeName().equals("Description")) {

			// String attributes may arrive wrapped in an OWString, which is unwrapped before the
			// setter is called.
			if ((rec.getValue()) instanceof OWString) {
				OWString m = ((OWString) (rec.getValue()));
				setDescription(((String) (m.getJavaWrapperType())));
				return true;
			} else {
				setDescription(((String) (rec.getValue())));
			}
			return true;
		}
		if (rec.getAttributeName().equals("ExtendedOptions")) {
			setExtendedOptions(((HashMap) rec.getValue()));
			return true;
		}
		if (rec.getAttributeName().equals("FilterOptions")) {
			setFilterOptions(((Hashtable) rec.getValue()));
			return true;
		}
		if (rec.getAttributeName().equals("GeneralOptions")) {
			setGeneralOptions(((Hashtable) rec.getValue()));
			return true;
		}
		if (rec.getAttributeName().equals("ID")) {

			if ((rec.getValue()) instanceof OWString) {
				OWString m = ((OWString) (rec.getValue()));
				setID(((String) (m.getJavaWrapperType())));
				return true;
			} else {
				setID(((String) (rec.getValue())));
			}
			return true;
		}
		if (rec.getAttributeName().equals("AuthenticationInfo")) {
			// Routed through the validating setter, so a table of the wrong type throws a
			// RuntimeException instead of returning.
			setAuthenticationInfo(((OWBaseHashtable) rec.getValue()));
			return true;
		}
		return super.storeProperty(rec);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String uses = (get_OW_UseQueues() ? "Queue_" : "Topic_");
		// Builds the key from the mode, partition and port. For example, queues enabled with
		// partition "p1" and port 7001 give "Queue_p1:7001", and topic mode gives "Topic_p1:7001".
		String key = uses + ((get_OW_PartitionName() + ":") + get_OW_ServerPort());
		IOWEventChannel events = null;
		events = ((IOWEventChannel) eventChannels.get(key));
		if (events == null) {
			// On the first request for a key, a queue or topic channel is created to match the
			// mode and stored for reuse.
			if (get_OW_UseQueues())
				events = (new OWJMSQueueChannel());
			else
				events = (new OWJMSChannel());
			eventChannels.put(key, events);
		}
		return events;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String subscriberID) throws OWEventException {
		// The subscriber id must be set on the event before the call, because the channel receives
		// this event rather than the id.
		this.durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);

	}

	public void set_OW_useQueues(boolean value) throws OWEventException {
		// The mode cannot change while listeners are registered. Because the mode is part of the
		// channel key, a change would send later emits through a different channel.
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(value);
	}

	/**
	 * Appends this class name to the inherited topic with "~". A parent topic "a.B" gives
	 * "a.B~com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet". An empty one gives the
	 * class name alone.
	 */
	public String topicName() {
		String fullClassName = super.topicName();
		if (fullClassName.length() == 0)
			return "com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet";
		else
			return ((fullClassName + "~") + "com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet");
	}

	public void emit(long timeout) throws OWEventException {
		// Sends this event through the channel cached for the current mode, partition and port.
		getEventStaticChannel().emitEvent(this, timeout);
	}
	public void emit(boolean immediate, long timeout) throws OWEventException {
		// Runs the superclass emit first, then sends through this class's channel.
		super.emit(immediate, timeout);
		emit(timeout);
	}
	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List storeList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Attributes are initialised first if absent, so the replacements below have a table to
		// write into.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair param = null;
		Iterator iterator = null;
		for (iterator = storeList.iterator(); iterator.hasNext();) {
			param = ((OWAttributeValuePair) iterator.next());
			// Each pair sets both its new and old value, applied in list order, with the marker
			// passed through.
			classAttribs.replaceValues(param.getAttributeName(), param.getNewValue(), param.getOldValue(), false, marker);
		}

	}
}
