/*
 * Supplies bean metadata for the single AttributeStates attribute of IETopologyPublishState: its
 * JavaBeans descriptor, contained and simple flags, and declared type. getPropertyDescriptors
 * loads the event class by name through this class's loader and then OWActiveClassLoaders, and
 * returns an empty array if both fail. Any other attribute name is passed to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IETopologyPublishStateInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;
    private PropertyDescriptor [] ppd = null;


    public PropertyDescriptor [] getPropertyDescriptors()
    {
        PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
        try
        {
           cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyPublishState");
           // Needs getAttributeStates and setAttributeStates on the event class; if they are
           // missing, IntrospectionException moves control to the fallback.
           PropertyDescriptor pdAttributeStates = new PropertyDescriptor("AttributeStates", cls);
           PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{
                pdAttributeStates
           };
           // With no inherited descriptors the result holds exactly one element,
           // pdAttributeStates.
           PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
           System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
           System.arraycopy(ownDescriptors, 0, descriptors, superDescriptors.length, ownDescriptors.length);
           return descriptors;
        }
        catch (Exception ex)
        {
          try
          {
           // Retries with the class as the current active loader resolves it.
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyPublishState");
           PropertyDescriptor pdAttributeStates = new PropertyDescriptor("AttributeStates", cls);
           PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{
                pdAttributeStates
           };
           PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
           System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
           System.arraycopy(ownDescriptors, 0, descriptors, superDescriptors.length, ownDescriptors.length);
           return descriptors;
          }
          catch (Exception e)
          {
            // Neither loader worked; callers receive no properties instead of an exception.
            return new PropertyDescriptor[0];
          }
        }
    }


    public boolean isContained(String attribName)
    {
       // Same answers as the event class: AttributeStates is not contained and is simple.
       if(attribName.equals("AttributeStates"))
       {
           return false;
       }
        return super.isContained(attribName);
    }


    public boolean isSimple(String attribName)
    {
       if(attribName.equals("AttributeStates"))
       {
           return true;
       }
        return super.isSimple(attribName);
    }


    public void initTypes()
    {
        // The inherited types come first, then AttributeStates is added as java.util.List.
        super.initTypes();
        attribTypes.put("AttributeStates", new OWBaseBeanAttributeValuePair("AttributeStates", "java.util.List"));
    }

    /**
     * Declares no element type for the list; every name goes to the superclass.
     */
    public String getElementType(String attribName) 
    {
       return super.getElementType(attribName);
    }


}
