/*
 * Supplies the framework's description of IfStackTable: JavaBeans property descriptors, declared
 * types, the element type of TableData, the SNMP object identifiers of the columns and of the
 * table, and the allowed status codes with their labels. Each lookup checks the attribute names
 * handled here and passes any other name to OWEZNPBeanInfo. Lookups come in pairs, one declared to
 * throw OWExtendedAttributeNotFoundException and a NoExp twin returning the same values, so both
 * must be changed together.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class IfStackTableInfo extends OWEZNPBeanInfo{

	/**
	 * Set by getPropertyDescriptors to the class the descriptors were built from.
	 */
	private Class cls=null;
	private Class[] pts=null;
	private ParameterDescriptor[] pmd=null;
	private java.beans.PropertyDescriptor[] ppd=null;

	/**
	 * Returns the inherited descriptors followed by the four here, so with 3 inherited the result
	 * has 7, the new ones at indices 3 to 6. On any exception it retries with the active class
	 * loader.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		java.beans.PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
		java.beans.PropertyDescriptor[] combinedArray;
		try{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfStackTable");
			java.beans.PropertyDescriptor array1[] = new java.beans.PropertyDescriptor[4];
			array1[0] = new java.beans.PropertyDescriptor("IfStackHigherLayer", cls);
			array1[1] = new java.beans.PropertyDescriptor("IfStackLowerLayer", cls);
			array1[2] = new java.beans.PropertyDescriptor("IfStackStatus", cls);
			array1[3] = new java.beans.PropertyDescriptor("TableData", cls);
			combinedArray = new java.beans.PropertyDescriptor[array1.length + superDescriptors.length];
			System.arraycopy(superDescriptors, 0, combinedArray, 0, superDescriptors.length);
			System.arraycopy(array1, 0, combinedArray, superDescriptors.length,array1.length);
			return combinedArray;
		}catch(Exception e)
		{
			// retry with the active class loader
			try{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfStackTable");
				java.beans.PropertyDescriptor array2[] = new java.beans.PropertyDescriptor[4];
				array2[0] = new java.beans.PropertyDescriptor("IfStackHigherLayer", cls);
				array2[1] = new java.beans.PropertyDescriptor("IfStackLowerLayer", cls);
				array2[2] = new java.beans.PropertyDescriptor("IfStackStatus", cls);
				array2[3] = new java.beans.PropertyDescriptor("TableData", cls);
				combinedArray = new java.beans.PropertyDescriptor[array2.length+superDescriptors.length];
				System.arraycopy(superDescriptors, 0, combinedArray, 0, superDescriptors.length);
				System.arraycopy(array2, 0, combinedArray, superDescriptors.length, array2.length);
				return combinedArray;
			}catch (Exception ex){}
		}
		// Reached only when both attempts threw; the inherited descriptors are dropped as well.
		return new java.beans.PropertyDescriptor[0];
	}

	/**
	 * Gives the same answers as IfStackTable.isContained and isSimple, which must stay in step.
	 */
	public boolean isContained(String arg){
		if (arg.equals("IfStackHigherLayer"))
			return false;
		if (arg.equals("IfStackLowerLayer"))
			return false;
		if (arg.equals("IfStackStatus"))
			return false;
		if (arg.equals("TableData"))
			return false;

		return super.isContained(arg);
	}
	public boolean isSimple(String arg){
		if (arg.equals("IfStackHigherLayer"))
			return true;
		if (arg.equals("IfStackLowerLayer"))
			return true;
		if (arg.equals("IfStackStatus"))
			return true;
		if (arg.equals("TableData"))
			return false;

		return super.isSimple(arg);
	}

    public void initTypes()
    {
		super.initTypes();
		// All three columns are declared as Integer; the status restriction comes from the
		// valid-values lookups.
		attribTypes.put("IfStackHigherLayer", new OWBaseBeanAttributeValuePair( "IfStackHigherLayer", "java.lang.Integer" ));
		attribTypes.put("IfStackLowerLayer", new OWBaseBeanAttributeValuePair( "IfStackLowerLayer", "java.lang.Integer" ));
		attribTypes.put("IfStackStatus", new OWBaseBeanAttributeValuePair( "IfStackStatus", "java.lang.Integer" ));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair( "TableData", "com.obviro.runtime.OWBaseVector" ));
    }
	/**
	 * Only TableData is a collection, and its elements are IfStackTable rows.
	 */
	public String getElementType(String arg){
		if (arg.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.ifMIB.IfStackTable";

		return super.getElementType(arg);
	}
	/**
	 * Each column maps to an identifier that extends the table identifier from
	 * getClassOWForeignOID by one more step; TableData has no entry and falls through to the
	 * superclass.
	 */
	public OWForeignOID getOWForeignOID ( String arg )
	 throws OWExtendedAttributeNotFoundException
	{
		if (arg.equals("IfStackHigherLayer"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.1", "SNMP", "false", 2, "NA", "null");

		if (arg.equals("IfStackLowerLayer"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.2", "SNMP", "false", 2, "NA", "null");

		if (arg.equals("IfStackStatus"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.3", "SNMP", "false", 2, "RC", "null");

		return super.getOWForeignOID( arg );
	}
	public OWForeignOID getOWForeignOIDNoExp ( String arg )
	{
		if (arg.equals("IfStackHigherLayer"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.1", "SNMP", "false", 2, "NA", "null");

		if (arg.equals("IfStackLowerLayer"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.2", "SNMP", "false", 2, "NA", "null");

		if (arg.equals("IfStackStatus"))
			return new OWForeignOID("1.3.6.1.2.1.31.1.2.1.3", "SNMP", "false", 2, "RC", "null");

		return super.getOWForeignOIDNoExp( arg );
	}
	/**
	 * Codes and labels pair by position, so "4" maps to "createAndGo"; this is the same set
	 * validateIfStackStatus accepts.
	 */
	public OWValidValues getOWValidValues ( String arg )
	 throws OWExtendedAttributeNotFoundException
	{
		if (arg.equals("IfStackStatus"))
			return new OWValidValues(new String[]{"1","2","3","4","5","6"},new String[]{"active","notInService","notReady","createAndGo","createAndWait","destroy"});

		return super.getOWValidValues( arg );
	}
	public OWValidValues getOWValidValuesNoExp ( String arg )
	{
		if (arg.equals("IfStackStatus"))
			return new OWValidValues(new String[]{"1","2","3","4","5","6"},new String[]{"active","notInService","notReady","createAndGo","createAndWait","destroy"});

		return super.getOWValidValuesNoExp( arg );
	}
	/**
	 * Same pairing, but the codes are Integer objects instead of strings, so they can be compared
	 * with the stored int values.
	 */
	public OWValidValues getNativeOWValidValuesNoExp ( String arg )
	{
		if (arg.equals("IfStackStatus"))
		{	Vector nativeValues = new Vector();
			nativeValues.addElement(new java.lang.Integer("1"));
			nativeValues.addElement(new java.lang.Integer("2"));
			nativeValues.addElement(new java.lang.Integer("3"));
			nativeValues.addElement(new java.lang.Integer("4"));
			nativeValues.addElement(new java.lang.Integer("5"));
			nativeValues.addElement(new java.lang.Integer("6"));
			Vector valueStrings = new Vector();
			valueStrings.addElement(new java.lang.String("active"));
			valueStrings.addElement(new java.lang.String("notInService"));
			valueStrings.addElement(new java.lang.String("notReady"));
			valueStrings.addElement(new java.lang.String("createAndGo"));
			valueStrings.addElement(new java.lang.String("createAndWait"));
			valueStrings.addElement(new java.lang.String("destroy"));
			return new OWValidValues(nativeValues,valueStrings);
		}
		return super.getNativeOWValidValuesNoExp( arg );
	}
	/**
	 * The table-level identifier, the prefix shared by every column identifier.
	 */
	public OWForeignOID getClassOWForeignOID () throws OWExtendedAttributeNotFoundException
	{
		return new OWForeignOID("1.3.6.1.2.1.31.1.2", "SNMP", "false", 254, "null", "null");
	}
	public OWForeignOID getClassOWForeignOIDNoExp ()
	{
		return new OWForeignOID("1.3.6.1.2.1.31.1.2", "SNMP", "false", 254, "null", "null");
	}
}
