/*
 * Describes a table-row bean class, loaded by name at run time, to a bean framework: its Java
 * property descriptors, its Java types, whether each attribute is simple, its SNMP column OID and
 * access mode, its enumerated codes with labels, and its numeric ranges. Each query method
 * compares the attribute name against this class's eleven names and hands any other name to the
 * superclass. The per-column data is repeated across several method pairs, one throwing
 * OWExtendedAttributeNotFoundException and one not, so any change to a column must be made in
 * every copy. TableData is the one non-simple attribute: a vector whose element type is the row
 * class itself.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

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

/**
 * Bean info for the row class; every answer it adds is keyed by an exact, case-sensitive attribute
 * name.
 */
public class Dot1dStpPortTableInfo extends OWEZNPBeanInfo {
	/**
	 * Holds the class loaded by the most recent getPropertyDescriptors attempt. It stays null
	 * until that method runs and is not read by any other method here.
	 */
	private Class cls = null;
	private Class arraycls[] = null;

	private ParameterDescriptor pds[] = null;
	private PropertyDescriptor pd[] = null;




	public Dot1dStpPortTableInfo() {
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The inherited descriptors are fetched first so that they occupy the front of the merged
		// array, ahead of this class's eleven.
		PropertyDescriptor allpds[] = super.getPropertyDescriptors();
		try {
			// The first attempt uses the loader that loaded this info class. Any exception,
			// whether the class is missing or a property lacks accessors, falls through to the
			// second attempt.
			ClassLoader theLoader = this.getClass().getClassLoader();
			cls = theLoader.loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTable");
			// PropertyDescriptor(name, class) looks up is/get and set accessors built from the
			// capitalized name. It throws IntrospectionException if they are absent, so a renamed
			// accessor on the row class makes this whole attempt fail.
			PropertyDescriptor pd1_ = new PropertyDescriptor("Dot1dStpPort",cls);
			PropertyDescriptor pd2_ = new PropertyDescriptor("Dot1dStpPortDesignatedBridge",cls);
			PropertyDescriptor pd3_ = new PropertyDescriptor("Dot1dStpPortDesignatedCost",cls);
			PropertyDescriptor pd4_ = new PropertyDescriptor("Dot1dStpPortDesignatedPort",cls);
			PropertyDescriptor pd5_ = new PropertyDescriptor("Dot1dStpPortDesignatedRoot",cls);
			PropertyDescriptor pd6_ = new PropertyDescriptor("Dot1dStpPortEnable",cls);
			PropertyDescriptor pd7_ = new PropertyDescriptor("Dot1dStpPortForwardTransitions",cls);
			PropertyDescriptor pd8_ = new PropertyDescriptor("Dot1dStpPortPathCost",cls);
			PropertyDescriptor pd9_ = new PropertyDescriptor("Dot1dStpPortPriority",cls);
			PropertyDescriptor pd10_ = new PropertyDescriptor("Dot1dStpPortState",cls);
			PropertyDescriptor pd11_ = new PropertyDescriptor("TableData",cls);

			PropertyDescriptor pds[] = {pd1_, pd2_, pd3_, pd4_, pd5_, pd6_, pd7_, pd8_, pd9_, pd10_, pd11_};
			// Example: with 3 inherited descriptors the array has 14 slots, inherited ones at
			// indexes 0 to 2 and these eleven at 3 to 13.
			PropertyDescriptor tmpallpds[] = new PropertyDescriptor[pds.length + allpds.length];
			System.arraycopy(allpds, 0, tmpallpds, 0, allpds.length);
			System.arraycopy(pds, 0, tmpallpds, allpds.length, pds.length);
			return tmpallpds;
		} catch (Exception ex) {
			// fall back to the active class loader below
		}

		try {
			// The second attempt repeats the same build with the framework's current class loader.
			// This covers the case where the row class cannot be seen from this class's own
			// loader.
			ClassLoader theLoader = OWActiveClassLoaders.getCurrentClassLoader();
			cls = theLoader.loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTable");
			PropertyDescriptor pd1_ = new PropertyDescriptor("Dot1dStpPort",cls);
			PropertyDescriptor pd2_ = new PropertyDescriptor("Dot1dStpPortDesignatedBridge",cls);
			PropertyDescriptor pd3_ = new PropertyDescriptor("Dot1dStpPortDesignatedCost",cls);
			PropertyDescriptor pd4_ = new PropertyDescriptor("Dot1dStpPortDesignatedPort",cls);
			PropertyDescriptor pd5_ = new PropertyDescriptor("Dot1dStpPortDesignatedRoot",cls);
			PropertyDescriptor pd6_ = new PropertyDescriptor("Dot1dStpPortEnable",cls);
			PropertyDescriptor pd7_ = new PropertyDescriptor("Dot1dStpPortForwardTransitions",cls);
			PropertyDescriptor pd8_ = new PropertyDescriptor("Dot1dStpPortPathCost",cls);
			PropertyDescriptor pd9_ = new PropertyDescriptor("Dot1dStpPortPriority",cls);
			PropertyDescriptor pd10_ = new PropertyDescriptor("Dot1dStpPortState",cls);
			PropertyDescriptor pd11_ = new PropertyDescriptor("TableData",cls);

			PropertyDescriptor pds[] = {pd1_, pd2_, pd3_, pd4_, pd5_, pd6_, pd7_, pd8_, pd9_, pd10_, pd11_};
			PropertyDescriptor tmpallpds[] = new PropertyDescriptor[pds.length + allpds.length];
			System.arraycopy(allpds, 0, tmpallpds, 0, allpds.length);
			System.arraycopy(pds, 0, tmpallpds, allpds.length, pds.length);
			return tmpallpds;
		} catch (Exception ex) {
			// no descriptors could be built
		}

		// Reached only when both attempts throw. The result is then empty, so the inherited
		// descriptors fetched above are not returned either.
		return new PropertyDescriptor[0];
	}


	/**
	 * Every attribute of this class is reported as not contained, and other names go to the
	 * superclass. attrname must not be null, since equals is called on it.
	 */
	public boolean isContained(String attrname)
	{
		if (attrname.equals("Dot1dStpPort"))
			return false;
		if (attrname.equals("Dot1dStpPortDesignatedBridge"))
			return false;
		if (attrname.equals("Dot1dStpPortDesignatedCost"))
			return false;
		if (attrname.equals("Dot1dStpPortDesignatedPort"))
			return false;
		if (attrname.equals("Dot1dStpPortDesignatedRoot"))
			return false;
		if (attrname.equals("Dot1dStpPortEnable"))
			return false;
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return false;
		if (attrname.equals("Dot1dStpPortPathCost"))
			return false;
		if (attrname.equals("Dot1dStpPortPriority"))
			return false;
		if (attrname.equals("Dot1dStpPortState"))
			return false;
		if (attrname.equals("TableData"))
			return false;
		return super.isContained(attrname);
	}



	/**
	 * The ten scalar columns are simple. TableData is not, which matches its vector type in
	 * initTypes and the element type given by getElementType.
	 */
	public boolean isSimple(String attrname)
	{
		if (attrname.equals("Dot1dStpPort"))
			return true;
		if (attrname.equals("Dot1dStpPortDesignatedBridge"))
			return true;
		if (attrname.equals("Dot1dStpPortDesignatedCost"))
			return true;
		if (attrname.equals("Dot1dStpPortDesignatedPort"))
			return true;
		if (attrname.equals("Dot1dStpPortDesignatedRoot"))
			return true;
		if (attrname.equals("Dot1dStpPortEnable"))
			return true;
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return true;
		if (attrname.equals("Dot1dStpPortPathCost"))
			return true;
		if (attrname.equals("Dot1dStpPortPriority"))
			return true;
		if (attrname.equals("Dot1dStpPortState"))
			return true;
		if (attrname.equals("TableData"))
			return false;
		return super.isSimple(attrname);
	}

	public void initTypes()
	{

		// The superclass entries are filled first. The puts below then replace any inherited entry
		// that has the same key, so these types win.
		super.initTypes();
		attribTypes.put("Dot1dStpPort",new OWBaseBeanAttributeValuePair("Dot1dStpPort", "java.lang.Integer"));
		attribTypes.put("Dot1dStpPortDesignatedBridge",new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedBridge", "java.lang.String"));
		attribTypes.put("Dot1dStpPortDesignatedCost",new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedCost", "java.lang.Integer"));
		attribTypes.put("Dot1dStpPortDesignatedPort",new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedPort", "java.lang.String"));
		attribTypes.put("Dot1dStpPortDesignatedRoot",new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedRoot", "java.lang.String"));
		attribTypes.put("Dot1dStpPortEnable",new OWBaseBeanAttributeValuePair("Dot1dStpPortEnable", "java.lang.Integer"));
		attribTypes.put("Dot1dStpPortForwardTransitions",new OWBaseBeanAttributeValuePair("Dot1dStpPortForwardTransitions", "java.lang.Long"));
		attribTypes.put("Dot1dStpPortPathCost",new OWBaseBeanAttributeValuePair("Dot1dStpPortPathCost", "java.lang.Integer"));
		attribTypes.put("Dot1dStpPortPriority",new OWBaseBeanAttributeValuePair("Dot1dStpPortPriority", "java.lang.Integer"));
		attribTypes.put("Dot1dStpPortState",new OWBaseBeanAttributeValuePair("Dot1dStpPortState", "java.lang.Integer"));
		// TableData carries the rows as a vector. getElementType names the class of each element,
		// because the type string here says only that it is a vector.
		attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

	}

	/**
	 * Only TableData has an element type defined here; every other name is answered by the
	 * superclass.
	 */
	public String getElementType(String name)
	{
		if (name.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTable";
		return super.getElementType(name);
	}

	/**
	 * Each column OID is the class OID from getClassOWForeignOID followed by ".1." and a column
	 * number; for example, the priority column ends in ".1.2". The access string is "RW" only for
	 * enable, path cost and priority. TableData has no entry here and goes to the superclass,
	 * which may throw.
	 */
	public OWForeignOID getOWForeignOID(String attrname) throws OWExtendedAttributeNotFoundException
	{
		if (attrname.equals("Dot1dStpPort"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.1","SNMP","false",2,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedBridge"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.8","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedCost"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.7","SNMP","false",2,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedPort"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.9","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedRoot"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.6","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortEnable"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.4","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.10","SNMP","false",66,"RO","null");
		if (attrname.equals("Dot1dStpPortPathCost"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.5","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortPriority"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.2","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortState"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.3","SNMP","false",2,"RO","null");
		return super.getOWForeignOID(attrname);
	}

	/**
	 * Same table as getOWForeignOID but without the checked exception. Callers that cannot handle
	 * the exception use this form, and each OID or access change must be copied here.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String attrname)
	{
		if (attrname.equals("Dot1dStpPort"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.1","SNMP","false",2,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedBridge"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.8","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedCost"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.7","SNMP","false",2,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedPort"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.9","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortDesignatedRoot"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.6","SNMP","false",4,"RO","null");
		if (attrname.equals("Dot1dStpPortEnable"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.4","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.10","SNMP","false",66,"RO","null");
		if (attrname.equals("Dot1dStpPortPathCost"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.5","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortPriority"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.2","SNMP","false",2,"RW","null");
		if (attrname.equals("Dot1dStpPortState"))
			return new OWForeignOID("1.3.6.1.2.1.17.2.15.1.3","SNMP","false",2,"RO","null");
		return super.getOWForeignOIDNoExp(attrname);
	}

	/**
	 * Codes and labels pair by position. For example, code "5" is the fifth entry, so it maps to
	 * the fifth label, "forwarding". Only enable and state are enumerated, and all other names go
	 * to the superclass.
	 */
	public OWValidValues getOWValidValues(String attrname) throws OWExtendedAttributeNotFoundException
	{
		if (attrname.equals("Dot1dStpPortEnable"))
			return new OWValidValues(new String[] {"1","2"},new String[] {"enabled","disabled"});
		if (attrname.equals("Dot1dStpPortState"))
			return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"disabled","blocking","listening","learning","forwarding","broken"});
		return super.getOWValidValues(attrname);
	}

	/**
	 * Mirror of getOWValidValues without the checked exception. Its code and label lists must stay
	 * identical to that method's.
	 */
	public OWValidValues getOWValidValuesNoExp(String attrname)
	{
		if (attrname.equals("Dot1dStpPortEnable"))
			return new OWValidValues(new String[] {"1","2"},new String[] {"enabled","disabled"});
		if (attrname.equals("Dot1dStpPortState"))
			return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"disabled","blocking","listening","learning","forwarding","broken"});
		return super.getOWValidValuesNoExp(attrname);
	}

	/**
	 * Gives the same pairs as getOWValidValuesNoExp, but the values are Integer objects rather
	 * than strings. This matches the java.lang.Integer types that initTypes records for these two
	 * attributes.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attrname)
	{
		if (attrname.equals("Dot1dStpPortEnable"))
			{
				Vector values = new Vector();
				// Insertion order matters: values and labels are paired by index, so the two
				// vectors must be built in the same order.
				values.addElement(new Integer("1"));
				values.addElement(new Integer("2"));
				Vector labels = new Vector();
				labels.addElement(new String("enabled"));
				labels.addElement(new String("disabled"));
				return new OWValidValues(values,labels);
			}
		if (attrname.equals("Dot1dStpPortState"))
			{
				Vector values = new Vector();
				values.addElement(new Integer("1"));
				values.addElement(new Integer("2"));
				values.addElement(new Integer("3"));
				values.addElement(new Integer("4"));
				values.addElement(new Integer("5"));
				values.addElement(new Integer("6"));
				Vector labels = new Vector();
				labels.addElement(new String("disabled"));
				labels.addElement(new String("blocking"));
				labels.addElement(new String("listening"));
				labels.addElement(new String("learning"));
				labels.addElement(new String("forwarding"));
				labels.addElement(new String("broken"));
				return new OWValidValues(values,labels);
			}
		return super.getNativeOWValidValuesNoExp(attrname);
	}

	/**
	 * Bounds are BigDecimal so that 4294967295, which is above Integer.MAX_VALUE, can be held. The
	 * forward transitions attribute is typed Long in initTypes to match. Names without a range
	 * here go to the superclass.
	 */
	public OWRange getOWRange(String attrname) throws OWExtendedAttributeNotFoundException
	{
		if (attrname.equals("Dot1dStpPort"))
			return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		if (attrname.equals("Dot1dStpPortPathCost"))
			return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		if (attrname.equals("Dot1dStpPortPriority"))
			return new OWRange(new BigDecimal("0"),new BigDecimal("255"));
		return super.getOWRange(attrname);
	}

	/**
	 * Mirror of getOWRange without the checked exception; both must keep the same bounds.
	 */
	public OWRange getOWRangeNoExp(String attrname)
	{
		if (attrname.equals("Dot1dStpPort"))
			return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		if (attrname.equals("Dot1dStpPortForwardTransitions"))
			return new OWRange(new BigDecimal("-1"),new BigDecimal("4294967295"));
		if (attrname.equals("Dot1dStpPortPathCost"))
			return new OWRange(new BigDecimal("1"),new BigDecimal("65535"));
		if (attrname.equals("Dot1dStpPortPriority"))
			return new OWRange(new BigDecimal("0"),new BigDecimal("255"));
		return super.getOWRangeNoExp(attrname);
	}


	/**
	 * The class-level OID is the prefix shared by every column OID above. Its access field is the
	 * string "null" rather than a Java null.
	 */
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		return new OWForeignOID("1.3.6.1.2.1.17.2.15","SNMP","false",254,"null","null");
	}

	/**
	 * Returns the same value as getClassOWForeignOID, but without the checked exception.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.17.2.15","SNMP","false",254,"null","null");
	}


}
