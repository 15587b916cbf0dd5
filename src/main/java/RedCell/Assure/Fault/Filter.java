/*
 * Holds one persistent filter record, whose table is named AS_Filter, and keeps every attribute as
 * an OWAttributeValuePair entry in the inherited classAttribs map. initUserAttribs registers the
 * entries. Getters call fetchIfNeedsData and then read an entry's new value. Setters write it back
 * through replaceValue, and the one-argument forms first run securityCheck(2) and a validateX
 * method. The storeProperty overloads route a name/value pair to the matching setter or entry,
 * converting string input on the way, and pass any name they do not handle to the superclass. The
 * key is the Name value, rebuilt by updateKEY, and each set-valued attribute carries a changed
 * flag that its getter clears and its one-argument setters raise.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends OWBean, which supplies classAttribs, baseJDBCTableName, OW_KEY, securityCheck,
 * isNewInstance, fetchIfNeedsData and readProperty; none of these are declared here.
 */
public class Filter extends OWBean implements IOWBean, Serializable 
{
  /**
   * Returned by getJDBCTableName and appended by getJDBCTableNames; the constructor copies the
   * same literal into baseJDBCTableName when that is still unset.
   */
  private final String JDBCTableName="AS_Filter";
  /**
   * Static, so it is shared by every Filter; getBaseBeanInfo fills it on its first successful call
   * and returns the cached object on later calls.
   */
  private static OWBaseBeanInfo beaninfo = null;
  /**
   * Declared transient, like every field from here to OW_Vendors, so default Java serialization
   * writes none of them.
   */
  private transient Date OW_Begin = null;
  private transient String OW_BeginDateTime;
  private transient Date OW_End = null;
  private transient String OW_EndDateTime;
  private transient String OW_Name;
  private transient String OW_OwnerName;
  private transient String OW_OwningGroupName;
  private transient boolean OW_ServiceAffecting = false;
  private transient OWSet OW_Contacts;
  private transient OWSet OW_Groups;
  private transient OWSet OW_Links;
  private transient OWSet OW_Locations;
  private transient OWSet OW_ManagedObjects;
  private transient OWSet OW_Messages;
  private transient OWSet OW_Operators;
  private transient OWSet OW_Services;
  private transient OWSet OW_Severities;
  private transient OWSet OW_Subscribers;
  private transient OWSet OW_Vendors;

  public Filter() 
  { 
  	// Delegates to the boolean constructor, so both constructors end in the same superclass setup
  	// and table-name check.
  	this(true);
  }

  public Filter(boolean regID) {
    super(true);
     // Fills baseJDBCTableName only when it is still null, so a name already present after the
     // superclass constructor is kept.
     if (baseJDBCTableName == null) {
       baseJDBCTableName="AS_Filter";
    }
  }

  public boolean isSecure() {
    // no security required...
    return false;
  }

  /**
   * Registers one classAttribs entry per attribute, under the same key string that the getters,
   * setters and storeProperty look up, so a key renamed here must be renamed everywhere. Scalars
   * start at null, except ServiceAffecting, which starts as OWBoolean(false) so
   * getServiceAffecting can unwrap it. Each set starts as an empty OWSet whose element type is
   * java.io.Serializable, or java.lang.Integer for Severities.
   */
  public void initUserAttribs() {
    // The superclass's own setup runs before any of the entries below are added.
    super.initUserAttribs();
    classAttribs.put("Begin", new OWBaseBeanAttributeValuePair("Begin", null));
    classAttribs.put("BeginDateTime", new OWBaseBeanAttributeValuePair("BeginDateTime", null, false));
    classAttribs.put("End", new OWBaseBeanAttributeValuePair("End", null));
    classAttribs.put("EndDateTime", new OWBaseBeanAttributeValuePair("EndDateTime", null, false));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", null, false));
    classAttribs.put("OwningGroupName", new OWBaseBeanAttributeValuePair("OwningGroupName", null, false));
    // Seeding an OWBoolean matters: both getServiceAffecting and isServiceAffecting cast the entry
    // to OWBoolean and unwrap it.
    classAttribs.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", new OWBoolean(false)));
    // The element type is loaded by name through this class's loader; on ClassNotFoundException
    // the stack trace is printed and the Contacts entry is not added, and the method carries on
    // with the next set.
    try {
      classAttribs.put("Contacts", new OWAttributeValuePair("Contacts", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex2) {
      ex2.printStackTrace();
    }
    try {
      classAttribs.put("Groups", new OWAttributeValuePair("Groups", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex5) {
      ex5.printStackTrace();
    }
    try {
      classAttribs.put("Links", new OWAttributeValuePair("Links", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex6) {
      ex6.printStackTrace();
    }
    try {
      classAttribs.put("Locations", new OWAttributeValuePair("Locations", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex7) {
      ex7.printStackTrace();
    }
    try {
      classAttribs.put("ManagedObjects", new OWAttributeValuePair("ManagedObjects", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex8) {
      ex8.printStackTrace();
    }
    try {
      classAttribs.put("Messages", new OWAttributeValuePair("Messages", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex9) {
      ex9.printStackTrace();
    }
    try {
      classAttribs.put("Operators", new OWAttributeValuePair("Operators", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex10) {
      ex10.printStackTrace();
    }
    try {
      classAttribs.put("Services", new OWAttributeValuePair("Services", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex11) {
      ex11.printStackTrace();
    }
    try {
      // Severities is the only set typed to Integer, which matches the Integer element accessors
      // getSeverities(int) and setSeverities(int, Integer).
      classAttribs.put("Severities", new OWAttributeValuePair("Severities", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer"))));
    } catch (ClassNotFoundException ex41) {
      ex41.printStackTrace();
    }
    try {
      classAttribs.put("Subscribers", new OWAttributeValuePair("Subscribers", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex42) {
      ex42.printStackTrace();
    }
    try {
      classAttribs.put("Vendors", new OWAttributeValuePair("Vendors", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex43) {
      ex43.printStackTrace();
    }
  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  /**
   * Builds the list of table names by taking the superclass's list and adding AS_Filter at the
   * end; when the superclass gives null a new list is started, so the result is then just
   * [AS_Filter].
   */
  public ArrayList getJDBCTableNames()
  {
    ArrayList results = super.getJDBCTableNames();
    if (results == null)
    {
      results = new ArrayList();
    }
    // add is called on the list object the superclass returned, not on a copy made here.
    results.add(JDBCTableName);
    return results;
  }

  public boolean hasOWVector()
  {
	return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
	return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects()
  {
	return super.hasOWPersistentObjects();
  }

  /**
   * Answers true unconditionally.
   */
  public boolean hasSerialized() 
  { 
     return true; 
  }

  /**
   * Returns Begin's pending value as a Date, which is null until something sets it; unlike the
   * string getters there is no null-to-empty replacement.
   */
  public Date getBegin() {
    fetchIfNeedsData();
    return (Date)((OWAttributeValuePair)classAttribs.get("Begin")).getNewValue();
  }

  /**
   * When isNewInstance() is false, a null BeginDateTime is reported as an empty string; a new
   * instance gets the stored value, null included. So a loaded filter with no BeginDateTime gives
   * "", while a freshly built one gives null.
   */
  public String getBeginDateTime() {
    fetchIfNeedsData();
    if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("BeginDateTime")).getNewValue() == null))
    	return "";
    return (String)((OWAttributeValuePair)classAttribs.get("BeginDateTime")).getNewValue();
  }

  /**
   * Same read as getBegin, for End: the pending Date is returned as stored, null included.
   */
  public Date getEnd() {
    fetchIfNeedsData();
    return (Date)((OWAttributeValuePair)classAttribs.get("End")).getNewValue();
  }

  /**
   * Same null-to-empty rule as getBeginDateTime: "" when isNewInstance() is false, the raw value
   * otherwise.
   */
  public String getEndDateTime() {
    fetchIfNeedsData();
    if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EndDateTime")).getNewValue() == null))
    	return "";
    return (String)((OWAttributeValuePair)classAttribs.get("EndDateTime")).getNewValue();
  }

  /**
   * Same null-to-empty rule; updateKEY relies on it, because a stored instance's null Name comes
   * back as "" here and so yields an empty key, not the text "null".
   */
  public String getName() {
    fetchIfNeedsData();
    if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null))
    	return "";
    return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }

  /**
   * Same null-to-empty rule as getName, for OwnerName.
   */
  public String getOwnerName() {
    fetchIfNeedsData();
    if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("OwnerName")).getNewValue() == null))
    	return "";
    return (String)((OWAttributeValuePair)classAttribs.get("OwnerName")).getNewValue();
  }

  /**
   * Same null-to-empty rule as getName, for OwningGroupName.
   */
  public String getOwningGroupName() {
    fetchIfNeedsData();
    if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("OwningGroupName")).getNewValue() == null))
    	return "";
    return (String)((OWAttributeValuePair)classAttribs.get("OwningGroupName")).getNewValue();
  }

  /**
   * Unwraps the OWBoolean held in the entry; a fresh filter reads false because initUserAttribs
   * seeds OWBoolean(false).
   */
  public boolean getServiceAffecting() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  /**
   * Returns the Contacts set after clearing its changed flag. Reading the set therefore wipes any
   * mark left by setContacts(OWSet) or setContacts(int, ...) until the next write through those
   * methods. A null entry is returned as null, and no flag is touched.
   */
  public OWSet getContacts() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts: Groups comes back with its changed flag set to
   * false.
   */
  public OWSet getGroups() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Links.
   */
  public OWSet getLinks() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Links")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Locations.
   */
  public OWSet getLocations() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for ManagedObjects.
   */
  public OWSet getManagedObjects() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("ManagedObjects")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Messages.
   */
  public OWSet getMessages() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Messages")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Operators.
   */
  public OWSet getOperators() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Operators")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Services.
   */
  public OWSet getServices() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts; the set holds Integer elements rather than
   * Serializable ones.
   */
  public OWSet getSeverities() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Severities")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Subscribers.
   */
  public OWSet getSubscribers() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Same read-and-clear pattern as getContacts, for Vendors.
   */
  public OWSet getVendors() {
    fetchIfNeedsData();
    Object value = ((OWAttributeValuePair)classAttribs.get("Vendors")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }

    return (OWSet)value;
  }

  /**
   * Skips the write when the old and new Date are both null or are equal, so nothing is passed to
   * replaceValue for a no-op. A null value over a non-null old one passes both checks, because
   * equals(null) is false, and so clears Begin. An OWMutatorException from replaceValue is
   * swallowed, leaving the old value in place.
   */
  public void setBegin(Date value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) {
    fetchIfNeedsData();
    Object oldvalue = ((OWAttributeValuePair)classAttribs.get("Begin")).getNewValue();
    if (oldvalue == null && value == null) {
    // no change, just return
    return;
    }
    // Example: old 10:00 and new 10:00 returns here; old null and new 10:00 skips this block and
    // the new value is stored.
    if (oldvalue != null) {
    if (((Date)oldvalue).equals((Date)value)) {
      // no change, just return
      return;
      }
    }

    try {
      classAttribs.replaceValue("Begin", value, fireEvents, internalUseMarker);
    } catch (OWMutatorException ex) {
      // property will not be set
    }
  }

  /**
   * Same no-op checks as the three-argument form, but passes isNewInstance() to replaceValue
   * instead of a caller's fireEvents and marker. Unlike the one-argument string setters it calls
   * neither securityCheck nor validateBegin.
   */
  public void setBegin(Date value)
  {
    fetchIfNeedsData();
    Object oldvalue = ((OWAttributeValuePair)classAttribs.get("Begin")).getNewValue();
    if (oldvalue == null && value == null) {
    // no change, just return
      return;
    }
    if (oldvalue != null) {
    if (((Date) oldvalue).equals((Date)value)) {
      // no change, just return
      return;
      }
    }

    try {
      classAttribs.replaceValue("Begin", value, isNewInstance());
    } catch (OWMutatorException ex) {
      // property will not be set
    }
  }

  /* Will store in the internal temporary data structure */
  public void setBeginDateTime(String value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Writes straight through with the caller's fireEvents and marker; securityCheck and
    // validateBeginDateTime run only in the one-argument form.
    fetchIfNeedsData();
    classAttribs.replaceValue("BeginDateTime", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setBeginDateTime(String value) throws OWMutatorException
  {
    // Security is checked first, then the length rule. A value over 20 characters makes
    // validateBeginDateTime fill eh, and that exception is thrown before classAttribs is touched.
    // Example: a 25-character string throws the OWMaxLengthViolationException built with 20 and
    // 25.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateBeginDateTime(value, eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("BeginDateTime", value, isNewInstance());
  }

  /**
   * Mirror of the three-argument setBegin for End: the same equality short-cut, a null value
   * clears a non-null End, and an OWMutatorException from the write is swallowed.
   */
  public void setEnd(Date value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) {
    fetchIfNeedsData();
    Object oldvalue = ((OWAttributeValuePair)classAttribs.get("End")).getNewValue();
    if (oldvalue == null && value == null) {
    // no change, just return
    return;
    }
    if (oldvalue != null) {
    if (((Date)oldvalue).equals((Date)value)) {
      // no change, just return
      return;
      }
    }

    try {
      classAttribs.replaceValue("End", value, fireEvents, internalUseMarker);
    } catch (OWMutatorException ex) {
      // property will not be set
    }
  }

  /**
   * Mirror of setBegin(Date) for End: no security or validation step, and isNewInstance() is
   * passed to replaceValue.
   */
  public void setEnd(Date value)
  {
    fetchIfNeedsData();
    Object oldvalue = ((OWAttributeValuePair)classAttribs.get("End")).getNewValue();
    if (oldvalue == null && value == null) {
    // no change, just return
      return;
    }
    if (oldvalue != null) {
    if (((Date) oldvalue).equals((Date)value)) {
      // no change, just return
      return;
      }
    }

    try {
      classAttribs.replaceValue("End", value, isNewInstance());
    } catch (OWMutatorException ex) {
      // property will not be set
    }
  }

  /* Will store in the internal temporary data structure */
  public void setEndDateTime(String value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Unchecked write path for EndDateTime with the caller's event settings; the 20-character rule
    // applies only in the one-argument form.
    fetchIfNeedsData();
    classAttribs.replaceValue("EndDateTime", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setEndDateTime(String value) throws OWMutatorException
  {
    // Same order as setBeginDateTime(String): security check, then the 20-character limit, then
    // the write. A 20-character value is stored and a 21-character one throws.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateEndDateTime(value, eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("EndDateTime", value, isNewInstance());
  }

  /* Will store in the internal temporary data structure */
  public void setName(String value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Unlike setName(String), this form does not call updateKEY, so OW_KEY keeps the old name
    // until updateKEY runs again, for example at the start of the next storeProperty call.
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setName(String value) throws OWMutatorException
  {
    // Name is capped at 50 characters. A 51-character name throws the
    // OWMaxLengthViolationException built with 50 and 51, and neither Name nor the key changes.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateName(value, eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("Name", value, isNewInstance());
    // Runs after the write so the key is rebuilt from the new Name, which updateKEY reads back
    // through getName.
    updateKEY();
  }

  /* Will store in the internal temporary data structure */
  public void setOwnerName(String value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Unchecked write of OwnerName; the 50-character limit lives only in the one-argument form.
    fetchIfNeedsData();
    classAttribs.replaceValue("OwnerName", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setOwnerName(String value) throws OWMutatorException
  {
    // Security check, then the 50-character OwnerName limit, then the write; a null value passes
    // validation and is stored as null.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateOwnerName(value, eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("OwnerName", value, isNewInstance());
  }

  /* Will store in the internal temporary data structure */
  public void setOwningGroupName(String value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Unchecked write of OwningGroupName using the caller's fireEvents and marker.
    fetchIfNeedsData();
    classAttribs.replaceValue("OwningGroupName", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setOwningGroupName(String value) throws OWMutatorException
  {
    // Same check-then-write order as setOwnerName(String), with the same 50-character limit.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateOwningGroupName(value, eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("OwningGroupName", value, isNewInstance());
  }

  /* Will store in the internal temporary data structure */
  public void setServiceAffecting(boolean value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Writes the boolean straight into the entry with the caller's event settings, with no
    // security or validation step.
    fetchIfNeedsData();
    classAttribs.replaceValue("ServiceAffecting", value, fireEvents, internalUseMarker);
  }

  /* Will store in the internal temporary data structure */
  public void setServiceAffecting(boolean value) throws OWMutatorException
  {
    // validateServiceAffecting always returns true, so this throws only if securityCheck or
    // replaceValue does; the boolean is boxed into a Boolean only to call the validator.
    this.securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (validateServiceAffecting(new Boolean(value), eh) == false) {
    throw eh.getException();
  }
    classAttribs.replaceValue("ServiceAffecting", value, isNewInstance());
  }

  /* Will store in the internal temporary data structure */
  public void setContacts(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // After the write, a null entry is swapped for a new empty OWSet of Serializable, so this
    // method leaves Contacts null only if that class fails to load. The swap passes
    // isNewInstance() rather than the caller's fireEvents and marker. No changed flag is set on
    // this path.
    fetchIfNeedsData();
    classAttribs.replaceValue("Contacts", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Contacts", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex2) {
      ex2.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setContacts(OWSet value) throws OWMutatorException
  {
    // Stores the given set, or an empty one when the set written is null, then marks it changed.
    // result is read before the empty replacement, so setContacts(null) leaves result null and the
    // new empty set is not flagged here; a non-null set gets setHasChanged(true).
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Contacts", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Contacts", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex2) {
      ex2.printStackTrace();
    }
    }
    // Flags the set that was stored; getContacts clears this flag again on its next read.
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setGroups(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as setContacts with event settings, for Groups; nothing is
    // flagged.
    fetchIfNeedsData();
    classAttribs.replaceValue("Groups", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Groups", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex5) {
      ex5.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setGroups(OWSet value) throws OWMutatorException
  {
    // Same steps as setContacts(OWSet): check security, store, replace null with an empty
    // Serializable set, flag a non-null set as changed.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Groups", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Groups", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex5) {
      ex5.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setLinks(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Links.
    fetchIfNeedsData();
    classAttribs.replaceValue("Links", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Links")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Links", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex6) {
      ex6.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setLinks(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Links.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Links", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Links")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Links", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex6) {
      ex6.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setLocations(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Locations.
    fetchIfNeedsData();
    classAttribs.replaceValue("Locations", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Locations", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex7) {
      ex7.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setLocations(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Locations.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Locations", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Locations", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex7) {
      ex7.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setManagedObjects(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for ManagedObjects.
    fetchIfNeedsData();
    classAttribs.replaceValue("ManagedObjects", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("ManagedObjects")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("ManagedObjects", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex8) {
      ex8.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setManagedObjects(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for ManagedObjects.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ManagedObjects", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("ManagedObjects")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("ManagedObjects", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex8) {
      ex8.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setMessages(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Messages.
    fetchIfNeedsData();
    classAttribs.replaceValue("Messages", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Messages")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Messages", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex9) {
      ex9.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setMessages(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Messages.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Messages", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Messages")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Messages", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex9) {
      ex9.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setOperators(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Operators.
    fetchIfNeedsData();
    classAttribs.replaceValue("Operators", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Operators")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Operators", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex10) {
      ex10.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setOperators(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Operators.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Operators", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Operators")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Operators", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex10) {
      ex10.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setServices(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Services.
    fetchIfNeedsData();
    classAttribs.replaceValue("Services", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Services", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex11) {
      ex11.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setServices(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Services.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Services", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Services", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex11) {
      ex11.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setSeverities(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // A null Severities is replaced by an empty set typed to Integer, not Serializable, keeping
    // the element type that initUserAttribs chose.
    fetchIfNeedsData();
    classAttribs.replaceValue("Severities", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Severities")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Severities", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
      } catch (ClassNotFoundException ex41) {
      ex41.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setSeverities(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), except that the empty replacement set
    // is typed to Integer.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Severities", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Severities")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Severities", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
      } catch (ClassNotFoundException ex41) {
      ex41.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setSubscribers(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Subscribers.
    fetchIfNeedsData();
    classAttribs.replaceValue("Subscribers", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Subscribers", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex42) {
      ex42.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setSubscribers(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Subscribers.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Subscribers", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Subscribers", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex42) {
      ex42.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  /* Will store in the internal temporary data structure */
  public void setVendors(OWSet value, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Same write-then-fill-null pattern as the three-argument setContacts, for Vendors.
    fetchIfNeedsData();
    classAttribs.replaceValue("Vendors", value, fireEvents, internalUseMarker);
    Object result = ((OWAttributeValuePair)classAttribs.get("Vendors")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Vendors", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex43) {
      ex43.printStackTrace();
    }
    }
  }

  /* Will store in the internal temporary data structure */
  public void setVendors(OWSet value) throws OWMutatorException
  {
    // Same store, fill and flag steps as setContacts(OWSet), for Vendors.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Vendors", value, isNewInstance());
    Object result = ((OWAttributeValuePair)classAttribs.get("Vendors")).getNewValue();
    if (result == null) {
    try {
        classAttribs.replaceValue("Vendors", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex43) {
      ex43.printStackTrace();
    }
    }
    if (result != null) {
      ((OWSet)result).setHasChanged(true);
    }
  }

  public boolean isPersisted() {
    return true;
  }

  /*
   *  Get the key for this object.
   */
  public String getKEY() 
  {
    // Returns the key last built by updateKEY without rebuilding it, so the key can lag a Name
    // written through the three-argument setName or the four-argument storeProperty.
    fetchIfNeedsData();
    return(OW_KEY);
  }

  /**
   * Builds OW_KEY from Name alone. getName returns null only for a new instance whose Name is
   * unset, and the concatenation turns that null into the text "null". In that branch the key
   * stays null unless readProperty("Name") itself yields the string "null". Any other value
   * becomes the whole key: Name "edge" gives "edge", and a loaded filter with no Name gives "".
   */
  public void updateKEY()
  {
	fetchIfNeedsData();

	Object value = null;
	String pieceString = null;


    // Reset first, so a lookup that yields nothing usable leaves the key null rather than holding
    // the previous name.
    OW_KEY = null;
  // Concatenating with "" turns a null Name into the four-letter text "null", which the test below
  // detects.
  pieceString = "" + getName();
  if (pieceString.equals("null"))
  {
    value = readProperty("Name");
    if (value != null)
    {
      if (value instanceof String)
      {
        if (((String)value).equals("null"))
        {
          // OW_KEY was just reset to null, so this takes the first branch; the appending else
          // branch would run only if OW_KEY already held text, which it never does at this point.
          if (OW_KEY == null) OW_KEY = pieceString;
      	  else OW_KEY = OW_KEY + pieceString;
        }
      }
    }
  }
  else // it isn't "null"
  {
    // Same single-part rule: with OW_KEY freshly null, the key is exactly pieceString.
    if (OW_KEY == null) OW_KEY = pieceString;
    else OW_KEY = OW_KEY + pieceString;
  }
}

  public void setKEY(String value) 
  {
  	// The argument is not stored; the key is always recomputed from Name instead.
  	updateKEY();
  }

  public int getKeyType() {
    return 2;
  }

  /**
   * Accepts every Date, null included; neither setBegin overload calls it.
   */
  public boolean validateBegin(Date value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateBegin(Date value) 
  {
    // Holder-free form that returns only the verdict.
    return this.validateBegin(value, null);
  }

  /**
   * null passes, and the limit is 20 characters inclusive, so 20 passes and 21 fails. The holder
   * may be null, in which case only false is returned and no exception object is built.
   */
  public boolean validateBeginDateTime(String value, OWExceptionHolder exceptionHolder) {
    if (value != null && value.length() > 20) {
      if (exceptionHolder != null) {
        exceptionHolder.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      }
      return false;
    }
    return true;
  }

  /**
   * Holder-free form of the 20-character check.
   */
  public boolean validateBeginDateTime(String value) 
  {
    return this.validateBeginDateTime(value, null);
  }

  /**
   * Accepts every Date, null included.
   */
  public boolean validateEnd(Date value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateEnd(Date value) 
  {
    return this.validateEnd(value, null);
  }

  /**
   * Same 20-character rule as validateBeginDateTime: a null value or one of up to 20 characters
   * passes.
   */
  public boolean validateEndDateTime(String value, OWExceptionHolder exceptionHolder) {
    if (value != null && value.length() > 20) {
      if (exceptionHolder != null) {
        exceptionHolder.setException(new OWMaxLengthViolationException(this, 20, value.length()));
      }
      return false;
    }
    return true;
  }

  public boolean validateEndDateTime(String value) 
  {
    return this.validateEndDateTime(value, null);
  }

  /**
   * Limit of 50 characters inclusive; null passes, and the exception is recorded only when a
   * holder is given.
   */
  public boolean validateName(String value, OWExceptionHolder exceptionHolder) {
    if (value != null && value.length() > 50) {
      if (exceptionHolder != null) {
        exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      }
      return false;
    }
    return true;
  }

  public boolean validateName(String value) 
  {
    return this.validateName(value, null);
  }

  /**
   * Same 50-character rule as validateName, for OwnerName.
   */
  public boolean validateOwnerName(String value, OWExceptionHolder exceptionHolder) {
    if (value != null && value.length() > 50) {
      if (exceptionHolder != null) {
        exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      }
      return false;
    }
    return true;
  }

  public boolean validateOwnerName(String value) 
  {
    return this.validateOwnerName(value, null);
  }

  /**
   * Same 50-character rule as validateName, for OwningGroupName.
   */
  public boolean validateOwningGroupName(String value, OWExceptionHolder exceptionHolder) {
    if (value != null && value.length() > 50) {
      if (exceptionHolder != null) {
        exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
      }
      return false;
    }
    return true;
  }

  public boolean validateOwningGroupName(String value) 
  {
    return this.validateOwningGroupName(value, null);
  }

  /**
   * Accepts every Boolean, null included.
   */
  public boolean validateServiceAffecting(Boolean value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateServiceAffecting(Boolean value) 
  {
    return this.validateServiceAffecting(value, null);
  }

  public boolean isServiceAffecting() {
    // Same read as getServiceAffecting, offered under the is- prefix.
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
  }

  public boolean validateContacts(OWSet value) 
  {
    return this.validateContacts(value, null);
  }

  /**
   * Fails only when the value is itself an OWBean instance; a null value passes because
   * isInstance(null) is false. On failure the exception names the element types of the value and
   * of the current Contacts set, and reading that set through getContacts also clears its changed
   * flag.
   */
  public boolean validateContacts(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getContacts().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateContactsElement(Serializable value) 
  {
    return this.validateContactsElement(value, null);
  }

  /**
   * Accepts every element, so the element setter below never throws from validation.
   */
  public boolean validateContactsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Reads one element by index from the Contacts set without touching its changed flag, unlike
   * getContacts(); the accepted index range is whatever OWSet.elementAt allows.
   */
  public Serializable getContacts(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * Replaces one element in place and flags the set changed. No replaceValue call is made, so the
   * entry keeps the same set object and the change is marked through the set's own flag.
   * Validation runs before the write, but validateContactsElement always returns true.
   */
  public void setContacts(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateContactsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateGroups(OWSet value) 
  {
    return this.validateGroups(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts; building the message reads getGroups, which
   * clears that set's changed flag.
   */
  public boolean validateGroups(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getGroups().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateGroupsElement(Serializable value) 
  {
    return this.validateGroupsElement(value, null);
  }

  public boolean validateGroupsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Index read from Groups that leaves the changed flag as it is.
   */
  public Serializable getGroups(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Groups, flagged changed, with no replaceValue call.
   */
  public void setGroups(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateGroupsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateLinks(OWSet value) 
  {
    return this.validateLinks(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getLinks for the message.
   */
  public boolean validateLinks(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getLinks().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateLinksElement(Serializable value) 
  {
    return this.validateLinksElement(value, null);
  }

  public boolean validateLinksElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getLinks(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Links")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Links, flagged changed.
   */
  public void setLinks(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateLinksElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Links")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateLocations(OWSet value) 
  {
    return this.validateLocations(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getLocations for the message.
   */
  public boolean validateLocations(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getLocations().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateLocationsElement(Serializable value) 
  {
    return this.validateLocationsElement(value, null);
  }

  public boolean validateLocationsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getLocations(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Locations, flagged changed.
   */
  public void setLocations(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateLocationsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateManagedObjects(OWSet value) 
  {
    return this.validateManagedObjects(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getManagedObjects for the message.
   */
  public boolean validateManagedObjects(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getManagedObjects().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateManagedObjectsElement(Serializable value) 
  {
    return this.validateManagedObjectsElement(value, null);
  }

  public boolean validateManagedObjectsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getManagedObjects(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("ManagedObjects")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on ManagedObjects, flagged changed.
   */
  public void setManagedObjects(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateManagedObjectsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("ManagedObjects")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateMessages(OWSet value) 
  {
    return this.validateMessages(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getMessages for the message.
   */
  public boolean validateMessages(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getMessages().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateMessagesElement(Serializable value) 
  {
    return this.validateMessagesElement(value, null);
  }

  public boolean validateMessagesElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getMessages(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Messages")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Messages, flagged changed.
   */
  public void setMessages(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateMessagesElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Messages")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateOperators(OWSet value) 
  {
    return this.validateOperators(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getOperators for the message.
   */
  public boolean validateOperators(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOperators().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateOperatorsElement(Serializable value) 
  {
    return this.validateOperatorsElement(value, null);
  }

  public boolean validateOperatorsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getOperators(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Operators")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Operators, flagged changed.
   */
  public void setOperators(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateOperatorsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Operators")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateServices(OWSet value) 
  {
    return this.validateServices(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getServices for the message.
   */
  public boolean validateServices(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getServices().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateServicesElement(Serializable value) 
  {
    return this.validateServicesElement(value, null);
  }

  public boolean validateServicesElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getServices(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Services, flagged changed.
   */
  public void setServices(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateServicesElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateSeverities(OWSet value) 
  {
    return this.validateSeverities(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getSeverities for the message.
   */
  public boolean validateSeverities(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getSeverities().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateSeveritiesElement(Integer value) 
  {
    return this.validateSeveritiesElement(value, null);
  }

  /**
   * Accepts every Integer, null included.
   */
  public boolean validateSeveritiesElement(Integer value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Casts the element to Integer, matching the Integer element type given to Severities in
   * initUserAttribs.
   */
  public Integer getSeverities(int partsIndex) {
      fetchIfNeedsData();
      return (Integer)((OWSet)((OWAttributeValuePair)classAttribs.get("Severities")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place write of an Integer element on Severities, flagged changed, with no replaceValue
   * call.
   */
  public void setSeverities(int partsIndex, Integer value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateSeveritiesElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Severities")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateSubscribers(OWSet value) 
  {
    return this.validateSubscribers(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getSubscribers for the message.
   */
  public boolean validateSubscribers(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getSubscribers().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateSubscribersElement(Serializable value) 
  {
    return this.validateSubscribersElement(value, null);
  }

  public boolean validateSubscribersElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getSubscribers(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Subscribers, flagged changed.
   */
  public void setSubscribers(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateSubscribersElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

  public boolean validateVendors(OWSet value) 
  {
    return this.validateVendors(value, null);
  }

  /**
   * Same OWBean-instance test as validateContacts, reading getVendors for the message.
   */
  public boolean validateVendors(OWSet value, OWExceptionHolder exceptionHolder) {
    if (OWBean.class.isInstance(value)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getVendors().getType().getName()));
      return false;
    } else {
      return true;
    }
  }

  public boolean validateVendorsElement(Serializable value) 
  {
    return this.validateVendorsElement(value, null);
  }

  public boolean validateVendorsElement(Serializable value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public Serializable getVendors(int partsIndex) {
      fetchIfNeedsData();
      return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Vendors")).getNewValue()).elementAt(partsIndex);
  }

  /**
   * In-place element write on Vendors, flagged changed.
   */
  public void setVendors(int partsIndex, Serializable value) throws OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder eh = new OWExceptionHolder();
      if (validateVendorsElement(value, eh) == false) {
        throw eh.getException();
      }
      Object result = ((OWAttributeValuePair)classAttribs.get("Vendors")).getNewValue();
      ((OWSet)result).setElementAt(value, partsIndex);
      ((OWSet)result).setHasChanged(true);
  }

	
  public Object getPublishCreate() 
  {
    // Builds a new event object on each call; nothing is cached.
    return new FilterCreateNotificationEvent();
  }

  public Object getPublishDelete() 
  {
    // A new delete event per call, like getPublishCreate.
    return new FilterDeleteNotificationEvent();
  }

  public Object getPublishModify() 
  {
    // A new modify event per call, like getPublishCreate.
    return new FilterModifyNotificationEvent();
  }

  /**
   * Maps one name/value pair onto the public one-argument setter of that attribute, so its rules
   * apply: securityCheck, validation, and the changed flag on sets. updateKEY runs before the
   * value is stored, so the key built there still reflects the old Name; for Name, setName
   * rebuilds it afterwards. Returns true once a branch handles the name, otherwise the
   * superclass's answer.
   */
  public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException
  {
    updateKEY();
    if (property.getAttributeName().equals("Begin")) 
    {
    // A String Begin is parsed through OWDate. If parsing fails the string is refused with
    // OWMutatorException, and the Begin date is left as it was.
    if (property.getValue() instanceof String) {
      Date temp = null;
      try {
      temp = new OWDate(((String)property.getValue())).getJavaDate();
      }  catch (OWDateFormatterException e) {
      throw new OWMutatorException(e.getMessage());
      }
        setBegin(temp);
        return true;
      }
      // A non-String value is cast to Date, so any other type throws ClassCastException, while
      // null goes on to clear Begin.
      setBegin((Date)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("BeginDateTime")) 
    {
    // An OWString is unwrapped to its Java String; any other value is cast to String, so a plain
    // String or null reaches setBeginDateTime and its 20-character check.
    if (property.getValue() instanceof OWString) {
        setBeginDateTime((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setBeginDateTime((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("End")) 
    {
    // Same parsing rule as Begin: an unparseable string is refused with OWMutatorException.
    if (property.getValue() instanceof String) {
      Date temp = null;
      try {
      temp = new OWDate(((String)property.getValue())).getJavaDate();
      }  catch (OWDateFormatterException e) {
      throw new OWMutatorException(e.getMessage());
      }
        setEnd(temp);
        return true;
      }
      // Same cast-to-Date path as Begin: null clears End.
      setEnd((Date)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("EndDateTime")) 
    {
    // Same unwrapping as BeginDateTime before the 20-character check.
    if (property.getValue() instanceof OWString) {
        setEndDateTime((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setEndDateTime((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("Name")) 
    {
    // Both paths end in setName(String), so the 50-character limit applies and the key is rebuilt
    // from the new Name.
    if (property.getValue() instanceof OWString) {
        setName((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setName((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("OwnerName")) 
    {
    if (property.getValue() instanceof OWString) {
        setOwnerName((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setOwnerName((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("OwningGroupName")) 
    {
    if (property.getValue() instanceof OWString) {
        setOwningGroupName((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setOwningGroupName((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("ServiceAffecting")) 
    {
    // A String goes through OWBoolean's string constructor; any other value is cast to Boolean and
    // unwrapped.
    if (property.getValue() instanceof String) {
        setServiceAffecting((new OWBoolean((String)property.getValue())).booleanValue());
        return true;
      }
      setServiceAffecting(((Boolean)property.getValue()).booleanValue());
      return true;
    }
    if (property.getAttributeName().equals("Contacts")) 
    {
        // The set is passed as given; a null value ends up replaced by an empty Serializable set
        // inside setContacts, and a non-null set is flagged changed.
        setContacts((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Groups")) 
    {
        setGroups((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Links")) 
    {
        setLinks((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Locations")) 
    {
        setLocations((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("ManagedObjects")) 
    {
        setManagedObjects((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Messages")) 
    {
        setMessages((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Operators")) 
    {
        setOperators((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Services")) 
    {
        setServices((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Severities")) 
    {
        // Goes through setSeverities, so a null value is replaced by an empty Integer-typed set.
        setSeverities((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Subscribers")) 
    {
        setSubscribers((OWSet)property.getValue());
        return true;
    }
    if (property.getAttributeName().equals("Vendors")) 
    {
        setVendors((OWSet)property.getValue());
        return true;
    }
    // we didn't find it, so delegate up stream
    return super.storeProperty(property);
  }

  public boolean storeProperty(OWAttributeValuePair property, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException 
  {
    // Delegates with copyOnlyLocalValues false.
    return storeProperty(property, fireEvents, internalUseMarker, false);
  }

  /**
   * Writes through the three-argument setters or straight into classAttribs, so there is no
   * securityCheck, no validation and no changed flag on sets. copyOnlyLocalValues is passed on
   * only to the superclass, for names not handled here.
   */
  public boolean storeProperty(OWAttributeValuePair property, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker, boolean copyOnlyLocalValues) throws OWMutatorException 
  {
    // Calls initUserAttribs when the map reference is null, before any entry is read or written
    // below.
    if (classAttribs == null)
    {
      // let's make sure we initialize the classAttribs card
      initUserAttribs();
    }
    // Runs before the store, as in the one-argument form, but for Name nothing rebuilds the key
    // afterwards, so OW_KEY keeps the previous Name until the next updateKEY.
    updateKEY();
    if (property.getAttributeName().equals("Begin")) 
    {
     // The same OWDate parsing as the one-argument path: an unparseable string becomes an
     // OWMutatorException and Begin keeps its value.
     if (property.getValue() instanceof String) {
      Date temp = null;
      try {
      temp = new OWDate(((String)property.getValue())).getJavaDate();
      }  catch (OWDateFormatterException e) {
      throw new OWMutatorException(e.getMessage());
      }
        setBegin(temp, fireEvents, internalUseMarker);
        return true;
      }
      setBegin((Date)property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("BeginDateTime")) 
    {
      // No unwrapping here: an OWString value is stored as the OWString itself, unlike the
      // one-argument storeProperty, which converts it to a String.
      classAttribs.replaceValue("BeginDateTime", property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("End")) 
    {
     if (property.getValue() instanceof String) {
      Date temp = null;
      try {
      temp = new OWDate(((String)property.getValue())).getJavaDate();
      }  catch (OWDateFormatterException e) {
      throw new OWMutatorException(e.getMessage());
      }
        setEnd(temp, fireEvents, internalUseMarker);
        return true;
      }
      setEnd((Date)property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("EndDateTime")) 
    {
      classAttribs.replaceValue("EndDateTime", property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("Name")) 
    {
      // Name goes straight into classAttribs with no length check and no key rebuild after the
      // write.
      classAttribs.replaceValue("Name", property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("OwnerName")) 
    {
      classAttribs.replaceValue("OwnerName", property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("OwningGroupName")) 
    {
      classAttribs.replaceValue("OwningGroupName", property.getValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("ServiceAffecting")) 
    {
     if (property.getValue() instanceof String) {
        // Same string-to-boolean conversion as the one-argument path, then the unchecked
        // three-argument setter.
        setServiceAffecting((new OWBoolean((String)property.getValue())).booleanValue(), fireEvents, internalUseMarker);
        return true;
      }
      setServiceAffecting(((Boolean)property.getValue()).booleanValue(), fireEvents, internalUseMarker);
      return true;
    }
    if (property.getAttributeName().equals("Contacts")) 
    {
        // Uses the three-argument setter, which fills a null with an empty set but leaves the
        // changed flag alone.
        setContacts((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Groups")) 
    {
        setGroups((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Links")) 
    {
        setLinks((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Locations")) 
    {
        setLocations((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("ManagedObjects")) 
    {
        setManagedObjects((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Messages")) 
    {
        setMessages((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Operators")) 
    {
        setOperators((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Services")) 
    {
        setServices((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Severities")) 
    {
        setSeverities((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Subscribers")) 
    {
        setSubscribers((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    if (property.getAttributeName().equals("Vendors")) 
    {
        setVendors((OWSet)property.getValue(), fireEvents, internalUseMarker);
        return true;
    }
    // we didn't find it, so delegate up stream
    return super.storeProperty(property, fireEvents, internalUseMarker, copyOnlyLocalValues);
  }

  /**
   * Only makes sure classAttribs is set up, then hands the bytes to the superclass unchanged; no
   * attribute is handled by name here.
   */
  public boolean storePropertyAsBytes(String propertyName, byte[] dataAs32BitsPerByteBigEndian, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException 
  {
    if (classAttribs == null)
    {
      // let's make sure we initialize the classAttribs card
      initUserAttribs();
    }
    return super.storePropertyAsBytes(propertyName, dataAs32BitsPerByteBigEndian, fireEvents, internalUseMarker);
  }



  public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker internalUseMarker) 
  {
    // A null marker is refused with UnsupportedOperationException before anything else, so only
    // callers that pass a marker can read bytes.
    if (internalUseMarker == null) throw new UnsupportedOperationException();
    if (classAttribs == null)
    {
      // let's make sure we initialize the classAttribs card
      initUserAttribs();
    }
    return super.readPropertyAsBytes(propertyName, internalUseMarker);
  }

  /**
   * Applies the pairs in list order through storeProperty. The first OWMutatorException stops the
   * loop, and the pairs before it stay applied. Every element must be an OWAttributeValuePair, or
   * the cast throws ClassCastException.
   */
  public void storeProperties(List properties) throws OWMutatorException 
  {
    Iterator iter = properties.iterator();
    while(iter.hasNext())
    {
      OWAttributeValuePair property = (OWAttributeValuePair)iter.next();
      storeProperty(property); 
    }
  }
	
  /**
   * Writes each pair's new and old value straight into classAttribs with fireEvents false. This
   * bypasses the setters, validation, fetchIfNeedsData and updateKEY, so a Name stored this way
   * does not change the key.
   */
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      // let's make sure we initialize the classAttribs card
      initUserAttribs();
    }
    Iterator iter = null;
    iter = properties.iterator();
    Object property = null;
    while(iter.hasNext())
    {
      property = (Object)iter.next();
      OWAttributeValuePair attVP = (OWAttributeValuePair)property;
      classAttribs.replaceValues(attVP.getAttributeName(), attVP.getNewValue(), attVP.getOldValue(), false, internalUseMarker); 
    }
  }

  /**
   * Same ordered loop as storeProperties(List), but each pair goes through the internal
   * storeProperty with the caller's fireEvents and marker.
   */
  public void storeProperties(List properties, boolean fireEvents, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException 
  {
    Iterator iter = properties.iterator();
    while(iter.hasNext())
    {
      OWAttributeValuePair property = (OWAttributeValuePair)iter.next();
      storeProperty(property, fireEvents, internalUseMarker); 
    }
  }

  /**
   * Builds the Info object by class name. For a Filter the name is
   * RedCell.Assure.Fault.FilterInfo, instantiated through OWUtility.newInstance. Any failure
   * becomes a RuntimeException carrying the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
		if (beaninfo != null)
			return beaninfo;
		try
		{
			// Assigns and returns in one expression; if newInstance throws, beaninfo stays null
			// and the next call tries again.
			return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName()+"Info"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
  }
}
