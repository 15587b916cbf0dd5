/*
 * Supplies bean metadata for GenericImportRuleParamSet's two string attributes, ImporterClassName
 * and InputFileData. getPropertyDescriptors resolves the param set class by name, first through
 * this class's loader and then through the runtime's current loader, and builds one descriptor per
 * attribute. isContained, isSimple and initTypes classify both names as simple, non-contained
 * strings and defer every other name to the parent.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GenericImportRuleParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the bean class found by the latest getPropertyDescriptors call and is replaced on each
     * call.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    public GenericImportRuleParamSetInfo() {
        super();
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        java.beans.PropertyDescriptor[] parentProperties = new java.beans.PropertyDescriptor[0];
        try {

            // Any exception from this load or from the descriptor constructors sends control to
            // the catch, which runs the same steps again with a different class loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.GenericImportRuleParamSet");

            /* Attribute ImporterClassName */
            java.beans.PropertyDescriptor pd0 = null;
            // Resolves against getImporterClassName and setImporterClassName, which the param set
            // declares; a missing accessor would make this constructor throw.
            pd0 = new java.beans.PropertyDescriptor("ImporterClassName", cls);
            /* Attribute InputFileData */
            java.beans.PropertyDescriptor pd1 = null;
            // Likewise resolves against getInputFileData and setInputFileData on the param set.
            pd1 = new java.beans.PropertyDescriptor("InputFileData", cls);

            java.beans.PropertyDescriptor[] propertyDescriptors = {
                    pd0,
                    pd1};
            // With parentProperties empty, lengths 0 and 2 produce a two-element array holding pd0
            // then pd1.
            java.beans.PropertyDescriptor[] ret =
                    new java.beans.PropertyDescriptor[propertyDescriptors.length + parentProperties.length];
            System.arraycopy(parentProperties, 0, ret, 0, parentProperties.length);
            System.arraycopy(propertyDescriptors, 0, ret, parentProperties.length, propertyDescriptors.length);
            return ret;
        }
        catch (Exception e) {
            try {
                // Second attempt, used only when the first loader or a descriptor build failed.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "com.obviro.redcell.inventory.base.GenericImportRuleParamSet");

                /* Attribute ImporterClassName */
                java.beans.PropertyDescriptor pd0 = null;
                pd0 = new java.beans.PropertyDescriptor("ImporterClassName", cls);
                /* Attribute InputFileData */
                java.beans.PropertyDescriptor pd1 = null;
                pd1 = new java.beans.PropertyDescriptor("InputFileData", cls);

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
                // Swallows the second failure and reports no properties, so callers never see an
                // exception from this method.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String member) {
        // Equality is case-sensitive, so only these exact names get false here; everything else is
        // answered by the parent.
        if (member.equals("ImporterClassName")) {
            return false; /* Attribute Element*/
        }
        if (member.equals("InputFileData")) {
            return false; /* Attribute Element*/
        }
        return super.isContained(member);
    }

    public boolean isSimple(String member) {
        // Both attributes count as simple values, which agrees with their java.lang.String types
        // in initTypes.
        if (member.equals("ImporterClassName")) {
            return true; /* Attribute Element*/
        }
        if (member.equals("InputFileData")) {
            return true; /* Attribute Element*/
        }
        return super.isSimple(member);
    }

    public void initTypes() {

        super.initTypes();

        // Registered after the parent's types; these keys must stay identical to the attribute
        // names used throughout this class and the param set.
        attribTypes.put("ImporterClassName", new OWBaseBeanAttributeValuePair("ImporterClassName", "java.lang.String"));
        attribTypes.put("InputFileData", new OWBaseBeanAttributeValuePair("InputFileData", "java.lang.String"));
    }

    /**
     * Has no element types of its own and returns the parent's answer for every member.
     */
    public String getElementType(String member) {

        return super.getElementType(member);
    }
}
