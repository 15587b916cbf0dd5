/*
 * Describes three scalar attributes of the class loaded by the name
 * "com.obviro.redcell.snmp.mibs.pBridgeMIB.dot1dExtBase" to the bean framework, layering them on
 * whatever the superclass already reports. Each query method checks the attribute name against the
 * three names first and hands any other name to the superclass. Together the methods supply the
 * JavaBeans descriptors, the simple and not-contained flags, the type names, the SNMP OID records
 * with their access strings, and the enumerated value-to-label pairs. getPropertyDescriptors is
 * the only method that touches instance state: it overwrites cls with the class it loaded.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class dot1dExtBaseInfo extends OWEZNPBeanInfo {
	/**
	 * Overwritten on every getPropertyDescriptors call with the class from whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public dot1dExtBaseInfo() {
		super();
	}
	
	/**
	 * Base descriptors come first and these three follow, so positions from the superclass do not
	 * move; for example, four base entries give a merged array of seven with this class's entries
	 * at indices 4 to 6.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] baseProperties = super.getPropertyDescriptors();
		
		try {
			// Creating a PropertyDescriptor from a name and class makes introspection look for a
			// getter and a one-argument setter for that name; if a class or method is missing, an
			// exception sends control to the retry below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.dot1dExtBase");
			PropertyDescriptor[] tempPPD = {
				new PropertyDescriptor("Dot1dDeviceCapabilities",cls),
				new PropertyDescriptor("Dot1dGmrpStatus",cls),
				new PropertyDescriptor("Dot1dTrafficClassesEnabled",cls),
					};
	
	
	
			PropertyDescriptor[] mergedList = new PropertyDescriptor[baseProperties.length + tempPPD.length];
			System.arraycopy(baseProperties,0,mergedList,0,baseProperties.length);
			System.arraycopy(tempPPD,0,mergedList,baseProperties.length,tempPPD.length);
				   
			return mergedList;
		} catch( Exception exccls ) {
			// retry with the active class loader
			try {
				// The second attempt resolves the same class through the framework's current class
				// loader and builds the identical descriptor list.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.dot1dExtBase");
				PropertyDescriptor[] tempPPD = {
				new PropertyDescriptor("Dot1dDeviceCapabilities",cls),
				new PropertyDescriptor("Dot1dGmrpStatus",cls),
				new PropertyDescriptor("Dot1dTrafficClassesEnabled",cls),
					};	
				PropertyDescriptor[] mergedList = new PropertyDescriptor[baseProperties.length + tempPPD.length];
				System.arraycopy(baseProperties,0,mergedList,0,baseProperties.length);
				System.arraycopy(tempPPD,0,mergedList,baseProperties.length,tempPPD.length);
				   
				return mergedList;
			} catch( Exception exccls1 ) {
			}
		
			// Reached only when both loaders fail; the caller gets a zero-length array, not null,
			// and the base descriptors are dropped as well.
			PropertyDescriptor[] tempPPD = new PropertyDescriptor[0];
			return tempPPD;
		}
		
	}
	
	public boolean isContained(String attributeName) {
	
		if( attributeName.equals("Dot1dDeviceCapabilities")) {
			return false;
		}
		
		if( attributeName.equals("Dot1dGmrpStatus")) {
			return false;
		}
		
		if( attributeName.equals("Dot1dTrafficClassesEnabled")) {
			return false;
		}
		
		return super.isContained(attributeName);
	}
	
	/**
	 * All three are scalar values, so each one answers true here.
	 */
	public boolean isSimple(String attributeName) {
	
		if( attributeName.equals("Dot1dDeviceCapabilities")) {
			return true;
		}
		
		if( attributeName.equals("Dot1dGmrpStatus")) {
			return true;
		}
		
		if( attributeName.equals("Dot1dTrafficClassesEnabled")) {
			return true;
		}
		
		return super.isSimple(attributeName);
	}
	
	/**
	 * The superclass registers its types first, and these entries are added after it;
	 * Dot1dDeviceCapabilities is typed as String, while the other two are Integer.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("Dot1dDeviceCapabilities",new OWBaseBeanAttributeValuePair("Dot1dDeviceCapabilities","java.lang.String"));
		attribTypes.put("Dot1dGmrpStatus",new OWBaseBeanAttributeValuePair("Dot1dGmrpStatus","java.lang.Integer"));
		attribTypes.put("Dot1dTrafficClassesEnabled",new OWBaseBeanAttributeValuePair("Dot1dTrafficClassesEnabled","java.lang.Integer"));
	}
	
	/**
	 * No attribute here holds a collection, so every element-type lookup goes to the superclass.
	 */
	public String getElementType(String attributeName) {
		
		return super.getElementType( attributeName );
	  }
	
	/**
	 * Returns the OID record for each attribute, with "RO" for Dot1dDeviceCapabilities and "RW"
	 * for the other two; names not listed go to the superclass, which may throw.
	 */
	public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException { 
		if (attribName.equals("Dot1dDeviceCapabilities")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.1","SNMP","false",3,"RO","null"); 
		}else
		if (attribName.equals("Dot1dGmrpStatus")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.3","SNMP","false",2,"RW","null"); 
		}else
		if (attribName.equals("Dot1dTrafficClassesEnabled")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.2","SNMP","false",2,"RW","null"); 
		}else
		return super.getOWForeignOID(attribName);
	  }

	/**
	 * Returns the same records as getOWForeignOID but declares no checked exception, so the two
	 * methods must be edited together.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String attribName) { 
		if (attribName.equals("Dot1dDeviceCapabilities")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.1","SNMP","false",3,"RO","null"); 
		}else
		if (attribName.equals("Dot1dGmrpStatus")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.3","SNMP","false",2,"RW","null"); 
		}else
		if (attribName.equals("Dot1dTrafficClassesEnabled")) { 
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.2","SNMP","false",2,"RW","null"); 
		}else
		return super.getOWForeignOIDNoExp(attribName);
	  }
	
	/**
	 * The two arrays pair by position: for Dot1dGmrpStatus, "1" maps to "enabled" and "2" maps to
	 * "disabled". Dot1dDeviceCapabilities has no entry, so it goes to the superclass.
	 */
	public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException { 
		if (attribName.equals("Dot1dGmrpStatus")) { 
			return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"}); 
		}else
		if (attribName.equals("Dot1dTrafficClassesEnabled")) { 
			return new OWValidValues(new String[]{"1","2"},new String[]{"true","false"}); 
		}else
		return super.getOWValidValues(attribName);
	  }
	
	public OWValidValues getOWValidValuesNoExp(String attribName) { 
		if (attribName.equals("Dot1dGmrpStatus")) { 
			return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"}); 
		}else
		if (attribName.equals("Dot1dTrafficClassesEnabled")) { 
			return new OWValidValues(new String[]{"1","2"},new String[]{"true","false"}); 
		}else
		return super.getOWValidValuesNoExp(attribName); 
	  }
	
	/**
	 * Returns the same pairs as the string-based variants, but the raw values are Integer objects
	 * in Vectors; index i of mibValues matches index i of displayValues.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attribName) { 
		if (attribName.equals("Dot1dGmrpStatus")) { 
			java.util.Vector mibValues = new java.util.Vector();
			mibValues.addElement( new Integer("1") );
			mibValues.addElement( new Integer("2") );
			java.util.Vector displayValues = new java.util.Vector();
			displayValues.addElement( new String("enabled") );
			displayValues.addElement( new String("disabled") );
			return new OWValidValues( mibValues, displayValues ); 
		}else
		if (attribName.equals("Dot1dTrafficClassesEnabled")) { 
			java.util.Vector mibValues = new java.util.Vector();
			mibValues.addElement( new Integer("1") );
			mibValues.addElement( new Integer("2") );
			java.util.Vector displayValues = new java.util.Vector();
			displayValues.addElement( new String("true") );
			displayValues.addElement( new String("false") );
			return new OWValidValues( mibValues, displayValues ); 
		}else
		return super.getNativeOWValidValuesNoExp(attribName); 
	  }
	
}
