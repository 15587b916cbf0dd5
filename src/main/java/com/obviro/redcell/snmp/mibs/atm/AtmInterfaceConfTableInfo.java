/*
 * Publishes bean metadata for the class com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable,
 * which is loaded by name. It supplies property descriptors, placed after the superclass's own,
 * and says which properties are simple or contained. It registers each attribute's Java type, the
 * element type of the TableData vector, per-attribute SNMP OIDs with a read-only or read-write
 * marker, the enumerated codes for the address type, and numeric ranges. Every lookup tests its
 * own attribute names first and passes any other name to the matching superclass method. The
 * throwing and NoExp variants of each lookup return identical objects for the names handled here
 * and differ only in which superclass method receives unknown names.
 */
package com.obviro.redcell.snmp.mibs.atm;

import com.obviro.extensions.OWActiveClassLoaders;

public class AtmInterfaceConfTableInfo extends oware.ezmediation.OWEZNPBeanInfo {
	/**
	 * Set by getPropertyDescriptors to whichever loader's copy of the table class it last loaded.
	 * It stays null until that method has run, and it is not reset when both loads fail.
	 */
	private Class beanClass=null;
	private Class parameterTypes[]=null;
	private java.beans.ParameterDescriptor parameterDescriptors[]=null;
	private java.beans.PropertyDescriptor propertyDescriptors[]=null;
	

	/**
	 * Builds sixteen descriptors against the loaded table class and appends them after the
	 * superclass descriptors. For example, if the superclass returns 3 descriptors, the result has
	 * 19 entries, with AtmInterfaceAddressType at index 3 and TableData at index 18. The body runs
	 * twice with only the class loader changed, so any property added or renamed must be edited in
	 * both copies.
	 */
	public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
		// Fetched outside the try, so an exception from the superclass propagates to the caller
		// rather than triggering the fallback loader.
		java.beans.PropertyDescriptor superPd[]=super.getPropertyDescriptors();
		try {
			// The first attempt uses the loader that loaded this info class. A
			// ClassNotFoundException, or a NullPointerException when getClassLoader() returns
			// null, sends control to the catch block.
			this.beanClass=this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable");

			// Each PropertyDescriptor(name, class) constructor looks up the bean's standard
			// accessor methods for that name. It throws IntrospectionException when they are
			// absent, which also lands in the catch block, so one bad name discards all sixteen
			// descriptors from this attempt.
			java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AtmInterfaceAddressType", beanClass);
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AtmInterfaceAdminAddress", beanClass);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("AtmInterfaceConfVccs", beanClass);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("AtmInterfaceConfVpcs", beanClass);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("AtmInterfaceCurrentMaxVciBits", beanClass);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("AtmInterfaceCurrentMaxVpiBits", beanClass);
			java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("AtmInterfaceIlmiVci", beanClass);
			java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("AtmInterfaceIlmiVpi", beanClass);
			java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("AtmInterfaceMaxActiveVciBits", beanClass);
			java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("AtmInterfaceMaxActiveVpiBits", beanClass);
			java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("AtmInterfaceMaxVccs", beanClass);
			java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("AtmInterfaceMaxVpcs", beanClass);
			java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIfName", beanClass);
			java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIpAddress", beanClass);
			java.beans.PropertyDescriptor pd14 = new java.beans.PropertyDescriptor("AtmInterfaceSubscrAddress", beanClass);
			java.beans.PropertyDescriptor pd15 = new java.beans.PropertyDescriptor("TableData", beanClass);

			// The array order here fixes where each property sits in the combined result. It must
			// match the order used in the fallback copy so both paths return the same layout.
			java.beans.PropertyDescriptor result[] = { pd0 , pd1 , pd2 , pd3 , pd4 , pd5 , pd6 , pd7 , pd8 , pd9 , pd10 , pd11 , pd12 , pd13 , pd14 , pd15 };
			java.beans.PropertyDescriptor finalPdAry[]=new java.beans.PropertyDescriptor[result.length+superPd.length];
			// Superclass descriptors are copied first, to indices 0 through superPd.length - 1,
			// and the local ones are copied directly after them. A zero-length superclass array
			// just leaves the sixteen local descriptors at indices 0 to 15.
			System.arraycopy(superPd,0,finalPdAry,0,superPd.length);		
			System.arraycopy(result,0,finalPdAry,superPd.length,result.length);		
			return finalPdAry;
		}
		catch (Exception e) {
			try {
				// Same sixteen names against the class as seen by the currently active loader; a
				// success here replaces beanClass with this loader's copy.
				this.beanClass=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable");

				java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AtmInterfaceAddressType", beanClass);
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AtmInterfaceAdminAddress", beanClass);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("AtmInterfaceConfVccs", beanClass);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("AtmInterfaceConfVpcs", beanClass);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("AtmInterfaceCurrentMaxVciBits", beanClass);
				java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("AtmInterfaceCurrentMaxVpiBits", beanClass);
				java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("AtmInterfaceIlmiVci", beanClass);
				java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("AtmInterfaceIlmiVpi", beanClass);
				java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("AtmInterfaceMaxActiveVciBits", beanClass);
				java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("AtmInterfaceMaxActiveVpiBits", beanClass);
				java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("AtmInterfaceMaxVccs", beanClass);
				java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("AtmInterfaceMaxVpcs", beanClass);
				java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIfName", beanClass);
				java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIpAddress", beanClass);
				java.beans.PropertyDescriptor pd14 = new java.beans.PropertyDescriptor("AtmInterfaceSubscrAddress", beanClass);
				java.beans.PropertyDescriptor pd15 = new java.beans.PropertyDescriptor("TableData", beanClass);

				java.beans.PropertyDescriptor result[] = { pd0 , pd1 , pd2 , pd3 , pd4 , pd5 , pd6 , pd7 , pd8 , pd9 , pd10 , pd11 , pd12 , pd13 , pd14 , pd15 };
				java.beans.PropertyDescriptor finalPdAry[]=new java.beans.PropertyDescriptor[result.length+superPd.length];
				System.arraycopy(superPd,0,finalPdAry,0,superPd.length);		
				System.arraycopy(result,0,finalPdAry,superPd.length,result.length);		
				return finalPdAry;
			} catch (Exception ex) {
				// When both loaders fail, the caller gets an empty array, and that array omits the
				// superclass descriptors already fetched at the top of the method.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	} 

	/**
	 * All sixteen local attributes answer false; other names go to the superclass. A null p throws
	 * NullPointerException on the first equals call.
	 */
	public boolean isContained(String p) {
		if (p.equals("AtmInterfaceAddressType"))
			return false;

		if (p.equals("AtmInterfaceAdminAddress"))
			return false;

		if (p.equals("AtmInterfaceConfVccs"))
			return false;

		if (p.equals("AtmInterfaceConfVpcs"))
			return false;

		if (p.equals("AtmInterfaceCurrentMaxVciBits"))
			return false;

		if (p.equals("AtmInterfaceCurrentMaxVpiBits"))
			return false;

		if (p.equals("AtmInterfaceIlmiVci"))
			return false;

		if (p.equals("AtmInterfaceIlmiVpi"))
			return false;

		if (p.equals("AtmInterfaceMaxActiveVciBits"))
			return false;

		if (p.equals("AtmInterfaceMaxActiveVpiBits"))
			return false;

		if (p.equals("AtmInterfaceMaxVccs"))
			return false;

		if (p.equals("AtmInterfaceMaxVpcs"))
			return false;

		if (p.equals("AtmInterfaceMyNeighborIfName"))
			return false;

		if (p.equals("AtmInterfaceMyNeighborIpAddress"))
			return false;

		if (p.equals("AtmInterfaceSubscrAddress"))
			return false;

		// TableData is also not contained, even though it is the one local attribute that isSimple
		// reports as non-simple.
		if (p.equals("TableData"))
			return false;
 
		// Only names outside the sixteen local attributes reach the superclass answer.
		return super.isContained(p);
	}

	/**
	 * Fifteen scalar attributes answer true. TableData answers false because initTypes registers
	 * it as an OWBaseVector rather than an Integer or String.
	 */
	public boolean isSimple(String p) {
		if (p.equals("AtmInterfaceAddressType"))
			return true;

		if (p.equals("AtmInterfaceAdminAddress"))
			return true;

		if (p.equals("AtmInterfaceConfVccs"))
			return true;

		if (p.equals("AtmInterfaceConfVpcs"))
			return true;

		if (p.equals("AtmInterfaceCurrentMaxVciBits"))
			return true;

		if (p.equals("AtmInterfaceCurrentMaxVpiBits"))
			return true;

		if (p.equals("AtmInterfaceIlmiVci"))
			return true;

		if (p.equals("AtmInterfaceIlmiVpi"))
			return true;

		if (p.equals("AtmInterfaceMaxActiveVciBits"))
			return true;

		if (p.equals("AtmInterfaceMaxActiveVpiBits"))
			return true;

		if (p.equals("AtmInterfaceMaxVccs"))
			return true;

		if (p.equals("AtmInterfaceMaxVpcs"))
			return true;

		if (p.equals("AtmInterfaceMyNeighborIfName"))
			return true;

		if (p.equals("AtmInterfaceMyNeighborIpAddress"))
			return true;

		if (p.equals("AtmInterfaceSubscrAddress"))
			return true;

		// This explicit false keeps TableData from falling through to the superclass answer.
		if (p.equals("TableData"))
			return false;
 
		return super.isSimple(p);
	}

	/**
	 * Registers each local attribute name with the fully qualified Java type of its value: eleven
	 * as java.lang.Integer, four as java.lang.String, and TableData as
	 * com.obviro.runtime.OWBaseVector.
	 */
	public void initTypes() {
		// Runs first so the inherited attribute types are in place before the local entries are
		// added.
		super.initTypes();
		attribTypes.put("AtmInterfaceAddressType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceAddressType","java.lang.Integer"));
		attribTypes.put("AtmInterfaceAdminAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceAdminAddress","java.lang.String"));
		attribTypes.put("AtmInterfaceConfVccs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceConfVccs","java.lang.Integer"));
		attribTypes.put("AtmInterfaceConfVpcs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceConfVpcs","java.lang.Integer"));
		attribTypes.put("AtmInterfaceCurrentMaxVciBits",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceCurrentMaxVciBits","java.lang.Integer"));
		attribTypes.put("AtmInterfaceCurrentMaxVpiBits",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceCurrentMaxVpiBits","java.lang.Integer"));
		attribTypes.put("AtmInterfaceIlmiVci",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceIlmiVci","java.lang.Integer"));
		attribTypes.put("AtmInterfaceIlmiVpi",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceIlmiVpi","java.lang.Integer"));
		attribTypes.put("AtmInterfaceMaxActiveVciBits",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMaxActiveVciBits","java.lang.Integer"));
		attribTypes.put("AtmInterfaceMaxActiveVpiBits",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMaxActiveVpiBits","java.lang.Integer"));
		attribTypes.put("AtmInterfaceMaxVccs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMaxVccs","java.lang.Integer"));
		attribTypes.put("AtmInterfaceMaxVpcs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMaxVpcs","java.lang.Integer"));
		attribTypes.put("AtmInterfaceMyNeighborIfName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIfName","java.lang.String"));
		attribTypes.put("AtmInterfaceMyNeighborIpAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIpAddress","java.lang.String"));
		attribTypes.put("AtmInterfaceSubscrAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceSubscrAddress","java.lang.String"));
		// TableData is the only vector-typed attribute here; getElementType below supplies the
		// type of its elements.
		attribTypes.put("TableData",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Declares that the TableData vector holds instances of the same table class that
	 * getPropertyDescriptors introspects. Every other name, including the scalar attributes, is
	 * answered by the superclass.
	 */
	public String getElementType(String p) {
		if (p.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable";
		return super.getElementType(p);
	}

	/**
	 * Maps each scalar attribute to its SNMP OID. Each OID is the class OID from
	 * getClassOWForeignOID followed by .1 and a column number, so AtmInterfaceAddressType is
	 * column 9. The first six checks carry "RO" and the remaining nine carry "RW". TableData has
	 * no entry here, so it is resolved by the superclass.
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOID(String aName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// Arguments in order: the OID string, the protocol name "SNMP", the string "false", an
		// integer that is 2, 4 or 64 depending on the attribute, the access marker, and the string
		// "null".
		if (aName.equals("AtmInterfaceAddressType"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.9","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceAdminAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.10","SNMP","false",4,"RO","null");
		if (aName.equals("AtmInterfaceConfVccs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.4","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceConfVpcs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.3","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceCurrentMaxVciBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.14","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.13","SNMP","false",2,"RO","null");
		// From this attribute on, every entry uses "RW" as its access marker, starting with the
		// ILMI VCI and VPI columns 8 and 7.
		if (aName.equals("AtmInterfaceIlmiVci"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.8","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceIlmiVpi"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.7","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxActiveVciBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.6","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxActiveVpiBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.5","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxVccs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.2","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxVpcs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.1","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMyNeighborIfName"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.12","SNMP","false",4,"RW","null");
		// The only attribute given 64 as its integer argument; the other String attributes use 4
		// and the Integer attributes use 2.
		if (aName.equals("AtmInterfaceMyNeighborIpAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.11","SNMP","false",64,"RW","null");
		if (aName.equals("AtmInterfaceSubscrAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.15","SNMP","false",4,"RW","null");
		// Reached for TableData and every non-local name; whatever the superclass does for an
		// unknown name, including throwing OWExtendedAttributeNotFoundException, reaches the
		// caller unchanged.
		return super.getOWForeignOID(aName);
	}

	/**
	 * Same table as getOWForeignOID, entry for entry. The two must be kept in step, because only
	 * the fallthrough call differs.
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String aName) {
		if (aName.equals("AtmInterfaceAddressType"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.9","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceAdminAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.10","SNMP","false",4,"RO","null");
		if (aName.equals("AtmInterfaceConfVccs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.4","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceConfVpcs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.3","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceCurrentMaxVciBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.14","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.13","SNMP","false",2,"RO","null");
		if (aName.equals("AtmInterfaceIlmiVci"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.8","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceIlmiVpi"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.7","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxActiveVciBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.6","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxActiveVpiBits"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.5","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxVccs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.2","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMaxVpcs"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.1","SNMP","false",2,"RW","null");
		if (aName.equals("AtmInterfaceMyNeighborIfName"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.12","SNMP","false",4,"RW","null");
		if (aName.equals("AtmInterfaceMyNeighborIpAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.11","SNMP","false",64,"RW","null");
		if (aName.equals("AtmInterfaceSubscrAddress"))
			return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2.1.15","SNMP","false",4,"RW","null");
		return super.getOWForeignOIDNoExp(aName);
	}

	/**
	 * AtmInterfaceAddressType is the only enumerated attribute here. Its codes and labels are
	 * parallel arrays matched by index, so "1" pairs with "private" and "4" pairs with "other".
	 * Reordering one array without the other would swap the labels.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValues(String aName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (aName.equals("AtmInterfaceAddressType"))
		  return new com.obviro.runtime.OWValidValues(new String[] { "1","2","3","4" } ,new String[] { "private","nsapE164","nativeE164","other" } );
		return super.getOWValidValues(aName);
	}
	/**
	 * Returns the same code and label pairs as getOWValidValues but falls back to the superclass
	 * NoExp variant.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String aName) {
		if (aName.equals("AtmInterfaceAddressType"))
		  return new com.obviro.runtime.OWValidValues(new String[] { "1","2","3","4" } ,new String[] { "private","nsapE164","nativeE164","other" } );
		return super.getOWValidValuesNoExp(aName);
	}
	/**
	 * Builds the same pairing as above, but with the codes as Integer objects rather than strings,
	 * matching the java.lang.Integer type registered in initTypes. The Integer(String) constructor
	 * parses each literal, so "3" becomes the value 3.
	 */
	public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String aName) {
		if (aName.equals("AtmInterfaceAddressType")) {
			// Native codes are added in the same order as the labels in userValues; the pairing
			// depends on equal positions in the two vectors.
			java.util.Vector nativeValues=new java.util.Vector();
			nativeValues.addElement( new Integer("1"));
			nativeValues.addElement( new Integer("2"));
			nativeValues.addElement( new Integer("3"));
			nativeValues.addElement( new Integer("4"));
			// Label vector in the same order as nativeValues, so index 1 pairs code 2 with
			// "nsapE164".
			java.util.Vector userValues=new java.util.Vector();
			userValues.addElement( new String("private"));
			userValues.addElement( new String("nsapE164"));
			userValues.addElement( new String("nativeE164"));
			userValues.addElement( new String("other"));
			return new com.obviro.runtime.OWValidValues(nativeValues ,userValues );
		}
		return super.getNativeOWValidValuesNoExp(aName);
	}

	/**
	 * Gives the lower and upper bounds as BigDecimal values for the ten Integer attributes that
	 * have limits. AtmInterfaceAddressType and the String attributes have no entry here and are
	 * resolved by the superclass.
	 */
	public com.obviro.runtime.OWRange getOWRange(String aName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (aName.equals("AtmInterfaceConfVccs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65536"));
		if (aName.equals("AtmInterfaceConfVpcs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4096"));
		if (aName.equals("AtmInterfaceCurrentMaxVciBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("16"));
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("12"));
		// The ILMI VCI bound 65535 equals 2^16 - 1 and the ILMI VPI bound 4095 equals 2^12 - 1.
		// These are the largest values that fit in the 16 and 12 bits that bound the VCI and VPI
		// bit-count attributes.
		if (aName.equals("AtmInterfaceIlmiVci"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65535"));
		if (aName.equals("AtmInterfaceIlmiVpi"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4095"));
		if (aName.equals("AtmInterfaceMaxActiveVciBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("16"));
		if (aName.equals("AtmInterfaceMaxActiveVpiBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("12"));
		// Maximum connection counts use the same bounds as the configured counts: 65536 for VCCs
		// and 4096 for VPCs.
		if (aName.equals("AtmInterfaceMaxVccs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65536"));
		if (aName.equals("AtmInterfaceMaxVpcs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4096"));
		// Names without a local range, including TableData and AtmInterfaceAddressType, are
		// resolved by the superclass.
		return super.getOWRange(aName);
	}
	/**
	 * Same bounds as getOWRange for the same ten names; any edit to one table must be repeated
	 * here.
	 */
	public com.obviro.runtime.OWRange getOWRangeNoExp(String aName) {
		if (aName.equals("AtmInterfaceConfVccs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65536"));
		if (aName.equals("AtmInterfaceConfVpcs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4096"));
		if (aName.equals("AtmInterfaceCurrentMaxVciBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("16"));
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("12"));
		if (aName.equals("AtmInterfaceIlmiVci"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65535"));
		if (aName.equals("AtmInterfaceIlmiVpi"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4095"));
		if (aName.equals("AtmInterfaceMaxActiveVciBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("16"));
		if (aName.equals("AtmInterfaceMaxActiveVpiBits"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("12"));
		if (aName.equals("AtmInterfaceMaxVccs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("65536"));
		if (aName.equals("AtmInterfaceMaxVpcs"))
		       return new com.obviro.runtime.OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("4096"));
		return super.getOWRangeNoExp(aName);
	}

	/**
	 * OID for the table itself, from which each attribute OID is formed by appending .1 and a
	 * column number. It is returned directly, so this method never reaches the superclass or
	 * throws.
	 */
	public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2","SNMP","false",254,"null","null");
	}

	/**
	 * Identical value to getClassOWForeignOID, for callers that do not handle the checked
	 * exception.
	 */
	public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp() {
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.37.1.2","SNMP","false",254,"null","null");
	}

}
