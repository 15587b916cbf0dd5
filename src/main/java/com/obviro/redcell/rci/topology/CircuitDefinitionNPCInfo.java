/*
 * Describes the bean metadata of CircuitDefinitionNPC on top of what EntityDefinitionNPCInfo
 * already reports. It adds four attributes: two strings (AssocName, AssocOwner) and two
 * CircuitDisplayPropsNPC children (DefaultDisplayProps, DefaultHighlightProps).
 * getPropertyDescriptors appends their java.beans descriptors after the inherited ones.
 * isContained and isSimple classify each name, and initTypes records its declared Java type. Other
 * names fall through to the superclass in the classification and type lookups.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CircuitDefinitionNPCInfo extends EntityDefinitionNPCInfo {
    /**
     * Reassigned on every getPropertyDescriptors call to the class from whichever loader
     * succeeded; nothing here reuses it between calls.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] cachedPropertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] toReturn = null;
        // Inherited descriptors are fetched first so they sit ahead of this class's four; with n
        // inherited entries a successful merge holds n + 4.
        PropertyDescriptor[] superVals = super.getPropertyDescriptors();
        try {
            // A PropertyDescriptor needs a matching read and write method on the bean, so a
            // missing accessor raises IntrospectionException, and a missing class raises
            // ClassNotFoundException; either one lands in the catch below.
            beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDefinitionNPC");
            PropertyDescriptor AssocName = new PropertyDescriptor("AssocName", beanClass);
            PropertyDescriptor AssocOwner = new PropertyDescriptor("AssocOwner", beanClass);
            PropertyDescriptor DefaultDisplayProps = new PropertyDescriptor("DefaultDisplayProps", beanClass);
            PropertyDescriptor DefaultHighlightProps = new PropertyDescriptor("DefaultHighlightProps", beanClass);

            toReturn = new PropertyDescriptor[]{AssocName, AssocOwner, DefaultDisplayProps, DefaultHighlightProps};
            PropertyDescriptor[] tmp = new PropertyDescriptor[toReturn.length + superVals.length];
            System.arraycopy(superVals, 0, tmp, 0, superVals.length);
            System.arraycopy(toReturn, 0, tmp, superVals.length, toReturn.length);
            toReturn = tmp;
        } catch (Exception e) {
            // Retry with the currently active extension class loader
            try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDefinitionNPC");
                PropertyDescriptor AssocName = new PropertyDescriptor("AssocName", beanClass);
                PropertyDescriptor AssocOwner = new PropertyDescriptor("AssocOwner", beanClass);
                PropertyDescriptor DefaultDisplayProps = new PropertyDescriptor("DefaultDisplayProps", beanClass);
                PropertyDescriptor DefaultHighlightProps = new PropertyDescriptor("DefaultHighlightProps", beanClass);

                toReturn = new PropertyDescriptor[]{AssocName, AssocOwner, DefaultDisplayProps, DefaultHighlightProps};
                PropertyDescriptor[] tmp = new PropertyDescriptor[toReturn.length + superVals.length];
                System.arraycopy(superVals, 0, tmp, 0, superVals.length);
                System.arraycopy(toReturn, 0, tmp, superVals.length, toReturn.length);
                toReturn = tmp;
            } catch (Exception para) {
                // Both loaders failed, so the result is empty and carries none of the inherited
                // descriptors either.
                toReturn = new PropertyDescriptor[0];
            }

        }

        return toReturn;

    }

    /**
     * Only the two display-props attributes count as contained child beans; the two strings return
     * false.
     */
    public boolean isContained(String attName) {
        if (attName.equals("AssocName")) {
            return false;
        } else if (attName.equals("AssocOwner")) {
            return false;
        } else if (attName.equals("DefaultDisplayProps")) {
            return true;
        } else if (attName.equals("DefaultHighlightProps")) {
            return true;
        } else {
            return super.isContained(attName);
        }
    }

    /**
     * Mirrors isContained for the four names here: the strings are simple and the child beans are
     * not.
     */
    public boolean isSimple(String attName) {
        if (attName.equals("AssocName")) {
            return true;
        } else if (attName.equals("AssocOwner")) {
            return true;
        } else if (attName.equals("DefaultDisplayProps")) {
            return false;
        } else if (attName.equals("DefaultHighlightProps")) {
            return false;
        } else {
            return super.isSimple(attName);
        }

    }

    /**
     * super.initTypes runs first so the inherited entries are in attribTypes before these four are
     * added.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
        attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
        // Both display-props attributes are typed by the fully qualified name of
        // CircuitDisplayPropsNPC, the display bean defined alongside this class.
        attribTypes.put("DefaultDisplayProps", new OWBaseBeanAttributeValuePair("DefaultDisplayProps", "com.obviro.redcell.rci.topology.CircuitDisplayPropsNPC"));
        attribTypes.put("DefaultHighlightProps", new OWBaseBeanAttributeValuePair("DefaultHighlightProps", "com.obviro.redcell.rci.topology.CircuitDisplayPropsNPC"));
    }

    /**
     * Adds nothing for the four attributes here; every name goes to the superclass lookup.
     */
    public String getElementType(String attName) {
        return super.getElementType(attName);
    }
}
