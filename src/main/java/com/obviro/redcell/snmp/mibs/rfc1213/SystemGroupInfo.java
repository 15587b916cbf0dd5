/*
 * Supplies the metadata for the seven SystemGroup attributes: bean property descriptors, Java type
 * names, a dotted object identifier with an access string for each, and the allowed range of
 * SysServices. Each lookup answers for the seven names and hands any other name to OWEZNPBeanInfo,
 * so the results extend what the superclass already reports. The SysServices range here, 0 to 127,
 * repeats the bounds that SystemGroup.validateSysServices enforces, so the two must be changed
 * together.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class SystemGroupInfo extends OWEZNPBeanInfo
{
    /**
     * Filled on each getPropertyDescriptors call with the SystemGroup class that the descriptors
     * are built against.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescs = null;

    /**
     * Returns the superclass descriptors first, then the seven added here. For example, with three
     * inherited descriptors the result has 10 entries, and SysContact sits at index 3.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor[] current = super.getPropertyDescriptors();
        try {
            // First tries the class loader that loaded this class.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.SystemGroup");

            // PropertyDescriptor(name, class) looks up isSysContact or getSysContact and
            // setSysContact by reflection and throws IntrospectionException if either is missing.
            // Renaming a SystemGroup accessor therefore sends the code into the catch block.
            java.beans.PropertyDescriptor proDescriptor0 = new java.beans.PropertyDescriptor("SysContact", cls);
            java.beans.PropertyDescriptor proDescriptor1 = new java.beans.PropertyDescriptor("SysDescr", cls);
            java.beans.PropertyDescriptor proDescriptor2 = new java.beans.PropertyDescriptor("SysLocation", cls);
            java.beans.PropertyDescriptor proDescriptor3 = new java.beans.PropertyDescriptor("SysName", cls);
            java.beans.PropertyDescriptor proDescriptor4 = new java.beans.PropertyDescriptor("SysObjectID", cls);
            java.beans.PropertyDescriptor proDescriptor5 = new java.beans.PropertyDescriptor("SysServices", cls);
            java.beans.PropertyDescriptor proDescriptor6 = new java.beans.PropertyDescriptor("SysUpTime", cls);

            java.beans.PropertyDescriptor[] des = new java.beans.PropertyDescriptor[]{proDescriptor0, proDescriptor1, proDescriptor2, proDescriptor3, proDescriptor4, proDescriptor5, proDescriptor6};

            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[des.length+current.length];
            System.arraycopy(current, 0, result, 0, current.length);
            System.arraycopy(des,0,result,current.length, des.length);

            return result;
        }
        catch (Exception e) {
            try {
                // Second attempt, using the loader that OWActiveClassLoaders reports as current,
                // with the same seven descriptors appended in the same order.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.SystemGroup");

                java.beans.PropertyDescriptor proDescriptor0 = new java.beans.PropertyDescriptor("SysContact", cls);
                java.beans.PropertyDescriptor proDescriptor1 = new java.beans.PropertyDescriptor("SysDescr", cls);
                java.beans.PropertyDescriptor proDescriptor2 = new java.beans.PropertyDescriptor("SysLocation", cls);
                java.beans.PropertyDescriptor proDescriptor3 = new java.beans.PropertyDescriptor("SysName", cls);
                java.beans.PropertyDescriptor proDescriptor4 = new java.beans.PropertyDescriptor("SysObjectID", cls);
                java.beans.PropertyDescriptor proDescriptor5 = new java.beans.PropertyDescriptor("SysServices", cls);
                java.beans.PropertyDescriptor proDescriptor6 = new java.beans.PropertyDescriptor("SysUpTime", cls);

                java.beans.PropertyDescriptor[] des = new java.beans.PropertyDescriptor[]{proDescriptor0, proDescriptor1, proDescriptor2, proDescriptor3, proDescriptor4, proDescriptor5, proDescriptor6};

                java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[des.length+current.length];
                System.arraycopy(current, 0, result, 0, current.length);
                System.arraycopy(des,0,result,current.length, des.length);
                return result;

            }
            catch (Exception exe) {
                // If both attempts fail, the result is empty, so the inherited descriptors are
                // dropped as well as the seven added here.
                return new java.beans.PropertyDescriptor[]{};
            }
        }
    }

    /**
     * Same answers as SystemGroup.isContained: false for the seven names, the superclass for any
     * other.
     */
    public boolean isContained(java.lang.String objName)
    {
        if (objName.equals("SysContact")) {
            return false;
        }
        else if (objName.equals("SysDescr")) {
            return false;
        }
        else if (objName.equals("SysLocation")) {
            return false;
        }
        else if (objName.equals("SysName")) {
            return false;
        }
        else if (objName.equals("SysObjectID")) {
            return false;
        }
        else if (objName.equals("SysServices")) {
            return false;
        }
        else if (objName.equals("SysUpTime")) {
            return false;
        }
        else {
            return super.isContained(objName);
        }
    }

    /**
     * Same answers as SystemGroup.isSimple: true for the seven names, the superclass for any
     * other.
     */
    public boolean isSimple(java.lang.String objName)
    {
        if (objName.equals("SysContact")) {
            return true;
        }
        else if (objName.equals("SysDescr")) {
            return true;
        }
        else if (objName.equals("SysLocation")) {
            return true;
        }
        else if (objName.equals("SysName")) {
            return true;
        }
        else if (objName.equals("SysObjectID")) {
            return true;
        }
        else if (objName.equals("SysServices")) {
            return true;
        }
        else if (objName.equals("SysUpTime")) {
            return true;
        }
        else {
            return super.isSimple(objName);
        }
    }

    /**
     * Calls the superclass first so its entries exist, then records each attribute's type name.
     * The numeric attributes use the boxed names java.lang.Integer and java.lang.Long, which match
     * the boxed types SystemGroup.storeProperty casts to.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("SysContact", new OWBaseBeanAttributeValuePair("SysContact", "java.lang.String"));
        attribTypes.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", "java.lang.String"));
        attribTypes.put("SysLocation", new OWBaseBeanAttributeValuePair("SysLocation", "java.lang.String"));
        attribTypes.put("SysName", new OWBaseBeanAttributeValuePair("SysName", "java.lang.String"));
        attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
        attribTypes.put("SysServices", new OWBaseBeanAttributeValuePair("SysServices", "java.lang.Integer"));
        attribTypes.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));
    }

    public java.lang.String getElementType(java.lang.String attribName)
    {
        return super.getElementType(attribName);
    }

    /**
     * Maps each attribute to a dotted identifier under a shared prefix, differing only in the last
     * arc, plus an access string: RW for SysContact, SysLocation and SysName, RO for the rest.
     * Unknown names go to the superclass, whose signature declares
     * OWExtendedAttributeNotFoundException.
     */
    public OWForeignOID getOWForeignOID(java.lang.String attribName) throws OWExtendedAttributeNotFoundException
    {
        if (attribName.equals("SysContact"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.4", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysDescr"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.1", "SNMP", "false", 4, "RO", "null");
        }
        else if (attribName.equals("SysLocation"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.6", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysName"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.5", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysObjectID"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.2", "SNMP", "false", 6, "RO", "null");
        }
        else if (attribName.equals("SysServices"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.7", "SNMP", "false", 2, "RO", "null");
        }
        else if (attribName.equals("SysUpTime"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.3", "SNMP", "false", 67, "RO", "null");
        }
        else
        {
            return super.getOWForeignOID(attribName);
        }
    }

    /**
     * Same table as getOWForeignOID, but the fallback is the superclass method that declares no
     * checked exception. Any edit to one table has to be made in the other.
     */
    public OWForeignOID getOWForeignOIDNoExp(java.lang.String attribName)
    {
        if (attribName.equals("SysContact"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.4", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysDescr"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.1", "SNMP", "false", 4, "RO", "null");
        }
        else if (attribName.equals("SysLocation"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.6", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysName"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.5", "SNMP", "false", 4, "RW", "null");
        }
        else if (attribName.equals("SysObjectID"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.2", "SNMP", "false", 6, "RO", "null");
        }
        else if (attribName.equals("SysServices"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.7", "SNMP", "false", 2, "RO", "null");
        }
        else if (attribName.equals("SysUpTime"))
        {
            return new OWForeignOID("1.3.6.1.2.1.1.3", "SNMP", "false", 67, "RO", "null");
        }
        else
        {
            return super.getOWForeignOIDNoExp(attribName);
        }
    }

    /**
     * Only SysServices has a range, 0 to 127, built from BigDecimal strings so that it compares
     * exactly with the validator's bounds. Every other name is answered by the superclass.
     */
    public OWRange getOWRange(java.lang.String attribName) throws OWExtendedAttributeNotFoundException
    {
        if (attribName.equals("SysServices"))
        {
            return new OWRange(new BigDecimal("0"), new BigDecimal("127"));
        }
        else
        {
            return super.getOWRange(attribName);
        }
    }

    /**
     * Twin of getOWRange whose fallback declares no checked exception; keep both bounds equal to
     * those in getOWRange.
     */
    public OWRange getOWRangeNoExp(java.lang.String attribName)
    {
        if (attribName.equals("SysServices"))
        {
            return new OWRange(new BigDecimal("0"), new BigDecimal("127"));
        }
        else
        {
            return super.getOWRangeNoExp(attribName);
        }
    }
}
