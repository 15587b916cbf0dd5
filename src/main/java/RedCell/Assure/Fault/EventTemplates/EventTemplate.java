/*
 * Holds one persistent record of the AS_EventTemplate table: alarm and event behavior, correlation
 * and threshold settings, email notification text, template metadata, a contained
 * EventTemplateFilter and a set of recipient strings. Every value lives in the inherited
 * classAttribs map, which initUserAttribs fills with defaults and the getters read back by casting
 * to the registered wrapper type. Public one-argument setters run securityCheck, fetchIfNeedsData
 * and a validator before replaceValue, while the overloads taking fromPersistence and a marker
 * write directly. The storeProperty family routes name/value pairs to those setters, parsing text
 * first. The record key is the Template_Name text, rebuilt by updateKEY.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EventTemplate extends OWBean implements IOWBean, Serializable {

    /**
     * Table name that getJDBCTableName returns and getJDBCTableNames appends; it holds the same
     * text the constructor puts into baseJDBCTableName.
     */
    private final String JDBCTableName = "AS_EventTemplate";

    /**
     * Shared by every instance of the class; getBaseBeanInfo creates it on first use and hands the
     * same object to all later callers.
     */
    private static OWBaseBeanInfo   beaninfo = null;

    /**
     * These transient fields are skipped by Java serialization. Their initial values echo several
     * defaults that initUserAttribs registers, such as severity -1, status "NoChange", propagation
     * mode 1 and IsActive true, but the getters and setters shown read and write classAttribs
     * rather than these fields.
     */
    private transient String OW_Advisor_Message;
    private transient int         OW_Behavior_AlarmSeverity = -1;
    private transient String OW_Behavior_CorrelatedEvent;
    private transient String OW_Behavior_CorrelationRule;
    private transient String OW_Behavior_DDIFaultHandlerRule;
    private transient String OW_Behavior_DocumentReference;
    private transient String OW_Behavior_EventStatus = "NoChange";
    private transient int         OW_Behavior_EventType = -1;
    private transient boolean     OW_Behavior_GenerateAlarm = true;
    private transient boolean     OW_Behavior_LogEvent = false;
    private transient int         OW_Behavior_PropagationMode = 1;
    private transient String OW_Behavior_ScriptCommandName;
    private transient boolean     OW_Behavior_ServiceAffecting;
    private transient long        OW_Behavior_ThresholdCount = 0;
    private transient long        OW_Behavior_ThresholdDuration = 0;
    private transient Date OW_Behavior_ThresholdTime = null;
    private transient boolean     OW_Behavior_TriggerResynchronization = false;
    private transient boolean     OW_Behavior_UseCorrelation = false;
    private transient boolean     OW_Behavior_UseCorrelationRule = false;
    private transient boolean     OW_Behavior_UseDefaultCorrelation = false;
    private transient boolean     OW_Behavior_UseThreshold = false;
    private transient String OW_ClassIdentifier;
    private transient boolean     OW_Email_AutoSend = false;
    private transient String OW_Email_Message;
    private transient String OW_Email_Subject;
    private transient String OW_Email_To;
    private transient String OW_EventIdentifier;
    private transient String OW_EventName;
    private transient String OW_Icon_Message;
    private transient String OW_Template_CreatedBy;
    private transient Date OW_Template_CreationDate = null;
    private transient String OW_Template_Description;
    private transient boolean     OW_Template_IsActive = true;
    private transient String OW_Template_Name;
    private transient long        OW_Template_Priority;
    private transient EventTemplateFilter OW_Filter;
    private transient OWSet  OW_EmailRecipients;

    /**
     * Equivalent to EventTemplate(false); the flag goes unchanged to the OWBean constructor.
     */
    public EventTemplate() {
        this(false);
    }

    /**
     * The flag is handed to OWBean first, then baseJDBCTableName is filled in only when the base
     * constructor left it null, so a value already present is kept rather than overwritten.
     */
    public EventTemplate(boolean makeNewInstance) {
        super(makeNewInstance);

        if (baseJDBCTableName == null) {

            baseJDBCTableName = "AS_EventTemplate";

        }
    }

    /**
     * Returns false whatever the state of the record.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Registers every attribute of this record in classAttribs with its starting value. The
     * wrapper chosen here must match the getter: Behavior_AlarmSeverity starts as OWInteger(-1)
     * and getBehavior_AlarmSeverity casts its stored value to OWInteger, so storing another type
     * under that name would make the cast throw ClassCastException. The defaults here, such as
     * "NoChange" for EventStatus, true for GenerateAlarm and IsActive, and 0 for the Long
     * counters, are what a fresh template reports before any setter runs.
     */
    public void initUserAttribs() {

        // Base-class attributes are registered before the entries below are added to the same map.
        super.initUserAttribs();

        classAttribs.put("Advisor_Message", new OWBaseBeanAttributeValuePair("Advisor_Message",
                null,
                false));

        classAttribs.put("Behavior_AlarmSeverity", new OWBaseBeanAttributeValuePair("Behavior_AlarmSeverity",
                new OWInteger(-1)));

        classAttribs.put("Behavior_CorrelatedEvent", new OWBaseBeanAttributeValuePair("Behavior_CorrelatedEvent",
                null,
                false));

        classAttribs.put("Behavior_CorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_CorrelationRule",
                null,
                false));

        classAttribs.put("Behavior_DDIFaultHandlerRule", new OWBaseBeanAttributeValuePair("Behavior_DDIFaultHandlerRule",
                null,
                false));

        classAttribs.put("Behavior_DocumentReference", new OWBaseBeanAttributeValuePair("Behavior_DocumentReference",
                null,
                false));

        classAttribs.put("Behavior_EventStatus", new OWBaseBeanAttributeValuePair("Behavior_EventStatus",
                new OWString("NoChange"),
                false));

        classAttribs.put("Behavior_EventType", new OWBaseBeanAttributeValuePair("Behavior_EventType",
                new OWInteger(-1)));

        classAttribs.put("Behavior_GenerateAlarm", new OWBaseBeanAttributeValuePair("Behavior_GenerateAlarm",
                new OWBoolean(true)));

        classAttribs.put("Behavior_LogEvent", new OWBaseBeanAttributeValuePair("Behavior_LogEvent",
                new OWBoolean(false)));

        classAttribs.put("Behavior_PropagationMode", new OWBaseBeanAttributeValuePair("Behavior_PropagationMode",
                new OWInteger(1)));

        classAttribs.put("Behavior_ScriptCommandName", new OWBaseBeanAttributeValuePair("Behavior_ScriptCommandName",
                null,
                false));

        classAttribs.put("Behavior_ServiceAffecting", new OWBaseBeanAttributeValuePair("Behavior_ServiceAffecting",
                new OWBoolean(false)));

        classAttribs.put("Behavior_ThresholdCount", new OWBaseBeanAttributeValuePair("Behavior_ThresholdCount",
                new OWLong(0L)));

        classAttribs.put("Behavior_ThresholdDuration", new OWBaseBeanAttributeValuePair("Behavior_ThresholdDuration",
                new OWLong(0L)));

        // Date attributes are registered with a null value and no third argument; their getters
        // return that null as it is, with no empty substitute as the String getters have.
        classAttribs.put("Behavior_ThresholdTime", new OWBaseBeanAttributeValuePair("Behavior_ThresholdTime",
                null));

        classAttribs.put("Behavior_TriggerResynchronization", new OWBaseBeanAttributeValuePair("Behavior_TriggerResynchronization",
                new OWBoolean(false)));

        classAttribs.put("Behavior_UseCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelation",
                new OWBoolean(false)));

        classAttribs.put("Behavior_UseCorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelationRule",
                new OWBoolean(false)));

        classAttribs.put("Behavior_UseDefaultCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseDefaultCorrelation",
                new OWBoolean(false)));

        classAttribs.put("Behavior_UseThreshold", new OWBaseBeanAttributeValuePair("Behavior_UseThreshold",
                new OWBoolean(false)));

        classAttribs.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier",
                null,
                false));

        classAttribs.put("Email_AutoSend", new OWBaseBeanAttributeValuePair("Email_AutoSend",
                new OWBoolean(false)));

        classAttribs.put("Email_Message", new OWBaseBeanAttributeValuePair("Email_Message",
                null,
                false));

        classAttribs.put("Email_Subject", new OWBaseBeanAttributeValuePair("Email_Subject",
                null,
                false));

        classAttribs.put("Email_To", new OWBaseBeanAttributeValuePair("Email_To",
                null,
                false));

        classAttribs.put("EventIdentifier", new OWBaseBeanAttributeValuePair("EventIdentifier",
                null,
                false));

        classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName",
                null,
                false));

        classAttribs.put("Icon_Message", new OWBaseBeanAttributeValuePair("Icon_Message",
                null,
                false));

        classAttribs.put("Template_CreatedBy", new OWBaseBeanAttributeValuePair("Template_CreatedBy",
                null,
                false));

        classAttribs.put("Template_CreationDate", new OWBaseBeanAttributeValuePair("Template_CreationDate",
                null));

        classAttribs.put("Template_Description", new OWBaseBeanAttributeValuePair("Template_Description",
                null,
                false));

        classAttribs.put("Template_IsActive", new OWBaseBeanAttributeValuePair("Template_IsActive",
                new OWBoolean(true)));

        classAttribs.put("Template_Name", new OWBaseBeanAttributeValuePair("Template_Name",
                null,
                false));

        classAttribs.put("Template_Priority", new OWBaseBeanAttributeValuePair("Template_Priority",
                new OWLong(0L)));

        // The filter starts as null; setFilter later links any non-null filter back to this
        // template through setContainer.
        classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter",
                null));

        // Recipients use a plain OWAttributeValuePair around an OWSet whose element class is
        // String, loaded through this class's own class loader.
        try {
            classAttribs.put("EmailRecipients", new OWAttributeValuePair("EmailRecipients", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        }

        catch (ClassNotFoundException ex) {

            // If String cannot be loaded, the stack trace is printed and the method returns with
            // no EmailRecipients entry in classAttribs.
            ex.printStackTrace();

        }
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Builds the list from the parent's table names and adds AS_EventTemplate last, so parent
     * tables always come first; a null parent list becomes a fresh list holding only this table.
     * For example, a parent list with one table yields two entries, that table followed by
     * AS_EventTemplate.
     */
    public ArrayList getJDBCTableNames () {

        ArrayList list = super.getJDBCTableNames();
        if (list == null)
            list = new ArrayList();
        list.add(JDBCTableName);
        return list;

    }

    /**
     * This and hasOWHashtable return exactly what the base class reports; nothing here changes the
     * answer.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();

    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();

    }

    /**
     * Fixed answers of true here and in hasSerialized, independent of whether a filter or a
     * recipient set is currently stored.
     */
    public boolean hasOWPersistentObjects() {
        return true;
    }

    public boolean hasSerialized() {
        return true;
    }

    /**
     * Like every String getter in this class, returns "" only when the instance is not new and the
     * stored value is null; a new instance returns the stored value, which is null when never set.
     * So a loaded template with no message gives "", while a freshly built one gives null.
     */
    public String getAdvisor_Message() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Advisor_Message")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Advisor_Message")).getNewValue();
    }

    /**
     * Unboxes the OWInteger kept under Behavior_AlarmSeverity; with the registered default a fresh
     * template reports -1.
     */
    public int getBehavior_AlarmSeverity() {

        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Behavior_AlarmSeverity")).getNewValue()).intValue();
    }

    /**
     * fetchIfNeedsData is called before the map is consulted, here and in every getter and setter
     * of the class, so its work is complete before any value is read or replaced.
     */
    public String getBehavior_CorrelatedEvent() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_CorrelatedEvent")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_CorrelatedEvent")).getNewValue();
    }

    /**
     * Substitution happens only for a stored null; a stored empty string is returned unchanged, so
     * on a loaded record a null and an empty rule both come back as "".
     */
    public String getBehavior_CorrelationRule() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_CorrelationRule")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_CorrelationRule")).getNewValue();
    }

    /**
     * This attribute has no length rule: validateBehavior_DDIFaultHandlerRule accepts any value,
     * and the one-argument setter calls no validator.
     */
    public String getBehavior_DDIFaultHandlerRule() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_DDIFaultHandlerRule")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_DDIFaultHandlerRule")).getNewValue();
    }

    /**
     * Values set through the public setter are at most 255 characters, per
     * validateBehavior_DocumentReference; the persistence overload and the persistence
     * storeProperty write without that length check.
     */
    public String getBehavior_DocumentReference() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_DocumentReference")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_DocumentReference")).getNewValue();
    }

    /**
     * Reports "NoChange" until changed, since that is the registered default; through the public
     * setter only NoChange, Informational, Open, Cleared or Suppressed can be stored.
     */
    public String getBehavior_EventStatus() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_EventStatus")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_EventStatus")).getNewValue();
    }

    /**
     * Fresh templates report -1; the public setter limits values to -1 through 4 and the
     * persistence setter takes any int.
     */
    public int getBehavior_EventType() {

        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Behavior_EventType")).getNewValue()).intValue();
    }

    /**
     * Reads the same slot as isBehavior_GenerateAlarm and returns the same answer; the registered
     * default is true.
     */
    public boolean getBehavior_GenerateAlarm() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_GenerateAlarm")).getNewValue()).booleanValue();
    }

    /**
     * Defaults to false; isBehavior_LogEvent reads the same slot.
     */
    public boolean getBehavior_LogEvent() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_LogEvent")).getNewValue()).booleanValue();
    }

    /**
     * Defaults to 1; the public setter accepts only 0 through 3.
     */
    public int getBehavior_PropagationMode() {

        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Behavior_PropagationMode")).getNewValue()).intValue();
    }

    /**
     * Text up to 512 characters through the public setter; the empty-string rule for loaded
     * records applies.
     */
    public String getBehavior_ScriptCommandName() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Behavior_ScriptCommandName")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Behavior_ScriptCommandName")).getNewValue();
    }

    /**
     * Defaults to false; the public setter stores either boolean without calling a validator.
     */
    public boolean getBehavior_ServiceAffecting() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_ServiceAffecting")).getNewValue()).booleanValue();
    }

    /**
     * Unboxes the OWLong slot, which starts at 0. The validator accepts every Long, so negative
     * counts can be stored and returned.
     */
    public long getBehavior_ThresholdCount() {

        fetchIfNeedsData();

        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdCount")).getNewValue()).longValue();
    }

    /**
     * Also starts at 0 and accepts any long through either setter.
     */
    public long getBehavior_ThresholdDuration() {

        fetchIfNeedsData();

        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdDuration")).getNewValue()).longValue();
    }

    /**
     * Returns the stored Date or null; unlike the String getters there is no substitute for a
     * missing value on a loaded record.
     */
    public Date getBehavior_ThresholdTime() {

        fetchIfNeedsData();

        return (Date) ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdTime")).getNewValue();
    }

    /**
     * Same slot as isBehavior_TriggerResynchronization; false by default.
     */
    public boolean getBehavior_TriggerResynchronization() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_TriggerResynchronization")).getNewValue()).booleanValue();
    }

    /**
     * Each of the three correlation flags, UseCorrelation, UseCorrelationRule and
     * UseDefaultCorrelation, is stored and validated on its own, and all three start false.
     */
    public boolean getBehavior_UseCorrelation() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseCorrelation")).getNewValue()).booleanValue();
    }

    public boolean getBehavior_UseCorrelationRule() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseCorrelationRule")).getNewValue()).booleanValue();
    }

    public boolean getBehavior_UseDefaultCorrelation() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseDefaultCorrelation")).getNewValue()).booleanValue();
    }

    /**
     * UseThreshold starts false; its companion slots start with count 0, duration 0 and a null
     * threshold time.
     */
    public boolean getBehavior_UseThreshold() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseThreshold")).getNewValue()).booleanValue();
    }

    /**
     * At most 255 characters through the public setter; the empty-string rule of the other String
     * getters applies.
     */
    public String getClassIdentifier() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("ClassIdentifier")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("ClassIdentifier")).getNewValue();
    }

    /**
     * Starts false; the validator accepts both values, so either setter can change it freely.
     */
    public boolean getEmail_AutoSend() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Email_AutoSend")).getNewValue()).booleanValue();
    }

    /**
     * Through the public setters Email_Message is limited to 512 characters, Email_Subject to 64
     * and Email_To to 255.
     */
    public String getEmail_Message() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Email_Message")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Email_Message")).getNewValue();
    }

    public String getEmail_Subject() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Email_Subject")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Email_Subject")).getNewValue();
    }

    /**
     * Email_To is a single string slot, stored separately from the EmailRecipients set returned by
     * getEmailRecipients.
     */
    public String getEmail_To() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Email_To")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Email_To")).getNewValue();
    }

    /**
     * EventIdentifier and EventName share the same 255-character limit in their validators.
     */
    public String getEventIdentifier() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("EventIdentifier")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("EventIdentifier")).getNewValue();
    }

    public String getEventName() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("EventName")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("EventName")).getNewValue();
    }

    /**
     * Icon_Message allows at most 64 characters through the public setter.
     */
    public String getIcon_Message() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Icon_Message")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Icon_Message")).getNewValue();
    }

    /**
     * Template_CreatedBy is capped at 64 characters through the public setter.
     */
    public String getTemplate_CreatedBy() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Template_CreatedBy")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Template_CreatedBy")).getNewValue();
    }

    /**
     * Null until set; text forms are parsed with OWDate by the storeProperty methods before
     * reaching the setters.
     */
    public Date getTemplate_CreationDate() {

        fetchIfNeedsData();

        return (Date) ((OWAttributeValuePair) classAttribs.get("Template_CreationDate")).getNewValue();
    }

    /**
     * Capped at 512 characters through the public setter.
     */
    public String getTemplate_Description() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Template_Description")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Template_Description")).getNewValue();
    }

    /**
     * Starts true, so a fresh template reports active until a setter clears the flag.
     */
    public boolean getTemplate_IsActive() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Template_IsActive")).getNewValue()).booleanValue();
    }

    /**
     * Feeds updateKEY: for a loaded record with no name this returns "", while a new instance
     * returns null, which updateKEY turns into the text "null" by string concatenation.
     */
    public String getTemplate_Name() {
        fetchIfNeedsData();
        if ((isNewInstance() == false) && (((OWAttributeValuePair) classAttribs.get("Template_Name")).getNewValue() == null))

            return "";
        else

            return (String) ((OWAttributeValuePair) classAttribs.get("Template_Name")).getNewValue();
    }

    /**
     * Starts at 0 and accepts any long; the public setter calls no validator.
     */
    public long getTemplate_Priority() {

        fetchIfNeedsData();

        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Template_Priority")).getNewValue()).longValue();
    }

    /**
     * Returns null when no filter is stored. Otherwise isContained is called on the filter and its
     * result discarded before the filter is returned. A NullPointerException raised anywhere in
     * the try block, for example when classAttribs has no Filter entry, is turned into a null
     * return instead of propagating.
     */
    public EventTemplateFilter getFilter() {

        try {

            fetchIfNeedsData();

            Object ow_obj = ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue();

            if (ow_obj == null)
                return null;
            else {
                ((EventTemplateFilter) ow_obj).isContained();
            }

            return (EventTemplateFilter) ow_obj;

        }

        catch (NullPointerException nullptrexp) { return null; }

    }

    /**
     * Clears the set's changed flag on each read, so after this call the set reports unchanged
     * until something marks it again; a null slot is returned as null without touching any flag.
     */
    public OWSet getEmailRecipients() {

        fetchIfNeedsData();

        Object ow_obj = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();

        if (ow_obj != null) ((OWSet) ow_obj).setHasChanged(false);

        return (OWSet) ow_obj;

    }

    /**
     * Persistence form: skips securityCheck and validation and passes fromPersistence and marker
     * straight to replaceValue, so text longer than 512 characters is accepted here.
     */
    public void setAdvisor_Message(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Advisor_Message", param, fromPersistence, marker);

    }

    /**
     * Public form, shared by every one-argument setter that has a validator: securityCheck(2)
     * first, then fetchIfNeedsData, then the validator fills ow_eh, and only on success does
     * replaceValue run with isNewInstance() as its flag. A 600-character message makes
     * validateAdvisor_Message return false with an OWMaxLengthViolationException in ow_eh, which
     * is thrown and leaves the stored value unchanged.
     */
    public void setAdvisor_Message(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateAdvisor_Message(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Advisor_Message", param, isNewInstance());

    }

    /**
     * The int reaches replaceValue unvalidated, so values the public setter would reject, such as
     * 9, are stored through this path.
     */
    public void setBehavior_AlarmSeverity(int param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_AlarmSeverity", param, fromPersistence, marker);

    }

    /**
     * The int is boxed into an Integer for the validator; 7 is outside the -1 to 6 list, so
     * OWValidValuesException is thrown from the holder before replaceValue runs.
     */
    public void setBehavior_AlarmSeverity(int param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_AlarmSeverity(new Integer(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_AlarmSeverity", param, isNewInstance());

    }

    /**
     * Persistence form with no length check; the public form below limits this text to 128
     * characters.
     */
    public void setBehavior_CorrelatedEvent(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_CorrelatedEvent", param, fromPersistence, marker);

    }

    /**
     * Names longer than 128 characters are rejected before replaceValue runs; null passes.
     */
    public void setBehavior_CorrelatedEvent(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_CorrelatedEvent(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_CorrelatedEvent", param, isNewInstance());

    }

    public void setBehavior_CorrelationRule(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_CorrelationRule", param, fromPersistence, marker);

    }

    /**
     * Same 128-character limit as the correlated event, checked before the write.
     */
    public void setBehavior_CorrelationRule(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_CorrelationRule(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_CorrelationRule", param, isNewInstance());

    }

    public void setBehavior_DDIFaultHandlerRule(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_DDIFaultHandlerRule", param, fromPersistence, marker);

    }

    /**
     * Calls no validator; validateBehavior_DDIFaultHandlerRule accepts every value, so the
     * effective rule is the same as with one.
     */
    public void setBehavior_DDIFaultHandlerRule(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Behavior_DDIFaultHandlerRule", param, isNewInstance());

    }

    public void setBehavior_DocumentReference(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_DocumentReference", param, fromPersistence, marker);

    }

    /**
     * The 255-character limit is checked before writing; a longer reference leaves the old value
     * in place.
     */
    public void setBehavior_DocumentReference(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_DocumentReference(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_DocumentReference", param, isNewInstance());

    }

    public void setBehavior_EventStatus(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_EventStatus", param, fromPersistence, marker);

    }

    /**
     * Two checks run in order: text longer than 32 characters fails first with
     * OWMaxLengthViolationException, otherwise the value must equal one of the five allowed names.
     * A null argument fails the second step with an exception holding "".
     */
    public void setBehavior_EventStatus(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_EventStatus(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_EventStatus", param, isNewInstance());

    }

    public void setBehavior_EventType(int param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_EventType", param, fromPersistence, marker);

    }

    /**
     * Valid values are -1 through 4; passing 5 throws OWValidValuesException and the old type
     * stays stored.
     */
    public void setBehavior_EventType(int param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_EventType(new Integer(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_EventType", param, isNewInstance());

    }

    public void setBehavior_GenerateAlarm(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_GenerateAlarm", param, fromPersistence, marker);

    }

    /**
     * validateBehavior_GenerateAlarm returns true for both values, so the validator never blocks
     * this write.
     */
    public void setBehavior_GenerateAlarm(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_GenerateAlarm(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_GenerateAlarm", param, isNewInstance());

    }

    public void setBehavior_LogEvent(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_LogEvent", param, fromPersistence, marker);

    }

    public void setBehavior_LogEvent(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_LogEvent(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_LogEvent", param, isNewInstance());

    }

    public void setBehavior_PropagationMode(int param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_PropagationMode", param, fromPersistence, marker);

    }

    /**
     * Valid values are 0 through 3; unlike severity and event type, -1 is not in the list.
     */
    public void setBehavior_PropagationMode(int param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_PropagationMode(new Integer(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_PropagationMode", param, isNewInstance());

    }

    public void setBehavior_ScriptCommandName(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_ScriptCommandName", param, fromPersistence, marker);

    }

    public void setBehavior_ScriptCommandName(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_ScriptCommandName(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_ScriptCommandName", param, isNewInstance());

    }

    public void setBehavior_ServiceAffecting(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_ServiceAffecting", param, fromPersistence, marker);

    }

    /**
     * Writes without a validator; validateBehavior_ServiceAffecting returns true for every value
     * anyway.
     */
    public void setBehavior_ServiceAffecting(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Behavior_ServiceAffecting", param, isNewInstance());

    }

    public void setBehavior_ThresholdCount(long param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_ThresholdCount", param, fromPersistence, marker);

    }

    /**
     * validateBehavior_ThresholdCount accepts every Long, so zero and negative counts are stored
     * as given.
     */
    public void setBehavior_ThresholdCount(long param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_ThresholdCount(new Long(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_ThresholdCount", param, isNewInstance());

    }

    public void setBehavior_ThresholdDuration(long param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_ThresholdDuration", param, fromPersistence, marker);

    }

    /**
     * Like the count, any duration passes validation, including negatives.
     */
    public void setBehavior_ThresholdDuration(long param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_ThresholdDuration(new Long(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_ThresholdDuration", param, isNewInstance());

    }

    /**
     * Writes only when the value changes: when both values are null, or the old Date equals param,
     * it returns without calling replaceValue. Date.equals compares millisecond times, so a
     * different Date object for the same instant is also skipped. An OWMutatorException from
     * replaceValue is caught and dropped, which leaves the old value and gives the caller no
     * signal.
     */
    public void setBehavior_ThresholdTime(Date param, boolean fromPersistence, IOWBOMInternalUseMarker marker) {
        fetchIfNeedsData();
        Object oldVal = ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdTime")).getNewValue();
        if ((oldVal == null) && (param == null)){
        } else if ((oldVal != null) && (((Date) oldVal).equals(param))){
        } else {
            try {
                classAttribs.replaceValue("Behavior_ThresholdTime", param, fromPersistence, marker);
            }
            catch (OWMutatorException e) {
            }
        }
    }

    /**
     * Public form with the same change check and dropped exception; it calls neither securityCheck
     * nor a validator, and passes isNewInstance() as the flag.
     */
    public void setBehavior_ThresholdTime(Date param) {

        fetchIfNeedsData();
        Object oldVal = ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdTime")).getNewValue();
        if ((oldVal == null) && (param == null)){
        } else if ((oldVal != null) && (((Date) oldVal).equals(param))){
        } else {
            try {
                classAttribs.replaceValue("Behavior_ThresholdTime", param, isNewInstance());
            }
            catch (OWMutatorException e) {
            }
        }
    }

    public void setBehavior_TriggerResynchronization(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_TriggerResynchronization", param, fromPersistence, marker);

    }

    /**
     * The validator accepts both values, so the outcome depends only on the surrounding calls.
     */
    public void setBehavior_TriggerResynchronization(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_TriggerResynchronization(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_TriggerResynchronization", param, isNewInstance());

    }

    public void setBehavior_UseCorrelation(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_UseCorrelation", param, fromPersistence, marker);

    }

    /**
     * Stored independently of UseCorrelationRule and UseDefaultCorrelation; setting one flag does
     * not touch the others.
     */
    public void setBehavior_UseCorrelation(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_UseCorrelation(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_UseCorrelation", param, isNewInstance());

    }

    public void setBehavior_UseCorrelationRule(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_UseCorrelationRule", param, fromPersistence, marker);

    }

    public void setBehavior_UseCorrelationRule(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_UseCorrelationRule(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_UseCorrelationRule", param, isNewInstance());

    }

    public void setBehavior_UseDefaultCorrelation(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_UseDefaultCorrelation", param, fromPersistence, marker);

    }

    public void setBehavior_UseDefaultCorrelation(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_UseDefaultCorrelation(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_UseDefaultCorrelation", param, isNewInstance());

    }

    public void setBehavior_UseThreshold(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Behavior_UseThreshold", param, fromPersistence, marker);

    }

    public void setBehavior_UseThreshold(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateBehavior_UseThreshold(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Behavior_UseThreshold", param, isNewInstance());

    }

    public void setClassIdentifier(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ClassIdentifier", param, fromPersistence, marker);

    }

    /**
     * ClassIdentifier longer than 255 characters is refused with OWMaxLengthViolationException.
     */
    public void setClassIdentifier(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateClassIdentifier(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("ClassIdentifier", param, isNewInstance());

    }

    public void setEmail_AutoSend(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Email_AutoSend", param, fromPersistence, marker);

    }

    public void setEmail_AutoSend(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEmail_AutoSend(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Email_AutoSend", param, isNewInstance());

    }

    public void setEmail_Message(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Email_Message", param, fromPersistence, marker);

    }

    /**
     * Email_Message is checked against its 512-character limit before the write.
     */
    public void setEmail_Message(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEmail_Message(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Email_Message", param, isNewInstance());

    }

    public void setEmail_Subject(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Email_Subject", param, fromPersistence, marker);

    }

    /**
     * Email_Subject allows only 64 characters, the shortest email limit in this class.
     */
    public void setEmail_Subject(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEmail_Subject(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Email_Subject", param, isNewInstance());

    }

    public void setEmail_To(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Email_To", param, fromPersistence, marker);

    }

    /**
     * Email_To is limited to 255 characters; it does not affect the EmailRecipients set.
     */
    public void setEmail_To(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEmail_To(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Email_To", param, isNewInstance());

    }

    public void setEventIdentifier(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EventIdentifier", param, fromPersistence, marker);

    }

    public void setEventIdentifier(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEventIdentifier(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("EventIdentifier", param, isNewInstance());

    }

    public void setEventName(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EventName", param, fromPersistence, marker);

    }

    /**
     * EventName is checked against 255 characters; null passes.
     */
    public void setEventName(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateEventName(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("EventName", param, isNewInstance());

    }

    public void setIcon_Message(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Icon_Message", param, fromPersistence, marker);

    }

    /**
     * Icon_Message over 64 characters is refused before replaceValue.
     */
    public void setIcon_Message(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateIcon_Message(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Icon_Message", param, isNewInstance());

    }

    public void setTemplate_CreatedBy(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Template_CreatedBy", param, fromPersistence, marker);

    }

    public void setTemplate_CreatedBy(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateTemplate_CreatedBy(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Template_CreatedBy", param, isNewInstance());

    }

    /**
     * Same change check as setBehavior_ThresholdTime: both-null or equal values skip the write,
     * and a refused write is dropped without an exception.
     */
    public void setTemplate_CreationDate(Date param, boolean fromPersistence, IOWBOMInternalUseMarker marker) {
        fetchIfNeedsData();
        Object oldVal = ((OWAttributeValuePair) classAttribs.get("Template_CreationDate")).getNewValue();
        if ((oldVal == null) && (param == null)){
        } else if ((oldVal != null) && (((Date) oldVal).equals(param))){
        } else {
            try {
                classAttribs.replaceValue("Template_CreationDate", param, fromPersistence, marker);
            }
            catch (OWMutatorException e) {
            }
        }
    }

    /**
     * Public form with no securityCheck or validator; it writes only when the date differs and
     * passes isNewInstance() as the flag.
     */
    public void setTemplate_CreationDate(Date param) {

        fetchIfNeedsData();
        Object oldVal = ((OWAttributeValuePair) classAttribs.get("Template_CreationDate")).getNewValue();
        if ((oldVal == null) && (param == null)){
        } else if ((oldVal != null) && (((Date) oldVal).equals(param))){
        } else {
            try {
                classAttribs.replaceValue("Template_CreationDate", param, isNewInstance());
            }
            catch (OWMutatorException e) {
            }
        }
    }

    public void setTemplate_Description(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Template_Description", param, fromPersistence, marker);

    }

    /**
     * Template_Description is limited to 512 characters.
     */
    public void setTemplate_Description(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateTemplate_Description(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Template_Description", param, isNewInstance());

    }

    public void setTemplate_IsActive(boolean param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Template_IsActive", param, fromPersistence, marker);

    }

    /**
     * The validator accepts both values; only the surrounding checks can stop this write.
     */
    public void setTemplate_IsActive(boolean param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateTemplate_IsActive(new Boolean(param), ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Template_IsActive", param, isNewInstance());

    }

    /**
     * Does not call updateKEY, so the key still reflects the previous name until updateKEY runs
     * again, for example at the start of the next storeProperty call.
     */
    public void setTemplate_Name(String param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Template_Name", param, fromPersistence, marker);

    }

    /**
     * Public rename: validation, then the write, then updateKEY, in that order.
     */
    public void setTemplate_Name(String param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateTemplate_Name(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Template_Name", param, isNewInstance());

        // Runs only after a successful write, so a rejected name leaves the key as it was.
        // Renaming to "LinkDown" makes getKEY return "LinkDown".
        updateKEY();
    }

    public void setTemplate_Priority(long param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Template_Priority", param, fromPersistence, marker);

    }

    /**
     * No validator call; validateTemplate_Priority accepts every Long, so any priority is stored.
     */
    public void setTemplate_Priority(long param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Template_Priority", param, isNewInstance());

    }

    /**
     * After replaceValue, reads the stored filter back from classAttribs and calls
     * setContainer(this) on it, tying the filter to this template; a null param skips the link.
     */
    public void setFilter(EventTemplateFilter param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Filter", param, fromPersistence, marker);

        if (param != null)
            ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue()).setContainer(this);

    }

    /**
     * validateFilter accepts every filter, null included; the container link is made only after
     * the value has been written.
     */
    public void setFilter(EventTemplateFilter param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder ow_eh = new OWExceptionHolder();

        if (validateFilter(param, ow_eh) == false)
            throw ow_eh.getException();

        classAttribs.replaceValue("Filter", param, isNewInstance());

        if (param != null)
            ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue()).setContainer(this);

    }

    /**
     * If the stored value ends up null, an empty String set replaces it, so the indexed accessors
     * have a set to work on. That second write passes isNewInstance() and no marker, not the
     * fromPersistence and marker given to this call.
     */
    public void setEmailRecipients(OWSet param, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EmailRecipients", param, fromPersistence, marker);

        if (((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue() == null)
            try {
                classAttribs.replaceValue("EmailRecipients", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            }

            catch (ClassNotFoundException ex) {

                ex.printStackTrace();

            }

    }

    /**
     * ow_obj is read before any substitution. For a non-null param it is that set, which gets
     * marked changed. For a null param an empty set is stored, but ow_obj stays null, so no
     * changed flag is set on the new empty set.
     */
    public void setEmailRecipients(OWSet param) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("EmailRecipients", param, isNewInstance());

        Object ow_obj = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();

        if (ow_obj == null)
            try {
                classAttribs.replaceValue("EmailRecipients", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            }

            catch (ClassNotFoundException ex) {

                ex.printStackTrace();

            }

        if (ow_obj != null) ((OWSet) ow_obj).setHasChanged(true);

    }

    /**
     * Fixed answer of true for every instance.
     */
    public boolean isPersisted() {
        return true;
    }

    /**
     * Returns OW_KEY as last computed by updateKEY; it does not rebuild the key.
     */
    public String getKEY() {
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * Sets the key to the text of Template_Name. A named template, for example "PowerFail", gets
     * key "PowerFail", and a loaded record with no name gets "". A new instance with a null name
     * produces the text "null"; the key is then "null" only when readProperty("Template_Name")
     * returns the String "null", and stays null in every other case.
     */
    public void updateKEY() {
        fetchIfNeedsData();
        Object oldValue = null;
        Object newValue = null;

        // Cleared first, so each call builds the key from scratch instead of extending a previous
        // one.
        OW_KEY = null;
        String tempStr1 = "" + this.getTemplate_Name();
        if (tempStr1.equals("null")) {
            Object storedName = this.readProperty("Template_Name");
            if ((storedName != null) && ((storedName instanceof String)) && (((String) storedName).equals("null"))) {
                if (OW_KEY == null)
                    OW_KEY = tempStr1;
                else
                    OW_KEY += tempStr1;
            }
        } else {

            if (OW_KEY == null)
                OW_KEY = tempStr1;
            else
                OW_KEY += tempStr1;
        }
    }

    /**
     * The argument is ignored: the key comes from Template_Name only, so setKEY("x") on a template
     * named "PowerFail" still leaves the key "PowerFail".
     */
    public void setKEY(String key) {

        updateKEY();
    }

    public int getKeyType() {
        return 2;
    }

    /**
     * Null passes; only text longer than 512 characters fails, with the limit and the actual
     * length put in the exception. A 513-character string fails and a 512-character one passes.
     */
    public boolean validateAdvisor_Message(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 512)) {
            eh.setException(new OWMaxLengthViolationException(this, 512, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateAdvisor_Message(String param) {
        return validateAdvisor_Message(param, null);
    }

    /**
     * Compares numerically: each allowed string and param's text are both parsed as Double, so
     * Integer 3 matches "3" as 3.0. On no match, the exception carries param's text and the full
     * list of allowed values.
     */
    public boolean validateBehavior_AlarmSeverity(Integer param, OWExceptionHolder eh) {
        String[] validValues = new String[]{"-1", "0", "1", "2", "3", "4", "5", "6"};
        boolean isValid = false;
        for (int i = 0; i < validValues.length; i++)
            if (new Double(validValues[i]).equals(new Double(param.toString()))) {
                isValid = true;
                break;
            }
        if (!isValid) {
            if (param == null) {
                eh.setException(new OWValidValuesException(this, "", validValues));
            } else {
                eh.setException(new OWValidValuesException(this, param.toString(), validValues));
            }
            return false;
        }
        return true;
    }

    public boolean validateBehavior_AlarmSeverity(Integer param) {
        return validateBehavior_AlarmSeverity(param, null);
    }

    /**
     * 128-character limit; null is accepted.
     */
    public boolean validateBehavior_CorrelatedEvent(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 128)) {
            eh.setException(new OWMaxLengthViolationException(this, 128, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateBehavior_CorrelatedEvent(String param) {
        return validateBehavior_CorrelatedEvent(param, null);
    }

    public boolean validateBehavior_CorrelationRule(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 128)) {
            eh.setException(new OWMaxLengthViolationException(this, 128, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateBehavior_CorrelationRule(String param) {
        return validateBehavior_CorrelationRule(param, null);
    }

    /**
     * Accepts every value, null included, without touching the holder.
     */
    public boolean validateBehavior_DDIFaultHandlerRule(String param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_DDIFaultHandlerRule(String param) {
        return validateBehavior_DDIFaultHandlerRule(param, null);
    }

    /**
     * 255-character limit; null is accepted.
     */
    public boolean validateBehavior_DocumentReference(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateBehavior_DocumentReference(String param) {
        return validateBehavior_DocumentReference(param, null);
    }

    public boolean validateBehavior_EventStatus(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 32)) {
            eh.setException(new OWMaxLengthViolationException(this, 32, param.length()));
            return false;
        }
        // Matching is exact and case-sensitive: "Open" passes, while "open" and "Closed" fail.
        String[] validValues = new String[]{"NoChange", "Informational", "Open", "Cleared", "Suppressed"};
        boolean isValid = false;
        for (int i = 0; i < validValues.length; i++)
            if (validValues[i].equals(param)) {
                isValid = true;
                break;
            }
        if (!isValid) {
            if (param == null) {
                eh.setException(new OWValidValuesException(this, "", validValues));
            } else {
                eh.setException(new OWValidValuesException(this, param.toString(), validValues));
            }
            return false;
        }
        return true;
    }

    public boolean validateBehavior_EventStatus(String param) {
        return validateBehavior_EventStatus(param, null);
    }

    /**
     * Same numeric comparison as the severity check, over -1 through 4.
     */
    public boolean validateBehavior_EventType(Integer param, OWExceptionHolder eh) {
        String[] validValues = new String[]{"-1", "0", "1", "2", "3", "4"};
        boolean isValid = false;
        for (int i = 0; i < validValues.length; i++)
            if (new Double(validValues[i]).equals(new Double(param.toString()))) {
                isValid = true;
                break;
            }
        if (!isValid) {
            if (param == null) {
                eh.setException(new OWValidValuesException(this, "", validValues));
            } else {
                eh.setException(new OWValidValuesException(this, param.toString(), validValues));
            }
            return false;
        }
        return true;
    }

    public boolean validateBehavior_EventType(Integer param) {
        return validateBehavior_EventType(param, null);
    }

    /**
     * Returns true for every value; the holder is never used.
     */
    public boolean validateBehavior_GenerateAlarm(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_GenerateAlarm(Boolean param) {
        return validateBehavior_GenerateAlarm(param, null);
    }

    /**
     * Same slot and result as getBehavior_GenerateAlarm.
     */
    public boolean isBehavior_GenerateAlarm() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_GenerateAlarm")).getNewValue()).booleanValue();
    }

    public boolean validateBehavior_LogEvent(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_LogEvent(Boolean param) {
        return validateBehavior_LogEvent(param, null);
    }

    public boolean isBehavior_LogEvent() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_LogEvent")).getNewValue()).booleanValue();
    }

    /**
     * Numeric matching over 0 through 3: 2 passes, -1 and 4 fail.
     */
    public boolean validateBehavior_PropagationMode(Integer param, OWExceptionHolder eh) {
        String[] validValues = new String[]{"0", "1", "2", "3"};
        boolean isValid = false;
        for (int i = 0; i < validValues.length; i++)
            if (new Double(validValues[i]).equals(new Double(param.toString()))) {
                isValid = true;
                break;
            }
        if (!isValid) {
            if (param == null) {
                eh.setException(new OWValidValuesException(this, "", validValues));
            } else {
                eh.setException(new OWValidValuesException(this, param.toString(), validValues));
            }
            return false;
        }
        return true;
    }

    public boolean validateBehavior_PropagationMode(Integer param) {
        return validateBehavior_PropagationMode(param, null);
    }

    /**
     * 512-character limit; null passes.
     */
    public boolean validateBehavior_ScriptCommandName(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 512)) {
            eh.setException(new OWMaxLengthViolationException(this, 512, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateBehavior_ScriptCommandName(String param) {
        return validateBehavior_ScriptCommandName(param, null);
    }

    /**
     * Returns true for every value, which is why the one-argument setter can skip it.
     */
    public boolean validateBehavior_ServiceAffecting(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_ServiceAffecting(Boolean param) {
        return validateBehavior_ServiceAffecting(param, null);
    }

    public boolean isBehavior_ServiceAffecting() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_ServiceAffecting")).getNewValue()).booleanValue();
    }

    /**
     * Every count is accepted, including negatives.
     */
    public boolean validateBehavior_ThresholdCount(Long param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_ThresholdCount(Long param) {
        return validateBehavior_ThresholdCount(param, null);
    }

    public boolean validateBehavior_ThresholdDuration(Long param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_ThresholdDuration(Long param) {
        return validateBehavior_ThresholdDuration(param, null);
    }

    /**
     * Every date is accepted, including null.
     */
    public boolean validateBehavior_ThresholdTime(Date param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_ThresholdTime(Date param) {
        return validateBehavior_ThresholdTime(param, null);
    }

    public boolean validateBehavior_TriggerResynchronization(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_TriggerResynchronization(Boolean param) {
        return validateBehavior_TriggerResynchronization(param, null);
    }

    public boolean isBehavior_TriggerResynchronization() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_TriggerResynchronization")).getNewValue()).booleanValue();
    }

    public boolean validateBehavior_UseCorrelation(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_UseCorrelation(Boolean param) {
        return validateBehavior_UseCorrelation(param, null);
    }

    public boolean isBehavior_UseCorrelation() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseCorrelation")).getNewValue()).booleanValue();
    }

    public boolean validateBehavior_UseCorrelationRule(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_UseCorrelationRule(Boolean param) {
        return validateBehavior_UseCorrelationRule(param, null);
    }

    public boolean isBehavior_UseCorrelationRule() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseCorrelationRule")).getNewValue()).booleanValue();
    }

    public boolean validateBehavior_UseDefaultCorrelation(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_UseDefaultCorrelation(Boolean param) {
        return validateBehavior_UseDefaultCorrelation(param, null);
    }

    public boolean isBehavior_UseDefaultCorrelation() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseDefaultCorrelation")).getNewValue()).booleanValue();
    }

    public boolean validateBehavior_UseThreshold(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateBehavior_UseThreshold(Boolean param) {
        return validateBehavior_UseThreshold(param, null);
    }

    public boolean isBehavior_UseThreshold() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Behavior_UseThreshold")).getNewValue()).booleanValue();
    }

    /**
     * 255-character limit; null passes.
     */
    public boolean validateClassIdentifier(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateClassIdentifier(String param) {
        return validateClassIdentifier(param, null);
    }

    public boolean validateEmail_AutoSend(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateEmail_AutoSend(Boolean param) {
        return validateEmail_AutoSend(param, null);
    }

    public boolean isEmail_AutoSend() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Email_AutoSend")).getNewValue()).booleanValue();
    }

    /**
     * 512-character limit, the largest of the email texts.
     */
    public boolean validateEmail_Message(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 512)) {
            eh.setException(new OWMaxLengthViolationException(this, 512, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateEmail_Message(String param) {
        return validateEmail_Message(param, null);
    }

    /**
     * 64-character limit on the subject line.
     */
    public boolean validateEmail_Subject(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 64)) {
            eh.setException(new OWMaxLengthViolationException(this, 64, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateEmail_Subject(String param) {
        return validateEmail_Subject(param, null);
    }

    public boolean validateEmail_To(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateEmail_To(String param) {
        return validateEmail_To(param, null);
    }

    public boolean validateEventIdentifier(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateEventIdentifier(String param) {
        return validateEventIdentifier(param, null);
    }

    public boolean validateEventName(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateEventName(String param) {
        return validateEventName(param, null);
    }

    /**
     * 64-character limit; null passes.
     */
    public boolean validateIcon_Message(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 64)) {
            eh.setException(new OWMaxLengthViolationException(this, 64, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateIcon_Message(String param) {
        return validateIcon_Message(param, null);
    }

    public boolean validateTemplate_CreatedBy(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 64)) {
            eh.setException(new OWMaxLengthViolationException(this, 64, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateTemplate_CreatedBy(String param) {
        return validateTemplate_CreatedBy(param, null);
    }

    public boolean validateTemplate_CreationDate(Date param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateTemplate_CreationDate(Date param) {
        return validateTemplate_CreationDate(param, null);
    }

    public boolean validateTemplate_Description(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 512)) {
            eh.setException(new OWMaxLengthViolationException(this, 512, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateTemplate_Description(String param) {
        return validateTemplate_Description(param, null);
    }

    public boolean validateTemplate_IsActive(Boolean param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateTemplate_IsActive(Boolean param) {
        return validateTemplate_IsActive(param, null);
    }

    public boolean isTemplate_IsActive() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Template_IsActive")).getNewValue()).booleanValue();
    }

    /**
     * 255-character limit; the name checked here becomes the record key after setTemplate_Name
     * succeeds.
     */
    public boolean validateTemplate_Name(String param, OWExceptionHolder eh) {
        if ((param != null) && (param.length() > 255)) {
            eh.setException(new OWMaxLengthViolationException(this, 255, param.length()));
            return false;
        }
        return true;
    }

    public boolean validateTemplate_Name(String param) {
        return validateTemplate_Name(param, null);
    }

    /**
     * Every priority is accepted.
     */
    public boolean validateTemplate_Priority(Long param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateTemplate_Priority(Long param) {
        return validateTemplate_Priority(param, null);
    }

    /**
     * Every filter is accepted, null included.
     */
    public boolean validateFilter(EventTemplateFilter param, OWExceptionHolder eh) {

        return true;
    }

    public boolean validateFilter(EventTemplateFilter param) {
        return validateFilter(param, null);
    }

    public boolean validateEmailRecipients(OWSet obj) {
        return validateEmailRecipients(obj, null);
    }

    /**
     * Fails only when obj is itself an OWBean; a null obj passes because Class.isInstance(null) is
     * false. The exception names obj's element type and that of the set currently stored.
     */
    public boolean validateEmailRecipients(OWSet obj, OWExceptionHolder eh) {
        if (OWBean.class.isInstance(obj)) {
            eh.setException(new OWInvalidTypeException(this, obj.getType().getName(), getEmailRecipients().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateEmailRecipientsElement(String param) {
        return validateEmailRecipientsElement(param, null);
    }

    /**
     * Every recipient string is accepted, null included.
     */
    public boolean validateEmailRecipientsElement(String param, OWExceptionHolder eh) {

        return true;
    }

    /**
     * Reads position index of the stored set and casts it to String.
     */
    public String getEmailRecipients(int index) {
        fetchIfNeedsData();
        return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue()).elementAt(index);
    }

    /**
     * Changes the stored set in place with setElementAt instead of replacing the attribute, then
     * marks it changed so the edit counts as a modification. validateEmailRecipientsElement
     * accepts every string, so after securityCheck the element is always written.
     */
    public void setEmailRecipients(int index, String eventRecipient) throws OWMutatorException {

        securityCheck(2);

        fetchIfNeedsData();
        OWExceptionHolder ow_eh = new OWExceptionHolder();
        if (validateEmailRecipientsElement(eventRecipient, ow_eh) == false)

            throw ow_eh.getException();

        Object ow_obj = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();
        ((OWSet) ow_obj).setElementAt(eventRecipient, index);

        ((OWSet) ow_obj).setHasChanged(true);

    }

    /**
     * Public path for name/value pairs: each known name goes to its one-argument setter, so
     * securityCheck and validation apply. updateKEY runs first, before any value changes, so the
     * key reflects the previous name; a Template_Name pair then rebuilds it through
     * setTemplate_Name. Text attributes accept either an OWString, unwrapped with
     * getJavaWrapperType, or a plain String; unknown names go to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
        updateKEY();

        if (avp.getAttributeName().equals("Advisor_Message")) {
            if (avp.getValue() instanceof OWString)
                setAdvisor_Message((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setAdvisor_Message((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_AlarmSeverity")) {
            // Text such as "3" is parsed with OWInteger; any other value must be an Integer. "9"
            // parses to 9 and then fails validation with OWValidValuesException.
            if (avp.getValue() instanceof String)
                setBehavior_AlarmSeverity(new OWInteger((String) avp.getValue()).intValue());
            else
                setBehavior_AlarmSeverity(((Integer) avp.getValue()).intValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_CorrelatedEvent")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_CorrelatedEvent((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_CorrelatedEvent((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_CorrelationRule")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_CorrelationRule((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_CorrelationRule((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_DDIFaultHandlerRule")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_DDIFaultHandlerRule((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_DDIFaultHandlerRule((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_DocumentReference")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_DocumentReference((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_DocumentReference((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_EventStatus")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_EventStatus((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_EventStatus((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_EventType")) {
            if (avp.getValue() instanceof String)
                setBehavior_EventType(new OWInteger((String) avp.getValue()).intValue());
            else
                setBehavior_EventType(((Integer) avp.getValue()).intValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_GenerateAlarm")) {
            // Booleans arrive either as text, converted by OWBoolean, or as Boolean objects.
            if (avp.getValue() instanceof String)
                setBehavior_GenerateAlarm(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_GenerateAlarm(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_LogEvent")) {
            if (avp.getValue() instanceof String)
                setBehavior_LogEvent(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_LogEvent(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_PropagationMode")) {
            if (avp.getValue() instanceof String)
                setBehavior_PropagationMode(new OWInteger((String) avp.getValue()).intValue());
            else
                setBehavior_PropagationMode(((Integer) avp.getValue()).intValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ScriptCommandName")) {
            if (avp.getValue() instanceof OWString)
                setBehavior_ScriptCommandName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setBehavior_ScriptCommandName((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ServiceAffecting")) {
            if (avp.getValue() instanceof String)
                setBehavior_ServiceAffecting(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_ServiceAffecting(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdCount")) {
            // Long text is parsed with OWLong; any other value is cast to Long, so an Integer
            // object here throws ClassCastException.
            if (avp.getValue() instanceof String)
                setBehavior_ThresholdCount(new OWLong((String) avp.getValue()).longValue());
            else
                setBehavior_ThresholdCount(((Long) avp.getValue()).longValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdDuration")) {
            if (avp.getValue() instanceof String)
                setBehavior_ThresholdDuration(new OWLong((String) avp.getValue()).longValue());
            else
                setBehavior_ThresholdDuration(((Long) avp.getValue()).longValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdTime")) {
            // OWDate may fail to parse the string. The string is then refused with
            // OWMutatorException, and any existing threshold time is kept.
            if (avp.getValue() instanceof String) {
                Date date = null;
                try {
                    date = new OWDate((String) avp.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
                // The parsed date goes to the public setter, which skips the write when it equals
                // the current value.
                setBehavior_ThresholdTime(date);
            } else
                setBehavior_ThresholdTime((Date) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_TriggerResynchronization")) {
            if (avp.getValue() instanceof String)
                setBehavior_TriggerResynchronization(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_TriggerResynchronization(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseCorrelation")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseCorrelation(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_UseCorrelation(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseCorrelationRule")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseCorrelationRule(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_UseCorrelationRule(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseDefaultCorrelation")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseDefaultCorrelation(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_UseDefaultCorrelation(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseThreshold")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseThreshold(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setBehavior_UseThreshold(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("ClassIdentifier")) {
            if (avp.getValue() instanceof OWString)
                setClassIdentifier((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setClassIdentifier((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Email_AutoSend")) {
            if (avp.getValue() instanceof String)
                setEmail_AutoSend(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setEmail_AutoSend(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Email_Message")) {
            if (avp.getValue() instanceof OWString)
                setEmail_Message((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setEmail_Message((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Email_Subject")) {
            if (avp.getValue() instanceof OWString)
                setEmail_Subject((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setEmail_Subject((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Email_To")) {
            if (avp.getValue() instanceof OWString)
                setEmail_To((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setEmail_To((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("EventIdentifier")) {
            if (avp.getValue() instanceof OWString)
                setEventIdentifier((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setEventIdentifier((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("EventName")) {
            if (avp.getValue() instanceof OWString)
                setEventName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setEventName((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Icon_Message")) {
            if (avp.getValue() instanceof OWString)
                setIcon_Message((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setIcon_Message((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_CreatedBy")) {
            if (avp.getValue() instanceof OWString)
                setTemplate_CreatedBy((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setTemplate_CreatedBy((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_CreationDate")) {
            // Same rule as the threshold time: an unparsable string is refused with
            // OWMutatorException.
            if (avp.getValue() instanceof String) {
                Date date = null;
                try {
                    date = new OWDate((String) avp.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
                setTemplate_CreationDate(date);
            } else
                setTemplate_CreationDate((Date) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Description")) {
            if (avp.getValue() instanceof OWString)
                setTemplate_Description((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setTemplate_Description((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_IsActive")) {
            if (avp.getValue() instanceof String)
                setTemplate_IsActive(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                setTemplate_IsActive(((Boolean) avp.getValue()).booleanValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Name")) {
            // Goes through setTemplate_Name, so a valid name also becomes the new key.
            if (avp.getValue() instanceof OWString)
                setTemplate_Name((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                setTemplate_Name((String) avp.getValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Priority")) {
            if (avp.getValue() instanceof String)
                setTemplate_Priority(new OWLong((String) avp.getValue()).longValue());
            else
                setTemplate_Priority(((Long) avp.getValue()).longValue());
            return true;
        }

        else if (avp.getAttributeName().equals("Filter")) {

            // The value is cast to EventTemplateFilter; setFilter then links a non-null filter
            // back to this template.
            setFilter((EventTemplateFilter) avp.getValue());

            return true;

        }

        else if (avp.getAttributeName().equals("EmailRecipients")) {

            // A null set is replaced by an empty one inside setEmailRecipients.
            setEmailRecipients((OWSet) avp.getValue());

            return true;

        } else
            return super.storeProperty(avp);
    }

    /**
     * Same as the four-argument form with initial set to false.
     */
    public boolean storeProperty(OWAttributeValuePair avp, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avp, fromPersistence, marker, false);
    }

    /**
     * Loader path: builds classAttribs if missing, then runs updateKEY, then routes each name.
     * Text attributes go to replaceValue as received, with no OWString unwrapping, length check or
     * securityCheck; typed attributes are parsed from text when needed and passed to the
     * persistence setters. Only the base-class fallback receives initial.
     */
    public boolean storeProperty(OWAttributeValuePair avp, boolean fromPersistence, IOWBOMInternalUseMarker marker, boolean initial) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        updateKEY();

        if (avp.getAttributeName().equals("Advisor_Message")) {
            classAttribs.replaceValue("Advisor_Message", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_AlarmSeverity")) {
            // Text is parsed with OWInteger; the persistence setter then stores the number without
            // checking the -1 to 6 list.
            if (avp.getValue() instanceof String)
                setBehavior_AlarmSeverity(new OWInteger((String) avp.getValue()).intValue(), fromPersistence, marker);
            else
                setBehavior_AlarmSeverity(((Integer) avp.getValue()).intValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_CorrelatedEvent")) {
            classAttribs.replaceValue("Behavior_CorrelatedEvent", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_CorrelationRule")) {
            classAttribs.replaceValue("Behavior_CorrelationRule", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_DDIFaultHandlerRule")) {
            classAttribs.replaceValue("Behavior_DDIFaultHandlerRule", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_DocumentReference")) {
            classAttribs.replaceValue("Behavior_DocumentReference", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_EventStatus")) {
            classAttribs.replaceValue("Behavior_EventStatus", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_EventType")) {
            if (avp.getValue() instanceof String)
                setBehavior_EventType(new OWInteger((String) avp.getValue()).intValue(), fromPersistence, marker);
            else
                setBehavior_EventType(((Integer) avp.getValue()).intValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_GenerateAlarm")) {
            if (avp.getValue() instanceof String)
                setBehavior_GenerateAlarm(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_GenerateAlarm(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_LogEvent")) {
            if (avp.getValue() instanceof String)
                setBehavior_LogEvent(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_LogEvent(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_PropagationMode")) {
            if (avp.getValue() instanceof String)
                setBehavior_PropagationMode(new OWInteger((String) avp.getValue()).intValue(), fromPersistence, marker);
            else
                setBehavior_PropagationMode(((Integer) avp.getValue()).intValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ScriptCommandName")) {
            classAttribs.replaceValue("Behavior_ScriptCommandName", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ServiceAffecting")) {
            if (avp.getValue() instanceof String)
                setBehavior_ServiceAffecting(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_ServiceAffecting(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdCount")) {
            if (avp.getValue() instanceof String)
                setBehavior_ThresholdCount(new OWLong((String) avp.getValue()).longValue(), fromPersistence, marker);
            else
                setBehavior_ThresholdCount(((Long) avp.getValue()).longValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdDuration")) {
            if (avp.getValue() instanceof String)
                setBehavior_ThresholdDuration(new OWLong((String) avp.getValue()).longValue(), fromPersistence, marker);
            else
                setBehavior_ThresholdDuration(((Long) avp.getValue()).longValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_ThresholdTime")) {
            // Parses strings the same way as storeProperty(avp): an unparsable date is refused with
            // OWMutatorException.
            if (avp.getValue() instanceof String) {
                Date date = null;
                try {
                    date = new OWDate((String) avp.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
                // The persistence setter still skips the write when the parsed date equals the
                // current one.
                setBehavior_ThresholdTime(date, fromPersistence, marker);
            } else
                setBehavior_ThresholdTime((Date) avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_TriggerResynchronization")) {
            if (avp.getValue() instanceof String)
                setBehavior_TriggerResynchronization(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_TriggerResynchronization(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseCorrelation")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseCorrelation(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_UseCorrelation(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseCorrelationRule")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseCorrelationRule(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_UseCorrelationRule(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseDefaultCorrelation")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseDefaultCorrelation(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_UseDefaultCorrelation(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Behavior_UseThreshold")) {
            if (avp.getValue() instanceof String)
                setBehavior_UseThreshold(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setBehavior_UseThreshold(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("ClassIdentifier")) {
            classAttribs.replaceValue("ClassIdentifier", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Email_AutoSend")) {
            if (avp.getValue() instanceof String)
                setEmail_AutoSend(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setEmail_AutoSend(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Email_Message")) {
            classAttribs.replaceValue("Email_Message", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Email_Subject")) {
            classAttribs.replaceValue("Email_Subject", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Email_To")) {
            classAttribs.replaceValue("Email_To", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("EventIdentifier")) {
            classAttribs.replaceValue("EventIdentifier", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("EventName")) {
            classAttribs.replaceValue("EventName", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Icon_Message")) {
            classAttribs.replaceValue("Icon_Message", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_CreatedBy")) {
            classAttribs.replaceValue("Template_CreatedBy", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_CreationDate")) {
            // Date text follows the same parse-or-refuse rule as the threshold time branch; a Date
            // object is passed on directly, and an equal or both-null value leaves the slot
            // untouched.
            if (avp.getValue() instanceof String) {
                Date date = null;
                try {
                    date = new OWDate((String) avp.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
                setTemplate_CreationDate(date, fromPersistence, marker);
            } else
                setTemplate_CreationDate((Date) avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Description")) {
            classAttribs.replaceValue("Template_Description", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_IsActive")) {
            if (avp.getValue() instanceof String)
                setTemplate_IsActive(new OWBoolean((String) avp.getValue()).booleanValue(), fromPersistence, marker);
            else
                setTemplate_IsActive(((Boolean) avp.getValue()).booleanValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Name")) {
            // Writes the name without calling updateKEY, so the key computed at the start of this
            // call still reflects the old name until updateKEY runs again.
            classAttribs.replaceValue("Template_Name", avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Template_Priority")) {
            if (avp.getValue() instanceof String)
                setTemplate_Priority(new OWLong((String) avp.getValue()).longValue(), fromPersistence, marker);
            else
                setTemplate_Priority(((Long) avp.getValue()).longValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("Filter")) {
            // The persistence setFilter also links a non-null filter to this template.
            setFilter((EventTemplateFilter) avp.getValue(), fromPersistence, marker);
            return true;
        }

        else if (avp.getAttributeName().equals("EmailRecipients")) {
            // A null set is replaced by an empty String set inside the persistence setter.
            setEmailRecipients((OWSet) avp.getValue(), fromPersistence, marker);
            return true;
        } else
            return super.storeProperty(avp, fromPersistence, marker, initial);
    }

    /**
     * Ensures classAttribs exists before delegating, so byte writes can arrive before any other
     * attribute access.
     */
    public boolean storePropertyAsBytes(String name, byte[] value, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(name, value, fromPersistence, marker);

    }

    /**
     * A null marker is refused with UnsupportedOperationException before any work; otherwise
     * attributes are ensured and the base class reads the bytes.
     */
    public byte[] readPropertyAsBytes(String param, IOWBOMInternalUseMarker marker) {

        if (marker == null)
            throw new UnsupportedOperationException();

        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(param, marker);

    }

    /**
     * Applies pairs in list order through storeProperty(avp). The first exception stops the loop
     * and pairs already applied stay applied; an empty list changes nothing.
     */
    public void storeProperties(List vec) throws OWMutatorException {
        Iterator e = vec.iterator();
        OWAttributeValuePair avp = null;
        while (e.hasNext()) {
            avp = (OWAttributeValuePair) e.next();
            storeProperty(avp);
        }
    }

    /**
     * Writes both new and old values straight into classAttribs with replaceValues, passing false
     * and the marker, bypassing setters, validation, the recipient-set substitution and updateKEY.
     */
    public void storePropertiesWithOldValues(List vec, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        Iterator e = vec.iterator();
        OWAttributeValuePair avp = null;
        while (e.hasNext()) {
            avp = (OWAttributeValuePair) e.next();
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }

    /**
     * Same order and stop-on-first-exception behavior as storeProperties(List), but through the
     * persistence storeProperty, so text values skip validation.
     */
    public void storeProperties(List vec, boolean fromPersistence, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        Iterator e = vec.iterator();
        OWAttributeValuePair avp = null;
        while (e.hasNext()) {
            avp = (OWAttributeValuePair) e.next();
            storeProperty(avp, fromPersistence, marker);
        }
    }

    /**
     * Lazily creates the bean info by appending "Info" to the runtime class name, so an
     * EventTemplate loads RedCell.Assure.Fault.EventTemplates.EventTemplateInfo. Because beaninfo
     * is static, the first call fixes the object every instance receives afterwards. Any failure
     * becomes a RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                String infoClassName = getClass().getName() + "Info";
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(infoClassName);
                return beaninfo;
            } catch (Exception bexp) {
                throw new RuntimeException(OWUtility.stackTraceToString(bexp));
            }
        } else
            return beaninfo;
    }

}
