/*
 * Holds three scalar settings as a bean whose attributes live in the inherited classAttribs map:
 * the Dot1dDeviceCapabilities string and two integers, Dot1dGmrpStatus and
 * Dot1dTrafficClassesEnabled. The integer setters accept only the listed values 1 and 2, checked
 * by validate methods that fill an OWExceptionHolder, while the string is accepted as given.
 * storeProperty converts incoming values and routes them through those setters, whereas
 * storePropertiesWithOldValues writes new and old values directly without validation. Metadata
 * comes from a companion info object created lazily by class name.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class dot1dExtBase extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Shared by every instance and created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient String OW_Dot1dDeviceCapabilities;
    private transient int OW_Dot1dGmrpStatus;
    private transient int OW_Dot1dTrafficClassesEnabled;


public dot1dExtBase (){
    super();

    // Defaults are written straight into the map: the string starts as null and both integers as
    // 0, a value the validators do not accept, so a new bean reports 0 until a setter stores 1 or
    // 2.
    classAttribs.put("Dot1dDeviceCapabilities",new OWBaseBeanAttributeValuePair("Dot1dDeviceCapabilities",null,false));

    classAttribs.put("Dot1dGmrpStatus",new OWBaseBeanAttributeValuePair("Dot1dGmrpStatus",new OWInteger(0)));

    classAttribs.put("Dot1dTrafficClassesEnabled",new OWBaseBeanAttributeValuePair("Dot1dTrafficClassesEnabled",new OWInteger(0)));
}

/**
 * None of the three attributes is reported as contained; other names go to the superclass.
 */
public boolean isContained(String attributeName) {
    if (attributeName.equals("Dot1dDeviceCapabilities"))
          return false;
    if (attributeName.equals("Dot1dGmrpStatus"))
          return false;
    if (attributeName.equals("Dot1dTrafficClassesEnabled"))
          return false;
    return super.isContained(attributeName);
}

/**
 * All three attributes are simple values; other names go to the superclass.
 */
public boolean isSimple(String attributeName) {
    if (attributeName.equals("Dot1dDeviceCapabilities"))
        return true;
    if (attributeName.equals("Dot1dGmrpStatus"))
        return true;
    if (attributeName.equals("Dot1dTrafficClassesEnabled"))
        return true;
    return super.isSimple(attributeName);
}

/**
 * Builds the info object by class name once; a failure comes back as an unchecked RuntimeException
 * holding the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
    if (baseBeanInfo == null){
        try{
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.dot1dExtBaseInfo");
        } catch (Exception e){
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    return baseBeanInfo;
}

/**
 * Defers to the superclass, as this bean declares no vector attribute.
 */
public boolean hasOWVector()
{
    return super.hasOWVector();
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
  * Returns the stored string, which is null until a value is set.
  */
 public String getDot1dDeviceCapabilities(){
    return (String)((OWAttributeValuePair)classAttribs.get("Dot1dDeviceCapabilities")).getNewValue();
    }

 /**
  * Assumes the entry holds an OWInteger, as the constructor stores it.
  */
 public int getDot1dGmrpStatus(){
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dGmrpStatus")).getNewValue()).intValue();
    }

 public int getDot1dTrafficClassesEnabled(){
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dTrafficClassesEnabled")).getNewValue()).intValue();
    }

 /**
  * The string validator accepts every value, so this setter does not throw from validation.
  */
 public void setDot1dDeviceCapabilities(String value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateDot1dDeviceCapabilities (value,excHolder))
         throw excHolder.getException();
     classAttribs.replaceValue("Dot1dDeviceCapabilities",value, true);
    }

 /**
  * Throws the holder's OWValidValuesException for anything but 1 or 2, leaving the stored value
  * unchanged.
  */
 public void setDot1dGmrpStatus(int value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateDot1dGmrpStatus (new Integer(value),excHolder)) throw excHolder.getException();
     classAttribs.replaceValue("Dot1dGmrpStatus",value, true);
    }

 public void setDot1dTrafficClassesEnabled(int value) throws OWMutatorException{
     OWExceptionHolder excHolder = new OWExceptionHolder ();
     if (!validateDot1dTrafficClassesEnabled (new Integer(value),excHolder)) throw excHolder.getException();
     classAttribs.replaceValue("Dot1dTrafficClassesEnabled",value, true);
    }


 public boolean validateDot1dDeviceCapabilities (String value ,OWExceptionHolder excHolder){
        return true;
    }
 public boolean validateDot1dDeviceCapabilities(String value)
    {
  return validateDot1dDeviceCapabilities(value, null);
    }
 /**
  * Compares as Doubles parsed from strings: value 2 gives 2.0, equal to the entry "2", so it is
  * found; 3 matches neither entry. Without a holder a miss just returns false; with one, the
  * holder gets an OWValidValuesException naming the value and the allowed list.
  */
 public boolean validateDot1dGmrpStatus (Integer value ,OWExceptionHolder excHolder){
  String values[] = new String[] {"1", "2" };
  boolean found = false;
  for (int i = 0; i < values.length; i++)
         if ((new Double(values[i])).equals(new Double(value.toString()))) {
             found = true;
             break;
         }

     if (!found){
         if (excHolder == null)
             return false;
         if (value == null)
    excHolder.setException(new OWValidValuesException(this, "", values));
   else
   excHolder.setException(new OWValidValuesException(this, value.toString(), values));
             return false;
         }
         else{
         return true;
     }
    }
 public boolean validateDot1dGmrpStatus(Integer value)
    {
  return validateDot1dGmrpStatus(value, null);
    }
 /**
  * Same 1-or-2 check and exception contents as validateDot1dGmrpStatus.
  */
 public boolean validateDot1dTrafficClassesEnabled (Integer value ,OWExceptionHolder excHolder){
  String values[] = new String[] {"1", "2" };
  boolean found = false;
  for (int i = 0; i < values.length; i++)
         if ((new Double(values[i])).equals(new Double(value.toString()))) {
             found = true;
             break;
         }

     if (!found){
         if (excHolder == null)
             return false;
         if (value == null)
    excHolder.setException(new OWValidValuesException(this, "", values));
   else
   excHolder.setException(new OWValidValuesException(this, value.toString(), values));
             return false;
         }
         else{
         return true;
     }
    }
 public boolean validateDot1dTrafficClassesEnabled(Integer value)
    {
  return validateDot1dTrafficClassesEnabled(value, null);
    }
/**
 * The string attribute is unwrapped when it arrives as an OWString and otherwise cast to String;
 * the integers are parsed from a String through OWInteger or unboxed from an Integer. Every branch
 * goes through the validating setter and returns true; names not owned here are handled by the
 * superclass.
 */
public boolean storeProperty(OWAttributeValuePair attribValue) throws OWMutatorException
{
    if (attribValue.getAttributeName().equals("Dot1dDeviceCapabilities"))
    {
        if(attribValue.getValue() instanceof OWString)
        {
            setDot1dDeviceCapabilities(((String)((OWString)attribValue.getValue()).getJavaWrapperType()));
            return true;
        }
        else
            setDot1dDeviceCapabilities(((String)attribValue.getValue()));

        return true;
    }
    else if (attribValue.getAttributeName().equals("Dot1dGmrpStatus"))
    {
        if(attribValue.getValue() instanceof String)
        {
            setDot1dGmrpStatus(new OWInteger((String)attribValue.getValue()).intValue());
            return true;
        }
        else
            setDot1dGmrpStatus(((Integer)attribValue.getValue()));

        return true;
    }
    else if (attribValue.getAttributeName().equals("Dot1dTrafficClassesEnabled"))
    {
        if(attribValue.getValue() instanceof String)
        {
            setDot1dTrafficClassesEnabled(new OWInteger((String)attribValue.getValue()).intValue());
            return true;
        }
        else
            setDot1dTrafficClassesEnabled(((Integer)attribValue.getValue()));

        return true;
    }
    else
    return super.storeProperty(attribValue);
}

    /**
     * Stores entries in list order; the first failure stops the loop, leaving earlier entries
     * applied.
     */
    public void storeProperties(List attribValues) throws OWMutatorException {
        Iterator it=attribValues.iterator();
        while(it.hasNext()){
            storeProperty((OWAttributeValuePair) it.next());
        }
    }

/**
 * Writes each entry's new and old value directly, skipping validation and with firing off;
 * classAttribs is initialised first if it is null.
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


}// dot1dExtBase
