/*
 * Holds one event's attributes as name/value pairs in the inherited classAttribs map rather than
 * in the transient fields declared below. The constructor seeds every attribute pair with its
 * default. Typed getters read each pair's new value and cast it. Setters write through
 * classAttribs.replaceValue, and the ClearCause, EventProtocol, EventType, Severity, Source,
 * Status and TrendIndicator setters first run their validateX check. storeProperty lets generic
 * code assign an attribute by name, converting strings and wrapper objects before calling the
 * matching setter, while storePropertiesWithOldValues writes new and old values straight into
 * classAttribs; sending goes through emit, using a channel cached per queue-or-topic mode,
 * partition and port in a static map shared by all instances.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class EventInfoParamSet extends OWEvent implements IOWEvent, java.io.Serializable{
/**
 * The transient instance fields below carry initial values that mirror the defaults the
 * constructor puts into classAttribs. Because they are transient, Java serialization skips them.
 * Every getter and setter in this class reads and writes the classAttribs entries instead, so the
 * values callers see come from classAttribs and not from these fields.
 */
transient private String OW_AckBy;
	transient private Date OW_AckDateTime = null;
	transient private String OW_AdditionalInformation;
	transient private String OW_ClassName;
transient private String OW_ClearBy;
/**
 * Default "none" is one of the five values validateClearCause accepts, and it matches the OWString
 * default the constructor seeds for ClearCause.
 */
transient private String OW_ClearCause = "none";
transient private Date OW_ClearDateTime = null;
transient private String OW_Community;
transient private String OW_Description;
transient private String OW_DupChkKey;
transient private String OW_EmsNotificationIdentifier;
transient private String OW_EquipmentLocation;
transient private String OW_EquipmentOID;
transient private String OW_EscalationChkKey;
transient private String OW_EventName;
/**
 * Default "Other" matches the constructor's seeded EventProtocol value; validateEventProtocol
 * accepts any string, so nothing constrains later changes to it.
 */
transient private String OW_EventProtocol = "Other";
transient private int OW_EventSubType;
transient private String OW_EventTemplateKey;
transient private Date OW_EventTime = null;
/**
 * Default 0 lies in the range "0" to "2" that validateEventType accepts.
 */
transient private int OW_EventType = 0;
transient private String OW_Icon;
transient private int OW_IfIndex;
transient private String OW_ManagedObjectClass;
transient private String OW_ManagedObjectID;
transient private String OW_ManagedObjectInstance;
transient private String OW_ManualXref;
transient private String OW_MediationAgentAddress;
transient private String OW_NetworkElementName;
transient private String OW_NetworkResourceKey;
transient private String OW_Note;
transient private String OW_OID;
transient private Date OW_OcrDateTime = null;
transient private String OW_ProbableCause;
transient private String OW_ProposedRepairActions;
transient private int OW_RequestID;
transient private long OW_SearchCompOfLastUpdate;
transient private String OW_SecurityAlarmDetector;
transient private boolean OW_ServiceAffecting;
transient private String OW_ServiceProvider;
transient private String OW_ServiceUser;
/**
 * Default 1 is inside the "0" to "6" set that validateSeverity accepts, and it equals the
 * OWInteger(1) the constructor seeds.
 */
transient private int OW_Severity = 1;
transient private String OW_Source;
transient private String OW_Specific;
transient private String OW_SpecificProblems;
/**
 * Default "Unprocessed" is the first entry of the exact-match list in validateStatus.
 */
transient private String OW_Status = "Unprocessed";
transient private String OW_SubComponentID;
transient private String OW_SysObjectID;
transient private long OW_SysUpTime;
transient private String OW_ThresholdArmTime;
transient private String OW_ThresholdLevel;
transient private String OW_ThresholdObservedValue;
/**
 * Default 0 is one of the three values validateTrendIndicator accepts.
 */
transient private int OW_TrendIndicator = 0;
transient private String OW_TriggeredThreshold;
transient private Date OW_UpdateTime = null;
transient private String OW_Value;
/**
 * Declared as Serializable so any serializable payload fits; the value that accessors use lives in
 * classAttribs, where getVarBindList expects an OWObject wrapper and unwraps it.
 */
transient private Serializable OW_VarBindList;
transient private int OW_Version;
/**
 * The live set for this attribute is kept in classAttribs and typed to hold String elements, since
 * both the constructor and setEmsCorrelatedNotifications build it with the String class.
 */
transient private OWSet OW_EmsCorrelatedNotifications;
	/**
	 * Created on the first getBaseBeanInfo call and then reused by every instance because it is
	 * static; it stays null if that creation throws, so a later call tries again.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	// Channels shared by all instances, keyed by transport, partition and server port
	private static TreeMap eventChannels = null;
	/**
	 * Populates classAttribs with one pair per attribute, keyed by the same names that
	 * isContained, isSimple and storeProperty test, so a new attribute must be added in all of
	 * them. String attributes use the three-argument pair form with a trailing false, while Date,
	 * numeric and VarBindList attributes use the two-argument form. Numeric and boolean attributes
	 * start as OWInteger, OWLong or OWBoolean values because their getters cast and unwrap with no
	 * null check; Date attributes and most strings start null. Guaranteed, durable, time to live
	 * and priority are then set on the inherited OWEvent fields.
	 */
	public EventInfoParamSet() {
		// Construct the associated classAttribs name/value pairs
		// Attribute AckBy
		classAttribs.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy",null,false));
		// Attribute AckDateTime
		classAttribs.put("AckDateTime", new OWBaseBeanAttributeValuePair("AckDateTime",null));
		// Attribute AdditionalInformation
		classAttribs.put("AdditionalInformation", new OWBaseBeanAttributeValuePair("AdditionalInformation",null,false));
		// Attribute ClassName
		classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",null,false));
		// Attribute ClearBy
		classAttribs.put("ClearBy", new OWBaseBeanAttributeValuePair("ClearBy",null,false));
		// Attribute ClearCause
		classAttribs.put("ClearCause", new OWBaseBeanAttributeValuePair("ClearCause",new OWString("none"),false));
		// Attribute ClearDateTime
		classAttribs.put("ClearDateTime", new OWBaseBeanAttributeValuePair("ClearDateTime",null));
		// Attribute Community
		classAttribs.put("Community", new OWBaseBeanAttributeValuePair("Community",null,false));
		// Attribute Description
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description",null,false));
		// Attribute DupChkKey
		classAttribs.put("DupChkKey", new OWBaseBeanAttributeValuePair("DupChkKey",null,false));
		// Attribute EmsNotificationIdentifier
		classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier",null,false));
		// Attribute EquipmentLocation
		classAttribs.put("EquipmentLocation", new OWBaseBeanAttributeValuePair("EquipmentLocation",null,false));
		// Attribute EquipmentOID
		classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID",null,false));
		// Attribute EscalationChkKey
		classAttribs.put("EscalationChkKey", new OWBaseBeanAttributeValuePair("EscalationChkKey",null,false));
		// Attribute EventName
		classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName",null,false));
		// Attribute EventProtocol
		classAttribs.put("EventProtocol", new OWBaseBeanAttributeValuePair("EventProtocol",new OWString("Other"),false));
		// Attribute EventSubType
		classAttribs.put("EventSubType", new OWBaseBeanAttributeValuePair("EventSubType",new OWInteger(0)));
		// Attribute EventTemplateKey
		classAttribs.put("EventTemplateKey", new OWBaseBeanAttributeValuePair("EventTemplateKey",null,false));
		// Attribute EventTime
		classAttribs.put("EventTime", new OWBaseBeanAttributeValuePair("EventTime",null));
		// Attribute EventType
		classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType",new OWInteger(0)));
		// Attribute Icon
		classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon",null,false));
		// Attribute IfIndex
		classAttribs.put("IfIndex", new OWBaseBeanAttributeValuePair("IfIndex",new OWInteger(0)));
		// Attribute ManagedObjectClass
		classAttribs.put("ManagedObjectClass", new OWBaseBeanAttributeValuePair("ManagedObjectClass",null,false));
		// Attribute ManagedObjectID
		classAttribs.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID",null,false));
		// Attribute ManagedObjectInstance
		classAttribs.put("ManagedObjectInstance", new OWBaseBeanAttributeValuePair("ManagedObjectInstance",null,false));
		// Attribute ManualXref
		classAttribs.put("ManualXref", new OWBaseBeanAttributeValuePair("ManualXref",null,false));
		// Attribute MediationAgentAddress
		classAttribs.put("MediationAgentAddress", new OWBaseBeanAttributeValuePair("MediationAgentAddress",null,false));
		// Attribute NetworkElementName
		classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName",null,false));
		// Attribute NetworkResourceKey
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
		// Attribute Note
		classAttribs.put("Note", new OWBaseBeanAttributeValuePair("Note",null,false));
		// Attribute OID
		classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID",null,false));
		// Attribute OcrDateTime
		classAttribs.put("OcrDateTime", new OWBaseBeanAttributeValuePair("OcrDateTime",null));
		// Attribute ProbableCause
		classAttribs.put("ProbableCause", new OWBaseBeanAttributeValuePair("ProbableCause",null,false));
		// Attribute ProposedRepairActions
		classAttribs.put("ProposedRepairActions", new OWBaseBeanAttributeValuePair("ProposedRepairActions",null,false));
		// Attribute RequestID
		classAttribs.put("RequestID", new OWBaseBeanAttributeValuePair("RequestID",new OWInteger(0)));
		// Attribute SearchCompOfLastUpdate
		classAttribs.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate",new OWLong(0L)));
		// Attribute SecurityAlarmDetector
		classAttribs.put("SecurityAlarmDetector", new OWBaseBeanAttributeValuePair("SecurityAlarmDetector",null,false));
		// Attribute ServiceAffecting
		classAttribs.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting",new OWBoolean(false)));
		// Attribute ServiceProvider
		classAttribs.put("ServiceProvider", new OWBaseBeanAttributeValuePair("ServiceProvider",null,false));
		// Attribute ServiceUser
		classAttribs.put("ServiceUser", new OWBaseBeanAttributeValuePair("ServiceUser",null,false));
		// Attribute Severity
		classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity",new OWInteger(1)));
		// Attribute Source
		classAttribs.put("Source", new OWBaseBeanAttributeValuePair("Source",null,false));
		// Attribute Specific
		classAttribs.put("Specific", new OWBaseBeanAttributeValuePair("Specific",null,false));
		// Attribute SpecificProblems
		classAttribs.put("SpecificProblems", new OWBaseBeanAttributeValuePair("SpecificProblems",null,false));
		// Attribute Status
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status",new OWString("Unprocessed"),false));
		// Attribute SubComponentID
		classAttribs.put("SubComponentID", new OWBaseBeanAttributeValuePair("SubComponentID",null,false));
		// Attribute SysObjectID
		classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID",null,false));
		// Attribute SysUpTime
		classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime",new OWLong(0L)));
		// Attribute ThresholdArmTime
		classAttribs.put("ThresholdArmTime", new OWBaseBeanAttributeValuePair("ThresholdArmTime",null,false));
		// Attribute ThresholdLevel
		classAttribs.put("ThresholdLevel", new OWBaseBeanAttributeValuePair("ThresholdLevel",null,false));
		// Attribute ThresholdObservedValue
		classAttribs.put("ThresholdObservedValue", new OWBaseBeanAttributeValuePair("ThresholdObservedValue",null,false));
		// Attribute TrendIndicator
		classAttribs.put("TrendIndicator", new OWBaseBeanAttributeValuePair("TrendIndicator",new OWInteger(0)));
		// Attribute TriggeredThreshold
		classAttribs.put("TriggeredThreshold", new OWBaseBeanAttributeValuePair("TriggeredThreshold",null,false));
		// Attribute UpdateTime
		classAttribs.put("UpdateTime", new OWBaseBeanAttributeValuePair("UpdateTime",null));
		// Attribute Value
		classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value",null,false));
		// Attribute VarBindList
		classAttribs.put("VarBindList", new OWBaseBeanAttributeValuePair("VarBindList",new OWObject( "java.io.Serializable",null,false,-1L)));
		// Attribute Version
		classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version",new OWInteger(0)));
		// Attribute EmsCorrelatedNotifications
try {
// The correlated-notifications attribute is the only one stored as a plain OWAttributeValuePair,
// holding an OWSet whose element type is java.lang.String, loaded by name through this class's own
// class loader.
classAttribs.put("EmsCorrelatedNotifications", new OWAttributeValuePair("EmsCorrelatedNotifications", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
} catch (ClassNotFoundException cnfe){
// On a ClassNotFoundException the trace is printed and construction carries on, with no
// EmsCorrelatedNotifications entry added to classAttribs.
cnfe.printStackTrace();
}
		// Set OWEvent instance variables
		// Event Guaranteed
		guaranteed = false;
		// Event Durable
		durable = false;
		// Event Time To Live
		timeToLive = 0L;
		// Event Priority
		priority = 0;
	}
	/**
	 * Answers false for every attribute this class declares by testing the name against each in
	 * turn; the first match returns, so the order of the tests does not change the result. Names
	 * not declared here fall through to the superclass, which decides for inherited attributes. A
	 * null attribName throws NullPointerException at the first equals call, because the name is
	 * the receiver.
	 */
	@Override
	public boolean isContained(String attribName) {
	// Check if AckBy
	if (attribName.equals("AckBy")) return false;
	// Check if AckDateTime
	if (attribName.equals("AckDateTime")) return false;
	// Check if AdditionalInformation
	if (attribName.equals("AdditionalInformation")) return false;
	// Check if ClassName
	if (attribName.equals("ClassName")) return false;
	// Check if ClearBy
	if (attribName.equals("ClearBy")) return false;
	// Check if ClearCause
	if (attribName.equals("ClearCause")) return false;
	// Check if ClearDateTime
	if (attribName.equals("ClearDateTime")) return false;
	// Check if Community
	if (attribName.equals("Community")) return false;
	// Check if Description
	if (attribName.equals("Description")) return false;
	// Check if DupChkKey
	if (attribName.equals("DupChkKey")) return false;
	// Check if EmsNotificationIdentifier
	if (attribName.equals("EmsNotificationIdentifier")) return false;
	// Check if EquipmentLocation
	if (attribName.equals("EquipmentLocation")) return false;
	// Check if EquipmentOID
	if (attribName.equals("EquipmentOID")) return false;
	// Check if EscalationChkKey
	if (attribName.equals("EscalationChkKey")) return false;
	// Check if EventName
	if (attribName.equals("EventName")) return false;
	// Check if EventProtocol
	if (attribName.equals("EventProtocol")) return false;
	// Check if EventSubType
	if (attribName.equals("EventSubType")) return false;
	// Check if EventTemplateKey
	if (attribName.equals("EventTemplateKey")) return false;
	// Check if EventTime
	if (attribName.equals("EventTime")) return false;
	// Check if EventType
	if (attribName.equals("EventType")) return false;
	// Check if Icon
	if (attribName.equals("Icon")) return false;
	// Check if IfIndex
	if (attribName.equals("IfIndex")) return false;
	// Check if ManagedObjectClass
	if (attribName.equals("ManagedObjectClass")) return false;
	// Check if ManagedObjectID
	if (attribName.equals("ManagedObjectID")) return false;
	// Check if ManagedObjectInstance
	if (attribName.equals("ManagedObjectInstance")) return false;
	// Check if ManualXref
	if (attribName.equals("ManualXref")) return false;
	// Check if MediationAgentAddress
	if (attribName.equals("MediationAgentAddress")) return false;
	// Check if NetworkElementName
	if (attribName.equals("NetworkElementName")) return false;
	// Check if NetworkResourceKey
	if (attribName.equals("NetworkResourceKey")) return false;
	// Check if Note
	if (attribName.equals("Note")) return false;
	// Check if OID
	if (attribName.equals("OID")) return false;
	// Check if OcrDateTime
	if (attribName.equals("OcrDateTime")) return false;
	// Check if ProbableCause
	if (attribName.equals("ProbableCause")) return false;
	// Check if ProposedRepairActions
	if (attribName.equals("ProposedRepairActions")) return false;
	// Check if RequestID
	if (attribName.equals("RequestID")) return false;
	// Check if SearchCompOfLastUpdate
	if (attribName.equals("SearchCompOfLastUpdate")) return false;
	// Check if SecurityAlarmDetector
	if (attribName.equals("SecurityAlarmDetector")) return false;
	// Check if ServiceAffecting
	if (attribName.equals("ServiceAffecting")) return false;
	// Check if ServiceProvider
	if (attribName.equals("ServiceProvider")) return false;
	// Check if ServiceUser
	if (attribName.equals("ServiceUser")) return false;
	// Check if Severity
	if (attribName.equals("Severity")) return false;
	// Check if Source
	if (attribName.equals("Source")) return false;
	// Check if Specific
	if (attribName.equals("Specific")) return false;
	// Check if SpecificProblems
	if (attribName.equals("SpecificProblems")) return false;
	// Check if Status
	if (attribName.equals("Status")) return false;
	// Check if SubComponentID
	if (attribName.equals("SubComponentID")) return false;
	// Check if SysObjectID
	if (attribName.equals("SysObjectID")) return false;
	// Check if SysUpTime
	if (attribName.equals("SysUpTime")) return false;
	// Check if ThresholdArmTime
	if (attribName.equals("ThresholdArmTime")) return false;
	// Check if ThresholdLevel
	if (attribName.equals("ThresholdLevel")) return false;
	// Check if ThresholdObservedValue
	if (attribName.equals("ThresholdObservedValue")) return false;
	// Check if TrendIndicator
	if (attribName.equals("TrendIndicator")) return false;
	// Check if TriggeredThreshold
	if (attribName.equals("TriggeredThreshold")) return false;
	// Check if UpdateTime
	if (attribName.equals("UpdateTime")) return false;
	// Check if Value
	if (attribName.equals("Value")) return false;
	// Check if VarBindList
	if (attribName.equals("VarBindList")) return false;
	// Check if Version
	if (attribName.equals("Version")) return false;
	// The set-valued attribute is reported as not contained, the same as the scalar ones.
	if ( attribName.equals("EmsCorrelatedNotifications") )
		return (false);
	// Only names outside the list above reach this call.
	return super.isContained(attribName);
}
	/**
	 * Answers true for every attribute this class declares, using the same sequential name tests
	 * as isContained; unknown names go to the superclass, and a null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	public boolean isSimple(String attribName) {
	// Check if AckBy
	if (attribName.equals("AckBy")) return true;
	// Check if AckDateTime
	if (attribName.equals("AckDateTime")) return true;
	// Check if AdditionalInformation
	if (attribName.equals("AdditionalInformation")) return true;
	// Check if ClassName
	if (attribName.equals("ClassName")) return true;
	// Check if ClearBy
	if (attribName.equals("ClearBy")) return true;
	// Check if ClearCause
	if (attribName.equals("ClearCause")) return true;
	// Check if ClearDateTime
	if (attribName.equals("ClearDateTime")) return true;
	// Check if Community
	if (attribName.equals("Community")) return true;
	// Check if Description
	if (attribName.equals("Description")) return true;
	// Check if DupChkKey
	if (attribName.equals("DupChkKey")) return true;
	// Check if EmsNotificationIdentifier
	if (attribName.equals("EmsNotificationIdentifier")) return true;
	// Check if EquipmentLocation
	if (attribName.equals("EquipmentLocation")) return true;
	// Check if EquipmentOID
	if (attribName.equals("EquipmentOID")) return true;
	// Check if EscalationChkKey
	if (attribName.equals("EscalationChkKey")) return true;
	// Check if EventName
	if (attribName.equals("EventName")) return true;
	// Check if EventProtocol
	if (attribName.equals("EventProtocol")) return true;
	// Check if EventSubType
	if (attribName.equals("EventSubType")) return true;
	// Check if EventTemplateKey
	if (attribName.equals("EventTemplateKey")) return true;
	// Check if EventTime
	if (attribName.equals("EventTime")) return true;
	// Check if EventType
	if (attribName.equals("EventType")) return true;
	// Check if Icon
	if (attribName.equals("Icon")) return true;
	// Check if IfIndex
	if (attribName.equals("IfIndex")) return true;
	// Check if ManagedObjectClass
	if (attribName.equals("ManagedObjectClass")) return true;
	// Check if ManagedObjectID
	if (attribName.equals("ManagedObjectID")) return true;
	// Check if ManagedObjectInstance
	if (attribName.equals("ManagedObjectInstance")) return true;
	// Check if ManualXref
	if (attribName.equals("ManualXref")) return true;
	// Check if MediationAgentAddress
	if (attribName.equals("MediationAgentAddress")) return true;
	// Check if NetworkElementName
	if (attribName.equals("NetworkElementName")) return true;
	// Check if NetworkResourceKey
	if (attribName.equals("NetworkResourceKey")) return true;
	// Check if Note
	if (attribName.equals("Note")) return true;
	// Check if OID
	if (attribName.equals("OID")) return true;
	// Check if OcrDateTime
	if (attribName.equals("OcrDateTime")) return true;
	// Check if ProbableCause
	if (attribName.equals("ProbableCause")) return true;
	// Check if ProposedRepairActions
	if (attribName.equals("ProposedRepairActions")) return true;
	// Check if RequestID
	if (attribName.equals("RequestID")) return true;
	// Check if SearchCompOfLastUpdate
	if (attribName.equals("SearchCompOfLastUpdate")) return true;
	// Check if SecurityAlarmDetector
	if (attribName.equals("SecurityAlarmDetector")) return true;
	// Check if ServiceAffecting
	if (attribName.equals("ServiceAffecting")) return true;
	// Check if ServiceProvider
	if (attribName.equals("ServiceProvider")) return true;
	// Check if ServiceUser
	if (attribName.equals("ServiceUser")) return true;
	// Check if Severity
	if (attribName.equals("Severity")) return true;
	// Check if Source
	if (attribName.equals("Source")) return true;
	// Check if Specific
	if (attribName.equals("Specific")) return true;
	// Check if SpecificProblems
	if (attribName.equals("SpecificProblems")) return true;
	// Check if Status
	if (attribName.equals("Status")) return true;
	// Check if SubComponentID
	if (attribName.equals("SubComponentID")) return true;
	// Check if SysObjectID
	if (attribName.equals("SysObjectID")) return true;
	// Check if SysUpTime
	if (attribName.equals("SysUpTime")) return true;
	// Check if ThresholdArmTime
	if (attribName.equals("ThresholdArmTime")) return true;
	// Check if ThresholdLevel
	if (attribName.equals("ThresholdLevel")) return true;
	// Check if ThresholdObservedValue
	if (attribName.equals("ThresholdObservedValue")) return true;
	// Check if TrendIndicator
	if (attribName.equals("TrendIndicator")) return true;
	// Check if TriggeredThreshold
	if (attribName.equals("TriggeredThreshold")) return true;
	// Check if UpdateTime
	if (attribName.equals("UpdateTime")) return true;
	// Check if Value
	if (attribName.equals("Value")) return true;
	// Check if VarBindList
	if (attribName.equals("VarBindList")) return true;
	// Check if Version
	if (attribName.equals("Version")) return true;
	// EmsCorrelatedNotifications is reported as simple as well, even though its value is an OWSet.
	if ( attribName.equals("EmsCorrelatedNotifications") )
		return (true);
	// Reached only for names not declared in this class.
	return super.isSimple(attribName);
}
	/**
	 * Creates the companion info class from its fully qualified name through OWUtility.newInstance
	 * the first time it is needed and caches it in the static field, so later calls on any
	 * instance return the same object. Any exception from creation or from the cast is rethrown as
	 * a RuntimeException whose message is the stack trace text. The field then stays null, so the
	 * next call attempts creation again.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.EventInfoParamSetInfo");
			} catch (java.lang.Exception e) {
				// Wrapping keeps the method free of checked exceptions; the original trace
				// survives only as text inside the message.
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		} 
		return baseBeanInfo;
	}
	/**
	 * Both overrides only delegate to the superclass and add no behaviour of their own.
	 */
	@Override
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	/**
	 * Always reports true, with no check of the attribute values.
	 */
	@Override
	public boolean hasSerialized() {
		return true;
	}
	/**
	 * Each getter looks up its attribute's pair in classAttribs by name and returns the pair's new
	 * value cast to the declared type, so the result reflects the latest setter, storeProperty or
	 * storePropertiesWithOldValues write. String getters return null for attributes that nothing
	 * has set since the constructor seeded them with null.
	 */
	public String getAckBy() {
		return (String)(((OWAttributeValuePair)classAttribs.get("AckBy")).getNewValue());
	}
	/**
	 * Date getters return the stored Date as it is, or null when nothing has been set, since the
	 * constructor seeds every Date attribute with null.
	 */
	public Date getAckDateTime() {
	return (Date)((OWAttributeValuePair)classAttribs.get("AckDateTime")).getNewValue();
	}
	public String getAdditionalInformation() {
		return (String)(((OWAttributeValuePair)classAttribs.get("AdditionalInformation")).getNewValue());
	}
	public String getClassName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue());
	}
	public String getClearBy() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ClearBy")).getNewValue());
	}
	public String getClearCause() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ClearCause")).getNewValue());
	}
	public Date getClearDateTime() {
	return (Date)((OWAttributeValuePair)classAttribs.get("ClearDateTime")).getNewValue();
	}
	public String getCommunity() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Community")).getNewValue());
	}
	public String getDescription() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Description")).getNewValue());
	}
	public String getDupChkKey() {
		return (String)(((OWAttributeValuePair)classAttribs.get("DupChkKey")).getNewValue());
	}
	public String getEmsNotificationIdentifier() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue());
	}
	public String getEquipmentLocation() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EquipmentLocation")).getNewValue());
	}
	public String getEquipmentOID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue());
	}
	public String getEscalationChkKey() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EscalationChkKey")).getNewValue());
	}
	public String getEventName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue());
	}
	public String getEventProtocol() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EventProtocol")).getNewValue());
	}
	/**
	 * Numeric getters cast the stored value to OWInteger and unwrap it; the constructor seeds a
	 * non-null OWInteger, and a null stored value would throw NullPointerException at intValue.
	 */
	public int getEventSubType() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EventSubType")).getNewValue())).intValue();
	}
	public String getEventTemplateKey() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EventTemplateKey")).getNewValue());
	}
	public Date getEventTime() {
	return (Date)((OWAttributeValuePair)classAttribs.get("EventTime")).getNewValue();
	}
	/**
	 * Values written through setEventType or storeProperty are kept within 0 to 2 by
	 * validateEventType.
	 */
	public int getEventType() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EventType")).getNewValue())).intValue();
	}
	public String getIcon() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue());
	}
	public int getIfIndex() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("IfIndex")).getNewValue())).intValue();
	}
	public String getManagedObjectClass() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ManagedObjectClass")).getNewValue());
	}
	public String getManagedObjectID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ManagedObjectID")).getNewValue());
	}
	public String getManagedObjectInstance() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ManagedObjectInstance")).getNewValue());
	}
	public String getManualXref() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ManualXref")).getNewValue());
	}
	public String getMediationAgentAddress() {
		return (String)(((OWAttributeValuePair)classAttribs.get("MediationAgentAddress")).getNewValue());
	}
	public String getNetworkElementName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue());
	}
	public String getNetworkResourceKey() {
		return (String)(((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue());
	}
	public String getNote() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Note")).getNewValue());
	}
	public String getOID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("OID")).getNewValue());
	}
	public Date getOcrDateTime() {
	return (Date)((OWAttributeValuePair)classAttribs.get("OcrDateTime")).getNewValue();
	}
	public String getProbableCause() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ProbableCause")).getNewValue());
	}
	public String getProposedRepairActions() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ProposedRepairActions")).getNewValue());
	}
	public int getRequestID() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("RequestID")).getNewValue())).intValue();
	}
	/**
	 * Long attributes follow the same pattern with OWLong and longValue, and the same
	 * NullPointerException on a null stored value.
	 */
	public long getSearchCompOfLastUpdate() {
		return ((OWLong)(((OWAttributeValuePair)classAttribs.get("SearchCompOfLastUpdate")).getNewValue())).longValue();
	}
	public String getSecurityAlarmDetector() {
		return (String)(((OWAttributeValuePair)classAttribs.get("SecurityAlarmDetector")).getNewValue());
	}
	/**
	 * Boolean read through OWBoolean.booleanValue; isServiceAffecting further down returns the
	 * same value by the same lookup.
	 */
	public boolean getServiceAffecting() {
		return ((OWBoolean)(((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue())).booleanValue();
	}
	public String getServiceProvider() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ServiceProvider")).getNewValue());
	}
	public String getServiceUser() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ServiceUser")).getNewValue());
	}
	/**
	 * Values written through setSeverity or storeProperty are limited to 0 to 6 by
	 * validateSeverity; storePropertiesWithOldValues does not run that check.
	 */
	public int getSeverity() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("Severity")).getNewValue())).intValue();
	}
	public String getSource() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Source")).getNewValue());
	}
	public String getSpecific() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Specific")).getNewValue());
	}
	public String getSpecificProblems() {
		return (String)(((OWAttributeValuePair)classAttribs.get("SpecificProblems")).getNewValue());
	}
	/**
	 * Status written through setStatus is one of five exact strings, but
	 * storePropertiesWithOldValues can write any value without validation.
	 */
	public String getStatus() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Status")).getNewValue());
	}
	public String getSubComponentID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("SubComponentID")).getNewValue());
	}
	public String getSysObjectID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue());
	}
	public long getSysUpTime() {
		return ((OWLong)(((OWAttributeValuePair)classAttribs.get("SysUpTime")).getNewValue())).longValue();
	}
	public String getThresholdArmTime() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ThresholdArmTime")).getNewValue());
	}
	public String getThresholdLevel() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ThresholdLevel")).getNewValue());
	}
	public String getThresholdObservedValue() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ThresholdObservedValue")).getNewValue());
	}
	public int getTrendIndicator() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("TrendIndicator")).getNewValue())).intValue();
	}
	public String getTriggeredThreshold() {
		return (String)(((OWAttributeValuePair)classAttribs.get("TriggeredThreshold")).getNewValue());
	}
	public Date getUpdateTime() {
	return (Date)((OWAttributeValuePair)classAttribs.get("UpdateTime")).getNewValue();
	}
	public String getValue() {
		return (String)(((OWAttributeValuePair)classAttribs.get("Value")).getNewValue());
	}
	/**
	 * The pair is expected to hold an OWObject wrapper; this unwraps it with getJavaWrapperType
	 * and casts the result back to Serializable, returning null only when the pair's new value
	 * itself is null.
	 */
	public Serializable getVarBindList() {
		OWObject o = (OWObject)(((OWAttributeValuePair)classAttribs.get("VarBindList")).getNewValue());
		if(o == null)
			return null;
		else
			return (Serializable)(o).getJavaWrapperType();
	}
	public int getVersion() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("Version")).getNewValue())).intValue();
	}
	/**
	 * Reading the set clears its changed flag before returning it, the reverse of
	 * setEmsCorrelatedNotifications, which raises the flag. Any check of that flag therefore has
	 * to run before this getter is called. That includes the indirect call made by
	 * validateEmsCorrelatedNotifications when it refuses a value. A null value is returned
	 * unchanged.
	 */
	public OWSet getEmsCorrelatedNotifications() {
	Object o = ((OWAttributeValuePair) classAttribs.get("EmsCorrelatedNotifications")).getNewValue();
	if (o != null)
	((OWSet)o).setHasChanged(false);
	return (OWSet)o;
	}
	/**
	 * Plain setters hand the value to classAttribs.replaceValue with true as the third argument
	 * and run no validation of their own. An OWMutatorException from replaceValue is caught and
	 * dropped, so the caller sees no error and cannot tell whether the write happened.
	 */
	public void setAckBy(String attribValue) {
		try {
			classAttribs.replaceValue("AckBy", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Date setters compare with the current value first. They return without calling replaceValue
	 * when both values are null, or when Date.equals finds the same millisecond time. For example,
	 * setting a Date equal to the stored one makes no call, while setting null over a stored Date
	 * does reach replaceValue with null.
	 */
	public void setAckDateTime(Date aDate) {
		Object oldDate = ((OWAttributeValuePair)classAttribs.get("AckDateTime")).getNewValue();
		if ((oldDate == null) && (aDate == null))
			return;
		if ((oldDate != null) && ((Date)oldDate).equals(aDate))
			return;
		try {
			classAttribs.replaceValue("AckDateTime", aDate, true);
		} catch (OWMutatorException e) {}
	}
	public void setAdditionalInformation(String attribValue) {
		try {
			classAttribs.replaceValue("AdditionalInformation", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setClassName(String attribValue) {
		try {
			classAttribs.replaceValue("ClassName", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setClearBy(String attribValue) {
		try {
			classAttribs.replaceValue("ClearBy", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Validated setters run their validateX method with a fresh exception holder before writing. A
	 * rejected value throws a RuntimeException whose message is the stack trace of the held
	 * exception, and nothing is written. For example, setClearCause("Clear") fails because the
	 * allowed values are lowercase and matched exactly.
	 */
	public void setClearCause(String attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateClearCause(attribValue, owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("ClearCause", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setClearDateTime(Date aDate) {
		Object oldDate = ((OWAttributeValuePair)classAttribs.get("ClearDateTime")).getNewValue();
		if ((oldDate == null) && (aDate == null))
			return;
		if ((oldDate != null) && ((Date)oldDate).equals(aDate))
			return;
		try {
			classAttribs.replaceValue("ClearDateTime", aDate, true);
		} catch (OWMutatorException e) {}
	}
	public void setCommunity(String attribValue) {
		try {
			classAttribs.replaceValue("Community", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setDescription(String attribValue) {
		try {
			classAttribs.replaceValue("Description", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setDupChkKey(String attribValue) {
		try {
			classAttribs.replaceValue("DupChkKey", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEmsNotificationIdentifier(String attribValue) {
		try {
			classAttribs.replaceValue("EmsNotificationIdentifier", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEquipmentLocation(String attribValue) {
		try {
			classAttribs.replaceValue("EquipmentLocation", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEquipmentOID(String attribValue) {
		try {
			classAttribs.replaceValue("EquipmentOID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEscalationChkKey(String attribValue) {
		try {
			classAttribs.replaceValue("EscalationChkKey", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEventName(String attribValue) {
		try {
			classAttribs.replaceValue("EventName", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Follows the validated-setter pattern, but validateEventProtocol accepts every value, so this
	 * check never throws.
	 */
	public void setEventProtocol(String attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateEventProtocol(attribValue, owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("EventProtocol", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Int and long setters pass the primitive to replaceValue without any range check; among the
	 * numeric attributes only EventType, Severity and TrendIndicator are validated.
	 */
	public void setEventSubType(int attribValue) {
		try {
			classAttribs.replaceValue("EventSubType", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEventTemplateKey(String attribValue) {
		try {
			classAttribs.replaceValue("EventTemplateKey", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setEventTime(Date aDate) {
		Object oldDate = ((OWAttributeValuePair)classAttribs.get("EventTime")).getNewValue();
		if ((oldDate == null) && (aDate == null))
			return;
		if ((oldDate != null) && ((Date)oldDate).equals(aDate))
			return;
		try {
			classAttribs.replaceValue("EventTime", aDate, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * The int is boxed so validateEventType can compare it against its allowed values;
	 * setEventType(3) throws a RuntimeException and leaves the stored type untouched, while 0, 1
	 * and 2 are written.
	 */
	public void setEventType(int attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateEventType(new Integer(attribValue), owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("EventType", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setIcon(String attribValue) {
		try {
			classAttribs.replaceValue("Icon", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setIfIndex(int attribValue) {
		try {
			classAttribs.replaceValue("IfIndex", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setManagedObjectClass(String attribValue) {
		try {
			classAttribs.replaceValue("ManagedObjectClass", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setManagedObjectID(String attribValue) {
		try {
			classAttribs.replaceValue("ManagedObjectID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setManagedObjectInstance(String attribValue) {
		try {
			classAttribs.replaceValue("ManagedObjectInstance", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setManualXref(String attribValue) {
		try {
			classAttribs.replaceValue("ManualXref", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setMediationAgentAddress(String attribValue) {
		try {
			classAttribs.replaceValue("MediationAgentAddress", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setNetworkElementName(String attribValue) {
		try {
			classAttribs.replaceValue("NetworkElementName", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setNetworkResourceKey(String attribValue) {
		try {
			classAttribs.replaceValue("NetworkResourceKey", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setNote(String attribValue) {
		try {
			classAttribs.replaceValue("Note", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setOID(String attribValue) {
		try {
			classAttribs.replaceValue("OID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setOcrDateTime(Date aDate) {
		Object oldDate = ((OWAttributeValuePair)classAttribs.get("OcrDateTime")).getNewValue();
		if ((oldDate == null) && (aDate == null))
			return;
		if ((oldDate != null) && ((Date)oldDate).equals(aDate))
			return;
		try {
			classAttribs.replaceValue("OcrDateTime", aDate, true);
		} catch (OWMutatorException e) {}
	}
	public void setProbableCause(String attribValue) {
		try {
			classAttribs.replaceValue("ProbableCause", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setProposedRepairActions(String attribValue) {
		try {
			classAttribs.replaceValue("ProposedRepairActions", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setRequestID(int attribValue) {
		try {
			classAttribs.replaceValue("RequestID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSearchCompOfLastUpdate(long attribValue) {
		try {
			classAttribs.replaceValue("SearchCompOfLastUpdate", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSecurityAlarmDetector(String attribValue) {
		try {
			classAttribs.replaceValue("SecurityAlarmDetector", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * The primitive boolean goes to replaceValue unchecked; validateServiceAffecting is not called
	 * from here.
	 */
	public void setServiceAffecting(boolean attribValue) {
		try {
			classAttribs.replaceValue("ServiceAffecting", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setServiceProvider(String attribValue) {
		try {
			classAttribs.replaceValue("ServiceProvider", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setServiceUser(String attribValue) {
		try {
			classAttribs.replaceValue("ServiceUser", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Accepts 0 through 6; setSeverity(7) or setSeverity(-1) throws before replaceValue is
	 * reached.
	 */
	public void setSeverity(int attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateSeverity(new Integer(attribValue), owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("Severity", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Rejects strings longer than 50 characters. A 50-character source is written, while a
	 * 51-character one throws a RuntimeException carrying the length violation. Null passes the
	 * check and is written.
	 */
	public void setSource(String attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateSource(attribValue, owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("Source", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSpecific(String attribValue) {
		try {
			classAttribs.replaceValue("Specific", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSpecificProblems(String attribValue) {
		try {
			classAttribs.replaceValue("SpecificProblems", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Only the five status strings in validateStatus pass, matched case-sensitively; null is
	 * rejected as well, because the comparison never matches it.
	 */
	public void setStatus(String attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateStatus(attribValue, owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("Status", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSubComponentID(String attribValue) {
		try {
			classAttribs.replaceValue("SubComponentID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSysObjectID(String attribValue) {
		try {
			classAttribs.replaceValue("SysObjectID", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setSysUpTime(long attribValue) {
		try {
			classAttribs.replaceValue("SysUpTime", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setThresholdArmTime(String attribValue) {
		try {
			classAttribs.replaceValue("ThresholdArmTime", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setThresholdLevel(String attribValue) {
		try {
			classAttribs.replaceValue("ThresholdLevel", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setThresholdObservedValue(String attribValue) {
		try {
			classAttribs.replaceValue("ThresholdObservedValue", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Accepts 0, 1 or 2 only, by the same Double comparison used for EventType.
	 */
	public void setTrendIndicator(int attribValue) {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	if (!validateTrendIndicator(new Integer(attribValue), owExceptionHolder))
	throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("TrendIndicator", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setTriggeredThreshold(String attribValue) {
		try {
			classAttribs.replaceValue("TriggeredThreshold", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	public void setUpdateTime(Date aDate) {
		Object oldDate = ((OWAttributeValuePair)classAttribs.get("UpdateTime")).getNewValue();
		if ((oldDate == null) && (aDate == null))
			return;
		if ((oldDate != null) && ((Date)oldDate).equals(aDate))
			return;
		try {
			classAttribs.replaceValue("UpdateTime", aDate, true);
		} catch (OWMutatorException e) {}
	}
	public void setValue(String attribValue) {
		try {
			classAttribs.replaceValue("Value", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * The only setter that uses the four-argument replaceValue form, passing false before true; no
	 * validation runs before the write.
	 */
	public void setVarBindList(Serializable attribValue) {
		try {
			classAttribs.replaceValue("VarBindList", attribValue, false, true);
		} catch (OWMutatorException e) {}
	}
	public void setVersion(int attribValue) {
		try {
			classAttribs.replaceValue("Version", attribValue, true);
		} catch (OWMutatorException e) {}
	}
	/**
	 * Stores the given set, then reads the pair back. If the stored value is null, a new empty set
	 * typed to String is put in its place, so after this call the attribute holds a set unless
	 * class loading or the replacement fails. A non-null set has its changed flag raised. The
	 * empty replacement set is not flagged, because o still holds the null read before the
	 * replacement.
	 */
	public void setEmsCorrelatedNotifications(OWSet attribValue) {
    try {
      classAttribs.replaceValue("EmsCorrelatedNotifications", attribValue, true);
    } catch (OWMutatorException e) { }
	// Reading back after the write, rather than testing attribValue, makes the null check follow
	// whatever replaceValue actually stored.
	Object o = ((OWAttributeValuePair) classAttribs.get("EmsCorrelatedNotifications")).getNewValue();
	// A null set is replaced by an empty one
	if (o == null)
try {
// Rebuilds the set the same way the constructor does; a class-loading failure prints its trace and
// a mutator failure is dropped, both caught here.
classAttribs.replaceValue("EmsCorrelatedNotifications", 
new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
} catch (ClassNotFoundException cnfe){
cnfe.printStackTrace();
} catch (OWMutatorException ome){
}
	// Raising the flag after storing marks the set as changed, and getEmsCorrelatedNotifications
	// lowers it again on the next read.
	if (o != null)
	((OWSet)o).setHasChanged(true);
	}
	/**
	 * Every attribute has a validator pair, and for this one and most others the two-argument form
	 * accepts any value, including null. The one-argument overload passes a null holder, so
	 * callers get only the boolean and no exception object is built.
	 */
	public boolean validateAckBy(String anAckBy, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateAckBy(String anAckBy) {
	return validateAckBy(anAckBy, null);
	}
	public boolean validateAckDateTime(Date anAckDateTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateAckDateTime(Date anAckDateTime) {
	return validateAckDateTime(anAckDateTime, null);
	}
	public boolean validateAdditionalInformation(String anAdditionalInformation, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateAdditionalInformation(String anAdditionalInformation) {
	return validateAdditionalInformation(anAdditionalInformation, null);
	}
	public boolean validateClassName(String aClassName, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateClassName(String aClassName) {
	return validateClassName(aClassName, null);
	}
	public boolean validateClearBy(String aClearBy, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateClearBy(String aClearBy) {
	return validateClearBy(aClearBy, null);
	}
	  /**
	   * Scans the five allowed causes in order and stops at the first exact, case-sensitive match.
	   * Because the array element is the receiver of equals, a null cause simply fails to match
	   * instead of throwing. On failure, a non-null holder receives an OWValidValuesException
	   * carrying the rejected value, or an empty string for null, together with the allowed list.
	   * Example: "manual" matches at index 2, while "Manual" fails.
	   */
	  public boolean validateClearCause(String aClearCause, OWExceptionHolder owExceptionHolder) {
		boolean _aClearCause = false;
		String arr[] = { "clear", "resync", "manual", "escalation", "none" };
		for(int i=0; i <arr.length; i++){
		if (arr[i].equals(aClearCause))
		{
			_aClearCause = true;
			break;
		}
		}
		if (!_aClearCause)
		{
		if (owExceptionHolder != null) {
		// The null case is split out because calling toString on a null cause would throw.
		if (aClearCause==null)
		owExceptionHolder.setException(new OWValidValuesException(this,"",arr));
		else owExceptionHolder.setException(new OWValidValuesException(this,aClearCause.toString(),arr));
		}
		return false;
		}
		return true;
	}
	  public boolean validateClearCause(String aClearCause) {
		return validateClearCause(aClearCause, null);
	}
	public boolean validateClearDateTime(Date aClearDateTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateClearDateTime(Date aClearDateTime) {
	return validateClearDateTime(aClearDateTime, null);
	}
	public boolean validateCommunity(String aCommunity, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateCommunity(String aCommunity) {
	return validateCommunity(aCommunity, null);
	}
	public boolean validateDescription(String aDescription, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateDescription(String aDescription) {
	return validateDescription(aDescription, null);
	}
	public boolean validateDupChkKey(String aDupChkKey, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateDupChkKey(String aDupChkKey) {
	return validateDupChkKey(aDupChkKey, null);
	}
	public boolean validateEmsNotificationIdentifier(String anEmsNotificationIdentifier, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEmsNotificationIdentifier(String anEmsNotificationIdentifier) {
	return validateEmsNotificationIdentifier(anEmsNotificationIdentifier, null);
	}
	public boolean validateEquipmentLocation(String anEquipmentLocation, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEquipmentLocation(String anEquipmentLocation) {
	return validateEquipmentLocation(anEquipmentLocation, null);
	}
	public boolean validateEquipmentOID(String anEquipmentOID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEquipmentOID(String anEquipmentOID) {
	return validateEquipmentOID(anEquipmentOID, null);
	}
	public boolean validateEscalationChkKey(String anEscalationChkKey, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEscalationChkKey(String anEscalationChkKey) {
	return validateEscalationChkKey(anEscalationChkKey, null);
	}
	public boolean validateEventName(String anEventName, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEventName(String anEventName) {
	return validateEventName(anEventName, null);
	}
	public boolean validateEventProtocol(String anEventProtocol, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEventProtocol(String anEventProtocol) {
	return validateEventProtocol(anEventProtocol, null);
	}
	public boolean validateEventSubType(Integer anEventSubType, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEventSubType(Integer anEventSubType) {
	return validateEventSubType(anEventSubType, null);
	}
	public boolean validateEventTemplateKey(String anEventTemplateKey, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEventTemplateKey(String anEventTemplateKey) {
	return validateEventTemplateKey(anEventTemplateKey, null);
	}
	public boolean validateEventTime(Date anEventTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateEventTime(Date anEventTime) {
	return validateEventTime(anEventTime, null);
	}
	  /**
	   * Each allowed value and the argument are turned into Double and compared with
	   * Double.equals, so the Integer 2 becomes "2", then 2.0, and matches the third entry. The
	   * null test guards the toString call, so a null type never matches and yields false. The
	   * holder receives the same kind of OWValidValuesException as in validateClearCause.
	   */
	  public boolean validateEventType(Integer anEventType, OWExceptionHolder owExceptionHolder) {
		boolean _anEventType = false;
		String arr[] = { "0", "1", "2" };
		for(int i=0; i <arr.length; i++){
		if (anEventType != null && new Double(arr[i]).equals(new Double(anEventType.toString())))
		{
			_anEventType = true;
			break;
		}
		}
		if (!_anEventType)
		{
		if (owExceptionHolder != null) {
		if (anEventType==null)
		owExceptionHolder.setException(new OWValidValuesException(this,"",arr));
		else owExceptionHolder.setException(new OWValidValuesException(this,anEventType.toString(),arr));
		}
		return false;
		}
		return true;
	}
	  /**
	   * The one-argument form reports only the boolean; setEventType uses the holder form so it
	   * can put the held exception's trace into its RuntimeException.
	   */
	  public boolean validateEventType(Integer anEventType) {
		return validateEventType(anEventType, null);
	}
	public boolean validateIcon(String anIcon, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateIcon(String anIcon) {
	return validateIcon(anIcon, null);
	}
	public boolean validateIfIndex(Integer anIfIndex, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateIfIndex(Integer anIfIndex) {
	return validateIfIndex(anIfIndex, null);
	}
	public boolean validateManagedObjectClass(String aManagedObjectClass, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateManagedObjectClass(String aManagedObjectClass) {
	return validateManagedObjectClass(aManagedObjectClass, null);
	}
	public boolean validateManagedObjectID(String aManagedObjectID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateManagedObjectID(String aManagedObjectID) {
	return validateManagedObjectID(aManagedObjectID, null);
	}
	public boolean validateManagedObjectInstance(String aManagedObjectInstance, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateManagedObjectInstance(String aManagedObjectInstance) {
	return validateManagedObjectInstance(aManagedObjectInstance, null);
	}
	public boolean validateManualXref(String aManualXref, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateManualXref(String aManualXref) {
	return validateManualXref(aManualXref, null);
	}
	public boolean validateMediationAgentAddress(String aMediationAgentAddress, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateMediationAgentAddress(String aMediationAgentAddress) {
	return validateMediationAgentAddress(aMediationAgentAddress, null);
	}
	public boolean validateNetworkElementName(String aNetworkElementName, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateNetworkElementName(String aNetworkElementName) {
	return validateNetworkElementName(aNetworkElementName, null);
	}
	public boolean validateNetworkResourceKey(String aNetworkResourceKey, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateNetworkResourceKey(String aNetworkResourceKey) {
	return validateNetworkResourceKey(aNetworkResourceKey, null);
	}
	public boolean validateNote(String aNote, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateNote(String aNote) {
	return validateNote(aNote, null);
	}
	public boolean validateOID(String aOID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateOID(String aOID) {
	return validateOID(aOID, null);
	}
	public boolean validateOcrDateTime(Date anOcrDateTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateOcrDateTime(Date anOcrDateTime) {
	return validateOcrDateTime(anOcrDateTime, null);
	}
	public boolean validateProbableCause(String aProbableCause, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateProbableCause(String aProbableCause) {
	return validateProbableCause(aProbableCause, null);
	}
	public boolean validateProposedRepairActions(String aProposedRepairActions, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateProposedRepairActions(String aProposedRepairActions) {
	return validateProposedRepairActions(aProposedRepairActions, null);
	}
	public boolean validateRequestID(Integer aRequestID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateRequestID(Integer aRequestID) {
	return validateRequestID(aRequestID, null);
	}
	public boolean validateSearchCompOfLastUpdate(Long aSearchCompOfLastUpdate, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSearchCompOfLastUpdate(Long aSearchCompOfLastUpdate) {
	return validateSearchCompOfLastUpdate(aSearchCompOfLastUpdate, null);
	}
	public boolean validateSecurityAlarmDetector(String aSecurityAlarmDetector, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSecurityAlarmDetector(String aSecurityAlarmDetector) {
	return validateSecurityAlarmDetector(aSecurityAlarmDetector, null);
	}
	public boolean validateServiceAffecting(Boolean aServiceAffecting, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateServiceAffecting(Boolean aServiceAffecting) {
	return validateServiceAffecting(aServiceAffecting, null);
	}
	/**
	 * Reads the same ServiceAffecting pair as getServiceAffecting and unwraps it the same way, so
	 * the two always agree.
	 */
	public boolean isServiceAffecting() {
		return ((OWBoolean)(((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue())).booleanValue();
	}
	public boolean validateServiceProvider(String aServiceProvider, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateServiceProvider(String aServiceProvider) {
	return validateServiceProvider(aServiceProvider, null);
	}
	public boolean validateServiceUser(String aServiceUser, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateServiceUser(String aServiceUser) {
	return validateServiceUser(aServiceUser, null);
	}
	  /**
	   * Seven allowed severities, "0" to "6", compared as Doubles as in validateEventType. For
	   * example, 6 passes at the last entry, while 7 fails after all seven comparisons and puts an
	   * OWValidValuesException with "7" into a non-null holder.
	   */
	  public boolean validateSeverity(Integer aSeverity, OWExceptionHolder owExceptionHolder) {
		boolean _aSeverity = false;
		String arr[] = { "0", "1", "2", "3", "4", "5", "6" };
		for(int i=0; i <arr.length; i++){
		if (aSeverity != null && new Double(arr[i]).equals(new Double(aSeverity.toString())))
		{
			_aSeverity = true;
			break;
		}
		}
		if (!_aSeverity)
		{
		if (owExceptionHolder != null) {
		if (aSeverity==null)
		owExceptionHolder.setException(new OWValidValuesException(this,"",arr));
		else owExceptionHolder.setException(new OWValidValuesException(this,aSeverity.toString(),arr));
		}
		return false;
		}
		return true;
	}
	  public boolean validateSeverity(Integer aSeverity) {
		return validateSeverity(aSeverity, null);
	}
	/**
	 * The only length-based rule in this class: a non-null source longer than 50 characters is
	 * refused. A non-null holder then receives an OWMaxLengthViolationException built from the
	 * limit 50 and the actual length, say 51. Null and any string of 50 characters or fewer pass.
	 */
	public boolean validateSource(String aSource, OWExceptionHolder owExceptionHolder) {
		if (aSource != null && aSource.length() > 50) {
			if (owExceptionHolder != null)
			owExceptionHolder.setException(new OWMaxLengthViolationException(this, 50, aSource.length()));
			return false;
		}
		return true;
	}
	public boolean validateSource(String aSource) {
	return validateSource(aSource, null);
	}
	public boolean validateSpecific(String aSpecific, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSpecific(String aSpecific) {
	return validateSpecific(aSpecific, null);
	}
	public boolean validateSpecificProblems(String aSpecificProblems, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSpecificProblems(String aSpecificProblems) {
	return validateSpecificProblems(aSpecificProblems, null);
	}
	  /**
	   * Same scan as validateClearCause over five status strings, exact and case-sensitive. "Open"
	   * passes and "open" fails, while null fails without an exception because the array element
	   * is the receiver of equals.
	   */
	  public boolean validateStatus(String aStatus, OWExceptionHolder owExceptionHolder) {
		boolean _aStatus = false;
		String arr[] = { "Unprocessed", "Informational", "Open", "Cleared", "Suppressed" };
		for(int i=0; i <arr.length; i++){
		if (arr[i].equals(aStatus))
		{
			_aStatus = true;
			break;
		}
		}
		if (!_aStatus)
		{
		if (owExceptionHolder != null) {
		if (aStatus==null)
		owExceptionHolder.setException(new OWValidValuesException(this,"",arr));
		else owExceptionHolder.setException(new OWValidValuesException(this,aStatus.toString(),arr));
		}
		return false;
		}
		return true;
	}
	  public boolean validateStatus(String aStatus) {
		return validateStatus(aStatus, null);
	}
	public boolean validateSubComponentID(String aSubComponentID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSubComponentID(String aSubComponentID) {
	return validateSubComponentID(aSubComponentID, null);
	}
	public boolean validateSysObjectID(String aSysObjectID, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSysObjectID(String aSysObjectID) {
	return validateSysObjectID(aSysObjectID, null);
	}
	public boolean validateSysUpTime(Long aSysUpTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateSysUpTime(Long aSysUpTime) {
	return validateSysUpTime(aSysUpTime, null);
	}
	public boolean validateThresholdArmTime(String aThresholdArmTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateThresholdArmTime(String aThresholdArmTime) {
	return validateThresholdArmTime(aThresholdArmTime, null);
	}
	public boolean validateThresholdLevel(String aThresholdLevel, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateThresholdLevel(String aThresholdLevel) {
	return validateThresholdLevel(aThresholdLevel, null);
	}
	public boolean validateThresholdObservedValue(String aThresholdObservedValue, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateThresholdObservedValue(String aThresholdObservedValue) {
	return validateThresholdObservedValue(aThresholdObservedValue, null);
	}
	  /**
	   * Three allowed trend values, "0" to "2", checked with the Double comparison of
	   * validateEventType; a null argument never matches.
	   */
	  public boolean validateTrendIndicator(Integer aTrendIndicator, OWExceptionHolder owExceptionHolder) {
		boolean _aTrendIndicator = false;
		String arr[] = { "0", "1", "2" };
		for(int i=0; i <arr.length; i++){
		if (aTrendIndicator != null && new Double(arr[i]).equals(new Double(aTrendIndicator.toString())))
		{
			_aTrendIndicator = true;
			break;
		}
		}
		if (!_aTrendIndicator)
		{
		if (owExceptionHolder != null) {
		if (aTrendIndicator==null)
		owExceptionHolder.setException(new OWValidValuesException(this,"",arr));
		else owExceptionHolder.setException(new OWValidValuesException(this,aTrendIndicator.toString(),arr));
		}
		return false;
		}
		return true;
	}
	  public boolean validateTrendIndicator(Integer aTrendIndicator) {
		return validateTrendIndicator(aTrendIndicator, null);
	}
	public boolean validateTriggeredThreshold(String aTriggeredThreshold, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateTriggeredThreshold(String aTriggeredThreshold) {
	return validateTriggeredThreshold(aTriggeredThreshold, null);
	}
	public boolean validateUpdateTime(Date anUpdateTime, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateUpdateTime(Date anUpdateTime) {
	return validateUpdateTime(anUpdateTime, null);
	}
	public boolean validateValue(String aValue, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateValue(String aValue) {
	return validateValue(aValue, null);
	}
	public boolean validateVarBindList(Serializable aVarBindList, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateVarBindList(Serializable aVarBindList) {
	return validateVarBindList(aVarBindList, null);
	}
	public boolean validateVersion(Integer aVersion, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	public boolean validateVersion(Integer aVersion) {
	return validateVersion(aVersion, null);
	}
	  /**
	   * The one-argument form passes a null holder, so only the boolean result comes back.
	   */
	  public boolean validateEmsCorrelatedNotifications(OWSet attribValue) {
	    return validateEmsCorrelatedNotifications(attribValue, null);
	  }
	  /**
	   * Refuses a value only when it is an instance of OWBaseBean, and null passes because
	   * isInstance(null) is false. When it refuses and a holder is given, building the message
	   * calls getEmsCorrelatedNotifications, which clears the stored set's changed flag as a side
	   * effect.
	   */
	  public boolean validateEmsCorrelatedNotifications(OWSet value, OWExceptionHolder owExceptionHolder) {
	    if (OWBaseBean.class.isInstance(value)) {
	      if (owExceptionHolder != null)
	      owExceptionHolder.setException(new OWInvalidTypeException(this,value.getType().getName(),this.getEmsCorrelatedNotifications().getType().getName()));
	      return false;
	    }
	    return true;
	  }
	  public boolean validateEmsCorrelatedNotificationsElement(String value) {
		return validateEmsCorrelatedNotificationsElement(value, null);
	}
	  /**
	   * Element values are never refused, so setEmsCorrelatedNotifications(int, String) does not
	   * throw from validation.
	   */
	  public boolean validateEmsCorrelatedNotificationsElement(String value, OWExceptionHolder owExceptionHolder) {
		return true;
	}
	  /**
	   * Returns the element at index from the stored set, cast to String; unlike the no-argument
	   * getter, it leaves the set's changed flag alone. A null stored set makes the elementAt call
	   * throw NullPointerException.
	   */
	  public String getEmsCorrelatedNotifications(int index) {
		  return (String)((OWSet)(((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue())).elementAt(index);
	}
	  /**
	   * Validates the element, then replaces the entry at index inside the stored set and raises
	   * the set's changed flag. The set is modified in place, so callers already holding the same
	   * OWSet from the getter see the new element. A null stored set makes setElementAt throw
	   * NullPointerException.
	   */
	  public void setEmsCorrelatedNotifications(int index, String value) throws OWMutatorException {
	    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateEmsCorrelatedNotificationsElement(value, exceptionHolder))
			throw exceptionHolder.getException();
		OWSet owItemSet = (OWSet)(((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue());
	    owItemSet.setElementAt(value, index);
	    owItemSet.setHasChanged(true);
	}
	/**
	 * Assigns one attribute from a generic name/value pair. It compares the pair's name against
	 * each attribute in turn, calls the matching typed setter and returns true once handled;
	 * unknown names go to the superclass. String attributes accept either an OWString, which is
	 * unwrapped, or a plain String. Validated setters still run here, so storing Severity with the
	 * Integer 9 ends in a RuntimeException rather than a false return.
	 */
	@Override
	public boolean storeProperty(OWAttributeValuePair prop) {
	// A value that is neither an OWString nor a String fails the cast with ClassCastException;
	// null reaches the setter as null.
	if (prop.getAttributeName().equals("AckBy")){
if (prop.getValue() instanceof OWString)
setAckBy((String)((OWString)prop.getValue()).getJavaWrapperType());
else setAckBy((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("AckDateTime")){
// A String is parsed with OWDate. A string it cannot parse is refused with OWMutatorException.
// Any other value must be a Date or null, or the
// cast throws ClassCastException.
if (prop.getValue() instanceof String) {
		java.util.Date d = null;
		try {
			d = new OWDate((String) prop.getValue()).getJavaDate();
		} catch (OWDateFormatterException e) {
			// storeProperty declares no checked exceptions, so OWMutatorException must be
			// unchecked here; the parse failure's message reaches the caller directly instead of a
			// false return.
			throw new OWMutatorException(e.getMessage());
		}
// The parsed date then goes through setAckDateTime, so the unchanged-value shortcut applies to
// string input too.
setAckDateTime(d);
}
else 
setAckDateTime((Date) prop.getValue());		return true;
	}
	if (prop.getAttributeName().equals("AdditionalInformation")){
if (prop.getValue() instanceof OWString)
setAdditionalInformation((String)((OWString)prop.getValue()).getJavaWrapperType());
else setAdditionalInformation((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ClassName")){
if (prop.getValue() instanceof OWString)
setClassName((String)((OWString)prop.getValue()).getJavaWrapperType());
else setClassName((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ClearBy")){
if (prop.getValue() instanceof OWString)
setClearBy((String)((OWString)prop.getValue()).getJavaWrapperType());
else setClearBy((String) prop.getValue());
	return true;
	}
	// ClearCause goes through setClearCause, so a value outside the five allowed causes throws a
	// RuntimeException from here.
	if (prop.getAttributeName().equals("ClearCause")){
if (prop.getValue() instanceof OWString)
setClearCause((String)((OWString)prop.getValue()).getJavaWrapperType());
else setClearCause((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ClearDateTime")){
// Same parsing rule as AckDateTime: an unparseable string is refused with OWMutatorException.
if (prop.getValue() instanceof String) {
		java.util.Date d = null;
		try {
			d = new OWDate((String) prop.getValue()).getJavaDate();
		} catch (OWDateFormatterException e) {
			throw new OWMutatorException(e.getMessage());
		}
setClearDateTime(d);
}
else 
setClearDateTime((Date) prop.getValue());		return true;
	}
	if (prop.getAttributeName().equals("Community")){
if (prop.getValue() instanceof OWString)
setCommunity((String)((OWString)prop.getValue()).getJavaWrapperType());
else setCommunity((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("Description")){
if (prop.getValue() instanceof OWString)
setDescription((String)((OWString)prop.getValue()).getJavaWrapperType());
else setDescription((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("DupChkKey")){
if (prop.getValue() instanceof OWString)
setDupChkKey((String)((OWString)prop.getValue()).getJavaWrapperType());
else setDupChkKey((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EmsNotificationIdentifier")){
if (prop.getValue() instanceof OWString)
setEmsNotificationIdentifier((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEmsNotificationIdentifier((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EquipmentLocation")){
if (prop.getValue() instanceof OWString)
setEquipmentLocation((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEquipmentLocation((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EquipmentOID")){
if (prop.getValue() instanceof OWString)
setEquipmentOID((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEquipmentOID((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EscalationChkKey")){
if (prop.getValue() instanceof OWString)
setEscalationChkKey((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEscalationChkKey((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EventName")){
if (prop.getValue() instanceof OWString)
setEventName((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEventName((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EventProtocol")){
if (prop.getValue() instanceof OWString)
setEventProtocol((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEventProtocol((String) prop.getValue());
	return true;
	}
	// Numeric attributes test for a plain String, not OWString. A String is parsed through
	// OWInteger and unwrapped, and anything else is cast to Integer and auto-unboxed. A null value
	// therefore throws NullPointerException, and a value of another type throws
	// ClassCastException.
	if (prop.getAttributeName().equals("EventSubType")){
if (prop.getValue() instanceof String)
setEventSubType((new OWInteger((String)prop.getValue())).intValue());
else setEventSubType((Integer) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EventTemplateKey")){
if (prop.getValue() instanceof OWString)
setEventTemplateKey((String)((OWString)prop.getValue()).getJavaWrapperType());
else setEventTemplateKey((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("EventTime")){
// Same parsing rule as AckDateTime: an unparseable string is refused with OWMutatorException.
if (prop.getValue() instanceof String) {
		java.util.Date d = null;
		try {
			d = new OWDate((String) prop.getValue()).getJavaDate();
		} catch (OWDateFormatterException e) {
			throw new OWMutatorException(e.getMessage());
		}
setEventTime(d);
}
else 
setEventTime((Date) prop.getValue());		return true;
	}
	// A string such as "1" is parsed and then checked by setEventType, so "5" passes parsing but
	// is refused by validateEventType with a RuntimeException.
	if (prop.getAttributeName().equals("EventType")){
if (prop.getValue() instanceof String)
setEventType((new OWInteger((String)prop.getValue())).intValue());
else setEventType((Integer) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("Icon")){
if (prop.getValue() instanceof OWString)
setIcon((String)((OWString)prop.getValue()).getJavaWrapperType());
else setIcon((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("IfIndex")){
if (prop.getValue() instanceof String)
setIfIndex((new OWInteger((String)prop.getValue())).intValue());
else setIfIndex((Integer) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ManagedObjectClass")){
if (prop.getValue() instanceof OWString)
setManagedObjectClass((String)((OWString)prop.getValue()).getJavaWrapperType());
else setManagedObjectClass((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ManagedObjectID")){
if (prop.getValue() instanceof OWString)
setManagedObjectID((String)((OWString)prop.getValue()).getJavaWrapperType());
else setManagedObjectID((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ManagedObjectInstance")){
if (prop.getValue() instanceof OWString)
setManagedObjectInstance((String)((OWString)prop.getValue()).getJavaWrapperType());
else setManagedObjectInstance((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ManualXref")){
if (prop.getValue() instanceof OWString)
setManualXref((String)((OWString)prop.getValue()).getJavaWrapperType());
else setManualXref((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("MediationAgentAddress")){
if (prop.getValue() instanceof OWString)
setMediationAgentAddress((String)((OWString)prop.getValue()).getJavaWrapperType());
else setMediationAgentAddress((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("NetworkElementName")){
if (prop.getValue() instanceof OWString)
setNetworkElementName((String)((OWString)prop.getValue()).getJavaWrapperType());
else setNetworkElementName((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("NetworkResourceKey")){
if (prop.getValue() instanceof OWString)
setNetworkResourceKey((String)((OWString)prop.getValue()).getJavaWrapperType());
else setNetworkResourceKey((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("Note")){
if (prop.getValue() instanceof OWString)
setNote((String)((OWString)prop.getValue()).getJavaWrapperType());
else setNote((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("OID")){
if (prop.getValue() instanceof OWString)
setOID((String)((OWString)prop.getValue()).getJavaWrapperType());
else setOID((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("OcrDateTime")){
// Same parsing rule as AckDateTime: an unparseable string is refused with OWMutatorException.
if (prop.getValue() instanceof String) {
		java.util.Date d = null;
		try {
			d = new OWDate((String) prop.getValue()).getJavaDate();
		} catch (OWDateFormatterException e) {
			throw new OWMutatorException(e.getMessage());
		}
setOcrDateTime(d);
}
else 
setOcrDateTime((Date) prop.getValue());		return true;
	}
	if (prop.getAttributeName().equals("ProbableCause")){
if (prop.getValue() instanceof OWString)
setProbableCause((String)((OWString)prop.getValue()).getJavaWrapperType());
else setProbableCause((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ProposedRepairActions")){
if (prop.getValue() instanceof OWString)
setProposedRepairActions((String)((OWString)prop.getValue()).getJavaWrapperType());
else setProposedRepairActions((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("RequestID")){
if (prop.getValue() instanceof String)
setRequestID((new OWInteger((String)prop.getValue())).intValue());
else setRequestID((Integer) prop.getValue());
	return true;
	}
	// Long attributes follow the same rule with OWLong for strings and a cast to Long otherwise.
	if (prop.getAttributeName().equals("SearchCompOfLastUpdate")){
if (prop.getValue() instanceof String)
setSearchCompOfLastUpdate((new OWLong((String)prop.getValue())).longValue());
else setSearchCompOfLastUpdate((Long) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("SecurityAlarmDetector")){
if (prop.getValue() instanceof OWString)
setSecurityAlarmDetector((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSecurityAlarmDetector((String) prop.getValue());
	return true;
	}
	// A String is converted through OWBoolean and unwrapped; otherwise the value must be a
	// non-null Boolean, since unboxing null throws NullPointerException.
	if (prop.getAttributeName().equals("ServiceAffecting")){
if (prop.getValue() instanceof String)
setServiceAffecting((new OWBoolean((String)prop.getValue())).booleanValue());
else setServiceAffecting((Boolean) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ServiceProvider")){
if (prop.getValue() instanceof OWString)
setServiceProvider((String)((OWString)prop.getValue()).getJavaWrapperType());
else setServiceProvider((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ServiceUser")){
if (prop.getValue() instanceof OWString)
setServiceUser((String)((OWString)prop.getValue()).getJavaWrapperType());
else setServiceUser((String) prop.getValue());
	return true;
	}
	// Severity strings are parsed and then limited to 0 to 6 by setSeverity.
	if (prop.getAttributeName().equals("Severity")){
if (prop.getValue() instanceof String)
setSeverity((new OWInteger((String)prop.getValue())).intValue());
else setSeverity((Integer) prop.getValue());
	return true;
	}
	// Source passes through setSource, so a string longer than 50 characters throws a
	// RuntimeException from here.
	if (prop.getAttributeName().equals("Source")){
if (prop.getValue() instanceof OWString)
setSource((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSource((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("Specific")){
if (prop.getValue() instanceof OWString)
setSpecific((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSpecific((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("SpecificProblems")){
if (prop.getValue() instanceof OWString)
setSpecificProblems((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSpecificProblems((String) prop.getValue());
	return true;
	}
	// Status strings must match one of the five allowed values exactly, or setStatus throws.
	if (prop.getAttributeName().equals("Status")){
if (prop.getValue() instanceof OWString)
setStatus((String)((OWString)prop.getValue()).getJavaWrapperType());
else setStatus((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("SubComponentID")){
if (prop.getValue() instanceof OWString)
setSubComponentID((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSubComponentID((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("SysObjectID")){
if (prop.getValue() instanceof OWString)
setSysObjectID((String)((OWString)prop.getValue()).getJavaWrapperType());
else setSysObjectID((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("SysUpTime")){
if (prop.getValue() instanceof String)
setSysUpTime((new OWLong((String)prop.getValue())).longValue());
else setSysUpTime((Long) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ThresholdArmTime")){
if (prop.getValue() instanceof OWString)
setThresholdArmTime((String)((OWString)prop.getValue()).getJavaWrapperType());
else setThresholdArmTime((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ThresholdLevel")){
if (prop.getValue() instanceof OWString)
setThresholdLevel((String)((OWString)prop.getValue()).getJavaWrapperType());
else setThresholdLevel((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("ThresholdObservedValue")){
if (prop.getValue() instanceof OWString)
setThresholdObservedValue((String)((OWString)prop.getValue()).getJavaWrapperType());
else setThresholdObservedValue((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("TrendIndicator")){
if (prop.getValue() instanceof String)
setTrendIndicator((new OWInteger((String)prop.getValue())).intValue());
else setTrendIndicator((Integer) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("TriggeredThreshold")){
if (prop.getValue() instanceof OWString)
setTriggeredThreshold((String)((OWString)prop.getValue()).getJavaWrapperType());
else setTriggeredThreshold((String) prop.getValue());
	return true;
	}
	if (prop.getAttributeName().equals("UpdateTime")){
// Same parsing rule as AckDateTime: an unparseable string is refused with OWMutatorException.
if (prop.getValue() instanceof String) {
		java.util.Date d = null;
		try {
			d = new OWDate((String) prop.getValue()).getJavaDate();
		} catch (OWDateFormatterException e) {
			throw new OWMutatorException(e.getMessage());
		}
setUpdateTime(d);
}
else 
setUpdateTime((Date) prop.getValue());		return true;
	}
	if (prop.getAttributeName().equals("Value")){
if (prop.getValue() instanceof OWString)
setValue((String)((OWString)prop.getValue()).getJavaWrapperType());
else setValue((String) prop.getValue());
	return true;
	}
	// VarBindList takes any Serializable with no OWString unwrapping; a value that is not
	// Serializable fails the cast.
	if (prop.getAttributeName().equals("VarBindList")){
setVarBindList((Serializable) prop.getValue());	return true;
	}
	if (prop.getAttributeName().equals("Version")){
if (prop.getValue() instanceof String)
setVersion((new OWInteger((String)prop.getValue())).intValue());
else setVersion((Integer) prop.getValue());
	return true;
	}
	// The value must be an OWSet or null, and a null ends up as an empty String-typed set through
	// the setter.
	if (prop.getAttributeName().equals("EmsCorrelatedNotifications")){
		setEmsCorrelatedNotifications((OWSet)prop.getValue());
		return true;
	}
		// Names not matched above are left to the superclass, whose result is returned.
		return super.storeProperty(prop);
	}
	/**
	 * Returns the channel this event is sent through, one per key, shared by every instance
	 * through the static map. The key starts with "Queue_" or "Topic_" depending on the queue
	 * flag, followed by the partition name, a colon and the server port. With queues off,
	 * partition "P1" and port 8080, the key is "Topic_P1:8080". The first request for a key
	 * creates an OWJMSQueueChannel or OWJMSChannel to match the flag and caches it, and later
	 * requests return that same object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// channelKey starts empty, so prepending it inside the concatenations below adds nothing
		// to the key.
		String channelKey = "" ;
		// The map is created lazily on first use and is not replaced afterwards.
		if (eventChannels == null)
			eventChannels = new java.util.TreeMap();
		if (get_OW_UseQueues())
			channelKey="Queue_"+channelKey+get_OW_PartitionName()+":"+get_OW_ServerPort(); else
			channelKey="Topic_"+channelKey+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel c = null;
		c= (IOWEventChannel)eventChannels.get(channelKey);
		// A channel is created only on a miss, so instances with equal partition, port and queue
		// flag share one channel object.
		if (c == null){
		if (get_OW_UseQueues())
			c= new OWJMSQueueChannel(); else
			c= new OWJMSChannel();
			eventChannels.put(channelKey, c);
		}
		return c;
	}
	/**
	 * Always returns an empty string, whatever the attributes hold.
	 */
	public String get_OW_Text() {
		return "";
	}
	/**
	 * durableID is assigned before the call so that the event handed to the channel already
	 * carries the given identifier; swapping the two lines would hand over the previous
	 * identifier.
	 */
	public void removeDurableSubscriber(String id) throws OWEventException {
		this.durableID=id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
		  /**
		   * Refuses to change the queue flag while any listener is registered, throwing
		   * OWEventException with the arguments 50016 and 3; otherwise it delegates to
		   * set_OW_UseQueues. getEventStaticChannel builds its key and chooses its channel class
		   * from that flag, so changing it would make later emits go through a different channel
		   * from the one used before.
		   */
		  public void set_OW_useQueues(boolean b) throws OWEventException {
			if (getEventListeners().size()>0)
			throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(b);
		}
	/**
	 * Builds the topic by appending this class's fully qualified name to the superclass topic with
	 * a "~" separator, or uses the class name alone when the superclass returns an empty string.
	 * For a superclass topic "Base", the result is "Base~RedCell.Assure.Fault.EventInfoParamSet".
	 */
	@Override
	public String topicName() {
		String superTopicName = super.topicName();
		if (superTopicName.length() == 0)
			return "RedCell.Assure.Fault.EventInfoParamSet";
		else
			return superTopicName + "~RedCell.Assure.Fault.EventInfoParamSet";
	}
	/**
	 * Sends this event with the given transaction id through the channel chosen by
	 * getEventStaticChannel, so the queue flag, partition and port at call time pick the channel.
	 */
	public void emit(long transactionID) throws OWEventException {
		getEventStaticChannel().emitEvent(this, transactionID);
	}
	/**
	 * Runs the superclass emit with the save flag first and only then sends through this class's
	 * channel; if the superclass call throws, the channel send is skipped.
	 */
	@Override
	public void emit(boolean save, long transactionID) throws OWEventException {
		super.emit(save, transactionID);
		this.emit(transactionID);
	}
	/**
	 * Always false, regardless of attribute values.
	 */
	public boolean isSecure() {
		return false;
	}
	/**
	 * Writes each pair's new and old values straight into classAttribs through replaceValues,
	 * passing false and the internal-use marker. This bypasses the typed setters, so no validateX
	 * check and no unchanged-date shortcut applies. classAttribs is initialised first if it is
	 * still null. Every list element must be an OWAttributeValuePair or the cast throws
	 * ClassCastException; an empty list changes nothing, and an exception part way through leaves
	 * the earlier pairs already applied.
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		if (classAttribs == null) initUserAttribs();
		Object oldValue = null;
		Iterator e = properties.iterator();
		while ( e.hasNext() ) {
			OWAttributeValuePair prop = (OWAttributeValuePair) e.next();
			// Pairs are applied in list order, so when a name appears twice the later pair is the
			// last one written.
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, internalUseMarker);
		}
	}
}
