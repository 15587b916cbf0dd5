/*
 * Describes the bean properties of ResendAlarmProxyRequestParamSet to the OW runtime. It exposes
 * two String attributes, EMSNotificationIdentifier and IPAddress, and marks both as simple and not
 * contained. getPropertyDescriptors loads the event class by name and builds java.beans
 * descriptors for both through reflection. initTypes, isSimple and isContained answer the
 * framework's per-attribute questions for these two names and pass every other name to
 * OWBaseBeanInfo. Both names are written here as literals, so they must match the event class's
 * accessors.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ResendAlarmProxyRequestParamSetInfo extends OWBaseBeanInfo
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
     * attempts fail, the caller gets an empty array rather than an exception.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor result[] = new PropertyDescriptor[0];
        try
        {
            PropertyDescriptor retval[];
            beanClass = (super.getClass()).getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
            // PropertyDescriptor(String, Class) looks up accessors derived from the name and
            // throws IntrospectionException when they are missing, which sends control to the
            // fallback loader below.
            PropertyDescriptor EMSNotificationIdentifierDesc = new PropertyDescriptor("EMSNotificationIdentifier", beanClass);
            PropertyDescriptor IPAddressDesc = new PropertyDescriptor("IPAddress", beanClass);
            PropertyDescriptor tempPropDesc5S[] = {
                EMSNotificationIdentifierDesc, IPAddressDesc
            };
            // result is always empty, so the merged array holds only the two new descriptors: its
            // length is 2 + 0 = 2, and the first arraycopy copies nothing.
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
                // Same steps as above, but the class is resolved through the runtime's current
                // loader for cases where this info class's own loader cannot see the event class.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
                PropertyDescriptor EMSNotificationIdentifierDesc = new PropertyDescriptor("EMSNotificationIdentifier", beanClass);
                PropertyDescriptor IPAddressDesc = new PropertyDescriptor("IPAddress", beanClass);
                PropertyDescriptor tempPropDesc7S[] = {
                    EMSNotificationIdentifierDesc, IPAddressDesc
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
        // A null attribName throws NullPointerException here, before the superclass is asked.
        if (attribName.equals("EMSNotificationIdentifier"))
            return false;
        if (attribName.equals("IPAddress"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if (attribName.equals("EMSNotificationIdentifier"))
            return true;
        if (attribName.equals("IPAddress"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public ResendAlarmProxyRequestParamSetInfo()
    {
    }

    public void initTypes()
    {
        // Base types are registered first; then both attributes are added with the type name
        // java.lang.String.
        super.initTypes();
        attribTypes.put("EMSNotificationIdentifier", new OWBaseBeanAttributeValuePair("EMSNotificationIdentifier", "java.lang.String"));
        attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }
}
