/*
 * Holds one row of a VLAN table as a bean: each column lives as an attribute/value pair in the
 * inherited classAttribs map, keyed by column name, beside a TableData vector whose elements are
 * rows of this same class. Getters read a pair's new value and cast it to the column's type.
 * Setters run the matching validator with a fresh exception holder, then write to the map or throw
 * the holder's exception. storeProperty routes a name/value pair to the right setter, parsing
 * string forms first. storePropertiesWithOldValues writes new and old values straight into the map
 * and skips every validator.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qVlanCurrentTable extends OWEZNPBean implements IOWNPBean, Serializable
{
  private transient long OW_Dot1qVlanCreationTime;
  private transient String OW_Dot1qVlanCurrentEgressPorts;
  private transient String OW_Dot1qVlanCurrentUntaggedPorts;
  private transient long OW_Dot1qVlanFdbId;
  private transient long OW_Dot1qVlanIndex;
  private transient int OW_Dot1qVlanStatus;
  private transient long OW_Dot1qVlanTimeMark;
  private transient OWBaseVector OW_TableData;
  /**
   * Shared by all instances and null until the first getBaseBeanInfo call fills it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Seeds every column before any setter or getter runs: the numeric columns start at 0 and the
   * two port-list columns start as null.
   */
  public Dot1qVlanCurrentTable()
  {
    this.classAttribs.put("Dot1qVlanCreationTime", new OWBaseBeanAttributeValuePair("Dot1qVlanCreationTime", new OWLong(0L)));

    this.classAttribs.put("Dot1qVlanCurrentEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentEgressPorts", null, false));

    this.classAttribs.put("Dot1qVlanCurrentUntaggedPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentUntaggedPorts", null, false));
    this.classAttribs.put("Dot1qVlanFdbId", new OWBaseBeanAttributeValuePair("Dot1qVlanFdbId", new OWLong(0L)));
    this.classAttribs.put("Dot1qVlanIndex", new OWBaseBeanAttributeValuePair("Dot1qVlanIndex", new OWLong(0L)));
    this.classAttribs.put("Dot1qVlanStatus", new OWBaseBeanAttributeValuePair("Dot1qVlanStatus", new OWInteger(0)));
    this.classAttribs.put("Dot1qVlanTimeMark", new OWBaseBeanAttributeValuePair("Dot1qVlanTimeMark", new OWLong(0L)));
    try
    {
      // The empty TableData vector is typed by this class, loaded by name. If loading fails, only
      // the stack trace is printed and no TableData pair is put, so getTableData() later returns
      // null through its NullPointerException catch.
      this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTable"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Reports all eight of this class's attributes as not contained and leaves any other name to the
   * superclass.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Dot1qVlanCreationTime")) return false;
    if (attributeName.equals("Dot1qVlanCurrentEgressPorts")) return false;
    if (attributeName.equals("Dot1qVlanCurrentUntaggedPorts")) return false;
    if (attributeName.equals("Dot1qVlanFdbId")) return false;
    if (attributeName.equals("Dot1qVlanIndex")) return false;
    if (attributeName.equals("Dot1qVlanStatus")) return false;
    if (attributeName.equals("Dot1qVlanTimeMark")) return false;
    if (attributeName.equals("TableData")) return false;
    return super.isContained(attributeName);
  }

  /**
   * The seven columns count as simple values; TableData, a vector of rows, does not.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Dot1qVlanCreationTime")) return true;
    if (attributeName.equals("Dot1qVlanCurrentEgressPorts")) return true;
    if (attributeName.equals("Dot1qVlanCurrentUntaggedPorts")) return true;
    if (attributeName.equals("Dot1qVlanFdbId")) return true;
    if (attributeName.equals("Dot1qVlanIndex")) return true;
    if (attributeName.equals("Dot1qVlanStatus")) return true;
    if (attributeName.equals("Dot1qVlanTimeMark")) return true;
    if (attributeName.equals("TableData")) return false;
    return super.isSimple(attributeName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // On the first call the info object is built reflectively from its class name and cached. Any
    // failure is rethrown unchecked with the stack trace text as its message, so callers never see
    // a null.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = 
          (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    // True because TableData is held as an OWBaseVector attribute.
    return true;
  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public long getDot1qVlanCreationTime()
  {
    // Casts the stored value to OWLong before unboxing, so a value of another type in this slot
    // gives a ClassCastException rather than a number.
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanCreationTime")).getNewValue()).longValue();
  }

  public String getDot1qVlanCurrentEgressPorts()
  {
    // Returns null until a value is stored, because the constructor seeds this column with null.
    return (String)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanCurrentEgressPorts")).getNewValue();
  }

  public String getDot1qVlanCurrentUntaggedPorts()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanCurrentUntaggedPorts")).getNewValue();
  }

  public long getDot1qVlanFdbId()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanFdbId")).getNewValue()).longValue();
  }

  public long getDot1qVlanIndex()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanIndex")).getNewValue()).longValue();
  }

  public int getDot1qVlanStatus()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanStatus")).getNewValue()).intValue();
  }

  public long getDot1qVlanTimeMark()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1qVlanTimeMark")).getNewValue()).longValue();
  }

  /**
   * Gives null in two cases: when the stored value is null, and when no TableData pair exists,
   * where getNewValue on the missing pair throws the NullPointerException that is caught below.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if (value == null) return null;

      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e)
    {
    }return null;
  }

  public void setDot1qVlanCreationTime(long value)
    throws OWMutatorException
  {
    // A fresh holder per call carries the validator's exception out. Since this validator always
    // returns true, the throw branch is never reached here.
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanCreationTime(new Long(value), holder))
      this.classAttribs.replaceValue("Dot1qVlanCreationTime", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanCurrentEgressPorts(String value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanCurrentEgressPorts(value, holder))
      this.classAttribs.replaceValue("Dot1qVlanCurrentEgressPorts", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanCurrentUntaggedPorts(String value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanCurrentUntaggedPorts(value, holder))
      this.classAttribs.replaceValue("Dot1qVlanCurrentUntaggedPorts", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanFdbId(long value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanFdbId(new Long(value), holder))
      this.classAttribs.replaceValue("Dot1qVlanFdbId", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanIndex(long value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanIndex(new Long(value), holder))
      this.classAttribs.replaceValue("Dot1qVlanIndex", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanStatus(int value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    // The int is boxed so validateDot1qVlanStatus can compare it against its list of allowed
    // values. Passing 4, for example, makes the holder's OWValidValuesException be thrown and
    // leaves the stored value unchanged.
    if (validateDot1qVlanStatus(new Integer(value), holder))
      this.classAttribs.replaceValue("Dot1qVlanStatus", value, true);
    else
      throw holder.getException();
  }

  public void setDot1qVlanTimeMark(long value)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateDot1qVlanTimeMark(new Long(value), holder))
      this.classAttribs.replaceValue("Dot1qVlanTimeMark", value, true);
    else
      throw holder.getException();
  }

  public void setTableData(OWBaseVector vector)
    throws OWMutatorException
  {
    // Validates the whole vector before storing it. The null check afterwards reads the value back
    // from the map rather than testing the argument.
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateTableData(vector, holder))
      this.classAttribs.replaceValue("TableData", vector, true);
    else {
      throw holder.getException();
    }
    // A null vector is replaced by an empty one
    if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null)
      try {
        // setTableData(null) passes validation, since isInstance(null) is false, gets stored, and
        // is then swapped here for an empty vector, so a normal setter call leaves TableData
        // non-null.
        this.classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanCurrentTable")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
  }

  public boolean validateDot1qVlanCreationTime(Long value, OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateDot1qVlanCreationTime(Long value) {
    return validateDot1qVlanCreationTime(value, null);
  }
  public boolean validateDot1qVlanCurrentEgressPorts(String value, OWExceptionHolder holder) {
    return true;
  }
  public boolean validateDot1qVlanCurrentEgressPorts(String value) {
    return validateDot1qVlanCurrentEgressPorts(value, null);
  }
  public boolean validateDot1qVlanCurrentUntaggedPorts(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateDot1qVlanCurrentUntaggedPorts(String value) {
    return validateDot1qVlanCurrentUntaggedPorts(value, null);
  }

  public boolean validateDot1qVlanFdbId(Long value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateDot1qVlanFdbId(Long value) {
    return validateDot1qVlanFdbId(value, null);
  }

  public boolean validateDot1qVlanIndex(Long value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateDot1qVlanIndex(Long value) {
    return validateDot1qVlanIndex(value, null);
  }

  /**
   * Only the values 1, 2 and 3 are accepted.
   */
  public boolean validateDot1qVlanStatus(Integer status, OWExceptionHolder holder) {
    String[] validValues = { "1", "2", "3" };

    // The status must numerically match one of the valid values
    int found = 0;
    for (int i = 0; i < validValues.length; i++) {
      // The comparison is done as Double values, so the match is numeric rather than textual. For
      // status 2, new Double("2") equals new Double("2"), both 2.0, so found becomes 1. A null
      // status never matches.
      if (status == null || !new Double(validValues[i]).equals(new Double(status.toString())))
        continue;
      found = 1;
      break;
    }

    if (found == 0) {
      // With a holder, the exception records the rejected value, or an empty string for a null
      // status. The single-argument overload passes a null holder, so it only returns false.
      if (holder != null) {
        if (status == null)
          holder.setException(new OWValidValuesException(this, "", validValues));
        else {
          holder.setException(new OWValidValuesException(this, status.toString(), validValues));
        }
      }

      return false;
    }

    return true;
  }

  public boolean validateDot1qVlanStatus(Integer status) {
    return validateDot1qVlanStatus(status, null);
  }

  public boolean validateDot1qVlanTimeMark(Long value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateDot1qVlanTimeMark(Long value) {
    return validateDot1qVlanTimeMark(value, null);
  }
  public boolean validateTableData(OWBaseVector vector) {
    return validateTableData(vector, null);
  }
  public boolean validateTableData(OWBaseVector vector, OWExceptionHolder holder) {
    // Rejects a vector that is itself an OWBaseBean and reports both its element type and the
    // current TableData type. Any other vector, including null, passes.
    if (OWBaseBean.class.isInstance(vector)) {
      holder.setException(new OWInvalidTypeException(this, 
        vector.getType().getName(), 
        getTableData().getType().getName()));
      return false;
    }

    return true;
  }
  public boolean validateTableDataElement(Dot1qVlanCurrentTable table) {
    return validateTableDataElement(table, null);
  }
  public boolean validateTableDataElement(Dot1qVlanCurrentTable table, OWExceptionHolder holder) {
    return true; } 
  /**
   * Replaces one existing row in place inside the current vector; note the setElementAt argument
   * order, element first, then index.
   */
  public void setTableData(int index, Dot1qVlanCurrentTable table) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (validateTableDataElement(table, holder))
      ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(table, index);
    else
      throw holder.getException();
  }

  public Dot1qVlanCurrentTable getTableData(int index)
  {
    // Casts the element at the index to this class, so the vector must hold rows of this type.
    return (Dot1qVlanCurrentTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Returns true for each of the eight names handled here and delegates any other name to the
   * superclass. Every branch goes through the public setter, so the validators still apply.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
  {
    if (pair.getAttributeName().equals("Dot1qVlanCreationTime")) {
      // Numeric columns accept a String, parsed through OWLong, or a boxed Long. Any other value
      // type fails its cast with a ClassCastException.
      if ((pair.getValue() instanceof String)) {
        setDot1qVlanCreationTime(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setDot1qVlanCreationTime(((Long)pair.getValue()).longValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanCurrentEgressPorts")) {
      // Port-list columns accept an OWString, which is unwrapped to its Java String, or a plain
      // String.
      if ((pair.getValue() instanceof OWString)) {
        setDot1qVlanCurrentEgressPorts((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setDot1qVlanCurrentEgressPorts((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanCurrentUntaggedPorts")) {
      if ((pair.getValue() instanceof OWString)) {
        setDot1qVlanCurrentUntaggedPorts((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setDot1qVlanCurrentUntaggedPorts((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanFdbId")) {
      if ((pair.getValue() instanceof String)) {
        setDot1qVlanFdbId(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setDot1qVlanFdbId(((Long)pair.getValue()).longValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanIndex")) {
      if ((pair.getValue() instanceof String)) {
        setDot1qVlanIndex(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setDot1qVlanIndex(((Long)pair.getValue()).longValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanStatus")) {
      if ((pair.getValue() instanceof String)) {
        // For example, the pair ("Dot1qVlanStatus", "3") parses to 3 and passes validation, while
        // "4" parses to 4 and makes setDot1qVlanStatus throw an OWMutatorException.
        setDot1qVlanStatus(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setDot1qVlanStatus(((Integer)pair.getValue()).intValue());
      return true;
    }if (pair.getAttributeName().equals("Dot1qVlanTimeMark")) {
      if ((pair.getValue() instanceof String)) {
        setDot1qVlanTimeMark(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setDot1qVlanTimeMark(((Long)pair.getValue()).longValue());
      return true;
    }if (pair.getAttributeName().equals("TableData")) {
      // No string form is handled here. The value must already be an OWBaseVector or null, and a
      // null ends up replaced by an empty vector through setTableData.
      setTableData((OWBaseVector)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Pairs are applied in list order. If one pair fails, the exception stops the loop: pairs
    // before it stay applied and later pairs are not applied.
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      storeProperty(pair);
    }
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Builds the attribute map first if it is missing, since the loop writes into it directly.
    if (this.classAttribs == null) this.initUserAttribs();

    Object o = null;
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Writes each pair's new and old values straight into the map, bypassing the setters. So the
      // status range is not checked here, and a null TableData is kept as null instead of being
      // replaced.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), 
        pair.getOldValue(), false, 
        marker);
    }
  }
}
