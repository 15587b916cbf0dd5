/*
 * Supplies the metadata behind the bean: property descriptors, declared types, the element type of
 * TableData, the SNMP OID each scalar property maps to, allowed values with their labels, and the
 * range for Dot1qConstraintSet. The bean's getBaseBeanInfo creates this class by name. Each query
 * answers for the bean's own property names and defers every other name to the superclass, and
 * each exception-throwing method has a NoExp twin that returns the same data. The allowed values
 * and the range mirror the bean's validators, so a change to one side must be made on the other as
 * well.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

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

public class Dot1qLearningConstraintsTableInfo extends OWEZNPBeanInfo {

    /**
     * Set to the loaded bean class each time getPropertyDescriptors runs.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    // Method to dynamically add the MIB elements to the public list of property descriptors.
    
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Inherited descriptors come first and the five own descriptors are appended after them.
        PropertyDescriptor[] pds = super.getPropertyDescriptors();
        try {
            // The first attempt uses this class's own loader; any exception, including an
            // IntrospectionException when a named property lacks matching accessors on the bean,
            // falls through to the second attempt.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable");
            PropertyDescriptor[] pd_0 = new PropertyDescriptor[] {
        new PropertyDescriptor("Dot1qConstraintSet", cls),
        new PropertyDescriptor("Dot1qConstraintStatus", cls),
        new PropertyDescriptor("Dot1qConstraintType", cls),
        new PropertyDescriptor("Dot1qConstraintVlan", cls),
        new PropertyDescriptor("TableData", cls),
    };
            // The combined array holds inherited plus own descriptors; for example 3 inherited and
            // 5 own give 8 slots, with the own ones in slots 3 to 7.
            PropertyDescriptor[] propertyDescs = new PropertyDescriptor[pd_0.length + pds.length];
            System.arraycopy(pds, 0, propertyDescs, 0, pds.length);
            System.arraycopy(pd_0, 0, propertyDescs, pds.length, pd_0.length);
            return propertyDescs;
        }
        catch (Exception e) {
        }

        try {
            // The second attempt loads the same bean class through the currently active class
            // loader instead.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable");
            PropertyDescriptor[] pd_0 = new PropertyDescriptor[] {
        new PropertyDescriptor("Dot1qConstraintSet", cls),
        new PropertyDescriptor("Dot1qConstraintStatus", cls),
        new PropertyDescriptor("Dot1qConstraintType", cls),
        new PropertyDescriptor("Dot1qConstraintVlan", cls),
        new PropertyDescriptor("TableData", cls),
    };
            PropertyDescriptor[] propertyDescs = new PropertyDescriptor[pd_0.length + pds.length];
            System.arraycopy(pds, 0, propertyDescs, 0, pds.length);
            System.arraycopy(pd_0, 0, propertyDescs, pds.length, pd_0.length);
            return propertyDescs;
        }
        catch (Exception e) {
        }

        // Reached only when both attempts failed; the empty array drops even the inherited
        // descriptors.
        return new PropertyDescriptor[] {
    };
    }

    // Indicates whether property is contained in object.
    
    public boolean isContained(String s) {
        // These answers must match the bean's own isContained.
        if (s.equals("Dot1qConstraintSet"))
            return false;
        if (s.equals("Dot1qConstraintStatus"))
            return false;
        if (s.equals("Dot1qConstraintType"))
            return false;
        if (s.equals("Dot1qConstraintVlan"))
            return false;
        if (s.equals("TableData"))
            return false;
        return super.isContained(s);
    }

    // Indicates whether property is simple.
    
    public boolean isSimple(String s) {
        // These answers must match the bean's own isSimple.
        if (s.equals("Dot1qConstraintSet"))
            return true;
        if (s.equals("Dot1qConstraintStatus"))
            return true;
        if (s.equals("Dot1qConstraintType"))
            return true;
        if (s.equals("Dot1qConstraintVlan"))
            return true;
        if (s.equals("TableData"))
            return false;
        return super.isSimple(s);
    }

    // Method to initialize the types table.
    
    public void initTypes() {
        super.initTypes();
        // Declared types must match the wrappers the bean stores: Integer for set, status and
        // type, Long for VLAN, OWBaseVector for TableData.
        attribTypes.put("Dot1qConstraintSet", new OWBaseBeanAttributeValuePair("Dot1qConstraintSet", "java.lang.Integer"));
        attribTypes.put("Dot1qConstraintStatus", new OWBaseBeanAttributeValuePair("Dot1qConstraintStatus", "java.lang.Integer"));
        attribTypes.put("Dot1qConstraintType", new OWBaseBeanAttributeValuePair("Dot1qConstraintType", "java.lang.Integer"));
        attribTypes.put("Dot1qConstraintVlan", new OWBaseBeanAttributeValuePair("Dot1qConstraintVlan", "java.lang.Long"));
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String property) {
        // Elements of TableData are rows of the bean's own class; other properties are left to the
        // superclass.
        if (property.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable";
        return super.getElementType(property);
    }

    // Returns the OWForeignOID for the attribute.  This is the indication of
    // the provider for the attribute and how the attribute is accessed.
    
    public OWForeignOID getOWForeignOID(String propertyName) throws OWExtendedAttributeNotFoundException {
        // Each scalar property maps to its own OID under the class OID returned by
        // getClassOWForeignOID; TableData has no OID here and falls to the superclass.
        if(propertyName.equals("Dot1qConstraintSet"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.2", "SNMP", "false", 2, "NA", "null");
        if(propertyName.equals("Dot1qConstraintStatus"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.4", "SNMP", "false", 2, "RC", "null");
        if(propertyName.equals("Dot1qConstraintType"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.3", "SNMP", "false", 2, "RC", "null");
        if(propertyName.equals("Dot1qConstraintVlan"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.1", "SNMP", "false", 66, "NA", "null");
        return super.getOWForeignOID(propertyName);
    }

    // Returns the OWForeignOID for the attribute.  This is a non-exception
    // based version of the getOWForeignOID method generated above.
    
    public OWForeignOID getOWForeignOIDNoExp(String propertyName) {
        // Must return the same OIDs as getOWForeignOID, so edits go into both methods.
        if(propertyName.equals("Dot1qConstraintSet"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.2", "SNMP", "false", 2, "NA", "null");
        if(propertyName.equals("Dot1qConstraintStatus"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.4", "SNMP", "false", 2, "RC", "null");
        if(propertyName.equals("Dot1qConstraintType"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.3", "SNMP", "false", 2, "RC", "null");
        if(propertyName.equals("Dot1qConstraintVlan"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8.1.1", "SNMP", "false", 66, "NA", "null");
        return super.getOWForeignOIDNoExp(propertyName);
    }

    // Returns the attribute valid values.  This will contain both the
    // valid values value and description lists, if both exist.
    
    public OWValidValues getOWValidValues(String propertyName) throws OWExtendedAttributeNotFoundException {
        // Codes and labels pair by position, so "4" means createAndGo; the code lists match the
        // bean's status and type validators.
        if(propertyName.equals("Dot1qConstraintStatus"))
            return new OWValidValues(new String[]{"1","2","3","4","5","6"}, new String[]{"active","notInService","notReady","createAndGo","createAndWait","destroy"});
        if(propertyName.equals("Dot1qConstraintType"))
            return new OWValidValues(new String[]{"1","2"}, new String[]{"independent","shared"});
        return super.getOWValidValues(propertyName);
    }

    // This method is the non-exception version for getting valid values.  It
    // returns the value list and description list encoded as Strings.  Other
    // attributes are handled by the base class's getOWValidValuesNoExp method.
    
    public OWValidValues getOWValidValuesNoExp(String propertyName) {
        // Same string lists as getOWValidValues; the two must be kept in step.
        if(propertyName.equals("Dot1qConstraintStatus"))
            return new OWValidValues(new String[]{"1","2","3","4","5","6"}, new String[]{"active","notInService","notReady","createAndGo","createAndWait","destroy"});
        if(propertyName.equals("Dot1qConstraintType"))
            return new OWValidValues(new String[]{"1","2"}, new String[]{"independent","shared"});
        return super.getOWValidValuesNoExp(propertyName);
    }

    // This method is the non-exception based method for getting valid values.
    // It returns the value list and description list encoded as Vectors of
    // Objects.
    
    public OWValidValues getNativeOWValidValuesNoExp(String propertyName) {
        // Same codes and labels, but the codes are held as Integer objects in Vectors instead of
        // as strings.
        if(propertyName.equals("Dot1qConstraintStatus")) {
            Vector values =  new Vector();
            values.addElement(new Integer("1"));
            values.addElement(new Integer("2"));
            values.addElement(new Integer("3"));
            values.addElement(new Integer("4"));
            values.addElement(new Integer("5"));
            values.addElement(new Integer("6"));
            Vector descriptions =  new Vector();
            descriptions.addElement(new String("active"));
            descriptions.addElement(new String("notInService"));
            descriptions.addElement(new String("notReady"));
            descriptions.addElement(new String("createAndGo"));
            descriptions.addElement(new String("createAndWait"));
            descriptions.addElement(new String("destroy"));
            return new OWValidValues(values, descriptions);
        }
        if(propertyName.equals("Dot1qConstraintType")) {
            Vector values =  new Vector();
            values.addElement(new Integer("1"));
            values.addElement(new Integer("2"));
            Vector descriptions =  new Vector();
            descriptions.addElement(new String("independent"));
            descriptions.addElement(new String("shared"));
            return new OWValidValues(values, descriptions);
        }
        return super.getNativeOWValidValuesNoExp(propertyName);
    }

    // Returns the OWRange definition for the attribute in question.
    
    public OWRange getOWRange(String propertyName) throws OWExtendedAttributeNotFoundException {
        // Inclusive bounds 0 to 65535, the same ones validateDot1qConstraintSet enforces.
        if(propertyName.equals("Dot1qConstraintSet"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        return super.getOWRange(propertyName);
    }

    // Returns the OWRange definition for the attribute in question.  This is a
    // non-exception based version of getOWRange.
    
    public OWRange getOWRangeNoExp(String propertyName) {
        // Same range as getOWRange; the two must be kept in step.
        if(propertyName.equals("Dot1qConstraintSet"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        return super.getOWRangeNoExp(propertyName);
    }

    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        // Class-level OID, which is the prefix of every property OID above.
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp() {
        // Same value as getClassOWForeignOID.
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.8", "SNMP", "false", 254, "null", "null");
    }
}
