/*
 * Describes the CLI credentials bean to the runtime. It supplies JavaBeans property descriptors
 * for the bean's six attributes, appended to those of the parent info class, along with each
 * attribute's declared type name and the same contained and simple answers the bean gives.
 * CLIEquipmentCredentialsNPC creates an instance of this class from its fully qualified name, so
 * the name and package must not change.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CLIEquipmentCredentialsNPCInfo extends EquipmentCredentialsNPCInfo
{
    
    private Class cls;
    private Class parameterTypes[];
    private ParameterDescriptor parameterDescriptors[];
    private PropertyDescriptor cachedPropertyDescriptors[];
    
    public CLIEquipmentCredentialsNPCInfo()
    {
        cls = null;
        parameterTypes = null;
        parameterDescriptors = null;
        cachedPropertyDescriptors = null;
    }
    
    /**
     * Rebuilds the array on every call, placing the inherited descriptors first and then the six
     * own ones in fixed order. For example, if the parent returns 4 descriptors, the result has
     * 10, with EZAuthXML at index 4 and UserName at index 9. PropertyDescriptor(name, cls) uses
     * introspection to find the get or is accessor and the set accessor on the bean. Renaming a
     * bean accessor or changing its type makes construction throw and sends control to the
     * fallback.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor inheritedPropertyDescriptors[] = super.getPropertyDescriptors();
        PropertyDescriptor attributePropertyDescriptors[] = null;
        try
        {
            // Loads the bean by name through this class's own loader. A failure here, or while
            // building any of the descriptors, moves to the retry below.
            cls = (getClass()).getClassLoader().loadClass("com.obviro.redcell.rci.auth.CLIEquipmentCredentialsNPC");
            PropertyDescriptor EZAuthXMLDescriptor = new PropertyDescriptor("EZAuthXML", cls);
            PropertyDescriptor EnablePasswordDescriptor = new PropertyDescriptor("EnablePassword", cls);
            PropertyDescriptor EnableUserNameDescriptor = new PropertyDescriptor("EnableUserName", cls);
            PropertyDescriptor PasswordDescriptor = new PropertyDescriptor("Password", cls);
            PropertyDescriptor ProtocolTypeDescriptor = new PropertyDescriptor("ProtocolType", cls);
            PropertyDescriptor UserNameDescriptor = new PropertyDescriptor("UserName", cls);
            attributePropertyDescriptors = (new PropertyDescriptor[] {
                EZAuthXMLDescriptor, EnablePasswordDescriptor, EnableUserNameDescriptor, PasswordDescriptor, ProtocolTypeDescriptor, UserNameDescriptor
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
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.CLIEquipmentCredentialsNPC");
                PropertyDescriptor EZAuthXMLDescriptor = new PropertyDescriptor("EZAuthXML", cls);
                PropertyDescriptor EnablePasswordDescriptor = new PropertyDescriptor("EnablePassword", cls);
                PropertyDescriptor EnableUserNameDescriptor = new PropertyDescriptor("EnableUserName", cls);
                PropertyDescriptor PasswordDescriptor = new PropertyDescriptor("Password", cls);
                PropertyDescriptor ProtocolTypeDescriptor = new PropertyDescriptor("ProtocolType", cls);
                PropertyDescriptor UserNameDescriptor = new PropertyDescriptor("UserName", cls);
                attributePropertyDescriptors = (new PropertyDescriptor[] {
                    EZAuthXMLDescriptor, EnablePasswordDescriptor, EnableUserNameDescriptor, PasswordDescriptor, ProtocolTypeDescriptor, UserNameDescriptor
                });
                PropertyDescriptor combinedPropertyDescriptors[] = new PropertyDescriptor[attributePropertyDescriptors.length + inheritedPropertyDescriptors.length];
                System.arraycopy(inheritedPropertyDescriptors, 0, combinedPropertyDescriptors, 0, inheritedPropertyDescriptors.length);
                System.arraycopy(attributePropertyDescriptors, 0, combinedPropertyDescriptors, inheritedPropertyDescriptors.length, attributePropertyDescriptors.length);
                return combinedPropertyDescriptors;
            }
            catch(Exception nestedException)
            {
                // If the retry also fails, the result is empty and drops the inherited descriptors
                // as well.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    /**
     * Must give the same answers as the bean's isContained for these six names; other names defer
     * to the parent info class.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("EZAuthXML"))
            return false;
        if(attributeName.equals("EnablePassword"))
            return false;
        if(attributeName.equals("EnableUserName"))
            return false;
        if(attributeName.equals("Password"))
            return false;
        if(attributeName.equals("ProtocolType"))
            return false;
        if(attributeName.equals("UserName"))
            return false;
        return super.isContained(attributeName);
    }
    
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("EZAuthXML"))
            return true;
        if(attributeName.equals("EnablePassword"))
            return true;
        if(attributeName.equals("EnableUserName"))
            return true;
        if(attributeName.equals("Password"))
            return true;
        if(attributeName.equals("ProtocolType"))
            return true;
        if(attributeName.equals("UserName"))
            return true;
        return super.isSimple(attributeName);
    }
    
    /**
     * Calls the parent first, then records each attribute's type name. ProtocolType is recorded as
     * java.lang.Integer, which is the type that storeProperty and validateProtocolType work with,
     * even though the bean's getter and setter use int.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("EZAuthXML", new OWBaseBeanAttributeValuePair("EZAuthXML", "java.lang.String"));
        attribTypes.put("EnablePassword", new OWBaseBeanAttributeValuePair("EnablePassword", "java.lang.String"));
        attribTypes.put("EnableUserName", new OWBaseBeanAttributeValuePair("EnableUserName", "java.lang.String"));
        attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
        attribTypes.put("ProtocolType", new OWBaseBeanAttributeValuePair("ProtocolType", "java.lang.Integer"));
        attribTypes.put("UserName", new OWBaseBeanAttributeValuePair("UserName", "java.lang.String"));
    }
    
    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
