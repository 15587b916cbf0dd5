/*
 * Carries the inputs and outputs of a handle lookup as an event: a query and a user ID go in, and
 * a status, a success flag and a set of handles come out. Every value lives in the inherited
 * classAttribs map under its attribute name. The constructor seeds that map, the typed getters and
 * setters read and replace its entries, and storeProperty and storePropertiesWithOldValues fill it
 * from generic name/value pairs. Type metadata comes from the companion Info class, which is
 * loaded by name. Emitting goes through a channel cached per queue-or-topic mode, partition and
 * port, so the mode is set before any listeners register.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class GetHandlesByQueryParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {  

	/**
	 * Shared by all instances and built once, on the first getBaseBeanInfo call.
	 */
	static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  	/**
  	 * Static cache of channels, keyed by mode prefix, partition and port, shared by every instance
  	 * of this event class.
  	 */
  	static private java.util.TreeMap eventChannels = null;

	private transient com.obviro.core.bom.OWBOMQuery OW_InQuery;
	private transient String OW_InUserID;
	private transient String OW_OutStatus;
	private transient boolean OW_OutSuccess;
	private transient com.obviro.runtime.OWSet OW_OutHandles;

	public GetHandlesByQueryParamSet() {
		// Seeds one entry per attribute; the getters cast these entries directly, so each must
		// exist before any getter runs. InQuery is held in an OWObject wrapper around null, which
		// getInQuery unwraps.
		classAttribs.put("InQuery", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InQuery", new com.obviro.runtime.OWObject("com.obviro.core.bom.OWBOMQuery",null,false,-1)));
		classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", null, false));
		classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", null, false));
		// OutSuccess starts as false rather than null, so getOutSuccess and isOutSuccess have a
		// boolean to unbox on a fresh event.
		classAttribs.put("OutSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
		try {
			// OutHandles starts as a set whose element class is Serializable, the same element
			// type the Info class reports; if that class cannot be loaded, the stack trace is
			// printed and no OutHandles entry is added.
			classAttribs.put("OutHandles", new com.obviro.common.utility.OWAttributeValuePair("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
		}
		catch (ClassNotFoundException e) {
		  	e.printStackTrace();
		}
		// Delivery settings for this event: not guaranteed, not durable, a time-to-live of zero
		// and priority zero.
		super.guaranteed = false;
		super.durable = false;
		super.timeToLive = 0;
		super.priority = 0;
	}

	/**
	 * All five attributes report as not contained; any other name is answered by the parent class,
	 * matching the Info class's isContained.
	 */
	public boolean isContained(String name) {
		if (name.equals("InQuery")) {
			return false;
		}
		if (name.equals("InUserID")) {
			return false;
		}
		if (name.equals("OutStatus")) {
			return false;
		}
		if (name.equals("OutSuccess")) {
			return false;
		}
		if (name.equals("OutHandles")) {
			return false;
		}
		return super.isContained(name);
	}

	/**
	 * All five attributes report as simple; other names fall through to the parent.
	 */
	public boolean isSimple(String name) {
		if (name.equals("InQuery")) {
			return true;
		}
		if (name.equals("InUserID")) {
			return true;
		}
		if (name.equals("OutStatus")) {
			return true;
		}
		if (name.equals("OutSuccess")) {
			return true;
		}
		if (name.equals("OutHandles")) {
			return true;
		}
		return super.isSimple(name);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// Lazy load of the Info class by its full name; any failure becomes an unchecked exception
		// whose message is the original stack trace text.
		if(baseBeanInfo == null)
			try {
				baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.GetHandlesByQueryParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public com.obviro.core.bom.OWBOMQuery getInQuery() {
		// The stored value is an OWObject wrapper; null means no query has been set and is
		// returned as null rather than unwrapped.
		OWObject value = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InQuery")).getNewValue();
		if (value == null) {
			return null;
		}
		return (com.obviro.core.bom.OWBOMQuery) value.getJavaWrapperType();
	}

	public String getInUserID() {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
	}

	public String getOutStatus() {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
	}

	public boolean getOutSuccess() {
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}

	public OWSet getOutHandles() {
		// Reading the set clears its changed flag, so only a later setOutHandles call or element
		// write marks it changed again.
		OWSet value = (OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
		if (value != null) {
			value.setHasChanged(false);
		}
		return value;
	}

	public void setInQuery(OWBOMQuery OWParam) {
		try {
			classAttribs.replaceValue("InQuery", OWParam, false, true);
		} catch(OWMutatorException e) {}
	}

	public void setInUserID(String OWParam) {
		try {
			classAttribs.replaceValue("InUserID", OWParam, true);
		} catch(OWMutatorException e) {}
	}

	public void setOutStatus(String OWParam) {
		try {
			classAttribs.replaceValue("OutStatus", OWParam, true);
		} catch(OWMutatorException e) {}
	}

	public void setOutSuccess(boolean OWParam) {
		try {
			classAttribs.replaceValue("OutSuccess", OWParam, true);
		} catch(OWMutatorException e) {}
	}

	public void setOutHandles(OWSet OWParam) {
		try {
			classAttribs.replaceValue("OutHandles", OWParam, true);
		} catch(OWMutatorException e) {}
		// Reads back what the map now holds; if null was stored, a fresh Serializable set replaces
		// it, so a null argument does not leave OutHandles null. The local value still holds null
		// in that case, so only a non-null set passed in gets flagged as changed.
		Object value = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
		if (value == null) {
			try {
				classAttribs.replaceValue("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
			}
			catch (ClassNotFoundException e) {
			  	e.printStackTrace();
			}
			catch (OWMutatorException e) {}
		}
		if (value != null) {
			((OWSet) value).setHasChanged(true);
		}
	}

	public boolean validateInQuery(com.obviro.core.bom.OWBOMQuery param) {
	  	return validateInQuery(param, null);
	}

	/**
	 * This validator and those for InUserID, OutStatus and OutSuccess accept any value.
	 */
	public boolean validateInQuery(com.obviro.core.bom.OWBOMQuery owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateInUserID(String param) {
	  	return validateInUserID(param, null);
	}

	public boolean validateInUserID(String owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateOutStatus(String param) {
	  	return validateOutStatus(param, null);
	}

	public boolean validateOutStatus(String owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateOutSuccess(Boolean param) {
	  	return validateOutSuccess(param, null);
	}

	public boolean validateOutSuccess(Boolean owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean isOutSuccess() {
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}

	public boolean validateOutHandles(OWSet param) {
	  	return validateOutHandles(param, null);
	}

	public boolean validateOutHandles(OWSet owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Rejects only a set that is itself an OWBaseBean, recording an invalid-type exception
		// that names the given set's type and the current OutHandles type.
		if (OWBaseBean.class.isInstance(owParam)) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, owParam.getType().getName(), this.getOutHandles().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateOutHandlesElement(Serializable param) {
	  	return validateOutHandlesElement(param, null);
	}

	/**
	 * Accepts any element, so validation in setOutHandles(int, ...) never throws as written.
	 */
	public boolean validateOutHandlesElement(Serializable owParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public Serializable getOutHandles(int index) {
		// Index access into the stored set; the valid index range is whatever OWSet.elementAt
		// allows.
		return (Serializable) ((OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
	}

	public void setOutHandles(int index, Serializable tmp) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder();
		// Validation runs before the set is touched, so a rejected element leaves the set
		// unchanged.
		if (!validateOutHandlesElement(tmp, eh)) {
			throw eh.getException();
		}
		// Writes into the stored set rather than replacing the attribute, then flags the set as
		// changed, because getOutHandles clears that flag on each read.
		Object vec = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
		((OWSet)vec).setElementAt(tmp, index);
		((OWSet)vec).setHasChanged(true);
	}

	/**
	 * Routes a generic name/value pair to the typed setter for that name and returns true; names
	 * not listed here go to the parent's storeProperty.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair) {
		if (attributeValuePair.getAttributeName().equals("InQuery")) {
			this.setInQuery((OWBOMQuery) attributeValuePair.getValue());
			return true;
		}
		if (attributeValuePair.getAttributeName().equals("InUserID")) {
			// String attributes may arrive either as OWString wrappers, which are unwrapped, or as
			// plain Strings.
			if(attributeValuePair.getValue() instanceof OWString)
				this.setInUserID((java.lang.String)((OWString) attributeValuePair.getValue()).getJavaWrapperType());
			else
				this.setInUserID((java.lang.String) attributeValuePair.getValue());
			return true;
		}
		if (attributeValuePair.getAttributeName().equals("OutStatus")) {
			if(attributeValuePair.getValue() instanceof OWString)
				this.setOutStatus((java.lang.String)((OWString) attributeValuePair.getValue()).getJavaWrapperType());
			else
				this.setOutStatus((java.lang.String) attributeValuePair.getValue());
			return true;
		}
		if (attributeValuePair.getAttributeName().equals("OutSuccess")) {
			// OutSuccess may arrive as text, parsed by OWBoolean's String constructor, or as a
			// Boolean, which is unboxed.
			if(attributeValuePair.getValue() instanceof String)
				this.setOutSuccess(new OWBoolean((String) (java.lang.String) attributeValuePair.getValue()).booleanValue());
			else
				this.setOutSuccess((java.lang.Boolean) attributeValuePair.getValue());
			return true;
		}
		if (attributeValuePair.getAttributeName().equals("OutHandles")) {
			this.setOutHandles((OWSet) attributeValuePair.getValue());
			return true;
		}
		return super.storeProperty(attributeValuePair);
	}
	/**
	 * Events use an event channel
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		// Created lazily on first use and kept for the life of the class.
		if (eventChannels == null) {
		  	eventChannels = new java.util.TreeMap();
		}
		// Builds the cache key from mode and address: queue mode with partition P1 and port 7001
		// gives Queue_P1:7001, and topic mode gives Topic_P1:7001. Each key gets one channel, a
		// queue or topic channel by mode, which later calls reuse.
		String serverPort = (super.get_OW_UseQueues()) ? "Queue_" : "Topic_";
		serverPort += super.get_OW_PartitionName() + ":" + super.get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel eventChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(serverPort );
		if (eventChannel == null) {
			if (super.get_OW_UseQueues()) {
		  		eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
		  	}
			else {
				eventChannel = new com.obviro.core.jms.OWJMSChannel();
		  	}
			eventChannels.put(serverPort, eventChannel);
		}
		return eventChannel;
	}
	/**
	 * get field that is the text of the event
	 */
	public java.lang.String get_OW_Text() {
		// The event carries no text body, so this always returns an empty string.
		return "";
	}
	/**
	 * The following method is used to remove durable subscriptions for the event.
	 * @param durableID java.lang.String
	 * @throws com.obviro.runtime.OWEventException
	 */
	public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException {
		// The ID is carried on the event itself, because only this event is handed to the channel.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Switching between topic and queue mode is refused while listeners are registered.
	 * @param value boolean
	 * @throws com.obviro.runtime.OWEventException
	 */
	public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {
		// The mode decides which cache key and which channel class getEventStaticChannel picks.
		if (getEventListeners().size() > 0) {
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(value);
	}

	public String topicName() {
	  	// Joins a non-empty parent topic name to the class name with a tilde, so Alerts becomes
	  	// Alerts~RedCell.Assure.Fault.GetHandlesByQueryParamSet; an empty parent name gives the
	  	// class name alone.
	  	String simpleName = super.topicName();
	  	if (simpleName.length() == 0) {
		  	return "RedCell.Assure.Fault.GetHandlesByQueryParamSet";
	  	}
	  	else {
		  	return simpleName + "~" + "RedCell.Assure.Fault.GetHandlesByQueryParamSet";
	  	}
	}

	public void emit(long delay) throws com.obviro.runtime.OWEventException {
		// Hands this event and the delay to the cached channel for the current mode and address.
		this.getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit(boolean sync, long timeout) throws com.obviro.runtime.OWEventException {
		// Runs the parent's emit first, then sends through the channel, passing the timeout as the
		// delay argument.
		super.emit(sync, timeout);
		emit(timeout);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List list, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// Creates the attribute map if it is absent, then writes each pair's new and old value
		// under its name, in list order; an element that is not an attribute/value pair fails the
		// cast.
		if (classAttribs == null) {
			initUserAttribs();
		}
		com.obviro.common.utility.OWAttributeValuePair attr = null;
		for (int i = 0; i < list.size(); i += 1) {
			attr = (com.obviro.common.utility.OWAttributeValuePair) list.get(i);
			classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
		}
	}
}
