/*
 * Supplies bean metadata for the class loaded by the name
 * com.obviro.redcell.rci.assocframework.CAssociationDefNPC, and describes its thirteen attributes
 * as simple and not contained. getPropertyDescriptors introspects that class by name. It first
 * uses the loader that loaded this info class, then the current loader from OWActiveClassLoaders,
 * and returns an empty array if both fail. isContained and isSimple answer for the thirteen names
 * and pass any other name to OWBaseBeanInfo. initTypes adds each attribute's Java type name to the
 * inherited attribTypes map. Because the same names appear in every method, a new attribute must
 * be added to each of them to keep the answers consistent.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CAssociationDefNPCInfo extends OWBaseBeanInfo{
    /**
     * Set to the class loaded by each call to getPropertyDescriptors and overwritten on every
     * call, including when the fallback loader is used.
     */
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
        // Empty prefix array, so the combined result has 0 + 13 = 13 entries: exactly the
        // descriptors from sylvanArray in their listed order.
        PropertyDescriptor[] sylvanDescriptors = new PropertyDescriptor[] {};
        try {
            // Each PropertyDescriptor(name, cls) constructor looks up the accessor pair on cls;
            // for example "DefOID" needs getDefOID and setDefOID, or isDefOID for a boolean. If
            // the class cannot be loaded or any pair is missing, the exception is swallowed and
            // the second attempt below runs.
            this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.CAssociationDefNPC");
            PropertyDescriptor descriptor0 = new PropertyDescriptor("DefOID",cls);
            PropertyDescriptor descriptor1 = new PropertyDescriptor("Name",cls);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("OIDACardinality",cls);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("OIDAMandatory",cls);
            PropertyDescriptor descriptor4 = new PropertyDescriptor("OIDAPerspective",cls);
            PropertyDescriptor descriptor5 = new PropertyDescriptor("OIDAType",cls);
            PropertyDescriptor descriptor6 = new PropertyDescriptor("OIDPerspective",cls);
            PropertyDescriptor descriptor7 = new PropertyDescriptor("OIDType",cls);
            PropertyDescriptor descriptor8 = new PropertyDescriptor("OIDZCardinality",cls);
            PropertyDescriptor descriptor9 = new PropertyDescriptor("OIDZMandatory",cls);
            PropertyDescriptor descriptor10 = new PropertyDescriptor("OIDZPerspective",cls);
            PropertyDescriptor descriptor11 = new PropertyDescriptor("OIDZType",cls);
            PropertyDescriptor descriptor12 = new PropertyDescriptor("Owner",cls);
            PropertyDescriptor sylvanArray[] = {descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12};
            // System.arraycopy puts the prefix first and sylvanArray after it, at offset
            // sylvanDescriptors.length, which is 0 here.
            PropertyDescriptor combinedArray[] = new PropertyDescriptor[ sylvanArray.length + sylvanDescriptors.length ];
            System.arraycopy(sylvanDescriptors, 0, combinedArray, 0, sylvanDescriptors.length );
            System.arraycopy(sylvanArray, 0, combinedArray, sylvanDescriptors.length, sylvanArray.length );
            return combinedArray;
        } catch (Exception e) {}
        try {
            // Fallback when the first lookup threw: the same thirteen descriptors are built
            // against the class as loaded by the current OWActiveClassLoaders loader.
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.CAssociationDefNPC");
            PropertyDescriptor descriptor0 = new PropertyDescriptor("DefOID",cls);
            PropertyDescriptor descriptor1 = new PropertyDescriptor("Name",cls);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("OIDACardinality",cls);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("OIDAMandatory",cls);
            PropertyDescriptor descriptor4 = new PropertyDescriptor("OIDAPerspective",cls);
            PropertyDescriptor descriptor5 = new PropertyDescriptor("OIDAType",cls);
            PropertyDescriptor descriptor6 = new PropertyDescriptor("OIDPerspective",cls);
            PropertyDescriptor descriptor7 = new PropertyDescriptor("OIDType",cls);
            PropertyDescriptor descriptor8 = new PropertyDescriptor("OIDZCardinality",cls);
            PropertyDescriptor descriptor9 = new PropertyDescriptor("OIDZMandatory",cls);
            PropertyDescriptor descriptor10 = new PropertyDescriptor("OIDZPerspective",cls);
            PropertyDescriptor descriptor11 = new PropertyDescriptor("OIDZType",cls);
            PropertyDescriptor descriptor12 = new PropertyDescriptor("Owner",cls);
            PropertyDescriptor sylvanArray[] = {descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12};
            PropertyDescriptor combinedArray[] = new PropertyDescriptor[ sylvanArray.length + sylvanDescriptors.length ];
            System.arraycopy(sylvanDescriptors, 0, combinedArray, 0, sylvanDescriptors.length );
            System.arraycopy(sylvanArray, 0, combinedArray, sylvanDescriptors.length, sylvanArray.length );
            return combinedArray;
        } catch (Exception e) {}
        // Reached only when both attempts throw; callers then get an empty array rather than null.
        return new PropertyDescriptor[0];
    }

    /**
     * Returns true if the property at 'sAttribName' is a Complex attribute, AND
     * part of containment
     * @return boolean true if Complex && contained
     * @param sAttribName java.lang.String
     */
    public boolean isContained(String sAttribName) {
        // Each of the thirteen attributes returns false. A null sAttribName throws
        // NullPointerException on this first equals call, and unknown names fall through to the
        // inherited answer.
        if (sAttribName.equals("DefOID"))
            return false;
        if (sAttribName.equals("Name"))
            return false;
        if (sAttribName.equals("OIDACardinality"))
            return false;
        if (sAttribName.equals("OIDAMandatory"))
            return false;
        if (sAttribName.equals("OIDAPerspective"))
            return false;
        if (sAttribName.equals("OIDAType"))
            return false;
        if (sAttribName.equals("OIDPerspective"))
            return false;
        if (sAttribName.equals("OIDType"))
            return false;
        if (sAttribName.equals("OIDZCardinality"))
            return false;
        if (sAttribName.equals("OIDZMandatory"))
            return false;
        if (sAttribName.equals("OIDZPerspective"))
            return false;
        if (sAttribName.equals("OIDZType"))
            return false;
        if (sAttribName.equals("Owner"))
            return false;
        return super.isContained(sAttribName);
    }

    /**
     * Returns true if the property at 'sAttribName' is a Simple attribute
     * @return boolean true if simple property, false otherwise
     * @param sAttribName java.lang.String
     */
    public boolean isSimple(String sAttribName) {
        // All thirteen attributes report simple, matching the String, Integer and Boolean types
        // registered in initTypes; names not listed here are decided by OWBaseBeanInfo.
        if (sAttribName.equals("DefOID"))
            return true;
        if (sAttribName.equals("Name"))
            return true;
        if (sAttribName.equals("OIDACardinality"))
            return true;
        if (sAttribName.equals("OIDAMandatory"))
            return true;
        if (sAttribName.equals("OIDAPerspective"))
            return true;
        if (sAttribName.equals("OIDAType"))
            return true;
        if (sAttribName.equals("OIDPerspective"))
            return true;
        if (sAttribName.equals("OIDType"))
            return true;
        if (sAttribName.equals("OIDZCardinality"))
            return true;
        if (sAttribName.equals("OIDZMandatory"))
            return true;
        if (sAttribName.equals("OIDZPerspective"))
            return true;
        if (sAttribName.equals("OIDZType"))
            return true;
        if (sAttribName.equals("Owner"))
            return true;
        return super.isSimple(sAttribName);
    }

    /**
     * Load attribTypes
     */
    public void initTypes() {
        // The inherited entries are loaded first, so a put below with the same name would replace
        // the superclass entry.
        super.initTypes();
        // Each entry maps an attribute name to a pair holding that name and its fully qualified
        // Java type name as a string. The two cardinality attributes are Integer, the two
        // mandatory flags are Boolean, and the rest are String.
        attribTypes.put("DefOID", new OWBaseBeanAttributeValuePair("DefOID", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("OIDACardinality", new OWBaseBeanAttributeValuePair("OIDACardinality", "java.lang.Integer"));
        attribTypes.put("OIDAMandatory", new OWBaseBeanAttributeValuePair("OIDAMandatory", "java.lang.Boolean"));
        attribTypes.put("OIDAPerspective", new OWBaseBeanAttributeValuePair("OIDAPerspective", "java.lang.String"));
        attribTypes.put("OIDAType", new OWBaseBeanAttributeValuePair("OIDAType", "java.lang.String"));
        attribTypes.put("OIDPerspective", new OWBaseBeanAttributeValuePair("OIDPerspective", "java.lang.String"));
        attribTypes.put("OIDType", new OWBaseBeanAttributeValuePair("OIDType", "java.lang.String"));
        attribTypes.put("OIDZCardinality", new OWBaseBeanAttributeValuePair("OIDZCardinality", "java.lang.Integer"));
        attribTypes.put("OIDZMandatory", new OWBaseBeanAttributeValuePair("OIDZMandatory", "java.lang.Boolean"));
        attribTypes.put("OIDZPerspective", new OWBaseBeanAttributeValuePair("OIDZPerspective", "java.lang.String"));
        attribTypes.put("OIDZType", new OWBaseBeanAttributeValuePair("OIDZType", "java.lang.String"));
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
    }

    /**
     * @return java.lang.String
     * @param name java.lang.String
     */
    public String getElementType(String name) {
        // Adds nothing for these attributes; every name is resolved by OWBaseBeanInfo.
        return super.getElementType(name);
    }
}
