/*
 * Defines an event bean for the Northbound OSS Synchronizer whose sixteen attributes are kept as
 * name-keyed value pairs in the inherited classAttribs map. The constructor seeds each pair with a
 * default, typed getters unwrap the stored new value, and typed setters run a per-attribute
 * validate method, where one is wired, before replacing the value. storeProperty turns loosely
 * typed incoming pairs, such as String or OWString values, into calls to those setters, while
 * storePropertiesWithOldValues writes pairs straight into the map. Emitting and unsubscribing go
 * through a JMS channel cached in a static map keyed by queue or topic mode, partition and server
 * port.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

//Event class- Extends the OWEvent class, generates events for the Northbound OSS Synchronizer
public class NorthboundOSSSynchronizerEvent extends OWEvent implements IOWEvent, Serializable {
	
	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a channel key such as "Topic_<partition>:<port>" to the channel built for it; created
	 * lazily in getEventStaticChannel and shared by all instances.
	 */
	private static TreeMap eventChannels = null;
	
	
	private transient String OW_AlarmReportType;
	private transient String OW_ClassName;
	private transient CommunicationProtocolParamSet OW_CommunicationProtocol;
	private transient String OW_EmsNotificationIdentifier;
	private transient Serializable OW_EventInfoObj;
	private transient String OW_EventProtocol;
	private transient int OW_EventType;
	private transient String OW_NetworkElementName;
	private transient String OW_NetworkElementType;
	private transient String OW_NorthboundSystemIPAddress;
	private transient String OW_NorthboundSystemKey;
	private transient OWEvent OW_ProxyRequestData;
	private transient boolean OW_SendSummaryAlarmReportGroup;
	private transient int OW_Severity;
	private transient int OW_SubEventType;
	private transient int OW_TimeStamp;
	
	
	//Constructor
	public NorthboundOSSSynchronizerEvent() {
		// Reused to carry the declared Java type name for each object-typed attribute before that
		// attribute is wrapped in an OWObject.
		String strSetName = null;
		
		// String attributes start with a null value. The numeric and boolean ones further down
		// start with OWInteger(0) or OWBoolean(false), because their getters call intValue or
		// booleanValue on the stored wrapper and need a value before any setter runs.
		this.classAttribs.put("AlarmReportType", new OWBaseBeanAttributeValuePair("AlarmReportType", null, false));
		this.classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
		strSetName = "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet";
		// Object-typed attributes are wrapped in an OWObject that records the declared class name
		// with a null value, which is why their getters unwrap through getJavaWrapperType.
		this.classAttribs.put("CommunicationProtocol", new OWBaseBeanAttributeValuePair("CommunicationProtocol", new OWObject(strSetName, null, false, -1L)));
		this.classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", null, false));
		strSetName = "java.io.Serializable";
		this.classAttribs.put("EventInfoObj", new OWBaseBeanAttributeValuePair("EventInfoObj", new OWObject(strSetName, null, false, -1L)));
		this.classAttribs.put("EventProtocol", new OWBaseBeanAttributeValuePair("EventProtocol", null, false));
		this.classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType", new OWInteger(0)));
		this.classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", null, false));
		this.classAttribs.put("NetworkElementType", new OWBaseBeanAttributeValuePair("NetworkElementType", null, false));
		this.classAttribs.put("NorthboundSystemIPAddress", new OWBaseBeanAttributeValuePair("NorthboundSystemIPAddress", null, false));
		this.classAttribs.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", null, false));
		strSetName = "com.obviro.runtime.OWEvent";
		this.classAttribs.put("ProxyRequestData", new OWBaseBeanAttributeValuePair("ProxyRequestData", new OWObject(strSetName, null, false, -1L)));
		this.classAttribs.put("SendSummaryAlarmReportGroup", new OWBaseBeanAttributeValuePair("SendSummaryAlarmReportGroup", new OWBoolean(false)));
		this.classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));
		this.classAttribs.put("SubEventType", new OWBaseBeanAttributeValuePair("SubEventType", new OWInteger(0)));
		this.classAttribs.put("TimeStamp", new OWBaseBeanAttributeValuePair("TimeStamp", new OWInteger(0)));
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
		
	}
	
	//Check if the attribute is a contained component
	public boolean isContained(String componentId) {
		// Reports false for each of the sixteen attributes declared in this class and leaves every
		// other name to OWEvent. A null componentId throws NullPointerException at the first
		// check, because equals is called on the argument.
		if (componentId.equals("AlarmReportType")) {
			return false;
		}
		if (componentId.equals("ClassName")) {
			return false;
		}
		if (componentId.equals("CommunicationProtocol")) {
			return false;
		}
		if (componentId.equals("EmsNotificationIdentifier")) {
			return false;
		}
		if (componentId.equals("EventInfoObj")) {
			return false;
		}
		if (componentId.equals("EventProtocol")) {
			return false;
		}
		if (componentId.equals("EventType")) {
			return false;
		}
		if (componentId.equals("NetworkElementName")) {
			return false;
		}
		if (componentId.equals("NetworkElementType")) {
			return false;
		}
		if (componentId.equals("NorthboundSystemIPAddress")) {
			return false;
		}
		if (componentId.equals("NorthboundSystemKey")) {
			return false;
		}
		if (componentId.equals("ProxyRequestData")) {
			return false;
		}
		if (componentId.equals("SendSummaryAlarmReportGroup")) {
			return false;
		}
		if (componentId.equals("Severity")) {
			return false;
		}
		if (componentId.equals("SubEventType")) {
			return false;
		}
		if (componentId.equals("TimeStamp")) {
			return false;
		}
		return super.isContained(componentId);
	}
	
	//Check if component is simple
	public boolean isSimple(String componentId) {
		// Mirrors isContained: each of the sixteen attributes of this class, including
		// object-typed ones such as CommunicationProtocol and ProxyRequestData, is reported as
		// simple, and unknown names go to OWEvent. Keep both lists in step with the constructor
		// when an attribute is added.
		if (componentId.equals("AlarmReportType")) {
			return true;
		}
		if (componentId.equals("ClassName")) {
			return true;
		}
		if (componentId.equals("CommunicationProtocol")) {
			return true;
		}
		if (componentId.equals("EmsNotificationIdentifier")) {
			return true;
		}
		if (componentId.equals("EventInfoObj")) {
			return true;
		}
		if (componentId.equals("EventProtocol")) {
			return true;
		}
		if (componentId.equals("EventType")) {
			return true;
		}
		if (componentId.equals("NetworkElementName")) {
			return true;
		}
		if (componentId.equals("NetworkElementType")) {
			return true;
		}
		if (componentId.equals("NorthboundSystemIPAddress")) {
			return true;
		}
		if (componentId.equals("NorthboundSystemKey")) {
			return true;
		}
		if (componentId.equals("ProxyRequestData")) {
			return true;
		}
		if (componentId.equals("SendSummaryAlarmReportGroup")) {
			return true;
		}
		if (componentId.equals("Severity")) {
			return true;
		}
		if (componentId.equals("SubEventType")) {
			return true;
		}
		if (componentId.equals("TimeStamp")) {
			return true;
		}
		return super.isSimple(componentId);
	}
	
	/**
	 * Loads the companion bean-info class by name through OWUtility.newInstance and caches it in
	 * the static field, so later calls from any instance return the cached object.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			Object targetClass = null;
			try {
				// The class is named by a string, so renaming or moving the info class shows up
				// only at run time, through the catch below.
				targetClass = OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEventInfo");
				baseBeanInfo = (OWBaseBeanInfo)targetClass;
			}
			catch (Exception e) {
				// Any failure in creating or casting the info object, including a
				// ClassCastException, surfaces as an unchecked RuntimeException whose message is
				// the original stack trace text. baseBeanInfo stays null, so the next call tries
				// again.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	
	/**
	 * Returns true unconditionally, unlike hasOWVector and hasOWHashtable, which defer to OWEvent.
	 */
	public boolean hasSerialized() {
		return true;
	}
	
	public String getAlarmReportType() {
		String wrapperValue = null;
		// Like every getter here, this reads the pair's new value rather than its old value and
		// casts it directly, so a null stored value comes back as null.
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("AlarmReportType")).getNewValue();
		return wrapperValue;
	}
	
	public String getClassName() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("ClassName")).getNewValue();
		return wrapperValue;
	}
	
	public CommunicationProtocolParamSet getCommunicationProtocol() {
		OWObject wrapper = null;
		// Object-typed attributes hold an OWObject wrapper, and the wrapped
		// CommunicationProtocolParamSet is taken from getJavaWrapperType. A null wrapper yields
		// null instead of a NullPointerException.
		wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("CommunicationProtocol")).getNewValue();
		if (wrapper == null) {
			return null;
		}
		return (CommunicationProtocolParamSet)wrapper.getJavaWrapperType();
	}
	
	public String getEmsNotificationIdentifier() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("EmsNotificationIdentifier")).getNewValue();
		return wrapperValue;
	}
	
	public Serializable getEventInfoObj() {
		OWObject wrapper = null;
		wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EventInfoObj")).getNewValue();
		if (wrapper == null) {
			return null;
		}
		return (Serializable)wrapper.getJavaWrapperType();
	}
	
	public String getEventProtocol() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("EventProtocol")).getNewValue();
		return wrapperValue;
	}
	
	public int getEventType() {
		OWInteger wrapper = null;
		wrapper = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("EventType")).getNewValue();
		// There is no null check here; the getter relies on the OWInteger default placed by the
		// constructor. If the stored new value were null, intValue would throw
		// NullPointerException.
		return wrapper.intValue();
	}
	
	public String getNetworkElementName() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("NetworkElementName")).getNewValue();
		return wrapperValue;
	}
	
	public String getNetworkElementType() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("NetworkElementType")).getNewValue();
		return wrapperValue;
	}
	
	public String getNorthboundSystemIPAddress() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("NorthboundSystemIPAddress")).getNewValue();
		return wrapperValue;
	}
	
	public String getNorthboundSystemKey() {
		String wrapperValue = null;
		wrapperValue = (String)((OWAttributeValuePair)this.classAttribs.get("NorthboundSystemKey")).getNewValue();
		return wrapperValue;
	}
	
	public OWEvent getProxyRequestData() {
		OWObject wrapper = null;
		wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ProxyRequestData")).getNewValue();
		if (wrapper == null) {
			return null;
		}
		return (OWEvent)wrapper.getJavaWrapperType();
	}
	
	public boolean getSendSummaryAlarmReportGroup() {
		OWBoolean wrapper = null;
		wrapper = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("SendSummaryAlarmReportGroup")).getNewValue();
		// Unboxes the OWBoolean that the constructor seeds as false. isSendSummaryAlarmReportGroup
		// below reads the same pair in the same way, so both accessors return the same result.
		return wrapper.booleanValue();
	}
	
	public int getSeverity() {
		OWInteger wrapper = null;
		wrapper = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("Severity")).getNewValue();
		return wrapper.intValue();
	}
	
	public int getSubEventType() {
		OWInteger wrapper = null;
		wrapper = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("SubEventType")).getNewValue();
		return wrapper.intValue();
	}
	
	public int getTimeStamp() {
		OWInteger wrapper = null;
		wrapper = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("TimeStamp")).getNewValue();
		return wrapper.intValue();
	}
	
	/**
	 * setAlarmReportType skips its validate method, as do the setters for CommunicationProtocol,
	 * EmsNotificationIdentifier, EventInfoObj, EventProtocol, NorthboundSystemKey and
	 * ProxyRequestData. Overriding those validators therefore does not affect writes made through
	 * these setters.
	 */
	public void setAlarmReportType(String valueObj) {
		try {
			this.classAttribs.replaceValue("AlarmReportType", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setClassName(String valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// Validation runs before the write, so a rejected value never reaches classAttribs, and
		// the exception carried in exHolder is rethrown as a RuntimeException with its stack trace
		// as text. validateClassName as defined here returns true, so this path throws only if a
		// subclass overrides it.
		if (!this.validateClassName(valueObj, exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("ClassName", valueObj, true);
		}
		catch (OWMutatorException exception) {  }
	}
	
	public void setCommunicationProtocol(CommunicationProtocolParamSet valueObj) {
		try {
			// Object-typed attributes (CommunicationProtocol, EventInfoObj, ProxyRequestData) use
			// the four-argument replaceValue with the flags false and true. String and primitive
			// attributes use the three-argument form.
			this.classAttribs.replaceValue("CommunicationProtocol", valueObj, false, true);
		}
		catch (OWMutatorException exception) { }
	}
	
	public void setEmsNotificationIdentifier(String valueObj) {
		try {
			this.classAttribs.replaceValue("EmsNotificationIdentifier", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setEventInfoObj(Serializable valueObj) {
		try {
			this.classAttribs.replaceValue("EventInfoObj", valueObj, false, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setEventProtocol(String valueObj) {
		try {
			this.classAttribs.replaceValue("EventProtocol", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setEventType(int valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// The primitive is boxed to match validateEventType's Integer parameter. The same
		// validate-then-store order is used by every int and boolean setter in this class.
		if (!this.validateEventType(new Integer(valueObj), exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("EventType", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setNetworkElementName(String valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateNetworkElementName(valueObj, exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("NetworkElementName", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setNetworkElementType(String valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateNetworkElementType(valueObj, exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("NetworkElementType", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setNorthboundSystemIPAddress(String valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateNorthboundSystemIPAddress(valueObj, exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("NorthboundSystemIPAddress", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setNorthboundSystemKey(String valueObj) {
		try {
			this.classAttribs.replaceValue("NorthboundSystemKey", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setProxyRequestData(OWEvent valueObj) {
		try {
			this.classAttribs.replaceValue("ProxyRequestData", valueObj, false, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setSendSummaryAlarmReportGroup(boolean valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateSendSummaryAlarmReportGroup(new Boolean(valueObj), exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("SendSummaryAlarmReportGroup", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setSeverity(int valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateSeverity(new Integer(valueObj), exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("Severity", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setSubEventType(int valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateSubEventType(new Integer(valueObj), exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("SubEventType", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	public void setTimeStamp(int valueObj) {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!this.validateTimeStamp(new Integer(valueObj), exHolder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			this.classAttribs.replaceValue("TimeStamp", valueObj, true);
		}
		catch (OWMutatorException exception) {
			
		}
	}
	
	/**
	 * Every validator in this class accepts any value, null included, and ignores exHolder. The
	 * setters and the one-argument overloads both call this two-argument form, so an override here
	 * changes both paths.
	 */
	public boolean validateAlarmReportType(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	/**
	 * Passes a null holder, so an override of the two-argument form must not assume exHolder is
	 * non-null.
	 */
	public boolean validateAlarmReportType(String valueObj) {
		return this.validateAlarmReportType(valueObj, null);
	}
	
	public boolean validateClassName(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateClassName(String valueObj) {
		return this.validateClassName(valueObj, null);
	}
	
	public boolean validateCommunicationProtocol(CommunicationProtocolParamSet valueObj, OWExceptionHolder exHolder) {			
		return true;
	}

	public boolean validateCommunicationProtocol(CommunicationProtocolParamSet valueObj) {
		return this.validateCommunicationProtocol(valueObj,null);
	}
	
	public boolean validateEmsNotificationIdentifier(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateEmsNotificationIdentifier(String valueObj) {
		return this.validateEmsNotificationIdentifier(valueObj, null);
	}
	
	public boolean validateEventInfoObj(Serializable valueObj, OWExceptionHolder exHolder) {	
		return true;
	}

	public boolean validateEventInfoObj(Serializable valueObj) {
		return this.validateEventInfoObj(valueObj,null);
	}
	
	public boolean validateEventProtocol(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateEventProtocol(String valueObj) {
		return this.validateEventProtocol(valueObj, null);
	}
	
	public boolean validateEventType(Integer valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateEventType(Integer valueObj) {
		return this.validateEventType(valueObj, null);
	}
	
	public boolean validateNetworkElementName(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateNetworkElementName(String valueObj) {
		return this.validateNetworkElementName(valueObj, null);
	}
	
	public boolean validateNetworkElementType(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateNetworkElementType(String valueObj) {
		return this.validateNetworkElementType(valueObj, null);
	}
	
	public boolean validateNorthboundSystemIPAddress(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateNorthboundSystemIPAddress(String valueObj) {
		return this.validateNorthboundSystemIPAddress(valueObj, null);
	}
	
	public boolean validateNorthboundSystemKey(String valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateNorthboundSystemKey(String valueObj) {
		return this.validateNorthboundSystemKey(valueObj, null);
	}
	
	public boolean validateProxyRequestData(OWEvent valueObj, OWExceptionHolder exHolder) {		
		return true;
	}

	public boolean validateProxyRequestData(OWEvent valueObj) {
		return this.validateProxyRequestData(valueObj,null);
	}
	
	public boolean validateSendSummaryAlarmReportGroup(Boolean valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateSendSummaryAlarmReportGroup(Boolean valueObj) {
		return this.validateSendSummaryAlarmReportGroup(valueObj, null);
	}
	
	public boolean isSendSummaryAlarmReportGroup() {
		OWBoolean wrapper = null;
		wrapper = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("SendSummaryAlarmReportGroup")).getNewValue();
		return wrapper.booleanValue();
	}
	
	public boolean validateSeverity(Integer valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateSeverity(Integer valueObj) {
		return this.validateSeverity(valueObj, null);
	}
	
	public boolean validateSubEventType(Integer valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateSubEventType(Integer valueObj) {
		return this.validateSubEventType(valueObj, null);
	}
	
	public boolean validateTimeStamp(Integer valueObj, OWExceptionHolder exHolder) { return true; }
	
	public boolean validateTimeStamp(Integer valueObj) {
		return this.validateTimeStamp(valueObj, null);
	}
	
	// Store the pair on the object
	public boolean storeProperty(OWAttributeValuePair pair) {
		// Dispatches on attribute name and routes each value through the matching setter, so
		// validation still applies. It returns true for each of the sixteen names and passes any
		// other name to OWEvent.storeProperty; a null attribute name throws NullPointerException
		// here.
		if (pair.getAttributeName().equals("AlarmReportType")) {
			// String attributes accept either an OWString, unwrapped through getJavaWrapperType,
			// or anything castable to String. A null value falls through to the plain cast and is
			// stored as null, while any other type fails with ClassCastException before the setter
			// runs.
			if (pair.getValue() instanceof OWString) {
				this.setAlarmReportType((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setAlarmReportType((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ClassName")) {
			if (pair.getValue() instanceof OWString) {
				this.setClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setClassName((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("CommunicationProtocol")) {
			// Object-typed attributes are cast with no unwrapping, so the pair must already hold a
			// CommunicationProtocolParamSet or null.
			this.setCommunicationProtocol((CommunicationProtocolParamSet)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EmsNotificationIdentifier")) {
			if (pair.getValue() instanceof OWString) {
				this.setEmsNotificationIdentifier((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setEmsNotificationIdentifier((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EventInfoObj")) {
			this.setEventInfoObj((Serializable)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EventProtocol")) {
			if (pair.getValue() instanceof OWString) {
				this.setEventProtocol((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setEventProtocol((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EventType")) {
			// Numeric attributes take either text or an Integer. A String such as "5" is handed to
			// the OWInteger(String) constructor, and its intValue goes to setEventType. Any other
			// wrapper, an OWInteger included, fails the Integer cast below, since Integer is final
			// and cannot be subclassed.
			if (pair.getValue() instanceof String) {
				this.setEventType((new OWInteger((String)pair.getValue())).intValue());
				return true;
			}
			// A null value skips the String branch and then throws NullPointerException on
			// intValue, unlike the String attributes, where null is stored.
			this.setEventType(((Integer)pair.getValue()).intValue());
			return true;
		}
		if (pair.getAttributeName().equals("NetworkElementName")) {
			if (pair.getValue() instanceof OWString) {
				this.setNetworkElementName((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setNetworkElementName((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("NetworkElementType")) {
			if (pair.getValue() instanceof OWString) {
				this.setNetworkElementType((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setNetworkElementType((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("NorthboundSystemIPAddress")) {
			if (pair.getValue() instanceof OWString) {
				this.setNorthboundSystemIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setNorthboundSystemIPAddress((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("NorthboundSystemKey")) {
			if (pair.getValue() instanceof OWString) {
				this.setNorthboundSystemKey((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			this.setNorthboundSystemKey((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ProxyRequestData")) {
			this.setProxyRequestData((OWEvent)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("SendSummaryAlarmReportGroup")) {
			// The boolean attribute has the same shape: text goes through new OWBoolean(String);
			// otherwise the value must be a Boolean, and null throws on booleanValue.
			if (pair.getValue() instanceof String) {
				this.setSendSummaryAlarmReportGroup((new OWBoolean((String)pair.getValue())).booleanValue());
				return true;
			}
			this.setSendSummaryAlarmReportGroup(((Boolean)pair.getValue()).booleanValue());
			return true;
		}
		if (pair.getAttributeName().equals("Severity")) {
			if (pair.getValue() instanceof String) {
				this.setSeverity((new OWInteger((String)pair.getValue())).intValue());
				return true;
			}
			this.setSeverity(((Integer)pair.getValue()).intValue());
			return true;
		}
		if (pair.getAttributeName().equals("SubEventType")) {
			if (pair.getValue() instanceof String) {
				this.setSubEventType((new OWInteger((String)pair.getValue())).intValue());
				return true;
			}
			this.setSubEventType(((Integer)pair.getValue()).intValue());
			return true;
		}
		if (pair.getAttributeName().equals("TimeStamp")) {
			if (pair.getValue() instanceof String) {
				this.setTimeStamp((new OWInteger((String)pair.getValue())).intValue());
				return true;
			}
			this.setTimeStamp(((Integer)pair.getValue()).intValue());
			return true;
		}
		return super.storeProperty(pair);
	}
	
	
	/**
	 * Returns the channel this event is emitted and unsubscribed through, creating it on first use
	 * for each key and reusing it for every instance that builds the same key.
	 */
	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel channel = null;
		String strChannel = null;
		// The static map is created lazily on the first channel request from any instance.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// The key combines delivery mode, partition and server port. For example, queues enabled
		// with partition "P1" and port 7001 give "Queue_P1:7001", while topic mode with the same
		// settings gives "Topic_P1:7001", so the two modes never share a channel.
		strChannel = get_OW_UseQueues() ? "Queue_" : "Topic_";
		strChannel = strChannel + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		channel = (IOWEventChannel)eventChannels.get(strChannel);
		if (channel == null) {
			// The channel type comes from the same get_OW_UseQueues value that produced the key,
			// so a Queue_ key maps to an OWJMSQueueChannel and a Topic_ key to an OWJMSChannel.
			if (this.get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			}
			else {
				channel = new OWJMSChannel();
			}
			// Cached so that later calls with the same key return this instance instead of
			// building a new channel.
			eventChannels.put(strChannel, channel);
		}
		return channel;
	}
	
	/**
	 * Supplies no text payload; the result is always the empty string.
	 */
	public String get_OW_Text() {
		String result = "";
		return result;
	}
	
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// Stored on the event before the call, because the channel is handed the event itself, not
		// the ID.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean OW_useQueues) throws OWEventException {
		// Switching mode changes the channel key that getEventStaticChannel builds, so the change
		// is refused with an OWEventException while any listener is registered. Otherwise the new
		// mode goes to OWEvent.set_OW_UseQueues.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException((IOWEvent)this, 50016, 3);
		}
		super.set_OW_UseQueues(OW_useQueues);
	}
	
	public String topicName() {
		String result = super.topicName();
		// With an empty base topic, the class's full name is the topic on its own. Otherwise the
		// name is appended after a "~": for example, a base of "Faults" gives
		// "Faults~RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent". A null
		// base would throw NullPointerException at length.
		if (result.length() == 0) {
			return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent";
		}
		result = result + "~" + "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent";
		return result;
	}
	
	public void emit(long delayInterval) throws OWEventException {
		// Hands the event and delay to the cached static channel; the two-argument emit ends with
		// this overload.
		this.getEventStaticChannel().emitEvent(this, delayInterval);
	}
	
	public void emit(boolean validate, long delayInterval) throws OWEventException {
		// OWEvent's emit runs first with the validate flag, and the event reaches the channel
		// through emit(long) only if that call returns without throwing.
		super.emit(validate, delayInterval);
		this.emit(delayInterval);
	}
	
	public boolean isSecure() {
		return false;
	}
	
	/**
	 * Loads a list of OWAttributeValuePair entries directly into classAttribs, keeping each pair's
	 * old and new values. It bypasses the setters and storeProperty, so no validator runs and no
	 * String-to-number conversion happens.
	 */
	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		OWAttributeValuePair pair = null;
		// Builds the attribute map through initUserAttribs when it has not been created, so
		// replaceValues below has a map to write to.
		if (this.classAttribs == null) {
			this.initUserAttribs();
		}
		Iterator iter = null;
		iter = list.iterator();
		while (iter.hasNext()) {
			pair = (OWAttributeValuePair)iter.next();
			// Each element must be an OWAttributeValuePair, or the cast throws ClassCastException.
			// An empty list changes nothing, and an OWMutatorException stops the loop and
			// propagates after the earlier pairs' replaceValues calls have already been made.
			this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, (IOWBOMInternalUseMarker)marker);
		}
	}

}
