/*
 * Holds one row of the Dot1dBasePortTable data: five scalar attributes plus a TableData vector
 * whose elements are rows of this same class. All values live in the inherited classAttribs map,
 * keyed by attribute name. Getters cast the pair's new value. Setters first run the matching
 * validate method with a fresh OWExceptionHolder, throw the exception it collected on failure, and
 * only then call replaceValue. storeProperty routes a name/value pair to the right setter, turning
 * String input into numbers on the way, and storeProperties repeats it over a list.
 * storePropertiesWithOldValues writes straight to the map instead.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dBasePortTable extends OWEZNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_Dot1dBasePort;
  private transient String OW_Dot1dBasePortCircuit;
  private transient long OW_Dot1dBasePortDelayExceededDiscards;
  private transient int OW_Dot1dBasePortIfIndex;
  private transient long OW_Dot1dBasePortMtuExceededDiscards;
  private transient OWBaseVector OW_TableData;

  /**
   * Defaults go straight into the map and skip the validators, so Dot1dBasePort starts at 0
   * although setDot1dBasePort accepts only 1 to 65535.
   */
  public Dot1dBasePortTable()
  {
    this.classAttribs.put("Dot1dBasePort", new OWBaseBeanAttributeValuePair("Dot1dBasePort", new OWInteger(0)));

    this.classAttribs.put("Dot1dBasePortCircuit", new OWBaseBeanAttributeValuePair("Dot1dBasePortCircuit", null, false));

    this.classAttribs.put("Dot1dBasePortDelayExceededDiscards", new OWBaseBeanAttributeValuePair("Dot1dBasePortDelayExceededDiscards", new OWLong(0L)));

    this.classAttribs.put("Dot1dBasePortIfIndex", new OWBaseBeanAttributeValuePair("Dot1dBasePortIfIndex", new OWInteger(0)));

    this.classAttribs.put("Dot1dBasePortMtuExceededDiscards", new OWBaseBeanAttributeValuePair("Dot1dBasePortMtuExceededDiscards", new OWLong(0L)));

    try
    {
      // TableData starts as an empty vector whose element class is this class, loaded by name. If
      // loading fails, only a stack trace is printed and no TableData entry is added.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * All six attribute names of this class answer false; any other name is decided by the
   * superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Dot1dBasePort"))
      return false;
    if (name.equals("Dot1dBasePortCircuit"))
      return false;
    if (name.equals("Dot1dBasePortDelayExceededDiscards"))
      return false;
    if (name.equals("Dot1dBasePortIfIndex"))
      return false;
    if (name.equals("Dot1dBasePortMtuExceededDiscards"))
      return false;
    if (name.equals("TableData")) {
      return false;
    }
    return super.isContained(name);
  }

  /**
   * The five scalar attributes count as simple and TableData does not, since it holds a vector of
   * rows; other names go to the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("Dot1dBasePort"))
      return true;
    if (name.equals("Dot1dBasePortCircuit"))
      return true;
    if (name.equals("Dot1dBasePortDelayExceededDiscards"))
      return true;
    if (name.equals("Dot1dBasePortIfIndex"))
      return true;
    if (name.equals("Dot1dBasePortMtuExceededDiscards"))
      return true;
    if (name.equals("TableData")) {
      return false;
    }
    return super.isSimple(name);
  }

  /**
   * The info object is built by reflection from its class name once, then reused. Any failure
   * becomes an unchecked RuntimeException carrying the stack trace text, so callers need no
   * checked-exception handling.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    return baseBeanInfo;
  }

  /**
   * Answers true because this bean always carries the TableData vector.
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

  public int getDot1dBasePort()
  {
    // Getters cast the stored new value to the wrapper type and unbox it, so a value of another
    // type in the map ends in a ClassCastException.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Dot1dBasePort")).getNewValue()).intValue();
  }

  public String getDot1dBasePortCircuit()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Dot1dBasePortCircuit")).getNewValue();
  }

  public long getDot1dBasePortDelayExceededDiscards()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dBasePortDelayExceededDiscards")).getNewValue()).longValue();
  }

  public int getDot1dBasePortIfIndex()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Dot1dBasePortIfIndex")).getNewValue()).intValue();
  }

  public long getDot1dBasePortMtuExceededDiscards()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dBasePortMtuExceededDiscards")).getNewValue()).longValue();
  }

  /**
   * A null stored value returns null at once. Any NullPointerException raised inside the block is
   * swallowed and also gives null, so callers must check the result.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (value == null)
        return null;
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e)
    {
    }
    return null;
  }

  public void setDot1dBasePort(int value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    // The int is boxed only so it can pass through the Integer-based validator; the same pattern
    // is used by every scalar setter.
    if (!validateDot1dBasePort(new Integer(value), holder)) {
      throw holder.getException();
    }
    // Reached only after validation passed, so the map never receives an out-of-range port number
    // through this method.
    this.classAttribs.replaceValue("Dot1dBasePort", value, true);
  }

  public void setDot1dBasePortCircuit(String value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDot1dBasePortCircuit(value, holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("Dot1dBasePortCircuit", value, true);
  }

  public void setDot1dBasePortDelayExceededDiscards(long value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDot1dBasePortDelayExceededDiscards(new Long(value), holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("Dot1dBasePortDelayExceededDiscards", value, true);
  }

  public void setDot1dBasePortIfIndex(int value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDot1dBasePortIfIndex(new Integer(value), holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("Dot1dBasePortIfIndex", value, true);
  }

  public void setDot1dBasePortMtuExceededDiscards(long value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDot1dBasePortMtuExceededDiscards(new Long(value), holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("Dot1dBasePortMtuExceededDiscards", value, true);
  }

  /**
   * The vector is checked by validateTableData before it replaces the stored one.
   */
  public void setTableData(OWBaseVector vector)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTableData(vector, holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("TableData", vector, true);

    // a null vector is replaced by a fresh empty one
    if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null)
      try {
        // Uses the same by-name class loading as the constructor; if it fails, the stored value
        // stays null.
        this.classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
  }

  public boolean validateDot1dBasePort(Integer value, OWExceptionHolder holder)
  {
    // The value is compared as a BigDecimal made from its double form. For example, 0 fails with
    // arguments "0", "1", "65535", while 1 and 65535 both pass. A null argument throws a
    // NullPointerException.
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("1")) < 0) || (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("65535")) > 0))
    {
      if (holder != null)
        holder.setException(new OWRangeViolationException(this, new String[] { value.toString(), "1", "65535" }));
      return false;
    }
    return true;
  }

  public boolean validateDot1dBasePort(Integer value)
  {
    return validateDot1dBasePort(value, null);
  }

  public boolean validateDot1dBasePortCircuit(String value, OWExceptionHolder holder)
  {
    // Accepts any string, including null.
    return true;
  }

  public boolean validateDot1dBasePortCircuit(String value)
  {
    return validateDot1dBasePortCircuit(value, null);
  }

  public boolean validateDot1dBasePortDelayExceededDiscards(Long value, OWExceptionHolder holder)
  {
    // Only -1 to 4294967295 pass. For example, -2 fails with arguments "-2", "-1", "4294967295".
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) < 0) || (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("4294967295")) > 0))
    {
      if (holder != null)
        holder.setException(new OWRangeViolationException(this, new String[] { value.toString(), "-1", "4294967295" }));
      return false;
    }
    return true;
  }

  public boolean validateDot1dBasePortDelayExceededDiscards(Long value)
  {
    return validateDot1dBasePortDelayExceededDiscards(value, null);
  }

  public boolean validateDot1dBasePortIfIndex(Integer value, OWExceptionHolder holder)
  {
    // Accepts any integer, including null.
    return true;
  }

  public boolean validateDot1dBasePortIfIndex(Integer value)
  {
    return validateDot1dBasePortIfIndex(value, null);
  }

  public boolean validateDot1dBasePortMtuExceededDiscards(Long value, OWExceptionHolder holder)
  {
    // Same rule as the delay counter: only -1 to 4294967295 pass.
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) < 0) || (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("4294967295")) > 0))
    {
      if (holder != null)
        holder.setException(new OWRangeViolationException(this, new String[] { value.toString(), "-1", "4294967295" }));
      return false;
    }
    return true;
  }

  public boolean validateDot1dBasePortMtuExceededDiscards(Long value)
  {
    return validateDot1dBasePortMtuExceededDiscards(value, null);
  }

  public boolean validateTableData(OWBaseVector vector)
  {
    return validateTableData(vector, null);
  }

  public boolean validateTableData(OWBaseVector vector, OWExceptionHolder holder)
  {
    // A vector is rejected only when it is also an OWBaseBean. A null vector passes, because
    // isInstance(null) is false. The error names the type of the given vector and the type of the
    // current table data.
    if (OWBaseBean.class.isInstance(vector))
    {
      if (holder != null)
        holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), getTableData().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateTableDataElement(Dot1dBasePortTable element)
  {
    return validateTableDataElement(element, null);
  }

  public boolean validateTableDataElement(Dot1dBasePortTable element, OWExceptionHolder holder)
  {
    // Accepts every element, including null.
    return true;
  }

  public void setTableData(int index, Dot1dBasePortTable element)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTableDataElement(element, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(element, index);
  }

  public Dot1dBasePortTable getTableData(int index)
  {
    // Reads the element at the index and casts it to this row class.
    return (Dot1dBasePortTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // Names are checked one after another, and the first match returns true. Any name not listed
    // here goes to the superclass.
    if (pair.getAttributeName().equals("Dot1dBasePort")) {
      if ((pair.getValue() instanceof String))
      {
        // String input such as "80" is converted through OWInteger, giving 80, and
        // setDot1dBasePort then checks it against 1..65535. Other values are cast to Integer and
        // unboxed, so a null value throws a NullPointerException.
        setDot1dBasePort(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setDot1dBasePort((Integer)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Dot1dBasePortCircuit")) {
      // An OWString is unwrapped through getJavaWrapperType. Any other value is cast straight to
      // String, and null is allowed.
      if ((pair.getValue() instanceof OWString))
      {
        setDot1dBasePortCircuit((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setDot1dBasePortCircuit((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Dot1dBasePortDelayExceededDiscards")) {
      if ((pair.getValue() instanceof String))
      {
        // For example, "-2" is converted to -2 and then rejected by the range check in the setter,
        // which throws the holder's exception.
        setDot1dBasePortDelayExceededDiscards(new OWLong((String)pair.getValue()).longValue());
        return true;
      }

      setDot1dBasePortDelayExceededDiscards((Long)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Dot1dBasePortIfIndex")) {
      if ((pair.getValue() instanceof String))
      {
        // Same String handling as the port number, but validateDot1dBasePortIfIndex accepts every
        // value.
        setDot1dBasePortIfIndex(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setDot1dBasePortIfIndex((Integer)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Dot1dBasePortMtuExceededDiscards")) {
      if ((pair.getValue() instanceof String))
      {
        // Converted through OWLong and checked by the same -1..4294967295 rule as the delay
        // counter.
        setDot1dBasePortMtuExceededDiscards(new OWLong((String)pair.getValue()).longValue());
        return true;
      }

      setDot1dBasePortMtuExceededDiscards((Long)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("TableData")) {
      // TableData has no String form; a null value is passed on, and setTableData then stores an
      // empty vector in its place.
      setTableData((OWBaseVector)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Pairs are applied in list order. The first failing setter stops the loop, and the pairs
    // stored before it stay stored.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)list)
      storeProperty(pair);
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The map is built first if it does not exist yet, so the writes below always have a target.
    if (this.classAttribs == null)
      initUserAttribs();
    Object unused = null;
    // Old and new values are written together through replaceValues. The validators and the
    // String-to-number conversions of storeProperty are bypassed, so values arrive exactly as
    // given in the list.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)list)
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
  }
}
