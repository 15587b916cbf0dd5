/*
 * Describes the Dot1qStaticMulticastTable bean to the bean framework: its JavaBean properties,
 * which attributes are plain values and which is the TableData collection, each attribute's Java
 * type, and the SNMP object identifiers, enumerations and numeric bounds of the columns. Every
 * lookup compares the attribute name against the names it knows and otherwise defers to
 * OWEZNPBeanInfo, so any other name keeps the base behaviour. Most lookups come in a throwing form
 * and a NoExp form that give the same answers for the names handled here. The methods share no
 * state apart from cls.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qStaticMulticastTableInfo
	extends OWEZNPBeanInfo
{
	/**
	 * Overwritten by each getPropertyDescriptors call with whichever loader succeeded last; no
	 * other method here reads it.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private java.beans.ParameterDescriptor[] parameterDescriptors = null;
	private java.beans.PropertyDescriptor[] propertyDescriptorsCache = null;

	/**
	 * Method to get all the property descriptors for the bean.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Called outside the try, so an exception from the base class reaches the caller instead
		// of triggering the fallback loader below.
		java.beans.PropertyDescriptor[] baseDesc = super.getPropertyDescriptors();

		try 
		{
			// Each PropertyDescriptor(String, Class) call looks up the matching getter and setter
			// on the loaded class and throws IntrospectionException if they are absent. Any such
			// failure, or a failed class load, sends control to the catch block.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable");

			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastAddress_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastAddress", cls);
			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastForbiddenEgressPorts_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastForbiddenEgressPorts", cls);
			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastReceivePort_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastReceivePort", cls);
			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStaticEgressPorts_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastStaticEgressPorts", cls);
			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStatus_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastStatus", cls);
			java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_TableData_property_descriptor = new java.beans.PropertyDescriptor("TableData", cls);

			java.beans.PropertyDescriptor generatedDesc[] = {
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastAddress_property_descriptor, 
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastForbiddenEgressPorts_property_descriptor, 
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastReceivePort_property_descriptor, 
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStaticEgressPorts_property_descriptor, 
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStatus_property_descriptor, 
				org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_TableData_property_descriptor, 
			};
			// Base descriptors come first, then the six generated ones. For example, if the base
			// returns 3 descriptors, the result has 9: the base entries at indexes 0 to 2 and
			// Dot1qStaticMulticastAddress through TableData at 3 to 8.
			java.beans.PropertyDescriptor[] completeDesc = new java.beans.PropertyDescriptor[generatedDesc.length + baseDesc.length];
			System.arraycopy(baseDesc, 0, completeDesc, 0, baseDesc.length);
			System.arraycopy(generatedDesc, 0, completeDesc, baseDesc.length, generatedDesc.length);

			return completeDesc;

		} catch (Exception e) 
		{
			try 
			{
				// Second attempt through the framework's current class loader, for the case where
				// this class's own loader cannot see the table class. The descriptor list is
				// rebuilt exactly as in the try block, so any new column must be added in both
				// places.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable");

				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastAddress_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastAddress", cls);
				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastForbiddenEgressPorts_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastForbiddenEgressPorts", cls);
				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastReceivePort_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastReceivePort", cls);
				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStaticEgressPorts_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastStaticEgressPorts", cls);
				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStatus_property_descriptor = new java.beans.PropertyDescriptor("Dot1qStaticMulticastStatus", cls);
				java.beans.PropertyDescriptor org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_TableData_property_descriptor = new java.beans.PropertyDescriptor("TableData", cls);

				java.beans.PropertyDescriptor generatedDesc[] = {
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastAddress_property_descriptor, 
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastForbiddenEgressPorts_property_descriptor, 
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastReceivePort_property_descriptor, 
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStaticEgressPorts_property_descriptor, 
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_Dot1qStaticMulticastStatus_property_descriptor, 
					org_dorado_redcell_snmp_mibs_qBridgeMIB__Dot1qStaticMulticastTable_TableData_property_descriptor, 
				};
				java.beans.PropertyDescriptor[] completeDesc = new java.beans.PropertyDescriptor[generatedDesc.length + baseDesc.length];
				System.arraycopy(baseDesc, 0, completeDesc, 0, baseDesc.length);
				System.arraycopy(generatedDesc, 0, completeDesc, baseDesc.length, generatedDesc.length);

				return completeDesc;

			} catch (Exception ex) 
			{
				// When both loaders fail, the result is an empty array, and the base descriptors
				// are dropped as well.
				java.beans.PropertyDescriptor[] desc = {};
				return desc;
			}
		}
	}

	/**
	 * All six attributes of this table report false. A null attrName throws NullPointerException,
	 * because equals is called on it, and the same holds for every lookup below.
	 */
	public boolean isContained(String attrName) 
	{
		if( (attrName).equals("Dot1qStaticMulticastAddress"))
			return false; 
		if( (attrName).equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return false; 
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return false; 
		if( (attrName).equals("Dot1qStaticMulticastStaticEgressPorts"))
			return false; 
		if( (attrName).equals("Dot1qStaticMulticastStatus"))
			return false; 
		if( (attrName).equals("TableData"))
			return false; 
		return super.isContained(attrName);
	}

	/**
	 * The five column attributes are simple values. TableData is false because it holds a vector
	 * of rows.
	 */
	public boolean isSimple(String attrName) 
	{
		if( (attrName).equals("Dot1qStaticMulticastAddress"))
			return true; 
		if( (attrName).equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return true; 
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return true; 
		if( (attrName).equals("Dot1qStaticMulticastStaticEgressPorts"))
			return true; 
		if( (attrName).equals("Dot1qStaticMulticastStatus"))
			return true; 
		if( (attrName).equals("TableData"))
			return false; 
		return super.isSimple(attrName);
	}

	public void initTypes() 
	{
		// The base types are registered first, and the six entries below are added after them in
		// attribTypes.
		super.initTypes();
		attribTypes.put("Dot1qStaticMulticastAddress", new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastAddress", "java.lang.String"));
		attribTypes.put("Dot1qStaticMulticastForbiddenEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastForbiddenEgressPorts", "java.lang.String"));
		// ReceivePort and Status are registered as Integer. The address and both egress-port
		// columns are registered as String.
		attribTypes.put("Dot1qStaticMulticastReceivePort", new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastReceivePort", "java.lang.Integer"));
		attribTypes.put("Dot1qStaticMulticastStaticEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastStaticEgressPorts", "java.lang.String"));
		attribTypes.put("Dot1qStaticMulticastStatus", new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastStatus", "java.lang.Integer"));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attrName) 
	{
		// TableData's elements are instances of the table class itself, which matches the
		// OWBaseVector type given in initTypes.
		if (attrName.equals("TableData")) 
			return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable";
		return super.getElementType(attrName);
	}

	public OWForeignOID getOWForeignOID(String attrName) throws OWExtendedAttributeNotFoundException 
	{
		// Each column OID is the class OID from getClassOWForeignOID plus ".1.N". Address uses
		// N=1, ReceivePort 2, StaticEgressPorts 3, ForbiddenEgressPorts 4 and Status 5. TableData
		// has no entry here, so it falls through to the base class.
		if( (attrName).equals("Dot1qStaticMulticastAddress"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.1", "SNMP", "false", 4, "NA", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.4", "SNMP", "false", 4, "RW", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.2", "SNMP", "false", 2, "NA", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastStaticEgressPorts"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.3", "SNMP", "false", 4, "RW", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastStatus"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.5", "SNMP", "false", 2, "RW", "null"); 
		return super.getOWForeignOID(attrName);
	}

	/**
	 * Must return the same OIDs as getOWForeignOID. The only difference is that names not handled
	 * here go to the base's non-throwing variant.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String attrName) 
	{
		if( (attrName).equals("Dot1qStaticMulticastAddress"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.1", "SNMP", "false", 4, "NA", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.4", "SNMP", "false", 4, "RW", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.2", "SNMP", "false", 2, "NA", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastStaticEgressPorts"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.3", "SNMP", "false", 4, "RW", "null"); 
		if( (attrName).equals("Dot1qStaticMulticastStatus"))
			return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2.1.5", "SNMP", "false", 2, "RW", "null"); 
		return super.getOWForeignOIDNoExp(attrName);
	}

	public OWValidValues getOWValidValues(String col) throws OWExtendedAttributeNotFoundException 
	{
		// Codes and names pair by position. For example, a status value of "3" corresponds to
		// "permanent" and "5" to "deleteOnTimeout".
		if( (col).equals("Dot1qStaticMulticastStatus"))
			return new OWValidValues(new String[] {"1","2","3","4","5"}, new String[]{"other","invalid","permanent","deleteOnReset","deleteOnTimeout"});
		else
		return super.getOWValidValues(col);
	}

	/**
	 * Mirrors getOWValidValues, so the code and name lists must stay identical in both methods and
	 * in getNativeOWValidValuesNoExp.
	 */
	public OWValidValues getOWValidValuesNoExp(String col) 
	{
		if( (col).equals("Dot1qStaticMulticastStatus"))
			return new OWValidValues(new String[] {"1","2","3","4","5"}, new String[]{"other","invalid","permanent","deleteOnReset","deleteOnTimeout"});
		else
		return super.getOWValidValuesNoExp(col);
	}

	/**
	 * Same five pairs as the String-based variants, but the codes are Integer objects, which
	 * matches Status being registered as java.lang.Integer in initTypes.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String col) 
	{
		if( (col).equals("Dot1qStaticMulticastStatus"))
		{
			java.util.Vector validValues = new java.util.Vector();
			validValues.addElement(new Integer("1"));
			validValues.addElement(new Integer("2"));
			validValues.addElement(new Integer("3"));
			validValues.addElement(new Integer("4"));
			validValues.addElement(new Integer("5"));
			java.util.Vector validValueNames = new java.util.Vector();
			validValueNames.addElement(new String("other"));
			validValueNames.addElement(new String("invalid"));
			validValueNames.addElement(new String("permanent"));
			validValueNames.addElement(new String("deleteOnReset"));
			validValueNames.addElement(new String("deleteOnTimeout"));
			return new OWValidValues(validValues, validValueNames);
		}
		else
		return super.getNativeOWValidValuesNoExp(col);
	}

	public OWRange getOWRange(String attrName) throws OWExtendedAttributeNotFoundException 
	{
		// ReceivePort is the only attribute with a range here, bounded by 0 and 65535 as
		// BigDecimal values. Every other name goes to the base class.
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65535")); 
		return super.getOWRange(attrName);
	}

	/**
	 * Keep these bounds equal to those in getOWRange. Only the base fallback differs.
	 */
	public OWRange getOWRangeNoExp(String attrName) 
	{
		if( (attrName).equals("Dot1qStaticMulticastReceivePort"))
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65535")); 
		return super.getOWRangeNoExp(attrName);
	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException 
	{
		// The table's own OID, which is the common prefix of every column OID above. Both variants
		// take no attribute name and always return the same values.
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2", "SNMP", "false", 254, "null", "null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp() 
	{
		// Identical to getClassOWForeignOID, minus the declared exception.
		return new OWForeignOID("1.3.6.1.2.1.17.7.1.3.2", "SNMP", "false", 254, "null", "null");
	}

}
