/*
 * Holds the settings for one command handler as a persistent entity: button name, type and text
 * number, form type, hotkey, icon, message category, order, permission, title and tooltip numbers,
 * two flags, and a vector of RCAttributeValuePair properties. Getters and setters do not use the
 * declared fields; they read and write the inherited classAttribs map, which initUserAttribs fills
 * with default pairs. Each getter calls fetchIfNeedsData before reading a pair's new value.
 * Setters come in two forms: a public one that runs securityCheck(2) and uses isNewInstance(), and
 * one that takes an explicit newObj flag and internal-use marker. storeProperty routes a named
 * value to the matching setter, converting text to numbers or booleans, and passes names it does
 * not know to SSEntity.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCCommandHandlerData extends SSEntity implements IOWBean, Serializable {
  /**
   * Same literal that getJDBCTableName returns and that the constructor assigns to
   * baseJDBCTableName.
   */
  private final String JDBCTableName = "RCCommandHandlerData";

  /**
   * Static, so one info object serves every instance; getBaseBeanInfo fills it lazily on first
   * use.
   */
  private static OWBaseBeanInfo beaninfo = null;

  /**
   * These fields are transient, so Java serialization skips them; the values the accessors use are
   * kept in classAttribs instead.
   */
  private transient String OW_ButtonName;
  private transient int OW_ButtonTextNum;
  private transient int OW_ButtonType;
  private transient String OW_CmdHandlerClassName;
  private transient int OW_FormType;
  private transient int OW_HotKeyNum;
  private transient String OW_IconName;
  private transient String OW_MsgCategory;
  private transient boolean OW_MultiSelect;
  private transient int OW_Order;
  private transient String OW_Permission;
  private transient boolean OW_SelectionRequired;
  private transient int OW_TitleNum;
  private transient int OW_ToolTipNum;
  private transient OWVector OW_Properties;

  /**
   * Delegates with newObj false.
   */
  public RCCommandHandlerData() {
    this(false);
  }

  public RCCommandHandlerData(boolean newObj) {
    super(newObj);
    // Assigned only when the superclass constructor left it null, so a table name set earlier in
    // the constructor chain is kept.
    if (baseJDBCTableName == null)
      baseJDBCTableName = "RCCommandHandlerData";
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Calls super first so inherited attributes are registered, then adds one pair per attribute of
   * this class. String attributes start as null, numbers as OWInteger(0) and flags as
   * OWBoolean(false). The numeric and boolean getters cast these wrapper objects directly, so the
   * defaults must stay wrapped values of those types.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("ButtonName", new OWBaseBeanAttributeValuePair("ButtonName", null, false));
    classAttribs.put("ButtonTextNum", new OWBaseBeanAttributeValuePair("ButtonTextNum", new OWInteger(0)));
    classAttribs.put("ButtonType", new OWBaseBeanAttributeValuePair("ButtonType", new OWInteger(0)));
    classAttribs.put("CmdHandlerClassName", new OWBaseBeanAttributeValuePair("CmdHandlerClassName", null, false));
    classAttribs.put("FormType", new OWBaseBeanAttributeValuePair("FormType", new OWInteger(0)));
    classAttribs.put("HotKeyNum", new OWBaseBeanAttributeValuePair("HotKeyNum", new OWInteger(0)));
    classAttribs.put("IconName", new OWBaseBeanAttributeValuePair("IconName", null, false));
    classAttribs.put("MsgCategory", new OWBaseBeanAttributeValuePair("MsgCategory", null, false));
    classAttribs.put("MultiSelect", new OWBaseBeanAttributeValuePair("MultiSelect", new OWBoolean(false)));
    classAttribs.put("Order", new OWBaseBeanAttributeValuePair("Order", new OWInteger(0)));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put("SelectionRequired", new OWBaseBeanAttributeValuePair("SelectionRequired", new OWBoolean(false)));
    classAttribs.put("TitleNum", new OWBaseBeanAttributeValuePair("TitleNum", new OWInteger(0)));
    classAttribs.put("ToolTipNum", new OWBaseBeanAttributeValuePair("ToolTipNum", new OWInteger(0)));
    try {
      // The element type is loaded by name through this class's loader. If loading fails, the
      // exception is thrown while the put arguments are still being built, so the Properties entry
      // is never added and only a stack trace is printed.
      classAttribs.put("Properties", new OWAttributeValuePair("Properties", new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCAttributeValuePair"))));
      ((OWVector)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setContainer(this, false);
    }
    catch (ClassNotFoundException e) {
      // The failure is not rethrown, so initialization continues with the other attributes already
      // registered.
      e.printStackTrace();
    }
  }

  public String getJDBCTableName() {
    return "RCCommandHandlerData";
  }

  /**
   * Adds this table after whatever list the superclass returns, so parent tables come first; if
   * the superclass returns null, a new list holds only this name.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList jdbcNames = super.getJDBCTableNames();
    if (jdbcNames == null)
      jdbcNames = new ArrayList();
    jdbcNames.add("RCCommandHandlerData");
    return jdbcNames;
  }

  /**
   * Returns true because the Properties attribute is an OWVector.
   */
  public boolean hasOWVector() {
    return true;
  }

  /**
   * This class adds no hashtable attribute, so the answer comes from SSEntity.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Returns true unconditionally; the Properties attribute is the collection-valued attribute this
   * class adds.
   */
  public boolean hasOWPersistentObjects() {
    return true;
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }


  // Property Methods

  public String getButtonName() {
    // fetchIfNeedsData runs first so a lazily loaded instance has its stored values before the
    // read. A null value on an instance that is not new becomes an empty string, while a new
    // instance returns the raw value, which can still be null.
    fetchIfNeedsData();
    if (isNewInstance() == false && ((OWAttributeValuePair)classAttribs.get("ButtonName")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("ButtonName")).getNewValue();
  }

  public int getButtonTextNum() {
    fetchIfNeedsData();
    // Unwraps the OWInteger held in the pair; before any set or load this is the 0 default from
    // initUserAttribs.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ButtonTextNum")).getNewValue()).intValue();
  }

  public int getButtonType() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ButtonType")).getNewValue()).intValue();
  }

  public String getCmdHandlerClassName() {
    fetchIfNeedsData();
    // Same null-to-empty rule as getButtonName: "" for a loaded instance, possibly null for a new
    // one.
    if (isNewInstance() == false && ((OWAttributeValuePair)classAttribs.get("CmdHandlerClassName")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("CmdHandlerClassName")).getNewValue();
  }

  public int getFormType() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("FormType")).getNewValue()).intValue();
  }

  public int getHotKeyNum() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("HotKeyNum")).getNewValue()).intValue();
  }

  public String getIconName() {
    fetchIfNeedsData();
    // Same null-to-empty rule as getButtonName.
    if (isNewInstance() == false && ((OWAttributeValuePair)classAttribs.get("IconName")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("IconName")).getNewValue();
  }

  public String getMsgCategory() {
    fetchIfNeedsData();
    // Same null-to-empty rule as getButtonName.
    if (isNewInstance() == false && ((OWAttributeValuePair)classAttribs.get("MsgCategory")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("MsgCategory")).getNewValue();
  }

  public boolean getMultiSelect() {
    fetchIfNeedsData();
    // Unwraps the OWBoolean from the pair; false until set or loaded.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MultiSelect")).getNewValue()).booleanValue();
  }

  public int getOrder() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Order")).getNewValue()).intValue();
  }

  public String getPermission() {
    fetchIfNeedsData();
    // Same null-to-empty rule as getButtonName.
    if (isNewInstance() == false && ((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
  }

  public boolean getSelectionRequired() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SelectionRequired")).getNewValue()).booleanValue();
  }

  public int getTitleNum() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TitleNum")).getNewValue()).intValue();
  }

  public int getToolTipNum() {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ToolTipNum")).getNewValue()).intValue();
  }

  /**
   * Returns the vector stored in the pair itself, so changes made through it act on this entity's
   * Properties value.
   */
  public OWVector getProperties() {
    try {
      fetchIfNeedsData();
      Object property = ((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue();
      if (property==null)
        return null;
      else {
        ((OWVector)property).isContained();
        return (OWVector)property;
      }
    }
    catch (NullPointerException ex) {
      return null;
    }
  }

  /**
   * Framework form: no securityCheck, and the given newObj flag and caller marker go straight to
   * replaceValue.
   */
  public void setButtonName(String object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ButtonName", object, newObj, caller);
  }

  public void setButtonName(String object) throws OWMutatorException {
    // Security level 2 is checked before the fetch and before any value is replaced.
    securityCheck(2);
    fetchIfNeedsData();
    // Uses the instance's own new-instance state in place of a caller-supplied flag.
    classAttribs.replaceValue("ButtonName", object, isNewInstance());
  }

  /**
   * Framework form for a numeric attribute; the int is handed to replaceValue as is.
   */
  public void setButtonTextNum(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ButtonTextNum", object, newObj, caller);
  }

  /**
   * Public form: securityCheck(2), fetch, then replace, as in setButtonName.
   */
  public void setButtonTextNum(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ButtonTextNum", object, isNewInstance());
  }

  public void setButtonType(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ButtonType", object, newObj, caller);
  }

  public void setButtonType(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ButtonType", object, isNewInstance());
  }

  /**
   * Framework form with no security check, like setButtonName's.
   */
  public void setCmdHandlerClassName(String object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("CmdHandlerClassName", object, newObj, caller);
  }

  public void setCmdHandlerClassName(String object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("CmdHandlerClassName", object, isNewInstance());
  }

  public void setFormType(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("FormType", object, newObj, caller);
  }

  public void setFormType(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("FormType", object, isNewInstance());
  }

  public void setHotKeyNum(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("HotKeyNum", object, newObj, caller);
  }

  public void setHotKeyNum(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("HotKeyNum", object, isNewInstance());
  }

  public void setIconName(String object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IconName", object, newObj, caller);
  }

  public void setIconName(String object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("IconName", object, isNewInstance());
  }

  public void setMsgCategory(String object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCategory", object, newObj, caller);
  }

  public void setMsgCategory(String object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCategory", object, isNewInstance());
  }

  /**
   * Framework form for a flag; the boolean is handed to replaceValue as is.
   */
  public void setMultiSelect(boolean object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("MultiSelect", object, newObj, caller);
  }

  public void setMultiSelect(boolean object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("MultiSelect", object, isNewInstance());
  }

  public void setOrder(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Order", object, newObj, caller);
  }

  public void setOrder(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Order", object, isNewInstance());
  }

  public void setPermission(String object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", object, newObj, caller);
  }

  public void setPermission(String object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", object, isNewInstance());
  }

  public void setSelectionRequired(boolean object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("SelectionRequired", object, newObj, caller);
  }

  public void setSelectionRequired(boolean object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SelectionRequired", object, isNewInstance());
  }

  public void setTitleNum(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleNum", object, newObj, caller);
  }

  public void setTitleNum(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleNum", object, isNewInstance());
  }

  public void setToolTipNum(int object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ToolTipNum", object, newObj, caller);
  }

  public void setToolTipNum(int object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ToolTipNum", object, isNewInstance());
  }

  /**
   * Framework form: stores the given vector with newObj and caller, then makes sure the attribute
   * is never left null.
   */
  public void setProperties(OWVector object, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Properties", object, newObj, caller);
    // A null argument is swapped for a new empty vector of RCAttributeValuePair, so later element
    // access finds a vector.
    if (((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("Properties", new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCAttributeValuePair")), isNewInstance());
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    // Only a vector supplied by the caller is linked to this entity; the fallback empty vector
    // gets neither call. Both calls pass false.
    if (object != null) {
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setContainer(this, false);
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setContainedElements(false);
    }
  }

  /**
   * Public form: checks security, fetches, validates, and only then stores.
   */
  public void setProperties(OWVector object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if (validateProperties(object, exceptionHolder))
      classAttribs.replaceValue("Properties", object, isNewInstance());
    else
      throw exceptionHolder.getException();
    // Same null-to-empty-vector replacement as the framework form.
    if (((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("Properties", new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCAttributeValuePair")), isNewInstance());
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    // Unlike the framework form, this links the vector through IOWPersistent.setContainer(this)
    // and the no-argument setContainedElements.
    if (object != null) {
      ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setContainer(this);
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setContainedElements();
    }
  }

  // Key Methods

  public void updateKEY() {
    // The key is the string form of this entity's handle, so it changes whenever the handle does.
    OW_KEY = getHandle().toString();
  }

  public int getKeyType() {
    // Always reports key type 0.
    return 0;
  }


  // Validation Methods

  public boolean validateButtonName(String object, OWExceptionHolder exceptionHolder) {
    // Accepts any value, including null; setters do not call the per-attribute validators, only
    // setProperties calls validateProperties.
    return true;
  }

  public boolean validateButtonName(String object) {
    // Each single-argument validator passes a null holder to its two-argument form.
    return validateButtonName(object, null);
  }

  public boolean validateButtonTextNum(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateButtonTextNum(Integer object) {
    return validateButtonTextNum(object, null);
  }

  public boolean validateButtonType(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateButtonType(Integer object) {
    return validateButtonType(object, null);
  }

  public boolean validateCmdHandlerClassName(String object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateCmdHandlerClassName(String object) {
    return validateCmdHandlerClassName(object, null);
  }

  public boolean validateFormType(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateFormType(Integer object) {
    return validateFormType(object, null);
  }

  public boolean validateHotKeyNum(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateHotKeyNum(Integer object) {
    return validateHotKeyNum(object, null);
  }

  public boolean validateIconName(String object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateIconName(String object) {
    return validateIconName(object, null);
  }

  public boolean validateMsgCategory(String object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateMsgCategory(String object) {
    return validateMsgCategory(object, null);
  }

  public boolean validateMultiSelect(Boolean object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateMultiSelect(Boolean object) {
    return validateMultiSelect(object, null);
  }

  /**
   * Reads the same pair as getMultiSelect and returns the same result.
   */
  public boolean isMultiSelect() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MultiSelect")).getNewValue()).booleanValue();
  }

  public boolean validateOrder(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateOrder(Integer object) {
    return validateOrder(object, null);
  }

  public boolean validatePermission(String object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validatePermission(String object) {
    return validatePermission(object, null);
  }

  public boolean validateSelectionRequired(Boolean object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateSelectionRequired(Boolean object) {
    return validateSelectionRequired(object, null);
  }

  /**
   * Reads the same pair as getSelectionRequired and returns the same result.
   */
  public boolean isSelectionRequired() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SelectionRequired")).getNewValue()).booleanValue();
  }

  public boolean validateTitleNum(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateTitleNum(Integer object) {
    return validateTitleNum(object, null);
  }

  public boolean validateToolTipNum(Integer object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateToolTipNum(Integer object) {
    return validateToolTipNum(object, null);
  }

  public boolean validateProperties(OWVector object) {
    return validateProperties(object, null);
  }

  /**
   * Rejects a value that is an OWBean, recording an OWInvalidTypeException in the holder with the
   * offered type name and the type of the stored Properties vector. Any other value returns true,
   * and so does null, because isInstance(null) is false.
   */
  public boolean validateProperties(OWVector object, OWExceptionHolder exceptionHolder) {
     if (OWBean.class.isInstance(object)) {
      // The expected type is read from getProperties(), so it reflects the vector currently
      // stored.
      exceptionHolder.setException(new OWInvalidTypeException(this, object.getType().getName(), getProperties().getType().getName()));
      return false;
    }
    else
      return true;
  }

  public boolean validatePropertiesElement(RCAttributeValuePair object) {
    return validatePropertiesElement(object, null);
  }

  /**
   * Accepts every element, so setProperties(int, ...) always proceeds to setElementAt.
   */
  public boolean validatePropertiesElement(RCAttributeValuePair object, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Replaces the element at an existing index of the stored vector; valid index ranges are decided
   * by OWVector.setElementAt.
   */
  public void setProperties(int index, RCAttributeValuePair object) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if (validatePropertiesElement(object, exceptionHolder))
      ((OWVector)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).setElementAt(object, index);
    else
      throw exceptionHolder.getException();
  }

  /**
   * Reads straight from the stored vector, without the null handling of getProperties().
   */
  public RCAttributeValuePair getProperties(int index) {
    fetchIfNeedsData();
    return (RCAttributeValuePair)((OWVector)((OWAttributeValuePair)classAttribs.get("Properties")).getNewValue()).elementAt(index);
  }

  // Property Store Methods

  public boolean storeProperty(OWAttributeValuePair aPropertyValue) throws OWMutatorException  {
    // Compares the attribute name against each known name in turn; the first match stores the
    // value and returns true. Text attributes take an OWString, unwrapped through
    // getJavaWrapperType, or a plain String. Each branch calls a public setter, so
    // securityCheck(2) applies.
    if (aPropertyValue.getAttributeName().equals("ButtonName")) {
      if (aPropertyValue.getValue() instanceof OWString)
        setButtonName((String)((OWString)aPropertyValue.getValue()).getJavaWrapperType());
      else
        setButtonName((String)aPropertyValue.getValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ButtonTextNum")) {
      // A String value is parsed through OWInteger, so ("ButtonTextNum", "5") calls
      // setButtonTextNum(5); any other value is cast to Integer, and another type throws
      // ClassCastException.
      if (aPropertyValue.getValue() instanceof String)
        setButtonTextNum((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setButtonTextNum(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ButtonType")) {
      if (aPropertyValue.getValue() instanceof String)
        setButtonType((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setButtonType(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("CmdHandlerClassName")) {
      if (aPropertyValue.getValue() instanceof OWString)
        setCmdHandlerClassName((String)((OWString)aPropertyValue.getValue()).getJavaWrapperType());
      else
        setCmdHandlerClassName((String)aPropertyValue.getValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("FormType")) {
      if (aPropertyValue.getValue() instanceof String)
        setFormType((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setFormType(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("HotKeyNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setHotKeyNum((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setHotKeyNum(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("IconName")) {
      if (aPropertyValue.getValue() instanceof OWString)
        setIconName((String)((OWString)aPropertyValue.getValue()).getJavaWrapperType());
      else
        setIconName((String)aPropertyValue.getValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("MsgCategory")) {
      if (aPropertyValue.getValue() instanceof OWString)
        setMsgCategory((String)((OWString)aPropertyValue.getValue()).getJavaWrapperType());
      else
        setMsgCategory((String)aPropertyValue.getValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("MultiSelect")) {
      // A String value is converted through OWBoolean; any other value is cast to Boolean.
      if (aPropertyValue.getValue() instanceof String)
        setMultiSelect((new OWBoolean((String)aPropertyValue.getValue()).booleanValue()));
      else
        setMultiSelect(((Boolean)aPropertyValue.getValue()).booleanValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Order")) {
      if (aPropertyValue.getValue() instanceof String)
        setOrder((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setOrder(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Permission")) {
      if (aPropertyValue.getValue() instanceof OWString)
        setPermission((String)((OWString)aPropertyValue.getValue()).getJavaWrapperType());
      else
        setPermission((String)aPropertyValue.getValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("SelectionRequired")) {
      if (aPropertyValue.getValue() instanceof String)
        setSelectionRequired((new OWBoolean((String)aPropertyValue.getValue()).booleanValue()));
      else
        setSelectionRequired(((Boolean)aPropertyValue.getValue()).booleanValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("TitleNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setTitleNum((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setTitleNum(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ToolTipNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setToolTipNum((new OWInteger((String)aPropertyValue.getValue()).intValue()));
      else
        setToolTipNum(((Integer)aPropertyValue.getValue()).intValue());
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Properties")) {
      // The value is cast to OWVector and goes through the public setProperties, including its
      // validation.
      setProperties((OWVector)aPropertyValue.getValue());
      return true;
    }
    // Names not matched above are passed to SSEntity, and its result is returned.
    return super.storeProperty(aPropertyValue);
  }

  public boolean storeProperty(OWAttributeValuePair aPropertyValue, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    // Delegates with checkExisting false.
    return storeProperty(aPropertyValue, newObj, caller, false);
  }

  /**
   * Framework form: values go through the newObj and caller setters or straight to replaceValue,
   * with no security check. checkExisting is used only when the name falls through to the
   * superclass.
   */
  public boolean storeProperty(OWAttributeValuePair aPropertyValue, boolean newObj, IOWBOMInternalUseMarker caller, boolean checkExisting) throws OWMutatorException {
    //All attributes must be defined before used.
    if(classAttribs==null) initUserAttribs();
    if (aPropertyValue.getAttributeName().equals("ButtonName")) {
      // Text attributes are stored unconverted here: an OWString is not unwrapped as it is in the
      // public storeProperty.
      classAttribs.replaceValue("ButtonName", aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ButtonTextNum")) {
      // String input is parsed through OWInteger as in the public form, but the framework setter
      // is used.
      if (aPropertyValue.getValue() instanceof String)
        setButtonTextNum((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setButtonTextNum(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ButtonType")) {
      if (aPropertyValue.getValue() instanceof String)
        setButtonType((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setButtonType(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("CmdHandlerClassName")) {
      classAttribs.replaceValue("CmdHandlerClassName", aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("FormType")) {
      if (aPropertyValue.getValue() instanceof String)
        setFormType((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setFormType(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("HotKeyNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setHotKeyNum((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setHotKeyNum(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("IconName")) {
      classAttribs.replaceValue("IconName", aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("MsgCategory")) {
      classAttribs.replaceValue("MsgCategory", aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("MultiSelect")) {
      if (aPropertyValue.getValue() instanceof String)
        setMultiSelect((new OWBoolean((String)aPropertyValue.getValue()).booleanValue()), newObj, caller);
      else
        setMultiSelect(((Boolean)aPropertyValue.getValue()).booleanValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Order")) {
      if (aPropertyValue.getValue() instanceof String)
        setOrder((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setOrder(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Permission")) {
      classAttribs.replaceValue("Permission", aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("SelectionRequired")) {
      if (aPropertyValue.getValue() instanceof String)
        setSelectionRequired((new OWBoolean((String)aPropertyValue.getValue()).booleanValue()), newObj, caller);
      else
        setSelectionRequired(((Boolean)aPropertyValue.getValue()).booleanValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("TitleNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setTitleNum((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setTitleNum(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("ToolTipNum")) {
      if (aPropertyValue.getValue() instanceof String)
        setToolTipNum((new OWInteger((String)aPropertyValue.getValue()).intValue()), newObj, caller);
      else
        setToolTipNum(((Integer)aPropertyValue.getValue()).intValue(), newObj, caller);
      return true;
    }
    if (aPropertyValue.getAttributeName().equals("Properties")) {
      // Goes through the framework setProperties, so no validateProperties check runs.
      setProperties((OWVector)aPropertyValue.getValue(), newObj, caller);
      return true;
    }
    // Unknown names go to SSEntity together with the flags and checkExisting.
    return super.storeProperty(aPropertyValue, newObj, caller, checkExisting);
  }

  public boolean storePropertyAsBytes(String atributeName, byte[] bRepresentation, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    //All attributes must be defined before used.
    if(classAttribs==null) initUserAttribs();
    // Conversion from bytes is done entirely by the superclass once attributes exist.
    return super.storePropertyAsBytes(atributeName, bRepresentation, newObj, caller);
  }

  public byte[] readPropertyAsBytes(String aName, IOWBOMInternalUseMarker caller) {
    // A null caller is rejected before the attribute map is touched.
    if (caller == null) throw new UnsupportedOperationException();
    //All attributes must be defined before used.
    if(classAttribs==null) initUserAttribs();
    return super.readPropertyAsBytes(aName, caller);
  }

  /**
   * Applies pairs in list order through the public storeProperty; an exception stops the loop and
   * leaves earlier pairs already applied.
   */
  public void storeProperties(List aPropertyValuesList) throws OWMutatorException {
    for (Iterator i = aPropertyValuesList.iterator(); i.hasNext(); )
      storeProperty((OWAttributeValuePair)i.next());
  }

  /**
   * Writes each pair's new and old values together with newObj false, bypassing the setters, their
   * type conversion and securityCheck.
   */
  public void storePropertiesWithOldValues(List valuesList, IOWBOMInternalUseMarker caller) throws OWMutatorException {
    if (classAttribs == null) initUserAttribs();
    OWAttributeValuePair temp = null;
    for (Iterator i = valuesList.iterator(); i.hasNext(); ) {
      temp = (OWAttributeValuePair)i.next();
      // The attribute name is used as given, so the name is not checked against the known
      // attributes here.
      classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, caller);
    }
  }

  /**
   * Same ordering as the public storeProperties, but each pair goes through the framework
   * storeProperty with the given flag and caller.
   */
  public void storeProperties(List aPropertyValuesList, boolean newObj, IOWBOMInternalUseMarker caller) throws OWMutatorException  {
    for (Iterator i = aPropertyValuesList.iterator(); i.hasNext(); )
      storeProperty((OWAttributeValuePair)i.next(), newObj, caller);
  }

  // For Info Initialization
  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info object is held in a static field shared by every instance. The first caller's
    // runtime class decides which name is loaded, for example
    // "com.obviro.redcell.inventory.base.RCCommandHandlerData" + "Info".
    if (beaninfo == null) {
      try {
        // The info class is created by reflection from the runtime class name plus "Info"; the
        // result must be an OWBaseBeanInfo or the cast fails.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
      }
      catch(Exception ex) {
        // Any failure, including a failed cast, becomes a RuntimeException carrying the stack
        // trace text, and beaninfo stays null so a later call tries again.
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
     }
    // Returns the shared instance held in the static field.
    return beaninfo;
  }
}
