/*
 * Supplies bean metadata for StateValueDefinitionNPC. It builds java.beans property descriptors by
 * reflection on the bean class, registers attribute type names in attribTypes, and gives contained
 * and simple flags that repeat the bean's own answers. StateValueDefinitionNPC.getBaseBeanInfo
 * creates this class by name and caches it.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StateValueDefinitionNPCInfo
    extends OWBaseBeanInfo
{
    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors.
     */
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];
    private PropertyDescriptor propertyDescriptors[];

    public StateValueDefinitionNPCInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescriptors = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // No descriptors are taken from the superclass, so this stays empty and the result holds
        // exactly the three own descriptors.
        PropertyDescriptor inheritedDescriptors[] = new PropertyDescriptor[0];
        try
        {
            // The bean class is loaded by name from this class's own loader. Each
            // PropertyDescriptor then looks up the getter and setter for its name, such as
            // getAggregationPriority and setAggregationPriority, and throws if either is missing.
            beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.StateValueDefinitionNPC");
            PropertyDescriptor aggregationPriorityDescriptor = new PropertyDescriptor("AggregationPriority", beanClass);
            PropertyDescriptor displayValueDescriptor = new PropertyDescriptor("DisplayValue", beanClass);
            PropertyDescriptor valueDescriptor = new PropertyDescriptor("Value", beanClass);
            PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[3];
            ownDescriptors[0] = aggregationPriorityDescriptor;
            ownDescriptors[1] = displayValueDescriptor;
            ownDescriptors[2] = valueDescriptor;
            // Inherited descriptors come first and own ones after, in the order
            // AggregationPriority, DisplayValue, Value. With 0 inherited and 3 own, the array has
            // length 3.
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
            System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception e)
        {
            // Retry with the currently active class loader
            try
            {
                // If the own loader cannot supply the class or its accessors, the same
                // construction is repeated with the currently active class loader.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.StateValueDefinitionNPC");
                PropertyDescriptor aggregationPriorityDescriptor = new PropertyDescriptor("AggregationPriority", beanClass);
                PropertyDescriptor displayValueDescriptor = new PropertyDescriptor("DisplayValue", beanClass);
                PropertyDescriptor valueDescriptor = new PropertyDescriptor("Value", beanClass);
                PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[3];
                ownDescriptors[0] = aggregationPriorityDescriptor;
                ownDescriptors[1] = displayValueDescriptor;
                ownDescriptors[2] = valueDescriptor;
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
                System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception e1) { }
            // When both loaders fail, an empty array is returned instead of an exception.
            return new PropertyDescriptor[0];
        }
    }

    /**
     * These answers must match StateValueDefinitionNPC.isContained and isSimple for the same
     * names.
     */
    public boolean isContained(String s)
    {
        if(s.equals("AggregationPriority"))
            return false;
        if(s.equals("DisplayValue"))
            return false;
        if(s.equals("Value"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("AggregationPriority"))
            return true;
        if(s.equals("DisplayValue"))
            return true;
        if(s.equals("Value"))
            return true;
        else
            return super.isSimple(s);
    }

    public void initTypes()
    {
        // Superclass types are registered first, then each attribute is mapped to its Java type
        // name.
        super.initTypes();
        attribTypes.put("AggregationPriority", new OWBaseBeanAttributeValuePair("AggregationPriority", "java.lang.Integer"));
        attribTypes.put("DisplayValue", new OWBaseBeanAttributeValuePair("DisplayValue", "java.io.Serializable"));
        attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
