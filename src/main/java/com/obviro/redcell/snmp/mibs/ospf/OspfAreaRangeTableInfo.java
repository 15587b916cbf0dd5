/*
 * Describes the bean metadata for the row class named
 * "com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable", extending whatever the superclass
 * reports. The metadata covers property descriptors, which properties are simple or contained,
 * attribute type names, the element type of TableData, SNMP OID records for each column and the
 * enumerated valid values. Each lookup method tests the attribute name against its own names in a
 * chain of equals checks and hands any other name to the superclass. getPropertyDescriptors loads
 * the row class by name, trying this class's loader first and OWActiveClassLoaders second, and
 * stores the result in cls.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class OspfAreaRangeTableInfo extends OWEZNPBeanInfo {
    /**
     * Null until getPropertyDescriptors runs, then reassigned on every call to whichever loader
     * succeeded last.
     */
    private Class cls = null;

    private Class[] parameterTypes = null;

    private ParameterDescriptor[] parameterDescriptors = null;

    private PropertyDescriptor[] propertyDescriptors = null;

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched outside the try, so an exception from the superclass propagates to the caller
        // rather than triggering the fallback loader.
        PropertyDescriptor[] superDescriptorSets = super.getPropertyDescriptors();
        try {
            final String PropertyClass = "com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable";
            // A ClassNotFoundException here, or an IntrospectionException from any descriptor
            // below, drops the whole first attempt and moves to the catch block.
            this.cls = this.getClass().getClassLoader().loadClass(PropertyClass);
            // Under the JavaBeans rules, the (name, class) constructor needs an is- or get- reader
            // and a set- writer for the capitalised name, for example getOspfAreaRangeMask and
            // setOspfAreaRangeMask; if any one of the six is missing, the whole attempt fails.
            PropertyDescriptor PAR0 = new PropertyDescriptor("OspfAreaRangeAreaId", this.cls);
            PropertyDescriptor PAR1 = new PropertyDescriptor("OspfAreaRangeEffect", this.cls);
            PropertyDescriptor PAR2 = new PropertyDescriptor("OspfAreaRangeMask", this.cls);
            PropertyDescriptor PAR3 = new PropertyDescriptor("OspfAreaRangeNet", this.cls);
            PropertyDescriptor PAR4 = new PropertyDescriptor("OspfAreaRangeStatus", this.cls);
            PropertyDescriptor PAR5 = new PropertyDescriptor("TableData", this.cls);
            PropertyDescriptor[] thisDescriptorSets = {PAR0, PAR1, PAR2, PAR3, PAR4, PAR5};
            PropertyDescriptor[] allDescriptorSets = null;
            // Superclass descriptors come first, then these six: with 4 inherited descriptors the
            // array is 10 long, holding the inherited ones at 0–3 and these at 4–9.
            allDescriptorSets = new PropertyDescriptor[thisDescriptorSets.length + superDescriptorSets.length];
            System.arraycopy(superDescriptorSets, 0, allDescriptorSets, 0, superDescriptorSets.length);
            System.arraycopy(thisDescriptorSets, 0, allDescriptorSets, superDescriptorSets.length, thisDescriptorSets.length);
            return allDescriptorSets;
        } catch (Exception e) {
            try {
                final String PropertyClass = "com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable";
                // Same steps, but with the loader reported by OWActiveClassLoaders, for cases
                // where this class's own loader cannot see the row class.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(PropertyClass);
                PropertyDescriptor PAR0 = new PropertyDescriptor("OspfAreaRangeAreaId", this.cls);
                PropertyDescriptor PAR1 = new PropertyDescriptor("OspfAreaRangeEffect", this.cls);
                PropertyDescriptor PAR2 = new PropertyDescriptor("OspfAreaRangeMask", this.cls);
                PropertyDescriptor PAR3 = new PropertyDescriptor("OspfAreaRangeNet", this.cls);
                PropertyDescriptor PAR4 = new PropertyDescriptor("OspfAreaRangeStatus", this.cls);
                PropertyDescriptor PAR5 = new PropertyDescriptor("TableData", this.cls);
                PropertyDescriptor[] thisDescriptorSets = {PAR0, PAR1, PAR2, PAR3, PAR4, PAR5};
                PropertyDescriptor[] allDescriptorSets = null;
                allDescriptorSets = new PropertyDescriptor[thisDescriptorSets.length + superDescriptorSets.length];
                System.arraycopy(superDescriptorSets, 0, allDescriptorSets, 0, superDescriptorSets.length);
                System.arraycopy(thisDescriptorSets, 0, allDescriptorSets, superDescriptorSets.length, thisDescriptorSets.length);
                return allDescriptorSets;
            } catch (Exception ex) {
                // The inherited descriptors are dropped as well, so a caller sees no properties at
                // all, not just none of this table's.
                return new PropertyDescriptor[0];
            }

        }
    }

    /**
     * None of the six own names counts as contained; a null name throws NullPointerException
     * because equals is called on it.
     */
    public boolean isContained(String PropertyName) {
        if (PropertyName.equals("OspfAreaRangeAreaId")) {
            return false;
        }
        if (PropertyName.equals("OspfAreaRangeEffect")) {
            return false;
        }
        if (PropertyName.equals("OspfAreaRangeMask")) {
            return false;
        }
        if (PropertyName.equals("OspfAreaRangeNet")) {
            return false;
        }
        if (PropertyName.equals("OspfAreaRangeStatus")) {
            return false;
        }
        if (PropertyName.equals("TableData")) {
            return false;
        }
        return super.isContained(PropertyName);
    }

    /**
     * The five column values are simple, while TableData is not, because initTypes gives it a
     * vector type and getElementType names a row class for it.
     */
    public boolean isSimple(String PropertyName) {
        if (PropertyName.equals("OspfAreaRangeAreaId")) {
            return true;
        }
        if (PropertyName.equals("OspfAreaRangeEffect")) {
            return true;
        }
        if (PropertyName.equals("OspfAreaRangeMask")) {
            return true;
        }
        if (PropertyName.equals("OspfAreaRangeNet")) {
            return true;
        }
        if (PropertyName.equals("OspfAreaRangeStatus")) {
            return true;
        }
        if (PropertyName.equals("TableData")) {
            return false;
        }
        return super.isSimple(PropertyName);
    }

    /**
     * The superclass entries go in first, then these six; Effect and Status are declared as
     * java.lang.Integer to match the integer codes built in getNativeOWValidValuesNoExp.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("OspfAreaRangeAreaId", new OWBaseBeanAttributeValuePair("OspfAreaRangeAreaId", "java.lang.String"));
        attribTypes.put("OspfAreaRangeEffect", new OWBaseBeanAttributeValuePair("OspfAreaRangeEffect", "java.lang.Integer"));
        attribTypes.put("OspfAreaRangeMask", new OWBaseBeanAttributeValuePair("OspfAreaRangeMask", "java.lang.String"));
        attribTypes.put("OspfAreaRangeNet", new OWBaseBeanAttributeValuePair("OspfAreaRangeNet", "java.lang.String"));
        attribTypes.put("OspfAreaRangeStatus", new OWBaseBeanAttributeValuePair("OspfAreaRangeStatus", "java.lang.Integer"));
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * TableData holds elements of the same row class that getPropertyDescriptors loads, so a table
     * object carries a vector of its own rows.
     */
    public String getElementType(String attribName) {
        if (attribName.equals("TableData")) {
            return "com.obviro.redcell.snmp.mibs.ospf.OspfAreaRangeTable";
        }
        return super.getElementType(attribName);
    }

    /**
     * Each column OID is the class OID from getClassOWForeignOID plus ".1." and a column number,
     * for example Net is 1.3.6.1.2.1.14.5.1.2 and Effect is …1.5. String columns pass 64 and
     * integer columns pass 2, and AreaId and Net use "RO" where the rest use "RC". TableData has
     * no entry here and falls through to the superclass, which may throw.
     */
    public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException {
        if (attribName.equals("OspfAreaRangeAreaId")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.1", "SNMP", "false", 64, "RO", "null");
        }
        if (attribName.equals("OspfAreaRangeEffect")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.5", "SNMP", "false", 2, "RC", "null");
        }
        if (attribName.equals("OspfAreaRangeMask")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.3", "SNMP", "false", 64, "RC", "null");
        }
        if (attribName.equals("OspfAreaRangeNet")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.2", "SNMP", "false", 64, "RO", "null");
        }
        if (attribName.equals("OspfAreaRangeStatus")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.4", "SNMP", "false", 2, "RC", "null");
        }
        return super.getOWForeignOID(attribName);
    }

    /**
     * Returns the same records as getOWForeignOID without declaring the checked exception, so any
     * edit to an OID or flag must be made in both.
     */
    public OWForeignOID getOWForeignOIDNoExp(String attribName) {
        if (attribName.equals("OspfAreaRangeAreaId")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.1", "SNMP", "false", 64, "RO", "null");
        }
        if (attribName.equals("OspfAreaRangeEffect")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.5", "SNMP", "false", 2, "RC", "null");
        }
        if (attribName.equals("OspfAreaRangeMask")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.3", "SNMP", "false", 64, "RC", "null");
        }
        if (attribName.equals("OspfAreaRangeNet")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.2", "SNMP", "false", 64, "RO", "null");
        }
        if (attribName.equals("OspfAreaRangeStatus")) {
            return new OWForeignOID("1.3.6.1.2.1.14.5.1.4", "SNMP", "false", 2, "RC", "null");
        }
        return super.getOWForeignOIDNoExp(attribName);
    }

    /**
     * The two arrays are matched by position: "1" pairs with advertiseMatching and "2" with
     * doNotAdvertiseMatching, so reordering one array without the other mislabels codes.
     */
    public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {
        if (attribName.equals("OspfAreaRangeEffect")) {
            return new OWValidValues(new String[]{"1", "2"}, new String[]{"advertiseMatching", "doNotAdvertiseMatching"});
        }
        if (attribName.equals("OspfAreaRangeStatus")) {
            return new OWValidValues(new String[]{"1", "2", "3", "4", "5", "6"}, new String[]{"active", "notInService", "notReady", "createAndGo", "createAndWait", "destroy"});
        }
        return super.getOWValidValues(attribName);
    }

    /**
     * Returns the same string pairs as getOWValidValues without the checked exception, so the two
     * must be kept in step.
     */
    public OWValidValues getOWValidValuesNoExp(String attribName) {
        if (attribName.equals("OspfAreaRangeEffect")) {
            return new OWValidValues(new String[]{"1", "2"}, new String[]{"advertiseMatching", "doNotAdvertiseMatching"});
        }
        if (attribName.equals("OspfAreaRangeStatus")) {
            return new OWValidValues(new String[]{"1", "2", "3", "4", "5", "6"}, new String[]{"active", "notInService", "notReady", "createAndGo", "createAndWait", "destroy"});
        }
        return super.getOWValidValuesNoExp(attribName);
    }

    /**
     * Builds the same pairs with the codes as Integer objects instead of strings; the pairing
     * again depends on the order of addElement calls in cv0 and cv1.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String attribName) {
        if (attribName.equals("OspfAreaRangeEffect")) {
            Vector cv0 = new Vector();
            cv0.addElement(new Integer("1"));
            cv0.addElement(new Integer("2"));
            Vector cv1 = new Vector();
            cv1.addElement(new String("advertiseMatching"));
            cv1.addElement(new String("doNotAdvertiseMatching"));
            return new OWValidValues(cv0, cv1);
        }
        if (attribName.equals("OspfAreaRangeStatus")) {
            Vector cv0 = new Vector();
            cv0.addElement(new Integer("1"));
            cv0.addElement(new Integer("2"));
            cv0.addElement(new Integer("3"));
            cv0.addElement(new Integer("4"));
            cv0.addElement(new Integer("5"));
            cv0.addElement(new Integer("6"));
            Vector cv1 = new Vector();
            cv1.addElement(new String("active"));
            cv1.addElement(new String("notInService"));
            cv1.addElement(new String("notReady"));
            cv1.addElement(new String("createAndGo"));
            cv1.addElement(new String("createAndWait"));
            cv1.addElement(new String("destroy"));
            return new OWValidValues(cv0, cv1);
        }
        return super.getNativeOWValidValuesNoExp(attribName);
    }

    /**
     * The table-level OID, which is the common prefix of every column OID above, with 0xfe in the
     * numeric position and "null" for the access string.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.3.6.1.2.1.14.5", "SNMP", "false", 0xfe, "null", "null");
    }

    /**
     * Gives the same value as getClassOWForeignOID without the checked exception.
     */
    public OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.3.6.1.2.1.14.5", "SNMP", "false", 0xfe, "null", "null");
    }
}
