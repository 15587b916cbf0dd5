/*
 * Supplies the runtime's metadata for the Credentials bean: JavaBeans property descriptors for its
 * three attributes, the RCBeanProxy type name of each, and the same contained and simple answers
 * the bean gives. Credentials instantiates this class from its fully qualified name, so the name
 * and package must stay as they are.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CredentialsInfo extends OWBaseBeanInfo
{
    
    private Class cls;
    private Class parameterTypes[];
    private ParameterDescriptor parameterDescriptors[];
    private PropertyDescriptor cachedPropertyDescriptors[];
    
    public CredentialsInfo()
    {
        cls = null;
        parameterTypes = null;
        parameterDescriptors = null;
        cachedPropertyDescriptors = null;
    }
    
    /**
     * The inherited array is always empty here, so the result holds only the three own
     * descriptors, in the order Authentication, ManagementInterface, ManagementInterfaceType. The
     * array is built fresh on every call.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor inheritedPropertyDescriptors[] = new PropertyDescriptor[0];
        PropertyDescriptor attributePropertyDescriptors[] = null;
        try
        {
            cls = (getClass()).getClassLoader().loadClass("com.obviro.redcell.rci.auth.Credentials");
            // Each PropertyDescriptor needs a matching get accessor and set accessor on the loaded
            // class, such as getAuthentication and setAuthentication with the same type. A
            // mismatch throws and triggers the retry below.
            PropertyDescriptor AuthenticationDescriptor = new PropertyDescriptor("Authentication", cls);
            PropertyDescriptor ManagementInterfaceDescriptor = new PropertyDescriptor("ManagementInterface", cls);
            PropertyDescriptor ManagementInterfaceTypeDescriptor = new PropertyDescriptor("ManagementInterfaceType", cls);
            attributePropertyDescriptors = (new PropertyDescriptor[] {
                AuthenticationDescriptor, ManagementInterfaceDescriptor, ManagementInterfaceTypeDescriptor
            });
            PropertyDescriptor combinedPropertyDescriptors[] = new PropertyDescriptor[attributePropertyDescriptors.length + inheritedPropertyDescriptors.length];
            System.arraycopy(inheritedPropertyDescriptors, 0, combinedPropertyDescriptors, 0, inheritedPropertyDescriptors.length);
            System.arraycopy(attributePropertyDescriptors, 0, combinedPropertyDescriptors, inheritedPropertyDescriptors.length, attributePropertyDescriptors.length);
            return combinedPropertyDescriptors;
        }
        catch(Exception e)
        {
            // Retry with the active class loader when this class's own loader cannot resolve the bean
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.Credentials");
                PropertyDescriptor AuthenticationDescriptor = new PropertyDescriptor("Authentication", cls);
                PropertyDescriptor ManagementInterfaceDescriptor = new PropertyDescriptor("ManagementInterface", cls);
                PropertyDescriptor ManagementInterfaceTypeDescriptor = new PropertyDescriptor("ManagementInterfaceType", cls);
                attributePropertyDescriptors = (new PropertyDescriptor[] {
                    AuthenticationDescriptor, ManagementInterfaceDescriptor, ManagementInterfaceTypeDescriptor
                });
                PropertyDescriptor combinedPropertyDescriptors[] = new PropertyDescriptor[attributePropertyDescriptors.length + inheritedPropertyDescriptors.length];
                System.arraycopy(inheritedPropertyDescriptors, 0, combinedPropertyDescriptors, 0, inheritedPropertyDescriptors.length);
                System.arraycopy(attributePropertyDescriptors, 0, combinedPropertyDescriptors, inheritedPropertyDescriptors.length, attributePropertyDescriptors.length);
                return combinedPropertyDescriptors;
            }
            catch(Exception nestedException)
            {
                // When both loaders fail, the caller gets an empty array rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    /**
     * Mirrors Credentials.isContained for the same three names, so both must change together.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Authentication"))
            return false;
        if(attributeName.equals("ManagementInterface"))
            return false;
        if(attributeName.equals("ManagementInterfaceType"))
            return false;
        return super.isContained(attributeName);
    }
    
    /**
     * Mirrors Credentials.isSimple; unknown names defer to OWBaseBeanInfo.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Authentication"))
            return true;
        if(attributeName.equals("ManagementInterface"))
            return true;
        if(attributeName.equals("ManagementInterfaceType"))
            return true;
        return super.isSimple(attributeName);
    }
    
    /**
     * Calls the parent first, then adds the RCBeanProxy type name for each of the three
     * attributes.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("ManagementInterface", new OWBaseBeanAttributeValuePair("ManagementInterface", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("ManagementInterfaceType", new OWBaseBeanAttributeValuePair("ManagementInterfaceType", "redcell.common.util.RCBeanProxy"));
    }
    
    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
