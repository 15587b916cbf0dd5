package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Title: IETopologyStateMgrAck.java
 * </p>
 * <p>
 * Description: Event class mapping to IETopologyStateMgrAck.
 * </p>
 */
public class IETopologyStateMgrAck extends OWEvent implements IOWEvent,
		java.io.Serializable {

	/**
	 * The value lives in classAttribs under "SessionId"; the accessors below read and write there,
	 * not this field.
	 */
	private transient java.lang.String OW_SessionId;

	/**
	 * Method isContained : method isContained
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isContained(java.lang.String attribName) {
		if (attribName.equals("SessionId")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Method isSimple : method isSimple
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isSimple(java.lang.String attribName) {
		if (attribName.equals("SessionId")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Method getBaseBeanInfo : method getBaseBeanInfo
	 * 
	 * @return OWBaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// Built on first call and shared by every instance through the static field. If the info
		// class cannot be created, the cause is rethrown as a RuntimeException carrying its stack
		// trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.rci.topology.IETopologyStateMgrAckInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * Method hasOWVector : method hasOWVector
	 * 
	 * @return boolean
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Method hasOWHashtable : method hasOWHashtable
	 * 
	 * @return boolean
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Method hasSerialized : method hasSerialized
	 * 
	 * @return boolean
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	private static java.util.TreeMap eventChannels = null;

	/**
	 * Method getSessionId : method getSessionId
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSessionId() {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs
				.get("SessionId")).getNewValue();
	}

	/**
	 * Method setSessionId : method setSessionId
	 * 
	 * @param inventoryItemId
	 */
	public void setSessionId(java.lang.String inventoryItemId) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// validateSessionId as declared here returns true for any input, so this throw is reached
		// only if a subclass overrides it.
		if (!validateSessionId(inventoryItemId, exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder
					.getException()));
		}
		try {
			// An OWMutatorException from the store is caught here and not passed on.
			classAttribs.replaceValue("SessionId", inventoryItemId, true);
		} catch (com.obviro.runtime.OWMutatorException me) {
		}
	}

	/**
	 * Method validateSessionId : method validateSessionId
	 * 
	 * @param str
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateSessionId(java.lang.String str,
			OWExceptionHolder exHolder) {
		return true;
	}

	/**
	 * Method validateSessionId : method validateSessionId
	 * 
	 * @param str
	 * @return boolean
	 */
	public boolean validateSessionId(java.lang.String str) {
		return validateSessionId(str, null);
	}

	/**
	 * Method storeProperty : method storeProperty
	 * 
	 * @param property
	 * @return boolean
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		if (property.getAttributeName().equals("SessionId")) {
			// An OWString is unwrapped to its Java String. Any other value is cast directly, so
			// null is stored as null and a non-String value fails with ClassCastException.
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				this
						.setSessionId((java.lang.String) ((com.obviro.runtime.OWString) property
								.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setSessionId((java.lang.String) property.getValue());
				return true;
			}
		} else {
			return super.storeProperty(property);
		}
	}

	/**
	 * Method getEventStaticChannel : method getEventStaticChannel
	 * 
	 * @return IOWEventChannel
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		IOWEventChannel channel = null;
		// Channels are cached per transport, partition and port. For example, with queues off,
		// partition "P1" and port 7000 the key is "Topic_P1:7000". All instances with the same key
		// share one channel.
		String chstr = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
		chstr += "" + this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();
		channel = (IOWEventChannel) eventChannels.get(chstr);
		if (channel == null) {
			if (this.get_OW_UseQueues())
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(chstr, channel);
		}
		return channel;
	}

	/**
	 * Method get_OW_Text : method get_OW_Text
	 * 
	 * @return String
	 */
	public String get_OW_Text() {
		// Returns the four-character text "null", not a null reference.
		String txt = "null";
		return txt;
	}

	/**
	 * Method removeDurableSubscriber : method removeDurableSubscriber
	 */
	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		// The id is set on the event first because the channel is handed only this event.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Method set_OW_useQueues : method set_OW_useQueues
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The channel lookup keys on this flag, so a change after listeners are attached would
		// make later sends use a different channel. The change is refused with error 50016.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Method topicName : method topicName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String topicName() {
		java.lang.String tname = super.topicName();
		// An empty inherited name gives the class name alone. Otherwise the class name is appended
		// after "~", so "base" gives "base~com.obviro.redcell.rci.topology.IETopologyStateMgrAck".
		if (tname.length() == 0)
			return "com.obviro.redcell.rci.topology.IETopologyStateMgrAck";
		else
			return tname
					+ ("~com.obviro.redcell.rci.topology.IETopologyStateMgrAck");
	}

	/**
	 * Method emit : method emit
	 * 
	 * @param replyTime
	 * @throws OWEventException
	 */
	public void emit(long replyTime) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, replyTime);
	}

	/**
	 * Method emit : method emit
	 * 
	 * @param emitSynch
	 * @param replyTime
	 * @throws OWEventException
	 */
	public void emit(boolean emitSynch, long replyTime) throws OWEventException {
		// The inherited emit runs first, then the event is also sent on the cached static channel.
		super.emit(emitSynch, replyTime);
		emit(replyTime);
	}

	/**
	 * Method isSecure : method isSecure
	 * 
	 * @return boolean
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * Method storePropertiesWithOldValues : method storePropertiesWithOldValues
	 * 
	 * @param properties
	 * @param byPassSet
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List properties,
			IOWBOMInternalUseMarker byPassSet) throws OWMutatorException {
		// classAttribs may be null here, so it is initialised before any value is replaced. Each
		// pair keeps its given old value rather than the current one.
		if (this.classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator it = properties.iterator(); it.hasNext();) {
			avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
					avp.getOldValue(), false, byPassSet);
		}
	}

	public IETopologyStateMgrAck() {
		classAttribs.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId",
				null, false));

		// A new event is non-guaranteed and non-durable, with zero time to live and zero priority.
		// SessionId starts null.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

}
