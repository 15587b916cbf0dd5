/*
 * Holds seven authentication settings for a discovery action as a serializable bean: four text
 * values (AuthClassName, AuthID, AuthType, TargetID) and three whole numbers (Port, Retries,
 * Timeout). Every value lives in the inherited classAttribs table, keyed by the attribute's name,
 * and is seeded by the constructor. Typed getters read the entry's new value and cast it, and
 * setters replace it by name. storeProperty maps one name/value pair onto the matching setter and
 * converts the value's form first, while storePropertiesWithOldValues writes new and old values
 * straight into the table without using the setters. Metadata comes lazily from the companion
 * DiscoveryAuthInfoNPInfo class.
 */
package RedCell.Config.Discovery;

/**
 * Stores information about authentication credentials to be used in a discovery
 * action
 *
 */
public class DiscoveryAuthInfoNP extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean,java.io.Serializable {
  /**
   * Static, so it is shared by every instance; it stays null until the first getBaseBeanInfo call
   * fills it.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  public  DiscoveryAuthInfoNP () {
    super();
    // Text attributes start with a null value; the int getters below cannot start that way, since
    // they unbox what they read.
    classAttribs.put("AuthClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthClassName",null,false));
    classAttribs.put("AuthID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthID",null,false));
    classAttribs.put("AuthType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthType",null,false));
    // Integer attributes start as OWInteger 0 because getPort, getRetries and getTimeout cast the
    // stored value to OWInteger and call intValue, which needs a non-null OWInteger.
    classAttribs.put("Port",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Port",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("Retries",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Retries",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("TargetID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TargetID",null,false));
    classAttribs.put("Timeout",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Timeout",new com.obviro.runtime.OWInteger(0)));
  }
  /**
   * Reports all seven own attributes as not contained; any other name is left to the superclass.
   */
  public boolean isContained(String name) {
    if (name.equals("AuthClassName")) return false;
    if (name.equals("AuthID")) return false;
    if (name.equals("AuthType")) return false;
    if (name.equals("Port")) return false;
    if (name.equals("Retries")) return false;
    if (name.equals("TargetID")) return false;
    if (name.equals("Timeout")) return false;
    return super.isContained(name);
  }
  /**
   * Marks all seven own attributes as simple; unknown names are decided by the superclass.
   */
  public boolean isSimple(String name) {
    if (name.equals("AuthClassName")) return true;
    if (name.equals("AuthID")) return true;
    if (name.equals("AuthType")) return true;
    if (name.equals("Port")) return true;
    if (name.equals("Retries")) return true;
    if (name.equals("TargetID")) return true;
    if (name.equals("Timeout")) return true;
    return super.isSimple(name);
  }
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // Created on the first call and then returned from the static cache, so all instances share
    // one info object.
    if (baseBeanInfo == null) {
      try {
        // The companion class is found by its fully qualified name in a string, so renaming or
        // moving DiscoveryAuthInfoNPInfo breaks this lookup only at run time.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.DiscoveryAuthInfoNPInfo");
        return baseBeanInfo;
      }
      catch (Exception ex) {
        // Any failure is rethrown as an unchecked exception carrying the stack trace text; the
        // cache stays null, so the next call tries again.
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
      }
    }
    else {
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
  public String getAuthClassName(){
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AuthClassName")).getNewValue();
  }
  public String getAuthID(){
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AuthID")).getNewValue();
  }
  public String getAuthType(){
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AuthType")).getNewValue();
  }
  /**
   * Throws ClassCastException if the stored value is anything other than an OWInteger.
   */
  public int getPort(){
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Port")).getNewValue()).intValue();
  }
  public int getRetries(){
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Retries")).getNewValue()).intValue();
  }
  public String getTargetID(){
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TargetID")).getNewValue();
  }
  public int getTimeout(){
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Timeout")).getNewValue()).intValue();
  }
  /**
   * Each setter replaces the value under its attribute name with the flag true and may throw
   * OWMutatorException; the validators below are not consulted here.
   */
  public void setAuthClassName(String newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("AuthClassName",newValue,true);
  }
  public void setAuthID(String newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("AuthID",newValue,true);
  }
  public void setAuthType(String newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("AuthType",newValue,true);
  }
  public void setPort(int newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("Port",newValue,true);
  }
  public void setRetries(int newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("Retries",newValue,true);
  }
  public void setTargetID(String newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("TargetID",newValue,true);
  }
  public void setTimeout(int newValue) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("Timeout",newValue,true);
  }
  /**
   * Every validator accepts any value, null included, and the one-argument forms pass a null
   * exception holder to the two-argument forms.
   */
  public boolean validateAuthClassName(String value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateAuthClassName(String value) {
    return (validateAuthClassName(value,null));
  }
  public boolean validateAuthID(String value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateAuthID(String value) {
    return (validateAuthID(value,null));
  }
  public boolean validateAuthType(String value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateAuthType(String value) {
    return (validateAuthType(value,null));
  }
  public boolean validatePort(Integer value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validatePort(Integer value) {
    return (validatePort(value,null));
  }
  public boolean validateRetries(Integer value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateRetries(Integer value) {
    return (validateRetries(value,null));
  }
  public boolean validateTargetID(String value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateTargetID(String value) {
    return (validateTargetID(value,null));
  }
  public boolean validateTimeout(Integer value,com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
    return true;
  }
  public boolean validateTimeout(Integer value) {
    return (validateTimeout(value,null));
  }
  /**
   * Dispatches on the attribute name; it returns true once one of the seven names is handled, and
   * otherwise returns whatever the superclass returns.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oldVP) throws com.obviro.runtime.OWMutatorException {
    if (oldVP.getAttributeName().equals("AuthClassName")) {
      // An OWString wrapper is unwrapped to its Java String; any other value is cast directly, so
      // null passes through and a non-String throws ClassCastException.
      if (oldVP.getValue() instanceof com.obviro.runtime.OWString) {
        this.setAuthClassName((String)((com.obviro.runtime.OWString)oldVP.getValue()).getJavaWrapperType());
      }
      else {
        this.setAuthClassName((String)oldVP.getValue());
      }
      return true;
    }
    if (oldVP.getAttributeName().equals("AuthID")) {
      if (oldVP.getValue() instanceof com.obviro.runtime.OWString) {
        this.setAuthID((String)((com.obviro.runtime.OWString)oldVP.getValue()).getJavaWrapperType());
      }
      else {
        this.setAuthID((String)oldVP.getValue());
      }
      return true;
    }
    if (oldVP.getAttributeName().equals("AuthType")) {
      if (oldVP.getValue() instanceof com.obviro.runtime.OWString) {
        this.setAuthType((String)((com.obviro.runtime.OWString)oldVP.getValue()).getJavaWrapperType());
      }
      else {
        this.setAuthType((String)oldVP.getValue());
      }
      return true;
    }
    if (oldVP.getAttributeName().equals("Port")) {
      // Integer attributes accept a java.lang.String, parsed through OWInteger's String
      // constructor (for example "8080" gives setPort(8080)), or else an Integer. An OWString or
      // OWInteger value fails the Integer cast, and a null value throws NullPointerException on
      // unboxing.
      if (oldVP.getValue() instanceof String) {
        this.setPort(new com.obviro.runtime.OWInteger((String)oldVP.getValue()).intValue());
        return true;
      }
      this.setPort(((Integer)oldVP.getValue()).intValue());
      return true;
    }
    if (oldVP.getAttributeName().equals("Retries")) {
      if (oldVP.getValue() instanceof String) {
        this.setRetries(new com.obviro.runtime.OWInteger((String)oldVP.getValue()).intValue());
        return true;
      }
      this.setRetries(((Integer)oldVP.getValue()).intValue());
      return true;
    }
    if (oldVP.getAttributeName().equals("TargetID")) {
      if (oldVP.getValue() instanceof com.obviro.runtime.OWString) {
        this.setTargetID((String)((com.obviro.runtime.OWString)oldVP.getValue()).getJavaWrapperType());
      }
      else {
        this.setTargetID((String)oldVP.getValue());
      }
      return true;
    }
    if (oldVP.getAttributeName().equals("Timeout")) {
      if (oldVP.getValue() instanceof String) {
        this.setTimeout(new com.obviro.runtime.OWInteger((String)oldVP.getValue()).intValue());
        return true;
      }
      this.setTimeout(((Integer)oldVP.getValue()).intValue());
      return true;
    }
    // Names outside this bean's seven go to the superclass.
    return super.storeProperty(oldVP);
  }
  /**
   * Applies the pairs one by one in list order through storeProperty, so a repeated name ends with
   * its last value. An empty list changes nothing, and every element must be an
   * OWAttributeValuePair.
   */
  public void storeProperties(java.util.List propertyVector) throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator i = propertyVector.iterator();
    while (i.hasNext()) {
      com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair)i.next();
      storeProperty(av);
    }
  }
  /**
   * Unlike storeProperties, this skips the setters and the conversions in storeProperty, and
   * writes each pair's new and old values as given with the flag false and the caller's marker.
   */
  public void storePropertiesWithOldValues(java.util.List propertyVector,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // Rebuilds the attribute table if it is null, before any value is written into it.
    if (classAttribs == null) {
      initUserAttribs();
    }
    Object ai = null;
    java.util.Iterator i = propertyVector.iterator();
    while (i.hasNext()) {
      com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair)i.next();
      classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,marker);
    }
  }
  /* Transient attribute declarations */
  private transient String OW_AuthClassName;
  private transient String OW_AuthID;
  private transient String OW_AuthType;
  private transient int OW_Port;
  private transient int OW_Retries;
  private transient String OW_TargetID;
  private transient int OW_Timeout;
}
