/*
 * Supplies bean metadata for RCFilterPanelDataNPC. It gives JavaBeans property descriptors for the
 * bean's three attributes, the same contained and simple answers the bean gives, each attribute's
 * declared type name, and the element type of the Values set. getPropertyDescriptors first loads
 * the bean class through this class's own loader. If anything there throws, it retries with
 * OWActiveClassLoaders' current loader, and if that also fails it returns an empty array.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCFilterPanelDataNPCInfo extends OWBaseBeanInfo
{
    private java.lang.Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public RCFilterPanelDataNPCInfo()
    {
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Nothing is inherited here, so the merged array is just the three descriptors below, in
        // declaration order.
        PropertyDescriptor[] inheritedPds = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC");
            // The standard PropertyDescriptor constructor looks for matching get/is and set
            // methods on the loaded class and throws IntrospectionException if they are missing,
            // which sends control to the fallback below.
            PropertyDescriptor p1 = new PropertyDescriptor("FilterPanelName", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("RuleName", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("Values", cls);
            PropertyDescriptor result[] = {
                p1, p2, p3
            };
            PropertyDescriptor superPd[] = new PropertyDescriptor[result.length + inheritedPds.length];
            System.arraycopy(inheritedPds, 0, superPd, 0, inheritedPds.length);
            System.arraycopy(result, 0, superPd, inheritedPds.length, result.length);
            return superPd;
        }
        catch(Exception e)
        {
            try
            {
                // The retry repeats the same steps with the active loader, for when this class's
                // own loader cannot see the bean class.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC");
                PropertyDescriptor p1 = new PropertyDescriptor("FilterPanelName", cls);
                PropertyDescriptor p2 = new PropertyDescriptor("RuleName", cls);
                PropertyDescriptor p3 = new PropertyDescriptor("Values", cls);
                PropertyDescriptor result[] = {
                    p1, p2, p3
                };
                PropertyDescriptor superPd[] = new PropertyDescriptor[result.length + inheritedPds.length];
                System.arraycopy(inheritedPds, 0, superPd, 0, inheritedPds.length);
                System.arraycopy(result, 0, superPd, inheritedPds.length, result.length);
                return superPd;
            }
            catch(Exception exception) { }
            // Both failures are swallowed, so callers get an empty descriptor list rather than an
            // error.
            return new PropertyDescriptor[0];
        }
    }

    public boolean isContained(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return false;
        if(attrName.equals("RuleName"))
            return false;
        if(attrName.equals("Values"))
            return false;
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return true;
        if(attrName.equals("RuleName"))
            return true;
        if(attrName.equals("Values"))
            return true;
        return super.isSimple(attrName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Type names are registered after the superclass's types, so an entry here replaces a
        // superclass entry with the same name.
        attribTypes.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", "java.lang.String"));
        attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
        // Values is typed only as OWSet; its element type comes from getElementType.
        attribTypes.put("Values", new OWBaseBeanAttributeValuePair("Values", "com.obviro.runtime.OWSet"));
    }

    public String getElementType(String name)
    {
        // Values is the only attribute with an element type; other names go to the superclass.
        if(name.equals("Values"))
            return "com.obviro.common.utility.OWAttributeValuePair";
        return super.getElementType(name);
    }
}
