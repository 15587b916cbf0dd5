/*
 * Supplies introspection metadata for the bean class RedCell.Assure.Fault.EventInfoParamSet, both
 * to the standard JavaBeans API and to the OWBaseBeanInfo runtime: the 58 properties it exposes,
 * the Java type of each, and per-property limits, choice lists and defaults.
 * getPropertyDescriptors loads the bean class by name and builds one descriptor per property. It
 * tries two class loaders in turn and falls back to an empty array. isContained, isSimple and the
 * get... lookups compare the property name against fixed strings and pass any other name to the
 * superclass, so they add to the inherited metadata rather than replace it. The same 58 names
 * appear in the same order in the descriptor list, isContained, isSimple and initTypes, so adding
 * or renaming a property means editing all four in step.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * Bean-info companion whose answers depend only on the property name passed in, apart from the cls
 * field that getPropertyDescriptors overwrites on each call.
 */
public class EventInfoParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the bean class most recently loaded by getPropertyDescriptors; each attempt there
	 * reassigns it, so after a call it refers to whichever load ran last.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;

	/**
	 * Returns one PropertyDescriptor per bean property, or an empty array if neither class loader
	 * can produce the full set; it never returns null. Every descriptor is built inside a single
	 * try block, so one missing accessor makes that whole attempt fail rather than yield a partial
	 * list.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Receives the 58 new descriptors; it is reassigned by each attempt, so nothing from a
		// failed first attempt carries into the second.
		PropertyDescriptor pds[] = null;
		// Empty prefix array; it is merged ahead of the new descriptors, and it is the value
		// returned when both attempts fail. This local hides the field of the same name.
		PropertyDescriptor[] ppd = new PropertyDescriptor[0];
		PropertyDescriptor[] nppd = null;

		try
		{
			// First attempt: resolve the bean class through the loader that loaded this bean-info
			// class. If getClassLoader() returns null, the call below throws NullPointerException,
			// which the catch absorbs so the second attempt runs.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventInfoParamSet");

			// The two-argument PropertyDescriptor constructor looks up the reader isAckBy or
			// getAckBy and the writer setAckBy on cls, and throws IntrospectionException if either
			// is absent. The same holds for each name below, so every listed property needs both
			// accessors on the bean class.
			PropertyDescriptor AckBy = new PropertyDescriptor("AckBy",cls);
			PropertyDescriptor AckDateTime = new PropertyDescriptor("AckDateTime",cls);
			PropertyDescriptor AdditionalInformation = new PropertyDescriptor("AdditionalInformation",cls);
			PropertyDescriptor ClassName = new PropertyDescriptor("ClassName",cls);
			PropertyDescriptor ClearBy = new PropertyDescriptor("ClearBy",cls);
			PropertyDescriptor ClearCause = new PropertyDescriptor("ClearCause",cls);
			PropertyDescriptor ClearDateTime = new PropertyDescriptor("ClearDateTime",cls);
			PropertyDescriptor Community = new PropertyDescriptor("Community",cls);
			PropertyDescriptor Description = new PropertyDescriptor("Description",cls);
			PropertyDescriptor DupChkKey = new PropertyDescriptor("DupChkKey",cls);
			PropertyDescriptor EmsNotificationIdentifier = new PropertyDescriptor("EmsNotificationIdentifier",cls);
			PropertyDescriptor EquipmentLocation = new PropertyDescriptor("EquipmentLocation",cls);
			PropertyDescriptor EquipmentOID = new PropertyDescriptor("EquipmentOID",cls);
			PropertyDescriptor EscalationChkKey = new PropertyDescriptor("EscalationChkKey",cls);
			PropertyDescriptor EventName = new PropertyDescriptor("EventName",cls);
			PropertyDescriptor EventProtocol = new PropertyDescriptor("EventProtocol",cls);
			PropertyDescriptor EventSubType = new PropertyDescriptor("EventSubType",cls);
			PropertyDescriptor EventTemplateKey = new PropertyDescriptor("EventTemplateKey",cls);
			PropertyDescriptor EventTime = new PropertyDescriptor("EventTime",cls);
			PropertyDescriptor EventType = new PropertyDescriptor("EventType",cls);
			PropertyDescriptor Icon = new PropertyDescriptor("Icon",cls);
			PropertyDescriptor IfIndex = new PropertyDescriptor("IfIndex",cls);
			PropertyDescriptor ManagedObjectClass = new PropertyDescriptor("ManagedObjectClass",cls);
			PropertyDescriptor ManagedObjectID = new PropertyDescriptor("ManagedObjectID",cls);
			PropertyDescriptor ManagedObjectInstance = new PropertyDescriptor("ManagedObjectInstance",cls);
			PropertyDescriptor ManualXref = new PropertyDescriptor("ManualXref",cls);
			PropertyDescriptor MediationAgentAddress = new PropertyDescriptor("MediationAgentAddress",cls);
			PropertyDescriptor NetworkElementName = new PropertyDescriptor("NetworkElementName",cls);
			PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
			PropertyDescriptor Note = new PropertyDescriptor("Note",cls);
			PropertyDescriptor OID = new PropertyDescriptor("OID",cls);
			PropertyDescriptor OcrDateTime = new PropertyDescriptor("OcrDateTime",cls);
			PropertyDescriptor ProbableCause = new PropertyDescriptor("ProbableCause",cls);
			PropertyDescriptor ProposedRepairActions = new PropertyDescriptor("ProposedRepairActions",cls);
			PropertyDescriptor RequestID = new PropertyDescriptor("RequestID",cls);
			PropertyDescriptor SearchCompOfLastUpdate = new PropertyDescriptor("SearchCompOfLastUpdate",cls);
			PropertyDescriptor SecurityAlarmDetector = new PropertyDescriptor("SecurityAlarmDetector",cls);
			PropertyDescriptor ServiceAffecting = new PropertyDescriptor("ServiceAffecting",cls);
			PropertyDescriptor ServiceProvider = new PropertyDescriptor("ServiceProvider",cls);
			PropertyDescriptor ServiceUser = new PropertyDescriptor("ServiceUser",cls);
			PropertyDescriptor Severity = new PropertyDescriptor("Severity",cls);
			PropertyDescriptor Source = new PropertyDescriptor("Source",cls);
			PropertyDescriptor Specific = new PropertyDescriptor("Specific",cls);
			PropertyDescriptor SpecificProblems = new PropertyDescriptor("SpecificProblems",cls);
			PropertyDescriptor Status = new PropertyDescriptor("Status",cls);
			PropertyDescriptor SubComponentID = new PropertyDescriptor("SubComponentID",cls);
			PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID",cls);
			PropertyDescriptor SysUpTime = new PropertyDescriptor("SysUpTime",cls);
			PropertyDescriptor ThresholdArmTime = new PropertyDescriptor("ThresholdArmTime",cls);
			PropertyDescriptor ThresholdLevel = new PropertyDescriptor("ThresholdLevel",cls);
			PropertyDescriptor ThresholdObservedValue = new PropertyDescriptor("ThresholdObservedValue",cls);
			PropertyDescriptor TrendIndicator = new PropertyDescriptor("TrendIndicator",cls);
			PropertyDescriptor TriggeredThreshold = new PropertyDescriptor("TriggeredThreshold",cls);
			PropertyDescriptor UpdateTime = new PropertyDescriptor("UpdateTime",cls);
			PropertyDescriptor Value = new PropertyDescriptor("Value",cls);
			PropertyDescriptor VarBindList = new PropertyDescriptor("VarBindList",cls);
			PropertyDescriptor Version = new PropertyDescriptor("Version",cls);
			// EmsCorrelatedNotifications is the last property here; isContained, isSimple and
			// initTypes also list it last, and it is the one collection-typed property, with its
			// element type given in getElementType.
			PropertyDescriptor EmsCorrelatedNotifications = new PropertyDescriptor("EmsCorrelatedNotifications",cls);

			// The array order sets the order callers see; it follows the declaration order above,
			// which is alphabetical except for EmsCorrelatedNotifications at the end.
			pds = new PropertyDescriptor[]
			{
				AckBy,
				AckDateTime,
				AdditionalInformation,
				ClassName,
				ClearBy,
				ClearCause,
				ClearDateTime,
				Community,
				Description,
				DupChkKey,
				EmsNotificationIdentifier,
				EquipmentLocation,
				EquipmentOID,
				EscalationChkKey,
				EventName,
				EventProtocol,
				EventSubType,
				EventTemplateKey,
				EventTime,
				EventType,
				Icon,
				IfIndex,
				ManagedObjectClass,
				ManagedObjectID,
				ManagedObjectInstance,
				ManualXref,
				MediationAgentAddress,
				NetworkElementName,
				NetworkResourceKey,
				Note,
				OID,
				OcrDateTime,
				ProbableCause,
				ProposedRepairActions,
				RequestID,
				SearchCompOfLastUpdate,
				SecurityAlarmDetector,
				ServiceAffecting,
				ServiceProvider,
				ServiceUser,
				Severity,
				Source,
				Specific,
				SpecificProblems,
				Status,
				SubComponentID,
				SysObjectID,
				SysUpTime,
				ThresholdArmTime,
				ThresholdLevel,
				ThresholdObservedValue,
				TrendIndicator,
				TriggeredThreshold,
				UpdateTime,
				Value,
				VarBindList,
				Version,
				EmsCorrelatedNotifications
			};

			// Sized as prefix plus new entries. With the empty prefix this is 0 + 58 = 58 slots,
			// so the result holds exactly the descriptors of pds in the same order.
			nppd = new PropertyDescriptor[ppd.length + pds.length];
			// Copies the prefix first (zero elements here), then the new descriptors starting at
			// offset ppd.length, which is 0.
			System.arraycopy(ppd, 0, nppd, 0, ppd.length);
			System.arraycopy(pds, 0, nppd, ppd.length, pds.length);

			// Returning here skips the second attempt. The second attempt runs only when something
			// in this block threw, such as a class-not-found, an introspection failure or a null
			// loader.
			return nppd;
		}
		catch(Exception e)
		{
			// hide 
		}

		// Second attempt, the same descriptor build as above, differing only in the class loader
		// used to find the bean class.
		try
		{
			// Resolves the bean class through the loader that
			// OWActiveClassLoaders.getCurrentClassLoader() returns, for the case where this
			// class's own loader could not find or describe it.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventInfoParamSet");

			// Built afresh from the newly loaded cls, so a Class object from another loader cannot
			// mix into these descriptors.
			PropertyDescriptor AckBy = new PropertyDescriptor("AckBy",cls);
			PropertyDescriptor AckDateTime = new PropertyDescriptor("AckDateTime",cls);
			PropertyDescriptor AdditionalInformation = new PropertyDescriptor("AdditionalInformation",cls);
			PropertyDescriptor ClassName = new PropertyDescriptor("ClassName",cls);
			PropertyDescriptor ClearBy = new PropertyDescriptor("ClearBy",cls);
			PropertyDescriptor ClearCause = new PropertyDescriptor("ClearCause",cls);
			PropertyDescriptor ClearDateTime = new PropertyDescriptor("ClearDateTime",cls);
			PropertyDescriptor Community = new PropertyDescriptor("Community",cls);
			PropertyDescriptor Description = new PropertyDescriptor("Description",cls);
			PropertyDescriptor DupChkKey = new PropertyDescriptor("DupChkKey",cls);
			PropertyDescriptor EmsNotificationIdentifier = new PropertyDescriptor("EmsNotificationIdentifier",cls);
			PropertyDescriptor EquipmentLocation = new PropertyDescriptor("EquipmentLocation",cls);
			PropertyDescriptor EquipmentOID = new PropertyDescriptor("EquipmentOID",cls);
			PropertyDescriptor EscalationChkKey = new PropertyDescriptor("EscalationChkKey",cls);
			PropertyDescriptor EventName = new PropertyDescriptor("EventName",cls);
			PropertyDescriptor EventProtocol = new PropertyDescriptor("EventProtocol",cls);
			PropertyDescriptor EventSubType = new PropertyDescriptor("EventSubType",cls);
			PropertyDescriptor EventTemplateKey = new PropertyDescriptor("EventTemplateKey",cls);
			PropertyDescriptor EventTime = new PropertyDescriptor("EventTime",cls);
			PropertyDescriptor EventType = new PropertyDescriptor("EventType",cls);
			PropertyDescriptor Icon = new PropertyDescriptor("Icon",cls);
			PropertyDescriptor IfIndex = new PropertyDescriptor("IfIndex",cls);
			PropertyDescriptor ManagedObjectClass = new PropertyDescriptor("ManagedObjectClass",cls);
			PropertyDescriptor ManagedObjectID = new PropertyDescriptor("ManagedObjectID",cls);
			PropertyDescriptor ManagedObjectInstance = new PropertyDescriptor("ManagedObjectInstance",cls);
			PropertyDescriptor ManualXref = new PropertyDescriptor("ManualXref",cls);
			PropertyDescriptor MediationAgentAddress = new PropertyDescriptor("MediationAgentAddress",cls);
			PropertyDescriptor NetworkElementName = new PropertyDescriptor("NetworkElementName",cls);
			PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
			PropertyDescriptor Note = new PropertyDescriptor("Note",cls);
			PropertyDescriptor OID = new PropertyDescriptor("OID",cls);
			PropertyDescriptor OcrDateTime = new PropertyDescriptor("OcrDateTime",cls);
			PropertyDescriptor ProbableCause = new PropertyDescriptor("ProbableCause",cls);
			PropertyDescriptor ProposedRepairActions = new PropertyDescriptor("ProposedRepairActions",cls);
			PropertyDescriptor RequestID = new PropertyDescriptor("RequestID",cls);
			PropertyDescriptor SearchCompOfLastUpdate = new PropertyDescriptor("SearchCompOfLastUpdate",cls);
			PropertyDescriptor SecurityAlarmDetector = new PropertyDescriptor("SecurityAlarmDetector",cls);
			PropertyDescriptor ServiceAffecting = new PropertyDescriptor("ServiceAffecting",cls);
			PropertyDescriptor ServiceProvider = new PropertyDescriptor("ServiceProvider",cls);
			PropertyDescriptor ServiceUser = new PropertyDescriptor("ServiceUser",cls);
			PropertyDescriptor Severity = new PropertyDescriptor("Severity",cls);
			PropertyDescriptor Source = new PropertyDescriptor("Source",cls);
			PropertyDescriptor Specific = new PropertyDescriptor("Specific",cls);
			PropertyDescriptor SpecificProblems = new PropertyDescriptor("SpecificProblems",cls);
			PropertyDescriptor Status = new PropertyDescriptor("Status",cls);
			PropertyDescriptor SubComponentID = new PropertyDescriptor("SubComponentID",cls);
			PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID",cls);
			PropertyDescriptor SysUpTime = new PropertyDescriptor("SysUpTime",cls);
			PropertyDescriptor ThresholdArmTime = new PropertyDescriptor("ThresholdArmTime",cls);
			PropertyDescriptor ThresholdLevel = new PropertyDescriptor("ThresholdLevel",cls);
			PropertyDescriptor ThresholdObservedValue = new PropertyDescriptor("ThresholdObservedValue",cls);
			PropertyDescriptor TrendIndicator = new PropertyDescriptor("TrendIndicator",cls);
			PropertyDescriptor TriggeredThreshold = new PropertyDescriptor("TriggeredThreshold",cls);
			PropertyDescriptor UpdateTime = new PropertyDescriptor("UpdateTime",cls);
			PropertyDescriptor Value = new PropertyDescriptor("Value",cls);
			PropertyDescriptor VarBindList = new PropertyDescriptor("VarBindList",cls);
			PropertyDescriptor Version = new PropertyDescriptor("Version",cls);
			PropertyDescriptor EmsCorrelatedNotifications = new PropertyDescriptor("EmsCorrelatedNotifications",cls);

			// Same names in the same order as the first attempt, so callers see the same list
			// whichever loader succeeded.
			pds = new PropertyDescriptor[] 
			{
				AckBy,
				AckDateTime,
				AdditionalInformation,
				ClassName,
				ClearBy,
				ClearCause,
				ClearDateTime,
				Community,
				Description,
				DupChkKey,
				EmsNotificationIdentifier,
				EquipmentLocation,
				EquipmentOID,
				EscalationChkKey,
				EventName,
				EventProtocol,
				EventSubType,
				EventTemplateKey,
				EventTime,
				EventType,
				Icon,
				IfIndex,
				ManagedObjectClass,
				ManagedObjectID,
				ManagedObjectInstance,
				ManualXref,
				MediationAgentAddress,
				NetworkElementName,
				NetworkResourceKey,
				Note,
				OID,
				OcrDateTime,
				ProbableCause,
				ProposedRepairActions,
				RequestID,
				SearchCompOfLastUpdate,
				SecurityAlarmDetector,
				ServiceAffecting,
				ServiceProvider,
				ServiceUser,
				Severity,
				Source,
				Specific,
				SpecificProblems,
				Status,
				SubComponentID,
				SysObjectID,
				SysUpTime,
				ThresholdArmTime,
				ThresholdLevel,
				ThresholdObservedValue,
				TrendIndicator,
				TriggeredThreshold,
				UpdateTime,
				Value,
				VarBindList,
				Version,
				EmsCorrelatedNotifications
			};

			// Same merge as the first attempt: 0 + 58 = 58 entries, in pds order.
			nppd = new PropertyDescriptor[ppd.length + pds.length];
			System.arraycopy(ppd, 0, nppd, 0, ppd.length);
			System.arraycopy(pds, 0, nppd, ppd.length, pds.length);

			// Reached only when the second loader found the class and every accessor pair
			// resolved.
			return nppd;
		}
		catch(Exception e)
		{
			//hide
		}

		// Both attempts threw and both exceptions were discarded, so the caller gets the
		// zero-length prefix array. An empty result is therefore the only outward sign of a load
		// or introspection failure.
		return ppd;

	}

	/** 
	 *  Is the named property in the contained list 
	 *
	 * @param prop  property name
	 *
	 * @return true(prop is in contained list) false (prop is not in contained list)
	*/
	public boolean isContained(String prop)
	{
		// Each listed bean property is reported as not contained; only names not listed here reach
		// the superclass check. The name is compared with equals, so the match is case-sensitive,
		// and a null prop throws NullPointerException at this first comparison.
		if (prop.equals("AckBy"))
		{
			// The answer is the same false for all 58 names; the tests run in declaration order,
			// so a name is found after at most 58 string comparisons.
			return false;
		}
		if (prop.equals("AckDateTime"))
		{
			return false;
		}
		if (prop.equals("AdditionalInformation"))
		{
			return false;
		}
		if (prop.equals("ClassName"))
		{
			return false;
		}
		if (prop.equals("ClearBy"))
		{
			return false;
		}
		if (prop.equals("ClearCause"))
		{
			return false;
		}
		if (prop.equals("ClearDateTime"))
		{
			return false;
		}
		if (prop.equals("Community"))
		{
			return false;
		}
		if (prop.equals("Description"))
		{
			return false;
		}
		if (prop.equals("DupChkKey"))
		{
			return false;
		}
		if (prop.equals("EmsNotificationIdentifier"))
		{
			return false;
		}
		if (prop.equals("EquipmentLocation"))
		{
			return false;
		}
		if (prop.equals("EquipmentOID"))
		{
			return false;
		}
		if (prop.equals("EscalationChkKey"))
		{
			return false;
		}
		if (prop.equals("EventName"))
		{
			return false;
		}
		if (prop.equals("EventProtocol"))
		{
			return false;
		}
		if (prop.equals("EventSubType"))
		{
			return false;
		}
		if (prop.equals("EventTemplateKey"))
		{
			return false;
		}
		if (prop.equals("EventTime"))
		{
			return false;
		}
		if (prop.equals("EventType"))
		{
			return false;
		}
		if (prop.equals("Icon"))
		{
			return false;
		}
		if (prop.equals("IfIndex"))
		{
			return false;
		}
		if (prop.equals("ManagedObjectClass"))
		{
			return false;
		}
		if (prop.equals("ManagedObjectID"))
		{
			return false;
		}
		if (prop.equals("ManagedObjectInstance"))
		{
			return false;
		}
		if (prop.equals("ManualXref"))
		{
			return false;
		}
		if (prop.equals("MediationAgentAddress"))
		{
			return false;
		}
		if (prop.equals("NetworkElementName"))
		{
			return false;
		}
		if (prop.equals("NetworkResourceKey"))
		{
			return false;
		}
		if (prop.equals("Note"))
		{
			return false;
		}
		if (prop.equals("OID"))
		{
			return false;
		}
		if (prop.equals("OcrDateTime"))
		{
			return false;
		}
		if (prop.equals("ProbableCause"))
		{
			return false;
		}
		if (prop.equals("ProposedRepairActions"))
		{
			return false;
		}
		if (prop.equals("RequestID"))
		{
			return false;
		}
		if (prop.equals("SearchCompOfLastUpdate"))
		{
			return false;
		}
		if (prop.equals("SecurityAlarmDetector"))
		{
			return false;
		}
		if (prop.equals("ServiceAffecting"))
		{
			return false;
		}
		if (prop.equals("ServiceProvider"))
		{
			return false;
		}
		if (prop.equals("ServiceUser"))
		{
			return false;
		}
		if (prop.equals("Severity"))
		{
			return false;
		}
		if (prop.equals("Source"))
		{
			return false;
		}
		if (prop.equals("Specific"))
		{
			return false;
		}
		if (prop.equals("SpecificProblems"))
		{
			return false;
		}
		if (prop.equals("Status"))
		{
			return false;
		}
		if (prop.equals("SubComponentID"))
		{
			return false;
		}
		if (prop.equals("SysObjectID"))
		{
			return false;
		}
		if (prop.equals("SysUpTime"))
		{
			return false;
		}
		if (prop.equals("ThresholdArmTime"))
		{
			return false;
		}
		if (prop.equals("ThresholdLevel"))
		{
			return false;
		}
		if (prop.equals("ThresholdObservedValue"))
		{
			return false;
		}
		if (prop.equals("TrendIndicator"))
		{
			return false;
		}
		if (prop.equals("TriggeredThreshold"))
		{
			return false;
		}
		if (prop.equals("UpdateTime"))
		{
			return false;
		}
		if (prop.equals("Value"))
		{
			return false;
		}
		if (prop.equals("VarBindList"))
		{
			return false;
		}
		if (prop.equals("Version"))
		{
			return false;
		}
		if (prop.equals("EmsCorrelatedNotifications"))
		{
			return false;
		}
		// Names outside this bean's 58 properties, such as ones the superclass defines, get the
		// inherited answer.
		return super.isContained(prop);
	}
	/** 
	 *  Is the named property in the simple list 
	 *
	 * @param prop  property name
	 *
	 * @return true(prop is in simple list) false (prop is not in simple list)
	*/
	public boolean isSimple(String prop)
	{
		// Every one of the 58 bean properties is reported as simple, the opposite answer to
		// isContained for the same names. As there, a null prop throws NullPointerException here.
		if (prop.equals("AckBy"))
		{
			// Returns at the first match; the names are distinct, so order does not change the
			// result, only how many comparisons run.
			return true;
		}
		if (prop.equals("AckDateTime"))
		{
			return true;
		}
		if (prop.equals("AdditionalInformation"))
		{
			return true;
		}
		if (prop.equals("ClassName"))
		{
			return true;
		}
		if (prop.equals("ClearBy"))
		{
			return true;
		}
		if (prop.equals("ClearCause"))
		{
			return true;
		}
		if (prop.equals("ClearDateTime"))
		{
			return true;
		}
		if (prop.equals("Community"))
		{
			return true;
		}
		if (prop.equals("Description"))
		{
			return true;
		}
		if (prop.equals("DupChkKey"))
		{
			return true;
		}
		if (prop.equals("EmsNotificationIdentifier"))
		{
			return true;
		}
		if (prop.equals("EquipmentLocation"))
		{
			return true;
		}
		if (prop.equals("EquipmentOID"))
		{
			return true;
		}
		if (prop.equals("EscalationChkKey"))
		{
			return true;
		}
		if (prop.equals("EventName"))
		{
			return true;
		}
		if (prop.equals("EventProtocol"))
		{
			return true;
		}
		if (prop.equals("EventSubType"))
		{
			return true;
		}
		if (prop.equals("EventTemplateKey"))
		{
			return true;
		}
		if (prop.equals("EventTime"))
		{
			return true;
		}
		if (prop.equals("EventType"))
		{
			return true;
		}
		if (prop.equals("Icon"))
		{
			return true;
		}
		if (prop.equals("IfIndex"))
		{
			return true;
		}
		if (prop.equals("ManagedObjectClass"))
		{
			return true;
		}
		if (prop.equals("ManagedObjectID"))
		{
			return true;
		}
		if (prop.equals("ManagedObjectInstance"))
		{
			return true;
		}
		if (prop.equals("ManualXref"))
		{
			return true;
		}
		if (prop.equals("MediationAgentAddress"))
		{
			return true;
		}
		if (prop.equals("NetworkElementName"))
		{
			return true;
		}
		if (prop.equals("NetworkResourceKey"))
		{
			return true;
		}
		if (prop.equals("Note"))
		{
			return true;
		}
		if (prop.equals("OID"))
		{
			return true;
		}
		if (prop.equals("OcrDateTime"))
		{
			return true;
		}
		if (prop.equals("ProbableCause"))
		{
			return true;
		}
		if (prop.equals("ProposedRepairActions"))
		{
			return true;
		}
		if (prop.equals("RequestID"))
		{
			return true;
		}
		if (prop.equals("SearchCompOfLastUpdate"))
		{
			return true;
		}
		if (prop.equals("SecurityAlarmDetector"))
		{
			return true;
		}
		if (prop.equals("ServiceAffecting"))
		{
			return true;
		}
		if (prop.equals("ServiceProvider"))
		{
			return true;
		}
		if (prop.equals("ServiceUser"))
		{
			return true;
		}
		if (prop.equals("Severity"))
		{
			return true;
		}
		if (prop.equals("Source"))
		{
			return true;
		}
		if (prop.equals("Specific"))
		{
			return true;
		}
		if (prop.equals("SpecificProblems"))
		{
			return true;
		}
		if (prop.equals("Status"))
		{
			return true;
		}
		if (prop.equals("SubComponentID"))
		{
			return true;
		}
		if (prop.equals("SysObjectID"))
		{
			return true;
		}
		if (prop.equals("SysUpTime"))
		{
			return true;
		}
		if (prop.equals("ThresholdArmTime"))
		{
			return true;
		}
		if (prop.equals("ThresholdLevel"))
		{
			return true;
		}
		if (prop.equals("ThresholdObservedValue"))
		{
			return true;
		}
		if (prop.equals("TrendIndicator"))
		{
			return true;
		}
		if (prop.equals("TriggeredThreshold"))
		{
			return true;
		}
		if (prop.equals("UpdateTime"))
		{
			return true;
		}
		if (prop.equals("Value"))
		{
			return true;
		}
		if (prop.equals("VarBindList"))
		{
			return true;
		}
		if (prop.equals("Version"))
		{
			return true;
		}
		if (prop.equals("EmsCorrelatedNotifications"))
		{
			return true;
		}
		// Any name not among the 58 falls through to the superclass rule.
		return super.isSimple(prop);
	}

	/**
	 * Fills the inherited attribTypes table, keyed by property name, with a pair that holds the
	 * property name and the fully qualified name of its Java type. The type names are strings, not
	 * Class objects, so no class loading happens here.
	 */
	public void initTypes()
	{
		// Runs the superclass setup first, so the entries below are put after anything the
		// superclass places in attribTypes.
		super.initTypes();

		// Most properties are typed java.lang.String; the lines below mark the exceptions (Date,
		// Integer, Long, Boolean, Serializable, OWSet).
		attribTypes.put("AckBy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AckBy", "java.lang.String"));
		// The five time stamps (AckDateTime, ClearDateTime, EventTime, OcrDateTime, UpdateTime)
		// are declared as java.util.Date.
		attribTypes.put("AckDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AckDateTime", "java.util.Date"));
		attribTypes.put("AdditionalInformation", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdditionalInformation", "java.lang.String"));
		attribTypes.put("ClassName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", "java.lang.String")); 
		attribTypes.put("ClearBy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClearBy", "java.lang.String"));
		attribTypes.put("ClearCause", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClearCause", "java.lang.String"));
		attribTypes.put("ClearDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClearDateTime", "java.util.Date"));
		attribTypes.put("Community", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Community", "java.lang.String"));
		attribTypes.put("Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("DupChkKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DupChkKey", "java.lang.String"));
		attribTypes.put("EmsNotificationIdentifier", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
		attribTypes.put("EquipmentLocation", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentLocation", "java.lang.String"));
		attribTypes.put("EquipmentOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
		attribTypes.put("EscalationChkKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EscalationChkKey", "java.lang.String"));
		attribTypes.put("EventName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
		attribTypes.put("EventProtocol", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventProtocol", "java.lang.String"));
		// Integer-typed properties are EventSubType, EventType, IfIndex, RequestID, Severity,
		// TrendIndicator and Version. EventType, Severity and TrendIndicator are the ones whose
		// native choice lists in getNativeOWValidValuesNoExp hold Integer values.
		attribTypes.put("EventSubType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventSubType", "java.lang.Integer"));
		attribTypes.put("EventTemplateKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplateKey", "java.lang.String"));
		attribTypes.put("EventTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTime", "java.util.Date"));
		attribTypes.put("EventType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventType", "java.lang.Integer"));
		attribTypes.put("Icon", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
		attribTypes.put("IfIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfIndex", "java.lang.Integer"));
		attribTypes.put("ManagedObjectClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagedObjectClass", "java.lang.String"));
		attribTypes.put("ManagedObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagedObjectID", "java.lang.String"));
		attribTypes.put("ManagedObjectInstance", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagedObjectInstance", "java.lang.String"));
		attribTypes.put("ManualXref", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManualXref", "java.lang.String"));
		attribTypes.put("MediationAgentAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MediationAgentAddress", "java.lang.String"));
		attribTypes.put("NetworkElementName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
		attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("Note", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Note", "java.lang.String"));
		attribTypes.put("OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
		attribTypes.put("OcrDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OcrDateTime", "java.util.Date"));
		attribTypes.put("ProbableCause", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProbableCause", "java.lang.String"));
		attribTypes.put("ProposedRepairActions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProposedRepairActions", "java.lang.String"));
		attribTypes.put("RequestID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RequestID", "java.lang.Integer"));
		// SearchCompOfLastUpdate and SysUpTime are the two java.lang.Long properties.
		attribTypes.put("SearchCompOfLastUpdate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", "java.lang.Long"));
		attribTypes.put("SecurityAlarmDetector", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SecurityAlarmDetector", "java.lang.String"));
		// ServiceAffecting is the only Boolean-typed property.
		attribTypes.put("ServiceAffecting", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceAffecting", "java.lang.Boolean"));
		attribTypes.put("ServiceProvider", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceProvider", "java.lang.String"));
		attribTypes.put("ServiceUser", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceUser", "java.lang.String"));
		attribTypes.put("Severity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
		attribTypes.put("Source", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Source", "java.lang.String"));
		attribTypes.put("Specific", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Specific", "java.lang.String"));
		attribTypes.put("SpecificProblems", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SpecificProblems", "java.lang.String"));
		attribTypes.put("Status", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
		attribTypes.put("SubComponentID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubComponentID", "java.lang.String"));
		attribTypes.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
		attribTypes.put("SysUpTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));
		attribTypes.put("ThresholdArmTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ThresholdArmTime", "java.lang.String"));
		attribTypes.put("ThresholdLevel", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ThresholdLevel", "java.lang.String"));
		attribTypes.put("ThresholdObservedValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ThresholdObservedValue", "java.lang.String"));
		attribTypes.put("TrendIndicator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TrendIndicator", "java.lang.Integer"));
		attribTypes.put("TriggeredThreshold", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TriggeredThreshold", "java.lang.String"));
		attribTypes.put("UpdateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UpdateTime", "java.util.Date"));
		attribTypes.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
		// VarBindList is typed only as java.io.Serializable, so this table fixes no more specific
		// type for it.
		attribTypes.put("VarBindList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("VarBindList", "java.io.Serializable"));
		attribTypes.put("Version", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
		// The single collection-typed property; its element type is given separately by
		// getElementType.
		attribTypes.put("EmsCorrelatedNotifications", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmsCorrelatedNotifications", "com.obviro.runtime.OWSet"));
	}
	/**
	 * Returns the element type of a collection-valued property. Only EmsCorrelatedNotifications is
	 * answered here; a null attrName throws NullPointerException.
	 */
	public String getElementType(String attrName)
	{
		// Declared as com.obviro.runtime.OWSet in initTypes; this says the set's members are
		// Strings.
		if (attrName.equals("EmsCorrelatedNotifications"))
		{
			return "java.lang.String";
		}
		// All other names, including this bean's non-collection properties, take the superclass
		// answer.
		return super.getElementType(attrName);
	}
	/**
	 * Maximum length for a property, in the variant declared to throw
	 * OWExtendedAttributeNotFoundException; only the superclass call can raise it, since the
	 * Source branch returns directly.
	 */
	public int getOWMaxLength(String prop)
		throws OWExtendedAttributeNotFoundException
	{
		// Source is the only property given a length limit here, 50; every other name, including
		// this bean's other String properties, gets whatever the superclass returns.
		if (prop.equals("Source"))
		{
			return (50);
		}
		// The superclass decides both the value and whether the exception is thrown for names not
		// handled above.
		return super.getOWMaxLength(prop);
	}
	/**
	 * Variant without a checked exception; it must give the same 50 for Source as getOWMaxLength,
	 * so a change to one limit belongs in both.
	 */
	public int getOWMaxLengthNoExp(String prop)
	{
		if (prop.equals("Source"))
		{
			return (50);
		}
		// Delegates to the matching no-exception superclass method, so unknown names follow that
		// method's rules rather than throwing a checked exception.
		return super.getOWMaxLengthNoExp(prop);
	}
	/**
	 * Returns the permitted choices for a property as two parallel string arrays, values first and
	 * display labels second, in the variant that may throw OWExtendedAttributeNotFoundException.
	 * Five properties have lists here: ClearCause, EventType, Severity, Status and TrendIndicator.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValues(String prop)
		throws OWExtendedAttributeNotFoundException
	{
		if (prop.equals("ClearCause"))
		{
			// Java ignores the trailing comma in an array initializer, so the label array has five
			// elements, matching the five values. ClearCause and Status carry empty labels, so
			// only their values distinguish the choices.
			return (new com.obviro.runtime.OWValidValues(new String[]{"clear","resync","manual","escalation","none"},
			new String[]{"","","","","",}));
		}
		// Values are digit strings paired with labels by position, so "1" corresponds to "Security
		// Alarm". The default of 0 from getOWDefault is the first entry, "Alarm".
		if (prop.equals("EventType"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2"},
			new String[]{"Alarm","Security Alarm","Informational Alarm",}));
		}
		// Seven positions from 0 to 6; for example value "4" pairs with label "minor". The
		// Severity default of 1 from getOWDefault maps to "information".
		if (prop.equals("Severity"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2","3","4","5","6"},
			new String[]{"cleared","information","indeterminate","warning","minor","major","critical",}));
		}
		// Status choices are plain strings with empty labels; the default "Unprocessed" from
		// getOWDefault is the first entry.
		if (prop.equals("Status"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"Unprocessed","Informational","Open","Cleared","Suppressed"},
			new String[]{"","","","","",}));
		}
		// TrendIndicator uses 0 to 2, and its default 0 corresponds to "no change".
		if (prop.equals("TrendIndicator"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2"},
			new String[]{"no change","more severe","less severe",}));
		}
		// Properties without a list here, including this bean's other 53, get the superclass
		// answer.
		return super.getOWValidValues(prop);
	}
	/**
	 * Variant without a checked exception; its five lists must stay identical to those in
	 * getOWValidValues and getNativeOWValidValuesNoExp, since each method builds its own copy.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String prop)
	{
		if (prop.equals("ClearCause"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"clear","resync","manual","escalation","none"},
			new String[]{"","","","","",}));
		}
		if (prop.equals("EventType"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2"},
			new String[]{"Alarm","Security Alarm","Informational Alarm",}));
		}
		if (prop.equals("Severity"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2","3","4","5","6"},
			new String[]{"cleared","information","indeterminate","warning","minor","major","critical",}));
		}
		if (prop.equals("Status"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"Unprocessed","Informational","Open","Cleared","Suppressed"},
			new String[]{"","","","","",}));
		}
		if (prop.equals("TrendIndicator"))
		{
			return (new com.obviro.runtime.OWValidValues(new String[]{"0","1","2"},
			new String[]{"no change","more severe","less severe",}));
		}
		// Unknown names go to the no-exception superclass method, so this method declares no
		// checked exception.
		return super.getOWValidValuesNoExp(prop);
	}
	/**
	 * Same five choice lists, but built as Vectors holding values of each property's own Java type
	 * rather than strings: Integer for EventType, Severity and TrendIndicator, which initTypes
	 * declares as java.lang.Integer, and String for ClearCause and Status.
	 */
	public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String prop)
	{
		if (prop.equals("ClearCause"))
		{
			// Value vector for ClearCause; the label vector built next must match it in length and
			// order, because entries pair by position.
			Vector tempVec1 = new Vector();
			tempVec1.addElement(new String("clear"));
			tempVec1.addElement(new String("resync"));
			tempVec1.addElement(new String("manual"));
			tempVec1.addElement(new String("escalation"));
			tempVec1.addElement(new String("none"));
			// Five empty labels, one for each ClearCause value.
			Vector tempVec2 = new Vector();
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			return (new com.obviro.runtime.OWValidValues(tempVec1,tempVec2));
		}
		if (prop.equals("EventType"))
		{
			// new Integer("0") parses the string, so these hold the numbers 0, 1 and 2, matching
			// the digit strings the other two list methods return.
			Vector tempVec1 = new Vector();
			tempVec1.addElement(new Integer("0"));
			tempVec1.addElement(new Integer("1"));
			tempVec1.addElement(new Integer("2"));
			Vector tempVec2 = new Vector();
			tempVec2.addElement(new String("Alarm"));
			tempVec2.addElement(new String("Security Alarm"));
			tempVec2.addElement(new String("Informational Alarm"));
			return (new com.obviro.runtime.OWValidValues(tempVec1,tempVec2));
		}
		if (prop.equals("Severity"))
		{
			// Severity values 0 to 6 as Integer objects, paired by position with the seven labels
			// that follow.
			Vector tempVec1 = new Vector();
			tempVec1.addElement(new Integer("0"));
			tempVec1.addElement(new Integer("1"));
			tempVec1.addElement(new Integer("2"));
			tempVec1.addElement(new Integer("3"));
			tempVec1.addElement(new Integer("4"));
			tempVec1.addElement(new Integer("5"));
			tempVec1.addElement(new Integer("6"));
			Vector tempVec2 = new Vector();
			tempVec2.addElement(new String("cleared"));
			tempVec2.addElement(new String("information"));
			tempVec2.addElement(new String("indeterminate"));
			tempVec2.addElement(new String("warning"));
			tempVec2.addElement(new String("minor"));
			tempVec2.addElement(new String("major"));
			tempVec2.addElement(new String("critical"));
			return (new com.obviro.runtime.OWValidValues(tempVec1,tempVec2));
		}
		if (prop.equals("Status"))
		{
			// Status stays String-typed in initTypes, so its native values are the same strings as
			// in the string-array form.
			Vector tempVec1 = new Vector();
			tempVec1.addElement(new String("Unprocessed"));
			tempVec1.addElement(new String("Informational"));
			tempVec1.addElement(new String("Open"));
			tempVec1.addElement(new String("Cleared"));
			tempVec1.addElement(new String("Suppressed"));
			Vector tempVec2 = new Vector();
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			tempVec2.addElement(new String(""));
			return (new com.obviro.runtime.OWValidValues(tempVec1,tempVec2));
		}
		if (prop.equals("TrendIndicator"))
		{
			Vector tempVec1 = new Vector();
			tempVec1.addElement(new Integer("0"));
			tempVec1.addElement(new Integer("1"));
			tempVec1.addElement(new Integer("2"));
			Vector tempVec2 = new Vector();
			tempVec2.addElement(new String("no change"));
			tempVec2.addElement(new String("more severe"));
			tempVec2.addElement(new String("less severe"));
			return (new com.obviro.runtime.OWValidValues(tempVec1,tempVec2));
		}
		// Names without a list here get the superclass's native list answer.
		return super.getNativeOWValidValuesNoExp(prop);
	}
	/**
	 * Default value of a property as a string, in the variant declared to throw
	 * OWExtendedAttributeNotFoundException. Six properties have defaults here. Integer-typed
	 * properties get their number rendered as a string, so callers receive "0", never an Integer.
	 */
	public String getOWDefault(String prop)
		throws OWExtendedAttributeNotFoundException
	{
		if (prop.equals("ClearCause"))
		{
			// "none" is one of the five ClearCause choices, so the default passes its own choice
			// list.
			return (String.valueOf("none"));
		}
		if (prop.equals("EventProtocol"))
		{
			// EventProtocol has a default but no choice list in this class, so "Other" is checked
			// against nothing here.
			return (String.valueOf("Other"));
		}
		if (prop.equals("EventType"))
		{
			// String.valueOf(0) yields "0", which is the first EventType value and maps to the
			// label "Alarm".
			return (String.valueOf(0));
		}
		if (prop.equals("Severity"))
		{
			// Yields "1", the Severity value labelled "information", not the lowest value 0
			// ("cleared").
			return (String.valueOf(1));
		}
		if (prop.equals("Status"))
		{
			return (String.valueOf("Unprocessed"));
		}
		if (prop.equals("TrendIndicator"))
		{
			// Yields "0", the TrendIndicator value labelled "no change".
			return (String.valueOf(0));
		}
		// Properties without a default here get the superclass answer, which may throw
		// OWExtendedAttributeNotFoundException.
		return super.getOWDefault(prop);
	}
	/**
	 * Variant without a checked exception; the six defaults must match getOWDefault exactly, as
	 * each method holds its own copy.
	 */
	public String getOWDefaultNoExp(String prop)
	{
		if (prop.equals("ClearCause"))
		{
			return (String.valueOf("none"));
		}
		if (prop.equals("EventProtocol"))
		{
			return (String.valueOf("Other"));
		}
		if (prop.equals("EventType"))
		{
			return (String.valueOf(0));
		}
		if (prop.equals("Severity"))
		{
			return (String.valueOf(1));
		}
		if (prop.equals("Status"))
		{
			return (String.valueOf("Unprocessed"));
		}
		if (prop.equals("TrendIndicator"))
		{
			return (String.valueOf(0));
		}
		// Unknown names go to the no-exception superclass method.
		return super.getOWDefaultNoExp(prop);
	}
}
