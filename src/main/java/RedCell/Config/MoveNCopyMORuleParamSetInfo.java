/*
 * Supplies bean metadata for MoveNCopyMORuleParamSet: java.beans descriptors for its six
 * properties, the declared Java type of each, and whether each is simple or contained.
 * getPropertyDescriptors loads the event class by name, first through this class's loader and then
 * through the active loader, and returns an empty array if both fail. The other lookups match
 * attribute names exactly and pass anything else to OWBaseBeanInfo, so a renamed attribute must
 * change here and in the event class together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MoveNCopyMORuleParamSetInfo extends OWBaseBeanInfo
{

    /**
     * All fields start null; beanClass is filled in later by getPropertyDescriptors.
     */
    public MoveNCopyMORuleParamSetInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescriptors = null;
    }

    /**
     * Descriptors come out in the order KeepParent, NewName, NewProxy, RCPermissions, SourceMO,
     * TargetClassName. java.beans tries an is-prefixed reader before a get-prefixed one and needs
     * a set-prefixed writer; a missing method throws and abandons that attempt.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[0];
        try
        {
            beanClass = getClass().getClassLoader().loadClass("RedCell.Config.MoveNCopyMORuleParamSet");
            PropertyDescriptor propertydescriptor = new PropertyDescriptor("KeepParent", beanClass);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("NewName", beanClass);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("NewProxy", beanClass);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("RCPermissions", beanClass);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("SourceMO", beanClass);
            PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("TargetClassName", beanClass);
            PropertyDescriptor apropertydescriptor1[] = new PropertyDescriptor[6];
            apropertydescriptor1[0] = propertydescriptor;
            apropertydescriptor1[1] = propertydescriptor1;
            apropertydescriptor1[2] = propertydescriptor2;
            apropertydescriptor1[3] = propertydescriptor3;
            apropertydescriptor1[4] = propertydescriptor4;
            apropertydescriptor1[5] = propertydescriptor5;
            // The base array is empty, so the result is the six descriptors at indexes 0 to 5.
            PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor2, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor1, 0, apropertydescriptor2, apropertydescriptor.length, apropertydescriptor1.length);
            return apropertydescriptor2;
        }
        catch(Exception _ex)
        {
        }
        // Fall back to the currently active class loader
        try
        {
            // Second attempt, through the runtime's active loader, reached after any exception
            // from the first.
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MoveNCopyMORuleParamSet");
            PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("KeepParent", beanClass);
            PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("NewName", beanClass);
            PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("NewProxy", beanClass);
            PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("RCPermissions", beanClass);
            PropertyDescriptor propertydescriptor10 = new PropertyDescriptor("SourceMO", beanClass);
            PropertyDescriptor propertydescriptor11 = new PropertyDescriptor("TargetClassName", beanClass);
            PropertyDescriptor apropertydescriptor3[] = new PropertyDescriptor[6];
            apropertydescriptor3[0] = propertydescriptor6;
            apropertydescriptor3[1] = propertydescriptor7;
            apropertydescriptor3[2] = propertydescriptor8;
            apropertydescriptor3[3] = propertydescriptor9;
            apropertydescriptor3[4] = propertydescriptor10;
            apropertydescriptor3[5] = propertydescriptor11;
            PropertyDescriptor apropertydescriptor4[] = new PropertyDescriptor[apropertydescriptor3.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor4, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor3, 0, apropertydescriptor4, apropertydescriptor.length, apropertydescriptor3.length);
            return apropertydescriptor4;
        }
        catch(Exception _ex)
        {
        }
        // Both attempts failed; an empty array, not null, is returned.
        return apropertydescriptor;
    }

    public boolean isContained(String s)
    {
        if(s.equals("KeepParent"))
            return false;
        if(s.equals("NewName"))
            return false;
        if(s.equals("NewProxy"))
            return false;
        if(s.equals("RCPermissions"))
            return false;
        if(s.equals("SourceMO"))
            return false;
        if(s.equals("TargetClassName"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("KeepParent"))
            return true;
        if(s.equals("NewName"))
            return true;
        if(s.equals("NewProxy"))
            return true;
        if(s.equals("RCPermissions"))
            return true;
        if(s.equals("SourceMO"))
            return true;
        if(s.equals("TargetClassName"))
            return true;
        else
            return super.isSimple(s);
    }

    /**
     * Superclass types are registered first. The two flags map to Boolean, the two names to String
     * and the two objects to Serializable, matching the event's defaults.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("KeepParent", new OWBaseBeanAttributeValuePair("KeepParent", "java.lang.Boolean"));
        attribTypes.put("NewName", new OWBaseBeanAttributeValuePair("NewName", "java.lang.String"));
        attribTypes.put("NewProxy", new OWBaseBeanAttributeValuePair("NewProxy", "java.io.Serializable"));
        attribTypes.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", "java.lang.Boolean"));
        attribTypes.put("SourceMO", new OWBaseBeanAttributeValuePair("SourceMO", "java.io.Serializable"));
        attribTypes.put("TargetClassName", new OWBaseBeanAttributeValuePair("TargetClassName", "java.lang.String"));
    }

    /**
     * Adds no element types of its own, since none of the six declared types here is a collection.
     */
    public String getElementType(String s)
    {
        return super.getElementType(s);
    }

    /**
     * Holds the class from whichever loader last succeeded.
     */
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];
    private PropertyDescriptor propertyDescriptors[];
}
