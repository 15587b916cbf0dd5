/*
 * Holds one persisted row of six attributes (DAPID, Order, PanelName, Permission, TitleMsgCat,
 * TitleMsgNum) in the inherited classAttribs map, keyed by attribute name. Getters and setters
 * first call fetchIfNeedsData, so the map is loaded before it is read or changed. Each attribute
 * has two setters: a public one that runs securityCheck(2) and passes isNewInstance() to
 * replaceValue, and one taking an IOWBOMInternalUseMarker that skips the check and forwards a flag
 * supplied by the caller. The storeProperty and storeProperties methods route name/value pairs to
 * those setters and hand unknown names to SSEntity, while getBaseBeanInfo lazily loads
 * RCDAPDropInFormInfo.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCDAPDropInForm extends SSEntity implements IOWBean, Serializable {

  /**
   * The table name is used twice: as the fallback for baseJDBCTableName and as the entry appended
   * by getJDBCTableNames.
   */
  private final String JDBCTableName = "RCDAPDropInForm";

  /**
   * Shared by every instance and null until the first getBaseBeanInfo call fills it.
   */
  private static OWBaseBeanInfo beaninfo = null;

  private transient String OW_DAPID;
  private transient int OW_Order = 0;
  private transient String OW_PanelName;
  private transient String OW_Permission;
  private transient String OW_TitleMsgCat;
  private transient int OW_TitleMsgNum;
  public RCDAPDropInForm() {
    this(false);
  }

  public RCDAPDropInForm(boolean isNew) {
    super(isNew);
    // Sets baseJDBCTableName only when the superclass constructor left it null, so a name already
    // set there is kept. JDBCTableName has been assigned by this point because instance field
    // initializers run after super(isNew) returns.
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
  }

  /**
   * Returns false unconditionally; the public setters below call securityCheck(2) whatever this
   * returns.
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * Adds this class's entries after the superclass ones. The four string attributes start as null,
   * and Order and TitleMsgNum start as OWInteger(0), which lets getOrder and getTitleMsgNum unbox
   * on a fresh bean without a null check.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("DAPID", new OWBaseBeanAttributeValuePair("DAPID", null, false));
    classAttribs.put("Order", new OWBaseBeanAttributeValuePair("Order", new OWInteger(0)));
    classAttribs.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", null, false));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false));
    classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  /**
   * Returns the superclass's table list, or a new list when that is null, with this table appended
   * last, so parent tables come first.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList tables = super.getJDBCTableNames();
    if (tables == null) tables = new ArrayList();
    tables.add(JDBCTableName);
    return tables;
  }

  /**
   * These four flags add nothing of their own and report the superclass answers.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }


  public String getDAPID() {
    fetchIfNeedsData();
    // The ternary binds as (!isNewInstance() && value == null) ? "" : value. A stored null
    // therefore reads as "" only on an instance that is not new; on a new instance an unset DAPID
    // comes back as null. PanelName, Permission and TitleMsgCat follow the same pattern.
    return !isNewInstance()
      && ((OWAttributeValuePair)classAttribs.get("DAPID")).getNewValue() == null ? ""
                                                                               : (String)((OWAttributeValuePair)classAttribs.get("DAPID")).getNewValue();
  }

  public int getOrder() {
    fetchIfNeedsData();
    // Casts the stored value to OWInteger and unboxes it, so the map must hold an OWInteger here;
    // because initUserAttribs seeds OWInteger(0), a fresh bean returns 0. getTitleMsgNum works the
    // same way.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Order")).getNewValue()).intValue();
  }

  public String getPanelName() {
    fetchIfNeedsData();
    return !isNewInstance()
      && ((OWAttributeValuePair)classAttribs.get("PanelName")).getNewValue() == null ? ""
                                                                               : (String)((OWAttributeValuePair)classAttribs.get("PanelName")).getNewValue();
  }

  public String getPermission() {
    fetchIfNeedsData();
    return !isNewInstance()
      && ((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue() == null ? ""
                                                                               : (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
  }

  public String getTitleMsgCat() {
    fetchIfNeedsData();
    return !isNewInstance()
      && ((OWAttributeValuePair)classAttribs.get("TitleMsgCat")).getNewValue() == null ? ""
                                                                               : (String)((OWAttributeValuePair)classAttribs.get("TitleMsgCat")).getNewValue();
  }

  public int getTitleMsgNum() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TitleMsgNum")).getNewValue()).intValue();
  }

  /**
   * Stores the value directly, without security check or validation.
   */
  public void setDAPID(String value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    // booleanValue goes straight to replaceValue in place of isNewInstance(), so the caller
    // chooses the flag that the public setter would derive.
    classAttribs.replaceValue("DAPID", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission before storing the value.
   */
  public void setDAPID(String value) throws OWMutatorException {
    // securityCheck(2) runs before fetchIfNeedsData and before any change to the map. Unlike
    // setOrder, this setter does not consult validateDAPID; the PanelName, Permission, TitleMsgCat
    // and TitleMsgNum setters likewise store without validation.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DAPID", value, isNewInstance());
  }
  /**
   * Stores the value directly, without security check or validation.
   */
  public void setOrder(int value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Order", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission and calls validateOrder(); if validation fails,
   * the exception collected by the holder is thrown.
   */
  public void setOrder(int value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // validateOrder as shown always returns true, so the value is stored unless a subclass
    // overrides the validator; the int is boxed only to fit the validator's Integer parameter.
    if (this.validateOrder(new Integer(value), exceptionHolder)) {
      classAttribs.replaceValue("Order", value, isNewInstance());
    } else{
      throw exceptionHolder.getException();
    }
  }
  /**
   * Stores the value directly, without security check or validation.
   */
  public void setPanelName(String value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PanelName", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission before storing the value.
   */
  public void setPanelName(String value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("PanelName", value, isNewInstance());
  }
  /**
   * Stores the value directly, without security check or validation.
   */
  public void setPermission(String value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission before storing the value.
   */
  public void setPermission(String value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", value, isNewInstance());
  }
  /**
   * Stores the value directly, without security check or validation.
   */
  public void setTitleMsgCat(String value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgCat", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission before storing the value.
   */
  public void setTitleMsgCat(String value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgCat", value, isNewInstance());
  }
  /**
   * Stores the value directly, without security check or validation.
   */
  public void setTitleMsgNum(int value, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", value, booleanValue, iowbomues);
  }
  /**
   * Checks write permission before storing the value.
   */
  public void setTitleMsgNum(int value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", value, isNewInstance());
  }


  public void updateKEY() {
    // Takes the key from the handle's string form at call time, so it reflects whatever getHandle
    // returns when this runs.
    this.OW_KEY = getHandle().toString();
  }

  public int getKeyType() {return 0; }

  /**
   * Each validator in this class accepts any value, including null, and each one-argument form
   * passes a null holder. Within this class only setOrder consults a validator.
   */
  public boolean validateDAPID(String value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validateDAPID(String value) {
    return validateDAPID(value, null);
  }
  public boolean validateOrder(Integer value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validateOrder(Integer value) {
    return validateOrder(value, null);
  }
  public boolean validatePanelName(String value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validatePanelName(String value) {
    return validatePanelName(value, null);
  }
  public boolean validatePermission(String value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validatePermission(String value) {
    return validatePermission(value, null);
  }
  public boolean validateTitleMsgCat(String value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validateTitleMsgCat(String value) {
    return validateTitleMsgCat(value, null);
  }
  public boolean validateTitleMsgNum(Integer value, OWExceptionHolder exceptionHolder) {
  return true;
  }


  public boolean validateTitleMsgNum(Integer value) {
    return validateTitleMsgNum(value, null);
  }
  /**
   * Matches the exact, case-sensitive attribute name and goes through the public, security-checked
   * setters. String attributes arrive either as an OWString, which is unwrapped via
   * getJavaWrapperType, or as a plain String; any other type fails the cast with
   * ClassCastException. Returns true once one of the six names is handled.
   */
  public boolean storeProperty(OWAttributeValuePair propertyValuePair) throws OWMutatorException {

    if (propertyValuePair.getAttributeName().equals("DAPID")) {
      if (propertyValuePair.getValue() instanceof com.obviro.runtime.OWString) {
        this.setDAPID((String)((com.obviro.runtime.OWString)propertyValuePair.getValue()).getJavaWrapperType());
      } else {
        this.setDAPID((String)propertyValuePair.getValue());
      }
      return true;
    }

    if (propertyValuePair.getAttributeName().equals("Order")) {
      if (propertyValuePair.getValue() instanceof String) {
        // A String value is parsed through the OWInteger constructor, so "7" becomes setOrder(7).
        // Any other value must be an Integer, or the cast throws ClassCastException.
        this.setOrder((new OWInteger((String)propertyValuePair.getValue())).intValue());
        return true;
      } else {
        this.setOrder(((Integer)propertyValuePair.getValue()).intValue());
        return true;
      }
    }

    if (propertyValuePair.getAttributeName().equals("PanelName")) {
      if (propertyValuePair.getValue() instanceof com.obviro.runtime.OWString) {
        this.setPanelName((String)((com.obviro.runtime.OWString)propertyValuePair.getValue()).getJavaWrapperType());
      } else {
        this.setPanelName((String)propertyValuePair.getValue());
      }
      return true;
    }

    if (propertyValuePair.getAttributeName().equals("Permission")) {
      if (propertyValuePair.getValue() instanceof com.obviro.runtime.OWString) {
        this.setPermission((String)((com.obviro.runtime.OWString)propertyValuePair.getValue()).getJavaWrapperType());
      } else {
        this.setPermission((String)propertyValuePair.getValue());
      }
      return true;
    }

    if (propertyValuePair.getAttributeName().equals("TitleMsgCat")) {
      if (propertyValuePair.getValue() instanceof com.obviro.runtime.OWString) {
        this.setTitleMsgCat((String)((com.obviro.runtime.OWString)propertyValuePair.getValue()).getJavaWrapperType());
      } else {
        this.setTitleMsgCat((String)propertyValuePair.getValue());
      }
      return true;
    }

    if (propertyValuePair.getAttributeName().equals("TitleMsgNum")) {
      if (propertyValuePair.getValue() instanceof String) {
        this.setTitleMsgNum((new OWInteger((String)propertyValuePair.getValue())).intValue());
        return true;
      } else {
        this.setTitleMsgNum(((Integer)propertyValuePair.getValue()).intValue());
        return true;
      }
    }

    return super.storeProperty(propertyValuePair);
  }

  public boolean storeProperty(OWAttributeValuePair propertyValuePair, boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    // Forwards with oldValidationBehavior set to false.
    return storeProperty(propertyValuePair, booleanValue, iowbomues, false);
  }

  /**
   * Stores a property of this class without security check or validation.
   * Unknown property names, together with <code>oldValidationBehavior</code>,
   * are passed on to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair propertyValuePair, boolean booleanValue, IOWBOMInternalUseMarker iowbomues, boolean oldValidationBehavior) throws OWMutatorException {
    // Creates the map when none exists yet, because the string branches below write to it directly
    // without calling fetchIfNeedsData.
    if (classAttribs == null) this.initUserAttribs();


  if (propertyValuePair.getAttributeName().equals("DAPID")) {
    // Stores the value exactly as given, with no OWString unwrapping, unlike the checked
    // storeProperty.
    this.classAttribs.replaceValue("DAPID",propertyValuePair.getValue(), booleanValue, iowbomues);
    return true;
  }

  if (propertyValuePair.getAttributeName().equals("Order")) {
    if (propertyValuePair.getValue() instanceof String) {
      // The two int attributes go through the marker-taking setters, which do call
      // fetchIfNeedsData. A String value is parsed the same way as in the checked path.
      this.setOrder((new OWInteger((String)propertyValuePair.getValue())).intValue(), booleanValue, iowbomues);
      return true;
    } else {
      this.setOrder(((Integer)propertyValuePair.getValue()).intValue(), booleanValue, iowbomues);
      return true;
    }
  }

  if (propertyValuePair.getAttributeName().equals("PanelName")) {
    this.classAttribs.replaceValue("PanelName",propertyValuePair.getValue(), booleanValue, iowbomues);
    return true;
  }

  if (propertyValuePair.getAttributeName().equals("Permission")) {
    this.classAttribs.replaceValue("Permission",propertyValuePair.getValue(), booleanValue, iowbomues);
    return true;
  }

  if (propertyValuePair.getAttributeName().equals("TitleMsgCat")) {
    this.classAttribs.replaceValue("TitleMsgCat",propertyValuePair.getValue(), booleanValue, iowbomues);
    return true;
  }

  if (propertyValuePair.getAttributeName().equals("TitleMsgNum")) {
    if (propertyValuePair.getValue() instanceof String) {
      this.setTitleMsgNum((new OWInteger((String)propertyValuePair.getValue())).intValue(), booleanValue, iowbomues);
      return true;
    } else {
      this.setTitleMsgNum(((Integer)propertyValuePair.getValue()).intValue(), booleanValue, iowbomues);
      return true;
    }
  }

    return super.storeProperty(propertyValuePair, booleanValue, iowbomues, oldValidationBehavior);
  }

  public boolean storePropertyAsBytes(String propertyName, byte[] propertyValue, boolean newValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    // Ensures the map exists before the superclass reads or writes it; no per-attribute handling
    // is added here.
    if (this.classAttribs == null) {this.initUserAttribs();}

    return super.storePropertyAsBytes(propertyName, propertyValue, newValue, iowbomues);
  }
  public byte[]  readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker iowbomues){
    // A null marker is rejected before anything else, so this read needs a non-null
    // IOWBOMInternalUseMarker.
    if (iowbomues == null) throw new UnsupportedOperationException();
    if (this.classAttribs == null) {this.initUserAttribs();}

    return super.readPropertyAsBytes( propertyName,  iowbomues);
  }

  /**
   * Applies the pairs in list order through the checked storeProperty, and each element must be an
   * OWAttributeValuePair. If one pair throws, the pairs before it stay applied and later ones are
   * not reached.
   */
  public void storeProperties(List propertyValuePairs) throws OWMutatorException {
    Iterator iter = propertyValuePairs.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair propertyValuePair = (OWAttributeValuePair)iter.next();
      this.storeProperty(propertyValuePair);
    }
  }

  /**
   * Intended for internal use only.
   */
  public void storePropertiesWithOldValues(List propertyValuePairs, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    if (this.classAttribs == null) {this.initUserAttribs();}

    OWAttributeValuePair propertyValuePair = null;
    Iterator iter = propertyValuePairs.iterator();
    while (iter.hasNext()) {
      propertyValuePair = (OWAttributeValuePair)iter.next();
      // Writes both the new and old value for each name, with the flag fixed to false and no name
      // matching, security check or type conversion. Any attribute name, including one this class
      // does not declare, is passed straight to replaceValues.
      this.classAttribs.replaceValues(propertyValuePair.getAttributeName(), propertyValuePair.getNewValue(),
      propertyValuePair.getOldValue(), false, iowbomues);

    }
  }


  /**
   * Same order and failure behaviour as storeProperties(List), but each pair goes through the
   * unchecked storeProperty with the given flag and marker.
   */
  public void storeProperties(List propertyValuePairs,boolean booleanValue, IOWBOMInternalUseMarker iowbomues) throws OWMutatorException {
    Iterator iter = propertyValuePairs.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair propertyValuePair = (OWAttributeValuePair)iter.next();
      this.storeProperty(propertyValuePair, booleanValue, iowbomues);
    }
  }

  /**
   * The bean info is held in a static field, so one instance serves every object of this class. It
   * is found by appending "Info" to the class name, e.g.
   * com.obviro.redcell.dap.RCDAPDropInFormInfo. Any failure to create it surfaces as a
   * RuntimeException carrying the stack trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }

      return beaninfo;
    } else {
      return beaninfo;
    }
  }
}
