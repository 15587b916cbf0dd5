/*
 * Represents one row of the ENTITY-MIB logical entity table as a bean, with its eight column
 * values plus a TableData vector of further EntLogicalTable rows, all held by name in the
 * inherited classAttribs map. The typed private fields are not read or written by any method
 * shown. Getters read an attribute's new value back out of the map. Setters first run the matching
 * validate method and then replace the stored value. storeProperty and storeProperties route
 * name/value pairs through those setters, so validation applies to them.
 * storePropertiesWithOldValues writes new and old values straight into the map and skips every
 * validator.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBean;

public class EntLogicalTable extends OWEZNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable
{
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo on its first call.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Registers every attribute before any getter runs, because each getter casts the result of
   * classAttribs.get without a null check.
   */
  public EntLogicalTable()
  {
    super();
    this.classAttribs.put("EntLogicalCommunity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalCommunity", null, false));
    this.classAttribs.put("EntLogicalContextEngineID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalContextEngineID", null, false));
    this.classAttribs.put("EntLogicalContextName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalContextName", null, false));
    this.classAttribs.put("EntLogicalDescr", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalDescr", null, false));
    // The index column is the only column that starts with a value. Its default of 0 lies below
    // the range that validateEntLogicalIndex accepts, so 0 can come only from here and never from
    // the setter.
    this.classAttribs.put("EntLogicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalIndex", new OWInteger(0)));
    this.classAttribs.put("EntLogicalTAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalTAddress", null, false));
    this.classAttribs.put("EntLogicalTDomain", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalTDomain", null, false));
    this.classAttribs.put("EntLogicalType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntLogicalType", null, false));
    // TableData starts as an empty vector typed with this same class, so a row can hold nested
    // rows. If the class cannot be loaded, the stack trace is printed and TableData is left
    // unregistered.
    try { this.classAttribs.put("TableData", new com.obviro.common.utility.OWAttributeValuePair("TableData", new OWBaseVector((Class)this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTable")))); } catch (ClassNotFoundException e) { e.printStackTrace(); } 
    
  }

  /**
   * Returns false for each of the nine attributes declared here and leaves any other name to the
   * superclass.
   */
  public boolean isContained(String propName)
  {
    if (propName.equals("EntLogicalCommunity")) return false;
    if (propName.equals("EntLogicalContextEngineID")) return false;
    if (propName.equals("EntLogicalContextName")) return false;
    if (propName.equals("EntLogicalDescr")) return false;
    if (propName.equals("EntLogicalIndex")) return false;
    if (propName.equals("EntLogicalTAddress")) return false;
    if (propName.equals("EntLogicalTDomain")) return false;
    if (propName.equals("EntLogicalType")) return false;
    if (propName.equals("TableData")) return false;
    
    return super.isContained(propName);
  }

  /**
   * The eight columns count as simple values. TableData does not, because it holds a vector of
   * rows.
   */
  public boolean isSimple(String propName)
  {
    if (propName.equals("EntLogicalCommunity")) return true;
    if (propName.equals("EntLogicalContextEngineID")) return true;
    if (propName.equals("EntLogicalContextName")) return true;
    if (propName.equals("EntLogicalDescr")) return true;
    if (propName.equals("EntLogicalIndex")) return true;
    if (propName.equals("EntLogicalTAddress")) return true;
    if (propName.equals("EntLogicalTDomain")) return true;
    if (propName.equals("EntLogicalType")) return true;
    if (propName.equals("TableData")) return false;
    
    return super.isSimple(propName);
  }
  
  /**
   * Creates the info object on the first call by loading EntLogicalTableInfo by name, then hands
   * back the same cached instance on later calls. Any failure is rethrown unchecked, with the
   * cause's stack trace as the message.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTableInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Returns true because TableData holds an OWBaseVector.
   */
  public boolean hasOWVector() {return true;}
  public boolean hasOWHashtable() {return super.hasOWHashtable();}
  public boolean hasSerialized() {return super.hasSerialized();}

  private transient String OW_EntLogicalCommunity;

  /**
   * Each column getter casts the map's new value to String, so a column that was never set returns
   * null.
   */
  public String getEntLogicalCommunity()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalCommunity")).getNewValue());
  }
  private transient String OW_EntLogicalContextEngineID;

  public String getEntLogicalContextEngineID()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalContextEngineID")).getNewValue());
  }
  private transient String OW_EntLogicalContextName;

  public String getEntLogicalContextName()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalContextName")).getNewValue());
  }
  private transient String OW_EntLogicalDescr;

  public String getEntLogicalDescr()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalDescr")).getNewValue());
  }
  private transient int OW_EntLogicalIndex;

  /**
   * Unlike the string getters, this one unwraps an OWInteger to a primitive, so a null stored
   * value would end in a NullPointerException.
   */
  public int getEntLogicalIndex()
  {
      return ((OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalIndex")).getNewValue()).intValue();
  }
  private transient String OW_EntLogicalTAddress;

  public String getEntLogicalTAddress()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalTAddress")).getNewValue());
  }
  private transient String OW_EntLogicalTDomain;

  public String getEntLogicalTDomain()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalTDomain")).getNewValue());
  }
  private transient String OW_EntLogicalType;

  public String getEntLogicalType()
  {
      return ((String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntLogicalType")).getNewValue());
  }
  private transient OWBaseVector OW_TableData;

  /**
   * Returns null in two cases: when the stored value is null, and when TableData is missing from
   * the map, because the NullPointerException thrown by the lookup is caught. The result of
   * isContained() is not used.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      Object newVal = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
      if(newVal == null) return null;
      ((OWBaseVector)newVal).isContained();
      return (OWBaseVector)newVal;
    }
    catch(NullPointerException e)
    {
      return null;
    }
  }

  /**
   * All string setters follow the same pattern. They validate with a fresh holder, throw the
   * exception that the validator left in the holder, and only then replace the value with the flag
   * set to true. Their validators accept any value, null included, so in practice these setters
   * never throw.
   */
  public void setEntLogicalCommunity(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalCommunity(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalCommunity", newVal, true);
  }

  public void setEntLogicalContextEngineID(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalContextEngineID(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalContextEngineID", newVal, true);
  }

  public void setEntLogicalContextName(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalContextName(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalContextName", newVal, true);
  }

  public void setEntLogicalDescr(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalDescr(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalDescr", newVal, true);
  }

  /**
   * The primitive is boxed only for validation. For example, 0 or -5 fails the range check and
   * throws OWRangeViolationException, and the stored index stays unchanged.
   */
  public void setEntLogicalIndex(int newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalIndex(new Integer(newVal), owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalIndex", newVal, true);
  }

  public void setEntLogicalTAddress(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalTAddress(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalTAddress", newVal, true);
  }

  public void setEntLogicalTDomain(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalTDomain(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalTDomain", newVal, true);
  }

  public void setEntLogicalType(String newVal) throws OWMutatorException    {

    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateEntLogicalType(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("EntLogicalType", newVal, true);
  }

  /**
   * Validates the vector and stores it. If the stored result is null, for example after passing
   * null, it is immediately replaced with a fresh empty vector typed with this class, so the
   * indexed accessors still find a vector.
   */
  public void setTableData(OWBaseVector newVal) throws OWMutatorException
  {
    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateTableData(newVal, owExcHolder))
        throw owExcHolder.getException();
    this.classAttribs.replaceValue("TableData", newVal, true);
    if(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null)
    {
		try { this.classAttribs.replaceValue("TableData", new OWBaseVector((Class)this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTable")), true); } catch (ClassNotFoundException e) { e.printStackTrace(); } 
    }   
  }

  /**
   * Accepts any value and never fills the holder. The same is true of the other string validators
   * below.
   */
  public boolean validateEntLogicalCommunity(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  /**
   * Each one-argument overload passes a null holder, so the caller gets only the boolean and no
   * exception.
   */
  public boolean validateEntLogicalCommunity(String proposedValue)    {
    return validateEntLogicalCommunity(proposedValue, null);    }
    public boolean validateEntLogicalContextEngineID(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalContextEngineID(String proposedValue)    {
    return validateEntLogicalContextEngineID(proposedValue, null);    }
    public boolean validateEntLogicalContextName(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalContextName(String proposedValue)    {
    return validateEntLogicalContextName(proposedValue, null);    }
    public boolean validateEntLogicalDescr(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalDescr(String proposedValue)    {
    return validateEntLogicalDescr(proposedValue, null);    }
    /**
     * Accepts values from 1 to 2147483647 inclusive, comparing them as BigDecimal. Because
     * 2147483647 is the largest int, only values below 1 can fail. For example, 0 compares below
     * 1, so the holder receives a range violation carrying "0", "1" and "2147483647", and the
     * method returns false.
     */
    public boolean validateEntLogicalIndex(Integer proposedValue, OWExceptionHolder exceptionHolder)      {
        if((new BigDecimal(proposedValue.doubleValue()).compareTo(new BigDecimal("1")) < 0) ||
                (new BigDecimal(proposedValue.doubleValue()).compareTo(new BigDecimal("2147483647")) > 0))   {
        // The holder may be null when the call comes from the one-argument overload, so it is
        // checked before use.
        if(exceptionHolder != null)    {
            exceptionHolder.setException(new OWRangeViolationException(this, new String[]{proposedValue.toString(), "1", "2147483647"}));
        }    
        
        return false;    }    
    return true;    }
  
  
  public boolean validateEntLogicalIndex(Integer proposedValue)    {
    return validateEntLogicalIndex(proposedValue, null);    }
    public boolean validateEntLogicalTAddress(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalTAddress(String proposedValue)    {
    return validateEntLogicalTAddress(proposedValue, null);    }
    public boolean validateEntLogicalTDomain(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalTDomain(String proposedValue)    {
    return validateEntLogicalTDomain(proposedValue, null);    }
    public boolean validateEntLogicalType(String proposedValue, OWExceptionHolder exceptionHolder)      {
    return true;    }
  
  
  public boolean validateEntLogicalType(String proposedValue)    {
    return validateEntLogicalType(proposedValue, null);    }
    public boolean validateTableData(OWBaseVector proposedValue)    {
    return validateTableData(proposedValue, null);    }

  /**
   * Rejects a proposed value that is also an OWBaseBean. The exception records the proposed type
   * name and the type name of the current TableData vector. A null proposal passes, since
   * isInstance(null) is false.
   */
  public boolean validateTableData(OWBaseVector proposedValue, OWExceptionHolder exceptionHolder)    {

    if(OWBaseBean.class.isInstance(proposedValue))    {
        exceptionHolder.setException(new OWInvalidTypeException(this, proposedValue.getType().getName(), this.getTableData().getType().getName()));
        
        return false;    }    
    return true;  }
  
  public boolean validateTableDataElement(EntLogicalTable proposedValue)    {
    return validateTableDataElement(proposedValue, null);    }

  /**
   * Places no constraint on individual rows.
   */
  public boolean validateTableDataElement(EntLogicalTable proposedValue, OWExceptionHolder exceptionHolder)    {
    return true;  }

  /**
   * Overwrites the element at the given position in the vector currently stored under TableData.
   * The vector is not replaced, and the index must fit whatever bounds OWBaseVector.setElementAt
   * enforces.
   */
  public void setTableData(int index, EntLogicalTable value) throws OWMutatorException
  {
    OWExceptionHolder owExcHolder = new OWExceptionHolder();
    if(!validateTableDataElement(value, owExcHolder))
        throw owExcHolder.getException();
    ((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(value, index);
  }

  /**
   * Reads the element at the given position of the current vector and casts it back to a row of
   * this class.
   */
  public EntLogicalTable getTableData(int index)
  {
    return (EntLogicalTable)((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Dispatches on the attribute name and goes through the public setters, so every validator runs.
   * It returns true once a name is handled and leaves unknown names to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newPropertyValue) throws OWMutatorException
  {
    if (newPropertyValue.getAttributeName().equals("EntLogicalCommunity" ))
    {
      // String columns may arrive either as OWString, which is unwrapped to its Java value, or as
      // a plain String.
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalCommunity((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalCommunity((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalContextEngineID" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalContextEngineID((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalContextEngineID((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalContextName" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalContextName((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalContextName((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalDescr" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalDescr((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalDescr((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalIndex" ))
    {
      // The index may arrive as text or as an Integer. For example, the pair (EntLogicalIndex,
      // "42") is parsed through OWInteger to 42 and then range-checked by the setter. A null
      // Integer fails when it is unboxed.
      if ( newPropertyValue.getValue() instanceof String )
        this.setEntLogicalIndex((new OWInteger((String)newPropertyValue.getValue())).intValue());
      else
        this.setEntLogicalIndex((Integer) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalTAddress" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalTAddress((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalTAddress((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalTDomain" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalTDomain((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalTDomain((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("EntLogicalType" ))
    {
      if ( newPropertyValue.getValue() instanceof OWString )
        this.setEntLogicalType((String) ((OWString) newPropertyValue.getValue()).getJavaWrapperType());
      else
        this.setEntLogicalType((String) newPropertyValue.getValue());
      return true;
    }
    if (newPropertyValue.getAttributeName().equals("TableData" ))
    {
      // The value is cast directly to OWBaseVector, so any other type throws ClassCastException
      // before validation runs.
      this.setTableData((OWBaseVector)newPropertyValue.getValue());
      return true;
    }
    
    return super.storeProperty(newPropertyValue);
  }
  
  /**
   * Applies the pairs in list order. The first failing setter stops the loop, and pairs already
   * stored stay applied. Every element must be an OWAttributeValuePair.
   */
  public void storeProperties(java.util.List properties) throws OWMutatorException
  {
    for(java.util.Iterator itr = properties.iterator(); itr.hasNext(); )
    {
      com.obviro.common.utility.OWAttributeValuePair aPropertyValue = (com.obviro.common.utility.OWAttributeValuePair) itr.next();
      this.storeProperty(aPropertyValue);
    }
  }
  
    /**
     * Restores both the new and the old value of each pair directly into the map, with the flag
     * set to false. No setter or validator runs here, so values outside the index range are
     * accepted.
     */
    public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker reserved) throws OWMutatorException{
    	// Makes sure the attribute map exists before any values are written into it.
    	if (this.classAttribs == null) initUserAttribs();
    	java.util.Iterator it = properties.iterator();
    	com.obviro.common.utility.OWAttributeValuePair p = null;
    	while (it.hasNext()){
    		p = (com.obviro.common.utility.OWAttributeValuePair)it.next();
    		this.classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, reserved);
    	}
    }
}
