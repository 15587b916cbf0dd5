/*
 * Describes FilterItemNPC's nine attributes to the bean runtime. It builds JavaBeans property
 * descriptors for them and answers isContained and isSimple exactly as the bean does. initTypes
 * registers each attribute's Java type name in attribTypes. getPropertyDescriptors loads the bean
 * class by name, trying this class's own loader first and the active extension loader second.
 * FilterItemNPC.getBaseBeanInfo creates this class by name.
 */
package com.obviro.redcell.rci.topology;

public class FilterItemNPCInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    /**
     * Holds the bean class from the most recent successful load in getPropertyDescriptors; the
     * retry path overwrites it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Builds one descriptor per attribute in a fixed order and appends them to an initially empty
     * array. Each PropertyDescriptor(name, class) call looks up the matching is/get and set
     * methods on the bean and throws IntrospectionException if they are missing, so renaming a
     * FilterItemNPC accessor sends control to the retry path.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor[] pdArray = new java.beans.PropertyDescriptor[0];
        try
        {
            // First attempt: resolve the bean through the loader that loaded this info class.
            this.cls = ((Object) this).getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.FilterItemNPC");


            java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Enabled", this.cls);
            java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("EntityType", this.cls);
            java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("ExposeAsDataFilter", this.cls);
            java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Id", this.cls);
            java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Key", this.cls);
            java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Name", this.cls);
            java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Owner", this.cls);
            java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("SubFilterItems", this.cls);
            java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("ViewEntities", this.cls);

            java.beans.PropertyDescriptor[] pdArrayTmp = {pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9};
            // Merges the base array with the new descriptors: 0 existing plus 9 new gives a length
            // of 9, the base entries first.
            java.beans.PropertyDescriptor[] pdArray1 = new java.beans.PropertyDescriptor[pdArrayTmp.length + pdArray.length];

            System.arraycopy(pdArray, 0, pdArray1, 0, pdArray.length);
            System.arraycopy(pdArrayTmp, 0, pdArray1, pdArray.length, pdArrayTmp.length);

            pdArray = pdArray1;
        }
        catch (Exception ex)
        {
            // Retry with the currently active extension class loader
            try
            {
                // Same steps as above; only the class loader differs.
                this.cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.FilterItemNPC");

                java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Enabled", this.cls);
                java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("EntityType", this.cls);
                java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("ExposeAsDataFilter", this.cls);
                java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Id", this.cls);
                java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Key", this.cls);
                java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Name", this.cls);
                java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Owner", this.cls);
                java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("SubFilterItems", this.cls);
                java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("ViewEntities", this.cls);

                java.beans.PropertyDescriptor[] pdArrayTmp = {pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9};
                java.beans.PropertyDescriptor[] pdArray1 = new java.beans.PropertyDescriptor[pdArrayTmp.length + pdArray.length];

                System.arraycopy(pdArray, 0, pdArray1, 0, pdArray.length);
                System.arraycopy(pdArrayTmp, 0, pdArray1, pdArray.length, pdArrayTmp.length);

                pdArray = pdArray1;
            }
            catch (Exception exTmp)
            {
                // If both loaders fail, returns the empty base array (length 0, not null), and
                // both exceptions are dropped, so callers see no properties and no error.
                return pdArray;
            }
        }

        return pdArray;
    }

    /**
     * Must match FilterItemNPC.isContained name for name: false for the nine attributes,
     * superclass for the rest.
     */
    public boolean isContained(String attrName)
    {
        if (attrName.equals("Enabled")) {
            return false;
        }

        if (attrName.equals("EntityType")) {
            return false;
        }

        if (attrName.equals("ExposeAsDataFilter")) {
            return false;
        }

        if (attrName.equals("Id")) {
            return false;
        }

        if (attrName.equals("Key")) {
            return false;
        }

        if (attrName.equals("Name")) {
            return false;
        }

        if (attrName.equals("Owner")) {
            return false;
        }

        if (attrName.equals("SubFilterItems")) {
            return false;
        }

        if (attrName.equals("ViewEntities")) {
            return false;
        }

        return super.isContained(attrName);
    }

    /**
     * Must match FilterItemNPC.isSimple: true for all nine attributes, Maps included.
     */
    public boolean isSimple(String attrName)
    {
        if (attrName.equals("Enabled")) {
            return true;
        }

        if (attrName.equals("EntityType")) {
            return true;
        }

        if (attrName.equals("ExposeAsDataFilter")) {
            return true;
        }

        if (attrName.equals("Id")) {
            return true;
        }

        if (attrName.equals("Key")) {
            return true;
        }

        if (attrName.equals("Name")) {
            return true;
        }

        if (attrName.equals("Owner")) {
            return true;
        }

        if (attrName.equals("SubFilterItems")) {
            return true;
        }

        if (attrName.equals("ViewEntities")) {
            return true;
        }

        return super.isSimple(attrName);
    }

    /**
     * Calls the superclass first so inherited entries exist, then registers one Java type name per
     * attribute. The boolean attributes are registered as java.lang.Boolean even though their
     * setters take a primitive boolean, and the two maps as java.util.Map.
     */
    public void initTypes()
    {
        super.initTypes();
        this.attribTypes.put("Enabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));

        this.attribTypes.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));

        this.attribTypes.put("ExposeAsDataFilter", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExposeAsDataFilter", "java.lang.Boolean"));

        this.attribTypes.put("Id", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Id", "java.lang.String"));

        this.attribTypes.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", "java.lang.String"));

        this.attribTypes.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", "java.lang.String"));

        this.attribTypes.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));

        this.attribTypes.put("SubFilterItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubFilterItems", "java.util.Map"));
        this.attribTypes.put("ViewEntities", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewEntities", "java.util.Map"));
    }

    /**
     * No attribute here declares an element type of its own, so every name is answered by the
     * superclass.
     */
    public String getElementType(String atributeName)
    {
        return super.getElementType(atributeName);
    }
}
