/*
 * Describes the row bean for the runtime: its JavaBeans property descriptors, the type name of
 * each attribute, the element type of TableData, the SNMP OID of the table and of each column, the
 * allowed status codes and the port range. The range and the five codes here match the checks in
 * the bean's validators, so a change in one place has to be made in the other. Each lookup method
 * compares the name against this table's attributes and hands any other name to the superclass.
 * Every pair of methods with and without "NoExp" returns the same value; the only difference is
 * whether the method declares OWExtendedAttributeNotFoundException.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qStaticUnicastTableInfo extends OWEZNPBeanInfo {

    /**
     * Holds the bean class last loaded by getPropertyDescriptors.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Appends this bean's five descriptors after the inherited ones. For example, 3 inherited
     * descriptors give an array of 8 with the inherited three first. Each PropertyDescriptor(name,
     * cls) needs matching accessors on the bean class, or it throws, and the catch then moves on
     * to the next attempt.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[] result = super.getPropertyDescriptors();
        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable");
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastAddress = new java.beans.PropertyDescriptor("Dot1qStaticUnicastAddress", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastAllowedToGoTo = new java.beans.PropertyDescriptor("Dot1qStaticUnicastAllowedToGoTo", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastReceivePort = new java.beans.PropertyDescriptor("Dot1qStaticUnicastReceivePort", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastStatus = new java.beans.PropertyDescriptor("Dot1qStaticUnicastStatus", cls);
            java.beans.PropertyDescriptor _pd_TableData = new java.beans.PropertyDescriptor("TableData", cls);
            java.beans.PropertyDescriptor[] _tmp_pds = new java.beans.PropertyDescriptor[] {
                _pd_Dot1qStaticUnicastAddress, _pd_Dot1qStaticUnicastAllowedToGoTo, _pd_Dot1qStaticUnicastReceivePort, _pd_Dot1qStaticUnicastStatus, _pd_TableData                };
            java.beans.PropertyDescriptor[] _pds = new java.beans.PropertyDescriptor[_tmp_pds.length + result.length];
            java.lang.System.arraycopy(result, 0, _pds, 0, result.length);
            java.lang.System.arraycopy(_tmp_pds, 0, _pds, result.length, _tmp_pds.length);
            return _pds;
        } catch(java.lang.Exception e) {
            // fall back to the active class loader below
        }
        // Second attempt: the same steps, with the class loaded through the current active class
        // loader.
        try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable");
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastAddress = new java.beans.PropertyDescriptor("Dot1qStaticUnicastAddress", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastAllowedToGoTo = new java.beans.PropertyDescriptor("Dot1qStaticUnicastAllowedToGoTo", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastReceivePort = new java.beans.PropertyDescriptor("Dot1qStaticUnicastReceivePort", cls);
            java.beans.PropertyDescriptor _pd_Dot1qStaticUnicastStatus = new java.beans.PropertyDescriptor("Dot1qStaticUnicastStatus", cls);
            java.beans.PropertyDescriptor _pd_TableData = new java.beans.PropertyDescriptor("TableData", cls);
            java.beans.PropertyDescriptor[] _tmp_pds = new java.beans.PropertyDescriptor[] {
                _pd_Dot1qStaticUnicastAddress, _pd_Dot1qStaticUnicastAllowedToGoTo, _pd_Dot1qStaticUnicastReceivePort, _pd_Dot1qStaticUnicastStatus, _pd_TableData                };
            java.beans.PropertyDescriptor[] _pds = new java.beans.PropertyDescriptor[_tmp_pds.length + result.length];
            java.lang.System.arraycopy(result, 0, _pds, 0, result.length);
            java.lang.System.arraycopy(_tmp_pds, 0, _pds, result.length, _tmp_pds.length);
            return _pds;
        } catch(java.lang.Exception e) {
        }
        // Reached only when both attempts throw; the result then holds no descriptors at all, not
        // even the inherited ones.
        return new java.beans.PropertyDescriptor[0];
    }

    /**
     * Must agree with the bean's isContained: no attribute of this table is contained.
     */
    public boolean isContained(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return false;
        }
        if (name.equals("TableData")) {
            return false;
        }
        return super.isContained(name);
    }

    /**
     * Must agree with the bean's isSimple: the four columns are simple, TableData is not.
     */
    public boolean isSimple(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return true;
        }
        if (name.equals("TableData")) {
            return false;
        }
        return super.isSimple(name);
    }

    /**
     * Calls super first, then registers type names; the port and status are recorded as
     * java.lang.Integer although the bean's getters return int.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Dot1qStaticUnicastAddress", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastAddress", "java.lang.String"));
        attribTypes.put("Dot1qStaticUnicastAllowedToGoTo", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastAllowedToGoTo", "java.lang.String"));
        attribTypes.put("Dot1qStaticUnicastReceivePort", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastReceivePort", "java.lang.Integer"));
        attribTypes.put("Dot1qStaticUnicastStatus", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastStatus", "java.lang.Integer"));
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * TableData holds rows of the same bean class, matching the vector the bean's constructor
     * creates.
     */
    public java.lang.String getElementType(java.lang.String name) {
        if (name.equals("TableData")) {
            return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable";
        }
        return super.getElementType(name);
    }

    /**
     * Each column OID is the table OID from getClassOWForeignOID followed by ".1." and a column
     * number: 1 for the address, 2 for the receive port, 3 for allowed-to-go-to, and 4 for the
     * status. The remaining arguments are passed through as they stand.
     */
    public com.obviro.runtime.OWForeignOID getOWForeignOID(java.lang.String name) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.1", "SNMP", "false", 4, "NA", "null");
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.3", "SNMP", "false", 4, "RW", "null");
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.2", "SNMP", "false", 2, "NA", "null");
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.4", "SNMP", "false", 2, "RW", "null");
        }
        return super.getOWForeignOID(name);
    }

    /**
     * Same OIDs as getOWForeignOID; the two methods must be kept identical.
     */
    public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.1", "SNMP", "false", 4, "NA", "null");
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.3", "SNMP", "false", 4, "RW", "null");
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.2", "SNMP", "false", 2, "NA", "null");
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1.1.4", "SNMP", "false", 2, "RW", "null");
        }
        return super.getOWForeignOIDNoExp(name);
    }

    /**
     * Pairs each code with its label by position, so "1" goes with "other" and "5" with
     * "deleteOnTimeout". The codes are the same five that validateDot1qStaticUnicastStatus
     * accepts.
     */
    public com.obviro.runtime.OWValidValues getOWValidValues(java.lang.String name) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return new com.obviro.runtime.OWValidValues(new java.lang.String[] {"1", "2", "3", "4", "5"}, new java.lang.String[] {"other", "invalid", "permanent", "deleteOnReset", "deleteOnTimeout"});
        }
        return super.getOWValidValues(name);
    }

    public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return new com.obviro.runtime.OWValidValues(new java.lang.String[] {"1", "2", "3", "4", "5"}, new java.lang.String[] {"other", "invalid", "permanent", "deleteOnReset", "deleteOnTimeout"});
        }
        return super.getOWValidValuesNoExp(name);
    }

    /**
     * Same codes and labels, but the codes are held as Integer objects in Vectors rather than as
     * string arrays.
     */
    public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastStatus")) {
            java.util.Vector vect0 = new java.util.Vector();
            vect0.addElement(new java.lang.Integer("1"));
            vect0.addElement(new java.lang.Integer("2"));
            vect0.addElement(new java.lang.Integer("3"));
            vect0.addElement(new java.lang.Integer("4"));
            vect0.addElement(new java.lang.Integer("5"));
            java.util.Vector vect1 = new java.util.Vector();
            vect1.addElement(new java.lang.String("other"));
            vect1.addElement(new java.lang.String("invalid"));
            vect1.addElement(new java.lang.String("permanent"));
            vect1.addElement(new java.lang.String("deleteOnReset"));
            vect1.addElement(new java.lang.String("deleteOnTimeout"));
            return new com.obviro.runtime.OWValidValues(vect0, vect1);
        }
        return super.getNativeOWValidValuesNoExp(name);
    }

    /**
     * Inclusive bounds 0 to 65535, matching validateDot1qStaticUnicastReceivePort.
     */
    public com.obviro.runtime.OWRange getOWRange(java.lang.String name) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return new com.obviro.runtime.OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        }
        return super.getOWRange(name);
    }

    public com.obviro.runtime.OWRange getOWRangeNoExp(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return new com.obviro.runtime.OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        }
        return super.getOWRangeNoExp(name);
    }

    /**
     * Table-level OID; each column OID above begins with it.
     */
    public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1", "SNMP", "false", 254, "null", "null");
    }

    public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp() {
        return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.3.1", "SNMP", "false", 254, "null", "null");
    }
}
