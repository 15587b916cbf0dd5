/*
 * Describes the bean shape of CalculateLinkStateSeverityParamSet to the runtime: one LinkState
 * property, reported as simple and not contained, with the type name RedCell.Config.LinkState.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then through the current loader from OWActiveClassLoaders. If both fail it returns an empty
 * array. The event class creates one instance of this class lazily and keeps it in a static field.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CalculateLinkStateSeverityParamSetInfo extends OWBaseBeanInfo {
    /**
     * Holds the class most recently loaded by getPropertyDescriptors.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The base array is empty, so the merge below yields exactly one LinkState descriptor; to
        // add properties, extend pds1.
        PropertyDescriptor[] pds = new PropertyDescriptor[0];

        try {
            this.beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet");
            // This constructor resolves getLinkState and setLinkState by JavaBeans naming and
            // throws IntrospectionException if either is missing, which sends control to the
            // fallback below.
            PropertyDescriptor pd1 = new PropertyDescriptor("LinkState", this.beanClass);
            PropertyDescriptor[] pds1 = new PropertyDescriptor[]{pd1};
            PropertyDescriptor[] pds2 = new PropertyDescriptor[pds1.length + pds.length];
            System.arraycopy(pds, 0, pds2, 0, pds.length);
            System.arraycopy(pds1, 0, pds2, pds.length, pds1.length);
            return pds2;
        } catch (Exception e) {
            try {
                // Fallback for when this class's own loader cannot see the event class.
                this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet");
                PropertyDescriptor pd1 = new PropertyDescriptor("LinkState", this.beanClass);
                PropertyDescriptor[] pds1 = new PropertyDescriptor[]{pd1};
                PropertyDescriptor[] pds2 = new PropertyDescriptor[pds1.length + pds.length];
                System.arraycopy(pds, 0, pds2, 0, pds.length);
                System.arraycopy(pds1, 0, pds2, pds.length, pds1.length);
                return pds2;
            } catch (Exception e1) {
                // Both loaders failed, so callers get no properties rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrName) {
        return attrName.equals("LinkState") ? false : super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        return attrName.equals("LinkState") ? true : super.isSimple(attrName);
    }

    public void initTypes() {
        super.initTypes();
        // Added after the superclass types, under the same attribute name the event uses.
        this.attribTypes.put("LinkState", new OWBaseBeanAttributeValuePair("LinkState", "RedCell.Config.LinkState"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }
}
