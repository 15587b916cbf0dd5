/*
 * Describes the bean metadata for com.obviro.redcell.dap.DBAgingPolicy. It covers eleven
 * properties: their java.beans descriptors, the key attribute, the default for Enabled,
 * simple/contained flags and value types. getPropertyDescriptors loads the policy class by name,
 * first through this class's own loader and then through OWActiveClassLoaders if anything in the
 * first attempt throws. If both attempts throw, it returns an empty array instead of an error.
 * Every other override answers for the eleven known property names and hands any other name to
 * OWBeanInfo.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class DBAgingPolicyInfo extends OWBeanInfo {
    /**
     * Reassigned on each getPropertyDescriptors call to whichever loader's class was last tried,
     * so it holds no stable state between calls.
     */
    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    public DBAgingPolicyInfo() {
        keyType = 2;
    }

    @SuppressWarnings({ "java:S3776", "java:S6541" })
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty and acts as the prefix in the concatenation below; it is also the array
        // returned when neither class loader yields a usable class.
        PropertyDescriptor[] attributes = new PropertyDescriptor[0];
        // Any exception here, whether ClassNotFoundException or an IntrospectionException from a
        // descriptor, abandons the whole first attempt and moves to the fallback loader.
        try {
            // add class attributes
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicy");

            // add attributes
            PropertyDescriptor BaseArchiveName = new PropertyDescriptor("BaseArchiveName", cls);
            // The java.beans PropertyDescriptor(name, class) constructor looks for is/get and set
            // accessors built from the capitalized name, e.g. getCompress or isCompress plus
            // setCompress; a missing accessor throws IntrospectionException.
            PropertyDescriptor Compress = new PropertyDescriptor("Compress", cls);
            PropertyDescriptor DAPType = new PropertyDescriptor("DAPType", cls);
            PropertyDescriptor Description = new PropertyDescriptor("Description", cls);
            PropertyDescriptor Enabled = new PropertyDescriptor("Enabled", cls);
            PropertyDescriptor ExecuteRule = new PropertyDescriptor("ExecuteRule", cls);
            PropertyDescriptor Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor PrimaryArchiveLocation = new PropertyDescriptor("PrimaryArchiveLocation", cls);
            PropertyDescriptor RecordThreshold = new PropertyDescriptor("RecordThreshold", cls);
            PropertyDescriptor SecondaryArchiveLocation = new PropertyDescriptor("SecondaryArchiveLocation", cls);
            PropertyDescriptor UserData = new PropertyDescriptor("UserData", cls);

            // The order of this array is the order callers see; it matches the alphabetical order
            // used in isContained, isSimple and initTypes.
            PropertyDescriptor[] userAttributes = new PropertyDescriptor[] { BaseArchiveName, Compress, DAPType,
                    Description, Enabled, ExecuteRule, Name, PrimaryArchiveLocation, RecordThreshold,
                    SecondaryArchiveLocation, UserData };

            // With attributes empty this is 0 + 11 = 11 slots; the two copies below place the
            // empty prefix at 0 and the eleven descriptors at indexes 0 to 10.
            PropertyDescriptor[] newAttributes = new PropertyDescriptor[userAttributes.length + attributes.length];

            System.arraycopy(attributes, 0, newAttributes, 0, attributes.length);
            System.arraycopy(userAttributes, 0, newAttributes, attributes.length, userAttributes.length);

            return newAttributes;

        }

        catch (Exception ex) {

            // Repeats exactly the same descriptor build, differing only in the class loader used
            // to resolve the policy class.
            try {
                // fall back to the active class loader
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicy");

                // add attributes
                PropertyDescriptor BaseArchiveName = new PropertyDescriptor("BaseArchiveName", cls);
                PropertyDescriptor Compress = new PropertyDescriptor("Compress", cls);
                PropertyDescriptor DAPType = new PropertyDescriptor("DAPType", cls);
                PropertyDescriptor Description = new PropertyDescriptor("Description", cls);
                PropertyDescriptor Enabled = new PropertyDescriptor("Enabled", cls);
                PropertyDescriptor ExecuteRule = new PropertyDescriptor("ExecuteRule", cls);
                PropertyDescriptor Name = new PropertyDescriptor("Name", cls);
                PropertyDescriptor PrimaryArchiveLocation = new PropertyDescriptor("PrimaryArchiveLocation", cls);
                PropertyDescriptor RecordThreshold = new PropertyDescriptor("RecordThreshold", cls);
                PropertyDescriptor SecondaryArchiveLocation = new PropertyDescriptor("SecondaryArchiveLocation", cls);
                PropertyDescriptor UserData = new PropertyDescriptor("UserData", cls);

                PropertyDescriptor[] userAttributes = new PropertyDescriptor[] { BaseArchiveName, Compress, DAPType,
                        Description, Enabled, ExecuteRule, Name, PrimaryArchiveLocation, RecordThreshold,
                        SecondaryArchiveLocation, UserData };

                PropertyDescriptor[] newAttributes = new PropertyDescriptor[userAttributes.length + attributes.length];

                System.arraycopy(attributes, 0, newAttributes, 0, attributes.length);
                System.arraycopy(userAttributes, 0, newAttributes, attributes.length, userAttributes.length);

                return newAttributes;

            } catch (Exception e) // intentional empty block
            {

            }
            // Reached only when the fallback also threw; its exception is dropped, so callers get
            // a zero-length array rather than a failure.
            return attributes;
        }
    }

    /**
     * Builds a new Vector on every call holding the single key attribute name "Name".
     */
    public Vector getKeyInfoVector() {
        Vector v = new Vector();

        v.addElement("Name");

        return v;

    }

    /**
     * Only "Enabled" gets a local default, the text "true"; every other name defers to the
     * superclass, which may throw. A null attrib throws NullPointerException at the equals call.
     */
    @Override
    public String getOWDefault(String attrib) throws OWExtendedAttributeNotFoundException {
        if (attrib.equals("Enabled")) {
            return String.valueOf(true);
        }

        return super.getOWDefault(attrib);
    }

    /**
     * Same default rule as getOWDefault, but through the superclass variant that declares no
     * checked exception.
     */
    @Override
    public String getOWDefaultNoExp(String attrib) {
        if (attrib.equals("Enabled")) {
            return String.valueOf(true);
        }

        return super.getOWDefaultNoExp(attrib);
    }

    /**
     * Matching is exact and case-sensitive, so "name" falls through to the superclass while "Name"
     * returns false here.
     */
    @Override
    public boolean isContained(String attrib) {
        if (attrib.equals("BaseArchiveName")) {
            return false;
        }

        if (attrib.equals("Compress")) {
            return false;
        }

        if (attrib.equals("DAPType")) {
            return false;
        }

        if (attrib.equals("Description")) {
            return false;
        }

        if (attrib.equals("Enabled")) {
            return false;
        }

        if (attrib.equals("ExecuteRule")) {
            return false;
        }

        if (attrib.equals("Name")) {
            return false;
        }

        if (attrib.equals("PrimaryArchiveLocation")) {
            return false;
        }

        if (attrib.equals("RecordThreshold")) {
            return false;
        }

        if (attrib.equals("SecondaryArchiveLocation")) {
            return false;
        }

        if (attrib.equals("UserData")) {
            return false;
        }

        return super.isContained(attrib);
    }

    /**
     * Each of the eleven property names is reported as simple; names outside that set are decided
     * by the superclass.
     */
    @Override
    public boolean isSimple(String attrib) {
        if (attrib.equals("BaseArchiveName")) {
            return true;
        }

        if (attrib.equals("Compress")) {
            return true;
        }

        if (attrib.equals("DAPType")) {
            return true;
        }

        if (attrib.equals("Description")) {
            return true;
        }

        if (attrib.equals("Enabled")) {
            return true;
        }

        if (attrib.equals("ExecuteRule")) {
            return true;
        }

        if (attrib.equals("Name")) {
            return true;
        }

        if (attrib.equals("PrimaryArchiveLocation")) {
            return true;
        }

        if (attrib.equals("RecordThreshold")) {
            return true;
        }

        if (attrib.equals("SecondaryArchiveLocation")) {
            return true;
        }

        if (attrib.equals("UserData")) {
            return true;
        }

        return super.isSimple(attrib);
    }

    /**
     * The superclass entries are set up first, then one type entry per property is put by name.
     * The Boolean and Long entries pass an extra false argument that the String entries omit.
     */
    @Override
    public void initTypes() {
        super.initTypes();
        attribTypes.put("BaseArchiveName",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("BaseArchiveName", "java.lang.String"));
        attribTypes.put("Compress",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("Compress", "java.lang.Boolean", false));
        attribTypes.put("DAPType",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("DAPType", "java.lang.String"));
        attribTypes.put("Description",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("Enabled",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean", false));
        attribTypes.put("ExecuteRule",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExecuteRule", "java.lang.String"));
        attribTypes.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("PrimaryArchiveLocation", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "PrimaryArchiveLocation", "java.lang.String"));
        attribTypes.put("RecordThreshold",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("RecordThreshold", "java.lang.Long", false));
        attribTypes.put("SecondaryArchiveLocation", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "SecondaryArchiveLocation", "java.lang.String"));
        attribTypes.put("UserData",
                new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));

    }

    /**
     * Adds no element types of its own; every answer comes from the superclass.
     */
    @Override
    public String getElementType(String attrib) {
        return super.getElementType(attrib);

    }

    /**
     * Copies the superclass set into a new HashSet without adding any attribute, so changes to the
     * returned set leave the superclass's set object untouched.
     */
    @Override
    public Set getEncryptedAttribs() {
        Object future_attrib = null;
        Set set = new HashSet(0);
        set.addAll(super.getEncryptedAttribs());
        return set;
    }
}
