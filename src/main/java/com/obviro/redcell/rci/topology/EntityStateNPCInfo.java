package com.obviro.redcell.rci.topology;

import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for EntityStateNPC.
 */
public class EntityStateNPCInfo extends com.obviro.runtime.OWBaseBeanInfo {
    /**
     * Instance data
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public EntityStateNPCInfo() {
    }

    /**
     * Property Descriptors
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // create resulting descriptor object
        PropertyDescriptor[] ppd = {};
        PropertyDescriptor[] ppdFull;

        try {
            // Resolves the bean class through this class's own loader first. Any failure in this
            // block, including descriptor creation, falls through to the retry below.
            cls = getClass().getClassLoader()
                    .loadClass("com.obviro.redcell.rci.topology.EntityStateNPC");

            // descriptors for this class's properties
            java.beans.PropertyDescriptor EntityId = new java.beans.PropertyDescriptor("EntityId",
                    cls);
            // Each descriptor needs matching public get and set methods on the bean, such as
            // getState and setState. Renaming either accessor makes construction throw.
            java.beans.PropertyDescriptor State = new java.beans.PropertyDescriptor("State", cls);
            PropertyDescriptor[] pdExtra = {};
            pdExtra = new PropertyDescriptor[] { EntityId, State };

            // append additional descriptors to this array
            ppdFull = new PropertyDescriptor[pdExtra.length + ppd.length];
            // ppd starts empty, so the combined array holds 0 + 2 = 2 entries, with EntityId at
            // index 0 and State at index 1.
            System.arraycopy(ppd, 0, ppdFull, 0, ppd.length);
            System.arraycopy(pdExtra, 0, ppdFull, ppd.length, pdExtra.length);
        } catch (Exception e) {
            // Retry with the active class loader.
            try {
                // Second attempt, using the active class loader, covers the case where this
                // class's loader cannot see the bean class. If this also fails, the method returns
                // an empty array rather than throwing.
                ClassLoader cl = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.rci.topology.EntityStateNPC");
                // descriptors for this class's properties
                java.beans.PropertyDescriptor EntityId = new java.beans.PropertyDescriptor(
                        "EntityId", cls);
                java.beans.PropertyDescriptor State = new java.beans.PropertyDescriptor("State",
                        cls);
                PropertyDescriptor[] pdExtra = {};
                pdExtra = new PropertyDescriptor[] { EntityId, State };

                // append additional descriptors to this array
                ppdFull = new PropertyDescriptor[pdExtra.length + ppd.length];
                System.arraycopy(ppd, 0, ppdFull, 0, ppd.length);
                System.arraycopy(pdExtra, 0, ppdFull, ppd.length, pdExtra.length);
            } catch (Exception ee) {
                // give up.
                return new PropertyDescriptor[0];
            }
        }
        return ppdFull;
    }

    /**
     * Determines if the given attribute is a contained attribute.
     * 
     * @param attribName
     *        the name of the attribute
     * @return boolean indicating if the attribute is contained
     */
    public boolean isContained(String attribName) {
        // Must give the same answer as EntityStateNPC.isContained for each name.
        if (attribName.equals("EntityId"))
            return false;
        if (attribName.equals("State"))
            return false;
        return super.isContained(attribName);
    }

    /**
     * Determines if the given attribute is a simple Java type.
     * 
     * @param attribName
     *        the name of the attribute
     * @return boolean indicating if the attribute is simple
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EntityId"))
            return true;
        if (attribName.equals("State"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * Adds class attribute information to the attribTypes map, indicating the type of each attribute.
     */
    public void initTypes() {
        // Superclass entries go in first, so any same-named entry put below replaces it.
        super.initTypes();
        // Types are given as fully qualified class name strings.
        attribTypes.put("EntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId",
                "java.lang.String"));
        attribTypes
                .put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", "java.lang.Integer"));
    }

    /**
     * Given the name of an attribute, the type of the contained elements is returned.
     * 
     * @param attribName
     *        the name of the attribute
     * @return String the name of the element's type
     */
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }
}
