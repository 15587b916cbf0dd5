/*
 * Describes the EventTemplate bean to the OWBeanInfo runtime. It builds JavaBeans property
 * descriptors for 37 named attributes of a class it loads by name, and it answers per-attribute
 * questions about length limits, enumerated values with labels, default text, containment,
 * simplicity, declared type, collection element type and encrypted attributes. Each query method
 * compares the attribute name against fixed strings with equals and passes any name it does not
 * match to the same method of OWBeanInfo. Length, valid-value and default queries each come in two
 * forms, one declaring OWExtendedAttributeNotFoundException and a NoExp form that does not, and
 * each pair holds the same table. The cls field carries the loaded class from
 * getPropertyDescriptors into buildPropertyDescriptors, and Template_Name is the single key
 * attribute.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 *
 * <p>Description: Bean Info for the class EventTemplate.</p>
 */

public class EventTemplateInfo
    extends OWBeanInfo
{
    /**
     * Holds the EventTemplate class that getPropertyDescriptors loads just before it calls
     * buildPropertyDescriptors, which reads it for every descriptor; it is null until the first
     * load and is overwritten on each successful load.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public EventTemplateInfo()
    {
        super();

       // keyType is inherited, and it is set after super() returns, so 2 is the value that stands
       // once construction ends, whatever the base constructor assigned.
       keyType = 2;

      }
      /**
       * Makes two attempts, each loading the class and building the whole list; any Exception in
       * an attempt moves control on, so the caller gets either the full 37-entry array or an empty
       * one, never a partial list and never an exception.
       */
      public PropertyDescriptor[] getPropertyDescriptors() {
        // The zero-length array serves both as the failure result and as the prefix that
        // buildPropertyDescriptors copies ahead of its own entries.
        PropertyDescriptor emptyResults[] = new PropertyDescriptor[0];

        try {
            // First attempt uses the loader of this info class; getClassLoader() returns null for
            // a class from the bootstrap loader, and the resulting NullPointerException is caught
            // like any other failure and leads to the retry.
            cls = getClass().getClassLoader().loadClass(
                    "RedCell.Assure.Fault.EventTemplates.EventTemplate");
            // cls must be assigned before this call because buildPropertyDescriptors reads the
            // field rather than taking the class as an argument.
            return buildPropertyDescriptors(emptyResults);
        } catch (Exception e) {
            // retry with the active class loader
            try {
                 // Runs both when the class could not be found and when it loaded but a descriptor
                 // failed, so the whole list is rebuilt against the class from the active loader.
                 cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                         "RedCell.Assure.Fault.EventTemplates.EventTemplate");
                 return buildPropertyDescriptors(emptyResults);
            } catch (Exception ex) {
                // A second failure is swallowed; if loadClass itself threw here, cls keeps
                // whatever the first attempt stored.
                return (PropertyDescriptor[]) emptyResults;
            }
        }
    }

    /**
     * new PropertyDescriptor(name, cls) looks up accessors by the standard bean convention, e.g.
     * "Template_Name" needs getTemplate_Name (or isTemplate_Name for a boolean) and
     * setTemplate_Name; if either is missing it throws IntrospectionException, which leaves this
     * method and sends getPropertyDescriptors to its next step.
     */
    private PropertyDescriptor[] buildPropertyDescriptors(PropertyDescriptor emptyResults[]) throws Exception {
            PropertyDescriptor retVal[] = {
              /*0*/ new PropertyDescriptor("Advisor_Message", cls),
              /*1*/ new PropertyDescriptor("Behavior_AlarmSeverity", cls),
              /*2*/ new PropertyDescriptor("Behavior_CorrelatedEvent", cls),
              /*3*/ new PropertyDescriptor("Behavior_CorrelationRule", cls),
              /*4*/ new PropertyDescriptor("Behavior_DDIFaultHandlerRule", cls),
              /*5*/ new PropertyDescriptor("Behavior_DocumentReference", cls),
              /*6*/ new PropertyDescriptor("Behavior_EventStatus", cls),
              /*7*/ new PropertyDescriptor("Behavior_EventType", cls),
              /*8*/ new PropertyDescriptor("Behavior_GenerateAlarm", cls),
              /*9*/ new PropertyDescriptor("Behavior_LogEvent", cls),
              /*10*/ new PropertyDescriptor("Behavior_PropagationMode", cls),
              /*11*/ new PropertyDescriptor("Behavior_ScriptCommandName", cls),
              /*12*/ new PropertyDescriptor("Behavior_ServiceAffecting", cls),
              /*13*/ new PropertyDescriptor("Behavior_ThresholdCount", cls),
              /*14*/ new PropertyDescriptor("Behavior_ThresholdDuration", cls),
              /*15*/ new PropertyDescriptor("Behavior_ThresholdTime", cls),
              /*16*/ new PropertyDescriptor("Behavior_TriggerResynchronization", cls),
              /*17*/ new PropertyDescriptor("Behavior_UseCorrelation", cls),
              /*18*/ new PropertyDescriptor("Behavior_UseCorrelationRule", cls),
              /*19*/ new PropertyDescriptor("Behavior_UseDefaultCorrelation", cls),
              /*20*/ new PropertyDescriptor("Behavior_UseThreshold", cls),
              /*21*/ new PropertyDescriptor("ClassIdentifier", cls),
              /*22*/ new PropertyDescriptor("Email_AutoSend", cls),
              /*23*/ new PropertyDescriptor("Email_Message", cls),
              /*24*/ new PropertyDescriptor("Email_Subject", cls),
              /*25*/ new PropertyDescriptor("Email_To", cls),
              /*26*/ new PropertyDescriptor("EventIdentifier", cls),
              /*27*/ new PropertyDescriptor("EventName", cls),
              /*28*/ new PropertyDescriptor("Icon_Message", cls),
              /*29*/ new PropertyDescriptor("Template_CreatedBy", cls),
              /*30*/ new PropertyDescriptor("Template_CreationDate", cls),
              /*31*/ new PropertyDescriptor("Template_Description", cls),
              /*32*/ new PropertyDescriptor("Template_IsActive", cls),
              /*33*/ new PropertyDescriptor("Template_Name", cls),
              /*34*/ new PropertyDescriptor("Template_Priority", cls),
              /*35*/ new PropertyDescriptor("Filter", cls),
              /*36*/ new PropertyDescriptor("EmailRecipients", cls),
            };
            // The result length is prefix plus own entries; with the empty prefix passed in by
            // getPropertyDescriptors that is 0 + 37 = 37.
            PropertyDescriptor results[] = new PropertyDescriptor[emptyResults.
                length + retVal.length];
            // The prefix is copied first, at offset 0, so any entries it holds stay ahead of this
            // class's; with a zero-length prefix this copies nothing.
            System.arraycopy(emptyResults, 0, results, 0, emptyResults.length);
            // Own entries start at offset emptyResults.length, which is 0 here, so retVal[0]
            // ("Advisor_Message") lands at results[0].
            System.arraycopy(retVal, 0, results, emptyResults.length,
                             retVal.length);
            return (PropertyDescriptor[]) results;
    }

    /*
    * The key info is defined here
    */
    public Vector getKeyInfoVector() {
        // A new Vector is built on each call, so a caller that changes the returned list does not
        // affect later calls.
        Vector keyList = new Vector();
        // Template_Name is the only key; initTypes declares it a String and getOWMaxLength limits
        // it to 255.
        keyList.addElement("Template_Name");
        return keyList;
    }

    /**
     * Gives limits for 16 String attributes; the match is case-sensitive, so "template_name" falls
     * through, and a null attribute throws NullPointerException at the first equals. Every other
     * name, including the String-typed Behavior_DDIFaultHandlerRule and all non-String attributes,
     * goes to the base class, and the declared exception can only come from that call.
     */
    public int getOWMaxLength(String attribute) throws
            OWExtendedAttributeNotFoundException {
        // Checks run in order and the first match returns; each name appears once, so reordering
        // them does not change any result.
        if (attribute.equals("Advisor_Message"))
            return 512;

        if (attribute.equals("Behavior_CorrelatedEvent"))
            return 128;

        if (attribute.equals("Behavior_CorrelationRule"))
            return 128;

        if (attribute.equals("Behavior_DocumentReference"))
            return 255;

        // A limit of 32 covers the longest valid Behavior_EventStatus value, "Informational", at
        // 13 characters.
        if (attribute.equals("Behavior_EventStatus"))
            return 32;

        if (attribute.equals("Behavior_ScriptCommandName"))
            return 512;

        if (attribute.equals("ClassIdentifier"))
            return 255;

        if (attribute.equals("Email_Message"))
            return 512;

        if (attribute.equals("Email_Subject"))
            return 64;

        if (attribute.equals("Email_To"))
            return 255;

        if (attribute.equals("EventIdentifier"))
            return 255;

        if (attribute.equals("EventName"))
            return 255;

        if (attribute.equals("Icon_Message"))
            return 64;

        if (attribute.equals("Template_CreatedBy"))
            return 64;

        if (attribute.equals("Template_Description"))
            return 512;

        // The key attribute Template_Name gets 255, the same limit as EventName and
        // EventIdentifier.
        if (attribute.equals("Template_Name"))
            return 255;

        // Reached for any name not listed above.
        return super.getOWMaxLength(attribute);
    }

    /**
     * Holds the same 16 limits as getOWMaxLength, entry for entry, without declaring the checked
     * exception; a change to one table needs the same change here, or the two paths report
     * different limits for one attribute.
     */
    public int getOWMaxLengthNoExp(String attribute) {
        if (attribute.equals("Advisor_Message"))
            return 512;

        if (attribute.equals("Behavior_CorrelatedEvent"))
            return 128;

        if (attribute.equals("Behavior_CorrelationRule"))
            return 128;

        if (attribute.equals("Behavior_DocumentReference"))
            return 255;

        if (attribute.equals("Behavior_EventStatus"))
            return 32;

        if (attribute.equals("Behavior_ScriptCommandName"))
            return 512;

        if (attribute.equals("ClassIdentifier"))
            return 255;

        if (attribute.equals("Email_Message"))
            return 512;

        if (attribute.equals("Email_Subject"))
            return 64;

        if (attribute.equals("Email_To"))
            return 255;

        if (attribute.equals("EventIdentifier"))
            return 255;

        if (attribute.equals("EventName"))
            return 255;

        if (attribute.equals("Icon_Message"))
            return 64;

        if (attribute.equals("Template_CreatedBy"))
            return 64;

        if (attribute.equals("Template_Description"))
            return 512;

        if (attribute.equals("Template_Name"))
            return 255;

        // Falls back to the base NoExp form, so nothing here throws a checked exception.
        return super.getOWMaxLengthNoExp(attribute);
    }

    /**
     * Covers four enumerated attributes, each as two arrays paired by position: first the stored
     * codes, then the labels. For Behavior_AlarmSeverity, index 4 pairs "3" with "Warning", and
     * index 0 pairs "-1" with "No Change", the value getOWDefault returns.
     */
    public OWValidValues getOWValidValues(String attribute) throws
            OWExtendedAttributeNotFoundException {
        // Codes are the text of Integer values, since initTypes declares this attribute
        // java.lang.Integer; both arrays hold 8 entries.
        if (attribute.equals("Behavior_AlarmSeverity"))
            return new OWValidValues(new String[] {
                                     "-1", "0", "1", "2", "3", "4", "5", "6"
                                     },
                                     new String[] {
                                     "No Change", "Cleared",
                                     "Information", "Indeterminate",
                                     "Warning", "Minor", "Major",
                                     "Critical"
                                     });

        // Behavior_EventStatus is String-typed, so codes and labels are the same five strings, and
        // the default "NoChange" is the first of them.
        if (attribute.equals("Behavior_EventStatus"))
            return new OWValidValues(new String[] {
                                     "NoChange", "Informational", "Open",
                                     "Cleared", "Suppressed"
                                     },
                                     new String[] {
                                     "NoChange", "Informational", "Open",
                                     "Cleared", "Suppressed"
                                     });

        // Six codes, -1 to 4, against six labels; the default -1 is "No Change".
        if (attribute.equals("Behavior_EventType"))
            return new OWValidValues(new String[] {
                                     "-1", "0", "1", "2", "3", "4"
                                     },
                                     new String[] {
                                     "No Change", "Alarm",
                                     "Security Alarm",
                                     "Informational Alarm", "Syslog",
                                     "EMS Alarm"
                                     });

        // Codes 0 to 3; getOWDefault returns 1, which this table labels "Up".
        if (attribute.equals("Behavior_PropagationMode"))
            return new OWValidValues(new String[] {
                                     "0", "1", "2", "3"}, new String[] {
                                     "None", "Up", "Down", "Both"});

        // Every other attribute has no value list here; the declared exception can only come from
        // this call.
        return super.getOWValidValues(attribute);
    }

    /**
     * Holds the same four lists as getOWValidValues in the same order, without the checked
     * exception; the two must be changed together.
     */
    public OWValidValues getOWValidValuesNoExp(String attribute) {
        if (attribute.equals("Behavior_AlarmSeverity"))
            return new OWValidValues(new String[] {
                                     "-1", "0", "1", "2", "3", "4", "5", "6"
                                     },
                                     new String[] {
                                     "No Change", "Cleared",
                                     "Information", "Indeterminate",
                                     "Warning", "Minor", "Major",
                                     "Critical"
                                     });

        if (attribute.equals("Behavior_EventStatus"))
            return new OWValidValues(new String[] {
                                     "NoChange", "Informational", "Open",
                                     "Cleared", "Suppressed"
                                     },
                                     new String[] {
                                     "NoChange", "Informational", "Open",
                                     "Cleared", "Suppressed"
                                     });

        if (attribute.equals("Behavior_EventType"))
            return new OWValidValues(new String[] {
                                     "-1", "0", "1", "2", "3", "4"
                                     },
                                     new String[] {
                                     "No Change", "Alarm",
                                     "Security Alarm",
                                     "Informational Alarm", "Syslog",
                                     "EMS Alarm"
                                     });

        if (attribute.equals("Behavior_PropagationMode"))
            return new OWValidValues(new String[] {
                                     "0", "1", "2", "3"}, new String[] {
                                     "None", "Up", "Down", "Both"});

        // Falls back to the base NoExp form for every other name.
        return super.getOWValidValuesNoExp(attribute);
    }

    /**
     * Holds the same four lists as the array forms, but builds Vectors whose values have the
     * attribute's declared type from initTypes: Integer for severity, event type and propagation
     * mode, String for event status. As in the array form, the constructor takes values first and
     * labels second, and fresh Vectors are built on each call.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String attribute) {
        // Display and value vectors both hold 8 entries, added in the same order as the array
        // form, so position i matches code i there.
        if (attribute.equals("Behavior_AlarmSeverity")) {
            Vector display = new Vector();
            display.addElement(new String("No Change"));
            display.addElement(new String("Cleared"));
            display.addElement(new String("Information"));
            display.addElement(new String("Indeterminate"));
            display.addElement(new String("Warning"));
            display.addElement(new String("Minor"));
            display.addElement(new String("Major"));
            display.addElement(new String("Critical"));
            Vector value = new Vector();
            // new Integer("-1") parses the same text used as the code in getOWValidValues, so
            // index 0 here and there both mean "No Change".
            value.addElement(new Integer("-1"));
            value.addElement(new Integer("0"));
            value.addElement(new Integer("1"));
            value.addElement(new Integer("2"));
            value.addElement(new Integer("3"));
            value.addElement(new Integer("4"));
            value.addElement(new Integer("5"));
            value.addElement(new Integer("6"));
            return new OWValidValues(value, display);
        }


        // Values are Strings for this attribute, so both vectors hold the same five names.
        if (attribute.equals("Behavior_EventStatus")) {
            Vector display = new Vector();
            display.addElement(new String("NoChange"));
            display.addElement(new String("Informational"));
            display.addElement(new String("Open"));
            display.addElement(new String("Cleared"));
            display.addElement(new String("Suppressed"));
            Vector value = new Vector();
            value.addElement(new String("NoChange"));
            value.addElement(new String("Informational"));
            value.addElement(new String("Open"));
            value.addElement(new String("Cleared"));
            value.addElement(new String("Suppressed"));
            return new OWValidValues(value, display);
        }


        // Integers -1 to 4 paired with six labels, as in the array form.
        if (attribute.equals("Behavior_EventType")) {
            Vector display = new Vector();
            display.addElement(new String("No Change"));
            display.addElement(new String("Alarm"));
            display.addElement(new String("Security Alarm"));
            display.addElement(new String("Informational Alarm"));
            display.addElement(new String("Syslog"));
            display.addElement(new String("EMS Alarm"));
            Vector value = new Vector();
            value.addElement(new Integer("-1"));
            value.addElement(new Integer("0"));
            value.addElement(new Integer("1"));
            value.addElement(new Integer("2"));
            value.addElement(new Integer("3"));
            value.addElement(new Integer("4"));
            return new OWValidValues(value, display);
        }


        // Integers 0 to 3 for None, Up, Down and Both.
        if (attribute.equals("Behavior_PropagationMode")) {
            Vector display = new Vector();
            display.addElement(new String("None"));
            display.addElement(new String("Up"));
            display.addElement(new String("Down"));
            display.addElement(new String("Both"));
            Vector value = new Vector();
            value.addElement(new Integer("0"));
            value.addElement(new Integer("1"));
            value.addElement(new Integer("2"));
            value.addElement(new Integer("3"));
            return new OWValidValues(value, display);
        }



        // Every other attribute gets the base class's answer.
        return super.getNativeOWValidValuesNoExp(attribute);
    }



    /**
     * Defaults are returned as text for 15 attributes, whatever their type: String.valueOf turns
     * -1 into "-1", 0L into "0" and true into "true". Other names, including the Boolean
     * Behavior_ServiceAffecting and the key Template_Name, get the base class's answer, the only
     * source of the declared exception.
     */
    public String getOWDefault(String attribute) throws
            OWExtendedAttributeNotFoundException {
        // "-1" is the code that getOWValidValues labels "No Change".
        if (attribute.equals("Behavior_AlarmSeverity"))
            return String.valueOf(-1);


        // String.valueOf on a String returns the same text, "NoChange", which is one of the five
        // valid event status values.
        if (attribute.equals("Behavior_EventStatus"))
            return String.valueOf("NoChange");


        if (attribute.equals("Behavior_EventType"))
            return String.valueOf(-1);


        // Behavior_GenerateAlarm and Template_IsActive are the only Booleans defaulting to true;
        // every other Boolean listed here defaults to false.
        if (attribute.equals("Behavior_GenerateAlarm"))
            return String.valueOf(true);


        if (attribute.equals("Behavior_LogEvent"))
            return String.valueOf(false);


        // "1" is the propagation mode labelled "Up".
        if (attribute.equals("Behavior_PropagationMode"))
            return String.valueOf(1);


        // String.valueOf(0L) yields "0" with no suffix, matching the Long type set in initTypes.
        if (attribute.equals("Behavior_ThresholdCount"))
            return String.valueOf(0L);


        if (attribute.equals("Behavior_ThresholdDuration"))
            return String.valueOf(0L);


        if (attribute.equals("Behavior_TriggerResynchronization"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseCorrelation"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseCorrelationRule"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseDefaultCorrelation"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseThreshold"))
            return String.valueOf(false);


        if (attribute.equals("Email_AutoSend"))
            return String.valueOf(false);


        if (attribute.equals("Template_IsActive"))
            return String.valueOf(true);


       // Reached for any name not listed above.
       return super.getOWDefault(attribute);
    }

    /**
     * Holds the same 15 defaults as getOWDefault without the checked exception; a change to one
     * needs the same change here.
     */
    public String getOWDefaultNoExp(String attribute) {
        if (attribute.equals("Behavior_AlarmSeverity"))
            return String.valueOf(-1);


        if (attribute.equals("Behavior_EventStatus"))
            return String.valueOf("NoChange");


        if (attribute.equals("Behavior_EventType"))
            return String.valueOf(-1);


        if (attribute.equals("Behavior_GenerateAlarm"))
            return String.valueOf(true);


        if (attribute.equals("Behavior_LogEvent"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_PropagationMode"))
            return String.valueOf(1);


        if (attribute.equals("Behavior_ThresholdCount"))
            return String.valueOf(0L);


        if (attribute.equals("Behavior_ThresholdDuration"))
            return String.valueOf(0L);


        if (attribute.equals("Behavior_TriggerResynchronization"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseCorrelation"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseCorrelationRule"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseDefaultCorrelation"))
            return String.valueOf(false);


        if (attribute.equals("Behavior_UseThreshold"))
            return String.valueOf(false);


        if (attribute.equals("Email_AutoSend"))
            return String.valueOf(false);


        if (attribute.equals("Template_IsActive"))
            return String.valueOf(true);


       // Falls back to the base NoExp form.
       return super.getOWDefaultNoExp(attribute);
    }

    /**
     * Containment information for each attribute.
     */
    public boolean isContained(String attribute) {

        // Of the 37 attributes only Filter is reported contained; each other attribute is listed
        // explicitly as false so that none falls through to the base class. A null attribute
        // throws NullPointerException here.
        if (attribute.equals("Advisor_Message")) return false;
        if (attribute.equals("Behavior_AlarmSeverity")) return false;
        if (attribute.equals("Behavior_CorrelatedEvent")) return false;
        if (attribute.equals("Behavior_CorrelationRule")) return false;
        if (attribute.equals("Behavior_DDIFaultHandlerRule")) return false;
        if (attribute.equals("Behavior_DocumentReference")) return false;
        if (attribute.equals("Behavior_EventStatus")) return false;
        if (attribute.equals("Behavior_EventType")) return false;
        if (attribute.equals("Behavior_GenerateAlarm")) return false;
        if (attribute.equals("Behavior_LogEvent")) return false;
        if (attribute.equals("Behavior_PropagationMode")) return false;
        if (attribute.equals("Behavior_ScriptCommandName")) return false;
        if (attribute.equals("Behavior_ServiceAffecting")) return false;
        if (attribute.equals("Behavior_ThresholdCount")) return false;
        if (attribute.equals("Behavior_ThresholdDuration")) return false;
        if (attribute.equals("Behavior_ThresholdTime")) return false;
        if (attribute.equals("Behavior_TriggerResynchronization")) return false;
        if (attribute.equals("Behavior_UseCorrelation")) return false;
        if (attribute.equals("Behavior_UseCorrelationRule")) return false;
        if (attribute.equals("Behavior_UseDefaultCorrelation")) return false;
        if (attribute.equals("Behavior_UseThreshold")) return false;
        if (attribute.equals("ClassIdentifier")) return false;
        if (attribute.equals("Email_AutoSend")) return false;
        if (attribute.equals("Email_Message")) return false;
        if (attribute.equals("Email_Subject")) return false;
        if (attribute.equals("Email_To")) return false;
        if (attribute.equals("EventIdentifier")) return false;
        if (attribute.equals("EventName")) return false;
        if (attribute.equals("Icon_Message")) return false;
        if (attribute.equals("Template_CreatedBy")) return false;
        if (attribute.equals("Template_CreationDate")) return false;
        if (attribute.equals("Template_Description")) return false;
        if (attribute.equals("Template_IsActive")) return false;
        if (attribute.equals("Template_Name")) return false;
        if (attribute.equals("Template_Priority")) return false;

        // Filter is declared in initTypes with type EventTemplateFilter.
        if (attribute.equals("Filter")) return true;

        // EmailRecipients is collection-typed (OWSet) yet reported not contained.
        if (attribute.equals("EmailRecipients")) return false;
        // Names outside the 37 attributes get the base class's answer.
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {

        // For the 37 attributes isSimple is the exact complement of isContained: true for every
        // one except Filter.
        if (attribute.equals("Advisor_Message")) return true;
        if (attribute.equals("Behavior_AlarmSeverity")) return true;
        if (attribute.equals("Behavior_CorrelatedEvent")) return true;
        if (attribute.equals("Behavior_CorrelationRule")) return true;
        if (attribute.equals("Behavior_DDIFaultHandlerRule")) return true;
        if (attribute.equals("Behavior_DocumentReference")) return true;
        if (attribute.equals("Behavior_EventStatus")) return true;
        if (attribute.equals("Behavior_EventType")) return true;
        if (attribute.equals("Behavior_GenerateAlarm")) return true;
        if (attribute.equals("Behavior_LogEvent")) return true;
        if (attribute.equals("Behavior_PropagationMode")) return true;
        if (attribute.equals("Behavior_ScriptCommandName")) return true;
        if (attribute.equals("Behavior_ServiceAffecting")) return true;
        if (attribute.equals("Behavior_ThresholdCount")) return true;
        if (attribute.equals("Behavior_ThresholdDuration")) return true;
        if (attribute.equals("Behavior_ThresholdTime")) return true;
        if (attribute.equals("Behavior_TriggerResynchronization")) return true;
        if (attribute.equals("Behavior_UseCorrelation")) return true;
        if (attribute.equals("Behavior_UseCorrelationRule")) return true;
        if (attribute.equals("Behavior_UseDefaultCorrelation")) return true;
        if (attribute.equals("Behavior_UseThreshold")) return true;
        if (attribute.equals("ClassIdentifier")) return true;
        if (attribute.equals("Email_AutoSend")) return true;
        if (attribute.equals("Email_Message")) return true;
        if (attribute.equals("Email_Subject")) return true;
        if (attribute.equals("Email_To")) return true;
        if (attribute.equals("EventIdentifier")) return true;
        if (attribute.equals("EventName")) return true;
        if (attribute.equals("Icon_Message")) return true;
        if (attribute.equals("Template_CreatedBy")) return true;
        if (attribute.equals("Template_CreationDate")) return true;
        if (attribute.equals("Template_Description")) return true;
        if (attribute.equals("Template_IsActive")) return true;
        if (attribute.equals("Template_Name")) return true;
        if (attribute.equals("Template_Priority")) return true;

        // Filter is the single non-simple attribute, the same one isContained marks true.
        if (attribute.equals("Filter")) return false;

        // EmailRecipients counts as simple despite its OWSet type; getElementType supplies String
        // as its element type.
        if (attribute.equals("EmailRecipients")) return true;
        // Names outside the 37 attributes get the base class's answer.
        return super.isSimple(attribute);
    }

    public void initTypes() {
      // The base entries are set up first, then this class adds its own 37 to the inherited
      // attribTypes.
      super.initTypes();

      // Type names are plain strings, so the compiler does not check them against real classes;
      // the third argument false appears on exactly the Integer, Boolean, Long and Date entries,
      // while String, Filter and EmailRecipients entries use the two-argument form.
      attribTypes.put("Advisor_Message", new OWBaseBeanAttributeValuePair("Advisor_Message", "java.lang.String"));
      // Integer here matches the Integer values built in getNativeOWValidValuesNoExp for this
      // attribute.
      attribTypes.put("Behavior_AlarmSeverity", new OWBaseBeanAttributeValuePair("Behavior_AlarmSeverity", "java.lang.Integer", false));
      attribTypes.put("Behavior_CorrelatedEvent", new OWBaseBeanAttributeValuePair("Behavior_CorrelatedEvent", "java.lang.String"));
      attribTypes.put("Behavior_CorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_CorrelationRule", "java.lang.String"));
      attribTypes.put("Behavior_DDIFaultHandlerRule", new OWBaseBeanAttributeValuePair("Behavior_DDIFaultHandlerRule", "java.lang.String"));
      attribTypes.put("Behavior_DocumentReference", new OWBaseBeanAttributeValuePair("Behavior_DocumentReference", "java.lang.String"));
      // String here matches the String values in the event status lists and the default
      // "NoChange".
      attribTypes.put("Behavior_EventStatus", new OWBaseBeanAttributeValuePair("Behavior_EventStatus", "java.lang.String"));
      attribTypes.put("Behavior_EventType", new OWBaseBeanAttributeValuePair("Behavior_EventType", "java.lang.Integer", false));
      attribTypes.put("Behavior_GenerateAlarm", new OWBaseBeanAttributeValuePair("Behavior_GenerateAlarm", "java.lang.Boolean", false));
      attribTypes.put("Behavior_LogEvent", new OWBaseBeanAttributeValuePair("Behavior_LogEvent", "java.lang.Boolean", false));
      attribTypes.put("Behavior_PropagationMode", new OWBaseBeanAttributeValuePair("Behavior_PropagationMode", "java.lang.Integer", false));
      attribTypes.put("Behavior_ScriptCommandName", new OWBaseBeanAttributeValuePair("Behavior_ScriptCommandName", "java.lang.String"));
      attribTypes.put("Behavior_ServiceAffecting", new OWBaseBeanAttributeValuePair("Behavior_ServiceAffecting", "java.lang.Boolean", false));
      // Long here matches the default text "0" produced from 0L.
      attribTypes.put("Behavior_ThresholdCount", new OWBaseBeanAttributeValuePair("Behavior_ThresholdCount", "java.lang.Long", false));
      attribTypes.put("Behavior_ThresholdDuration", new OWBaseBeanAttributeValuePair("Behavior_ThresholdDuration", "java.lang.Long", false));
      // Date-typed, and no length limit, value list or default is given for it in this class.
      attribTypes.put("Behavior_ThresholdTime", new OWBaseBeanAttributeValuePair("Behavior_ThresholdTime", "java.util.Date", false));
      attribTypes.put("Behavior_TriggerResynchronization", new OWBaseBeanAttributeValuePair("Behavior_TriggerResynchronization", "java.lang.Boolean", false));
      attribTypes.put("Behavior_UseCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelation", "java.lang.Boolean", false));
      attribTypes.put("Behavior_UseCorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelationRule", "java.lang.Boolean", false));
      attribTypes.put("Behavior_UseDefaultCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseDefaultCorrelation", "java.lang.Boolean", false));
      attribTypes.put("Behavior_UseThreshold", new OWBaseBeanAttributeValuePair("Behavior_UseThreshold", "java.lang.Boolean", false));
      attribTypes.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier", "java.lang.String"));
      attribTypes.put("Email_AutoSend", new OWBaseBeanAttributeValuePair("Email_AutoSend", "java.lang.Boolean", false));
      attribTypes.put("Email_Message", new OWBaseBeanAttributeValuePair("Email_Message", "java.lang.String"));
      attribTypes.put("Email_Subject", new OWBaseBeanAttributeValuePair("Email_Subject", "java.lang.String"));
      attribTypes.put("Email_To", new OWBaseBeanAttributeValuePair("Email_To", "java.lang.String"));
      attribTypes.put("EventIdentifier", new OWBaseBeanAttributeValuePair("EventIdentifier", "java.lang.String"));
      attribTypes.put("EventName", new OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
      attribTypes.put("Icon_Message", new OWBaseBeanAttributeValuePair("Icon_Message", "java.lang.String"));
      attribTypes.put("Template_CreatedBy", new OWBaseBeanAttributeValuePair("Template_CreatedBy", "java.lang.String"));
      attribTypes.put("Template_CreationDate", new OWBaseBeanAttributeValuePair("Template_CreationDate", "java.util.Date", false));
      attribTypes.put("Template_Description", new OWBaseBeanAttributeValuePair("Template_Description", "java.lang.String"));
      attribTypes.put("Template_IsActive", new OWBaseBeanAttributeValuePair("Template_IsActive", "java.lang.Boolean", false));
      attribTypes.put("Template_Name", new OWBaseBeanAttributeValuePair("Template_Name", "java.lang.String"));
      attribTypes.put("Template_Priority", new OWBaseBeanAttributeValuePair("Template_Priority", "java.lang.Long", false));

      // The one attribute that isContained marks true and isSimple marks false.
      attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "RedCell.Assure.Fault.EventTemplates.EventTemplateFilter"));

      // A collection type; getElementType reports its elements as java.lang.String.
      attribTypes.put("EmailRecipients", new OWBaseBeanAttributeValuePair("EmailRecipients", "com.obviro.runtime.OWSet"));
    }

    /**
     * Element type of collection attributes.
     */
    public String getElementType(String attrib) {

        // Only EmailRecipients gets an element type here; every other name, Filter included, goes
        // to the base class.
        if (attrib.equals("EmailRecipients")) return "java.lang.String";

        return super.getElementType(attrib);
    }

    /**
     * Adds no attribute of its own, so the result holds exactly the base class's encrypted names,
     * copied into a new set on each call that is separate from the set the base class returned.
     */
    public Set getEncryptedAttribs() {
        String[] attribs = null;
        // An initial capacity of 0 only sizes the table at first; the HashSet grows as addAll
        // inserts entries.
        Set attribSet = new HashSet(0);
        attribSet.addAll(super.getEncryptedAttribs());
        return attribSet;
    }
}
