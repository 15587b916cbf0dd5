/*
 * Describes the bean properties of RCCheckFilterNameParamSet: a property descriptor each for
 * FilterName and IsDup, their declared Java types, and the same contained and simple answers the
 * param set gives for those names. getPropertyDescriptors loads the param set class itself and
 * builds the descriptors through java.beans, so the param set's accessor names must stay as they
 * are.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCCheckFilterNameParamSetInfo extends OWBaseBeanInfo {

    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {

        PropertyDescriptor[] pds = new PropertyDescriptor[0];
        PropertyDescriptor[] pdsToCopy = new PropertyDescriptor[0];
        // The first attempt uses this class's own loader. Any exception skips to the second
        // attempt, which repeats the same steps with the current loader from OWActiveClassLoaders.
        try {
            PropertyDescriptor pd = null;
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet");

            pd = new PropertyDescriptor("FilterName", cls);

            pds = new PropertyDescriptor[] { pd };
            // Grows the array by copying old entries first and new ones after: 0+1 gives
            // [FilterName], then 1+1 gives [FilterName, IsDup].
            PropertyDescriptor[] allPds = new PropertyDescriptor[pds.length + pdsToCopy.length];
            System.arraycopy(pdsToCopy, 0, allPds, 0, pdsToCopy.length);
            System.arraycopy(pds, 0, allPds, pdsToCopy.length, pds.length);

            // PropertyDescriptor throws IntrospectionException here if the loaded class lacks
            // matching accessors, such as isIsDup or getIsDup together with setIsDup.
            pd = new PropertyDescriptor("IsDup", cls);

            pds = new PropertyDescriptor[] { pd };
            pdsToCopy = allPds;
            allPds = new PropertyDescriptor[pds.length + pdsToCopy.length];
            System.arraycopy(pdsToCopy, 0, allPds, 0, pdsToCopy.length);
            System.arraycopy(pds, 0, allPds, pdsToCopy.length, pds.length);

            return allPds;
        } catch (Exception e) {
        }
        try {
            PropertyDescriptor pd = null;
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet");

            pd = new PropertyDescriptor("FilterName", cls);

            pds = new PropertyDescriptor[] { pd };
            PropertyDescriptor[] allPds = new PropertyDescriptor[pds.length + pdsToCopy.length];
            System.arraycopy(pdsToCopy, 0, allPds, 0, pdsToCopy.length);
            System.arraycopy(pds, 0, allPds, pdsToCopy.length, pds.length);

            pd = new PropertyDescriptor("IsDup", cls);

            pds = new PropertyDescriptor[] { pd };
            pdsToCopy = allPds;
            allPds = new PropertyDescriptor[pds.length + pdsToCopy.length];
            System.arraycopy(pdsToCopy, 0, allPds, 0, pdsToCopy.length);
            System.arraycopy(pds, 0, allPds, pdsToCopy.length, pds.length);

            return allPds;
        } catch (Exception e) {
        }
        // Reached only if both attempts throw. pdsToCopy is reassigned only after both descriptors
        // are built, so this is the empty array.
        return pdsToCopy;
    }

    public boolean isContained(String attribName) {

        if (attribName.equals("FilterName")) {
            return false;
        }
        if (attribName.equals("IsDup")) {
            return false;
        }
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {

        if (attribName.equals("FilterName")) {
            return true;
        }
        if (attribName.equals("IsDup")) {
            return true;
        }
        return super.isSimple(attribName);
    }

    public void initTypes() {

        // The superclass runs first, then the two names are mapped to type names; Boolean matches
        // the cast in the param set's storeProperty.
        super.initTypes();
        attribTypes.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
        attribTypes.put("IsDup", new OWBaseBeanAttributeValuePair("IsDup", "java.lang.Boolean"));
    }

    public String getElementType(String arrayName) {

        return super.getElementType(arrayName);
    }
}
