/*
 * Holds one row of a bridge port GARP timer table as a mediation bean: three integer timer
 * attributes plus a TableData vector whose elements are more instances of this class. Values sit
 * in the inherited classAttribs map; each setter boxes its int, checks it against the range 0 to
 * 2147483647, and only then calls replaceValue, otherwise throwing the exception the validator
 * filled in. storeProperty turns incoming pairs, given as strings or Integers, into setter calls,
 * while storePropertiesWithOldValues loads new and old values straight into the map. Type metadata
 * comes from the companion Info class, created once and cached statically.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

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

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dPortGarpTable extends OWEZNPBean implements IOWNPBean, Serializable
{
  private transient int OW_Dot1dPortGarpJoinTime;
  private transient int OW_Dot1dPortGarpLeaveAllTime;
  private transient int OW_Dot1dPortGarpLeaveTime;
  private transient OWBaseVector OW_TableData;

  /**
   * All three timers start at zero, which lies inside the accepted range, and TableData starts as
   * an empty vector typed to this class; if that class cannot be loaded the trace is printed and
   * no TableData pair is put.
   */
  public Dot1dPortGarpTable()
  {
    classAttribs.put("Dot1dPortGarpJoinTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpJoinTime", new OWInteger(0)));
    classAttribs.put("Dot1dPortGarpLeaveAllTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpLeaveAllTime", new OWInteger(0)));
    classAttribs.put("Dot1dPortGarpLeaveTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpLeaveTime", new OWInteger(0)));

    try
    {
      classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTable"))));
    } catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * None of the four attributes is contained, and other names go to the superclass.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Dot1dPortGarpJoinTime"))
      return false;
    if (attribName.equals("Dot1dPortGarpLeaveAllTime"))
      return false;
    if (attribName.equals("Dot1dPortGarpLeaveTime"))
      return false;
    if (attribName.equals("TableData"))
      return false;

    return super.isContained(attribName);
  }

  /**
   * The three timers are simple values and TableData is not.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Dot1dPortGarpJoinTime"))
      return true;
    if (attribName.equals("Dot1dPortGarpLeaveAllTime"))
      return true;
    if (attribName.equals("Dot1dPortGarpLeaveTime"))
      return true;
    if (attribName.equals("TableData"))
      return false;

    return super.isSimple(attribName);
  }

  /**
   * Builds the Info object by class name on the first call and caches it for every instance; a
   * failure becomes a RuntimeException with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTableInfo"));
        return baseBeanInfo;
      } catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * True because TableData is an OWBaseVector.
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

  /**
   * Unwraps the stored OWInteger; the constructor seeds it, so a fresh bean returns 0.
   */
  public int getDot1dPortGarpJoinTime()
  {
    int mValue = ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dPortGarpJoinTime")).getNewValue()).intValue();
    return mValue;
  }

  public int getDot1dPortGarpLeaveAllTime()
  {
    int mValue = ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dPortGarpLeaveAllTime")).getNewValue()).intValue();
    return mValue;
  }

  public int getDot1dPortGarpLeaveTime()
  {
    int mValue = ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dPortGarpLeaveTime")).getNewValue()).intValue();
    return mValue;
  }

  /**
   * Returns the vector, or null when the stored value is null or the lookup throws a
   * NullPointerException.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      Object mValue = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
      if (mValue == null)
        return null;

      boolean temp = ((OWBaseVector)mValue).isContained();
      return (OWBaseVector)mValue;
    } catch (NullPointerException npe) {
    }
    return null;
  }

  /**
   * Boxes the value for the validator; for example, -1 fails the lower bound of 0, so the holder's
   * OWRangeViolationException is thrown and the stored value stays unchanged.
   */
  public void setDot1dPortGarpJoinTime(int newValue) throws OWMutatorException
  {
    OWExceptionHolder mException = new OWExceptionHolder();

    if (!validateDot1dPortGarpJoinTime(new Integer(newValue), mException)) {
      throw mException.getException();
    }
    classAttribs.replaceValue("Dot1dPortGarpJoinTime", newValue, true);
  }

  /**
   * Same pattern as the join time setter: a negative value is rejected before replaceValue.
   */
  public void setDot1dPortGarpLeaveAllTime(int newValue) throws OWMutatorException
  {
    OWExceptionHolder mException = new OWExceptionHolder();

    if (!validateDot1dPortGarpLeaveAllTime(new Integer(newValue), mException)) {
      throw mException.getException();
    }
    classAttribs.replaceValue("Dot1dPortGarpLeaveAllTime", newValue, true);
  }

  /**
   * Same pattern again, with the leave time validator.
   */
  public void setDot1dPortGarpLeaveTime(int newValue) throws OWMutatorException
  {
    OWExceptionHolder mException = new OWExceptionHolder();

    if (!validateDot1dPortGarpLeaveTime(new Integer(newValue), mException)) {
      throw mException.getException();
    }
    classAttribs.replaceValue("Dot1dPortGarpLeaveTime", newValue, true);
  }

  /**
   * After storing, a null argument is replaced by a fresh empty vector typed to this class, so
   * TableData stays non-null unless class loading fails.
   */
  public void setTableData(OWBaseVector newValue) throws OWMutatorException
  {
    OWExceptionHolder mException = new OWExceptionHolder();
    if (!validateTableData(newValue, mException))
    {
      throw mException.getException();
    }
    classAttribs.replaceValue("TableData", newValue, true);

    if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
      try
      {
        classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTable")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Converts the value to a BigDecimal and checks that 0 <= value <= 2147483647. Since an int
   * cannot exceed 2147483647, only negatives fail: 30 passes, while -5 yields an
   * OWRangeViolationException with the arguments "-5", "0" and "2147483647".
   */
  public boolean validateDot1dPortGarpJoinTime(Integer newValue, OWExceptionHolder mException) {
    if (((new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("0")) >= 0) && 
      (new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("2147483647")) <= 0)))
    {
      return true;
    }
    mException.setException(new OWRangeViolationException(this, new String[]
      { newValue.toString(), "0", "2147483647" }));
    return false;
  }

  public boolean validateDot1dPortGarpJoinTime(Integer newValue)
  {
    return validateDot1dPortGarpJoinTime(newValue, null);
  }
  /**
   * Same bounds and error arguments as the join time check.
   */
  public boolean validateDot1dPortGarpLeaveAllTime(Integer newValue, OWExceptionHolder mException) {
    if (((new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("0")) >= 0) && 
      (new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("2147483647")) <= 0)))
    {
      return true;
    }
    mException.setException(new OWRangeViolationException(this, new String[]
      { newValue.toString(), "0", "2147483647" }));
    return false;
  }

  public boolean validateDot1dPortGarpLeaveAllTime(Integer newValue)
  {
    return validateDot1dPortGarpLeaveAllTime(newValue, null);
  }
  /**
   * Same bounds and error arguments as the join time check.
   */
  public boolean validateDot1dPortGarpLeaveTime(Integer newValue, OWExceptionHolder mException) {
    if (((new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("0")) >= 0) && 
      (new BigDecimal(((Number)newValue).doubleValue()).compareTo(new BigDecimal("2147483647")) <= 0)))
    {
      return true;
    }
    mException.setException(new OWRangeViolationException(this, new String[]
      { newValue.toString(), "0", "2147483647" }));
    return false;
  }

  public boolean validateDot1dPortGarpLeaveTime(Integer newValue)
  {
    return validateDot1dPortGarpLeaveTime(newValue, null);
  }
  public boolean validateTableData(OWBaseVector newValue) {
    return validateTableData(newValue, null);
  }
  /**
   * Rejects a vector that is also an OWBaseBean, naming its type against the current TableData
   * type; null passes because isInstance(null) is false.
   */
  public boolean validateTableData(OWBaseVector newValue, OWExceptionHolder mException) {
    if (OWBaseBean.class.isInstance(newValue)) {
      mException.setException(new OWInvalidTypeException(
        this, 
        newValue.getType().getName(), 
        getTableData().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateTableDataElement(Dot1dPortGarpTable newValue) {
    return validateTableDataElement(newValue, null);
  }
  /**
   * Accepts every row, so the element setter never throws from validation.
   */
  public boolean validateTableDataElement(Dot1dPortGarpTable newValue, OWExceptionHolder mException) {
    return true;
  }
  /**
   * Writes the row directly into the stored vector instead of through replaceValue, so it needs
   * TableData to be non-null.
   */
  public void setTableData(int index, Dot1dPortGarpTable newValue) throws OWMutatorException {
    OWExceptionHolder mException = new OWExceptionHolder();
    if (!validateTableDataElement(newValue, mException)) 
    {
      throw mException.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(newValue, index);
  }

  /**
   * The element is cast to this class, so an element of a different type throws
   * ClassCastException.
   */
  public Dot1dPortGarpTable getTableData(int index) {
    return (Dot1dPortGarpTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Dispatches by attribute name and returns true once a setter has run. A String value is parsed
   * through OWInteger, so "30" becomes 30 before the range check; any other value must be an
   * Integer or the cast fails. Unrecognised names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair attrValPair) throws OWMutatorException {
    if (attrValPair.getAttributeName().equals("Dot1dPortGarpJoinTime")) {
      if (attrValPair.getValue() instanceof String) {
        setDot1dPortGarpJoinTime(new OWInteger((String)attrValPair.getValue()).intValue());
        return true;
      }

      setDot1dPortGarpJoinTime(((Integer)attrValPair.getValue()).intValue());
      return true;
    }if (attrValPair.getAttributeName().equals("Dot1dPortGarpLeaveAllTime")) {
      if (attrValPair.getValue() instanceof String) {
        setDot1dPortGarpLeaveAllTime(new OWInteger((String)attrValPair.getValue()).intValue());
        return true;
      }

      setDot1dPortGarpLeaveAllTime(((Integer)attrValPair.getValue()).intValue());
      return true;
    }if (attrValPair.getAttributeName().equals("Dot1dPortGarpLeaveTime")) {
      if (attrValPair.getValue() instanceof String) {
        setDot1dPortGarpLeaveTime(new OWInteger((String)attrValPair.getValue()).intValue());
        return true;
      }

      setDot1dPortGarpLeaveTime(((Integer)attrValPair.getValue()).intValue());
      return true;
    }if (attrValPair.getAttributeName().equals("TableData")) {
      setTableData((OWBaseVector)attrValPair.getValue());
      return true;
    }
    return super.storeProperty(attrValPair);
  }

  /**
   * Stores pairs in order, so the first validation failure stops the loop with earlier pairs
   * already applied.
   */
  public void storeProperties(List attrValPairs)
    throws OWMutatorException
  {
    Iterator it = attrValPairs.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair attrValPair = (OWAttributeValuePair)it.next();
      storeProperty(attrValPair);
    }
  }

  /**
   * Bypasses setters and range checks, handing each pair's new and old values to replaceValues
   * with the caller's marker; classAttribs is initialised first when it is null.
   */
  public void storePropertiesWithOldValues(List attrValPairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWBaseBeanAttributeValuePair temp = null;
    Iterator it = attrValPairs.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair attrValPair = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues(attrValPair.getAttributeName(), attrValPair.getNewValue(), attrValPair.getOldValue(), false, marker);
    }
  }

  /**
   * Shared across instances and set by the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
}
