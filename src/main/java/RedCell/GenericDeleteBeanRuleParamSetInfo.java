/*
 * Supplies JavaBeans metadata for GenericDeleteBeanRuleParamSet: property descriptors for its five
 * attributes, a Java type name for each, and the same contained/simple answers the event class
 * gives. getPropertyDescriptors first loads the event class by name through this class's own
 * loader, and then through OWActiveClassLoaders' current loader if that fails. If both attempts
 * fail it returns an empty array rather than throwing.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericDeleteBeanRuleParamSetInfo extends OWBaseBeanInfo
{

    /**
     * Overwritten with the loaded event class on each getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class args[] = null;
    private ParameterDescriptor params[] = null;
    private PropertyDescriptor ld[] = null;

    public GenericDeleteBeanRuleParamSetInfo()
    {
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // This local shadows the field and is always empty, so the merged result holds just the
        // five descriptors, in declaration order.
        PropertyDescriptor ld[] = new PropertyDescriptor[0];
        try
        {
            cls = this.getClass().getClassLoader().loadClass("RedCell.GenericDeleteBeanRuleParamSet");
             // Each descriptor is resolved by finding the accessors on the loaded class. For
             // example, OutDeleteSuccess finds isOutDeleteSuccess as its read method. A missing
             // accessor throws and sends control to the fallback loader.
             PropertyDescriptor p0 =  new PropertyDescriptor("InBeanClass", cls);
             PropertyDescriptor p1 =  new PropertyDescriptor("InHandle", cls);
             PropertyDescriptor p2 =  new PropertyDescriptor("InUserID", cls);
             PropertyDescriptor p3 =  new PropertyDescriptor("OutDeleteSuccess", cls);
             PropertyDescriptor p4 =  new PropertyDescriptor("OutStatus", cls);

            PropertyDescriptor p[] = {p0, p1, p2, p3, p4};
            PropertyDescriptor result[] = new PropertyDescriptor[p.length + ld.length];
            System.arraycopy(ld, 0, result, 0, ld.length);
            System.arraycopy(p, 0, result, ld.length, p.length);
            return result;
        }
        catch(Exception e)
        {
            try
            {
                // The second attempt uses the platform's current class loader for the case where
                // this class's own loader cannot see the event class.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GenericDeleteBeanRuleParamSet");
                 PropertyDescriptor p0 =  new PropertyDescriptor("InBeanClass", cls);
                 PropertyDescriptor p1 =  new PropertyDescriptor("InHandle", cls);
                 PropertyDescriptor p2 =  new PropertyDescriptor("InUserID", cls);
                 PropertyDescriptor p3 =  new PropertyDescriptor("OutDeleteSuccess", cls);
                 PropertyDescriptor p4 =  new PropertyDescriptor("OutStatus", cls);

                PropertyDescriptor p[] = {p0, p1, p2, p3, p4};
                PropertyDescriptor result[] = new PropertyDescriptor[p.length + ld.length];
                System.arraycopy(ld, 0, result, 0, ld.length);
                System.arraycopy(p, 0, result, ld.length, p.length);
                return result;
            }
            catch(Exception f)
            {
                // Returns the empty array when neither loader yields valid descriptors.
                return ld;
            }
        }


    }

    public boolean isContained(String fieldName)
    {
        if (fieldName.equals("InBeanClass")) return false;

        if (fieldName.equals("InHandle")) return false;

        if (fieldName.equals("InUserID")) return false;

        if (fieldName.equals("OutDeleteSuccess")) return false;

        if (fieldName.equals("OutStatus")) return false;

        return super.isContained(fieldName);
    }

    public boolean isSimple(String fieldName)
    {
        if (fieldName.equals("InBeanClass")) return true;

        if (fieldName.equals("InHandle")) return true;

        if (fieldName.equals("InUserID")) return true;

        if (fieldName.equals("OutDeleteSuccess")) return true;

        if (fieldName.equals("OutStatus")) return true;

        return super.isSimple(fieldName);
    }

    /**
     * Registers the superclass types first, then maps each attribute name to a Java type name.
     * OutDeleteSuccess is recorded as java.lang.Boolean even though its accessors use a primitive
     * boolean.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("InBeanClass",new OWBaseBeanAttributeValuePair((String)"InBeanClass",(String)"java.lang.String"));

        attribTypes.put("InHandle",new OWBaseBeanAttributeValuePair((String)"InHandle",(String)"java.io.Serializable"));

        attribTypes.put("InUserID",new OWBaseBeanAttributeValuePair((String)"InUserID",(String)"java.lang.String"));

        attribTypes.put("OutDeleteSuccess",new OWBaseBeanAttributeValuePair((String)"OutDeleteSuccess",(String)"java.lang.Boolean"));

        attribTypes.put("OutStatus",new OWBaseBeanAttributeValuePair((String)"OutStatus",(String)"java.lang.String"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
