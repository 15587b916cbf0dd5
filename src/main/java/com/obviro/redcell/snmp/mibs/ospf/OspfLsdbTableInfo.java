/*
 * Supplies metadata for the OspfLsdbTable bean: JavaBeans property descriptors, the Java type of
 * each attribute, whether each is simple or contained, the element type of TableData, SNMP OIDs
 * for each column and for the table, and the allowed codes for OspfLsdbType. Each lookup method
 * checks its own attribute names first and passes any other name to OWEZNPBeanInfo, so inherited
 * attributes still resolve. The same nine names recur in every method, so adding or renaming an
 * attribute means editing each list together. Methods come in pairs, one declaring
 * OWExtendedAttributeNotFoundException and a NoExp twin, and each pair returns identical data for
 * these names.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class OspfLsdbTableInfo extends OWEZNPBeanInfo
{
	/**
	 * Reassigned on every getPropertyDescriptors call to whichever class loader last succeeded in
	 * loading the bean class.
	 */
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] cachedPropertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Fetched before the try so that the parent's descriptors are available to both attempts
		// and are placed ahead of this class's own in the result.
		PropertyDescriptor[] superList = super.getPropertyDescriptors();

		try
		{
			// The first attempt uses the loader that loaded this info class; PropertyDescriptor
			// needs the real bean class so that it can find the getter and setter for each name.
			beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable");

			PropertyDescriptor OspfLsdbAdvertisement = new PropertyDescriptor("OspfLsdbAdvertisement", beanClass);
			PropertyDescriptor OspfLsdbAge = new PropertyDescriptor("OspfLsdbAge", beanClass);
			PropertyDescriptor OspfLsdbAreaId = new PropertyDescriptor("OspfLsdbAreaId", beanClass);
			PropertyDescriptor OspfLsdbChecksum = new PropertyDescriptor("OspfLsdbChecksum", beanClass);
			PropertyDescriptor OspfLsdbLsid = new PropertyDescriptor("OspfLsdbLsid", beanClass);
			PropertyDescriptor OspfLsdbRouterId = new PropertyDescriptor("OspfLsdbRouterId", beanClass);
			PropertyDescriptor OspfLsdbSequence = new PropertyDescriptor("OspfLsdbSequence", beanClass);
			PropertyDescriptor OspfLsdbType = new PropertyDescriptor("OspfLsdbType", beanClass);
			PropertyDescriptor TableData = new PropertyDescriptor("TableData", beanClass);

			PropertyDescriptor[] myList = {OspfLsdbAdvertisement, OspfLsdbAge, OspfLsdbAreaId, OspfLsdbChecksum, OspfLsdbLsid, OspfLsdbRouterId, OspfLsdbSequence, OspfLsdbType, TableData};
			// The result is the parent's descriptors followed by these nine; for example, if the
			// parent returns 3, the array has 12 entries, with the parent's at indexes 0 to 2 and
			// these at 3 to 11.
			PropertyDescriptor[] compoundList = new PropertyDescriptor[myList.length + superList.length];
			System.arraycopy(superList, 0, compoundList, 0, superList.length);
			System.arraycopy(myList, 0, compoundList, superList.length, myList.length);
			return compoundList;
		}
		catch(Exception ex)
		{
			try
			{
				// This fallback runs when the first loader cannot find the bean class or a
				// descriptor cannot be built from it; it repeats the same construction using the
				// currently active loader.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable");
				PropertyDescriptor OspfLsdbAdvertisement = new PropertyDescriptor("OspfLsdbAdvertisement", beanClass);
				PropertyDescriptor OspfLsdbAge = new PropertyDescriptor("OspfLsdbAge", beanClass);
				PropertyDescriptor OspfLsdbAreaId = new PropertyDescriptor("OspfLsdbAreaId", beanClass);
				PropertyDescriptor OspfLsdbChecksum = new PropertyDescriptor("OspfLsdbChecksum", beanClass);
				PropertyDescriptor OspfLsdbLsid = new PropertyDescriptor("OspfLsdbLsid", beanClass);
				PropertyDescriptor OspfLsdbRouterId = new PropertyDescriptor("OspfLsdbRouterId", beanClass);
				PropertyDescriptor OspfLsdbSequence = new PropertyDescriptor("OspfLsdbSequence", beanClass);
				PropertyDescriptor OspfLsdbType = new PropertyDescriptor("OspfLsdbType", beanClass);
				PropertyDescriptor TableData = new PropertyDescriptor("TableData", beanClass);

				PropertyDescriptor[] myList = {OspfLsdbAdvertisement, OspfLsdbAge, OspfLsdbAreaId, OspfLsdbChecksum, OspfLsdbLsid, OspfLsdbRouterId, OspfLsdbSequence, OspfLsdbType, TableData};
				PropertyDescriptor[] compoundList = new PropertyDescriptor[myList.length + superList.length];
				System.arraycopy(superList, 0, compoundList, 0, superList.length);
				System.arraycopy(myList, 0, compoundList, superList.length, myList.length);
				return compoundList;
			}
			catch(Exception ex2)
			{
			}
		}
		// Reached only if both attempts throw; the empty array then leaves out the parent's
		// descriptors as well.
		return new PropertyDescriptor[0];
	}

	/**
	 * All nine of this bean's attributes report false, including the TableData vector; any other
	 * name is decided by the parent.
	 */
	public boolean isContained(String name)
	{
		if( name.equals("OspfLsdbAdvertisement")) return false;
		if( name.equals("OspfLsdbAge")) return false;
		if( name.equals("OspfLsdbAreaId")) return false;
		if( name.equals("OspfLsdbChecksum")) return false;
		if( name.equals("OspfLsdbLsid")) return false;
		if( name.equals("OspfLsdbRouterId")) return false;
		if( name.equals("OspfLsdbSequence")) return false;
		if( name.equals("OspfLsdbType")) return false;
		if( name.equals("TableData")) return false;
		return super.isContained(name);
	}

	/**
	 * The eight scalar columns are simple values, while TableData is a collection and so reports
	 * false.
	 */
	public boolean isSimple(String name)
	{
		if( name.equals("OspfLsdbAdvertisement")) return true;
		if( name.equals("OspfLsdbAge")) return true;
		if( name.equals("OspfLsdbAreaId")) return true;
		if( name.equals("OspfLsdbChecksum")) return true;
		if( name.equals("OspfLsdbLsid")) return true;
		if( name.equals("OspfLsdbRouterId")) return true;
		if( name.equals("OspfLsdbSequence")) return true;
		if( name.equals("OspfLsdbType")) return true;
		if( name.equals("TableData")) return false;
		return super.isSimple(name);
	}

	/**
	 * The parent's types are registered first, and then this bean's entries are added after them.
	 * The Integer and String names here must match the getter types behind the descriptors built
	 * in getPropertyDescriptors.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("OspfLsdbAdvertisement", new OWBaseBeanAttributeValuePair("OspfLsdbAdvertisement", "java.lang.String"));
		attribTypes.put("OspfLsdbAge", new OWBaseBeanAttributeValuePair("OspfLsdbAge", "java.lang.Integer"));
		attribTypes.put("OspfLsdbAreaId", new OWBaseBeanAttributeValuePair("OspfLsdbAreaId", "java.lang.String"));
		attribTypes.put("OspfLsdbChecksum", new OWBaseBeanAttributeValuePair("OspfLsdbChecksum", "java.lang.Integer"));
		attribTypes.put("OspfLsdbLsid", new OWBaseBeanAttributeValuePair("OspfLsdbLsid", "java.lang.String"));
		attribTypes.put("OspfLsdbRouterId", new OWBaseBeanAttributeValuePair("OspfLsdbRouterId", "java.lang.String"));
		attribTypes.put("OspfLsdbSequence", new OWBaseBeanAttributeValuePair("OspfLsdbSequence", "java.lang.Integer"));
		attribTypes.put("OspfLsdbType", new OWBaseBeanAttributeValuePair("OspfLsdbType", "java.lang.Integer"));
		// TableData is typed as a vector, and getElementType gives the class of its elements.
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String name)
	{
		// Each TableData element is an OspfLsdbTable, the same class this info describes, so the
		// vector holds one bean per row.
		if( name.equals("TableData")) return "com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable";
		return super.getElementType(name);
	}

	/**
	 * Every column OID is the class OID from getClassOWForeignOID with ".1.N" appended; for
	 * example, OspfLsdbAge is "1.3.6.1.2.1.14.4" plus ".1.6". TableData has no entry here, so it
	 * falls through to the parent, which may throw.
	 */
	public OWForeignOID getOWForeignOID(String name) throws OWExtendedAttributeNotFoundException
	{
		if( name.equals("OspfLsdbAdvertisement")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.8", "SNMP", "false", 4, "RO", "null");
		if( name.equals("OspfLsdbAge")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.6", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbAreaId")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.1", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbChecksum")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.7", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbLsid")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.3", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbRouterId")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.4", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbSequence")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.5", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbType")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.2", "SNMP", "false", 2, "RO", "null");
		return super.getOWForeignOID(name);
	}

	/**
	 * Returns the same table as getOWForeignOID, so an edit to one must be copied to the other.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String name)
	{
		if( name.equals("OspfLsdbAdvertisement")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.8", "SNMP", "false", 4, "RO", "null");
		if( name.equals("OspfLsdbAge")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.6", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbAreaId")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.1", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbChecksum")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.7", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbLsid")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.3", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbRouterId")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.4", "SNMP", "false", 64, "RO", "null");
		if( name.equals("OspfLsdbSequence")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.5", "SNMP", "false", 2, "RO", "null");
		if( name.equals("OspfLsdbType")) return new OWForeignOID("1.3.6.1.2.1.14.4.1.2", "SNMP", "false", 2, "RO", "null");
		return super.getOWForeignOIDNoExp(name);
	}

	/**
	 * Codes and labels are paired by position, so "3" maps to "summaryLink" and "7" to
	 * "nssaExternalLink"; both arrays must keep the same length and order.
	 */
	public OWValidValues getOWValidValues(String name) throws OWExtendedAttributeNotFoundException
	{
		if( name.equals("OspfLsdbType")) return new OWValidValues(new String[] {"1", "2", "3", "4", "5", "6", "7"}, new String[] {"routerLink", "networkLink", "summaryLink", "asSummaryLink", "asExternalLink", "multicastLink", "nssaExternalLink"});
		return super.getOWValidValues(name);
	}

	/**
	 * Returns the same pairs as getOWValidValues, for callers that cannot handle the checked
	 * exception.
	 */
	public OWValidValues getOWValidValuesNoExp(String name)
	{
		if( name.equals("OspfLsdbType")) return new OWValidValues(new String[] {"1", "2", "3", "4", "5", "6", "7"}, new String[] {"routerLink", "networkLink", "summaryLink", "asSummaryLink", "asExternalLink", "multicastLink", "nssaExternalLink"});
		return super.getOWValidValuesNoExp(name);
	}

	/**
	 * Holds the same seven pairs, but the codes are Integer objects, which matches the
	 * java.lang.Integer type that initTypes registers for OspfLsdbType.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String name)
	{
		if( name.equals("OspfLsdbType"))
		{
			java.util.Vector valsInt = new java.util.Vector();
			valsInt.addElement(new java.lang.Integer("1"));
			valsInt.addElement(new java.lang.Integer("2"));
			valsInt.addElement(new java.lang.Integer("3"));
			valsInt.addElement(new java.lang.Integer("4"));
			valsInt.addElement(new java.lang.Integer("5"));
			valsInt.addElement(new java.lang.Integer("6"));
			valsInt.addElement(new java.lang.Integer("7"));
			java.util.Vector valsString = new java.util.Vector();
			valsString.addElement(new java.lang.String("routerLink"));
			valsString.addElement(new java.lang.String("networkLink"));
			valsString.addElement(new java.lang.String("summaryLink"));
			valsString.addElement(new java.lang.String("asSummaryLink"));
			valsString.addElement(new java.lang.String("asExternalLink"));
			valsString.addElement(new java.lang.String("multicastLink"));
			valsString.addElement(new java.lang.String("nssaExternalLink"));
			return new OWValidValues(valsInt, valsString);
		}
		return super.getNativeOWValidValuesNoExp(name);
	}

	/**
	 * The OID is the prefix shared by every column OID above, and the access argument is "null"
	 * rather than "RO".
	 */
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		return new OWForeignOID("1.3.6.1.2.1.14.4", "SNMP", "false", 254, "null", "null");
	}

	/**
	 * Returns the same value as getClassOWForeignOID, without declaring the checked exception.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.14.4", "SNMP", "false", 254, "null", "null");
	}
}
