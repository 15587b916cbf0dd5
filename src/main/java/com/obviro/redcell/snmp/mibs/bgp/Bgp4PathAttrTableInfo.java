/*
 * Describes the Bgp4PathAttrTable bean to the mediation framework: it lists 14 scalar attributes
 * plus a TableData vector, and states their Java types and SNMP object identifiers. It also gives
 * enumerated codes for three attributes and numeric bounds for five. Every per-name lookup works
 * the same way: an exact-match if/else chain answers for the names it knows and passes any other
 * name to the parent class. Each lookup has a throwing form and a NoExp form, and both must be
 * edited together so callers see the same metadata whichever one they use.
 */
package com.obviro.redcell.snmp.mibs.bgp;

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
 * Only method overrides and four fields are declared, so any behaviour not answered by a name
 * chain below comes from the parent.
 */
public class Bgp4PathAttrTableInfo extends OWEZNPBeanInfo
{
	/**
	 * Overwritten on every getPropertyDescriptors call with the class from whichever loader
	 * succeeded. It keeps the value from the last successful attempt, or the earlier value if both
	 * attempts fail.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// load the bean class through this class's own loader first,
		// then fall back to the currently active class loader
		PropertyDescriptor[] supers = super.getPropertyDescriptors();
		try {
			// A ClassNotFoundException here abandons the whole first block, and control moves to
			// the second loader.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable");

			// By java.beans rules this constructor looks for an isX/getX reader and a setX writer
			// on cls, such as getBgp4PathAttrPeer and setBgp4PathAttrPeer. If either is missing it
			// throws IntrospectionException, which also sends control to the fallback block.
			PropertyDescriptor progen0 = new PropertyDescriptor("Bgp4PathAttrASPathSegment", cls);
			PropertyDescriptor progen1 = new PropertyDescriptor("Bgp4PathAttrAggregatorAS", cls);
			PropertyDescriptor progen2 = new PropertyDescriptor("Bgp4PathAttrAggregatorAddr", cls);
			PropertyDescriptor progen3 = new PropertyDescriptor("Bgp4PathAttrAtomicAggregate", cls);
			PropertyDescriptor progen4 = new PropertyDescriptor("Bgp4PathAttrBest", cls);
			PropertyDescriptor progen5 = new PropertyDescriptor("Bgp4PathAttrCalcLocalPref", cls);
			PropertyDescriptor progen6 = new PropertyDescriptor("Bgp4PathAttrIpAddrPrefix", cls);
			PropertyDescriptor progen7 = new PropertyDescriptor("Bgp4PathAttrIpAddrPrefixLen", cls);
			PropertyDescriptor progen8 = new PropertyDescriptor("Bgp4PathAttrLocalPref", cls);
			PropertyDescriptor progen9 = new PropertyDescriptor("Bgp4PathAttrMultiExitDisc", cls);
			PropertyDescriptor progen10 = new PropertyDescriptor("Bgp4PathAttrNextHop", cls);
			PropertyDescriptor progen11 = new PropertyDescriptor("Bgp4PathAttrOrigin", cls);
			PropertyDescriptor progen12 = new PropertyDescriptor("Bgp4PathAttrPeer", cls);
			PropertyDescriptor progen13 = new PropertyDescriptor("Bgp4PathAttrUnknown", cls);
			PropertyDescriptor progen14 = new PropertyDescriptor("TableData", cls);
			// The array order sets the order of the generated descriptors in the returned array.
			PropertyDescriptor[] gens = {progen0,progen1,progen2,progen3,progen4,progen5,progen6,progen7,progen8,progen9,progen10,progen11,progen12,progen13,progen14};

			// The parent's descriptors come first and the 15 generated ones follow. For example, 3
			// inherited descriptors give an array of 18, with the generated ones at indexes 3 to
			// 17.
			PropertyDescriptor[] pds = new PropertyDescriptor[gens.length + supers.length];
			System.arraycopy(supers, 0, pds, 0, supers.length);
			System.arraycopy(gens, 0, pds, supers.length, gens.length);
			// Returning here means the fallback block runs only after a failure in the block
			// above.
			return pds;
		} catch (Exception ex) {
		}

		try {
			// Repeats the same 15 descriptors against the class as loaded by the framework's
			// current loader. Any change to the property list must be copied into both blocks.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable");

			PropertyDescriptor progen0 = new PropertyDescriptor("Bgp4PathAttrASPathSegment", cls);
			PropertyDescriptor progen1 = new PropertyDescriptor("Bgp4PathAttrAggregatorAS", cls);
			PropertyDescriptor progen2 = new PropertyDescriptor("Bgp4PathAttrAggregatorAddr", cls);
			PropertyDescriptor progen3 = new PropertyDescriptor("Bgp4PathAttrAtomicAggregate", cls);
			PropertyDescriptor progen4 = new PropertyDescriptor("Bgp4PathAttrBest", cls);
			PropertyDescriptor progen5 = new PropertyDescriptor("Bgp4PathAttrCalcLocalPref", cls);
			PropertyDescriptor progen6 = new PropertyDescriptor("Bgp4PathAttrIpAddrPrefix", cls);
			PropertyDescriptor progen7 = new PropertyDescriptor("Bgp4PathAttrIpAddrPrefixLen", cls);
			PropertyDescriptor progen8 = new PropertyDescriptor("Bgp4PathAttrLocalPref", cls);
			PropertyDescriptor progen9 = new PropertyDescriptor("Bgp4PathAttrMultiExitDisc", cls);
			PropertyDescriptor progen10 = new PropertyDescriptor("Bgp4PathAttrNextHop", cls);
			PropertyDescriptor progen11 = new PropertyDescriptor("Bgp4PathAttrOrigin", cls);
			PropertyDescriptor progen12 = new PropertyDescriptor("Bgp4PathAttrPeer", cls);
			PropertyDescriptor progen13 = new PropertyDescriptor("Bgp4PathAttrUnknown", cls);
			PropertyDescriptor progen14 = new PropertyDescriptor("TableData", cls);
			PropertyDescriptor[] gens = {progen0,progen1,progen2,progen3,progen4,progen5,progen6,progen7,progen8,progen9,progen10,progen11,progen12,progen13,progen14};

			PropertyDescriptor[] pds = new PropertyDescriptor[gens.length + supers.length];
			System.arraycopy(supers, 0, pds, 0, supers.length);
			System.arraycopy(gens, 0, pds, supers.length, gens.length);
			return pds;
		} catch (Exception ex) {
		}
		// Reached only when both attempts threw. The inherited descriptors are dropped as well, so
		// callers get no properties at all, not just no generated ones.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String pname)
	{
		// All 15 names defined here answer false, and only other names reach the parent. A null
		// pname throws NullPointerException at the first equals call.
		if (pname.equals("Bgp4PathAttrASPathSegment")) return false;
		else if (pname.equals("Bgp4PathAttrAggregatorAS")) return false;
		else if (pname.equals("Bgp4PathAttrAggregatorAddr")) return false;
		else if (pname.equals("Bgp4PathAttrAtomicAggregate")) return false;
		else if (pname.equals("Bgp4PathAttrBest")) return false;
		else if (pname.equals("Bgp4PathAttrCalcLocalPref")) return false;
		else if (pname.equals("Bgp4PathAttrIpAddrPrefix")) return false;
		else if (pname.equals("Bgp4PathAttrIpAddrPrefixLen")) return false;
		else if (pname.equals("Bgp4PathAttrLocalPref")) return false;
		else if (pname.equals("Bgp4PathAttrMultiExitDisc")) return false;
		else if (pname.equals("Bgp4PathAttrNextHop")) return false;
		else if (pname.equals("Bgp4PathAttrOrigin")) return false;
		else if (pname.equals("Bgp4PathAttrPeer")) return false;
		else if (pname.equals("Bgp4PathAttrUnknown")) return false;
		else if (pname.equals("TableData")) return false;
		else return super.isContained(pname);
	}

	public boolean isSimple(String pname)
	{
		// The 14 scalar attributes answer true and TableData answers false, which matches
		// initTypes: scalars are String or Integer, while TableData is a vector.
		if (pname.equals("Bgp4PathAttrASPathSegment")) return true;
		else if (pname.equals("Bgp4PathAttrAggregatorAS")) return true;
		else if (pname.equals("Bgp4PathAttrAggregatorAddr")) return true;
		else if (pname.equals("Bgp4PathAttrAtomicAggregate")) return true;
		else if (pname.equals("Bgp4PathAttrBest")) return true;
		else if (pname.equals("Bgp4PathAttrCalcLocalPref")) return true;
		else if (pname.equals("Bgp4PathAttrIpAddrPrefix")) return true;
		else if (pname.equals("Bgp4PathAttrIpAddrPrefixLen")) return true;
		else if (pname.equals("Bgp4PathAttrLocalPref")) return true;
		else if (pname.equals("Bgp4PathAttrMultiExitDisc")) return true;
		else if (pname.equals("Bgp4PathAttrNextHop")) return true;
		else if (pname.equals("Bgp4PathAttrOrigin")) return true;
		else if (pname.equals("Bgp4PathAttrPeer")) return true;
		else if (pname.equals("Bgp4PathAttrUnknown")) return true;
		else if (pname.equals("TableData")) return false;
		else return super.isSimple(pname);
	}

	public void initTypes()
	{
		// The parent's entries go in first, so the puts below are added after them.
		super.initTypes();

		// Each entry pairs the attribute name with the fully qualified Java class name of its
		// value. The names must match the descriptor and lookup chains exactly.
		attribTypes.put("Bgp4PathAttrASPathSegment", new OWBaseBeanAttributeValuePair("Bgp4PathAttrASPathSegment", "java.lang.String"));
		attribTypes.put("Bgp4PathAttrAggregatorAS", new OWBaseBeanAttributeValuePair("Bgp4PathAttrAggregatorAS", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrAggregatorAddr", new OWBaseBeanAttributeValuePair("Bgp4PathAttrAggregatorAddr", "java.lang.String"));
		attribTypes.put("Bgp4PathAttrAtomicAggregate", new OWBaseBeanAttributeValuePair("Bgp4PathAttrAtomicAggregate", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrBest", new OWBaseBeanAttributeValuePair("Bgp4PathAttrBest", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrCalcLocalPref", new OWBaseBeanAttributeValuePair("Bgp4PathAttrCalcLocalPref", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrIpAddrPrefix", new OWBaseBeanAttributeValuePair("Bgp4PathAttrIpAddrPrefix", "java.lang.String"));
		attribTypes.put("Bgp4PathAttrIpAddrPrefixLen", new OWBaseBeanAttributeValuePair("Bgp4PathAttrIpAddrPrefixLen", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrLocalPref", new OWBaseBeanAttributeValuePair("Bgp4PathAttrLocalPref", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrMultiExitDisc", new OWBaseBeanAttributeValuePair("Bgp4PathAttrMultiExitDisc", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrNextHop", new OWBaseBeanAttributeValuePair("Bgp4PathAttrNextHop", "java.lang.String"));
		attribTypes.put("Bgp4PathAttrOrigin", new OWBaseBeanAttributeValuePair("Bgp4PathAttrOrigin", "java.lang.Integer"));
		attribTypes.put("Bgp4PathAttrPeer", new OWBaseBeanAttributeValuePair("Bgp4PathAttrPeer", "java.lang.String"));
		attribTypes.put("Bgp4PathAttrUnknown", new OWBaseBeanAttributeValuePair("Bgp4PathAttrUnknown", "java.lang.String"));
		// The vector's element class is not given here; it comes from getElementType.
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String vectorName)
	{
		// Only TableData is treated as a vector here; any other name is answered by the parent.
		if (vectorName.equals("TableData")) {
			// The elements are the same class that getPropertyDescriptors loads, so each TableData
			// entry is one row bean of this table.
			return "com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable";
		} else {
			return super.getElementType(vectorName);
		}
	}

	//getXXXForeignOid

	public OWForeignOID getOWForeignOID(String propertyName) throws OWExtendedAttributeNotFoundException
	{
		// Every scalar attribute maps to an OID that starts with 1.3.6.1.2.1.15.6.1 and differs
		// only in its last arc. For example, Bgp4PathAttrPeer ends in .1 and Bgp4PathAttrUnknown
		// ends in .14. All of them pass "SNMP", "false" and "RO". TableData is not listed, so it
		// falls through to the parent.
		if (propertyName.equals("Bgp4PathAttrASPathSegment"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.5","SNMP","false",4,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAggregatorAS"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.10","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAggregatorAddr"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.11","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAtomicAggregate"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.9","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrBest"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.13","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrCalcLocalPref"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.12","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefix"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.3","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.2","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrLocalPref"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.8","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrMultiExitDisc"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.7","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrNextHop"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.6","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrOrigin"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.4","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrPeer"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.1","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrUnknown"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.14","SNMP","false",4,"RO","null");
		else return super.getOWForeignOID(propertyName);
	}

	/**
	 * Returns the same values as getOWForeignOID; the only difference is that the parent fallback
	 * is the NoExp form, which declares no checked exception.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String propertyName)
	{
		// A new OWForeignOID is built on every call, so callers never share one instance between
		// lookups.
		if (propertyName.equals("Bgp4PathAttrASPathSegment"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.5","SNMP","false",4,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAggregatorAS"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.10","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAggregatorAddr"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.11","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrAtomicAggregate"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.9","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrBest"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.13","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrCalcLocalPref"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.12","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefix"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.3","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.2","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrLocalPref"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.8","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrMultiExitDisc"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.7","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrNextHop"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.6","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrOrigin"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.4","SNMP","false",2,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrPeer"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.1","SNMP","false",64,"RO","null");
		else if (propertyName.equals("Bgp4PathAttrUnknown"))
			return new OWForeignOID("1.3.6.1.2.1.15.6.1.14","SNMP","false",4,"RO","null");
		else return super.getOWForeignOIDNoExp(propertyName);
	}

	//getXXXValidValues

	public OWValidValues getOWValidValues(String propertyName) throws OWExtendedAttributeNotFoundException
	{
		// Codes and labels are matched by position. For Bgp4PathAttrOrigin, code "2" pairs with
		// "egp" and "3" pairs with "incomplete". The other eleven scalar attributes and TableData
		// are left to the parent.
		if (propertyName.equals("Bgp4PathAttrAtomicAggregate"))
			return new OWValidValues(new String[]{"1","2"}, new String[]{"lessSpecificRrouteNotSelected","lessSpecificRouteSelected"});
		else if (propertyName.equals("Bgp4PathAttrBest"))
			return new OWValidValues(new String[]{"1","2"}, new String[]{"false","true"});
		else if (propertyName.equals("Bgp4PathAttrOrigin"))
			return new OWValidValues(new String[]{"1","2","3"}, new String[]{"igp","egp","incomplete"});
		else return super.getOWValidValues(propertyName);
	}

	public OWValidValues getOWValidValuesNoExp(String propertyName)
	{
		// Must list the same codes and labels, in the same order, as getOWValidValues above.
		if (propertyName.equals("Bgp4PathAttrAtomicAggregate"))
			return new OWValidValues(new String[]{"1","2"}, new String[]{"lessSpecificRrouteNotSelected","lessSpecificRouteSelected"});
		else if (propertyName.equals("Bgp4PathAttrBest"))
			return new OWValidValues(new String[]{"1","2"}, new String[]{"false","true"});
		else if (propertyName.equals("Bgp4PathAttrOrigin"))
			return new OWValidValues(new String[]{"1","2","3"}, new String[]{"igp","egp","incomplete"});
		else return super.getOWValidValuesNoExp(propertyName);
	}

	public OWValidValues getNativeOWValidValuesNoExp(String propertyName)
	{
		// Holds the same pairs as the String-array forms, but stores the codes as Integer objects
		// in a Vector, matching the java.lang.Integer type that initTypes gives these attributes.
		if (propertyName.equals("Bgp4PathAttrAtomicAggregate")) {
			// The values and labels Vectors are filled in matching order, so element i of one is
			// paired with element i of the other.
			Vector vv = new Vector();
			vv.addElement(new Integer("1"));
			vv.addElement(new Integer("2"));
			Vector vl = new Vector();
			vl.addElement(new String("lessSpecificRrouteNotSelected"));
			vl.addElement(new String("lessSpecificRouteSelected"));
			return new OWValidValues(vv, vl);
		} else if (propertyName.equals("Bgp4PathAttrBest")) {
			Vector vv = new Vector();
			vv.addElement(new Integer("1"));
			vv.addElement(new Integer("2"));
			Vector vl = new Vector();
			vl.addElement(new String("false"));
			vl.addElement(new String("true"));
			return new OWValidValues(vv, vl);
		} else if (propertyName.equals("Bgp4PathAttrOrigin")) {
			// Origin is the only three-code set here, so both of its Vectors hold three elements.
			Vector vv = new Vector();
			vv.addElement(new Integer("1"));
			vv.addElement(new Integer("2"));
			vv.addElement(new Integer("3"));
			Vector vl = new Vector();
			vl.addElement(new String("igp"));
			vl.addElement(new String("egp"));
			vl.addElement(new String("incomplete"));
			return new OWValidValues(vv, vl);
		} else return super.getNativeOWValidValuesNoExp(propertyName);
	}

	//getXXXRange

	public OWRange getOWRange(String propertyName) throws OWExtendedAttributeNotFoundException
	{
		// Bounds are BigDecimal pairs, lower then upper. For example, Bgp4PathAttrIpAddrPrefixLen
		// allows 0 to 32, and the three preference and discriminator attributes allow -1 up to
		// 2147483647, which is Integer.MAX_VALUE. String attributes and the enumerated attributes
		// have no range here and go to the parent.
		if (propertyName.equals("Bgp4PathAttrAggregatorAS"))
			return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
		else if (propertyName.equals("Bgp4PathAttrCalcLocalPref"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return new OWRange(new BigDecimal("0"), new BigDecimal("32"));
		else if (propertyName.equals("Bgp4PathAttrLocalPref"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else if (propertyName.equals("Bgp4PathAttrMultiExitDisc"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else return super.getOWRange(propertyName);
	}

	/**
	 * Holds the same five ranges as getOWRange and must stay in step with it; unknown names go to
	 * the parent's NoExp form.
	 */
	public OWRange getOWRangeNoExp(String propertyName)
	{
		if (propertyName.equals("Bgp4PathAttrAggregatorAS"))
			return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
		else if (propertyName.equals("Bgp4PathAttrCalcLocalPref"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else if (propertyName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return new OWRange(new BigDecimal("0"), new BigDecimal("32"));
		else if (propertyName.equals("Bgp4PathAttrLocalPref"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else if (propertyName.equals("Bgp4PathAttrMultiExitDisc"))
			return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
		else return super.getOWRangeNoExp(propertyName);
	}

	//getXXXClassOWForeignOid

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		// The table-level OID is the column prefix shown above without its trailing .1 and column
		// arc. The last two arguments are the string "null", not Java null.
		return new OWForeignOID("1.3.6.1.2.1.15.6","SNMP","false",254,"null","null");
	}

	/**
	 * Returns the same descriptor as getClassOWForeignOID, but without the checked exception in
	 * its signature.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new OWForeignOID("1.3.6.1.2.1.15.6","SNMP","false",254,"null","null");
	}

}
