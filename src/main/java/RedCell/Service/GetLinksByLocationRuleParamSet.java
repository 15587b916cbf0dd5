/*
 * Carries the inputs and results of a link lookup by location as one event object. The inputs are
 * nine In attributes: two location IDs, a class name, a user ID, four boolean flags and a
 * Serializable value. The results are six Out attributes: a success flag, a status string and four
 * sets. Every value lives in the inherited classAttribs map, which the constructor fills with
 * defaults; the typed getters and setters, storeProperty and storePropertiesWithOldValues all read
 * or replace entries there. Set-valued outputs carry a changed flag that setters raise and
 * whole-set getters clear. emit sends the event through a JMS queue or topic channel cached per
 * queue mode, partition name and server port.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Each attribute appears in two forms: a typed accessor pair on this class and an entry in the
 * inherited classAttribs map, and only the map entry holds the value.
 */
public class GetLinksByLocationRuleParamSet extends OWEvent implements IOWEvent ,Serializable {

  /**
   * Metadata shared by every instance, filled on the first getBaseBeanInfo call and reused
   * afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache shared by every instance and created on first lookup; its keys are "Queue_" or
   * "Topic_" followed by partition name, a colon and server port.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_InALocID;
  private transient boolean OW_InAllowSubClasses;
  private transient String OW_InBLocID;
  private transient String OW_InClass;
  private transient boolean OW_InIsContainer;
  private transient boolean OW_InIsFilteredByOwner;
  private transient boolean OW_InIsOneSided;
  private transient Serializable OW_InOmitVec;
  private transient String OW_InUserID;
  private transient boolean OW_OutGetSuccess;
  private transient String OW_OutStatus;
  private transient OWSet OW_OutClassNames;
  private transient OWSet OW_OutHandles;
  private transient OWSet OW_OutHasChildren;
  private transient OWSet OW_OutLinkKeys;

  public GetLinksByLocationRuleParamSet() {
    // Registers each attribute with its default before any accessor runs, and every getter assumes
    // its key is present. String attributes start as null and boolean ones as OWBoolean false, so
    // the boolean getters can unbox right after construction.
    classAttribs.put("InALocID", new OWBaseBeanAttributeValuePair("InALocID", null, false));
	classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));
	classAttribs.put("InBLocID", new OWBaseBeanAttributeValuePair("InBLocID", null, false));
	classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", null, false));
	classAttribs.put("InIsContainer", new OWBaseBeanAttributeValuePair("InIsContainer", new OWBoolean(false)));
	classAttribs.put("InIsFilteredByOwner", new OWBaseBeanAttributeValuePair("InIsFilteredByOwner", new OWBoolean(false)));
	classAttribs.put("InIsOneSided", new OWBaseBeanAttributeValuePair("InIsOneSided", new OWBoolean(false)));
	// The Serializable input is wrapped in an OWObject typed as java.io.Serializable that holds no
	// value yet; getInOmitVec unwraps it.
	classAttribs.put("InOmitVec", new OWBaseBeanAttributeValuePair("InOmitVec", new OWObject("java.io.Serializable", null, false, -1L)));
	classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
	classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));
	classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
	// Each set-valued output starts as an empty OWSet whose element class is loaded by name. If
	// loading fails, the stack trace is printed and that attribute is not registered, so its
	// accessors later find no entry in the map.
	try {classAttribs.put("OutClassNames", new OWAttributeValuePair("OutClassNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
	} catch (ClassNotFoundException e) { e.printStackTrace(); }
	try {classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
	} catch (ClassNotFoundException e) { e.printStackTrace(); }
	try {classAttribs.put("OutHasChildren", new OWAttributeValuePair("OutHasChildren", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Boolean"))));
	} catch (ClassNotFoundException e) { e.printStackTrace(); }
	try {classAttribs.put("OutLinkKeys", new OWAttributeValuePair("OutLinkKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
	} catch (ClassNotFoundException e) { e.printStackTrace(); }

    // Delivery settings inherited from OWEvent are fixed here for every instance: not guaranteed,
    // not durable, zero time to live and zero priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
    *  Determines whether an attribute is contained within the class
    *  @return false for the attributes of this class, otherwise the inherited result
    */

  @Override
  public boolean isContained(String name) {
    // Each of the fifteen attribute names of this class is reported as not contained; the checks
    // call equals on name, so a null name throws NullPointerException.
    if (name.equals("InALocID")) return false;
	if (name.equals("InAllowSubClasses")) return false;
	if (name.equals("InBLocID")) return false;
	if (name.equals("InClass")) return false;
	if (name.equals("InIsContainer")) return false;
	if (name.equals("InIsFilteredByOwner")) return false;
	if (name.equals("InIsOneSided")) return false;
	if (name.equals("InOmitVec")) return false;
	if (name.equals("InUserID")) return false;
	if (name.equals("OutGetSuccess")) return false;
	if (name.equals("OutStatus")) return false;
	if (name.equals("OutClassNames")) return false;
	if (name.equals("OutHandles")) return false;
	if (name.equals("OutHasChildren")) return false;
	if (name.equals("OutLinkKeys")) return false;

    return super.isContained(name);
  }

  /**
    *  Determines whether a user property is a simple type
    *  @return true for the attributes of this class, otherwise the inherited result
    */

  @Override
  public boolean isSimple(String name) {
    // The same fifteen names, including the four set-valued outputs, are all reported as simple.
    if (name.equals("InALocID")) return true;
	if (name.equals("InAllowSubClasses")) return true;
	if (name.equals("InBLocID")) return true;
	if (name.equals("InClass")) return true;
	if (name.equals("InIsContainer")) return true;
	if (name.equals("InIsFilteredByOwner")) return true;
	if (name.equals("InIsOneSided")) return true;
	if (name.equals("InOmitVec")) return true;
	if (name.equals("InUserID")) return true;
	if (name.equals("OutGetSuccess")) return true;
	if (name.equals("OutStatus")) return true;
	if (name.equals("OutClassNames")) return true;
	if (name.equals("OutHandles")) return true;
	if (name.equals("OutHasChildren")) return true;
	if (name.equals("OutLinkKeys")) return true;

    return super.isSimple(name);
  }

  /**
  *  Returns the metadata structure for the class
  *  @return the OWBaseBeanInfo data structure that describes the class
  */

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The metadata class is instantiated through OWUtility by its fully qualified name, so a class
    // with exactly that name must be on the class path.
    if (baseBeanInfo == null) {
      try {

        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetLinksByLocationRuleParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
        // Any failure, including a missing class or one that is not an OWBaseBeanInfo, becomes an
        // unchecked RuntimeException whose message is the cause's stack trace text; baseBeanInfo
        // stays null, so the next call tries again.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }



  /**
   * This override and the next one only delegate to OWEvent.
   */
  @Override
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  @Override
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Returns true unconditionally, unlike the two overrides above.
   */
  @Override
  public boolean hasSerialized() {
    return true;
  }


  //-----------------------------------------------------------------------
  // Attribute access methods
  //-----------------------------------------------------------------------

  public String getInALocID() {
    // Reads the new value from the attribute map; the cast assumes a String is stored, which the
    // setters and storeProperty keep.
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InALocID");
    return (String) result.getNewValue();
  }

  public boolean getInAllowSubClasses() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InAllowSubClasses");
    // The cast relies on the map holding an OWBoolean, as the constructor's default does, and
    // booleanValue unboxes it.
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public String getInBLocID() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InBLocID");
    return (String) result.getNewValue();
  }

  public String getInClass() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InClass");
    return (String) result.getNewValue();
  }

  public boolean getInIsContainer() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsContainer");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean getInIsFilteredByOwner() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsFilteredByOwner");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean getInIsOneSided() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsOneSided");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public Serializable getInOmitVec() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InOmitVec");

    // The stored value is an OWObject wrapper: when it is null the method returns null, otherwise
    // it returns the wrapped Java object as Serializable.
    OWObject ret = (OWObject) result.getNewValue();
    if (ret == null)
      return null;
    return (Serializable) ret.getJavaWrapperType();

  }

  public String getInUserID() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InUserID");
    return (String) result.getNewValue();
  }

  public boolean getOutGetSuccess() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutGetSuccess");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public String getOutStatus() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutStatus");
    return (String) result.getNewValue();
  }

  public OWSet getOutClassNames() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutClassNames");
    // Reading the whole set clears its changed flag, so afterwards the flag shows only edits made
    // after this read; a null set is returned as is.
    Object obj = result.getNewValue();
    if (obj != null) {
      ((OWSet)obj).setHasChanged(false);
    }
    return (OWSet) obj;
  }

  public OWSet getOutHandles() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutHandles");
    // Same read-and-clear pattern as getOutClassNames.
    Object obj = result.getNewValue();
    if (obj != null) {
      ((OWSet)obj).setHasChanged(false);
    }
    return (OWSet) obj;
  }

  public OWSet getOutHasChildren() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutHasChildren");
    Object obj = result.getNewValue();
    if (obj != null) {
      ((OWSet)obj).setHasChanged(false);
    }
    return (OWSet) obj;
  }

  public OWSet getOutLinkKeys() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutLinkKeys");
    Object obj = result.getNewValue();
    if (obj != null) {
      ((OWSet)obj).setHasChanged(false);
    }
    return (OWSet) obj;
  }

  // non-validating mutators


  public void setInALocID(String val) {
    try {
      // Writes the value into the attribute map; an OWMutatorException is caught and dropped, so
      // these non-validating setters report no error to callers.
      classAttribs.replaceValue("InALocID", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInAllowSubClasses(boolean val) {
    try {
      classAttribs.replaceValue("InAllowSubClasses", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInBLocID(String val) {
    try {
      classAttribs.replaceValue("InBLocID", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInClass(String val) {
    try {
      classAttribs.replaceValue("InClass", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInIsContainer(boolean val) {
    try {
      classAttribs.replaceValue("InIsContainer", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInIsFilteredByOwner(boolean val) {
    try {
      classAttribs.replaceValue("InIsFilteredByOwner", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInIsOneSided(boolean val) {
    try {
      classAttribs.replaceValue("InIsOneSided", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setInOmitVec(Serializable val) {
    try {
      // Unlike the other setters, this one calls the four-argument replaceValue, passing false and
      // then true.
      classAttribs.replaceValue("InOmitVec", val, false, true);
    } catch(OWMutatorException e) {}
  }

  public void setInUserID(String val) {
    try {
      classAttribs.replaceValue("InUserID", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setOutGetSuccess(boolean val) {
    try {
      classAttribs.replaceValue("OutGetSuccess", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setOutStatus(String val) {
    try {
      classAttribs.replaceValue("OutStatus", val, true);
    } catch(OWMutatorException e) {}
  }

  public void setOutClassNames(OWSet value) {
    try {
      // A null argument is first stored as given. It is caught below: newval is read back from the
      // map, and if it is null an empty String-typed OWSet is stored, so the attribute is not left
      // null.
      classAttribs.replaceValue("OutClassNames", value, true);
    } catch(OWMutatorException e) {}
    Object newval = ((OWAttributeValuePair) classAttribs.get("OutClassNames")).getNewValue();
    if (newval == null) {
      try {classAttribs.replaceValue("OutClassNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException e) { e.printStackTrace(); } catch(OWMutatorException e) {}
    }
    // newval is the value read back before any substitution, so this method flags a value passed
    // in as changed but does not flag the substituted empty set.
    if (newval != null) {
      ((OWSet)newval).setHasChanged(true);
    }
  }

  public void setOutHandles(OWSet value) {
    try {
      // Same null substitution as setOutClassNames, here with a Serializable element type.
      classAttribs.replaceValue("OutHandles", value, true);
    } catch(OWMutatorException e) {}
    Object newval = ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
    if (newval == null) {
      try {classAttribs.replaceValue("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
      } catch (ClassNotFoundException e) { e.printStackTrace(); } catch(OWMutatorException e) {}
    }
    if (newval != null) {
      ((OWSet)newval).setHasChanged(true);
    }
  }

  public void setOutHasChildren(OWSet value) {
    try {
      // Same null substitution, here with a Boolean element type.
      classAttribs.replaceValue("OutHasChildren", value, true);
    } catch(OWMutatorException e) {}
    Object newval = ((OWAttributeValuePair) classAttribs.get("OutHasChildren")).getNewValue();
    if (newval == null) {
      try {classAttribs.replaceValue("OutHasChildren", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Boolean")), true);
      } catch (ClassNotFoundException e) { e.printStackTrace(); } catch(OWMutatorException e) {}
    }
    if (newval != null) {
      ((OWSet)newval).setHasChanged(true);
    }
  }

  public void setOutLinkKeys(OWSet value) {
    try {
      // Same null substitution, here with a Serializable element type.
      classAttribs.replaceValue("OutLinkKeys", value, true);
    } catch(OWMutatorException e) {}
    Object newval = ((OWAttributeValuePair) classAttribs.get("OutLinkKeys")).getNewValue();
    if (newval == null) {
      try {classAttribs.replaceValue("OutLinkKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
      } catch (ClassNotFoundException e) { e.printStackTrace(); } catch(OWMutatorException e) {}
    }
    if (newval != null) {
      ((OWSet)newval).setHasChanged(true);
    }
  }

  // Validating mutators


  public boolean validateInALocID(String   val, OWExceptionHolder holder) {
    // The scalar validators here accept any value, including null, and ignore the holder; each
    // single-argument form passes a null holder.
    return true;
  }

  public boolean validateInALocID(String val) {
    return validateInALocID(val, null);
  }

  public boolean validateInAllowSubClasses(Boolean   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInAllowSubClasses(Boolean val) {
    return validateInAllowSubClasses(val, null);
  }

  /**
   * Same lookup and unboxing as getInAllowSubClasses, so both names return the stored flag.
   */
  public boolean isInAllowSubClasses() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InAllowSubClasses");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean validateInBLocID(String   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInBLocID(String val) {
    return validateInBLocID(val, null);
  }

  public boolean validateInClass(String   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInClass(String val) {
    return validateInClass(val, null);
  }

  public boolean validateInIsContainer(Boolean   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInIsContainer(Boolean val) {
    return validateInIsContainer(val, null);
  }

  public boolean isInIsContainer() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsContainer");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean validateInIsFilteredByOwner(Boolean   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInIsFilteredByOwner(Boolean val) {
    return validateInIsFilteredByOwner(val, null);
  }

  public boolean isInIsFilteredByOwner() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsFilteredByOwner");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean validateInIsOneSided(Boolean   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInIsOneSided(Boolean val) {
    return validateInIsOneSided(val, null);
  }

  public boolean isInIsOneSided() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("InIsOneSided");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean validateInOmitVec(Serializable   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInOmitVec(Serializable val) {
    return validateInOmitVec(val, null);
  }

  public boolean validateInUserID(String   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInUserID(String val) {
    return validateInUserID(val, null);
  }

  public boolean validateOutGetSuccess(Boolean   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateOutGetSuccess(Boolean val) {
    return validateOutGetSuccess(val, null);
  }

  public boolean isOutGetSuccess() {
    OWAttributeValuePair result = (OWAttributeValuePair) classAttribs.get("OutGetSuccess");
    return ((OWBoolean) result.getNewValue()).booleanValue();
  }

  public boolean validateOutStatus(String   val, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateOutStatus(String val) {
    return validateOutStatus(val, null);
  }

  public boolean validateOutClassNames(OWSet    val) {
    // Passes a null holder to the two-argument check below.
    return validateOutClassNames(val, null);
  }

  public boolean validateOutClassNames(OWSet    val, OWExceptionHolder holder) {
    // Rejects only an argument that is itself an OWBaseBean. In that case the holder receives an
    // OWInvalidTypeException built from the type reported by the argument and by the set currently
    // stored.
    if(OWBaseBean.class.isInstance(val)) {
      holder.setException(new OWInvalidTypeException(this, val.getType().getName(),
      this.getOutClassNames().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateOutClassNamesElement(String  value) {
    return validateOutClassNamesElement(value, null);
  }

  public boolean validateOutClassNamesElement(String  value, OWExceptionHolder holder) {
    // Element validation accepts every String, so as written the throw in the indexed setter below
    // is not reached.
    return true;
  }

  public String getOutClassNames(int  index) {
    // Reads straight from the stored set without clearing its changed flag, unlike the whole-set
    // getter; index handling is whatever OWSet.elementAt does.
    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutClassNames")).getNewValue();
    return (String) ov.elementAt(index);
  }

  public void setOutClassNames(int  index, String  value) throws OWMutatorException {
    // The element is validated before the set is touched, so a rejected value never reaches it. On
    // success the element is replaced in place and the set is flagged; for example, after
    // setOutClassNames(0, "A") the set reports changed until getOutClassNames() is called.
    OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateOutClassNamesElement(value, holder)) throw holder.getException();

    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutClassNames")).getNewValue();

    ov.setElementAt(value, index);
    ov.setHasChanged(true);

  }

  public boolean validateOutHandles(OWSet    val) {
    return validateOutHandles(val, null);
  }

  public boolean validateOutHandles(OWSet    val, OWExceptionHolder holder) {
    // Same OWBaseBean check as validateOutClassNames.
    if(OWBaseBean.class.isInstance(val)) {
      holder.setException(new OWInvalidTypeException(this, val.getType().getName(),
      this.getOutHandles().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateOutHandlesElement(Serializable  value) {
    return validateOutHandlesElement(value, null);
  }

  public boolean validateOutHandlesElement(Serializable  value, OWExceptionHolder holder) {
    return true;
  }

  public Serializable getOutHandles(int  index) {
    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
    return (Serializable) ov.elementAt(index);
  }

  public void setOutHandles(int  index, Serializable  value) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();

    // Same order as the String variant: validate, then write in place and flag the set as changed.
    if (!validateOutHandlesElement(value, holder)) throw holder.getException();

    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();

    ov.setElementAt(value, index);
    ov.setHasChanged(true);

  }

  public boolean validateOutHasChildren(OWSet    val) {
    return validateOutHasChildren(val, null);
  }

  public boolean validateOutHasChildren(OWSet    val, OWExceptionHolder holder) {
    if(OWBaseBean.class.isInstance(val)) {
      holder.setException(new OWInvalidTypeException(this, val.getType().getName(),
      this.getOutHasChildren().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateOutHasChildrenElement(Boolean  value) {
    return validateOutHasChildrenElement(value, null);
  }

  public boolean validateOutHasChildrenElement(Boolean  value, OWExceptionHolder holder) {
    return true;
  }

  public Boolean getOutHasChildren(int  index) {
    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutHasChildren")).getNewValue();
    return (Boolean) ov.elementAt(index);
  }

  public void setOutHasChildren(int  index, Boolean  value) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();

    // validateOutHasChildrenElement accepts every value here, so control reaches the write and the
    // changed flag.
    if (!validateOutHasChildrenElement(value, holder)) throw holder.getException();

    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutHasChildren")).getNewValue();

    ov.setElementAt(value, index);
    ov.setHasChanged(true);

  }

  public boolean validateOutLinkKeys(OWSet    val) {
    return validateOutLinkKeys(val, null);
  }

  public boolean validateOutLinkKeys(OWSet    val, OWExceptionHolder holder) {
    if(OWBaseBean.class.isInstance(val)) {
      holder.setException(new OWInvalidTypeException(this, val.getType().getName(),
      this.getOutLinkKeys().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateOutLinkKeysElement(Serializable  value) {
    return validateOutLinkKeysElement(value, null);
  }

  public boolean validateOutLinkKeysElement(Serializable  value, OWExceptionHolder holder) {
    return true;
  }

  public Serializable getOutLinkKeys(int  index) {
    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutLinkKeys")).getNewValue();
    return (Serializable) ov.elementAt(index);
  }

  public void setOutLinkKeys(int  index, Serializable  value) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();

    // Same validate, write and flag sequence as the other indexed setters.
    if (!validateOutLinkKeysElement(value, holder)) throw holder.getException();

    OWSet ov = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutLinkKeys")).getNewValue();

    ov.setElementAt(value, index);
    ov.setHasChanged(true);

  }


  @Override
  public boolean storeProperty(OWAttributeValuePair av) {
    // Dispatches on attribute name: the first match calls the typed setter and returns true, and
    // any name not listed falls through to OWEvent. String attributes accept either an OWString,
    // unwrapped through getJavaWrapperType, or a plain String.
    if (av.getAttributeName().equals("InALocID")) {
      if (av.getValue() instanceof OWString)
        setInALocID((String) ((OWString) av.getValue()).getJavaWrapperType());
      else
        setInALocID((String) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InAllowSubClasses")) {
      // Boolean attributes accept either text, parsed by the OWBoolean constructor, or a Boolean.
      // Any other type makes the cast throw ClassCastException, and a null Boolean throws
      // NullPointerException when unboxed for the setter.
      if (av.getValue() instanceof String)
        setInAllowSubClasses(new OWBoolean((String)av.getValue()).booleanValue());
      else
        setInAllowSubClasses((Boolean) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InBLocID")) {
      if (av.getValue() instanceof OWString)
        setInBLocID((String) ((OWString) av.getValue()).getJavaWrapperType());
      else
        setInBLocID((String) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InClass")) {
      if (av.getValue() instanceof OWString)
        setInClass((String) ((OWString) av.getValue()).getJavaWrapperType());
      else
        setInClass((String) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InIsContainer")) {
      if (av.getValue() instanceof String)
        setInIsContainer(new OWBoolean((String)av.getValue()).booleanValue());
      else
        setInIsContainer((Boolean) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InIsFilteredByOwner")) {
      if (av.getValue() instanceof String)
        setInIsFilteredByOwner(new OWBoolean((String)av.getValue()).booleanValue());
      else
        setInIsFilteredByOwner((Boolean) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InIsOneSided")) {
      if (av.getValue() instanceof String)
        setInIsOneSided(new OWBoolean((String)av.getValue()).booleanValue());
      else
        setInIsOneSided((Boolean) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InOmitVec")) {
      // The value is cast straight to Serializable, with no OWObject unwrapping.
      setInOmitVec((Serializable) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("InUserID")) {
      if (av.getValue() instanceof OWString)
        setInUserID((String) ((OWString) av.getValue()).getJavaWrapperType());
      else
        setInUserID((String) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutGetSuccess")) {
      if (av.getValue() instanceof String)
        setOutGetSuccess(new OWBoolean((String)av.getValue()).booleanValue());
      else
        setOutGetSuccess((Boolean) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutStatus")) {
      if (av.getValue() instanceof OWString)
        setOutStatus((String) ((OWString) av.getValue()).getJavaWrapperType());
      else
        setOutStatus((String) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutClassNames")) {
      // The set is passed on unconverted; a null value ends up as an empty set through
      // setOutClassNames.
      setOutClassNames((OWSet) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutHandles")) {
      setOutHandles((OWSet) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutHasChildren")) {
      setOutHasChildren((OWSet) av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OutLinkKeys")) {
      setOutLinkKeys((OWSet) av.getValue());
      return true;
    }
    return super.storeProperty(av);
   }

   /**
     * Return the channel this event is associated to.
     * @return the channel this event is associated to.
     */

  public IOWEventChannel getEventStaticChannel() {
    // The cache map is created on the first call and then shared by every instance.
    if(eventChannels == null) eventChannels = new TreeMap();

    // For example, with queues off, partition name "east" and server port 7222 the key is
    // "Topic_east:7222", while the same settings with queues on give "Queue_east:7222", so each
    // mode gets its own channel.
    String t = get_OW_UseQueues() ? "Queue_" : "Topic_";

    String s = t+get_OW_PartitionName()+":"+get_OW_ServerPort();

    IOWEventChannel ct = null;
    Object o = eventChannels.get(s);
    if (o!=null){
      ct = (IOWEventChannel)o;
    }else{
      // On a cache miss, a queue or topic channel matching the mode is built and stored, so later
      // events with the same key reuse it.
      if (get_OW_UseQueues()) {
        ct = new OWJMSQueueChannel();
      } else {
        ct = new OWJMSChannel();
      }
      eventChannels.put(s, ct);
    }
    return ct;
  }

  /**
    *  Returns the description of the event
    *  @return always an empty string
    */

  public String get_OW_Text() {
    return  "";
  }

  /**
  * Removes the durable subscriber with the given name.
  * @param sName the name of the subscriber
  * @exception OWEventException see exception message for details
  */

  public void removeDurableSubscriber(String sName) throws OWEventException {
    // durableID is assigned on this event before the event is handed to the channel, so the name
    // is in place for the removal call.
    durableID = sName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
  * Sets the flag that determines whether queues are used instead of topics.
  * @param newValue the new value for the flag
  * @see #get_OW_UseQueues
  * @exception OWEventException if there are event listeners currently registered
  */

  public void set_OW_useQueues(boolean newValue) throws OWEventException {
    // The mode can change only while no listeners are registered; otherwise OWEventException is
    // thrown and the inherited flag is left as it was.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(newValue);
    }
  }

  @Override
  public String topicName() {
    // For example, an empty inherited topic gives just the class name, and an inherited "Links"
    // gives "Links~RedCell.Service.GetLinksByLocationRuleParamSet".
    String x = super.topicName();
    if (x.length() == 0) {
      return "RedCell.Service.GetLinksByLocationRuleParamSet";
    }
    return x+"~RedCell.Service.GetLinksByLocationRuleParamSet";
  }

  public void emit(long source) throws OWEventException {
    // Sends through the cached channel chosen by the current queue mode, partition name and server
    // port.
    getEventStaticChannel().emitEvent(this, source);
  }

  @Override
  public void emit(boolean durable,long source) throws OWEventException{
     // The OWEvent emit runs first, and then this class's emit also sends the event through the
     // static channel.
     super.emit(durable, source);
     emit(source);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues (List properties, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {

	  // Creates the attribute map through initUserAttribs when it is missing, before any value is
	  // written.
	  if (this.classAttribs == null) {
      initUserAttribs();
	  }

	  Object obj = null;

	  // Each list element must be an OWAttributeValuePair, or the loop throws ClassCastException.
	  // In list order, each element's new and old values go to replaceValues together with false
	  // and the caller's internal-use marker.
	  for(OWAttributeValuePair av : (List<OWAttributeValuePair>) properties) {
		this.classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internalUse);
	  }

  }


}
