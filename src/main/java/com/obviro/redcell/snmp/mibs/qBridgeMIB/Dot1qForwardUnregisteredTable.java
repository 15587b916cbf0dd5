/*
 * Holds one SNMP table row as a bean with three string port attributes plus a TableData vector
 * whose elements are further instances of this same class. All values live in the inherited
 * classAttribs map, which the constructor seeds and every getter and setter reads or writes by
 * attribute name. Typed setters run a validate method first and throw the exception left in an
 * OWExceptionHolder when it fails. storeProperty routes name/value pairs to those setters, while
 * storePropertiesWithOldValues writes straight into classAttribs. Metadata is delegated to the
 * lazily created Dot1qForwardUnregisteredTableInfo.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qForwardUnregisteredTable extends OWEZNPBean implements IOWNPBean,Serializable{

private transient String OW_Dot1qForwardUnregisteredForbiddenPorts;

private transient String OW_Dot1qForwardUnregisteredPorts;

private transient String OW_Dot1qForwardUnregisteredStaticPorts;


private transient OWBaseVector OW_TableData;

private static OWBaseBeanInfo baseBeanInfo = null;

/**
 * Seeds all four attributes before any getter runs: the strings start as null, and TableData
 * starts as an empty OWBaseVector whose element class is this class. If that class cannot be
 * loaded, the trace is printed and TableData is never registered, so getTableData later returns
 * null.
 */
public Dot1qForwardUnregisteredTable(){
	super();
	classAttribs.put("Dot1qForwardUnregisteredForbiddenPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredForbiddenPorts", null, false));
	classAttribs.put("Dot1qForwardUnregisteredPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredPorts", null, false));
	classAttribs.put("Dot1qForwardUnregisteredStaticPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredStaticPorts", null, false));
	try {
		classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTable"))));
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
 }
/**
 * The four attributes declared here all answer false; any other name goes to the superclass.
 */
public boolean isContained(String p_attrName) {
	if(p_attrName.equals("Dot1qForwardUnregisteredForbiddenPorts")){
		return false;
			}
	if(p_attrName.equals("Dot1qForwardUnregisteredPorts")){
		return false;
			}
	if(p_attrName.equals("Dot1qForwardUnregisteredStaticPorts")){
		return false;
			}
	if(p_attrName.equals("TableData")){
		return false;
	}
	return super.isContained(p_attrName);
}

/**
 * The three port strings count as simple values, while TableData, a vector of row beans, does not;
 * other names are decided by the superclass.
 */
public boolean isSimple(String p_attrName) {
	if(p_attrName.equals("Dot1qForwardUnregisteredForbiddenPorts")){
		return true;
		}
	if(p_attrName.equals("Dot1qForwardUnregisteredPorts")){
		return true;
		}
	if(p_attrName.equals("Dot1qForwardUnregisteredStaticPorts")){
		return true;
		}
	if(p_attrName.equals("TableData")){
		return false;
		}
	return super.isSimple(p_attrName);
}



/**
 * Builds the info object once by class name and keeps it in the static field, so every instance
 * shares it. Any creation failure is rethrown as a RuntimeException carrying the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if(baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTableInfo");
			return baseBeanInfo;
		} catch(Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}



/**
 * Always true, because TableData holds an OWBaseVector.
 */
public boolean hasOWVector(){
	return true;
}

public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}

public boolean hasSerialized(){
	return super.hasSerialized();
}

/**
 * Returns the current (new) value from classAttribs, which is null until a setter or storeProperty
 * stores one.
 */
public String getDot1qForwardUnregisteredForbiddenPorts(){
	return (String)((OWAttributeValuePair)classAttribs.get("Dot1qForwardUnregisteredForbiddenPorts")).getNewValue();
  }

public String getDot1qForwardUnregisteredPorts(){
	return (String)((OWAttributeValuePair)classAttribs.get("Dot1qForwardUnregisteredPorts")).getNewValue();
  }

public String getDot1qForwardUnregisteredStaticPorts(){
	return (String)((OWAttributeValuePair)classAttribs.get("Dot1qForwardUnregisteredStaticPorts")).getNewValue();
  }

/**
 * Returns null when TableData holds null, and also when the entry is missing from classAttribs,
 * because the NullPointerException from the failed lookup is caught here.
 */
public OWBaseVector getTableData()    {try {
	Object obj = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();

	if(obj != null) {
		((OWBaseVector)obj).isContained();
		return (OWBaseVector) obj;
	}
} catch(NullPointerException e) {}

	return null;
}


/**
 * The validator always returns true, so the value is always stored; the throw branch would only
 * run if validation is changed to fail and fill the holder.
 */
public void setDot1qForwardUnregisteredForbiddenPorts(String p_name) throws OWMutatorException    {
	OWExceptionHolder tempHolder = new OWExceptionHolder();
	if(validateDot1qForwardUnregisteredForbiddenPorts(p_name, tempHolder))
	{
			classAttribs.replaceValue("Dot1qForwardUnregisteredForbiddenPorts", p_name, true);
	}
	else
	{
			throw (OWMutatorException)tempHolder.getException();
	}
  }

public void setDot1qForwardUnregisteredPorts(String p_name) throws OWMutatorException    {
	OWExceptionHolder tempHolder = new OWExceptionHolder();
	if(validateDot1qForwardUnregisteredPorts(p_name, tempHolder))
	{
			classAttribs.replaceValue("Dot1qForwardUnregisteredPorts", p_name, true);
	}
	else
	{
			throw (OWMutatorException)tempHolder.getException();
	}
  }

public void setDot1qForwardUnregisteredStaticPorts(String p_name) throws OWMutatorException    {
	OWExceptionHolder tempHolder = new OWExceptionHolder();
	if(validateDot1qForwardUnregisteredStaticPorts(p_name, tempHolder))
	{
			classAttribs.replaceValue("Dot1qForwardUnregisteredStaticPorts", p_name, true);
	}
	else
	{
			throw (OWMutatorException)tempHolder.getException();
	}
  }



/**
 * Stores the vector, then checks the stored value: if it is null, an empty vector of this class
 * replaces it. For example, setTableData(null) leaves an empty vector, not null, so
 * getTableData(int) and setTableData(int, ...) still find a vector.
 */
public void setTableData(OWBaseVector p_TableData) throws OWMutatorException    {
	OWExceptionHolder tempHolder = new OWExceptionHolder();
	if(validateTableData(p_TableData, tempHolder))
	{
			classAttribs.replaceValue("TableData",p_TableData, true);
			
			if(((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null){
				try {
					classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTable")),true);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
	}
	else
	{
			throw (OWMutatorException)tempHolder.getException();
	}
  }



public boolean validateDot1qForwardUnregisteredForbiddenPorts(String p_name, OWExceptionHolder p_exceptionHolder) {

  return true;

  }

public boolean validateDot1qForwardUnregisteredForbiddenPorts(String p_name) {
  return validateDot1qForwardUnregisteredForbiddenPorts(p_name, null);
  }

public boolean validateDot1qForwardUnregisteredPorts(String p_name, OWExceptionHolder p_exceptionHolder) {

  return true;

  }

public boolean validateDot1qForwardUnregisteredPorts(String p_name) {
  return validateDot1qForwardUnregisteredPorts(p_name, null);
  }

public boolean validateDot1qForwardUnregisteredStaticPorts(String p_name, OWExceptionHolder p_exceptionHolder) {

  return true;

  }

public boolean validateDot1qForwardUnregisteredStaticPorts(String p_name) {
  return validateDot1qForwardUnregisteredStaticPorts(p_name, null);
  }



public boolean validateTableData(OWBaseVector p_TableData){
	return validateTableData(p_TableData, null);
 }


/**
 * Fails only when the argument is an OWBaseBean instance. The holder then receives an
 * OWInvalidTypeException naming the argument's type and the type of the current TableData.
 * Otherwise it returns true.
 */
public boolean validateTableData(OWBaseVector p_TableData, OWExceptionHolder p_exceptionHolder){

	if(OWBaseBean.class.isInstance(p_TableData))
	{
		p_exceptionHolder.setException(new OWInvalidTypeException(this,
		p_TableData.getType().getName(),
		getTableData().getType().getName()));
		return false;
	}

	return true;
}

public boolean validateTableDataElement(Dot1qForwardUnregisteredTable p_TableData){
	return validateTableDataElement(p_TableData, null);
}


public boolean validateTableDataElement(Dot1qForwardUnregisteredTable p_TableData, OWExceptionHolder p_exceptionHolder){

	return true;
}


/**
 * Replaces the element at index i of the current TableData vector in place. The element validator
 * always passes, so only an out-of-range index or a missing vector can stop the write.
 */
public void setTableData(int i,Dot1qForwardUnregisteredTable p_TableData) throws OWMutatorException{

	OWExceptionHolder tempHolder = new OWExceptionHolder();
	if(validateTableDataElement(p_TableData, tempHolder))
	{
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(p_TableData,i);
	}
	else
	{
		throw (OWMutatorException) tempHolder.getException();
	}
 }

/**
 * Reads index i of TableData and casts it to this class; the vector was created with this class as
 * its element type.
 */
public Dot1qForwardUnregisteredTable getTableData(int i) {
	return (Dot1qForwardUnregisteredTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(i);
}

/**
 * Routes one pair by attribute name and returns true when this class handled it. Each string
 * attribute accepts an OWString, which is unwrapped through getJavaWrapperType, or a plain String;
 * any other value type fails the String cast. Names not listed here go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair avp) throws  		 OWMutatorException {

	if(avp.getAttributeName().equals("Dot1qForwardUnregisteredForbiddenPorts")){

		if(avp.getValue() instanceof OWString) {
			setDot1qForwardUnregisteredForbiddenPorts((String)((OWString)avp.getValue()).getJavaWrapperType());
			return(true);
		} else {
			setDot1qForwardUnregisteredForbiddenPorts((String)avp.getValue());
			return(true);
		}

	}

	if(avp.getAttributeName().equals("Dot1qForwardUnregisteredPorts")){

		if(avp.getValue() instanceof OWString) {
			setDot1qForwardUnregisteredPorts((String)((OWString)avp.getValue()).getJavaWrapperType());
			return(true);
		} else {
			setDot1qForwardUnregisteredPorts((String)avp.getValue());
			return(true);
		}

	}

	if(avp.getAttributeName().equals("Dot1qForwardUnregisteredStaticPorts")){

		if(avp.getValue() instanceof OWString) {
			setDot1qForwardUnregisteredStaticPorts((String)((OWString)avp.getValue()).getJavaWrapperType());
			return(true);
		} else {
			setDot1qForwardUnregisteredStaticPorts((String)avp.getValue());
			return(true);
		}

	}

	if(avp.getAttributeName().equals("TableData")){

		setTableData((OWBaseVector)avp.getValue());
		return(true);
	}

	return(super.storeProperty(avp));
 }

	
	/**
	 * Applies pairs in list order. If one setter throws, processing stops and earlier pairs stay
	 * applied.
	 */
	public void storeProperties(List p_list) throws OWMutatorException {
		Iterator iterator = p_list.iterator();
		while(iterator.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iterator.next();
			storeProperty(avp);
		}
	}

	
	/**
	 * Unlike storeProperties, this skips the setters and validators and writes the new and old
	 * values of each pair directly into classAttribs. If classAttribs is missing, initUserAttribs
	 * must build it before the first write.
	 */
	public void storePropertiesWithOldValues(List p_list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if(classAttribs == null) {
			initUserAttribs();
		}

		Object element = null;
	
		Iterator iterator = p_list.iterator();
		while(iterator.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
		}
	  
	}
	
}
