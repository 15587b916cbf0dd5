package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for ConnectionSLANotificationEvent; extends the SLANotificationEventInfo description
 * with the event's five attributes.
 */
public class ConnectionSLANotificationEventInfo extends SLANotificationEventInfo
{

    public ConnectionSLANotificationEventInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    /**
     * Returns the inherited descriptors followed by this class's five, in the order Bandwidth,
     * Bandwidth_old, InstanceKey, InstanceOID, ModifiedAttributesList. For example, 3 inherited
     * descriptors give an array of 8, with these five at indexes 3 to 7.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor apropertydescriptor[] = super.getPropertyDescriptors();
        try
        {
            // Tries this class's own loader first. If loading or building a descriptor throws, the
            // same steps are repeated with the current loader from OWActiveClassLoaders.
            cls = getClass().getClassLoader().loadClass("RedCell.Service.ConnectionSLANotificationEvent");
            PropertyDescriptor propertydescriptor = new PropertyDescriptor("Bandwidth", cls);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("Bandwidth_old", cls);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor apropertydescriptor1[] = {
                propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4
            };
            PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor2, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor1, 0, apropertydescriptor2, apropertydescriptor.length, apropertydescriptor1.length);
            return apropertydescriptor2;
        }
        catch(Exception exception)
        {
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ConnectionSLANotificationEvent");
                PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("Bandwidth", cls);
                PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("Bandwidth_old", cls);
                PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("ModifiedAttributesList", cls);
                PropertyDescriptor apropertydescriptor3[] = {
                    propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9
                };
                PropertyDescriptor apropertydescriptor4[] = new PropertyDescriptor[apropertydescriptor3.length + apropertydescriptor.length];
                System.arraycopy(apropertydescriptor, 0, apropertydescriptor4, 0, apropertydescriptor.length);
                System.arraycopy(apropertydescriptor3, 0, apropertydescriptor4, apropertydescriptor.length, apropertydescriptor3.length);
                return apropertydescriptor4;
            }
            catch(Exception exception1) { }
        }
        // Reached only when both attempts fail. Callers then get an empty array, not even the
        // inherited descriptors.
        return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as ConnectionSLANotificationEvent.isContained for these five names.
     */
    public boolean isContained(String name)
    {
        if(name.equals("Bandwidth"))
            return false;
        if(name.equals("Bandwidth_old"))
            return false;
        if(name.equals("InstanceKey"))
            return false;
        if(name.equals("InstanceOID"))
            return false;
        if(name.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        if(name.equals("Bandwidth"))
            return true;
        if(name.equals("Bandwidth_old"))
            return true;
        if(name.equals("InstanceKey"))
            return true;
        if(name.equals("InstanceOID"))
            return true;
        if(name.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(name);
    }

    /**
     * Superclass types are registered first, then these five. Both bandwidth ints are recorded as
     * java.lang.Integer.
     */
    public void initTypes()
    {
        super.initTypes();
        super.attribTypes.put("Bandwidth", new OWBaseBeanAttributeValuePair("Bandwidth", "java.lang.Integer"));
        super.attribTypes.put("Bandwidth_old", new OWBaseBeanAttributeValuePair("Bandwidth_old", "java.lang.Integer"));
        super.attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        super.attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        super.attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    }

    public String getElementType(String name)
    {
        return super.getElementType(name);
    }

    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
