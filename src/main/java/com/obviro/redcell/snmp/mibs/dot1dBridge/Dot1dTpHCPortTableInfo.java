/*
 * Describes the properties of Dot1dTpHCPortTable to the bean runtime: their descriptors, type
 * names, the TableData element type, SNMP OIDs and the allowed counter ranges. Each lookup by
 * attribute name answers for the three counters (and TableData where relevant) and passes any
 * other name to the superclass. The ranges here match the bounds enforced by the validate methods
 * on the bean.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dTpHCPortTableInfo extends OWEZNPBeanInfo {
    /**
     * Holds whichever bean class getPropertyDescriptors loaded most recently.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public Dot1dTpHCPortTableInfo() {
    }

    /**
     * Builds a descriptor for each of the four attributes and places them after the inherited
     * descriptors. The bean class is loaded first through this class's loader and, on any failure,
     * through the active class loader. If both attempts fail, the result is an empty array with no
     * inherited entries either.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] inherited = super.getPropertyDescriptors();

        PropertyDescriptor[] combined;
        try {
            this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTable");
            // The java.beans constructor looks for matching get/set methods on the bean, so
            // renaming an accessor on Dot1dTpHCPortTable throws an exception here and triggers the
            // fallback.
            PropertyDescriptor inDiscards = new PropertyDescriptor("Dot1dTpHCPortInDiscards", this.cls);
            PropertyDescriptor inFrames = new PropertyDescriptor("Dot1dTpHCPortInFrames", this.cls);
            PropertyDescriptor outFrames = new PropertyDescriptor("Dot1dTpHCPortOutFrames", this.cls);
            PropertyDescriptor tableData = new PropertyDescriptor("TableData", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{inDiscards, inFrames, outFrames, tableData};
            combined = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, combined, 0, inherited.length);
            System.arraycopy(own, 0, combined, inherited.length, own.length);
            return combined;
        } catch (Exception e) {
            // fall back to the currently active class loader
            try {
                // The second attempt repeats the same construction with a different class loader.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTable");
                PropertyDescriptor inDiscards = new PropertyDescriptor("Dot1dTpHCPortInDiscards", this.cls);
                PropertyDescriptor inFrames = new PropertyDescriptor("Dot1dTpHCPortInFrames", this.cls);
                PropertyDescriptor outFrames = new PropertyDescriptor("Dot1dTpHCPortOutFrames", this.cls);
                PropertyDescriptor tableData = new PropertyDescriptor("TableData", this.cls);
                PropertyDescriptor[] own = new PropertyDescriptor[]{inDiscards, inFrames, outFrames, tableData};
                combined = new PropertyDescriptor[own.length + inherited.length];
                System.arraycopy(inherited, 0, combined, 0, inherited.length);
                System.arraycopy(own, 0, combined, inherited.length, own.length);
                return combined;
            } catch (Exception e1) {
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Gives the same answers as isContained on the bean class.
     */
    public boolean isContained(String name) {
        return name.equals("Dot1dTpHCPortInDiscards") ? false : (name.equals("Dot1dTpHCPortInFrames") ? false : (name.equals("Dot1dTpHCPortOutFrames") ? false : (name.equals("TableData") ? false : super.isContained(name))));
    }

    /**
     * Gives the same answers as isSimple on the bean class.
     */
    public boolean isSimple(String name) {
        return name.equals("Dot1dTpHCPortInDiscards") ? true : (name.equals("Dot1dTpHCPortInFrames") ? true : (name.equals("Dot1dTpHCPortOutFrames") ? true : (name.equals("TableData") ? false : super.isSimple(name))));
    }

    /**
     * The superclass types are registered first, then the counters are typed as java.lang.Long and
     * TableData as OWBaseVector.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("Dot1dTpHCPortInDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortInDiscards", "java.lang.Long"));
        this.attribTypes.put("Dot1dTpHCPortInFrames", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortInFrames", "java.lang.Long"));
        this.attribTypes.put("Dot1dTpHCPortOutFrames", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortOutFrames", "java.lang.Long"));
        this.attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * Only TableData has its element type declared here, and it is the bean class itself.
     */
    public String getElementType(String name) {
        return name.equals("TableData") ? "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTable" : super.getElementType(name);
    }

    public OWForeignOID getOWForeignOID(String name) throws OWExtendedAttributeNotFoundException {
        // The counter column OIDs extend the table OID from getClassOWForeignOID by .1 and a
        // column number: in-frames is .1, out-frames is .2 and in-discards is .3, and all three
        // are marked "RO". TableData has no OID of its own here and goes to the superclass.
        return name.equals("Dot1dTpHCPortInDiscards") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.3", "SNMP", "false", 70, "RO", "null") : (name.equals("Dot1dTpHCPortInFrames") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.1", "SNMP", "false", 70, "RO", "null") : (name.equals("Dot1dTpHCPortOutFrames") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.2", "SNMP", "false", 70, "RO", "null") : super.getOWForeignOID(name)));
    }

    public OWForeignOID getOWForeignOIDNoExp(String name) {
        // Returns the same mapping as getOWForeignOID but calls the superclass's non-throwing
        // variant for other names.
        return name.equals("Dot1dTpHCPortInDiscards") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.3", "SNMP", "false", 70, "RO", "null") : (name.equals("Dot1dTpHCPortInFrames") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.1", "SNMP", "false", 70, "RO", "null") : (name.equals("Dot1dTpHCPortOutFrames") ? new OWForeignOID("1.3.6.1.2.1.17.4.5.1.2", "SNMP", "false", 70, "RO", "null") : super.getOWForeignOIDNoExp(name)));
    }

    public OWRange getOWRange(String name) throws OWExtendedAttributeNotFoundException {
        // The bounds -1 to 18446744073709551615 must stay equal to those in the bean's validate
        // methods.
        return name.equals("Dot1dTpHCPortInDiscards") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : (name.equals("Dot1dTpHCPortInFrames") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : (name.equals("Dot1dTpHCPortOutFrames") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : super.getOWRange(name)));
    }

    public OWRange getOWRangeNoExp(String name) {
        return name.equals("Dot1dTpHCPortInDiscards") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : (name.equals("Dot1dTpHCPortInFrames") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : (name.equals("Dot1dTpHCPortOutFrames") ? new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615")) : super.getOWRangeNoExp(name)));
    }

    /**
     * Returns the OID of the table as a whole; the counter column OIDs are built under it.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.3.6.1.2.1.17.4.5", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.3.6.1.2.1.17.4.5", "SNMP", "false", 254, "null", "null");
    }
}
