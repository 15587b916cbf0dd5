/*
 * Holds nine scalar Rip2IfConf attributes and a TableData vector as attribute/value pairs in the
 * inherited classAttribs map; the vector's element type is this same class. Typed getters read a
 * pair's new value. Typed setters first run the matching validate method, which records a failure
 * in an OWExceptionHolder that the setter then throws, and only replace the value when validation
 * passes. storeProperty converts a generic name/value pair and routes it to the right setter,
 * while storePropertiesWithOldValues writes pairs straight into the map with no validation. Bean
 * metadata is created once by class name and kept in a static field shared by every instance.
 */
package com.obviro.redcell.snmp.mibs.rip2;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Rip2IfConfTable extends OWEZNPBean implements IOWNPBean, Serializable
{
  /**
   * Lazily filled by getBaseBeanInfo and shared by all instances; null means the info object has
   * not been created yet.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Rip2IfConfAddress;
  private transient String OW_Rip2IfConfAuthKey;
  private transient int OW_Rip2IfConfAuthType;
  private transient int OW_Rip2IfConfDefaultMetric;
  private transient String OW_Rip2IfConfDomain;
  private transient int OW_Rip2IfConfReceive;
  private transient int OW_Rip2IfConfSend;
  private transient String OW_Rip2IfConfSrcAddress;
  private transient int OW_Rip2IfConfStatus;
  private transient OWBaseVector OW_TableData;

  /**
   * Registers every attribute before any getter can run, so each getter's map lookup finds a pair.
   * String attributes start as null and integer attributes start as OWInteger(0); these defaults
   * do not go through the validators, so a fresh bean reports 0 for auth type, receive, send and
   * status even though those validators accept only 1 and up.
   */
  public Rip2IfConfTable()
  {
    this.classAttribs.put("Rip2IfConfAddress", new OWBaseBeanAttributeValuePair("Rip2IfConfAddress", null, false));

    this.classAttribs.put("Rip2IfConfAuthKey", new OWBaseBeanAttributeValuePair("Rip2IfConfAuthKey", null, false));

    this.classAttribs.put("Rip2IfConfAuthType", new OWBaseBeanAttributeValuePair("Rip2IfConfAuthType", new OWInteger(0)));

    this.classAttribs.put("Rip2IfConfDefaultMetric", new OWBaseBeanAttributeValuePair("Rip2IfConfDefaultMetric", new OWInteger(0)));

    this.classAttribs.put("Rip2IfConfDomain", new OWBaseBeanAttributeValuePair("Rip2IfConfDomain", null, false));

    this.classAttribs.put("Rip2IfConfReceive", new OWBaseBeanAttributeValuePair("Rip2IfConfReceive", new OWInteger(0)));

    this.classAttribs.put("Rip2IfConfSend", new OWBaseBeanAttributeValuePair("Rip2IfConfSend", new OWInteger(0)));

    this.classAttribs.put("Rip2IfConfSrcAddress", new OWBaseBeanAttributeValuePair("Rip2IfConfSrcAddress", null, false));

    this.classAttribs.put("Rip2IfConfStatus", new OWBaseBeanAttributeValuePair("Rip2IfConfStatus", new OWInteger(0)));

    try
    {
      // The vector is typed with this class, loaded by name, so TableData holds further
      // Rip2IfConfTable instances. If loading fails, the trace is printed and the TableData pair
      // is never registered.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable"))));
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Declares that none of the ten attributes this class defines is contained. Any other name is
   * left to the superclass.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Rip2IfConfAddress")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfAuthKey")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfAuthType")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfDefaultMetric")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfDomain")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfReceive")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfSend")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfSrcAddress")) {
      return false;
    }
    if (attributeName.equals("Rip2IfConfStatus")) {
      return false;
    }
    if (attributeName.equals("TableData")) {
      return false;
    }
    return super.isContained(attributeName);
  }

  /**
   * The nine scalar attributes count as simple and the TableData vector does not. Names this class
   * does not define go to the superclass.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Rip2IfConfAddress")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfAuthKey")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfAuthType")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfDefaultMetric")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfDomain")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfReceive")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfSend")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfSrcAddress")) {
      return true;
    }
    if (attributeName.equals("Rip2IfConfStatus")) {
      return true;
    }
    if (attributeName.equals("TableData")) {
      return false;
    }
    return super.isSimple(attributeName);
  }

  /**
   * Creates the info object on first call by reflective instantiation of the companion Info class
   * name, caches it in the static field, and returns the cached object afterwards. Any
   * instantiation failure becomes an unchecked RuntimeException that carries the stack trace as
   * text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTableInfo");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  /**
   * Returns true because this bean carries the TableData vector.
   */
  public boolean hasOWVector() {
    return true;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * Each scalar getter returns the pair's new value, so a value just set is visible before any
   * old/new bookkeeping elsewhere.
   */
  public String getRip2IfConfAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfAddress")).getNewValue();
  }

  public String getRip2IfConfAuthKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfAuthKey")).getNewValue();
  }

  /**
   * Integer getters unwrap the stored OWInteger. A non-OWInteger value in the pair would fail the
   * cast here.
   */
  public int getRip2IfConfAuthType()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfAuthType")).getNewValue()).intValue();
  }

  public int getRip2IfConfDefaultMetric()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfDefaultMetric")).getNewValue()).intValue();
  }

  public String getRip2IfConfDomain()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfDomain")).getNewValue();
  }

  public int getRip2IfConfReceive()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfReceive")).getNewValue()).intValue();
  }

  public int getRip2IfConfSend()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfSend")).getNewValue()).intValue();
  }

  public String getRip2IfConfSrcAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfSrcAddress")).getNewValue();
  }

  public int getRip2IfConfStatus()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Rip2IfConfStatus")).getNewValue()).intValue();
  }

  /**
   * Returns null when the pair holds no vector. The NullPointerException catch also turns a failed
   * lookup, such as a missing TableData pair, into a null result instead of an exception.
   */
  public OWBaseVector getTableData()
  {
    try {
      Object newValue = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (newValue == null) {
        return null;
      }

      ((OWBaseVector)newValue).isContained();

      return (OWBaseVector)newValue;
    }
    catch (NullPointerException e) {
    }
    return null;
  }

  /**
   * Every setter follows the same pattern: build a fresh holder, validate, throw the holder's
   * exception on failure, and only then replace the value with the true flag. A rejected value
   * therefore leaves the old value untouched.
   */
  public void setRip2IfConfAddress(String value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfAddress(value, holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfAddress", value, true);
  }

  public void setRip2IfConfAuthKey(String value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfAuthKey(value, holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfAuthKey", value, true);
  }

  public void setRip2IfConfAuthType(int value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    // The int is boxed because the validators take Integer and compare its string form.
    if (!validateRip2IfConfAuthType(new Integer(value), holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfAuthType", value, true);
  }

  public void setRip2IfConfDefaultMetric(int value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfDefaultMetric(new Integer(value), holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfDefaultMetric", value, true);
  }

  public void setRip2IfConfDomain(String value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfDomain(value, holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfDomain", value, true);
  }

  public void setRip2IfConfReceive(int value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfReceive(new Integer(value), holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfReceive", value, true);
  }

  public void setRip2IfConfSend(int value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfSend(new Integer(value), holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfSend", value, true);
  }

  public void setRip2IfConfSrcAddress(String value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfSrcAddress(value, holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfSrcAddress", value, true);
  }

  public void setRip2IfConfStatus(int value) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRip2IfConfStatus(new Integer(value), holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Rip2IfConfStatus", value, true);
  }

  /**
   * Passing null passes validateTableData, because isInstance(null) is false. The null is stored
   * first and then replaced below by a new vector of this class, so callers can use null to reset
   * the table.
   */
  public void setTableData(OWBaseVector vector) throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTableData(vector, holder)) {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("TableData", vector, true);

    // never leave the table without a backing vector
    if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null)
      try {
        this.classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
  }

  /**
   * Address, auth key, domain and source address accept any string, null included.
   */
  public boolean validateRip2IfConfAddress(String value, OWExceptionHolder holder)
  {
    return true;
  }

  /**
   * Each one-argument validate overload delegates with a null holder. The setters use the
   * holder-taking form so that a failure can be thrown.
   */
  public boolean validateRip2IfConfAddress(String value)
  {
    return validateRip2IfConfAddress(value, null);
  }

  public boolean validateRip2IfConfAuthKey(String value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateRip2IfConfAuthKey(String value)
  {
    return validateRip2IfConfAuthKey(value, null);
  }

  /**
   * Accepts only 1, 2 or 3. Both sides are compared as Double: for value 2, Double("2") equals
   * Double("2") and the loop stops, while value 4 matches nothing and sets an
   * OWValidValuesException listing the allowed strings.
   */
  public boolean validateRip2IfConfAuthType(Integer value, OWExceptionHolder holder)
  {
    String[] validValues = { 
      "1", 
      "2", 
      "3" };
    boolean found = false;

    for (int i = 0; 
      i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        found = true;

        break;
      }

    }

    if (!found) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else {
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));
      }

      return false;
    }

    return true;
  }

  public boolean validateRip2IfConfAuthType(Integer value)
  {
    return validateRip2IfConfAuthType(value, null);
  }

  /**
   * Accepts the closed range 0 to 15 by comparing BigDecimal copies against both bounds. For
   * example 15 passes, while 16 fails and records an OWRangeViolationException with the arguments
   * {"16", "0", "15"}.
   */
  public boolean validateRip2IfConfDefaultMetric(Integer value, OWExceptionHolder holder) {
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) && (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("15")) <= 0))
    {
      return true;
    }

    String[] rangeArgs = { value.toString(), "0", "15" };
    holder.setException(new OWRangeViolationException(this, rangeArgs));

    return false;
  }

  public boolean validateRip2IfConfDefaultMetric(Integer value)
  {
    return validateRip2IfConfDefaultMetric(value, null);
  }

  public boolean validateRip2IfConfDomain(String value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateRip2IfConfDomain(String value)
  {
    return validateRip2IfConfDomain(value, null);
  }

  /**
   * Same numeric membership check as auth type, but with 1 to 4 allowed. A value of 5 fails and
   * its string form goes into the exception.
   */
  public boolean validateRip2IfConfReceive(Integer value, OWExceptionHolder holder)
  {
    String[] validValues = { 
      "1", 
      "2", 
      "3", 
      "4" };
    boolean found = false;

    for (int i = 0; 
      i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        found = true;

        break;
      }

    }

    if (!found) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else {
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));
      }

      return false;
    }

    return true;
  }

  public boolean validateRip2IfConfReceive(Integer value)
  {
    return validateRip2IfConfReceive(value, null);
  }

  /**
   * Allows 1 to 6 with the same Double comparison; 0 or 7 is rejected.
   */
  public boolean validateRip2IfConfSend(Integer value, OWExceptionHolder holder)
  {
    String[] validValues = { 
      "1", 
      "2", 
      "3", 
      "4", 
      "5", 
      "6" };
    boolean found = false;

    for (int i = 0; 
      i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        found = true;

        break;
      }

    }

    if (!found) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else {
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));
      }

      return false;
    }

    return true;
  }

  public boolean validateRip2IfConfSend(Integer value)
  {
    return validateRip2IfConfSend(value, null);
  }

  public boolean validateRip2IfConfSrcAddress(String value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateRip2IfConfSrcAddress(String value)
  {
    return validateRip2IfConfSrcAddress(value, null);
  }

  /**
   * Same six allowed values as the send validator, checked independently.
   */
  public boolean validateRip2IfConfStatus(Integer value, OWExceptionHolder holder)
  {
    String[] validValues = { 
      "1", 
      "2", 
      "3", 
      "4", 
      "5", 
      "6" };
    boolean found = false;

    for (int i = 0; 
      i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        found = true;

        break;
      }

    }

    if (!found) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else {
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));
      }

      return false;
    }

    return true;
  }

  public boolean validateRip2IfConfStatus(Integer value)
  {
    return validateRip2IfConfStatus(value, null);
  }

  public boolean validateTableData(OWBaseVector vector)
  {
    return validateTableData(vector, null);
  }

  /**
   * Rejects the argument only when it is itself an OWBaseBean. The error message takes its
   * expected type name from the vector currently stored, through getTableData.
   */
  public boolean validateTableData(OWBaseVector vector, OWExceptionHolder holder) {
    if (OWBaseBean.class.isInstance(vector))
    {
      holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), getTableData().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateTableDataElement(Rip2IfConfTable table)
  {
    return validateTableDataElement(table, null);
  }

  /**
   * Accepts every element, so the indexed setter never throws from validation.
   */
  public boolean validateTableDataElement(Rip2IfConfTable table, OWExceptionHolder holder)
  {
    return true;
  }

  /**
   * Replaces one element in the stored vector in place, at the given index, through setElementAt.
   * Index bounds are left to OWBaseVector.
   */
  public void setTableData(int index, Rip2IfConfTable table)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTableDataElement(table, holder)) {
      throw holder.getException();
    }

    OWBaseVector vector = (OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();

    vector.setElementAt(table, index);
  }

  /**
   * Reads the stored vector directly and casts the element at the index to this class.
   */
  public Rip2IfConfTable getTableData(int index)
  {
    return (Rip2IfConfTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Matches the pair's attribute name against each attribute in turn and stops at the first match.
   * String attributes unwrap an OWString value and otherwise cast it to String. Integer attributes
   * parse a String through OWInteger and otherwise cast it to Integer. For example, the name
   * Rip2IfConfSend with the value "3" becomes setRip2IfConfSend(3). All paths go through the
   * validating setters; unknown names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
    if (pair.getAttributeName().equals("Rip2IfConfAddress"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRip2IfConfAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setRip2IfConfAddress((String)pair.getValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfAuthKey"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRip2IfConfAuthKey((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setRip2IfConfAuthKey((String)pair.getValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfAuthType"))
    {
      if ((pair.getValue() instanceof String)) {
        setRip2IfConfAuthType(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setRip2IfConfAuthType(((Integer)pair.getValue()).intValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfDefaultMetric"))
    {
      if ((pair.getValue() instanceof String)) {
        setRip2IfConfDefaultMetric(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setRip2IfConfDefaultMetric(((Integer)pair.getValue()).intValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfDomain"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRip2IfConfDomain((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setRip2IfConfDomain((String)pair.getValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfReceive"))
    {
      if ((pair.getValue() instanceof String)) {
        setRip2IfConfReceive(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setRip2IfConfReceive(((Integer)pair.getValue()).intValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfSend"))
    {
      if ((pair.getValue() instanceof String)) {
        setRip2IfConfSend(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setRip2IfConfSend(((Integer)pair.getValue()).intValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfSrcAddress"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRip2IfConfSrcAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setRip2IfConfSrcAddress((String)pair.getValue()); return true;
    }

    if (pair.getAttributeName().equals("Rip2IfConfStatus"))
    {
      if ((pair.getValue() instanceof String)) {
        setRip2IfConfStatus(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setRip2IfConfStatus(((Integer)pair.getValue()).intValue()); return true;
    }

    if (pair.getAttributeName().equals("TableData"))
    {
      // The TableData value is cast to OWBaseVector without conversion, so it then goes through
      // setTableData's null reset.
      setTableData((OWBaseVector)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  /**
   * Applies pairs in list order, each through storeProperty's validation. A failing pair throws
   * and stops the loop, and pairs applied before it stay applied.
   */
  public void storeProperties(List list) throws OWMutatorException {
    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();

      storeProperty(pair);
    }
  }

  /**
   * Recreates the attribute map when it is null before writing into it.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (this.classAttribs == null) {
      initUserAttribs();
    }

    Iterator iterator = list.iterator();
    Object unused = null;

    while (iterator.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Writes each pair's new and old values straight into the map with the false flag. This
      // skips the setters, so no validator runs.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
