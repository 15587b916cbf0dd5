/*
 * Holds one row of an SNMP OSPF area-range table as a bean whose values live in the inherited
 * classAttribs map, keyed by attribute name. Getters read each pair's new value; setters first run
 * the matching validate method and only then call replaceValue. TableData holds an OWBaseVector
 * typed by this same class, so a bean can also act as the container of rows, reached through the
 * indexed getTableData and setTableData. storeProperty routes a name/value pair to the matching
 * setter after converting string or wrapper values, storeProperties applies a list of pairs in
 * order, and storePropertiesWithOldValues writes new and old values straight into classAttribs
 * without the setters.
 */
package com.obviro.redcell.snmp.mibs.ospf;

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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class OspfAreaRangeTable extends OWEZNPBean implements IOWNPBean, Serializable {

  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call; later calls reuse it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  public OspfAreaRangeTable() {

    // AreaId, Mask and Net start as null and are registered with the extra false argument, so
    // their getters return null until a setter or storeProperty stores a value.
    Object object_OspfAreaRangeAreaIdlocal = null;
    classAttribs.put("OspfAreaRangeAreaId", new OWBaseBeanAttributeValuePair("OspfAreaRangeAreaId", object_OspfAreaRangeAreaIdlocal, false));

    // Effect and Status start as OWInteger(0), so a fresh bean reports 0 from their getters, a
    // value outside what validateOspfAreaRangeEffect (1 or 2) and validateOspfAreaRangeStatus (1
    // to 6) accept.
    Object object_OspfAreaRangeEfferylocal = new OWInteger(0);
    classAttribs.put("OspfAreaRangeEffect", new OWBaseBeanAttributeValuePair("OspfAreaRangeEffect", object_OspfAreaRangeEfferylocal));

    Object object_OspfAreaRangeMasklocal = null;
    classAttribs.put("OspfAreaRangeMask", new OWBaseBeanAttributeValuePair("OspfAreaRangeMask", object_OspfAreaRangeMasklocal, false));

    Object object_OspfAreaRangeNetlocal = null;
    classAttribs.put("OspfAreaRangeNet", new OWBaseBeanAttributeValuePair("OspfAreaRangeNet", object_OspfAreaRangeNetlocal, false));

    Object object_OspfAreaRangeStatuslocal = new OWInteger(0);
    classAttribs.put("OspfAreaRangeStatus", new OWBaseBeanAttributeValuePair("OspfAreaRangeStatus", object_OspfAreaRangeStatuslocal));

    // The vector's element type is this class, loaded by name through the bean's class loader; if
    // loading fails the trace is printed and no TableData entry is added, and getTableData() then
    // returns null through its NullPointerException catch.
    Object object_TableDatalocal;
    try
    {
      object_TableDatalocal = new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable"));
       classAttribs.put("TableData", new OWAttributeValuePair("TableData",object_TableDatalocal));
    } catch (ClassNotFoundException e1) {
       e1.printStackTrace();
    }
  }

  /**
   * Each of the six attributes this class defines answers false; any other name is decided by the
   * superclass.
   */
  public boolean isContained(String attribPath) {

    if (attribPath.equals("OspfAreaRangeAreaId")) {

      return false;

    }
    if (attribPath.equals("OspfAreaRangeEffect")) {

      return false;

    }
    if (attribPath.equals("OspfAreaRangeMask")) {

      return false;

    }
    if (attribPath.equals("OspfAreaRangeNet")) {

      return false;

    }
    if (attribPath.equals("OspfAreaRangeStatus")) {

      return false;

    }
    if (attribPath.equals("TableData")) {

      return false;

    }
    return super.isContained(attribPath);
  }

  /**
   * The five scalar attributes are simple, while TableData is a vector of rows and so is not;
   * unknown names go to the superclass.
   */
  public boolean isSimple(String attribPath) {

    if (attribPath.equals("OspfAreaRangeAreaId")) {

      return true;

    }
    if (attribPath.equals("OspfAreaRangeEffect")) {

      return true;

    }
    if (attribPath.equals("OspfAreaRangeMask")) {

      return true;

    }
    if (attribPath.equals("OspfAreaRangeNet")) {

      return true;

    }
    if (attribPath.equals("OspfAreaRangeStatus")) {

      return true;

    }
    if (attribPath.equals("TableData")) {

      return false;

    }
    return super.isSimple(attribPath);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {

    // Creates the info object reflectively from its class name; any failure is rethrown as a
    // RuntimeException carrying the stack trace text, so callers see no checked exception.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTableInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  private transient String OW_OspfAreaRangeAreaId; 

  private transient int OW_OspfAreaRangeEffect; 

  private transient String OW_OspfAreaRangeMask; 

  private transient String OW_OspfAreaRangeNet; 

  private transient int OW_OspfAreaRangeStatus; 

  private transient OWBaseVector OW_TableData; 

  /**
   * Answers true because TableData is held as an OWBaseVector attribute.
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

  public String getOspfAreaRangeAreaId() {

    // Reads the pair's new value, the latest one stored, not its old value; a name absent from
    // classAttribs would raise a NullPointerException here.
    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("OspfAreaRangeAreaId");
    Object value = ownerPair.getNewValue();

    return (String) value;

  }

  public int getOspfAreaRangeEffect() {

    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("OspfAreaRangeEffect");
    Object value = ownerPair.getNewValue();

    // The stored value is unwrapped as an OWInteger, as placed by the constructor.
    return ((OWInteger) value).intValue();

  }

  public String getOspfAreaRangeMask() {

    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("OspfAreaRangeMask");
    Object value = ownerPair.getNewValue();

    return (String) value;

  }

  public String getOspfAreaRangeNet() {

    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("OspfAreaRangeNet");
    Object value = ownerPair.getNewValue();

    return (String) value;

  }

  public int getOspfAreaRangeStatus() {

    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("OspfAreaRangeStatus");
    Object value = ownerPair.getNewValue();

    return ((OWInteger) value).intValue();

  }

  public OWBaseVector getTableData() {

    // Returns null both when the stored value is null and when the TableData entry is missing, the
    // second case through the caught NullPointerException.
    try
    {
      OWAttributeValuePair attributeValuePair = (OWAttributeValuePair)this.classAttribs.get("TableData");
      Object object =attributeValuePair.getNewValue();

      if(object == null)
      {
        return null;
      }
      ((OWBaseVector) object).isContained();
      return (OWBaseVector) object;
    }
    catch(NullPointerException e)
    {
      return null;
    }

  }

  public void setOspfAreaRangeAreaId(String OspfAreaRangeAreaId) throws OWMutatorException {

    // A fresh holder receives the validator's exception; on failure it is thrown and the stored
    // value stays unchanged, on success the value is replaced with the true flag.
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateOspfAreaRangeAreaId(OspfAreaRangeAreaId, exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    classAttribs.replaceValue("OspfAreaRangeAreaId", OspfAreaRangeAreaId, true);

  }

  public void setOspfAreaRangeEffect(int OspfAreaRangeEffect) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The int is boxed so the validator's Integer parameter can also express the null case it
    // checks for.
    if (validateOspfAreaRangeEffect(new Integer(OspfAreaRangeEffect), exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    classAttribs.replaceValue("OspfAreaRangeEffect", OspfAreaRangeEffect, true);

  }

  public void setOspfAreaRangeMask(String OspfAreaRangeMask) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateOspfAreaRangeMask(OspfAreaRangeMask, exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    classAttribs.replaceValue("OspfAreaRangeMask", OspfAreaRangeMask, true);

  }

  public void setOspfAreaRangeNet(String OspfAreaRangeNet) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateOspfAreaRangeNet(OspfAreaRangeNet, exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    classAttribs.replaceValue("OspfAreaRangeNet", OspfAreaRangeNet, true);

  }

  public void setOspfAreaRangeStatus(int OspfAreaRangeStatus) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateOspfAreaRangeStatus(new Integer(OspfAreaRangeStatus), exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    classAttribs.replaceValue("OspfAreaRangeStatus", OspfAreaRangeStatus, true);

  }

  public void setTableData(OWBaseVector TableData) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateTableData(TableData, exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }

    // After storing, a null result is replaced by a new empty vector typed by this class, so
    // passing null ends with an empty table rather than no table, unless class loading fails.
    classAttribs.replaceValue("TableData", TableData, true);
    Object newValue = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
    if(newValue == null)
    {
        try {
          classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable")), true);
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
        }

    }

  }

// The following methods are validation methods.

  public boolean validateOspfAreaRangeAreaId(String OspfAreaRangeAreaId, OWExceptionHolder exceptionHolder) {


    // Any area id, null included, is accepted.
    return true;

  }

  public boolean validateOspfAreaRangeAreaId(String OspfAreaRangeAreaId) {

    // The one-argument overloads pass a null holder, so a failure only returns false and no
    // exception object is built.
    return validateOspfAreaRangeAreaId(OspfAreaRangeAreaId, null);

  }

  public boolean validateOspfAreaRangeEffect(Integer OspfAreaRangeEffect, OWExceptionHolder exceptionHolder) {

    // Each allowed string and the candidate's text are both parsed to Double and compared; for 2,
    // "2" gives 2.0, which equals the second entry, so it passes, while 3 matches neither entry
    // and fails.
    boolean inElements = false;
    String validValues[] = { "1", "2" };
    for (int i = 0; i < validValues.length; i++) {

      if (OspfAreaRangeEffect != null && new Double(validValues[i]).equals(new Double(OspfAreaRangeEffect.toString()))) {

        inElements = true;
        break;
      }
    }
    if (!inElements) {

      // With a holder given, a rejected value is recorded as an OWValidValuesException carrying
      // the value's text (or an empty string for null) and the allowed list; the caller decides
      // whether to throw it.
      if (exceptionHolder != null) {

        if (OspfAreaRangeEffect == null) {

          exceptionHolder.setException(new OWValidValuesException(this, "", validValues));
        }

        else {

          exceptionHolder.setException(new OWValidValuesException(this, OspfAreaRangeEffect.toString(), validValues));
        }
      }
      return false;
    }
    else
      return true;
  }

  public boolean validateOspfAreaRangeEffect(Integer OspfAreaRangeEffect) {

    return validateOspfAreaRangeEffect(OspfAreaRangeEffect, null);

  }

  public boolean validateOspfAreaRangeMask(String OspfAreaRangeMask, OWExceptionHolder exceptionHolder) {


    // Any mask string, null included, is accepted.
    return true;

  }

  public boolean validateOspfAreaRangeMask(String OspfAreaRangeMask) {

    return validateOspfAreaRangeMask(OspfAreaRangeMask, null);

  }

  public boolean validateOspfAreaRangeNet(String OspfAreaRangeNet, OWExceptionHolder exceptionHolder) {


    // Any network string, null included, is accepted.
    return true;

  }

  public boolean validateOspfAreaRangeNet(String OspfAreaRangeNet) {

    return validateOspfAreaRangeNet(OspfAreaRangeNet, null);

  }

  public boolean validateOspfAreaRangeStatus(Integer OspfAreaRangeStatus, OWExceptionHolder exceptionHolder) {

    boolean inElements = false;
    // Same Double comparison as for Effect over six codes; for example 4 becomes 4.0 and matches
    // the fourth entry, while 0 or 7 fail.
    String validValues[] = { "1", "2", "3", "4", "5", "6" };
    for (int i = 0; i < validValues.length; i++) {

      if (OspfAreaRangeStatus != null && new Double(validValues[i]).equals(new Double(OspfAreaRangeStatus.toString()))) {

        inElements = true;
        break;
      }
    }
    if (!inElements) {

      if (exceptionHolder != null) {

        if (OspfAreaRangeStatus == null) {

          exceptionHolder.setException(new OWValidValuesException(this, "", validValues));
        }

        else {

          exceptionHolder.setException(new OWValidValuesException(this, OspfAreaRangeStatus.toString(), validValues));
        }
      }
      return false;
    }
    else
      return true;
  }

  public boolean validateOspfAreaRangeStatus(Integer OspfAreaRangeStatus) {

    return validateOspfAreaRangeStatus(OspfAreaRangeStatus, null);

  }

  public boolean validateTableData(OWBaseVector TableData) {

    return validateTableData(TableData, null);

  }
  public boolean validateTableData(OWBaseVector TableData, OWExceptionHolder exceptionHolder) {

    // Fails only when the argument is itself an OWBaseBean; a null argument passes because
    // Class.isInstance(null) is false. The exception names the argument's type and the current
    // table's type.
    if(OWBaseBean.class.isInstance(TableData) == true)
    {
      exceptionHolder.setException(new OWInvalidTypeException(this, TableData.getType().getName(),getTableData().getType().getName()));
      return false;
    }
    return true;

  }

  public boolean validateTableDataElement(OspfAreaRangeTable TableData) {

    return validateTableDataElement(TableData, null);

  }
  public boolean validateTableDataElement(OspfAreaRangeTable TableData, OWExceptionHolder exceptionHolder) {

   // Every element is accepted, null included.
   return true;

  }

  public void setTableData(int index, OspfAreaRangeTable TableData) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (validateTableDataElement(TableData, exceptionHolder) == false) {

      throw exceptionHolder.getException();

    }
    // Modifies the vector held as TableData in place through setElementAt rather than replacing
    // the attribute with replaceValue.
    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("TableData");
    OWBaseVector table = (OWBaseVector) ownerPair.getNewValue();
    table.setElementAt(TableData, index);

  }

  public OspfAreaRangeTable getTableData(int index) {
    OWAttributeValuePair ownerPair = (OWAttributeValuePair) classAttribs.get("TableData");
    OWBaseVector table = (OWBaseVector) ownerPair.getNewValue();
    // The element at the index is cast to this class, the type the vector was created for.
    Object newValue = table.elementAt(index);
    return (OspfAreaRangeTable) newValue;
  }

  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
    // String attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain
    // String; any other value type raises a ClassCastException at the cast.
    if (pair.getAttributeName().equals("OspfAreaRangeAreaId")) {
      if (pair.getValue() instanceof OWString) {
        setOspfAreaRangeAreaId((String) ((OWString) pair.getValue()).getJavaWrapperType());
        return true;
      } else {
        setOspfAreaRangeAreaId((String) (pair.getValue()));
        return true;
      }
    }
    if (pair.getAttributeName().equals("OspfAreaRangeEffect")) {
      // Integer attributes accept either text, parsed through OWInteger, or an Integer; for the
      // pair ("OspfAreaRangeEffect", "2") the text becomes 2, validates, and is stored. Text that
      // fails validation makes the setter throw.
      if (pair.getValue() instanceof String) {
        setOspfAreaRangeEffect(new OWInteger((String) (pair.getValue())).intValue());
        return true;
      } else {
        setOspfAreaRangeEffect(((Integer) pair.getValue()).intValue());
        return true;
      }
    }
    if (pair.getAttributeName().equals("OspfAreaRangeMask")) {
      if (pair.getValue() instanceof OWString) {
        setOspfAreaRangeMask((String) ((OWString) pair.getValue()).getJavaWrapperType());
        return true;
      } else {
        setOspfAreaRangeMask((String) (pair.getValue()));
        return true;
      }
    }
    if (pair.getAttributeName().equals("OspfAreaRangeNet")) {
      if (pair.getValue() instanceof OWString) {
        setOspfAreaRangeNet((String) ((OWString) pair.getValue()).getJavaWrapperType());
        return true;
      } else {
        setOspfAreaRangeNet((String) (pair.getValue()));
        return true;
      }
    }
    if (pair.getAttributeName().equals("OspfAreaRangeStatus")) {
      if (pair.getValue() instanceof String) {
        setOspfAreaRangeStatus(new OWInteger((String) (pair.getValue())).intValue());
        return true;
      } else {
        setOspfAreaRangeStatus(((Integer) pair.getValue()).intValue());
        return true;
      }
    }
    if (pair.getAttributeName().equals("TableData")) {


      // The value is cast straight to OWBaseVector, so it takes the setter's null-to-empty-vector
      // handling.
      setTableData((OWBaseVector) pair.getValue());

      return true;
    }
    // Names not defined here go to the superclass; every matched name returns true because
    // failures throw instead.
    return super.storeProperty(pair);
  }

  public void storeProperties(List properties) throws OWMutatorException {
    Iterator iteratorOWBaseBean = properties.iterator();
    // Pairs are applied in list order; the first one that fails throws, and the pairs before it
    // stay applied.
    while(iteratorOWBaseBean.hasNext())
    {
      OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iteratorOWBaseBean.next();
      storeProperty(attributeValuePair);
    }
  }

  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // classAttribs is built first if absent, since replaceValues needs the map.
    if(classAttribs == null) initUserAttribs();
    Object oldObject = null;
    Iterator iteratorOWBaseBean = properties.iterator();
    while(iteratorOWBaseBean.hasNext())
    {
      OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iteratorOWBaseBean.next();
      // Both the new and old values are copied as given with the false flag and the marker; no
      // validate method runs and a null TableData is not replaced by an empty vector here.
      classAttribs.replaceValues(attributeValuePair.getAttributeName(),attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false,marker);
    }
  }
}
