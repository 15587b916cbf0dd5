/*
 * Supplies bean metadata for the Dot1dTpPortTable row class: its JavaBeans property descriptors,
 * which attributes are simple or contained, their Java type names, and the SNMP OID and numeric
 * range for each column. Each per-attribute method tests the name against this class's own
 * attributes and otherwise delegates to the superclass, so unknown names get inherited behaviour.
 * getPropertyDescriptors merges the superclass descriptors with six descriptors for this row
 * class, trying two class loaders in turn. Each throwing method has a NoExp twin that returns the
 * same values for the names handled here.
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

public class Dot1dTpPortTableInfo extends OWEZNPBeanInfo
{

	/**
	 * Reassigned on every getPropertyDescriptors call to whichever loader succeeded; nothing else
	 * in this class reads it.
	 */
	private Class beanClass = null;
	private Class parameterTypes[] = null;
	private ParameterDescriptor parameterDescriptors[] = null;
	private PropertyDescriptor beanPropertyDescriptors[] = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Superclass descriptors go first in the merged array, so the six added here always take
		// the last six slots.
		PropertyDescriptor thisPropsDescriptors[] = super.getPropertyDescriptors();

		try
		{
			// First attempt uses this class's own loader; a failed load or any failed descriptor
			// drops into the empty catch and on to the second attempt.
			beanClass = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTable");

			PropertyDescriptor aPropertyDescriptor[] = new PropertyDescriptor[6];

			// The (name, class) constructor looks up accessors built from the name, such as
			// getDot1dTpPort and setDot1dTpPort, and throws IntrospectionException if they are
			// absent.
			aPropertyDescriptor[0] = new PropertyDescriptor("Dot1dTpPort", beanClass);

			aPropertyDescriptor[1] = new PropertyDescriptor("Dot1dTpPortInDiscards", beanClass);

			aPropertyDescriptor[2] = new PropertyDescriptor("Dot1dTpPortInFrames", beanClass);

			aPropertyDescriptor[3] = new PropertyDescriptor("Dot1dTpPortMaxInfo", beanClass);

			aPropertyDescriptor[4] = new PropertyDescriptor("Dot1dTpPortOutFrames", beanClass);

			aPropertyDescriptor[5] = new PropertyDescriptor("TableData", beanClass);

			// Example: if the superclass returns 3 descriptors, this array has 9 and the added
			// ones sit at indices 3 to 8.
			PropertyDescriptor allPropertyDescriptors[] = new PropertyDescriptor[aPropertyDescriptor.length
					+ thisPropsDescriptors.length];

			System.arraycopy(thisPropsDescriptors, 0, allPropertyDescriptors, 0,
					thisPropsDescriptors.length);

			System.arraycopy(aPropertyDescriptor, 0, allPropertyDescriptors,
					thisPropsDescriptors.length, aPropertyDescriptor.length);

			return allPropertyDescriptors;
		}
		catch (Exception e)
		{}

		try
		{
			// Second attempt repeats the same steps but resolves the row class through the current
			// class loader held by OWActiveClassLoaders.
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
					"com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTable");

			PropertyDescriptor aPropertyDescriptor[] = new PropertyDescriptor[6];

			aPropertyDescriptor[0] = new PropertyDescriptor("Dot1dTpPort", beanClass);

			aPropertyDescriptor[1] = new PropertyDescriptor("Dot1dTpPortInDiscards", beanClass);

			aPropertyDescriptor[2] = new PropertyDescriptor("Dot1dTpPortInFrames", beanClass);

			aPropertyDescriptor[3] = new PropertyDescriptor("Dot1dTpPortMaxInfo", beanClass);

			aPropertyDescriptor[4] = new PropertyDescriptor("Dot1dTpPortOutFrames", beanClass);

			aPropertyDescriptor[5] = new PropertyDescriptor("TableData", beanClass);

			PropertyDescriptor allPropertyDescriptors[] = new PropertyDescriptor[aPropertyDescriptor.length
					+ thisPropsDescriptors.length];

			System.arraycopy(thisPropsDescriptors, 0, allPropertyDescriptors, 0,
					thisPropsDescriptors.length);

			System.arraycopy(aPropertyDescriptor, 0, allPropertyDescriptors,
					thisPropsDescriptors.length, aPropertyDescriptor.length);

			return allPropertyDescriptors;
		}
		catch (Exception e)
		{}

		// Reached only when both attempts threw; the superclass descriptors are dropped as well,
		// not just the added ones.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String aPropertyName)
	{
		// None of the six attributes is contained; any other name is answered by the superclass.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return false;
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return false;
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return false;
		}
		if (aPropertyName.equals("Dot1dTpPortMaxInfo"))
		{
			return false;
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return false;
		}
		if (aPropertyName.equals("TableData"))
		{
			return false;
		}
		return super.isContained(aPropertyName);
	}

	public boolean isSimple(String aPropertyName)
	{
		// The five column values are simple; TableData is not, since it holds a vector of rows.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return true;
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return true;
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return true;
		}
		if (aPropertyName.equals("Dot1dTpPortMaxInfo"))
		{
			return true;
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return true;
		}
		if (aPropertyName.equals("TableData"))
		{
			return false;
		}
		return super.isSimple(aPropertyName);
	}

	public void initTypes()
	{
		super.initTypes();

		// Entries put after super.initTypes replace any same-named entry from the superclass. The
		// counters are Long because their range reaches 4294967295, above the Integer maximum of
		// 2147483647.
		attribTypes.put("Dot1dTpPort", new OWBaseBeanAttributeValuePair("Dot1dTpPort", "java.lang.Integer"));
		attribTypes.put("Dot1dTpPortInDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpPortInDiscards", "java.lang.Long"));
		attribTypes.put("Dot1dTpPortInFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortInFrames", "java.lang.Long"));
		attribTypes.put("Dot1dTpPortMaxInfo", new OWBaseBeanAttributeValuePair("Dot1dTpPortMaxInfo", "java.lang.Integer"));
		attribTypes.put("Dot1dTpPortOutFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortOutFrames", "java.lang.Long"));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attrib)
	{
		// The rows of TableData are instances of this same row class, matching the class loaded in
		// getPropertyDescriptors.
		if (attrib.equals("TableData"))
		{
			return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTable";
		}
		return super.getElementType(attrib);
	}

	public OWForeignOID getOWForeignOID(String aPropertyName)
			throws OWExtendedAttributeNotFoundException
	{
		// Each column OID is the table OID from getClassOWForeignOID plus .1 and the column
		// number, e.g. InDiscards is column 5. Apart from the OID, the arguments differ only in
		// the number 2 or 66; TableData has no OID here and goes to the superclass.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.1", "SNMP", "false", 2, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.5", "SNMP", "false", 66, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.3", "SNMP", "false", 66, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortMaxInfo"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.2", "SNMP", "false", 2, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.4", "SNMP", "false", 66, "RO", "null");
		}
		return super.getOWForeignOID(aPropertyName);
	}

	public OWForeignOID getOWForeignOIDNoExp(String aPropertyName)
	{
		// Must return the same values as getOWForeignOID for these five names; it differs only in
		// delegating to the non-throwing superclass method, so edit both together.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.1", "SNMP", "false", 2, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.5", "SNMP", "false", 66, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.3", "SNMP", "false", 66, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortMaxInfo"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.2", "SNMP", "false", 2, "RO", "null");
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return new OWForeignOID("1.3.6.1.2.1.17.4.4.1.4", "SNMP", "false", 66, "RO", "null");
		}
		return super.getOWForeignOIDNoExp(aPropertyName);
	}

	public OWRange getOWRange(String aPropertyName)
			throws OWExtendedAttributeNotFoundException
	{
		// Bounds are exact BigDecimal values: the port runs 1 to 65535, the counters -1 to
		// 4294967295, which is 2 to the 32nd minus 1. Dot1dTpPortMaxInfo and TableData have no
		// range here and fall through to the superclass.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		return super.getOWRange(aPropertyName);
	}

	public OWRange getOWRangeNoExp(String aPropertyName)
	{
		// Mirrors getOWRange for the same four names and must be kept in step with it.
		if (aPropertyName.equals("Dot1dTpPort"))
		{
			return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
		}
		if (aPropertyName.equals("Dot1dTpPortInDiscards"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		if (aPropertyName.equals("Dot1dTpPortInFrames"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		if (aPropertyName.equals("Dot1dTpPortOutFrames"))
		{
			return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
		}
		return super.getOWRangeNoExp(aPropertyName);
	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		// The table-level OID is the shared prefix of every column OID above;
		// getClassOWForeignOIDNoExp returns identical values.
		return new OWForeignOID("1.3.6.1.2.1.17.4.4", "SNMP", "false", 254, "null", "null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.17.4.4", "SNMP", "false", 254, "null", "null");
	}

}
