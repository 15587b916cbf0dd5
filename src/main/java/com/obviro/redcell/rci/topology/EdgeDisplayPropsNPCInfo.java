/*
 * Supplies bean metadata for EdgeDisplayPropsNPC, which instantiates this class by name in
 * getBaseBeanInfo. getPropertyDescriptors appends descriptors for Graphic, APtLabelDisplayProps,
 * LineDisplayProps and ZPtLabelDisplayProps after the inherited ones, trying this class's loader
 * and then the active loader. isContained and isSimple give the same answers as the bean's own
 * methods of those names, passing unknown names to EntityDisplayPropsNPCInfo, and initTypes
 * records each attribute's type name.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EdgeDisplayPropsNPCInfo extends EntityDisplayPropsNPCInfo
{
    /**
     * Receives the EdgeDisplayPropsNPC class loaded by the latest getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Fetched once before the try so both branches put inherited descriptors first; with three
        // inherited entries the result has seven, the display attributes at indices three to six.
        PropertyDescriptor pds[] = super.getPropertyDescriptors();
        try
        {
            // A PropertyDescriptor(name, cls) needs matching accessors on the loaded class, such
            // as getGraphic and setGraphic; a missing accessor or class throws and moves control
            // to the fallback.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDisplayPropsNPC");
            PropertyDescriptor graphicDescriptor;
            PropertyDescriptor aPtLabelDisplayPropsDescriptor;
            PropertyDescriptor lineDisplayPropsDescriptor;
            PropertyDescriptor zPtLabelDisplayPropsDescriptor;
            PropertyDescriptor ownDescriptors[] = {
                graphicDescriptor = new PropertyDescriptor("Graphic", cls), aPtLabelDisplayPropsDescriptor = new PropertyDescriptor("APtLabelDisplayProps", cls), lineDisplayPropsDescriptor = new PropertyDescriptor("LineDisplayProps", cls), zPtLabelDisplayPropsDescriptor = new PropertyDescriptor("ZPtLabelDisplayProps", cls)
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
                // Retry against the class obtained from
                // OWActiveClassLoaders.getCurrentClassLoader(), building the same four
                // descriptors.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDisplayPropsNPC");
                PropertyDescriptor graphicDescriptor;
                PropertyDescriptor aPtLabelDisplayPropsDescriptor;
                PropertyDescriptor lineDisplayPropsDescriptor;
                PropertyDescriptor zPtLabelDisplayPropsDescriptor;
                PropertyDescriptor ownDescriptors[] = {
                    graphicDescriptor = new PropertyDescriptor("Graphic", cls), aPtLabelDisplayPropsDescriptor = new PropertyDescriptor("APtLabelDisplayProps", cls), lineDisplayPropsDescriptor = new PropertyDescriptor("LineDisplayProps", cls), zPtLabelDisplayPropsDescriptor = new PropertyDescriptor("ZPtLabelDisplayProps", cls)
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + pds.length];
                System.arraycopy(pds, 0, allDescriptors, 0, pds.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, pds.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception e)
            {
                // When both loaders fail the caller receives no descriptors at all, inherited ones
                // included.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Graphic is a plain value; the three nested display beans count as contained, matching
     * EdgeDisplayPropsNPC.isContained.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Graphic"))
            return false;
        if(attributeName.equals("APtLabelDisplayProps"))
            return true;
        if(attributeName.equals("LineDisplayProps"))
            return true;
        if(attributeName.equals("ZPtLabelDisplayProps"))
            return true;
        else
            return super.isContained(attributeName);
    }

    /**
     * Only Graphic is simple among these four; a null name throws NullPointerException at the
     * first equals.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Graphic"))
            return true;
        if(attributeName.equals("APtLabelDisplayProps"))
            return false;
        if(attributeName.equals("LineDisplayProps"))
            return false;
        if(attributeName.equals("ZPtLabelDisplayProps"))
            return false;
        else
            return super.isSimple(attributeName);
    }

    /**
     * Inherited type entries are added first; the two label attributes share the
     * LabelDisplayPropsNPC type name.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Graphic", new OWBaseBeanAttributeValuePair("Graphic", "java.lang.String"));
        attribTypes.put("APtLabelDisplayProps", new OWBaseBeanAttributeValuePair("APtLabelDisplayProps", "com.obviro.redcell.rci.topology.LabelDisplayPropsNPC"));
        attribTypes.put("LineDisplayProps", new OWBaseBeanAttributeValuePair("LineDisplayProps", "com.obviro.redcell.rci.topology.LineDisplayPropsNPC"));
        attribTypes.put("ZPtLabelDisplayProps", new OWBaseBeanAttributeValuePair("ZPtLabelDisplayProps", "com.obviro.redcell.rci.topology.LabelDisplayPropsNPC"));
    }

    /**
     * None of the four attributes gets its own element type, so every name goes to the superclass.
     */
    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
