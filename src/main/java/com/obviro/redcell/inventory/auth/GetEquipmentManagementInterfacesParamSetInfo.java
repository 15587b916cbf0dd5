/*
 * Describes the ParamSet event to the bean framework: descriptors for its two properties, their
 * type names, the element type of the vector, and contained/simple flags that match the event's
 * own. getPropertyDescriptors loads the event class through this class's loader first and falls
 * back to OWActiveClassLoaders' current loader on any failure. initTypes registers the two
 * attribute types after the superclass's own.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentManagementInterfacesParamSetInfo extends OWBaseBeanInfo
{

    public GetEquipmentManagementInterfacesParamSetInfo()
    {
        // cls is set by getPropertyDescriptors; the other three fields are only ever nulled here.
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The base array is empty, so the merged result holds just the two own descriptors (2 + 0
        // = 2), key first.
        PropertyDescriptor baseDescriptors[] = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet");
            // This constructor needs matching read and write methods on the event class; if they
            // are not found it throws, and control moves to the fallback loader.
            PropertyDescriptor keyDescriptor = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor interfacesDescriptor = new PropertyDescriptor("ManagementInterfaces", cls);
            PropertyDescriptor ownDescriptors[] = {
                keyDescriptor, interfacesDescriptor
            };
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception e)
        {
            try
            {
                // The fallback repeats the same steps with the class loaded through the currently
                // active class loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet");
                PropertyDescriptor keyDescriptor = new PropertyDescriptor("NetworkResourceKey", cls);
                PropertyDescriptor interfacesDescriptor = new PropertyDescriptor("ManagementInterfaces", cls);
                PropertyDescriptor ownDescriptors[] = {
                    keyDescriptor, interfacesDescriptor
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
                System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception ex)
            {
                // When both attempts fail, an empty array is returned instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrib)
    {
        if(attrib.equals("NetworkResourceKey"))
            return false;
        if(attrib.equals("ManagementInterfaces"))
            return false;
        else
            return super.isContained(attrib);
    }

    public boolean isSimple(String attrib)
    {
        if(attrib.equals("NetworkResourceKey"))
            return true;
        if(attrib.equals("ManagementInterfaces"))
            return false;
        else
            return super.isSimple(attrib);
    }

    public void initTypes()
    {
        super.initTypes();
        // Type names are stored as strings; the vector attribute is typed as OWBaseVector, and its
        // element type is reported separately by getElementType.
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        attribTypes.put("ManagementInterfaces", new OWBaseBeanAttributeValuePair("ManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String attribname)
    {
        // Only ManagementInterfaces has an element type here; other names defer to the superclass.
        if(attribname.equals("ManagementInterfaces"))
            return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";
        else
            return super.getElementType(attribname);
    }

    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
