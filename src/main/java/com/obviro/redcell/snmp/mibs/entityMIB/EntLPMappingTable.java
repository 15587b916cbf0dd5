/*
 * Holds one table bean whose attributes are kept in the inherited classAttribs map rather than in
 * fields: EntLPPhysicalIndex as an OWInteger, and TableData as an OWBaseVector of
 * EntLPMappingTable elements. The constructor seeds both entries, and the getters read each pair's
 * new value. Each setter runs its validate method before replacing the value and throws the
 * exception that method recorded. storeProperty routes values through the setters, while
 * storePropertiesWithOldValues writes them straight into the map. Metadata comes from
 * EntLPMappingTableInfo, loaded once by getBaseBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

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

public class EntLPMappingTable extends OWEZNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by all instances; it is filled on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_EntLPPhysicalIndex;
  private transient OWBaseVector OW_TableData;

  public EntLPMappingTable()
  {
    // The default 0 is stored directly rather than through setEntLPPhysicalIndex, so it skips the
    // range check, which starts at 1.
    OWInteger OW_EntLPPhysicalIndex_owdefault = new OWInteger(0);
    this.classAttribs.put("EntLPPhysicalIndex", new OWBaseBeanAttributeValuePair("EntLPPhysicalIndex", OW_EntLPPhysicalIndex_owdefault));

    try
    {
      // TableData starts as an empty vector whose element class is this class. If the class cannot
      // be loaded, the stack trace is printed and no TableData entry is put.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTable"))));
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  public boolean isContained(String attribName)
  {
    return (!attribName.equals("EntLPPhysicalIndex")) && (!attribName.equals("TableData")) && (super.isContained(attribName));
  }

  public boolean isSimple(String attribName)
  {
    return (attribName.equals("EntLPPhysicalIndex")) || ((!attribName.equals("TableData")) && (super.isSimple(attribName)));
  }

  /**
   * Creates the info object by class name on first use and caches it statically. A creation
   * failure becomes a RuntimeException carrying the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null)
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    return baseBeanInfo;
  }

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

  public int getEntLPPhysicalIndex()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("EntLPPhysicalIndex")).getNewValue()).intValue();
  }

  public OWBaseVector getTableData() {
    try {
      // Returns null both when the stored value is null and when a NullPointerException occurs
      // while reading it.
      Object attrValue = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (attrValue == null) return null;
      ((OWBaseVector)attrValue).isContained();
      return (OWBaseVector)attrValue;
    } catch (NullPointerException e) {
    }
    return null;
  }

  public void setEntLPPhysicalIndex(int value)
    throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The int is boxed for the shared validator. On failure, the recorded exception is thrown and
    // the stored value stays unchanged.
    if (!validateEntLPPhysicalIndex(new Integer(value), exceptionHolder))
      throw exceptionHolder.getException();
    this.classAttribs.replaceValue("EntLPPhysicalIndex", value, true);
  }

  public void setTableData(OWBaseVector value)
    throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateTableData(value, exceptionHolder))
      throw exceptionHolder.getException();
    this.classAttribs.replaceValue("TableData", value, true);
    // never leave the table data unset; replace null with an empty vector
    if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null) {
      try {
        this.classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTable")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  public boolean validateEntLPPhysicalIndex(Integer value)
  {
    return validateEntLPPhysicalIndex(value, null);
  }

  public boolean validateEntLPPhysicalIndex(Integer value, OWExceptionHolder exceptionHolder)
  {
    // value must not be null, because doubleValue is called on it. With bounds 1 and 2147483647,
    // an input of 0 fails the lower check and records an OWRangeViolationException holding the
    // value and both bounds, while 1 passes. A null holder turns this into a plain check.
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("1")) < 0) || (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("2147483647")) > 0)) {
      if (exceptionHolder != null)
        exceptionHolder.setException(new OWRangeViolationException(this, new String[] { value.toString(), "1", "2147483647" }));

      return false;
    }return true;
  }

  public boolean validateTableData(OWBaseVector value)
  {
    return validateTableData(value, null);
  }

  public boolean validateTableData(OWBaseVector value, OWExceptionHolder exceptionHolder)
  {
    // Rejects the value only when it is an OWBaseBean instance. In that case it builds the
    // type-mismatch exception from the value's type and the type of the current TableData.
    if (OWBaseBean.class.isInstance(value)) {
      if (exceptionHolder != null)
        exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));

      return false;
    }return true;
  }

  public boolean validateTableDataElement(EntLPMappingTable value) {
    return validateTableDataElement(value, null);
  }

  public boolean validateTableDataElement(EntLPMappingTable value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  /**
   * Replaces element i on the stored vector in place, without going through setTableData.
   * validateTableDataElement accepts every element, so this never throws from validation.
   */
  public void setTableData(int i, EntLPMappingTable value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateTableDataElement(value, exceptionHolder))
      throw exceptionHolder.getException();
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(value, i);
  }

  public EntLPMappingTable getTableData(int i)
  {
    return (EntLPMappingTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(i);
  }

  public boolean storeProperty(OWAttributeValuePair attrib) throws OWMutatorException {
    if (attrib.getAttributeName().equals("EntLPPhysicalIndex")) {
      // A String value is parsed through OWInteger, and any other value must be an Integer. Both
      // paths go through the setter, so the range check applies.
      if ((attrib.getValue() instanceof String)) {
        this.setEntLPPhysicalIndex(new OWInteger((String)attrib.getValue()).intValue());
        return true;
      }

      this.setEntLPPhysicalIndex(((Integer)attrib.getValue()).intValue());
      return true;
    }
    if (attrib.getAttributeName().equals("TableData")) {
      this.setTableData((OWBaseVector)attrib.getValue());
      return true;
    }
    return super.storeProperty(attrib);
  }

  /**
   * Stores pairs in list order. If one throws, the exception propagates, and pairs stored before
   * it stay stored.
   */
  public void storeProperties(List props) throws OWMutatorException {
    Iterator it = props.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair aPair = (OWAttributeValuePair)it.next();
      this.storeProperty(aPair);
    }
  }

  /**
   * Writes each pair's new and old values straight into classAttribs without calling any setter,
   * so no range or type validation runs. classAttribs is initialised first if it is absent.
   */
  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker not_for_you) throws OWMutatorException {
    if (this.classAttribs == null)
      this.initUserAttribs();
    Object oldVals = null;
    Iterator it = props.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair aPair = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, not_for_you);
    }
  }
}
