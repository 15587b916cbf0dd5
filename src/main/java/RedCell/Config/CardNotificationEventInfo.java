/*
 * Describes the bean properties of the RedCell.Config.CardNotificationEvent class by adding three
 * attributes, InstanceKey, InstanceOID and ModifiedAttributesList, to whatever
 * EquipmentNotificationEventInfo already reports. getPropertyDescriptors appends descriptors for
 * them after the parent's list. isContained and isSimple answer for these three names and pass
 * every other name to the parent. initTypes records the Java type name of each after the parent's
 * entries.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CardNotificationEventInfo extends EquipmentNotificationEventInfo
{
    private Class          cls = null;
    private Class[]        parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[]  propertyDescs = null;
   
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The parent's descriptors are fetched once, before either load attempt, and always come
        // first in the result; for example, 4 parent entries give an array of 7 with InstanceKey
        // at index 4.
        PropertyDescriptor[] pdsuper = super.getPropertyDescriptors();
        try 
        {   
            // The first attempt uses this class's own loader. A missing class, or a descriptor
            // constructor throwing because the loaded class lacks matching accessors, drops to the
            // second attempt with the loader from OWActiveClassLoaders.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.CardNotificationEvent"); 
            PropertyDescriptor p6 = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor p8 = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor[] pds = new PropertyDescriptor[]{p6,p7,p8};
            PropertyDescriptor[] both = new PropertyDescriptor[pds.length + pdsuper.length];
            System.arraycopy(pdsuper, 0, both, 0, pdsuper.length);
            System.arraycopy(pds, 0, both, pdsuper.length, pds.length);
            return both;
        }
        catch (Exception exc){}

        try
        {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CardNotificationEvent"); 
            PropertyDescriptor p6 = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor p8 = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor[] pds = new PropertyDescriptor[]{p6,p7,p8};
            PropertyDescriptor[] both = new PropertyDescriptor[pds.length + pdsuper.length];
            System.arraycopy(pdsuper, 0, both, 0, pdsuper.length);
            System.arraycopy(pds, 0, both, pdsuper.length, pds.length);
            return both;
        }
        catch (Exception exc)
        {
            // When both loaders fail the result is an empty array, not the parent's list alone.
            return new PropertyDescriptor[0];
        }
    }

    public boolean isContained(String s)
    {
        // A null name throws NullPointerException here, before the parent is consulted.
        if (s.equals("InstanceKey"))
            return false;
        if (s.equals("InstanceOID"))
            return false;
        if (s.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if (s.equals("InstanceKey"))
            return true;
        if (s.equals("InstanceOID"))
            return true;
        if (s.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(s);
    }

    public void initTypes()
    {
        // Runs before the puts so the inherited attribute types are present alongside these three.
        super.initTypes();
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
