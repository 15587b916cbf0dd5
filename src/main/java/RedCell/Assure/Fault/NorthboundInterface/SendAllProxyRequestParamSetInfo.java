/*
 * Describes the bean properties of SendAllProxyRequestParamSet to the OW runtime. It exposes two
 * String attributes, IPAddress and NetworkElementName, and marks both as simple and not contained.
 * getPropertyDescriptors loads the event class by name and builds java.beans descriptors for both.
 * initTypes, isSimple and isContained answer per-attribute questions for these names and hand
 * every other name to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SendAllProxyRequestParamSetInfo extends OWBaseBeanInfo
{

    /**
     * Replaced with the newly loaded event class on each call to getPropertyDescriptors.
     */
    private Class beanClass = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
    private PropertyDescriptor propertyDescs[] = null;

    /**
     * First tries the loader that loaded this info class. If loading or building a descriptor
     * throws, it repeats the same steps through OWActiveClassLoaders' current loader. If both
     * attempts fail, it returns an empty array instead of throwing.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor result[] = new PropertyDescriptor[0];
        try
        {
            PropertyDescriptor retval[];
            beanClass = (super.getClass()).getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet");
            // The name IPAddress resolves to getIPAddress and setIPAddress(String), and
            // NetworkElementName to its matching pair, all of which the event class defines.
            // Renaming either side makes this constructor throw IntrospectionException.
            PropertyDescriptor IPAddressDesc = new PropertyDescriptor("IPAddress", beanClass);
            PropertyDescriptor NetworkElementNameDesc = new PropertyDescriptor("NetworkElementName", beanClass);
            PropertyDescriptor tempPropDesc5S[] = {
                IPAddressDesc, NetworkElementNameDesc
            };
            // result is always empty, so the array length is 2 + 0 = 2, and only the second
            // arraycopy moves elements.
            retval = new PropertyDescriptor[tempPropDesc5S.length + result.length];
            System.arraycopy(result, 0, retval, 0, result.length);
            System.arraycopy(tempPropDesc5S, 0, retval, result.length, tempPropDesc5S.length);
            return retval;
        }
        catch (Exception e)
        {
            try
            {
                PropertyDescriptor retval[];
                // The fallback covers cases where this class's own loader cannot see the event
                // class.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet");
                PropertyDescriptor IPAddressDesc = new PropertyDescriptor("IPAddress", beanClass);
                PropertyDescriptor NetworkElementNameDesc = new PropertyDescriptor("NetworkElementName", beanClass);
                PropertyDescriptor tempPropDesc7S[] = {
                    IPAddressDesc, NetworkElementNameDesc
                };
                retval = new PropertyDescriptor[tempPropDesc7S.length + result.length];
                System.arraycopy(result, 0, retval, 0, result.length);
                System.arraycopy(tempPropDesc7S, 0, retval, result.length, tempPropDesc7S.length);
                return retval;
            }
            catch (Exception ex) { }
        }
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String attribName)
    {
        // A null attribName throws NullPointerException before the superclass is consulted.
        if (attribName.equals("IPAddress"))
            return false;
        if (attribName.equals("NetworkElementName"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if (attribName.equals("IPAddress"))
            return true;
        if (attribName.equals("NetworkElementName"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public SendAllProxyRequestParamSetInfo()
    {
    }

    public void initTypes()
    {
        // Base types are registered first; then both attributes are added with the type name
        // java.lang.String.
        super.initTypes();
        attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
        attribTypes.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }
}
