/*
 * Holds the attributes of a notification about a filter object and carries them over a JMS event
 * channel. Every attribute is an entry in the inherited classAttribs map, keyed by its exact name
 * and holding a new value and an old value; there are current values such as Name and Begin, and
 * copies with an "_old" suffix. Typed getters read the new value from the map. Typed setters check
 * length limits and then write through replaceValue. storeProperty turns loosely typed
 * attribute-value pairs, often text, into calls to those setters. The emit methods send the event
 * through a channel taken from a static cache that all instances share.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWXMLizer;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The typed instance fields below are declared transient, but the shown methods read and write
 * attributes only through classAttribs. A new attribute must be added in four places that match by
 * name: the constructor, isContained, isSimple and storeProperty.
 */
public class FilterNotificationEvent extends com.obviro.runtime.OWEvent implements java.io.Serializable, com.obviro.runtime.IOWEvent {
  /**
   * Shared by every instance and created on the first call to getBaseBeanInfo. It stays null until
   * then.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null; // Class attribute: the BeanInfo
  /**
   * Cache of event channels shared by all instances, keyed by transport, partition and port.
   * getEventStaticChannel creates it on its first call, so it is null before any event has been
   * emitted.
   */
  private static java.util.TreeMap eventChannels = null;
  private transient java.util.Date OW_Begin;
  private transient java.lang.String OW_BeginDateTime;
  private transient java.lang.String OW_BeginDateTime_old;
  private transient java.util.Date OW_Begin_old;
  private transient boolean OW_Contacts;
  private transient java.util.Date OW_End;
  private transient java.lang.String OW_EndDateTime;
  private transient java.lang.String OW_EndDateTime_old;
  private transient java.util.Date OW_End_old;
  private transient boolean OW_Groups;
  private transient java.lang.String OW_InstanceKey;
  private transient java.io.Serializable OW_InstanceOID;
  private transient boolean OW_Links;
  private transient boolean OW_Locations;
  private transient boolean OW_ManagedObjects;
  private transient boolean OW_Messages;
  private transient java.util.ArrayList OW_ModifiedAttributesList;
  private transient java.lang.String OW_Name;
  private transient java.lang.String OW_Name_old;
  private transient boolean OW_Operators;
  private transient java.lang.String OW_OwnerName;
  private transient java.lang.String OW_OwnerName_old;
  private transient java.lang.String OW_OwningGroupName;
  private transient java.lang.String OW_OwningGroupName_old;
  private transient boolean OW_ServiceAffecting = false;
  private transient boolean OW_ServiceAffecting_old = false;
  private transient boolean OW_Services;
  private transient boolean OW_Severities;
  private transient boolean OW_Subscribers;
  private transient boolean OW_Vendors;
  
  /**
   * Seeds one entry for each of the 30 attributes, and every getter depends on that entry
   * existing. Looking up a name that was never registered returns null, and the getter then throws
   * NullPointerException. Dates and strings start as null. Flags start as OWBoolean(false), so the
   * boolean getters can unwrap them without a null check. InstanceOID and ModifiedAttributesList
   * start as OWObject wrappers around null, and their getters unwrap these.
   */
  public FilterNotificationEvent () { // Constructor
    classAttribs.put("Begin", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Begin", null));
    classAttribs.put("BeginDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BeginDateTime", null, false));
    classAttribs.put("BeginDateTime_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BeginDateTime_old", null, false));
    classAttribs.put("Begin_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Begin_old", null));
    classAttribs.put("Contacts", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Contacts", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("End", new com.obviro.runtime.OWBaseBeanAttributeValuePair("End", null));
    classAttribs.put("EndDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EndDateTime", null, false));
    classAttribs.put("EndDateTime_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EndDateTime_old", null, false));
    classAttribs.put("End_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("End_old", null));
    classAttribs.put("Groups", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Groups", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("Links", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Links", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Locations", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Locations", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("ManagedObjects", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagedObjects", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Messages", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Messages", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L)));
    classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Name_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name_old", null, false));
    classAttribs.put("Operators", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Operators", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("OwnerName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerName", null, false));
    classAttribs.put("OwnerName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerName_old", null, false));
    classAttribs.put("OwningGroupName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwningGroupName", null, false));
    classAttribs.put("OwningGroupName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwningGroupName_old", null, false));
    classAttribs.put("ServiceAffecting", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceAffecting", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("ServiceAffecting_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceAffecting_old", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Services", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Services", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Severities", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Severities", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Subscribers", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Subscribers", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Vendors", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Vendors", new com.obviro.runtime.OWBoolean(false)));
    // Default delivery settings that every new instance inherits: not guaranteed, not durable, a
    // time-to-live of 0 and a priority of 0. Callers change them afterwards through the inherited
    // fields.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * Returns false for each of the 30 attribute names declared in this class and leaves every other
   * name to the superclass. The names must match exactly, including case. A null attribName throws
   * NullPointerException, because equals is called on it.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("Begin")) return false;
    if (attribName.equals("BeginDateTime")) return false;
    if (attribName.equals("BeginDateTime_old")) return false;
    if (attribName.equals("Begin_old")) return false;
    if (attribName.equals("Contacts")) return false;
    if (attribName.equals("End")) return false;
    if (attribName.equals("EndDateTime")) return false;
    if (attribName.equals("EndDateTime_old")) return false;
    if (attribName.equals("End_old")) return false;
    if (attribName.equals("Groups")) return false;
    if (attribName.equals("InstanceKey")) return false;
    if (attribName.equals("InstanceOID")) return false;
    if (attribName.equals("Links")) return false;
    if (attribName.equals("Locations")) return false;
    if (attribName.equals("ManagedObjects")) return false;
    if (attribName.equals("Messages")) return false;
    if (attribName.equals("ModifiedAttributesList")) return false;
    if (attribName.equals("Name")) return false;
    if (attribName.equals("Name_old")) return false;
    if (attribName.equals("Operators")) return false;
    if (attribName.equals("OwnerName")) return false;
    if (attribName.equals("OwnerName_old")) return false;
    if (attribName.equals("OwningGroupName")) return false;
    if (attribName.equals("OwningGroupName_old")) return false;
    if (attribName.equals("ServiceAffecting")) return false;
    if (attribName.equals("ServiceAffecting_old")) return false;
    if (attribName.equals("Services")) return false;
    if (attribName.equals("Severities")) return false;
    if (attribName.equals("Subscribers")) return false;
    if (attribName.equals("Vendors")) return false;
    return super.isContained(attribName);
  }

  /**
   * Marks the same 30 names as simple. Names not listed here fall through to the superclass, so an
   * attribute missing from this list is classified by inherited rules instead.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("Begin")) return true;
    if (attribName.equals("BeginDateTime")) return true;
    if (attribName.equals("BeginDateTime_old")) return true;
    if (attribName.equals("Begin_old")) return true;
    if (attribName.equals("Contacts")) return true;
    if (attribName.equals("End")) return true;
    if (attribName.equals("EndDateTime")) return true;
    if (attribName.equals("EndDateTime_old")) return true;
    if (attribName.equals("End_old")) return true;
    if (attribName.equals("Groups")) return true;
    if (attribName.equals("InstanceKey")) return true;
    if (attribName.equals("InstanceOID")) return true;
    if (attribName.equals("Links")) return true;
    if (attribName.equals("Locations")) return true;
    if (attribName.equals("ManagedObjects")) return true;
    if (attribName.equals("Messages")) return true;
    if (attribName.equals("ModifiedAttributesList")) return true;
    if (attribName.equals("Name")) return true;
    if (attribName.equals("Name_old")) return true;
    if (attribName.equals("Operators")) return true;
    if (attribName.equals("OwnerName")) return true;
    if (attribName.equals("OwnerName_old")) return true;
    if (attribName.equals("OwningGroupName")) return true;
    if (attribName.equals("OwningGroupName_old")) return true;
    if (attribName.equals("ServiceAffecting")) return true;
    if (attribName.equals("ServiceAffecting_old")) return true;
    if (attribName.equals("Services")) return true;
    if (attribName.equals("Severities")) return true;
    if (attribName.equals("Subscribers")) return true;
    if (attribName.equals("Vendors")) return true;
    return super.isSimple(attribName);
  }

  /**
   * Creates the bean-info object by reflection from its fully qualified class name the first time
   * it is needed. Later calls return the cached instance. The outer and inner return statements
   * give the same result. A failure to load or instantiate the class becomes a RuntimeException
   * whose message is the full stack trace text, so the cause is kept in readable form.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The cast requires the loaded class to be an OWBaseBeanInfo. If it is not, the
        // ClassCastException is caught by the same handler and wrapped like any other failure.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.FilterNotificationEventInfo");
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
    }
    return baseBeanInfo;
  }

  /**
   * Adds nothing to the inherited answer.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Always true for this event, whatever its contents.
   */
  public boolean hasSerialized() {
    return true;
  }

  /**
   * Returns the Date object held as the new value, or null while Begin is unset. The object itself
   * is handed out, not a copy.
   */
  public java.util.Date getBegin() {
    return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("Begin")).getNewValue();
  }

  /**
   * Returns the stored text, which the setter has limited to at most 20 characters.
   */
  public java.lang.String getBeginDateTime() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("BeginDateTime")).getNewValue();
  }

  public java.lang.String getBeginDateTime_old() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("BeginDateTime_old")).getNewValue();
  }

  public java.util.Date getBegin_old() {
    return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("Begin_old")).getNewValue();
  }

  /**
   * The cast expects the map to hold an OWBoolean for this name, which the constructor seeds.
   * getContacts and isContacts return the same value.
   */
  public boolean getContacts() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Contacts")).getNewValue()).booleanValue();
  }

  public java.util.Date getEnd() {
    return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("End")).getNewValue();
  }

  public java.lang.String getEndDateTime() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("EndDateTime")).getNewValue();
  }

  public java.lang.String getEndDateTime_old() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("EndDateTime_old")).getNewValue();
  }

  public java.util.Date getEnd_old() {
    return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("End_old")).getNewValue();
  }

  public boolean getGroups() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue()).booleanValue();
  }

  public java.lang.String getInstanceKey() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
  }

  /**
   * InstanceOID is held inside an OWObject wrapper. A null wrapper gives null, and otherwise
   * getJavaWrapperType supplies the wrapped Serializable.
   */
  public java.io.Serializable getInstanceOID() {
    com.obviro.runtime.OWObject myOWObj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
    if (myOWObj == null) return null;
    return (java.io.Serializable) myOWObj.getJavaWrapperType();
  }

  public boolean getLinks() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Links")).getNewValue()).booleanValue();
  }

  public boolean getLocations() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Locations")).getNewValue()).booleanValue();
  }

  public boolean getManagedObjects() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ManagedObjects")).getNewValue()).booleanValue();
  }

  public boolean getMessages() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Messages")).getNewValue()).booleanValue();
  }

  /**
   * Unwraps the list the same way as getInstanceOID. The returned list is whatever object the
   * wrapper supplies.
   */
  public java.util.ArrayList getModifiedAttributesList() {
    com.obviro.runtime.OWObject myOWObj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (myOWObj == null) return null;
    return (java.util.ArrayList) myOWObj.getJavaWrapperType();
  }

  /**
   * The setter keeps this value to at most 50 characters.
   */
  public java.lang.String getName() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
  }

  public java.lang.String getName_old() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Name_old")).getNewValue();
  }

  public boolean getOperators() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Operators")).getNewValue()).booleanValue();
  }

  public java.lang.String getOwnerName() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("OwnerName")).getNewValue();
  }

  public java.lang.String getOwnerName_old() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("OwnerName_old")).getNewValue();
  }

  public java.lang.String getOwningGroupName() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("OwningGroupName")).getNewValue();
  }

  public java.lang.String getOwningGroupName_old() {
    return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("OwningGroupName_old")).getNewValue();
  }

  /**
   * ServiceAffecting and its _old copy start as false, both in the field initialisers and in the
   * constructor seed.
   */
  public boolean getServiceAffecting() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  public boolean getServiceAffecting_old() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting_old")).getNewValue()).booleanValue();
  }

  public boolean getServices() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Services")).getNewValue()).booleanValue();
  }

  public boolean getSeverities() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Severities")).getNewValue()).booleanValue();
  }

  public boolean getSubscribers() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Subscribers")).getNewValue()).booleanValue();
  }

  public boolean getVendors() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Vendors")).getNewValue()).booleanValue();
  }

  /**
   * Writes only when the value really changes. It returns early for the same reference, for null
   * over null, and for two distinct Date objects that are equal: new Date(1000) over a stored new
   * Date(1000) does nothing. Only then does replaceValue record the new value. Its
   * OWMutatorException is caught and dropped, so a refused write leaves the previous value in
   * place without telling the caller.
   */
  public void setBegin(java.util.Date value) {
    if (value == ((OWAttributeValuePair) classAttribs.get("Begin")).getNewValue()) return;
    if (value == null) {
      if ((Date) ((OWAttributeValuePair) classAttribs.get("Begin")).getNewValue() == null) return;
    } else {
      if (((Date) ((OWAttributeValuePair) classAttribs.get("Begin")).getNewValue() != null)) {
        if (((Date) ((OWAttributeValuePair) classAttribs.get("Begin")).getNewValue()).equals(value)) return;
      }
    }
    try {
      classAttribs.replaceValue("Begin", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Validates before writing. A value longer than 20 characters throws a RuntimeException whose
   * message is the stack trace of the OWMaxLengthViolationException left in the holder. Unlike the
   * Date setters, there is no check for an unchanged value, so an equal string still goes through
   * replaceValue.
   */
  public void setBeginDateTime(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateBeginDateTime(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("BeginDateTime", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same 20-character rule and failure path as setBeginDateTime, applied to the _old copy.
   */
  public void setBeginDateTime_old(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateBeginDateTime_old(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("BeginDateTime_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same change check as setBegin, applied to Begin_old.
   */
  public void setBegin_old(java.util.Date value) {
    if (value == ((OWAttributeValuePair) classAttribs.get("Begin_old")).getNewValue()) return;
    if (value == null) {
      if ((Date) ((OWAttributeValuePair) classAttribs.get("Begin_old")).getNewValue() == null) return;
    } else {
      if (((Date) ((OWAttributeValuePair) classAttribs.get("Begin_old")).getNewValue() != null)) {
        if (((Date) ((OWAttributeValuePair) classAttribs.get("Begin_old")).getNewValue()).equals(value)) return;
      }
    }
    try {
      classAttribs.replaceValue("Begin_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Flag setters run no validation and pass the primitive straight to replaceValue. How it is
   * boxed for storage is decided there.
   */
  public void setContacts(boolean value) {
    try {
      classAttribs.replaceValue("Contacts", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same change check as setBegin: null over null, the same reference, or an equal Date leaves End
   * untouched.
   */
  public void setEnd(java.util.Date value) {
    if (value == ((OWAttributeValuePair) classAttribs.get("End")).getNewValue()) return;
    if (value == null) {
      if ((Date) ((OWAttributeValuePair) classAttribs.get("End")).getNewValue() == null) return;
    } else {
      if (((Date) ((OWAttributeValuePair) classAttribs.get("End")).getNewValue() != null)) {
        if (((Date) ((OWAttributeValuePair) classAttribs.get("End")).getNewValue()).equals(value)) return;
      }
    }
    try {
      classAttribs.replaceValue("End", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Rejects more than 20 characters. Null is accepted and stored.
   */
  public void setEndDateTime(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateEndDateTime(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("EndDateTime", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setEndDateTime_old(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateEndDateTime_old(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("EndDateTime_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same change check as setBegin, applied to End_old.
   */
  public void setEnd_old(java.util.Date value) {
    if (value == ((OWAttributeValuePair) classAttribs.get("End_old")).getNewValue()) return;
    if (value == null) {
      if ((Date) ((OWAttributeValuePair) classAttribs.get("End_old")).getNewValue() == null) return;
    } else {
      if (((Date) ((OWAttributeValuePair) classAttribs.get("End_old")).getNewValue() != null)) {
        if (((Date) ((OWAttributeValuePair) classAttribs.get("End_old")).getNewValue()).equals(value)) return;
      }
    }
    try {
      classAttribs.replaceValue("End_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setGroups(boolean value) {
    try {
      classAttribs.replaceValue("Groups", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * InstanceKey has no length limit and no change check. Any string, including null, is written.
   */
  public void setInstanceKey(java.lang.String value) {
    try {
      classAttribs.replaceValue("InstanceKey", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Uses the four-argument overload of replaceValue, as setModifiedAttributesList does, unlike the
   * other setters. Its mutator exceptions are dropped in the same way.
   */
  public void setInstanceOID(java.io.Serializable value) {
    try {
      classAttribs.replaceValue("InstanceOID", value, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setLinks(boolean value) {
    try {
      classAttribs.replaceValue("Links", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setLocations(boolean value) {
    try {
      classAttribs.replaceValue("Locations", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setManagedObjects(boolean value) {
    try {
      classAttribs.replaceValue("ManagedObjects", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setMessages(boolean value) {
    try {
      classAttribs.replaceValue("Messages", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Stores the list object itself, not a copy of it.
   */
  public void setModifiedAttributesList(java.util.ArrayList value) {
    try {
      classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Name accepts up to 50 characters. A 51-character value throws before anything is written, so
   * the stored Name is left as it was.
   */
  public void setName(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateName(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Name", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same 50-character limit as setName, applied to the _old copy.
   */
  public void setName_old(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateName_old(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("Name_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setOperators(boolean value) {
    try {
      classAttribs.replaceValue("Operators", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same 50-character limit and RuntimeException path as setName.
   */
  public void setOwnerName(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateOwnerName(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("OwnerName", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setOwnerName_old(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateOwnerName_old(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("OwnerName_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same 50-character limit and RuntimeException path as setName.
   */
  public void setOwningGroupName(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateOwningGroupName(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("OwningGroupName", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setOwningGroupName_old(java.lang.String value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateOwningGroupName_old(value, holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("OwningGroupName_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Boxes the flag so it can be passed to the validator. validateServiceAffecting always returns
   * true, so this branch does not throw as the code stands.
   */
  public void setServiceAffecting(boolean value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateServiceAffecting(new Boolean(value), holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("ServiceAffecting", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Same validate-then-write order as setServiceAffecting, for the _old copy.
   */
  public void setServiceAffecting_old(boolean value) {
    com.obviro.runtime.OWExceptionHolder holder = new OWExceptionHolder();
    if (validateServiceAffecting_old(new Boolean(value), holder) == false) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue("ServiceAffecting_old", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setServices(boolean value) {
    try {
      classAttribs.replaceValue("Services", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setSeverities(boolean value) {
    try {
      classAttribs.replaceValue("Severities", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setSubscribers(boolean value) {
    try {
      classAttribs.replaceValue("Subscribers", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  public void setVendors(boolean value) {
    try {
      classAttribs.replaceValue("Vendors", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * Every validator comes as a pair. The form with a holder fills in the reason on failure, and
   * the one-argument form passes a null holder and returns only the verdict. Date validators
   * accept any value, including null.
   */
  public boolean validateBegin(java.util.Date value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateBegin(java.util.Date value) {
    return validateBegin(value, null);
  }

  /**
   * Null passes. A length of 20 passes, and a length of 21 returns false after storing
   * OWMaxLengthViolationException(this, 20, 21) in the holder when one was given.
   */
  public boolean validateBeginDateTime(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 20)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      return false;
    }
    return true;
  }

  /**
   * Without a holder, a failure reports only false, with no exception object.
   */
  public boolean validateBeginDateTime(java.lang.String value) {
    return validateBeginDateTime(value, null);
  }

  /**
   * Same 20-character rule as validateBeginDateTime.
   */
  public boolean validateBeginDateTime_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 20)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateBeginDateTime_old(java.lang.String value) {
    return validateBeginDateTime_old(value, null);
  }

  public boolean validateBegin_old(java.util.Date value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateBegin_old(java.util.Date value) {
    return validateBegin_old(value, null);
  }

  /**
   * Flag validators accept every value, including null. None of the shown flag setters calls them,
   * except those for ServiceAffecting and ServiceAffecting_old.
   */
  public boolean validateContacts(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateContacts(java.lang.Boolean value) {
    return validateContacts(value, null);
  }
  
  /**
   * Alternative accessor that returns the same unwrapped flag as getContacts.
   */
  public boolean isContacts() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Contacts")).getNewValue()).booleanValue();
  }

  public boolean validateEnd(java.util.Date value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateEnd(java.util.Date value) {
    return validateEnd(value, null);
  }

  /**
   * Same rule as for BeginDateTime: at most 20 characters, and null accepted.
   */
  public boolean validateEndDateTime(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 20)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateEndDateTime(java.lang.String value) {
    return validateEndDateTime(value, null);
  }

  /**
   * Same 20-character rule, applied to the _old copy.
   */
  public boolean validateEndDateTime_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 20)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateEndDateTime_old(java.lang.String value) {
    return validateEndDateTime_old(value, null);
  }

  public boolean validateEnd_old(java.util.Date value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateEnd_old(java.util.Date value) {
    return validateEnd_old(value, null);
  }

  public boolean validateGroups(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateGroups(java.lang.Boolean value) {
    return validateGroups(value, null);
  }
  
  public boolean isGroups() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue()).booleanValue();
  }

  /**
   * InstanceKey has no limit, unlike the other string attributes.
   */
  public boolean validateInstanceKey(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateInstanceKey(java.lang.String value) {
    return validateInstanceKey(value, null);
  }

  public boolean validateInstanceOID(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateInstanceOID(java.io.Serializable value) {
    return validateInstanceOID(value, null);
  }

  public boolean validateLinks(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateLinks(java.lang.Boolean value) {
    return validateLinks(value, null);
  }
  
  public boolean isLinks() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Links")).getNewValue()).booleanValue();
  }

  public boolean validateLocations(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateLocations(java.lang.Boolean value) {
    return validateLocations(value, null);
  }
  
  public boolean isLocations() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Locations")).getNewValue()).booleanValue();
  }

  public boolean validateManagedObjects(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateManagedObjects(java.lang.Boolean value) {
    return validateManagedObjects(value, null);
  }
  
  public boolean isManagedObjects() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ManagedObjects")).getNewValue()).booleanValue();
  }

  public boolean validateMessages(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateMessages(java.lang.Boolean value) {
    return validateMessages(value, null);
  }
  
  public boolean isMessages() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Messages")).getNewValue()).booleanValue();
  }

  public boolean validateModifiedAttributesList(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateModifiedAttributesList(java.util.ArrayList value) {
    return validateModifiedAttributesList(value, null);
  }

  /**
   * The limit for names is 50 characters. For example, a 60-character name returns false and, when
   * a holder is given, stores OWMaxLengthViolationException(this, 50, 60).
   */
  public boolean validateName(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateName(java.lang.String value) {
    return validateName(value, null);
  }

  /**
   * Same 50-character rule as validateName.
   */
  public boolean validateName_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateName_old(java.lang.String value) {
    return validateName_old(value, null);
  }

  public boolean validateOperators(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateOperators(java.lang.Boolean value) {
    return validateOperators(value, null);
  }
  
  public boolean isOperators() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Operators")).getNewValue()).booleanValue();
  }

  /**
   * OwnerName shares the 50-character limit used for Name.
   */
  public boolean validateOwnerName(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateOwnerName(java.lang.String value) {
    return validateOwnerName(value, null);
  }

  /**
   * Same 50-character rule as validateOwnerName.
   */
  public boolean validateOwnerName_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateOwnerName_old(java.lang.String value) {
    return validateOwnerName_old(value, null);
  }

  /**
   * OwningGroupName also allows at most 50 characters.
   */
  public boolean validateOwningGroupName(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateOwningGroupName(java.lang.String value) {
    return validateOwningGroupName(value, null);
  }

  /**
   * Same 50-character rule as validateOwningGroupName.
   */
  public boolean validateOwningGroupName_old(java.lang.String value, com.obviro.runtime.OWExceptionHolder reason) {
    if ((value != null) && (value.length() > 50)) {
      if (reason != null) reason.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateOwningGroupName_old(java.lang.String value) {
    return validateOwningGroupName_old(value, null);
  }

  /**
   * Always accepts, so setServiceAffecting never throws from its validation step.
   */
  public boolean validateServiceAffecting(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateServiceAffecting(java.lang.Boolean value) {
    return validateServiceAffecting(value, null);
  }
  
  public boolean isServiceAffecting() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  public boolean validateServiceAffecting_old(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateServiceAffecting_old(java.lang.Boolean value) {
    return validateServiceAffecting_old(value, null);
  }
  
  public boolean isServiceAffecting_old() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting_old")).getNewValue()).booleanValue();
  }

  public boolean validateServices(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateServices(java.lang.Boolean value) {
    return validateServices(value, null);
  }
  
  public boolean isServices() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Services")).getNewValue()).booleanValue();
  }

  public boolean validateSeverities(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateSeverities(java.lang.Boolean value) {
    return validateSeverities(value, null);
  }
  
  public boolean isSeverities() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Severities")).getNewValue()).booleanValue();
  }

  public boolean validateSubscribers(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateSubscribers(java.lang.Boolean value) {
    return validateSubscribers(value, null);
  }
  
  public boolean isSubscribers() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Subscribers")).getNewValue()).booleanValue();
  }

  public boolean validateVendors(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder reason) {
    return true;
  }

  public boolean validateVendors(java.lang.Boolean value) {
    return validateVendors(value, null);
  }
  
  public boolean isVendors() {
    return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Vendors")).getNewValue()).booleanValue();
  }

  /**
   * Routes a generic name/value pair to the typed setter for that name, converting the value
   * according to the attribute's kind. Date attributes accept a String, parsed through OWDate, or
   * a Date. String attributes accept an OWString, which is unwrapped, or a String. Flags accept a
   * String, parsed through OWBoolean, or a Boolean. Any other value type fails its cast with
   * ClassCastException. Every name handled here returns true, and unknown names go to the
   * superclass. Setter exceptions, such as an over-length RuntimeException, pass straight through.
   */
  public boolean storeProperty(OWAttributeValuePair value) {
    String name;
    name = value.getAttributeName();
    if (name.equals("Begin")) {
      // A textual date is parsed with OWDate. If parsing fails, the text is refused with
      // OWMutatorException.
      if (value.getValue() instanceof String) {
        Date dt = null;
        try {
          dt = new com.obviro.common.utility.OWDate((String) value.getValue()).getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new com.obviro.runtime.OWMutatorException(ex.getMessage());
        }
        // A parsed date still goes through setBegin, so a text that parses to the date already
        // held writes nothing.
        setBegin(dt);
        return true;
      }
      // Covers a Date or null. Any other type throws ClassCastException.
      setBegin((java.util.Date) value.getValue());
      return true;
    }
    if (name.equals("BeginDateTime")) {
      // The OWString wrapper is unwrapped to its Java string so that the setter's length check
      // sees the plain text.
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setBeginDateTime((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      // A plain String, or null, reaches the setter directly. Text over 20 characters makes the
      // setter throw RuntimeException.
      setBeginDateTime((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("BeginDateTime_old")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setBeginDateTime_old((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setBeginDateTime_old((java.lang.String) value.getValue());
      return true;
    }
    // Same text-or-Date handling as Begin, with parse failures rethrown as OWMutatorException.
    if (name.equals("Begin_old")) {
      if (value.getValue() instanceof String) {
        Date dt = null;
        try {
          dt = new com.obviro.common.utility.OWDate((String) value.getValue()).getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new com.obviro.runtime.OWMutatorException(ex.getMessage());
        }
        setBegin_old(dt);
        return true;
      }
      setBegin_old((java.util.Date) value.getValue());
      return true;
    }
    // Text is turned into a flag by OWBoolean's String constructor, which decides which strings
    // count as true.
    if (name.equals("Contacts")) {
      if (value.getValue() instanceof String) {
        setContacts(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      // The Boolean is unboxed for the setter, so a null value throws NullPointerException here.
      setContacts((java.lang.Boolean) value.getValue());
      return true;
    }
    // Same text-or-Date handling as Begin, applied to End.
    if (name.equals("End")) {
      if (value.getValue() instanceof String) {
        Date dt = null;
        try {
          dt = new com.obviro.common.utility.OWDate((String) value.getValue()).getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new com.obviro.runtime.OWMutatorException(ex.getMessage());
        }
        setEnd(dt);
        return true;
      }
      setEnd((java.util.Date) value.getValue());
      return true;
    }
    if (name.equals("EndDateTime")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setEndDateTime((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setEndDateTime((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("EndDateTime_old")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setEndDateTime_old((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setEndDateTime_old((java.lang.String) value.getValue());
      return true;
    }
    // Same text-or-Date handling as Begin, applied to End_old.
    if (name.equals("End_old")) {
      if (value.getValue() instanceof String) {
        Date dt = null;
        try {
          dt = new com.obviro.common.utility.OWDate((String) value.getValue()).getJavaDate();
        } catch (OWDateFormatterException ex) {
          throw new com.obviro.runtime.OWMutatorException(ex.getMessage());
        }
        setEnd_old(dt);
        return true;
      }
      setEnd_old((java.util.Date) value.getValue());
      return true;
    }
    if (name.equals("Groups")) {
      if (value.getValue() instanceof String) {
        setGroups(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setGroups((java.lang.Boolean) value.getValue());
      return true;
    }
    // A key longer than 50 characters is also accepted, because InstanceKey has no limit.
    if (name.equals("InstanceKey")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setInstanceKey((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setInstanceKey((java.lang.String) value.getValue());
      return true;
    }
    // No conversion is done here. The value must already be Serializable or null.
    if (name.equals("InstanceOID")) {
      setInstanceOID((java.io.Serializable) value.getValue());
      return true;
    }
    if (name.equals("Links")) {
      if (value.getValue() instanceof String) {
        setLinks(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setLinks((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Locations")) {
      if (value.getValue() instanceof String) {
        setLocations(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setLocations((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("ManagedObjects")) {
      if (value.getValue() instanceof String) {
        setManagedObjects(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setManagedObjects((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Messages")) {
      if (value.getValue() instanceof String) {
        setMessages(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setMessages((java.lang.Boolean) value.getValue());
      return true;
    }
    // No text form is accepted. The value must already be an ArrayList or null.
    if (name.equals("ModifiedAttributesList")) {
      setModifiedAttributesList((java.util.ArrayList) value.getValue());
      return true;
    }
    // Name values over 50 characters make setName throw, which aborts this call before true is
    // returned.
    if (name.equals("Name")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setName((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setName((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("Name_old")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setName_old((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setName_old((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("Operators")) {
      if (value.getValue() instanceof String) {
        setOperators(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setOperators((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("OwnerName")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setOwnerName((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setOwnerName((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("OwnerName_old")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setOwnerName_old((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setOwnerName_old((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("OwningGroupName")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setOwningGroupName((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setOwningGroupName((java.lang.String) value.getValue());
      return true;
    }
    if (name.equals("OwningGroupName_old")) {
      if (value.getValue() instanceof com.obviro.runtime.OWString) {
        setOwningGroupName_old((java.lang.String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
        return true;
      }
      setOwningGroupName_old((java.lang.String) value.getValue());
      return true;
    }
    // A ServiceAffecting value given as text is parsed the same way as the other flags, then
    // passed through the always-true validator.
    if (name.equals("ServiceAffecting")) {
      if (value.getValue() instanceof String) {
        setServiceAffecting(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setServiceAffecting((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("ServiceAffecting_old")) {
      if (value.getValue() instanceof String) {
        setServiceAffecting_old(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setServiceAffecting_old((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Services")) {
      if (value.getValue() instanceof String) {
        setServices(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setServices((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Severities")) {
      if (value.getValue() instanceof String) {
        setSeverities(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setSeverities((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Subscribers")) {
      if (value.getValue() instanceof String) {
        setSubscribers(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setSubscribers((java.lang.Boolean) value.getValue());
      return true;
    }
    if (name.equals("Vendors")) {
      if (value.getValue() instanceof String) {
        setVendors(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
        return true;
      }
      setVendors((java.lang.Boolean) value.getValue());
      return true;
    }
    // Attribute names not declared in this class are handled by the superclass, which also decides
    // the return value for them.
    return super.storeProperty(value);
  }

  /**
   * Picks one channel per transport, partition and port, shared by every instance through the
   * static map. The key is "Queue_" or "Topic_" followed by partition, a colon and port: with
   * queues on, partition P1 and port 8080 it is "Queue_P1:8080". On the first request for a key a
   * new OWJMSQueueChannel or OWJMSChannel is made and cached. Later events with the same settings
   * reuse that object, and switching transport selects a different entry.
   */
  public IOWEventChannel getEventStaticChannel() { 
    if (eventChannels == null) eventChannels = new TreeMap();
    String channelIndex = get_OW_UseQueues()?"Queue_":"Topic_";
    channelIndex = channelIndex + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel itm = (IOWEventChannel) eventChannels.get(channelIndex);
    if (itm == null) {
      if (get_OW_UseQueues()) {
        itm = new OWJMSQueueChannel();
      } else {
        itm = new OWJMSChannel();
      }
      eventChannels.put(channelIndex, itm);
    }
    return itm;
  }

  /**
   * Returns fixed descriptive text that is the same for every instance.
   */
  public String get_OW_Text() {
    return "Base Notify Event for Class RedCell.Assure.Fault.Filter";
  }

  /**
   * The id is stored on this event before the event itself is handed to the channel, so the
   * channel receives the event already carrying the id.
   */
  public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * A transport change is refused with OWEventException once any listener is registered. With
   * none, it goes on to the superclass. The check lives only in this method, with its lower-case
   * u. set_OW_UseQueues itself is inherited without change.
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Builds a tilde-separated topic path by appending this class's name to the inherited one. An
   * empty parent gives "RedCell.Assure.Fault.FilterNotificationEvent" alone. A parent of "A~B"
   * gives "A~B~RedCell.Assure.Fault.FilterNotificationEvent".
   */
  public String topicName() {
    String parentTopics = super.topicName();
    if (parentTopics.length() == 0) return "RedCell.Assure.Fault.FilterNotificationEvent";
    return parentTopics + "~" + "RedCell.Assure.Fault.FilterNotificationEvent";
  }

  /**
   * Sends this event, with the given priority, through the channel chosen by the current
   * transport, partition and port.
   */
  public void emit(long deliveryPriority) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, deliveryPriority);
  }
      
  /**
   * Lets the superclass handle the guaranteed flag and priority first, then sends through the
   * cached channel with the same priority.
   */
  public void emit(boolean guaranteed, long deliveryPriority) throws com.obviro.runtime.OWEventException {
    super.emit(guaranteed, deliveryPriority);
    emit(deliveryPriority);
  }

  /**
   * Always false for this event.
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * Builds the attribute map if it is null before reading, so callers get a vector of all
   * attributes with their old values and never a NullPointerException from the map.
   */
  public Vector readProperties() {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }

  /**
   * Same null guard as readProperties, then returns a single attribute together with its old
   * value.
   */
  public Object readPropertyWithOldValue(String attribName) {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return classAttribs.valueWithOldValue(attribName);
  }

  /**
   * Its own level and mode arguments are ignored. The top-level element is always produced with
   * level -1 and mode true for this event.
   */
  protected String getXMLForTopLevelElement(int xmlizerLevel, boolean objIdMode, List activeNodes) {
    return OWXMLizer.getXMLForTopLevelElement(-1, true, activeNodes, this);
  }

  /**
   * Restores each pair's new and old values together through replaceValues. This bypasses the
   * typed setters, so no length limits, no Date change checks and no text conversion apply. Every
   * list element must be an OWAttributeValuePair, or a ClassCastException stops the loop with
   * earlier pairs already written. An empty list changes nothing beyond creating the map when it
   * was null.
   */
  public void storePropertiesWithOldValues( List values, IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException{
    if (classAttribs == null) initUserAttribs();
    OWAttributeValuePair pair = null;
    Iterator i = values.iterator();
    while (i.hasNext()){
      pair = (OWAttributeValuePair)i.next();
      classAttribs.replaceValues( pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
  
} // Class
