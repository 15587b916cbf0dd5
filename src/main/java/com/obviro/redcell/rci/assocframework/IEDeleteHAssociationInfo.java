/*
 * Supplies bean metadata for the delete-association event. It builds property descriptors for the
 * event's six properties by introspection, and lists each one's declared Java type for the
 * runtime. Its containment and simplicity answers match the event class, and it gives
 * CommitChanges a default of "true", the same value the event's constructor seeds. The event class
 * creates this class by name in getBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import java.beans.PropertyDescriptor;

public class IEDeleteHAssociationInfo extends com.obviro.runtime.OWBaseBeanInfo {

    /**
     * Reloaded on each getPropertyDescriptors call, using whichever class loader succeeds.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Each PropertyDescriptor(name, class) looks for an is- or get- reader and a set- writer on
     * the event class and throws IntrospectionException if they are missing, so renaming an event
     * accessor sends this method to its fallback path. The result holds the six descriptors in a
     * fixed order.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

            // This starts empty, so the merge below adds nothing, and the returned array holds
            // exactly the six new descriptors.
            java.beans.PropertyDescriptor[] _r = 
                new java.beans.PropertyDescriptor[0];
            try {
                this.cls = 
                    this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteHAssociation");
                java.beans.PropertyDescriptor _p1 = 
                    new java.beans.PropertyDescriptor("CommitChanges", cls);
                java.beans.PropertyDescriptor _p2 = 
                    new java.beans.PropertyDescriptor("CommitList", cls);
                java.beans.PropertyDescriptor _p3 = 
                    new java.beans.PropertyDescriptor("CommitUpdateList", 
                                                      cls);
                java.beans.PropertyDescriptor _p4 = 
                    new java.beans.PropertyDescriptor("Descendents", cls);
                java.beans.PropertyDescriptor _p5 = 
                    new java.beans.PropertyDescriptor("Entities", cls);
                java.beans.PropertyDescriptor _p6 = 
                    new java.beans.PropertyDescriptor("EntityId", cls);
                java.beans.PropertyDescriptor[] _n = 
                {_p1, _p2, _p3, _p4, _p5, _p6 };
                PropertyDescriptor[] _c = 
                    new PropertyDescriptor[_n.length + _r.length];
                System.arraycopy(_r, 0, _c, 0, _r.length);
                System.arraycopy(_n, 0, _c, _r.length, _n.length);
                return _c;
            } catch (Exception ex) {
                try {
                    this.cls = 
                            com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteHAssociation");
                        java.beans.PropertyDescriptor _p1 = 
                            new java.beans.PropertyDescriptor("CommitChanges", 
                                                              cls);
                        java.beans.PropertyDescriptor _p2 = 
                            new java.beans.PropertyDescriptor("CommitList", 
                                                              cls);
                        java.beans.PropertyDescriptor _p3 = 
                            new java.beans.PropertyDescriptor("CommitUpdateList", 
                                                              cls);
                        java.beans.PropertyDescriptor _p4 = 
                            new java.beans.PropertyDescriptor("Descendents", 
                                                              cls);
                        java.beans.PropertyDescriptor _p5 = 
                            new java.beans.PropertyDescriptor("Entities", 
                                                              cls);
                        java.beans.PropertyDescriptor _p6 = 
                            new java.beans.PropertyDescriptor("EntityId", cls);
                        java.beans.PropertyDescriptor[] _n = 
                        {_p1, _p2, _p3, _p4, _p5, _p6 };
                        PropertyDescriptor[] _c = 
                            new PropertyDescriptor[_n.length + _r.length];
                        System.arraycopy(_r, 0, _c, 0, _r.length);
                        System.arraycopy(_n, 0, _c, _r.length, _n.length);
                        return _c;
                } catch (Exception ex1) {
                    // If the retry also fails, callers get an empty array rather than an
                    // exception, so the event shows no properties.
                    return new java.beans.PropertyDescriptor[0];
                }
            }
    }

    /**
     * Gives the same answers as the event's isContained: false for all six properties, and the
     * superclass's answer for any other name.
     */
    public boolean isContained(java.lang.String propertyName) {

            if (propertyName.equals("CommitChanges")) {
                    return false;
            }
            if (propertyName.equals("CommitList")) {
                    return false;
            }
            if (propertyName.equals("CommitUpdateList")) {
                    return false;
            }
            if (propertyName.equals("Descendents")) {
                    return false;
            }
            if (propertyName.equals("Entities")) {
                    return false;
            }
            if (propertyName.equals("EntityId")) {
                    return false;
            }
        return super.isContained(propertyName);
    }

    /**
     * Gives the same answers as the event's isSimple, so a change in either class must be made in
     * both.
     */
    public boolean isSimple(java.lang.String propertyName) {

            if (propertyName.equals("CommitChanges")) {
                    return true;
            }
            if (propertyName.equals("CommitList")) {
                    return true;
            }
            if (propertyName.equals("CommitUpdateList")) {
                    return true;
            }
            if (propertyName.equals("Descendents")) {
                    return true;
            }
            if (propertyName.equals("Entities")) {
                    return true;
            }
            if (propertyName.equals("EntityId")) {
                    return true;
            }
        return super.isSimple(propertyName);
    }

    /**
     * Registers the superclass types first, then adds each property's type name. The booleans are
     * recorded as java.lang.Boolean, though their accessors use the primitive type.
     */
    public void initTypes() {

            super.initTypes();
            attribTypes.put("CommitChanges", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitChanges", 
                                                                                "java.lang.Boolean"));
            attribTypes.put("CommitList", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitList", 
                                                                                "java.util.List"));
            attribTypes.put("CommitUpdateList", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitUpdateList", 
                                                                                "java.util.List"));
            attribTypes.put("Descendents", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("Descendents", 
                                                                                "java.lang.Boolean"));
            attribTypes.put("Entities", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("Entities", 
                                                                                "java.util.Set"));
            attribTypes.put("EntityId", 
                            new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId", 
                                                                                "com.obviro.common.utility.OWOID"));
    }

    /**
     * Adds no element types of its own.
     */
    public String getElementType(java.lang.String attributeName) {

        return super.getElementType(attributeName);
    }

    /**
     * CommitChanges is the only property here that has a default. Other names go to the
     * superclass, which declares OWExtendedAttributeNotFoundException for attributes it cannot
     * resolve.
     */
    public String getOWDefault(java.lang.String attributeName) throws 
        com.obviro.runtime.OWExtendedAttributeNotFoundException {

            if (attributeName.equals("CommitChanges")) {
                    return String.valueOf(true);
            }
        return super.getOWDefault(attributeName);
    }

    /**
     * Does the same lookup as getOWDefault but declares no checked exception.
     */
    public String getOWDefaultNoExp(java.lang.String attributeName) {

            if (attributeName.equals("CommitChanges")) {
                    return String.valueOf(true);
            }
        return super.getOWDefaultNoExp(attributeName);
    }
}
