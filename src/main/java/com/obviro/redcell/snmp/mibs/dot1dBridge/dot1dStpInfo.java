/*
 * Describes fourteen spanning-tree attributes of the bean class dot1dStp to the OWEZNPBeanInfo
 * framework: their JavaBeans property descriptors, Java value types, SNMP OIDs with access mode,
 * enumerated values and numeric ranges. Each lookup method compares the key against the local
 * attribute names in turn and hands any other key to the superclass, so this class only adds to
 * what the superclass already answers. getPropertyDescriptors appends the local descriptors to the
 * inherited array, loading dot1dStp through this class's own loader first and through the active
 * class loader if that fails. initTypes fills the inherited attribTypes map after the superclass
 * has filled it.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class dot1dStpInfo extends OWEZNPBeanInfo {
    /**
     * Holds the dot1dStp class most recently loaded by getPropertyDescriptors; it is reassigned on
     * every call and stays null until the first call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // This local array shadows the ppd field, so the combined array is built and returned
        // without being stored on the object.
        PropertyDescriptor[] ppd = super.getPropertyDescriptors();
        PropertyDescriptor[] spd = null;

        // get the property list specific to that object and append it to the inherited one
        try {
            // The java.beans PropertyDescriptor(name, class) constructor needs both a get (or is)
            // and a set method named after the property, e.g. getDot1dStpBridgeForwardDelay and
            // setDot1dStpBridgeForwardDelay, and throws IntrospectionException otherwise; that, or
            // a failed loadClass, sends control to the fallback block.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dStp");
            PropertyDescriptor Dot1dStpBridgeForwardDelay = new PropertyDescriptor("Dot1dStpBridgeForwardDelay", cls);
            PropertyDescriptor Dot1dStpBridgeHelloTime = new PropertyDescriptor("Dot1dStpBridgeHelloTime", cls);
            PropertyDescriptor Dot1dStpBridgeMaxAge = new PropertyDescriptor("Dot1dStpBridgeMaxAge", cls);
            PropertyDescriptor Dot1dStpDesignatedRoot = new PropertyDescriptor("Dot1dStpDesignatedRoot", cls);
            PropertyDescriptor Dot1dStpForwardDelay = new PropertyDescriptor("Dot1dStpForwardDelay", cls);
            PropertyDescriptor Dot1dStpHelloTime = new PropertyDescriptor("Dot1dStpHelloTime", cls);
            PropertyDescriptor Dot1dStpHoldTime = new PropertyDescriptor("Dot1dStpHoldTime", cls);
            PropertyDescriptor Dot1dStpMaxAge = new PropertyDescriptor("Dot1dStpMaxAge", cls);
            PropertyDescriptor Dot1dStpPriority = new PropertyDescriptor("Dot1dStpPriority", cls);
            PropertyDescriptor Dot1dStpProtocolSpecification = new PropertyDescriptor("Dot1dStpProtocolSpecification", cls);
            PropertyDescriptor Dot1dStpRootCost = new PropertyDescriptor("Dot1dStpRootCost", cls);
            PropertyDescriptor Dot1dStpRootPort = new PropertyDescriptor("Dot1dStpRootPort", cls);
            PropertyDescriptor Dot1dStpTimeSinceTopologyChange = new PropertyDescriptor("Dot1dStpTimeSinceTopologyChange", cls);
            PropertyDescriptor Dot1dStpTopChanges = new PropertyDescriptor("Dot1dStpTopChanges", cls);

            // The order of this array is the order the local properties take after the inherited
            // ones in the returned result.
            spd = new PropertyDescriptor[]{
                    Dot1dStpBridgeForwardDelay,
                    Dot1dStpBridgeHelloTime,
                    Dot1dStpBridgeMaxAge,
                    Dot1dStpDesignatedRoot,
                    Dot1dStpForwardDelay,
                    Dot1dStpHelloTime,
                    Dot1dStpHoldTime,
                    Dot1dStpMaxAge,
                    Dot1dStpPriority,
                    Dot1dStpProtocolSpecification,
                    Dot1dStpRootCost,
                    Dot1dStpRootPort,
                    Dot1dStpTimeSinceTopologyChange,
                    Dot1dStpTopChanges,
            };
            // Worked example: if the superclass returns 5 descriptors, all has 19 slots, with
            // indexes 0 to 4 inherited and 5 to 18 local. If the superclass returned null,
            // ppd.length throws here and the fallback meets the same failure, ending in an empty
            // array.
            PropertyDescriptor[] all = new PropertyDescriptor[ppd.length + spd.length];
            System.arraycopy(ppd, 0, all, 0, ppd.length);
            System.arraycopy(spd, 0, all, ppd.length, spd.length);
            // ppd is replaced only at this last step, so a failure anywhere earlier leaves it
            // holding the inherited array for the retry below.
            ppd = all;
        } catch (Exception e) {
            try {
                // The retry repeats the same descriptor list and merge as the first attempt, but
                // resolves dot1dStp through OWActiveClassLoaders.getCurrentClassLoader(); any
                // change to the property list must be made in both blocks or the result will
                // depend on which loader succeeds.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dStp");
                PropertyDescriptor Dot1dStpBridgeForwardDelay = new PropertyDescriptor("Dot1dStpBridgeForwardDelay", cls);
                PropertyDescriptor Dot1dStpBridgeHelloTime = new PropertyDescriptor("Dot1dStpBridgeHelloTime", cls);
                PropertyDescriptor Dot1dStpBridgeMaxAge = new PropertyDescriptor("Dot1dStpBridgeMaxAge", cls);
                PropertyDescriptor Dot1dStpDesignatedRoot = new PropertyDescriptor("Dot1dStpDesignatedRoot", cls);
                PropertyDescriptor Dot1dStpForwardDelay = new PropertyDescriptor("Dot1dStpForwardDelay", cls);
                PropertyDescriptor Dot1dStpHelloTime = new PropertyDescriptor("Dot1dStpHelloTime", cls);
                PropertyDescriptor Dot1dStpHoldTime = new PropertyDescriptor("Dot1dStpHoldTime", cls);
                PropertyDescriptor Dot1dStpMaxAge = new PropertyDescriptor("Dot1dStpMaxAge", cls);
                PropertyDescriptor Dot1dStpPriority = new PropertyDescriptor("Dot1dStpPriority", cls);
                PropertyDescriptor Dot1dStpProtocolSpecification = new PropertyDescriptor("Dot1dStpProtocolSpecification", cls);
                PropertyDescriptor Dot1dStpRootCost = new PropertyDescriptor("Dot1dStpRootCost", cls);
                PropertyDescriptor Dot1dStpRootPort = new PropertyDescriptor("Dot1dStpRootPort", cls);
                PropertyDescriptor Dot1dStpTimeSinceTopologyChange = new PropertyDescriptor("Dot1dStpTimeSinceTopologyChange", cls);
                PropertyDescriptor Dot1dStpTopChanges = new PropertyDescriptor("Dot1dStpTopChanges", cls);

                spd = new PropertyDescriptor[]{
                        Dot1dStpBridgeForwardDelay,
                        Dot1dStpBridgeHelloTime,
                        Dot1dStpBridgeMaxAge,
                        Dot1dStpDesignatedRoot,
                        Dot1dStpForwardDelay,
                        Dot1dStpHelloTime,
                        Dot1dStpHoldTime,
                        Dot1dStpMaxAge,
                        Dot1dStpPriority,
                        Dot1dStpProtocolSpecification,
                        Dot1dStpRootCost,
                        Dot1dStpRootPort,
                        Dot1dStpTimeSinceTopologyChange,
                        Dot1dStpTopChanges,
                };
                PropertyDescriptor[] all = new PropertyDescriptor[ppd.length + spd.length];
                System.arraycopy(ppd, 0, all, 0, ppd.length);
                System.arraycopy(spd, 0, all, ppd.length, spd.length);
                ppd = all;
            } catch (Exception e1) {
                // When both loaders fail, the result is empty, so the inherited descriptors are
                // dropped as well as the local ones.
                ppd = new PropertyDescriptor[0];
            }
        }
        return ppd;
    }

    /**
     * Returns false for each of the fourteen local attribute names and asks the superclass for any
     * other key; a null key throws NullPointerException from key.equals before the superclass is
     * consulted, and the same holds for every lookup method below.
     */
    public boolean isContained(String key) {
        if (key.equals("Dot1dStpBridgeForwardDelay")) return false;
        if (key.equals("Dot1dStpBridgeHelloTime")) return false;
        if (key.equals("Dot1dStpBridgeMaxAge")) return false;
        if (key.equals("Dot1dStpDesignatedRoot")) return false;
        if (key.equals("Dot1dStpForwardDelay")) return false;
        if (key.equals("Dot1dStpHelloTime")) return false;
        if (key.equals("Dot1dStpHoldTime")) return false;
        if (key.equals("Dot1dStpMaxAge")) return false;
        if (key.equals("Dot1dStpPriority")) return false;
        if (key.equals("Dot1dStpProtocolSpecification")) return false;
        if (key.equals("Dot1dStpRootCost")) return false;
        if (key.equals("Dot1dStpRootPort")) return false;
        if (key.equals("Dot1dStpTimeSinceTopologyChange")) return false;
        if (key.equals("Dot1dStpTopChanges")) return false;
        return super.isContained(key);

    }
    // returns true for the simple attributes defined here,
    // otherwise defers to super

    public boolean isSimple(String key) {
        if (key.equals("Dot1dStpBridgeForwardDelay")) return true;
        if (key.equals("Dot1dStpBridgeHelloTime")) return true;
        if (key.equals("Dot1dStpBridgeMaxAge")) return true;
        if (key.equals("Dot1dStpDesignatedRoot")) return true;
        if (key.equals("Dot1dStpForwardDelay")) return true;
        if (key.equals("Dot1dStpHelloTime")) return true;
        if (key.equals("Dot1dStpHoldTime")) return true;
        if (key.equals("Dot1dStpMaxAge")) return true;
        if (key.equals("Dot1dStpPriority")) return true;
        if (key.equals("Dot1dStpProtocolSpecification")) return true;
        if (key.equals("Dot1dStpRootCost")) return true;
        if (key.equals("Dot1dStpRootPort")) return true;
        if (key.equals("Dot1dStpTimeSinceTopologyChange")) return true;
        if (key.equals("Dot1dStpTopChanges")) return true;
        return super.isSimple(key);
    }

    public void initTypes() {
        // The superclass is filled first, so if it already maps one of these names, the put below
        // replaces its entry with the local type.
        super.initTypes();
        // Eleven attributes are typed Integer, Dot1dStpDesignatedRoot is typed String, and the two
        // topology-change attributes are typed Long; getNativeOWValidValuesNoExp builds Integer
        // objects to match the Integer type given to Dot1dStpProtocolSpecification.
        attribTypes.put("Dot1dStpBridgeForwardDelay", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeForwardDelay", "java.lang.Integer"));
        attribTypes.put("Dot1dStpBridgeHelloTime", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeHelloTime", "java.lang.Integer"));
        attribTypes.put("Dot1dStpBridgeMaxAge", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeMaxAge", "java.lang.Integer"));
        attribTypes.put("Dot1dStpDesignatedRoot", new OWBaseBeanAttributeValuePair("Dot1dStpDesignatedRoot", "java.lang.String"));
        attribTypes.put("Dot1dStpForwardDelay", new OWBaseBeanAttributeValuePair("Dot1dStpForwardDelay", "java.lang.Integer"));
        attribTypes.put("Dot1dStpHelloTime", new OWBaseBeanAttributeValuePair("Dot1dStpHelloTime", "java.lang.Integer"));
        attribTypes.put("Dot1dStpHoldTime", new OWBaseBeanAttributeValuePair("Dot1dStpHoldTime", "java.lang.Integer"));
        attribTypes.put("Dot1dStpMaxAge", new OWBaseBeanAttributeValuePair("Dot1dStpMaxAge", "java.lang.Integer"));
        attribTypes.put("Dot1dStpPriority", new OWBaseBeanAttributeValuePair("Dot1dStpPriority", "java.lang.Integer"));
        attribTypes.put("Dot1dStpProtocolSpecification", new OWBaseBeanAttributeValuePair("Dot1dStpProtocolSpecification", "java.lang.Integer"));
        attribTypes.put("Dot1dStpRootCost", new OWBaseBeanAttributeValuePair("Dot1dStpRootCost", "java.lang.Integer"));
        attribTypes.put("Dot1dStpRootPort", new OWBaseBeanAttributeValuePair("Dot1dStpRootPort", "java.lang.Integer"));
        // The two Long attributes are the ones whose fourth OWForeignOID argument is 67 or 66 in
        // getOWForeignOID, whereas every Integer attribute uses 2 and the String attribute uses 4.
        attribTypes.put("Dot1dStpTimeSinceTopologyChange", new OWBaseBeanAttributeValuePair("Dot1dStpTimeSinceTopologyChange", "java.lang.Long"));
        attribTypes.put("Dot1dStpTopChanges", new OWBaseBeanAttributeValuePair("Dot1dStpTopChanges", "java.lang.Long"));
    }

    // no element types are defined here, so this defers to super
    public String getElementType(String key) {
        return super.getElementType(key);
    }

    /**
     * Each local attribute maps to its own OID under 1.3.6.1.2.1.17.2, with the source tag "SNMP",
     * the flag "false" and a final "null". Only Dot1dStpBridgeForwardDelay,
     * Dot1dStpBridgeHelloTime, Dot1dStpBridgeMaxAge and Dot1dStpPriority are marked "RW"; the rest
     * are "RO". A fresh object is created on each call.
     */
    public OWForeignOID getOWForeignOID(String key) throws OWExtendedAttributeNotFoundException {
        if (key.equals("Dot1dStpBridgeForwardDelay")) return new OWForeignOID("1.3.6.1.2.1.17.2.14", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpBridgeHelloTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.13", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpBridgeMaxAge")) return new OWForeignOID("1.3.6.1.2.1.17.2.12", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpDesignatedRoot")) return new OWForeignOID("1.3.6.1.2.1.17.2.5", "SNMP", "false", 4, "RO", "null");
        if (key.equals("Dot1dStpForwardDelay")) return new OWForeignOID("1.3.6.1.2.1.17.2.11", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpHelloTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.9", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpHoldTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.10", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpMaxAge")) return new OWForeignOID("1.3.6.1.2.1.17.2.8", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpPriority")) return new OWForeignOID("1.3.6.1.2.1.17.2.2", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpProtocolSpecification")) return new OWForeignOID("1.3.6.1.2.1.17.2.1", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpRootCost")) return new OWForeignOID("1.3.6.1.2.1.17.2.6", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpRootPort")) return new OWForeignOID("1.3.6.1.2.1.17.2.7", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpTimeSinceTopologyChange")) return new OWForeignOID("1.3.6.1.2.1.17.2.3", "SNMP", "false", 67, "RO", "null");
        if (key.equals("Dot1dStpTopChanges")) return new OWForeignOID("1.3.6.1.2.1.17.2.4", "SNMP", "false", 66, "RO", "null");
        return super.getOWForeignOID(key);
    }

    /**
     * Same table as getOWForeignOID but declared without the checked exception; the two tables
     * must be edited together or callers of each variant will see different OIDs for the same
     * attribute.
     */
    public OWForeignOID getOWForeignOIDNoExp(String key) {
        if (key.equals("Dot1dStpBridgeForwardDelay")) return new OWForeignOID("1.3.6.1.2.1.17.2.14", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpBridgeHelloTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.13", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpBridgeMaxAge")) return new OWForeignOID("1.3.6.1.2.1.17.2.12", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpDesignatedRoot")) return new OWForeignOID("1.3.6.1.2.1.17.2.5", "SNMP", "false", 4, "RO", "null");
        if (key.equals("Dot1dStpForwardDelay")) return new OWForeignOID("1.3.6.1.2.1.17.2.11", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpHelloTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.9", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpHoldTime")) return new OWForeignOID("1.3.6.1.2.1.17.2.10", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpMaxAge")) return new OWForeignOID("1.3.6.1.2.1.17.2.8", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpPriority")) return new OWForeignOID("1.3.6.1.2.1.17.2.2", "SNMP", "false", 2, "RW", "null");
        if (key.equals("Dot1dStpProtocolSpecification")) return new OWForeignOID("1.3.6.1.2.1.17.2.1", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpRootCost")) return new OWForeignOID("1.3.6.1.2.1.17.2.6", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpRootPort")) return new OWForeignOID("1.3.6.1.2.1.17.2.7", "SNMP", "false", 2, "RO", "null");
        if (key.equals("Dot1dStpTimeSinceTopologyChange")) return new OWForeignOID("1.3.6.1.2.1.17.2.3", "SNMP", "false", 67, "RO", "null");
        if (key.equals("Dot1dStpTopChanges")) return new OWForeignOID("1.3.6.1.2.1.17.2.4", "SNMP", "false", 66, "RO", "null");
        return super.getOWForeignOIDNoExp(key);
    }

    public OWValidValues getOWValidValues(String key) throws OWExtendedAttributeNotFoundException {
        // Only Dot1dStpProtocolSpecification has enumerated values; codes and names pair by
        // position, so "1" is "unknown", "2" is "decLb100" and "3" is "ieee8021d". Any other key
        // gets the superclass's answer.
        if (key.equals("Dot1dStpProtocolSpecification")) return new OWValidValues(new String[]{"1", "2", "3"}, new String[]{"unknown", "decLb100", "ieee8021d"});
        return super.getOWValidValues(key);
    }

    public OWValidValues getOWValidValuesNoExp(String key) {
        // Must match getOWValidValues entry for entry, since this is the same lookup declared
        // without the checked exception.
        if (key.equals("Dot1dStpProtocolSpecification")) return new OWValidValues(new String[]{"1", "2", "3"}, new String[]{"unknown", "decLb100", "ieee8021d"});
        return super.getOWValidValuesNoExp(key);
    }

    /**
     * Gives the same code and name pairs as getOWValidValuesNoExp, but the codes are Integer
     * objects rather than strings, matching the Integer type that initTypes registers for this
     * attribute.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String key) {
        if (key.equals("Dot1dStpProtocolSpecification")) {
            Vector values = new Vector();
            // The order of the addElement calls sets the pairing with valueNames, so a value added
            // here must be added at the same position below.
            values.addElement(new Integer("1"));
            values.addElement(new Integer("2"));
            values.addElement(new Integer("3"));
            Vector valueNames = new Vector();
            valueNames.addElement(new String("unknown"));
            valueNames.addElement(new String("decLb100"));
            valueNames.addElement(new String("ieee8021d"));
            return new OWValidValues(values, valueNames);
        }
        return super.getNativeOWValidValuesNoExp(key);
    }

    // get the valid range of value for the attribute specified
    // will call super if not found here
    public OWRange getOWRange(String key) throws OWExtendedAttributeNotFoundException {
        // Bounds are BigDecimal so that every range, including one past the int limit, fits one
        // type; attributes with no entry here, such as Dot1dStpRootCost, get whatever the
        // superclass returns for them.
        if (key.equals("Dot1dStpBridgeForwardDelay")) return new OWRange(new BigDecimal("400"), new BigDecimal("3000"));
        if (key.equals("Dot1dStpBridgeHelloTime")) return new OWRange(new BigDecimal("100"), new BigDecimal("1000"));
        if (key.equals("Dot1dStpBridgeMaxAge")) return new OWRange(new BigDecimal("600"), new BigDecimal("4000"));
        // Dot1dStpPriority spans 0 to 65535, the full unsigned 16-bit range.
        if (key.equals("Dot1dStpPriority")) return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        // The upper bound 4294967295 is 2^32 − 1, larger than any int, which fits the Long type
        // initTypes gives this attribute.
        if (key.equals("Dot1dStpTopChanges")) return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
        return super.getOWRange(key);
    }

    // get the valid range of value for the attribute specified
    // will call super if not found here
    public OWRange getOWRangeNoExp(String key) {
        // Must list the same five attributes and bounds as getOWRange, since it answers the same
        // query without the checked exception.
        if (key.equals("Dot1dStpBridgeForwardDelay")) return new OWRange(new BigDecimal("400"), new BigDecimal("3000"));
        if (key.equals("Dot1dStpBridgeHelloTime")) return new OWRange(new BigDecimal("100"), new BigDecimal("1000"));
        if (key.equals("Dot1dStpBridgeMaxAge")) return new OWRange(new BigDecimal("600"), new BigDecimal("4000"));
        if (key.equals("Dot1dStpPriority")) return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        if (key.equals("Dot1dStpTopChanges")) return new OWRange(new BigDecimal("-1"), new BigDecimal("4294967295"));
        return super.getOWRangeNoExp(key);
    }

}
