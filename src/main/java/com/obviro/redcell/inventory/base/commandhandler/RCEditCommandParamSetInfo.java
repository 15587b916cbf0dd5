/*
 * Supplies JavaBeans metadata for RCEditCommandParamSet: property descriptors for its five
 * attributes, appended after the inherited ones, the attribute type names registered in initTypes,
 * and the same contained and simple answers that the bean class gives. The bean's getBaseBeanInfo
 * creates it by class name.
 */
package com.obviro.redcell.inventory.base.commandhandler;

public class RCEditCommandParamSetInfo extends RCCommandParamSetInfo {

    /**
     * Overwritten with the loaded bean class on each getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    /**
     * Loads the bean class by name with this class's loader and builds one descriptor per
     * attribute; the JavaBeans constructor looks up accessor methods such as getDepth and setDepth
     * and throws if one is missing. Inherited descriptors come first, so with 3 inherited the five
     * own ones land at indexes 3 to 7 of an 8-element array.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[] inherited = super.getPropertyDescriptors();
        try {
            final ClassLoader cl = getClass().getClassLoader();
            cls = cl.loadClass("com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet");
            java.beans.PropertyDescriptor[] own = {
                new java.beans.PropertyDescriptor("BaseClassName", cls),
                new java.beans.PropertyDescriptor("Depth", cls),
                new java.beans.PropertyDescriptor("Entity", cls),
                new java.beans.PropertyDescriptor("EntityType", cls),
                new java.beans.PropertyDescriptor("OidString", cls),
            };

            java.beans.PropertyDescriptor [] combined = new java.beans.PropertyDescriptor[inherited.length + own.length];
            System.arraycopy(inherited, 0, combined, 0, inherited.length);
            System.arraycopy(own, 0, combined, inherited.length, own.length);
            return combined;
        } catch (Exception err1) {
            // The whole build is retried with the platform's current class loader. If that also
            // fails, an empty array is returned, which drops the inherited descriptors as well.
            try {
                final ClassLoader cl = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet");
                java.beans.PropertyDescriptor[] own = {
                    new java.beans.PropertyDescriptor("BaseClassName", cls),
                    new java.beans.PropertyDescriptor("Depth", cls),
                    new java.beans.PropertyDescriptor("Entity", cls),
                    new java.beans.PropertyDescriptor("EntityType", cls),
                    new java.beans.PropertyDescriptor("OidString", cls),
                };
                java.beans.PropertyDescriptor [] combined = new java.beans.PropertyDescriptor[inherited.length + own.length];
                System.arraycopy(inherited, 0, combined, 0, inherited.length);
                System.arraycopy(own, 0, combined, inherited.length, own.length);
                return combined;
            } catch (Exception err2) {
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String p_StringProp)
    {
        if (p_StringProp.equals("BaseClassName")) {
            return false;
        }
        if (p_StringProp.equals("Depth")) {
            return false;
        }
        if (p_StringProp.equals("Entity")) {
            return false;
        }
        if (p_StringProp.equals("EntityType")) {
            return false;
        }
        if (p_StringProp.equals("OidString")) {
            return false;
        }
        return super.isContained(p_StringProp);
    }

    public boolean isSimple(String p_StringProp)
    {
        if (p_StringProp.equals("BaseClassName")) {
            return true;
        }
        if (p_StringProp.equals("Depth")) {
            return true;
        }
        if (p_StringProp.equals("Entity")) {
            return true;
        }
        if (p_StringProp.equals("EntityType")) {
            return true;
        }
        if (p_StringProp.equals("OidString")) {
            return true;
        }
        return super.isSimple(p_StringProp);
    }

    /**
     * Calls super first so inherited types are registered before these five. Depth is recorded as
     * java.lang.Integer even though the bean getter returns int.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("BaseClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BaseClassName", "java.lang.String"));
        attribTypes.put("Depth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Depth", "java.lang.Integer"));
        attribTypes.put("Entity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Entity", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put("OidString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OidString", "java.lang.String"));

    }

    public String getElementType(java.lang.String propName)
    {
        return super.getElementType(propName);
    }
}
