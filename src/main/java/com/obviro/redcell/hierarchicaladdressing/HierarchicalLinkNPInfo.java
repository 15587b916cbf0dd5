/*
 * Describes HierarchicalLinkNP to the bean runtime: JavaBeans property descriptors for its two
 * addresses, their Java type, and whether they are simple or contained. The bean class is loaded
 * by name, first through this class's own loader and then through the currently active loader. If
 * both attempts fail, an empty descriptor array is returned.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HierarchicalLinkNPInfo extends OWBaseBeanInfo
{

    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * pd2 is always empty, so pdall holds only the two new descriptors: its length is 2 + 0 and
     * the copies place pd0 and pd1 at indexes 0 and 1.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
    PropertyDescriptor[] pd2 = new PropertyDescriptor[0];
        try
        {
            cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNP");
            // The JavaBeans constructor looks up getAddress1 and setAddress1 on the loaded class
            // and throws if either is missing, which sends control to the fallback below.
            PropertyDescriptor pd0 = new PropertyDescriptor("Address1",cls);
                      
            PropertyDescriptor pd1 = new PropertyDescriptor("Address2",cls);
            
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]
            {
                    pd0,pd1
            };
            PropertyDescriptor[] pdall = new PropertyDescriptor[propertyDescriptors.length + pd2.length];
            System.arraycopy(pd2, 0, pdall, 0, pd2.length);
            System.arraycopy(propertyDescriptors, 0, pdall, pd2.length, propertyDescriptors.length);
            return pdall;
        }     
        catch (Exception ex)
        {
            try{
            // This is a second attempt with the active class loader, for when this class's loader
            // cannot load the bean class or build its descriptors.
            cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNP");

            PropertyDescriptor pd0 = new PropertyDescriptor("Address1",cls);
                      
            PropertyDescriptor pd1 = new PropertyDescriptor("Address2",cls);
            
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]
            {
                     pd0,pd1
            };
            PropertyDescriptor[] pdall = new PropertyDescriptor[propertyDescriptors.length + pd2.length];
            System.arraycopy(pd2, 0, pdall, 0, pd2.length);
            System.arraycopy(propertyDescriptors, 0, pdall, pd2.length, propertyDescriptors.length);
            return pdall;
            }
            catch (Exception ex2) {
               
                // If both loaders fail, the caller gets an empty array rather than an exception.
                return pd2;
            }
        }
}

    public boolean isContained(String name){
        if (name.equals("Address1")) return false;
        if (name.equals("Address2")) return false;
        return super.isContained(name);
    }
    public boolean isSimple(String name){
         if (name.equals("Address1")) return true;
        if (name.equals("Address2")) return true;
        return super.isSimple(name);
    }
    /**
     * The superclass types are set up first, and then both addresses are recorded as
     * java.lang.String.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Address1",new OWBaseBeanAttributeValuePair("Address1","java.lang.String"));
        attribTypes.put("Address2",new OWBaseBeanAttributeValuePair("Address2","java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

}
