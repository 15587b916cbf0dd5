/*
 * Supplies the metadata for Dot1qForwardAllTable: JavaBeans property descriptors, which attributes
 * are simple or contained, each attribute's declared type name, TableData's element type and the
 * SNMP object identifiers of the table and its three string attributes. getPropertyDescriptors
 * adds four descriptors after the superclass's ones. It loads the bean class through this class's
 * loader first and through the active loader second. isContained and isSimple give the same
 * answers as the bean class, and the two identifier lookups return the same values; they differ
 * only in which superclass method handles other names.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qForwardAllTableInfo extends OWEZNPBeanInfo {

    /**
     * Set by each getPropertyDescriptors call to the bean class that call loaded.
     */
    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    /**
     * new PropertyDescriptor(name, cls) uses the standard JavaBeans lookup of a getter and a
     * setter on the bean class, so each of the four names needs both; TableData resolves to
     * getTableData() and setTableData(OWBaseVector).
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superdescrs = super.getPropertyDescriptors();

        try {
            cls = this.getClass().getClassLoader().loadClass(
                    "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTable");
            PropertyDescriptor pd0 =
                    new PropertyDescriptor("Dot1qForwardAllForbiddenPorts", cls);
            PropertyDescriptor pd1 =
                    new PropertyDescriptor("Dot1qForwardAllPorts", cls);
            PropertyDescriptor pd2 =
                    new PropertyDescriptor("Dot1qForwardAllStaticPorts", cls);
            PropertyDescriptor pd3 =
                    new PropertyDescriptor("TableData", cls);

            PropertyDescriptor[] descrs = {pd0, pd1, pd2, pd3};
            // Superclass descriptors come first and the four new ones follow; with two inherited
            // descriptors, for example, the result has six entries and the new ones sit at indexes
            // 2 to 5.
            PropertyDescriptor[] newdescrs = new PropertyDescriptor[descrs.length + superdescrs.length];
            System.arraycopy(superdescrs, 0, newdescrs, 0, superdescrs.length);
            System.arraycopy(descrs, 0, newdescrs, superdescrs.length, descrs.length);
            return newdescrs;
        } catch (Exception exc) {
            // Repeats the same build with the active class loader's copy of the bean class; if
            // that also fails, an empty array is returned, which drops the inherited descriptors
            // too.
            try {
                // fall back to the active class loader
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTable");
                PropertyDescriptor pd0 =
                        new PropertyDescriptor("Dot1qForwardAllForbiddenPorts", cls);
                PropertyDescriptor pd1 =
                        new PropertyDescriptor("Dot1qForwardAllPorts", cls);
                PropertyDescriptor pd2 =
                        new PropertyDescriptor("Dot1qForwardAllStaticPorts", cls);
                PropertyDescriptor pd3 =
                        new PropertyDescriptor("TableData", cls);

                PropertyDescriptor[] descrs = {pd0, pd1, pd2, pd3};
                PropertyDescriptor[] newdescrs = new PropertyDescriptor[descrs.length + superdescrs.length];
                System.arraycopy(superdescrs, 0, newdescrs, 0, superdescrs.length);
                System.arraycopy(descrs, 0, newdescrs, superdescrs.length, descrs.length);
                return newdescrs;
            } catch (Exception e) {
                return new PropertyDescriptor[]{};
            }
        }
    }

    public boolean isContained(String attr) {

        if (attr.equals("Dot1qForwardAllForbiddenPorts"))
            return false;

        if (attr.equals("Dot1qForwardAllPorts"))
            return false;

        if (attr.equals("Dot1qForwardAllStaticPorts"))
            return false;

        if (attr.equals("TableData"))
            return false;

        return super.isContained(attr);
    }

    public boolean isSimple(String attr) {

        if (attr.equals("Dot1qForwardAllForbiddenPorts"))
            return true;

        if (attr.equals("Dot1qForwardAllPorts"))
            return true;

        if (attr.equals("Dot1qForwardAllStaticPorts"))
            return true;

        if (attr.equals("TableData"))
            return false;

        return super.isSimple(attr);
    }

    /**
     * Type names are stored as strings; TableData is recorded as OWBaseVector, and its element
     * type comes from getElementType instead.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Dot1qForwardAllForbiddenPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllForbiddenPorts", "java.lang.String"));
        attribTypes.put("Dot1qForwardAllPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllPorts", "java.lang.String"));
        attribTypes.put("Dot1qForwardAllStaticPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllStaticPorts", "java.lang.String"));
        attribTypes.put("TableData",
                new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String attr) {
        if (attr.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTable";
        return super.getElementType(attr);
    }

    /**
     * Only the three string attributes have identifiers here. Each sits under the table identifier
     * from getClassOWForeignOID, with the endings .1.3, .1.1 and .1.2. Only Dot1qForwardAllPorts
     * carries "RO" where the other two carry "RW". TableData and all other names fall through to
     * the superclass.
     */
    public OWForeignOID getOWForeignOID(String method)
            throws OWExtendedAttributeNotFoundException {

        if (method.equals("Dot1qForwardAllForbiddenPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.3",
                    "SNMP", "false", 4, "RW", "null");

        if (method.equals("Dot1qForwardAllPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.1",
                    "SNMP", "false", 4, "RO", "null");

        if (method.equals("Dot1qForwardAllStaticPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.2",
                    "SNMP", "false", 4, "RW", "null");

        return super.getOWForeignOID(method);
    }

    /**
     * Must stay in step with getOWForeignOID: it returns the same identifiers and arguments and
     * differs only in the superclass method it falls back to.
     */
    public OWForeignOID getOWForeignOIDNoExp(String method) {
        if (method.equals("Dot1qForwardAllForbiddenPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.3",
                    "SNMP", "false", 4, "RW", "null");

        if (method.equals("Dot1qForwardAllPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.1",
                    "SNMP", "false", 4, "RO", "null");

        if (method.equals("Dot1qForwardAllStaticPorts"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4.1.2",
                    "SNMP", "false", 4, "RW", "null");

        return super.getOWForeignOIDNoExp(method);
    }

    /**
     * Builds a new OWForeignOID on every call for the table identifier, passing 254 where the
     * columns pass 4.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4", "SNMP", "false",
                254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.4", "SNMP", "false",
                254, "null", "null");
    }
}
