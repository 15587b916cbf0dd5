/*
 * Holds six credential settings for a device in the inherited classAttribs map: a DeviceID string
 * and the integers Port, Retries, Timeout, Type and Version. Getters cast each entry's new value,
 * to String for DeviceID and to OWInteger for the rest, and setters go through
 * classAttribs.replaceValue. storeProperty converts incoming text or wrapper values before calling
 * the matching setter. Metadata is created from the EquipmentCredentialsNPCInfo class name on
 * first use and cached for the whole class.
 */
package com.obviro.redcell.rci.auth;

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

public class EquipmentCredentialsNPC extends OWNPBean implements IOWNPBean, Serializable {
  /**
   * Every integer attribute starts as OWInteger(0), so its getter returns 0 before any set.
   * DeviceID starts null, and getDeviceID returns null until it is set.
   */
  public EquipmentCredentialsNPC() {
    classAttribs.put("DeviceID", new OWBaseBeanAttributeValuePair("DeviceID", null, false));
    classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
    classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries", new OWInteger(0)));
    classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(0)));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
    classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version", new OWInteger(0)));
  }
  
  /**
   * All six attributes are reported as not contained, and other names defer to OWNPBean.
   */
  public boolean isContained(String name) {
    if (name.equals("DeviceID"))
      return false; 
    if (name.equals("Port"))
      return false; 
    if (name.equals("Retries"))
      return false; 
    if (name.equals("Timeout"))
      return false; 
    if (name.equals("Type"))
      return false; 
    if (name.equals("Version"))
      return false; 
    return super.isContained(name);
  }
  
  /**
   * All six count as simple values, the integers included; unknown names get the superclass
   * answer.
   */
  public boolean isSimple(String name) {
    if (name.equals("DeviceID"))
      return true; 
    if (name.equals("Port"))
      return true; 
    if (name.equals("Retries"))
      return true; 
    if (name.equals("Timeout"))
      return true; 
    if (name.equals("Type"))
      return true; 
    if (name.equals("Version"))
      return true; 
    return super.isSimple(name);
  }
  
  /**
   * Built once by reflection from the class name and kept in the static field for all instances. A
   * failure surfaces as a RuntimeException whose message is the stack trace text, and the field
   * stays null for a later retry.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null)
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.EquipmentCredentialsNPCInfo");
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
  
  public String getDeviceID() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("DeviceID")).getNewValue();
  }
  
  /**
   * Casts the stored new value to OWInteger and unboxes it; the other integer getters read their
   * entries the same way.
   */
  public int getPort() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Port")).getNewValue()).intValue();
  }
  
  public int getRetries() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Retries")).getNewValue()).intValue();
  }
  
  public int getTimeout() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Timeout")).getNewValue()).intValue();
  }
  
  public int getType() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Type")).getNewValue()).intValue();
  }
  
  public int getVersion() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Version")).getNewValue()).intValue();
  }
  
  public void setDeviceID(String DeviceID) throws OWMutatorException {
    this.classAttribs.replaceValue("DeviceID", DeviceID, true);
  }
  
  /**
   * The int goes to replaceValue with the flag true, as in every setter of this class.
   */
  public void setPort(int Port) throws OWMutatorException {
    this.classAttribs.replaceValue("Port", Port, true);
  }
  
  public void setRetries(int Retries) throws OWMutatorException {
    this.classAttribs.replaceValue("Retries", Retries, true);
  }
  
  public void setTimeout(int Timeout) throws OWMutatorException {
    this.classAttribs.replaceValue("Timeout", Timeout, true);
  }
  
  public void setType(int Type) throws OWMutatorException {
    this.classAttribs.replaceValue("Type", Type, true);
  }
  
  public void setVersion(int Version) throws OWMutatorException {
    this.classAttribs.replaceValue("Version", Version, true);
  }
  
  public boolean validateDeviceID(String DeviceID, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateDeviceID(String DeviceID) {
    return validateDeviceID(DeviceID, null);
  }
  
  /**
   * Validators take boxed Integer values, accept any value including null, and ignore the holder.
   * Each one-argument form passes a null holder.
   */
  public boolean validatePort(Integer Port, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validatePort(Integer Port) {
    return validatePort(Port, null);
  }
  
  public boolean validateRetries(Integer Retries, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateRetries(Integer Retries) {
    return validateRetries(Retries, null);
  }
  
  public boolean validateTimeout(Integer Timeout, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateTimeout(Integer Timeout) {
    return validateTimeout(Timeout, null);
  }
  
  public boolean validateType(Integer Type, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateType(Integer Type) {
    return validateType(Type, null);
  }
  
  public boolean validateVersion(Integer Version, OWExceptionHolder exceptionHolder) {
    return true;
  }
  
  public boolean validateVersion(Integer Version) {
    return validateVersion(Version, null);
  }
  
  /**
   * Dispatches on the attribute name and returns true after calling the setter. DeviceID accepts
   * an OWString, unwrapped to its String, or a plain String. The integer attributes accept a
   * String parsed by OWInteger, or an Integer. They have no OWString or OWInteger branch, so such
   * a value fails the Integer cast.
   */
  public boolean storeProperty(OWAttributeValuePair PropertyPair) throws OWMutatorException {
    if (PropertyPair.getAttributeName().equals("DeviceID")) {
      if (PropertyPair.getValue() instanceof OWString) {
        setDeviceID((String)((OWString)PropertyPair.getValue()).getJavaWrapperType());
      } else {
        setDeviceID((String)PropertyPair.getValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Port")) {
      if (PropertyPair.getValue() instanceof String) {
        // A null value is not a String, so it takes the else branch and throws
        // NullPointerException when unboxed.
        setPort(new OWInteger((String)PropertyPair.getValue()).intValue());
      } else {
        setPort(((Integer)PropertyPair.getValue()).intValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Retries")) {
      if (PropertyPair.getValue() instanceof String) {
        setRetries(new OWInteger((String)PropertyPair.getValue()).intValue());
      } else {
        setRetries(((Integer)PropertyPair.getValue()).intValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Timeout")) {
      if (PropertyPair.getValue() instanceof String) {
        setTimeout(new OWInteger((String)PropertyPair.getValue()).intValue());
      } else {
        setTimeout(((Integer)PropertyPair.getValue()).intValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Type")) {
      if (PropertyPair.getValue() instanceof String) {
        setType(new OWInteger((String)PropertyPair.getValue()).intValue());
      } else {
        setType(((Integer)PropertyPair.getValue()).intValue());
      } 
      return true;
    } 
    if (PropertyPair.getAttributeName().equals("Version")) {
      if (PropertyPair.getValue() instanceof String) {
        setVersion(new OWInteger((String)PropertyPair.getValue()).intValue());
      } else {
        setVersion(((Integer)PropertyPair.getValue()).intValue());
      } 
      return true;
    } 
    // Names other than the six go to OWNPBean.storeProperty, and its result is returned.
    return super.storeProperty(PropertyPair);
  }
  
  /**
   * Runs storeProperty for each pair in list order and drops the results, so a repeated name ends
   * with the last pair's value. An exception stops the loop after the earlier pairs are stored.
   */
  public void storeProperties(List PropertyPairs) throws OWMutatorException {
    Iterator iter = PropertyPairs.iterator();
    while (iter.hasNext())
      storeProperty((OWAttributeValuePair)iter.next()); 
  }
  
  /**
   * Writes each pair's new and old values straight into classAttribs, skipping the setters and
   * storeProperty's conversions. The map is first created through initUserAttribs if it is null,
   * and the marker goes to replaceValues unchanged.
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
   * Shared by all instances and set on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  private transient String OW_DeviceID;
  
  private transient int OW_Port;
  
  private transient int OW_Retries;
  
  private transient int OW_Timeout;
  
  private transient int OW_Type;
  
  private transient int OW_Version;
}
