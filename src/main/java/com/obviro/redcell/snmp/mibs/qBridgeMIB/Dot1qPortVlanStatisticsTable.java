/*
 * Keeps six long counters and one vector as attribute/value pairs in the inherited classAttribs
 * map, so every getter reads a pair's new value and every setter runs a validate method before
 * calling replaceValue. storeProperty picks the setter by attribute name, turning String values
 * into numbers through OWLong and casting anything else to Long, and hands unknown names to the
 * superclass; storeProperties feeds each list entry through it. The TableData vector is typed to
 * this same class, so one instance can hold rows that are themselves instances of this class. The
 * constructor and setTableData each try to leave a fresh empty vector in that slot rather than
 * null. storePropertiesWithOldValues writes raw new and old values and skips the setters and
 * validators.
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qPortVlanStatisticsTable extends OWEZNPBean implements IOWNPBean,Serializable{

	/**
	 * Static cache shared by every instance; getBaseBeanInfo fills it on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient long OW_Dot1qTpVlanPortInDiscards;
	private transient long OW_Dot1qTpVlanPortInFrames;
	private transient long OW_Dot1qTpVlanPortInOverflowDiscards;
	private transient long OW_Dot1qTpVlanPortInOverflowFrames;
	private transient long OW_Dot1qTpVlanPortOutFrames;
	private transient long OW_Dot1qTpVlanPortOutOverflowFrames;
	private transient OWBaseVector OW_TableData;
	
	 public Dot1qPortVlanStatisticsTable(){
	super();
	// Each counter starts as OWLong(0), so its getter returns 0 until a setter runs; the getters
	// cast the stored new value back to OWLong.
	classAttribs.put("Dot1qTpVlanPortInDiscards", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInDiscards",new OWLong(0L)));
	classAttribs.put("Dot1qTpVlanPortInFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInFrames",new OWLong(0L)));
	classAttribs.put("Dot1qTpVlanPortInOverflowDiscards", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInOverflowDiscards",new OWLong(0L)));
	classAttribs.put("Dot1qTpVlanPortInOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInOverflowFrames",new OWLong(0L)));
	classAttribs.put("Dot1qTpVlanPortOutFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortOutFrames",new OWLong(0L)));
	classAttribs.put("Dot1qTpVlanPortOutOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortOutOverflowFrames",new OWLong(0L)));
	try {
		// The empty vector's element type is this class, loaded by name through the class's own
		// loader; if loading fails, the trace is printed and no TableData entry is added.
		classAttribs.put("TableData", new OWAttributeValuePair("TableData",new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTable"))));
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
	 }
	 
	 /**
	  * All seven attribute names report false; any other name gets the superclass answer.
	  */
	 public boolean isContained(String attributeName) {
	if(attributeName.equals("Dot1qTpVlanPortInDiscards")) {
	 return false;}
		if(attributeName.equals("Dot1qTpVlanPortInFrames")) {
	 return false;}
		if(attributeName.equals("Dot1qTpVlanPortInOverflowDiscards")) {
	 return false;}
		if(attributeName.equals("Dot1qTpVlanPortInOverflowFrames")) {
	 return false;}
		if(attributeName.equals("Dot1qTpVlanPortOutFrames")) {
	 return false;}
		if(attributeName.equals("Dot1qTpVlanPortOutOverflowFrames")) {
	 return false;}
		if(attributeName.equals("TableData")) {
	 return false;}
		 return super.isContained(attributeName);
		
	}

	 
	 /**
	  * The six counters count as simple and TableData, which holds a vector, does not; other names
	  * defer to the superclass.
	  */
	 public boolean isSimple(String attributeName) {
	if(attributeName.equals("Dot1qTpVlanPortInDiscards")) {
	 return true;}
		if(attributeName.equals("Dot1qTpVlanPortInFrames")) {
	 return true;}
		if(attributeName.equals("Dot1qTpVlanPortInOverflowDiscards")) {
	 return true;}
		if(attributeName.equals("Dot1qTpVlanPortInOverflowFrames")) {
	 return true;}
		if(attributeName.equals("Dot1qTpVlanPortOutFrames")) {
	 return true;}
		if(attributeName.equals("Dot1qTpVlanPortOutOverflowFrames")) {
	 return true;}
		if(attributeName.equals("TableData")) {
	 return false;}
		return super.isSimple(attributeName);
		
	}

	 
	 /**
	  * The first call creates the Info class by name and stores it in the static field. A failure
	  * is rethrown as a RuntimeException carrying the stack trace text, and the field stays null,
	  * so the next call tries again.
	  */
	 public OWBaseBeanInfo getBaseBeanInfo() {
	 if(baseBeanInfo == null) {
	  try {
	    return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTableInfo");
		} catch(Exception exception) {
		   throw new RuntimeException(OWUtility.stackTraceToString(exception));
		}
	 }
	 else
	  return baseBeanInfo;
	 }
	 
	 
	 /**
	  * Reports true to match the TableData vector attribute; the hashtable and serialized checks
	  * below keep the superclass answers.
	  */
	 public boolean hasOWVector()
	{
		return true; }
	 public boolean hasOWHashtable() {
	 return super.hasOWHashtable();
	 }
	 
	 public boolean hasSerialized() {
	 return super.hasSerialized();
	 }
	 
	 /**
	  * Each counter getter looks up its pair by name and unboxes the new value, so a missing entry
	  * or a value that is not an OWLong throws instead of returning a default.
	  */
	 public long getDot1qTpVlanPortInDiscards() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortInDiscards")).getNewValue()).longValue();
	 }
	 
	 
	 
	 public long getDot1qTpVlanPortInFrames() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortInFrames")).getNewValue()).longValue();
	 }
	 
	 
	 
	 public long getDot1qTpVlanPortInOverflowDiscards() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortInOverflowDiscards")).getNewValue()).longValue();
	 }
	 
	 
	 
	 public long getDot1qTpVlanPortInOverflowFrames() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortInOverflowFrames")).getNewValue()).longValue();
	 }
	 
	 
	 
	 public long getDot1qTpVlanPortOutFrames() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortOutFrames")).getNewValue()).longValue();
	 }
	 
	 
	 
	 public long getDot1qTpVlanPortOutOverflowFrames() {
	 return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortOutOverflowFrames")).getNewValue()).longValue();
	 }
	 
	 
	 
	 /**
	  * Returns null when the stored value is null or when a NullPointerException is raised
	  * anywhere in the lookup. isContained is called on the vector before it is returned, and its
	  * result is ignored.
	  */
	 public OWBaseVector getTableData() {
	 try {
	  OWBaseVector value = (OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
	  if(value == null) {
	  return null;
	  }
	 else {
	 value.isContained();
	 return value;
	  }} catch(NullPointerException npe) {
	   return null;}
	   }
	 
	
	 
	/**
	 * Each counter setter follows one pattern: validate into a fresh exception holder, throw the
	 * holder's exception on failure, otherwise replace the value with the flag true. For example,
	 * setDot1qTpVlanPortInDiscards(42) passes validation and stores 42. The validators shown
	 * always accept, so only an overriding subclass could make the throw branch run.
	 */
	public void setDot1qTpVlanPortInDiscards(long newDot1qTpVlanPortInDiscards) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortInDiscards(new Long(newDot1qTpVlanPortInDiscards),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortInDiscards", newDot1qTpVlanPortInDiscards, true);
	 }
	 
	 
	public void setDot1qTpVlanPortInFrames(long newDot1qTpVlanPortInFrames) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortInFrames(new Long(newDot1qTpVlanPortInFrames),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortInFrames", newDot1qTpVlanPortInFrames, true);
	 }
	 
	 
	public void setDot1qTpVlanPortInOverflowDiscards(long newDot1qTpVlanPortInOverflowDiscards) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortInOverflowDiscards(new Long(newDot1qTpVlanPortInOverflowDiscards),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortInOverflowDiscards", newDot1qTpVlanPortInOverflowDiscards, true);
	 }
	 
	 
	public void setDot1qTpVlanPortInOverflowFrames(long newDot1qTpVlanPortInOverflowFrames) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortInOverflowFrames(new Long(newDot1qTpVlanPortInOverflowFrames),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortInOverflowFrames", newDot1qTpVlanPortInOverflowFrames, true);
	 }
	 
	 
	public void setDot1qTpVlanPortOutFrames(long newDot1qTpVlanPortOutFrames) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortOutFrames(new Long(newDot1qTpVlanPortOutFrames),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortOutFrames", newDot1qTpVlanPortOutFrames, true);
	 }
	 
	 
	public void setDot1qTpVlanPortOutOverflowFrames(long newDot1qTpVlanPortOutOverflowFrames) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateDot1qTpVlanPortOutOverflowFrames(new Long(newDot1qTpVlanPortOutOverflowFrames),oh))
	throw oh.getException();
	else
	classAttribs.replaceValue("Dot1qTpVlanPortOutOverflowFrames", newDot1qTpVlanPortOutOverflowFrames, true);
	 }
	 
	 
	/**
	 * After storing, a null value is swapped for a new empty vector of this class. For example,
	 * setTableData(null) passes validateTableData because isInstance(null) is false, and it ends
	 * with an empty vector, so the indexed accessors find a vector.
	 */
	public void setTableData(OWBaseVector newTableData) throws OWMutatorException {
	OWExceptionHolder oh = new OWExceptionHolder();
	if (!validateTableData(newTableData,oh))
	throw oh.getException();
	else {
	classAttribs.replaceValue("TableData", newTableData, true);
	
	if(((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
		try {
			classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTable")), true);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	
	}}}
	

	
	
	/**
	 * Every two-argument counter validator accepts any value, null included; each one-argument
	 * overload passes a null holder.
	 */
	public boolean validateDot1qTpVlanPortInDiscards(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortInDiscards(Long newValue) {
	return validateDot1qTpVlanPortInDiscards(newValue, null);
	  }
	  
	  
	public boolean validateDot1qTpVlanPortInFrames(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortInFrames(Long newValue) {
	return validateDot1qTpVlanPortInFrames(newValue, null);
	  }
	  
	  
	public boolean validateDot1qTpVlanPortInOverflowDiscards(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortInOverflowDiscards(Long newValue) {
	return validateDot1qTpVlanPortInOverflowDiscards(newValue, null);
	  }
	  
	  
	public boolean validateDot1qTpVlanPortInOverflowFrames(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortInOverflowFrames(Long newValue) {
	return validateDot1qTpVlanPortInOverflowFrames(newValue, null);
	  }
	  
	  
	public boolean validateDot1qTpVlanPortOutFrames(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortOutFrames(Long newValue) {
	return validateDot1qTpVlanPortOutFrames(newValue, null);
	  }
	  
	  
	public boolean validateDot1qTpVlanPortOutOverflowFrames(Long newValue, OWExceptionHolder oh) {
	return true;}
	
	
	public boolean validateDot1qTpVlanPortOutOverflowFrames(Long newValue) {
	return validateDot1qTpVlanPortOutOverflowFrames(newValue, null);
	  }
	  
	  
	public boolean validateTableData(OWBaseVector newValue) {
	  return validateTableData(newValue, null);
	  }  
	
	
	/**
	 * Only a value that is itself an OWBaseBean is rejected. The exception put on the holder names
	 * the element type of the given vector and of the current TableData. A null argument is
	 * accepted because isInstance(null) is false.
	 */
	public boolean validateTableData(OWBaseVector thevector, OWExceptionHolder oh)
	{
		if(OWBaseBean.class.isInstance(thevector))
		{	
			oh.setException(new OWInvalidTypeException(this, thevector.getType().getName(),getTableData().getType().getName()));
			return false;
		}
		else 
		return true;
			
	}
	
	/**
	 * Passes a null holder to the two-argument form, which accepts any element.
	 */
	public boolean validateTableDataElement(Dot1qPortVlanStatisticsTable Dot1qPortVlanStatisticsTable){
		  return validateTableDataElement(Dot1qPortVlanStatisticsTable, null);
		  }	
	public boolean validateTableDataElement(Dot1qPortVlanStatisticsTable thevector, OWExceptionHolder oh) {
		return true;
	}
	
	/**
	 * Changes the current vector in place with setElementAt, element first and index second, so
	 * this path does not go through replaceValue.
	 */
	public void setTableData(int index, Dot1qPortVlanStatisticsTable Dot1qPortVlanStatisticsTable) throws OWMutatorException {
		OWExceptionHolder oh = new OWExceptionHolder();
		if(!validateTableDataElement(Dot1qPortVlanStatisticsTable, oh))
			throw oh.getException();
		else
		((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(Dot1qPortVlanStatisticsTable, index);	
	}

	/**
	 * The element is cast to this class, so an element of any other type throws
	 * ClassCastException.
	 */
	public Dot1qPortVlanStatisticsTable getTableData(int index) {
		return (Dot1qPortVlanStatisticsTable)((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}
	
	 
	 /**
	  * A String value is parsed through OWLong: "17" becomes 17 and goes to the matching setter.
	  * Any other value is cast to Long, so an Integer throws ClassCastException. Each name handled
	  * here returns true, and a setter's OWMutatorException passes up to the caller.
	  */
	 public boolean storeProperty(OWAttributeValuePair newProperty) throws OWMutatorException {
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortInDiscards")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortInDiscards((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortInDiscards(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortInFrames")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortInFrames((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortInFrames(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortInOverflowDiscards")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortInOverflowDiscards((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortInOverflowDiscards(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortInOverflowFrames")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortInOverflowFrames((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortInOverflowFrames(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortOutFrames")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortOutFrames((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortOutFrames(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	if(newProperty.getAttributeName().equals("Dot1qTpVlanPortOutOverflowFrames")) {
	 if(newProperty.getValue() instanceof String) {
	   setDot1qTpVlanPortOutOverflowFrames((new OWLong((String)newProperty.getValue())).longValue());
	  return true;}
		 else {
	 setDot1qTpVlanPortOutOverflowFrames(((Long)newProperty.getValue()).longValue());
	 return true;
	 }}
	
	
	// The value is cast to OWBaseVector and goes through setTableData, so a null value ends up as
	// an empty vector.
	if(newProperty.getAttributeName().equals("TableData")) {
	 setTableData((OWBaseVector)newProperty.getValue());
	 return true;}
	
		// Names not listed above are left to the superclass.
		return super.storeProperty(newProperty);
	}
	
	
	
		/**
		 * Properties are stored in list order; the first exception stops the loop, and entries
		 * already stored stay applied.
		 */
		public void storeProperties(List newProperties) throws OWMutatorException {
		for (Iterator iter = newProperties.iterator(); iter.hasNext();)
		storeProperty((OWAttributeValuePair) iter.next());
		}

		
		
		/**
		 * classAttribs is set up first if it is null. Each pair's new and old values are written
		 * directly with the flag false and the marker key, so no validator runs and String values
		 * are stored without parsing.
		 */
		public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker owbomInternalUseKey)
		throws OWMutatorException {
		if (classAttribs == null)
		initUserAttribs();
		OWAttributeValuePair aPair = null;
		for (Iterator iter = properties.iterator(); iter.hasNext();) {
		aPair = (OWAttributeValuePair) iter.next();
		classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, owbomInternalUseKey);
		}
		}
	}
