/*
 * Supplies JavaBeans metadata for EntityDataNPC: property descriptors for its six attributes, a
 * table of type names, and the same contained/simple answers the bean itself gives.
 * getPropertyDescriptors tries two class loaders in turn and returns an empty array if both fail.
 * EntityDataNPC.getBaseBeanInfo creates this class from its fully qualified name, so that name
 * string must match this class.
 */
package com.obviro.redcell.rci.topology;

public class EntityDataNPCInfo extends com.obviro.runtime.OWBaseBeanInfo {
    /**
     * Holds the bean class from the most recent successful load and is overwritten on every
     * getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public EntityDataNPCInfo() {
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // A zero-length array that does two jobs. It is the prefix in the merge below, where it
        // adds nothing. It is also the value returned when both loaders fail.
        java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[0];
        try {
            // The first attempt uses the loader that loaded this info class. Each descriptor
            // constructor finds the accessors by name, such as getAction and setAction, and throws
            // IntrospectionException if they are missing. Any such failure jumps to the second
            // attempt.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDataNPC");
            java.beans.PropertyDescriptor baseppd_Action = new java.beans.PropertyDescriptor("Action", cls);
            java.beans.PropertyDescriptor baseppd_AttributeValues = new java.beans.PropertyDescriptor("AttributeValues", cls);
            java.beans.PropertyDescriptor baseppd_EntityId = new java.beans.PropertyDescriptor("EntityId", cls);
            java.beans.PropertyDescriptor baseppd_EntityType = new java.beans.PropertyDescriptor("EntityType", cls);
            java.beans.PropertyDescriptor baseppd_ParentEntityId = new java.beans.PropertyDescriptor("ParentEntityId", cls);
            java.beans.PropertyDescriptor baseppd_State = new java.beans.PropertyDescriptor("State", cls);
            java.beans.PropertyDescriptor[] basePropDes = {baseppd_Action,baseppd_AttributeValues,baseppd_EntityId,baseppd_EntityType,baseppd_ParentEntityId,baseppd_State};
            // The merged array has 0 + 6 = 6 slots, in the order Action, AttributeValues,
            // EntityId, EntityType, ParentEntityId, State.
            java.beans.PropertyDescriptor[] tmpPropDes = new java.beans.PropertyDescriptor[basePropDes.length + tmppd.length];
            System.arraycopy(tmppd, 0, tmpPropDes, 0, tmppd.length);
            System.arraycopy(basePropDes, 0, tmpPropDes, tmppd.length, basePropDes.length);
            return tmpPropDes;
        } catch (Exception e) {
            // ignore so that we try the current classloader
        }

        try {
            // Reached only when the first attempt threw. It repeats the same descriptor build
            // through the loader that OWActiveClassLoaders reports as current.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDataNPC");
            java.beans.PropertyDescriptor baseppd_Action = new java.beans.PropertyDescriptor("Action", cls);
            java.beans.PropertyDescriptor baseppd_AttributeValues = new java.beans.PropertyDescriptor("AttributeValues", cls);
            java.beans.PropertyDescriptor baseppd_EntityId = new java.beans.PropertyDescriptor("EntityId", cls);
            java.beans.PropertyDescriptor baseppd_EntityType = new java.beans.PropertyDescriptor("EntityType", cls);
            java.beans.PropertyDescriptor baseppd_ParentEntityId = new java.beans.PropertyDescriptor("ParentEntityId", cls);
            java.beans.PropertyDescriptor baseppd_State = new java.beans.PropertyDescriptor("State", cls);
            java.beans.PropertyDescriptor[] basePropDes = {baseppd_Action,baseppd_AttributeValues,baseppd_EntityId,baseppd_EntityType,baseppd_ParentEntityId,baseppd_State};
            java.beans.PropertyDescriptor[] tmpPropDes = new java.beans.PropertyDescriptor[basePropDes.length + tmppd.length];
            System.arraycopy(tmppd, 0, tmpPropDes, 0, tmppd.length);
            System.arraycopy(basePropDes, 0, tmpPropDes, tmppd.length, basePropDes.length);
            return tmpPropDes;
        } catch (Exception e) {
            // ignore so that we return an empty array of descriptors
        }
        // Both loaders failed, so callers get an empty array rather than null.
        return tmppd;
    }

    /**
     * Gives the same answers as EntityDataNPC.isContained, so a change to either should be made in
     * both.
     */
    public boolean isContained(String inAttributeName) {
        if (inAttributeName.equals("Action"))
            return false;
        if (inAttributeName.equals("AttributeValues"))
            return false;
        if (inAttributeName.equals("EntityId"))
            return false;
        if (inAttributeName.equals("EntityType"))
            return false;
        if (inAttributeName.equals("ParentEntityId"))
            return false;
        if (inAttributeName.equals("State"))
            return false;
        return super.isContained(inAttributeName);
    }

    /**
     * Gives the same answers as EntityDataNPC.isSimple, true for all six own names.
     */
    public boolean isSimple(String inAttributeName) {
        if (inAttributeName.equals("Action"))
            return true;
        if (inAttributeName.equals("AttributeValues"))
            return true;
        if (inAttributeName.equals("EntityId"))
            return true;
        if (inAttributeName.equals("EntityType"))
            return true;
        if (inAttributeName.equals("ParentEntityId"))
            return true;
        if (inAttributeName.equals("State"))
            return true;
        return super.isSimple(inAttributeName);
    }

    /**
     * Runs the superclass registration first and then adds or overwrites the six entries. The int
     * properties Action and State are registered under the boxed type name java.lang.Integer.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Action", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Action", "java.lang.Integer"));
        attribTypes.put("AttributeValues", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeValues", "java.util.Map"));
        attribTypes.put("EntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId", "java.lang.String"));
        attribTypes.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put("ParentEntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentEntityId", "java.lang.String"));
        attribTypes.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", "java.lang.Integer"));
    }

    public String getElementType(String attributeName) {
        // No element type is declared here for any attribute, so every lookup uses the superclass
        // answer.
        return super.getElementType(attributeName);
    }
}
