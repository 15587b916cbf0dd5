/*
 * Supplies the metadata for Dot1qFdbTable: JavaBeans descriptors merged onto the superclass list,
 * simple and not-contained flags, type names, the element type of TableData, and SNMP OID records.
 * Each name-based method checks its own attributes first and gives any other name to the
 * superclass. Like the other info class, it loads the bean class through its own class loader and
 * falls back to the framework's current loader.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qFdbTableInfo extends OWEZNPBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public Dot1qFdbTableInfo() {
		super();
	}
	
	/**
	 * The merged array places the base descriptors first and these three after them. Introspection
	 * needs a getter and a one-argument setter on the bean for each name; for TableData these are
	 * getTableData() and setTableData(OWBaseVector).
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] baseProperties = super.getPropertyDescriptors();
		
		try {
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTable");
			PropertyDescriptor[] tempPPD = {
				new PropertyDescriptor("Dot1qFdbDynamicCount",cls),
				new PropertyDescriptor("Dot1qFdbId",cls),
				new PropertyDescriptor("TableData",cls),
					};
	
	
	
			PropertyDescriptor[] mergedList = new PropertyDescriptor[baseProperties.length + tempPPD.length];
			System.arraycopy(baseProperties,0,mergedList,0,baseProperties.length);
			System.arraycopy(tempPPD,0,mergedList,baseProperties.length,tempPPD.length);
				   
			return mergedList;
		} catch( Exception exccls ) {
			// retry with the active class loader
			try {
				// The fallback builds the same three descriptors from the class as resolved by the
				// framework's current loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTable");
				PropertyDescriptor[] tempPPD = {
				new PropertyDescriptor("Dot1qFdbDynamicCount",cls),
				new PropertyDescriptor("Dot1qFdbId",cls),
				new PropertyDescriptor("TableData",cls),
					};	
				PropertyDescriptor[] mergedList = new PropertyDescriptor[baseProperties.length + tempPPD.length];
				System.arraycopy(baseProperties,0,mergedList,0,baseProperties.length);
				System.arraycopy(tempPPD,0,mergedList,baseProperties.length,tempPPD.length);
				   
				return mergedList;
			} catch( Exception exccls1 ) {
			}
		
			// When both loaders fail, the result is a zero-length array with no base descriptors.
			PropertyDescriptor[] tempPPD = new PropertyDescriptor[0];
			return tempPPD;
		}
		
	}
	
	public boolean isContained(String attributeName) {
	
		if( attributeName.equals("Dot1qFdbDynamicCount")) {
			return false;
		}
		
		if( attributeName.equals("Dot1qFdbId")) {
			return false;
		}
		
		if( attributeName.equals("TableData")) {
			return false;
		}
		
		return super.isContained(attributeName);
	}
	
	/**
	 * Only TableData answers false, because it is a collection and not a scalar.
	 */
	public boolean isSimple(String attributeName) {
	
		if( attributeName.equals("Dot1qFdbDynamicCount")) {
			return true;
		}
		
		if( attributeName.equals("Dot1qFdbId")) {
			return true;
		}
		
		if( attributeName.equals("TableData")) {
			return false;
		}
		
		return super.isSimple(attributeName);
	}
	
	/**
	 * The Long type names match the bean's long accessors, and TableData is registered as
	 * OWBaseVector.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("Dot1qFdbDynamicCount",new OWBaseBeanAttributeValuePair("Dot1qFdbDynamicCount","java.lang.Long"));
		attribTypes.put("Dot1qFdbId",new OWBaseBeanAttributeValuePair("Dot1qFdbId","java.lang.Long"));
		attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
	}
	
	/**
	 * The elements of TableData are instances of the bean class itself; every other name goes to
	 * the superclass.
	 */
	public String getElementType(String attributeName) {
	  
	   if (attributeName.equals("TableData")) {
	   			return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTable";
	   }else
		return super.getElementType( attributeName );
	  }
	
	/**
	 * Only the two long attributes have OID records, with Dot1qFdbDynamicCount marked "RO" and
	 * Dot1qFdbId marked "NA"; TableData goes to the superclass.
	 */
	public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException { 
		if (attribName.equals("Dot1qFdbDynamicCount")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1.1.2","SNMP","false",65,"RO","null"); 
		}else
		if (attribName.equals("Dot1qFdbId")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1.1.1","SNMP","false",66,"NA","null"); 
		}else
		return super.getOWForeignOID(attribName);
	  }

	/**
	 * Returns the same records as getOWForeignOID without a checked exception, so the two must
	 * stay in step.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String attribName) { 
		if (attribName.equals("Dot1qFdbDynamicCount")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1.1.2","SNMP","false",65,"RO","null"); 
		}else
		if (attribName.equals("Dot1qFdbId")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1.1.1","SNMP","false",66,"NA","null"); 
		}else
		return super.getOWForeignOIDNoExp(attribName);
	  }
	
	/**
	 * The class OID is the common prefix of both attribute OIDs: adding ".1.1" gives Dot1qFdbId
	 * and ".1.2" gives Dot1qFdbDynamicCount. The NoExp variant below returns the same record.
	 */
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException { 
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1","SNMP","false",254,"null","null"); 
	  }
	
	public OWForeignOID getClassOWForeignOIDNoExp() { 
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.1","SNMP","false",254,"null","null"); 
	  } 

}
