/*
 * Describes the CAssociation bean to the runtime: JavaBeans descriptors for the four string
 * attributes CAssociationDefOID, OID, OIDA and OIDZ, plus per-attribute metadata looked up by
 * name. The name-based methods test those four names first and pass any other name to the
 * OWBeanInfo superclass, so inherited attributes keep the base answers. initTypes records each of
 * the four as java.lang.String in the inherited attribTypes map after the superclass has filled
 * its own entries. getPropertyDescriptors loads the bean class by name, trying this class's own
 * loader before the runtime's current loader.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.util.Set;

public class CAssociationInfo extends com.obviro.runtime.OWBeanInfo {

    /**
     * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        // Empty prefix array: the result is this prefix followed by the four own descriptors, so
        // it has exactly four entries in the order built below.
        java.beans.PropertyDescriptor[] attributes = new java.beans.PropertyDescriptor[0];
        try {
            // First attempt resolves CAssociation through the loader that loaded this info class;
            // any exception here, including a failed descriptor lookup, moves on to the second
            // loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.CAssociation");

            // PropertyDescriptor(name, class) derives the get/is and set accessor names from the
            // property name and throws IntrospectionException if the bean class lacks them, which
            // also sends control to the fallback.
            java.beans.PropertyDescriptor CAssociationDefOID = new java.beans.PropertyDescriptor("CAssociationDefOID", cls);
            java.beans.PropertyDescriptor OIDPD = new java.beans.PropertyDescriptor("OID", cls);
            java.beans.PropertyDescriptor OIDAPD = new java.beans.PropertyDescriptor("OIDA", cls);
            java.beans.PropertyDescriptor OIDZPD = new java.beans.PropertyDescriptor("OIDZ", cls);

            java.beans.PropertyDescriptor result[] = { CAssociationDefOID, OIDPD, OIDAPD, OIDZPD };

            java.beans.PropertyDescriptor[] metadataattributes = new java.beans.PropertyDescriptor[result.length + attributes.length];
            System.arraycopy(attributes, 0, metadataattributes, 0, attributes.length);
            System.arraycopy(result, 0, metadataattributes, attributes.length, result.length);
            return metadataattributes;
        } catch (Exception e) {

            try {
                // Fallback builds the same four descriptors against the class as seen by the
                // runtime's active class loader, for when this class's own loader cannot resolve
                // it.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()
                        .loadClass("com.obviro.redcell.assocframework.CAssociation");

                java.beans.PropertyDescriptor CAssociationDefOID = new java.beans.PropertyDescriptor("CAssociationDefOID", cls);
                java.beans.PropertyDescriptor OIDPD = new java.beans.PropertyDescriptor("OID", cls);
                java.beans.PropertyDescriptor OIDAPD = new java.beans.PropertyDescriptor("OIDA", cls);
                java.beans.PropertyDescriptor OIDZPD = new java.beans.PropertyDescriptor("OIDZ", cls);

                java.beans.PropertyDescriptor result[] = { CAssociationDefOID, OIDPD, OIDAPD, OIDZPD };

                java.beans.PropertyDescriptor[] metadataattributes = new java.beans.PropertyDescriptor[result.length + attributes.length];
                System.arraycopy(attributes, 0, metadataattributes, 0, attributes.length);
                System.arraycopy(result, 0, metadataattributes, attributes.length, result.length);
                return metadataattributes;
            } catch (Exception e1) {
                // When both loaders fail, callers get an empty array instead of an exception, so
                // the bean simply appears to have no properties.
                return attributes;
            }
        }

    }

    /**
     * Each of the four own attributes reports a maximum length of 128; other names go to the
     * superclass, which may throw OWExtendedAttributeNotFoundException. A null name throws
     * NullPointerException at the first equals.
     */
    public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException {
        if (name.equals("CAssociationDefOID"))
            return 128;
        else if (name.equals("OID"))
            return 128;
        else if (name.equals("OIDA"))
            return 128;
        else if (name.equals("OIDZ"))
            return 128;
        else
            return super.getOWMaxLength(name);

    }

    /**
     * Same 128 limit as getOWMaxLength, but with no checked exception; unknown names use the
     * superclass's non-throwing lookup.
     */
    public int getOWMaxLengthNoExp(String name) {
        if (name.equals("CAssociationDefOID"))
            return 128;
        else if (name.equals("OID"))
            return 128;
        else if (name.equals("OIDA"))
            return 128;
        else if (name.equals("OIDZ"))
            return 128;
        else
            return super.getOWMaxLengthNoExp(name);

    }

    /**
     * None of the four own attributes is reported as contained.
     */
    public boolean isContained(String name) {
        if (name.equals("CAssociationDefOID"))
            return false;
        else if (name.equals("OID"))
            return false;
        else if (name.equals("OIDA"))
            return false;
        else if (name.equals("OIDZ"))
            return false;
        else
            return super.isContained(name);

    }

    /**
     * All four own attributes are reported simple, matching their String type in initTypes.
     */
    public boolean isSimple(String name) {
        if (name.equals("CAssociationDefOID"))
            return true;
        else if (name.equals("OID"))
            return true;
        else if (name.equals("OIDA"))
            return true;
        else if (name.equals("OIDZ"))
            return true;
        else
            return super.isSimple(name);

    }

    public void initTypes() {
        // The superclass entries are added first; a put below under a key the superclass already
        // used replaces that entry.
        super.initTypes();
        attribTypes.put("CAssociationDefOID", new OWBaseBeanAttributeValuePair("CAssociationDefOID", "java.lang.String"));
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
        attribTypes.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA", "java.lang.String"));
        attribTypes.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ", "java.lang.String"));
    }

    public String getElementType(String attrName) {
        // Adds nothing of its own: element types come entirely from the superclass.
        return super.getElementType(attrName);

    }

    public Set getEncryptedAttribs() {
        String key = null;
        // Returns a new HashSet holding only the superclass's encrypted names; none of the four
        // own attributes is added, and changing the returned set does not alter the set the
        // superclass returned.
        java.util.HashSet attribsToEncrypt = new java.util.HashSet(0);
        attribsToEncrypt.addAll(super.getEncryptedAttribs());

        return attribsToEncrypt;
    }

}
