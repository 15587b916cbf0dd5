/*
 * Describes the bean's attributes to the mediation framework: JavaBeans property descriptors,
 * simple and contained flags, declared Java types, the element class of TableData, the SNMP object
 * identifiers the columns map to, and the code-to-label pairs for status. The bean loads this
 * class by name in its getBaseBeanInfo. Each lookup method checks the four attribute names first
 * and passes any other name to the superclass, so inherited attributes keep their metadata. For
 * these attributes, getOWForeignOIDNoExp and getOWValidValuesNoExp build the same values as their
 * throwing counterparts.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dTpFdbTableInfo extends OWEZNPBeanInfo {

	private Class cls = null;
	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * Builds descriptors for the four attributes against the bean class and appends them after the
	 * superclass descriptors. For example, five inherited descriptors give a result of nine, with
	 * the new ones at indexes 5 to 8.
	 */
	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superProps = super.getPropertyDescriptors();

		// First tries this class's own loader. If loading the class or building a descriptor
		// throws, for instance an IntrospectionException when a get or set method for a name is
		// not found, the same steps are repeated with OWActiveClassLoaders' current loader.
		try {

			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable");
			PropertyDescriptor OW_Dot1dTpFdbAddress = new PropertyDescriptor(
					"Dot1dTpFdbAddress", cls);
			PropertyDescriptor OW_Dot1dTpFdbPort = new PropertyDescriptor(
					"Dot1dTpFdbPort", cls);
			PropertyDescriptor OW_Dot1dTpFdbStatus = new PropertyDescriptor(
					"Dot1dTpFdbStatus", cls);
			PropertyDescriptor OW_TableData = new PropertyDescriptor(
					"TableData", cls);

			PropertyDescriptor[] classProperties = new PropertyDescriptor[] {
					OW_Dot1dTpFdbAddress, OW_Dot1dTpFdbPort,
					OW_Dot1dTpFdbStatus, OW_TableData,

			};
			PropertyDescriptor[] props = new PropertyDescriptor[classProperties.length
					+ superProps.length];
			System.arraycopy(superProps, 0, props, 0, superProps.length);
			System.arraycopy(classProperties, 0, props, superProps.length,
					classProperties.length);

			return props;
		} catch (Exception et) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable");
				PropertyDescriptor OW_Dot1dTpFdbAddress = new PropertyDescriptor(
						"Dot1dTpFdbAddress", cls);
				PropertyDescriptor OW_Dot1dTpFdbPort = new PropertyDescriptor(
						"Dot1dTpFdbPort", cls);
				PropertyDescriptor OW_Dot1dTpFdbStatus = new PropertyDescriptor(
						"Dot1dTpFdbStatus", cls);
				PropertyDescriptor OW_TableData = new PropertyDescriptor(
						"TableData", cls);

				PropertyDescriptor[] classProperties = new PropertyDescriptor[] {
						OW_Dot1dTpFdbAddress, OW_Dot1dTpFdbPort,
						OW_Dot1dTpFdbStatus, OW_TableData,

				};
				PropertyDescriptor[] props = new PropertyDescriptor[classProperties.length
						+ superProps.length];
				System.arraycopy(superProps, 0, props, 0, superProps.length);
				System.arraycopy(classProperties, 0, props, superProps.length,
						classProperties.length);

				return props;
			} catch (Exception e) {
				// When both attempts fail, an empty array is returned, which drops the superclass
				// descriptors as well.
				return new PropertyDescriptor[] {};
			}
		}
	}

	/**
	 * Mirrors the bean's isContained: false for all four names declared here.
	 */
	@Override
	public boolean isContained(String attrName) {
		if (attrName.equals("Dot1dTpFdbAddress")) {
			return false;
		}
		if (attrName.equals("Dot1dTpFdbPort")) {
			return false;
		}
		if (attrName.equals("Dot1dTpFdbStatus")) {
			return false;
		}
		if (attrName.equals("TableData")) {
			return false;
		}
		return super.isContained(attrName);
	}

	/**
	 * Mirrors the bean's isSimple: the three columns are simple and TableData is not.
	 */
	@Override
	public boolean isSimple(String attrName) {
		if (attrName.equals("Dot1dTpFdbAddress")) {
			return true;
		}
		if (attrName.equals("Dot1dTpFdbPort")) {
			return true;
		}
		if (attrName.equals("Dot1dTpFdbStatus")) {
			return true;
		}
		if (attrName.equals("TableData")) {
			return false;
		}
		return super.isSimple(attrName);
	}

	/**
	 * Adds the Java type name of each attribute after the superclass types. Port and status are
	 * declared as java.lang.Integer, while the bean's getters return int.
	 */
	@Override
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Dot1dTpFdbAddress",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Dot1dTpFdbAddress", "java.lang.String"));
		attribTypes.put("Dot1dTpFdbPort",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Dot1dTpFdbPort", "java.lang.Integer"));
		attribTypes.put("Dot1dTpFdbStatus",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Dot1dTpFdbStatus", "java.lang.Integer"));
		attribTypes.put("TableData",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"TableData", "com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * TableData holds rows of the bean class itself, which matches the vector type the bean builds
	 * in its constructor.
	 */
	@Override
	public String getElementType(String attr) {
		if (attr.equals("TableData")) {
			return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable";
		}
		return super.getElementType(attr);
	}

	/**
	 * Maps each scalar column to an OID under 1.3.6.1.2.1.17.4.3.1, ending in 1 for the address, 2
	 * for the port and 3 for the status. TableData has no mapping here and falls through to the
	 * superclass.
	 */
	@Override
	public OWForeignOID getOWForeignOID(String attribute)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribute.equals("Dot1dTpFdbAddress")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.1",
					"SNMP", "false", 4, "RO", "null");
			return owFOID;
		}
		if (attribute.equals("Dot1dTpFdbPort")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.2",
					"SNMP", "false", 2, "RO", "null");
			return owFOID;
		}
		if (attribute.equals("Dot1dTpFdbStatus")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.3",
					"SNMP", "false", 2, "RO", "null");
			return owFOID;
		}
		return super.getOWForeignOID(attribute);
	}

	@Override
	public OWForeignOID getOWForeignOIDNoExp(String attribute) {
		if (attribute.equals("Dot1dTpFdbAddress")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.1",
					"SNMP", "false", 4, "RO", "null");
			return owFOID;
		}
		if (attribute.equals("Dot1dTpFdbPort")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.2",
					"SNMP", "false", 2, "RO", "null");
			return owFOID;
		}
		if (attribute.equals("Dot1dTpFdbStatus")) {
			OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3.1.3",
					"SNMP", "false", 2, "RO", "null");
			return owFOID;
		}
		return super.getOWForeignOIDNoExp(attribute);
	}

	/**
	 * Pairs the status codes with labels by position: 1 other, 2 invalid, 3 learned, 4 self, 5
	 * mgmt. These are the same codes the bean's validateDot1dTpFdbStatus accepts.
	 */
	@Override
	public com.obviro.runtime.OWValidValues getOWValidValues(String attribute)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribute.equals("Dot1dTpFdbStatus")) {
			com.obviro.runtime.OWValidValues owValidValues = new com.obviro.runtime.OWValidValues(
					new String[] { "1", "2", "3", "4", "5" }, new String[] {
							"other", "invalid", "learned", "self", "mgmt" });
			return owValidValues;
		}
		return super.getOWValidValues(attribute);
	}

	@Override
	public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attribute) {
		if (attribute.equals("Dot1dTpFdbStatus")) {
			com.obviro.runtime.OWValidValues owValidValues = new com.obviro.runtime.OWValidValues(
					new String[] { "1", "2", "3", "4", "5" }, new String[] {
							"other", "invalid", "learned", "self", "mgmt" });
			return owValidValues;
		}
		return super.getOWValidValuesNoExp(attribute);
	}

	/**
	 * Builds the same pairs, but holds the codes as Integer objects instead of strings.
	 */
	@Override
	public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(
			String attribute) {
		if (attribute.equals("Dot1dTpFdbStatus")) {
			Vector vecValidValues = new Vector();
			vecValidValues.addElement(new Integer("1"));
			vecValidValues.addElement(new Integer("2"));
			vecValidValues.addElement(new Integer("3"));
			vecValidValues.addElement(new Integer("4"));
			vecValidValues.addElement(new Integer("5"));
			Vector vecDisplayValues = new Vector();
			vecDisplayValues.addElement(new String("other"));
			vecDisplayValues.addElement(new String("invalid"));
			vecDisplayValues.addElement(new String("learned"));
			vecDisplayValues.addElement(new String("self"));
			vecDisplayValues.addElement(new String("mgmt"));
			com.obviro.runtime.OWValidValues owValidValues = new com.obviro.runtime.OWValidValues(
					vecValidValues, vecDisplayValues);
			return owValidValues;
		}
		return super.getNativeOWValidValuesNoExp(attribute);
	}

	/**
	 * Gives the table-level OID, which is the parent of the column OIDs returned above.
	 */
	public OWForeignOID getClassOWForeignOID()
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3", "SNMP",
				"false", 254, "null", "null");
		return owFOID;
	}

	public OWForeignOID getClassOWForeignOIDNoExp() {
		OWForeignOID owFOID = new OWForeignOID("1.3.6.1.2.1.17.4.3", "SNMP",
				"false", 254, "null", "null");
		return owFOID;
	}

}
