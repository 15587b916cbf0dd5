/*
 * Describes the beans of the Dot3adAggTable class to the mediation framework: their properties,
 * their value types and the SNMP OID of each column. Each lookup method matches the attribute name
 * against eleven scalar column names plus a TableData collection and hands every other name to the
 * OWEZNPBeanInfo superclass. getPropertyDescriptors builds descriptors by reflection on the loaded
 * table class. initTypes fills the inherited attribTypes map with a type name per attribute.
 * getElementType names the table class as the element of TableData, so each collection element is
 * described by this same class.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 *  <p>DESCRIPTION:	Meta data implementation class.</p>
 **/

public class Dot3adAggTableInfo extends OWEZNPBeanInfo {
	
	/**
	 * Holds the table class loaded by the latest getPropertyDescriptors call; it is reassigned on
	 * every call, including the fallback path.
	 */
	private Class cls = null;
	
	private Class[] paramTypes = null;
	
	private ParameterDescriptor[] parameterDescriptors = null;
	
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// This local holds the superclass descriptors and hides the field of the same name, so the
		// field is never written here. The superclass descriptors come first in the returned
		// array.
		PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
		try {
			// Loading through this class's own loader is tried first; any exception from here to
			// the return, whether from loading or from a descriptor, sends control to the catch
			// block.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable");
			
			// The two-argument PropertyDescriptor constructor looks for a read method named "is"
			// or "get" plus the capitalised name and a write method named "set" plus the
			// capitalised name. Here they are getDot3adAggActorAdminKey and
			// setDot3adAggActorAdminKey. It throws IntrospectionException if either method is
			// absent.
			PropertyDescriptor Dot3adAggActorAdminKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorAdminKey",cls);
							 
			PropertyDescriptor Dot3adAggActorOperKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorOperKey",cls);
							 
			PropertyDescriptor Dot3adAggActorSystemID_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorSystemID",cls);
							 
			PropertyDescriptor Dot3adAggActorSystemPriority_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorSystemPriority",cls);
							 
			PropertyDescriptor Dot3adAggAggregateOrIndividual_propertyDescriptor = new PropertyDescriptor("Dot3adAggAggregateOrIndividual",cls);
							 
			PropertyDescriptor Dot3adAggCollectorMaxDelay_propertyDescriptor = new PropertyDescriptor("Dot3adAggCollectorMaxDelay",cls);
							 
			PropertyDescriptor Dot3adAggIndex_propertyDescriptor = new PropertyDescriptor("Dot3adAggIndex",cls);
							 
			PropertyDescriptor Dot3adAggMACAddress_propertyDescriptor = new PropertyDescriptor("Dot3adAggMACAddress",cls);
							 
			PropertyDescriptor Dot3adAggPartnerOperKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerOperKey",cls);
							 
			PropertyDescriptor Dot3adAggPartnerSystemID_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerSystemID",cls);
							 
			PropertyDescriptor Dot3adAggPartnerSystemPriority_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerSystemPriority",cls);
							 
			// TableData is described like the scalar columns, but isSimple reports it as not
			// simple and getElementType gives its element class.
			PropertyDescriptor TableData_propertyDescriptor = new PropertyDescriptor("TableData",cls);
							 
			// The trailing comma inside the initializer is legal Java and adds no element, so the
			// array holds exactly twelve descriptors.
			PropertyDescriptor[] propertyDescriptor = { Dot3adAggActorAdminKey_propertyDescriptor,Dot3adAggActorOperKey_propertyDescriptor,Dot3adAggActorSystemID_propertyDescriptor,Dot3adAggActorSystemPriority_propertyDescriptor,Dot3adAggAggregateOrIndividual_propertyDescriptor,Dot3adAggCollectorMaxDelay_propertyDescriptor,Dot3adAggIndex_propertyDescriptor,Dot3adAggMACAddress_propertyDescriptor,Dot3adAggPartnerOperKey_propertyDescriptor,Dot3adAggPartnerSystemID_propertyDescriptor,Dot3adAggPartnerSystemPriority_propertyDescriptor,TableData_propertyDescriptor,};
				// The merged array is superclass descriptors followed by these twelve. For
				// example, three inherited descriptors give a length of 15, with the table's own
				// at indices 3 to 14.
				PropertyDescriptor[] both = new PropertyDescriptor[propertyDescriptor.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, both, 0, propertyDescriptors.length);
				System.arraycopy(propertyDescriptor, 0, both, propertyDescriptors.length, propertyDescriptor.length);
				return both;

		} catch (Exception e) {
			// Second attempt, using the class loader that OWActiveClassLoaders reports as current.
			// The descriptor list and merge order are the same as in the first attempt, so changes
			// to one list must be copied to the other.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable");
				
				PropertyDescriptor Dot3adAggActorAdminKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorAdminKey",cls);
								 
				PropertyDescriptor Dot3adAggActorOperKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorOperKey",cls);
								 
				PropertyDescriptor Dot3adAggActorSystemID_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorSystemID",cls);
								 
				PropertyDescriptor Dot3adAggActorSystemPriority_propertyDescriptor = new PropertyDescriptor("Dot3adAggActorSystemPriority",cls);
								 
				PropertyDescriptor Dot3adAggAggregateOrIndividual_propertyDescriptor = new PropertyDescriptor("Dot3adAggAggregateOrIndividual",cls);
								 
				PropertyDescriptor Dot3adAggCollectorMaxDelay_propertyDescriptor = new PropertyDescriptor("Dot3adAggCollectorMaxDelay",cls);
								 
				PropertyDescriptor Dot3adAggIndex_propertyDescriptor = new PropertyDescriptor("Dot3adAggIndex",cls);
								 
				PropertyDescriptor Dot3adAggMACAddress_propertyDescriptor = new PropertyDescriptor("Dot3adAggMACAddress",cls);
								 
				PropertyDescriptor Dot3adAggPartnerOperKey_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerOperKey",cls);
								 
				PropertyDescriptor Dot3adAggPartnerSystemID_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerSystemID",cls);
								 
				PropertyDescriptor Dot3adAggPartnerSystemPriority_propertyDescriptor = new PropertyDescriptor("Dot3adAggPartnerSystemPriority",cls);
								 
				PropertyDescriptor TableData_propertyDescriptor = new PropertyDescriptor("TableData",cls);
								 
				PropertyDescriptor[] propertyDescriptor = { Dot3adAggActorAdminKey_propertyDescriptor,Dot3adAggActorOperKey_propertyDescriptor,Dot3adAggActorSystemID_propertyDescriptor,Dot3adAggActorSystemPriority_propertyDescriptor,Dot3adAggAggregateOrIndividual_propertyDescriptor,Dot3adAggCollectorMaxDelay_propertyDescriptor,Dot3adAggIndex_propertyDescriptor,Dot3adAggMACAddress_propertyDescriptor,Dot3adAggPartnerOperKey_propertyDescriptor,Dot3adAggPartnerSystemID_propertyDescriptor,Dot3adAggPartnerSystemPriority_propertyDescriptor,TableData_propertyDescriptor,};
					PropertyDescriptor[] both = new PropertyDescriptor[propertyDescriptor.length + propertyDescriptors.length];
					System.arraycopy(propertyDescriptors, 0, both, 0, propertyDescriptors.length);
					System.arraycopy(propertyDescriptor, 0, both, propertyDescriptors.length, propertyDescriptor.length);
					return both;
			} catch (Exception e2) {
			}
		}
		// Reached only when both attempts throw. The empty result also drops the superclass
		// descriptors, not just the twelve built here.
		return new PropertyDescriptor[0];
	}

	/**
	 * Returns false for each of the twelve table attributes and defers all other names to the
	 * superclass. A null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String attribName) {

		if (attribName.equals("Dot3adAggActorAdminKey")) {
			return false;
		}

		if (attribName.equals("Dot3adAggActorOperKey")) {
			return false;
		}

		if (attribName.equals("Dot3adAggActorSystemID")) {
			return false;
		}

		if (attribName.equals("Dot3adAggActorSystemPriority")) {
			return false;
		}

		if (attribName.equals("Dot3adAggAggregateOrIndividual")) {
			return false;
		}

		if (attribName.equals("Dot3adAggCollectorMaxDelay")) {
			return false;
		}

		if (attribName.equals("Dot3adAggIndex")) {
			return false;
		}

		if (attribName.equals("Dot3adAggMACAddress")) {
			return false;
		}

		if (attribName.equals("Dot3adAggPartnerOperKey")) {
			return false;
		}

		if (attribName.equals("Dot3adAggPartnerSystemID")) {
			return false;
		}

		if (attribName.equals("Dot3adAggPartnerSystemPriority")) {
			return false;
		}

		if (attribName.equals("TableData")) {
			return false;
		}

		return super.isContained(attribName);
	}

	/**
	 * The eleven scalar columns answer true. TableData answers false because initTypes types it as
	 * a vector, and getElementType describes the elements it holds.
	 */
	public boolean isSimple(String attribName) {

		if (attribName.equals("Dot3adAggActorAdminKey")) {
			return true;
		}

		if (attribName.equals("Dot3adAggActorOperKey")) {
			return true;
		}

		if (attribName.equals("Dot3adAggActorSystemID")) {
			return true;
		}

		if (attribName.equals("Dot3adAggActorSystemPriority")) {
			return true;
		}

		if (attribName.equals("Dot3adAggAggregateOrIndividual")) {
			return true;
		}

		if (attribName.equals("Dot3adAggCollectorMaxDelay")) {
			return true;
		}

		if (attribName.equals("Dot3adAggIndex")) {
			return true;
		}

		if (attribName.equals("Dot3adAggMACAddress")) {
			return true;
		}

		if (attribName.equals("Dot3adAggPartnerOperKey")) {
			return true;
		}

		if (attribName.equals("Dot3adAggPartnerSystemID")) {
			return true;
		}

		if (attribName.equals("Dot3adAggPartnerSystemPriority")) {
			return true;
		}

		if (attribName.equals("TableData")) {
			return false;
		}

		return super.isSimple(attribName);
	}

	/**
	 * The superclass entries are set up first, and the twelve table entries are then put into the
	 * inherited attribTypes map under their attribute names. Nine scalar columns are Integer and
	 * three are String; TableData is an OWBaseVector.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("Dot3adAggActorAdminKey", new OWBaseBeanAttributeValuePair("Dot3adAggActorAdminKey", "java.lang.Integer"));

		attribTypes.put("Dot3adAggActorOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggActorOperKey", "java.lang.Integer"));

		attribTypes.put("Dot3adAggActorSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggActorSystemID", "java.lang.String"));

		attribTypes.put("Dot3adAggActorSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggActorSystemPriority", "java.lang.Integer"));

		attribTypes.put("Dot3adAggAggregateOrIndividual", new OWBaseBeanAttributeValuePair("Dot3adAggAggregateOrIndividual", "java.lang.Integer"));

		attribTypes.put("Dot3adAggCollectorMaxDelay", new OWBaseBeanAttributeValuePair("Dot3adAggCollectorMaxDelay", "java.lang.Integer"));

		attribTypes.put("Dot3adAggIndex", new OWBaseBeanAttributeValuePair("Dot3adAggIndex", "java.lang.Integer"));

		attribTypes.put("Dot3adAggMACAddress", new OWBaseBeanAttributeValuePair("Dot3adAggMACAddress", "java.lang.String"));

		attribTypes.put("Dot3adAggPartnerOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerOperKey", "java.lang.Integer"));

		attribTypes.put("Dot3adAggPartnerSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerSystemID", "java.lang.String"));

		attribTypes.put("Dot3adAggPartnerSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerSystemPriority", "java.lang.Integer"));

		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

	}

	/**
	 * Only TableData has an element type here, and it names the same class that
	 * getPropertyDescriptors loads. Any other name goes to the superclass.
	 */
	public String getElementType(String elementTypeName) {

		if (elementTypeName.equals("TableData")) {
			return "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable";
		}

		return super.getElementType(elementTypeName);
	}

	/**
	 * Each column OID is the class OID from getClassOWForeignOID followed by ".1." and a column
	 * number. For example, Dot3adAggActorAdminKey uses column 6: "1.2.840.10006.300.43.1.1.1" +
	 * ".1.6". The fourth argument is 2 for every attribute typed Integer in initTypes and 4 for
	 * every one typed String. The access string is "RW" only for the admin key, system priority
	 * and collector max delay, "NA" for the index, and "RO" for the rest. The last argument is the
	 * four-character string "null", not a null reference.
	 */
	public OWForeignOID getOWForeignOID(String attributeExpression) throws OWExtendedAttributeNotFoundException {

		if (attributeExpression.equals("Dot3adAggActorAdminKey")) {
			// Column 6, writable.
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.6", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorOperKey")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.7", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorSystemID")) {
			// A String-typed column, hence the fourth argument 4.
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.4", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorSystemPriority")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.3", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggAggregateOrIndividual")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.5", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggCollectorMaxDelay")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.11", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggIndex")) {
			// The index column is number 1 and is the only one marked "NA".
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.1", "SNMP", "false", 2, "NA", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggMACAddress")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.2", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerOperKey")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.10", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerSystemID")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.8", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerSystemPriority")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.9", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		// TableData has no OID of its own here, so it always reaches the superclass lookup, as
		// does any unknown name.
		return super.getOWForeignOID(attributeExpression);
	}

	/**
	 * Same name-to-OID table as getOWForeignOID but without the checked exception in its
	 * signature. Every OID, column number, type code and access string must be kept identical
	 * between the two methods.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String attributeExpression) {

		if (attributeExpression.equals("Dot3adAggActorAdminKey")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.6", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorOperKey")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.7", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorSystemID")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.4", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggActorSystemPriority")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.3", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggAggregateOrIndividual")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.5", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggCollectorMaxDelay")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.11", "SNMP", "false", 2, "RW", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggIndex")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.1", "SNMP", "false", 2, "NA", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggMACAddress")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.2", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerOperKey")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.10", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerSystemID")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.8", "SNMP", "false", 4, "RO", "null");
			return returnData;
		}

		if (attributeExpression.equals("Dot3adAggPartnerSystemPriority")) {
			OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1.1.9", "SNMP", "false", 2, "RO", "null");
			return returnData;
		}

		// Unmatched names, TableData included, are resolved by the superclass variant that also
		// declares no checked exception.
		return super.getOWForeignOIDNoExp(attributeExpression);
	}

	/**
	 * Only Dot3adAggAggregateOrIndividual has an enumeration here. Values and labels pair by
	 * position, so raw "1" maps to "true" and "2" maps to "false"; other names go to the
	 * superclass.
	 */
	public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {

		if (attribName.equals("Dot3adAggAggregateOrIndividual")) {
			// Both arrays must stay the same length and in matching order, because pairing is
			// positional.
			OWValidValues vvs = new OWValidValues(new String[] { "1", "2", }, new String[] { "true", "false", });
			return vvs;
		}

		return super.getOWValidValues(attribName);
	}

	/**
	 * Same enumeration as getOWValidValues, returned without the checked exception.
	 */
	public OWValidValues getOWValidValuesNoExp(String attribName) {

		if (attribName.equals("Dot3adAggAggregateOrIndividual")) {
			OWValidValues vvs = new OWValidValues(new String[] { "1", "2", }, new String[] { "true", "false", });
			return vvs;
		}

		return super.getOWValidValuesNoExp(attribName);
	}
	
	/**
	 * Same 1→"true", 2→"false" enumeration, but the raw values are Integer objects instead of
	 * strings. This matches the Integer type that initTypes gives the attribute.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attribName) {

		if (attribName.equals("Dot3adAggAggregateOrIndividual")) {
			java.util.Vector vec1 = new java.util.Vector();
			// new Integer("1") parses the string to the int value 1; a non-numeric string would
			// throw NumberFormatException.
			vec1.addElement(new Integer("1"));
			vec1.addElement(new Integer("2"));
 			java.util.Vector vec2 = new java.util.Vector();
			vec2.addElement(new String("true"));
			vec2.addElement(new String("false"));
			// This overload of OWValidValues takes two Vectors instead of two String arrays; the
			// order within each vector fixes the pairing.
			OWValidValues vvs = new OWValidValues(vec1, vec2);
			return vvs;
		}

		return super.getNativeOWValidValuesNoExp(attribName);
	}

	
	/**
	 * Table-level OID, the prefix shared by all eleven column OIDs above. The fourth argument here
	 * is 254 and both string arguments are the literal text "null".
	 */
	public OWForeignOID getClassOWForeignOID()
			throws OWExtendedAttributeNotFoundException {

		OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1", "SNMP", "false", 254, "null", "null");
		return returnData;
	}

	/**
	 * Must return the same values as getClassOWForeignOID; it differs only in declaring no checked
	 * exception.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp() {

		OWForeignOID returnData = new OWForeignOID("1.2.840.10006.300.43.1.1.1", "SNMP", "false", 254, "null", "null");
		return returnData;
	}

}
