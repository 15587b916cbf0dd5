package RedCell.Config;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * Event carrying the parameters of a resync
 *
 */
public class GenericResyncRuleParamSet extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Value of the DiscoveryJobID
	 */
	private transient String OW_DiscoveryJobID;

	/**
	 * Value of the DiscoveryOptions
	 */
	private transient Hashtable OW_DiscoveryOptions;

	/**
	 * Value of the DiscoveryStatusOID
	 */
	private transient Serializable OW_DiscoveryStatusOID;

	/**
	 * Value of the MOName
	 */
	private transient Serializable OW_MOName;

	/**
	 * Value of the Node
	 */
	private transient RedCellDiscoveredNode OW_Node;

	/**
	 * @return OWBaseBeanInfo for this class
	 */

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GenericResyncRuleParamSetInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
	}

	/***
	 * @return true if the entity has one or more OWVectors or OWHashtables
	 */

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/***
	 * @return true if the entity has one or more OWVectors or OWHashtables
	 */

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/***
	 * @return true if the entity has one or more serialized attributes
	 */

	public boolean hasSerialized() {
		// Always true, regardless of the inherited answer. Four of the five attributes are stored
		// as OWObject wrappers of object types.
		return true;
	}

	/***
	 * Gets the value of the DiscoveryJobID property
	 * 
	 * @return String The optional DiscoveryJobID.  This ID is used to track the progress of teh discovery job. It is also used to set the resionID. If null or 
	 * empty, then a UUID is sussed out by the discovery engine and used to update the status.
	 */
	public String getDiscoveryJobID() {
		// DiscoveryJobID is stored as a plain String, not as an OWObject. Relies on the
		// constructor having added the entry.
		return (String) ((OWAttributeValuePair) classAttribs.get("DiscoveryJobID")).getNewValue();
	}

	/***
	 * Gets the value of the DiscoveryOptions property
	 * 
	 * @return Hashtable A hashtable of objects that can be used to customize the discovery process. May be null. May contain names like:
	 *                   <ul>
	 *                   <li>SMIS_Password
	 *                   <li>SMIS_UserID
	 *                   <li>SMIS_Protocol
	 *                   <li>SMIS_Port
	 *                   <li>VMWARE_Username
	 *                   <li>VMWARE_Password
	 *                   <li>VMWARE_Protocol
	 *                   <li>VMWARE_Port
	 *                   <li>NUTANIX_Username
	 *                   <li>NUTANIX_Password
	 *                   <li>NUTANIX_Protocol
	 *                   <li>NUTANIX_Port
	 *                   <li>AWS_Role
	 *                   <li>AWS_GovCloudRole
	 *                   <li>REST_Username
	 *                   <li>REST_Password
	 *                   <li>REST_Protocol
	 *                   <li>REST_Port
	 *                   </ul>
	 *                   Please note, these options depends on development. The values must be strings.
	 */
	@SuppressWarnings("unchecked")
	public Hashtable getDiscoveryOptions() {
		// The stored new value must be an OWObject wrapper or null. A null wrapper yields null,
		// not an empty Hashtable.
		OWObject args = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveryOptions")).getNewValue();
		if (args == null)
			return null;
		return (Hashtable) args.getJavaWrapperType();
	}

	/***
	 * Gets the value of the DiscoveryStatusOID property
	 * 
	 * @return Serializable The optional MO referenc eto teh status MO used for recording discovery status.
	 */
	public Serializable getDiscoveryStatusOID() {
		// Same unwrapping as getDiscoveryOptions: a null wrapper gives null.
		OWObject args = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveryStatusOID")).getNewValue();
		if (args == null)
			return null;
		return (Serializable) args.getJavaWrapperType();
	}

	/***
	 * Gets the value of the MOName property
	 * 
	 * @return Serializable The MO reference that was used as a handle for the PROXY mo and is used during authentication. This can be null if the node has 
	 * enough config details.
	 */
	public Serializable getMOName() {
		// Same unwrapping as getDiscoveryOptions: a null wrapper gives null.
		OWObject args = (OWObject) ((OWAttributeValuePair) classAttribs.get("MOName")).getNewValue();
		if (args == null)
			return null;
		return (Serializable) args.getJavaWrapperType();
	}

	/***
	 * Gets the value of the Node property
	 * 
	 * @return RedCellDiscoveredNode The discovered node that is being configured.
	 */
	public RedCellDiscoveredNode getNode() {
		// Same unwrapping as getDiscoveryOptions. The wrapper class name set in the constructor
		// must match this cast.
		OWObject args = (OWObject) ((OWAttributeValuePair) classAttribs.get("Node")).getNewValue();
		if (args == null)
			return null;
		return (RedCellDiscoveredNode) args.getJavaWrapperType();
	}

	/*
	 * Sets the value of the DiscoveryJobID property
	 * 
	 * @param value - The optional DiscoveryJobID.  This ID is used to track the progress of teh discovery job. It is also used to set the resionID. If null 
	 * or empty, then a UUID is sussed out by the discovery engine and used to update the status.
	 */
	public void setDiscoveryJobID(String value) {
		try {
			classAttribs.replaceValue("DiscoveryJobID", value, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Sets the value of the DiscoveryOptions property
	 * 
	 * @param value - A hashtable of objects that can be used to customize the discovery process. May be null. May contain names like:
	 *               <ul>
	 *               <li>SMIS_Password
	 *               <li>SMIS_UserID
	 *               <li>SMIS_Protocol
	 *               <li>SMIS_Port
	 *               <li>VMWARE_Username
	 *               <li>VMWARE_Password
	 *               <li>VMWARE_Protocol
	 *               <li>VMWARE_Port
	 *               <li>REST_Username
	 *               <li>REST_Password
	 *               <li>REST_Protocol
	 *               <li>REST_Port
	 *               </ul>
	 *               Please note, these options depends on development. The values must be strings.
	 */
	public void setDiscoveryOptions(Hashtable value) {
		try {
			// The wrapped attributes use the four-argument replaceValue, while DiscoveryJobID uses
			// the three-argument form.
			classAttribs.replaceValue("DiscoveryOptions", value, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Sets the value of the DiscoveryStatusOID property
	 * 
	 * @param value - The optional MO referenc eto teh status MO used for recording discovery status.
	 */
	public void setDiscoveryStatusOID(Serializable value) {
		try {
			classAttribs.replaceValue("DiscoveryStatusOID", value, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Sets the value of the MOName property
	 * 
	 * @param value - The MO reference that was used as a handle for the PROXY mo and is used during authentication. This can be null if the node has enough 
	 * config details.
	 */
	public void setMOName(Serializable value) {
		try {
			classAttribs.replaceValue("MOName", value, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Sets the value of the Node property
	 * 
	 * @param value - The discovered node that is being configured.
	 */
	public void setNode(RedCellDiscoveredNode value) {
		try {
			classAttribs.replaceValue("Node", value, false, true);
		} catch (OWMutatorException ex) {
		}
	}

	/*
	 * Validates a value of DiscoveryJobID property
	 * 
	 * @param holder to hold the OWException thrown if there is error in validating data of the property
	 * @return true
	 */
	public boolean validateDiscoveryJobID(String value, OWExceptionHolder holder) {
		return true;
	}

	/*
	 * Validates a value of DiscoveryJobID property
	 * 
	 * @return true
	 */
	public boolean validateDiscoveryJobID(String value) {
		return validateDiscoveryJobID(value, null);
	}

	/*
	 * Validates a value of DiscoveryOptions property
	 * 
	 * @param holder to hold the OWException thrown if there is error in validating data of the property
	 * @return true
	 */
	@SuppressWarnings("rawtypes")
	public boolean validateDiscoveryOptions(Hashtable value, OWExceptionHolder holder) {
		return true;
	}

	/*
	 * Validates a value of DiscoveryOptions property
	 * 
	 * @return true
	 */
	@SuppressWarnings("rawtypes")
	public boolean validateDiscoveryOptions(Hashtable value) {
		return validateDiscoveryOptions(value, null);
	}

	/*
	 * Validates a value of DiscoveryStatusOID property
	 * 
	 * @param holder to hold the OWException thrown if there is error in validating data of the property
	 * @return true
	 */
	public boolean validateDiscoveryStatusOID(Serializable value, OWExceptionHolder holder) {
		return true;
	}

	/*
	 * Validates a value of DiscoveryStatusOID property
	 * 
	 * @return true
	 */
	public boolean validateDiscoveryStatusOID(Serializable value) {
		return validateDiscoveryStatusOID(value, null);
	}

	/*
	 * Validates a value of MOName property
	 * 
	 * @param holder to hold the OWException thrown if there is error in validating data of the property
	 * @return true
	 */
	public boolean validateMOName(Serializable value, OWExceptionHolder holder) {
		return true;
	}

	/*
	 * Validates a value of MOName property
	 * 
	 * @return true
	 */
	public boolean validateMOName(Serializable value) {
		return validateMOName(value, null);
	}

	/*
	 * Validates a value of Node property
	 * 
	 * @param holder to hold the OWException thrown if there is error in validating data of the property
	 * @return true
	 */
	public boolean validateNode(RedCellDiscoveredNode value, OWExceptionHolder holder) {
		return true;
	}

	/*
	 * Validates a value of Node property
	 * 
	 * @return true
	 */
	public boolean validateNode(RedCellDiscoveredNode value) {
		return validateNode(value, null);
	}

	@Override
	public boolean isContained(String attrName) {
		// Every attribute declared here must appear in both isContained and isSimple. A name
		// missing from either one falls through to the superclass answer.
		if (attrName.equals("DiscoveryJobID"))
			return false;
		if (attrName.equals("DiscoveryOptions"))
			return false;
		if (attrName.equals("DiscoveryStatusOID"))
			return false;
		if (attrName.equals("MOName"))
			return false;
		if (attrName.equals("Node"))
			return false;
		return super.isContained(attrName);
	}

	@Override
	public boolean isSimple(String attrName) {
		if (attrName.equals("DiscoveryJobID"))
			return true;
		if (attrName.equals("DiscoveryOptions"))
			return true;
		if (attrName.equals("DiscoveryStatusOID"))
			return true;
		if (attrName.equals("MOName"))
			return true;
		if (attrName.equals("Node"))
			return true;
		return super.isSimple(attrName);
	}

	/**
	 * Add values to this object from a property object (AttributeValuePair)
	 * 
	 * @param AttributeValuePair property
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		if (property.getAttributeName().equals("DiscoveryJobID")) {
			// Only DiscoveryJobID accepts an OWString, which is unwrapped. Any other value that is
			// not a String fails the cast.
			if (property.getValue() instanceof OWString)
				setDiscoveryJobID((String) ((OWString) property.getValue()).getJavaWrapperType());
			else
				setDiscoveryJobID((String) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("DiscoveryOptions")) {
			// The value is cast directly, with no OWString-style unwrapping. A value of another
			// type throws ClassCastException.
			setDiscoveryOptions((Hashtable) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("DiscoveryStatusOID")) {
			setDiscoveryStatusOID((Serializable) property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("MOName")) {
			setMOName((Serializable) property.getValue());
			return true;
		}
		// Node is the last attribute handled here; any other name goes to the superclass.
		if (property.getAttributeName().equals("Node")) {
			setNode((RedCellDiscoveredNode) property.getValue());
			return true;
		}
		return super.storeProperty(property);
	}

	/**
	 * Get the event channel that this event will use to emit: a queue channel when queues are used, otherwise a topic
	 * channel. Channels are cached per partition and server port.
	 * 
	 * @return IOWEventChannel
	 */
	public IOWEventChannel getEventStaticChannel() {
		// The cache is static, so every instance of this class shares the same channels.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// Example key: with topics, partition "P1" and port 8080 it is "Topic_P1:8080". The empty
		// string adds nothing to the key.
		String eventChannelStr = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel) eventChannels.get(eventChannelStr);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}

			eventChannels.put(eventChannelStr, eventChannel);
		}

		return eventChannel;
	}

	/**
	 * Returns printable text for this object; always empty.
	 * 
	 * @return string
	 */
	public String get_OW_Text() {
		return "";

	}

	/**
	 * Remove the durable subscriber for this event and id.
	 * 
	 * @param String id
	 * @exception OWEventException
	 */
	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id is set before the call because the channel is handed this event.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Set OW_useQueues. Warning, this cannot be changed if this event has event listeners.
	 * 
	 * @param boolean FLAG
	 * @exception OWEventException
	 */
	public void set_OW_useQueues(boolean FLAG) throws OWEventException {
		// Refused once any listener exists, because this flag decides which cached channel later
		// emits and removals use.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(FLAG);
	}

	/**
	 * Returns the topic name for an event class.
	 * 
	 * @return String topic name of the event class
	 */
	public String topicName() {
		String tempTopic = super.topicName();
		// Example: a base of "T" gives "T~RedCell.Config.GenericResyncRuleParamSet", while an
		// empty base gives just the class name.
		if (tempTopic.length() == 0)
			return "RedCell.Config.GenericResyncRuleParamSet";
		else
			return tempTopic + "~RedCell.Config.GenericResyncRuleParamSet";
	}

	/**
	 * Emit the async event with the timeout value.
	 * 
	 * @param long TO
	 * @exception OWEventException
	 */
	public void emit(long TO) throws OWEventException {
		getEventStaticChannel().emitEvent(this, TO);
	}

	/**
	 * Emit the sync or async event with the timeout value.
	 * 
	 * @param BOOL RUN_SYNC - true means run this event synchronously
	 * @param long TO
	 * @exception OWEventException
	 */
	public void emit(boolean RUN_SYNC, long TO) throws OWEventException {
		// The superclass emit runs first. The event is then also sent on its cached channel with
		// the same value.
		super.emit(RUN_SYNC, TO);
		emit(TO);
	}

	
	/**
	 * @return Boolean value if this event is Secure
	 */
	public boolean isSecure(){
		return false;
	}
	
	
	/**
	 * Store attributes for this object from a list of properties (AttributeValuePairs). These values are not compared with the existing values. It 
	 * specifies both the old and the new value, should only be used internally.
	 * 
	 * @param attribs
	 * @param mkr
	 * @throws OWMutatorException
	 */

	@SuppressWarnings("rawtypes")
	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker mkr) throws OWMutatorException {
		// The attribute map is built on first use. Every element must be an OWAttributeValuePair,
		// and an empty list changes no values.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair an;
		for (Iterator it = attribs.iterator(); it.hasNext();) {
			an = ((OWAttributeValuePair) it.next());
			classAttribs.replaceValues(an.getAttributeName(), an.getNewValue(), an.getOldValue(), false, mkr);

		}
	}

	/**
	 * Internal use only.
	 */
	public GenericResyncRuleParamSet() {
		super();
		// Each attribute gets an entry here so its getter never finds a missing entry.
		// DiscoveryJobID starts as a plain null.
		classAttribs.put("DiscoveryJobID", new OWBaseBeanAttributeValuePair("DiscoveryJobID", null, false));
		// The object attributes start as OWObject wrappers holding no value, so their getters
		// return null until they are set.
		classAttribs.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", new OWObject("java.util.Hashtable", null, false, -1)));
		classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("MOName", new OWBaseBeanAttributeValuePair("MOName", new OWObject("java.io.Serializable", null, false, -1)));
		// This class name must match the RedCellDiscoveredNode cast in getNode.
		classAttribs.put("Node", new OWBaseBeanAttributeValuePair("Node", new OWObject("redcell.apps.config.discovery.RedCellDiscoveredNode", null, false, -1)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * Holds the OWBaseBeanInfo for this class
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Holds the TreeMap for the event static channels
	 */
	private static TreeMap eventChannels = null;
}
