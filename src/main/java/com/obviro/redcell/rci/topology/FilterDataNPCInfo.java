package com.obviro.redcell.rci.topology;

import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for FilterDataNPC.
 */
public class FilterDataNPCInfo extends com.obviro.runtime.OWBaseBeanInfo {
    /**
     * Instance data
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public FilterDataNPCInfo() {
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
                    .loadClass("com.obviro.redcell.rci.topology.FilterDataNPC");

            // descriptors for this class's properties
            java.beans.PropertyDescriptor CircuitItems = new java.beans.PropertyDescriptor(
                    "CircuitItems", cls);
            // Each descriptor needs matching public get and set methods on the bean, such as
            // getEdgeItems and setEdgeItems. Renaming either accessor makes construction throw.
            java.beans.PropertyDescriptor EdgeItems = new java.beans.PropertyDescriptor("EdgeItems",
                    cls);
            java.beans.PropertyDescriptor NodeItems = new java.beans.PropertyDescriptor("NodeItems",
                    cls);
            PropertyDescriptor[] pdExtra = {};
            pdExtra = new PropertyDescriptor[] { CircuitItems, EdgeItems, NodeItems };

            // append additional descriptors to this array
            ppdFull = new PropertyDescriptor[pdExtra.length + ppd.length];
            // ppd starts empty, so the combined array holds 0 + 3 = 3 entries: CircuitItems at
            // index 0, EdgeItems at 1 and NodeItems at 2.
            System.arraycopy(ppd, 0, ppdFull, 0, ppd.length);
            System.arraycopy(pdExtra, 0, ppdFull, ppd.length, pdExtra.length);
        } catch (Exception e) {
            // Retry with the active class loader.
            try {
                // Second attempt, using the active class loader, covers the case where this
                // class's loader cannot see the bean class. If this also fails, the method returns
                // an empty array rather than throwing.
                ClassLoader cl = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.rci.topology.FilterDataNPC");
                // descriptors for this class's properties
                java.beans.PropertyDescriptor CircuitItems = new java.beans.PropertyDescriptor(
                        "CircuitItems", cls);
                java.beans.PropertyDescriptor EdgeItems = new java.beans.PropertyDescriptor(
                        "EdgeItems", cls);
                java.beans.PropertyDescriptor NodeItems = new java.beans.PropertyDescriptor(
                        "NodeItems", cls);
                PropertyDescriptor[] pdExtra = {};
                pdExtra = new PropertyDescriptor[] { CircuitItems, EdgeItems, NodeItems };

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
        // Must give the same answer as FilterDataNPC.isContained for each name.
        if (attribName.equals("CircuitItems"))
            return true;
        if (attribName.equals("EdgeItems"))
            return true;
        if (attribName.equals("NodeItems"))
            return true;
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
        if (attribName.equals("CircuitItems"))
            return false;
        if (attribName.equals("EdgeItems"))
            return false;
        if (attribName.equals("NodeItems"))
            return false;
        return super.isSimple(attribName);
    }

    /**
     * Adds class attribute information to the attribTypes map, indicating the type of each attribute.
     */
    public void initTypes() {
        // Superclass entries go in first, so any same-named entry put below replaces it.
        super.initTypes();
        // Each type is the fully qualified name of FilterItemNPC, matching the parameter type of
        // the bean's setters.
        attribTypes.put("CircuitItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "CircuitItems", "com.obviro.redcell.rci.topology.FilterItemNPC"));
        attribTypes.put("EdgeItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "EdgeItems", "com.obviro.redcell.rci.topology.FilterItemNPC"));
        attribTypes.put("NodeItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "NodeItems", "com.obviro.redcell.rci.topology.FilterItemNPC"));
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
