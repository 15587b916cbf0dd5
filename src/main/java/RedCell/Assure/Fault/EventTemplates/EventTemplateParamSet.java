/*
 * Holds the parameters of an event-template request as named attributes in the inherited
 * classAttribs map, and can send itself as an event over a JMS queue or topic channel. The
 * constructor seeds each declared attribute with a default. Typed getters read the current value
 * back out of the map, and most string setters run a length check before replacing it.
 * storeProperty takes generic name/value pairs, parses string forms of numbers, booleans and
 * dates, and routes each pair to the matching setter, while storePropertiesWithOldValues writes
 * new and old values straight into the map. Channels are created once per transport, partition and
 * port and kept in a static cache shared by all instances.
 */
package RedCell.Assure.Fault.EventTemplates;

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
import java.util.Vector;

/**
 * Each attribute is stored in classAttribs under one exact name, and the constructor, getters,
 * setters, isContained, isSimple and storeProperty all use that same name. If one spelling is
 * changed without the others, the getter looks up a missing entry and dereferences null.
 */
public class EventTemplateParamSet extends OWEvent implements IOWEvent, Serializable {

  /**
   * Created on the first getBaseBeanInfo call; because the field is static, every instance of this
   * class then shares that one object.
   */
  private static OWBaseBeanInfo baseBeanInfo            = null;
  /**
   * Static cache of event channels, keyed by the strings built in getEventStaticChannel; it stays
   * null until the first channel lookup creates it.
   */
  private static TreeMap        eventChannels           = null; 
  private transient String OW_Advisor_Message;
  private transient int OW_Behavior_AlarmSeverity;
  private transient String OW_Behavior_CorrelatedEvent;
  private transient String OW_Behavior_CorrelationRule;
  private transient String OW_Behavior_DDIFaultHandlerRule;
  private transient String OW_Behavior_DocumentReference;
  private transient String OW_Behavior_EventStatus;
  private transient int    OW_Behavior_EventType;
  private transient boolean OW_Behavior_GenerateAlarm;
  private transient boolean OW_Behavior_LogEvent;
  private transient int    OW_Behavior_PropagationMode;
  private transient String OW_Behavior_ScriptCommandName;
  private transient boolean OW_Behavior_ServiceAffecting;
  private transient long OW_Behavior_ThresholdCount;
  private transient long OW_Behavior_ThresholdDuration;
  private transient Date OW_Behavior_ThresholdTime  = null;
  private transient boolean OW_Behavior_TriggerResynchronization;
  private transient boolean OW_Behavior_UseCorrelation;
  private transient boolean OW_Behavior_UseCorrelationRule;
  private transient boolean OW_Behavior_UseDefaultCorrelation;
  private transient boolean OW_Behavior_UseThreshold;
  private transient String OW_ClassIdentifier;
  private transient boolean OW_Duplicate;
  private transient String OW_DuplicateName;
  private transient boolean OW_DuplicatePriority;
  private transient boolean OW_Email_AutoSend;
  private transient String OW_Email_Message;
  private transient String OW_Email_Subject;
  private transient String OW_Email_To;
  private transient String OW_EventIdentifier;
  private transient String OW_EventName;
  private transient String OW_EventTemplateFilter;
  private transient Vector OW_EventTemplateNames;
  private transient Vector OW_EventTemplates;
  private transient Serializable OW_Filter;
  private transient String OW_Icon_Message;
  private transient String OW_InHostAddress;
  private transient String OW_InUserID;
  private transient boolean OW_NewEventTemplate;
  private transient String OW_Template_CreatedBy;
  private transient Date OW_Template_CreationDate  = null;
  private transient String OW_Template_Description;
  private transient String OW_Template_Name;
  private transient long OW_Template_Priority;
  private transient OWSet OW_EmailRecipients;

  public EventTemplateParamSet() {
    super();

    //
    // Initialize attribute value pairs
    //
    classAttribs.put("Advisor_Message", new OWBaseBeanAttributeValuePair("Advisor_Message", null, false));
    // Numeric and boolean attributes start with a zero or false wrapper instead of null, so the
    // primitive getters can unbox them before any setter has run; string attributes start with a
    // null value and the flag false.
    classAttribs.put("Behavior_AlarmSeverity", new OWBaseBeanAttributeValuePair("Behavior_AlarmSeverity", new OWInteger(0)));
    classAttribs.put("Behavior_CorrelatedEvent", new OWBaseBeanAttributeValuePair("Behavior_CorrelatedEvent", null, false));
    classAttribs.put("Behavior_CorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_CorrelationRule", null, false));
    classAttribs.put("Behavior_DDIFaultHandlerRule", new OWBaseBeanAttributeValuePair("Behavior_DDIFaultHandlerRule", null, false));
    classAttribs.put("Behavior_DocumentReference", new OWBaseBeanAttributeValuePair("Behavior_DocumentReference", null, false));
    classAttribs.put("Behavior_EventStatus", new OWBaseBeanAttributeValuePair("Behavior_EventStatus", null, false));
    classAttribs.put("Behavior_EventType", new OWBaseBeanAttributeValuePair("Behavior_EventType", new OWInteger(0)));
    classAttribs.put("Behavior_GenerateAlarm", new OWBaseBeanAttributeValuePair("Behavior_GenerateAlarm", new OWBoolean(false)));
    classAttribs.put("Behavior_LogEvent", new OWBaseBeanAttributeValuePair("Behavior_LogEvent", new OWBoolean(false)));
    classAttribs.put("Behavior_PropagationMode", new OWBaseBeanAttributeValuePair("Behavior_PropagationMode", new OWInteger(0)));
    classAttribs.put("Behavior_ScriptCommandName", new OWBaseBeanAttributeValuePair("Behavior_ScriptCommandName", null, false));
    classAttribs.put("Behavior_ServiceAffecting", new OWBaseBeanAttributeValuePair("Behavior_ServiceAffecting", new OWBoolean(false)));
    classAttribs.put("Behavior_ThresholdCount", new OWBaseBeanAttributeValuePair("Behavior_ThresholdCount", new OWLong(0L)));
    classAttribs.put("Behavior_ThresholdDuration", new OWBaseBeanAttributeValuePair("Behavior_ThresholdDuration", new OWLong(0L)));
    // Date attributes use the two-argument form with a null value, so getBehavior_ThresholdTime
    // returns null until a date is set.
    classAttribs.put("Behavior_ThresholdTime", new OWBaseBeanAttributeValuePair("Behavior_ThresholdTime", null));
    classAttribs.put("Behavior_TriggerResynchronization", new OWBaseBeanAttributeValuePair("Behavior_TriggerResynchronization", new OWBoolean(false)));
    classAttribs.put("Behavior_UseCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelation", new OWBoolean(false)));
    classAttribs.put("Behavior_UseCorrelationRule", new OWBaseBeanAttributeValuePair("Behavior_UseCorrelationRule", new OWBoolean(false)));
    classAttribs.put("Behavior_UseDefaultCorrelation", new OWBaseBeanAttributeValuePair("Behavior_UseDefaultCorrelation", new OWBoolean(false)));
    classAttribs.put("Behavior_UseThreshold", new OWBaseBeanAttributeValuePair("Behavior_UseThreshold", new OWBoolean(false)));
    classAttribs.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier", null, false));
    classAttribs.put("Duplicate", new OWBaseBeanAttributeValuePair("Duplicate", new OWBoolean(false)));
    classAttribs.put("DuplicateName", new OWBaseBeanAttributeValuePair("DuplicateName", null, false));
    classAttribs.put("DuplicatePriority", new OWBaseBeanAttributeValuePair("DuplicatePriority", new OWBoolean(false)));
    classAttribs.put("Email_AutoSend", new OWBaseBeanAttributeValuePair("Email_AutoSend", new OWBoolean(false)));
    classAttribs.put("Email_Message", new OWBaseBeanAttributeValuePair("Email_Message", null, false));
    classAttribs.put("Email_Subject", new OWBaseBeanAttributeValuePair("Email_Subject", null, false));
    classAttribs.put("Email_To", new OWBaseBeanAttributeValuePair("Email_To", null, false));
    classAttribs.put("EventIdentifier", new OWBaseBeanAttributeValuePair("EventIdentifier", null, false));
    classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName", null, false));
    classAttribs.put("EventTemplateFilter", new OWBaseBeanAttributeValuePair("EventTemplateFilter", null, false));
    // Object-valued attributes are wrapped in an OWObject that names the Java class and holds a
    // null value; getEventTemplateNames unwraps this holder with getJavaWrapperType, so it returns
    // null until a Vector is stored.
    classAttribs.put("EventTemplateNames", new OWBaseBeanAttributeValuePair("EventTemplateNames", new OWObject("java.util.Vector", null, false, -1L)));
    classAttribs.put("EventTemplates", new OWBaseBeanAttributeValuePair("EventTemplates", new OWObject("java.util.Vector", null, false, -1L)));
    classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("Icon_Message", new OWBaseBeanAttributeValuePair("Icon_Message", null, false));
    classAttribs.put("InHostAddress", new OWBaseBeanAttributeValuePair("InHostAddress", null, false));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    classAttribs.put("NewEventTemplate", new OWBaseBeanAttributeValuePair("NewEventTemplate", new OWBoolean(false)));
    classAttribs.put("Template_CreatedBy", new OWBaseBeanAttributeValuePair("Template_CreatedBy", null, false));
    classAttribs.put("Template_CreationDate", new OWBaseBeanAttributeValuePair("Template_CreationDate", null));
    classAttribs.put("Template_Description", new OWBaseBeanAttributeValuePair("Template_Description", null, false));
    classAttribs.put("Template_Name", new OWBaseBeanAttributeValuePair("Template_Name", null, false));
    classAttribs.put("Template_Priority", new OWBaseBeanAttributeValuePair("Template_Priority", new OWLong(0L)));
    try {
      // EmailRecipients starts as an empty OWSet whose element type, String, is loaded through
      // this class's loader, and it uses a plain OWAttributeValuePair, unlike the other
      // attributes. If the class cannot be loaded, the stack trace is printed and no entry is put
      // for this attribute, because the put comes after the load inside the try.
      classAttribs.put("EmailRecipients", new OWAttributeValuePair("EmailRecipients", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    // The four inherited event settings are fixed here for every new instance: guaranteed and
    // durable are turned off, and timeToLive and priority are set to zero.
    guaranteed = false;

    durable = false;

    timeToLive = 0;

    priority = 0;
  }

  /* Attributes declared here are not contained; all others are resolved by the superclass. */
  public boolean isContained(String attrName) {
    // Matching uses String.equals, so names are case-sensitive, and a null attrName throws
    // NullPointerException on the first comparison.
    if(attrName.equals("Advisor_Message"))
      return(false);
    if(attrName.equals("Behavior_AlarmSeverity"))
      return(false);
    if(attrName.equals("Behavior_CorrelatedEvent"))
      return(false);
    if(attrName.equals("Behavior_CorrelationRule"))
      return(false);
    if(attrName.equals("Behavior_DDIFaultHandlerRule"))
      return(false);
    if(attrName.equals("Behavior_DocumentReference"))
      return(false);
    if(attrName.equals("Behavior_EventStatus"))
      return(false);
    if(attrName.equals("Behavior_EventType"))
      return(false);
    if(attrName.equals("Behavior_GenerateAlarm"))
      return(false);
    if(attrName.equals("Behavior_LogEvent"))
      return(false);
    if(attrName.equals("Behavior_PropagationMode"))
      return(false);
    if(attrName.equals("Behavior_ScriptCommandName"))
      return(false);
    if(attrName.equals("Behavior_ServiceAffecting"))
      return(false);
    if(attrName.equals("Behavior_ThresholdCount"))
      return(false);
    if(attrName.equals("Behavior_ThresholdDuration"))
      return(false);
    if(attrName.equals("Behavior_ThresholdTime"))
      return(false);
    if(attrName.equals("Behavior_TriggerResynchronization"))
      return(false);
    if(attrName.equals("Behavior_UseCorrelation"))
      return(false);
    if(attrName.equals("Behavior_UseCorrelationRule"))
      return(false);
    if(attrName.equals("Behavior_UseDefaultCorrelation"))
      return(false);
    if(attrName.equals("Behavior_UseThreshold"))
      return(false);
    if(attrName.equals("ClassIdentifier"))
      return(false);
    if(attrName.equals("Duplicate"))
      return(false);
    if(attrName.equals("DuplicateName"))
      return(false);
    if(attrName.equals("DuplicatePriority"))
      return(false);
    if(attrName.equals("Email_AutoSend"))
      return(false);
    if(attrName.equals("Email_Message"))
      return(false);
    if(attrName.equals("Email_Subject"))
      return(false);
    if(attrName.equals("Email_To"))
      return(false);
    if(attrName.equals("EventIdentifier"))
      return(false);
    if(attrName.equals("EventName"))
      return(false);
    if(attrName.equals("EventTemplateFilter"))
      return(false);
    if(attrName.equals("EventTemplateNames"))
      return(false);
    if(attrName.equals("EventTemplates"))
      return(false);
    if(attrName.equals("Filter"))
      return(false);
    if(attrName.equals("Icon_Message"))
      return(false);
    if(attrName.equals("InHostAddress"))
      return(false);
    if(attrName.equals("InUserID"))
      return(false);
    if(attrName.equals("NewEventTemplate"))
      return(false);
    if(attrName.equals("Template_CreatedBy"))
      return(false);
    if(attrName.equals("Template_CreationDate"))
      return(false);
    if(attrName.equals("Template_Description"))
      return(false);
    if(attrName.equals("Template_Name"))
      return(false);
    if(attrName.equals("Template_Priority"))
      return(false);
    if(attrName.equals("EmailRecipients"))
      return(false);
    // Any other name, including the name of an inherited attribute, is answered by OWEvent.
    return(super.isContained(attrName));
  }

  /**
   * Reports every attribute declared by this class as simple, including the Vector, Serializable
   * and OWSet ones; names not listed here go to the superclass, and a null name throws
   * NullPointerException on the first equals call.
   */
  public boolean isSimple(String attrName) {
    if(attrName.equals("Advisor_Message"))
      return(true);
    if(attrName.equals("Behavior_AlarmSeverity"))
      return(true);
    if(attrName.equals("Behavior_CorrelatedEvent"))
      return(true);
    if(attrName.equals("Behavior_CorrelationRule"))
      return(true);
    if(attrName.equals("Behavior_DDIFaultHandlerRule"))
      return(true);
    if(attrName.equals("Behavior_DocumentReference"))
      return(true);
    if(attrName.equals("Behavior_EventStatus"))
      return(true);
    if(attrName.equals("Behavior_EventType"))
      return(true);
    if(attrName.equals("Behavior_GenerateAlarm"))
      return(true);
    if(attrName.equals("Behavior_LogEvent"))
      return(true);
    if(attrName.equals("Behavior_PropagationMode"))
      return(true);
    if(attrName.equals("Behavior_ScriptCommandName"))
      return(true);
    if(attrName.equals("Behavior_ServiceAffecting"))
      return(true);
    if(attrName.equals("Behavior_ThresholdCount"))
      return(true);
    if(attrName.equals("Behavior_ThresholdDuration"))
      return(true);
    if(attrName.equals("Behavior_ThresholdTime"))
      return(true);
    if(attrName.equals("Behavior_TriggerResynchronization"))
      return(true);
    if(attrName.equals("Behavior_UseCorrelation"))
      return(true);
    if(attrName.equals("Behavior_UseCorrelationRule"))
      return(true);
    if(attrName.equals("Behavior_UseDefaultCorrelation"))
      return(true);
    if(attrName.equals("Behavior_UseThreshold"))
      return(true);
    if(attrName.equals("ClassIdentifier"))
      return(true);
    if(attrName.equals("Duplicate"))
      return(true);
    if(attrName.equals("DuplicateName"))
      return(true);
    if(attrName.equals("DuplicatePriority"))
      return(true);
    if(attrName.equals("Email_AutoSend"))
      return(true);
    if(attrName.equals("Email_Message"))
      return(true);
    if(attrName.equals("Email_Subject"))
      return(true);
    if(attrName.equals("Email_To"))
      return(true);
    if(attrName.equals("EventIdentifier"))
      return(true);
    if(attrName.equals("EventName"))
      return(true);
    if(attrName.equals("EventTemplateFilter"))
      return(true);
    if(attrName.equals("EventTemplateNames"))
      return(true);
    if(attrName.equals("EventTemplates"))
      return(true);
    if(attrName.equals("Filter"))
      return(true);
    if(attrName.equals("Icon_Message"))
      return(true);
    if(attrName.equals("InHostAddress"))
      return(true);
    if(attrName.equals("InUserID"))
      return(true);
    if(attrName.equals("NewEventTemplate"))
      return(true);
    if(attrName.equals("Template_CreatedBy"))
      return(true);
    if(attrName.equals("Template_CreationDate"))
      return(true);
    if(attrName.equals("Template_Description"))
      return(true);
    if(attrName.equals("Template_Name"))
      return(true);
    if(attrName.equals("Template_Priority"))
      return(true);
    if(attrName.equals("EmailRecipients"))
      return(true);
    return(super.isSimple(attrName));
  }

  /**
   * Creates the descriptor lazily from its fully qualified class name through
   * OWUtility.newInstance and stores it in the static field, so later calls on any instance return
   * the same object. A failure while loading or instantiating it is rethrown as a RuntimeException
   * whose message is the stack trace text of the cause.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.EventTemplateParamSetInfo"));
        return(baseBeanInfo);
      } catch(Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    } else {
      return(baseBeanInfo);
    }
  }

  /**
   * Both collection checks pass straight to OWEvent; hasSerialized, by contrast, answers true for
   * every instance of this class.
   */
  public boolean hasOWVector() {
    return(super.hasOWVector());
  }

  public boolean hasOWHashtable() {
    return(super.hasOWHashtable());
  }

  public boolean hasSerialized() {
    return (true);
  }

  /**
   * String getters cast the pair's current value straight to String, unlike the object-valued
   * getters, which unwrap an OWObject holder; the result is null until a string has been stored.
   */
  public String getAdvisor_Message() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Advisor_Message")
           ).getNewValue());
  }

  /**
   * Unboxes the OWInteger held as the current value; the constructor seeds OWInteger(0), so an
   * untouched instance returns 0.
   */
  public int getBehavior_AlarmSeverity() {
    return(
      ((OWInteger) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_AlarmSeverity")
           ).getNewValue()
           ).intValue());
  }

  public String getBehavior_CorrelatedEvent() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_CorrelatedEvent")
           ).getNewValue());
  }

  public String getBehavior_CorrelationRule() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_CorrelationRule")
           ).getNewValue());
  }

  public String getBehavior_DDIFaultHandlerRule() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_DDIFaultHandlerRule")
           ).getNewValue());
  }

  public String getBehavior_DocumentReference() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_DocumentReference")
           ).getNewValue());
  }

  public String getBehavior_EventStatus() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_EventStatus")
           ).getNewValue());
  }

  /**
   * Unboxes the stored OWInteger. Values written through setBehavior_EventType or storeProperty
   * have passed the -1 to 4 check in validateBehavior_EventType, while
   * storePropertiesWithOldValues writes without that check.
   */
  public int getBehavior_EventType() {
    return(
      ((OWInteger) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_EventType")
           ).getNewValue()
           ).intValue());
  }

  /**
   * Boolean getters unbox an OWBoolean and return false on an untouched instance because the
   * constructor seeds OWBoolean(false); the matching isX methods further down read the same entry.
   */
  public boolean getBehavior_GenerateAlarm() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_GenerateAlarm")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean getBehavior_LogEvent() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_LogEvent")
           ).getNewValue()
           ).booleanValue());
  }

  public int getBehavior_PropagationMode() {
    return(
      ((OWInteger) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_PropagationMode")
           ).getNewValue()
           ).intValue());
  }

  public String getBehavior_ScriptCommandName() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ScriptCommandName")
           ).getNewValue());
  }

  public boolean getBehavior_ServiceAffecting() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ServiceAffecting")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Long attributes are seeded with OWLong(0L), so both threshold getters return 0 until a value
   * is set.
   */
  public long getBehavior_ThresholdCount() {
    return(
      ((OWLong) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ThresholdCount")
           ).getNewValue()
           ).longValue());
  }

  public long getBehavior_ThresholdDuration() {
    return(
      ((OWLong) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ThresholdDuration")
           ).getNewValue()
           ).longValue());
  }

  /**
   * Returns the stored Date itself, or null while no threshold time has been set, since the
   * constructor seeds no default date.
   */
  public Date getBehavior_ThresholdTime() {
    return(
      (Date) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ThresholdTime")
           ).getNewValue());
  }

  public boolean getBehavior_TriggerResynchronization() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_TriggerResynchronization")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean getBehavior_UseCorrelation() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseCorrelation")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean getBehavior_UseCorrelationRule() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseCorrelationRule")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean getBehavior_UseDefaultCorrelation() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseDefaultCorrelation")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean getBehavior_UseThreshold() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseThreshold")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Returns the class identifier text. Values set through setClassIdentifier are at most 255
   * characters.
   */
  public String getClassIdentifier() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("ClassIdentifier")
           ).getNewValue());
  }

  public boolean getDuplicate() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Duplicate")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Returns the duplicate name, null until set; setDuplicateName refuses names over 255
   * characters.
   */
  public String getDuplicateName() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("DuplicateName")
           ).getNewValue());
  }

  public boolean getDuplicatePriority() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("DuplicatePriority")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Unboxes the seeded or last stored OWBoolean, false on a new instance.
   */
  public boolean getEmail_AutoSend() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Email_AutoSend")
           ).getNewValue()
           ).booleanValue());
  }

  public String getEmail_Message() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Email_Message")
           ).getNewValue());
  }

  public String getEmail_Subject() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Email_Subject")
           ).getNewValue());
  }

  public String getEmail_To() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Email_To")
           ).getNewValue());
  }

  /**
   * Returns the event identifier string. It is null on a new instance and is limited to 255
   * characters when set through setEventIdentifier.
   */
  public String getEventIdentifier() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("EventIdentifier")
           ).getNewValue());
  }

  public String getEventName() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("EventName")
           ).getNewValue());
  }

  /**
   * Returns the filter text, a plain string limited to 255 characters by its setter, separate from
   * the object-valued Filter attribute read by getFilter.
   */
  public String getEventTemplateFilter() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("EventTemplateFilter")
           ).getNewValue());
  }

  /**
   * Unwraps the OWObject holder seeded by the constructor. A null holder yields null; otherwise
   * getJavaWrapperType supplies the Vector, which may itself be null while nothing has been
   * stored.
   */
  public Vector getEventTemplateNames() {
    OWObject owVal = (OWObject) ((OWAttributeValuePair) classAttribs.get("EventTemplateNames")).getNewValue();
    if (owVal == null)
      return(null);
    else
      return (Vector) owVal.getJavaWrapperType();
  }

  /**
   * Uses the same unwrapping as getEventTemplateNames, applied to the second Vector attribute.
   */
  public Vector getEventTemplates() {
    OWObject owVal = (OWObject) ((OWAttributeValuePair) classAttribs.get("EventTemplates")).getNewValue();
    if (owVal == null)
      return(null);
    else
      return (Vector) owVal.getJavaWrapperType();
  }

  /**
   * Unwraps the filter the same way. The value is typed only as Serializable, so callers cast it
   * to whatever concrete type they stored.
   */
  public Serializable getFilter() {
    OWObject owVal = (OWObject) ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue();
    if (owVal == null)
      return(null);
    else
      return (Serializable) owVal.getJavaWrapperType();
  }

  public String getIcon_Message() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Icon_Message")
           ).getNewValue());
  }

  public String getInHostAddress() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("InHostAddress")
           ).getNewValue());
  }

  /**
   * Returns the user ID string, null until set and at most 255 characters through its setter.
   */
  public String getInUserID() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("InUserID")
           ).getNewValue());
  }

  public boolean getNewEventTemplate() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("NewEventTemplate")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Returns the creator string, which setTemplate_CreatedBy limits to 64 characters.
   */
  public String getTemplate_CreatedBy() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Template_CreatedBy")
           ).getNewValue());
  }

  /**
   * Returns the stored creation date, null until set; setTemplate_CreationDate skips the write
   * when an equal date is passed.
   */
  public Date getTemplate_CreationDate() {
    return(
      (Date) ((OWAttributeValuePair) 
           classAttribs.get("Template_CreationDate")
           ).getNewValue());
  }

  public String getTemplate_Description() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Template_Description")
           ).getNewValue());
  }

  /**
   * Returns the template name, null on a new instance and at most 255 characters when set through
   * setTemplate_Name.
   */
  public String getTemplate_Name() {
    return(
      (String) ((OWAttributeValuePair) 
           classAttribs.get("Template_Name")
           ).getNewValue());
  }

  /**
   * Unboxes the OWLong seeded as 0L, so an untouched template has priority 0.
   */
  public long getTemplate_Priority() {
    return(
      ((OWLong) ((OWAttributeValuePair) 
           classAttribs.get("Template_Priority")
           ).getNewValue()
           ).longValue());
  }

  /**
   * Reading the set clears its change flag, so a flag raised by setEmailRecipients or by the
   * indexed setter lasts only until the next call here. It returns null only when the stored value
   * is null, and setEmailRecipients(OWSet) replaces a null with an empty set.
   */
  public OWSet getEmailRecipients() {
    Object _new = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();
    if (_new != null)
      ((OWSet) _new).setHasChanged(false);
    return((OWSet) _new);
  }

  /**
   * String setters follow one pattern: they validate first, and when the check fails they throw a
   * RuntimeException carrying the stack trace of the exception the validator placed in the holder,
   * leaving the stored value unchanged. Only a value that passes reaches replaceValue. Example: a
   * 513-character advisor message fails the 512 limit and is not stored.
   */
  public void setAdvisor_Message(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateAdvisor_Message(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Advisor_Message", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Sets the value without a validation step; validateBehavior_AlarmSeverity accepts every value,
   * so no range is enforced on the severity.
   */
  public void setBehavior_AlarmSeverity(int _newVal) {
    try {
      classAttribs.replaceValue("Behavior_AlarmSeverity", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_CorrelatedEvent(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_CorrelatedEvent(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_CorrelatedEvent", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_CorrelationRule(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_CorrelationRule(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_CorrelationRule", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * This string setter skips validation, and validateBehavior_DDIFaultHandlerRule accepts
   * anything, so no length limit applies to this attribute.
   */
  public void setBehavior_DDIFaultHandlerRule(String _newVal) {
    try {
      classAttribs.replaceValue("Behavior_DDIFaultHandlerRule", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_DocumentReference(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_DocumentReference(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_DocumentReference", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_EventStatus(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_EventStatus(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_EventStatus", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * The int is boxed into an Integer because the validator takes the wrapper type. Example: 5 is
   * not in the -1 to 4 value list and throws, while 4 is stored.
   */
  public void setBehavior_EventType(int _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_EventType(new Integer(_newVal),holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_EventType", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Boolean setters pass the primitive straight to replaceValue; their validators return true for
   * every value, so the setters do not call them.
   */
  public void setBehavior_GenerateAlarm(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_GenerateAlarm", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_LogEvent(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_LogEvent", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_PropagationMode(int _newVal) {
    try {
      classAttribs.replaceValue("Behavior_PropagationMode", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_ScriptCommandName(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateBehavior_ScriptCommandName(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Behavior_ScriptCommandName", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_ServiceAffecting(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_ServiceAffecting", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * The threshold count and duration accept any long, including zero and negative values, because
   * no check runs.
   */
  public void setBehavior_ThresholdCount(long _newVal) {
    try {
      classAttribs.replaceValue("Behavior_ThresholdCount", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_ThresholdDuration(long _newVal) {
    try {
      classAttribs.replaceValue("Behavior_ThresholdDuration", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Skips the write when the new date matches the stored one, meaning both are null or the two
   * Dates are equal. Example: passing a Date equal to the current one leaves the entry untouched,
   * while passing null over an existing date still reaches replaceValue because equals(null) is
   * false.
   */
  public void setBehavior_ThresholdTime(Date _newVal) {
    Date oldDt = (Date) ((OWAttributeValuePair) classAttribs.get("Behavior_ThresholdTime")).getNewValue();
    if( oldDt == null && _newVal == null) {
      return ;
    }
    if( oldDt != null && oldDt.equals( _newVal)) {
      return ;
    }
    try {
      classAttribs.replaceValue("Behavior_ThresholdTime", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_TriggerResynchronization(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_TriggerResynchronization", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_UseCorrelation(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_UseCorrelation", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_UseCorrelationRule(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_UseCorrelationRule", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_UseDefaultCorrelation(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_UseDefaultCorrelation", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setBehavior_UseThreshold(boolean _newVal) {
    try {
      classAttribs.replaceValue("Behavior_UseThreshold", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setClassIdentifier(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateClassIdentifier(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("ClassIdentifier", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDuplicate(boolean _newVal) {
    try {
      classAttribs.replaceValue("Duplicate", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDuplicateName(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateDuplicateName(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("DuplicateName", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDuplicatePriority(boolean _newVal) {
    try {
      classAttribs.replaceValue("DuplicatePriority", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEmail_AutoSend(boolean _newVal) {
    try {
      classAttribs.replaceValue("Email_AutoSend", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEmail_Message(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEmail_Message(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Email_Message", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEmail_Subject(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEmail_Subject(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Email_Subject", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEmail_To(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEmail_To(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Email_To", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventIdentifier(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEventIdentifier(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("EventIdentifier", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventName(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEventName(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("EventName", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventTemplateFilter(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEventTemplateFilter(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("EventTemplateFilter", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Object-valued setters use the four-argument replaceValue form and no validation. The Vector is
   * handed over as given, and getEventTemplateNames later reads it back through the OWObject
   * holder.
   */
  public void setEventTemplateNames(Vector _newVal) {
    try {
      classAttribs.replaceValue("EventTemplateNames", _newVal, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventTemplates(Vector _newVal) {
    try {
      classAttribs.replaceValue("EventTemplates", _newVal, false, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Stores any Serializable, or null, through the same object path as the two Vector attributes.
   */
  public void setFilter(Serializable _newVal) {
    try {
      classAttribs.replaceValue("Filter", _newVal, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setIcon_Message(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateIcon_Message(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Icon_Message", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setInHostAddress(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateInHostAddress(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("InHostAddress", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setInUserID(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateInUserID(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("InUserID", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setNewEventTemplate(boolean _newVal) {
    try {
      classAttribs.replaceValue("NewEventTemplate", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setTemplate_CreatedBy(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateTemplate_CreatedBy(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Template_CreatedBy", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Uses the same change test as setBehavior_ThresholdTime: equal or doubly null dates return
   * early, and any other pair, including a date replaced by null, is written.
   */
  public void setTemplate_CreationDate(Date _newVal) {
    Date oldDt = (Date) ((OWAttributeValuePair) classAttribs.get("Template_CreationDate")).getNewValue();
    if( oldDt == null && _newVal == null) {
      return ;
    }
    if( oldDt != null && oldDt.equals( _newVal)) {
      return ;
    }
    try {
      classAttribs.replaceValue("Template_CreationDate", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setTemplate_Description(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateTemplate_Description(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Template_Description", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setTemplate_Name(String _newVal) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateTemplate_Name(_newVal, holder)))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Template_Name", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Stores any long priority without a check.
   */
  public void setTemplate_Priority(long _newVal) {
    try {
      classAttribs.replaceValue("Template_Priority", _newVal, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Replaces the whole recipient set, then reads back what was stored to decide the follow-up
   * step.
   */
  public void setEmailRecipients(OWSet _newVal) {
    try {
      classAttribs.replaceValue("EmailRecipients", _newVal, true);
    } catch (OWMutatorException e) {
    }
    
    // Example: setEmailRecipients(null) stores null, finds null here, and installs a fresh empty
    // String set, so getEmailRecipients returns an empty set afterwards. That replacement set is
    // not flagged as changed, because the flag below is raised only when the read-back value was
    // non-null.
    Object value = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();
    //make sure that next access returns an empty Set
    if( value == null) {
      try {
        classAttribs.replaceValue( "EmailRecipients", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    //remember that these attributes have changed
    if (value != null) ((OWSet) value).setHasChanged(true);
  }

  /**
   * Length validators share one rule: null passes, and a string is refused only when its length
   * exceeds the limit, so exactly 512 characters passes here and 513 fails. On failure the
   * validator puts an OWMaxLengthViolationException recording the limit and the actual length into
   * the holder and returns false.
   */
  public boolean validateAdvisor_Message(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 512) ) {
      holder.setException(new OWMaxLengthViolationException(this, 512, _newVal.length()));
      return (false);
    }
    return (true);
  }

  /**
   * Delegates to the two-argument check without a holder; only the two-argument form gives the
   * caller a holder to receive the failure exception.
   */
  public boolean validateAdvisor_Message(String _newVal) {
    return (validateAdvisor_Message(_newVal, null));
  }

  /**
   * Accepts every value, null included.
   */
  public boolean validateBehavior_AlarmSeverity(Integer _newVal, OWExceptionHolder holder) {
    return (true);
  }

  public boolean validateBehavior_AlarmSeverity(Integer _newVal) {
    return (validateBehavior_AlarmSeverity(_newVal, null));
  }

  /**
   * Limit of 128 characters: a 128-character correlated event name passes, and 129 fails.
   */
  public boolean validateBehavior_CorrelatedEvent(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 128) ) {
      holder.setException(new OWMaxLengthViolationException(this, 128, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateBehavior_CorrelatedEvent(String _newVal) {
    return (validateBehavior_CorrelatedEvent(_newVal, null));
  }

  /**
   * Uses the same 128-character limit as the correlated event.
   */
  public boolean validateBehavior_CorrelationRule(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 128) ) {
      holder.setException(new OWMaxLengthViolationException(this, 128, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateBehavior_CorrelationRule(String _newVal) {
    return (validateBehavior_CorrelationRule(_newVal, null));
  }

  public boolean validateBehavior_DDIFaultHandlerRule(String _newVal, OWExceptionHolder holder) {
    return (true);
  }

  public boolean validateBehavior_DDIFaultHandlerRule(String _newVal) {
    return (validateBehavior_DDIFaultHandlerRule(_newVal, null));
  }

  /**
   * Limit of 255 characters, the most common bound in this class: 255 passes, and 256 fails.
   */
  public boolean validateBehavior_DocumentReference(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateBehavior_DocumentReference(String _newVal) {
    return (validateBehavior_DocumentReference(_newVal, null));
  }

  /**
   * The event status shares the 255-character bound.
   */
  public boolean validateBehavior_EventStatus(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateBehavior_EventStatus(String _newVal) {
    return (validateBehavior_EventStatus(_newVal, null));
  }

  /**
   * Compares by numeric value: each allowed string and the candidate's decimal text are parsed
   * into Double and compared with equals. Example: Integer 3 becomes "3", which parses to 3.0,
   * equals the parsed "3" and ends the loop; Integer 7 matches none of the six entries. A null
   * candidate never matches, because of the null test in the condition.
   */
  public boolean validateBehavior_EventType(Integer _newVal, OWExceptionHolder holder) {
    String[] constraints = {"-1","0","1","2","3","4"};
    boolean found = false;
    for (int i = 0; i < constraints.length; i++) {
      if (_newVal != null && new Double(constraints[i]).equals(new Double(_newVal.toString() ) ) ){
        found = true;
        break;
      }
    }
    if (found == false) {
      // The failure exception records the rejected value as text, or an empty string for null,
      // together with the full list of allowed values.
      if (_newVal == null) {
        holder.setException(new OWValidValuesException(this, "", constraints));
      }
      else {
        holder.setException(new OWValidValuesException(this, _newVal.toString(), constraints));
      }
      return(false);
    }
    return (true);
  }

  public boolean validateBehavior_EventType(Integer _newVal) {
    return (validateBehavior_EventType(_newVal, null));
  }

  /**
   * No constraint applies to this boolean; null is accepted too.
   */
  public boolean validateBehavior_GenerateAlarm(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_GenerateAlarm(Boolean _newVal) {
    return validateBehavior_GenerateAlarm(_newVal, null);
  }

  /**
   * Reads the same entry as getBehavior_GenerateAlarm, in the is-prefix form.
   */
  public boolean isBehavior_GenerateAlarm() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_GenerateAlarm")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_LogEvent(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_LogEvent(Boolean _newVal) {
    return validateBehavior_LogEvent(_newVal, null);
  }

  public boolean isBehavior_LogEvent() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_LogEvent")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_PropagationMode(Integer _newVal, OWExceptionHolder holder) {
    return (true);
  }

  public boolean validateBehavior_PropagationMode(Integer _newVal) {
    return (validateBehavior_PropagationMode(_newVal, null));
  }

  /**
   * Limit of 512 characters, the same as the advisor message.
   */
  public boolean validateBehavior_ScriptCommandName(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 512) ) {
      holder.setException(new OWMaxLengthViolationException(this, 512, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateBehavior_ScriptCommandName(String _newVal) {
    return (validateBehavior_ScriptCommandName(_newVal, null));
  }

  public boolean validateBehavior_ServiceAffecting(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_ServiceAffecting(Boolean _newVal) {
    return validateBehavior_ServiceAffecting(_newVal, null);
  }

  public boolean isBehavior_ServiceAffecting() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_ServiceAffecting")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_ThresholdCount(Long _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_ThresholdCount(Long _newVal) {
    return validateBehavior_ThresholdCount(_newVal, null);
  }

  public boolean validateBehavior_ThresholdDuration(Long _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_ThresholdDuration(Long _newVal) {
    return validateBehavior_ThresholdDuration(_newVal, null);
  }

  /**
   * Any date is accepted, including null.
   */
  public boolean validateBehavior_ThresholdTime(Date _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_ThresholdTime(Date _newVal) {
    return validateBehavior_ThresholdTime(_newVal, null);
  }

  public boolean validateBehavior_TriggerResynchronization(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_TriggerResynchronization(Boolean _newVal) {
    return validateBehavior_TriggerResynchronization(_newVal, null);
  }

  public boolean isBehavior_TriggerResynchronization() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_TriggerResynchronization")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_UseCorrelation(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_UseCorrelation(Boolean _newVal) {
    return validateBehavior_UseCorrelation(_newVal, null);
  }

  public boolean isBehavior_UseCorrelation() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseCorrelation")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_UseCorrelationRule(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_UseCorrelationRule(Boolean _newVal) {
    return validateBehavior_UseCorrelationRule(_newVal, null);
  }

  public boolean isBehavior_UseCorrelationRule() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseCorrelationRule")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_UseDefaultCorrelation(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_UseDefaultCorrelation(Boolean _newVal) {
    return validateBehavior_UseDefaultCorrelation(_newVal, null);
  }

  public boolean isBehavior_UseDefaultCorrelation() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseDefaultCorrelation")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateBehavior_UseThreshold(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateBehavior_UseThreshold(Boolean _newVal) {
    return validateBehavior_UseThreshold(_newVal, null);
  }

  public boolean isBehavior_UseThreshold() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Behavior_UseThreshold")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Limit of 255 characters: 255 passes, and 256 fails.
   */
  public boolean validateClassIdentifier(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateClassIdentifier(String _newVal) {
    return (validateClassIdentifier(_newVal, null));
  }

  public boolean validateDuplicate(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateDuplicate(Boolean _newVal) {
    return validateDuplicate(_newVal, null);
  }

  public boolean isDuplicate() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Duplicate")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * The duplicate name has the 255-character bound.
   */
  public boolean validateDuplicateName(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateDuplicateName(String _newVal) {
    return (validateDuplicateName(_newVal, null));
  }

  public boolean validateDuplicatePriority(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateDuplicatePriority(Boolean _newVal) {
    return validateDuplicatePriority(_newVal, null);
  }

  public boolean isDuplicatePriority() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("DuplicatePriority")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateEmail_AutoSend(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateEmail_AutoSend(Boolean _newVal) {
    return validateEmail_AutoSend(_newVal, null);
  }

  public boolean isEmail_AutoSend() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("Email_AutoSend")
           ).getNewValue()
           ).booleanValue());
  }

  public boolean validateEmail_Message(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 512) ) {
      holder.setException(new OWMaxLengthViolationException(this, 512, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEmail_Message(String _newVal) {
    return (validateEmail_Message(_newVal, null));
  }

  /**
   * The subject has the smallest string limit in this class, 64 characters, which it shares with
   * the icon message and the template creator.
   */
  public boolean validateEmail_Subject(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 64) ) {
      holder.setException(new OWMaxLengthViolationException(this, 64, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEmail_Subject(String _newVal) {
    return (validateEmail_Subject(_newVal, null));
  }

  /**
   * The recipient text is limited to 255 characters, separate from the EmailRecipients set.
   */
  public boolean validateEmail_To(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEmail_To(String _newVal) {
    return (validateEmail_To(_newVal, null));
  }

  /**
   * The event identifier is limited to 255 characters.
   */
  public boolean validateEventIdentifier(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEventIdentifier(String _newVal) {
    return (validateEventIdentifier(_newVal, null));
  }

  public boolean validateEventName(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEventName(String _newVal) {
    return (validateEventName(_newVal, null));
  }

  public boolean validateEventTemplateFilter(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateEventTemplateFilter(String _newVal) {
    return (validateEventTemplateFilter(_newVal, null));
  }

  /**
   * The Vector, Serializable and date validators accept any value; there are no size or element
   * checks on the template lists.
   */
  public boolean validateEventTemplateNames(Vector _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateEventTemplateNames(Vector _newVal) {
    return validateEventTemplateNames(_newVal, null);
  }

  public boolean validateEventTemplates(Vector _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateEventTemplates(Vector _newVal) {
    return validateEventTemplates(_newVal, null);
  }

  public boolean validateFilter(Serializable _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateFilter(Serializable _newVal) {
    return validateFilter(_newVal, null);
  }

  /**
   * Limit of 64 characters: 64 passes, and 65 fails.
   */
  public boolean validateIcon_Message(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 64) ) {
      holder.setException(new OWMaxLengthViolationException(this, 64, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateIcon_Message(String _newVal) {
    return (validateIcon_Message(_newVal, null));
  }

  /**
   * The host address text is bounded only by length, 255 characters, with no format check.
   */
  public boolean validateInHostAddress(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateInHostAddress(String _newVal) {
    return (validateInHostAddress(_newVal, null));
  }

  /**
   * The user ID is limited to 255 characters.
   */
  public boolean validateInUserID(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateInUserID(String _newVal) {
    return (validateInUserID(_newVal, null));
  }

  public boolean validateNewEventTemplate(Boolean _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateNewEventTemplate(Boolean _newVal) {
    return validateNewEventTemplate(_newVal, null);
  }

  public boolean isNewEventTemplate() {
    return(
      ((OWBoolean) ((OWAttributeValuePair) 
           classAttribs.get("NewEventTemplate")
           ).getNewValue()
           ).booleanValue());
  }

  /**
   * Limit of 64 characters: 65 fails.
   */
  public boolean validateTemplate_CreatedBy(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 64) ) {
      holder.setException(new OWMaxLengthViolationException(this, 64, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateTemplate_CreatedBy(String _newVal) {
    return (validateTemplate_CreatedBy(_newVal, null));
  }

  public boolean validateTemplate_CreationDate(Date _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateTemplate_CreationDate(Date _newVal) {
    return validateTemplate_CreationDate(_newVal, null);
  }

  /**
   * Descriptions may be up to 512 characters.
   */
  public boolean validateTemplate_Description(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 512) ) {
      holder.setException(new OWMaxLengthViolationException(this, 512, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateTemplate_Description(String _newVal) {
    return (validateTemplate_Description(_newVal, null));
  }

  /**
   * Template names may be up to 255 characters.
   */
  public boolean validateTemplate_Name(String _newVal, OWExceptionHolder holder) {
    if( _newVal != null && (_newVal.length() > 255) ) {
      holder.setException(new OWMaxLengthViolationException(this, 255, _newVal.length()));
      return (false);
    }
    return (true);
  }

  public boolean validateTemplate_Name(String _newVal) {
    return (validateTemplate_Name(_newVal, null));
  }

  /**
   * Any priority value is accepted, negative included.
   */
  public boolean validateTemplate_Priority(Long _newVal, OWExceptionHolder holder) {
    return(true);
  }

  public boolean validateTemplate_Priority(Long _newVal) {
    return validateTemplate_Priority(_newVal, null);
  }

  /**
   * Delegates to the two-argument check with no holder.
   */
  public boolean validateEmailRecipients(OWSet _newVal) {
    return validateEmailRecipients(_newVal, null);
  }

  /**
   * Refuses a set that is also an OWBaseBean, putting into the holder an OWInvalidTypeException
   * that names the offered set's type and the type of the set currently stored; any other set
   * passes, and so does null, because isInstance(null) is false.
   */
  public boolean validateEmailRecipients(OWSet _newVal, OWExceptionHolder owholder) {
    if ( OWBaseBean.class.isInstance(_newVal) == true) {
      owholder.setException(new OWInvalidTypeException(this, _newVal.getType().getName(), getEmailRecipients().getType().getName()));
      return (false);
    }
    return (true);
  }

  /**
   * Element validation accepts every string, null included.
   */
  public boolean validateEmailRecipientsElement(String _newVal) {
    return(validateEmailRecipientsElement(_newVal, null) );
  }

  public boolean validateEmailRecipientsElement(String _newVal, OWExceptionHolder owholder) {
    return(true);
  }

  /**
   * Indexes into the stored recipient set. Unlike getEmailRecipients(), it leaves the change flag
   * alone; index bounds are whatever OWSet.elementAt enforces.
   */
  public String getEmailRecipients(int j) {
    return 
      (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue()).elementAt(j);
  }

  /**
   * Replaces one element in place and raises the set's change flag. When the element check fails,
   * the holder's exception is thrown as is. The set object itself is not replaced, so the
   * attribute pair keeps the same OWSet.
   */
  public void setEmailRecipients(int j, String _newVal) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!(validateEmailRecipientsElement(_newVal, holder)))
      throw holder.getException();
    Object _new = ((OWAttributeValuePair) classAttribs.get("EmailRecipients")).getNewValue();
    ((OWSet) _new).setElementAt(_newVal, j);
    //remember that this attribute has changed
    ((OWSet) _new).setHasChanged(true);
  }

  /**
   * Maps one generic name/value pair onto the typed setter for that attribute and returns true;
   * unknown names go to OWEvent. Because it calls the setters, every validation and change test
   * above still applies, so an overlong string or an event type outside -1 to 4 throws.
   */
  public boolean storeProperty(OWAttributeValuePair prop) {

    // Advisor_Message attribute.
    if(prop.getAttributeName().equals("Advisor_Message")) {
      // String attributes accept either an OWString, which is unwrapped, or a raw value cast to
      // String; any other type throws ClassCastException.
      if (prop.getValue() instanceof OWString)
        setAdvisor_Message((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setAdvisor_Message((String) prop.getValue());
      return(true);
    }

    // Behavior_AlarmSeverity attribute.
    if(prop.getAttributeName().equals("Behavior_AlarmSeverity")) {
      // Numeric attributes accept a String, parsed through an OWInteger, or an Integer; a null
      // value reaches the unboxing and throws NullPointerException. Example: "2" becomes 2 and is
      // stored as the alarm severity.
      if (prop.getValue() instanceof String)
        setBehavior_AlarmSeverity(new OWInteger((String)prop.getValue()).intValue());
      else
        setBehavior_AlarmSeverity(((Integer) prop.getValue()).intValue());
      return(true);
    }

    // Behavior_CorrelatedEvent attribute.
    if(prop.getAttributeName().equals("Behavior_CorrelatedEvent")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_CorrelatedEvent((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_CorrelatedEvent((String) prop.getValue());
      return(true);
    }

    // Behavior_CorrelationRule attribute.
    if(prop.getAttributeName().equals("Behavior_CorrelationRule")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_CorrelationRule((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_CorrelationRule((String) prop.getValue());
      return(true);
    }

    // Behavior_DDIFaultHandlerRule attribute.
    if(prop.getAttributeName().equals("Behavior_DDIFaultHandlerRule")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_DDIFaultHandlerRule((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_DDIFaultHandlerRule((String) prop.getValue());
      return(true);
    }

    // Behavior_DocumentReference attribute.
    if(prop.getAttributeName().equals("Behavior_DocumentReference")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_DocumentReference((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_DocumentReference((String) prop.getValue());
      return(true);
    }

    // Behavior_EventStatus attribute.
    if(prop.getAttributeName().equals("Behavior_EventStatus")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_EventStatus((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_EventStatus((String) prop.getValue());
      return(true);
    }

    // Behavior_EventType attribute.
    if(prop.getAttributeName().equals("Behavior_EventType")) {
      // The parsed or unboxed int then passes through setBehavior_EventType, so the text "9" is
      // parsed first and then refused by the value list.
      if (prop.getValue() instanceof String)
        setBehavior_EventType(new OWInteger((String)prop.getValue()).intValue());
      else
        setBehavior_EventType(((Integer) prop.getValue()).intValue());
      return(true);
    }

    // Behavior_GenerateAlarm attribute.
    if(prop.getAttributeName().equals("Behavior_GenerateAlarm")) {
      // Boolean attributes accept the text form, converted through OWBoolean, or a Boolean object.
      if (prop.getValue() instanceof String)
        setBehavior_GenerateAlarm(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_GenerateAlarm(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_LogEvent attribute.
    if(prop.getAttributeName().equals("Behavior_LogEvent")) {
      if (prop.getValue() instanceof String)
        setBehavior_LogEvent(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_LogEvent(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_PropagationMode attribute.
    if(prop.getAttributeName().equals("Behavior_PropagationMode")) {
      if (prop.getValue() instanceof String)
        setBehavior_PropagationMode(new OWInteger((String)prop.getValue()).intValue());
      else
        setBehavior_PropagationMode(((Integer) prop.getValue()).intValue());
      return(true);
    }

    // Behavior_ScriptCommandName attribute.
    if(prop.getAttributeName().equals("Behavior_ScriptCommandName")) {
      if (prop.getValue() instanceof OWString)
        setBehavior_ScriptCommandName((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setBehavior_ScriptCommandName((String) prop.getValue());
      return(true);
    }

    // Behavior_ServiceAffecting attribute.
    if(prop.getAttributeName().equals("Behavior_ServiceAffecting")) {
      if (prop.getValue() instanceof String)
        setBehavior_ServiceAffecting(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_ServiceAffecting(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_ThresholdCount attribute.
    if(prop.getAttributeName().equals("Behavior_ThresholdCount")) {
      // Long attributes take a String parsed by OWLong or a Long object; an Integer object here
      // throws ClassCastException instead of being widened.
      if (prop.getValue() instanceof String)
        setBehavior_ThresholdCount(new OWLong((String)prop.getValue()).longValue());
      else
        setBehavior_ThresholdCount(((Long) prop.getValue()).longValue());
      return(true);
    }

    // Behavior_ThresholdDuration attribute.
    if(prop.getAttributeName().equals("Behavior_ThresholdDuration")) {
      if (prop.getValue() instanceof String)
        setBehavior_ThresholdDuration(new OWLong((String)prop.getValue()).longValue());
      else
        setBehavior_ThresholdDuration(((Long) prop.getValue()).longValue());
      return(true);
    }

    // Behavior_ThresholdTime attribute.
    if(prop.getAttributeName().equals("Behavior_ThresholdTime")) {
      // A date string that OWDate cannot parse is refused with OWMutatorException, so a
      // previously set threshold time is kept.
      if (prop.getValue() instanceof String) {
        Date dt = null;
        try {
          OWDate owtmp = new OWDate((String)prop.getValue());
          dt = owtmp.getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new OWMutatorException(ex.getMessage());
        }
        // A parsed date goes through setBehavior_ThresholdTime, so a date equal to the stored one
        // leaves the entry untouched.
        setBehavior_ThresholdTime(dt);
      }
      else
        setBehavior_ThresholdTime((Date) prop.getValue());
      return(true);
    }

    // Behavior_TriggerResynchronization attribute.
    if(prop.getAttributeName().equals("Behavior_TriggerResynchronization")) {
      if (prop.getValue() instanceof String)
        setBehavior_TriggerResynchronization(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_TriggerResynchronization(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_UseCorrelation attribute.
    if(prop.getAttributeName().equals("Behavior_UseCorrelation")) {
      if (prop.getValue() instanceof String)
        setBehavior_UseCorrelation(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_UseCorrelation(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_UseCorrelationRule attribute.
    if(prop.getAttributeName().equals("Behavior_UseCorrelationRule")) {
      if (prop.getValue() instanceof String)
        setBehavior_UseCorrelationRule(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_UseCorrelationRule(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_UseDefaultCorrelation attribute.
    if(prop.getAttributeName().equals("Behavior_UseDefaultCorrelation")) {
      if (prop.getValue() instanceof String)
        setBehavior_UseDefaultCorrelation(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_UseDefaultCorrelation(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Behavior_UseThreshold attribute.
    if(prop.getAttributeName().equals("Behavior_UseThreshold")) {
      if (prop.getValue() instanceof String)
        setBehavior_UseThreshold(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setBehavior_UseThreshold(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // ClassIdentifier attribute.
    if(prop.getAttributeName().equals("ClassIdentifier")) {
      if (prop.getValue() instanceof OWString)
        setClassIdentifier((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setClassIdentifier((String) prop.getValue());
      return(true);
    }

    // Duplicate attribute.
    if(prop.getAttributeName().equals("Duplicate")) {
      if (prop.getValue() instanceof String)
        setDuplicate(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setDuplicate(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // DuplicateName attribute.
    if(prop.getAttributeName().equals("DuplicateName")) {
      if (prop.getValue() instanceof OWString)
        setDuplicateName((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setDuplicateName((String) prop.getValue());
      return(true);
    }

    // DuplicatePriority attribute.
    if(prop.getAttributeName().equals("DuplicatePriority")) {
      if (prop.getValue() instanceof String)
        setDuplicatePriority(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setDuplicatePriority(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Email_AutoSend attribute.
    if(prop.getAttributeName().equals("Email_AutoSend")) {
      if (prop.getValue() instanceof String)
        setEmail_AutoSend(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setEmail_AutoSend(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Email_Message attribute.
    if(prop.getAttributeName().equals("Email_Message")) {
      if (prop.getValue() instanceof OWString)
        setEmail_Message((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEmail_Message((String) prop.getValue());
      return(true);
    }

    // Email_Subject attribute.
    if(prop.getAttributeName().equals("Email_Subject")) {
      if (prop.getValue() instanceof OWString)
        setEmail_Subject((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEmail_Subject((String) prop.getValue());
      return(true);
    }

    // Email_To attribute.
    if(prop.getAttributeName().equals("Email_To")) {
      if (prop.getValue() instanceof OWString)
        setEmail_To((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEmail_To((String) prop.getValue());
      return(true);
    }

    // EventIdentifier attribute.
    if(prop.getAttributeName().equals("EventIdentifier")) {
      if (prop.getValue() instanceof OWString)
        setEventIdentifier((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEventIdentifier((String) prop.getValue());
      return(true);
    }

    // EventName attribute.
    if(prop.getAttributeName().equals("EventName")) {
      if (prop.getValue() instanceof OWString)
        setEventName((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEventName((String) prop.getValue());
      return(true);
    }

    // EventTemplateFilter attribute.
    if(prop.getAttributeName().equals("EventTemplateFilter")) {
      if (prop.getValue() instanceof OWString)
        setEventTemplateFilter((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setEventTemplateFilter((String) prop.getValue());
      return(true);
    }

    // EventTemplateNames attribute.
    if(prop.getAttributeName().equals("EventTemplateNames")) {
      // The template lists are cast to Vector directly, with no OWString or text handling; a value
      // of another type throws ClassCastException, while null is passed through.
      setEventTemplateNames((Vector) prop.getValue());
      return(true);
    }

    // EventTemplates attribute.
    if(prop.getAttributeName().equals("EventTemplates")) {
      setEventTemplates((Vector) prop.getValue());
      return(true);
    }

    // Filter attribute.
    if(prop.getAttributeName().equals("Filter")) {
      // Any Serializable is accepted as the filter.
      setFilter((Serializable) prop.getValue());
      return(true);
    }

    // Icon_Message attribute.
    if(prop.getAttributeName().equals("Icon_Message")) {
      if (prop.getValue() instanceof OWString)
        setIcon_Message((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setIcon_Message((String) prop.getValue());
      return(true);
    }

    // InHostAddress attribute.
    if(prop.getAttributeName().equals("InHostAddress")) {
      if (prop.getValue() instanceof OWString)
        setInHostAddress((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setInHostAddress((String) prop.getValue());
      return(true);
    }

    // InUserID attribute.
    if(prop.getAttributeName().equals("InUserID")) {
      if (prop.getValue() instanceof OWString)
        setInUserID((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setInUserID((String) prop.getValue());
      return(true);
    }

    // NewEventTemplate attribute.
    if(prop.getAttributeName().equals("NewEventTemplate")) {
      if (prop.getValue() instanceof String)
        setNewEventTemplate(new OWBoolean((String)prop.getValue()).booleanValue());
      else
        setNewEventTemplate(((Boolean) prop.getValue()).booleanValue());
      return(true);
    }

    // Template_CreatedBy attribute.
    if(prop.getAttributeName().equals("Template_CreatedBy")) {
      if (prop.getValue() instanceof OWString)
        setTemplate_CreatedBy((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setTemplate_CreatedBy((String) prop.getValue());
      return(true);
    }

    // Template_CreationDate attribute.
    if(prop.getAttributeName().equals("Template_CreationDate")) {
      // As with the threshold time, an unparseable date string is refused with
      // OWMutatorException.
      if (prop.getValue() instanceof String) {
        Date dt = null;
        try {
          OWDate owtmp = new OWDate((String)prop.getValue());
          dt = owtmp.getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new OWMutatorException(ex.getMessage());
        }
        // The parsed date goes through the same change test as a Date value passed in directly.
        setTemplate_CreationDate(dt);
      }
      else
        setTemplate_CreationDate((Date) prop.getValue());
      return(true);
    }

    // Template_Description attribute.
    if(prop.getAttributeName().equals("Template_Description")) {
      if (prop.getValue() instanceof OWString)
        setTemplate_Description((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setTemplate_Description((String) prop.getValue());
      return(true);
    }

    // Template_Name attribute.
    if(prop.getAttributeName().equals("Template_Name")) {
      if (prop.getValue() instanceof OWString)
        setTemplate_Name((String) ((OWString) prop.getValue()).getJavaWrapperType());
      else
        setTemplate_Name((String) prop.getValue());
      return(true);
    }

    // Template_Priority attribute.
    if(prop.getAttributeName().equals("Template_Priority")) {
      if (prop.getValue() instanceof String)
        setTemplate_Priority(new OWLong((String)prop.getValue()).longValue());
      else
        setTemplate_Priority(((Long) prop.getValue()).longValue());
      return(true);
    }

    // EmailRecipients attribute.
    if(prop.getAttributeName().equals("EmailRecipients")) {
      // The value must already be an OWSet; a null value is turned into an empty set by
      // setEmailRecipients.
      setEmailRecipients((OWSet) prop.getValue());
      return(true);
    }
    // Returning the superclass result lets inherited attributes be stored by name as well.
    return(super.storeProperty(prop));
  }

  /* Channels are cached per transport kind, partition and server port. */
  public IOWEventChannel getEventStaticChannel() {
    String packageName;
    String tr;
    // The map is created on first use; because it is static, all instances of this class share the
    // channels held in it.
    if (eventChannels== null)
      eventChannels = new TreeMap<>();
    if (get_OW_UseQueues() == true)
      tr = "Queue_";
    else
      tr = "Topic_";
    // Example: with queues on, partition "P1" and port 4000 the key is "Queue_P1:4000"; the same
    // settings with topics give "Topic_P1:4000", a separate cache entry.
    packageName = tr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel val = (IOWEventChannel) eventChannels.get(packageName);
    // A channel is built only on the first lookup of a key, as a queue channel or a topic channel
    // according to the same get_OW_UseQueues flag used in the key, so the type of the cached
    // channel matches its prefix.
    if (val == null) {
      if (get_OW_UseQueues() == true)
        val = new OWJMSQueueChannel();
      else
        val = new OWJMSChannel();
      // Storing the new channel under its key makes each later call with the same settings reuse
      // it instead of creating another.
      eventChannels.put(packageName, val);
    }
    return (IOWEventChannel) val;
  }

  /**
   * Contributes no text for this event type.
   */
  public String get_OW_Text() {
    return "";
  }

  /**
   * Records the subscriber ID in the inherited durableID field before the call, so the channel
   * receives this event already carrying the ID to remove. The channel is looked up with the
   * current transport, partition and port, the same key that emitting uses.
   */
  public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
    durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to switch between queue and topic transport while any listener is registered, throwing
   * OWEventException with the codes given here; with no listeners the flag is passed on to
   * OWEvent. The switch matters because getEventStaticChannel picks its channel and cache key from
   * this flag, so later lookups would resolve to a different channel.
   */
  public void set_OW_useQueues (boolean newVal) throws com.obviro.runtime.OWEventException {
    if (getEventListeners().size() > 0)
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    else
      super.set_OW_UseQueues(newVal);
  }

  /**
   * Qualifies the inherited topic name with this class's full name. Example: an empty inherited
   * name gives the class name alone, while "Alarms" gives
   * "Alarms~RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet".
   */
  public String topicName() {
    String name = super.topicName();
    if (name.length() == 0)
      return ("RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet");
    else
      return (name + "~RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet");
  }

  /**
   * Sends this event through the cached channel for the current transport, partition and port,
   * passing the delay unchanged.
   */
  public void emit(long delay) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, delay);
  }

  /**
   * Runs the inherited emit with the store flag first, then sends through this class's channel
   * with the same delay; if the inherited step throws, the channel send does not happen.
   */
  public void emit (boolean storeSentEvent, long delay) throws com.obviro.runtime.OWEventException {
    super.emit (storeSentEvent, delay);
    emit(delay);
  }

  /**
   * Reports the event as not secure for every instance.
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * Bulk write used with an internal-use marker: each pair's new and old values go straight into
   * classAttribs through replaceValues, bypassing the setters, so no length or value-list check
   * and no string parsing takes place. The list must hold only OWAttributeValuePair objects, and
   * an empty list changes nothing.
   */
  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Builds the attribute map first if it does not exist yet, so the loop below has a map to
    // write into.
    if(classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair prop = null; 
    Iterator i = props.iterator();
    while(i.hasNext()) {
      prop = (OWAttributeValuePair)i.next();
      // Pairs are applied in list order, so when two entries name the same attribute, the later
      // entry's values are written last.
      classAttribs.replaceValues(prop.getAttributeName(), 
                          prop.getNewValue(), prop.getOldValue(), false, marker);
    }
  }
}
