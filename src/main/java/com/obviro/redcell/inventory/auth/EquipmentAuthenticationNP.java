/*
 * Holds an equipment authentication record as six named attributes: DesignatorForEMS, ID,
 * NetworkResourceKey, OWOID, Parms and Type. These live in the inherited classAttribs map rather
 * than in fields. The constructor seeds each entry, the typed getters read the entry's new value,
 * and the setters write through replaceValue. storeProperty turns a generic name/value pair into
 * the matching setter call, storeProperties applies a list of such pairs, and
 * storePropertiesWithOldValues writes new and old values directly. Metadata comes from
 * EquipmentAuthenticationNPInfo, which is loaded by name once and shared by all instances.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentAuthenticationNP extends OWNPBean implements IOWNPBean, Serializable {
  /**
   * Shared by every instance and created on first use by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient boolean OW_DesignatorForEMS;
  private transient String OW_ID;
  private transient String OW_NetworkResourceKey;
  private transient OWOID OW_OWOID;
  private transient String OW_Parms;
  private transient String OW_Type;

  /**
   * Seeds all six entries so the getters find a pair for each name from the start.
   * DesignatorForEMS starts as false, the four string attributes start as null, and OWOID starts
   * as an OWObject wrapper around a null OWOID.
   */
  public EquipmentAuthenticationNP() {
    super();
    classAttribs.put("DesignatorForEMS", new OWBaseBeanAttributeValuePair("DesignatorForEMS", new OWBoolean(false)));
    classAttribs.put("ID", 
                     new OWBaseBeanAttributeValuePair("ID", (String)null, false));
    classAttribs.put("NetworkResourceKey", 
                     new OWBaseBeanAttributeValuePair("NetworkResourceKey", (String)null, false));
    classAttribs.put("OWOID", 
                     new OWBaseBeanAttributeValuePair("OWOID", (OWObject)new OWObject("com.obviro.common.utility.OWOID", 
                                                                                      (OWOID)null, false, -1L)));
    classAttribs.put("Parms", 
                     new OWBaseBeanAttributeValuePair("Parms", (String)null, false));
    classAttribs.put("Type", 
                     new OWBaseBeanAttributeValuePair("Type", (String)null, false));
  }

  /**
   * All six of the bean's own attributes report false here; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String propertyName) {
    boolean returnValue = false;
    if (propertyName.equals("DesignatorForEMS")){
      return false;
    }
    if (propertyName.equals("ID")){
      return false;
    }
    if (propertyName.equals("NetworkResourceKey")){
      return false;
    }
    if (propertyName.equals("OWOID")){
      return false;
    }
    if (propertyName.equals("Parms")){
      return false;
    }
    if (propertyName.equals("Type")){
      return false;
    }
    returnValue = super.isContained(propertyName);
    return returnValue;
  }

  /**
   * All six of the bean's own attributes count as simple; other names fall through to the
   * superclass.
   */
  public boolean isSimple(String propertyName) {
    boolean returnValue = false;
    if (propertyName.equals("DesignatorForEMS")){
      return true;
    }
    if (propertyName.equals("ID")){
      return true;
    }
    if (propertyName.equals("NetworkResourceKey")){
      return true;
    }
    if (propertyName.equals("OWOID")){
      return true;
    }
    if (propertyName.equals("Parms")){
      return true;
    }
    if (propertyName.equals("Type")){
      return true;
    }
    returnValue = super.isSimple(propertyName);
    return returnValue;
  }

  /**
   * Creates the info object reflectively by class name on the first call and caches it in the
   * static field. A failure is rethrown as a RuntimeException carrying the full stack trace text,
   * and the field stays null, so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNPInfo");
        return baseBeanInfo;
      } catch (Exception _e) {
        throw new RuntimeException(OWUtility.stackTraceToString(_e));
      }
    } else {
      return baseBeanInfo;
    }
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
   * Unwraps the OWBoolean stored as the new value; isDesignatorForEMS reads the same entry, so the
   * two always return the same result.
   */
  public boolean getDesignatorForEMS() {
    OWBoolean newOWValue = null;
    newOWValue = ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS")).getNewValue());
    return newOWValue.booleanValue();
  }

  public String getID() {
    return (String)((OWAttributeValuePair)classAttribs.get("ID")).getNewValue();
  }

  public String getNetworkResourceKey() {
    return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  /**
   * The stored value is an OWObject wrapper. The method returns null when no wrapper is present;
   * otherwise it returns the wrapped OWOID, which the constructor seeds as null.
   */
  public OWOID getOWOID() {
    OWObject newOWValue = null;
    newOWValue = ((OWObject)((OWAttributeValuePair)classAttribs.get("OWOID")).getNewValue());
    if (newOWValue == null) {
      return null;
    } else {
      return (OWOID)newOWValue.getJavaWrapperType();
    }
  }

  public String getParms() {
    return (String)((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue();
  }

  public String getType() {
    return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
  }

  public void setDesignatorForEMS(boolean DesignatorForEMS)
                           throws OWMutatorException {
    // Each setter passes its value to replaceValue under the attribute's own key, so later getters
    // see it as the new value; mutator failures propagate as OWMutatorException.
    classAttribs.replaceValue("DesignatorForEMS", DesignatorForEMS, true);
  }

  public void setID(String ID) throws OWMutatorException {
    classAttribs.replaceValue("ID", (String)ID, true);
  }

  public void setNetworkResourceKey(String NetworkResourceKey)
                             throws OWMutatorException {
    classAttribs.replaceValue("NetworkResourceKey", (String)NetworkResourceKey, true);
  }

  public void setOWOID(OWOID OWOID) throws OWMutatorException {
    // Unlike the string and boolean setters, this one uses the four-argument replaceValue with an
    // extra false flag.
    classAttribs.replaceValue("OWOID", (OWOID)OWOID, false, true);
  }

  public void setParms(String Parms) throws OWMutatorException {
    classAttribs.replaceValue("Parms", (String)Parms, true);
  }

  public void setType(String Type) throws OWMutatorException {
    classAttribs.replaceValue("Type", (String)Type, true);
  }

  /**
   * Every validate method here returns true for any value, null included; the one-argument forms
   * pass a null exception holder.
   */
  public boolean validateDesignatorForEMS(Boolean DesignatorForEMS, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateDesignatorForEMS(Boolean DesignatorForEMS) {
    return validateDesignatorForEMS(DesignatorForEMS, null);
  }

  public boolean isDesignatorForEMS() {
    OWBoolean newOWValue = null;
    newOWValue = ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS")).getNewValue());
    return newOWValue.booleanValue();
  }

  public boolean validateID(String ID, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateID(String ID) {
    return validateID(ID, null);
  }

  public boolean validateNetworkResourceKey(String NetworkResourceKey,
                                            OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateNetworkResourceKey(String NetworkResourceKey) {
    return validateNetworkResourceKey(NetworkResourceKey, null);
  }

  public boolean validateOWOID(OWOID OWOID, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateOWOID(OWOID OWOID) {
    return validateOWOID(OWOID, null);
  }

  public boolean validateParms(String Parms, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateParms(String Parms) {
    return validateParms(Parms, null);
  }

  public boolean validateType(String Type, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateType(String Type) {
    return validateType(Type, null);
  }

  /**
   * Matches the pair's name against each attribute and returns true once the pair is handled;
   * unmatched names go to the superclass. The value is read with getValue, and its runtime type
   * decides the conversion. For DesignatorForEMS, a String is parsed through OWBoolean and
   * anything else is cast to Boolean. For the four string attributes, an OWString is unwrapped to
   * its Java string and anything else is cast to String.
   */
  public boolean storeProperty(OWAttributeValuePair property)
                        throws OWMutatorException {
    if (property.getAttributeName().equals("DesignatorForEMS")) {
      if (property.getValue() instanceof String) {
        setDesignatorForEMS(new OWBoolean((String)property.getValue()).booleanValue());
      } else {
        setDesignatorForEMS(((Boolean)property.getValue()));
      }
      return true;
    } else if (property.getAttributeName().equals("ID")) {
      if (property.getValue() instanceof OWString) {
        setID((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setID((String)property.getValue());
      }
      return true;
    } else if (property.getAttributeName().equals("NetworkResourceKey")) {
      if (property.getValue() instanceof OWString) {
        setNetworkResourceKey((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setNetworkResourceKey((String)property.getValue());
      }
      return true;
    } else if (property.getAttributeName().equals("OWOID")) {
      // OWOID values are cast directly, with no unwrapping step.
      setOWOID(((OWOID)property.getValue()));
      return true;
    } else if (property.getAttributeName().equals("Parms")) {
      if (property.getValue() instanceof OWString) {
        setParms((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setParms((String)property.getValue());
      }
      return true;
    } else if (property.getAttributeName().equals("Type")) {
      if (property.getValue() instanceof OWString) {
        setType((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setType((String)property.getValue());
      }
      return true;
    }
    return super.storeProperty(property);
  }

  /**
   * Applies the pairs in list order through storeProperty, so a later pair for the same name wins.
   * If a setter throws, the pairs before it stay applied and the rest are skipped.
   */
  public void storeProperties(List propertiesList) throws OWMutatorException {
    Iterator iterator = propertiesList.iterator();
    while (iterator.hasNext()){
      storeProperty((OWAttributeValuePair)iterator.next());
    }
  }

  /**
   * Unlike storeProperties, this skips the typed setters and their conversions. It writes each
   * pair's new and old values straight into classAttribs, along with the given marker.
   */
  public void storePropertiesWithOldValues(List propertiesList,
                                           IOWBOMInternalUseMarker marker)
                                    throws OWMutatorException {
    // Creates the attribute map first when it is missing, because every replaceValues call below
    // needs it.
    if (classAttribs == null) {
      initUserAttribs();
    }
    Iterator iterator = propertiesList.iterator();
    OWAttributeValuePair temp = null;
    while (iterator.hasNext()){
      temp = (OWAttributeValuePair)iterator.next();
      classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, marker);
    }
  }

}
