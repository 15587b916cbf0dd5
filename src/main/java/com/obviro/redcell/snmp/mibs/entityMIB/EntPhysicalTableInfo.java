/*
 * Describes a bean class loaded by name, one row of a table, to the OWEZNPBeanInfo framework. It
 * lists that class's reflective property descriptors, registers a type name for each attribute,
 * and marks each attribute as simple or compound and as not contained. It maps each of the sixteen
 * scalar columns to an SNMP OID with a numeric type code and an access marker, and gives
 * code/label pairs for the two enumerated columns and numeric bounds for three integer columns.
 * Every lookup compares the attribute name with exact string equality and hands any name it does
 * not list to the superclass. Each method that declares OWExtendedAttributeNotFoundException has a
 * NoExp twin returning identical values, so the two must be edited together.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Attributes are matched by exact, case-sensitive name, and a null name throws
 * NullPointerException at the first equals in any lookup method. A new column needs matching
 * entries in getPropertyDescriptors (in both loader branches), isContained, isSimple, initTypes
 * and both OID methods, plus the valid-value and range methods if it applies to them.
 */
public class EntPhysicalTableInfo extends OWEZNPBeanInfo {

	/**
	 * Set by getPropertyDescriptors to the class it last loaded, and reassigned by every call to
	 * that method; no other method here reads it.
	 */
	private  Class beanClass = null;
	private  Class[] parameterTypes = null;
	private  java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private  java.beans.PropertyDescriptor[] propertyDescriptors   = null;

    /**
     * @see java.beans.BeanInfo#getPropertyDescriptors
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        // Fetched before the try, so an exception from the superclass propagates to the caller
        // instead of triggering the classloader fallback below.
        java.beans.PropertyDescriptor[] superProps = super.getPropertyDescriptors();

        // The java.beans.PropertyDescriptor(String, Class) constructor looks for an is/get reader
        // and a set writer for each name and throws IntrospectionException if it cannot find them,
        // so one missing accessor sends the whole list to the fallback branch.
        try {
            // Load the bean class with this class's own classloader
            beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable");

            // The names are capitalised, so the descriptor looks for
            // getEntPhysicalAlias/setEntPhysicalAlias and the reported property name follows the
            // standard bean decapitalisation of that method name.
            java.beans.PropertyDescriptor propEntPhysicalAlias =
                new java.beans.PropertyDescriptor ( "EntPhysicalAlias", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalAssetID =
                new java.beans.PropertyDescriptor ( "EntPhysicalAssetID", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalClass =
                new java.beans.PropertyDescriptor ( "EntPhysicalClass", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalContainedIn =
                new java.beans.PropertyDescriptor ( "EntPhysicalContainedIn", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalDescr =
                new java.beans.PropertyDescriptor ( "EntPhysicalDescr", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalFirmwareRev =
                new java.beans.PropertyDescriptor ( "EntPhysicalFirmwareRev", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalHardwareRev =
                new java.beans.PropertyDescriptor ( "EntPhysicalHardwareRev", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalIndex =
                new java.beans.PropertyDescriptor ( "EntPhysicalIndex", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalIsFRU =
                new java.beans.PropertyDescriptor ( "EntPhysicalIsFRU", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalMfgName =
                new java.beans.PropertyDescriptor ( "EntPhysicalMfgName", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalModelName =
                new java.beans.PropertyDescriptor ( "EntPhysicalModelName", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalName =
                new java.beans.PropertyDescriptor ( "EntPhysicalName", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalParentRelPos =
                new java.beans.PropertyDescriptor ( "EntPhysicalParentRelPos", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalSerialNum =
                new java.beans.PropertyDescriptor ( "EntPhysicalSerialNum", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalSoftwareRev =
                new java.beans.PropertyDescriptor ( "EntPhysicalSoftwareRev", beanClass);
            java.beans.PropertyDescriptor propEntPhysicalVendorType =
                new java.beans.PropertyDescriptor ( "EntPhysicalVendorType", beanClass);
            // TableData is described like the scalar columns, but initTypes types it as an
            // OWBaseVector whose elements, per getElementType, are instances of this same bean
            // class.
            java.beans.PropertyDescriptor propTableData =
                new java.beans.PropertyDescriptor ( "TableData", beanClass);

            // Seventeen descriptors, in alphabetical order with TableData last; callers that index
            // the result see them in this order after the superclass entries.
            java.beans.PropertyDescriptor[] props ={propEntPhysicalAlias, propEntPhysicalAssetID, propEntPhysicalClass, 
                propEntPhysicalContainedIn, propEntPhysicalDescr, propEntPhysicalFirmwareRev, propEntPhysicalHardwareRev,
                propEntPhysicalIndex, propEntPhysicalIsFRU, propEntPhysicalMfgName, propEntPhysicalModelName,
                propEntPhysicalName, propEntPhysicalParentRelPos, propEntPhysicalSerialNum,
                propEntPhysicalSoftwareRev, propEntPhysicalVendorType, propTableData};

            // Sized to hold both lists exactly. For example, three superclass descriptors plus
            // these seventeen give twenty slots, and the entries here occupy indexes 3 to 19.
            java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[superProps.length+props.length];

            // Superclass descriptors are copied first so they keep their positions at the front of
            // the combined array.
            System.arraycopy(superProps, 0, pds, 0, superProps.length);
            System.arraycopy(props, 0, pds, superProps.length, props.length);
        
            // A new array is built on each call; nothing is cached, and the unchanged superclass
            // array is merged into each result.
            return pds;

        } catch( Exception e) {

            // Reached on any Exception from the first attempt, whether the bean class cannot be
            // loaded through this class's loader or a descriptor cannot be built. The same class
            // name is loaded again through the loader OWActiveClassLoaders reports as current.
            try {
                
                // Fall back to the currently active classloader
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable");

                java.beans.PropertyDescriptor propEntPhysicalAlias =
                    new java.beans.PropertyDescriptor ( "EntPhysicalAlias", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalAssetID =
                    new java.beans.PropertyDescriptor ( "EntPhysicalAssetID", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalClass =
                    new java.beans.PropertyDescriptor ( "EntPhysicalClass", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalContainedIn =
                    new java.beans.PropertyDescriptor ( "EntPhysicalContainedIn", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalDescr =
                    new java.beans.PropertyDescriptor ( "EntPhysicalDescr", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalFirmwareRev =
                    new java.beans.PropertyDescriptor ( "EntPhysicalFirmwareRev", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalHardwareRev =
                    new java.beans.PropertyDescriptor ( "EntPhysicalHardwareRev", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalIndex =
                    new java.beans.PropertyDescriptor ( "EntPhysicalIndex", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalIsFRU =
                    new java.beans.PropertyDescriptor ( "EntPhysicalIsFRU", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalMfgName =
                    new java.beans.PropertyDescriptor ( "EntPhysicalMfgName", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalModelName =
                    new java.beans.PropertyDescriptor ( "EntPhysicalModelName", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalName =
                    new java.beans.PropertyDescriptor ( "EntPhysicalName", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalParentRelPos =
                    new java.beans.PropertyDescriptor ( "EntPhysicalParentRelPos", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalSerialNum =
                    new java.beans.PropertyDescriptor ( "EntPhysicalSerialNum", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalSoftwareRev =
                    new java.beans.PropertyDescriptor ( "EntPhysicalSoftwareRev", beanClass);
                java.beans.PropertyDescriptor propEntPhysicalVendorType =
                    new java.beans.PropertyDescriptor ( "EntPhysicalVendorType", beanClass);
                java.beans.PropertyDescriptor propTableData =
                    new java.beans.PropertyDescriptor ( "TableData", beanClass);

                // Must list the same descriptors in the same order as the first branch, so callers
                // get an identical layout whichever loader succeeded.
                java.beans.PropertyDescriptor[] props ={propEntPhysicalAlias, propEntPhysicalAssetID, propEntPhysicalClass, 
                    propEntPhysicalContainedIn, propEntPhysicalDescr, propEntPhysicalFirmwareRev, propEntPhysicalHardwareRev,
                    propEntPhysicalIndex, propEntPhysicalIsFRU, propEntPhysicalMfgName, propEntPhysicalModelName,
                    propEntPhysicalName, propEntPhysicalParentRelPos, propEntPhysicalSerialNum,
                    propEntPhysicalSoftwareRev, propEntPhysicalVendorType, propTableData};

                java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[superProps.length+props.length];

                System.arraycopy(superProps, 0, pds, 0, superProps.length);
                System.arraycopy(props, 0, pds, superProps.length, props.length);
        
                return pds;
            } catch(Exception ee) {
                // If the second attempt also fails, the result is an empty array that leaves out
                // the superclass descriptors as well, and the exception is not passed on.
                return  new java.beans.PropertyDescriptor[0];
            }

        }
    }
    /**
     * Returns true if the attribute is 'contained' by the current bean.
     */
    public  boolean isContained(String attributeName) {

        // Every attribute named here, TableData included, answers false. Only names not listed
        // reach the superclass answer.
        if(attributeName.equals("EntPhysicalAlias"))
            return false;
        if(attributeName.equals("EntPhysicalAssetID"))
            return false;
        if(attributeName.equals("EntPhysicalClass"))
            return false;
        if(attributeName.equals("EntPhysicalContainedIn"))
            return false;
        if(attributeName.equals("EntPhysicalDescr"))
            return false;
        if(attributeName.equals("EntPhysicalFirmwareRev"))
            return false;
        if(attributeName.equals("EntPhysicalHardwareRev"))
            return false;
        if(attributeName.equals("EntPhysicalIndex"))
            return false;
        if(attributeName.equals("EntPhysicalIsFRU"))
            return false;
        if(attributeName.equals("EntPhysicalMfgName"))
            return false;
        if(attributeName.equals("EntPhysicalModelName"))
            return false;
        if(attributeName.equals("EntPhysicalName"))
            return false;
        if(attributeName.equals("EntPhysicalParentRelPos"))
            return false;
        if(attributeName.equals("EntPhysicalSerialNum"))
            return false;
        if(attributeName.equals("EntPhysicalSoftwareRev"))
            return false;
        if(attributeName.equals("EntPhysicalVendorType"))
            return false;
        if(attributeName.equals("TableData"))
            return false;
        // Unlisted names, including any inherited attributes, get whatever OWEZNPBeanInfo decides.
        return super.isContained(attributeName);
        
    }

    
    /**
     * Returns true if the attribute is simple ,
     * As opposed to compound
     */
    public boolean isSimple(String attributeName) {

        // The sixteen scalar columns answer true. TableData, which initTypes types as a vector, is
        // the only listed attribute that answers false.
        if(attributeName.equals("EntPhysicalAlias"))
            return true;
        if(attributeName.equals("EntPhysicalAssetID"))
            return true;
        if(attributeName.equals("EntPhysicalClass"))
            return true;
        if(attributeName.equals("EntPhysicalContainedIn"))
            return true;
        if(attributeName.equals("EntPhysicalDescr"))
            return true;
        if(attributeName.equals("EntPhysicalFirmwareRev"))
            return true;
        if(attributeName.equals("EntPhysicalHardwareRev"))
            return true;
        if(attributeName.equals("EntPhysicalIndex"))
            return true;
        if(attributeName.equals("EntPhysicalIsFRU"))
            return true;
        if(attributeName.equals("EntPhysicalMfgName"))
            return true;
        if(attributeName.equals("EntPhysicalModelName"))
            return true;
        if(attributeName.equals("EntPhysicalName"))
            return true;
        if(attributeName.equals("EntPhysicalParentRelPos"))
            return true;
        if(attributeName.equals("EntPhysicalSerialNum"))
            return true;
        if(attributeName.equals("EntPhysicalSoftwareRev"))
            return true;
        if(attributeName.equals("EntPhysicalVendorType"))
            return true;
        // Marked compound, which matches the vector type and element class given for it in
        // initTypes and getElementType.
        if(attributeName.equals("TableData"))
            return false;
        return super.isSimple(attributeName);
        
    }

    public void initTypes() {

        // The superclass entries are added first, so any attribute name registered below replaces
        // an inherited entry with the same key in attribTypes.
        super.initTypes();
        // Types are given as fully qualified class-name strings, not Class objects. Each column
        // here is registered as either java.lang.String or java.lang.Integer.
        attribTypes.put("EntPhysicalAlias" ,new OWBaseBeanAttributeValuePair("EntPhysicalAlias", "java.lang.String"));
        attribTypes.put("EntPhysicalAssetID" ,new OWBaseBeanAttributeValuePair("EntPhysicalAssetID", "java.lang.String"));
        // Registered as Integer, which matches the Integer codes built for this attribute in
        // getNativeOWValidValuesNoExp.
        attribTypes.put("EntPhysicalClass" ,new OWBaseBeanAttributeValuePair("EntPhysicalClass", "java.lang.Integer"));
        attribTypes.put("EntPhysicalContainedIn" ,new OWBaseBeanAttributeValuePair("EntPhysicalContainedIn", "java.lang.Integer"));
        attribTypes.put("EntPhysicalDescr" ,new OWBaseBeanAttributeValuePair("EntPhysicalDescr", "java.lang.String"));
        attribTypes.put("EntPhysicalFirmwareRev" ,new OWBaseBeanAttributeValuePair("EntPhysicalFirmwareRev", "java.lang.String"));
        attribTypes.put("EntPhysicalHardwareRev" ,new OWBaseBeanAttributeValuePair("EntPhysicalHardwareRev", "java.lang.String"));
        attribTypes.put("EntPhysicalIndex" ,new OWBaseBeanAttributeValuePair("EntPhysicalIndex", "java.lang.Integer"));
        attribTypes.put("EntPhysicalIsFRU" ,new OWBaseBeanAttributeValuePair("EntPhysicalIsFRU", "java.lang.Integer"));
        attribTypes.put("EntPhysicalMfgName" ,new OWBaseBeanAttributeValuePair("EntPhysicalMfgName", "java.lang.String"));
        attribTypes.put("EntPhysicalModelName" ,new OWBaseBeanAttributeValuePair("EntPhysicalModelName", "java.lang.String"));
        attribTypes.put("EntPhysicalName" ,new OWBaseBeanAttributeValuePair("EntPhysicalName", "java.lang.String"));
        attribTypes.put("EntPhysicalParentRelPos" ,new OWBaseBeanAttributeValuePair("EntPhysicalParentRelPos", "java.lang.Integer"));
        attribTypes.put("EntPhysicalSerialNum" ,new OWBaseBeanAttributeValuePair("EntPhysicalSerialNum", "java.lang.String"));
        attribTypes.put("EntPhysicalSoftwareRev" ,new OWBaseBeanAttributeValuePair("EntPhysicalSoftwareRev", "java.lang.String"));
        attribTypes.put("EntPhysicalVendorType" ,new OWBaseBeanAttributeValuePair("EntPhysicalVendorType", "java.lang.String"));
        // The only collection-typed attribute. Its element class comes from getElementType, not
        // from this entry.
        attribTypes.put("TableData" ,new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String attribName) {

        // Only TableData has an element type defined here, and it is the bean class itself, so the
        // vector holds rows of this table.
        if(attribName.equals("TableData") )
            return "com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable";
        // Every other name, including the scalar columns, falls through to the superclass.
        return super.getElementType(attribName);
    }
    public OWForeignOID getOWForeignOID(String attribName) throws 
            OWExtendedAttributeNotFoundException {
        // Each column OID is the class OID from getClassOWForeignOID followed by ".1." and a
        // column number. For example, "1.3.6.1.2.1.47.1.1.1" plus ".1.14" gives this attribute's
        // OID. The checks run in alphabetical order, not column order, and each column number from
        // 1 to 16 is used exactly once.
        if(attribName.equals("EntPhysicalAlias") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.14", "SNMP", "false", 4, "RW", 
                    "null");
        // Alias, AssetID and SerialNum carry "RW". Every other column here carries "RO", except
        // EntPhysicalIndex.
        if(attribName.equals("EntPhysicalAssetID") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.15", "SNMP", "false", 4, "RW", 
                    "null");
        // The integer argument follows the type registered in initTypes: 2 for each Integer
        // attribute and 4 for each String attribute, except EntPhysicalVendorType.
        if(attribName.equals("EntPhysicalClass") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.5", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalContainedIn") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.4", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalDescr") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.2", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalFirmwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.9", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalHardwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.8", "SNMP", "false", 4, "RO", 
                    "null");
        // The index column is the only one marked "NA" instead of "RO" or "RW". Its values are
        // bounded below by 1 in getOWRange.
        if(attribName.equals("EntPhysicalIndex") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.1", "SNMP", "false", 2, "NA", 
                    "null");
        if(attribName.equals("EntPhysicalIsFRU") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.16", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalMfgName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.12", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalModelName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.13", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.7", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalParentRelPos") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.6", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalSerialNum") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.11", "SNMP", "false", 4, "RW", 
                    "null");
        if(attribName.equals("EntPhysicalSoftwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.10", "SNMP", "false", 4, "RO", 
                    "null");
        // Registered as a String in initTypes, but it is the only attribute given type code 6
        // instead of 4.
        if(attribName.equals("EntPhysicalVendorType") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.3", "SNMP", "false", 6, "RO", 
                    "null");
        // TableData has no OID here, so a lookup for it, like any unlisted name, is answered by
        // the superclass.
        return super.getOWForeignOID(attribName);
    }
    
    public OWForeignOID getOWForeignOIDNoExp(String attribName){
        // Same table as getOWForeignOID without the checked exception. Any change to an OID, type
        // code or access marker has to be made in both methods.
        if(attribName.equals("EntPhysicalAlias") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.14", "SNMP", "false", 4, "RW", 
                    "null");
        if(attribName.equals("EntPhysicalAssetID") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.15", "SNMP", "false", 4, "RW", 
                    "null");
        if(attribName.equals("EntPhysicalClass") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.5", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalContainedIn") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.4", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalDescr") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.2", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalFirmwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.9", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalHardwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.8", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalIndex") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.1", "SNMP", "false", 2, "NA", 
                    "null");
        if(attribName.equals("EntPhysicalIsFRU") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.16", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalMfgName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.12", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalModelName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.13", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalName") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.7", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalParentRelPos") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.6", "SNMP", "false", 2, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalSerialNum") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.11", "SNMP", "false", 4, "RW", 
                    "null");
        if(attribName.equals("EntPhysicalSoftwareRev") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.10", "SNMP", "false", 4, "RO", 
                    "null");
        if(attribName.equals("EntPhysicalVendorType") )
            return 
                new OWForeignOID("1.3.6.1.2.1.47.1.1.1.1.3", "SNMP", "false", 6, "RO", 
                    "null");
        // Unknown names go to the superclass NoExp variant, so this method never reaches the
        // throwing path of getOWForeignOID.
        return super.getOWForeignOIDNoExp(attribName);
    }
    public OWValidValues getOWValidValues(String attribName) throws 
            OWExtendedAttributeNotFoundException {
        // Codes and labels are parallel arrays matched by position. For example, index 2 pairs
        // code "3" with "chassis" and index 10 pairs "11" with "stack". Both arrays must stay the
        // same length and order.
        if(attribName.equals("EntPhysicalClass") )
            return 
                new OWValidValues( 
                    new String []  {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
                    "11"},
                    new String []  {"other", "unknown", "chassis", "backplane", "container",
                    "powerSupply", "fan", "sensor", "module", "port", "stack"});
        // The two-value enumeration maps code "1" to "true" and "2" to "false". The attribute is
        // registered as an Integer, not a boolean.
        if(attribName.equals("EntPhysicalIsFRU") )
            return 
                new OWValidValues( 
                    new String []  {"1", "2"},
                    new String []  {"true", "false"});
        // Only these two enumerated columns are answered here; every other name is passed up.
        return super.getOWValidValues(attribName);
    }
    public OWValidValues getOWValidValuesNoExp(String attribName) {
        // String-coded twin of getOWValidValues without the checked exception; the pairs must
        // match it exactly.
        if(attribName.equals("EntPhysicalClass") )
            return 
                new OWValidValues( 
                    new String []  {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
                    "11"},
                    new String []  {"other", "unknown", "chassis", "backplane", "container",
                    "powerSupply", "fan", "sensor", "module", "port", "stack"});
        if(attribName.equals("EntPhysicalIsFRU") )
            return 
                new OWValidValues( 
                    new String []  {"1", "2"},
                    new String []  {"true", "false"});
        return super.getOWValidValuesNoExp(attribName);
    }
    public OWValidValues getNativeOWValidValuesNoExp(String attribName) {
        // Builds the same eleven pairs as getOWValidValues, but each code is a java.lang.Integer
        // in a Vector instead of a String. This matches the Integer type registered for the
        // attribute, so callers can compare against native attribute values without parsing.
        if(attribName.equals("EntPhysicalClass") )
            {Vector codes = new Vector();codes.addElement(new Integer("1"));codes.addElement(new Integer("2"));codes.addElement(new Integer("3"));codes.addElement(new Integer("4"));codes.addElement(new Integer("5"));codes.addElement(new Integer("6"));codes.addElement(new Integer("7"));codes.addElement(new Integer("8"));codes.addElement(new Integer("9"));codes.addElement(new Integer("10"));codes.addElement(new Integer("11"));Vector labels=new Vector();labels.addElement(new String("other"));labels.addElement(new String("unknown"));labels.addElement(new String("chassis"));labels.addElement(new String("backplane"));labels.addElement(new String("container"));labels.addElement(new String("powerSupply"));labels.addElement(new String("fan"));labels.addElement(new String("sensor"));labels.addElement(new String("module"));labels.addElement(new String("port"));labels.addElement(new String("stack"));return new OWValidValues(codes, labels);
            }
        // Native form of the true/false enumeration: Integer 1 paired with "true" and Integer 2
        // paired with "false".
        if(attribName.equals("EntPhysicalIsFRU") )
            {Vector codes = new Vector();codes.addElement(new Integer("1"));codes.addElement(new Integer("2"));Vector labels=new Vector();labels.addElement(new String("true"));labels.addElement(new String("false"));return new OWValidValues(codes, labels);
            }
        // Names without native enumerations here are resolved by the superclass.
        return super.getNativeOWValidValuesNoExp(attribName);
    }
    public OWRange getOWRange(String attribName) throws 
            OWExtendedAttributeNotFoundException {
        // Bounds are inclusive BigDecimal values. The upper limit, 2147483647, equals
        // Integer.MAX_VALUE, matching the Integer type registered in initTypes. This column's
        // lower bound is 0.
        if(attribName.equals("EntPhysicalContainedIn") )
            return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
        // The lowest bound of 1 excludes zero, unlike EntPhysicalContainedIn, whose range starts
        // at 0.
        if(attribName.equals("EntPhysicalIndex") )
            return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
        // The only range here that admits a negative value: -1 is the lower limit.
        if(attribName.equals("EntPhysicalParentRelPos") )
            return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
        // Only these three integer columns have ranges here. EntPhysicalClass and EntPhysicalIsFRU
        // are limited by their valid-value lists instead.
        return super.getOWRange(attribName);
    }
    public OWRange getOWRangeNoExp(String attribName){
        // Non-throwing twin of getOWRange; the three bounds must be kept identical in both
        // methods.
        if(attribName.equals("EntPhysicalContainedIn") )
            return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
        if(attribName.equals("EntPhysicalIndex") )
            return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
        if(attribName.equals("EntPhysicalParentRelPos") )
            return new OWRange(new BigDecimal("-1"), new BigDecimal("2147483647"));
        return super.getOWRangeNoExp(attribName);
    }
    public OWForeignOID getClassOWForeignOID() throws 
            OWExtendedAttributeNotFoundException {
        // Table-level OID that prefixes every column OID above. It uses type code 254, which no
        // attribute OID in this class uses, and passes "null" for the access marker.
        return new OWForeignOID("1.3.6.1.2.1.47.1.1.1", "SNMP", "false", 254, "null", 
            "null");
    }
    public OWForeignOID getClassOWForeignOIDNoExp(){
        // Same value as getClassOWForeignOID without the checked exception; a new object is
        // created on every call in both methods.
        return new OWForeignOID("1.3.6.1.2.1.47.1.1.1", "SNMP", "false", 254, "null", 
            "null");
    }
}
