/*
 * Describes 21 named properties of the event bean class that is loaded by name as
 * RedCell.Assure.Fault.GenericFaultEvent, for the runtime's introspection through OWBaseBeanInfo.
 * getPropertyDescriptors builds one java.beans PropertyDescriptor per name. isContained and
 * isSimple give a fixed flag for each of the same names. initTypes records a Java type name for
 * each. In isContained and isSimple, any name outside the list goes to the superclass. The only
 * field the shown code writes is beanClass, set each time getPropertyDescriptors loads the bean
 * class; initTypes adds to the inherited attribTypes after the superclass has filled it.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericFaultEventInfo extends OWBaseBeanInfo
{
    /**
     * Holds the bean class loaded by the latest call to getPropertyDescriptors, from either
     * loader; it stays null until that method has loaded the class once.
     */
    private Class               beanClass                 = null;

    private Class[]             parameterTypes            = null;

    private ParameterDescriptor[]   parameterDescriptors      = null;

    private PropertyDescriptor[]    propertyDescriptors       = null;

    /**
     * Returns a list of property descriptors for this entity.
     *
     * @return A list of property descriptors.
     *
     */
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Superclass descriptors to put in front of this class's own; it is empty here, so the
        // result is only the 21 local descriptors.
        PropertyDescriptor[] lsm_super = new PropertyDescriptor[] { };
        // Any Exception here, whether from loading the class or from building a descriptor, falls
        // through to the same steps on a second class loader.
        try
        {
            // Tries first the loader that loaded this info class, which finds the bean when both
            // are in the same module.
            ClassLoader clz = this.getClass().getClassLoader();
            beanClass = clz.loadClass("RedCell.Assure.Fault.GenericFaultEvent");
            // The java.beans constructor looks for an is or get read method and a set write method
            // named after the property, such as getClassID and setClassID, and throws
            // IntrospectionException if it finds neither pair; one missing accessor therefore
            // sends the whole list to the fallback.
            PropertyDescriptor descriptor1 = new PropertyDescriptor("ClassID", beanClass);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("ClassName", beanClass);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("Count", beanClass);
            PropertyDescriptor descriptor4 = new PropertyDescriptor("Description", beanClass);
            PropertyDescriptor descriptor5 = new PropertyDescriptor("EventID", beanClass);
            PropertyDescriptor descriptor6 = new PropertyDescriptor("EventInfoID", beanClass);
            PropertyDescriptor descriptor7 = new PropertyDescriptor("EventName", beanClass);
            PropertyDescriptor descriptor8 = new PropertyDescriptor("EventType", beanClass);
            PropertyDescriptor descriptor9 = new PropertyDescriptor("Icon", beanClass);
            PropertyDescriptor descriptor10 = new PropertyDescriptor("ManagedObjectID", beanClass);
            PropertyDescriptor descriptor11 = new PropertyDescriptor("NetworkResourceKey", beanClass);
            PropertyDescriptor descriptor12 = new PropertyDescriptor("OID", beanClass);
            PropertyDescriptor descriptor13 = new PropertyDescriptor("OcrDateTime", beanClass);
            PropertyDescriptor descriptor14 = new PropertyDescriptor("ServiceAffecting", beanClass);
            PropertyDescriptor descriptor15 = new PropertyDescriptor("Severity", beanClass);
            PropertyDescriptor descriptor16 = new PropertyDescriptor("Source", beanClass);
            PropertyDescriptor descriptor17 = new PropertyDescriptor("Status", beanClass);
            PropertyDescriptor descriptor18 = new PropertyDescriptor("SysObjectID", beanClass);
            PropertyDescriptor descriptor19 = new PropertyDescriptor("SysUpTime", beanClass);
            PropertyDescriptor descriptor20 = new PropertyDescriptor("VarBindList", beanClass);
            PropertyDescriptor descriptor21 = new PropertyDescriptor("Version", beanClass);
            PropertyDescriptor[] lsm_field = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12, descriptor13, descriptor14, descriptor15, descriptor16, descriptor17, descriptor18, descriptor19, descriptor20, descriptor21 };
            // Sized to the sum of both arrays, here 0 + 21 = 21 slots.
            PropertyDescriptor[] local = new PropertyDescriptor[lsm_field.length+lsm_super.length];
            System.arraycopy(lsm_super, 0, local, 0, lsm_super.length);
            // Copies the local descriptors starting after the superclass ones; with an empty
            // superclass array the offset is 0, so descriptor1 lands at index 0 and descriptor21
            // at index 20.
            System.arraycopy(lsm_field, 0, local, lsm_super.length, lsm_field.length);
            return local;
        }
        catch (Exception exception)
        {
            // Fallback path, reached only after the first loader failed; it repeats the same 21
            // descriptors, so any change to the property list must be made in both blocks.
            try
            {
                // Uses the runtime's current class loader, which can see the bean class when this
                // class's own loader cannot.
                ClassLoader clz = OWActiveClassLoaders.getCurrentClassLoader();
                beanClass = clz.loadClass("RedCell.Assure.Fault.GenericFaultEvent");
                PropertyDescriptor descriptor1 = new PropertyDescriptor("ClassID", beanClass);
                PropertyDescriptor descriptor2 = new PropertyDescriptor("ClassName", beanClass);
                PropertyDescriptor descriptor3 = new PropertyDescriptor("Count", beanClass);
                PropertyDescriptor descriptor4 = new PropertyDescriptor("Description", beanClass);
                PropertyDescriptor descriptor5 = new PropertyDescriptor("EventID", beanClass);
                PropertyDescriptor descriptor6 = new PropertyDescriptor("EventInfoID", beanClass);
                PropertyDescriptor descriptor7 = new PropertyDescriptor("EventName", beanClass);
                PropertyDescriptor descriptor8 = new PropertyDescriptor("EventType", beanClass);
                PropertyDescriptor descriptor9 = new PropertyDescriptor("Icon", beanClass);
                PropertyDescriptor descriptor10 = new PropertyDescriptor("ManagedObjectID", beanClass);
                PropertyDescriptor descriptor11 = new PropertyDescriptor("NetworkResourceKey", beanClass);
                PropertyDescriptor descriptor12 = new PropertyDescriptor("OID", beanClass);
                PropertyDescriptor descriptor13 = new PropertyDescriptor("OcrDateTime", beanClass);
                PropertyDescriptor descriptor14 = new PropertyDescriptor("ServiceAffecting", beanClass);
                PropertyDescriptor descriptor15 = new PropertyDescriptor("Severity", beanClass);
                PropertyDescriptor descriptor16 = new PropertyDescriptor("Source", beanClass);
                PropertyDescriptor descriptor17 = new PropertyDescriptor("Status", beanClass);
                PropertyDescriptor descriptor18 = new PropertyDescriptor("SysObjectID", beanClass);
                PropertyDescriptor descriptor19 = new PropertyDescriptor("SysUpTime", beanClass);
                PropertyDescriptor descriptor20 = new PropertyDescriptor("VarBindList", beanClass);
                PropertyDescriptor descriptor21 = new PropertyDescriptor("Version", beanClass);
                PropertyDescriptor[] lsm_field = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12, descriptor13, descriptor14, descriptor15, descriptor16, descriptor17, descriptor18, descriptor19, descriptor20, descriptor21 };
                PropertyDescriptor[] local = new PropertyDescriptor[lsm_field.length+lsm_super.length];
                System.arraycopy(lsm_super, 0, local, 0, lsm_super.length);
                System.arraycopy(lsm_field, 0, local, lsm_super.length, lsm_field.length);
                return local;
            }
            catch (Exception newexception)
            {
                // When both loaders fail, callers get an empty array rather than an exception, so
                // a result of length 0 means the bean class or one of its accessors could not be
                // found.
                return new PropertyDescriptor[] { };
            }
        }
    }
    /**
     * Returns false for the properties described here;
     * defers to the superclass for any other name.
     *
     * @return A boolean indicating whether the String
     * passed is contained.
     *
     */
    
    public boolean isContained(String propertyName)
    {
        // Matches are case-sensitive, so a name such as classID skips every branch and is answered
        // by the superclass; a null name throws NullPointerException here before the superclass is
        // asked.
        if (propertyName.equals("ClassID"))
        {
        return false; // ClassID.
        }
        if (propertyName.equals("ClassName"))
        {
        return false; // ClassName.
        }
        if (propertyName.equals("Count"))
        {
        return false; // Count.
        }
        if (propertyName.equals("Description"))
        {
        return false; // Description.
        }
        if (propertyName.equals("EventID"))
        {
        return false; // EventID.
        }
        if (propertyName.equals("EventInfoID"))
        {
        return false; // EventInfoID.
        }
        if (propertyName.equals("EventName"))
        {
        return false; // EventName.
        }
        if (propertyName.equals("EventType"))
        {
        return false; // EventType.
        }
        if (propertyName.equals("Icon"))
        {
        return false; // Icon.
        }
        if (propertyName.equals("ManagedObjectID"))
        {
        return false; // ManagedObjectID.
        }
        if (propertyName.equals("NetworkResourceKey"))
        {
        return false; // NetworkResourceKey.
        }
        if (propertyName.equals("OID"))
        {
        return false; // OID.
        }
        if (propertyName.equals("OcrDateTime"))
        {
        return false; // OcrDateTime.
        }
        if (propertyName.equals("ServiceAffecting"))
        {
        return false; // ServiceAffecting.
        }
        if (propertyName.equals("Severity"))
        {
        return false; // Severity.
        }
        if (propertyName.equals("Source"))
        {
        return false; // Source.
        }
        if (propertyName.equals("Status"))
        {
        return false; // Status.
        }
        if (propertyName.equals("SysObjectID"))
        {
        return false; // SysObjectID.
        }
        if (propertyName.equals("SysUpTime"))
        {
        return false; // SysUpTime.
        }
        if (propertyName.equals("VarBindList"))
        {
        return false; // VarBindList.
        }
        if (propertyName.equals("Version"))
        {
        return false; // Version.
        }
        // Reached only for names not in the list of 21, leaving the superclass's answer unchanged
        // for any inherited property.
        return super.isContained(propertyName);
    }
    /**
     * Returns true if the String consists solely of
     * simple objects or data, false otherwise.
     *
     * @return A boolean indicating solely of
     * simple objects or data.
     *
     */
    
    public boolean isSimple(String propertyName)
    {
        // Each of the 21 listed names is answered true, including VarBindList, which initTypes
        // types as java.io.Serializable rather than a String or a number.
        if (propertyName.equals("ClassID"))
        {
            return true; // ClassID.
        }
        if (propertyName.equals("ClassName"))
        {
            return true; // ClassName.
        }
        if (propertyName.equals("Count"))
        {
            return true; // Count.
        }
        if (propertyName.equals("Description"))
        {
            return true; // Description.
        }
        if (propertyName.equals("EventID"))
        {
            return true; // EventID.
        }
        if (propertyName.equals("EventInfoID"))
        {
            return true; // EventInfoID.
        }
        if (propertyName.equals("EventName"))
        {
            return true; // EventName.
        }
        if (propertyName.equals("EventType"))
        {
            return true; // EventType.
        }
        if (propertyName.equals("Icon"))
        {
            return true; // Icon.
        }
        if (propertyName.equals("ManagedObjectID"))
        {
            return true; // ManagedObjectID.
        }
        if (propertyName.equals("NetworkResourceKey"))
        {
            return true; // NetworkResourceKey.
        }
        if (propertyName.equals("OID"))
        {
            return true; // OID.
        }
        if (propertyName.equals("OcrDateTime"))
        {
            return true; // OcrDateTime.
        }
        if (propertyName.equals("ServiceAffecting"))
        {
            return true; // ServiceAffecting.
        }
        if (propertyName.equals("Severity"))
        {
            return true; // Severity.
        }
        if (propertyName.equals("Source"))
        {
            return true; // Source.
        }
        if (propertyName.equals("Status"))
        {
            return true; // Status.
        }
        if (propertyName.equals("SysObjectID"))
        {
            return true; // SysObjectID.
        }
        if (propertyName.equals("SysUpTime"))
        {
            return true; // SysUpTime.
        }
        if (propertyName.equals("VarBindList"))
        {
            return true; // VarBindList.
        }
        if (propertyName.equals("Version"))
        {
            return true; // Version.
        }
        // Any name that does not exactly match one of the 21 above gets the superclass answer.
        return super.isSimple(propertyName);
    }
    /**
     * Initializes the type information.
     *
     */
    
    public void initTypes()
    {
        // Runs the superclass setup first, so the 21 entries below are written after the inherited
        // ones.
        super.initTypes();
        // Each entry pairs the property name with a fully qualified type name given as a string,
        // not a Class object, so nothing here loads the named type.
        attribTypes.put("ClassID", new OWBaseBeanAttributeValuePair("ClassID", "java.lang.String"));
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("Count", new OWBaseBeanAttributeValuePair("Count", "java.lang.Integer"));
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("EventID", new OWBaseBeanAttributeValuePair("EventID", "java.lang.String"));
        attribTypes.put("EventInfoID", new OWBaseBeanAttributeValuePair("EventInfoID", "java.lang.String"));
        attribTypes.put("EventName", new OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
        attribTypes.put("EventType", new OWBaseBeanAttributeValuePair("EventType", "java.lang.String"));
        attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
        attribTypes.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID", "java.lang.String"));
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        // OID is typed as java.lang.String in this class.
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
        attribTypes.put("OcrDateTime", new OWBaseBeanAttributeValuePair("OcrDateTime", "java.lang.String"));
        // ServiceAffecting is the only Boolean property; Count, Severity and Version are Integer,
        // SysUpTime is Long, VarBindList is Serializable, and the other fifteen names are String.
        attribTypes.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", "java.lang.Boolean"));
        attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
        attribTypes.put("Source", new OWBaseBeanAttributeValuePair("Source", "java.lang.String"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
        // SysUpTime uses java.lang.Long, giving it a wider range than the Integer properties.
        attribTypes.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));
        attribTypes.put("VarBindList", new OWBaseBeanAttributeValuePair("VarBindList", "java.io.Serializable"));
        attribTypes.put("Version", new OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
    }
    /**
     * Returns the element type of an attribute, as determined by the superclass.
     * @param attribName The attribute to get the element type for.
     *
     */
    
    public String getElementType(String attribName)
    {
        // Asks the superclass for every name, including the 21 listed here, since this class adds
        // no element types of its own.
        Object lsm_field = super.getElementType(attribName);
        if (lsm_field != null)
        {
            // The cast throws ClassCastException if the superclass ever returns an object that is
            // not a String.
            return (String)lsm_field;
        }
        // A null from the superclass comes back unchanged, so callers see the same result either
        // way.
        return null;
    }
	
}
