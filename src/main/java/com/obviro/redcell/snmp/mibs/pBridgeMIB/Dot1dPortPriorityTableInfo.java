/*
 * Supplies bean metadata for Dot1dPortPriorityTable. This includes property descriptors for its
 * three attributes, their declared types, the element type of TableData, SNMP OID mappings and
 * numeric ranges. The ranges here match the bounds that the bean's validate methods check, so a
 * change to one needs the same change to the other. Each per-attribute query tests the three names
 * in turn and hands any other name to the superclass.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dPortPriorityTableInfo extends OWEZNPBeanInfo {
    /**
     * Reassigned on every getPropertyDescriptors call; no other method here reads it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    /**
     * Puts the superclass descriptors first and the three new ones after them. For example, 4
     * inherited descriptors give an array of 7, with the new ones at indices 4 to 6. Creating a
     * PropertyDescriptor throws IntrospectionException when the bean lacks a matching getter or
     * setter. If the first attempt with this class's loader throws, the same steps are retried
     * with the active class loader. If that also throws, an empty array is returned, which drops
     * the inherited descriptors as well.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[] superpd = super.getPropertyDescriptors();
        java.beans.PropertyDescriptor pd;
        java.beans.PropertyDescriptor[] fullpd;
        try {
            cls = this.getClass().
                    getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTable");

            pd = new java.beans.PropertyDescriptor("Dot1dPortDefaultUserPriority", cls);

            java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Dot1dPortNumTrafficClasses", cls);

            java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("TableData", cls);

            java.beans.PropertyDescriptor[] tpd = new java.beans.PropertyDescriptor[3];
            tpd[0] = pd;
            tpd[1] = pd1;
            tpd[2] = pd2;

            fullpd = new java.beans.PropertyDescriptor[tpd.length + superpd.length];
            System.arraycopy(superpd, 0, fullpd, 0, superpd.length);
            System.arraycopy(tpd, 0, fullpd, superpd.length, tpd.length);

            return fullpd;


        } catch (Exception e) {
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().
                        loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTable");

                pd = new java.beans.PropertyDescriptor("Dot1dPortDefaultUserPriority", cls);

                java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Dot1dPortNumTrafficClasses", cls);

                java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("TableData", cls);

                java.beans.PropertyDescriptor[] tpd = new java.beans.PropertyDescriptor[3];
                tpd[0] = pd;
                tpd[1] = pd1;
                tpd[2] = pd2;

                fullpd = new java.beans.PropertyDescriptor[tpd.length + superpd.length];
                System.arraycopy(superpd, 0, fullpd, 0, superpd.length);
                System.arraycopy(tpd, 0, fullpd, superpd.length, tpd.length);

                return fullpd;

            } catch (Exception ex) {
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }


    /**
     * Gives the same answers as the bean's isContained, so the bean and its metadata agree.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority")) return false;
        if (attribute.equals("Dot1dPortNumTrafficClasses")) return false;
        if (attribute.equals("TableData")) return false;
        return super.isContained(attribute);
    }

    /**
     * Mirrors the bean's isSimple: the integers are simple and the vector is not.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority")) return true;
        if (attribute.equals("Dot1dPortNumTrafficClasses")) return true;
        if (attribute.equals("TableData")) return false;

        return super.isSimple(attribute);
    }


    /**
     * Calls the superclass first so its entries exist, then registers the declared class name for
     * each attribute. Integer matches the non-string type that storeProperty accepts.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("Dot1dPortDefaultUserPriority", new OWBaseBeanAttributeValuePair("Dot1dPortDefaultUserPriority", "java.lang.Integer"));

        attribTypes.put("Dot1dPortNumTrafficClasses", new OWBaseBeanAttributeValuePair("Dot1dPortNumTrafficClasses", "java.lang.Integer"));

        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

    }

    /**
     * TableData holds rows of the bean's own type; other attributes are resolved by the
     * superclass.
     */
    public String getElementType(String attribute) {
        if (attribute.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTable";
        return super.getElementType(attribute);
    }

    /**
     * Only the two integer attributes map to OIDs, and both are marked "RW"; TableData falls
     * through to the superclass. The NoExp variant below returns identical objects, so the two
     * must be kept in step.
     */
    public OWForeignOID getOWForeignOID(String attribute) throws OWExtendedAttributeNotFoundException {
        if (attribute.equals("Dot1dPortDefaultUserPriority"))
            return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1.1.1", "SNMP", "false", 2, "RW", "null");
        if (attribute.equals("Dot1dPortNumTrafficClasses"))
            return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1.1.2", "SNMP", "false", 2, "RW", "null");
        return super.getOWForeignOID(attribute);
    }

    public OWForeignOID getOWForeignOIDNoExp(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority"))
            return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1.1.1", "SNMP", "false", 2, "RW", "null");
        if (attribute.equals("Dot1dPortNumTrafficClasses"))
            return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1.1.2", "SNMP", "false", 2, "RW", "null");
        return super.getOWForeignOIDNoExp(attribute);
    }


    /**
     * The bounds repeat the validate methods of Dot1dPortPriorityTable, 0 to 7 and 1 to 8; the
     * NoExp variant below returns the same ranges.
     */
    public OWRange getOWRange(String attribute) throws OWExtendedAttributeNotFoundException {
        if (attribute.equals("Dot1dPortDefaultUserPriority"))
            return new OWRange(new java.math.BigDecimal("0"), new java.math.BigDecimal("7"));
        if (attribute.equals("Dot1dPortNumTrafficClasses"))
            return new OWRange(new java.math.BigDecimal("1"), new java.math.BigDecimal("8"));
        return super.getOWRange(attribute);
    }

    public OWRange getOWRangeNoExp(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority"))
            return new OWRange(new java.math.BigDecimal("0"), new java.math.BigDecimal("7"));
        if (attribute.equals("Dot1dPortNumTrafficClasses"))
            return new OWRange(new java.math.BigDecimal("1"), new java.math.BigDecimal("8"));
        return super.getOWRangeNoExp(attribute);
    }

    /**
     * Class-level OID; each attribute OID above extends it with the suffix .1.1 or .1.2.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp() {

        return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.1", "SNMP", "false", 254, "null", "null");
    }
}
