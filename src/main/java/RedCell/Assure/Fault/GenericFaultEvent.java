/*
 * Defines a fault event whose 21 attributes live in the inherited classAttribs map rather than in
 * the transient fields below: the constructor seeds every entry, typed getters read each entry's
 * new value, and setters write it back through replaceValue. storeProperty and
 * storePropertiesWithOldValues let generic code fill the event from name/value pairs, with
 * storeProperty converting text or wrapped values to the typed setters. Sending goes through
 * getEventStaticChannel, which keeps one channel per queue-or-topic mode, partition and port in a
 * static map shared by all instances, and both emit overloads hand the event to that channel. The
 * queue mode can only be changed while no listeners are registered, because it decides which
 * channel is picked.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GenericFaultEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Class-wide cache filled on the first getBaseBeanInfo call and reused by every instance
   * afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Static map from a "Queue_" or "Topic_" key plus partition and port to its channel, created
   * lazily in getEventStaticChannel and shared by all instances, so events with the same settings
   * reuse one channel.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_ClassID;
  private transient String OW_ClassName;
  private transient int OW_Count;
  private transient String OW_Description;
  private transient String OW_EventID;
  private transient String OW_EventInfoID;
  private transient String OW_EventName;
  private transient String OW_EventType;
  private transient String OW_Icon;
  private transient String OW_ManagedObjectID;
  private transient String OW_NetworkResourceKey;
  private transient String OW_OID;
  private transient String OW_OcrDateTime;
  private transient boolean OW_ServiceAffecting;
  private transient int OW_Severity;
  private transient String OW_Source;
  private transient String OW_Status;
  private transient String OW_SysObjectID;
  private transient long OW_SysUpTime;
  private transient Serializable OW_VarBindList;
  private transient int OW_Version;

  /**
   * Every getter casts its map entry, so each attribute must get an entry here before any getter
   * runs; the numeric and boolean ones get zero or false wrappers because their getters unbox the
   * value and would throw NullPointerException on null.
   */
  public GenericFaultEvent()
  {

    // The string attributes start as null, so their getters return null until a value is set.
    classAttribs.put("ClassID", new OWBaseBeanAttributeValuePair("ClassID", (String)null, false));

    classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", (String)null, false));

    // Seeded with OWInteger(0) so that getCount returns 0 on a fresh event instead of failing on
    // unboxing.
    classAttribs.put("Count", new OWBaseBeanAttributeValuePair("Count", new OWInteger(0)));

    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", (String)null, false));

    classAttribs.put("EventID", new OWBaseBeanAttributeValuePair("EventID", (String)null, false));

    classAttribs.put("EventInfoID", new OWBaseBeanAttributeValuePair("EventInfoID", (String)null, false));

    classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName", (String)null, false));

    classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType", (String)null, false));

    classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon", (String)null, false));

    classAttribs.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID", (String)null, false));

    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", (String)null, false));

    classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", (String)null, false));

    classAttribs.put("OcrDateTime", new OWBaseBeanAttributeValuePair("OcrDateTime", (String)null, false));

    classAttribs.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", new OWBoolean(false)));

    classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));

    classAttribs.put("Source", new OWBaseBeanAttributeValuePair("Source", (String)null, false));

    classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", (String)null, false));

    classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", (String)null, false));

    classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", new OWLong(0L)));

    // The list is held in an OWObject wrapper typed as java.io.Serializable; getVarBindList
    // unwraps it and setVarBindList stores through a separate replaceValue overload.
    classAttribs.put("VarBindList", new OWBaseBeanAttributeValuePair("VarBindList", new OWObject("java.io.Serializable", null, false, -1L)));

    classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version", new OWInteger(0)));

    // Delivery settings for a new event: not guaranteed, not durable, time-to-live 0 and priority
    // 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Returns false for each of the 21 attributes declared in the constructor and asks the
   * superclass about any other name; a null name throws NullPointerException at the first equals
   * call.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("ClassID")) {
      return false;
    }
    if (attributeName.equals("ClassName")) {
      return false;
    }
    if (attributeName.equals("Count")) {
      return false;
    }
    if (attributeName.equals("Description")) {
      return false;
    }
    if (attributeName.equals("EventID")) {
      return false;
    }
    if (attributeName.equals("EventInfoID")) {
      return false;
    }
    if (attributeName.equals("EventName")) {
      return false;
    }
    if (attributeName.equals("EventType")) {
      return false;
    }
    if (attributeName.equals("Icon")) {
      return false;
    }
    if (attributeName.equals("ManagedObjectID")) {
      return false;
    }
    if (attributeName.equals("NetworkResourceKey")) {
      return false;
    }
    if (attributeName.equals("OID")) {
      return false;
    }
    if (attributeName.equals("OcrDateTime")) {
      return false;
    }
    if (attributeName.equals("ServiceAffecting")) {
      return false;
    }
    if (attributeName.equals("Severity")) {
      return false;
    }
    if (attributeName.equals("Source")) {
      return false;
    }
    if (attributeName.equals("Status")) {
      return false;
    }
    if (attributeName.equals("SysObjectID")) {
      return false;
    }
    if (attributeName.equals("SysUpTime")) {
      return false;
    }
    if (attributeName.equals("VarBindList")) {
      return false;
    }
    if (attributeName.equals("Version")) {
      return false;
    }
    // Names not declared here, such as attributes of OWEvent itself, are answered by the
    // superclass.
    return super.isContained(attributeName);
  }

  /**
   * Returns true for the same 21 attributes, VarBindList included even though it holds an object,
   * and defers every other name to the superclass.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("ClassID")) {
      return true;
    }
    if (attributeName.equals("ClassName")) {
      return true;
    }
    if (attributeName.equals("Count")) {
      return true;
    }
    if (attributeName.equals("Description")) {
      return true;
    }
    if (attributeName.equals("EventID")) {
      return true;
    }
    if (attributeName.equals("EventInfoID")) {
      return true;
    }
    if (attributeName.equals("EventName")) {
      return true;
    }
    if (attributeName.equals("EventType")) {
      return true;
    }
    if (attributeName.equals("Icon")) {
      return true;
    }
    if (attributeName.equals("ManagedObjectID")) {
      return true;
    }
    if (attributeName.equals("NetworkResourceKey")) {
      return true;
    }
    if (attributeName.equals("OID")) {
      return true;
    }
    if (attributeName.equals("OcrDateTime")) {
      return true;
    }
    if (attributeName.equals("ServiceAffecting")) {
      return true;
    }
    if (attributeName.equals("Severity")) {
      return true;
    }
    if (attributeName.equals("Source")) {
      return true;
    }
    if (attributeName.equals("Status")) {
      return true;
    }
    if (attributeName.equals("SysObjectID")) {
      return true;
    }
    if (attributeName.equals("SysUpTime")) {
      return true;
    }
    if (attributeName.equals("VarBindList")) {
      return true;
    }
    if (attributeName.equals("Version")) {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * Loads the bean-info object by class name on first use and caches it in the static field, so
   * later calls on any instance skip reflection.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        // The assignment and the return happen in one expression, so the first caller gets the
        // freshly created instance.
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.GenericFaultEventInfo");
      }
      catch (Exception e) {
        // Any creation failure becomes an unchecked exception whose message is the stack-trace
        // text, so callers need no throws clause.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Both of these just defer to the superclass.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Always reports that the event has serialized content, which matches the Serializable
   * VarBindList attribute.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  /**
   * Each string getter reads the entry's new value, the latest value written by a setter or store
   * call, and casts it to String.
   */
  public String getClassID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ClassID")).getNewValue();
  }

  public String getClassName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ClassName")).getNewValue();
  }

  /**
   * Unboxes the stored OWInteger; a value that is not an OWInteger throws ClassCastException.
   */
  public int getCount()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Count")).getNewValue()).intValue();
  }

  public String getDescription()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Description")).getNewValue();
  }

  public String getEventID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EventID")).getNewValue();
  }

  public String getEventInfoID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EventInfoID")).getNewValue();
  }

  public String getEventName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EventName")).getNewValue();
  }

  public String getEventType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EventType")).getNewValue();
  }

  public String getIcon()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Icon")).getNewValue();
  }

  public String getManagedObjectID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ManagedObjectID")).getNewValue();
  }

  public String getNetworkResourceKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  public String getOID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("OID")).getNewValue();
  }

  public String getOcrDateTime()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("OcrDateTime")).getNewValue();
  }

  /**
   * Reads the same entry as isServiceAffecting; both return the unboxed OWBoolean.
   */
  public boolean getServiceAffecting()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  public int getSeverity()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Severity")).getNewValue()).intValue();
  }

  public String getSource()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Source")).getNewValue();
  }

  public String getStatus()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Status")).getNewValue();
  }

  public String getSysObjectID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SysObjectID")).getNewValue();
  }

  public long getSysUpTime()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("SysUpTime")).getNewValue()).longValue();
  }

  /**
   * Unwraps the OWObject holder to give back the Serializable that was stored.
   */
  public Serializable getVarBindList()
  {
    OWObject wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("VarBindList")).getNewValue();
    // A missing wrapper yields null instead of a NullPointerException on getJavaWrapperType.
    if (wrapper == null) {
      return null;
    }
    return (Serializable)wrapper.getJavaWrapperType();
  }

  public int getVersion()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Version")).getNewValue()).intValue();
  }

  /**
   * Each setter replaces the entry's value by name, passing true as the last argument; an
   * OWMutatorException is caught and dropped, so the caller gets no signal that the write failed.
   */
  public void setClassID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("ClassID", value, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setClassName(String value) {
    try {
      this.classAttribs.replaceValue("ClassName", value, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * The primitive int is passed straight to replaceValue; the same holds for the boolean and long
   * setters below.
   */
  public void setCount(int value) {
    try {
      this.classAttribs.replaceValue("Count", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDescription(String value) {
    try {
      this.classAttribs.replaceValue("Description", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventID(String value) {
    try {
      this.classAttribs.replaceValue("EventID", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventInfoID(String value) {
    try {
      this.classAttribs.replaceValue("EventInfoID", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventName(String value) {
    try {
      this.classAttribs.replaceValue("EventName", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEventType(String value) {
    try {
      this.classAttribs.replaceValue("EventType", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setIcon(String value) {
    try {
      this.classAttribs.replaceValue("Icon", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setManagedObjectID(String value) {
    try {
      this.classAttribs.replaceValue("ManagedObjectID", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setNetworkResourceKey(String value) {
    try {
      this.classAttribs.replaceValue("NetworkResourceKey", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setOID(String value) {
    try {
      this.classAttribs.replaceValue("OID", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setOcrDateTime(String value) {
    try {
      this.classAttribs.replaceValue("OcrDateTime", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setServiceAffecting(boolean value) {
    try {
      this.classAttribs.replaceValue("ServiceAffecting", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setSeverity(int value) {
    try {
      this.classAttribs.replaceValue("Severity", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setSource(String value) {
    try {
      this.classAttribs.replaceValue("Source", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setStatus(String value) {
    try {
      this.classAttribs.replaceValue("Status", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setSysObjectID(String value) {
    try {
      this.classAttribs.replaceValue("SysObjectID", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setSysUpTime(long value) {
    try {
      this.classAttribs.replaceValue("SysUpTime", value, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Unlike the other setters, this one calls the four-argument replaceValue with an extra false
   * before true.
   */
  public void setVarBindList(Serializable value) {
    try {
      this.classAttribs.replaceValue("VarBindList", value, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setVersion(int value) {
    try {
      this.classAttribs.replaceValue("Version", value, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Each two-argument validator accepts any value, null included, and never writes to the holder;
   * the one-argument overload below passes a null holder and gives the same result.
   */
  public boolean validateClassID(String value, OWExceptionHolder holder) {
    return true;
  }

  /**
   * Delegates with a null holder, so its result always equals the two-argument form.
   */
  public boolean validateClassID(String value) {
    return validateClassID(value, null);
  }

  public boolean validateClassName(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateClassName(String value) {
    return validateClassName(value, null);
  }

  public boolean validateCount(Integer value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateCount(Integer value) {
    return validateCount(value, null);
  }

  public boolean validateDescription(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateDescription(String value) {
    return validateDescription(value, null);
  }

  public boolean validateEventID(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEventID(String value) {
    return validateEventID(value, null);
  }

  public boolean validateEventInfoID(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEventInfoID(String value) {
    return validateEventInfoID(value, null);
  }

  public boolean validateEventName(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEventName(String value) {
    return validateEventName(value, null);
  }

  public boolean validateEventType(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEventType(String value) {
    return validateEventType(value, null);
  }

  public boolean validateIcon(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIcon(String value) {
    return validateIcon(value, null);
  }

  public boolean validateManagedObjectID(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateManagedObjectID(String value) {
    return validateManagedObjectID(value, null);
  }

  public boolean validateNetworkResourceKey(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateNetworkResourceKey(String value) {
    return validateNetworkResourceKey(value, null);
  }

  public boolean validateOID(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateOID(String value) {
    return validateOID(value, null);
  }

  public boolean validateOcrDateTime(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateOcrDateTime(String value) {
    return validateOcrDateTime(value, null);
  }

  public boolean validateServiceAffecting(Boolean value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateServiceAffecting(Boolean value) {
    return validateServiceAffecting(value, null);
  }

  /**
   * Same read as getServiceAffecting, offered under the "is" prefix.
   */
  public boolean isServiceAffecting() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  public boolean validateSeverity(Integer value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateSeverity(Integer value) {
    return validateSeverity(value, null);
  }

  public boolean validateSource(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateSource(String value) {
    return validateSource(value, null);
  }

  public boolean validateStatus(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateStatus(String value) {
    return validateStatus(value, null);
  }

  public boolean validateSysObjectID(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateSysObjectID(String value) {
    return validateSysObjectID(value, null);
  }

  public boolean validateSysUpTime(Long value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateSysUpTime(Long value) {
    return validateSysUpTime(value, null);
  }

  public boolean validateVarBindList(Serializable value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateVarBindList(Serializable value) {
    return validateVarBindList(value, null);
  }

  public boolean validateVersion(Integer value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateVersion(Integer value) {
    return validateVersion(value, null);
  }

  /**
   * Dispatches a name/value pair to the matching setter and returns true when the name is one of
   * the 21 attributes here. String attributes accept an OWString, which is unwrapped, or a plain
   * String; a value of any other type throws ClassCastException. Count, Severity,
   * ServiceAffecting, SysUpTime and Version accept either text, which is wrapped in OWInteger,
   * OWBoolean or OWLong and unboxed, or the matching boxed Java type; a null there throws
   * NullPointerException on unboxing.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("ClassID")) {
      // A null value fails the instanceof test, is cast to String and stores null.
      if ((pair.getValue() instanceof OWString))
        setClassID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setClassID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("ClassName")) {
      if ((pair.getValue() instanceof OWString))
        setClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setClassName((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Count")) {
      // For example, ("Count", "3") goes through new OWInteger("3").intValue(), while ("Count",
      // Integer 3) is unboxed directly; both reach setCount.
      if ((pair.getValue() instanceof String))
        setCount(new OWInteger((String)pair.getValue()).intValue());
      else
        setCount((Integer)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Description")) {
      if ((pair.getValue() instanceof OWString))
        setDescription((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setDescription((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("EventID")) {
      if ((pair.getValue() instanceof OWString))
        setEventID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setEventID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("EventInfoID")) {
      if ((pair.getValue() instanceof OWString))
        setEventInfoID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setEventInfoID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("EventName")) {
      if ((pair.getValue() instanceof OWString))
        setEventName((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setEventName((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("EventType")) {
      if ((pair.getValue() instanceof OWString))
        setEventType((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setEventType((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Icon")) {
      if ((pair.getValue() instanceof OWString))
        setIcon((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setIcon((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("ManagedObjectID")) {
      if ((pair.getValue() instanceof OWString))
        setManagedObjectID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setManagedObjectID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("NetworkResourceKey")) {
      if ((pair.getValue() instanceof OWString))
        setNetworkResourceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setNetworkResourceKey((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("OID")) {
      if ((pair.getValue() instanceof OWString))
        setOID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setOID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("OcrDateTime")) {
      if ((pair.getValue() instanceof OWString))
        setOcrDateTime((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setOcrDateTime((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("ServiceAffecting")) {
      // Text is turned into a boolean through OWBoolean; any non-String value must be a Boolean.
      if ((pair.getValue() instanceof String))
        setServiceAffecting(new OWBoolean((String)pair.getValue()).booleanValue());
      else
        setServiceAffecting((Boolean)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Severity")) {
      if ((pair.getValue() instanceof String))
        setSeverity(new OWInteger((String)pair.getValue()).intValue());
      else
        setSeverity((Integer)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Source")) {
      if ((pair.getValue() instanceof OWString))
        setSource((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setSource((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Status")) {
      if ((pair.getValue() instanceof OWString))
        setStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setStatus((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("SysObjectID")) {
      if ((pair.getValue() instanceof OWString))
        setSysObjectID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setSysObjectID((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("SysUpTime")) {
      // A Long value is unboxed with longValue; an Integer here would throw ClassCastException,
      // since no widening is done.
      if ((pair.getValue() instanceof String))
        setSysUpTime(new OWLong((String)pair.getValue()).longValue());
      else
        setSysUpTime(((Long)pair.getValue()).longValue());
      return true;
    }if (pair.getAttributeName().equals("VarBindList")) {
      // The value is passed through without conversion; any non-Serializable object throws
      // ClassCastException.
      setVarBindList((Serializable)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Version")) {
      if ((pair.getValue() instanceof String))
        setVersion(new OWInteger((String)pair.getValue()).intValue());
      else
        setVersion((Integer)pair.getValue());
      return true;
    }

    // Any other name is left to the superclass, whose return value is passed on.
    return super.storeProperty(pair);
  }

  /**
   * Builds a key such as "Queue_P1:5000" for queue mode, partition P1 and port 5000, and returns
   * the channel cached under it, creating and caching one on first use so later events with the
   * same settings reuse it.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    Object unused = null;

    // The shared map is created lazily on the first call from any instance.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // The prefix keeps queue and topic channels for the same partition and port under different
    // keys.
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
    // Queue mode gets an OWJMSQueueChannel and topic mode an OWJMSChannel, matching the prefix in
    // the key.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else {
        channel = new OWJMSChannel();
      }
      // Caching the new channel means only the first call for a key constructs one.
      eventChannels.put(key, channel);
    }
    return channel;
  }

  /**
   * Fixed descriptive text, the same for every instance.
   */
  public String get_OW_Text()
  {
    return "The RedCell generic fault event";
  }

  /**
   * The id is stored on the event before the event itself is handed to the channel's
   * removeDurableSubscriber; the channel is the one for the current mode, partition and port.
   */
  public void removeDurableSubscriber(String id)
    throws OWEventException
  {
    this.durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Switching mode changes which channel getEventStaticChannel returns, so the change is refused
    // while any listener is registered.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    // Only reached when the listener list is empty; the flag itself is kept by the superclass.
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Appends this class's full name to the superclass topic name, joined by '~'.
   */
  public String topicName()
  {
    String baseName = super.topicName();
    // An empty base name gives just the class name; a base of "Fault" would give
    // "Fault~RedCell.Assure.Fault.GenericFaultEvent".
    if (baseName.length() == 0) {
      return "RedCell.Assure.Fault.GenericFaultEvent";
    }
    return baseName + '~' + "RedCell.Assure.Fault.GenericFaultEvent";
  }

  /**
   * Sends this event on the shared channel for the current mode, partition and port, passing the
   * timeout through unchanged.
   */
  public void emit(long timeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeout);
  }

  /**
   * Runs the superclass emit with the flag first, then sends on the shared channel through
   * emit(timeout).
   */
  public void emit(boolean flag, long timeout)
    throws OWEventException
  {
    super.emit(flag, timeout);
    emit(timeout);
  }

  /**
   * Always reports the event as not secure.
   */
  public boolean isSecure()
  {
    return false;
  }

  /**
   * Unlike the setters, this writes a new and an old value for each pair and lets
   * OWMutatorException reach the caller instead of swallowing it.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The attribute map is set up first if it is absent, so the loop below never dereferences
    // null.
    if (this.classAttribs == null)
      initUserAttribs();
    Object unused = null;
    // Each list element is cast to OWAttributeValuePair, so any other element type throws
    // ClassCastException; pairs are applied in list order, with false and the marker passed to
    // each replacement.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
  }
}
