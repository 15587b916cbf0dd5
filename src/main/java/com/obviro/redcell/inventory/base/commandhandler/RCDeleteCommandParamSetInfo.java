/*
 * Describes the delete-command parameter set's four attributes to the bean runtime: their property
 * descriptors, whether they are contained or simple, their declared types, and the OWOID element
 * type of Oids. getPropertyDescriptors adds the four own descriptors after the superclass's. It
 * loads the bean class first with this class's loader, retries with the active class loader if
 * anything fails, and returns an empty array if both attempts fail. initTypes runs the superclass
 * registration first and then adds these four type names.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDeleteCommandParamSetInfo extends RCCommandParamSetInfo
{

    /**
     * cls is filled in later by getPropertyDescriptors.
     */
    public RCDeleteCommandParamSetInfo()
    {
        cls = null;
        parameterTypes = null;
        parameterDescriptors = null;
        descriptorCache = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The superclass descriptors come first and the four own ones are appended: if the
        // superclass returns 3, the result has 7, with BaseClassName at index 3 and Oids at index
        // 6.
        PropertyDescriptor propertyDescriptor[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet");
            // The name-and-class constructor looks up get or is reader methods and a set writer
            // method on the bean class, and throws if they are missing, which sends control to the
            // fallback.
            PropertyDescriptor baseClassNameDescriptor = new PropertyDescriptor("BaseClassName", cls);
            PropertyDescriptor deleteChildrenDescriptor = new PropertyDescriptor("DeleteChildren", cls);
            PropertyDescriptor entityTypeDescriptor = new PropertyDescriptor("EntityType", cls);
            PropertyDescriptor oidsDescriptor = new PropertyDescriptor("Oids", cls);
            PropertyDescriptor temp[] = new PropertyDescriptor[4];
            temp[0] = baseClassNameDescriptor;
            temp[1] = deleteChildrenDescriptor;
            temp[2] = entityTypeDescriptor;
            temp[3] = oidsDescriptor;
            PropertyDescriptor ownDescriptors[] = temp;
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + propertyDescriptor.length];
            System.arraycopy(propertyDescriptor, 0, allDescriptors, 0, propertyDescriptor.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, propertyDescriptor.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception exception)
        {
            try
            {
            	// The retry uses the active class loader and builds the same array in the same
            	// way.
            	cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet");
                PropertyDescriptor baseClassNameDescriptor = new PropertyDescriptor("BaseClassName", cls);
                PropertyDescriptor deleteChildrenDescriptor = new PropertyDescriptor("DeleteChildren", cls);
                PropertyDescriptor entityTypeDescriptor = new PropertyDescriptor("EntityType", cls);
                PropertyDescriptor oidsDescriptor = new PropertyDescriptor("Oids", cls);
                PropertyDescriptor temp[] = new PropertyDescriptor[4];
                temp[0] = baseClassNameDescriptor;
                temp[1] = deleteChildrenDescriptor;
                temp[2] = entityTypeDescriptor;
                temp[3] = oidsDescriptor;
                PropertyDescriptor ownDescriptors[] = temp;
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + propertyDescriptor.length];
                System.arraycopy(propertyDescriptor, 0, allDescriptors, 0, propertyDescriptor.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, propertyDescriptor.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception fallbackException)
            {
                // When both attempts fail, the superclass descriptors are dropped as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Keeps the same contained answers as the bean class, so both give the same view of each
     * attribute.
     */
    public boolean isContained(String s)
    {
        if(s.equals("BaseClassName"))
            return false;
        if(s.equals("DeleteChildren"))
            return false;
        if(s.equals("EntityType"))
            return false;
        if(s.equals("Oids"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("BaseClassName"))
            return true;
        if(s.equals("DeleteChildren"))
            return true;
        if(s.equals("EntityType"))
            return true;
        if(s.equals("Oids"))
            return true;
        else
            return super.isSimple(s);
    }

    public void initTypes()
    {
        // The superclass types are registered first, so these four entries add to them or replace
        // entries with the same names.
        super.initTypes();
        attribTypes.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", "java.lang.String"));
        attribTypes.put("DeleteChildren", new OWBaseBeanAttributeValuePair("DeleteChildren", "java.lang.Boolean"));
        attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put("Oids", new OWBaseBeanAttributeValuePair("Oids", "com.obviro.runtime.OWSet"));
    }

    public String getElementType(String s)
    {
        // Matches the OWOID element class that the bean uses when it creates its Oids set.
        if(s.equals("Oids"))
            return "com.obviro.common.utility.OWOID";
        else
            return super.getElementType(s);
    }

    /**
     * Holds the bean class from the most recent successful load in getPropertyDescriptors.
     */
    private Class cls;
    private Class parameterTypes[];
    private ParameterDescriptor parameterDescriptors[];
    private PropertyDescriptor descriptorCache[];
}
