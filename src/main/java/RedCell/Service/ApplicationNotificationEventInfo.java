/*
 * Supplies bean metadata for the event class loaded by the name
 * "RedCell.Service.ApplicationNotificationEvent": property descriptors, attribute kinds, declared
 * types and maximum lengths for eight attributes, with any other name deferred to
 * EntityNotificationEventInfo. getPropertyDescriptors appends the eight descriptors after the
 * superclass's. It tries this class's own loader first and then the loader from
 * OWActiveClassLoaders. Each method lists the eight names separately, so adding an attribute means
 * adding it to every one of them.
 */
package RedCell.Service;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ApplicationNotificationEventInfo extends EntityNotificationEventInfo
{
    private Class cls      = null;
    private Class[] pts    = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[]  = null;
    public  PropertyDescriptor[] getPropertyDescriptors()
    {
        // The superclass descriptors are fetched once, before either load attempt, so both
        // branches put the same inherited array at the front.
        PropertyDescriptor[] proppd = super.getPropertyDescriptors();
        try
        {
            ClassLoader parentCL = getClass().getClassLoader();
            // A ClassNotFoundException here, or an IntrospectionException from any descriptor
            // below, sends control to the catch and its second attempt.
            cls = parentCL.loadClass("RedCell.Service.ApplicationNotificationEvent");
            // Each java.beans descriptor needs a getter with an is or get prefix and a setter
            // named set plus the property name on the loaded class. For example, "Name_old" needs
            // getName_old and setName_old, or construction throws.
            PropertyDescriptor ppd0 = new PropertyDescriptor("DefaultPorts", cls);
            PropertyDescriptor ppd1 = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor ppd2 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor ppd3 = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor ppd4 = new PropertyDescriptor("Name", cls);
            PropertyDescriptor ppd5 = new PropertyDescriptor("Name_old", cls);
            PropertyDescriptor ppd6 = new PropertyDescriptor("Protocol", cls);
            PropertyDescriptor ppd7 = new PropertyDescriptor("Protocol_old", cls);

            // This local array shadows the field of the same name, so the field is not assigned by
            // this method.
            PropertyDescriptor ppd[] = {ppd0, ppd1, ppd2, ppd3, ppd4, ppd5, ppd6, ppd7
                            };
            // Example: if the superclass returns 5 descriptors, result has 13. Entries 0 to 4 are
            // the inherited ones and entries 5 to 12 are the eight below, in the order listed.
            PropertyDescriptor[] result = new PropertyDescriptor[ppd.length + proppd.length];
            System.arraycopy(proppd, 0, result, 0, proppd.length);
            System.arraycopy(ppd, 0, result, proppd.length, ppd.length);
            return result;
        }
        catch (Exception e)
        {
            // The second attempt repeats the same steps, for when this class's own loader cannot
            // resolve the event class.
            try
            {
                //fall back to the active class loader.
                ClassLoader parentCL = OWActiveClassLoaders.getCurrentClassLoader();
                cls = parentCL.loadClass("RedCell.Service.ApplicationNotificationEvent");
                PropertyDescriptor ppd0 = new PropertyDescriptor("DefaultPorts", cls);
                PropertyDescriptor ppd1 = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor ppd2 = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor ppd3 = new PropertyDescriptor("ModifiedAttributesList", cls);
                PropertyDescriptor ppd4 = new PropertyDescriptor("Name", cls);
                PropertyDescriptor ppd5 = new PropertyDescriptor("Name_old", cls);
                PropertyDescriptor ppd6 = new PropertyDescriptor("Protocol", cls);
                PropertyDescriptor ppd7 = new PropertyDescriptor("Protocol_old", cls);
                PropertyDescriptor ppd[] = {ppd0, ppd1, ppd2, ppd3, ppd4, ppd5, ppd6, ppd7
                                };
                PropertyDescriptor[] result = new PropertyDescriptor[ppd.length + proppd.length];
                System.arraycopy(proppd, 0, result, 0, proppd.length);
                System.arraycopy(ppd, 0, result, proppd.length, ppd.length);
                return result;
            }
            catch (Exception e2)
            {
                // If both attempts fail, the caller gets an empty array with no exception, and the
                // inherited descriptors are not returned either.
                return new PropertyDescriptor[0];
            }
        }
    }
    //begin isContained...
    public boolean isContained(String attrName)
    {
        // None of the eight attributes is reported as contained. Any other name is decided by the
        // superclass, and a null attrName throws NullPointerException at the first equals.
        if (attrName.equals("DefaultPorts"))
            return false;
        if (attrName.equals("InstanceKey"))
            return false;
        if (attrName.equals("InstanceOID"))
            return false;
        if (attrName.equals("ModifiedAttributesList"))
            return false;
        if (attrName.equals("Name"))
            return false;
        if (attrName.equals("Name_old"))
            return false;
        if (attrName.equals("Protocol"))
            return false;
        if (attrName.equals("Protocol_old"))
            return false;
        return super.isContained(attrName);
    }
    //begin isSimple...
    public boolean isSimple(String attrName)
    {
        // All eight are reported simple, including ModifiedAttributesList, which initTypes
        // declares as an ArrayList.
        if (attrName.equals("DefaultPorts"))
            return true;
        if (attrName.equals("InstanceKey"))
            return true;
        if (attrName.equals("InstanceOID"))
            return true;
        if (attrName.equals("ModifiedAttributesList"))
            return true;
        if (attrName.equals("Name"))
            return true;
        if (attrName.equals("Name_old"))
            return true;
        if (attrName.equals("Protocol"))
            return true;
        if (attrName.equals("Protocol_old"))
            return true;
        return super.isSimple(attrName);
    }
    //begin initTypes...
    public void initTypes()
    {
        // Inherited entries are registered first, then the eight below.
        super.initTypes();
        // Types are recorded as fully qualified class-name strings, not Class objects.
        attribTypes.put("DefaultPorts", new OWBaseBeanAttributeValuePair("DefaultPorts",
                        "java.lang.Boolean"));
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey",
                        "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",
                        "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList",
                        new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
                        "java.util.ArrayList"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old",
                        "java.lang.String"));
        attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol",
                        "java.lang.String"));
        attribTypes.put("Protocol_old", new OWBaseBeanAttributeValuePair("Protocol_old",
                        "java.lang.String"));
    }
    //begin getElementType...
    public String getElementType(String collectionAttributeName)
    {
        // No collection attribute is declared here, so element types come entirely from the
        // superclass.
        return super.getElementType(collectionAttributeName);
    }
    //begin getOWMaxLength...
    public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException
    {
        // Only the four string attributes from Name to Protocol_old are capped at 50. InstanceKey,
        // though typed String, falls through to the superclass, which may throw
        // OWExtendedAttributeNotFoundException.
        if (attribName.equals("Name"))
            return 50;
        if (attribName.equals("Name_old"))
            return 50;
        if (attribName.equals("Protocol"))
            return 50;
        if (attribName.equals("Protocol_old"))
            return 50;
        return super.getOWMaxLength(attribName);
    }
    //begin getOWMaxLengthNoExp...
    public int getOWMaxLengthNoExp(String attribName)
    {
        // Returns the same limits as getOWMaxLength but declares no checked exception, so the two
        // lists must change together.
        if (attribName.equals("Name"))
            return 50;
        if (attribName.equals("Name_old"))
            return 50;
        if (attribName.equals("Protocol"))
            return 50;
        if (attribName.equals("Protocol_old"))
            return 50;
        return super.getOWMaxLengthNoExp(attribName);
    }
}
