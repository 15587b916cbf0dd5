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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a persistent entity stored in the RCManagerDef table. Attribute values live in
 * classAttribs keyed by attribute name, not in the transient OW_ fields. Every getter and setter
 * calls fetchIfNeedsData before touching that table.
 */
public class RCManagerDef extends SSEntity implements IOWBean, Serializable {

  /**
   * This is the same literal the constructor uses as the default base table name.
   */
  private final String JDBCTableName = "RCManagerDef";

  
  private static OWBaseBeanInfo beaninfo = null;
  private transient boolean OW_AutoExecuteFilter;
  private transient String OW_BaseClassName;
  private transient String OW_ChildFetchRuleName;
  private transient String OW_DefaultFilterName;
  private transient int OW_DefaultMaxRows;
  private transient String OW_FormName;
  private transient String OW_ManagerName;
  private transient String OW_MsgCat;
  private transient boolean OW_MultiSelection;
  private transient String OW_Permission;
  private transient String OW_PreviewFormName;
  private transient long OW_Properties;
  private transient int OW_SelectTitleMsgNum;
  private transient int OW_TitleMsgNum;
  private transient String OW_ViewFormName;
  private transient OWVector OW_Columns;

  public RCManagerDef() {
    this(false);
  }

  public RCManagerDef(boolean newInstance) {
    super(newInstance);
    // This is set only when a superclass constructor has not already chosen a base table, so a
    // name set higher in the hierarchy takes precedence.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCManagerDef";
    }
  }

  public boolean isSecure() {
    return false;
  }

  /*
   * This method initializes the class attributes for this entity and any of its superclasses. For
   * each class attribute an AttributeValuePair is constructed and placed into the Hashtable called
   * classAttribs.
   */
  public void initUserAttribs() {
    // Superclass attributes are registered first. This class then adds its own entries to the same
    // table.
    super.initUserAttribs();
    // Boolean, integer and long attributes start with wrapper defaults (false, 0, 0L) because
    // their getters unbox without a null check. The String attributes start with no value.
    classAttribs.put("AutoExecuteFilter", new OWBaseBeanAttributeValuePair("AutoExecuteFilter",
        new OWBoolean(false)));
    classAttribs.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", null,
        false));
    classAttribs.put("ChildFetchRuleName", new OWBaseBeanAttributeValuePair(
        "ChildFetchRuleName", null, false));
    classAttribs.put(
        "DefaultFilterName",
        new OWBaseBeanAttributeValuePair("DefaultFilterName", null, false));
    classAttribs.put(
        "DefaultMaxRows",
        new OWBaseBeanAttributeValuePair("DefaultMaxRows", new OWInteger(0)));
    classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null, false));
    classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null, false));
    classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", null, false));
    classAttribs.put("MultiSelection", new OWBaseBeanAttributeValuePair("MultiSelection",
        new OWBoolean(false)));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put(
        "PreviewFormName",
        new OWBaseBeanAttributeValuePair("PreviewFormName", null, false));
    classAttribs.put(
        "Properties",
        new OWBaseBeanAttributeValuePair("Properties", new OWLong(0L)));
    classAttribs.put(
        "SelectTitleMsgNum",
        new OWBaseBeanAttributeValuePair("SelectTitleMsgNum", new OWInteger(0)));
    classAttribs.put(
        "TitleMsgNum",
        new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));
    classAttribs.put("ViewFormName", new OWBaseBeanAttributeValuePair("ViewFormName", null, false));
    try {
      // The element class is loaded through this class's own class loader, so RCColumn must be
      // visible to it. The new vector is given this entity as container at once, so Columns is
      // owned from initialisation. On failure the trace is printed, the Columns entry is never
      // added and initialisation carries on; getColumns() then yields null.
      classAttribs.put("Columns", new OWAttributeValuePair("Columns", new OWVector(this.getClass()
          .getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCColumn"))));
      ((OWVector) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setContainer(
          this, false);
    } catch (ClassNotFoundException cnfX) {
      cnfX.printStackTrace();
    }
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames() {
    // The superclass may return null. This table name is appended last, so the list runs from the
    // superclass tables to RCManagerDef.
    ArrayList names = super.getJDBCTableNames();
    if (names == null) {
      names = new ArrayList();
    }
    names.add(JDBCTableName);
    return names;
  }

  /**
   * This is true because the Columns attribute is held as an OWVector.
   */
  public boolean hasOWVector() {
    return true;
  }

  /**
   * No hashtable attribute is declared here, so the answer comes from the superclass.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects() {
    return true;
  }

  /**
   * No serialized attribute is declared here, so the answer comes from the superclass.
   */
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: AutoExecuteFilter. This
   * particular attribute is called AutoExecuteFilter. It is legal to get the value of this
   * attribute at any time during the lifetime of the object.
   */
  public boolean getAutoExecuteFilter() {
    fetchIfNeedsData();
    // The value is unboxed without a null check. This relies on initUserAttribs seeding a non-null
    // OWBoolean, so a null stored into this attribute makes the getter throw NullPointerException.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AutoExecuteFilter")).getNewValue())
        .booleanValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: BaseClassName. This
   * particular attribute is called BaseClassName. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public String getBaseClassName() {
    fetchIfNeedsData();
    // A persisted instance (not new) reports a missing value as an empty string, while a new
    // instance returns null; callers comparing against null see the difference. fetchIfNeedsData
    // must come first so the null test looks at loaded data.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("BaseClassName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("BaseClassName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: ChildFetchRuleName. This
   * particular attribute is called ChildFetchRuleName. It is legal to get the value of this
   * attribute at any time during the lifetime of the object.
   */
  public String getChildFetchRuleName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ChildFetchRuleName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("ChildFetchRuleName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: DefaultFilterName. This
   * particular attribute is called DefaultFilterName. It is legal to get the value of this
   * attribute at any time during the lifetime of the object.
   */
  public String getDefaultFilterName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("DefaultFilterName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("DefaultFilterName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: DefaultMaxRows. This
   * particular attribute is called DefaultMaxRows. It is legal to get the value of this attribute
   * at any time during the lifetime of the object.
   */
  public int getDefaultMaxRows() {
    fetchIfNeedsData();
    // The same unboxing rule applies: initUserAttribs seeds OWInteger(0), and a null stored value
    // throws NullPointerException here.
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("DefaultMaxRows")).getNewValue())
        .intValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: FormName. This particular
   * attribute is called FormName. It is legal to get the value of this attribute at any time during
   * the lifetime of the object.
   */
  public String getFormName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("FormName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("FormName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: ManagerName. This
   * particular attribute is called ManagerName. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public String getManagerName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: MsgCat. This particular
   * attribute is called MsgCat. It is legal to get the value of this attribute at any time during
   * the lifetime of the object.
   */
  public String getMsgCat() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MsgCat")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("MsgCat")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: MultiSelection. This
   * particular attribute is called MultiSelection. It is legal to get the value of this attribute
   * at any time during the lifetime of the object.
   */
  public boolean getMultiSelection() {
    fetchIfNeedsData();
    // The value is unboxed without a null check and relies on the OWBoolean(false) seed from
    // initUserAttribs.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("MultiSelection")).getNewValue())
        .booleanValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: Permission. This
   * particular attribute is called Permission. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public String getPermission() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: PreviewFormName. This
   * particular attribute is called PreviewFormName. It is legal to get the value of this attribute
   * at any time during the lifetime of the object.
   */
  public String getPreviewFormName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("PreviewFormName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("PreviewFormName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: Properties. This
   * particular attribute is called Properties. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public long getProperties() {
    fetchIfNeedsData();
    // The value is unboxed without a null check and relies on the OWLong(0L) seed from
    // initUserAttribs.
    return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Properties")).getNewValue())
        .longValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: SelectTitleMsgNum. This
   * particular attribute is called SelectTitleMsgNum. It is legal to get the value of this
   * attribute at any time during the lifetime of the object.
   */
  public int getSelectTitleMsgNum() {
    fetchIfNeedsData();
    // The value is unboxed without a null check and relies on the OWInteger(0) seed from
    // initUserAttribs.
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SelectTitleMsgNum")).getNewValue())
        .intValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: TitleMsgNum. This
   * particular attribute is called TitleMsgNum. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public int getTitleMsgNum() {
    fetchIfNeedsData();
    // The value is unboxed without a null check and relies on the OWInteger(0) seed from
    // initUserAttribs.
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("TitleMsgNum")).getNewValue())
        .intValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: ViewFormName. This
   * particular attribute is called ViewFormName. It is legal to get the value of this attribute at
   * any time during the lifetime of the object.
   */
  public String getViewFormName() {
    fetchIfNeedsData();
    // The same null-to-empty rule as getBaseClassName applies to persisted instances.
    if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ViewFormName")).getNewValue() == null)
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("ViewFormName")).getNewValue();
  }

  /*
   * The purpose of this method is to acquire the value for the attribute: Columns. This particular
   * attribute is called Columns. A null reference will be returned if the attribute does not
   * currently have a value assigned to it.
   */
  public OWVector getColumns() {
    // If the Columns entry is missing from classAttribs, as after RCColumn failed to load in
    // initUserAttribs, the chained get throws NullPointerException and the catch turns it into a
    // null return. The catch also covers a NullPointerException from fetchIfNeedsData or
    // isContained, so those surface as null as well.
    try {
      fetchIfNeedsData();
      Object temp = ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue();
      // An entry that is present but holds no vector returns null directly.
      if (temp == null) return null;
      ((OWVector) temp).isContained();
      return (OWVector) temp;
    } catch (NullPointerException npe) {
      return null;
    }
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * AutoExecuteFilter. This particular attribute is called AutoExecuteFilter.
   * 
   * @param AutoExecuteFilter - the new value to assign to the attribute AutoExecuteFilter
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setAutoExecuteFilter(boolean val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    // This overload takes a notify flag and a marker and skips securityCheck(2), which the
    // single-argument overload runs. The same split holds for every attribute below.
    fetchIfNeedsData();
    classAttribs.replaceValue("AutoExecuteFilter", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * AutoExecuteFilter. This particular attribute is called AutoExecuteFilter.
   * 
   * @param AutoExecuteFilter - the new value to assign to the attribute AutoExecuteFilter
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setAutoExecuteFilter(boolean val) throws OWMutatorException {
    // Permission is checked before the fetch and the write. The marker overload of this setter
    // does not run this check.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("AutoExecuteFilter", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * BaseClassName. This particular attribute is called BaseClassName.
   * 
   * @param BaseClassName - the new value to assign to the attribute BaseClassName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setBaseClassName(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("BaseClassName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * BaseClassName. This particular attribute is called BaseClassName.
   * 
   * @param BaseClassName - the new value to assign to the attribute BaseClassName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setBaseClassName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("BaseClassName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ChildFetchRuleName. This particular attribute is called ChildFetchRuleName.
   * 
   * @param ChildFetchRuleName - the new value to assign to the attribute ChildFetchRuleName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setChildFetchRuleName(java.lang.String val, boolean notify,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ChildFetchRuleName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ChildFetchRuleName. This particular attribute is called ChildFetchRuleName.
   * 
   * @param ChildFetchRuleName - the new value to assign to the attribute ChildFetchRuleName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setChildFetchRuleName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ChildFetchRuleName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * DefaultFilterName. This particular attribute is called DefaultFilterName.
   * 
   * @param DefaultFilterName - the new value to assign to the attribute DefaultFilterName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setDefaultFilterName(java.lang.String val, boolean notify,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultFilterName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * DefaultFilterName. This particular attribute is called DefaultFilterName.
   * 
   * @param DefaultFilterName - the new value to assign to the attribute DefaultFilterName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setDefaultFilterName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultFilterName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * DefaultMaxRows. This particular attribute is called DefaultMaxRows.
   * 
   * @param DefaultMaxRows - the new value to assign to the attribute DefaultMaxRows
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setDefaultMaxRows(int val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultMaxRows", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * DefaultMaxRows. This particular attribute is called DefaultMaxRows.
   * 
   * @param DefaultMaxRows - the new value to assign to the attribute DefaultMaxRows
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setDefaultMaxRows(int val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultMaxRows", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: FormName.
   * This particular attribute is called FormName.
   * 
   * @param FormName - the new value to assign to the attribute FormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setFormName(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("FormName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: FormName.
   * This particular attribute is called FormName.
   * 
   * @param FormName - the new value to assign to the attribute FormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setFormName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("FormName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ManagerName. This particular attribute is called ManagerName.
   * 
   * @param ManagerName - the new value to assign to the attribute ManagerName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setManagerName(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ManagerName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ManagerName. This particular attribute is called ManagerName.
   * 
   * @param ManagerName - the new value to assign to the attribute ManagerName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setManagerName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ManagerName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: MsgCat.
   * This particular attribute is called MsgCat.
   * 
   * @param MsgCat - the new value to assign to the attribute MsgCat
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setMsgCat(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCat", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: MsgCat.
   * This particular attribute is called MsgCat.
   * 
   * @param MsgCat - the new value to assign to the attribute MsgCat
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setMsgCat(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCat", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * MultiSelection. This particular attribute is called MultiSelection.
   * 
   * @param MultiSelection - the new value to assign to the attribute MultiSelection
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setMultiSelection(boolean val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("MultiSelection", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * MultiSelection. This particular attribute is called MultiSelection.
   * 
   * @param MultiSelection - the new value to assign to the attribute MultiSelection
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setMultiSelection(boolean val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("MultiSelection", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: Permission.
   * This particular attribute is called Permission.
   * 
   * @param Permission - the new value to assign to the attribute Permission
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setPermission(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: Permission.
   * This particular attribute is called Permission.
   * 
   * @param Permission - the new value to assign to the attribute Permission
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setPermission(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * PreviewFormName. This particular attribute is called PreviewFormName.
   * 
   * @param PreviewFormName - the new value to assign to the attribute PreviewFormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setPreviewFormName(java.lang.String val, boolean notify,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PreviewFormName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * PreviewFormName. This particular attribute is called PreviewFormName.
   * 
   * @param PreviewFormName - the new value to assign to the attribute PreviewFormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setPreviewFormName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("PreviewFormName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * Properties. This particular attribute is called Properties.
   * 
   * @param Properties - the new value to assign to the attribute Properties
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setProperties(long val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Properties", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * Properties. This particular attribute is called Properties.
   * 
   * @param Properties - the new value to assign to the attribute Properties
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setProperties(long val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Properties", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * SelectTitleMsgNum. This particular attribute is called SelectTitleMsgNum.
   * 
   * @param SelectTitleMsgNum - the new value to assign to the attribute SelectTitleMsgNum
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setSelectTitleMsgNum(int val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("SelectTitleMsgNum", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * SelectTitleMsgNum. This particular attribute is called SelectTitleMsgNum.
   * 
   * @param SelectTitleMsgNum - the new value to assign to the attribute SelectTitleMsgNum
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setSelectTitleMsgNum(int val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SelectTitleMsgNum", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * TitleMsgNum. This particular attribute is called TitleMsgNum.
   * 
   * @param TitleMsgNum - the new value to assign to the attribute TitleMsgNum
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setTitleMsgNum(int val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * TitleMsgNum. This particular attribute is called TitleMsgNum.
   * 
   * @param TitleMsgNum - the new value to assign to the attribute TitleMsgNum
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setTitleMsgNum(int val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ViewFormName. This particular attribute is called ViewFormName.
   * 
   * @param ViewFormName - the new value to assign to the attribute ViewFormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setViewFormName(java.lang.String val, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ViewFormName", val, notify, marker);
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute:
   * ViewFormName. This particular attribute is called ViewFormName.
   * 
   * @param ViewFormName - the new value to assign to the attribute ViewFormName
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setViewFormName(java.lang.String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ViewFormName", val, isNewInstance());
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: Columns.
   * This particular attribute is called Columns.
   * 
   * @param Columns - the new value to assign to the attribute Columns
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setColumns(com.obviro.runtime.OWVector val, boolean notify,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Columns", val, notify, marker);
    // A null val leaves Columns without a vector, so a fresh RCColumn vector is put in its place.
    // After this call Columns is null only if that class cannot be loaded, in which case the trace
    // is printed and the attribute stays null.
    if (((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue() == null)
      try {
        classAttribs.replaceValue("Columns", new OWVector(this.getClass().getClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.RCColumn")), isNewInstance());
      } catch (ClassNotFoundException cnfX) {
        cnfX.printStackTrace();
      }
    // Ownership is tied only when the caller supplied a vector. The vector gets this entity as
    // container and its elements are marked contained, both with false as the flag. A replacement
    // vector made above for a null val gets neither call.
    if (val != null) {
      ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setContainer(
          this, false);
      ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setContainedElements(false);
    }
  }

  /*
   * The purpose of this method is to assign the given new value to the Class attribute: Columns.
   * This particular attribute is called Columns.
   * 
   * @param Columns - the new value to assign to the attribute Columns
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setColumns(com.obviro.runtime.OWVector val) throws OWMutatorException {
    // securityCheck(2) runs before the fetch and before validation, so the permission check comes
    // ahead of any other work.
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exh = new OWExceptionHolder();
    // Validation runs before the write, so a rejected vector leaves the current Columns untouched.
    // The holder is created here because validateColumns dereferences it whenever it rejects.
    if (!validateColumns(val, exh)) throw exh.getException();
    classAttribs.replaceValue("Columns", val, isNewInstance());
    if (((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue() == null)
      try {
        classAttribs.replaceValue("Columns", new OWVector(this.getClass().getClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.RCColumn")), isNewInstance());
      } catch (ClassNotFoundException cnfX) {
        cnfX.printStackTrace();
      }
    // The public path casts to IOWPersistent and uses the single-argument setContainer and the
    // no-argument setContainedElements. The marker path passes false to both instead. As in the
    // marker path, a substitute vector created above for a null val is not linked here.
    if (val != null) {
      ((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setContainer(this);
      ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setContainedElements();
    }
  }

  public void updateKEY() {
    // The key is the string form of the handle and follows it only when this method is called.
    OW_KEY = getHandle().toString();
  }

  /*
   * The purpose of this method is to return an integer value that represents the type of key.
   */
  public int getKeyType() {
    return 0;
  }

  /*
   * The purpose of this method is to validate the new value for the AutoExecuteFilter attribute.
   * This particular attribute is called AutoExecuteFilter.
   * 
   * @param AutoExecuteFilter - the new value for the AutoExecuteFilter attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateAutoExecuteFilter(java.lang.Boolean val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the AutoExecuteFilter attribute.
   * This particular attribute is called AutoExecuteFilter.
   * 
   * @param AutoExecuteFilter - the new value for the AutoExecuteFilter attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateAutoExecuteFilter(java.lang.Boolean val) {
    // Passing a null holder is harmless here, because the two-argument form never touches it.
    return validateAutoExecuteFilter(val, null);
  }

  /*
   * The purpose of this method is to return the value of the AutoExecuteFilter attribute. This
   * particular attribute is called AutoExecuteFilter. It is legal to get the value of this
   * attribute at any time during the lifetime of the object.
   * 
   * @return a boolean value.
   */
  public boolean isAutoExecuteFilter() {
    fetchIfNeedsData();
    // This reads the same slot as getAutoExecuteFilter, with the same unboxing requirement.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AutoExecuteFilter")).getNewValue()).booleanValue();
  }

  /*
   * The purpose of this method is to validate the new value for the BaseClassName attribute. This
   * particular attribute is called BaseClassName.
   * 
   * @param BaseClassName - the new value for the BaseClassName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateBaseClassName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the BaseClassName attribute. This
   * particular attribute is called BaseClassName.
   * 
   * @param BaseClassName - the new value for the BaseClassName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateBaseClassName(java.lang.String val) {
    return validateBaseClassName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the ChildFetchRuleName attribute.
   * This particular attribute is called ChildFetchRuleName.
   * 
   * @param ChildFetchRuleName - the new value for the ChildFetchRuleName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateChildFetchRuleName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the ChildFetchRuleName attribute.
   * This particular attribute is called ChildFetchRuleName.
   * 
   * @param ChildFetchRuleName - the new value for the ChildFetchRuleName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateChildFetchRuleName(java.lang.String val) {
    return validateChildFetchRuleName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the DefaultFilterName attribute.
   * This particular attribute is called DefaultFilterName.
   * 
   * @param DefaultFilterName - the new value for the DefaultFilterName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateDefaultFilterName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the DefaultFilterName attribute.
   * This particular attribute is called DefaultFilterName.
   * 
   * @param DefaultFilterName - the new value for the DefaultFilterName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateDefaultFilterName(java.lang.String val) {
    return validateDefaultFilterName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the DefaultMaxRows attribute. This
   * particular attribute is called DefaultMaxRows.
   * 
   * @param DefaultMaxRows - the new value for the DefaultMaxRows attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateDefaultMaxRows(java.lang.Integer val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the DefaultMaxRows attribute. This
   * particular attribute is called DefaultMaxRows.
   * 
   * @param DefaultMaxRows - the new value for the DefaultMaxRows attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateDefaultMaxRows(java.lang.Integer val) {
    return validateDefaultMaxRows(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the FormName attribute. This
   * particular attribute is called FormName.
   * 
   * @param FormName - the new value for the FormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateFormName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the FormName attribute. This
   * particular attribute is called FormName.
   * 
   * @param FormName - the new value for the FormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateFormName(java.lang.String val) {
    return validateFormName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the ManagerName attribute. This
   * particular attribute is called ManagerName.
   * 
   * @param ManagerName - the new value for the ManagerName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateManagerName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the ManagerName attribute. This
   * particular attribute is called ManagerName.
   * 
   * @param ManagerName - the new value for the ManagerName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateManagerName(java.lang.String val) {
    return validateManagerName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the MsgCat attribute. This
   * particular attribute is called MsgCat.
   * 
   * @param MsgCat - the new value for the MsgCat attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateMsgCat(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the MsgCat attribute. This
   * particular attribute is called MsgCat.
   * 
   * @param MsgCat - the new value for the MsgCat attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateMsgCat(java.lang.String val) {
    return validateMsgCat(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the MultiSelection attribute. This
   * particular attribute is called MultiSelection.
   * 
   * @param MultiSelection - the new value for the MultiSelection attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateMultiSelection(java.lang.Boolean val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the MultiSelection attribute. This
   * particular attribute is called MultiSelection.
   * 
   * @param MultiSelection - the new value for the MultiSelection attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateMultiSelection(java.lang.Boolean val) {
    return validateMultiSelection(val, null);
  }

  /*
   * The purpose of this method is to return the value of the MultiSelection attribute. This
   * particular attribute is called MultiSelection. It is legal to get the value of this attribute
   * at any time during the lifetime of the object.
   * 
   * @return a boolean value.
   */
  public boolean isMultiSelection() {
    fetchIfNeedsData();
    // This reads the same slot as getMultiSelection, with the same unboxing requirement.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("MultiSelection")).getNewValue()).booleanValue();
  }

  /*
   * The purpose of this method is to validate the new value for the Permission attribute. This
   * particular attribute is called Permission.
   * 
   * @param Permission - the new value for the Permission attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validatePermission(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the Permission attribute. This
   * particular attribute is called Permission.
   * 
   * @param Permission - the new value for the Permission attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validatePermission(java.lang.String val) {
    return validatePermission(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the PreviewFormName attribute. This
   * particular attribute is called PreviewFormName.
   * 
   * @param PreviewFormName - the new value for the PreviewFormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validatePreviewFormName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the PreviewFormName attribute. This
   * particular attribute is called PreviewFormName.
   * 
   * @param PreviewFormName - the new value for the PreviewFormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validatePreviewFormName(java.lang.String val) {
    return validatePreviewFormName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the Properties attribute. This
   * particular attribute is called Properties.
   * 
   * @param Properties - the new value for the Properties attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateProperties(java.lang.Long val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the Properties attribute. This
   * particular attribute is called Properties.
   * 
   * @param Properties - the new value for the Properties attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateProperties(java.lang.Long val) {
    return validateProperties(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the SelectTitleMsgNum attribute.
   * This particular attribute is called SelectTitleMsgNum.
   * 
   * @param SelectTitleMsgNum - the new value for the SelectTitleMsgNum attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateSelectTitleMsgNum(java.lang.Integer val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the SelectTitleMsgNum attribute.
   * This particular attribute is called SelectTitleMsgNum.
   * 
   * @param SelectTitleMsgNum - the new value for the SelectTitleMsgNum attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateSelectTitleMsgNum(java.lang.Integer val) {
    return validateSelectTitleMsgNum(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the TitleMsgNum attribute. This
   * particular attribute is called TitleMsgNum.
   * 
   * @param TitleMsgNum - the new value for the TitleMsgNum attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateTitleMsgNum(java.lang.Integer val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the TitleMsgNum attribute. This
   * particular attribute is called TitleMsgNum.
   * 
   * @param TitleMsgNum - the new value for the TitleMsgNum attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateTitleMsgNum(java.lang.Integer val) {
    return validateTitleMsgNum(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the ViewFormName attribute. This
   * particular attribute is called ViewFormName.
   * 
   * @param ViewFormName - the new value for the ViewFormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateViewFormName(java.lang.String val, OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the ViewFormName attribute. This
   * particular attribute is called ViewFormName.
   * 
   * @param ViewFormName - the new value for the ViewFormName attribute
   * 
   * @return a boolean that indicates whether or not the new value has been validated.
   */
  public boolean validateViewFormName(java.lang.String val) {
    return validateViewFormName(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the Columns attribute. (This is an
   * OWVector version convenience method.) This particular attribute is called Columns.
   * 
   * @param Columns - the new value for the Columns attribute
   * 
   * @return a boolean value that indicates whether or not the new value has been validated.
   */
  public boolean validateColumns(com.obviro.runtime.OWVector val) {
    // No holder is passed. The two-argument form dereferences the holder when it rejects a value.
    return validateColumns(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the Columns attribute. (This is an
   * OWVector version convenience method.) This particular attribute is called Columns.
   * 
   * @param Columns - the new value for the Columns attribute
   * 
   * @return a boolean value that indicates whether or not the new value has been validated.
   */
  public boolean validateColumns(com.obviro.runtime.OWVector val, OWExceptionHolder holder) {
    // Only a vector that is also an OWBean is rejected. Null passes, since isInstance(null) is
    // false, and setColumns then substitutes an empty RCColumn vector. holder is dereferenced on
    // rejection, so it must be non-null whenever val can be an OWBean. The message names the type
    // of the current Columns vector as the expected type, so getColumns() must return a vector at
    // that point.
    if (OWBean.class.isInstance(val)) {
      holder.setException(new OWInvalidTypeException(this, val.getType().getName(), this.getColumns()
          .getType().getName()));
      return false;
    }
    return true;
  }

  /*
   * The purpose of this method is to validate the new value for the Columns attribute. This
   * particular attribute is called Columns.
   * 
   * @param Columns - the new value for the Columns attribute
   * 
   * @return a boolean value that indicates whether or not the new value has been validated.
   */
  public boolean validateColumnsElement(com.obviro.redcell.inventory.base.RCColumn val) {
    // Passing a null holder is harmless here, because the two-argument form never touches it.
    return validateColumnsElement(val, null);
  }

  /*
   * The purpose of this method is to validate the new value for the Columns attribute. This
   * particular attribute is called Columns.
   * 
   * @param Columns - the new value for the Columns attribute
   * 
   * @return a boolean value that indicates whether or not the new value has been validated.
   */
  public boolean validateColumnsElement(com.obviro.redcell.inventory.base.RCColumn val,
      OWExceptionHolder holder) {
    return true;
  }

  /*
   * The purpose of this method is to assign the given new value to the entry in the indicated
   * position: Columns. This particular attribute is called Columns.
   * 
   * @param Columns - the new value to assign to the attribute Columns
   * 
   * @exception OWMutatorException - if the user does not have permission to assign the new value to
   * the attribute.
   */
  public void setColumns(int index, com.obviro.redcell.inventory.base.RCColumn val)
      throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    // validateColumnsElement accepts every value as written, but the check sits ahead of the
    // write, so a rejecting validator would stop the element from being stored. No container link
    // is made for the new element.
    if (!validateColumnsElement(val, holder)) throw holder.getException();
    ((com.obviro.runtime.OWVector) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).setElementAt(
        val, index);
  }

  /*
   * The purpose of this method is to return the entry in the indicated position: Columns. This
   * particular attribute is called Columns. It is legal to get the value of this attribute at any
   * time during the lifetime of the object.
   * 
   * @return a com.obviro.redcell.inventory.base.RCColumn value.
   */
  public com.obviro.redcell.inventory.base.RCColumn getColumns(int index) {
    fetchIfNeedsData();
    // Unlike getColumns(), there is no NullPointerException guard here: a missing Columns entry or
    // a null vector makes this throw. The element is cast to RCColumn, so a vector holding any
    // other type fails here with ClassCastException.
    return (com.obviro.redcell.inventory.base.RCColumn) ((com.obviro.runtime.OWVector) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue()).elementAt(index);
  }

  /**
   * Dispatch is on the attribute name, and names not handled here fall through to the superclass.
   * Every branch calls the public single-argument setter, so securityCheck(2) and fetchIfNeedsData
   * run for each value.
   */
  public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
    if (avp.getAttributeName().equals("AutoExecuteFilter")) {
      // A String is parsed through OWBoolean; otherwise the value must be a Boolean. A null value
      // throws NullPointerException on unboxing, and any other type throws ClassCastException.
      if (avp.getValue() instanceof java.lang.String) {
        setAutoExecuteFilter((new OWBoolean((java.lang.String) avp.getValue()).booleanValue()));
        return true;
      }
      setAutoExecuteFilter(((Boolean) avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("BaseClassName")) {
      // An OWString is unwrapped to its Java string. A plain String or null is passed on as is,
      // and any other type throws ClassCastException.
      if (avp.getValue() instanceof OWString) {
        setBaseClassName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setBaseClassName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("ChildFetchRuleName")) {
      if (avp.getValue() instanceof OWString) {
        setChildFetchRuleName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setChildFetchRuleName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("DefaultFilterName")) {
      if (avp.getValue() instanceof OWString) {
        setDefaultFilterName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setDefaultFilterName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("DefaultMaxRows")) {
      // String input is parsed by OWInteger; otherwise the value must be a non-null Integer.
      if (avp.getValue() instanceof java.lang.String) {
        setDefaultMaxRows((new OWInteger((java.lang.String) avp.getValue()).intValue()));
        return true;
      }
      setDefaultMaxRows(((Integer) avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("FormName")) {
      if (avp.getValue() instanceof OWString) {
        setFormName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setFormName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("ManagerName")) {
      if (avp.getValue() instanceof OWString) {
        setManagerName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setManagerName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("MsgCat")) {
      if (avp.getValue() instanceof OWString) {
        setMsgCat((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setMsgCat(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("MultiSelection")) {
      if (avp.getValue() instanceof java.lang.String) {
        setMultiSelection((new OWBoolean((java.lang.String) avp.getValue()).booleanValue()));
        return true;
      }
      setMultiSelection(((Boolean) avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("Permission")) {
      if (avp.getValue() instanceof OWString) {
        setPermission((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setPermission(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("PreviewFormName")) {
      if (avp.getValue() instanceof OWString) {
        setPreviewFormName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setPreviewFormName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("Properties")) {
      if (avp.getValue() instanceof java.lang.String) {
        // String input is parsed by OWLong; otherwise the value must be a non-null Long.
        setProperties((new OWLong((java.lang.String) avp.getValue()).longValue()));
        return true;
      }
      setProperties(((Long) avp.getValue()).longValue());
      return true;
    }
    if (avp.getAttributeName().equals("SelectTitleMsgNum")) {
      if (avp.getValue() instanceof java.lang.String) {
        setSelectTitleMsgNum((new OWInteger((java.lang.String) avp.getValue()).intValue()));
        return true;
      }
      setSelectTitleMsgNum(((Integer) avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("TitleMsgNum")) {
      if (avp.getValue() instanceof java.lang.String) {
        setTitleMsgNum((new OWInteger((java.lang.String) avp.getValue()).intValue()));
        return true;
      }
      setTitleMsgNum(((Integer) avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("ViewFormName")) {
      if (avp.getValue() instanceof OWString) {
        setViewFormName((java.lang.String) (((OWString) avp.getValue()).getJavaWrapperType()));
      } else setViewFormName(((java.lang.String) avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("Columns")) {
      // This goes through setColumns(OWVector), so the vector is validated and a null is replaced
      // by an empty RCColumn vector.
      setColumns((com.obviro.runtime.OWVector) avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }

  public boolean storeProperty(OWAttributeValuePair avp, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    // Delegates with force set to false.
    return storeProperty(avp, notify, marker, false);
  }
  
  /**
   * This method stores an OWAttributeValuePair to a property based on the property name.
   */
  public boolean storeProperty(OWAttributeValuePair avp, boolean notify, IOWBOMInternalUseMarker marker, boolean force)
      throws OWMutatorException {
        // This path may be reached before initUserAttribs has run, so the attribute table is built
        // on demand first; without it every branch below would dereference a null classAttribs.
        // Unlike the single-argument storeProperty, String attributes here are written straight
        // into classAttribs with the raw value. That means no securityCheck, no fetchIfNeedsData,
        // no validation and no OWString unwrapping, so an OWString value is stored as an OWString.
        // Boolean, integer and long attributes still go through the marker setters, which fetch
        // before writing.
        if(classAttribs == null)
    {
      initUserAttribs();
    }
    // The same String parsing and unboxing rules as the single-argument storeProperty apply, but
    // through the marker setter, so no securityCheck runs.
    if (avp.getAttributeName().equals("AutoExecuteFilter")) {
      if (avp.getValue() instanceof java.lang.String) {
        setAutoExecuteFilter((new OWBoolean((java.lang.String) avp.getValue()).booleanValue()),
            notify, marker);
        return true;
      }
      setAutoExecuteFilter(((Boolean) avp.getValue()).booleanValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("BaseClassName")) {

      // The raw value is stored as given. A null stays null, and the getter maps it to an empty
      // string only for instances that are not new. The same applies to every String attribute in
      // this method.
      classAttribs.replaceValue("BaseClassName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("ChildFetchRuleName")) {

      classAttribs.replaceValue("ChildFetchRuleName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("DefaultFilterName")) {

      classAttribs.replaceValue("DefaultFilterName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("DefaultMaxRows")) {
      if (avp.getValue() instanceof java.lang.String) {
        setDefaultMaxRows((new OWInteger((java.lang.String) avp.getValue()).intValue()), notify,
            marker);
        return true;
      }
      setDefaultMaxRows(((Integer) avp.getValue()).intValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("FormName")) {

      classAttribs.replaceValue("FormName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("ManagerName")) {

      classAttribs.replaceValue("ManagerName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("MsgCat")) {

      classAttribs.replaceValue("MsgCat", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("MultiSelection")) {
      if (avp.getValue() instanceof java.lang.String) {
        setMultiSelection((new OWBoolean((java.lang.String) avp.getValue()).booleanValue()),
            notify, marker);
        return true;
      }
      setMultiSelection(((Boolean) avp.getValue()).booleanValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("Permission")) {

      classAttribs.replaceValue("Permission", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("PreviewFormName")) {

      classAttribs.replaceValue("PreviewFormName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("Properties")) {
      if (avp.getValue() instanceof java.lang.String) {
        setProperties((new OWLong((java.lang.String) avp.getValue()).longValue()), notify, marker);
        return true;
      }
      setProperties(((Long) avp.getValue()).longValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("SelectTitleMsgNum")) {
      if (avp.getValue() instanceof java.lang.String) {
        setSelectTitleMsgNum((new OWInteger((java.lang.String) avp.getValue()).intValue()), notify,
            marker);
        return true;
      }
      setSelectTitleMsgNum(((Integer) avp.getValue()).intValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("TitleMsgNum")) {
      if (avp.getValue() instanceof java.lang.String) {
        setTitleMsgNum((new OWInteger((java.lang.String) avp.getValue()).intValue()), notify, marker);
        return true;
      }
      setTitleMsgNum(((Integer) avp.getValue()).intValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("ViewFormName")) {

      classAttribs.replaceValue("ViewFormName", avp.getValue(), notify, marker);
      return true;
    }
    if (avp.getAttributeName().equals("Columns")) {
      // This is the marker form of setColumns, with no validation or security check. A null still
      // becomes an empty vector.
      setColumns((com.obviro.runtime.OWVector) avp.getValue(), notify, marker);
      return true;
    }
    // force is used only by the superclass; none of the attributes declared in this class looks at
    // it.
    return super.storeProperty(avp, notify, marker, force);
  }

  /**
   * This method stores an byte array from a given attribute.
   */
   public boolean storePropertyAsBytes(String attribName, byte[] newValue, boolean notify,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The attribute table is built first, so the superclass finds the entries it writes to.
        if(classAttribs == null)
     {
      initUserAttribs();
     }
    return super.storePropertyAsBytes(attribName, newValue, notify, marker);
  }
   

  /**
   * This method retrieves an byte array from a given attribute.
   */
  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker) {
    // The marker is checked before anything else, so a null marker throws
    // UnsupportedOperationException even when classAttribs would still need initialising.
    if (marker == null) {
      throw new UnsupportedOperationException();
    }
    // The table is built before delegating, so the superclass can read entries from it.
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attribName, marker);
  }

  /**
   * This method stores a List of OWAttributeValuePairs to a properties based on the property names
   * found in each of the AttributeValuePairs.
   */
  public void storeProperties(java.util.List avps) throws OWMutatorException {
    Iterator it = avps.iterator();
    // Entries are applied in list order, and the loop stops at the first exception; entries
    // already stored stay applied.
    while (it.hasNext())
      storeProperty((OWAttributeValuePair) it.next());
  }

  /**
   * This method stores a List of OWAttributeValuePairs to a properties based on the property names
   * found in each of the AttributeValuePairs that must have both old and new values.
   */
  public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
      // The table is built before the loop, because replaceValues writes into it directly.
      if(classAttribs == null)
     {
      initUserAttribs();
     }
    OWAttributeValuePair avp;
    Object avpObject = null;
    Iterator it = avps.iterator();
    while (it.hasNext()) {
      avp = (OWAttributeValuePair) it.next();
      // Both new and old values are written directly with notify off, bypassing the per-attribute
      // setters. That means no securityCheck, no fetchIfNeedsData and no String-to-number or
      // String-to-boolean conversion. Names are handed to classAttribs as they come, with no
      // dispatch to super.storeProperty.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), 
          /*notify*/false,marker);
    }
  }

  /**
   * This method stores a List of OWAttributeValuePairs to a properties based on the property names
   * found in each of the AttributeValuePairs.
   */
  public void storeProperties(List avps, boolean notify, IOWBOMInternalUseMarker marker)
      throws OWMutatorException {
    Iterator it = avps.iterator();
    // Entries are applied in list order with the same notify and marker, and the loop stops at the
    // first exception; earlier entries stay applied.
    while (it.hasNext())
      storeProperty((OWAttributeValuePair) it.next(), notify, marker);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The Info class name comes from the runtime class, e.g.
    // com.obviro.redcell.inventory.base.RCManagerDefInfo for this class. The field is static, so
    // the first successful load is shared by every later caller.
    if (beaninfo == null) {
      try {
        // The assignment inside the return fills the cache on the first call, so later calls skip
        // the reflective load.
        return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
      } catch (Exception e) {
        // The failure is rethrown with the stack trace as message text only; the original
        // exception is not attached as a cause.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;

  }

}
