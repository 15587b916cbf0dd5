/*
 * Supplies ViewCircuitNPC's bean metadata by extending ViewEntityNPCInfo. Its property
 * descriptors, attribute type names and contained and simple flags are the parent's plus the two
 * list attributes. ViewCircuitNPC.getBaseBeanInfo creates it by name.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ViewCircuitNPCInfo
    extends ViewEntityNPCInfo
{
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];
    private PropertyDescriptor propertyDescriptors[];

    public ViewCircuitNPCInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescriptors = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Inherited descriptors here come from ViewEntityNPCInfo. They are fetched once before the
        // try, so the retry reuses them.
        PropertyDescriptor inheritedDescriptors[] = super.getPropertyDescriptors();
        try
        {
            // Loads ViewCircuitNPC through this class's own loader. Reflection then finds getEdges
            // and setEdges, and getSourceEdges and setSourceEdges, for the two descriptors.
            beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewCircuitNPC");
            PropertyDescriptor edgesDescriptor = new PropertyDescriptor("Edges", beanClass);
            PropertyDescriptor sourceEdgesDescriptor = new PropertyDescriptor("SourceEdges", beanClass);
            PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[2];
            ownDescriptors[0] = edgesDescriptor;
            ownDescriptors[1] = sourceEdgesDescriptor;
            // The parent's descriptors fill the front and Edges and SourceEdges follow. For
            // example, 4 inherited descriptors give an array of 6, with the own ones at indexes 4
            // and 5.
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
                // On failure, the same steps run with the currently active class loader.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewCircuitNPC");
                PropertyDescriptor edgesDescriptor = new PropertyDescriptor("Edges", beanClass);
                PropertyDescriptor sourceEdgesDescriptor = new PropertyDescriptor("SourceEdges", beanClass);
                PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[2];
                ownDescriptors[0] = edgesDescriptor;
                ownDescriptors[1] = sourceEdgesDescriptor;
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
                System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception e1) { }
            // If the retry also fails, the result is empty, which drops the inherited descriptors
            // too.
            return new PropertyDescriptor[0];
        }
    }

    /**
     * Must agree with ViewCircuitNPC.isContained and isSimple; other names fall through to
     * ViewEntityNPCInfo.
     */
    public boolean isContained(String s)
    {
        if(s.equals("Edges"))
            return false;
        if(s.equals("SourceEdges"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("Edges"))
            return true;
        if(s.equals("SourceEdges"))
            return true;
        else
            return super.isSimple(s);
    }

    public void initTypes()
    {
        // Parent types are registered before the two List entries.
        super.initTypes();
        attribTypes.put("Edges", new OWBaseBeanAttributeValuePair("Edges", "java.util.List"));
        attribTypes.put("SourceEdges", new OWBaseBeanAttributeValuePair("SourceEdges", "java.util.List"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
