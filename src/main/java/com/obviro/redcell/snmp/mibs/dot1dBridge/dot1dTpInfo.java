/*
 * Supplies metadata for the dot1dTp bean: JavaBeans property descriptors, the Java type name of
 * each attribute, an OID record with access flag for each, and the numeric range each must fall
 * in. Every lookup answers for the two attribute names itself and hands any other name to the
 * superclass, so those name strings must match the bean's exactly. The ranges here repeat the
 * bounds hard-coded in the bean's validate methods.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class dot1dTpInfo extends OWEZNPBeanInfo {
	/**
	 * Holds the bean class most recently loaded by getPropertyDescriptors.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public dot1dTpInfo() {
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] basePDs = super.getPropertyDescriptors();
		PropertyDescriptor[] ownDescriptors;
		PropertyDescriptor[] propertyDescriptors;

		// The bean class is tried first through this class's own loader. The JavaBeans
		// PropertyDescriptor constructor derives getDot1dTpAgingTime and setDot1dTpAgingTime from
		// the capitalised name, so renaming either accessor on the bean makes this throw.
		try {
			String cname = "com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dTp";
			this.cls = this.getClass().getClassLoader().loadClass(cname);
			PropertyDescriptor Dot1dTpAgingTime = new PropertyDescriptor(
					"Dot1dTpAgingTime", this.cls);
			PropertyDescriptor Dot1dTpLearnedEntryDiscards = new PropertyDescriptor(
					"Dot1dTpLearnedEntryDiscards", this.cls);
			ownDescriptors = new PropertyDescriptor[] { Dot1dTpAgingTime,
					Dot1dTpLearnedEntryDiscards };

			// Base descriptors come first, then the two own ones: with three base descriptors the
			// result has five, the own ones at indexes 3 and 4.
			propertyDescriptors = new PropertyDescriptor[basePDs.length
					+ ownDescriptors.length];
			System.arraycopy(basePDs, 0, propertyDescriptors, 0, basePDs.length);
			System.arraycopy(ownDescriptors, 0, propertyDescriptors, basePDs.length,
					ownDescriptors.length);
		} catch (Exception e) {
			// Fall back to the currently active class loader
			try {
				String cname = "com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dTp";
				this.cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass(cname);
				PropertyDescriptor Dot1dTpAgingTime = new PropertyDescriptor(
						"Dot1dTpAgingTime", this.cls);
				PropertyDescriptor Dot1dTpLearnedEntryDiscards = new PropertyDescriptor(
						"Dot1dTpLearnedEntryDiscards", this.cls);
				ownDescriptors = new PropertyDescriptor[] { Dot1dTpAgingTime,
						Dot1dTpLearnedEntryDiscards };

				propertyDescriptors = new PropertyDescriptor[basePDs.length
						+ ownDescriptors.length];
				System.arraycopy(basePDs, 0, propertyDescriptors, 0,
						basePDs.length);
				System.arraycopy(ownDescriptors, 0, propertyDescriptors,
						basePDs.length, ownDescriptors.length);
			} catch (Exception ex) {
				// When both loaders fail the result is an empty array, which also drops the
				// superclass descriptors.
				propertyDescriptors = new PropertyDescriptor[0];
			}
		}

		return propertyDescriptors;
	}

	public boolean isContained(String strAttributeName) {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			return false;
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return false;
		} else {
			return super.isContained(strAttributeName);
		}
	}

	public boolean isSimple(String strAttributeName) {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			return true;
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return true;
		} else {
			return super.isSimple(strAttributeName);
		}
	}

	public void initTypes() {
		super.initTypes();

		// super.initTypes runs first so the inherited type entries exist before these two are
		// added; the type names match the Integer and Long that the bean's validate methods take.
		this.attribTypes.put(
				"Dot1dTpAgingTime",
				new OWBaseBeanAttributeValuePair("Dot1dTpAgingTime",
						"java.lang.Integer"));
		this.attribTypes.put(
				"Dot1dTpLearnedEntryDiscards",
				new OWBaseBeanAttributeValuePair("Dot1dTpLearnedEntryDiscards",
						"java.lang.Long"));
	}

	public String getElementType(String strAttributeName) {
		return super.getElementType(strAttributeName);
	}

	public OWForeignOID getOWForeignOID(String strAttributeName)
			throws OWExtendedAttributeNotFoundException {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			// The OID string, protocol tag, numeric code and access flag are returned exactly as
			// given; getOWForeignOIDNoExp returns identical values, so both must be changed
			// together.
			return new OWForeignOID("1.3.6.1.2.1.17.4.2", "SNMP", "false", 2,
					"RW", "null");
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return new OWForeignOID("1.3.6.1.2.1.17.4.1", "SNMP", "false", 66,
					"RO", "null");
		} else {
			return super.getOWForeignOID(strAttributeName);
		}
	}

	/**
	 * Differs from getOWForeignOID only in falling back to the superclass variant that declares no
	 * checked exception.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String strAttributeName) {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			return new OWForeignOID("1.3.6.1.2.1.17.4.2", "SNMP", "false", 2,
					"RW", "null");
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return new OWForeignOID("1.3.6.1.2.1.17.4.1", "SNMP", "false", 66,
					"RO", "null");
		} else {
			return super.getOWForeignOIDNoExp(strAttributeName);
		}
	}

	public OWRange getOWRange(String strAttributeName)
			throws OWExtendedAttributeNotFoundException {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			// Bounds equal those in dot1dTp's validate methods; changing one without the other
			// makes the reported range disagree with what the setters accept.
			return new OWRange(new BigDecimal("10"), new BigDecimal("1000000"));
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		} else {
			return super.getOWRange(strAttributeName);
		}
	}

	public OWRange getOWRangeNoExp(String strAttributeName) {
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			return new OWRange(new BigDecimal("10"), new BigDecimal("1000000"));
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		} else {
			return super.getOWRangeNoExp(strAttributeName);
		}
	}
}
