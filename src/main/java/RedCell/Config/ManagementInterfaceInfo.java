/*
 * Describes the bean properties and attribute rules of the class loaded by name as
 * RedCell.Config.ManagementInterface, covering eight attributes: EZAuthXML, IPAddress, Port,
 * Retries, TargetID, Timeout, Type and Parms. getPropertyDescriptors builds the descriptor array,
 * and initTypes registers each attribute's declared type. The remaining methods answer
 * per-attribute questions such as maximum length, default value, whether the attribute is
 * contained or simple, the element type of a set and which attributes are encrypted. Each lookup
 * matches the attribute name exactly and hands any other name to the superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ManagementInterfaceInfo extends OWBeanInfo
{
    /**
     * Set as a side effect of getPropertyDescriptors; it holds whichever class the last successful
     * or attempted load produced.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    /**
     * Tries this class's own loader first and then the active class loader, returning the same
     * eight descriptors from either path; if both attempts throw, it returns an empty array
     * instead of failing.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Empty prefix that the descriptors are appended to, and the value returned when neither
        // class loader can supply the bean class.
        PropertyDescriptor result[] = new PropertyDescriptor[0];
        try 
        {
            // Resolves the bean class by name through the loader that loaded this info class; a
            // ClassNotFoundException here moves control to the fallback loader below.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Config.ManagementInterface");
            // The PropertyDescriptor(String, Class) constructor needs matching read and write
            // accessors on beanClass; if any of the eight lacks them, an IntrospectionException
            // sends control to the fallback.
            PropertyDescriptor o0 = new PropertyDescriptor("EZAuthXML", beanClass);
            PropertyDescriptor o1 = new PropertyDescriptor("IPAddress", beanClass);
            PropertyDescriptor o2 = new PropertyDescriptor("Port", beanClass);
            PropertyDescriptor o3 = new PropertyDescriptor("Retries", beanClass);
            PropertyDescriptor o4 = new PropertyDescriptor("TargetID", beanClass);
            PropertyDescriptor o5 = new PropertyDescriptor("Timeout", beanClass);
            PropertyDescriptor o6 = new PropertyDescriptor("Type", beanClass);
            PropertyDescriptor o7 = new PropertyDescriptor("Parms", beanClass);
            {
		PropertyDescriptor local[] = new PropertyDescriptor[8];
                local[0] = o0;
                local[1] = o1;
                local[2] = o2;
                local[3] = o3;
                local[4] = o4;
                local[5] = o5;
                local[6] = o6;
                local[7] = o7;

                // With result empty, resultPlus has length 0 + 8 = 8; the first copy moves nothing
                // and the second places the eight descriptors at offset 0.
                PropertyDescriptor resultPlus[] = new PropertyDescriptor[result.length+local.length];

                System.arraycopy(result,0,resultPlus,0,result.length);
                System.arraycopy(local,0,resultPlus,result.length,local.length);
                return resultPlus;
            }
        }
        catch (Exception e0) 
        {
            try 
            {
                // Same construction as above, repeated with the class loader reported as current,
                // for cases where this class's own loader cannot see the bean class.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ManagementInterface");
                PropertyDescriptor o0 = new PropertyDescriptor("EZAuthXML", beanClass);
                PropertyDescriptor o1 = new PropertyDescriptor("IPAddress", beanClass);
                PropertyDescriptor o2 = new PropertyDescriptor("Port", beanClass);
                PropertyDescriptor o3 = new PropertyDescriptor("Retries", beanClass);
                PropertyDescriptor o4 = new PropertyDescriptor("TargetID", beanClass);
                PropertyDescriptor o5 = new PropertyDescriptor("Timeout", beanClass);
                PropertyDescriptor o6 = new PropertyDescriptor("Type", beanClass);
                PropertyDescriptor o7 = new PropertyDescriptor("Parms", beanClass);
                {
		    PropertyDescriptor local[] = new PropertyDescriptor[8];
                    local[0] = o0;
                    local[1] = o1;
                    local[2] = o2;
                    local[3] = o3;
                    local[4] = o4;
                    local[5] = o5;
                    local[6] = o6;
                    local[7] = o7;

                    PropertyDescriptor resultPlus[] = new PropertyDescriptor[result.length+local.length];

                    System.arraycopy(result,0,resultPlus,0,result.length);
                    System.arraycopy(local,0,resultPlus,result.length,local.length);
                    return resultPlus;
                }
            }
            catch (Exception e1) 
            {
                // Both loaders failed, so callers see no properties rather than an exception.
                return result;
            }
        }
    }

    /**
     * Only IPAddress has its own limit of 50; every other name is resolved by the superclass,
     * which may throw the not-found exception.
     */
    public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException
    {
        if (attributeName.equals("IPAddress"))
            return 50;
        return super.getOWMaxLength(attributeName);
    }

    /**
     * Same limit as getOWMaxLength, through the superclass variant that declares no checked
     * exception.
     */
    public int getOWMaxLengthNoExp(String attributeName)
    {
        if (attributeName.equals("IPAddress"))
            return 50;
        return super.getOWMaxLengthNoExp(attributeName);
    }

    /**
     * Defaults are returned as text, so Retries yields "2" and Timeout yields "7".
     */
    public String getOWDefault(String attributeName) throws OWExtendedAttributeNotFoundException
    {
        if (attributeName.equals("Retries"))
            return String.valueOf(2);
        if (attributeName.equals("Timeout"))
            return String.valueOf(7);
        return super.getOWDefault(attributeName);
    }

    public String getOWDefaultNoExp(String attributeName)
    {
        if (attributeName.equals("Retries"))
            return String.valueOf(2);
        if (attributeName.equals("Timeout"))
            return String.valueOf(7);
        return super.getOWDefaultNoExp(attributeName);
    }

    /**
     * Each of the eight declared attributes reports false; only names outside that set reach the
     * superclass.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("EZAuthXML"))
            return false;
        if (attributeName.equals("IPAddress"))
            return false;
        if (attributeName.equals("Port"))
            return false;
        if (attributeName.equals("Retries"))
            return false;
        if (attributeName.equals("TargetID"))
            return false;
        if (attributeName.equals("Timeout"))
            return false;
        if (attributeName.equals("Type"))
            return false;
        if (attributeName.equals("Parms"))
            return false;
        return super.isContained(attributeName);
    }

    /**
     * Type is the only one of the eight reported as not simple; initTypes declares it as
     * RedCell.Config.ManagementInterfaceType, a bean class, while the others are strings, integers
     * or a set.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("EZAuthXML"))
            return true;
        if (attributeName.equals("IPAddress"))
            return true;
        if (attributeName.equals("Port"))
            return true;
        if (attributeName.equals("Retries"))
            return true;
        if (attributeName.equals("TargetID"))
            return true;
        if (attributeName.equals("Timeout"))
            return true;
        if (attributeName.equals("Type"))
            return false;
        if (attributeName.equals("Parms"))
            return true;
        return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        // The superclass entries are registered first, and then the eight attribute types are
        // added to attribTypes.
        super.initTypes();
	attribTypes.put("EZAuthXML",
			 new OWBaseBeanAttributeValuePair("EZAuthXML","java.lang.String"));
	attribTypes.put("IPAddress",
			 new OWBaseBeanAttributeValuePair("IPAddress","java.lang.String"));
	// The three Integer attributes, Port, Retries and Timeout, pass an extra false argument, which
	// the String and other entries do not.
	attribTypes.put("Port",
			 new OWBaseBeanAttributeValuePair("Port","java.lang.Integer",false));
	attribTypes.put("Retries",
			 new OWBaseBeanAttributeValuePair("Retries","java.lang.Integer",false));
	attribTypes.put("TargetID",
			 new OWBaseBeanAttributeValuePair("TargetID","java.lang.String"));
	attribTypes.put("Timeout",
			 new OWBaseBeanAttributeValuePair("Timeout","java.lang.Integer",false));
	attribTypes.put("Type",
			 new OWBaseBeanAttributeValuePair("Type","RedCell.Config.ManagementInterfaceType"));
	attribTypes.put("Parms",
			 new OWBaseBeanAttributeValuePair("Parms","com.obviro.runtime.OWSet"));
    }

    /**
     * Parms is declared as a set in initTypes; this supplies String as the type of its elements.
     */
    public String getElementType(String attributeName)
    {
        if (attributeName.equals("Parms"))
            return "java.lang.String";
        return super.getElementType(attributeName);
    }

    /**
     * Returns a new HashSet holding the superclass entries, adding none for these attributes.
     */
    public Set getEncryptedAttribs()
    {
        Class oClass = null;
        Set encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
