/*
 * Persistent settings bean whose values live in the inherited classAttribs map rather than in its
 * own fields. initUserAttribs seeds one entry per setting, and every accessor calls
 * fetchIfNeedsData before it reads or replaces an entry. Public setters run securityCheck(2), then
 * a length or type validator, then classAttribs.replaceValue with isNewInstance(). Overloads that
 * take an IOWBOMInternalUseMarker skip both checks and use the caller's isNew flag. The
 * storeProperty family routes a named OWAttributeValuePair to the matching setter or straight into
 * classAttribs, and hands unknown names to the superclass; the object key is rebuilt from
 * ProfileName by updateKEY.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SystemSettings extends OWBean implements IOWBean, Serializable {
  /**
   * getJDBCTableName returns this name unchanged, and getJDBCTableNames appends it after the
   * superclass names; the constructor writes the same literal into baseJDBCTableName.
   */
  private final String JDBCTableName = "RCSystemSettings";
  /**
   * Static, so every instance shares it; it stays null until the first getBaseBeanInfo call
   * creates it.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_AboutText;
  private transient String OW_DefaultApplicationClass;
  private transient String OW_DefaultEquipmentClass;
  private transient String OW_DefaultGroupClass;
  private transient String OW_DefaultLinkClass;
  private transient String OW_DefaultOrderClass;
  private transient String OW_DefaultSLAClass;
  private transient String OW_DefaultServiceClass;
  private transient String OW_DefaultSubscriberClass;
  private transient String OW_DefaultSysObjectID;
  private transient String OW_DisplayedDefaultEquipmentClass;
  private transient boolean OW_DisplayedShowFullClassNames;
  private transient String OW_FieldDelimiter;
  private transient String OW_LogPath;
  private transient boolean OW_PerDay;
  private transient boolean OW_PerDevice;
  private transient String OW_ProductName;
  private transient String OW_ProfileName;
  private transient String OW_RMONOwner;
  private transient boolean OW_ShowFullClassNames;
  private transient String OW_StringDelimiter;
  private transient String OW_UserSearchable;

  private transient OWSet OW_ApplicationClasses;
  private transient OWSet OW_Attributes;
  private transient OWSet OW_DefaultMIBs;
  private transient OWSet OW_DisplayedEquipmentClasses;
  private transient OWSet OW_EquipmentClasses;
  private transient OWSet OW_GraphicClasses;
  private transient OWSet OW_GroupClasses;
  private transient OWSet OW_LinkClasses;
  private transient OWSet OW_ObjectActions;
  private transient OWSet OW_OrderClasses;
  private transient OWSet OW_RMONClasses;
  private transient OWSet OW_SLAClasses;
  private transient OWSet OW_ServiceClasses;
  private transient OWSet OW_StartupRules;
  private transient OWSet OW_StartupRulesRun;
  private transient OWSet OW_SubscriberClasses;
  private transient OWSet OW_UserActions;
  private transient OWSet OW_Values;

  /**
   * Delegates to the boolean constructor with true, so both creation paths share the table-name
   * setup.
   */
  public SystemSettings() {
    this(true);
  }
  /**
   * newBean is not read here; the superclass always receives true. baseJDBCTableName is filled
   * only while it is still null, so a value already present when this body runs is kept.
   */
  public SystemSettings(boolean newBean) {
    super(true);
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCSystemSettings";
    }
  }
  /**
   * Returns false for every instance.
   */
  public boolean isSecure() {
    return false;
  }
  /**
   * Registers every setting in classAttribs with its starting value. String settings start as
   * null, the four boolean settings start as OWBoolean(false), and each set-valued setting starts
   * as an empty OWSet whose element class is loaded by name. The superclass registration runs
   * first, before any of these entries are added.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("AboutText", new OWBaseBeanAttributeValuePair("AboutText", null, false));
    classAttribs.put("DefaultApplicationClass", new OWBaseBeanAttributeValuePair("DefaultApplicationClass", null, false));
    classAttribs.put("DefaultEquipmentClass", new OWBaseBeanAttributeValuePair("DefaultEquipmentClass", null, false));
    classAttribs.put("DefaultGroupClass", new OWBaseBeanAttributeValuePair("DefaultGroupClass", null, false));
    classAttribs.put("DefaultLinkClass", new OWBaseBeanAttributeValuePair("DefaultLinkClass", null, false));
    classAttribs.put("DefaultOrderClass", new OWBaseBeanAttributeValuePair("DefaultOrderClass", null, false));
    classAttribs.put("DefaultSLAClass", new OWBaseBeanAttributeValuePair("DefaultSLAClass", null, false));
    classAttribs.put("DefaultServiceClass", new OWBaseBeanAttributeValuePair("DefaultServiceClass", null, false));
    classAttribs.put("DefaultSubscriberClass", new OWBaseBeanAttributeValuePair("DefaultSubscriberClass", null, false));
    classAttribs.put("DefaultSysObjectID", new OWBaseBeanAttributeValuePair("DefaultSysObjectID", null, false));
    classAttribs.put("DisplayedDefaultEquipmentClass", new OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass", null, false));
    // Boolean settings get a concrete OWBoolean(false) rather than null; the boolean getters
    // unwrap the entry with a cast and booleanValue and have no null branch.
    classAttribs.put("DisplayedShowFullClassNames", new OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames", new OWBoolean(false)));
    classAttribs.put("FieldDelimiter", new OWBaseBeanAttributeValuePair("FieldDelimiter", null, false));
    classAttribs.put("LogPath", new OWBaseBeanAttributeValuePair("LogPath", null, false));
    classAttribs.put("PerDay", new OWBaseBeanAttributeValuePair("PerDay", new OWBoolean(false)));
    classAttribs.put("PerDevice", new OWBaseBeanAttributeValuePair("PerDevice", new OWBoolean(false)));
    classAttribs.put("ProductName", new OWBaseBeanAttributeValuePair("ProductName", null, false));
    classAttribs.put("ProfileName", new OWBaseBeanAttributeValuePair("ProfileName", null, false));
    classAttribs.put("RMONOwner", new OWBaseBeanAttributeValuePair("RMONOwner", null, false));
    classAttribs.put("ShowFullClassNames", new OWBaseBeanAttributeValuePair("ShowFullClassNames", new OWBoolean(false)));
    classAttribs.put("StringDelimiter", new OWBaseBeanAttributeValuePair("StringDelimiter", null, false));
    classAttribs.put("UserSearchable", new OWBaseBeanAttributeValuePair("UserSearchable", null, false));
    // Each set-valued setting gets its own empty OWSet typed to java.lang.String. If loading the
    // class throws, the stack trace is printed and no entry is added for that setting.
    try {
      classAttribs.put("ApplicationClasses", new OWAttributeValuePair("ApplicationClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("Attributes", new OWAttributeValuePair("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("DefaultMIBs", new OWAttributeValuePair("DefaultMIBs", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("DisplayedEquipmentClasses", new OWAttributeValuePair("DisplayedEquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("EquipmentClasses", new OWAttributeValuePair("EquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("GraphicClasses", new OWAttributeValuePair("GraphicClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("GroupClasses", new OWAttributeValuePair("GroupClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("LinkClasses", new OWAttributeValuePair("LinkClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("ObjectActions", new OWAttributeValuePair("ObjectActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("OrderClasses", new OWAttributeValuePair("OrderClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("RMONClasses", new OWAttributeValuePair("RMONClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("SLAClasses", new OWAttributeValuePair("SLAClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("ServiceClasses", new OWAttributeValuePair("ServiceClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("StartupRules", new OWAttributeValuePair("StartupRules", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("StartupRulesRun", new OWAttributeValuePair("StartupRulesRun", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("SubscriberClasses", new OWAttributeValuePair("SubscriberClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    try {
      classAttribs.put("UserActions", new OWAttributeValuePair("UserActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
    // Values is the only set typed to java.io.Serializable instead of String, which matches the
    // Serializable element accessors getValues(int) and setValues(int, Serializable).
    try {
      classAttribs.put("Values", new OWAttributeValuePair("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Returns only this class's table, not the superclass tables that getJDBCTableNames also lists.
   */
  public String getJDBCTableName() {
    return JDBCTableName;
  }
  /**
   * Builds the full table list from the superclass list, or from a fresh empty list when the
   * superclass returns null, and appends RCSystemSettings last. For example, a superclass list [A]
   * becomes [A, RCSystemSettings]. The append goes onto whatever list object super returns.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList temp = super.getJDBCTableNames();
    if (temp == null) {
      temp = new ArrayList();
    }
    temp.add(JDBCTableName);
    return temp;
  }
  /**
   * This and the next two checks pass the superclass answer through unchanged.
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
  /**
   * Returns true for every instance, unlike the delegating checks above.
   */
  public boolean hasSerialized() {
    return true;
  }
  /**
   * Every string getter follows one rule after fetchIfNeedsData. On a bean that is not new, a null
   * value reads as the empty string; a new instance returns the stored value as is, which may be
   * null. For example, an unset AboutText gives an empty string on a loaded bean but null on a
   * freshly created one.
   */
  public String getAboutText() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("AboutText")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("AboutText")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText. A value written through the public setter is at most 255
   * characters; the marker setter does not enforce that limit.
   */
  public String getDefaultApplicationClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultApplicationClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultApplicationClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultEquipmentClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultEquipmentClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultEquipmentClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultGroupClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultGroupClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultGroupClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultLinkClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultLinkClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultLinkClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultOrderClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultOrderClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultOrderClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultSLAClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultSLAClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultSLAClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultServiceClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultServiceClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultServiceClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText. This setting's public setter uses a limit of 155 characters,
   * not the 255 used by the other default-class settings.
   */
  public String getDefaultSubscriberClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultSubscriberClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultSubscriberClass")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDefaultSysObjectID() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DefaultSysObjectID")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DefaultSysObjectID")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getDisplayedDefaultEquipmentClass() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("DisplayedDefaultEquipmentClass")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("DisplayedDefaultEquipmentClass")).getNewValue();
    }
  }
  /**
   * Unwraps the stored OWBoolean, so a bean whose flag was never assigned returns the false seeded
   * by initUserAttribs. There is no empty-value branch here, unlike the string getters.
   */
  public boolean getDisplayedShowFullClassNames() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames")).getNewValue()).booleanValue();
  }
  /**
   * Same null rule as getAboutText; the public setter caps this delimiter at 50 characters.
   */
  public String getFieldDelimiter() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("FieldDelimiter")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("FieldDelimiter")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the path at 255 characters.
   */
  public String getLogPath() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("LogPath")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("LogPath")).getNewValue();
    }
  }
  /**
   * Unwraps the stored OWBoolean; it reads false until a setter changes it, because
   * initUserAttribs seeds false.
   */
  public boolean getPerDay() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay")).getNewValue()).booleanValue();
  }
  /**
   * Unwraps the stored OWBoolean, seeded false by initUserAttribs; isPerDevice returns the same
   * value.
   */
  public boolean getPerDevice() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice")).getNewValue()).booleanValue();
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 255 characters.
   */
  public String getProductName() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("ProductName")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("ProductName")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the name at 50 characters. updateKEY
   * reads this getter to build the object key.
   */
  public String getProfileName() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("ProfileName")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("ProfileName")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText; the public setter caps the value at 150 characters.
   */
  public String getRMONOwner() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("RMONOwner")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("RMONOwner")).getNewValue();
    }
  }
  /**
   * Unwraps the stored OWBoolean, seeded false by initUserAttribs; isShowFullClassNames returns
   * the same value.
   */
  public boolean getShowFullClassNames() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames")).getNewValue()).booleanValue();
  }
  /**
   * Same null rule as getAboutText; the public setter caps this delimiter at 50 characters.
   */
  public String getStringDelimiter() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("StringDelimiter")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("StringDelimiter")).getNewValue();
    }
  }
  /**
   * Same null rule as getAboutText. Neither setter applies a length limit to this setting.
   */
  public String getUserSearchable() {
    fetchIfNeedsData();
    if ((isNewInstance() == false) && (((OWAttributeValuePair)classAttribs.get("UserSearchable")).getNewValue() == null)) {
      return "";
    }
    else {
      return (String)((OWAttributeValuePair)classAttribs.get("UserSearchable")).getNewValue();
    }
  }
  /**
   * Set getters return the object held in the classAttribs entry and clear its changed flag first.
   * After a read, the set reports no change until a setter or an indexed setter raises the flag
   * again. A null entry is returned as null and no flag is touched.
   */
  public OWSet getApplicationClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses: fetch, clear the changed flag on the stored set, return
   * it.
   */
  public OWSet getAttributes() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; the returned set's changed flag is cleared by this
   * read.
   */
  public OWSet getDefaultMIBs() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; validateDisplayedEquipmentClasses also calls this
   * getter, so validating clears the flag as well.
   */
  public OWSet getDisplayedEquipmentClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getEquipmentClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getGraphicClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getGroupClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getLinkClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getObjectActions() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getOrderClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getRMONClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getSLAClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getServiceClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getStartupRules() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getStartupRulesRun() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getSubscriberClasses() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses; reading resets the set's changed flag to false.
   */
  public OWSet getUserActions() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Same pattern as getApplicationClasses. This set holds Serializable elements rather than
   * strings.
   */
  public OWSet getValues() {
    fetchIfNeedsData();
    Object ret = (OWSet)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
    if (ret != null) {
      ((OWSet)ret).setHasChanged(false);
    }
    return (OWSet)ret;
  }
  /**
   * Marker overload for internal callers: no securityCheck, no length validation, and the isNew
   * flag comes from the caller instead of isNewInstance(). The storeProperty variant that takes a
   * marker writes string values the same way.
   */
  public void setAboutText( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("AboutText", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Public path: permission check, fetch, then validateAboutText against the 2000-character limit.
   * On failure the exception recorded in the holder is thrown and the stored value is left
   * unchanged; for example, a 2001-character text fails with limit 2000 and length 2001.
   */
  public void setAboutText( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    // Validation runs before replaceValue, so a rejected value never reaches classAttribs.
    if (!validateAboutText(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("AboutText", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: stores the value with the caller's isNew flag and skips both the
   * 255-character check and securityCheck.
   */
  public void setDefaultApplicationClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultApplicationClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter: a value longer than 255 characters throws before anything is stored; null
   * passes validation and is stored.
   */
  public void setDefaultApplicationClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultApplicationClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultApplicationClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: stores the value directly with the caller's isNew flag, without a length
   * check or security check.
   */
  public void setDefaultEquipmentClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultEquipmentClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit; for example, a 256-character name throws and the
   * old value stays.
   */
  public void setDefaultEquipmentClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultEquipmentClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultEquipmentClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultGroupClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultGroupClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit; securityCheck(2) runs before the fetch, so a
   * refused caller never triggers a data load.
   */
  public void setDefaultGroupClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultGroupClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultGroupClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultLinkClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultLinkClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit, throwing the OWMaxLengthViolationException that
   * validateDefaultLinkClass records.
   */
  public void setDefaultLinkClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultLinkClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultLinkClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultOrderClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultOrderClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit; the new-or-existing flag passed on comes from
   * isNewInstance().
   */
  public void setDefaultOrderClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultOrderClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultOrderClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultSLAClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultSLAClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit; null is accepted and stored.
   */
  public void setDefaultSLAClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultSLAClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultSLAClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultServiceClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultServiceClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit; the value is stored only after validation
   * succeeds.
   */
  public void setDefaultServiceClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultServiceClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultServiceClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation, so the
   * 155-character limit does not apply here.
   */
  public void setDefaultSubscriberClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultSubscriberClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 155-character limit; for example, 155 characters are stored, while 156
   * throw with limit 155 and length 156.
   */
  public void setDefaultSubscriberClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultSubscriberClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultSubscriberClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDefaultSysObjectID( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultSysObjectID", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit on the identifier text.
   */
  public void setDefaultSysObjectID( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultSysObjectID(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DefaultSysObjectID", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setDisplayedDefaultEquipmentClass( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedDefaultEquipmentClass", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit, checked by
   * validateDisplayedDefaultEquipmentClass.
   */
  public void setDisplayedDefaultEquipmentClass( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDisplayedDefaultEquipmentClass(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("DisplayedDefaultEquipmentClass", theNewValue, isNewInstance());
  }
  /**
   * Marker overload for a boolean setting: the primitive goes straight to replaceValue with the
   * caller's isNew flag.
   */
  public void setDisplayedShowFullClassNames( boolean theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedShowFullClassNames", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Boolean setters call no validator, so both true and false are stored after the security check.
   */
  public void setDisplayedShowFullClassNames( boolean theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedShowFullClassNames", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setFieldDelimiter( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("FieldDelimiter", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 50-character limit on the field delimiter.
   */
  public void setFieldDelimiter( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateFieldDelimiter(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("FieldDelimiter", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setLogPath( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LogPath", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit on the path text; the path itself is not checked.
   */
  public void setLogPath( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateLogPath(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("LogPath", theNewValue, isNewInstance());
  }
  /**
   * Marker overload for a boolean setting, used by the marker storeProperty after it parses String
   * or Boolean input.
   */
  public void setPerDay( boolean theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PerDay", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Stores the flag after securityCheck(2) with no validation step.
   */
  public void setPerDay( boolean theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("PerDay", theNewValue, isNewInstance());
  }
  /**
   * Marker overload for a boolean setting, used by the marker storeProperty after parsing.
   */
  public void setPerDevice( boolean theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PerDevice", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Stores the flag after securityCheck(2) with no validation step.
   */
  public void setPerDevice( boolean theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("PerDevice", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setProductName( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ProductName", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 255-character limit.
   */
  public void setProductName( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateProductName(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("ProductName", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: stores the profile name without validation and without calling updateKEY, so
   * OW_KEY keeps its previous value until updateKEY runs again.
   */
  public void setProfileName( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ProfileName", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 50-character limit. After the write it refreshes the key, which is
   * built from this setting.
   */
  public void setProfileName( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateProfileName(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("ProfileName", theNewValue, isNewInstance());
    // Must follow replaceValue, because updateKEY reads the profile name back through
    // getProfileName.
    updateKEY();
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setRMONOwner( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("RMONOwner", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 150-character limit.
   */
  public void setRMONOwner( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateRMONOwner(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("RMONOwner", theNewValue, isNewInstance());
  }
  /**
   * Marker overload for a boolean setting, used by the marker storeProperty after parsing.
   */
  public void setShowFullClassNames( boolean theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ShowFullClassNames", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Stores the flag after securityCheck(2) with no validation step.
   */
  public void setShowFullClassNames( boolean theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ShowFullClassNames", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag and no validation.
   */
  public void setStringDelimiter( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("StringDelimiter", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Validated setter with a 50-character limit on the string delimiter.
   */
  public void setStringDelimiter( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateStringDelimiter(theNewValue, excepts)) {
      throw excepts.getException();
    }
    classAttribs.replaceValue("StringDelimiter", theNewValue, isNewInstance());
  }
  /**
   * Marker overload: a direct replaceValue with the caller's isNew flag.
   */
  public void setUserSearchable( String theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("UserSearchable", theNewValue, isNew, bomUseOnlyMarker);
  }
  /**
   * Unlike the other string setters, this one does not call validateUserSearchable, so any string,
   * including null, is stored after the security check.
   */
  public void setUserSearchable( String theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("UserSearchable", theNewValue, isNewInstance());
  }
  /**
   * Marker overload for a set: stores the given set without a security check. If the entry ends up
   * null, it puts a fresh empty String-typed OWSet in its place, using isNewInstance() rather than
   * the caller's isNew. The changed flag is not touched.
   */
  public void setApplicationClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ApplicationClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("ApplicationClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload. myValue is captured right after the argument is stored, so it is null exactly
   * when the caller passed null. In that case an empty set is put in, and the flag-raising step
   * below is skipped for it.
   */
  public void setApplicationClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ApplicationClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("ApplicationClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    // Raises the changed flag only on a non-null set the caller passed; a later read through
    // getApplicationClasses clears it again.
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setAttributes( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Attributes", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: a null argument becomes an empty set, and a non-null argument is marked
   * changed after it is stored.
   */
  public void setAttributes( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Attributes", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setDefaultMIBs( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultMIBs", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("DefaultMIBs", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload with the same null-to-empty replacement; only a caller-supplied set gets
   * setHasChanged(true).
   */
  public void setDefaultMIBs( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultMIBs", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("DefaultMIBs", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setDisplayedEquipmentClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedEquipmentClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("DisplayedEquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload. No validateDisplayedEquipmentClasses call is made before storing; null
   * becomes an empty set.
   */
  public void setDisplayedEquipmentClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedEquipmentClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("DisplayedEquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setEquipmentClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("EquipmentClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("EquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setEquipmentClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("EquipmentClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("EquipmentClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setGraphicClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("GraphicClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("GraphicClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setGraphicClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("GraphicClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("GraphicClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setGroupClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("GroupClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("GroupClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setGroupClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("GroupClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("GroupClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setLinkClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("LinkClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setLinkClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("LinkClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setObjectActions( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ObjectActions", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("ObjectActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setObjectActions( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ObjectActions", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("ObjectActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setOrderClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("OrderClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("OrderClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setOrderClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("OrderClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("OrderClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setRMONClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("RMONClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("RMONClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setRMONClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("RMONClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("RMONClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setSLAClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("SLAClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("SLAClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setSLAClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SLAClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("SLAClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setServiceClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ServiceClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("ServiceClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setServiceClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ServiceClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("ServiceClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setStartupRules( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("StartupRules", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("StartupRules", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setStartupRules( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("StartupRules", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("StartupRules", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setStartupRulesRun( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("StartupRulesRun", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("StartupRulesRun", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setStartupRulesRun( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("StartupRulesRun", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("StartupRulesRun", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setSubscriberClasses( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("SubscriberClasses", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("SubscriberClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setSubscriberClasses( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SubscriberClasses", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("SubscriberClasses", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload: a null argument is replaced by an empty String-typed set, and no changed flag
   * is raised.
   */
  public void setUserActions( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("UserActions", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("UserActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: stores the set, substitutes an empty one for null, and flags a passed set as
   * changed.
   */
  public void setUserActions( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("UserActions", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("UserActions", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Marker overload. A null argument is replaced by an empty set typed to java.io.Serializable,
   * matching the element type registered in initUserAttribs.
   */
  public void setValues( OWSet theNewValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker ) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Values", theNewValue, isNew, bomUseOnlyMarker);
    if (((OWAttributeValuePair)classAttribs.get("Values")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
  }
  /**
   * Public overload: a null argument becomes an empty Serializable-typed set; a caller-supplied
   * set is flagged as changed.
   */
  public void setValues( OWSet theNewValue ) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Values", theNewValue, isNewInstance());
    OWSet myValue = (OWSet)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
    if (myValue == null) {
      try {
        classAttribs.replaceValue("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      }
    }
    if (myValue != null) {
      ((OWSet)myValue).setHasChanged(true);
    }
  }
  /**
   * Returns true for every instance.
   */
  public boolean isPersisted() {
    return true;
  }
  /**
   * Returns the cached OW_KEY without rebuilding it, so the result reflects the last updateKEY
   * call, not necessarily the current profile name.
   */
  public String getKEY() {
    fetchIfNeedsData();
    return OW_KEY;
  }
  /**
   * Rebuilds the object key from ProfileName alone. OW_KEY is reset to null first, then set to the
   * profile name text; for example, ProfileName "lab" gives OW_KEY "lab". A null name leaves the
   * key null unless the raw stored property is the literal text "null".
   */
  public void updateKEY() {
    fetchIfNeedsData();
    Object key1 = null;
    Object key2 = null;
    OW_KEY = null;
    // Concatenating with an empty string turns a null ProfileName into the text "null", which the
    // next test catches. On a bean that is not new, getProfileName has already replaced null with
    // an empty string, so this test does not match there.
    String key1String = "" + getProfileName();
    if (key1String.equals("null")) {
      // In the "null" case the raw stored property decides: only a stored value that is itself the
      // string "null" becomes the key; otherwise OW_KEY stays null.
      Object badKey = readProperty("ProfileName");
      if (badKey != null &&
          (badKey instanceof String) &&
          ((String)badKey).equals("null")) {
        if (OW_KEY == null) {
          OW_KEY = key1String;
        }
        else {
          OW_KEY += key1String;
        }
      }
    }
    else {
      // A normal profile name becomes the key verbatim. Since OW_KEY was just reset to null, this
      // assignment branch is the one that runs.
      if (OW_KEY == null) {
        OW_KEY = key1String;
      }
      else {
        OW_KEY += key1String;
      }
    }
  }
  /**
   * theKey is ignored; the key is always recomputed from ProfileName.
   */
  public void setKEY(String theKey) {
    updateKEY();
  }
  public int getKeyType() {
    return 2;
  }
  /**
   * Returns false when the text exceeds 2000 characters, and records an
   * OWMaxLengthViolationException in the holder only when one is supplied. For example, length
   * 2000 passes, and length 2001 fails with limit 2000 and length 2001. Null passes.
   */
  public boolean validateAboutText(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 2000) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 2000, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form; it only answers true or false and records no exception.
   */
  public boolean validateAboutText(String value) {
    return validateAboutText(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the limit and the actual length.
   */
  public boolean validateDefaultApplicationClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultApplicationClass(String value) {
    return validateDefaultApplicationClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultEquipmentClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultEquipmentClass(String value) {
    return validateDefaultEquipmentClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultGroupClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultGroupClass(String value) {
    return validateDefaultGroupClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultLinkClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultLinkClass(String value) {
    return validateDefaultLinkClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultOrderClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultOrderClass(String value) {
    return validateDefaultOrderClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultSLAClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultSLAClass(String value) {
    return validateDefaultSLAClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultServiceClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultServiceClass(String value) {
    return validateDefaultServiceClass(value, null);
  }
  /**
   * Uses a limit of 155 rather than 255; for example, a 200-character value fails here although it
   * would pass the other default-class checks.
   */
  public boolean validateDefaultSubscriberClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 155) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 155, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 155-character check.
   */
  public boolean validateDefaultSubscriberClass(String value) {
    return validateDefaultSubscriberClass(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDefaultSysObjectID(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDefaultSysObjectID(String value) {
    return validateDefaultSysObjectID(value, null);
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateDisplayedDefaultEquipmentClass(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateDisplayedDefaultEquipmentClass(String value) {
    return validateDisplayedDefaultEquipmentClass(value, null);
  }
  /**
   * Accepts every value, including null; the boolean setters do not call it.
   */
  public boolean validateDisplayedShowFullClassNames(Boolean value, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Holder-free form; it returns true for every value.
   */
  public boolean validateDisplayedShowFullClassNames(Boolean value) {
    return validateDisplayedShowFullClassNames(value, null);
  }
  /**
   * Reads the same OWBoolean entry as getDisplayedShowFullClassNames and returns the same result.
   */
  public boolean isDisplayedShowFullClassNames() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames")).getNewValue()).booleanValue();
  }
  /**
   * Accepts null and delimiters of up to 50 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateFieldDelimiter(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 50) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 50, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 50-character check.
   */
  public boolean validateFieldDelimiter(String value) {
    return validateFieldDelimiter(value, null);
  }
  /**
   * Accepts null and paths of up to 255 characters; only the length is checked, not the path
   * itself.
   */
  public boolean validateLogPath(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateLogPath(String value) {
    return validateLogPath(value, null);
  }
  /**
   * Accepts every value, including null.
   */
  public boolean validatePerDay(Boolean value, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Holder-free form; it returns true for every value.
   */
  public boolean validatePerDay(Boolean value) {
    return validatePerDay(value, null);
  }
  /**
   * Reads the same OWBoolean entry as getPerDay.
   */
  public boolean isPerDay() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay")).getNewValue()).booleanValue();
  }
  /**
   * Accepts every value, including null.
   */
  public boolean validatePerDevice(Boolean value, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Holder-free form; it returns true for every value.
   */
  public boolean validatePerDevice(Boolean value) {
    return validatePerDevice(value, null);
  }
  /**
   * Reads the same OWBoolean entry as getPerDevice.
   */
  public boolean isPerDevice() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice")).getNewValue()).booleanValue();
  }
  /**
   * Accepts null and strings of up to 255 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateProductName(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 255) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 255, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 255-character check.
   */
  public boolean validateProductName(String value) {
    return validateProductName(value, null);
  }
  /**
   * Accepts null and names of up to 50 characters. Because the key is built from this value, the
   * same limit bounds keys produced through setProfileName.
   */
  public boolean validateProfileName(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 50) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 50, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 50-character check.
   */
  public boolean validateProfileName(String value) {
    return validateProfileName(value, null);
  }
  /**
   * Accepts null and strings of up to 150 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateRMONOwner(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 150) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 150, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 150-character check.
   */
  public boolean validateRMONOwner(String value) {
    return validateRMONOwner(value, null);
  }
  /**
   * Accepts every value, including null.
   */
  public boolean validateShowFullClassNames(Boolean value, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Holder-free form; it returns true for every value.
   */
  public boolean validateShowFullClassNames(Boolean value) {
    return validateShowFullClassNames(value, null);
  }
  /**
   * Reads the same OWBoolean entry as getShowFullClassNames.
   */
  public boolean isShowFullClassNames() {
    fetchIfNeedsData();
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames")).getNewValue()).booleanValue();
  }
  /**
   * Accepts null and delimiters of up to 50 characters; longer ones return false and, given a
   * holder, record the violation.
   */
  public boolean validateStringDelimiter(String value, OWExceptionHolder aContext) {
    if (value != null) {
      if (value.length() > 50) {
        if (aContext != null) {
          aContext.setException(new OWMaxLengthViolationException(this, 50, value.length()));
        }
        return false;
      }
    }
    return true;
  }
  /**
   * Holder-free form of the 50-character check.
   */
  public boolean validateStringDelimiter(String value) {
    return validateStringDelimiter(value, null);
  }
  /**
   * Accepts every string, including null and strings of any length.
   */
  public boolean validateUserSearchable(String value, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Holder-free form; it returns true for every value.
   */
  public boolean validateUserSearchable(String value) {
    return validateUserSearchable(value, null);
  }
  /**
   * Holder-free form that passes null as the context to the two-argument check.
   */
  public boolean validateApplicationClasses(OWSet theValue) {
    return validateApplicationClasses(theValue, null);
  }
  /**
   * Rejects a value only when it is an OWBean instance. The holder then receives an
   * OWInvalidTypeException naming the given set's type and the current stored type, and reading
   * the stored set through getApplicationClasses clears its changed flag. Any other value, null
   * included, passes.
   */
  public boolean validateApplicationClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getApplicationClasses().getType().getName()));
      return false;
    }
    return true;
  }
  /**
   * Holder-free form of the element check.
   */
  public boolean validateApplicationClassesElement(String element) {
    return validateApplicationClassesElement(element, null);
  }
  /**
   * Accepts every element, so the indexed setter never throws from validation.
   */
  public boolean validateApplicationClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Reads one element by position from the stored set and casts it to String; index is passed
   * straight to OWSet.elementAt. The entry is expected to be a set, which initUserAttribs and the
   * set setters provide.
   */
  public String getApplicationClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue()).elementAt(index);
  }
  /**
   * Replaces one element in place. After the always-passing element check, setElementAt writes
   * into the stored set, and the changed flag is raised because the set object itself was modified
   * rather than the classAttribs entry being replaced.
   */
  public void setApplicationClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateApplicationClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateAttributes(OWSet theValue) {
    return validateAttributes(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException that compares the given
   * set's type with the stored Attributes type.
   */
  public boolean validateAttributes(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getAttributes().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateAttributesElement(String element) {
    return validateAttributesElement(element, null);
  }
  public boolean validateAttributesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the Attributes set, cast to String.
   */
  public String getAttributes(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue()).elementAt(index);
  }
  /**
   * Security check, always-passing element check, an in-place write at index, then the changed
   * flag is raised on the stored set.
   */
  public void setAttributes(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateAttributesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateDefaultMIBs(OWSet theValue) {
    return validateDefaultMIBs(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * DefaultMIBs type; everything else passes.
   */
  public boolean validateDefaultMIBs(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getDefaultMIBs().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateDefaultMIBsElement(String element) {
    return validateDefaultMIBsElement(element, null);
  }
  public boolean validateDefaultMIBsElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the DefaultMIBs set, cast to String.
   */
  public String getDefaultMIBs(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write into the stored DefaultMIBs set, followed by setHasChanged(true) so the
   * change is marked.
   */
  public void setDefaultMIBs(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDefaultMIBsElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateDisplayedEquipmentClasses(OWSet theValue) {
    return validateDisplayedEquipmentClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored set
   * type; everything else passes.
   */
  public boolean validateDisplayedEquipmentClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getDisplayedEquipmentClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateDisplayedEquipmentClassesElement(String element) {
    return validateDisplayedEquipmentClassesElement(element, null);
  }
  public boolean validateDisplayedEquipmentClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the DisplayedEquipmentClasses set, cast to String.
   */
  public String getDisplayedEquipmentClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setDisplayedEquipmentClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateDisplayedEquipmentClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateEquipmentClasses(OWSet theValue) {
    return validateEquipmentClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * EquipmentClasses type.
   */
  public boolean validateEquipmentClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getEquipmentClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateEquipmentClassesElement(String element) {
    return validateEquipmentClassesElement(element, null);
  }
  public boolean validateEquipmentClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the EquipmentClasses set, cast to String.
   */
  public String getEquipmentClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setEquipmentClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateEquipmentClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateGraphicClasses(OWSet theValue) {
    return validateGraphicClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * GraphicClasses type.
   */
  public boolean validateGraphicClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getGraphicClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateGraphicClassesElement(String element) {
    return validateGraphicClassesElement(element, null);
  }
  public boolean validateGraphicClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the GraphicClasses set, cast to String.
   */
  public String getGraphicClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setGraphicClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateGraphicClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateGroupClasses(OWSet theValue) {
    return validateGroupClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * GroupClasses type.
   */
  public boolean validateGroupClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getGroupClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateGroupClassesElement(String element) {
    return validateGroupClassesElement(element, null);
  }
  public boolean validateGroupClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the GroupClasses set, cast to String.
   */
  public String getGroupClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setGroupClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateGroupClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateLinkClasses(OWSet theValue) {
    return validateLinkClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * LinkClasses type.
   */
  public boolean validateLinkClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getLinkClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateLinkClassesElement(String element) {
    return validateLinkClassesElement(element, null);
  }
  public boolean validateLinkClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the LinkClasses set, cast to String.
   */
  public String getLinkClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setLinkClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateLinkClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateObjectActions(OWSet theValue) {
    return validateObjectActions(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * ObjectActions type.
   */
  public boolean validateObjectActions(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getObjectActions().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateObjectActionsElement(String element) {
    return validateObjectActionsElement(element, null);
  }
  public boolean validateObjectActionsElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the ObjectActions set, cast to String.
   */
  public String getObjectActions(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setObjectActions(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateObjectActionsElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateOrderClasses(OWSet theValue) {
    return validateOrderClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * OrderClasses type.
   */
  public boolean validateOrderClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getOrderClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateOrderClassesElement(String element) {
    return validateOrderClassesElement(element, null);
  }
  public boolean validateOrderClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the OrderClasses set, cast to String.
   */
  public String getOrderClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setOrderClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateOrderClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateRMONClasses(OWSet theValue) {
    return validateRMONClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * RMONClasses type.
   */
  public boolean validateRMONClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getRMONClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateRMONClassesElement(String element) {
    return validateRMONClassesElement(element, null);
  }
  public boolean validateRMONClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the RMONClasses set, cast to String.
   */
  public String getRMONClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setRMONClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateRMONClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateSLAClasses(OWSet theValue) {
    return validateSLAClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * SLAClasses type.
   */
  public boolean validateSLAClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getSLAClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateSLAClassesElement(String element) {
    return validateSLAClassesElement(element, null);
  }
  public boolean validateSLAClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the SLAClasses set, cast to String.
   */
  public String getSLAClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setSLAClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateSLAClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateServiceClasses(OWSet theValue) {
    return validateServiceClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * ServiceClasses type.
   */
  public boolean validateServiceClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getServiceClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateServiceClassesElement(String element) {
    return validateServiceClassesElement(element, null);
  }
  public boolean validateServiceClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the ServiceClasses set, cast to String.
   */
  public String getServiceClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setServiceClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateServiceClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateStartupRules(OWSet theValue) {
    return validateStartupRules(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * StartupRules type.
   */
  public boolean validateStartupRules(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getStartupRules().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateStartupRulesElement(String element) {
    return validateStartupRulesElement(element, null);
  }
  public boolean validateStartupRulesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the StartupRules set, cast to String.
   */
  public String getStartupRules(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setStartupRules(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateStartupRulesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateStartupRulesRun(OWSet theValue) {
    return validateStartupRulesRun(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * StartupRulesRun type.
   */
  public boolean validateStartupRulesRun(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getStartupRulesRun().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateStartupRulesRunElement(String element) {
    return validateStartupRulesRunElement(element, null);
  }
  public boolean validateStartupRulesRunElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the StartupRulesRun set, cast to String.
   */
  public String getStartupRulesRun(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setStartupRulesRun(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateStartupRulesRunElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateSubscriberClasses(OWSet theValue) {
    return validateSubscriberClasses(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * SubscriberClasses type.
   */
  public boolean validateSubscriberClasses(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getSubscriberClasses().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateSubscriberClassesElement(String element) {
    return validateSubscriberClassesElement(element, null);
  }
  public boolean validateSubscriberClassesElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the SubscriberClasses set, cast to String.
   */
  public String getSubscriberClasses(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setSubscriberClasses(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateSubscriberClassesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateUserActions(OWSet theValue) {
    return validateUserActions(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored
   * UserActions type.
   */
  public boolean validateUserActions(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getUserActions().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateUserActionsElement(String element) {
    return validateUserActionsElement(element, null);
  }
  public boolean validateUserActionsElement(String element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read from the UserActions set, cast to String.
   */
  public String getUserActions(int index) {
    fetchIfNeedsData();
    return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue()).elementAt(index);
  }
  /**
   * In-place element write, followed by setHasChanged(true) on the stored set.
   */
  public void setUserActions(int index, String newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateUserActionsElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  public boolean validateValues(OWSet theValue) {
    return validateValues(theValue, null);
  }
  /**
   * Rejects only OWBean instances, recording an OWInvalidTypeException against the stored Values
   * type.
   */
  public boolean validateValues(OWSet theValue, OWExceptionHolder aContext) {
    if (OWBean.class.isInstance(theValue)) {
      aContext.setException(new OWInvalidTypeException(this, theValue.getType().getName(), getValues().getType().getName()));
      return false;
    }
    return true;
  }
  /**
   * The element checks for this set take Serializable rather than String, matching the set's
   * element type.
   */
  public boolean validateValuesElement(Serializable element) {
    return validateValuesElement(element, null);
  }
  public boolean validateValuesElement(Serializable element, OWExceptionHolder aContext) {
    return true;
  }
  /**
   * Positional read cast to Serializable rather than String, since this set was created with
   * java.io.Serializable as its element type.
   */
  public Serializable getValues(int index) {
    fetchIfNeedsData();
    return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue()).elementAt(index);
  }
  /**
   * Accepts any Serializable element, writes it in place at index, and raises the set's changed
   * flag.
   */
  public void setValues(int index, Serializable newValue) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excepts = new OWExceptionHolder();
    if (!validateValuesElement(newValue, excepts)) {
      throw excepts.getException();
    }
    Object s = ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
    ((OWSet)s).setElementAt(newValue, index);
    ((OWSet)s).setHasChanged(true);
  }
  /**
   * Each call builds a new delete event object; nothing is cached. getPublishModify does the same
   * for modify events.
   */
  public Object getPublishDelete() { return new SystemSettingsDeleteNotificationEvent(); };
  public Object getPublishModify() { return new SystemSettingsModifyNotificationEvent(); };
  /**
   * Dispatcher for the public path. updateKEY runs first, then the attribute name is matched
   * against each setting in turn and routed to its validated setter, so security checks and length
   * limits apply. A matched name returns true, and an unmatched name goes to the superclass. A
   * value of an unexpected type fails one of the casts with a ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair theProperty) throws OWMutatorException {
    // Runs before the write; when the property is ProfileName, setProfileName refreshes the key
    // again after storing, so the key ends up current on this path.
    updateKEY();
    if (theProperty.getAttributeName().equals("AboutText")) {
      // String values may arrive wrapped in OWString, in which case the Java string is taken from
      // getJavaWrapperType. A plain String or null goes straight through the cast.
      if (theProperty.getValue() instanceof OWString) {
        setAboutText((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setAboutText((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultApplicationClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultApplicationClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultApplicationClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultEquipmentClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultEquipmentClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultEquipmentClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultGroupClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultGroupClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultGroupClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultLinkClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultLinkClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultLinkClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultOrderClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultOrderClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultOrderClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSLAClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultSLAClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultSLAClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultServiceClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultServiceClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultServiceClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSubscriberClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultSubscriberClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultSubscriberClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSysObjectID")) {
      if (theProperty.getValue() instanceof OWString) {
        setDefaultSysObjectID((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDefaultSysObjectID((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DisplayedDefaultEquipmentClass")) {
      if (theProperty.getValue() instanceof OWString) {
        setDisplayedDefaultEquipmentClass((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setDisplayedDefaultEquipmentClass((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("DisplayedShowFullClassNames")) {
      // Booleans may arrive as text, parsed through the OWBoolean(String) constructor, or as a
      // java.lang.Boolean; any other type fails the Boolean cast.
      if ((theProperty.getValue() instanceof String)) {
        setDisplayedShowFullClassNames(new OWBoolean((String)theProperty.getValue()).booleanValue());
        return true;
      }
      else {
        setDisplayedShowFullClassNames(((Boolean)theProperty.getValue()).booleanValue());
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("FieldDelimiter")) {
      if (theProperty.getValue() instanceof OWString) {
        setFieldDelimiter((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setFieldDelimiter((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("LogPath")) {
      if (theProperty.getValue() instanceof OWString) {
        setLogPath((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setLogPath((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("PerDay")) {
      // Same two accepted forms as above: text parsed by OWBoolean, or a Boolean unwrapped
      // directly.
      if ((theProperty.getValue() instanceof String)) {
        setPerDay(new OWBoolean((String)theProperty.getValue()).booleanValue());
        return true;
      }
      else {
        setPerDay(((Boolean)theProperty.getValue()).booleanValue());
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("PerDevice")) {
      if ((theProperty.getValue() instanceof String)) {
        setPerDevice(new OWBoolean((String)theProperty.getValue()).booleanValue());
        return true;
      }
      else {
        setPerDevice(((Boolean)theProperty.getValue()).booleanValue());
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("ProductName")) {
      if (theProperty.getValue() instanceof OWString) {
        setProductName((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setProductName((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("ProfileName")) {
      // Goes through setProfileName, which validates the 50-character limit and rebuilds the key
      // after storing.
      if (theProperty.getValue() instanceof OWString) {
        setProfileName((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setProfileName((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("RMONOwner")) {
      if (theProperty.getValue() instanceof OWString) {
        setRMONOwner((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setRMONOwner((String)theProperty.getValue());
      }
      return true;
    }
    if (theProperty.getAttributeName().equals("ShowFullClassNames")) {
      if ((theProperty.getValue() instanceof String)) {
        setShowFullClassNames(new OWBoolean((String)theProperty.getValue()).booleanValue());
        return true;
      }
      else {
        setShowFullClassNames(((Boolean)theProperty.getValue()).booleanValue());
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("StringDelimiter")) {
      if (theProperty.getValue() instanceof OWString) {
        setStringDelimiter((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setStringDelimiter((String)theProperty.getValue());
      }
      return true;
    }
    // setUserSearchable is reached without a length check, since that setter does not validate.
    if (theProperty.getAttributeName().equals("UserSearchable")) {
      if (theProperty.getValue() instanceof OWString) {
        setUserSearchable((String)((OWString)theProperty.getValue()).getJavaWrapperType());
      }
      else {
        setUserSearchable((String)theProperty.getValue());
      }
      return true;
    }
    // Set values are passed through with a cast only; a null becomes an empty set inside the
    // setter, and a non-null set is marked changed.
    if (theProperty.getAttributeName().equals("ApplicationClasses")) {
      setApplicationClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("Attributes")) {
      setAttributes((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultMIBs")) {
      setDefaultMIBs((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("DisplayedEquipmentClasses")) {
      setDisplayedEquipmentClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("EquipmentClasses")) {
      setEquipmentClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("GraphicClasses")) {
      setGraphicClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("GroupClasses")) {
      setGroupClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("LinkClasses")) {
      setLinkClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("ObjectActions")) {
      setObjectActions((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("OrderClasses")) {
      setOrderClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("RMONClasses")) {
      setRMONClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("SLAClasses")) {
      setSLAClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("ServiceClasses")) {
      setServiceClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("StartupRules")) {
      setStartupRules((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("StartupRulesRun")) {
      setStartupRulesRun((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("SubscriberClasses")) {
      setSubscriberClasses((OWSet)theProperty.getValue());
      return true;
    }
    if (theProperty.getAttributeName().equals("UserActions")) {
      setUserActions((OWSet)theProperty.getValue());
      return true;
    }
    // Values is the last name handled here; anything else is passed to the superclass, whose
    // result becomes this method's result.
    if (theProperty.getAttributeName().equals("Values")) {
      setValues((OWSet)theProperty.getValue());
      return true;
    }
    return super.storeProperty(theProperty);
  }
  /**
   * Forwards with allowPKModification set to false.
   */
  public boolean storeProperty(OWAttributeValuePair theProperty, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker) throws OWMutatorException {
    return this.storeProperty(theProperty, isNew, bomUseOnlyMarker, false);
  }
  /**
   * Internal dispatcher. It creates classAttribs on demand and refreshes the key, then writes
   * string values directly with replaceValue: no OWString unwrapping, no validation and no
   * securityCheck. Booleans and sets go to their marker overloads. allowPKModification is
   * forwarded only to the superclass, for names not handled here.
   */
  public boolean storeProperty(OWAttributeValuePair theProperty, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker, boolean allowPKModification) throws OWMutatorException {
    // This path can run before the attribute map exists, so it is built on demand before the
    // entries below are written.
    if (classAttribs == null) {
      initUserAttribs();
    }
    // Runs before any write. The ProfileName branch below stores its value directly without
    // calling updateKEY again, so after this call OW_KEY still holds the key built from the
    // previous profile name.
    updateKEY();
    if (theProperty.getAttributeName().equals("AboutText")) {
      // The raw value, OWString or not, is stored exactly as received.
      classAttribs.replaceValue("AboutText", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultApplicationClass")) {
      classAttribs.replaceValue("DefaultApplicationClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultEquipmentClass")) {
      classAttribs.replaceValue("DefaultEquipmentClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultGroupClass")) {
      classAttribs.replaceValue("DefaultGroupClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultLinkClass")) {
      classAttribs.replaceValue("DefaultLinkClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultOrderClass")) {
      classAttribs.replaceValue("DefaultOrderClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSLAClass")) {
      classAttribs.replaceValue("DefaultSLAClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultServiceClass")) {
      classAttribs.replaceValue("DefaultServiceClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSubscriberClass")) {
      classAttribs.replaceValue("DefaultSubscriberClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultSysObjectID")) {
      classAttribs.replaceValue("DefaultSysObjectID", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DisplayedDefaultEquipmentClass")) {
      classAttribs.replaceValue("DisplayedDefaultEquipmentClass", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    // Boolean settings are parsed here in the same two forms as on the public path, then stored
    // through the marker setter with the caller's isNew flag.
    if (theProperty.getAttributeName().equals("DisplayedShowFullClassNames")) {
      if ((theProperty.getValue() instanceof String)) {
        setDisplayedShowFullClassNames(new OWBoolean((String)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
      else {
        setDisplayedShowFullClassNames(((Boolean)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("FieldDelimiter")) {
      classAttribs.replaceValue("FieldDelimiter", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("LogPath")) {
      classAttribs.replaceValue("LogPath", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("PerDay")) {
      if ((theProperty.getValue() instanceof String)) {
        setPerDay(new OWBoolean((String)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
      else {
        setPerDay(((Boolean)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("PerDevice")) {
      if ((theProperty.getValue() instanceof String)) {
        setPerDevice(new OWBoolean((String)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
      else {
        setPerDevice(((Boolean)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("ProductName")) {
      classAttribs.replaceValue("ProductName", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("ProfileName")) {
      // Stored without the 50-character check and without a key refresh afterwards.
      classAttribs.replaceValue("ProfileName", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("RMONOwner")) {
      classAttribs.replaceValue("RMONOwner", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("ShowFullClassNames")) {
      if ((theProperty.getValue() instanceof String)) {
        setShowFullClassNames(new OWBoolean((String)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
      else {
        setShowFullClassNames(((Boolean)theProperty.getValue()).booleanValue(), isNew, bomUseOnlyMarker);
        return true;
      }
    }
    if (theProperty.getAttributeName().equals("StringDelimiter")) {
      classAttribs.replaceValue("StringDelimiter", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("UserSearchable")) {
      classAttribs.replaceValue("UserSearchable", theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    // Set settings go through the marker overloads, which put an empty set in place of a null
    // value but raise no changed flag.
    if (theProperty.getAttributeName().equals("ApplicationClasses")) {
      setApplicationClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("Attributes")) {
      setAttributes((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DefaultMIBs")) {
      setDefaultMIBs((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("DisplayedEquipmentClasses")) {
      setDisplayedEquipmentClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("EquipmentClasses")) {
      setEquipmentClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("GraphicClasses")) {
      setGraphicClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("GroupClasses")) {
      setGroupClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("LinkClasses")) {
      setLinkClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("ObjectActions")) {
      setObjectActions((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("OrderClasses")) {
      setOrderClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("RMONClasses")) {
      setRMONClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("SLAClasses")) {
      setSLAClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("ServiceClasses")) {
      setServiceClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("StartupRules")) {
      setStartupRules((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("StartupRulesRun")) {
      setStartupRulesRun((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("SubscriberClasses")) {
      setSubscriberClasses((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("UserActions")) {
      setUserActions((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    if (theProperty.getAttributeName().equals("Values")) {
      setValues((OWSet)theProperty.getValue(), isNew, bomUseOnlyMarker);
      return true;
    }
    return super.storeProperty(theProperty, isNew, bomUseOnlyMarker, allowPKModification);
  }
  /**
   * Ensures classAttribs exists before the superclass stores the bytes.
   */
  public boolean storePropertyAsBytes(final String propName, byte[] propValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker) throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(propName, propValue, isNew, bomUseOnlyMarker);
  }
  /**
   * A null marker is refused with UnsupportedOperationException before anything else, so only
   * callers holding an IOWBOMInternalUseMarker can read the bytes; the map is then created on
   * demand.
   */
  public byte[] readPropertyAsBytes(final String propName, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker) {
    if (bomUseOnlyMarker == null) {
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(propName, bomUseOnlyMarker);
  }
  /**
   * Applies each pair through the validated storeProperty in list order. An exception stops the
   * loop and leaves earlier pairs applied; every element must be an OWAttributeValuePair or the
   * cast fails.
   */
  public void storeProperties(final java.util.List val) throws OWMutatorException {
    for (Iterator it=val.iterator(); it.hasNext();) {
      OWAttributeValuePair p = (OWAttributeValuePair)it.next();
      storeProperty(p);
    }
  }
  /**
   * Bulk restore that bypasses the per-name dispatch. Each pair's new and old values are written
   * together through replaceValues with isNew false, with no validation, boolean parsing, null-set
   * replacement or key refresh.
   */
  public void storePropertiesWithOldValues(final java.util.List val, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker) throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair p = null;
    for (Iterator it=val.iterator(); it.hasNext();) {
      p = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, bomUseOnlyMarker);
    }
  }
  /**
   * Same loop through the marker storeProperty, so every pair is stored with the same isNew flag
   * and marker.
   */
  public void storeProperties(final java.util.List val, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker bomUseOnlyMarker) throws OWMutatorException {
    for (Iterator it=val.iterator(); it.hasNext();) {
      OWAttributeValuePair p = (OWAttributeValuePair)it.next();
      storeProperty(p, isNew, bomUseOnlyMarker);
    }
  }
  /**
   * On the first call, creates the bean info by class name: the runtime class name plus "Info",
   * for example RedCell.SystemSettingsInfo for a plain SystemSettings. The result is cached in the
   * static field. Any creation failure is rethrown unchecked, with the stack trace text as its
   * message.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        // The name is built from the runtime class, so a subclass calling this first would load
        // its own Info class into the shared static field.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
      return beaninfo;
    }
    else {
      return beaninfo;
    }
  }
}
