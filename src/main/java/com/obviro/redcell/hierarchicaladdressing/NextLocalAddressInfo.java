/*
 * Describes NextLocalAddress to the bean runtime: one JavaBeans property descriptor, its declared
 * type java.lang.Long, and simple, not contained, handling for that attribute. Like the other Info
 * class, it tries this class's loader first and falls back to the active loader. If both fail, it
 * returns an empty descriptor array.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NextLocalAddressInfo extends OWBeanInfo
{
private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    /**
     * pd2 is always empty, so the array returned on success has length 1 + 0 and holds only pd0.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
     PropertyDescriptor[] pd2 = new PropertyDescriptor[0];
        try
        {
            cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.NextLocalAddress");
            // The descriptor needs a getNextLocalAddress getter and a one-argument setter taking
            // its return type, long. Failing to find them moves control to the fallback.
            PropertyDescriptor pd0 = new PropertyDescriptor("NextLocalAddress",cls);
            

            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]
            {
                    pd0
            };
            PropertyDescriptor[] pdall = new PropertyDescriptor[propertyDescriptors.length + pd2.length];
            System.arraycopy(pd2, 0, pdall, 0, pd2.length);
            System.arraycopy(propertyDescriptors, 0, pdall, pd2.length, propertyDescriptors.length);
            return pdall;

        }
        catch (Exception ex)
        {
        try{
         cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.NextLocalAddress");
         PropertyDescriptor pd0 = new PropertyDescriptor("NextLocalAddress",cls);
         PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]
            {
                   pd0
            };
            PropertyDescriptor[] pdall = new PropertyDescriptor[propertyDescriptors.length + pd2.length];
            System.arraycopy(pd2, 0, pdall, 0, pd2.length);
            System.arraycopy(propertyDescriptors, 0, pdall, pd2.length, propertyDescriptors.length);
            return pdall;
        }
        catch (Exception ex2) {
         // When neither class loader works, an empty array is returned instead of an exception.
         return pd2;
        }
        }
    }
 public boolean isContained(String name){
         if (name.equals("NextLocalAddress")) return false;
        return super.isContained(name);
          }

    public boolean isSimple(String name){
         if (name.equals("NextLocalAddress")) return true;
         return super.isSimple(name);
    }
    

/**
 * The superclass types are set up first, and then NextLocalAddress is recorded as java.lang.Long.
 */
public void initTypes()
    {
        super.initTypes();
        attribTypes.put("NextLocalAddress",new OWBaseBeanAttributeValuePair("NextLocalAddress","java.lang.Long",false));
    }

public String getElementType(String attribName)
    {
            return super.getElementType(attribName);
    }
/**
 * Copies the superclass set into a new HashSet and adds nothing of its own, so changing the result
 * does not affect the superclass set. A null from the superclass makes addAll throw
 * NullPointerException.
 */
public java.util.Set getEncryptedAttribs(){
    java.util.Set def = new java.util.HashSet(0);
    def.addAll(super.getEncryptedAttribs());
    return def;
}
}
