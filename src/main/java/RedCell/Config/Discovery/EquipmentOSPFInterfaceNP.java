/*
 * Holds the five attributes of one OSPF interface entry (AdminState, IPAddress, InterfaceNumber,
 * State and Type) as entries in the inherited classAttribs map, not in fields. The constructor
 * seeds each entry, the getters read its new value, and the setters and storeProperty write
 * through replaceValue. isContained and isSimple report all five as simple, non-contained
 * attributes and pass any other name to the superclass. Type metadata comes from the companion
 * Info class, which is created by name on the first getBaseBeanInfo call and cached in a static
 * field.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentOSPFInterfaceNP
  extends OWNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance of the bean; it stays null until getBaseBeanInfo first succeeds.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient String OW_AdminState;

  private transient String OW_IPAddress;

  private transient int OW_InterfaceNumber;

  private transient String OW_State;

  private transient String OW_Type;

  public EquipmentOSPFInterfaceNP()
  {
    // Each entry must exist before any getter runs, because the getters dereference the map lookup
    // directly; the string attributes start with a null value.
    this.classAttribs.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", null, false));
    this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    // InterfaceNumber is seeded with an OWInteger of 0 because getInterfaceNumber casts the stored
    // value to OWInteger and unboxes it, so a fresh bean reads 0.
    this.classAttribs.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
    this.classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", null, false));
    this.classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null, false));
  }

  /**
   * Returns false for the five attribute names and asks the superclass about any other name;
   * attribName must not be null, since equals is called on it.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("AdminState"))
      return false;
    if (attribName.equals("IPAddress"))
      return false;
    if (attribName.equals("InterfaceNumber"))
      return false;
    if (attribName.equals("State"))
      return false;
    if (attribName.equals("Type"))
      return false;
    return super.isContained(attribName);
  }

  /**
   * Marks the five attributes as simple values; unknown names fall through to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("AdminState"))
      return true;
    if (attribName.equals("IPAddress"))
      return true;
    if (attribName.equals("InterfaceNumber"))
      return true;
    if (attribName.equals("State"))
      return true;
    if (attribName.equals("Type"))
      return true;
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        // The Info class is created reflectively from its full name; any failure is rethrown as a
        // RuntimeException whose message is the original stack trace text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentOSPFInterfaceNPInfo");
        return baseBeanInfo; }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public String getAdminState() {
    // Returns the entry's new value, which is null until a value has been stored.
    OWAttributeValuePair valpair = (OWAttributeValuePair)this.classAttribs.get("AdminState");
    return (String)valpair.getNewValue();
  }

  public String getIPAddress() {
    OWAttributeValuePair valpair = (OWAttributeValuePair)this.classAttribs.get("IPAddress");
    return (String)valpair.getNewValue();
  }

  public int getInterfaceNumber() {
    OWAttributeValuePair valpair = (OWAttributeValuePair)this.classAttribs.get("InterfaceNumber");
    // Unboxes through OWInteger, so a stored null or a value of another type fails here instead of
    // reading as 0.
    return ((OWInteger)valpair.getNewValue()).intValue();
  }

  public String getState() {
    OWAttributeValuePair valpair = (OWAttributeValuePair)this.classAttribs.get("State");
    return (String)valpair.getNewValue();
  }

  public String getType() {
    OWAttributeValuePair valpair = (OWAttributeValuePair)this.classAttribs.get("Type");
    return (String)valpair.getNewValue();
  }

  public void setAdminState(String value) throws OWMutatorException {
    this.classAttribs.replaceValue("AdminState", value, true);
  }

  public void setIPAddress(String value) throws OWMutatorException {
    this.classAttribs.replaceValue("IPAddress", value, true);
  }

  public void setInterfaceNumber(int value) throws OWMutatorException {
    this.classAttribs.replaceValue("InterfaceNumber", value, true);
  }

  public void setState(String value) throws OWMutatorException {
    this.classAttribs.replaceValue("State", value, true);
  }

  public void setType(String value) throws OWMutatorException {
    this.classAttribs.replaceValue("Type", value, true);
  }

  /**
   * Every validator in this class accepts any value and ignores the exception holder.
   */
  public boolean validateAdminState(String OW_AdminState, OWExceptionHolder exh) {
    return true;
  }

  /**
   * The one-argument form forwards with a null exception holder.
   */
  public boolean validateAdminState(String OW_AdminState) {
    return validateAdminState(OW_AdminState, null);
  }

  public boolean validateIPAddress(String OW_IPAddress, OWExceptionHolder exh) {
    return true;
  }

  public boolean validateIPAddress(String OW_IPAddress) {
    return validateIPAddress(OW_IPAddress, null);
  }

  public boolean validateInterfaceNumber(Integer OW_InterfaceNumber, OWExceptionHolder exh) {
    return true;
  }

  public boolean validateInterfaceNumber(Integer OW_InterfaceNumber) {
    return validateInterfaceNumber(OW_InterfaceNumber, null);
  }

  public boolean validateState(String OW_State, OWExceptionHolder exh) {
    return true;
  }

  public boolean validateState(String OW_State) {
    return validateState(OW_State, null);
  }

  public boolean validateType(String OW_Type, OWExceptionHolder exh) {
    return true;
  }

  public boolean validateType(String OW_Type) {
    return validateType(OW_Type, null);
  }

  /**
   * Tests the attribute name against each of the five in turn and returns true once one is stored;
   * unmatched names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
    if (pair.getAttributeName().equals("AdminState")) {
      // String attributes accept either an OWString, unwrapped through getJavaWrapperType, or a
      // plain String; any other type fails the cast.
      if ((pair.getValue() instanceof OWString))
        setAdminState((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setAdminState((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("IPAddress")) {
      if ((pair.getValue() instanceof OWString))
        setIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setIPAddress((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("InterfaceNumber")) {
      // A String such as "7" is converted by building an OWInteger from it and taking intValue.
      // Otherwise the value must be an Integer, and null or another type throws at the cast or the
      // unboxing.
      if ((pair.getValue() instanceof String))
        setInterfaceNumber(new OWInteger((String)pair.getValue()).intValue());
      else {
        setInterfaceNumber(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("State")) {
      if ((pair.getValue() instanceof OWString))
        setState((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setState((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Type")) {
      if ((pair.getValue() instanceof OWString))
        setType((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setType((String)pair.getValue());
      }
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Sends each pair through storeProperty in list order, so the setters and type conversion run
   * for every pair; the boolean result is dropped.
   */
  public void storeProperties(List properties) throws OWMutatorException {
    Iterator it = properties.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)it.next();
      storeProperty(pair);
    }
  }

  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker securityMarker)
    throws OWMutatorException
  {
    // Seeds the attribute map if it has not been set up before values are written into it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair pair = null;
    Iterator it = properties.iterator();
    while (it.hasNext()) {
      pair = (OWAttributeValuePair)it.next();
      // Sets both the new and the old value of the named attribute directly on the map with a
      // false flag, bypassing the setters and storeProperty's type handling; the marker is passed
      // through unchanged.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, securityMarker);
    }
  }
}
