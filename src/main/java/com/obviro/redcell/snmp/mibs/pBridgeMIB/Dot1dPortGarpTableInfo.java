/*
 * Describes, for the metadata layer, four attributes of the Dot1dPortGarpTable bean: three Integer
 * timers and a TableData vector whose elements are Dot1dPortGarpTable rows. Each override answers
 * for its own attribute names and hands any other name to the same method in OWEZNPBeanInfo, so
 * inherited metadata still applies. getPropertyDescriptors loads the bean class by name and
 * appends its descriptors to the inherited ones. The remaining methods give each attribute's type,
 * simple or contained kind, SNMP OID and numeric range.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dPortGarpTableInfo extends OWEZNPBeanInfo
{
	/**
	 * Set by getPropertyDescriptors to whichever class loader succeeded; it is overwritten on
	 * every call.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] parameterTypes = null;
	private java.beans.ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptorCache = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The inherited descriptors are fetched first so that the merged array lists them ahead of
		// the four table properties.
		PropertyDescriptor[] tClassPds = super.getPropertyDescriptors();
		try
		{
			// The class is loaded by name through this class's own loader. A PropertyDescriptor
			// constructor throws IntrospectionException when the loaded class lacks matching
			// accessors, and that failure also falls into the catch below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTable");
			PropertyDescriptor Dot1dPortGarpJoinTime = new PropertyDescriptor("Dot1dPortGarpJoinTime", cls);
			PropertyDescriptor Dot1dPortGarpLeaveAllTime = new PropertyDescriptor("Dot1dPortGarpLeaveAllTime", cls);
			PropertyDescriptor Dot1dPortGarpLeaveTime = new PropertyDescriptor("Dot1dPortGarpLeaveTime", cls);
			PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);
			PropertyDescriptor[] pds = new PropertyDescriptor[]
			{ Dot1dPortGarpJoinTime, Dot1dPortGarpLeaveAllTime, Dot1dPortGarpLeaveTime, TableData};
			// For example, with 5 inherited descriptors allPds has 9 slots: inherited ones at 0 to
			// 4 and the table properties at 5 to 8, in declaration order.
			PropertyDescriptor[] allPds = new PropertyDescriptor[tClassPds.length + pds.length];
			System.arraycopy(tClassPds, 0, allPds, 0, tClassPds.length);
			System.arraycopy(pds, 0, allPds, tClassPds.length, pds.length);
			return allPds;
		}
		catch (Exception ex)
		{
			try
			{
				// Second attempt with the loader from OWActiveClassLoaders, building the same four
				// descriptors.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTable");
				PropertyDescriptor Dot1dPortGarpJoinTime = new PropertyDescriptor("Dot1dPortGarpJoinTime", cls);
				PropertyDescriptor Dot1dPortGarpLeaveAllTime = new PropertyDescriptor("Dot1dPortGarpLeaveAllTime", cls);
				PropertyDescriptor Dot1dPortGarpLeaveTime = new PropertyDescriptor("Dot1dPortGarpLeaveTime", cls);
				PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);
				PropertyDescriptor[] pds = new PropertyDescriptor[]
				{ Dot1dPortGarpJoinTime, Dot1dPortGarpLeaveAllTime, Dot1dPortGarpLeaveTime, TableData};
				PropertyDescriptor[] allPds = new PropertyDescriptor[tClassPds.length + pds.length];
				System.arraycopy(tClassPds, 0, allPds, 0, tClassPds.length);
				System.arraycopy(pds, 0, allPds, tClassPds.length, pds.length);
				return allPds;
			}
			catch (Exception aex)
			{
				// When both loaders fail, the result is an empty array, so the inherited
				// descriptors are dropped as well.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * None of the four table attributes counts as contained. Any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
			return false;
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
			return false;
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
			return false;
		if (attributeName.equals("TableData"))
			return false;
		return super.isContained(attributeName);
	}

	/**
	 * The three timers are scalar and therefore simple. TableData holds a vector of rows, so it is
	 * not.
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
			return true;
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
			return true;
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
			return true;
		if (attributeName.equals("TableData"))
			return false;
		return super.isSimple(attributeName);
	}

	public void initTypes()
	{
		// The superclass fills attribTypes first, and the four entries are then added to that
		// inherited map. TableData is typed only as OWBaseVector, and its element class comes from
		// getElementType.
		super.initTypes();
		attribTypes.put("Dot1dPortGarpJoinTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpJoinTime", "java.lang.Integer"));
		attribTypes.put("Dot1dPortGarpLeaveAllTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpLeaveAllTime", "java.lang.Integer"));
		attribTypes.put("Dot1dPortGarpLeaveTime", new OWBaseBeanAttributeValuePair("Dot1dPortGarpLeaveTime", "java.lang.Integer"));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attributeName)
	{
		// Only TableData has an element type, and its elements are rows of this same table bean.
		if (attributeName.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGarpTable";
		return super.getElementType(attributeName);
	}

	public OWForeignOID getOWForeignOID(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		// Each attribute OID is the class OID from getClassOWForeignOID plus a suffix: join time
		// adds .1.1, leave time adds .1.2 and leave-all time adds .1.3. The suffix order therefore
		// differs from the order the attributes are declared in.
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.1", "SNMP", "false", 2, "RW", "null");
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.3", "SNMP", "false", 2, "RW", "null");
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.2", "SNMP", "false", 2, "RW", "null");
		return super.getOWForeignOID(attributeName);
	}

	public OWForeignOID getOWForeignOIDNoExp(String attributeName)
	{
		// Returns the same values as getOWForeignOID but declares no checked exception, so the two
		// methods must be changed together.
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.1", "SNMP", "false", 2, "RW", "null");
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.3", "SNMP", "false", 2, "RW", "null");
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
			return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1.1.2", "SNMP", "false", 2, "RW", "null");
		return super.getOWForeignOIDNoExp(attributeName);
	}

	public OWRange getOWRange(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
		{
			// The upper bound 2147483647 equals Integer.MAX_VALUE, which matches the
			// java.lang.Integer type given to each timer in initTypes.
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
		{
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
		{
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		return super.getOWRange(attributeName);
	}

	public OWRange getOWRangeNoExp(String attributeName)
	{
		if (attributeName.equals("Dot1dPortGarpJoinTime"))
		{
			// Same ranges as getOWRange, without the checked exception, so the two methods must be
			// edited together.
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		if (attributeName.equals("Dot1dPortGarpLeaveAllTime"))
		{
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		if (attributeName.equals("Dot1dPortGarpLeaveTime"))
		{
			return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
		}
		return super.getOWRangeNoExp(attributeName);
	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		// The shared prefix of all three attribute OIDs above.
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1", "SNMP", "false", 254, "null", "null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.3.1", "SNMP", "false", 254, "null", "null");
	}
}
