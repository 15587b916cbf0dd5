/*
 * Supplies bean metadata for the EdgeDefinitionNPC attributes OffPageEntityId, UnknownEntityId,
 * DefaultDisplayProps and DefaultHighlightProps, layered over what EntityDefinitionNPCInfo
 * describes. getPropertyDescriptors builds descriptors for these four against the loaded
 * EdgeDefinitionNPC class and appends them to the inherited ones, trying two class loaders in
 * turn. isContained and isSimple answer for the four names and pass any other name to the
 * superclass.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EdgeDefinitionNPCInfo extends EntityDefinitionNPCInfo
{
    /**
     * Holds the EdgeDefinitionNPC class loaded by the latest getPropertyDescriptors call and is
     * reassigned on every call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Inherited descriptors are fetched before the try so both branches can place them first;
        // with five inherited entries the result has nine, the edge attributes at indices five to
        // eight.
        PropertyDescriptor pds[] = super.getPropertyDescriptors();
        try
        {
            // Each PropertyDescriptor(name, cls) looks for the standard accessor pair on the
            // loaded class, such as getOffPageEntityId and setOffPageEntityId, and throws
            // IntrospectionException when one is absent, which like a missing class sends control
            // to the fallback.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDefinitionNPC");
            PropertyDescriptor offPageEntityIdDescriptor;
            PropertyDescriptor unknownEntityIdDescriptor;
            PropertyDescriptor defaultDisplayPropsDescriptor;
            PropertyDescriptor defaultHighlightPropsDescriptor;
            PropertyDescriptor ownDescriptors[] = {
                offPageEntityIdDescriptor = new PropertyDescriptor("OffPageEntityId", cls), unknownEntityIdDescriptor = new PropertyDescriptor("UnknownEntityId", cls), defaultDisplayPropsDescriptor = new PropertyDescriptor("DefaultDisplayProps", cls), defaultHighlightPropsDescriptor = new PropertyDescriptor("DefaultHighlightProps", cls)
            };
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + pds.length];
            System.arraycopy(pds, 0, allDescriptors, 0, pds.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, pds.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception ex)
        {
            // Fall back to the currently active class loader
            try
            {
                // Same construction repeated against the class as loaded through
                // OWActiveClassLoaders.getCurrentClassLoader().
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDefinitionNPC");
                PropertyDescriptor offPageEntityIdDescriptor;
                PropertyDescriptor unknownEntityIdDescriptor;
                PropertyDescriptor defaultDisplayPropsDescriptor;
                PropertyDescriptor defaultHighlightPropsDescriptor;
                PropertyDescriptor ownDescriptors[] = {
                    offPageEntityIdDescriptor = new PropertyDescriptor("OffPageEntityId", cls), unknownEntityIdDescriptor = new PropertyDescriptor("UnknownEntityId", cls), defaultDisplayPropsDescriptor = new PropertyDescriptor("DefaultDisplayProps", cls), defaultHighlightPropsDescriptor = new PropertyDescriptor("DefaultHighlightProps", cls)
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + pds.length];
                System.arraycopy(pds, 0, allDescriptors, 0, pds.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, pds.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception e)
            {
                // When both attempts fail the result is empty, so callers lose the inherited
                // descriptors too, not only the four edge ones.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Of the four edge attributes only DefaultHighlightProps counts as contained, although
     * initTypes gives DefaultDisplayProps the same EdgeDisplayPropsNPC type; a null name throws
     * NullPointerException at the first equals.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("OffPageEntityId"))
            return false;
        if(attributeName.equals("UnknownEntityId"))
            return false;
        if(attributeName.equals("DefaultDisplayProps"))
            return false;
        if(attributeName.equals("DefaultHighlightProps"))
            return true;
        else
            return super.isContained(attributeName);
    }

    /**
     * The two identifier strings are simple and the two EdgeDisplayPropsNPC attributes are not.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("OffPageEntityId"))
            return true;
        if(attributeName.equals("UnknownEntityId"))
            return true;
        if(attributeName.equals("DefaultDisplayProps"))
            return false;
        if(attributeName.equals("DefaultHighlightProps"))
            return false;
        else
            return super.isSimple(attributeName);
    }

    /**
     * Superclass entries are registered first, then each edge attribute name is mapped to a fully
     * qualified type name.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("OffPageEntityId", new OWBaseBeanAttributeValuePair("OffPageEntityId", "java.lang.String"));
        attribTypes.put("UnknownEntityId", new OWBaseBeanAttributeValuePair("UnknownEntityId", "java.lang.String"));
        attribTypes.put("DefaultDisplayProps", new OWBaseBeanAttributeValuePair("DefaultDisplayProps", "com.obviro.redcell.rci.topology.EdgeDisplayPropsNPC"));
        attribTypes.put("DefaultHighlightProps", new OWBaseBeanAttributeValuePair("DefaultHighlightProps", "com.obviro.redcell.rci.topology.EdgeDisplayPropsNPC"));
    }

    /**
     * No edge attribute gets its own element type; every name is answered by the superclass.
     */
    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
