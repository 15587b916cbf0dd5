/*
 * Holds one row of a traffic-class table as a bean whose values live in the inherited classAttribs
 * map, keyed by attribute name. The constructor seeds two integer attributes with 0 and a
 * TableData vector whose element class is this same class, so one instance can also carry a list
 * of rows. Each setter first runs the matching validate method, throws the exception that method
 * placed in the holder, and only then replaces the map value. storeProperty routes name/value
 * pairs to those setters, while storePropertiesWithOldValues writes straight into the map.
 * Metadata comes from the companion Info class, created by name on first use and cached in a
 * static field.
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
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dTrafficClassTable
  extends OWEZNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance; it is filled on the first getBaseBeanInfo call and reused
   * afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_Dot1dTrafficClass;
  private transient int OW_Dot1dTrafficClassPriority;
  private transient OWBaseVector OW_TableData;
  
  public Dot1dTrafficClassTable()
  {
    // Both integer attributes start at 0, which lies inside the 0..7 range the validators accept.
    this.classAttribs.put("Dot1dTrafficClass", new OWBaseBeanAttributeValuePair("Dot1dTrafficClass", new OWInteger(0)));
    
    this.classAttribs.put("Dot1dTrafficClassPriority", new OWBaseBeanAttributeValuePair("Dot1dTrafficClassPriority", new OWInteger(0)));
    try
    {
      // The vector is typed with this class, so its elements are rows of the same kind; if loading
      // fails, the trace is printed and construction goes on without a TableData entry.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTable"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * None of the three attributes counts as contained; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Dot1dTrafficClass")) {
      return false;
    }
    if (attribName.equals("Dot1dTrafficClassPriority")) {
      return false;
    }
    if (attribName.equals("TableData")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  /**
   * The two integers are simple values and the vector is not; other names go to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Dot1dTrafficClass")) {
      return true;
    }
    if (attribName.equals("Dot1dTrafficClassPriority")) {
      return true;
    }
    if (attribName.equals("TableData")) {
      return false;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * On failure the field stays null, so the next call tries again, and the caller gets a
   * RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = 
          (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  /**
   * True because the bean carries the TableData vector.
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
   * Returns the new (pending) value of the pair, not its old value.
   */
  public int getDot1dTrafficClass()
  {
    return 
      ((OWInteger)((OWAttributeValuePair)this.classAttribs
      .get("Dot1dTrafficClass")).getNewValue()).intValue();
  }
  
  public int getDot1dTrafficClassPriority()
  {
    return 
      ((OWInteger)((OWAttributeValuePair)this.classAttribs
      .get("Dot1dTrafficClassPriority")).getNewValue()).intValue();
  }
  
  /**
   * Returns null when the pair's new value is null, or when a NullPointerException arises on the
   * way, for example if the map has no TableData pair.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      Object tmpObj = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (tmpObj == null) {
        return null;
      }
      ((OWBaseVector)tmpObj).isContained();
      return (OWBaseVector)tmpObj;
    }
    catch (NullPointerException npe) {}
    return null;
  }
  
  public void setDot1dTrafficClass(int Dot1dTrafficClass)
    throws OWMutatorException
  {
    // The validator fills this holder, and the setter throws whatever it put there.
    OWExceptionHolder exp = new OWExceptionHolder();
    if (!validateDot1dTrafficClass(new Integer(Dot1dTrafficClass), exp)) {
      throw exp.getException();
    }
    // Runs only after validation passes, so an out-of-range value leaves the stored value
    // unchanged.
    this.classAttribs.replaceValue("Dot1dTrafficClass", Dot1dTrafficClass, true);
  }
  
  public void setDot1dTrafficClassPriority(int Dot1dTrafficClassPriority)
    throws OWMutatorException
  {
    OWExceptionHolder exp = new OWExceptionHolder();
    if (!validateDot1dTrafficClassPriority(new Integer(Dot1dTrafficClassPriority), exp)) {
      throw exp.getException();
    }
    this.classAttribs.replaceValue("Dot1dTrafficClassPriority", Dot1dTrafficClassPriority, true);
  }
  
  public void setTableData(OWBaseVector TableData)
    throws OWMutatorException
  {
    OWExceptionHolder exp = new OWExceptionHolder();
    if (!validateTableData(TableData, exp)) {
      throw exp.getException();
    }
    // A null vector passes validation, so after the replace it is swapped for a new vector of the
    // same element type; this keeps the indexed accessors working on a vector.
    this.classAttribs.replaceValue("TableData", TableData, true);
    if (((OWAttributeValuePair)this.classAttribs.get("TableData"))
      .getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("TableData", new OWBaseVector(
          getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTable")), 
          true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  public boolean validateDot1dTrafficClass(Integer value, OWExceptionHolder exp)
  {
    // Accepts 0 to 7 inclusive. For example, 7 passes, while 8 fails the upper comparison and -1
    // fails the lower one.
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) && 
      (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("7")) <= 0)) {
      return true;
    }
    if (exp != null) {
      // With a non-null holder, the range violation names the value and both bounds. With a null
      // holder, as from the one-argument overload, only false is returned.
      exp.setException(new OWRangeViolationException(this, 
        new String[] { value.toString(), "0", "7" }));
    }
    return false;
  }
  
  public boolean validateDot1dTrafficClass(Integer value)
  {
    return validateDot1dTrafficClass(value, null);
  }
  
  public boolean validateDot1dTrafficClassPriority(Integer value, OWExceptionHolder exp)
  {
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) && 
      (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("7")) <= 0)) {
      return true;
    }
    if (exp != null) {
      exp.setException(new OWRangeViolationException(this, 
        new String[] { value.toString(), "0", "7" }));
    }
    return false;
  }
  
  public boolean validateDot1dTrafficClassPriority(Integer value)
  {
    return validateDot1dTrafficClassPriority(value, null);
  }
  
  public boolean validateTableData(OWBaseVector obj)
  {
    return validateTableData(obj, null);
  }
  
  public boolean validateTableData(OWBaseVector obj, OWExceptionHolder exp)
  {
    // Only an argument that is an OWBaseBean is rejected. A null argument is not an instance of
    // anything, so it passes.
    if (OWBaseBean.class.isInstance(obj))
    {
      exp.setException(new OWInvalidTypeException(this, 
        obj.getType().getName(), 
        getTableData().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateTableDataElement(Dot1dTrafficClassTable TableData)
  {
    return validateTableDataElement(TableData, null);
  }
  
  /**
   * Every element is accepted, so the indexed setter never throws on validation.
   */
  public boolean validateTableDataElement(Dot1dTrafficClassTable TableData, OWExceptionHolder exp)
  {
    return true;
  }
  
  /**
   * Writes directly into the current vector; what happens for an index outside the vector is
   * decided by its setElementAt.
   */
  public void setTableData(int index, Dot1dTrafficClassTable TableData)
    throws OWMutatorException
  {
    OWExceptionHolder exp = new OWExceptionHolder();
    if (!validateTableDataElement(TableData, exp)) {
      throw exp.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs
      .get("TableData")).getNewValue()).setElementAt(TableData, 
      index);
  }
  
  /**
   * Reads from the current vector without a null check; index handling is left to elementAt.
   */
  public Dot1dTrafficClassTable getTableData(int index)
  {
    return (Dot1dTrafficClassTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs
      .get("TableData")).getNewValue()).elementAt(index);
  }
  
  /**
   * A String value is parsed through OWInteger, so "5" becomes 5 and is then range-checked by the
   * setter. Any other value is cast to Integer. Unknown names go to the superclass, and true means
   * this class handled the pair.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    if (avp.getAttributeName().equals("Dot1dTrafficClass"))
    {
      if ((avp.getValue() instanceof String))
      {
        setDot1dTrafficClass(new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setDot1dTrafficClass(((Integer)avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("Dot1dTrafficClassPriority"))
    {
      if ((avp.getValue() instanceof String))
      {
        setDot1dTrafficClassPriority(
          new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setDot1dTrafficClassPriority(((Integer)avp.getValue()).intValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("TableData"))
    {
      setTableData((OWBaseVector)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  
  /**
   * Pairs are stored in list order; the first one that fails throws, and the pairs stored before
   * it stay applied.
   */
  public void storeProperties(List properties)
    throws OWMutatorException
  {
    for (OWAttributeValuePair property : (List<OWAttributeValuePair>)properties) {
      storeProperty(property);
    }
  }
  
  // Copies every pair's new and old values into the attributes without validation.
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Creates the attribute map when it is missing, so the raw writes below have somewhere to go.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    for (OWAttributeValuePair property : (List<OWAttributeValuePair>)properties)
    {
      // Each pair's name selects the entry, and both its new and old value are written together.
      this.classAttribs.replaceValues(property.getAttributeName(), 
        property.getNewValue(), property.getOldValue(), false, 
        marker);
    }
  }
}
