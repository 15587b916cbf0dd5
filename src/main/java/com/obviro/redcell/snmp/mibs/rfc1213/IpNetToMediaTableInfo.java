/*
 * Supplies the metadata for IpNetToMediaTable: JavaBeans property descriptors, simple and
 * contained flags, type names, the TableData element type, and SNMP OID mappings for each
 * attribute and for the class. Each method answers for the same five attribute names and defers
 * other names to OWEZNPBeanInfo. The bean class creates an instance of it by name in
 * getBaseBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class IpNetToMediaTableInfo extends OWEZNPBeanInfo {
	/**
	 * Holds the bean class most recently loaded by getPropertyDescriptors.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public IpNetToMediaTableInfo() {
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The result is the superclass descriptors followed by these five. For example, 3
		// inherited descriptors give an array of 8, with the new ones at indexes 3 to 7.
		PropertyDescriptor ppd[] = super.getPropertyDescriptors();

		try {

			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable");

			// PropertyDescriptor(String, Class) looks up getIpNetToMediaIfIndex and
			// setIpNetToMediaIfIndex by JavaBeans naming and throws if either is missing, so
			// renaming an accessor sends control to the fallback.
			PropertyDescriptor pd1 = new PropertyDescriptor("IpNetToMediaIfIndex", cls);

			PropertyDescriptor pd2 = new PropertyDescriptor("IpNetToMediaNetAddress", cls);

			PropertyDescriptor pd3 = new PropertyDescriptor("IpNetToMediaPhysAddress", cls);

			PropertyDescriptor pd4 = new PropertyDescriptor("IpNetToMediaType", cls);

			PropertyDescriptor pd5 = new PropertyDescriptor("TableData", cls);

			PropertyDescriptor tppd[] = { pd1, pd2, pd3, pd4, pd5 };

			PropertyDescriptor tmpppd[] = new PropertyDescriptor[tppd.length + ppd.length];

			System.arraycopy(ppd, 0, tmpppd, 0, ppd.length);

			System.arraycopy(tppd, 0, tmpppd, ppd.length, tppd.length);

			return tmpppd;

		} catch (Exception e) {
			try {

				// The fallback repeats the same steps with the loader from OWActiveClassLoaders,
				// for cases where this class's own loader cannot supply the bean class.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable");

				PropertyDescriptor pd1 = new PropertyDescriptor("IpNetToMediaIfIndex", cls);

				PropertyDescriptor pd2 = new PropertyDescriptor("IpNetToMediaNetAddress", cls);

				PropertyDescriptor pd3 = new PropertyDescriptor("IpNetToMediaPhysAddress", cls);

				PropertyDescriptor pd4 = new PropertyDescriptor("IpNetToMediaType", cls);

				PropertyDescriptor pd5 = new PropertyDescriptor("TableData", cls);

				PropertyDescriptor tppd[] = { pd1, pd2, pd3, pd4, pd5 };

				PropertyDescriptor tmpppd[] = new PropertyDescriptor[tppd.length + ppd.length];

				System.arraycopy(ppd, 0, tmpppd, 0, ppd.length);

				System.arraycopy(tppd, 0, tmpppd, ppd.length, tppd.length);

				return tmpppd;

			} catch (Exception e1) {

			}
		}

		// Reached only when both attempts fail, and then even the inherited descriptors are
		// dropped.
		return new PropertyDescriptor[0];
	}

	/**
	 * This must agree with IpNetToMediaTable.isContained, which answers false for the same five
	 * names.
	 */
	public boolean isContained(String attribName) {

		if (attribName.equals("IpNetToMediaIfIndex"))

			return false;
		if (attribName.equals("IpNetToMediaNetAddress"))

			return false;
		if (attribName.equals("IpNetToMediaPhysAddress"))

			return false;
		if (attribName.equals("IpNetToMediaType"))

			return false;
		if (attribName.equals("TableData"))

			return false;

		return super.isContained(attribName);
	}

	/**
	 * This mirrors IpNetToMediaTable.isSimple, where the four scalars are simple and TableData is
	 * not.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("IpNetToMediaIfIndex"))
			return true;

		if (attribName.equals("IpNetToMediaNetAddress"))
			return true;

		if (attribName.equals("IpNetToMediaPhysAddress"))
			return true;

		if (attribName.equals("IpNetToMediaType"))
			return true;

		if (attribName.equals("TableData"))
			return false;

		return super.isSimple(attribName);
	}

	public void initTypes() {
		// The superclass types are registered first, and then the five entries are added. The int
		// attributes are described as java.lang.Integer.
		super.initTypes();

		attribTypes.put("IpNetToMediaIfIndex", new OWBaseBeanAttributeValuePair("IpNetToMediaIfIndex", "java.lang.Integer"));

		attribTypes.put("IpNetToMediaNetAddress", new OWBaseBeanAttributeValuePair("IpNetToMediaNetAddress", "java.lang.String"));

		attribTypes.put("IpNetToMediaPhysAddress", new OWBaseBeanAttributeValuePair("IpNetToMediaPhysAddress", "java.lang.String"));

		attribTypes.put("IpNetToMediaType", new OWBaseBeanAttributeValuePair("IpNetToMediaType", "java.lang.Integer"));

		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

	}

	public String getElementType(String attribName) {

		// Gives IpNetToMediaTable as the element type of the TableData vector, matching the class
		// the bean passes to its OWBaseVector.
		if (attribName.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable";
		else
			return super.getElementType(attribName);

	}

	public com.obviro.runtime.OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException {

		// Builds a new OWForeignOID on each call for the four scalar attributes. TableData has no
		// entry here and goes to the superclass, whose version can throw
		// OWExtendedAttributeNotFoundException.
		if (attribName.equals("IpNetToMediaIfIndex"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.1", "SNMP", "false", 2, "RW", "null");
		else if (attribName.equals("IpNetToMediaNetAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.3", "SNMP", "false", 64, "RW", "null");
		else if (attribName.equals("IpNetToMediaPhysAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.2", "SNMP", "false", 4, "RW", "null");
		else if (attribName.equals("IpNetToMediaType"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.4", "SNMP", "false", 2, "RW", "null");
		else
			return super.getOWForeignOID(attribName);
	}

	public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String attribName) {

		// Holds the same mapping as getOWForeignOID but declares no exception, so an edit to one
		// table must be copied to the other.
		if (attribName.equals("IpNetToMediaIfIndex"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.1", "SNMP", "false", 2, "RW", "null");
		else if (attribName.equals("IpNetToMediaNetAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.3", "SNMP", "false", 64, "RW", "null");
		else if (attribName.equals("IpNetToMediaPhysAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.2", "SNMP", "false", 4, "RW", "null");
		else if (attribName.equals("IpNetToMediaType"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22.1.4", "SNMP", "false", 2, "RW", "null");
		else
			return super.getOWForeignOIDNoExp(attribName);

	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
		// The table-level OID is the same in both class-level methods; they differ only in whether
		// the exception is declared.
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22", "SNMP", "false", 254, "null", "null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp() {
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.22", "SNMP", "false", 254, "null", "null");
	}

}
