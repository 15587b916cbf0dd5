/*
 * Supplies bean metadata for four scalar attributes of the dot1qVlan bean class, which is loaded
 * by name. Each override first checks the four attribute names and otherwise defers to
 * OWEZNPBeanInfo. getPropertyDescriptors appends descriptors for the four names after the
 * inherited ones. initTypes, the OID lookups, the valid-value lookups and the range lookups each
 * describe those same names, so adding or renaming an attribute means editing every method here.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class dot1qVlanInfo extends OWEZNPBeanInfo
{

	/**
	 * Set to the loaded bean class on each call to getPropertyDescriptors, by whichever attempt
	 * reaches its load.
	 */
	private Class beanClass = null; 
	private Class[] paramTypes= null;
	private ParameterDescriptor[] paramDescriptors  = null;
	private PropertyDescriptor[] propDescriptors  = null;

	public dot1qVlanInfo(){
	}

	public PropertyDescriptor[] getPropertyDescriptors(){
		PropertyDescriptor[] propDescriptors = super.getPropertyDescriptors(); 
	try{
			// The first attempt loads the bean class through this info class's own loader; any
			// exception, from loading or from building a descriptor, falls through to the second
			// attempt.
			beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1qVlan");
			PropertyDescriptor p0 = new PropertyDescriptor("Dot1qConstraintSetDefault", beanClass);
			PropertyDescriptor p1 = new PropertyDescriptor("Dot1qConstraintTypeDefault", beanClass);
			PropertyDescriptor p2 = new PropertyDescriptor("Dot1qNextFreeLocalVlanIndex", beanClass);
			PropertyDescriptor p3 = new PropertyDescriptor("Dot1qVlanNumDeletes", beanClass);
			PropertyDescriptor[] rv = { p0, p1, p2, p3 };
			// The inherited descriptors come first and the four new ones follow; with 3 inherited,
			// the array has length 7 and the new ones sit at indexes 3 to 6.
			PropertyDescriptor[] resultvalue = new PropertyDescriptor[rv.length + propDescriptors.length];
			System.arraycopy(propDescriptors, 0, resultvalue, 0, propDescriptors.length);
			System.arraycopy(rv, 0, resultvalue, propDescriptors.length, rv.length);
			return resultvalue;
		}
		catch(Exception ex){
	}
	try{
	   // The second attempt repeats the same steps with the loader that OWActiveClassLoaders
	   // reports as current.
	   beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1qVlan");
	   PropertyDescriptor p0 = new PropertyDescriptor("Dot1qConstraintSetDefault",
				beanClass);
	   PropertyDescriptor p1 = new PropertyDescriptor("Dot1qConstraintTypeDefault",
				beanClass);
	   PropertyDescriptor p2 = new PropertyDescriptor("Dot1qNextFreeLocalVlanIndex",
				beanClass);
	   PropertyDescriptor p3 = new PropertyDescriptor("Dot1qVlanNumDeletes",
				beanClass);
		PropertyDescriptor[] rv = { p0, p1, p2, p3 };
		PropertyDescriptor[] resultvalue = new PropertyDescriptor[rv.length + propDescriptors.length];
		System.arraycopy(propDescriptors, 0, resultvalue, 0, propDescriptors.length);
		System.arraycopy(rv, 0, resultvalue, propDescriptors.length, rv.length);
		return resultvalue;
	  }
	  catch(Exception ex){
	  }
	  // This is reached only when both attempts throw, and the caller then gets an empty array
	  // without even the inherited descriptors.
	  return new PropertyDescriptor[0];
	}

	/**
	 * Returns false for the four names here and leaves all other names to the superclass; the
	 * comparison is case-sensitive, and a null name throws NullPointerException before the
	 * superclass is asked.
	 */
	public boolean isContained(String mname){
		if(mname.equals("Dot1qConstraintSetDefault")){
			return false;
		}
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return false;
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return false;
		}
		if(mname.equals("Dot1qVlanNumDeletes")){
			return false;
		}
		return super.isContained(mname);
	}

	/**
	 * Returns true for the same four names that isContained rejects; other names are decided by
	 * the superclass.
	 */
	public boolean isSimple(String mname){
		if(mname.equals("Dot1qConstraintSetDefault")){
			return true;
		}
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return true;
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return true;
		}
		if(mname.equals("Dot1qVlanNumDeletes")){
			return true;
		}
		return super.isSimple(mname);
	}

	public void initTypes(){
		// The superclass entries are added first, and then the four names are registered: three as
		// Integer and the delete counter as Long.
		super.initTypes();
		attribTypes.put("Dot1qConstraintSetDefault", new OWBaseBeanAttributeValuePair("Dot1qConstraintSetDefault", "java.lang.Integer"));
		attribTypes.put("Dot1qConstraintTypeDefault", new OWBaseBeanAttributeValuePair("Dot1qConstraintTypeDefault", "java.lang.Integer"));
		attribTypes.put("Dot1qNextFreeLocalVlanIndex", new OWBaseBeanAttributeValuePair("Dot1qNextFreeLocalVlanIndex", "java.lang.Integer"));
		attribTypes.put("Dot1qVlanNumDeletes", new OWBaseBeanAttributeValuePair("Dot1qVlanNumDeletes", "java.lang.Long"));
	}

	public String getElementType(String fieldName){
		return super.getElementType(fieldName); 
	} 

	/**
	 * Each known name gets a new OWForeignOID whose OID differs from the others only in its last
	 * arc. The two default attributes carry "RW" and the other two carry "RO". Unknown names go to
	 * the superclass, whose variant declares OWExtendedAttributeNotFoundException.
	 */
	public OWForeignOID getOWForeignOID(String mname) throws OWExtendedAttributeNotFoundException{
		if(mname.equals("Dot1qConstraintSetDefault")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.9","SNMP","false",2,"RW","null");
		}
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.10","SNMP","false",2,"RW","null");
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.4","SNMP","false",2,"RO","null");
		}
		if(mname.equals("Dot1qVlanNumDeletes")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.1","SNMP","false",65,"RO","null");
		}
		return super.getOWForeignOID(mname);
	}

	/**
	 * Returns the same values as getOWForeignOID and must be kept in step with it; unknown names
	 * go to the superclass's no-exception variant.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String mname){
		if(mname.equals("Dot1qConstraintSetDefault")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.9","SNMP","false",2,"RW","null");
		}
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.10","SNMP","false",2,"RW","null");
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.4","SNMP","false",2,"RO","null");
		}
		if(mname.equals("Dot1qVlanNumDeletes")){
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.1","SNMP","false",65,"RO","null");
		}
		return super.getOWForeignOIDNoExp(mname);
	}

	/**
	 * Only Dot1qConstraintTypeDefault has enumerated values; codes and labels pair by position, so
	 * "1" maps to independent and "2" to shared.
	 */
	public OWValidValues getOWValidValues(String mname) throws OWExtendedAttributeNotFoundException{
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return new OWValidValues(new String[]{"1", "2"}, new String[]{"independent", "shared"});
		}
		return super.getOWValidValues(mname);
	}

	public OWValidValues getOWValidValuesNoExp(String mname){
		if(mname.equals("Dot1qConstraintTypeDefault")){
			return new OWValidValues(new String[]{"1", "2"}, new String[]{"independent", "shared"});
		}
		return super.getOWValidValuesNoExp(mname);
	}

	/**
	 * Holds the same pairs as the string version, but the codes are Integer objects in a Vector
	 * rather than strings.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String mname){
		if(mname.equals("Dot1qConstraintTypeDefault")){
			Vector mvals = new Vector();
			mvals.addElement(new java.lang.Integer("1"));
			mvals.addElement(new java.lang.Integer("2"));
			Vector smvals = new Vector();
			smvals.addElement(new java.lang.String("independent"));
			smvals.addElement(new java.lang.String("shared"));
			return new OWValidValues(mvals, smvals);
		}
		return super.getNativeOWValidValuesNoExp(mname);
	}

	/**
	 * Bounds are BigDecimal pairs: Dot1qConstraintSetDefault takes 0 to 65535, and
	 * Dot1qNextFreeLocalVlanIndex takes -1 to 0. The other two attributes get no range here and
	 * fall through to the superclass.
	 */
	public OWRange getOWRange(String mname) throws OWExtendedAttributeNotFoundException{
		if(mname.equals("Dot1qConstraintSetDefault")){
			return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
		}
		return super.getOWRange(mname);
	}

	/**
	 * Mirrors getOWRange without the checked exception, so both methods must list the same bounds.
	 */
	public OWRange getOWRangeNoExp(String mname){
		if(mname.equals("Dot1qConstraintSetDefault")){
			return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
		}
		if(mname.equals("Dot1qNextFreeLocalVlanIndex")){
			return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
		}
		return super.getOWRangeNoExp(mname);
	}
}
