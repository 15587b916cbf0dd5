/*
 * Builds bean metadata for the EventTemplateParamSet class on top of OWBaseBeanInfo.
 * getPropertyDescriptors loads that class by name, first through this class's own loader and then
 * through OWActiveClassLoaders, and builds java.beans descriptors for 45 named attributes. The
 * remaining methods answer questions about one attribute at a time by matching its name against
 * string literals: initTypes records each attribute's Java type name, isContained and isSimple
 * give every listed attribute the same answer, and the length and valid-value methods supply
 * limits and a code/label table. Each of these name-based methods passes names it does not list to
 * the superclass. The same attribute names are repeated in every method and in both branches of
 * getPropertyDescriptors, so adding, renaming or removing a property means editing each list and
 * keeping the throwing and non-throwing variants in step.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * All metadata is answered from literals in the methods below. The only state this class adds is
 * the beanClass field; attribTypes and the fallback answers come from OWBaseBeanInfo.
 */
public class EventTemplateParamSetInfo extends OWBaseBeanInfo {
    /* ctor BeanInfo */
    public EventTemplateParamSetInfo() {
        super();
    }

    /**
     * Holds the class loaded by the most recent getPropertyDescriptors call. Each call reloads and
     * reassigns it before building descriptors, so no call depends on a value left behind by an
     * earlier one.
     */
    private Class beanClass = null;

    /* Get Custom Information from the Property Descriptors */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Initialize PropertyDescriptor
        // Array to be returned
        PropertyDescriptor [] pds = new PropertyDescriptor[0];

        // Returns one descriptor per attribute, 45 in all, in the fixed order below. The
        // java.beans PropertyDescriptor(String, Class) constructor derives accessor names from the
        // property name, so "Advisor_Message" needs isAdvisor_Message or getAdvisor_Message, plus
        // setAdvisor_Message, on the bean class. A missing or mismatched accessor throws
        // IntrospectionException. That exception lands in the catch below and discards every
        // descriptor already built in this branch.
        try
        {
            // Resolves the bean class by name through the loader that defined this info class.
            // getClassLoader() returns null for a class from the bootstrap loader. The resulting
            // NullPointerException is caught by the same handler as a ClassNotFoundException,
            // which sends control to the second loader.
            beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet");
            /* Define Attribute PropertyDescriptors */
            PropertyDescriptor Advisor_Message0 = new PropertyDescriptor("Advisor_Message", beanClass);
            // Each descriptor name is also the key tested by every name-based method below. Each
            // literal must therefore be spelled identically in all of them, including underscores
            // and case.
            PropertyDescriptor Behavior_AlarmSeverity1 = new PropertyDescriptor("Behavior_AlarmSeverity", beanClass);
            PropertyDescriptor Behavior_CorrelatedEvent2 = new PropertyDescriptor("Behavior_CorrelatedEvent", beanClass);
            PropertyDescriptor Behavior_CorrelationRule3 = new PropertyDescriptor("Behavior_CorrelationRule", beanClass);
            PropertyDescriptor Behavior_DDIFaultHandlerRule4 = new PropertyDescriptor("Behavior_DDIFaultHandlerRule", beanClass);
            PropertyDescriptor Behavior_DocumentReference5 = new PropertyDescriptor("Behavior_DocumentReference", beanClass);
            PropertyDescriptor Behavior_EventStatus6 = new PropertyDescriptor("Behavior_EventStatus", beanClass);
            PropertyDescriptor Behavior_EventType7 = new PropertyDescriptor("Behavior_EventType", beanClass);
            PropertyDescriptor Behavior_GenerateAlarm8 = new PropertyDescriptor("Behavior_GenerateAlarm", beanClass);
            PropertyDescriptor Behavior_LogEvent9 = new PropertyDescriptor("Behavior_LogEvent", beanClass);
            PropertyDescriptor Behavior_PropagationMode10 = new PropertyDescriptor("Behavior_PropagationMode", beanClass);
            PropertyDescriptor Behavior_ScriptCommandName11 = new PropertyDescriptor("Behavior_ScriptCommandName", beanClass);
            PropertyDescriptor Behavior_ServiceAffecting12 = new PropertyDescriptor("Behavior_ServiceAffecting", beanClass);
            PropertyDescriptor Behavior_ThresholdCount13 = new PropertyDescriptor("Behavior_ThresholdCount", beanClass);
            PropertyDescriptor Behavior_ThresholdDuration14 = new PropertyDescriptor("Behavior_ThresholdDuration", beanClass);
            PropertyDescriptor Behavior_ThresholdTime15 = new PropertyDescriptor("Behavior_ThresholdTime", beanClass);
            PropertyDescriptor Behavior_TriggerResynchronization16 = new PropertyDescriptor("Behavior_TriggerResynchronization", beanClass);
            PropertyDescriptor Behavior_UseCorrelation17 = new PropertyDescriptor("Behavior_UseCorrelation", beanClass);
            PropertyDescriptor Behavior_UseCorrelationRule18 = new PropertyDescriptor("Behavior_UseCorrelationRule", beanClass);
            PropertyDescriptor Behavior_UseDefaultCorrelation19 = new PropertyDescriptor("Behavior_UseDefaultCorrelation", beanClass);
            PropertyDescriptor Behavior_UseThreshold20 = new PropertyDescriptor("Behavior_UseThreshold", beanClass);
            PropertyDescriptor ClassIdentifier21 = new PropertyDescriptor("ClassIdentifier", beanClass);
            PropertyDescriptor Duplicate22 = new PropertyDescriptor("Duplicate", beanClass);
            PropertyDescriptor DuplicateName23 = new PropertyDescriptor("DuplicateName", beanClass);
            PropertyDescriptor DuplicatePriority24 = new PropertyDescriptor("DuplicatePriority", beanClass);
            PropertyDescriptor Email_AutoSend25 = new PropertyDescriptor("Email_AutoSend", beanClass);
            PropertyDescriptor Email_Message26 = new PropertyDescriptor("Email_Message", beanClass);
            PropertyDescriptor Email_Subject27 = new PropertyDescriptor("Email_Subject", beanClass);
            PropertyDescriptor Email_To28 = new PropertyDescriptor("Email_To", beanClass);
            PropertyDescriptor EventIdentifier29 = new PropertyDescriptor("EventIdentifier", beanClass);
            PropertyDescriptor EventName30 = new PropertyDescriptor("EventName", beanClass);
            PropertyDescriptor EventTemplateFilter31 = new PropertyDescriptor("EventTemplateFilter", beanClass);
            PropertyDescriptor EventTemplateNames32 = new PropertyDescriptor("EventTemplateNames", beanClass);
            PropertyDescriptor EventTemplates33 = new PropertyDescriptor("EventTemplates", beanClass);
            PropertyDescriptor Filter34 = new PropertyDescriptor("Filter", beanClass);
            PropertyDescriptor Icon_Message35 = new PropertyDescriptor("Icon_Message", beanClass);
            PropertyDescriptor InHostAddress36 = new PropertyDescriptor("InHostAddress", beanClass);
            PropertyDescriptor InUserID37 = new PropertyDescriptor("InUserID", beanClass);
            PropertyDescriptor NewEventTemplate38 = new PropertyDescriptor("NewEventTemplate", beanClass);
            PropertyDescriptor Template_CreatedBy39 = new PropertyDescriptor("Template_CreatedBy", beanClass);
            PropertyDescriptor Template_CreationDate40 = new PropertyDescriptor("Template_CreationDate", beanClass);
            PropertyDescriptor Template_Description41 = new PropertyDescriptor("Template_Description", beanClass);
            PropertyDescriptor Template_Name42 = new PropertyDescriptor("Template_Name", beanClass);
            PropertyDescriptor Template_Priority43 = new PropertyDescriptor("Template_Priority", beanClass);
            // EmailRecipients is declared last and out of alphabetical order, so it sits at the
            // final index, 44, of the returned array. initTypes gives it the set type OWSet, and
            // it is the only attribute getElementType handles.
            PropertyDescriptor EmailRecipients44 = new PropertyDescriptor("EmailRecipients", beanClass);

            // Array order fixes the order callers see. The numeric suffix on each local name
            // equals that descriptor's index, from Advisor_Message0 at index 0 to
            // EmailRecipients44 at index 44.
            PropertyDescriptor[] mypds=new PropertyDescriptor[]{Advisor_Message0,
Behavior_AlarmSeverity1,
Behavior_CorrelatedEvent2,
Behavior_CorrelationRule3,
Behavior_DDIFaultHandlerRule4,
Behavior_DocumentReference5,
Behavior_EventStatus6,
Behavior_EventType7,
Behavior_GenerateAlarm8,
Behavior_LogEvent9,
Behavior_PropagationMode10,
Behavior_ScriptCommandName11,
Behavior_ServiceAffecting12,
Behavior_ThresholdCount13,
Behavior_ThresholdDuration14,
Behavior_ThresholdTime15,
Behavior_TriggerResynchronization16,
Behavior_UseCorrelation17,
Behavior_UseCorrelationRule18,
Behavior_UseDefaultCorrelation19,
Behavior_UseThreshold20,
ClassIdentifier21,
Duplicate22,
DuplicateName23,
DuplicatePriority24,
Email_AutoSend25,
Email_Message26,
Email_Subject27,
Email_To28,
EventIdentifier29,
EventName30,
EventTemplateFilter31,
EventTemplateNames32,
EventTemplates33,
Filter34,
Icon_Message35,
InHostAddress36,
InUserID37,
NewEventTemplate38,
Template_CreatedBy39,
Template_CreationDate40,
Template_Description41,
Template_Name42,
Template_Priority43,
EmailRecipients44};

            // pds is the zero-length array created at the start of the method and is never
            // reassigned. The merged array therefore has mypds.length + 0 = 45 slots, and its
            // contents are exactly mypds.
            PropertyDescriptor[] newpds = new PropertyDescriptor[mypds.length + pds.length];
            System.arraycopy(pds, 0, newpds, 0, pds.length);
            // The destination offset pds.length puts this class's descriptors after any entries in
            // pds. With pds empty, the offset is 0 and the copy fills the whole array.
            System.arraycopy(mypds, 0, newpds, pds.length, mypds.length);

            return newpds;
        }
        catch(Exception eobj)
        {
                // In case of failure, try another approach
                try
                {
                // Reached on any Exception from the first attempt, including the failure of a
                // single descriptor, not only a failed class load. Loads the same class through
                // the loader OWActiveClassLoaders reports as current and rebuilds every descriptor
                // from scratch. A property whose accessors are absent therefore fails here as
                // well, and control reaches the inner handler.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet");
                    /* Define Attribute PropertyDescriptors */
            PropertyDescriptor Advisor_Message0 = new PropertyDescriptor("Advisor_Message", beanClass);
            PropertyDescriptor Behavior_AlarmSeverity1 = new PropertyDescriptor("Behavior_AlarmSeverity", beanClass);
            PropertyDescriptor Behavior_CorrelatedEvent2 = new PropertyDescriptor("Behavior_CorrelatedEvent", beanClass);
            PropertyDescriptor Behavior_CorrelationRule3 = new PropertyDescriptor("Behavior_CorrelationRule", beanClass);
            PropertyDescriptor Behavior_DDIFaultHandlerRule4 = new PropertyDescriptor("Behavior_DDIFaultHandlerRule", beanClass);
            PropertyDescriptor Behavior_DocumentReference5 = new PropertyDescriptor("Behavior_DocumentReference", beanClass);
            PropertyDescriptor Behavior_EventStatus6 = new PropertyDescriptor("Behavior_EventStatus", beanClass);
            PropertyDescriptor Behavior_EventType7 = new PropertyDescriptor("Behavior_EventType", beanClass);
            PropertyDescriptor Behavior_GenerateAlarm8 = new PropertyDescriptor("Behavior_GenerateAlarm", beanClass);
            PropertyDescriptor Behavior_LogEvent9 = new PropertyDescriptor("Behavior_LogEvent", beanClass);
            PropertyDescriptor Behavior_PropagationMode10 = new PropertyDescriptor("Behavior_PropagationMode", beanClass);
            PropertyDescriptor Behavior_ScriptCommandName11 = new PropertyDescriptor("Behavior_ScriptCommandName", beanClass);
            PropertyDescriptor Behavior_ServiceAffecting12 = new PropertyDescriptor("Behavior_ServiceAffecting", beanClass);
            PropertyDescriptor Behavior_ThresholdCount13 = new PropertyDescriptor("Behavior_ThresholdCount", beanClass);
            PropertyDescriptor Behavior_ThresholdDuration14 = new PropertyDescriptor("Behavior_ThresholdDuration", beanClass);
            PropertyDescriptor Behavior_ThresholdTime15 = new PropertyDescriptor("Behavior_ThresholdTime", beanClass);
            PropertyDescriptor Behavior_TriggerResynchronization16 = new PropertyDescriptor("Behavior_TriggerResynchronization", beanClass);
            PropertyDescriptor Behavior_UseCorrelation17 = new PropertyDescriptor("Behavior_UseCorrelation", beanClass);
            PropertyDescriptor Behavior_UseCorrelationRule18 = new PropertyDescriptor("Behavior_UseCorrelationRule", beanClass);
            PropertyDescriptor Behavior_UseDefaultCorrelation19 = new PropertyDescriptor("Behavior_UseDefaultCorrelation", beanClass);
            PropertyDescriptor Behavior_UseThreshold20 = new PropertyDescriptor("Behavior_UseThreshold", beanClass);
            PropertyDescriptor ClassIdentifier21 = new PropertyDescriptor("ClassIdentifier", beanClass);
            PropertyDescriptor Duplicate22 = new PropertyDescriptor("Duplicate", beanClass);
            PropertyDescriptor DuplicateName23 = new PropertyDescriptor("DuplicateName", beanClass);
            PropertyDescriptor DuplicatePriority24 = new PropertyDescriptor("DuplicatePriority", beanClass);
            PropertyDescriptor Email_AutoSend25 = new PropertyDescriptor("Email_AutoSend", beanClass);
            PropertyDescriptor Email_Message26 = new PropertyDescriptor("Email_Message", beanClass);
            PropertyDescriptor Email_Subject27 = new PropertyDescriptor("Email_Subject", beanClass);
            PropertyDescriptor Email_To28 = new PropertyDescriptor("Email_To", beanClass);
            PropertyDescriptor EventIdentifier29 = new PropertyDescriptor("EventIdentifier", beanClass);
            PropertyDescriptor EventName30 = new PropertyDescriptor("EventName", beanClass);
            PropertyDescriptor EventTemplateFilter31 = new PropertyDescriptor("EventTemplateFilter", beanClass);
            PropertyDescriptor EventTemplateNames32 = new PropertyDescriptor("EventTemplateNames", beanClass);
            PropertyDescriptor EventTemplates33 = new PropertyDescriptor("EventTemplates", beanClass);
            PropertyDescriptor Filter34 = new PropertyDescriptor("Filter", beanClass);
            PropertyDescriptor Icon_Message35 = new PropertyDescriptor("Icon_Message", beanClass);
            PropertyDescriptor InHostAddress36 = new PropertyDescriptor("InHostAddress", beanClass);
            PropertyDescriptor InUserID37 = new PropertyDescriptor("InUserID", beanClass);
            PropertyDescriptor NewEventTemplate38 = new PropertyDescriptor("NewEventTemplate", beanClass);
            PropertyDescriptor Template_CreatedBy39 = new PropertyDescriptor("Template_CreatedBy", beanClass);
            PropertyDescriptor Template_CreationDate40 = new PropertyDescriptor("Template_CreationDate", beanClass);
            PropertyDescriptor Template_Description41 = new PropertyDescriptor("Template_Description", beanClass);
            PropertyDescriptor Template_Name42 = new PropertyDescriptor("Template_Name", beanClass);
            PropertyDescriptor Template_Priority43 = new PropertyDescriptor("Template_Priority", beanClass);
            PropertyDescriptor EmailRecipients44 = new PropertyDescriptor("EmailRecipients", beanClass);

            // Must list the same 45 descriptors in the same order as the first branch, so callers
            // see one layout whichever loader succeeded.
            PropertyDescriptor[] mypds=new PropertyDescriptor[]{Advisor_Message0,
Behavior_AlarmSeverity1,
Behavior_CorrelatedEvent2,
Behavior_CorrelationRule3,
Behavior_DDIFaultHandlerRule4,
Behavior_DocumentReference5,
Behavior_EventStatus6,
Behavior_EventType7,
Behavior_GenerateAlarm8,
Behavior_LogEvent9,
Behavior_PropagationMode10,
Behavior_ScriptCommandName11,
Behavior_ServiceAffecting12,
Behavior_ThresholdCount13,
Behavior_ThresholdDuration14,
Behavior_ThresholdTime15,
Behavior_TriggerResynchronization16,
Behavior_UseCorrelation17,
Behavior_UseCorrelationRule18,
Behavior_UseDefaultCorrelation19,
Behavior_UseThreshold20,
ClassIdentifier21,
Duplicate22,
DuplicateName23,
DuplicatePriority24,
Email_AutoSend25,
Email_Message26,
Email_Subject27,
Email_To28,
EventIdentifier29,
EventName30,
EventTemplateFilter31,
EventTemplateNames32,
EventTemplates33,
Filter34,
Icon_Message35,
InHostAddress36,
InUserID37,
NewEventTemplate38,
Template_CreatedBy39,
Template_CreationDate40,
Template_Description41,
Template_Name42,
Template_Priority43,
EmailRecipients44};
                    // pds is still empty, so this merge again yields exactly the 45 descriptors
                    // built in this branch.
                    PropertyDescriptor[] newpds = new PropertyDescriptor[mypds.length + pds.length];
                    System.arraycopy(pds, 0, newpds, 0, pds.length);
                    System.arraycopy(mypds, 0, newpds, pds.length, mypds.length);

                    // Returning here skips the inner handler. Any exception thrown earlier in this
                    // branch makes the method return a zero-length array instead, so callers
                    // receive either all 45 descriptors or none, never a partial list or null.
                    return newpds;

                }catch(Exception ex)
                {
                    //Returns an array of zero length
                    return new PropertyDescriptor[0];
                }

        }

    }

    /**
     * Answers false for each of the 45 attribute names declared in getPropertyDescriptors and
     * defers to the superclass for any other name. The checks use case-sensitive String.equals, so
     * "advisor_message" falls through to super. A null attribName throws NullPointerException at
     * the first equals call and never reaches super.
     */
    public boolean isContained(String attribName) {
		        if(attribName.equals("Advisor_Message")) {
            return false;
        }
		        if(attribName.equals("Behavior_AlarmSeverity")) {
            return false;
        }
		        if(attribName.equals("Behavior_CorrelatedEvent")) {
            return false;
        }
		        if(attribName.equals("Behavior_CorrelationRule")) {
            return false;
        }
		        if(attribName.equals("Behavior_DDIFaultHandlerRule")) {
            return false;
        }
		        if(attribName.equals("Behavior_DocumentReference")) {
            return false;
        }
		        if(attribName.equals("Behavior_EventStatus")) {
            return false;
        }
		        if(attribName.equals("Behavior_EventType")) {
            return false;
        }
		        if(attribName.equals("Behavior_GenerateAlarm")) {
            return false;
        }
		        if(attribName.equals("Behavior_LogEvent")) {
            return false;
        }
		        if(attribName.equals("Behavior_PropagationMode")) {
            return false;
        }
		        if(attribName.equals("Behavior_ScriptCommandName")) {
            return false;
        }
		        if(attribName.equals("Behavior_ServiceAffecting")) {
            return false;
        }
		        if(attribName.equals("Behavior_ThresholdCount")) {
            return false;
        }
		        if(attribName.equals("Behavior_ThresholdDuration")) {
            return false;
        }
		        if(attribName.equals("Behavior_ThresholdTime")) {
            return false;
        }
		        if(attribName.equals("Behavior_TriggerResynchronization")) {
            return false;
        }
		        if(attribName.equals("Behavior_UseCorrelation")) {
            return false;
        }
		        if(attribName.equals("Behavior_UseCorrelationRule")) {
            return false;
        }
		        if(attribName.equals("Behavior_UseDefaultCorrelation")) {
            return false;
        }
		        if(attribName.equals("Behavior_UseThreshold")) {
            return false;
        }
		        if(attribName.equals("ClassIdentifier")) {
            return false;
        }
		        if(attribName.equals("Duplicate")) {
            return false;
        }
		        if(attribName.equals("DuplicateName")) {
            return false;
        }
		        if(attribName.equals("DuplicatePriority")) {
            return false;
        }
		        if(attribName.equals("Email_AutoSend")) {
            return false;
        }
		        if(attribName.equals("Email_Message")) {
            return false;
        }
		        if(attribName.equals("Email_Subject")) {
            return false;
        }
		        if(attribName.equals("Email_To")) {
            return false;
        }
		        if(attribName.equals("EventIdentifier")) {
            return false;
        }
		        if(attribName.equals("EventName")) {
            return false;
        }
		        if(attribName.equals("EventTemplateFilter")) {
            return false;
        }
		        if(attribName.equals("EventTemplateNames")) {
            return false;
        }
		        if(attribName.equals("EventTemplates")) {
            return false;
        }
		        if(attribName.equals("Filter")) {
            return false;
        }
		        if(attribName.equals("Icon_Message")) {
            return false;
        }
		        if(attribName.equals("InHostAddress")) {
            return false;
        }
		        if(attribName.equals("InUserID")) {
            return false;
        }
		        if(attribName.equals("NewEventTemplate")) {
            return false;
        }
		        if(attribName.equals("Template_CreatedBy")) {
            return false;
        }
		        if(attribName.equals("Template_CreationDate")) {
            return false;
        }
		        if(attribName.equals("Template_Description")) {
            return false;
        }
		        if(attribName.equals("Template_Name")) {
            return false;
        }
		        if(attribName.equals("Template_Priority")) {
            return false;
        }
		        if(attribName.equals("EmailRecipients")) {
            return false;
        }

                // Any name not matched above, including a differently cased variant of a listed
                // one, gets the superclass's answer.
                return super.isContained(attribName);
    }


    /**
     * Mirrors isContained with the opposite answer: every one of the 45 names returns true. That
     * includes the Vector-typed EventTemplateNames and EventTemplates, the Serializable Filter and
     * the OWSet-typed EmailRecipients. The answer is decided by name alone, not by the type
     * registered in initTypes.
     */
    public boolean isSimple(String attribName) {
		        if(attribName.equals("Advisor_Message")) {
            return true;
        }
		        if(attribName.equals("Behavior_AlarmSeverity")) {
            return true;
        }
		        if(attribName.equals("Behavior_CorrelatedEvent")) {
            return true;
        }
		        if(attribName.equals("Behavior_CorrelationRule")) {
            return true;
        }
		        if(attribName.equals("Behavior_DDIFaultHandlerRule")) {
            return true;
        }
		        if(attribName.equals("Behavior_DocumentReference")) {
            return true;
        }
		        if(attribName.equals("Behavior_EventStatus")) {
            return true;
        }
		        if(attribName.equals("Behavior_EventType")) {
            return true;
        }
		        if(attribName.equals("Behavior_GenerateAlarm")) {
            return true;
        }
		        if(attribName.equals("Behavior_LogEvent")) {
            return true;
        }
		        if(attribName.equals("Behavior_PropagationMode")) {
            return true;
        }
		        if(attribName.equals("Behavior_ScriptCommandName")) {
            return true;
        }
		        if(attribName.equals("Behavior_ServiceAffecting")) {
            return true;
        }
		        if(attribName.equals("Behavior_ThresholdCount")) {
            return true;
        }
		        if(attribName.equals("Behavior_ThresholdDuration")) {
            return true;
        }
		        if(attribName.equals("Behavior_ThresholdTime")) {
            return true;
        }
		        if(attribName.equals("Behavior_TriggerResynchronization")) {
            return true;
        }
		        if(attribName.equals("Behavior_UseCorrelation")) {
            return true;
        }
		        if(attribName.equals("Behavior_UseCorrelationRule")) {
            return true;
        }
		        if(attribName.equals("Behavior_UseDefaultCorrelation")) {
            return true;
        }
		        if(attribName.equals("Behavior_UseThreshold")) {
            return true;
        }
		        if(attribName.equals("ClassIdentifier")) {
            return true;
        }
		        if(attribName.equals("Duplicate")) {
            return true;
        }
		        if(attribName.equals("DuplicateName")) {
            return true;
        }
		        if(attribName.equals("DuplicatePriority")) {
            return true;
        }
		        if(attribName.equals("Email_AutoSend")) {
            return true;
        }
		        if(attribName.equals("Email_Message")) {
            return true;
        }
		        if(attribName.equals("Email_Subject")) {
            return true;
        }
		        if(attribName.equals("Email_To")) {
            return true;
        }
		        if(attribName.equals("EventIdentifier")) {
            return true;
        }
		        if(attribName.equals("EventName")) {
            return true;
        }
		        if(attribName.equals("EventTemplateFilter")) {
            return true;
        }
		        if(attribName.equals("EventTemplateNames")) {
            return true;
        }
		        if(attribName.equals("EventTemplates")) {
            return true;
        }
		        if(attribName.equals("Filter")) {
            return true;
        }
		        if(attribName.equals("Icon_Message")) {
            return true;
        }
		        if(attribName.equals("InHostAddress")) {
            return true;
        }
		        if(attribName.equals("InUserID")) {
            return true;
        }
		        if(attribName.equals("NewEventTemplate")) {
            return true;
        }
		        if(attribName.equals("Template_CreatedBy")) {
            return true;
        }
		        if(attribName.equals("Template_CreationDate")) {
            return true;
        }
		        if(attribName.equals("Template_Description")) {
            return true;
        }
		        if(attribName.equals("Template_Name")) {
            return true;
        }
		        if(attribName.equals("Template_Priority")) {
            return true;
        }
    
        // EmailRecipients is tested last, matching its position as the final descriptor. Without
        // this check, the set-valued attribute would receive the superclass's answer.
        if(attribName.equals("EmailRecipients")) {
            return true;
        }

                return super.isSimple(attribName);
    }
    /**
     * Registers a name and type-name pair for each of the 45 attributes in the inherited
     * attribTypes table, keyed by attribute name. Types are given as fully qualified strings
     * rather than Class objects, so a misspelt type name is not caught at compile time. For
     * example, Behavior_ThresholdCount is recorded as java.lang.Long and Behavior_ThresholdTime as
     * java.util.Date.
     */
    public void initTypes() {
        // Because super runs first, these entries are put after whatever the superclass registers
        // in attribTypes.
        super.initTypes();

        attribTypes.put("Advisor_Message",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Advisor_Message","java.lang.String"));
        // Behavior_AlarmSeverity, Behavior_EventType and Behavior_PropagationMode are the three
        // Integer attributes. Only Behavior_EventType has a valid-value table in the methods
        // below.
        attribTypes.put("Behavior_AlarmSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_AlarmSeverity","java.lang.Integer"));
        attribTypes.put("Behavior_CorrelatedEvent",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_CorrelatedEvent","java.lang.String"));
        attribTypes.put("Behavior_CorrelationRule",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_CorrelationRule","java.lang.String"));
        attribTypes.put("Behavior_DDIFaultHandlerRule",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_DDIFaultHandlerRule","java.lang.String"));
        attribTypes.put("Behavior_DocumentReference",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_DocumentReference","java.lang.String"));
        attribTypes.put("Behavior_EventStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_EventStatus","java.lang.String"));
        // The Integer type recorded here matches the Integer codes that
        // getNativeOWValidValuesNoExp builds. getOWValidValues carries the same codes as strings.
        attribTypes.put("Behavior_EventType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_EventType","java.lang.Integer"));
        attribTypes.put("Behavior_GenerateAlarm",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_GenerateAlarm","java.lang.Boolean"));
        attribTypes.put("Behavior_LogEvent",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_LogEvent","java.lang.Boolean"));
        attribTypes.put("Behavior_PropagationMode",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_PropagationMode","java.lang.Integer"));
        attribTypes.put("Behavior_ScriptCommandName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_ScriptCommandName","java.lang.String"));
        attribTypes.put("Behavior_ServiceAffecting",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_ServiceAffecting","java.lang.Boolean"));
        attribTypes.put("Behavior_ThresholdCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_ThresholdCount","java.lang.Long"));
        attribTypes.put("Behavior_ThresholdDuration",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_ThresholdDuration","java.lang.Long"));
        // Behavior_ThresholdTime and Template_CreationDate are the two java.util.Date attributes.
        // Behavior_ThresholdCount, Behavior_ThresholdDuration and Template_Priority are the three
        // Long attributes.
        attribTypes.put("Behavior_ThresholdTime",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_ThresholdTime","java.util.Date"));
        attribTypes.put("Behavior_TriggerResynchronization",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_TriggerResynchronization","java.lang.Boolean"));
        attribTypes.put("Behavior_UseCorrelation",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_UseCorrelation","java.lang.Boolean"));
        attribTypes.put("Behavior_UseCorrelationRule",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_UseCorrelationRule","java.lang.Boolean"));
        attribTypes.put("Behavior_UseDefaultCorrelation",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_UseDefaultCorrelation","java.lang.Boolean"));
        attribTypes.put("Behavior_UseThreshold",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Behavior_UseThreshold","java.lang.Boolean"));
        attribTypes.put("ClassIdentifier",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassIdentifier","java.lang.String"));
        attribTypes.put("Duplicate",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Duplicate","java.lang.Boolean"));
        attribTypes.put("DuplicateName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DuplicateName","java.lang.String"));
        attribTypes.put("DuplicatePriority",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DuplicatePriority","java.lang.Boolean"));
        attribTypes.put("Email_AutoSend",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Email_AutoSend","java.lang.Boolean"));
        attribTypes.put("Email_Message",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Email_Message","java.lang.String"));
        attribTypes.put("Email_Subject",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Email_Subject","java.lang.String"));
        attribTypes.put("Email_To",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Email_To","java.lang.String"));
        attribTypes.put("EventIdentifier",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventIdentifier","java.lang.String"));
        attribTypes.put("EventName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventName","java.lang.String"));
        attribTypes.put("EventTemplateFilter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplateFilter","java.lang.String"));
        // EventTemplateNames and EventTemplates are recorded as java.util.Vector with no element
        // type. getElementType names an element type only for EmailRecipients.
        attribTypes.put("EventTemplateNames",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplateNames","java.util.Vector"));
        attribTypes.put("EventTemplates",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplates","java.util.Vector"));
        // Filter is recorded only as java.io.Serializable, the broadest type in this table. It has
        // no maximum length and no valid-value entry.
        attribTypes.put("Filter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filter","java.io.Serializable"));
        attribTypes.put("Icon_Message",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Icon_Message","java.lang.String"));
        attribTypes.put("InHostAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InHostAddress","java.lang.String"));
        attribTypes.put("InUserID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
        attribTypes.put("NewEventTemplate",new com.obviro.runtime.OWBaseBeanAttributeValuePair("NewEventTemplate","java.lang.Boolean"));
        attribTypes.put("Template_CreatedBy",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Template_CreatedBy","java.lang.String"));
        attribTypes.put("Template_CreationDate",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Template_CreationDate","java.util.Date"));
        attribTypes.put("Template_Description",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Template_Description","java.lang.String"));
        attribTypes.put("Template_Name",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Template_Name","java.lang.String"));
        attribTypes.put("Template_Priority",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Template_Priority","java.lang.Long"));
        // EmailRecipients is the one attribute typed as the set class OWSet. Its element type is
        // supplied separately by getElementType.
        attribTypes.put("EmailRecipients",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmailRecipients","com.obviro.runtime.OWSet"));

        }
    /**
     * Reports java.lang.String as the element type of EmailRecipients and asks the superclass for
     * every other name, including the two Vector-typed attributes. As with the other lookups, a
     * null name throws NullPointerException.
     */
    public String getElementType(String setAttributeName){
        if(setAttributeName.equals("EmailRecipients")) {
            return "java.lang.String";

        }
        return super.getElementType(setAttributeName);
    }

    /**
     * Gives a fixed maximum length to 20 of the String-typed attributes, using the values 64, 128,
     * 255 or 512. Behavior_DDIFaultHandlerRule is String-typed but has no entry, so it falls
     * through to the superclass, as do all non-String attributes. Only that superclass call can
     * raise the declared OWExtendedAttributeNotFoundException; the literal returns cannot.
     */
    public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException {
        if(attribName.equals("Advisor_Message")) {
            return 512;
        }
        if(attribName.equals("Behavior_CorrelatedEvent")) {
            return 128;
        }
        if(attribName.equals("Behavior_CorrelationRule")) {
            return 128;
        }
        if(attribName.equals("Behavior_DocumentReference")) {
            return 255;
        }
        if(attribName.equals("Behavior_EventStatus")) {
            return 255;
        }
        if(attribName.equals("Behavior_ScriptCommandName")) {
            return 512;
        }
        if(attribName.equals("ClassIdentifier")) {
            return 255;
        }
        if(attribName.equals("DuplicateName")) {
            return 255;
        }
        if(attribName.equals("Email_Message")) {
            return 512;
        }
        if(attribName.equals("Email_Subject")) {
            // Email_Subject, Icon_Message and Template_CreatedBy share the smallest limit, 64.
            // Behavior_CorrelatedEvent and Behavior_CorrelationRule use 128. Advisor_Message,
            // Behavior_ScriptCommandName, Email_Message and Template_Description have the largest,
            // 512.
            return 64;
        }
        if(attribName.equals("Email_To")) {
            return 255;
        }
        if(attribName.equals("EventIdentifier")) {
            return 255;
        }
        if(attribName.equals("EventName")) {
            return 255;
        }
        if(attribName.equals("EventTemplateFilter")) {
            return 255;
        }
        if(attribName.equals("Icon_Message")) {
            return 64;
        }
        if(attribName.equals("InHostAddress")) {
            return 255;
        }
        if(attribName.equals("InUserID")) {
            return 255;
        }
        if(attribName.equals("Template_CreatedBy")) {
            return 64;
        }
        if(attribName.equals("Template_Description")) {
            return 512;
        }
        if(attribName.equals("Template_Name")) {
            return 255;
        }
        
    // Any attribute not matched above, such as Behavior_ThresholdCount or
    // Behavior_DDIFaultHandlerRule, is resolved by the superclass.
    return super.getOWMaxLength(attribName);
    }
    /**
     * Holds the same 20 limits as getOWMaxLength, entry for entry, but declares no checked
     * exception. Changing a limit in one method and not the other would make the two report
     * different maxima for the same attribute.
     */
    public int getOWMaxLengthNoExp(String attribName) {
        if(attribName.equals("Advisor_Message")) {
            return 512;
        }
        if(attribName.equals("Behavior_CorrelatedEvent")) {
            return 128;
        }
        if(attribName.equals("Behavior_CorrelationRule")) {
            return 128;
        }
        if(attribName.equals("Behavior_DocumentReference")) {
            return 255;
        }
        if(attribName.equals("Behavior_EventStatus")) {
            return 255;
        }
        if(attribName.equals("Behavior_ScriptCommandName")) {
            return 512;
        }
        if(attribName.equals("ClassIdentifier")) {
            return 255;
        }
        if(attribName.equals("DuplicateName")) {
            return 255;
        }
        if(attribName.equals("Email_Message")) {
            return 512;
        }
        if(attribName.equals("Email_Subject")) {
            return 64;
        }
        if(attribName.equals("Email_To")) {
            return 255;
        }
        if(attribName.equals("EventIdentifier")) {
            return 255;
        }
        if(attribName.equals("EventName")) {
            return 255;
        }
        if(attribName.equals("EventTemplateFilter")) {
            return 255;
        }
        if(attribName.equals("Icon_Message")) {
            return 64;
        }
        if(attribName.equals("InHostAddress")) {
            return 255;
        }
        if(attribName.equals("InUserID")) {
            return 255;
        }
        if(attribName.equals("Template_CreatedBy")) {
            return 64;
        }
        if(attribName.equals("Template_Description")) {
            return 512;
        }
        if(attribName.equals("Template_Name")) {
            return 255;
        }
        
    // Unmatched names go to the superclass's non-throwing variant, so this method keeps its
    // exception-free signature.
    return super.getOWMaxLengthNoExp(attribName);
    }
    /**
     * Only Behavior_EventType has an enumerated value set. Two parallel string arrays pair each
     * code with a display label by position: index 2 pairs code "1" with "Security Alarm", and
     * index 4 pairs "3" with "Syslog". Reordering one array without the other would mislabel every
     * shifted code. A new OWValidValues is built on each call.
     */
    public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {
        if(attribName.equals("Behavior_EventType")) {
            // The trailing comma inside each initializer adds no element, so each array holds
            // exactly six entries.
            return new OWValidValues(new String[]{"-1","0","1","2","3","4",},new String[]{"No Change","Alarm","Security Alarm","Informational Alarm","Syslog","EMS Alarm",});
        }
    return super.getOWValidValues(attribName);
    }
    /**
     * Returns the same six codes and labels as getOWValidValues but declares no checked exception.
     * The two tables must stay identical.
     */
    public OWValidValues getOWValidValuesNoExp(String attribName) {
        if(attribName.equals("Behavior_EventType")) {
            return new OWValidValues(new String[]{"-1","0","1","2","3","4",},new String[]{"No Change","Alarm","Security Alarm","Informational Alarm","Syslog","EMS Alarm",});
        }
    return super.getOWValidValuesNoExp(attribName);
    }
    /**
     * Supplies the same six Behavior_EventType entries, but with the codes as Integer values,
     * consistent with the java.lang.Integer type registered in initTypes. The labels stay strings.
     * Both vectors are filled in the same order as the string arrays, so position still pairs each
     * code with its label.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String attribName) {
        if(attribName.equals("Behavior_EventType")) {
      Vector<Integer> vc0 = new Vector<Integer>();
// new Integer(String) parses each literal in base 10, so "-1" becomes the Integer -1 and "4"
// becomes 4. A literal that is not a valid integer would throw NumberFormatException at call time.
vc0.addElement(new Integer("-1"));vc0.addElement(new Integer("0"));vc0.addElement(new Integer("1"));vc0.addElement(new Integer("2"));vc0.addElement(new Integer("3"));vc0.addElement(new Integer("4"));
      Vector<String> vc1 = new Vector<String>();
// new String copies each literal into a distinct object, so equals comparisons against these
// labels give the same results as they would with the literals themselves.
vc1.addElement(new String("No Change"));vc1.addElement(new String("Alarm"));vc1.addElement(new String("Security Alarm"));vc1.addElement(new String("Informational Alarm"));vc1.addElement(new String("Syslog"));vc1.addElement(new String("EMS Alarm"));
            // Both vectors are created fresh on each call, so changes a caller makes to one
            // result's vectors do not appear in later results.
            return new OWValidValues(vc0,vc1);
        }
        return super.getNativeOWValidValuesNoExp(attribName);
    }
}
