/*
 * Supplies metadata for BGPGroup's three attributes: JavaBeans property descriptors, declared Java
 * types, SNMP foreign-OID descriptors and the local AS range. Each method answers for those three
 * names and hands every other name to OWEZNPBeanInfo, so callers see the inherited metadata merged
 * with this class's. BGPGroup creates one instance of this class by name and caches it.
 */
package com.obviro.redcell.snmp.mibs.bgp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class BGPGroupInfo extends OWEZNPBeanInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Each descriptor is built from BGPGroup's get/set pair for that name, so a missing accessor
     * makes the constructor throw. Inherited descriptors come first and the three are appended
     * after them: with 5 inherited, the result holds 8, with these at indexes 5 to 7.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] temp = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.BGPGroup");
            PropertyDescriptor pd0 = new PropertyDescriptor("BgpIdentifier", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor("BgpLocalAs", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("BgpVersion", cls);
            PropertyDescriptor pda[] = new PropertyDescriptor[]{pd0, pd1, pd2};
            PropertyDescriptor pdat[] = new PropertyDescriptor[pda.length + temp.length];
            System.arraycopy(temp, 0, pdat, 0, temp.length);
            System.arraycopy(pda, 0, pdat, temp.length, pda.length);
            return pdat;
        } catch (Exception e) {
            // Retries with the active class loader when this class's own loader cannot find
            // BGPGroup or building fails; if that fails too, an empty array is returned, without
            // even the inherited descriptors.
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.BGPGroup");
                PropertyDescriptor pd0 = new PropertyDescriptor("BgpIdentifier", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor("BgpLocalAs", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("BgpVersion", cls);
                PropertyDescriptor pda[] = new PropertyDescriptor[]{pd0, pd1, pd2};
                PropertyDescriptor pdat[] = new PropertyDescriptor[pda.length + temp.length];
                System.arraycopy(temp, 0, pdat, 0, temp.length);
                System.arraycopy(pda, 0, pdat, temp.length, pda.length);
                return pdat;
            } catch (Exception er) {
                return new PropertyDescriptor[0];
            }
        }
    }


    public boolean isContained(String name) {
        if(name.equals("BgpIdentifier")) {
            return false;
        }
        if(name.equals("BgpLocalAs")) {
            return false;
        }
        if(name.equals("BgpVersion")) {
            return false;
        }
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("BgpIdentifier")) {
            return true;
        }
        if(name.equals("BgpLocalAs")) {
            return true;
        }
        if(name.equals("BgpVersion")) {
            return true;
        }
        return super.isSimple(name);
    }

    /**
     * super runs first so inherited types stay registered; BgpLocalAs is declared Integer although
     * BGPGroup's accessors use int.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("BgpIdentifier", new OWBaseBeanAttributeValuePair("BgpIdentifier", "java.lang.String"));
        attribTypes.put("BgpLocalAs", new OWBaseBeanAttributeValuePair("BgpLocalAs", "java.lang.Integer"));
        attribTypes.put("BgpVersion", new OWBaseBeanAttributeValuePair("BgpVersion", "java.lang.String"));
    }


    /**
     * Adds nothing; element types come from the superclass.
     */
    public String getElementType(String attName) {
        return super.getElementType(attName);
    }

    /**
     * Builds a new descriptor on each call; getOWForeignOIDNoExp returns the same values without
     * the checked exception, so a change to one mapping belongs in both methods.
     */
    public OWForeignOID getOWForeignOID(String attName) throws OWExtendedAttributeNotFoundException {
        if (attName.equals("BgpIdentifier")) {
            return new OWForeignOID("1.3.6.1.2.1.15.4",
                                    "SNMP",
                                    "false",
                                    64,
                                    "RO",
                                    "null");
        }
        if (attName.equals("BgpLocalAs")) {
            return new OWForeignOID("1.3.6.1.2.1.15.2",
                                    "SNMP",
                                    "false",
                                    2,
                                    "RO",
                                    "null");
        }
        if (attName.equals("BgpVersion")) {
            return new OWForeignOID("1.3.6.1.2.1.15.1",
                                    "SNMP",
                                    "false",
                                    4,
                                    "RO",
                                    "null");
        }
        return super.getOWForeignOID(attName);
    }

    public OWForeignOID getOWForeignOIDNoExp(String attName) {

            if (attName.equals("BgpIdentifier")) {
              return new  OWForeignOID("1.3.6.1.2.1.15.4",
                              "SNMP",
                              "false",
                              64,
                              "RO",
                              "null");
              }
            if (attName.equals("BgpLocalAs")) {
              return new  OWForeignOID("1.3.6.1.2.1.15.2",
                              "SNMP",
                              "false",
                              2,
                              "RO",
                              "null");
              }
            if (attName.equals("BgpVersion")) {
              return new  OWForeignOID("1.3.6.1.2.1.15.1",
                              "SNMP",
                              "false",
                              4,
                              "RO",
                              "null");
              }
        return super.getOWForeignOIDNoExp(attName);
    }

    /**
     * Only BgpLocalAs has a range, 0 to 65535, matching the bounds validateBgpLocalAs enforces in
     * BGPGroup.
     */
    public OWRange getOWRange(String attName) throws OWExtendedAttributeNotFoundException {
        if (attName.equals("BgpLocalAs")) {
            return new OWRange(new BigDecimal("0"),
                               new BigDecimal("65535"));

        }
        return super.getOWRange(attName);
    }

    /**
     * Same range as getOWRange, for callers that cannot handle the checked exception.
     */
    public OWRange getOWRangeNoExp(String attName) {
        if (attName.equals("BgpLocalAs")) {
            return new OWRange(new BigDecimal("0"),
                               new BigDecimal("65535"));

        }
        return super.getOWRangeNoExp(attName);
    }

}
