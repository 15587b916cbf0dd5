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
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Title: IETopologyStateMgrReg.java
 * </p>
 * <p>
 * Description: Event class mapping to IETopologyStateMgrReg.
 * </p>
 */
public class IETopologyStateMgrReg extends OWEvent implements IOWEvent,
		java.io.Serializable {

	private transient java.util.List OW_EntityIds;

	private transient java.lang.String OW_SessionId;

	/**
	 * Method isContained : method isContained
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isContained(java.lang.String attribName) {
		if (attribName.equals("EntityIds")) {
			return false;
		}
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
		if (attribName.equals("EntityIds")) {
			return true;
		}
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
		// Built on first call and shared by every instance through the static field. A creation
		// failure is rethrown as a RuntimeException with the stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.rci.topology.IETopologyStateMgrRegInfo");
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
	 * Method getEntityIds : method getEntityIds
	 * 
	 * @return java.util.List
	 */
	public java.util.List getEntityIds() {
		// EntityIds is held as an OWObject wrapper and unwrapped here; a null wrapper yields null.
		OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("EntityIds")).getNewValue();
		if (obj == null)
			return null;
		else
			return (java.util.List) obj.getJavaWrapperType();
	}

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
	 * Method setEntityIds : method setEntityIds
	 * 
	 * @param newVal
	 */
	public void setEntityIds(java.util.List newVal) {
		try {
			// The list is passed as given, with flags false and true. An OWMutatorException is
			// caught and not passed on.
			classAttribs.replaceValue("EntityIds", newVal, false, true);
		} catch (com.obviro.runtime.OWMutatorException me) {
		}
	}

	/**
	 * Method setSessionId : method setSessionId
	 * 
	 * @param inventoryItemId
	 */
	public void setSessionId(java.lang.String inventoryItemId) {
		// No validation runs before the store, and an OWMutatorException is caught and not passed
		// on.
		try {
			classAttribs.replaceValue("SessionId", inventoryItemId, true);
		} catch (com.obviro.runtime.OWMutatorException me) {
		}
	}

	/**
	 * Method validateEntityIds : method validateEntityIds
	 * 
	 * @param obj
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateEntityIds(java.util.List obj,
			OWExceptionHolder exHolder) {
		// Returns true for every list, including null. The one-argument form passes a null holder.
		return true;
	}

	/**
	 * Method validateEntityIds : method validateEntityIds
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean validateEntityIds(java.util.List obj) {
		return validateEntityIds(obj, null);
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
		if (property.getAttributeName().equals("EntityIds")) {
			// The value is cast straight to java.util.List, so null is stored as null and any
			// other type fails with ClassCastException.
			this.setEntityIds((java.util.List) property.getValue());
			return true;
		} else if (property.getAttributeName().equals("SessionId")) {
			// An OWString is unwrapped to its String, and anything else is cast directly. A
			// non-String value fails with ClassCastException.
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
		// Channels are cached per transport, partition and port. For example, queues on, partition
		// "P1" and port 7000 give the key "Queue_P1:7000". Instances with the same key share one
		// channel.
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
		// Returns the text "null", not a null reference.
		String txt = "null";
		return txt;
	}

	/**
	 * Method removeDurableSubscriber : method removeDurableSubscriber
	 */
	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		// The id is set on the event first because the channel receives only this event.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Method set_OW_useQueues : method set_OW_useQueues
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Lookups key on this flag, so a change after listeners are attached would make later
		// sends pick a different channel. The change is refused with error 50016.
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
		// An empty inherited name gives the class name alone. Otherwise "base" gives
		// "base~com.obviro.redcell.rci.topology.IETopologyStateMgrReg".
		if (tname.length() == 0)
			return "com.obviro.redcell.rci.topology.IETopologyStateMgrReg";
		else
			return tname
					+ ("~com.obviro.redcell.rci.topology.IETopologyStateMgrReg");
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
		// classAttribs may be null here, so it is initialised before replacing values. Each pair
		// keeps its own old value.
		if (this.classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator it = properties.iterator(); it.hasNext();) {
			avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
					avp.getOldValue(), false, byPassSet);
		}
	}

	public IETopologyStateMgrReg() {
		// EntityIds starts as an OWObject of type java.util.List holding null, and SessionId
		// starts null. Delivery is non-guaranteed and non-durable, with zero time to live and zero
		// priority.
		classAttribs.put("EntityIds", new OWBaseBeanAttributeValuePair(
				"EntityIds", new OWObject("java.util.List", null, false,
						-1L)));
		classAttribs.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId",
				null, false));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

}
