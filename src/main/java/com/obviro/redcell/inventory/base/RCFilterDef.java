/*
 * Persists a filter definition as an entity bean that keeps five string attributes, the integer
 * TitleMsgNum and a Data vector of RCFilterPanelData elements as attribute/value pairs in the
 * inherited classAttribs map. initUserAttribs seeds every entry, and each getter calls
 * fetchIfNeedsData before reading a pair's new value. The public setters first run
 * securityCheck(2), while the overloads that take an IOWBOMInternalUseMarker skip that check and
 * use the caller's flag. storeProperty sends a named pair to the matching setter and passes any
 * other name to SSEntity. The RCFilterDefInfo bean info is found by class name and cached in a
 * static field shared by all instances.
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

public class RCFilterDef
  extends SSEntity
  implements IOWBean, Serializable
{
  /**
   * Filled on the first getBaseBeanInfo call and then returned to every RCFilterDef; being static,
   * it is not part of an instance's serialized state.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_FilterName;
  private transient String OW_Permission;
  private transient String OW_RuleName;
  private transient String OW_Title;
  private transient String OW_TitleMsgCat;
  private transient int OW_TitleMsgNum;
  private transient OWVector OW_Data;
  /**
   * Same table name that getJDBCTableName returns and that the constructor assigns to
   * baseJDBCTableName.
   */
  private final String JDBCTableName = "RCFilterDef";
  
  public RCFilterDef()
  {
    // The no-argument form passes false as the superclass flag.
    this(false);
  }
  
  public RCFilterDef(boolean flag)
  {
    // The flag goes straight to SSEntity, which runs before baseJDBCTableName is checked.
    super(flag);
    // Only a null table name is replaced, so a name the superclass already set is kept.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCFilterDef";
    }
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void initUserAttribs()
  {
    // Superclass attributes are registered first; the entries below are added to the same map.
    super.initUserAttribs();
    classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
    classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
    classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false));
    // TitleMsgNum starts as OWInteger 0 so that getTitleMsgNum can unbox it without a null check
    // on a fresh bean.
    classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));
    try
    {
      // The panel data vector is typed by loading its element class at runtime
      classAttribs.put("Data", new OWAttributeValuePair("Data", 
        new OWVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelData"))));
      ((OWVector)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setContainer(this, false);
    }
    catch (ClassNotFoundException e)
    {
      // On failure only the stack trace is printed and no Data entry is added, so getData later
      // returns null and the indexed Data accessors fail on the missing pair.
      e.printStackTrace();
    }
  }
  
  public String getJDBCTableName()
  {
    return "RCFilterDef";
  }
  
  public ArrayList getJDBCTableNames()
  {
    // Example: a superclass list holding one table becomes two entries, ending with RCFilterDef;
    // when the superclass returns null, the result holds RCFilterDef alone.
    ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null) {
      tableNames = new ArrayList();
    }
    tableNames.add("RCFilterDef");
    return tableNames;
  }
  
  public boolean hasOWVector()
  {
    // True because the Data attribute holds an OWVector.
    return true;
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasOWPersistentObjects()
  {
    // True because the Data vector's elements are stored as persistent objects linked to this
    // bean.
    return true;
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public String getFilterName()
  {
    // Loads the stored row first if the bean has not been fetched yet, so the read sees persisted
    // values; each getter and setter below starts this way.
    fetchIfNeedsData();
    // A new instance returns its value as is, even null, while a loaded instance shows a null
    // value as the empty string; the other string getters follow the same rule.
    if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue() != null)) {
      return (String)((OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue();
    }
    return "";
  }
  
  public String getPermission()
  {
    fetchIfNeedsData();
    if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue() != null)) {
      return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
    }
    return "";
  }
  
  public String getRuleName()
  {
    fetchIfNeedsData();
    if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue() != null)) {
      return (String)((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue();
    }
    return "";
  }
  
  public String getTitle()
  {
    fetchIfNeedsData();
    if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("Title")).getNewValue() != null)) {
      return (String)((OWAttributeValuePair)classAttribs.get("Title")).getNewValue();
    }
    return "";
  }
  
  public String getTitleMsgCat()
  {
    fetchIfNeedsData();
    if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("TitleMsgCat")).getNewValue() != null)) {
      return (String)((OWAttributeValuePair)classAttribs.get("TitleMsgCat")).getNewValue();
    }
    return "";
  }
  
  public int getTitleMsgNum()
  {
    fetchIfNeedsData();
    // No empty-value fallback, so this depends on the pair holding an OWInteger, which
    // initUserAttribs seeds with 0.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TitleMsgNum")).getNewValue()).intValue();
  }
  
  public OWVector getData()
  {
    try
    {
      fetchIfNeedsData();
      // A missing Data pair throws NullPointerException here, which the catch below turns into a
      // null return.
      OWVector vector = (OWVector)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue();
      if (vector == null) {
        return null;
      }
      vector.isContained();
      return vector;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Internal-use setter: it skips securityCheck and hands the caller's flag and marker to
   * replaceValue. Each attribute below has the same pair of internal and public setters.
   */
  public void setFilterName(String value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("FilterName", value, flag, marker);
  }
  
  public void setFilterName(String value)
    throws OWMutatorException
  {
    // The public setter checks access before fetching or changing anything, and uses
    // isNewInstance() as the replace flag instead of a caller-supplied one.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("FilterName", value, isNewInstance());
  }
  
  public void setPermission(String value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", value, flag, marker);
  }
  
  public void setPermission(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", value, isNewInstance());
  }
  
  public void setRuleName(String value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("RuleName", value, flag, marker);
  }
  
  public void setRuleName(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("RuleName", value, isNewInstance());
  }
  
  public void setTitle(String value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Title", value, flag, marker);
  }
  
  public void setTitle(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Title", value, isNewInstance());
  }
  
  public void setTitleMsgCat(String value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgCat", value, flag, marker);
  }
  
  public void setTitleMsgCat(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgCat", value, isNewInstance());
  }
  
  public void setTitleMsgNum(int value, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", value, flag, marker);
  }
  
  public void setTitleMsgNum(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", value, isNewInstance());
  }
  
  public void setData(OWVector vector, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Data", vector, flag, marker);
    // A null vector is replaced by an empty one of the panel data type
    if (((OWAttributeValuePair)classAttribs.get("Data")).getNewValue() == null) {
      try
      {
        // The empty replacement is stored with isNewInstance() as the flag, not with the caller's
        // flag and marker.
        classAttribs.replaceValue("Data", 
        	      new OWVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelData")), isNewInstance());
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
    // Only a vector the caller supplied is attached to this bean; an empty replacement gets no
    // container call here. This internal path uses the two false-argument calls, while the public
    // setData uses the IOWPersistent and no-argument forms.
    if (vector != null)
    {
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setContainer(this, false);
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setContainedElements(false);
    }
  }
  
  public void setData(OWVector vector)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    // Validation runs before any change, so a rejected vector leaves Data as it was and the
    // exception stored in the holder is thrown.
    if (!validateData(vector, holder)) {
      throw holder.getException();
    }
    classAttribs.replaceValue("Data", vector, isNewInstance());
    // As in the internal overload, a null result is swapped for an empty RCFilterPanelData vector.
    if (((OWAttributeValuePair)classAttribs.get("Data")).getNewValue() == null) {
      try
      {
        classAttribs.replaceValue("Data", 
        	      new OWVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelData")), isNewInstance());
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
    if (vector != null)
    {
      ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setContainer(this);
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setContainedElements();
    }
  }
  
  public void updateKEY()
  {
    // The key is the string form of the bean's handle.
    OW_KEY = getHandle().toString();
  }
  
  public int getKeyType()
  {
    return 0;
  }
  
  public boolean validateFilterName(String value, OWExceptionHolder holder)
  {
    // Accepts every value; the one-argument form passes a null holder, and the validators for
    // Permission, RuleName, Title, TitleMsgCat and TitleMsgNum below behave the same way.
    return true;
  }
  
  public boolean validateFilterName(String value)
  {
    return validateFilterName(value, null);
  }
  
  public boolean validatePermission(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validatePermission(String value)
  {
    return validatePermission(value, null);
  }
  
  public boolean validateRuleName(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRuleName(String value)
  {
    return validateRuleName(value, null);
  }
  
  public boolean validateTitle(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateTitle(String value)
  {
    return validateTitle(value, null);
  }
  
  public boolean validateTitleMsgCat(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateTitleMsgCat(String value)
  {
    return validateTitleMsgCat(value, null);
  }
  
  public boolean validateTitleMsgNum(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateTitleMsgNum(Integer value)
  {
    return validateTitleMsgNum(value, null);
  }
  
  public boolean validateData(OWVector vector)
  {
    return validateData(vector, null);
  }
  
  public boolean validateData(OWVector vector, OWExceptionHolder holder)
  {
    // A vector is rejected only if it is also an OWBean; the recorded OWInvalidTypeException names
    // the vector's type and the type of the current Data vector.
    if (OWBean.class.isInstance(vector))
    {
      holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), 
        getData().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateDataElement(RCFilterPanelData data)
  {
    return validateDataElement(data, null);
  }
  
  public boolean validateDataElement(RCFilterPanelData data, OWExceptionHolder holder)
  {
    // Accepts every element, so the indexed setData never throws from validation.
    return true;
  }
  
  public void setData(int index, RCFilterPanelData data)
    throws OWMutatorException
  {
    // Replaces one element inside the existing Data vector. The vector itself is not swapped, so
    // its container link stays as it was. Index bounds are handled by OWVector.setElementAt.
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDataElement(data, holder)) {
      throw holder.getException();
    }
    ((OWVector)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).setElementAt(data, index);
  }
  
  public RCFilterPanelData getData(int index)
  {
    // Reads without a security check; index bounds are handled by OWVector.elementAt.
    fetchIfNeedsData();
    return (RCFilterPanelData)((OWVector)((OWAttributeValuePair)classAttribs.get("Data")).getNewValue()).elementAt(index);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // Public path: each known name goes to its checked setter, which unwraps OWString values to
    // their Java String, e.g. a Title pair holding an OWString calls setTitle with the wrapped
    // text; each matched name returns true.
    if (pair.getAttributeName().equals("FilterName"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setFilterName((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setFilterName((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Permission"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setPermission((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setPermission((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("RuleName"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRuleName((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setRuleName((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Title"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setTitle((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setTitle((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("TitleMsgCat"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setTitleMsgCat((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setTitleMsgCat((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("TitleMsgNum"))
    {
      // A String such as "12" is parsed through OWInteger before the setter; any other value must
      // be an Integer, or the cast throws ClassCastException.
      if ((pair.getValue() instanceof String)) {
        setTitleMsgNum(new OWInteger((String)pair.getValue()).intValue());
      } else {
        setTitleMsgNum(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Data"))
    {
      // Goes through the public setData, so the security check and validateData both apply to the
      // vector.
      setData((OWVector)pair.getValue());
      return true;
    }
    // Names not matched above are left to SSEntity, whose result is returned.
    return super.storeProperty(pair);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    return storeProperty(pair, flag, marker, false);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker, boolean extraFlag)
    throws OWMutatorException
  {
    // The attribute map is built if absent, so this internal path works even when it is reached
    // before initialization.
    if (classAttribs == null) {
      initUserAttribs();
    }
    if (pair.getAttributeName().equals("FilterName"))
    {
      // String values are written as given, without OWString unwrapping or a security check.
      classAttribs.replaceValue("FilterName", pair.getValue(), flag, marker);
      return true;
    }
    if (pair.getAttributeName().equals("Permission"))
    {
      classAttribs.replaceValue("Permission", pair.getValue(), flag, marker);
      return true;
    }
    if (pair.getAttributeName().equals("RuleName"))
    {
      classAttribs.replaceValue("RuleName", pair.getValue(), flag, marker);
      return true;
    }
    if (pair.getAttributeName().equals("Title"))
    {
      classAttribs.replaceValue("Title", pair.getValue(), flag, marker);
      return true;
    }
    if (pair.getAttributeName().equals("TitleMsgCat"))
    {
      classAttribs.replaceValue("TitleMsgCat", pair.getValue(), flag, marker);
      return true;
    }
    if (pair.getAttributeName().equals("TitleMsgNum"))
    {
      if ((pair.getValue() instanceof String)) {
        // TitleMsgNum and Data use their marker setters, so the integer conversion and the
        // empty-vector replacement still apply on this path.
        setTitleMsgNum(new OWInteger((String)pair.getValue()).intValue(), flag, marker);
      } else {
        setTitleMsgNum(((Integer)pair.getValue()).intValue(), flag, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("Data"))
    {
      setData((OWVector)pair.getValue(), flag, marker);
      return true;
    }
    // extraFlag is used only by the superclass, for names not handled here.
    return super.storeProperty(pair, flag, marker, extraFlag);
  }
  
  public boolean storePropertyAsBytes(String name, byte[] bytes, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    // The map is built first so the superclass finds this class's entries when it writes raw
    // bytes.
    return super.storePropertyAsBytes(name, bytes, flag, marker);
  }
  
  public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker)
  {
    if (marker == null) {
      // Raw reads require a marker; a null marker fails here before the attribute map is touched.
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(name, marker);
  }
  
  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Pairs are applied in list order through the checked storeProperty, so an exception stops
      // the loop with earlier pairs already stored.
      storeProperty(pair);
    }
  }
  
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    Object unused = null;
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Writes the new and old values for any named attribute directly, with false as the flag,
      // bypassing per-attribute dispatch, unwrapping and validation.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
  
  public void storeProperties(List pairs, boolean flag, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Each pair goes through the internal-use storeProperty with the same flag and marker.
      storeProperty(pair, flag, marker);
    }
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null) {
      try
      {
        // The Info class name is the runtime class name plus "Info", which for this class is
        // RCFilterDefInfo.
        beaninfo = ((OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info"));
        return beaninfo;
      }
      catch (Exception e)
      {
        // Any creation failure becomes an unchecked exception whose message holds the stack trace
        // text.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
