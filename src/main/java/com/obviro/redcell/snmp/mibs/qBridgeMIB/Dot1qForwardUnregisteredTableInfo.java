/*
 * Describes Dot1qForwardUnregisteredTable to the runtime: its JavaBeans property descriptors, each
 * attribute's declared type, and the SNMP OID that each attribute and the class map to.
 * getPropertyDescriptors loads the bean class by name with two class loaders in turn. The OID
 * lookups come in two forms: getOWForeignOID declares OWExtendedAttributeNotFoundException, while
 * the NoExp variants declare none. Both forms return identical values for the names handled here.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qForwardUnregisteredTableInfo extends OWEZNPBeanInfo {

private java.lang.Class cls = null;
private java.lang.Class[] paramTypes = null;
private ParameterDescriptor[] paramDescriptors = null;
private PropertyDescriptor[] cachedPropertyDescriptors = null;

/**
 * Puts the superclass descriptors first, then the four row attributes in a fixed order. The bean
 * class is loaded through this class's own loader first, then through OWActiveClassLoaders. If
 * both attempts fail, for example when a getter or setter a descriptor needs cannot be found, it
 * returns an empty array that also leaves out the superclass descriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() {

	PropertyDescriptor[] osuperprop = super.getPropertyDescriptors();

	try{
		cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTable");
		PropertyDescriptor Dot1qForwardUnregisteredForbiddenPorts = new PropertyDescriptor("Dot1qForwardUnregisteredForbiddenPorts", cls);
		PropertyDescriptor Dot1qForwardUnregisteredPorts = new PropertyDescriptor("Dot1qForwardUnregisteredPorts", cls);
		PropertyDescriptor Dot1qForwardUnregisteredStaticPorts = new PropertyDescriptor("Dot1qForwardUnregisteredStaticPorts", cls);
		PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);
		PropertyDescriptor[] temp = {Dot1qForwardUnregisteredForbiddenPorts, Dot1qForwardUnregisteredPorts, Dot1qForwardUnregisteredStaticPorts, TableData};
		PropertyDescriptor[] ret = new PropertyDescriptor[temp.length + osuperprop.length];
		System.arraycopy(osuperprop,0,ret,0,osuperprop.length);
		System.arraycopy(temp,0,ret,osuperprop.length,temp.length);
		return ret;
	}	
	catch (Exception ex1){
		try{
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTable");
			PropertyDescriptor Dot1qForwardUnregisteredForbiddenPorts = new PropertyDescriptor("Dot1qForwardUnregisteredForbiddenPorts", cls);
			PropertyDescriptor Dot1qForwardUnregisteredPorts = new PropertyDescriptor("Dot1qForwardUnregisteredPorts", cls);
			PropertyDescriptor Dot1qForwardUnregisteredStaticPorts = new PropertyDescriptor("Dot1qForwardUnregisteredStaticPorts", cls);
			PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);
			PropertyDescriptor[] temp = {Dot1qForwardUnregisteredForbiddenPorts, Dot1qForwardUnregisteredPorts, Dot1qForwardUnregisteredStaticPorts, TableData};
			PropertyDescriptor[] ret = new PropertyDescriptor[temp.length + osuperprop.length];
			System.arraycopy(osuperprop,0,ret,0,osuperprop.length);
			System.arraycopy(temp,0,ret,osuperprop.length,temp.length);
			return ret;
		}		
		catch (Exception ex2){
		return new PropertyDescriptor[0];
	}
		
		}
	}

/**
 * Gives the same answers as the bean's own isContained and isSimple, so bean and info agree on how
 * each attribute is treated.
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
 * Superclass types are registered first, then the declared Java type name of each attribute.
 * TableData is typed only as OWBaseVector; getElementType supplies the type of its elements.
 */
public void initTypes() {
	super.initTypes();
	attribTypes.put("Dot1qForwardUnregisteredForbiddenPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredForbiddenPorts", "java.lang.String"));
	attribTypes.put("Dot1qForwardUnregisteredPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredPorts", "java.lang.String"));
	attribTypes.put("Dot1qForwardUnregisteredStaticPorts", new OWBaseBeanAttributeValuePair("Dot1qForwardUnregisteredStaticPorts", "java.lang.String"));
	attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
}

/**
 * The elements of TableData are instances of the bean class itself, matching the element type the
 * bean's constructor gives its vector.
 */
public String getElementType(String p_attrName){
	if(p_attrName.equals("TableData")){
		return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardUnregisteredTable";
		}
	return super.getElementType(p_attrName);
}


/**
 * Maps each port attribute to its column OID. All three share the class OID prefix and differ only
 * in the final arc and in the access string: RW for ForbiddenPorts and StaticPorts, RO for Ports.
 * Unknown names go to the superclass.
 */
public OWForeignOID getOWForeignOID(String p_attrName) throws OWExtendedAttributeNotFoundException 
{

	if(p_attrName.equals("Dot1qForwardUnregisteredForbiddenPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.3", "SNMP", "false", 4, "RW", "null");
	}


	if(p_attrName.equals("Dot1qForwardUnregisteredPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.1", "SNMP", "false", 4, "RO", "null");
	}


	if(p_attrName.equals("Dot1qForwardUnregisteredStaticPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.2", "SNMP", "false", 4, "RW", "null");
	}


	return super.getOWForeignOID(p_attrName);
}

/**
 * Must be kept in step with getOWForeignOID, since both return the same mappings for these three
 * names.
 */
public OWForeignOID getOWForeignOIDNoExp(String p_attrName) {


	if(p_attrName.equals("Dot1qForwardUnregisteredForbiddenPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.3", "SNMP", "false", 4, "RW", "null");
	}


	if(p_attrName.equals("Dot1qForwardUnregisteredPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.1", "SNMP", "false", 4, "RO", "null");
	}


	if(p_attrName.equals("Dot1qForwardUnregisteredStaticPorts"))	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5.1.2", "SNMP", "false", 4, "RW", "null");
	}


	return super.getOWForeignOIDNoExp(p_attrName);
}


	/**
	 * The table OID, which is the common prefix of the three column OIDs above.
	 */
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException 
	{
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5", "SNMP", "false", 254, "null", "null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp() {
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.5", "SNMP", "false", 254, "null", "null");
	}


}
