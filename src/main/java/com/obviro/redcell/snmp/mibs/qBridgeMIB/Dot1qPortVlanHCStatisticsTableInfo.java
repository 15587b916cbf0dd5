/*
 * Describes the attributes of Dot1qPortVlanHCStatisticsTable for the runtime: their bean property
 * descriptors, whether each is simple or contained, and their declared types. It also gives the
 * row type of TableData, the SNMP OID of each counter and of the table, and each counter's allowed
 * range. The bean creates this class by name in getBaseBeanInfo. Each per-attribute method answers
 * for the bean's four names and passes every other name to the superclass, so these name strings
 * must match the bean's classAttribs keys exactly.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qPortVlanHCStatisticsTableInfo extends OWEZNPBeanInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor ppd[] = null;

    /**
     * Returns the superclass descriptors followed by the four own ones. With n inherited
     * descriptors the result has n + 4 entries, with the own ones at indices n to n + 3. If the
     * first attempt throws, it is retried with the class loader from OWActiveClassLoaders. If that
     * also throws, an empty array is returned and the inherited descriptors are lost too.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {

        PropertyDescriptor pd[] = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTable");

            // java.beans.PropertyDescriptor looks up the read and write methods on the bean class,
            // such as getDot1qTpVlanPortHCInFrames and setDot1qTpVlanPortHCInFrames. It throws
            // IntrospectionException if either is missing, which sends control to the fallback
            // below.
            PropertyDescriptor[] ownPpd =
                new PropertyDescriptor[] {
                    new PropertyDescriptor("Dot1qTpVlanPortHCInDiscards", cls),
                    new PropertyDescriptor("Dot1qTpVlanPortHCInFrames", cls),
                    new PropertyDescriptor("Dot1qTpVlanPortHCOutFrames", cls),
                    new PropertyDescriptor("TableData", cls),
                };
            PropertyDescriptor[] accPpd =
                new PropertyDescriptor[ownPpd.length + pd.length];
            System.arraycopy(pd, 0, accPpd, 0, pd.length);
            System.arraycopy(ownPpd, 0, accPpd, pd.length, ownPpd.length);
            return accPpd;
        } catch (Exception ex) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTable");

                PropertyDescriptor[] ownPpd =
                    new PropertyDescriptor[] {
                        new PropertyDescriptor("Dot1qTpVlanPortHCInDiscards", cls),
                        new PropertyDescriptor("Dot1qTpVlanPortHCInFrames", cls),
                        new PropertyDescriptor("Dot1qTpVlanPortHCOutFrames", cls),
                        new PropertyDescriptor("TableData", cls),
                    };
                PropertyDescriptor[] accPpd =
                    new PropertyDescriptor[ownPpd.length + pd.length];
                System.arraycopy(pd, 0, accPpd, 0, pd.length);
                System.arraycopy(ownPpd, 0, accPpd, pd.length, ownPpd.length);
                return accPpd;
            } catch (Exception exx) {
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Gives the same answers as the bean's isContained.
     */
    public boolean isContained(String atName) {

        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return false;
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return false;
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return false;
        }
        if (atName.equals("TableData")) {
            return false;
        }

        return super.isContained(atName);
    }

    /**
     * Gives the same answers as the bean's isSimple.
     */
    public boolean isSimple(String atName) {

        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return true;
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return true;
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return true;
        }
        if (atName.equals("TableData")) {
            return false;
        }

        return super.isSimple(atName);
    }

    /**
     * Entries are put after super.initTypes(), so these types replace any inherited entry of the
     * same name. The counters are declared as java.lang.Long, the type storeProperty casts
     * non-string values to.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Dot1qTpVlanPortHCInDiscards", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCInDiscards", "java.lang.Long"));

        attribTypes.put("Dot1qTpVlanPortHCInFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCInFrames", "java.lang.Long"));

        attribTypes.put("Dot1qTpVlanPortHCOutFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCOutFrames", "java.lang.Long"));

        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));

    }

    /**
     * Rows of TableData are of the bean class, matching the element class the bean's constructor
     * gives its vector.
     */
    public String getElementType(String atName) {
        if (atName.equals("TableData")) {
            return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTable";
        }
        return super.getElementType(atName);
    }

    /**
     * Each counter maps to a column under the entry OID 1.3.6.1.2.1.17.7.1.4.7.1: InFrames is
     * column 1, OutFrames column 2 and InDiscards column 3. TableData has no OID of its own here
     * and falls through to the superclass.
     */
    public OWForeignOID getOWForeignOID(java.lang.String atName) throws OWExtendedAttributeNotFoundException {
        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.3","SNMP","false",70,"RO","null");
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.1","SNMP","false",70,"RO","null");
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.2","SNMP","false",70,"RO","null");
        }
        return super.getOWForeignOID(atName);
    }

    /**
     * Returns the same OIDs as getOWForeignOID without declaring the checked exception, so both
     * must be changed together.
     */
    public OWForeignOID getOWForeignOIDNoExp(java.lang.String atName) {
        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.3","SNMP","false",70,"RO","null");
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.1","SNMP","false",70,"RO","null");
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7.1.2","SNMP","false",70,"RO","null");
        }
        return super.getOWForeignOIDNoExp(atName);
    }

    public OWRange getOWRange(java.lang.String atName) throws OWExtendedAttributeNotFoundException {
        // Same bounds, -1 to 18446744073709551615, as the bean's validate methods. The two places
        // must change together, and getOWRangeNoExp as well.
        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        return super.getOWRange(atName);
    }

    /**
     * Uses the same bounds as getOWRange, without the checked exception.
     */
    public OWRange getOWRangeNoExp(java.lang.String atName) {
        if (atName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        if (atName.equals("Dot1qTpVlanPortHCInFrames")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        if (atName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
        }
        return super.getOWRangeNoExp(atName);
    }

    // Class level Foreign OID

    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        // The table OID, 1.3.6.1.2.1.17.7.1.4.7, is the prefix of every column OID above. Each
        // column OID adds .1 for the entry and then the column number.
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7","SNMP","false",254,"null","null");
    }

    /**
     * Returns the same OID as getClassOWForeignOID, without the checked exception.
     */
    public OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.7","SNMP","false",254,"null","null");
    }

}
