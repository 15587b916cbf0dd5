/*
 * Describes the FromHost property of the request event to the framework. getPropertyDescriptors
 * loads the request class by name, trying this class's loader first and the active framework
 * loader second, and builds a standard JavaBeans descriptor for FromHost. initTypes records the
 * attribute's type as java.lang.String, while isContained and isSimple answer for FromHost and
 * defer for other names. getBaseBeanInfo on the event creates and caches one instance.
 */
package RedCell.Assure.Statistics;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AssureUptimeRequestInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd;
    private PropertyDescriptor[] ppd;

    /**
     * supers is empty, so the result holds only the FromHost descriptor. Creating that descriptor
     * needs a getFromHost (or isFromHost) and a setFromHost accessor on the loaded class; renaming
     * either makes the attempt fail.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] supers = {};
        try
        {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Statistics.AssureUptimeRequest");
            PropertyDescriptor[] thisClass = {new PropertyDescriptor("FromHost", cls)};
            PropertyDescriptor[] result = new PropertyDescriptor[thisClass.length + supers.length];
            System.arraycopy(supers, 0, result, 0, supers.length);
            System.arraycopy(thisClass, 0, result, supers.length, thisClass.length);
            return result;
        }
        catch (Exception e)
        {
            // Repeats the same steps with the active class loader. If that fails too, an empty
            // array is returned instead of an exception.
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Statistics.AssureUptimeRequest");
                PropertyDescriptor[] thisClass = {new PropertyDescriptor("FromHost", cls)};
                PropertyDescriptor[] result = new PropertyDescriptor[thisClass.length + supers.length];
                System.arraycopy(supers, 0, result, 0, supers.length);
                System.arraycopy(thisClass, 0, result, supers.length, thisClass.length);
                return result;
            }
            catch (Exception e1)
            {
                return new PropertyDescriptor[] {};
            }
        }
    }

    public boolean isContained(String attributeName)
    {
        if (attributeName.equals(new String("FromHost")))
            return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals(new String("FromHost")))
            return true;
        return super.isSimple(attributeName);
    }

    /**
     * The superclass types are set up first, then the FromHost type is added to attribTypes.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("FromHost", new OWBaseBeanAttributeValuePair("FromHost", "java.lang.String"));
    }

    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
