/*
 * Holds one table row as a bean whose attributes live in the inherited classAttribs map, keyed by
 * name: two integer priorities, each limited to 0..7, and a TableData vector whose elements are
 * rows of this same class. Every typed setter, and storeProperty through them, validates first via
 * the matching validate method and an OWExceptionHolder, and only then writes the map, so a
 * rejected value throws OWMutatorException without changing state. storePropertiesWithOldValues
 * instead writes new and old values straight into the map without validation. Metadata such as
 * ranges and foreign OIDs comes from a companion info object created lazily by getBaseBeanInfo.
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

/**
 * The constructor, isContained, isSimple and storeProperty each handle the three names this class
 * registers and hand any other name to the superclass, so a new attribute has to be added to all
 * of them.
 */
public class Dot1dUserPriorityRegenTable extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Shared by every instance; set on the first getBaseBeanInfo call and reused afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient int OW_Dot1dRegenUserPriority;
    private transient int OW_Dot1dUserPriority;
    private transient OWBaseVector OW_TableData;


public Dot1dUserPriorityRegenTable (){
    super();

    // Defaults of 0 go straight into the map and are not passed through the validators.
    classAttribs.put("Dot1dRegenUserPriority",new OWBaseBeanAttributeValuePair("Dot1dRegenUserPriority",new OWInteger(0)));

    classAttribs.put("Dot1dUserPriority",new OWBaseBeanAttributeValuePair("Dot1dUserPriority",new OWInteger(0)));

    try
    {
        // TableData starts as an empty OWBaseVector built from this class's own Class object,
        // loaded by name through this class's loader; if loading fails the trace is printed and
        // the constructor carries on without a TableData entry.
        classAttribs.put("TableData",new OWAttributeValuePair("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTable"))));
    } catch(ClassNotFoundException e)
    {
        e.printStackTrace();
    }
}

/**
 * None of the three own attributes is reported as contained; unknown names fall through to the
 * superclass.
 */
public boolean isContained(String attributeName) {
    if (attributeName.equals("Dot1dRegenUserPriority"))
          return false;
    if (attributeName.equals("Dot1dUserPriority"))
          return false;
    if (attributeName.equals("TableData"))
      return false;
    return super.isContained(attributeName);
}

/**
 * The two priorities are simple values; TableData, a vector of rows, is not.
 */
public boolean isSimple(String attributeName) {
    if (attributeName.equals("Dot1dRegenUserPriority"))
        return true;
    if (attributeName.equals("Dot1dUserPriority"))
        return true;
    if (attributeName.equals("TableData"))
        return false;
    return super.isSimple(attributeName);
}

/**
 * Creates the info object by class name on first use; any failure is rethrown as a
 * RuntimeException carrying the stack trace as text, so callers see no checked exception.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
    if (baseBeanInfo == null){
        try{
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTableInfo");
        } catch (Exception e){
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    return baseBeanInfo;
}

/**
 * Returns true because TableData holds an OWBaseVector.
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

public int getDot1dRegenUserPriority()
{
    // Reads the new value and assumes the entry holds an OWInteger, as the constructor stores it.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dRegenUserPriority")).getNewValue()).intValue();
}

public int getDot1dUserPriority()
{
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dUserPriority")).getNewValue()).intValue();
}

/**
 * Returns null when the stored value is null or when reading it raises a NullPointerException;
 * otherwise returns the vector itself after calling its isContained method.
 */
public OWBaseVector getTableData()
{
    try
    {
        Object objRef=((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
      if (objRef == null)
        return null;
        ((OWBaseVector)objRef).isContained();
     return (OWBaseVector)objRef;
    }
    catch (NullPointerException ex)
    {
     return null;
    }
}

 /**
  * Validation runs before the write: 9 fails the 0..7 check, the holder's
  * OWRangeViolationException is thrown, and the stored value is left as it was.
  */
 public void setDot1dRegenUserPriority(int value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateDot1dRegenUserPriority (new Integer(value),excHolder)) throw excHolder.getException();
     classAttribs.replaceValue("Dot1dRegenUserPriority",value, true);
    }

 public void setDot1dUserPriority(int value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateDot1dUserPriority (new Integer(value),excHolder)) throw excHolder.getException();
     classAttribs.replaceValue("Dot1dUserPriority",value, true);
    }

 /**
  * Validates and stores the vector, then reads the stored value back so a null can be swapped out.
  */
 public void setTableData(OWBaseVector value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateTableData (value,excHolder)) throw excHolder.getException();
     classAttribs.replaceValue("TableData",value, true);
     // a null vector is replaced by an empty one
     Object objRef=((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
     if (objRef == null)
     {
         try{
          // If the class cannot be loaded here, the stack trace is printed and TableData stays
          // null.
          classAttribs.replaceValue("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTable")),true);
      } catch(ClassNotFoundException e)
      {
          e.printStackTrace();
      }


  }
}


 /**
  * Inclusive range check done with BigDecimal on the double value: 0 and 7 pass, -1 and 8 fail. On
  * failure a given holder receives an OWRangeViolationException built from the value and both
  * bounds, e.g. {"8","0","7"}.
  */
 public boolean validateDot1dRegenUserPriority (Integer value ,OWExceptionHolder excHolder){
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) &&
     (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("7")) <= 0) )
         return true;
     else{
        if (excHolder != null)
            excHolder.setException(new OWRangeViolationException(this,new String[] { value.toString(),"0","7" }));
        return false;
     }
    }
 /**
  * Passes no holder, so a failure only shows in the returned false.
  */
 public boolean validateDot1dRegenUserPriority(Integer value)
    {
  return validateDot1dRegenUserPriority(value, null);
    }
 /**
  * Same inclusive 0..7 check and exception contents as validateDot1dRegenUserPriority.
  */
 public boolean validateDot1dUserPriority (Integer value ,OWExceptionHolder excHolder){
    if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) &&
     (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("7")) <= 0) )
         return true;
     else{
        if (excHolder != null)
            excHolder.setException(new OWRangeViolationException(this,new String[] { value.toString(),"0","7" }));
        return false;
     }
    }
 public boolean validateDot1dUserPriority(Integer value)
    {
  return validateDot1dUserPriority(value, null);
    }
 public boolean validateTableData(OWBaseVector value)
    {
  return validateTableData(value, null);
    }
 /**
  * Rejects a value only when it is an instance of OWBaseBean; with a holder given, the
  * OWInvalidTypeException names the value's type and the type of the TableData currently stored.
  */
 public boolean validateTableData(OWBaseVector value,
                                   OWExceptionHolder excHolder)
    {
 if (OWBaseBean.class.isInstance(value))
 {
   if (excHolder != null)
       excHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
   return false;
   }
   else
        return true;
   }
 public boolean validateTableDataElement (Dot1dUserPriorityRegenTable value)
    {
  return validateTableDataElement(value, null);
    }
 /**
  * Accepts every element, so the indexed setter never throws from validation.
  */
 public boolean validateTableDataElement(Dot1dUserPriorityRegenTable value,
                                      OWExceptionHolder excHolder)
   {
      return true;
    }

 public void setTableData (int index, Dot1dUserPriorityRegenTable value ) throws OWMutatorException{
    OWExceptionHolder excHolder = new OWExceptionHolder ();
    if (!validateTableDataElement (value,excHolder)) throw excHolder.getException();
     ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(value, index);
    }
 public Dot1dUserPriorityRegenTable getTableData (int index){
     // Casts the element at index to this class, so the vector is expected to hold only rows of
     // this type.
     return (Dot1dUserPriorityRegenTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).
    getNewValue()).elementAt(index);
   }

/**
 * Each priority arrives either as a String, parsed through OWInteger, or as an Integer that is
 * unboxed; both go through the validating setter. Returns true for the three own names and defers
 * any other name to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair attribValue) throws OWMutatorException
{
    if (attribValue.getAttributeName().equals("Dot1dRegenUserPriority"))
    {
        if(attribValue.getValue() instanceof String)
        {
            setDot1dRegenUserPriority(new OWInteger((String)attribValue.getValue()).intValue());
            return true;
        }
        else
            setDot1dRegenUserPriority(((Integer)attribValue.getValue()));

        return true;
    }
    else if (attribValue.getAttributeName().equals("Dot1dUserPriority"))
    {
        if(attribValue.getValue() instanceof String)
        {
            setDot1dUserPriority(new OWInteger((String)attribValue.getValue()).intValue());
            return true;
        }
        else
            setDot1dUserPriority(((Integer)attribValue.getValue()));

        return true;
    }
    else if (attribValue.getAttributeName().equals("TableData"))
    {
            // TableData must arrive as an OWBaseVector; a null value ends up replaced inside
            // setTableData.
            setTableData(((OWBaseVector)attribValue.getValue()));

        return true;
    }
    else
    return super.storeProperty(attribValue);
}

    /**
     * Applies entries in list order; if one throws, the loop stops and entries already applied
     * stay stored.
     */
    public void storeProperties(List attribValues) throws OWMutatorException {
        Iterator it=attribValues.iterator();
        while(it.hasNext()){
            storeProperty((OWAttributeValuePair) it.next());
        }
    }

/**
 * Bypasses the validators and setters: each entry's new and old values go straight into the map
 * with firing turned off, after classAttribs is initialised if it is null.
 */
public void storePropertiesWithOldValues(List attribValues,
                                      IOWBOMInternalUseMarker bomInternalUseMarker) throws OWMutatorException
{
 Object attrib=null;
 if( classAttribs == null )
  initUserAttribs();
 Iterator it=attribValues.iterator();
 while(it.hasNext()){
  attrib=it.next();
     classAttribs.replaceValues(((OWAttributeValuePair)attrib).getAttributeName(),
   ((OWAttributeValuePair)attrib).getNewValue(), ((OWAttributeValuePair)
   attrib).getOldValue(),
   false /* fire */ , bomInternalUseMarker);
 }
}


}// Dot1dUserPriorityRegenTable
