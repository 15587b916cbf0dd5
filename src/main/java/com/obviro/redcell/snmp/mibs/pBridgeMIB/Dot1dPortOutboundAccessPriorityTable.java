/*
 * Holds one row-style bean for the outbound access priority table: an integer priority kept
 * between 0 and 7, and a TableData vector whose elements are beans of this same class. Values are
 * kept in the inherited classAttribs map, not in fields. Setters and storeProperty check each
 * value with the validate methods before writing it, while storePropertiesWithOldValues writes new
 * and old values straight into classAttribs. Metadata comes from
 * Dot1dPortOutboundAccessPriorityTableInfo, which is loaded by name and cached for all instances.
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

public class Dot1dPortOutboundAccessPriorityTable extends OWEZNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance and filled on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_Dot1dPortOutboundAccessPriority;
    private transient OWBaseVector OW_TableData;
    
	public Dot1dPortOutboundAccessPriorityTable(){
		super();	
		// The priority starts at 0. TableData starts as an empty vector typed to this class, so
		// indexed access works before any setter runs.
		classAttribs.put("Dot1dPortOutboundAccessPriority",new OWBaseBeanAttributeValuePair("Dot1dPortOutboundAccessPriority",new OWInteger(0)));
		try {
		    classAttribs.put("TableData",new OWAttributeValuePair("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTable"))));
        }catch (ClassNotFoundException e) {
            // If the class cannot be loaded, the error is only printed and TableData is never put
            // in classAttribs.
            e.printStackTrace();
        }
		}
	public boolean isContained(String attName){
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return false;
		else if (attName.equals("TableData"))return false;
		else return super.isContained(attName);
	}
	
    public boolean isSimple(String attName){
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return true;
		else if (attName.equals("TableData"))return false;
        else return super.isSimple(attName);
	}
    
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info class is created by name on first use. On failure the stack trace is wrapped in
        // a RuntimeException and the field stays null, so the next call tries again.
        if (baseBeanInfo == null) {
            try {
            	baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTableInfo");
            	return baseBeanInfo;
            } catch (Exception _ex) {
            	throw new RuntimeException(OWUtility.stackTraceToString(_ex));
            }
        }
        return baseBeanInfo;
    }
	
	public boolean hasOWVector(){
		// Returns true because TableData is a vector attribute.
		return true;
	}
	
	public boolean hasOWHashtable(){
	    return super.hasOWHashtable();
	}
	
	public boolean hasSerialized() {
	return super.hasSerialized();
	}
    
    public int getDot1dPortOutboundAccessPriority() {
        // Reads the current (new) value from classAttribs, which holds an OWInteger.
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Dot1dPortOutboundAccessPriority")).getNewValue()).intValue();
    }

    public OWBaseVector getTableData() {
	    try{
		OWAttributeValuePair pair=((OWAttributeValuePair) classAttribs.get("TableData"));
		Object OW_value=pair.getNewValue();
		// Returns null when the stored value is null, and the catch also returns null when no
		// TableData entry exists.
		if (OW_value==null)return null;
		else if (( (OWBaseVector)OW_value).isContained())return (OWBaseVector)OW_value;
		else return (OWBaseVector)OW_value;
	    }
	    catch(NullPointerException e){
		return null;
	    }
    }

    public void setDot1dPortOutboundAccessPriority(int aDot1dPortOutboundAccessPriority) throws OWMutatorException {OWExceptionHolder eh=new OWExceptionHolder();
        // A value outside 0..7 is rejected before classAttribs changes. For example, 8 throws an
        // OWRangeViolationException carrying "8", "0" and "7".
        if (!validateDot1dPortOutboundAccessPriority(new Integer(aDot1dPortOutboundAccessPriority),eh)) throw eh.getException();
        classAttribs.replaceValue("Dot1dPortOutboundAccessPriority",aDot1dPortOutboundAccessPriority,true);
    }

    public void setTableData(OWBaseVector aTableData) throws OWMutatorException {
        OWExceptionHolder eh=new OWExceptionHolder();
        if (!validateTableData(aTableData,eh)) throw eh.getException();
        
        classAttribs.replaceValue("TableData",aTableData,true);
        
        // if null is passed in, replace with an empty vector of the right type
        OWAttributeValuePair pair = ((OWAttributeValuePair) classAttribs.get("TableData"));
        // Keeps the rule that TableData always holds a vector, so the indexed getTableData and
        // setTableData methods find one after a null is passed.
        if ( pair.getNewValue() == null )
        {
            try { classAttribs.replaceValue( "TableData", new OWBaseVector( this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTable") ), true ); }
                catch( ClassNotFoundException e ) { e.printStackTrace(); }
        }
    }

    public boolean validateDot1dPortOutboundAccessPriority(Integer aDot1dPortOutboundAccessPriority){
		return validateDot1dPortOutboundAccessPriority(aDot1dPortOutboundAccessPriority,null);
    }

    public boolean validateDot1dPortOutboundAccessPriority(Integer aDot1dPortOutboundAccessPriority,OWExceptionHolder eh){
	    // Both bounds are inclusive: -1 and 8 fail, while 0 and 7 pass. A null argument throws
	    // NullPointerException when doubleValue is called.
	    if ((new BigDecimal(aDot1dPortOutboundAccessPriority.doubleValue())).compareTo(new BigDecimal("0"))<0
	            || (new BigDecimal(aDot1dPortOutboundAccessPriority.doubleValue())).compareTo(new BigDecimal("7"))>0){
			// The holder is optional, so the one-argument form only reports true or false.
			if (eh != null) eh.setException(new OWRangeViolationException(this,new String[]{aDot1dPortOutboundAccessPriority.toString(),"0","7"}));
			return false;
	    }
	    else return true;
    }

    public boolean validateTableData(OWBaseVector aTableData){
		return validateTableData(aTableData,null);
    }

    public boolean validateTableData(OWBaseVector aTableData,OWExceptionHolder eh){
	    // A value that is itself an OWBaseBean is rejected, and the message gives its type name
	    // and the type name of the current TableData. A null argument passes, because
	    // isInstance(null) is false.
	    if (OWBaseBean.class.isInstance(aTableData)){
			eh.setException(new OWInvalidTypeException(this,aTableData.getType().getName(),getTableData().getType().getName()));
			return false;
	    }
	    else return true;
    }
    
    public boolean validateTableDataElement(Dot1dPortOutboundAccessPriorityTable aTableData){
	return validateTableDataElement(aTableData,null);
    }

    public boolean validateTableDataElement(Dot1dPortOutboundAccessPriorityTable aTableData,OWExceptionHolder eh){
	    // Accepts every element, including null.
	    return true;
    }

    public void setTableData(int index, Dot1dPortOutboundAccessPriorityTable v) throws OWMutatorException {
        OWExceptionHolder eh=new OWExceptionHolder();
        if (!validateTableDataElement(v,eh)) throw eh.getException();
    
        ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt( v, index );
    }

    public Dot1dPortOutboundAccessPriorityTable getTableData( int index ) {
        return (Dot1dPortOutboundAccessPriorityTable) ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt( index );
    }


    
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException{
    	if (property.getAttributeName().equals("Dot1dPortOutboundAccessPriority")) {
	    // A String is parsed through OWInteger and any other value is cast to Integer. Both paths
	    // go through the validating setter, so the 0..7 range still applies.
	    if (property.getValue() instanceof String){
			setDot1dPortOutboundAccessPriority( (new OWInteger( (String) property.getValue() )).intValue() );
		}
	    else {
			setDot1dPortOutboundAccessPriority( (Integer)property.getValue() );
		}
	    return true;
	}
    	else if (property.getAttributeName().equals("TableData")) {
            setTableData((OWBaseVector)property.getValue());
            return true;
    	}
    	else {
    		// Any attribute not declared here is handled by the superclass.
    		return super.storeProperty(property);
    	} 
    }
    
	public void storeProperties(List propertyList)  throws OWMutatorException{
	    // Properties are stored in list order. The first one that throws stops the loop, and the
	    // properties stored before it stay stored.
	    for (Iterator iter=propertyList.iterator();iter.hasNext();)storeProperty((OWAttributeValuePair)iter.next());
	}
    /**Stores the given properties together with their previous values.
     **/
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker owBOMInternalUseMarker)  throws OWMutatorException{
	    // Sets up classAttribs if it is still null before writing to it.
	    if ( classAttribs == null )
	       initUserAttribs();
	 
	    OWAttributeValuePair pair;
	    Object oldValue;
	    for (Iterator iter=propertyList.iterator();iter.hasNext();){
	      pair = (OWAttributeValuePair)iter.next();
		  // Writes the new and old values directly, without the validate methods, so range checks
		  // are skipped on this path.
		  classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,owBOMInternalUseMarker);
	    }
	}
}
