/*
 * Describes the attributes of the RedCell.Assure.Fault.EventInfo bean to the framework: it builds
 * JavaBeans property descriptors for 48 named attributes and appends them to the superclass's,
 * then answers per-attribute questions about the key, maximum length and size, allowed values with
 * labels, defaults, contained and simple flags, declared Java types and element type. Each
 * name-based lookup compares the attribute name against a fixed list in declaration order and
 * hands any unmatched name to the same-named superclass method. Several lookups come in pairs, one
 * declaring OWExtendedAttributeNotFoundException and a NoExp twin, which return identical values
 * for the names handled here and differ only in which superclass method they fall back to.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oware.snmp.GenericCSCSNMPEventPersistedInfo;

/**
 * Layers EventInfo metadata over GenericCSCSNMPEventPersistedInfo; the attribute name strings
 * repeated across the methods below must match one another exactly, and must match bean accessors
 * on EventInfo, because getPropertyDescriptors resolves them reflectively at call time.
 */
public class EventInfoInfo
    extends GenericCSCSNMPEventPersistedInfo
{
    
    /**
     * Set by getPropertyDescriptors to the EventInfo class it loaded; each successful load
     * overwrites it, and a load that throws leaves the earlier value in place.
     */
    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;
    
    /**
     * Leaves cls unresolved at construction, so a failure to find EventInfo shows up only when
     * getPropertyDescriptors runs, not when this object is created.
     */
    public EventInfoInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        // keyType is inherited and not read anywhere in this class; each instance gets 2 here,
        // before any other method of this class can run.
        keyType = 2;
    }
    
    /**
     * Returns the superclass's descriptors followed by 48 descriptors for EventInfo, first built
     * against the class from this object's own loader and, if anything in that attempt throws,
     * rebuilt from scratch against the framework's current loader. Both attempts build the same
     * list in the same order, so a change to one block must be copied into the other. If both
     * attempts throw, a zero-length array comes back, which drops the superclass descriptors as
     * well.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Fetched before the try so both attempts merge the same base array; an exception thrown
        // by this call is not caught and leaves the method.
        PropertyDescriptor baseDescriptors[] = super.getPropertyDescriptors();
        try
        {
            // getClassLoader() returns null for a class from the bootstrap loader; the resulting
            // NullPointerException, like a ClassNotFoundException from loadClass, is caught below
            // and sends control to the second attempt.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventInfo");
            // The java.beans PropertyDescriptor(String, Class) constructor looks for isAckBy or
            // getAckBy plus setAckBy on cls and throws IntrospectionException when either is
            // absent, so one accessor that cls lacks abandons this whole attempt, not just this
            // descriptor.
            PropertyDescriptor ackByDescriptor = new PropertyDescriptor("AckBy", cls);
            PropertyDescriptor ackDateTimeDescriptor = new PropertyDescriptor("AckDateTime", cls);
            PropertyDescriptor additionalInformationDescriptor = new PropertyDescriptor("AdditionalInformation", cls);
            PropertyDescriptor classNameDescriptor = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor clearByDescriptor = new PropertyDescriptor("ClearBy", cls);
            PropertyDescriptor clearCauseDescriptor = new PropertyDescriptor("ClearCause", cls);
            PropertyDescriptor clearDateTimeDescriptor = new PropertyDescriptor("ClearDateTime", cls);
            PropertyDescriptor descriptionDescriptor = new PropertyDescriptor("Description", cls);
            PropertyDescriptor dupChkKeyDescriptor = new PropertyDescriptor("DupChkKey", cls);
            PropertyDescriptor emsNotificationIdentifierDescriptor = new PropertyDescriptor("EmsNotificationIdentifier", cls);
            PropertyDescriptor equipmentLocationDescriptor = new PropertyDescriptor("EquipmentLocation", cls);
            PropertyDescriptor equipmentOIDDescriptor = new PropertyDescriptor("EquipmentOID", cls);
            PropertyDescriptor escalationChkKeyDescriptor = new PropertyDescriptor("EscalationChkKey", cls);
            PropertyDescriptor eventNameDescriptor = new PropertyDescriptor("EventName", cls);
            PropertyDescriptor eventProtocolDescriptor = new PropertyDescriptor("EventProtocol", cls);
            PropertyDescriptor eventSubTypeDescriptor = new PropertyDescriptor("EventSubType", cls);
            PropertyDescriptor eventTemplateKeyDescriptor = new PropertyDescriptor("EventTemplateKey", cls);
            PropertyDescriptor eventTimeDescriptor = new PropertyDescriptor("EventTime", cls);
            PropertyDescriptor eventTypeDescriptor = new PropertyDescriptor("EventType", cls);
            PropertyDescriptor iconDescriptor = new PropertyDescriptor("Icon", cls);
            PropertyDescriptor managedObjectClassDescriptor = new PropertyDescriptor("ManagedObjectClass", cls);
            PropertyDescriptor managedObjectIDDescriptor = new PropertyDescriptor("ManagedObjectID", cls);
            PropertyDescriptor managedObjectInstanceDescriptor = new PropertyDescriptor("ManagedObjectInstance", cls);
            PropertyDescriptor manualXrefDescriptor = new PropertyDescriptor("ManualXref", cls);
            PropertyDescriptor networkElementNameDescriptor = new PropertyDescriptor("NetworkElementName", cls);
            PropertyDescriptor networkResourceKeyDescriptor = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor noteDescriptor = new PropertyDescriptor("Note", cls);
            PropertyDescriptor ocrDateTimeDescriptor = new PropertyDescriptor("OcrDateTime", cls);
            PropertyDescriptor probableCauseDescriptor = new PropertyDescriptor("ProbableCause", cls);
            PropertyDescriptor proposedRepairActionsDescriptor = new PropertyDescriptor("ProposedRepairActions", cls);
            PropertyDescriptor searchCompOfLastUpdateDescriptor = new PropertyDescriptor("SearchCompOfLastUpdate", cls);
            PropertyDescriptor securityAlarmDetectorDescriptor = new PropertyDescriptor("SecurityAlarmDetector", cls);
            PropertyDescriptor serviceAffectingDescriptor = new PropertyDescriptor("ServiceAffecting", cls);
            PropertyDescriptor serviceProviderDescriptor = new PropertyDescriptor("ServiceProvider", cls);
            PropertyDescriptor serviceUserDescriptor = new PropertyDescriptor("ServiceUser", cls);
            PropertyDescriptor severityDescriptor = new PropertyDescriptor("Severity", cls);
            PropertyDescriptor specificProblemsDescriptor = new PropertyDescriptor("SpecificProblems", cls);
            PropertyDescriptor statusDescriptor = new PropertyDescriptor("Status", cls);
            PropertyDescriptor subComponentIDDescriptor = new PropertyDescriptor("SubComponentID", cls);
            PropertyDescriptor sysObjectIDDescriptor = new PropertyDescriptor("SysObjectID", cls);
            PropertyDescriptor thresholdArmTimeDescriptor = new PropertyDescriptor("ThresholdArmTime", cls);
            PropertyDescriptor thresholdLevelDescriptor = new PropertyDescriptor("ThresholdLevel", cls);
            PropertyDescriptor thresholdObservedValueDescriptor = new PropertyDescriptor("ThresholdObservedValue", cls);
            PropertyDescriptor topLevelNRKeyDescriptor = new PropertyDescriptor("TopLevelNRKey", cls);
            PropertyDescriptor trendIndicatorDescriptor = new PropertyDescriptor("TrendIndicator", cls);
            PropertyDescriptor triggeredThresholdDescriptor = new PropertyDescriptor("TriggeredThreshold", cls);
            PropertyDescriptor updateTimeDescriptor = new PropertyDescriptor("UpdateTime", cls);
            // Created after UpdateTime, outside the alphabetical order of the rest; the array
            // below keeps that position, so it is always the last entry of the returned array.
            PropertyDescriptor emsCorrelatedNotificationsDescriptor = new PropertyDescriptor("EmsCorrelatedNotifications", cls);
            // Order in this initializer sets the order of the returned descriptors; it holds 48
            // entries, ten per row with eight on the last row.
            PropertyDescriptor descriptors[] = {
                ackByDescriptor, ackDateTimeDescriptor, additionalInformationDescriptor, classNameDescriptor, clearByDescriptor, clearCauseDescriptor, clearDateTimeDescriptor, descriptionDescriptor, dupChkKeyDescriptor, emsNotificationIdentifierDescriptor, 
                equipmentLocationDescriptor, equipmentOIDDescriptor, escalationChkKeyDescriptor, eventNameDescriptor, eventProtocolDescriptor, eventSubTypeDescriptor, eventTemplateKeyDescriptor, eventTimeDescriptor, eventTypeDescriptor, iconDescriptor, 
                managedObjectClassDescriptor, managedObjectIDDescriptor, managedObjectInstanceDescriptor, manualXrefDescriptor, networkElementNameDescriptor, networkResourceKeyDescriptor, noteDescriptor, ocrDateTimeDescriptor, probableCauseDescriptor, proposedRepairActionsDescriptor, 
                searchCompOfLastUpdateDescriptor, securityAlarmDetectorDescriptor, serviceAffectingDescriptor, serviceProviderDescriptor, serviceUserDescriptor, severityDescriptor, specificProblemsDescriptor, statusDescriptor, subComponentIDDescriptor, sysObjectIDDescriptor, 
                thresholdArmTimeDescriptor, thresholdLevelDescriptor, thresholdObservedValueDescriptor, topLevelNRKeyDescriptor, trendIndicatorDescriptor, triggeredThresholdDescriptor, updateTimeDescriptor, emsCorrelatedNotificationsDescriptor
            };
            // Length is base length plus 48; for example 12 base descriptors give a 60-slot array.
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[descriptors.length + baseDescriptors.length];
            // Base descriptors fill indices 0 to base length minus 1, so with 12 base entries they
            // occupy 0 to 11.
            System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
            // EventInfo descriptors start right after the base ones; with 12 base entries AckBy
            // lands at index 12 and EmsCorrelatedNotifications at 59.
            System.arraycopy(descriptors, 0, allDescriptors, baseDescriptors.length, descriptors.length);
            return allDescriptors;
        }
        catch(Exception e)
        {
            // Fall back to the framework's active class loader
            try
            {
                // Reached only when the first attempt threw; cls is replaced here only if this
                // load succeeds.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventInfo");
                // Same names as the first attempt, so callers see an identical descriptor list
                // whichever loader supplied the class.
                PropertyDescriptor ackByDescriptor = new PropertyDescriptor("AckBy", cls);
                PropertyDescriptor ackDateTimeDescriptor = new PropertyDescriptor("AckDateTime", cls);
                PropertyDescriptor additionalInformationDescriptor = new PropertyDescriptor("AdditionalInformation", cls);
                PropertyDescriptor classNameDescriptor = new PropertyDescriptor("ClassName", cls);
                PropertyDescriptor clearByDescriptor = new PropertyDescriptor("ClearBy", cls);
                PropertyDescriptor clearCauseDescriptor = new PropertyDescriptor("ClearCause", cls);
                PropertyDescriptor clearDateTimeDescriptor = new PropertyDescriptor("ClearDateTime", cls);
                PropertyDescriptor descriptionDescriptor = new PropertyDescriptor("Description", cls);
                PropertyDescriptor dupChkKeyDescriptor = new PropertyDescriptor("DupChkKey", cls);
                PropertyDescriptor emsNotificationIdentifierDescriptor = new PropertyDescriptor("EmsNotificationIdentifier", cls);
                PropertyDescriptor equipmentLocationDescriptor = new PropertyDescriptor("EquipmentLocation", cls);
                PropertyDescriptor equipmentOIDDescriptor = new PropertyDescriptor("EquipmentOID", cls);
                PropertyDescriptor escalationChkKeyDescriptor = new PropertyDescriptor("EscalationChkKey", cls);
                PropertyDescriptor eventNameDescriptor = new PropertyDescriptor("EventName", cls);
                PropertyDescriptor eventProtocolDescriptor = new PropertyDescriptor("EventProtocol", cls);
                PropertyDescriptor eventSubTypeDescriptor = new PropertyDescriptor("EventSubType", cls);
                PropertyDescriptor eventTemplateKeyDescriptor = new PropertyDescriptor("EventTemplateKey", cls);
                PropertyDescriptor eventTimeDescriptor = new PropertyDescriptor("EventTime", cls);
                PropertyDescriptor eventTypeDescriptor = new PropertyDescriptor("EventType", cls);
                PropertyDescriptor iconDescriptor = new PropertyDescriptor("Icon", cls);
                PropertyDescriptor managedObjectClassDescriptor = new PropertyDescriptor("ManagedObjectClass", cls);
                PropertyDescriptor managedObjectIDDescriptor = new PropertyDescriptor("ManagedObjectID", cls);
                PropertyDescriptor managedObjectInstanceDescriptor = new PropertyDescriptor("ManagedObjectInstance", cls);
                PropertyDescriptor manualXrefDescriptor = new PropertyDescriptor("ManualXref", cls);
                PropertyDescriptor networkElementNameDescriptor = new PropertyDescriptor("NetworkElementName", cls);
                PropertyDescriptor networkResourceKeyDescriptor = new PropertyDescriptor("NetworkResourceKey", cls);
                PropertyDescriptor noteDescriptor = new PropertyDescriptor("Note", cls);
                PropertyDescriptor ocrDateTimeDescriptor = new PropertyDescriptor("OcrDateTime", cls);
                PropertyDescriptor probableCauseDescriptor = new PropertyDescriptor("ProbableCause", cls);
                PropertyDescriptor proposedRepairActionsDescriptor = new PropertyDescriptor("ProposedRepairActions", cls);
                PropertyDescriptor searchCompOfLastUpdateDescriptor = new PropertyDescriptor("SearchCompOfLastUpdate", cls);
                PropertyDescriptor securityAlarmDetectorDescriptor = new PropertyDescriptor("SecurityAlarmDetector", cls);
                PropertyDescriptor serviceAffectingDescriptor = new PropertyDescriptor("ServiceAffecting", cls);
                PropertyDescriptor serviceProviderDescriptor = new PropertyDescriptor("ServiceProvider", cls);
                PropertyDescriptor serviceUserDescriptor = new PropertyDescriptor("ServiceUser", cls);
                PropertyDescriptor severityDescriptor = new PropertyDescriptor("Severity", cls);
                PropertyDescriptor specificProblemsDescriptor = new PropertyDescriptor("SpecificProblems", cls);
                PropertyDescriptor statusDescriptor = new PropertyDescriptor("Status", cls);
                PropertyDescriptor subComponentIDDescriptor = new PropertyDescriptor("SubComponentID", cls);
                PropertyDescriptor sysObjectIDDescriptor = new PropertyDescriptor("SysObjectID", cls);
                PropertyDescriptor thresholdArmTimeDescriptor = new PropertyDescriptor("ThresholdArmTime", cls);
                PropertyDescriptor thresholdLevelDescriptor = new PropertyDescriptor("ThresholdLevel", cls);
                PropertyDescriptor thresholdObservedValueDescriptor = new PropertyDescriptor("ThresholdObservedValue", cls);
                PropertyDescriptor topLevelNRKeyDescriptor = new PropertyDescriptor("TopLevelNRKey", cls);
                PropertyDescriptor trendIndicatorDescriptor = new PropertyDescriptor("TrendIndicator", cls);
                PropertyDescriptor triggeredThresholdDescriptor = new PropertyDescriptor("TriggeredThreshold", cls);
                PropertyDescriptor updateTimeDescriptor = new PropertyDescriptor("UpdateTime", cls);
                PropertyDescriptor emsCorrelatedNotificationsDescriptor = new PropertyDescriptor("EmsCorrelatedNotifications", cls);
                PropertyDescriptor descriptors[] = {
                    ackByDescriptor, ackDateTimeDescriptor, additionalInformationDescriptor, classNameDescriptor, clearByDescriptor, clearCauseDescriptor, clearDateTimeDescriptor, descriptionDescriptor, dupChkKeyDescriptor, emsNotificationIdentifierDescriptor, 
                    equipmentLocationDescriptor, equipmentOIDDescriptor, escalationChkKeyDescriptor, eventNameDescriptor, eventProtocolDescriptor, eventSubTypeDescriptor, eventTemplateKeyDescriptor, eventTimeDescriptor, eventTypeDescriptor, iconDescriptor, 
                    managedObjectClassDescriptor, managedObjectIDDescriptor, managedObjectInstanceDescriptor, manualXrefDescriptor, networkElementNameDescriptor, networkResourceKeyDescriptor, noteDescriptor, ocrDateTimeDescriptor, probableCauseDescriptor, proposedRepairActionsDescriptor, 
                    searchCompOfLastUpdateDescriptor, securityAlarmDetectorDescriptor, serviceAffectingDescriptor, serviceProviderDescriptor, serviceUserDescriptor, severityDescriptor, specificProblemsDescriptor, statusDescriptor, subComponentIDDescriptor, sysObjectIDDescriptor, 
                    thresholdArmTimeDescriptor, thresholdLevelDescriptor, thresholdObservedValueDescriptor, topLevelNRKeyDescriptor, trendIndicatorDescriptor, triggeredThresholdDescriptor, updateTimeDescriptor, emsCorrelatedNotificationsDescriptor
                };
                // Same merge as the first attempt: base descriptors first, then the 48 EventInfo
                // entries.
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[descriptors.length + baseDescriptors.length];
                System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
                System.arraycopy(descriptors, 0, allDescriptors, baseDescriptors.length, descriptors.length);
                return allDescriptors;
            }
            catch(Exception ex)
            {
                // Any failure in the fallback, including an accessor that cls lacks, yields an
                // array with neither base nor EventInfo descriptors, and the exception is
                // discarded.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    /**
     * Names the single key attribute; a new Vector is built on each call, so a caller that alters
     * the result does not affect later calls.
     */
    public Vector getKeyInfoVector()
    {
        Vector keys = new Vector();
        // EmsNotificationIdentifier is one of the 48 descriptor names and is capped at 255
        // characters by getOWMaxLength.
        keys.addElement("EmsNotificationIdentifier");
        return keys;
    }
    
    /**
     * Maps 35 attributes to a character limit: every String attribute registered in initTypes
     * except AdditionalInformation, which is bounded through getOWMaxSize instead. Date, Integer,
     * Long, Boolean and set attributes such as EventTime, Severity or ServiceAffecting are not
     * listed and go to the superclass, whose lookup is the only call here that can throw the
     * declared exception. A null attribName throws NullPointerException at the first equals.
     */
    public int getOWMaxLength(String attribName)
        throws OWExtendedAttributeNotFoundException
    {
        // Matching uses equals, so it is case-sensitive: ackby falls through every test to the
        // superclass.
        if(attribName.equals("AckBy"))
            return 50;
        if(attribName.equals("ClassName"))
            return 255;
        if(attribName.equals("ClearBy"))
            return 50;
        // ClearCause allows 32 characters; its longest valid value, escalation, is 10.
        if(attribName.equals("ClearCause"))
            return 32;
        // Description and Note share the largest limit here, 2000; SpecificProblems follows at
        // 1024.
        if(attribName.equals("Description"))
            return 2000;
        if(attribName.equals("DupChkKey"))
            return 255;
        if(attribName.equals("EmsNotificationIdentifier"))
            return 255;
        if(attribName.equals("EquipmentLocation"))
            return 255;
        if(attribName.equals("EquipmentOID"))
            return 255;
        if(attribName.equals("EscalationChkKey"))
            return 255;
        if(attribName.equals("EventName"))
            return 255;
        // EventProtocol is limited to 64, and its default from getOWDefault, Other, is 5
        // characters.
        if(attribName.equals("EventProtocol"))
            return 64;
        if(attribName.equals("EventTemplateKey"))
            return 255;
        if(attribName.equals("Icon"))
            return 255;
        if(attribName.equals("ManagedObjectClass"))
            return 255;
        if(attribName.equals("ManagedObjectID"))
            return 255;
        if(attribName.equals("ManagedObjectInstance"))
            return 255;
        if(attribName.equals("ManualXref"))
            return 255;
        if(attribName.equals("NetworkElementName"))
            return 255;
        if(attribName.equals("NetworkResourceKey"))
            return 255;
        if(attribName.equals("Note"))
            return 2000;
        if(attribName.equals("ProbableCause"))
            return 512;
        if(attribName.equals("ProposedRepairActions"))
            return 64;
        if(attribName.equals("SecurityAlarmDetector"))
            return 512;
        if(attribName.equals("ServiceProvider"))
            return 512;
        if(attribName.equals("ServiceUser"))
            return 255;
        if(attribName.equals("SpecificProblems"))
            return 1024;
        // Status allows 32 characters; its longest valid value, Informational, is 13.
        if(attribName.equals("Status"))
            return 32;
        if(attribName.equals("SubComponentID"))
            return 255;
        if(attribName.equals("SysObjectID"))
            return 50;
        if(attribName.equals("ThresholdArmTime"))
            return 255;
        if(attribName.equals("ThresholdLevel"))
            return 255;
        if(attribName.equals("ThresholdObservedValue"))
            return 255;
        if(attribName.equals("TopLevelNRKey"))
            return 255;
        // The trailing else pairs only with this last test, but every earlier branch returns, so
        // any unmatched name reaches the superclass either way.
        if(attribName.equals("TriggeredThreshold"))
            return 255;
        else
            return super.getOWMaxLength(attribName);
    }
    
    /**
     * Same table as getOWMaxLength, entry for entry, but it falls back to the superclass's NoExp
     * variant and declares no checked exception; an edit to one table needs the same edit in the
     * other, or the two will disagree for that name.
     */
    public int getOWMaxLengthNoExp(String attribName)
    {
        if(attribName.equals("AckBy"))
            return 50;
        if(attribName.equals("ClassName"))
            return 255;
        if(attribName.equals("ClearBy"))
            return 50;
        if(attribName.equals("ClearCause"))
            return 32;
        if(attribName.equals("Description"))
            return 2000;
        if(attribName.equals("DupChkKey"))
            return 255;
        if(attribName.equals("EmsNotificationIdentifier"))
            return 255;
        if(attribName.equals("EquipmentLocation"))
            return 255;
        if(attribName.equals("EquipmentOID"))
            return 255;
        if(attribName.equals("EscalationChkKey"))
            return 255;
        if(attribName.equals("EventName"))
            return 255;
        if(attribName.equals("EventProtocol"))
            return 64;
        if(attribName.equals("EventTemplateKey"))
            return 255;
        if(attribName.equals("Icon"))
            return 255;
        if(attribName.equals("ManagedObjectClass"))
            return 255;
        if(attribName.equals("ManagedObjectID"))
            return 255;
        if(attribName.equals("ManagedObjectInstance"))
            return 255;
        if(attribName.equals("ManualXref"))
            return 255;
        if(attribName.equals("NetworkElementName"))
            return 255;
        if(attribName.equals("NetworkResourceKey"))
            return 255;
        if(attribName.equals("Note"))
            return 2000;
        if(attribName.equals("ProbableCause"))
            return 512;
        if(attribName.equals("ProposedRepairActions"))
            return 64;
        if(attribName.equals("SecurityAlarmDetector"))
            return 512;
        if(attribName.equals("ServiceProvider"))
            return 512;
        if(attribName.equals("ServiceUser"))
            return 255;
        if(attribName.equals("SpecificProblems"))
            return 1024;
        if(attribName.equals("Status"))
            return 32;
        if(attribName.equals("SubComponentID"))
            return 255;
        if(attribName.equals("SysObjectID"))
            return 50;
        if(attribName.equals("ThresholdArmTime"))
            return 255;
        if(attribName.equals("ThresholdLevel"))
            return 255;
        if(attribName.equals("ThresholdObservedValue"))
            return 255;
        if(attribName.equals("TopLevelNRKey"))
            return 255;
        // As in getOWMaxLength, unlisted names such as Severity or EventTime receive the
        // superclass's answer.
        if(attribName.equals("TriggeredThreshold"))
            return 255;
        else
            return super.getOWMaxLengthNoExp(attribName);
    }
    
    /**
     * Only AdditionalInformation gets a size limit here, returned as a long of 8192; it has no
     * entry in either max-length table, so this is its only bound set in this class.
     */
    public long getOWMaxSize(String attribName)
        throws OWExtendedAttributeNotFoundException
    {
        if(attribName.equals("AdditionalInformation"))
            return 8192L;
        else
            return super.getOWMaxSize(attribName);
    }
    
    /**
     * NoExp twin of getOWMaxSize; both return 8192 for AdditionalInformation and must be changed
     * together.
     */
    public long getOWMaxSizeNoExp(String attribName)
    {
        if(attribName.equals("AdditionalInformation"))
            return 8192L;
        else
            return super.getOWMaxSizeNoExp(attribName);
    }
    
    /**
     * Returns parallel value and label arrays for five enumerated attributes, where position i in
     * the values pairs with position i in the labels; for example Severity value 5 pairs with
     * major and EventType value 3 with Syslog. New arrays are built on every call. Values are
     * strings even for Integer-typed attributes such as Severity, unlike
     * getNativeOWValidValuesNoExp.
     */
    public OWValidValues getOWValidValues(String attribName)
        throws OWExtendedAttributeNotFoundException
    {
        if(attribName.equals("ClearCause"))
        {
            // Five values; the default from getOWDefault, none, is the last of them, and the
            // labels array must keep the same length of five.
            String clearCauseValues[] = {
                "clear", "resync", "manual", "escalation", "none"
            };
            String clearCauseLabels[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(clearCauseValues, clearCauseLabels);
        }
        if(attribName.equals("EventType"))
        {
            // Codes 0 to 4 line up with the five labels below; the default is 0, which pairs with
            // Alarm.
            String eventTypeValues[] = {
                "0", "1", "2", "3", "4"
            };
            String eventTypeLabels[] = {
                "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm"
            };
            return new OWValidValues(eventTypeValues, eventTypeLabels);
        }
        if(attribName.equals("Severity"))
        {
            // Seven codes from 0 (cleared) to 6 (critical) in rising order; the default 1 pairs
            // with information.
            String severityValues[] = {
                "0", "1", "2", "3", "4", "5", "6"
            };
            String severityLabels[] = {
                "cleared", "information", "indeterminate", "warning", "minor", "major", "critical"
            };
            return new OWValidValues(severityValues, severityLabels);
        }
        if(attribName.equals("Status"))
        {
            // Status values are words rather than codes; Unprocessed, first in the list, is also
            // the default.
            String statusValues[] = {
                "Unprocessed", "Informational", "Open", "Cleared", "Suppressed"
            };
            String statusLabels[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(statusValues, statusLabels);
        }
        if(attribName.equals("TrendIndicator"))
        {
            // Three codes: 1 pairs with more severe and 2 with less severe; the default 0 is no
            // change.
            String trendIndicatorValues[] = {
                "0", "1", "2"
            };
            String trendIndicatorLabels[] = {
                "no change", "more severe", "less severe"
            };
            return new OWValidValues(trendIndicatorValues, trendIndicatorLabels);
        }
        else
        {
            // EventSubType, although Integer-typed, has no value list here and is answered by the
            // superclass, as is EventProtocol.
            return super.getOWValidValues(attribName);
        }
    }
    
    /**
     * Mirrors getOWValidValues exactly for the five names, falling back to the superclass's NoExp
     * lookup; both copies and the native variant below must stay in step.
     */
    public OWValidValues getOWValidValuesNoExp(String attribName)
    {
        if(attribName.equals("ClearCause"))
        {
            String clearCauseValues[] = {
                "clear", "resync", "manual", "escalation", "none"
            };
            String clearCauseLabels[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(clearCauseValues, clearCauseLabels);
        }
        if(attribName.equals("EventType"))
        {
            String eventTypeValues[] = {
                "0", "1", "2", "3", "4"
            };
            String eventTypeLabels[] = {
                "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm"
            };
            return new OWValidValues(eventTypeValues, eventTypeLabels);
        }
        if(attribName.equals("Severity"))
        {
            String severityValues[] = {
                "0", "1", "2", "3", "4", "5", "6"
            };
            String severityLabels[] = {
                "cleared", "information", "indeterminate", "warning", "minor", "major", "critical"
            };
            return new OWValidValues(severityValues, severityLabels);
        }
        if(attribName.equals("Status"))
        {
            String statusValues[] = {
                "Unprocessed", "Informational", "Open", "Cleared", "Suppressed"
            };
            String statusLabels[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(statusValues, statusLabels);
        }
        if(attribName.equals("TrendIndicator"))
        {
            String trendIndicatorValues[] = {
                "0", "1", "2"
            };
            String trendIndicatorLabels[] = {
                "no change", "more severe", "less severe"
            };
            return new OWValidValues(trendIndicatorValues, trendIndicatorLabels);
        }
        else
        {
            return super.getOWValidValuesNoExp(attribName);
        }
    }
    
    /**
     * Same five lists as the string variants, but built as Vectors whose value objects match the
     * types registered in initTypes: Integer for EventType, Severity and TrendIndicator, String
     * for ClearCause and Status. For example Severity yields Integer 4 paired with minor, where
     * getOWValidValues yields the string 4.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String attribName)
    {
        if(attribName.equals("ClearCause"))
        {
            Vector clearCauseValues = new Vector();
            // new String creates a distinct object with the literal's content, so comparisons by
            // equals see the same value.
            clearCauseValues.addElement(new String("clear"));
            clearCauseValues.addElement(new String("resync"));
            clearCauseValues.addElement(new String("manual"));
            clearCauseValues.addElement(new String("escalation"));
            clearCauseValues.addElement(new String("none"));
            Vector clearCauseLabels = new Vector();
            clearCauseLabels.addElement(new String(""));
            clearCauseLabels.addElement(new String(""));
            clearCauseLabels.addElement(new String(""));
            clearCauseLabels.addElement(new String(""));
            clearCauseLabels.addElement(new String(""));
            return new OWValidValues(clearCauseValues, clearCauseLabels);
        }
        if(attribName.equals("EventType"))
        {
            Vector eventTypeValues = new Vector();
            // new Integer(String) parses the decimal text, so the text 0 becomes Integer 0; text
            // that does not parse would throw NumberFormatException when this method runs.
            eventTypeValues.addElement(new Integer("0"));
            eventTypeValues.addElement(new Integer("1"));
            eventTypeValues.addElement(new Integer("2"));
            eventTypeValues.addElement(new Integer("3"));
            eventTypeValues.addElement(new Integer("4"));
            Vector eventTypeLabels = new Vector();
            eventTypeLabels.addElement(new String("Alarm"));
            eventTypeLabels.addElement(new String("Security Alarm"));
            eventTypeLabels.addElement(new String("Informational Alarm"));
            eventTypeLabels.addElement(new String("Syslog"));
            eventTypeLabels.addElement(new String("EMS Alarm"));
            return new OWValidValues(eventTypeValues, eventTypeLabels);
        }
        if(attribName.equals("Severity"))
        {
            // Integers 0 through 6, matching the java.lang.Integer type registered for Severity.
            Vector severityValues = new Vector();
            severityValues.addElement(new Integer("0"));
            severityValues.addElement(new Integer("1"));
            severityValues.addElement(new Integer("2"));
            severityValues.addElement(new Integer("3"));
            severityValues.addElement(new Integer("4"));
            severityValues.addElement(new Integer("5"));
            severityValues.addElement(new Integer("6"));
            Vector severityLabels = new Vector();
            severityLabels.addElement(new String("cleared"));
            severityLabels.addElement(new String("information"));
            severityLabels.addElement(new String("indeterminate"));
            severityLabels.addElement(new String("warning"));
            severityLabels.addElement(new String("minor"));
            severityLabels.addElement(new String("major"));
            severityLabels.addElement(new String("critical"));
            return new OWValidValues(severityValues, severityLabels);
        }
        // Status stays a String vector because initTypes registers it as java.lang.String.
        if(attribName.equals("Status"))
        {
            Vector statusValues = new Vector();
            statusValues.addElement(new String("Unprocessed"));
            statusValues.addElement(new String("Informational"));
            statusValues.addElement(new String("Open"));
            statusValues.addElement(new String("Cleared"));
            statusValues.addElement(new String("Suppressed"));
            Vector statusLabels = new Vector();
            statusLabels.addElement(new String(""));
            statusLabels.addElement(new String(""));
            statusLabels.addElement(new String(""));
            statusLabels.addElement(new String(""));
            statusLabels.addElement(new String(""));
            return new OWValidValues(statusValues, statusLabels);
        }
        // Integer codes 0 to 2, aligned by position with the three labels.
        if(attribName.equals("TrendIndicator"))
        {
            Vector trendIndicatorValues = new Vector();
            trendIndicatorValues.addElement(new Integer("0"));
            trendIndicatorValues.addElement(new Integer("1"));
            trendIndicatorValues.addElement(new Integer("2"));
            Vector trendIndicatorLabels = new Vector();
            trendIndicatorLabels.addElement(new String("no change"));
            trendIndicatorLabels.addElement(new String("more severe"));
            trendIndicatorLabels.addElement(new String("less severe"));
            return new OWValidValues(trendIndicatorValues, trendIndicatorLabels);
        }
        else
        {
            return super.getNativeOWValidValuesNoExp(attribName);
        }
    }
    
    /**
     * Supplies defaults as strings for six attributes. String.valueOf on an int gives its decimal
     * text, so EventType and TrendIndicator default to 0 and Severity to 1, each a member of that
     * attribute's valid-values list; String.valueOf on a String returns the same content.
     */
    public String getOWDefault(String attribName)
        throws OWExtendedAttributeNotFoundException
    {
        if(attribName.equals("ClearCause"))
            return String.valueOf("none");
        // EventProtocol has a default but no valid-values list in this class; Other fits within
        // its 64-character limit.
        if(attribName.equals("EventProtocol"))
            return String.valueOf("Other");
        if(attribName.equals("EventType"))
            return String.valueOf(0);
        // The default severity is 1, which the value lists label information, not 0 (cleared).
        if(attribName.equals("Severity"))
            return String.valueOf(1);
        if(attribName.equals("Status"))
            return String.valueOf("Unprocessed");
        if(attribName.equals("TrendIndicator"))
            return String.valueOf(0);
        else
            return super.getOWDefault(attribName);
    }
    
    /**
     * NoExp twin of getOWDefault with the same six defaults; only the superclass fallback differs.
     */
    public String getOWDefaultNoExp(String attribName)
    {
        if(attribName.equals("ClearCause"))
            return String.valueOf("none");
        if(attribName.equals("EventProtocol"))
            return String.valueOf("Other");
        if(attribName.equals("EventType"))
            return String.valueOf(0);
        if(attribName.equals("Severity"))
            return String.valueOf(1);
        if(attribName.equals("Status"))
            return String.valueOf("Unprocessed");
        if(attribName.equals("TrendIndicator"))
            return String.valueOf(0);
        else
            return super.getOWDefaultNoExp(attribName);
    }
    
    /**
     * Returns false for each of the 48 attributes declared in getPropertyDescriptors, one test per
     * name in the same order; only names outside that set reach the superclass. A new attribute
     * needs an entry here to be answered by this class rather than the superclass.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("AckBy"))
            return false;
        if(attribName.equals("AckDateTime"))
            return false;
        if(attribName.equals("AdditionalInformation"))
            return false;
        if(attribName.equals("ClassName"))
            return false;
        if(attribName.equals("ClearBy"))
            return false;
        if(attribName.equals("ClearCause"))
            return false;
        if(attribName.equals("ClearDateTime"))
            return false;
        if(attribName.equals("Description"))
            return false;
        if(attribName.equals("DupChkKey"))
            return false;
        if(attribName.equals("EmsNotificationIdentifier"))
            return false;
        if(attribName.equals("EquipmentLocation"))
            return false;
        if(attribName.equals("EquipmentOID"))
            return false;
        if(attribName.equals("EscalationChkKey"))
            return false;
        if(attribName.equals("EventName"))
            return false;
        if(attribName.equals("EventProtocol"))
            return false;
        if(attribName.equals("EventSubType"))
            return false;
        if(attribName.equals("EventTemplateKey"))
            return false;
        if(attribName.equals("EventTime"))
            return false;
        if(attribName.equals("EventType"))
            return false;
        if(attribName.equals("Icon"))
            return false;
        if(attribName.equals("ManagedObjectClass"))
            return false;
        if(attribName.equals("ManagedObjectID"))
            return false;
        if(attribName.equals("ManagedObjectInstance"))
            return false;
        if(attribName.equals("ManualXref"))
            return false;
        if(attribName.equals("NetworkElementName"))
            return false;
        if(attribName.equals("NetworkResourceKey"))
            return false;
        if(attribName.equals("Note"))
            return false;
        if(attribName.equals("OcrDateTime"))
            return false;
        if(attribName.equals("ProbableCause"))
            return false;
        if(attribName.equals("ProposedRepairActions"))
            return false;
        if(attribName.equals("SearchCompOfLastUpdate"))
            return false;
        if(attribName.equals("SecurityAlarmDetector"))
            return false;
        if(attribName.equals("ServiceAffecting"))
            return false;
        if(attribName.equals("ServiceProvider"))
            return false;
        if(attribName.equals("ServiceUser"))
            return false;
        if(attribName.equals("Severity"))
            return false;
        if(attribName.equals("SpecificProblems"))
            return false;
        if(attribName.equals("Status"))
            return false;
        if(attribName.equals("SubComponentID"))
            return false;
        if(attribName.equals("SysObjectID"))
            return false;
        if(attribName.equals("ThresholdArmTime"))
            return false;
        if(attribName.equals("ThresholdLevel"))
            return false;
        if(attribName.equals("ThresholdObservedValue"))
            return false;
        if(attribName.equals("TopLevelNRKey"))
            return false;
        if(attribName.equals("TrendIndicator"))
            return false;
        if(attribName.equals("TriggeredThreshold"))
            return false;
        if(attribName.equals("UpdateTime"))
            return false;
        // EmsCorrelatedNotifications, the set-typed attribute, is also reported as not contained.
        if(attribName.equals("EmsCorrelatedNotifications"))
            return false;
        else
            return super.isContained(attribName);
    }
    
    /**
     * Returns true for the same 48 names in the same order, the set-typed
     * EmsCorrelatedNotifications included; every other name goes to the superclass.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("AckBy"))
            return true;
        if(attribName.equals("AckDateTime"))
            return true;
        if(attribName.equals("AdditionalInformation"))
            return true;
        if(attribName.equals("ClassName"))
            return true;
        if(attribName.equals("ClearBy"))
            return true;
        if(attribName.equals("ClearCause"))
            return true;
        if(attribName.equals("ClearDateTime"))
            return true;
        if(attribName.equals("Description"))
            return true;
        if(attribName.equals("DupChkKey"))
            return true;
        if(attribName.equals("EmsNotificationIdentifier"))
            return true;
        if(attribName.equals("EquipmentLocation"))
            return true;
        if(attribName.equals("EquipmentOID"))
            return true;
        if(attribName.equals("EscalationChkKey"))
            return true;
        if(attribName.equals("EventName"))
            return true;
        if(attribName.equals("EventProtocol"))
            return true;
        if(attribName.equals("EventSubType"))
            return true;
        if(attribName.equals("EventTemplateKey"))
            return true;
        if(attribName.equals("EventTime"))
            return true;
        if(attribName.equals("EventType"))
            return true;
        if(attribName.equals("Icon"))
            return true;
        if(attribName.equals("ManagedObjectClass"))
            return true;
        if(attribName.equals("ManagedObjectID"))
            return true;
        if(attribName.equals("ManagedObjectInstance"))
            return true;
        if(attribName.equals("ManualXref"))
            return true;
        if(attribName.equals("NetworkElementName"))
            return true;
        if(attribName.equals("NetworkResourceKey"))
            return true;
        if(attribName.equals("Note"))
            return true;
        if(attribName.equals("OcrDateTime"))
            return true;
        if(attribName.equals("ProbableCause"))
            return true;
        if(attribName.equals("ProposedRepairActions"))
            return true;
        if(attribName.equals("SearchCompOfLastUpdate"))
            return true;
        if(attribName.equals("SecurityAlarmDetector"))
            return true;
        if(attribName.equals("ServiceAffecting"))
            return true;
        if(attribName.equals("ServiceProvider"))
            return true;
        if(attribName.equals("ServiceUser"))
            return true;
        if(attribName.equals("Severity"))
            return true;
        if(attribName.equals("SpecificProblems"))
            return true;
        if(attribName.equals("Status"))
            return true;
        if(attribName.equals("SubComponentID"))
            return true;
        if(attribName.equals("SysObjectID"))
            return true;
        if(attribName.equals("ThresholdArmTime"))
            return true;
        if(attribName.equals("ThresholdLevel"))
            return true;
        if(attribName.equals("ThresholdObservedValue"))
            return true;
        if(attribName.equals("TopLevelNRKey"))
            return true;
        if(attribName.equals("TrendIndicator"))
            return true;
        if(attribName.equals("TriggeredThreshold"))
            return true;
        if(attribName.equals("UpdateTime"))
            return true;
        if(attribName.equals("EmsCorrelatedNotifications"))
            return true;
        else
            return super.isSimple(attribName);
    }
    
    /**
     * Registers the declared Java type of each of the 48 attributes in the inherited attribTypes
     * map, keyed by attribute name. The superclass call runs first so its entries are in place
     * before these are added.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy", "java.lang.String"));
        // Date, Integer, Long and Boolean entries pass a third argument of false, while String
        // entries and the set entry use the two-argument form.
        attribTypes.put("AckDateTime", new OWBaseBeanAttributeValuePair("AckDateTime", "java.util.Date", false));
        attribTypes.put("AdditionalInformation", new OWBaseBeanAttributeValuePair("AdditionalInformation", "java.lang.String"));
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("ClearBy", new OWBaseBeanAttributeValuePair("ClearBy", "java.lang.String"));
        attribTypes.put("ClearCause", new OWBaseBeanAttributeValuePair("ClearCause", "java.lang.String"));
        attribTypes.put("ClearDateTime", new OWBaseBeanAttributeValuePair("ClearDateTime", "java.util.Date", false));
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("DupChkKey", new OWBaseBeanAttributeValuePair("DupChkKey", "java.lang.String"));
        attribTypes.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
        attribTypes.put("EquipmentLocation", new OWBaseBeanAttributeValuePair("EquipmentLocation", "java.lang.String"));
        attribTypes.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
        attribTypes.put("EscalationChkKey", new OWBaseBeanAttributeValuePair("EscalationChkKey", "java.lang.String"));
        attribTypes.put("EventName", new OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
        attribTypes.put("EventProtocol", new OWBaseBeanAttributeValuePair("EventProtocol", "java.lang.String"));
        // EventSubType is Integer-typed but, unlike EventType and Severity, has no valid-values
        // list or default in this class.
        attribTypes.put("EventSubType", new OWBaseBeanAttributeValuePair("EventSubType", "java.lang.Integer", false));
        attribTypes.put("EventTemplateKey", new OWBaseBeanAttributeValuePair("EventTemplateKey", "java.lang.String"));
        attribTypes.put("EventTime", new OWBaseBeanAttributeValuePair("EventTime", "java.util.Date", false));
        attribTypes.put("EventType", new OWBaseBeanAttributeValuePair("EventType", "java.lang.Integer", false));
        attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
        attribTypes.put("ManagedObjectClass", new OWBaseBeanAttributeValuePair("ManagedObjectClass", "java.lang.String"));
        attribTypes.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID", "java.lang.String"));
        attribTypes.put("ManagedObjectInstance", new OWBaseBeanAttributeValuePair("ManagedObjectInstance", "java.lang.String"));
        attribTypes.put("ManualXref", new OWBaseBeanAttributeValuePair("ManualXref", "java.lang.String"));
        attribTypes.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        attribTypes.put("Note", new OWBaseBeanAttributeValuePair("Note", "java.lang.String"));
        attribTypes.put("OcrDateTime", new OWBaseBeanAttributeValuePair("OcrDateTime", "java.util.Date", false));
        attribTypes.put("ProbableCause", new OWBaseBeanAttributeValuePair("ProbableCause", "java.lang.String"));
        attribTypes.put("ProposedRepairActions", new OWBaseBeanAttributeValuePair("ProposedRepairActions", "java.lang.String"));
        // SearchCompOfLastUpdate is the only Long attribute.
        attribTypes.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", "java.lang.Long", false));
        attribTypes.put("SecurityAlarmDetector", new OWBaseBeanAttributeValuePair("SecurityAlarmDetector", "java.lang.String"));
        // ServiceAffecting is the only Boolean attribute.
        attribTypes.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", "java.lang.Boolean", false));
        attribTypes.put("ServiceProvider", new OWBaseBeanAttributeValuePair("ServiceProvider", "java.lang.String"));
        attribTypes.put("ServiceUser", new OWBaseBeanAttributeValuePair("ServiceUser", "java.lang.String"));
        attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer", false));
        attribTypes.put("SpecificProblems", new OWBaseBeanAttributeValuePair("SpecificProblems", "java.lang.String"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        attribTypes.put("SubComponentID", new OWBaseBeanAttributeValuePair("SubComponentID", "java.lang.String"));
        attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
        attribTypes.put("ThresholdArmTime", new OWBaseBeanAttributeValuePair("ThresholdArmTime", "java.lang.String"));
        attribTypes.put("ThresholdLevel", new OWBaseBeanAttributeValuePair("ThresholdLevel", "java.lang.String"));
        attribTypes.put("ThresholdObservedValue", new OWBaseBeanAttributeValuePair("ThresholdObservedValue", "java.lang.String"));
        attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
        attribTypes.put("TrendIndicator", new OWBaseBeanAttributeValuePair("TrendIndicator", "java.lang.Integer", false));
        attribTypes.put("TriggeredThreshold", new OWBaseBeanAttributeValuePair("TriggeredThreshold", "java.lang.String"));
        attribTypes.put("UpdateTime", new OWBaseBeanAttributeValuePair("UpdateTime", "java.util.Date", false));
        // The only collection-typed attribute; getElementType reports its elements as
        // java.lang.String.
        attribTypes.put("EmsCorrelatedNotifications", new OWBaseBeanAttributeValuePair("EmsCorrelatedNotifications", "com.obviro.runtime.OWSet"));
    }
    
    /**
     * Gives the element type for set-valued attributes; only EmsCorrelatedNotifications is
     * answered here, and other names go to the superclass.
     */
    public String getElementType(String attribName)
    {
        if(attribName.equals("EmsCorrelatedNotifications"))
            return "java.lang.String";
        else
            return super.getElementType(attribName);
    }
    
    /**
     * Adds no encrypted attributes of its own: it copies the superclass's set into a fresh HashSet
     * and returns that, so a caller changing the result does not change the superclass's
     * collection. If the superclass returns null, addAll throws NullPointerException.
     */
    public Set getEncryptedAttribs()
    {
        Set unused = null;
        // Initial capacity 0 only sizes the first table; the HashSet grows as addAll inserts
        // entries.
        HashSet encryptedCopy = new HashSet(0);
        encryptedCopy.addAll(super.getEncryptedAttribs());
        return encryptedCopy;
    }
}
