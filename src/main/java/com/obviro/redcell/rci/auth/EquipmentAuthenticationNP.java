/*
 * Holds six authentication attributes for a piece of equipment in the inherited classAttribs map
 * rather than in Java fields. These are a boolean DesignatorForEMS flag, the strings ID,
 * NetworkResourceKey, Parms and Type, and an OWOID. Typed getters cast each entry's new value, and
 * setters hand values to classAttribs.replaceValue. storeProperty converts text or wrapper forms
 * and routes a named pair to the matching setter. Metadata comes from
 * EquipmentAuthenticationNPInfo, created from its class name on first request and cached for the
 * class.
 */
package com.obviro.redcell.rci.auth;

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
   * Each attribute gets its map entry here, so the getters' lookups find an entry.
   * DesignatorForEMS starts as OWBoolean(false), so its getter can unbox before any set. The four
   * strings start null, so their getters return null until set. OWOID starts as an OWObject
   * wrapper that getOWOID unwraps.
   */
  public EquipmentAuthenticationNP() {
    classAttribs.put("DesignatorForEMS", new OWBaseBeanAttributeValuePair("DesignatorForEMS", new OWBoolean(false)));
    classAttribs.put("ID", new OWBaseBeanAttributeValuePair("ID", null, false));
    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    classAttribs.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    classAttribs.put("Parms", new OWBaseBeanAttributeValuePair("Parms", null, false));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null, false));
  }
  
  /**
   * Reports each of the six attributes as not contained, and any other name falls through to
   * OWNPBean. EquipmentAuthenticationNPInfo.isContained gives the same answers, so a new attribute
   * belongs in both.
   */
  public boolean isContained(String name) {
    if (name.equals("DesignatorForEMS"))
      return false; 
    if (name.equals("ID"))
      return false; 
    if (name.equals("NetworkResourceKey"))
      return false; 
    if (name.equals("OWOID"))
      return false; 
    if (name.equals("Parms"))
      return false; 
    if (name.equals("Type"))
      return false; 
    return super.isContained(name);
  }
  
  /**
   * Marks all six attributes as simple, matching EquipmentAuthenticationNPInfo.isSimple; other
   * names get the superclass answer.
   */
  public boolean isSimple(String name) {
    if (name.equals("DesignatorForEMS"))
      return true; 
    if (name.equals("ID"))
      return true; 
    if (name.equals("NetworkResourceKey"))
      return true; 
    if (name.equals("OWOID"))
      return true; 
    if (name.equals("Parms"))
      return true; 
    if (name.equals("Type"))
      return true; 
    return super.isSimple(name);
  }
  
  /**
   * Creates the metadata object reflectively on the first call and keeps it in the static field
   * for every instance. A failure is rethrown unchecked with the stack trace text as its message,
   * and the field stays null, so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null)
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.EquipmentAuthenticationNPInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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
   * Casts the stored new value to OWBoolean and unboxes it; isDesignatorForEMS does the same
   * lookup.
   */
  public boolean getDesignatorForEMS() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("DesignatorForEMS")).getNewValue()).booleanValue();
  }
  
  public String getID() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ID")).getNewValue();
  }
  
  public String getNetworkResourceKey() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey")).getNewValue();
  }
  
  /**
   * Returns null when no wrapper is stored, and otherwise the OWOID held inside the OWObject.
   */
  public OWOID getOWOID() {
    OWObject owThis = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OWOID")).getNewValue();
    if (owThis == null)
      return null; 
    return (OWOID)owThis.getJavaWrapperType();
  }
  
  public String getParms() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Parms")).getNewValue();
  }
  
  public String getType() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Type")).getNewValue();
  }
  
  /**
   * Each string and boolean setter passes its value with the flag true to replaceValue; setOWOID
   * alone uses the four-argument form.
   */
  public void setDesignatorForEMS(boolean DesignatorForEMS) throws OWMutatorException {
    this.classAttribs.replaceValue("DesignatorForEMS", DesignatorForEMS, true);
  }
  
  public void setID(String ID) throws OWMutatorException {
    this.classAttribs.replaceValue("ID", ID, true);
  }
  
  public void setNetworkResourceKey(String NetworkResourceKey) throws OWMutatorException {
    this.classAttribs.replaceValue("NetworkResourceKey", NetworkResourceKey, true);
  }
  
  public void setOWOID(OWOID OWOID) throws OWMutatorException {
    this.classAttribs.replaceValue("OWOID", OWOID, false, true);
  }
  
  public void setParms(String Parms) throws OWMutatorException {
    this.classAttribs.replaceValue("Parms", Parms, true);
  }
  
  public void setType(String Type) throws OWMutatorException {
    this.classAttribs.replaceValue("Type", Type, true);
  }
  
  /**
   * Each validator accepts any value, null included, and ignores the holder; the one-argument
   * forms pass a null holder.
   */
  public boolean validateDesignatorForEMS(Boolean DesignatorForEMS, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateDesignatorForEMS(Boolean DesignatorForEMS) {
    return validateDesignatorForEMS(DesignatorForEMS, null);
  }
  
  /**
   * For a boolean property, java.beans looks for an is-prefixed reader, so the DesignatorForEMS
   * descriptor in the info class finds this method.
   */
  public boolean isDesignatorForEMS() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("DesignatorForEMS")).getNewValue()).booleanValue();
  }
  
  public boolean validateID(String ID, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateID(String ID) {
    return validateID(ID, null);
  }
  
  public boolean validateNetworkResourceKey(String NetworkResourceKey, OWExceptionHolder exceptionHolder) {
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
   * Dispatches on the attribute name and returns true once a setter has run. DesignatorForEMS
   * takes either a String parsed through OWBoolean or a Boolean. Each string attribute takes an
   * OWString unwrapped to String, or a plain String. OWOID must already be an OWOID, and a value
   * of any other type fails its cast.
   */
  public boolean storeProperty(OWAttributeValuePair PropertyPair) throws OWMutatorException {
    if (PropertyPair.getAttributeName().equals("DesignatorForEMS")) {
      if (PropertyPair.getValue() instanceof String) {
        setDesignatorForEMS(new OWBoolean((String)PropertyPair.getValue()).booleanValue());
      } else {
        setDesignatorForEMS(((Boolean)PropertyPair.getValue()).booleanValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("ID")) {
      if (PropertyPair.getValue() instanceof OWString) {
        setID((String)((OWString)PropertyPair.getValue()).getJavaWrapperType());
      } else {
        setID((String)PropertyPair.getValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("NetworkResourceKey")) {
      if (PropertyPair.getValue() instanceof OWString) {
        setNetworkResourceKey((String)((OWString)PropertyPair.getValue()).getJavaWrapperType());
      } else {
        setNetworkResourceKey((String)PropertyPair.getValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("OWOID")) {
      setOWOID((OWOID)PropertyPair.getValue());
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Parms")) {
      if (PropertyPair.getValue() instanceof OWString) {
        setParms((String)((OWString)PropertyPair.getValue()).getJavaWrapperType());
      } else {
        setParms((String)PropertyPair.getValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Type")) {
      if (PropertyPair.getValue() instanceof OWString) {
        setType((String)((OWString)PropertyPair.getValue()).getJavaWrapperType());
      } else {
        setType((String)PropertyPair.getValue());
      } 
      return true;
    } 
    // Names other than the six go to OWNPBean.storeProperty, and its result is returned.
    return super.storeProperty(PropertyPair);
  }
  
  /**
   * Stores the pairs in list order and drops the results, so a repeated name ends with the last
   * pair's value. An exception stops the loop with the earlier pairs already stored.
   */
  public void storeProperties(List PropertyPairs) throws OWMutatorException {
    Iterator iter = PropertyPairs.iterator();
    while (iter.hasNext())
      storeProperty((OWAttributeValuePair)iter.next()); 
  }
  
  /**
   * Unlike storeProperties, this skips the setters and the conversions and writes each pair's new
   * and old values straight into classAttribs. The map is first created through initUserAttribs if
   * it is null, and the marker passes through unchanged.
   */
  public void storePropertiesWithOldValues(List propertyPairs, IOWBOMInternalUseMarker unused) throws OWMutatorException {
    if (this.classAttribs == null)
      initUserAttribs(); 
    Object val = null;
    Iterator iter = propertyPairs.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, unused);
    } 
  }
  
  /**
   * Shared by every instance and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  private transient boolean OW_DesignatorForEMS;
  
  private transient String OW_ID;
  
  private transient String OW_NetworkResourceKey;
  
  private transient OWOID OW_OWOID;
  
  private transient String OW_Parms;
  
  private transient String OW_Type;
}
