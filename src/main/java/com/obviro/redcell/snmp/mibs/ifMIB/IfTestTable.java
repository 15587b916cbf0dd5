/*
 * Represents one row type of an SNMP interface-test table as a bean whose attribute values are
 * kept in the inherited classAttribs map. The constructor seeds every attribute with a default,
 * and the typed getters read each value back from its attribute/value pair. Each setter first runs
 * its validate method with an OWExceptionHolder and throws the held exception when validation
 * fails; only then does it replace the value in the map. storeProperty sends a named pair to the
 * matching setter, converting string forms to ints, and TableData holds a vector of rows of this
 * same class that can be read and written by index.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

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

public class IfTestTable extends OWEZNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Static cache shared by every instance; it stays null until the first getBaseBeanInfo call
   * fills it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient String OW_IfTestCode;

  private transient int OW_IfTestId;

  private transient String OW_IfTestOwner;

  private transient int OW_IfTestResult;

  private transient int OW_IfTestStatus;

  private transient String OW_IfTestType;

  private transient OWBaseVector OW_TableData;

  /**
   * The string attributes start null, the int attributes start at 0, and TableData starts as a new
   * OWBaseVector bound to this class, so the getters have an entry to read from the first call on.
   */
  public IfTestTable()
  {
    this.classAttribs.put("IfTestCode", new OWBaseBeanAttributeValuePair("IfTestCode", null, false));

    this.classAttribs.put("IfTestId", new OWBaseBeanAttributeValuePair("IfTestId", new OWInteger(0)));

    this.classAttribs.put("IfTestOwner", new OWBaseBeanAttributeValuePair("IfTestOwner", null, false));

    this.classAttribs.put("IfTestResult", new OWBaseBeanAttributeValuePair("IfTestResult", new OWInteger(0)));

    this.classAttribs.put("IfTestStatus", new OWBaseBeanAttributeValuePair("IfTestStatus", new OWInteger(0)));

    this.classAttribs.put("IfTestType", new OWBaseBeanAttributeValuePair("IfTestType", null, false));

    try
    {
      // The row class is loaded by name through this class's own loader; if loading fails, the
      // stack trace is printed and the constructor puts no TableData entry into the map.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfTestTable"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Every attribute declared here reports false, and only names this class does not know are
   * passed to the superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("IfTestCode"))
    {
      return false;
    }

    if (name.equals("IfTestId"))
    {
      return false;
    }

    if (name.equals("IfTestOwner"))
    {
      return false;
    }

    if (name.equals("IfTestResult"))
    {
      return false;
    }

    if (name.equals("IfTestStatus"))
    {
      return false;
    }

    if (name.equals("IfTestType"))
    {
      return false;
    }

    if (name.equals("TableData"))
    {
      return false;
    }

    return super.isContained(name);
  }
  /**
   * The six scalar attributes count as simple, while TableData does not because it holds a vector
   * of rows; unknown names fall through to the superclass.
   */
  public boolean isSimple(String name) {
    if (name.equals("IfTestCode"))
      return true;

    if (name.equals("IfTestId"))
      return true;

    if (name.equals("IfTestOwner"))
      return true;

    if (name.equals("IfTestResult"))
      return true;

    if (name.equals("IfTestStatus"))
      return true;

    if (name.equals("IfTestType"))
      return true;

    if (name.equals("TableData")) return false;

    return super.isSimple(name);
  }

  /**
   * The info object is created by reflection from its class name on the first call and reused
   * after that; any failure is rethrown unchecked, with the stack trace text as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ifMIB.IfTestTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }

    }

    return baseBeanInfo;
  }

  /**
   * True because TableData is held as an OWBaseVector.
   */
  public boolean hasOWVector()
  {
    return true;
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public String getIfTestCode()
  {
    // Getters return the pair's new value; the int getters cast it to OWInteger and unwrap it, so
    // the stored value for those attributes must be an OWInteger.
    return ((String)((OWAttributeValuePair)this.classAttribs.get("IfTestCode")).getNewValue());
  }

  public int getIfTestId() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("IfTestId")).getNewValue()).intValue();
  }

  public String getIfTestOwner() {
    return ((String)((OWAttributeValuePair)this.classAttribs.get("IfTestOwner")).getNewValue());
  }

  public int getIfTestResult() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("IfTestResult")).getNewValue()).intValue();
  }

  public int getIfTestStatus() {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("IfTestStatus")).getNewValue()).intValue();
  }

  public String getIfTestType() {
    return ((String)((OWAttributeValuePair)this.classAttribs.get("IfTestType")).getNewValue());
  }

  /**
   * Returns null when the pair holds no value, and also when a NullPointerException is caught, for
   * example when the map has no TableData entry.
   */
  public OWBaseVector getTableData() {
    try {
      Object objValue = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (objValue == null) return null; 
      ((OWBaseVector)objValue).isContained();
      return (OWBaseVector)objValue;
    }
    catch (NullPointerException e) {
    }
    return null;
  }

  public void setIfTestCode(String value)
    throws OWMutatorException
  {
	 // Setter pattern: validation writes any failure into the holder, and the value is replaced
	 // only after validation passes, so a rejected value leaves the previous one in place.
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateIfTestCode(value, holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestCode", value, true);
  }

  public void setIfTestId(int value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    // The int is boxed so the same Integer validator serves both this setter and outside callers.
    if (!validateIfTestId(new Integer(value), holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestId", value, true);
  }

  public void setIfTestOwner(String value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateIfTestOwner(value, holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestOwner", value, true);
  }

  public void setIfTestResult(int value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateIfTestResult(new Integer(value), holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestResult", value, true);
  }

  public void setIfTestStatus(int value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateIfTestStatus(new Integer(value), holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestStatus", value, true);
  }

  public void setIfTestType(String value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateIfTestType(value, holder))
      throw holder.getException();

    this.classAttribs.replaceValue("IfTestType", value, true);
  }

  public void setTableData(OWBaseVector value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateTableData(value, holder))
      throw holder.getException();

    this.classAttribs.replaceValue("TableData", value, true);
    // A null argument does not leave TableData null: after storing, a null value is replaced by a
    // fresh vector bound to this class, so getTableData(int) and setTableData(int, ...) still find
    // a vector.
    if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null) {
      try {
        this.classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfTestTable")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Any string, including null, is accepted.
   */
  public boolean validateIfTestCode(String value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateIfTestCode(String value)
  {
    return validateIfTestCode(value, null);
  }
  public boolean validateIfTestId(Integer value, OWExceptionHolder holder) {
    // The value is compared as a BigDecimal against the inclusive range 0 to 2147483647; since an
    // int cannot be above the upper bound, only negatives fail, e.g. -1.
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) && (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("2147483647")) <= 0))
    {
      return true;
    }

    // Records the rejected value together with the lower and upper bounds so the caller can report
    // the range.
    holder.setException(new OWRangeViolationException(this, new String[] { value.toString(), "0", "2147483647" }));

    return false;
  }

  public boolean validateIfTestId(Integer value)
  {
    return validateIfTestId(value, null);
  }
  public boolean validateIfTestOwner(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIfTestOwner(String value)
  {
    return validateIfTestOwner(value, null);
  }
  public boolean validateIfTestResult(Integer value, OWExceptionHolder holder) {
    // Accepted result codes are 1 through 7. Each candidate and the value are parsed to Double and
    // compared, so 3 matches "3", while 8 finds no match and records an OWValidValuesException
    // listing the allowed codes.
    String[] validValues = { "1", "2", "3", "4", "5", "6", "7" };

    int isFound = 0; for (int i = 0; i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        isFound = 1;
        break;
      }
    }

    if (isFound == 0) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));

      return false;
    }

    return true;
  }

  public boolean validateIfTestResult(Integer value)
  {
    return validateIfTestResult(value, null);
  }
  public boolean validateIfTestStatus(Integer value, OWExceptionHolder holder) {
    // Only status codes 1 and 2 are accepted; any other value, such as 3, is reported with this
    // two-entry list.
    String[] validValues = { "1", "2" };

    int isFound = 0; for (int i = 0; i < validValues.length; i++)
    {
      if (new Double(validValues[i]).equals(new Double(value.toString())))
      {
        isFound = 1;
        break;
      }
    }

    if (isFound == 0) {
      if (value == null)
        holder.setException(new OWValidValuesException(this, "", validValues));
      else
        holder.setException(new OWValidValuesException(this, value.toString(), validValues));

      return false;
    }

    return true;
  }

  public boolean validateIfTestStatus(Integer value)
  {
    return validateIfTestStatus(value, null);
  }
  public boolean validateIfTestType(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIfTestType(String value)
  {
    return validateIfTestType(value, null);
  }
  public boolean validateTableData(OWBaseVector value) {
    return validateTableData(value, null);
  }

  public boolean validateTableData(OWBaseVector value, OWExceptionHolder holder)
  {
    // A value that is itself an OWBaseBean is rejected, and its type name is reported against the
    // type of the current TableData vector; any other vector, and null, passes.
    if (OWBaseBean.class.isInstance(value)) {
      holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateTableDataElement(IfTestTable element) {
    return validateTableDataElement(element, null);
  }

  /**
   * Every element is accepted, so the indexed setter never throws from validation.
   */
  public boolean validateTableDataElement(IfTestTable element, OWExceptionHolder holder)
  {
    return true;
  }

  /**
   * Writes into the vector already held in the map at position i instead of storing a new vector
   * through replaceValue.
   */
  public void setTableData(int i, IfTestTable value)
    throws OWMutatorException
  {
	 OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateTableDataElement(value, holder))
      throw holder.getException();

    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(value, i);
  }

  /**
   * The element at i is cast to IfTestTable, so the vector must hold rows of this class.
   */
  public IfTestTable getTableData(int i) {
    return (IfTestTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(i);
  }

  /**
   * Converts a loosely typed pair into a setter call. String attributes accept either an OWString,
   * unwrapped through getJavaWrapperType, or a plain String. Int attributes accept a String parsed
   * through OWInteger, otherwise an Integer; e.g. IfTestResult "5" becomes 5 and is then
   * validated. A known name returns true, and setter exceptions propagate to the caller.
   */
  public boolean storeProperty(OWAttributeValuePair attribValuePair)
    throws OWMutatorException
  {
    if (attribValuePair.getAttributeName().equals("IfTestCode"))
    {
      if ((attribValuePair.getValue() instanceof OWString))
      {
        setIfTestCode((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());

        return true;
      }

      setIfTestCode((String)attribValuePair.getValue());

      return true;
    }

    if (attribValuePair.getAttributeName().equals("IfTestId"))
    {
      if ((attribValuePair.getValue() instanceof String))
      {
        setIfTestId(new OWInteger((String)attribValuePair.getValue()).intValue());

        return true;
      }

      setIfTestId(((Integer)attribValuePair.getValue()).intValue());

      return true;
    }

    if (attribValuePair.getAttributeName().equals("IfTestOwner"))
    {
      if ((attribValuePair.getValue() instanceof OWString))
      {
        setIfTestOwner((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());

        return true;
      }

      setIfTestOwner((String)attribValuePair.getValue());

      return true;
    }

    if (attribValuePair.getAttributeName().equals("IfTestResult"))
    {
      if ((attribValuePair.getValue() instanceof String))
      {
        setIfTestResult(new OWInteger((String)attribValuePair.getValue()).intValue());

        return true;
      }

      setIfTestResult(((Integer)attribValuePair.getValue()).intValue());

      return true;
    }

    if (attribValuePair.getAttributeName().equals("IfTestStatus"))
    {
      if ((attribValuePair.getValue() instanceof String))
      {
        setIfTestStatus(new OWInteger((String)attribValuePair.getValue()).intValue());

        return true;
      }

      setIfTestStatus(((Integer)attribValuePair.getValue()).intValue());

      return true;
    }

    if (attribValuePair.getAttributeName().equals("IfTestType"))
    {
      if ((attribValuePair.getValue() instanceof OWString))
      {
        setIfTestType((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());

        return true;
      }

      setIfTestType((String)attribValuePair.getValue());

      return true;
    }

    // TableData goes through setTableData, so a null value is turned into a fresh vector.
    if (attribValuePair.getAttributeName().equals("TableData"))
    {
      setTableData((OWBaseVector)attribValuePair.getValue());

      return true;
    }

    // Names not handled here are left to the superclass.
    return super.storeProperty(attribValuePair); } 
  /**
   * Pairs are applied in list order; the first failing pair throws, and the pairs before it stay
   * applied.
   */
  public void storeProperties(List aLstAttribValuePairs) throws OWMutatorException {
    for (Iterator itx = aLstAttribValuePairs.iterator(); itx.hasNext(); ) {
      OWAttributeValuePair lObjInfo = (OWAttributeValuePair)itx.next();

      storeProperty(lObjInfo);
    }
  }

  /**
   * Writes new and old values straight into the map through replaceValues with the caller's
   * marker, skipping the setters and their validation, so neither the value checks nor the
   * TableData null replacement apply here.
   */
  public void storePropertiesWithOldValues(List aLstAttribValuePairs, IOWBOMInternalUseMarker aObjMarker)
    throws OWMutatorException
  {
    // Creates the attribute map first if it does not exist yet, so replaceValues has somewhere to
    // write.
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }
    Object values = null;

    for (Iterator itx = aLstAttribValuePairs.iterator(); itx.hasNext(); ) {
      OWAttributeValuePair alObjAttribValuePair = (OWAttributeValuePair)itx.next();

      this.classAttribs.replaceValues(alObjAttribValuePair.getAttributeName(), alObjAttribValuePair.getNewValue(), alObjAttribValuePair.getOldValue(), false, aObjMarker);
    }
  }
}
