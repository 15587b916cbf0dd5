/*
 * Supplies bean metadata for ConnectionSLANotificationEvent, which loads this class by name in
 * getBaseBeanInfo. It appends property descriptors for the event's five attributes after the
 * inherited ones and records each attribute's Java type name in attribTypes. It answers the same
 * contained and simple flags as the event class.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ConnectionSLANotificationEventInfo extends SLANotificationEventInfo
{

    /**
     * Clears the cached class and descriptor fields; getPropertyDescriptors sets cls again on each
     * call.
     */
    public ConnectionSLANotificationEventInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    /**
     * Loads the event class through this class's own loader and builds one descriptor per
     * attribute. If that throws, it retries with the current active class loader; if the retry
     * also throws, it returns an empty array, dropping even the inherited descriptors. Inherited
     * descriptors come first, so with three inherited ones the own five sit at indexes 3 to 7.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor inheritedDescriptors[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("RedCell.Service.ConnectionSLANotificationEvent");
            // A java.beans PropertyDescriptor built this way needs getter and setter methods named
            // after the attribute, such as getBandwidth and setBandwidth, or it throws
            // IntrospectionException.
            PropertyDescriptor bandwidthDescriptor = new PropertyDescriptor("Bandwidth", cls);
            PropertyDescriptor bandwidthOldDescriptor = new PropertyDescriptor("Bandwidth_old", cls);
            PropertyDescriptor instanceKeyDescriptor = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor instanceOIDDescriptor = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor modifiedAttributesListDescriptor = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor ownDescriptors[] = {
                bandwidthDescriptor, bandwidthOldDescriptor, instanceKeyDescriptor, instanceOIDDescriptor, modifiedAttributesListDescriptor
            };
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
            System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception e)
        {
            try
            {
                // Fallback for when the event class cannot be loaded through this class's own
                // loader or building a descriptor failed.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ConnectionSLANotificationEvent");
                PropertyDescriptor bandwidthDescriptor = new PropertyDescriptor("Bandwidth", cls);
                PropertyDescriptor bandwidthOldDescriptor = new PropertyDescriptor("Bandwidth_old", cls);
                PropertyDescriptor instanceKeyDescriptor = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor instanceOIDDescriptor = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor modifiedAttributesListDescriptor = new PropertyDescriptor("ModifiedAttributesList", cls);
                PropertyDescriptor ownDescriptors[] = {
                    bandwidthDescriptor, bandwidthOldDescriptor, instanceKeyDescriptor, instanceOIDDescriptor, modifiedAttributesListDescriptor
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
                System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception ex) { }
        }
        return new PropertyDescriptor[0];
    }

    /**
     * Kept in step with the event class's isContained: false for the five own attributes, the
     * superclass's answer for all other names.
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

    /**
     * Likewise mirrors the event class's isSimple, treating all five own attributes as simple.
     */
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
     * Calls the superclass first so the inherited types are registered, then maps each own
     * attribute to the fully qualified name of its Java type.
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

    /**
     * Holds the event class loaded by the most recent getPropertyDescriptors call.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
