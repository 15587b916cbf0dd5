/*
 * Describes the fourteen bean properties of the IpRouteTable class to the OWEZNPBeanInfo
 * framework: their JavaBeans descriptors, Java types, whether each is simple, their SNMP column
 * OIDs and, for IpRouteProto, the allowed codes with their labels. Each lookup method compares the
 * attribute name against a fixed list and passes any other name to the same method on the
 * superclass, so inherited attributes keep working. The thirteen scalar columns all sit under OID
 * 1.3.6.1.2.1.4.21.1, while TableData is a vector whose elements are IpRouteTable instances. The
 * plain and NoExp forms of each lookup repeat the same data and must be edited together.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class IpRouteTableInfo extends OWEZNPBeanInfo
{
	/**
	 * Set by getPropertyDescriptors whenever loadClass succeeds, even if a later descriptor step
	 * then fails; each call overwrites it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * Builds one array with the inherited descriptors first, then the fourteen own ones in the
	 * listed order. For example, if the superclass returns 3 descriptors, the result has 17, with
	 * IpRouteAge at index 3 and TableData at index 16. The class is looked up through this class's
	 * own loader first, then through the active extension loader, with the same steps repeated.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Called outside the try, so an exception from the superclass reaches the caller instead
		// of either handler.
		PropertyDescriptor[] superdesc = super.getPropertyDescriptors();
		PropertyDescriptor[] manualdesc;
		try
		{
			// Any failure from here on, such as a ClassNotFoundException or an
			// IntrospectionException for a missing accessor, drops to the retry below.
			cls = this.getClass().getClassLoader()
					.loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable");
			// The java.beans constructor looks for getIpRouteAge or isIpRouteAge and for
			// setIpRouteAge on the loaded class and throws if either is missing, so every name
			// here must match an accessor pair on IpRouteTable.
			PropertyDescriptor prop0 = new PropertyDescriptor("IpRouteAge", cls);
			PropertyDescriptor prop1 = new PropertyDescriptor("IpRouteDest", cls);
			PropertyDescriptor prop2 = new PropertyDescriptor("IpRouteIfIndex", cls);
			PropertyDescriptor prop3 = new PropertyDescriptor("IpRouteInfo", cls);
			PropertyDescriptor prop4 = new PropertyDescriptor("IpRouteMask", cls);
			PropertyDescriptor prop5 = new PropertyDescriptor("IpRouteMetric1", cls);
			PropertyDescriptor prop6 = new PropertyDescriptor("IpRouteMetric2", cls);
			PropertyDescriptor prop7 = new PropertyDescriptor("IpRouteMetric3", cls);
			PropertyDescriptor prop8 = new PropertyDescriptor("IpRouteMetric4", cls);
			PropertyDescriptor prop9 = new PropertyDescriptor("IpRouteMetric5", cls);
			PropertyDescriptor prop10 = new PropertyDescriptor("IpRouteNextHop", cls);
			PropertyDescriptor prop11 = new PropertyDescriptor("IpRouteProto", cls);
			PropertyDescriptor prop12 = new PropertyDescriptor("IpRouteType", cls);
			// TableData is described on the same bean class as the columns; the type of its
			// elements comes from getElementType.
			PropertyDescriptor prop13 = new PropertyDescriptor("TableData", cls);
		    PropertyDescriptor[] tmp_desc =
		      new PropertyDescriptor[]
		      {
		    		  prop0, prop1, prop2, prop3, prop4, prop5, prop6, prop7, prop8, prop9, prop10, prop11, prop12, prop13
		      };
			// Sized for both sets, so the second copy below starts at index superdesc.length and
			// nothing is overwritten.
			manualdesc = new PropertyDescriptor[tmp_desc.length + superdesc.length];
			System.arraycopy(superdesc, 0, manualdesc, 0, superdesc.length);
			System.arraycopy(tmp_desc, 0, manualdesc, superdesc.length, tmp_desc.length);
			return manualdesc;
		}
		catch (Exception e)
		{
			// retry with the currently active extension class loader
			try
			{
				// Same construction as above, but with the class resolved by the loader that
				// OWActiveClassLoaders reports as current; both blocks must list the same names in
				// the same order.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable");
				PropertyDescriptor prop0 = new PropertyDescriptor("IpRouteAge", cls);
				PropertyDescriptor prop1 = new PropertyDescriptor("IpRouteDest", cls);
				PropertyDescriptor prop2 = new PropertyDescriptor("IpRouteIfIndex", cls);
				PropertyDescriptor prop3 = new PropertyDescriptor("IpRouteInfo", cls);
				PropertyDescriptor prop4 = new PropertyDescriptor("IpRouteMask", cls);
				PropertyDescriptor prop5 = new PropertyDescriptor("IpRouteMetric1", cls);
				PropertyDescriptor prop6 = new PropertyDescriptor("IpRouteMetric2", cls);
				PropertyDescriptor prop7 = new PropertyDescriptor("IpRouteMetric3", cls);
				PropertyDescriptor prop8 = new PropertyDescriptor("IpRouteMetric4", cls);
				PropertyDescriptor prop9 = new PropertyDescriptor("IpRouteMetric5", cls);
				PropertyDescriptor prop10 = new PropertyDescriptor("IpRouteNextHop", cls);
				PropertyDescriptor prop11 = new PropertyDescriptor("IpRouteProto", cls);
				PropertyDescriptor prop12 = new PropertyDescriptor("IpRouteType", cls);
				PropertyDescriptor prop13 = new PropertyDescriptor("TableData", cls);
			    PropertyDescriptor[] tmp_desc =
			      new PropertyDescriptor[]
			      {
			    		  prop0, prop1, prop2, prop3, prop4, prop5, prop6, prop7, prop8, prop9, prop10, prop11, prop12, prop13
			      };
				manualdesc = new PropertyDescriptor[tmp_desc.length + superdesc.length];
				System.arraycopy(superdesc, 0, manualdesc, 0, superdesc.length);
				System.arraycopy(tmp_desc, 0, manualdesc, superdesc.length, tmp_desc.length);
				return manualdesc;
			}
			catch (Exception ex)
			{
			}
		}
		// Reached only when both attempts threw; the caller then gets an empty array, without the
		// inherited descriptors either.
		return new PropertyDescriptor[0];
	}

	/**
	 * Answers false for each of the fourteen own names and defers anything else to the superclass;
	 * a null name throws NullPointerException at the first equals call, as in every lookup here.
	 */
	public boolean isContained(String s)
	{
		if (s.equals("IpRouteAge"))
			return false;
		if (s.equals("IpRouteDest"))
			return false;
		if (s.equals("IpRouteIfIndex"))
			return false;
		if (s.equals("IpRouteInfo"))
			return false;
		if (s.equals("IpRouteMask"))
			return false;
		if (s.equals("IpRouteMetric1"))
			return false;
		if (s.equals("IpRouteMetric2"))
			return false;
		if (s.equals("IpRouteMetric3"))
			return false;
		if (s.equals("IpRouteMetric4"))
			return false;
		if (s.equals("IpRouteMetric5"))
			return false;
		if (s.equals("IpRouteNextHop"))
			return false;
		if (s.equals("IpRouteProto"))
			return false;
		if (s.equals("IpRouteType"))
			return false;
		if (s.equals("TableData"))
			return false;
		return super.isContained(s);
	}

	/**
	 * The thirteen column attributes answer true; TableData, the vector-valued one, answers false;
	 * other names go to the superclass.
	 */
	public boolean isSimple(String s)
	{
		if (s.equals("IpRouteAge"))
			return true;
		if (s.equals("IpRouteDest"))
			return true;
		if (s.equals("IpRouteIfIndex"))
			return true;
		if (s.equals("IpRouteInfo"))
			return true;
		if (s.equals("IpRouteMask"))
			return true;
		if (s.equals("IpRouteMetric1"))
			return true;
		if (s.equals("IpRouteMetric2"))
			return true;
		if (s.equals("IpRouteMetric3"))
			return true;
		if (s.equals("IpRouteMetric4"))
			return true;
		if (s.equals("IpRouteMetric5"))
			return true;
		if (s.equals("IpRouteNextHop"))
			return true;
		if (s.equals("IpRouteProto"))
			return true;
		if (s.equals("IpRouteType"))
			return true;
		// TableData is answered here, so it never reaches the superclass's decision.
		if (s.equals("TableData"))
			return false;
		return super.isSimple(s);
	}

	/**
	 * Registers the Java type name of each own attribute: Integer for age, interface index, the
	 * five metrics, protocol and route type; String for destination, info, mask and next hop;
	 * OWBaseVector for TableData.
	 */
	public void initTypes()
	{
		// The superclass registers its entries first, and these fourteen are added after them.
		super.initTypes();
		this.attribTypes
				.put(
						"IpRouteAge",
						new OWBaseBeanAttributeValuePair(
								"IpRouteAge",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteDest",
						new OWBaseBeanAttributeValuePair(
								"IpRouteDest",
								"java.lang.String"));
		this.attribTypes
				.put(
						"IpRouteIfIndex",
						new OWBaseBeanAttributeValuePair(
								"IpRouteIfIndex",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteInfo",
						new OWBaseBeanAttributeValuePair(
								"IpRouteInfo",
								"java.lang.String"));
		this.attribTypes
				.put(
						"IpRouteMask",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMask",
								"java.lang.String"));
		this.attribTypes
				.put(
						"IpRouteMetric1",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMetric1",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteMetric2",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMetric2",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteMetric3",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMetric3",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteMetric4",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMetric4",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteMetric5",
						new OWBaseBeanAttributeValuePair(
								"IpRouteMetric5",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteNextHop",
						new OWBaseBeanAttributeValuePair(
								"IpRouteNextHop",
								"java.lang.String"));
		this.attribTypes
				.put(
						"IpRouteProto",
						new OWBaseBeanAttributeValuePair(
								"IpRouteProto",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"IpRouteType",
						new OWBaseBeanAttributeValuePair(
								"IpRouteType",
								"java.lang.Integer"));
		this.attribTypes
				.put(
						"TableData",
						new OWBaseBeanAttributeValuePair(
								"TableData",
								"com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Only TableData has an element type here, naming IpRouteTable, which matches the OWBaseVector
	 * type registered for it in initTypes.
	 */
	public String getElementType(String s)
	{
		if (s.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable";
		return super.getElementType(s);
	}

	/**
	 * Maps each column attribute to its SNMP column OID, where the last arc picks the column under
	 * 1.3.6.1.2.1.4.21.1. TableData has no entry, so it falls through to the superclass, which may
	 * throw the declared exception. IpRouteInfo and IpRouteProto pass "RO" where the other columns
	 * pass "RW".
	 */
	public OWForeignOID getOWForeignOID(String s)
			throws OWExtendedAttributeNotFoundException
	{
		if (s.equals("IpRouteAge"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.10", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteDest"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.1", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteIfIndex"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.2", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteInfo"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.13", "SNMP", "false",
					6, "RO", "null");
		}
		if (s.equals("IpRouteMask"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.11", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteMetric1"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.3", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric2"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.4", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric3"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.5", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric4"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.6", "SNMP", "false", 2,
					"RW", "null");
		}
		// The column arcs do not follow name order: IpRouteMetric1 to IpRouteMetric4 use 3 to 6,
		// but IpRouteMetric5 uses 12, after IpRouteAge at 10 and IpRouteMask at 11.
		if (s.equals("IpRouteMetric5"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.12", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteNextHop"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.7", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteProto"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.9", "SNMP", "false", 2,
					"RO", "null");
		}
		if (s.equals("IpRouteType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.8", "SNMP", "false", 2,
					"RW", "null");
		}
		// Names not matched above, TableData included, are resolved by the superclass.
		return super.getOWForeignOID(s);
	}

	/**
	 * Returns the same OIDs as getOWForeignOID for the thirteen columns but declares no exception;
	 * a change to either list has to be copied to the other.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String s)
	{
		if (s.equals("IpRouteAge"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.10", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteDest"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.1", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteIfIndex"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.2", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteInfo"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.13", "SNMP", "false",
					6, "RO", "null");
		}
		if (s.equals("IpRouteMask"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.11", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteMetric1"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.3", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric2"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.4", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric3"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.5", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric4"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.6", "SNMP", "false", 2,
					"RW", "null");
		}
		if (s.equals("IpRouteMetric5"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.12", "SNMP", "false",
					2, "RW", "null");
		}
		if (s.equals("IpRouteNextHop"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.7", "SNMP", "false",
					64, "RW", "null");
		}
		if (s.equals("IpRouteProto"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.9", "SNMP", "false", 2,
					"RO", "null");
		}
		if (s.equals("IpRouteType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.4.21.1.8", "SNMP", "false", 2,
					"RW", "null");
		}
		return super.getOWForeignOIDNoExp(s);
	}

	/**
	 * Only IpRouteProto has a value list. Codes and labels pair by position, so code "8" shows as
	 * "rip" and code "14" as "bgp"; both arrays must keep fourteen entries in the same order.
	 */
	public OWValidValues getOWValidValues(String s)
			throws OWExtendedAttributeNotFoundException
	{
		if (s.equals("IpRouteProto"))
		{
			return new OWValidValues(new String[]
			{ "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
					"13", "14" }, new String[]
			{ "other", "local", "netmgmt", "icmp", "egp", "ggp", "hello", "rip",
					"is-is", "es-is", "ciscoIgrp", "bbnSpfIgp", "ospf", "bgp" });
		}
		return super.getOWValidValues(s);
	}

	/**
	 * Same string codes and labels as getOWValidValues, without the declared exception.
	 */
	public OWValidValues getOWValidValuesNoExp(String s)
	{
		if (s.equals("IpRouteProto"))
		{
			return new OWValidValues(new String[]
			{ "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
					"13", "14" }, new String[]
			{ "other", "local", "netmgmt", "icmp", "egp", "ggp", "hello", "rip",
					"is-is", "es-is", "ciscoIgrp", "bbnSpfIgp", "ospf", "bgp" });
		}
		return super.getOWValidValuesNoExp(s);
	}

	/**
	 * Builds the IpRouteProto list with Integer codes where the other two methods use strings; the
	 * labels are in the same order as in those methods.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String s)
	{
		if (s.equals("IpRouteProto"))
		{
			Vector nativeVD = new Vector();
			nativeVD.addElement(new Integer("1"));
			nativeVD.addElement(new Integer("2"));
			nativeVD.addElement(new Integer("3"));
			nativeVD.addElement(new Integer("4"));
			nativeVD.addElement(new Integer("5"));
			nativeVD.addElement(new Integer("6"));
			nativeVD.addElement(new Integer("7"));
			nativeVD.addElement(new Integer("8"));
			nativeVD.addElement(new Integer("9"));
			nativeVD.addElement(new Integer("10"));
			nativeVD.addElement(new Integer("11"));
			nativeVD.addElement(new Integer("12"));
			nativeVD.addElement(new Integer("13"));
			nativeVD.addElement(new Integer("14"));
			// Labels are added in the same order as the codes, so index i of each vector describes
			// one protocol value, e.g. index 0 pairs 1 with "other".
			Vector DD = new Vector();
			DD.addElement(new String("other"));
			DD.addElement(new String("local"));
			DD.addElement(new String("netmgmt"));
			DD.addElement(new String("icmp"));
			DD.addElement(new String("egp"));
			DD.addElement(new String("ggp"));
			DD.addElement(new String("hello"));
			DD.addElement(new String("rip"));
			DD.addElement(new String("is-is"));
			DD.addElement(new String("es-is"));
			DD.addElement(new String("ciscoIgrp"));
			DD.addElement(new String("bbnSpfIgp"));
			DD.addElement(new String("ospf"));
			DD.addElement(new String("bgp"));
			return new OWValidValues(nativeVD, DD);
		}
		return super.getNativeOWValidValuesNoExp(s);
	}

	/**
	 * The table's own OID is each column OID with its trailing ".1.N" arcs removed, e.g.
	 * 1.3.6.1.2.1.4.21.1.10 minus ".1.10".
	 */
	public OWForeignOID getClassOWForeignOID()
			throws OWExtendedAttributeNotFoundException
	{
		return new OWForeignOID("1.3.6.1.2.1.4.21", "SNMP", "false",
				254, "null", "null");
	}

	/**
	 * Builds a new OWForeignOID on every call, with the same arguments as getClassOWForeignOID but
	 * no declared exception.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.4.21", "SNMP", "false",
				254, "null", "null");
	}

}
