/*
 * Extends the inherited parameter-set property metadata with one extra String property,
 * RequiredRoleType, on the RCQueryRoleCommandParamSet class. getPropertyDescriptors appends a
 * descriptor for it after the parent's descriptors. isContained, isSimple and initTypes mark it as
 * a simple, non-contained attribute of type java.lang.String and defer every other name to the
 * parent.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSetInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCQueryRoleCommandParamSetInfo extends RCQueryCommandParamSetInfo
{

    public RCQueryRoleCommandParamSetInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    /**
     * Loads the param set class by name and builds the descriptor against it; for example, with
     * three inherited descriptors the result has four, with RequiredRoleType last at index 3.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor propertydescriptors[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSet");
            PropertyDescriptor descriptor = new PropertyDescriptor("RequiredRoleType", cls);
            PropertyDescriptor added[] = {
                descriptor
            };
            int length = propertydescriptors.length + added.length;
            PropertyDescriptor result[] = new PropertyDescriptor[length];
            System.arraycopy(propertydescriptors, 0, result, 0, propertydescriptors.length);
            System.arraycopy(added, 0, result, propertydescriptors.length, added.length);
            return result;
        }
        catch(Exception exception)
        {
            // Fall back to the active class loader when the own loader cannot see the param set class
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSet");
                PropertyDescriptor descriptor = new PropertyDescriptor("RequiredRoleType", cls);
                PropertyDescriptor added[] = {
                    descriptor
                };
                int length = propertydescriptors.length + added.length;
                PropertyDescriptor result[] = new PropertyDescriptor[length];
                System.arraycopy(propertydescriptors, 0, result, 0, propertydescriptors.length);
                System.arraycopy(added, 0, result, propertydescriptors.length, added.length);
                return result;
            }
            catch(Exception fallbackException)
            {
                // When neither loader can load the class or build the descriptor, an empty array
                // is returned, so the inherited descriptors are dropped as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * RequiredRoleType is reported as not contained; a null name throws NullPointerException
     * before the parent is consulted.
     */
    public boolean isContained(String s)
    {
        if(s.equals("RequiredRoleType"))
        {
            return false;
        }
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("RequiredRoleType"))
        {
            return true;
        }
        return super.isSimple(s);
    }

    public void initTypes()
    {
        // The parent's types are registered first, then the RequiredRoleType entry is added with
        // its String type.
        super.initTypes();
        attribTypes.put("RequiredRoleType", new OWBaseBeanAttributeValuePair("RequiredRoleType", "java.lang.String"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }

    /**
     * Holds the class most recently loaded by getPropertyDescriptors.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
