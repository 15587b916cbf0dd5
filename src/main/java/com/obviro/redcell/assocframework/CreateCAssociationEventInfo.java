/*
 * Describes CreateCAssociationEvent's six properties to the runtime: JavaBeans descriptors built
 * by reflection, per-name contained and simple flags, and declared Java types in attribTypes. It
 * is the class CreateCAssociationEvent.getBaseBeanInfo instantiates by name, and its isContained
 * and isSimple answers match the event's own. Names it does not list fall through to
 * OWBaseBeanInfo.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class CreateCAssociationEventInfo extends com.obviro.runtime.OWBaseBeanInfo {

    /**
     * Holds the event class most recently loaded by getPropertyDescriptors; each call overwrites
     * it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        // Empty prefix array: the result is this prefix followed by six descriptors in the order
        // CommitChanges, CommitList, OID, OIDA, OIDZ, CAssocDef.
        java.beans.PropertyDescriptor[] attributes = new java.beans.PropertyDescriptor[0];
        try {
            // First attempt uses this class's own loader; any exception, including a missing
            // accessor on the event, moves on to the runtime's current loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.CreateCAssociationEvent");

            // For the boolean CommitChanges property the read method is found as isCommitChanges,
            // which the event defines alongside getCommitChanges, paired with
            // setCommitChanges(boolean).
            java.beans.PropertyDescriptor CommitChanges = new java.beans.PropertyDescriptor("CommitChanges", cls);
            java.beans.PropertyDescriptor CommitList = new java.beans.PropertyDescriptor("CommitList", cls);
            java.beans.PropertyDescriptor OID = new java.beans.PropertyDescriptor("OID", cls);
            java.beans.PropertyDescriptor OIDA = new java.beans.PropertyDescriptor("OIDA", cls);
            java.beans.PropertyDescriptor OIDZ = new java.beans.PropertyDescriptor("OIDZ", cls);
            java.beans.PropertyDescriptor CAssocDef = new java.beans.PropertyDescriptor("CAssocDef", cls);

            java.beans.PropertyDescriptor result[] = { CommitChanges, CommitList, OID, OIDA, OIDZ, CAssocDef };

            java.beans.PropertyDescriptor[] metadataattributes = new java.beans.PropertyDescriptor[result.length + attributes.length];
            System.arraycopy(attributes, 0, metadataattributes, 0, attributes.length);
            System.arraycopy(result, 0, metadataattributes, attributes.length, result.length);
            return metadataattributes;
        } catch (Exception e) {

            try {
                // Fallback builds the same six descriptors against the event class as seen by the
                // runtime's active class loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()
                        .loadClass("com.obviro.redcell.assocframework.CreateCAssociationEvent");

                java.beans.PropertyDescriptor CommitChanges = new java.beans.PropertyDescriptor("CommitChanges", cls);
                java.beans.PropertyDescriptor CommitList = new java.beans.PropertyDescriptor("CommitList", cls);
                java.beans.PropertyDescriptor OID = new java.beans.PropertyDescriptor("OID", cls);
                java.beans.PropertyDescriptor OIDA = new java.beans.PropertyDescriptor("OIDA", cls);
                java.beans.PropertyDescriptor OIDZ = new java.beans.PropertyDescriptor("OIDZ", cls);
                java.beans.PropertyDescriptor CAssocDef = new java.beans.PropertyDescriptor("CAssocDef", cls);

                java.beans.PropertyDescriptor result[] = { CommitChanges, CommitList, OID, OIDA, OIDZ, CAssocDef };

                java.beans.PropertyDescriptor[] metadataattributes = new java.beans.PropertyDescriptor[result.length + attributes.length];
                System.arraycopy(attributes, 0, metadataattributes, 0, attributes.length);
                System.arraycopy(result, 0, metadataattributes, attributes.length, result.length);
                return metadataattributes;
            } catch (Exception e1) {
                // When both loaders fail, callers get an empty array instead of an exception.
                return attributes;
            }
        }

    }

    /**
     * None of the six attributes is reported as contained; a null name throws NullPointerException
     * at the first equals.
     */
    public boolean isContained(String name) {
        if (name.equals("CommitChanges"))
            return false;
        else if (name.equals("CommitList"))
            return false;
        else if (name.equals("OID"))
            return false;
        else if (name.equals("OIDA"))
            return false;
        else if (name.equals("OIDZ"))
            return false;
        else if (name.equals("CAssocDef"))
            return false;
        else
            return super.isContained(name);

    }

    /**
     * CAssocDef is the only attribute reported not simple, matching
     * CreateCAssociationEvent.isSimple.
     */
    public boolean isSimple(String name) {
        if (name.equals("CommitChanges"))
            return true;
        else if (name.equals("CommitList"))
            return true;
        else if (name.equals("OID"))
            return true;
        else if (name.equals("OIDA"))
            return true;
        else if (name.equals("OIDZ"))
            return true;
        else if (name.equals("CAssocDef"))
            return false;
        else
            return super.isSimple(name);

    }

    public void initTypes() {
        // The superclass entries are added first; CommitChanges is declared as the wrapper
        // Boolean, and CAssocDef by the fully qualified name of CAssociationDefNPC.
        super.initTypes();
        attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
        attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
        attribTypes.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA", "java.lang.String"));
        attribTypes.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ", "java.lang.String"));
        attribTypes.put("CAssocDef",
                new OWBaseBeanAttributeValuePair("CAssocDef", "com.obviro.redcell.rci.assocframework.CAssociationDefNPC"));
    }

    public String getElementType(String attrName) {
        // Adds nothing of its own: element types come entirely from the superclass.
        return super.getElementType(attrName);

    }

}
