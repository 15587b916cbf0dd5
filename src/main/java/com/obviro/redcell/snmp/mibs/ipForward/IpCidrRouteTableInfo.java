/*
 * Describes a table-row bean to the OWEZNPBeanInfo framework by loading the bean class by name and
 * adding seventeen properties: sixteen route columns plus a TableData vector.
 * getPropertyDescriptors appends descriptors for these properties to the superclass's list.
 * isContained, isSimple, initTypes and getElementType classify the same names and give their type
 * names. The two getOWForeignOID methods map each column name to an SNMP OID under the class OID
 * that getClassOWForeignOID returns. Every per-name lookup handles only its own names with exact,
 * case-sensitive matches and passes any other name to the superclass.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class IpCidrRouteTableInfo extends OWEZNPBeanInfo {
	/**
	 * Holds the last bean class that getPropertyDescriptors loaded, whichever class loader
	 * succeeded; it stays null until that method has run.
	 */
	private Class beanClass = null;

	private Class[] parameterTypes = null;

	private ParameterDescriptor[] parameterDescriptors = null;

	private PropertyDescriptor[] propertyDescriptorCache = null;

	/**
	 * Builds this class's descriptors on each call rather than reading a cache, so every call
	 * reloads the bean class and creates new PropertyDescriptor objects.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Called outside the try, so an exception from the superclass propagates to the caller. A
		// null result would make the later length lookup throw inside the try; the fallback fails
		// the same way, and the method returns the empty array.
		PropertyDescriptor[] propertyDescriptors = super
				.getPropertyDescriptors();
		try {
			// Tries the loader that loaded this info class first; a ClassNotFoundException here
			// moves control to the catch block, which retries with another loader.
			beanClass = this.getClass().getClassLoader().loadClass(
					"com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTable");

			// Under the standard java.beans rules, this constructor looks for a getter named
			// isIpCidrRouteAge or getIpCidrRouteAge and a setter named setIpCidrRouteAge on the
			// bean class. If either accessor is missing, an IntrospectionException sends control
			// to the fallback.
			PropertyDescriptor ipCidrRouteAge = new PropertyDescriptor(
					"IpCidrRouteAge", beanClass);
			PropertyDescriptor ipCidrRouteDest = new PropertyDescriptor(
					"IpCidrRouteDest", beanClass);
			PropertyDescriptor ipCidrRouteIfIndex = new PropertyDescriptor(
					"IpCidrRouteIfIndex", beanClass);
			PropertyDescriptor ipCidrRouteInfo = new PropertyDescriptor(
					"IpCidrRouteInfo", beanClass);
			PropertyDescriptor ipCidrRouteMask = new PropertyDescriptor(
					"IpCidrRouteMask", beanClass);
			PropertyDescriptor ipCidrRouteMetric1 = new PropertyDescriptor(
					"IpCidrRouteMetric1", beanClass);
			PropertyDescriptor ipCidrRouteMetric2 = new PropertyDescriptor(
					"IpCidrRouteMetric2", beanClass);
			PropertyDescriptor ipCidrRouteMetric3 = new PropertyDescriptor(
					"IpCidrRouteMetric3", beanClass);
			PropertyDescriptor ipCidrRouteMetric4 = new PropertyDescriptor(
					"IpCidrRouteMetric4", beanClass);
			PropertyDescriptor ipCidrRouteMetric5 = new PropertyDescriptor(
					"IpCidrRouteMetric5", beanClass);
			PropertyDescriptor ipCidrRouteNextHop = new PropertyDescriptor(
					"IpCidrRouteNextHop", beanClass);
			PropertyDescriptor ipCidrRouteNextHopAS = new PropertyDescriptor(
					"IpCidrRouteNextHopAS", beanClass);
			PropertyDescriptor ipCidrRouteProto = new PropertyDescriptor(
					"IpCidrRouteProto", beanClass);
			PropertyDescriptor ipCidrRouteStatus = new PropertyDescriptor(
					"IpCidrRouteStatus", beanClass);
			PropertyDescriptor ipCidrRouteTos = new PropertyDescriptor(
					"IpCidrRouteTos", beanClass);
			PropertyDescriptor ipCidrRouteType = new PropertyDescriptor(
					"IpCidrRouteType", beanClass);
			PropertyDescriptor tableData = new PropertyDescriptor("TableData",
					beanClass);

			// The order here is the order in which these properties appear after the inherited
			// ones in the returned array: the sixteen columns first, then TableData.
			PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[] {
					ipCidrRouteAge, ipCidrRouteDest, ipCidrRouteIfIndex,
					ipCidrRouteInfo, ipCidrRouteMask, ipCidrRouteMetric1,
					ipCidrRouteMetric2, ipCidrRouteMetric3, ipCidrRouteMetric4,
					ipCidrRouteMetric5, ipCidrRouteNextHop, ipCidrRouteNextHopAS,
					ipCidrRouteProto, ipCidrRouteStatus, ipCidrRouteTos,
					ipCidrRouteType, tableData };
			// The inherited descriptors come first. For example, if the superclass returns 3
			// descriptors, the result has 20 slots: indices 0 to 2 are inherited and 3 to 19 hold
			// this class's 17.
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length
					+ propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, allDescriptors, 0,
					propertyDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, propertyDescriptors.length,
					ownDescriptors.length);
			return allDescriptors;
		} catch (Exception e) {
			// Builds the same seventeen descriptors in the same order, but from the class as
			// resolved by OWActiveClassLoaders.getCurrentClassLoader(). Any exception from the
			// first attempt leads here, including a missing accessor, not only a class that cannot
			// be found.
			try {
				// Fall back to the active extension class loader
				beanClass = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass(
								"com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTable");

				PropertyDescriptor ipCidrRouteAge = new PropertyDescriptor(
						"IpCidrRouteAge", beanClass);
				PropertyDescriptor ipCidrRouteDest = new PropertyDescriptor(
						"IpCidrRouteDest", beanClass);
				PropertyDescriptor ipCidrRouteIfIndex = new PropertyDescriptor(
						"IpCidrRouteIfIndex", beanClass);
				PropertyDescriptor ipCidrRouteInfo = new PropertyDescriptor(
						"IpCidrRouteInfo", beanClass);
				PropertyDescriptor ipCidrRouteMask = new PropertyDescriptor(
						"IpCidrRouteMask", beanClass);
				PropertyDescriptor ipCidrRouteMetric1 = new PropertyDescriptor(
						"IpCidrRouteMetric1", beanClass);
				PropertyDescriptor ipCidrRouteMetric2 = new PropertyDescriptor(
						"IpCidrRouteMetric2", beanClass);
				PropertyDescriptor ipCidrRouteMetric3 = new PropertyDescriptor(
						"IpCidrRouteMetric3", beanClass);
				PropertyDescriptor ipCidrRouteMetric4 = new PropertyDescriptor(
						"IpCidrRouteMetric4", beanClass);
				PropertyDescriptor ipCidrRouteMetric5 = new PropertyDescriptor(
						"IpCidrRouteMetric5", beanClass);
				PropertyDescriptor ipCidrRouteNextHop = new PropertyDescriptor(
						"IpCidrRouteNextHop", beanClass);
				PropertyDescriptor ipCidrRouteNextHopAS = new PropertyDescriptor(
						"IpCidrRouteNextHopAS", beanClass);
				PropertyDescriptor ipCidrRouteProto = new PropertyDescriptor(
						"IpCidrRouteProto", beanClass);
				PropertyDescriptor ipCidrRouteStatus = new PropertyDescriptor(
						"IpCidrRouteStatus", beanClass);
				PropertyDescriptor ipCidrRouteTos = new PropertyDescriptor(
						"IpCidrRouteTos", beanClass);
				PropertyDescriptor ipCidrRouteType = new PropertyDescriptor(
						"IpCidrRouteType", beanClass);
				PropertyDescriptor tableData = new PropertyDescriptor(
						"TableData", beanClass);

				PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[] {
						ipCidrRouteAge, ipCidrRouteDest, ipCidrRouteIfIndex,
						ipCidrRouteInfo, ipCidrRouteMask, ipCidrRouteMetric1,
						ipCidrRouteMetric2, ipCidrRouteMetric3,
						ipCidrRouteMetric4, ipCidrRouteMetric5,
						ipCidrRouteNextHop, ipCidrRouteNextHopAS,
						ipCidrRouteProto, ipCidrRouteStatus, ipCidrRouteTos,
						ipCidrRouteType, tableData };
				PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length
						+ propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, allDescriptors, 0,
						propertyDescriptors.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors,
						propertyDescriptors.length, ownDescriptors.length);
				return allDescriptors;
			} catch (Exception e2) {
				// If both loaders fail, the caller gets an empty array with no inherited
				// descriptors either, not a partial list.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Returns false for all seventeen names this class adds and defers to the superclass for any
	 * other name. A null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String name) {
		if (name.equals("IpCidrRouteAge"))
			return false;
		else if (name.equals("IpCidrRouteDest"))
			return false;
		else if (name.equals("IpCidrRouteIfIndex"))
			return false;
		else if (name.equals("IpCidrRouteInfo"))
			return false;
		else if (name.equals("IpCidrRouteMask"))
			return false;
		else if (name.equals("IpCidrRouteMetric1"))
			return false;
		else if (name.equals("IpCidrRouteMetric2"))
			return false;
		else if (name.equals("IpCidrRouteMetric3"))
			return false;
		else if (name.equals("IpCidrRouteMetric4"))
			return false;
		else if (name.equals("IpCidrRouteMetric5"))
			return false;
		else if (name.equals("IpCidrRouteNextHop"))
			return false;
		else if (name.equals("IpCidrRouteNextHopAS"))
			return false;
		else if (name.equals("IpCidrRouteProto"))
			return false;
		else if (name.equals("IpCidrRouteStatus"))
			return false;
		else if (name.equals("IpCidrRouteTos"))
			return false;
		else if (name.equals("IpCidrRouteType"))
			return false;
		else if (name.equals("TableData"))
			return false;
		// Reached only when the name matched none of the seventeen properties above.
		return super.isContained(name);
	}

	/**
	 * Marks the sixteen route columns as simple and TableData as not simple, so TableData stands
	 * apart from the scalar columns. Other names are decided by the superclass.
	 */
	public boolean isSimple(String name) {
		if (name.equals("IpCidrRouteAge"))
			return true;
		else if (name.equals("IpCidrRouteDest"))
			return true;
		else if (name.equals("IpCidrRouteIfIndex"))
			return true;
		else if (name.equals("IpCidrRouteInfo"))
			return true;
		else if (name.equals("IpCidrRouteMask"))
			return true;
		else if (name.equals("IpCidrRouteMetric1"))
			return true;
		else if (name.equals("IpCidrRouteMetric2"))
			return true;
		else if (name.equals("IpCidrRouteMetric3"))
			return true;
		else if (name.equals("IpCidrRouteMetric4"))
			return true;
		else if (name.equals("IpCidrRouteMetric5"))
			return true;
		else if (name.equals("IpCidrRouteNextHop"))
			return true;
		else if (name.equals("IpCidrRouteNextHopAS"))
			return true;
		else if (name.equals("IpCidrRouteProto"))
			return true;
		else if (name.equals("IpCidrRouteStatus"))
			return true;
		else if (name.equals("IpCidrRouteTos"))
			return true;
		else if (name.equals("IpCidrRouteType"))
			return true;
		else if (name.equals("TableData"))
			return false;
		// Reached for names outside this class's seventeen properties.
		return super.isSimple(name);
	}

	/**
	 * Fills the inherited attribTypes map with the fully qualified type name of each added
	 * property. Integer columns include the age, interface index, the five metrics, NextHopAS,
	 * proto, status, tos and type. Dest, Info, Mask and NextHop are Strings.
	 */
	public void initTypes() {
		// Runs first so the superclass's entries are in place. A later put with the same key
		// replaces that entry.
		super.initTypes();
		attribTypes.put("IpCidrRouteAge",
				new OWBaseBeanAttributeValuePair("IpCidrRouteAge",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteDest",
				new OWBaseBeanAttributeValuePair("IpCidrRouteDest",
						"java.lang.String"));
		attribTypes.put("IpCidrRouteIfIndex",
				new OWBaseBeanAttributeValuePair("IpCidrRouteIfIndex",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteInfo",
				new OWBaseBeanAttributeValuePair("IpCidrRouteInfo",
						"java.lang.String"));
		attribTypes.put("IpCidrRouteMask",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMask",
						"java.lang.String"));
		attribTypes.put("IpCidrRouteMetric1",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric1",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteMetric2",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric2",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteMetric3",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric3",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteMetric4",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric4",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteMetric5",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric5",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteNextHop",
				new OWBaseBeanAttributeValuePair("IpCidrRouteNextHop",
						"java.lang.String"));
		attribTypes.put("IpCidrRouteNextHopAS",
				new OWBaseBeanAttributeValuePair("IpCidrRouteNextHopAS",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteProto",
				new OWBaseBeanAttributeValuePair("IpCidrRouteProto",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteStatus",
				new OWBaseBeanAttributeValuePair("IpCidrRouteStatus",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteTos",
				new OWBaseBeanAttributeValuePair("IpCidrRouteTos",
						"java.lang.Integer"));
		attribTypes.put("IpCidrRouteType",
				new OWBaseBeanAttributeValuePair("IpCidrRouteType",
						"java.lang.Integer"));
		// TableData is typed as OWBaseVector. getElementType below names the class of its
		// elements.
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair(
				"TableData", "com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Only TableData gets a local answer. Its elements have the same bean class that
	 * getPropertyDescriptors loads, so a change to that class name has to be made in both places.
	 */
	public String getElementType(String attriName) {
		if (attriName.equals("TableData")) {
			return "com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTable";
		}
		return super.getElementType(attriName);
	}
	
	/**
	 * Each column name maps to a new OWForeignOID whose dotted OID is the class OID from
	 * getClassOWForeignOID followed by ".1." and a column number. For example, IpCidrRouteAge gets
	 * 1.3.6.1.2.1.4.24.4 plus .1.8. The access string is either "RO" or "RC", passed through as it
	 * stands.
	 */
	public OWForeignOID getOWForeignOID(String name)throws OWExtendedAttributeNotFoundException {
		// Each call builds a new OWForeignOID, so callers do not share instances between lookups.
		if (name.equals("IpCidrRouteAge"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.8","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteDest"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.1","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteIfIndex"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.5","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteInfo"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.9","SNMP","false",6,"RC","null");
		else if (name.equals("IpCidrRouteMask"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.2","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteMetric1"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.11","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric2"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.12","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric3"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.13","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric4"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.14","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric5"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.15","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteNextHop"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.4","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteNextHopAS"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.10","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteProto"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.7","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteStatus"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.16","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteTos"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.3","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteType"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.6","SNMP","false",2,"RC","null");
		// TableData has no mapping here, so it and any unknown name go to the superclass, which
		// may throw OWExtendedAttributeNotFoundException.
		return super.getOWForeignOID(name);
	}
	
	/**
	 * Uses the same name-to-OID table as getOWForeignOID and declares no checked exception. Any
	 * change to one table has to be repeated in the other, or the two lookups will disagree.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String name) {
		if (name.equals("IpCidrRouteAge"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.8","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteDest"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.1","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteIfIndex"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.5","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteInfo"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.9","SNMP","false",6,"RC","null");
		else if (name.equals("IpCidrRouteMask"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.2","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteMetric1"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.11","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric2"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.12","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric3"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.13","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric4"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.14","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteMetric5"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.15","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteNextHop"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.4","SNMP","false",64,"RO","null");
		else if (name.equals("IpCidrRouteNextHopAS"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.10","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteProto"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.7","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteStatus"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.16","SNMP","false",2,"RC","null");
		else if (name.equals("IpCidrRouteTos"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.3","SNMP","false",2,"RO","null");
		else if (name.equals("IpCidrRouteType"))
			return new OWForeignOID("1.3.6.1.2.1.4.24.4.1.6","SNMP","false",2,"RC","null");
		// Unmatched names, including TableData, get whatever the superclass's non-throwing lookup
		// returns.
		return super.getOWForeignOIDNoExp(name);
	}
	
	/**
	 * Gives the OID prefix shared by every column OID above, with the string "null" for the two
	 * text fields that carry access strings in the column entries.
	 */
	public OWForeignOID getClassOWForeignOID() throws  OWExtendedAttributeNotFoundException{
		return new OWForeignOID("1.3.6.1.2.1.4.24.4","SNMP","false",254,"null","null");
	}
	
	/**
	 * Returns an OWForeignOID equal to the one from getClassOWForeignOID, for callers that cannot
	 * handle the declared exception.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp() {
		return new OWForeignOID("1.3.6.1.2.1.4.24.4","SNMP","false",254,"null","null");
	}

}
