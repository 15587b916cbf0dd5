/*
 * Keeps a nine-attribute record in the inherited classAttribs map, seeded by the constructor: four
 * ints (AdminState, Index, OperationalState, Type), two longs (MTU, Speed) and three Strings
 * (Description, PhysicalAddress, SpecificOID). Every setter first runs its validate method with a
 * fresh OWExceptionHolder and throws that holder's exception on rejection, then replaces the
 * stored value. storeProperty converts String, OWString or boxed input and dispatches to those
 * setters by exact name. storeProperties applies a list through storeProperty, and
 * storePropertiesWithOldValues writes new and old values straight into the map. Metadata comes
 * from a LogicalInterfaceInfo created by name on first use and shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class LogicalInterface extends OWNPBean implements IOWNPBean, Serializable {
private transient int OW_AdminState;

private transient String OW_Description;

private transient int OW_Index;

private transient long OW_MTU;

private transient int OW_OperationalState;

private transient String OW_PhysicalAddress;

private transient String OW_SpecificOID;

private transient long OW_Speed;

private transient int OW_Type;

  /**
   * One instance serves the whole class, built lazily by getBaseBeanInfo; a failed creation leaves
   * it null, so a later call retries.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Every numeric key starts at zero in its OW wrapper, OWInteger or OWLong, which the getters'
   * casts rely on; the three String keys start null.
   */
  public LogicalInterface() {
    classAttribs.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", new OWInteger(0)));
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", (String)null,false));
    classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", new OWInteger(0)));
    classAttribs.put("MTU", new OWBaseBeanAttributeValuePair("MTU", new OWLong(0L)));
    classAttribs.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", new OWInteger(0)));
    classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", (String)null,false));
    classAttribs.put("SpecificOID", new OWBaseBeanAttributeValuePair("SpecificOID", (String)null,false));
    classAttribs.put("Speed", new OWBaseBeanAttributeValuePair("Speed", new OWLong(0L)));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
  }

  /**
   * Answers false for the nine names and defers any other to the superclass; the same names appear
   * in the constructor, isSimple, storeProperty and LogicalInterfaceInfo.
   */
  public boolean isContained(String attrib) {
    if (attrib.equals("AdminState")) {
      return false;
    }
    if (attrib.equals("Description")) {
      return false;
    }
    if (attrib.equals("Index")) {
      return false;
    }
    if (attrib.equals("MTU")) {
      return false;
    }
    if (attrib.equals("OperationalState")) {
      return false;
    }
    if (attrib.equals("PhysicalAddress")) {
      return false;
    }
    if (attrib.equals("SpecificOID")) {
      return false;
    }
    if (attrib.equals("Speed")) {
      return false;
    }
    if (attrib.equals("Type")) {
      return false;
    }
      return super.isContained(attrib);
  }

  /**
   * Returns true only for the nine attributes named here and defers every other name, matched
   * case-sensitively, to the superclass.
   */
  public boolean isSimple(String attrib) {
    if (attrib.equals("AdminState")) {
      return true;
    }
    if (attrib.equals("Description")) {
      return true;
    }
    if (attrib.equals("Index")) {
      return true;
    }
    if (attrib.equals("MTU")) {
      return true;
    }
    if (attrib.equals("OperationalState")) {
      return true;
    }
    if (attrib.equals("PhysicalAddress")) {
      return true;
    }
    if (attrib.equals("SpecificOID")) {
      return true;
    }
    if (attrib.equals("Speed")) {
      return true;
    }
    if (attrib.equals("Type")) {
      return true;
    }
      return super.isSimple(attrib);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // Created by fully qualified name, so renaming LogicalInterfaceInfo breaks this only at
        // run time; any failure is rethrown unchecked, with the stack trace text as its message.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.LogicalInterfaceInfo");
          return baseBeanInfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
      return baseBeanInfo;
  }
  public boolean hasOWVector() {
      return super.hasOWVector();
  }
  public boolean hasOWHashtable() {
      return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
      return super.hasSerialized();
  }

/**
 * Casts the entry's new value to OWInteger, the type the constructor's default uses, and unboxes
 * it.
 */
public int getAdminState() {
  return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AdminState")).getNewValue()).intValue();
}

/**
 * Every setter in this class takes the same two steps: validate into a holder, then replace the
 * map entry only if validation passed.
 */
public void setAdminState(int AdminState) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    // The value is boxed for the validator, and whatever exception the holder carries after a
    // false result is what the caller receives.
    if (!validateAdminState(new Integer(AdminState), excholder )) {
        throw excholder.getException();
    }

    // As the validators stand, this line runs for every value, since each of them returns true
    // whatever its arguments.
    classAttribs.replaceValue("AdminState", AdminState, true);
}

public boolean validateAdminState(Integer AdminState, OWExceptionHolder holder) {
  return true;
}

/**
 * Passes a null holder, so a validator that writes to its holder needs a null check to serve this
 * form.
 */
public boolean validateAdminState(Integer AdminState) {
  return validateAdminState(AdminState, null);
}

public String getDescription() {
  return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
}

/**
 * String setters validate the reference as given, null included, and the current validators accept
 * null.
 */
public void setDescription(String Description) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateDescription(Description, excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("Description", Description, true);
}

public boolean validateDescription(String Description, OWExceptionHolder holder) {
  return true;
}

public boolean validateDescription(String Description) {
  return validateDescription(Description, null);
}

public int getIndex() {
  return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Index")).getNewValue()).intValue();
}

public void setIndex(int Index) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateIndex(new Integer(Index), excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("Index", Index, true);
}

public boolean validateIndex(Integer Index, OWExceptionHolder holder) {
  return true;
}

public boolean validateIndex(Integer Index) {
  return validateIndex(Index, null);
}

/**
 * MTU is held as an OWLong, and the constructor's 0L default satisfies this cast.
 */
public long getMTU() {
  return ((OWLong) ((OWAttributeValuePair) classAttribs.get("MTU")).getNewValue()).longValue();
}

public void setMTU(long MTU) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateMTU(new Long(MTU), excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("MTU", MTU, true);
}

public boolean validateMTU(Long MTU, OWExceptionHolder holder) {
  return true;
}

public boolean validateMTU(Long MTU) {
  return validateMTU(MTU, null);
}

public int getOperationalState() {
  return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OperationalState")).getNewValue()).intValue();
}

public void setOperationalState(int OperationalState) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateOperationalState(new Integer(OperationalState), excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("OperationalState", OperationalState, true);
}

public boolean validateOperationalState(Integer OperationalState, OWExceptionHolder holder) {
  return true;
}

public boolean validateOperationalState(Integer OperationalState) {
  return validateOperationalState(OperationalState, null);
}

public String getPhysicalAddress() {
  return (String) ((OWAttributeValuePair) classAttribs.get("PhysicalAddress")).getNewValue();
}

public void setPhysicalAddress(String PhysicalAddress) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validatePhysicalAddress(PhysicalAddress, excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("PhysicalAddress", PhysicalAddress, true);
}

public boolean validatePhysicalAddress(String PhysicalAddress, OWExceptionHolder holder) {
  return true;
}

public boolean validatePhysicalAddress(String PhysicalAddress) {
  return validatePhysicalAddress(PhysicalAddress, null);
}

public String getSpecificOID() {
  return (String) ((OWAttributeValuePair) classAttribs.get("SpecificOID")).getNewValue();
}

public void setSpecificOID(String SpecificOID) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateSpecificOID(SpecificOID, excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("SpecificOID", SpecificOID, true);
}

public boolean validateSpecificOID(String SpecificOID, OWExceptionHolder holder) {
  return true;
}

public boolean validateSpecificOID(String SpecificOID) {
  return validateSpecificOID(SpecificOID, null);
}

public long getSpeed() {
  return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Speed")).getNewValue()).longValue();
}

public void setSpeed(long Speed) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateSpeed(new Long(Speed), excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("Speed", Speed, true);
}

public boolean validateSpeed(Long Speed, OWExceptionHolder holder) {
  return true;
}

public boolean validateSpeed(Long Speed) {
  return validateSpeed(Speed, null);
}

/**
 * Type is an int here, whereas LogicalEntity keeps its Type as a String, so a value from one bean
 * cannot pass to the other's setter unchanged.
 */
public int getType() {
  return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue()).intValue();
}

public void setType(int Type) throws OWMutatorException {
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateType(new Integer(Type), excholder )) {
        throw excholder.getException();
    }

    classAttribs.replaceValue("Type", Type, true);
}

public boolean validateType(Integer Type, OWExceptionHolder holder) {
  return true;
}

public boolean validateType(Integer Type) {
  return validateType(Type, null);
}

///// methods for storing properties ////
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
  // Tests the nine names in a fixed order with String.equals; a matched branch returns true after
  // its setter, and so its validator, has run, and a null attribute name throws
  // NullPointerException.
  if (pair.getAttributeName().equals("AdminState")) {
    // A String goes through the OWInteger String constructor; any other value is cast to Integer,
    // so Integer 3 becomes setAdminState(3) while a Long or null throws.
    if (pair.getValue() instanceof String) {
    setAdminState((int) new OWInteger((String) pair.getValue()).intValue());
    return true;
    }
    setAdminState((int) ((Integer) pair.getValue()).intValue());
    return true;
  }

  if (pair.getAttributeName().equals("Description")) {
    // An OWString is unwrapped with getJavaWrapperType; anything else is cast to String, so a null
    // value sets a null Description.
    if (pair.getValue() instanceof OWString) {
    setDescription((String) ((OWString) pair.getValue()).getJavaWrapperType());
    return true;
    }
    setDescription((String) pair.getValue());
    return true;
  }

  if (pair.getAttributeName().equals("Index")) {
    if (pair.getValue() instanceof String) {
    setIndex((int) new OWInteger((String) pair.getValue()).intValue());
    return true;
    }
    setIndex((int) ((Integer) pair.getValue()).intValue());
    return true;
  }

  if (pair.getAttributeName().equals("MTU")) {
    // The long attributes cast non-String values to Long, not Integer: Long 1500 gives
    // setMTU(1500), but Integer 1500 throws ClassCastException.
    if (pair.getValue() instanceof String) {
    setMTU((long) new OWLong((String) pair.getValue()).longValue());
    return true;
    }
    setMTU((long) ((Long) pair.getValue()).longValue());
    return true;
  }

  if (pair.getAttributeName().equals("OperationalState")) {
    if (pair.getValue() instanceof String) {
    setOperationalState((int) new OWInteger((String) pair.getValue()).intValue());
    return true;
    }
    setOperationalState((int) ((Integer) pair.getValue()).intValue());
    return true;
  }

  if (pair.getAttributeName().equals("PhysicalAddress")) {
    if (pair.getValue() instanceof OWString) {
    setPhysicalAddress((String) ((OWString) pair.getValue()).getJavaWrapperType());
    return true;
    }
    setPhysicalAddress((String) pair.getValue());
    return true;
  }

  if (pair.getAttributeName().equals("SpecificOID")) {
    if (pair.getValue() instanceof OWString) {
    setSpecificOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
    return true;
    }
    setSpecificOID((String) pair.getValue());
    return true;
  }

  if (pair.getAttributeName().equals("Speed")) {
    // The same rule applies as for MTU: a String goes through the OWLong String constructor, and
    // other values must be Long.
    if (pair.getValue() instanceof String) {
    setSpeed((long) new OWLong((String) pair.getValue()).longValue());
    return true;
    }
    setSpeed((long) ((Long) pair.getValue()).longValue());
    return true;
  }

  if (pair.getAttributeName().equals("Type")) {
    if (pair.getValue() instanceof String) {
    setType((int) new OWInteger((String) pair.getValue()).intValue());
    return true;
    }
    setType((int) ((Integer) pair.getValue()).intValue());
    return true;
  }
    // Names outside the nine, including case variants like "mtu", fall to the superclass, whose
    // result is returned.
    return super.storeProperty(pair);
  }

  /**
   * Calls storeProperty for each pair in list order and ignores its boolean result; a validation
   * or conversion failure stops the loop with the earlier pairs already stored.
   */
  public void storeProperties(java.util.List props) throws OWMutatorException {
    OWAttributeValuePair pair;
    for (Iterator it = props.iterator(); it.hasNext();) {
      pair = (OWAttributeValuePair) it.next();
      storeProperty(pair);
    }
  }

  /**
   * Restores new and old values together through replaceValues with the caller's marker, skipping
   * the setters, the validators and the type conversions storeProperty performs.
   */
  public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws OWMutatorException {
    OWAttributeValuePair pair;

    // The map is set up with initUserAttribs if it does not exist yet, before the first replace.
    if (classAttribs == null)
      initUserAttribs();

    Object obj = null;
    for (Iterator it = props.iterator(); it.hasNext();) {
      pair = (OWAttributeValuePair) it.next();
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, _marker);
    }
  }
} // classdef
