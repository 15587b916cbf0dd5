/*
 * Defines an alarm-report forwarding event whose twelve attributes are kept in the inherited
 * classAttribs map rather than in Java fields. The constructor registers each attribute, typed
 * getters read its new value, and setters write through replaceValue; the string setters for the
 * constant-named attributes run a validator first. storeProperty routes a generic attribute/value
 * pair to the matching setter, while storePropertiesWithOldValues writes new and old values
 * straight into the map. Emitting goes through a JMS channel cached in a static map keyed by queue
 * or topic mode, partition and port, so events with the same settings share one channel object.
 * topicName qualifies the inherited topic with this class's name.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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

import java.util.Iterator;

/**
 * Builds on OWEvent and is Serializable; each attribute's current value lives in classAttribs, and
 * the OW_ fields below hold at most the text of an attribute key.
 */
public class AlarmReportForwardTrapEvent extends OWEvent implements IOWEvent, java.io.Serializable{
	
	
	// ===============================================================================
	//
	// Class variables.
	//
	// ===============================================================================
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static, so every instance shares it; it maps a name built from Queue_ or Topic_, the
	 * partition, a colon and the port to the channel created for that name, and
	 * getEventStaticChannel fills it lazily.
	 */
	private static java.util.TreeMap eventChannels = null;
	/**
	 * Key text for the ALARMREPORT entry; the constructor also seeds that entry's value with an
	 * OWString of this same text, and isContained, isSimple, storeProperty, the getter and the
	 * setter all look the entry up by it.
	 */
	private transient String OW_ALARMREPORT = "ALARMREPORT";
	
	private transient String OW_AlarmReportType;
	private transient java.io.Serializable OW_EventInfoObj;
	
	private transient String OW_IPAddress;
	/**
	 * Keys for the proxy-request attributes, handled like OW_ALARMREPORT: each entry starts out
	 * holding its own key text, and its setter runs a validator before writing.
	 */
	private transient String OW_PROXYREQUEST_RESENDALARM = "PROXYREQUEST_RESENDALARM";
	private transient String OW_PROXYREQUEST_SENDALL = "PROXYREQUEST_SENDALL";
	private transient String OW_PROXYREQUEST_SENDSUMMARY = "PROXYREQUEST_SENDSUMMARY";
	private transient String OW_PROXYREQUEST_SENDSUMMARY_END = "PROXYREQUEST_SENDSUMMARY_END";
	private transient String OW_PROXYREQUEST_SENDSUMMARY_START = "PROXYREQUEST_SENDSUMMARY_START";
	private transient RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet OW_Protocol;
	private transient com.obviro.runtime.OWEvent OW_ProxyRequestData;
	private transient String OW_WARMSTART = "WARMSTART";


	// ===============================================================================
	//
	// Constructors.
	//
	// ===============================================================================
	public AlarmReportForwardTrapEvent() {
		super();

		// Registers each attribute under the key that the getters, setters, isContained, isSimple
		// and storeProperty use. The constant-named entries start as an OWString of their own
		// name, AlarmReportType and IPAddress start as null, and the three object attributes are
		// wrapped in an OWObject carrying the Java type name, which the getters unwrap with
		// getJavaWrapperType.
		classAttribs.put(this.OW_ALARMREPORT, new OWBaseBeanAttributeValuePair(this.OW_ALARMREPORT, new com.obviro.runtime.OWString(this.OW_ALARMREPORT), false));
		classAttribs.put("AlarmReportType", new OWBaseBeanAttributeValuePair("AlarmReportType", null, false));
		classAttribs.put("EventInfoObj", new OWBaseBeanAttributeValuePair("EventInfoObj", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put(this.OW_PROXYREQUEST_RESENDALARM, new OWBaseBeanAttributeValuePair(this.OW_PROXYREQUEST_RESENDALARM, new com.obviro.runtime.OWString(this.OW_PROXYREQUEST_RESENDALARM), false));
		classAttribs.put(this.OW_PROXYREQUEST_SENDALL, new OWBaseBeanAttributeValuePair(this.OW_PROXYREQUEST_SENDALL, new com.obviro.runtime.OWString(this.OW_PROXYREQUEST_SENDALL), false));
		classAttribs.put(this.OW_PROXYREQUEST_SENDSUMMARY, new OWBaseBeanAttributeValuePair(this.OW_PROXYREQUEST_SENDSUMMARY, new com.obviro.runtime.OWString(this.OW_PROXYREQUEST_SENDSUMMARY), false));
		classAttribs.put(this.OW_PROXYREQUEST_SENDSUMMARY_END, new OWBaseBeanAttributeValuePair(this.OW_PROXYREQUEST_SENDSUMMARY_END, new com.obviro.runtime.OWString(this.OW_PROXYREQUEST_SENDSUMMARY_END), false));
		classAttribs.put(this.OW_PROXYREQUEST_SENDSUMMARY_START, new OWBaseBeanAttributeValuePair(this.OW_PROXYREQUEST_SENDSUMMARY_START, new com.obviro.runtime.OWString(this.OW_PROXYREQUEST_SENDSUMMARY_START), false));
		classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", new com.obviro.runtime.OWObject("RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet", null, false, -1L)));
		classAttribs.put("ProxyRequestData", new OWBaseBeanAttributeValuePair("ProxyRequestData", new com.obviro.runtime.OWObject("com.obviro.runtime.OWEvent", null, false, -1L)));
		classAttribs.put(this.OW_WARMSTART, new OWBaseBeanAttributeValuePair(this.OW_WARMSTART, new com.obviro.runtime.OWString(this.OW_WARMSTART), false));

		// Delivery settings for this event type: not guaranteed, not durable, a time-to-live of 0
		// and priority 0, all set on inherited fields.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}	// AlarmReportForwardTrapEvent()


	/**
	 * @see com.obviro.runtime.OWEvent#isContained(java.lang.String) 
	 */
	@Override
	public boolean isContained(String attributeName) {
		// Answers false for each of the twelve attributes declared here, so none of them counts as
		// contained; names this class does not know fall through to OWEvent. attributeName must
		// not be null, because equals is called on it.
		if (attributeName.equals(this.OW_ALARMREPORT)) {
			return(false);
		}

		if (attributeName.equals("AlarmReportType")) {
			return(false);
		}

		if (attributeName.equals("EventInfoObj")) {
			return(false);
		}

		if (attributeName.equals("IPAddress")) {
			return(false);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_RESENDALARM)) {
			return(false);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDALL)) {
			return(false);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY)) {
			return(false);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY_END)) {
			return(false);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY_START)) {
			return(false);
		}

		if (attributeName.equals("Protocol")) {
			return(false);
		}

		if (attributeName.equals("ProxyRequestData")) {
			return(false);
		}

		if (attributeName.equals(this.OW_WARMSTART)) {
			return(false);
		}

		return(super.isContained(attributeName));
	}	// isContained(java.lang.String) 


	/**
	 * @see com.obviro.runtime.OWEvent#isSimple(java.lang.String) 
	 */
	@Override
	public boolean isSimple(String attributeName) {
		// Answers true for all twelve attributes here, including the three object-valued ones;
		// unknown names go to the superclass. A null name throws NullPointerException at the first
		// equals.
		if (attributeName.equals(this.OW_ALARMREPORT)) {
			return(true);
		}

		if (attributeName.equals("AlarmReportType")) {
			return(true);
		}

		if (attributeName.equals("EventInfoObj")) {
			return(true);
		}

		if (attributeName.equals("IPAddress")) {
			return(true);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_RESENDALARM)) {
			return(true);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDALL)) {
			return(true);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY)) {
			return(true);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY_END)) {
			return(true);
		}

		if (attributeName.equals(this.OW_PROXYREQUEST_SENDSUMMARY_START)) {
			return(true);
		}

		if (attributeName.equals("Protocol")) {
			return(true);
		}

		if (attributeName.equals("ProxyRequestData")) {
			return(true);
		}

		if (attributeName.equals(this.OW_WARMSTART)) {
			return(true);
		}

		return(super.isSimple(attributeName));
	}	// isSimple(java.lang.String) 


	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// Created once and cached in a static field, so all instances share the same info object;
		// it is built by class name through OWUtility.newInstance and cast to OWBaseBeanInfo.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEventInfo");
			}
			catch (Exception e) {
				// Any failure inside the try, including a missing class or a failed cast, surfaces
				// as an unchecked RuntimeException whose message is the formatted stack trace of
				// the cause.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return(baseBeanInfo);
	}	// getBaseBeanInfo()


	@Override
	public boolean hasOWVector() {
		return(super.hasOWVector());
	}	// hasOWVector()


	@Override
	public boolean hasOWHashtable() {
		return(super.hasOWHashtable());
	}	// hasOWHashtable()


	@Override
	public boolean hasSerialized() {
		return(true);
	}	// hasSerialized()


	public String getALARMREPORT() {
		// Reads the entry's new value and casts it to String, so a stored value of another type
		// throws ClassCastException here. The other plain-string getters follow this pattern with
		// their own key.
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_ALARMREPORT);
 		return ((String)avp.getNewValue());
	}	// getALARMREPORT()


	public String getAlarmReportType() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AlarmReportType");
 		return ((String)avp.getNewValue());
	}	// getAlarmReportType()


	public java.io.Serializable getEventInfoObj() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventInfoObj");
		// Object attributes sit inside an OWObject wrapper. A null wrapper yields null; otherwise
		// the wrapped Java value is taken out and cast. Protocol and ProxyRequestData are read the
		// same way.
		OWObject owobj = (com.obviro.runtime.OWObject)avp.getNewValue();
		if (owobj == null) {
			return(null);
		}
 		return((java.io.Serializable)owobj.getJavaWrapperType());
	}	// getEventInfoObj()


	public String getIPAddress() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddress");
 		return ((String)avp.getNewValue());
	}	// getIPAddress()


	public String getPROXYREQUEST_RESENDALARM() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_PROXYREQUEST_RESENDALARM);
 		return ((String)avp.getNewValue());
	}	// getPROXYREQUEST_RESENDALARM()


	public String getPROXYREQUEST_SENDALL() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_PROXYREQUEST_SENDALL);
 		return ((String)avp.getNewValue());
	}	// getPROXYREQUEST_SENDALL()


	public String getPROXYREQUEST_SENDSUMMARY() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_PROXYREQUEST_SENDSUMMARY);
 		return ((String)avp.getNewValue());
	}	// getPROXYREQUEST_SENDSUMMARY()


	public String getPROXYREQUEST_SENDSUMMARY_END() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_PROXYREQUEST_SENDSUMMARY_END);
 		return ((String)avp.getNewValue());
	}	// getPROXYREQUEST_SENDSUMMARY_END()


	public String getPROXYREQUEST_SENDSUMMARY_START() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_PROXYREQUEST_SENDSUMMARY_START);
 		return ((String)avp.getNewValue());
	}	// getPROXYREQUEST_SENDSUMMARY_START()


	public RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet getProtocol() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol");
		OWObject owobj = (com.obviro.runtime.OWObject)avp.getNewValue();
		if (owobj == null) {
			return(null);
		}
 		return((RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)owobj.getJavaWrapperType());
	}	// getProtocol()


	public com.obviro.runtime.OWEvent getProxyRequestData() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ProxyRequestData");
		OWObject owobj = (com.obviro.runtime.OWObject)avp.getNewValue();
		if (owobj == null) {
			return(null);
		}
 		return((com.obviro.runtime.OWEvent)owobj.getJavaWrapperType());
	}	// getProxyRequestData()


	public String getWARMSTART() {
		OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(this.OW_WARMSTART);
 		return ((String)avp.getNewValue());
	}	// getWARMSTART()


	public void setALARMREPORT(String ALARMREPORT) {
		OWExceptionHolder owh = new OWExceptionHolder();
		// The attribute changes only after the validator accepts the value. On rejection, the
		// exception the validator left in the holder becomes a RuntimeException carrying its stack
		// trace text, and no write is attempted.
		if (!validateALARMREPORT(ALARMREPORT, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			// The single true flag is passed through to replaceValue. An OWMutatorException from
			// the write is caught here and not rethrown.
			classAttribs.replaceValue(this.OW_ALARMREPORT, ALARMREPORT, true);
		} catch (OWMutatorException e) {}
	}	// setALARMREPORT(java.lang.String)


	/**
	 * Writes without calling a validator, unlike the constant-named setters; setIPAddress takes
	 * the same direct path.
	 */
	public void setAlarmReportType(String AlarmReportType) {
		try {
			classAttribs.replaceValue("AlarmReportType", AlarmReportType, true);
		} catch (OWMutatorException e) {}
	}	// setAlarmReportType(java.lang.String)


	public void setEventInfoObj(java.io.Serializable EventInfoObj) {
		try {
			// Object-valued attributes use the four-argument replaceValue with false and true,
			// whereas the string setters pass a single true; setProtocol and setProxyRequestData
			// use this same form.
			classAttribs.replaceValue("EventInfoObj", EventInfoObj, false, true);
		} catch (OWMutatorException e) {}
	}	// setEventInfoObj(java.io.Serializable)


	public void setIPAddress(String IPAddress) {
		try {
			classAttribs.replaceValue("IPAddress", IPAddress, true);
		} catch (OWMutatorException e) {}
	}	// setIPAddress(java.lang.String)


	/**
	 * Repeats the validate-then-write sequence of setALARMREPORT for the RESENDALARM entry; the
	 * other proxy-request setters and setWARMSTART follow it too.
	 */
	public void setPROXYREQUEST_RESENDALARM(String PROXYREQUEST_RESENDALARM) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validatePROXYREQUEST_RESENDALARM(PROXYREQUEST_RESENDALARM, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_PROXYREQUEST_RESENDALARM, PROXYREQUEST_RESENDALARM, true);
		} catch (OWMutatorException e) {}
	}	// setPROXYREQUEST_RESENDALARM(java.lang.String)


	public void setPROXYREQUEST_SENDALL(String PROXYREQUEST_SENDALL) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validatePROXYREQUEST_SENDALL(PROXYREQUEST_SENDALL, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_PROXYREQUEST_SENDALL, PROXYREQUEST_SENDALL, true);
		} catch (OWMutatorException e) {}
	}	// setPROXYREQUEST_SENDALL(java.lang.String)


	public void setPROXYREQUEST_SENDSUMMARY(String PROXYREQUEST_SENDSUMMARY) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validatePROXYREQUEST_SENDSUMMARY(PROXYREQUEST_SENDSUMMARY, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_PROXYREQUEST_SENDSUMMARY, PROXYREQUEST_SENDSUMMARY, true);
		} catch (OWMutatorException e) {}
	}	// setPROXYREQUEST_SENDSUMMARY(java.lang.String)


	public void setPROXYREQUEST_SENDSUMMARY_END(String PROXYREQUEST_SENDSUMMARY_END) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validatePROXYREQUEST_SENDSUMMARY_END(PROXYREQUEST_SENDSUMMARY_END, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_PROXYREQUEST_SENDSUMMARY_END, PROXYREQUEST_SENDSUMMARY_END, true);
		} catch (OWMutatorException e) {}
	}	// setPROXYREQUEST_SENDSUMMARY_END(java.lang.String)


	public void setPROXYREQUEST_SENDSUMMARY_START(String PROXYREQUEST_SENDSUMMARY_START) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validatePROXYREQUEST_SENDSUMMARY_START(PROXYREQUEST_SENDSUMMARY_START, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_PROXYREQUEST_SENDSUMMARY_START, PROXYREQUEST_SENDSUMMARY_START, true);
		} catch (OWMutatorException e) {}
	}	// setPROXYREQUEST_SENDSUMMARY_START(java.lang.String)


	public void setProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet Protocol) {
		try {
			classAttribs.replaceValue("Protocol", Protocol, false, true);
		} catch (OWMutatorException e) {}
	}	// setProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)


	public void setProxyRequestData(com.obviro.runtime.OWEvent ProxyRequestData) {
		try {
			classAttribs.replaceValue("ProxyRequestData", ProxyRequestData, false, true);
		} catch (OWMutatorException e) {}
	}	// setProxyRequestData(com.obviro.runtime.OWEvent)


	public void setWARMSTART(String WARMSTART) {
		OWExceptionHolder owh = new OWExceptionHolder();
		if (!validateWARMSTART(WARMSTART, owh)) {
			throw new RuntimeException(OWUtility.stackTraceToString(owh.getException()));
		}
		try {
			classAttribs.replaceValue(this.OW_WARMSTART, WARMSTART, true);
		} catch (OWMutatorException e) {}
	}	// setWARMSTART(java.lang.String)


	/**
	 * Returns true for every argument, so the setters that consult it always proceed to the write.
	 * owh is null when this is reached through the one-argument overload.
	 */
	public boolean validateALARMREPORT(String ALARMREPORT, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateALARMREPORT(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validateALARMREPORT(String ALARMREPORT) {
		return(validateALARMREPORT(ALARMREPORT, null));
	}	// validateALARMREPORT(java.lang.String)


	public boolean validateAlarmReportType(String AlarmReportType, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateAlarmReportType(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validateAlarmReportType(String AlarmReportType) {
		return(validateAlarmReportType(AlarmReportType, null));
	}	// validateAlarmReportType(java.lang.String)


	public boolean validateEventInfoObj(java.io.Serializable EventInfoObj, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateEventInfoObj(java.io.Serializable, com.obviro.runtime.OWExceptionHolder)


	public boolean validateEventInfoObj(java.io.Serializable EventInfoObj) {
		return(validateEventInfoObj(EventInfoObj, null));
	}	// validateEventInfoObj(java.io.Serializable)


	public boolean validateIPAddress(String IPAddress, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateIPAddress(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validateIPAddress(String IPAddress) {
		return(validateIPAddress(IPAddress, null));
	}	// validateIPAddress(java.lang.String)


	public boolean validatePROXYREQUEST_RESENDALARM(String PROXYREQUEST_RESENDALARM, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validatePROXYREQUEST_RESENDALARM(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validatePROXYREQUEST_RESENDALARM(String PROXYREQUEST_RESENDALARM) {
		return(validatePROXYREQUEST_RESENDALARM(PROXYREQUEST_RESENDALARM, null));
	}	// validatePROXYREQUEST_RESENDALARM(java.lang.String)


	public boolean validatePROXYREQUEST_SENDALL(String PROXYREQUEST_SENDALL, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validatePROXYREQUEST_SENDALL(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validatePROXYREQUEST_SENDALL(String PROXYREQUEST_SENDALL) {
		return(validatePROXYREQUEST_SENDALL(PROXYREQUEST_SENDALL, null));
	}	// validatePROXYREQUEST_SENDALL(java.lang.String)


	public boolean validatePROXYREQUEST_SENDSUMMARY(String PROXYREQUEST_SENDSUMMARY, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validatePROXYREQUEST_SENDSUMMARY(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validatePROXYREQUEST_SENDSUMMARY(String PROXYREQUEST_SENDSUMMARY) {
		return(validatePROXYREQUEST_SENDSUMMARY(PROXYREQUEST_SENDSUMMARY, null));
	}	// validatePROXYREQUEST_SENDSUMMARY(java.lang.String)


	public boolean validatePROXYREQUEST_SENDSUMMARY_END(String PROXYREQUEST_SENDSUMMARY_END, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validatePROXYREQUEST_SENDSUMMARY_END(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validatePROXYREQUEST_SENDSUMMARY_END(String PROXYREQUEST_SENDSUMMARY_END) {
		return(validatePROXYREQUEST_SENDSUMMARY_END(PROXYREQUEST_SENDSUMMARY_END, null));
	}	// validatePROXYREQUEST_SENDSUMMARY_END(java.lang.String)


	public boolean validatePROXYREQUEST_SENDSUMMARY_START(String PROXYREQUEST_SENDSUMMARY_START, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validatePROXYREQUEST_SENDSUMMARY_START(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validatePROXYREQUEST_SENDSUMMARY_START(String PROXYREQUEST_SENDSUMMARY_START) {
		return(validatePROXYREQUEST_SENDSUMMARY_START(PROXYREQUEST_SENDSUMMARY_START, null));
	}	// validatePROXYREQUEST_SENDSUMMARY_START(java.lang.String)


	public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet Protocol, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet, com.obviro.runtime.OWExceptionHolder)


	public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet Protocol) {
		return(validateProtocol(Protocol, null));
	}	// validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)


	public boolean validateProxyRequestData(com.obviro.runtime.OWEvent ProxyRequestData, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateProxyRequestData(com.obviro.runtime.OWEvent, com.obviro.runtime.OWExceptionHolder)


	public boolean validateProxyRequestData(com.obviro.runtime.OWEvent ProxyRequestData) {
		return(validateProxyRequestData(ProxyRequestData, null));
	}	// validateProxyRequestData(com.obviro.runtime.OWEvent)


	public boolean validateWARMSTART(String WARMSTART, OWExceptionHolder owh) {
		// validations go here
		return(true);
	}	// validateWARMSTART(java.lang.String, com.obviro.runtime.OWExceptionHolder)


	public boolean validateWARMSTART(String WARMSTART) {
		return(validateWARMSTART(WARMSTART, null));
	}	// validateWARMSTART(java.lang.String)


	/**
	 * @see com.obviro.runtime.OWEvent#storeProperty(com.obviro.common.utility.OWAttributeValuePair) 
	 */
	@Override
	public boolean storeProperty(OWAttributeValuePair avp) {
		// Routes a generic attribute/value pair to the setter with the matching name, so
		// validation and writing follow the same path as a direct setter call. For string
		// attributes the value may arrive as an OWString, which is unwrapped with
		// getJavaWrapperType, or as a plain String; any other type throws ClassCastException.
		// Returns true once the name is handled here.
		if (avp.getAttributeName().equals(this.OW_ALARMREPORT)) {
			// For example, a pair named ALARMREPORT holding an OWString of WARN is unwrapped to
			// the String WARN and handed to setALARMREPORT, which validates it before writing.
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setALARMREPORT((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setALARMREPORT((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals("AlarmReportType")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setAlarmReportType((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setAlarmReportType((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals("EventInfoObj")) {
			// Object attributes are cast straight to their Java type with no OWString check, so
			// the pair must already hold that type or null.
			setEventInfoObj((java.io.Serializable)avp.getValue());
			return(true);
		}
	
		if (avp.getAttributeName().equals("IPAddress")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setIPAddress((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setIPAddress((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_PROXYREQUEST_RESENDALARM)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setPROXYREQUEST_RESENDALARM((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setPROXYREQUEST_RESENDALARM((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_PROXYREQUEST_SENDALL)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setPROXYREQUEST_SENDALL((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setPROXYREQUEST_SENDALL((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_PROXYREQUEST_SENDSUMMARY)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setPROXYREQUEST_SENDSUMMARY((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setPROXYREQUEST_SENDSUMMARY((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_PROXYREQUEST_SENDSUMMARY_END)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setPROXYREQUEST_SENDSUMMARY_END((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setPROXYREQUEST_SENDSUMMARY_END((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_PROXYREQUEST_SENDSUMMARY_START)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setPROXYREQUEST_SENDSUMMARY_START((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setPROXYREQUEST_SENDSUMMARY_START((String)avp.getValue());
			}
			return(true);
		}
	
		if (avp.getAttributeName().equals("Protocol")) {
			setProtocol((RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)avp.getValue());
			return(true);
		}
	
		if (avp.getAttributeName().equals("ProxyRequestData")) {
			setProxyRequestData((com.obviro.runtime.OWEvent)avp.getValue());
			return(true);
		}
	
		if (avp.getAttributeName().equals(this.OW_WARMSTART)) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setWARMSTART((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			}
			else {
				setWARMSTART((String)avp.getValue());
			}
			return(true);
		}

		// Names not declared in this class are left to OWEvent, which decides the result for
		// inherited attributes.
		return(super.storeProperty(avp));
	}	// storeProperty(com.obviro.common.utility.OWAttributeValuePair) 


	/**
	 * Returns the shared channel for the current transport, partition and port,
	 * creating it on first use.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// The map is static, so this null check creates it once for the whole class rather than
		// once per event.
		if (this.eventChannels == null) {
			this.eventChannels = new java.util.TreeMap();
		}
		// Builds the cache key from the current transport mode, partition and port. For example,
		// queues on, partition P1 and port 7001 give Queue_P1:7001, and the topic form would be
		// Topic_P1:7001. Events with equal settings therefore receive the same channel object.
		String channelname = "" + (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)this.eventChannels.get(channelname);
		// On a miss, creates a queue channel or a topic channel to match the mode and stores it
		// under the key, so later calls return that channel instead of building another.
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			}
			else {
				channel = new OWJMSChannel();
			}
			this.eventChannels.put(channelname, channel);
		}
		return(channel);
	} // getEventStaticChannel()


	/**
	 * Utility method that returns ''.
	 */
	public String get_OW_Text() {
		return("");
	}	// get_OW_Text()


	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id is stored on the event first because the channel receives the event itself, not
		// the id.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}	// removeDurableSubscriber(java.lang.String) 


	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Throws OWEventException once any listener is registered on this event. With no
		// listeners, it passes the flag to the inherited set_OW_UseQueues, and that flag then
		// selects the Queue_ or Topic_ channel in getEventStaticChannel.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}


	/**
	 * @see com.obviro.runtime.OWEvent#topicName()
	 */
	@Override
	public String topicName() {
		// Joins the inherited topic and this class's name with a tilde; an empty inherited name
		// yields the class name alone. For example, an inherited Alarms becomes
		// Alarms~RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent.
		String tempname = super.topicName();
		if (tempname.length() == 0) {
			return("RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent");
		}
		else {
			return(tempname + "~RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent");
		}
	}	// topicName()


	/**
	 * Emits the event to  JMS server for processing.
	 */
	public void emit(long timeOut) throws OWEventException {
		// The channel is looked up at call time, so the queue mode, partition and port in effect
		// at that moment decide which cached channel sends the event.
		getEventStaticChannel().emitEvent(this, timeOut);
	}	// emit(long)


	/**
	 * @see com.obviro.runtime.OWEvent#emit(boolean, long) 
	 */
	@Override
	public void emit(boolean force, long timeOut) throws OWEventException {
		// Lets OWEvent run its own emit first, then sends through this class's channel via
		// emit(long); the force flag goes only to the superclass call.
		super.emit(force, timeOut);
		emit(timeOut);
	}

	public boolean isSecure() {
		return(false);
	}

	public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
		// Builds the attribute map if it has not been set up yet, so the loop below has somewhere
		// to write.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		Iterator it = props.iterator();
		OWAttributeValuePair avp;
		while (it.hasNext()) {
			avp = (OWAttributeValuePair)it.next();
			// Writes each pair's new and old values together through replaceValues, passing false
			// and the internal-use marker. This path skips the setters, so no validator runs and
			// each name is used as given; an empty list changes nothing.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUse);
		}
	}
		
}	// AlarmReportForwardTrapEvent
