/*
 * Describes the attributes of the Dot1dPortGmrpTable bean to the mediation framework: its bean
 * properties, which of them are scalar, their value types, and the SNMP OIDs and enumerated values
 * they map to. Each lookup method checks the attribute name against the four attributes declared
 * here and passes any other name to OWEZNPBeanInfo, so inherited attributes keep their base-class
 * answers. The table-level OID and the column OIDs fit together: each column OID is the class OID
 * followed by ".1." and a column number.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dPortGmrpTableInfo extends OWEZNPBeanInfo{
    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors; it is overwritten on
     * each call.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    private PropertyDescriptor ppd[] = null;

    /**
     * getPropertyDescriptors
     *
     * This method returns an array of the PropertyDescriptor objects to inspect the Bean's properties
     *
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The inherited descriptors are fetched first so that they come before this class's own
        // descriptors in the combined array.
        PropertyDescriptor[] firstArray = super.getPropertyDescriptors();

        try {

                 // The bean class is looked up by name with this class's own loader.
                 // java.beans.PropertyDescriptor throws IntrospectionException when the class
                 // lacks matching get/is and set methods, so either failure sends control to the
                 // retry below.
                 cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTable");

            PropertyDescriptor Dot1dPortGmrpFailedRegistrations = new PropertyDescriptor("Dot1dPortGmrpFailedRegistrations", cls);
            PropertyDescriptor Dot1dPortGmrpLastPduOrigin = new PropertyDescriptor("Dot1dPortGmrpLastPduOrigin", cls);
            PropertyDescriptor Dot1dPortGmrpStatus = new PropertyDescriptor("Dot1dPortGmrpStatus", cls);
            PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);


            PropertyDescriptor[] customArray = {Dot1dPortGmrpFailedRegistrations, Dot1dPortGmrpLastPduOrigin, Dot1dPortGmrpStatus, TableData};

            // The inherited descriptors come first and the four new ones follow, so with three
            // inherited descriptors the result has seven, and the new ones sit at indices 3 to 6.
            PropertyDescriptor[] totalArray = new PropertyDescriptor[ customArray.length + firstArray.length ];
            System.arraycopy( firstArray, 0, totalArray, 0, firstArray.length );
            System.arraycopy( customArray, 0, totalArray, firstArray.length, customArray.length );

            return totalArray;
        }
        catch (Exception _ex) {
            try {
                        // The retry uses the framework's current class loader, for when the bean
                        // class is not visible to the loader that loaded this class.
                        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTable");

                PropertyDescriptor Dot1dPortGmrpFailedRegistrations = new PropertyDescriptor("Dot1dPortGmrpFailedRegistrations", cls);
                PropertyDescriptor Dot1dPortGmrpLastPduOrigin = new PropertyDescriptor("Dot1dPortGmrpLastPduOrigin", cls);
                PropertyDescriptor Dot1dPortGmrpStatus = new PropertyDescriptor("Dot1dPortGmrpStatus", cls);
                PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);


                PropertyDescriptor[] customArray = {Dot1dPortGmrpFailedRegistrations, Dot1dPortGmrpLastPduOrigin, Dot1dPortGmrpStatus, TableData};

                PropertyDescriptor[] totalArray = new PropertyDescriptor[ customArray.length + firstArray.length ];
                System.arraycopy( firstArray, 0, totalArray, 0, firstArray.length );
                System.arraycopy( customArray, 0, totalArray, firstArray.length, customArray.length );

                return totalArray;
            }
            catch (Exception _ex2) {
                // If both loaders fail, an empty array is returned, and the inherited descriptors
                // are not included in it.
                return new PropertyDescriptor[0];
            }
        }
    }



    public boolean isContained(String attName){
		// None of the four attributes is reported as contained; every other name gets the
		// superclass answer.
		if (attName.equals("Dot1dPortGmrpFailedRegistrations"))return false;
		else if (attName.equals("Dot1dPortGmrpLastPduOrigin"))return false;
		else if (attName.equals("Dot1dPortGmrpStatus"))return false;
		else if (attName.equals("TableData"))return false;

		else return super.isContained(attName);
	}
	
    public boolean isSimple(String attName){
		// The three scalar columns are simple, and TableData is not because it holds a vector of
		// rows.
		if (attName.equals("Dot1dPortGmrpFailedRegistrations"))return true;
		else if (attName.equals("Dot1dPortGmrpLastPduOrigin"))return true;
		else if (attName.equals("Dot1dPortGmrpStatus"))return true;
		else if (attName.equals("TableData"))return false;

		else return super.isSimple(attName);
	}

	public void initTypes() {
		// The superclass entries are set first, and then the four type names are added to
		// attribTypes, keyed by attribute name.
		super.initTypes();
		attribTypes.put("Dot1dPortGmrpFailedRegistrations", new OWBaseBeanAttributeValuePair("Dot1dPortGmrpFailedRegistrations", "java.lang.Long"));
		attribTypes.put("Dot1dPortGmrpLastPduOrigin", new OWBaseBeanAttributeValuePair("Dot1dPortGmrpLastPduOrigin", "java.lang.String"));
		attribTypes.put("Dot1dPortGmrpStatus", new OWBaseBeanAttributeValuePair("Dot1dPortGmrpStatus", "java.lang.Integer"));

		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

	}

	public String getElementType(String attName){
		// Only TableData has an element type, and its elements are table beans of this same kind.
		if (attName.equals("TableData"))return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTable";
		return super.getElementType(attName);
	}

	public OWForeignOID getOWForeignOID(String attName) throws OWExtendedAttributeNotFoundException{
		// TableData has no OID here and falls through to the superclass. The three columns differ
		// in their column number, numeric argument and access string, and only Dot1dPortGmrpStatus
		// is marked "RW".
		if (attName.equals("Dot1dPortGmrpFailedRegistrations"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.2","SNMP","false",65,"RO","null");
		else if (attName.equals("Dot1dPortGmrpLastPduOrigin"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.3","SNMP","false",4,"RO","null");
		else if (attName.equals("Dot1dPortGmrpStatus"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.1","SNMP","false",2,"RW","null");
		return super.getOWForeignOID(attName);
	}

	public OWForeignOID getOWForeignOIDNoExp(String attName) {
		// This must return the same values as getOWForeignOID; the two differ only in the declared
		// exception.
		if (attName.equals("Dot1dPortGmrpFailedRegistrations"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.2","SNMP","false",65,"RO","null");
		else if (attName.equals("Dot1dPortGmrpLastPduOrigin"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.3","SNMP","false",4,"RO","null");
		else if (attName.equals("Dot1dPortGmrpStatus"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1.1.1","SNMP","false",2,"RW","null");
		return super.getOWForeignOIDNoExp(attName);
	}

	public OWValidValues getOWValidValues(String attName) throws OWExtendedAttributeNotFoundException{
		// Codes and labels pair by position, so "1" shows as "enabled" and "2" as "disabled"; only
		// Dot1dPortGmrpStatus has an enumeration.
		if (attName.equals("Dot1dPortGmrpStatus"))return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"});
		return super.getOWValidValues(attName);
	}

	public OWValidValues getOWValidValuesNoExp(String attName) {
		if (attName.equals("Dot1dPortGmrpStatus"))return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"});
		return super.getOWValidValuesNoExp(attName);
	}

	public OWValidValues getNativeOWValidValuesNoExp(String attName) {
		if (attName.equals("Dot1dPortGmrpStatus")){
			// This gives the same enumeration as getOWValidValuesNoExp, but the codes are Integer
			// objects matching the attribute's java.lang.Integer type instead of strings.
			Vector nativeValues=new Vector();
			nativeValues.addElement(new Integer("1"));
			nativeValues.addElement(new Integer("2"));
			Vector displayValues=new Vector();
			displayValues.addElement(new String("enabled"));
			displayValues.addElement(new String("disabled"));

			return new OWValidValues(nativeValues,displayValues);
		}
		return super.getNativeOWValidValuesNoExp(attName);
	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException{
		// The table's own OID is the prefix of every column OID above, so 1.3.6.1.2.1.17.6.1.4.1
		// plus ".1.2" addresses Dot1dPortGmrpFailedRegistrations.
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1","SNMP","false",254,"null","null");
	}

	public OWForeignOID getClassOWForeignOIDNoExp() {
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.4.1","SNMP","false",254,"null","null");
	}

}
