package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

/**
 * Bean for the port list table: one string attribute, plus a TableData vector whose elements are
 * themselves Dot3adAggPortListTable instances.
 */
public class Dot3adAggPortListTable extends OWEZNPBean implements IOWNPBean, Serializable
{
private static OWBaseBeanInfo baseBeanInfo = null;

/**
    * This is a placeholder for the property: Dot3adAggPortListPorts to provide
    * transient storage.  The pseudo-label "OW_" indicates that this is not an
    * ordinary java instance variable, and should not normally be accessed
    * directly.
    */
  private transient String OW_Dot3adAggPortListPorts; 
  
/**
    * This is a placeholder for the property: TableData to provide
    * transient storage.  The pseudo-label "OW_" indicates that this is not an
    * ordinary java instance variable, and should not normally be accessed
    * directly.
    */
  private transient OWBaseVector OW_TableData; 
  
  
/**
 * Creates a new instance of Dot3adAggPortListTable.
 */
public Dot3adAggPortListTable()
{
  // declare attributes by creating new attrib/value pairs ...
  OWBaseBeanAttributeValuePair v1 =
    new OWBaseBeanAttributeValuePair("Dot3adAggPortListPorts", null, false);
  // Registered with a null value, so getDot3adAggPortListPorts returns null until a setter or
  // storeProperty supplies one.
  classAttribs.put("Dot3adAggPortListPorts",  v1 );
  try
  {
    // The element class is this same class, loaded by name through this class's loader. If loading
    // fails, only the stack trace is printed, TableData stays unregistered and getTableData
    // returns null.
    OWAttributeValuePair v2 =
      new OWAttributeValuePair("TableData",  new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable")));
    classAttribs.put("TableData",  v2 );
  }
  catch(ClassNotFoundException cnfe)
  {
    cnfe.printStackTrace();
  }
}
  
  
/**
 * Both declared attributes report not contained. Any other name is answered by the superclass.
 * This must agree with Dot3adAggPortListTableInfo.isContained.
 */
public boolean isContained(String attribName)
{
    if (attribName.equals("Dot3adAggPortListPorts"))
      return false;
  if (attribName.equals("TableData"))
    return false;
  else
    return ((super.isContained(attribName))?
      true:
      false);
}
  
  
/**
 * Only the string attribute is simple; TableData holds a vector.
 */
public boolean isSimple(String attribName)
{
    if (attribName.equals("Dot3adAggPortListPorts"))
      return true;
  if (attribName.equals("TableData"))
    return false;
  else
    return ((super.isSimple(attribName))?
      true:
      false);
}
  
  
public OWBaseBeanInfo getBaseBeanInfo()
{
  if(baseBeanInfo == null)
  {
    try
    {
      // The info class is created by name. Any failure becomes an unchecked RuntimeException
      // carrying the stack trace text. baseBeanInfo then stays null, so the next call tries again.
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTableInfo");
    }
    catch(Exception e)
    {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  }
  return baseBeanInfo;
}
  
  
public boolean hasOWVector()
{
  // Always true, because TableData is declared as an OWBaseVector.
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
   * Returns the value of the attribute: Dot3adAggPortListPorts.
   * @return the attribute value
   */
  
public java.lang.String getDot3adAggPortListPorts()
{
    return (java.lang.String) (((OWAttributeValuePair) classAttribs.get("Dot3adAggPortListPorts")).getNewValue());
  }

/**
   * Returns the value of the attribute: TableData.
   * @return the attribute value
   */
  
public com.obviro.runtime.OWBaseVector getTableData()
{
  try
    {
      // Returns null both for a null value and for a missing TableData entry, since the
      // NullPointerException from that lookup is caught below.
      Object obj = (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue());
      if(obj == null)
       return null;
    ((com.obviro.runtime.OWBaseVector)obj).isContained();
    return (com.obviro.runtime.OWBaseVector)obj;
    }
  catch(NullPointerException npe)
    {
      return (com.obviro.runtime.OWBaseVector) null;
    }
}

/**
   * Set the value for the attribute: Dot3adAggPortListPorts.
   * @param value the new attribute value
      * @exception OWMutatorException
   */
  
public void setDot3adAggPortListPorts(java.lang.String value) throws OWMutatorException
{
  OWExceptionHolder exception = new OWExceptionHolder();
  // Validation runs before any write, so a rejected value leaves the stored attribute unchanged.
  if(!validateDot3adAggPortListPorts(value, exception))
  { 
    throw exception.getException();
  }
  classAttribs.replaceValue("Dot3adAggPortListPorts", value, true);
}

/**
   * Set the value for the attribute: TableData.
   * @param value the new attribute value
      * @exception OWMutatorException
   */
  
public void setTableData(com.obviro.runtime.OWBaseVector value) throws OWMutatorException
{
  OWExceptionHolder exception = new OWExceptionHolder();
  if(!validateTableData(value, exception))
  { 
    throw exception.getException();
  }
  // After storing, a null value is swapped for a fresh empty vector of this class. After a
  // successful set, TableData is null only if that class cannot be loaded.
  classAttribs.replaceValue("TableData", value, true);
      if(((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null)
      {
          try
          {
            classAttribs.replaceValue("TableData",  new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable")), true);
          }
          catch(ClassNotFoundException cnfe)
          {
            cnfe.printStackTrace();
          }
      }
}

/**
   * Validate the field for the attribute: Dot3adAggPortListPorts.
   * @param exception the holder for the exception describing the problem(s) if any
   * @param value the value to validate
   * @return true if and only if the value of this attribute is valid
   */
  
  public boolean validateDot3adAggPortListPorts(java.lang.String value, OWExceptionHolder exception)
  {
    return true;
  }
  
  // provide convenient validation check without exception
  public boolean validateDot3adAggPortListPorts(java.lang.String value)
  {
    return validateDot3adAggPortListPorts(value, null);
  }

/**
   * Validate the field for the attribute: TableData.
   * @param exception the holder for the exception describing the problem(s) if any
   * @param value the value to validate
   * @return true if and only if the value of this attribute is valid
   */
  
  public boolean validateTableData(com.obviro.runtime.OWBaseVector value, OWExceptionHolder exception)
  {
    // Values that are also OWBaseBean instances are rejected. On that path the exception holder
    // must be non-null, because setException is called on it.
    if (OWBaseBean.class.isInstance(value))
      {
        exception.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
        return false;
      }
  else
    {
        return true;
    }
  }
  
  // provide convenient validation check without exception
  public boolean validateTableData(com.obviro.runtime.OWBaseVector value)
  {
    return validateTableData(value, null);
  }

/**
   * Validate the field for the element of the attribute: TableData.
   * @param exception the holder for the exception describing the problem(s) if any
   * @param value the value to validate
   * @return true if and only if the value of this attribute is valid
   */
  
  public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable value, OWExceptionHolder exception)
  {
    return true;
  }
  
  // provide convenient validation check without exception
  public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable value)
  {
    return validateTableDataElement(value, null);
  }

/**
    * Set the element of the field for the attribute: TableData.
    * @param index the index of the elements of this field to be set
      * @param value the value of the element of the field to be set
      * @exception OWMutatorException
   */
  
  public void setTableData(int index, com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable value) throws OWMutatorException
  {
      OWExceptionHolder exception = new OWExceptionHolder();
      // validateTableDataElement accepts every value, including null, so as shown this check never
      // throws.
      if(!validateTableDataElement(value, exception))
      { 
         throw exception.getException();
      }
    ((OWBaseVector) (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue())).setElementAt(value, index);
  }

/**
    * Get the element of the field for the attribute: TableData.
    * @param index the index of the element of this field to get
    */
  
  public com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable getTableData(int index)
  {
    // The cast assumes every stored element is a Dot3adAggPortListTable. Any other element raises
    // ClassCastException.
    return (com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable) ((OWBaseVector) (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue())).elementAt(index);
  }
  
public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException
{
    if (((OWAttributeValuePair) property).getAttributeName().equals("Dot3adAggPortListPorts"))
  {
      // Values arriving wrapped in OWString are unwrapped first. Anything else is cast straight to
      // String, so other types raise ClassCastException.
      if (((Object)((OWAttributeValuePair) property).getValue()) instanceof OWString)
      {
        setDot3adAggPortListPorts((java.lang.String)((OWString)(((OWAttributeValuePair) property).getValue())).getJavaWrapperType());
      }
      else
      {
        setDot3adAggPortListPorts((java.lang.String)((OWAttributeValuePair) property).getValue());
      }
        // Returning true marks the property as handled; names not matched here fall through to the
        // superclass.
        return true;
  }
    if (((OWAttributeValuePair) property).getAttributeName().equals("TableData"))
  {
        // Goes through setTableData, so a null vector is stored as a fresh empty one.
        setTableData((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair) property).getValue());
      return true;
  }
      else
        return super.storeProperty(property);
  }
  
public void storeProperties(List propertyList) throws OWMutatorException
{
    Iterator iter = propertyList.iterator();
    while(iter.hasNext())
    {
      // Properties are applied in list order. The first setter that throws ends the loop, and
      // earlier properties stay applied.
      storeProperty((OWAttributeValuePair)iter.next());
    }
  }
  
/**
 * Unlike storeProperties, this skips the setters and their validation. It writes each entry's new
 * and old values directly.
 */
public void storePropertiesWithOldValues(List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{
  Iterator iter;
  OWAttributeValuePair av;
  
  // if not initialized yet ...
  if(classAttribs == null)
  {
    // ... then initialize classAttribs
    initUserAttribs();
  }
  
  Object userCtx = null;

  iter = (Iterator)propertyList.iterator();
  while(iter.hasNext())
  {
    av = (OWAttributeValuePair)iter.next();

    classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
  }
}
}
