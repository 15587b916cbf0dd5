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
 * Attribute metadata for the persisted EventInfo event. It covers descriptors, key, maximum
 * lengths and sizes, valid values, defaults, containment and types. Each lookup matches the
 * attribute name exactly and case-sensitively, and any name not handled here is passed to the
 * superclass. A null name throws NullPointerException from s.equals. The same attribute names are
 * repeated in getPropertyDescriptors (twice), isContained, isSimple and initTypes. Adding or
 * renaming an attribute means changing every one of these lists, plus the length, value and
 * default tables where they apply.
 */
public class EventInfoInfo
    extends GenericCSCSNMPEventPersistedInfo
{
    
    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;
    
    public EventInfoInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        keyType = 2;
    }
    
    /**
     * Returns the superclass descriptors followed by the 48 EventInfo attributes, in the order
     * listed below. Each descriptor is built from the attribute name alone, so JavaBeans looks for
     * a getter (or an "is" getter) and a setter on EventInfo named after the attribute. If any one
     * accessor is missing or mistyped, the constructor throws IntrospectionException and the whole
     * branch is abandoned, not just that attribute. The second class loader is then tried, and if
     * that fails as well, the method returns an empty array, without even the superclass
     * descriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor baseDescriptors[] = super.getPropertyDescriptors();
        try
        {
            // The class is loaded by name through this class's own loader, not through a class
            // literal. If that loader cannot see EventInfo, the ClassNotFoundException is caught
            // and the framework loader is tried instead. A null loader would surface as a
            // NullPointerException and is caught the same way. The loaded class is kept in cls and
            // overwritten on every call.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventInfo");
            PropertyDescriptor propertydescriptor = new PropertyDescriptor("AckBy", cls);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("AckDateTime", cls);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("AdditionalInformation", cls);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("ClearBy", cls);
            PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("ClearCause", cls);
            PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("ClearDateTime", cls);
            PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("Description", cls);
            PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("DupChkKey", cls);
            PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("EmsNotificationIdentifier", cls);
            PropertyDescriptor propertydescriptor10 = new PropertyDescriptor("EquipmentLocation", cls);
            PropertyDescriptor propertydescriptor11 = new PropertyDescriptor("EquipmentOID", cls);
            PropertyDescriptor propertydescriptor12 = new PropertyDescriptor("EscalationChkKey", cls);
            PropertyDescriptor propertydescriptor13 = new PropertyDescriptor("EventName", cls);
            PropertyDescriptor propertydescriptor14 = new PropertyDescriptor("EventProtocol", cls);
            PropertyDescriptor propertydescriptor15 = new PropertyDescriptor("EventSubType", cls);
            PropertyDescriptor propertydescriptor16 = new PropertyDescriptor("EventTemplateKey", cls);
            PropertyDescriptor propertydescriptor17 = new PropertyDescriptor("EventTime", cls);
            PropertyDescriptor propertydescriptor18 = new PropertyDescriptor("EventType", cls);
            PropertyDescriptor propertydescriptor19 = new PropertyDescriptor("Icon", cls);
            PropertyDescriptor propertydescriptor20 = new PropertyDescriptor("ManagedObjectClass", cls);
            PropertyDescriptor propertydescriptor21 = new PropertyDescriptor("ManagedObjectID", cls);
            PropertyDescriptor propertydescriptor22 = new PropertyDescriptor("ManagedObjectInstance", cls);
            PropertyDescriptor propertydescriptor23 = new PropertyDescriptor("ManualXref", cls);
            PropertyDescriptor propertydescriptor24 = new PropertyDescriptor("NetworkElementName", cls);
            PropertyDescriptor propertydescriptor25 = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor propertydescriptor26 = new PropertyDescriptor("Note", cls);
            PropertyDescriptor propertydescriptor27 = new PropertyDescriptor("OcrDateTime", cls);
            PropertyDescriptor propertydescriptor28 = new PropertyDescriptor("ProbableCause", cls);
            PropertyDescriptor propertydescriptor29 = new PropertyDescriptor("ProposedRepairActions", cls);
            PropertyDescriptor propertydescriptor30 = new PropertyDescriptor("SearchCompOfLastUpdate", cls);
            PropertyDescriptor propertydescriptor31 = new PropertyDescriptor("SecurityAlarmDetector", cls);
            PropertyDescriptor propertydescriptor32 = new PropertyDescriptor("ServiceAffecting", cls);
            PropertyDescriptor propertydescriptor33 = new PropertyDescriptor("ServiceProvider", cls);
            PropertyDescriptor propertydescriptor34 = new PropertyDescriptor("ServiceUser", cls);
            PropertyDescriptor propertydescriptor35 = new PropertyDescriptor("Severity", cls);
            PropertyDescriptor propertydescriptor36 = new PropertyDescriptor("SpecificProblems", cls);
            PropertyDescriptor propertydescriptor37 = new PropertyDescriptor("Status", cls);
            PropertyDescriptor propertydescriptor38 = new PropertyDescriptor("SubComponentID", cls);
            PropertyDescriptor propertydescriptor39 = new PropertyDescriptor("SysObjectID", cls);
            PropertyDescriptor propertydescriptor40 = new PropertyDescriptor("ThresholdArmTime", cls);
            PropertyDescriptor propertydescriptor41 = new PropertyDescriptor("ThresholdLevel", cls);
            PropertyDescriptor propertydescriptor42 = new PropertyDescriptor("ThresholdObservedValue", cls);
            PropertyDescriptor propertydescriptor43 = new PropertyDescriptor("TopLevelNRKey", cls);
            PropertyDescriptor propertydescriptor44 = new PropertyDescriptor("TrendIndicator", cls);
            PropertyDescriptor propertydescriptor45 = new PropertyDescriptor("TriggeredThreshold", cls);
            PropertyDescriptor propertydescriptor46 = new PropertyDescriptor("UpdateTime", cls);
            PropertyDescriptor propertydescriptor47 = new PropertyDescriptor("EmsCorrelatedNotifications", cls);
            // The order of this array fixes the order of the appended part of the result.
            PropertyDescriptor descriptors[] = {
                propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4, propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9, 
                propertydescriptor10, propertydescriptor11, propertydescriptor12, propertydescriptor13, propertydescriptor14, propertydescriptor15, propertydescriptor16, propertydescriptor17, propertydescriptor18, propertydescriptor19, 
                propertydescriptor20, propertydescriptor21, propertydescriptor22, propertydescriptor23, propertydescriptor24, propertydescriptor25, propertydescriptor26, propertydescriptor27, propertydescriptor28, propertydescriptor29, 
                propertydescriptor30, propertydescriptor31, propertydescriptor32, propertydescriptor33, propertydescriptor34, propertydescriptor35, propertydescriptor36, propertydescriptor37, propertydescriptor38, propertydescriptor39, 
                propertydescriptor40, propertydescriptor41, propertydescriptor42, propertydescriptor43, propertydescriptor44, propertydescriptor45, propertydescriptor46, propertydescriptor47
            };
            // Superclass descriptors come first and this class's own descriptors are appended
            // after them. For example, with 10 base descriptors the result has 58 entries, and
            // "AckBy" sits at index 10. Callers that index into the array depend on this order.
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[descriptors.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
            System.arraycopy(descriptors, 0, allDescriptors, baseDescriptors.length, descriptors.length);
            return allDescriptors;
        }
        catch(Exception e)
        {
            // Fall back to the framework's active class loader
            try
            {
                // This branch must repeat the same 48 names in the same order as the first one.
                // Otherwise the result would depend on which class loader succeeded. It reloads
                // EventInfo by name through the framework's current loader. Any exception here,
                // including a missing class or accessor, ends in the empty array below.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventInfo");
                PropertyDescriptor propertydescriptor48 = new PropertyDescriptor("AckBy", cls);
                PropertyDescriptor propertydescriptor49 = new PropertyDescriptor("AckDateTime", cls);
                PropertyDescriptor propertydescriptor50 = new PropertyDescriptor("AdditionalInformation", cls);
                PropertyDescriptor propertydescriptor51 = new PropertyDescriptor("ClassName", cls);
                PropertyDescriptor propertydescriptor52 = new PropertyDescriptor("ClearBy", cls);
                PropertyDescriptor propertydescriptor53 = new PropertyDescriptor("ClearCause", cls);
                PropertyDescriptor propertydescriptor54 = new PropertyDescriptor("ClearDateTime", cls);
                PropertyDescriptor propertydescriptor55 = new PropertyDescriptor("Description", cls);
                PropertyDescriptor propertydescriptor56 = new PropertyDescriptor("DupChkKey", cls);
                PropertyDescriptor propertydescriptor57 = new PropertyDescriptor("EmsNotificationIdentifier", cls);
                PropertyDescriptor propertydescriptor58 = new PropertyDescriptor("EquipmentLocation", cls);
                PropertyDescriptor propertydescriptor59 = new PropertyDescriptor("EquipmentOID", cls);
                PropertyDescriptor propertydescriptor60 = new PropertyDescriptor("EscalationChkKey", cls);
                PropertyDescriptor propertydescriptor61 = new PropertyDescriptor("EventName", cls);
                PropertyDescriptor propertydescriptor62 = new PropertyDescriptor("EventProtocol", cls);
                PropertyDescriptor propertydescriptor63 = new PropertyDescriptor("EventSubType", cls);
                PropertyDescriptor propertydescriptor64 = new PropertyDescriptor("EventTemplateKey", cls);
                PropertyDescriptor propertydescriptor65 = new PropertyDescriptor("EventTime", cls);
                PropertyDescriptor propertydescriptor66 = new PropertyDescriptor("EventType", cls);
                PropertyDescriptor propertydescriptor67 = new PropertyDescriptor("Icon", cls);
                PropertyDescriptor propertydescriptor68 = new PropertyDescriptor("ManagedObjectClass", cls);
                PropertyDescriptor propertydescriptor69 = new PropertyDescriptor("ManagedObjectID", cls);
                PropertyDescriptor propertydescriptor70 = new PropertyDescriptor("ManagedObjectInstance", cls);
                PropertyDescriptor propertydescriptor71 = new PropertyDescriptor("ManualXref", cls);
                PropertyDescriptor propertydescriptor72 = new PropertyDescriptor("NetworkElementName", cls);
                PropertyDescriptor propertydescriptor73 = new PropertyDescriptor("NetworkResourceKey", cls);
                PropertyDescriptor propertydescriptor74 = new PropertyDescriptor("Note", cls);
                PropertyDescriptor propertydescriptor75 = new PropertyDescriptor("OcrDateTime", cls);
                PropertyDescriptor propertydescriptor76 = new PropertyDescriptor("ProbableCause", cls);
                PropertyDescriptor propertydescriptor77 = new PropertyDescriptor("ProposedRepairActions", cls);
                PropertyDescriptor propertydescriptor78 = new PropertyDescriptor("SearchCompOfLastUpdate", cls);
                PropertyDescriptor propertydescriptor79 = new PropertyDescriptor("SecurityAlarmDetector", cls);
                PropertyDescriptor propertydescriptor80 = new PropertyDescriptor("ServiceAffecting", cls);
                PropertyDescriptor propertydescriptor81 = new PropertyDescriptor("ServiceProvider", cls);
                PropertyDescriptor propertydescriptor82 = new PropertyDescriptor("ServiceUser", cls);
                PropertyDescriptor propertydescriptor83 = new PropertyDescriptor("Severity", cls);
                PropertyDescriptor propertydescriptor84 = new PropertyDescriptor("SpecificProblems", cls);
                PropertyDescriptor propertydescriptor85 = new PropertyDescriptor("Status", cls);
                PropertyDescriptor propertydescriptor86 = new PropertyDescriptor("SubComponentID", cls);
                PropertyDescriptor propertydescriptor87 = new PropertyDescriptor("SysObjectID", cls);
                PropertyDescriptor propertydescriptor88 = new PropertyDescriptor("ThresholdArmTime", cls);
                PropertyDescriptor propertydescriptor89 = new PropertyDescriptor("ThresholdLevel", cls);
                PropertyDescriptor propertydescriptor90 = new PropertyDescriptor("ThresholdObservedValue", cls);
                PropertyDescriptor propertydescriptor91 = new PropertyDescriptor("TopLevelNRKey", cls);
                PropertyDescriptor propertydescriptor92 = new PropertyDescriptor("TrendIndicator", cls);
                PropertyDescriptor propertydescriptor93 = new PropertyDescriptor("TriggeredThreshold", cls);
                PropertyDescriptor propertydescriptor94 = new PropertyDescriptor("UpdateTime", cls);
                PropertyDescriptor propertydescriptor95 = new PropertyDescriptor("EmsCorrelatedNotifications", cls);
                PropertyDescriptor descriptors[] = {
                    propertydescriptor48, propertydescriptor49, propertydescriptor50, propertydescriptor51, propertydescriptor52, propertydescriptor53, propertydescriptor54, propertydescriptor55, propertydescriptor56, propertydescriptor57, 
                    propertydescriptor58, propertydescriptor59, propertydescriptor60, propertydescriptor61, propertydescriptor62, propertydescriptor63, propertydescriptor64, propertydescriptor65, propertydescriptor66, propertydescriptor67, 
                    propertydescriptor68, propertydescriptor69, propertydescriptor70, propertydescriptor71, propertydescriptor72, propertydescriptor73, propertydescriptor74, propertydescriptor75, propertydescriptor76, propertydescriptor77, 
                    propertydescriptor78, propertydescriptor79, propertydescriptor80, propertydescriptor81, propertydescriptor82, propertydescriptor83, propertydescriptor84, propertydescriptor85, propertydescriptor86, propertydescriptor87, 
                    propertydescriptor88, propertydescriptor89, propertydescriptor90, propertydescriptor91, propertydescriptor92, propertydescriptor93, propertydescriptor94, propertydescriptor95
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[descriptors.length + baseDescriptors.length];
                System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
                System.arraycopy(descriptors, 0, allDescriptors, baseDescriptors.length, descriptors.length);
                return allDescriptors;
            }
            catch(Exception e1)
            {
                // An empty array, not null, is returned when both loaders fail. The superclass
                // descriptors are dropped in this case too.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    /**
     * The single key attribute is EmsNotificationIdentifier, a String of at most 255. A new Vector
     * is built on every call, so a caller changing it does not affect later calls.
     */
    public Vector getKeyInfoVector()
    {
        Vector vector = new Vector();
        vector.addElement("EmsNotificationIdentifier");
        return vector;
    }
    
    /**
     * Maximum lengths cover only String attributes. Date, Integer, Long and Boolean attributes,
     * the set, and AdditionalInformation are not listed and go to the superclass, which may throw
     * OWExtendedAttributeNotFoundException. For example, "Note" allows 2000 while "Status" allows
     * 32, which fits its longest code, "Unprocessed".
     */
    public int getOWMaxLength(String s)
        throws OWExtendedAttributeNotFoundException
    {
        if(s.equals("AckBy"))
            return 50;
        if(s.equals("ClassName"))
            return 255;
        if(s.equals("ClearBy"))
            return 50;
        if(s.equals("ClearCause"))
            return 32;
        if(s.equals("Description"))
            return 2000;
        if(s.equals("DupChkKey"))
            return 255;
        if(s.equals("EmsNotificationIdentifier"))
            return 255;
        if(s.equals("EquipmentLocation"))
            return 255;
        if(s.equals("EquipmentOID"))
            return 255;
        if(s.equals("EscalationChkKey"))
            return 255;
        if(s.equals("EventName"))
            return 255;
        if(s.equals("EventProtocol"))
            return 64;
        if(s.equals("EventTemplateKey"))
            return 255;
        if(s.equals("Icon"))
            return 255;
        if(s.equals("ManagedObjectClass"))
            return 255;
        if(s.equals("ManagedObjectID"))
            return 255;
        if(s.equals("ManagedObjectInstance"))
            return 255;
        if(s.equals("ManualXref"))
            return 255;
        if(s.equals("NetworkElementName"))
            return 255;
        if(s.equals("NetworkResourceKey"))
            return 255;
        if(s.equals("Note"))
            return 2000;
        if(s.equals("ProbableCause"))
            return 512;
        if(s.equals("ProposedRepairActions"))
            return 64;
        if(s.equals("SecurityAlarmDetector"))
            return 512;
        if(s.equals("ServiceProvider"))
            return 512;
        if(s.equals("ServiceUser"))
            return 255;
        if(s.equals("SpecificProblems"))
            return 1024;
        if(s.equals("Status"))
            return 32;
        if(s.equals("SubComponentID"))
            return 255;
        if(s.equals("SysObjectID"))
            return 50;
        if(s.equals("ThresholdArmTime"))
            return 255;
        if(s.equals("ThresholdLevel"))
            return 255;
        if(s.equals("ThresholdObservedValue"))
            return 255;
        if(s.equals("TopLevelNRKey"))
            return 255;
        if(s.equals("TriggeredThreshold"))
            return 255;
        else
            return super.getOWMaxLength(s);
    }
    
    /**
     * Must hold exactly the same table as getOWMaxLength. A length changed in only one of them
     * would give different limits depending on which variant a caller uses.
     */
    public int getOWMaxLengthNoExp(String s)
    {
        if(s.equals("AckBy"))
            return 50;
        if(s.equals("ClassName"))
            return 255;
        if(s.equals("ClearBy"))
            return 50;
        if(s.equals("ClearCause"))
            return 32;
        if(s.equals("Description"))
            return 2000;
        if(s.equals("DupChkKey"))
            return 255;
        if(s.equals("EmsNotificationIdentifier"))
            return 255;
        if(s.equals("EquipmentLocation"))
            return 255;
        if(s.equals("EquipmentOID"))
            return 255;
        if(s.equals("EscalationChkKey"))
            return 255;
        if(s.equals("EventName"))
            return 255;
        if(s.equals("EventProtocol"))
            return 64;
        if(s.equals("EventTemplateKey"))
            return 255;
        if(s.equals("Icon"))
            return 255;
        if(s.equals("ManagedObjectClass"))
            return 255;
        if(s.equals("ManagedObjectID"))
            return 255;
        if(s.equals("ManagedObjectInstance"))
            return 255;
        if(s.equals("ManualXref"))
            return 255;
        if(s.equals("NetworkElementName"))
            return 255;
        if(s.equals("NetworkResourceKey"))
            return 255;
        if(s.equals("Note"))
            return 2000;
        if(s.equals("ProbableCause"))
            return 512;
        if(s.equals("ProposedRepairActions"))
            return 64;
        if(s.equals("SecurityAlarmDetector"))
            return 512;
        if(s.equals("ServiceProvider"))
            return 512;
        if(s.equals("ServiceUser"))
            return 255;
        if(s.equals("SpecificProblems"))
            return 1024;
        if(s.equals("Status"))
            return 32;
        if(s.equals("SubComponentID"))
            return 255;
        if(s.equals("SysObjectID"))
            return 50;
        if(s.equals("ThresholdArmTime"))
            return 255;
        if(s.equals("ThresholdLevel"))
            return 255;
        if(s.equals("ThresholdObservedValue"))
            return 255;
        if(s.equals("TopLevelNRKey"))
            return 255;
        if(s.equals("TriggeredThreshold"))
            return 255;
        else
            return super.getOWMaxLengthNoExp(s);
    }
    
    /**
     * AdditionalInformation is limited by a size of 8192 instead of a length. It is therefore
     * absent from both length tables.
     */
    public long getOWMaxSize(String s)
        throws OWExtendedAttributeNotFoundException
    {
        if(s.equals("AdditionalInformation"))
            return 8192L;
        else
            return super.getOWMaxSize(s);
    }
    
    /**
     * Must match getOWMaxSize, without the checked exception for unknown names.
     */
    public long getOWMaxSizeNoExp(String s)
    {
        if(s.equals("AdditionalInformation"))
            return 8192L;
        else
            return super.getOWMaxSizeNoExp(s);
    }
    
    /**
     * Each attribute's list pairs codes with labels by position. Both arrays must have the same
     * length and order. For example, Severity code "5" is labelled "major". ClearCause and Status
     * carry only codes, with an empty string for every label. Numeric codes are given as strings
     * here even though the attributes are declared Integer in initTypes. New arrays are built on
     * every call.
     */
    public OWValidValues getOWValidValues(String s)
        throws OWExtendedAttributeNotFoundException
    {
        if(s.equals("ClearCause"))
        {
            String s1[] = {
                "clear", "resync", "manual", "escalation", "none"
            };
            String s2[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(s1, s2);
        }
        if(s.equals("EventType"))
        {
            String s3[] = {
                "0", "1", "2", "3", "4"
            };
            String s4[] = {
                "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm"
            };
            return new OWValidValues(s3, s4);
        }
        if(s.equals("Severity"))
        {
            String s5[] = {
                "0", "1", "2", "3", "4", "5", "6"
            };
            String s6[] = {
                "cleared", "information", "indeterminate", "warning", "minor", "major", "critical"
            };
            return new OWValidValues(s5, s6);
        }
        if(s.equals("Status"))
        {
            String s7[] = {
                "Unprocessed", "Informational", "Open", "Cleared", "Suppressed"
            };
            String s8[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(s7, s8);
        }
        if(s.equals("TrendIndicator"))
        {
            String s9[] = {
                "0", "1", "2"
            };
            String s10[] = {
                "no change", "more severe", "less severe"
            };
            return new OWValidValues(s9, s10);
        }
        else
        {
            return super.getOWValidValues(s);
        }
    }
    
    /**
     * Must return the same pairs as getOWValidValues. The only difference is that it does not
     * declare OWExtendedAttributeNotFoundException for names it does not know.
     */
    public OWValidValues getOWValidValuesNoExp(String s)
    {
        if(s.equals("ClearCause"))
        {
            String s1[] = {
                "clear", "resync", "manual", "escalation", "none"
            };
            String s2[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(s1, s2);
        }
        if(s.equals("EventType"))
        {
            String s3[] = {
                "0", "1", "2", "3", "4"
            };
            String s4[] = {
                "Alarm", "Security Alarm", "Informational Alarm", "Syslog", "EMS Alarm"
            };
            return new OWValidValues(s3, s4);
        }
        if(s.equals("Severity"))
        {
            String s5[] = {
                "0", "1", "2", "3", "4", "5", "6"
            };
            String s6[] = {
                "cleared", "information", "indeterminate", "warning", "minor", "major", "critical"
            };
            return new OWValidValues(s5, s6);
        }
        if(s.equals("Status"))
        {
            String s7[] = {
                "Unprocessed", "Informational", "Open", "Cleared", "Suppressed"
            };
            String s8[] = {
                "", "", "", "", ""
            };
            return new OWValidValues(s7, s8);
        }
        if(s.equals("TrendIndicator"))
        {
            String s9[] = {
                "0", "1", "2"
            };
            String s10[] = {
                "no change", "more severe", "less severe"
            };
            return new OWValidValues(s9, s10);
        }
        else
        {
            return super.getOWValidValuesNoExp(s);
        }
    }
    
    /**
     * Same pairs as getOWValidValuesNoExp, but each code has the attribute's own Java type:
     * Integer for EventType, Severity and TrendIndicator, which initTypes declares as
     * java.lang.Integer, and String for ClearCause and Status. Codes and labels are still paired
     * by position, so both vectors must stay the same length and order.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String s)
    {
        if(s.equals("ClearCause"))
        {
            Vector vector = new Vector();
            vector.addElement(new String("clear"));
            vector.addElement(new String("resync"));
            vector.addElement(new String("manual"));
            vector.addElement(new String("escalation"));
            vector.addElement(new String("none"));
            Vector vector1 = new Vector();
            vector1.addElement(new String(""));
            vector1.addElement(new String(""));
            vector1.addElement(new String(""));
            vector1.addElement(new String(""));
            vector1.addElement(new String(""));
            return new OWValidValues(vector, vector1);
        }
        if(s.equals("EventType"))
        {
            Vector vector2 = new Vector();
            vector2.addElement(new Integer("0"));
            vector2.addElement(new Integer("1"));
            vector2.addElement(new Integer("2"));
            vector2.addElement(new Integer("3"));
            vector2.addElement(new Integer("4"));
            Vector vector3 = new Vector();
            vector3.addElement(new String("Alarm"));
            vector3.addElement(new String("Security Alarm"));
            vector3.addElement(new String("Informational Alarm"));
            vector3.addElement(new String("Syslog"));
            vector3.addElement(new String("EMS Alarm"));
            return new OWValidValues(vector2, vector3);
        }
        if(s.equals("Severity"))
        {
            Vector vector4 = new Vector();
            vector4.addElement(new Integer("0"));
            vector4.addElement(new Integer("1"));
            vector4.addElement(new Integer("2"));
            vector4.addElement(new Integer("3"));
            vector4.addElement(new Integer("4"));
            vector4.addElement(new Integer("5"));
            vector4.addElement(new Integer("6"));
            Vector vector5 = new Vector();
            vector5.addElement(new String("cleared"));
            vector5.addElement(new String("information"));
            vector5.addElement(new String("indeterminate"));
            vector5.addElement(new String("warning"));
            vector5.addElement(new String("minor"));
            vector5.addElement(new String("major"));
            vector5.addElement(new String("critical"));
            return new OWValidValues(vector4, vector5);
        }
        if(s.equals("Status"))
        {
            Vector vector6 = new Vector();
            vector6.addElement(new String("Unprocessed"));
            vector6.addElement(new String("Informational"));
            vector6.addElement(new String("Open"));
            vector6.addElement(new String("Cleared"));
            vector6.addElement(new String("Suppressed"));
            Vector vector7 = new Vector();
            vector7.addElement(new String(""));
            vector7.addElement(new String(""));
            vector7.addElement(new String(""));
            vector7.addElement(new String(""));
            vector7.addElement(new String(""));
            return new OWValidValues(vector6, vector7);
        }
        if(s.equals("TrendIndicator"))
        {
            Vector vector8 = new Vector();
            vector8.addElement(new Integer("0"));
            vector8.addElement(new Integer("1"));
            vector8.addElement(new Integer("2"));
            Vector vector9 = new Vector();
            vector9.addElement(new String("no change"));
            vector9.addElement(new String("more severe"));
            vector9.addElement(new String("less severe"));
            return new OWValidValues(vector8, vector9);
        }
        else
        {
            return super.getNativeOWValidValuesNoExp(s);
        }
    }
    
    /**
     * Defaults are returned as strings. String.valueOf(1) gives "1", which is the Severity code
     * labelled "information". EventType "0" is "Alarm" and TrendIndicator "0" is "no change".
     * "none" and "Unprocessed" appear in the ClearCause and Status code lists. EventProtocol has
     * no valid-value list, so "Other" is only bounded by its maximum length of 64.
     */
    public String getOWDefault(String s)
        throws OWExtendedAttributeNotFoundException
    {
        if(s.equals("ClearCause"))
            return String.valueOf("none");
        if(s.equals("EventProtocol"))
            return String.valueOf("Other");
        if(s.equals("EventType"))
            return String.valueOf(0);
        if(s.equals("Severity"))
            return String.valueOf(1);
        if(s.equals("Status"))
            return String.valueOf("Unprocessed");
        if(s.equals("TrendIndicator"))
            return String.valueOf(0);
        else
            return super.getOWDefault(s);
    }
    
    /**
     * Must return the same defaults as getOWDefault, without the checked exception for unknown
     * names.
     */
    public String getOWDefaultNoExp(String s)
    {
        if(s.equals("ClearCause"))
            return String.valueOf("none");
        if(s.equals("EventProtocol"))
            return String.valueOf("Other");
        if(s.equals("EventType"))
            return String.valueOf(0);
        if(s.equals("Severity"))
            return String.valueOf(1);
        if(s.equals("Status"))
            return String.valueOf("Unprocessed");
        if(s.equals("TrendIndicator"))
            return String.valueOf(0);
        else
            return super.getOWDefaultNoExp(s);
    }
    
    /**
     * Every one of the 48 EventInfo attributes reports false. Names outside this list get the
     * superclass answer.
     */
    public boolean isContained(String s)
    {
        if(s.equals("AckBy"))
            return false;
        if(s.equals("AckDateTime"))
            return false;
        if(s.equals("AdditionalInformation"))
            return false;
        if(s.equals("ClassName"))
            return false;
        if(s.equals("ClearBy"))
            return false;
        if(s.equals("ClearCause"))
            return false;
        if(s.equals("ClearDateTime"))
            return false;
        if(s.equals("Description"))
            return false;
        if(s.equals("DupChkKey"))
            return false;
        if(s.equals("EmsNotificationIdentifier"))
            return false;
        if(s.equals("EquipmentLocation"))
            return false;
        if(s.equals("EquipmentOID"))
            return false;
        if(s.equals("EscalationChkKey"))
            return false;
        if(s.equals("EventName"))
            return false;
        if(s.equals("EventProtocol"))
            return false;
        if(s.equals("EventSubType"))
            return false;
        if(s.equals("EventTemplateKey"))
            return false;
        if(s.equals("EventTime"))
            return false;
        if(s.equals("EventType"))
            return false;
        if(s.equals("Icon"))
            return false;
        if(s.equals("ManagedObjectClass"))
            return false;
        if(s.equals("ManagedObjectID"))
            return false;
        if(s.equals("ManagedObjectInstance"))
            return false;
        if(s.equals("ManualXref"))
            return false;
        if(s.equals("NetworkElementName"))
            return false;
        if(s.equals("NetworkResourceKey"))
            return false;
        if(s.equals("Note"))
            return false;
        if(s.equals("OcrDateTime"))
            return false;
        if(s.equals("ProbableCause"))
            return false;
        if(s.equals("ProposedRepairActions"))
            return false;
        if(s.equals("SearchCompOfLastUpdate"))
            return false;
        if(s.equals("SecurityAlarmDetector"))
            return false;
        if(s.equals("ServiceAffecting"))
            return false;
        if(s.equals("ServiceProvider"))
            return false;
        if(s.equals("ServiceUser"))
            return false;
        if(s.equals("Severity"))
            return false;
        if(s.equals("SpecificProblems"))
            return false;
        if(s.equals("Status"))
            return false;
        if(s.equals("SubComponentID"))
            return false;
        if(s.equals("SysObjectID"))
            return false;
        if(s.equals("ThresholdArmTime"))
            return false;
        if(s.equals("ThresholdLevel"))
            return false;
        if(s.equals("ThresholdObservedValue"))
            return false;
        if(s.equals("TopLevelNRKey"))
            return false;
        if(s.equals("TrendIndicator"))
            return false;
        if(s.equals("TriggeredThreshold"))
            return false;
        if(s.equals("UpdateTime"))
            return false;
        if(s.equals("EmsCorrelatedNotifications"))
            return false;
        else
            return super.isContained(s);
    }
    
    /**
     * Every one of the 48 attributes reports true, including the set EmsCorrelatedNotifications.
     * Names outside this list get the superclass answer.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("AckBy"))
            return true;
        if(s.equals("AckDateTime"))
            return true;
        if(s.equals("AdditionalInformation"))
            return true;
        if(s.equals("ClassName"))
            return true;
        if(s.equals("ClearBy"))
            return true;
        if(s.equals("ClearCause"))
            return true;
        if(s.equals("ClearDateTime"))
            return true;
        if(s.equals("Description"))
            return true;
        if(s.equals("DupChkKey"))
            return true;
        if(s.equals("EmsNotificationIdentifier"))
            return true;
        if(s.equals("EquipmentLocation"))
            return true;
        if(s.equals("EquipmentOID"))
            return true;
        if(s.equals("EscalationChkKey"))
            return true;
        if(s.equals("EventName"))
            return true;
        if(s.equals("EventProtocol"))
            return true;
        if(s.equals("EventSubType"))
            return true;
        if(s.equals("EventTemplateKey"))
            return true;
        if(s.equals("EventTime"))
            return true;
        if(s.equals("EventType"))
            return true;
        if(s.equals("Icon"))
            return true;
        if(s.equals("ManagedObjectClass"))
            return true;
        if(s.equals("ManagedObjectID"))
            return true;
        if(s.equals("ManagedObjectInstance"))
            return true;
        if(s.equals("ManualXref"))
            return true;
        if(s.equals("NetworkElementName"))
            return true;
        if(s.equals("NetworkResourceKey"))
            return true;
        if(s.equals("Note"))
            return true;
        if(s.equals("OcrDateTime"))
            return true;
        if(s.equals("ProbableCause"))
            return true;
        if(s.equals("ProposedRepairActions"))
            return true;
        if(s.equals("SearchCompOfLastUpdate"))
            return true;
        if(s.equals("SecurityAlarmDetector"))
            return true;
        if(s.equals("ServiceAffecting"))
            return true;
        if(s.equals("ServiceProvider"))
            return true;
        if(s.equals("ServiceUser"))
            return true;
        if(s.equals("Severity"))
            return true;
        if(s.equals("SpecificProblems"))
            return true;
        if(s.equals("Status"))
            return true;
        if(s.equals("SubComponentID"))
            return true;
        if(s.equals("SysObjectID"))
            return true;
        if(s.equals("ThresholdArmTime"))
            return true;
        if(s.equals("ThresholdLevel"))
            return true;
        if(s.equals("ThresholdObservedValue"))
            return true;
        if(s.equals("TopLevelNRKey"))
            return true;
        if(s.equals("TrendIndicator"))
            return true;
        if(s.equals("TriggeredThreshold"))
            return true;
        if(s.equals("UpdateTime"))
            return true;
        if(s.equals("EmsCorrelatedNotifications"))
            return true;
        else
            return super.isSimple(s);
    }
    
    /**
     * super.initTypes runs first, so the entries below are added after the base types, and any
     * same-named base entry is replaced. The third argument, false, is passed only for Date,
     * Integer, Long and Boolean attributes. String attributes and the set use the two-argument
     * form. Each declared type must match the return type of the EventInfo accessor that
     * getPropertyDescriptors relies on.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy", "java.lang.String"));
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
        attribTypes.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", "java.lang.Long", false));
        attribTypes.put("SecurityAlarmDetector", new OWBaseBeanAttributeValuePair("SecurityAlarmDetector", "java.lang.String"));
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
        // Declared as an OWSet; the type of its elements comes from getElementType.
        attribTypes.put("EmsCorrelatedNotifications", new OWBaseBeanAttributeValuePair("EmsCorrelatedNotifications", "com.obviro.runtime.OWSet"));
    }
    
    /**
     * Only the set attribute EmsCorrelatedNotifications has an element type here, String. All
     * other names are left to the superclass.
     */
    public String getElementType(String s)
    {
        if(s.equals("EmsCorrelatedNotifications"))
            return "java.lang.String";
        else
            return super.getElementType(s);
    }
    
    /**
     * Adds no encrypted attributes of its own. It returns a new HashSet holding the superclass
     * entries, so changes to the result do not reach the superclass set. If the superclass returns
     * null, addAll throws NullPointerException.
     */
    public Set getEncryptedAttribs()
    {
        Set set = null;
        HashSet hashset = new HashSet(0);
        hashset.addAll(super.getEncryptedAttribs());
        return hashset;
    }
}
