/*
 * Holds one row of a bridge port capabilities table as a mediation bean: a single string attribute
 * plus a TableData vector whose elements are more instances of this same class, so one object can
 * carry a whole table of rows. Every value lives in the inherited classAttribs map keyed by
 * attribute name; getters read the pair's new value, and setters validate before calling
 * replaceValue. storeProperty routes a name/value pair to the matching setter, while
 * storePropertiesWithOldValues writes pairs straight into the map. Type metadata comes from the
 * companion Info class, created once by name and cached in a static field.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dPortCapabilitiesTable extends OWEZNPBean implements IOWNPBean, Serializable
{
  private transient String OW_Dot1dPortCapabilities;
  private transient OWBaseVector OW_TableData;

  /**
   * Seeds both attributes, the string as null and TableData as an empty vector typed to this
   * class; if that class cannot be loaded the trace is printed and no TableData pair is put here.
   */
  public Dot1dPortCapabilitiesTable()
  {
    classAttribs.put("Dot1dPortCapabilities", new OWBaseBeanAttributeValuePair("Dot1dPortCapabilities", null, false));

    try
    {
      classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTable"))));
    } catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Neither attribute counts as contained, and other names are answered by the superclass; the
   * Info class gives the same answers, so the two must be kept in step.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Dot1dPortCapabilities"))
      return false;
    if (attribName.equals("TableData"))
      return false;

    return super.isContained(attribName);
  }

  /**
   * The string attribute is simple while the TableData vector is not; unknown names fall through
   * to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Dot1dPortCapabilities"))
      return true;
    if (attribName.equals("TableData"))
      return false;

    return super.isSimple(attribName);
  }

  /**
   * Creates the Info object reflectively from its class name on first use and caches it in the
   * static field, so all instances share one; a creation failure surfaces as a RuntimeException
   * carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTableInfo"));
        return baseBeanInfo;
      } catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * True because TableData holds an OWBaseVector.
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
   * Null until a value is set, since the constructor seeds the pair with null.
   */
  public String getDot1dPortCapabilities()
  {
    String mValue = (String)((OWAttributeValuePair)classAttribs.get("Dot1dPortCapabilities")).getNewValue();
    return mValue;
  }

  /**
   * Returns the current vector, or null when the stored value is null or any step of the lookup
   * throws a NullPointerException.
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
   * validateDot1dPortCapabilities accepts any string, including null, so this setter always
   * reaches replaceValue.
   */
  public void setDot1dPortCapabilities(String newValue) throws OWMutatorException
  {
    OWExceptionHolder mException = new OWExceptionHolder();

    if (!validateDot1dPortCapabilities(newValue, mException)) {
      throw mException.getException();
    }
    classAttribs.replaceValue("Dot1dPortCapabilities", newValue, true);
  }

  /**
   * After storing, a null value is swapped for a fresh empty vector typed to this class, so
   * passing null clears the table and TableData stays non-null unless that class fails to load.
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
        classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTable")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
  }

  public boolean validateDot1dPortCapabilities(String newValue, OWExceptionHolder mException) {
    return true;
  }
  public boolean validateDot1dPortCapabilities(String newValue) {
    return validateDot1dPortCapabilities(newValue, null);
  }
  public boolean validateTableData(OWBaseVector newValue) {
    return validateTableData(newValue, null);
  }
  /**
   * Rejects a vector that is also an OWBaseBean, reporting its type against the current TableData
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

  public boolean validateTableDataElement(Dot1dPortCapabilitiesTable newValue) {
    return validateTableDataElement(newValue, null);
  }
  public boolean validateTableDataElement(Dot1dPortCapabilitiesTable newValue, OWExceptionHolder mException) {
    return true;
  }
  /**
   * Writes the row straight into the stored vector rather than through replaceValue, so it needs
   * TableData to be non-null.
   */
  public void setTableData(int index, Dot1dPortCapabilitiesTable newValue) throws OWMutatorException {
    OWExceptionHolder mException = new OWExceptionHolder();
    if (!validateTableDataElement(newValue, mException)) 
    {
      throw mException.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(newValue, index);
  }

  /**
   * The element is cast to this class, so an element of any other type throws ClassCastException.
   */
  public Dot1dPortCapabilitiesTable getTableData(int index) {
    return (Dot1dPortCapabilitiesTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Returns true once one of the two setters has run; an OWString value is unwrapped through
   * getJavaWrapperType before the String cast, and other names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair attrValPair) throws OWMutatorException {
    if (attrValPair.getAttributeName().equals("Dot1dPortCapabilities")) {
      if ((attrValPair.getValue() instanceof OWString)) {
        setDot1dPortCapabilities((String)((OWString)attrValPair.getValue()).getJavaWrapperType());
        return true;
      }

      setDot1dPortCapabilities((String)attrValPair.getValue());
      return true;
    }if (attrValPair.getAttributeName().equals("TableData")) {
      setTableData((OWBaseVector)attrValPair.getValue());
      return true;
    }
    return super.storeProperty(attrValPair);
  }

  /**
   * Applies pairs in list order through storeProperty, so each is validated and the first failure
   * stops the loop with earlier pairs already stored.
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
   * Unlike storeProperties, hands each pair's new and old values straight to replaceValues with
   * the caller's marker, skipping setters and validation; classAttribs is initialised first if it
   * is null.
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
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
}
