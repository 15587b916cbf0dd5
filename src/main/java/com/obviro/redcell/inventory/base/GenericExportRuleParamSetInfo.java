/*
 * Describes the two string attributes ExportClassName and OutputFileData of the bean class
 * GenericExportRuleParamSet to the runtime's bean-info layer. getPropertyDescriptors loads that
 * class by name and builds java.beans descriptors for it. isContained, isSimple and initTypes mark
 * both attributes as simple, non-contained java.lang.String values and pass every other name to
 * the parent.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GenericExportRuleParamSetInfo extends OWBaseBeanInfo {

    /**
     * Set to the loaded bean class on each getPropertyDescriptors call, so later calls overwrite
     * it.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    public GenericExportRuleParamSetInfo() {
        super();
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        java.beans.PropertyDescriptor[] parentProperties = new java.beans.PropertyDescriptor[0];
        try {

            // Tries this info class's own loader first; a failure here or in either descriptor
            // constructor drops into the catch, which repeats the same steps with the runtime's
            // current class loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.GenericExportRuleParamSet");

            /* Attribute ExportClassName */
            java.beans.PropertyDescriptor pd0 = null;
            // The two-argument PropertyDescriptor constructor needs getExportClassName and
            // setExportClassName on the loaded class, otherwise it throws and the fallback path
            // runs.
            pd0 = new java.beans.PropertyDescriptor("ExportClassName", cls);
            /* Attribute OutputFileData */
            java.beans.PropertyDescriptor pd1 = null;
            pd1 = new java.beans.PropertyDescriptor("OutputFileData", cls);

            java.beans.PropertyDescriptor[] propertyDescriptors = {
                    pd0,
                    pd1};
            // parentProperties is always empty, so lengths 0 and 2 give a two-entry result, with
            // parent entries first and pd0 at index 0.
            java.beans.PropertyDescriptor[] ret =
                    new java.beans.PropertyDescriptor[propertyDescriptors.length + parentProperties.length];
            System.arraycopy(parentProperties, 0, ret, 0, parentProperties.length);
            System.arraycopy(propertyDescriptors, 0, ret, parentProperties.length, propertyDescriptors.length);
            return ret;
        }
        catch (Exception e) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "com.obviro.redcell.inventory.base.GenericExportRuleParamSet");

                /* Attribute ExportClassName */
                java.beans.PropertyDescriptor pd0 = null;
                pd0 = new java.beans.PropertyDescriptor("ExportClassName", cls);
                /* Attribute OutputFileData */
                java.beans.PropertyDescriptor pd1 = null;
                pd1 = new java.beans.PropertyDescriptor("OutputFileData", cls);

                java.beans.PropertyDescriptor[] propertyDescriptors = {
                        pd0,
                        pd1};
                java.beans.PropertyDescriptor[] ret =
                        new java.beans.PropertyDescriptor[propertyDescriptors.length + parentProperties.length];
                System.arraycopy(parentProperties, 0, ret, 0, parentProperties.length);
                System.arraycopy(propertyDescriptors, 0, ret, parentProperties.length, propertyDescriptors.length);
                return ret;
            }
            catch (Exception ex) {
                // If both attempts fail, callers get an empty array rather than an exception.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String member) {
        // Both names answer false here and true in isSimple; any other name goes to the parent,
        // including one that differs only in case, since equals is case-sensitive.
        if (member.equals("ExportClassName")) {
            return false; /* Attribute Element*/
        }
        if (member.equals("OutputFileData")) {
            return false; /* Attribute Element*/
        }
        return super.isContained(member);
    }

    public boolean isSimple(String member) {
        if (member.equals("ExportClassName")) {
            return true; /* Attribute Element*/
        }
        if (member.equals("OutputFileData")) {
            return true; /* Attribute Element*/
        }
        return super.isSimple(member);
    }

    public void initTypes() {

        super.initTypes();

        // Added after the parent's types; the keys must match the names tested in isContained and
        // isSimple.
        attribTypes.put("ExportClassName", new OWBaseBeanAttributeValuePair("ExportClassName", "java.lang.String"));
        attribTypes.put("OutputFileData", new OWBaseBeanAttributeValuePair("OutputFileData", "java.lang.String"));
    }

    /**
     * Adds nothing of its own because both attributes are simple strings, so every name is
     * resolved by the parent.
     */
    public String getElementType(String member) {

        return super.getElementType(member);
    }
}
