/*
 * Supplies the bean metadata for CircuitDisplayPropsNPC on top of EntityDisplayPropsNPCInfo. It
 * appends java.beans descriptors for ColorFill, HighlightColor and NodeDisplayProps after the
 * inherited ones, classifies those names as contained or simple, and records their declared Java
 * types. CircuitDisplayPropsNPC instantiates this class by name for its shared base bean info.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CircuitDisplayPropsNPCInfo extends EntityDisplayPropsNPCInfo {
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] cachedPropertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] toReturn = null;
        PropertyDescriptor[] superVals = super.getPropertyDescriptors();
        try {
            // Each descriptor needs a read and a write method on the bean: ColorFill resolves to
            // isColorFill and setColorFill, the others to their get and set methods. A missing one
            // raises IntrospectionException and sends control to the retry.
            beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDisplayPropsNPC");
            PropertyDescriptor ColorFill = new PropertyDescriptor("ColorFill", beanClass);
            PropertyDescriptor HighlightColor = new PropertyDescriptor("HighlightColor", beanClass);
            PropertyDescriptor NodeDisplayProps = new PropertyDescriptor("NodeDisplayProps", beanClass);

            toReturn = new PropertyDescriptor[]{ColorFill, HighlightColor, NodeDisplayProps};
            // With n inherited descriptors the merged array has n + 3 entries: the inherited ones
            // at indexes 0 to n-1 and these three after them.
            PropertyDescriptor[] tmp = new PropertyDescriptor[toReturn.length + superVals.length];
            System.arraycopy(superVals, 0, tmp, 0, superVals.length);
            System.arraycopy(toReturn, 0, tmp, superVals.length, toReturn.length);
            toReturn = tmp;
        } catch (Exception e) {
            // Retry with the currently active extension class loader
            try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDisplayPropsNPC");
                PropertyDescriptor ColorFill = new PropertyDescriptor("ColorFill", beanClass);
                PropertyDescriptor HighlightColor = new PropertyDescriptor("HighlightColor", beanClass);
                PropertyDescriptor NodeDisplayProps = new PropertyDescriptor("NodeDisplayProps", beanClass);

                toReturn = new PropertyDescriptor[]{ColorFill, HighlightColor, NodeDisplayProps};
                PropertyDescriptor[] tmp = new PropertyDescriptor[toReturn.length + superVals.length];
                System.arraycopy(superVals, 0, tmp, 0, superVals.length);
                System.arraycopy(toReturn, 0, tmp, superVals.length, toReturn.length);
                toReturn = tmp;
            } catch (Exception para) {
                // Both attempts failed, so the result is empty and drops the inherited descriptors
                // as well.
                toReturn = new PropertyDescriptor[0];
            }

        }

        return toReturn;

    }

    /**
     * Gives the same answers as CircuitDisplayPropsNPC.isContained for these three names; other
     * names go to EntityDisplayPropsNPCInfo.
     */
    public boolean isContained(String attName) {
        if (attName.equals("ColorFill")) {
            return false;
        } else if (attName.equals("HighlightColor")) {
            return false;
        } else if (attName.equals("NodeDisplayProps")) {
            return true;
        } else {
            return super.isContained(attName);
        }
    }

    /**
     * NodeDisplayProps is the one non-simple attribute; the flag and the colour are simple.
     */
    public boolean isSimple(String attName) {
        if (attName.equals("ColorFill")) {
            return true;
        } else if (attName.equals("HighlightColor")) {
            return true;
        } else if (attName.equals("NodeDisplayProps")) {
            return false;
        } else {
            return super.isSimple(attName);
        }

    }

    /**
     * The primitive attributes are registered under their wrapper types, Boolean and Integer,
     * matching the boxed values the bean's storeProperty accepts.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ColorFill", new OWBaseBeanAttributeValuePair("ColorFill", "java.lang.Boolean"));
        attribTypes.put("HighlightColor", new OWBaseBeanAttributeValuePair("HighlightColor", "java.lang.Integer"));
        attribTypes.put("NodeDisplayProps", new OWBaseBeanAttributeValuePair("NodeDisplayProps", "com.obviro.redcell.rci.topology.NodeDisplayPropsNPC"));
    }

    /**
     * Adds nothing for these three names; every lookup goes to the superclass.
     */
    public String getElementType(String attName) {
        return super.getElementType(attName);
    }
}
