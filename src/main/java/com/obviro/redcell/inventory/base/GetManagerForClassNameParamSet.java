/*
 * An event carrying two attributes, EntityClassName as a string and Manager as an RCManagerDefNPC,
 * kept in the inherited classAttribs map. The constructor registers both; typed getters read their
 * new values, setters write through replaceValue, and storeProperty and
 * storePropertiesWithOldValues route generic attribute/value pairs into the same map. Bean
 * metadata comes from a GetManagerForClassNameParamSetInfo created lazily into a static field.
 * Emitting goes through a JMS channel looked up in a static table keyed by channel kind, partition
 * name and server port, with a queue or topic channel created on first use.
 */
package com.obviro.redcell.inventory.base;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetManagerForClassNameParamSet extends OWEvent implements
		IOWEvent, Serializable {
	// Fields
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances; keys look like "Queue_" or "Topic_" followed by partition, a colon
	 * and port.
	 */
	private static TreeMap eventChannels = null;

	private transient RCManagerDefNPC OW_Manager;
	private transient String OW_EntityClassName;

	public boolean isSecure() {
		return false;
	}

	// Constructors
	/**
	 * 
	 * Registers the attributes of this param set
	 */
	public GetManagerForClassNameParamSet() {

		// Both attributes start with null values; only EntityClassName passes the extra false
		// argument.
		classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair(
				"EntityClassName", null, false));
		classAttribs.put("Manager", new OWBaseBeanAttributeValuePair("Manager",
				null));
		// Delivery settings on inherited fields: not guaranteed, not durable, time-to-live and
		// priority both 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String attrib) {
		if (attrib.equals("EntityClassName")) {
			return false;
		}
		if (attrib.equals("Manager")) {
			return false;
		}
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib) {
		if (attrib.equals("EntityClassName")) {
			return true;
		}
		if (attrib.equals("Manager")) {
			return false;
		}
		return super.isSimple(attrib);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// Created on the first call and then shared by every instance; an instantiation failure
		// becomes a RuntimeException holding the stack trace text.
		if (GetManagerForClassNameParamSet.baseBeanInfo == null) {
			try {
				GetManagerForClassNameParamSet.baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.inventory.base.GetManagerForClassNameParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return GetManagerForClassNameParamSet.baseBeanInfo;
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

	// Attribute Getters
	public String getEntityClassName() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("EntityClassName")).getNewValue();
	}

	public RCManagerDefNPC getManager() {
		try {
			// A NullPointerException from the lookup or the isContained call is caught below and
			// turned into a null result.
			Object retval = ((OWAttributeValuePair) classAttribs.get("Manager"))
					.getNewValue();
			if (retval == null) {
				return null;
			}
			((RCManagerDefNPC) retval).isContained();
			return (RCManagerDefNPC) retval;
		} catch (NullPointerException ex) {
			return null;
		}
	}

	// Attribute setters
	public void setEntityClassName(String EntityClassName) {
		try {
			// An OWMutatorException here is swallowed, so the caller gets no signal of failure.
			classAttribs.replaceValue("EntityClassName", EntityClassName, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setManager(RCManagerDefNPC Manager) {
		OWExceptionHolder eH = new OWExceptionHolder();
		// validateManager as written always returns true, so this throws only if validation is
		// overridden to return false.
		if (!validateManager(Manager, eH)) {
			throw new RuntimeException(OWUtility.stackTraceToString(eH
					.getException()));
		}

		try {
			classAttribs.replaceValue("Manager",
					(RCManagerDefNPC) Manager, true);
		} catch (OWMutatorException ex) {
		}
	}

	// Validators
	public boolean validateEntityClassName(String attr, OWExceptionHolder eH) {
		return true;
	}

	public boolean validateEntityClassName(String attr) {
		return validateEntityClassName(attr, null);
	}

	public boolean validateManager(RCManagerDefNPC attr, OWExceptionHolder eH) {
		return true;
	}

	public boolean validateManager(RCManagerDefNPC attr) {
		return validateManager(attr, null);
	}

	public boolean storeProperty(OWAttributeValuePair attrValPair) {
		if (attrValPair.getAttributeName().equals("EntityClassName")) {
			// OWString values are unwrapped to java.lang.String first; any other type is cast
			// directly and may raise ClassCastException.
			if (attrValPair.getValue() instanceof OWString) {
				setEntityClassName((java.lang.String) ((OWString) attrValPair
						.getValue()).getJavaWrapperType());
			} else {
				setEntityClassName((java.lang.String) attrValPair.getValue());
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Manager")) {
			// Going through setManager means validateManager runs here; other attribute names fall
			// through to the superclass.
			setManager((RCManagerDefNPC) attrValPair.getValue());
			return true;
		}
		return super.storeProperty(attrValPair);
	}

	public IOWEventChannel getEventStaticChannel() {
		// Each parameter set object has a static table of its JMS event
		// channels, keyed by queue/topic prefix, partition name and server port
		if (GetManagerForClassNameParamSet.eventChannels == null) {
			GetManagerForClassNameParamSet.eventChannels = new TreeMap();
		}

		// Look in the table for an existing channel
		String prefix = (this.get_OW_UseQueues() ? "Queue_" : "Topic_");
		// For example, queues on, partition "P1" and port 7001 give the key "Queue_P1:7001".
		String jndi = prefix + "" + this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();
		IOWEventChannel retChannel = (IOWEventChannel) GetManagerForClassNameParamSet.eventChannels
				.get(jndi);
		// A channel is created only on a miss, so a different flag, partition or port yields a
		// separate cached channel.
		if (retChannel == null) {
			// Check the useQueues flag to determine which type of JMS
			// channel to create
			if (this.get_OW_UseQueues()) {
				retChannel = new OWJMSQueueChannel();
			} else {
				retChannel = new OWJMSChannel();
			}
			GetManagerForClassNameParamSet.eventChannels.put(jndi, retChannel);
		}
		return retChannel;
	}

	public String get_OW_Text() {
		return "";
	}
	
	/**
	* Removes the durable subscriber with the given id from this event's channel.
	*/
	public void removeDurableSubscriber(String id) throws OWEventException {
		// durableID is set before the channel call, which receives this event.
		this.durableID = id;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	* Sets the "use queues" flag for JMS; not allowed while listeners are registered.
	*/
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The flag is locked once any listener is registered, failing with code 50016; it also
		// picks the channel key above.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this,
					50016,
					3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		// An empty root gives just the class name; a root "A" gives "A~" followed by the class
		// name.
		String rootName = super.topicName();
		if (rootName.length() == 0) {
			return "com.obviro.redcell.inventory.base.GetManagerForClassNameParamSet";
		}
		return rootName
				+ "~"
				+ "com.obviro.redcell.inventory.base.GetManagerForClassNameParamSet";
	}

	public void emit(long timeout) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeout);
	}

	public void emit(boolean doAction, long timeout) throws OWEventException {
		// The superclass emit runs first, then the event is sent through the static channel with
		// the same timeout.
		super.emit(doAction, timeout);
		this.emit(timeout);
		return;
	}

	public void storePropertiesWithOldValues(
			List attrValPairList,
			IOWBOMInternalUseMarker internalMarker)
			throws OWMutatorException {
		// Ensures the map exists before the loop writes into it.
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair attrValPair = null;

		for (Iterator attrValPairIterator = attrValPairList.iterator(); attrValPairIterator
				.hasNext();) {
			attrValPair = (OWAttributeValuePair) attrValPairIterator.next();

			// Each pair writes both new and old values directly, bypassing setManager and its
			// validation, with the marker passed through.
			classAttribs.replaceValues(attrValPair.getAttributeName(),
					attrValPair.getNewValue(), attrValPair.getOldValue(), false,
					(IOWBOMInternalUseMarker) internalMarker);
		}
	}
}
