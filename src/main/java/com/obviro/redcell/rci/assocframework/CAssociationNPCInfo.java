/*
 * Supplies bean metadata for CAssociationNPC, whose getBaseBeanInfo creates this class by name.
 * getPropertyDescriptors introspects the four attributes, trying this class's own loader and then
 * the current OWActiveClassLoaders loader, and returns an empty array if both fail. isContained,
 * isSimple and initTypes describe the three OWOID attributes as simple and the definition as a
 * complex, non-contained CAssociationDefNPC. Any other name is passed to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CAssociationNPCInfo extends OWBaseBeanInfo{
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean, or an empty array if the bean
     * class cannot be loaded or introspected.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
        // Empty prefix, so the result is the four descriptors in order: 0 + 4 = 4 entries.
        PropertyDescriptor[] sylvanDescriptors = new PropertyDescriptor[] {};
        try {
            // A missing accessor on the loaded class, for example no getZOwoid or setZOwoid, makes
            // the PropertyDescriptor constructor throw. The exception is swallowed and the
            // fallback loader is tried.
            this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.CAssociationNPC");
            PropertyDescriptor descriptor0 = new PropertyDescriptor("AOwoid",cls);
            PropertyDescriptor descriptor1 = new PropertyDescriptor("EntityOwoid",cls);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("ZOwoid",cls);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("CAssociationDef",cls);
            PropertyDescriptor sylvanArray[] = {descriptor0, descriptor1, descriptor2, descriptor3};
            PropertyDescriptor combinedArray[] = new PropertyDescriptor[ sylvanArray.length + sylvanDescriptors.length ];
            System.arraycopy(sylvanDescriptors, 0, combinedArray, 0, sylvanDescriptors.length );
            System.arraycopy(sylvanArray, 0, combinedArray, sylvanDescriptors.length, sylvanArray.length );
            return combinedArray;
        } catch (Exception e) {}
        try {
            // Builds the same four descriptors against the class as loaded by the current
            // OWActiveClassLoaders loader.
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.CAssociationNPC");
            PropertyDescriptor descriptor0 = new PropertyDescriptor("AOwoid",cls);
            PropertyDescriptor descriptor1 = new PropertyDescriptor("EntityOwoid",cls);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("ZOwoid",cls);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("CAssociationDef",cls);
            PropertyDescriptor sylvanArray[] = {descriptor0, descriptor1, descriptor2, descriptor3};
            PropertyDescriptor combinedArray[] = new PropertyDescriptor[ sylvanArray.length + sylvanDescriptors.length ];
            System.arraycopy(sylvanDescriptors, 0, combinedArray, 0, sylvanDescriptors.length );
            System.arraycopy(sylvanArray, 0, combinedArray, sylvanDescriptors.length, sylvanArray.length );
            return combinedArray;
        } catch (Exception e) {}
        // Both attempts threw; an empty array is returned rather than null.
        return new PropertyDescriptor[0];
    }

    /**
     * Returns true if the property at 'sAttribName' is a Complex attribute, AND
     * part of containment
     * @return boolean true if Complex && contained
     * @param sAttribName java.lang.String
     */
    public boolean isContained(String sAttribName) {
        // None of the four attributes is reported as contained, not even the complex
        // CAssociationDef. A null name throws NullPointerException on this call.
        if (sAttribName.equals("AOwoid"))
            return false;
        if (sAttribName.equals("EntityOwoid"))
            return false;
        if (sAttribName.equals("ZOwoid"))
            return false;
        if (sAttribName.equals("CAssociationDef"))
            return false;
        return super.isContained(sAttribName);
    }

    /**
     * Returns true if the property at 'sAttribName' is a Simple attribute
     * @return boolean true if simple property, false otherwise
     * @param sAttribName java.lang.String
     */
    public boolean isSimple(String sAttribName) {
        if (sAttribName.equals("AOwoid"))
            return true;
        if (sAttribName.equals("EntityOwoid"))
            return true;
        if (sAttribName.equals("ZOwoid"))
            return true;
        // The definition is the only one of the four reported as not simple, matching
        // CAssociationNPC.isSimple.
        if (sAttribName.equals("CAssociationDef"))
            return false;
        return super.isSimple(sAttribName);
    }

    /**
     * Load attribTypes
     */
    public void initTypes() {
        super.initTypes();
        // Registers the three OWOID attributes and the definition by fully qualified type name,
        // after the inherited entries so that these take precedence for the same names.
        attribTypes.put("AOwoid", new OWBaseBeanAttributeValuePair("AOwoid", "com.obviro.common.utility.OWOID"));
        attribTypes.put("EntityOwoid", new OWBaseBeanAttributeValuePair("EntityOwoid", "com.obviro.common.utility.OWOID"));
        attribTypes.put("ZOwoid", new OWBaseBeanAttributeValuePair("ZOwoid", "com.obviro.common.utility.OWOID"));
        attribTypes.put("CAssociationDef", new OWBaseBeanAttributeValuePair("CAssociationDef", "com.obviro.redcell.rci.assocframework.CAssociationDefNPC"));
    }

    /**
     * @return java.lang.String
     * @param name java.lang.String
     */
    public String getElementType(String name) {
        // Delegates every name to OWBaseBeanInfo.
        return super.getElementType(name);
    }
}
