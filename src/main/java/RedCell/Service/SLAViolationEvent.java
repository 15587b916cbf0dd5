/*
 * Defines an SLA violation event whose attributes are kept as name/value pairs in the inherited
 * classAttribs map rather than in fields. Typed getters unwrap those pairs and setters write
 * through replaceValue. storeProperty routes generic name/value input to the same setters, parsing
 * strings where needed. Metadata comes from a lazily loaded SLAViolationEventInfo. Emission goes
 * through a JMS channel cached in a class-wide map keyed by queue/topic mode, partition and port,
 * so instances with the same settings share one channel object.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWDouble;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * SLAViolationEvent is a <code>OWEvent</code> running on Dorado server.
 */
public class SLAViolationEvent extends OWEvent
	implements IOWEvent, Serializable
{

	transient private java.lang.String OW_Criteria;
	transient private java.lang.String OW_Description;
	transient private double OW_EncounteredValue;
	transient private java.util.Date OW_End = null;
	transient private double OW_ExpectedValue;
	transient private Serializable OW_Service;
	transient private int OW_Severity;
	transient private java.util.Date OW_Start = null;
	transient private Serializable OW_Subscriber;
	transient private OWSet OW_NetworkResourceKeys;

	/**
	 * Shared by every instance; filled on the first getBaseBeanInfo call that succeeds.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Class-wide cache from channel name to channel, created on the first getEventStaticChannel
	 * call; because it is static, all instances with the same mode, partition and port reuse one
	 * channel.
	 */
	private static TreeMap eventChannels = null;

	public SLAViolationEvent() {
		super();
		// Seeds classAttribs with a default pair for each attribute so each getter finds an entry:
		// numbers start at 0, Criteria, Description, Start and End start null, and Service and
		// Subscriber start as empty OWObject wrappers typed java.io.Serializable.
		classAttribs.put("Criteria",
			new OWBaseBeanAttributeValuePair("Criteria", null,false));
		classAttribs.put("Description",
			new OWBaseBeanAttributeValuePair("Description", null,false));
		classAttribs.put("EncounteredValue",
			new OWBaseBeanAttributeValuePair("EncounteredValue", new OWDouble(0.0)));
		classAttribs.put("End",
			new OWBaseBeanAttributeValuePair("End", null));
		classAttribs.put("ExpectedValue",
			new OWBaseBeanAttributeValuePair("ExpectedValue", new OWDouble(0.0)));
		classAttribs.put("Service",
			new OWBaseBeanAttributeValuePair("Service", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("Severity",
			new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));
		classAttribs.put("Start",
			new OWBaseBeanAttributeValuePair("Start", null));
		classAttribs.put("Subscriber",
			new OWBaseBeanAttributeValuePair("Subscriber", new OWObject("java.io.Serializable", null, false, -1L)));
			// NetworkResourceKeys starts as an empty OWSet whose element class is loaded by name;
			// if loading fails the trace is printed and the constructor carries on without that
			// entry.
			try {
				classAttribs.put("NetworkResourceKeys",
					new OWAttributeValuePair("NetworkResourceKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		// Delivery defaults are not guaranteed, not durable, timeToLive 0 and priority 0;
		// emit(boolean,long) passes its own guarantee flag to the superclass.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	/**
	 * None of this event's own attributes are contained objects.
	 */
	@Override
	public boolean isContained(String attributeName) {

		// Each own attribute answers false and any other name falls through to the superclass;
		// SLAViolationEventInfo.isContained keeps the same list, so the two must change together.
		if (attributeName.equals("Criteria")) {
			return false;
		} 

		if (attributeName.equals("Description")) {
			return false;
		} 

		if (attributeName.equals("EncounteredValue")) {
			return false;
		} 

		if (attributeName.equals("End")) {
			return false;
		} 

		if (attributeName.equals("ExpectedValue")) {
			return false;
		} 

		if (attributeName.equals("Service")) {
			return false;
		} 

		if (attributeName.equals("Severity")) {
			return false;
		} 

		if (attributeName.equals("Start")) {
			return false;
		} 

		if (attributeName.equals("Subscriber")) {
			return false;
		} 

		if (attributeName.equals("NetworkResourceKeys")) {
			return false;
		}

		return super.isContained(attributeName);
	}
	/**
	 * All of this event's own attributes are simple.
	 */
	@Override
	public boolean isSimple(String attributeName) {

		// Each own attribute answers true and any other name falls through to the superclass;
		// SLAViolationEventInfo.isSimple keeps the same list.
		if (attributeName.equals("Criteria")) {
			return true;
		} 

		if (attributeName.equals("Description")) {
			return true;
		} 

		if (attributeName.equals("EncounteredValue")) {
			return true;
		} 

		if (attributeName.equals("End")) {
			return true;
		} 

		if (attributeName.equals("ExpectedValue")) {
			return true;
		} 

		if (attributeName.equals("Service")) {
			return true;
		} 

		if (attributeName.equals("Severity")) {
			return true;
		} 

		if (attributeName.equals("Start")) {
			return true;
		} 

		if (attributeName.equals("Subscriber")) {
			return true;
		} 

		if (attributeName.equals("NetworkResourceKeys")) {
			return true;
		}

		return super.isSimple(attributeName);
	}
	/**
	 * Return the OWBaseBeanInfo object which is associated with this bean.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// Loads the info class by name through OWUtility and caches it in the static field; on
		// failure it throws a RuntimeException carrying the stack trace text and caches nothing,
		// so the next call tries again.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.SLAViolationEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	/**
	 * Does this object contain instances of any wrapper?
	 */
	@Override
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	/**
	 * Does this object contain instances of any wrapper?
	 */
	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	/**
	 * Does this object contain Serialized attributes?
	 */
	@Override
	public boolean hasSerialized() {
		// Answers true because Service, Subscriber and the NetworkResourceKeys elements are typed
		// java.io.Serializable.
		return true;
	}

	/**
	 * Return property Criteria value from classAttribs
	 */
	public java.lang.String getCriteria( ) {
		// Returns the pair's new value, which is null until Criteria is set, since the constructor
		// seeds it with null.
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue();
	}
	/**
	 * Return property Description value from classAttribs
	 */
	public java.lang.String getDescription( ) {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
	}
	/**
	 * Return property EncounteredValue value from classAttribs
	 */
	public double getEncounteredValue( ) {
		// The cast assumes the stored value is an OWDouble, as the constructor's 0.0 default is.
		return ((OWDouble) ((OWAttributeValuePair) classAttribs.get("EncounteredValue")).getNewValue()).doubleValue();
	}
	/**
	 * Return property End value from classAttribs
	 */
	public java.util.Date getEnd( ) {
		return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("End")).getNewValue();
	}
	/**
	 * Return property ExpectedValue value from classAttribs
	 */
	public double getExpectedValue( ) {
		return ((OWDouble) ((OWAttributeValuePair) classAttribs.get("ExpectedValue")).getNewValue()).doubleValue();
	}
	/**
	 * Return property Service value from classAttribs
	 */
	public Serializable getService( ) {
		// Service is stored as an OWObject wrapper; the wrapped Java value is returned, and a null
		// wrapper yields null instead of an exception.
		OWObject retVal = (OWObject) ((OWAttributeValuePair) classAttribs.get("Service")).getNewValue();
		if (retVal == null) {
			return null;
		}
		return (Serializable)retVal.getJavaWrapperType();
	}
	/**
	 * Return property Severity value from classAttribs
	 */
	public int getSeverity( ) {
		// The cast assumes an OWInteger, as seeded by the constructor with default 0.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Severity")).getNewValue()).intValue();
	}
	/**
	 * Return property Start value from classAttribs
	 */
	public java.util.Date getStart( ) {
		return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("Start")).getNewValue();
	}
	/**
	 * Return property Subscriber value from classAttribs
	 */
	public Serializable getSubscriber( ) {
		// Unwrapped the same way as getService.
		OWObject retVal = (OWObject) ((OWAttributeValuePair) classAttribs.get("Subscriber")).getNewValue();
		if (retVal == null) {
			return null;
		}
		return (Serializable)retVal.getJavaWrapperType();
	}
	/**
	 * Return property NetworkResourceKeys value from classAttribs
	 */
	public OWSet getNetworkResourceKeys( ) {
		// Reading the set clears its changed flag, so a caller that edits the returned set in
		// place must mark it changed again, as the indexed setter does.
		Object retVal = ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue();
		if (retVal != null) {
				((OWSet) retVal).setHasChanged(false);
		}
		return (OWSet) retVal;
	}
	/**
	 * Set property "Criteria" value to classAttribs.
	 */
	public void setCriteria(java.lang.String newValue) {
		try {
			// If replaceValue throws OWMutatorException, the exception is dropped and the method
			// returns normally; the other plain setters below follow the same pattern.
			classAttribs.replaceValue("Criteria", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "Description" value to classAttribs.
	 */
	public void setDescription(java.lang.String newValue) {
		try {
			classAttribs.replaceValue("Description", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "EncounteredValue" value to classAttribs.
	 */
	public void setEncounteredValue(double newValue) {
		try {
			// The primitive is handed straight to replaceValue.
			classAttribs.replaceValue("EncounteredValue", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "End" value to classAttribs.
	 */
	public void setEnd(java.util.Date newValue) {
		Object oldValue;
		// Skips the write when nothing changes: both null, or equal dates. Example: old null and
		// new null returns at once, while old non-null and new null reaches replaceValue because
		// Date.equals(null) is false.
		oldValue = ((OWAttributeValuePair) classAttribs.get("End")).getNewValue();
		if (oldValue == null && newValue == null) {
			return;
		}
		if (oldValue != null) {
			if (((Date) oldValue).equals(newValue)) {
				return;
			}
		}
		try {
			classAttribs.replaceValue("End", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "ExpectedValue" value to classAttribs.
	 */
	public void setExpectedValue(double newValue) {
		try {
			classAttribs.replaceValue("ExpectedValue", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "Service" value to classAttribs.
	 */
	public void setService(Serializable newValue) {
		try {
			// This call passes an extra false argument ahead of the trailing true that the other
			// setters use; setSubscriber writes the same way.
			classAttribs.replaceValue("Service", newValue,false,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "Severity" value to classAttribs.
	 */
	public void setSeverity(int newValue) {
		try {
			classAttribs.replaceValue("Severity", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "Start" value to classAttribs.
	 */
	public void setStart(java.util.Date newValue) {
		Object oldValue;
		// Same no-change check as setEnd.
		oldValue = ((OWAttributeValuePair) classAttribs.get("Start")).getNewValue();
		if (oldValue == null && newValue == null) {
			return;
		}
		if (oldValue != null) {
			if (((Date) oldValue).equals(newValue)) {
				return;
			}
		}
		try {
			classAttribs.replaceValue("Start", newValue,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "Subscriber" value to classAttribs.
	 */
	public void setSubscriber(Serializable newValue) {
		try {
			classAttribs.replaceValue("Subscriber", newValue,false,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Set property "NetworkResourceKeys" value to classAttribs.
	 */
	public void setNetworkResourceKeys(OWSet newValue) {
		Object oldValue;
		try {
			// The value is written first and read back afterward, so oldValue holds what was just
			// stored, not the previous set.
			classAttribs.replaceValue("NetworkResourceKeys", newValue,true);
		} catch (OWMutatorException e) {
		}
		oldValue = ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue();
		// When null was stored, it is swapped for a fresh empty OWSet of Serializable elements;
		// this path does not set the changed flag.
		if (oldValue == null) {
			// never leave the set attribute empty
			try {
				classAttribs.replaceValue("NetworkResourceKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		// A non-null stored set is marked changed, undoing the clearing that
		// getNetworkResourceKeys does on each read.
		if ((oldValue != null)) {
			((OWSet) oldValue).setHasChanged(true);
		}
	}
	/**
	 * Each validator for the scalar attributes accepts any value, null included; each one-argument
	 * form delegates with a null exception holder.
	 */
	public boolean validateCriteria(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateCriteria(java.lang.String newValue) {
		return validateCriteria(newValue,null);
	}
	public boolean validateDescription(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateDescription(java.lang.String newValue) {
		return validateDescription(newValue,null);
	}
	public boolean validateEncounteredValue(Double newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateEncounteredValue(Double newValue) {
		return validateEncounteredValue(newValue,null);
	}
	public boolean validateEnd(java.util.Date newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateEnd(java.util.Date newValue) {
		return validateEnd(newValue,null);
	}
	public boolean validateExpectedValue(Double newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateExpectedValue(Double newValue) {
		return validateExpectedValue(newValue,null);
	}
	public boolean validateService(Serializable newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateService(Serializable newValue) {
		return validateService(newValue,null);
	}
	public boolean validateSeverity(Integer newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateSeverity(Integer newValue) {
		return validateSeverity(newValue,null);
	}
	public boolean validateStart(java.util.Date newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateStart(java.util.Date newValue) {
		return validateStart(newValue,null);
	}
	public boolean validateSubscriber(Serializable newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateSubscriber(Serializable newValue) {
		return validateSubscriber(newValue,null);
	}
	public boolean validateNetworkResourceKeys(OWSet newValue) {
		return validateNetworkResourceKeys(newValue,null);
	}
	/**
	 * Rejects a value that is itself a base bean.
	 */
	public boolean validateNetworkResourceKeys(OWSet newValue, OWExceptionHolder exceptionHolder) {
		// newValue is declared OWSet, so this rejects it only when the set object is also an
		// OWBaseBean; the holder gets an OWInvalidTypeException naming the new set's type and the
		// current set's type.
		if (OWBaseBean.class.isInstance(newValue)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getNetworkResourceKeys().getType().getName()));
			return false;
		}
		return true;
	}
	/**
	 * Validate the element value of property "NetworkResourceKeys".
	 */
	public boolean validateNetworkResourceKeysElement(Serializable newValue) {
		return validateNetworkResourceKeysElement(newValue, null);
	}
	/**
	 * Validate the element value of property "NetworkResourceKeys".
	 */
	public boolean validateNetworkResourceKeysElement(Serializable newValue, OWExceptionHolder exceptionHolder) {
		// Accepts every element, so with this body the indexed setter's validation step never
		// throws.
		return true;
	}
	/**
	 * Return element value of property "NetworkResourceKeys".
	 */
	public Serializable getNetworkResourceKeys(int i) {
		// Reads the stored set directly without touching its changed flag, unlike
		// getNetworkResourceKeys(); i is passed to elementAt unchanged.
		return (Serializable)((OWSet) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue()).elementAt(i);
	}
	/**
	 * Set element value of property "NetworkResourceKeys".
	 */
	public void setNetworkResourceKeys(int i, Serializable newValue) throws OWMutatorException {
		OWExceptionHolder exceptionHolder;
		// A fresh holder collects any validator exception so it can be rethrown to the caller.
		exceptionHolder = new OWExceptionHolder();
		if (!validateNetworkResourceKeysElement(newValue, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		// Edits the stored set in place and then marks it changed, because the edit does not pass
		// through replaceValue.
		Object oldValue = ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue();
		((OWSet)oldValue).setElementAt(newValue,i);
		((OWSet)oldValue).setHasChanged(true);
	}
	@Override
	public boolean storeProperty(OWAttributeValuePair attribute) {
		// Returns true for each own attribute and hands other names to the superclass. Criteria
		// and Description accept either an OWString wrapper, which is unwrapped, or a plain
		// String.
		if (attribute.getAttributeName().equals("Criteria")) {
			if (attribute.getValue() instanceof OWString) {
				setCriteria((java.lang.String) ((OWString) attribute.getValue()).getJavaWrapperType());
			} else {
				setCriteria((java.lang.String) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("Description")) {
			if (attribute.getValue() instanceof OWString) {
				setDescription((java.lang.String) ((OWString) attribute.getValue()).getJavaWrapperType());
			} else {
				setDescription((java.lang.String) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("EncounteredValue")) {
			// Numeric attributes accept a String, parsed through OWDouble or OWInteger, or a boxed
			// Double or Integer. Example: "2.5" becomes 2.5, while a null value is cast and then
			// fails unboxing with NullPointerException.
			if (attribute.getValue() instanceof String) {
				setEncounteredValue(new OWDouble((String) attribute.getValue()).doubleValue());
			} else {
				setEncounteredValue((Double) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("End")) {
			// Dates accept a String parsed by OWDate or a java.util.Date stored as is; a null
			// value is not a String, so it goes to setEnd, which clears an End that was set.
			if (attribute.getValue() instanceof String) {
				java.util.Date tmpVal = null;
				// An unparseable date is refused with OWMutatorException; a previously set End
				// is kept.
				try {
					tmpVal = ((new OWDate((String) attribute.getValue())).getJavaDate());
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				setEnd((java.util.Date) tmpVal);
			} else {
				setEnd((java.util.Date) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("ExpectedValue")) {
			if (attribute.getValue() instanceof String) {
				setExpectedValue(new OWDouble((String) attribute.getValue()).doubleValue());
			} else {
				setExpectedValue((Double) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("Service")) {
			// Service and Subscriber are passed through as Serializable with no string parsing.
			setService((Serializable) attribute.getValue());
			return true;
		}
		if (attribute.getAttributeName().equals("Severity")) {
			if (attribute.getValue() instanceof String) {
				setSeverity(new OWInteger((String) attribute.getValue()).intValue());
			} else {
				setSeverity((Integer) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("Start")) {
			if (attribute.getValue() instanceof String) {
				java.util.Date tmpVal = null;
				// An unparseable date is refused with OWMutatorException, as it is for End.
				try {
					tmpVal = ((new OWDate((String) attribute.getValue())).getJavaDate());
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				setStart((java.util.Date) tmpVal);
			} else {
				setStart((java.util.Date) attribute.getValue());
			}
			return true;
		}
		if (attribute.getAttributeName().equals("Subscriber")) {
			setSubscriber((Serializable) attribute.getValue());
			return true;
		}
		if (attribute.getAttributeName().equals("NetworkResourceKeys")) {
			// Goes through setNetworkResourceKeys(OWSet), so a null set is replaced by an empty
			// one.
			setNetworkResourceKeys((OWSet) attribute.getValue());
			return true;
		}
		return super.storeProperty(attribute);
	}
	/**
	 * Return the cached <code>IOWEventChannel</code> for this event's queue/topic mode,
	 * partition and server port, creating it on first use.
	 * @return IOWEventChannel channel used to emit/receive SLAViolationEvent.
	 */	
	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel channel = null;

		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String channelName;
		if (get_OW_UseQueues()) {
			channelName = "Queue_";
		} else {
			channelName = "Topic_";
		}
		// Builds the cache key from the mode prefix, partition and port. Example: with queues on,
		// partition "P1" and port 7222, the key is "Queue_P1:7222".
		channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		channel = (IOWEventChannel) eventChannels.get(channelName);
		// On a cache miss, a queue or topic channel is created according to the same mode flag
		// that chose the prefix, and it is stored so later calls with that key return the same
		// object.
		if ( channel == null ) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(channelName,channel);
		}
		return channel;
	}
	/**
	 * @return String text associated with event.
	 */	
	public String get_OW_Text() {
		// Returns an empty string, so the event carries no text.
		return "";
	}
	/**
     * RemoveDurableSubscriber from JMS server.
     */
	public void removeDurableSubscriber(String subscriberName) throws OWEventException {
		// The name is stored on the event before the channel call because the channel is given
		// this event, not the name.
		durableID = subscriberName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
    /**
	 * Setting Queues or Topics for this event; not allowed while listeners are registered.
	 *
	 * @param b if true queues are used else Topics are used.
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException {

		// Refused while any listener is registered, because the mode selects which cached channel
		// getEventStaticChannel returns; an OWEventException is thrown instead.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this,50016,3);
		} else {
			super.set_OW_UseQueues(b);
		}
	}
	/**
    * Determines topic name for this kind of event used to listening selectively.
    * @return java.lang.String topic name
    */
	@Override
	public java.lang.String topicName() {
		// Appends this class's name to the parent's topic with a "~" separator. Example: parent ""
		// gives "RedCell.Service.SLAViolationEvent", and parent "Base" gives
		// "Base~RedCell.Service.SLAViolationEvent".
		String parentTopic = super.topicName(); 
		if (parentTopic.length() == 0) {
			return "RedCell.Service.SLAViolationEvent";
		} else {
			return parentTopic+"~RedCell.Service.SLAViolationEvent";
		}
	}

	public void emit(long timeOut) throws OWEventException {
		// Sends through the shared channel for the current mode, partition and port, passing
		// timeOut unchanged.
		getEventStaticChannel().emitEvent(this,timeOut) ;
	}

	@Override
	public void emit(boolean guaranteedDelivery,long timeOut) throws OWEventException{
		// Runs the superclass emit first, then emits through this class's static channel;
		// guaranteedDelivery reaches only the superclass call.
		super.emit(guaranteedDelivery,timeOut);
		this.emit(timeOut);	
	}


	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List adds, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs may be null here, so it is rebuilt through initUserAttribs before use.
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator i = null;
		OWAttributeValuePair attr = null;
		// Each entry must be an OWAttributeValuePair. Its new and old values are both written with
		// a false flag and the caller's marker, bypassing the typed setters and their no-change
		// checks; an empty list changes nothing.
		i = adds.iterator();
		while (i.hasNext()) {
				attr = (OWAttributeValuePair) i.next();
				classAttribs.replaceValues(attr.getAttributeName(),attr.getNewValue(),
					attr.getOldValue(), false, marker); 
		}
	}
}
