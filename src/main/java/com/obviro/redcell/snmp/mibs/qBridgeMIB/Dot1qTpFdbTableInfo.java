/*
 * Supplies metadata for the Dot1qTpFdbTable bean: JavaBeans property descriptors, the declared
 * type of each property, the element type of the TableData vector, and per-property SNMP details
 * such as OIDs, status codes and the port range. Most lookups come in two forms: one declares
 * OWExtendedAttributeNotFoundException and a NoExp form does not. Both return the same values for
 * the names handled here and defer other names to the superclass. The status codes and port range
 * repeat the checks in Dot1qTpFdbTable's validate methods, so both files must change together.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qTpFdbTableInfo extends OWEZNPBeanInfo {

	/**
	 * Holds the bean class most recently loaded by getPropertyDescriptors.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;
	
    /**
     * @return PropertyDescriptor[]
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
		// Superclass descriptors come first and the four bean properties are appended, so with N
		// inherited descriptors the result has N + 4 entries.
		PropertyDescriptor supProps[] = super.getPropertyDescriptors();
		try {
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTable");
			PropertyDescriptor[] propDesc = null;
			
			// Each PropertyDescriptor(name, class) constructor looks up the matching getter and
			// setter on the bean class and throws if they are missing, which sends control to the
			// catch block.
			propDesc = new java.beans.PropertyDescriptor[] {
			new java.beans.PropertyDescriptor("Dot1qTpFdbAddress", cls),
			new java.beans.PropertyDescriptor("Dot1qTpFdbPort", cls),
			new java.beans.PropertyDescriptor("Dot1qTpFdbStatus", cls),
			new java.beans.PropertyDescriptor("TableData", cls)
			};
			
			PropertyDescriptor result[] = new PropertyDescriptor[propDesc.length + supProps.length];
			System.arraycopy(supProps, 0, result, 0, supProps.length);
			System.arraycopy(propDesc, 0, result, supProps.length, propDesc.length);
			return result;
			
		} catch (Exception e) {
			try {
				// Retries with the class loader from OWActiveClassLoaders when the bean's own
				// loader fails. If that also fails, the method returns an empty array without the
				// inherited descriptors.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTable");
				PropertyDescriptor[] propDesc = null;
				
				propDesc = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor("Dot1qTpFdbAddress", cls),
				new java.beans.PropertyDescriptor("Dot1qTpFdbPort", cls),
				new java.beans.PropertyDescriptor("Dot1qTpFdbStatus", cls),
				new java.beans.PropertyDescriptor("TableData", cls)
				};
				
				PropertyDescriptor result[] = new PropertyDescriptor[propDesc.length + supProps.length];
				System.arraycopy(supProps, 0, result, 0, supProps.length);
				System.arraycopy(propDesc, 0, result, supProps.length, propDesc.length);
				return result;
			} catch (Exception e1) {
			}
		}

		return new PropertyDescriptor[0];
	}

	/**
	 * Mirrors the bean's isContained: none of the four properties is contained.
	 */
	public boolean isContained(String pPropertyName) {
	
		if(pPropertyName .equals("Dot1qTpFdbAddress")){
			return false;
		}
	
		if(pPropertyName .equals("Dot1qTpFdbPort")){
			return false;
		}
	
		if(pPropertyName .equals("Dot1qTpFdbStatus")){
			return false;
		}
	
		if(pPropertyName .equals("TableData")){
			return false;
		}
		
		return super.isContained(pPropertyName);
	
	}
	
	public boolean isSimple(String pPropertyName) {
		
		if(pPropertyName .equals("Dot1qTpFdbAddress")){
			return true;
		}
		if(pPropertyName .equals("Dot1qTpFdbPort")){
			return true;
		}
		if(pPropertyName .equals("Dot1qTpFdbStatus")){
			return true;
		}
		if(pPropertyName .equals("TableData")){
			return false;
		}
		return super.isSimple(pPropertyName);
	}
	/**
	 * Calls the superclass first so inherited types are registered, then records port and status
	 * as Integer, though the bean's getters return int.
	 */
	public void initTypes() {
		super.initTypes();
		
		attribTypes.put("Dot1qTpFdbAddress", new OWBaseBeanAttributeValuePair("Dot1qTpFdbAddress", "java.lang.String"));
		attribTypes.put("Dot1qTpFdbPort", new OWBaseBeanAttributeValuePair("Dot1qTpFdbPort", "java.lang.Integer"));
		attribTypes.put("Dot1qTpFdbStatus", new OWBaseBeanAttributeValuePair("Dot1qTpFdbStatus", "java.lang.Integer"));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

	}

	/**
	 * Tells callers that TableData holds Dot1qTpFdbTable rows, matching the vector type the bean
	 * builds in its constructor.
	 */
	public String getElementType(String pVectorName){
		if(pVectorName.equals("TableData")){
			return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTable";
		}
		return super.getElementType(pVectorName);
	}

    /**
     * @return OWForeignOID
     */
    public OWForeignOID getOWForeignOID(String property) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// Each column OID is the table OID from getClassOWForeignOID with .1 and a column number
		// appended: 1 for address, 2 for port, 3 for status. TableData has no OID here and falls
		// through to the superclass.
		if (property.equals("Dot1qTpFdbAddress")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.1","SNMP","false",4,"NA","null");
		}
		if (property.equals("Dot1qTpFdbPort")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.2","SNMP","false",2,"RO","null");
		}
		if (property.equals("Dot1qTpFdbStatus")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.3","SNMP","false",2,"RO","null");
		}
		return super.getOWForeignOID(property);
    }
    
    public OWForeignOID getOWForeignOIDNoExp(String property) {
		if (property.equals("Dot1qTpFdbAddress")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.1","SNMP","false",4,"NA","null");
		}
		if (property.equals("Dot1qTpFdbPort")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.2","SNMP","false",2,"RO","null");
		}
		if (property.equals("Dot1qTpFdbStatus")) {
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2.1.3","SNMP","false",2,"RO","null");
		}
		return super.getOWForeignOIDNoExp(property);
    }
    /**
     * @return OWValidValues
     */
    public OWValidValues getOWValidValues(String property) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// Pairs each status code with its name by position, so "3" maps to "learned".
		if (property.equals("Dot1qTpFdbStatus")) {
			return new OWValidValues(new String [] {"1","2","3","4","5"}, new String [] {"other","invalid","learned","self","mgmt"});
		}
		return super.getOWValidValues(property);
    }

    public OWValidValues getOWValidValuesNoExp(String property) {
		if (property.equals("Dot1qTpFdbStatus")) {
			return new OWValidValues(new String [] {"1","2","3","4","5"}, new String [] {"other","invalid","learned","self","mgmt"});
		}
		return super.getOWValidValuesNoExp(property);
    }
    /*
	 *   returns the valid values with their native (Integer) types
	 */
    public OWValidValues getNativeOWValidValuesNoExp(String property) {
		// Gives the same pairs as getOWValidValuesNoExp, but the codes are Integer objects rather
		// than strings.
		if (property.equals("Dot1qTpFdbStatus")) {
			Vector values = new Vector(); 
			values.addElement(new Integer("1"));
			values.addElement(new Integer("2"));
			values.addElement(new Integer("3"));
			values.addElement(new Integer("4"));
			values.addElement(new Integer("5"));
			Vector names = new Vector(); 
			names.addElement(new String("other"));
			names.addElement(new String("invalid"));
			names.addElement(new String("learned"));
			names.addElement(new String("self"));
			names.addElement(new String("mgmt"));
		return new OWValidValues(values, names);
	    }
		return super.getNativeOWValidValuesNoExp(property);
    }
    
    /**
     * @return OWRange
     */
    public OWRange getOWRange(String property) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// Sets inclusive bounds of 0 to 65535, the same range validateDot1qTpFdbPort enforces.
		if (property.equals("Dot1qTpFdbPort")) {
			return new OWRange(new java.math.BigDecimal("0"), new java.math.BigDecimal("65535"));
		}
		return super.getOWRange(property);
    }

    public OWRange getOWRangeNoExp(String property) {
		if (property.equals("Dot1qTpFdbPort")) {
			return new OWRange(new java.math.BigDecimal("0"), new java.math.BigDecimal("65535"));
		}
		return super.getOWRangeNoExp(property);
    }



    /**
     * @return OWForeignOID
     */
    public OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// Returns the OID of the whole table, which the column OIDs above extend.
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2","SNMP","false",254,"null","null");
	}
    /**
     * @return OWForeignOID
     */
    public OWForeignOID getClassOWForeignOIDNoExp() {
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.2","SNMP","false",254,"null","null");
    }
     
  
}
