package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for GenerateNetworkResourceFaultParamSet, which it loads by name. The five names
 * ClassID, Count, EventID, Key and OID appear in all four methods below, so adding or renaming a
 * property means changing each of them.
 */
public class GenerateNetworkResourceFaultParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Set whenever loadClass succeeds, even if building the descriptors then fails.
     */
    private Class           beanClass                 = null;

    private Class[]         parameterTypes            = null;

    private ParameterDescriptor[]   parameterDescriptors      = null;

    private PropertyDescriptor[]    propertyDescriptors       = null;

    /**
     * Returns a list of property descriptors for the parameters of the Generate
     * Network Resource Fault parameter set.
     *
     * @return A list of property descriptors.
     *
     */
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty here, so the result holds only the five field descriptors. The copies would
        // keep any superclass entries ahead of them.
        PropertyDescriptor[] lsm_super = new PropertyDescriptor[] { };
        try
        {
            // Tries the loader of this info class first; any failure falls through to the
            // framework's current loader below.
            ClassLoader clz = this.getClass().getClassLoader();
            beanClass = clz.loadClass("RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet");
            // Each name needs matching accessors on the bean, such as getClassID and setClassID.
            // One missing accessor throws and abandons the whole attempt.
            PropertyDescriptor descriptor1 = new PropertyDescriptor("ClassID", beanClass);
            PropertyDescriptor descriptor2 = new PropertyDescriptor("Count", beanClass);
            PropertyDescriptor descriptor3 = new PropertyDescriptor("EventID", beanClass);
            PropertyDescriptor descriptor4 = new PropertyDescriptor("Key", beanClass);
            PropertyDescriptor descriptor5 = new PropertyDescriptor("OID", beanClass);
            PropertyDescriptor[] lsm_field = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor3, descriptor4, descriptor5 };
            PropertyDescriptor[] local = new PropertyDescriptor[lsm_field.length+lsm_super.length];
            System.arraycopy(lsm_super, 0, local, 0, lsm_super.length);
            System.arraycopy(lsm_field, 0, local, lsm_super.length, lsm_field.length);
            return local;
        }
        catch (Exception exception)
        {
            // Same steps with a second loader; keep the property list identical to the first
            // block.
            try
            {
                ClassLoader clz = OWActiveClassLoaders.getCurrentClassLoader();
                beanClass = clz.loadClass("RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet");
                PropertyDescriptor descriptor1 = new PropertyDescriptor("ClassID", beanClass);
                PropertyDescriptor descriptor2 = new PropertyDescriptor("Count", beanClass);
                PropertyDescriptor descriptor3 = new PropertyDescriptor("EventID", beanClass);
                PropertyDescriptor descriptor4 = new PropertyDescriptor("Key", beanClass);
                PropertyDescriptor descriptor5 = new PropertyDescriptor("OID", beanClass);
                PropertyDescriptor[] lsm_field = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor3, descriptor4, descriptor5 };
                PropertyDescriptor[] local = new PropertyDescriptor[lsm_field.length+lsm_super.length];
                System.arraycopy(lsm_super, 0, local, 0, lsm_super.length);
                System.arraycopy(lsm_field, 0, local, lsm_super.length, lsm_field.length);
                return local;
            }
            catch (Exception newexception)
            {
                // When both loaders fail, callers get no properties instead of an exception.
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
        // A null propertyName throws NullPointerException here, before the superclass is asked.
        if (propertyName.equals("ClassID"))
        {
        return false; // ClassID.
        }
        if (propertyName.equals("Count"))
        {
        return false; // Count.
        }
        if (propertyName.equals("EventID"))
        {
        return false; // EventID.
        }
        if (propertyName.equals("Key"))
        {
        return false; // Key.
        }
        if (propertyName.equals("OID"))
        {
        return false; // OID.
        }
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
        if (propertyName.equals("ClassID"))
        {
            return true; // ClassID.
        }
        if (propertyName.equals("Count"))
        {
            return true; // Count.
        }
        if (propertyName.equals("EventID"))
        {
            return true; // EventID.
        }
        if (propertyName.equals("Key"))
        {
            return true; // Key.
        }
        if (propertyName.equals("OID"))
        {
            return true; // OID.
        }
        return super.isSimple(propertyName);
    }
    /**
     * Initializes the type information.
     *
     */
    
    public void initTypes()
    {
        super.initTypes();
        // Runs after super.initTypes so the superclass's types are set up first. OID is typed
        // java.io.Serializable; the others are String or Integer.
        attribTypes.put("ClassID", new OWBaseBeanAttributeValuePair("ClassID", "java.lang.String"));
        attribTypes.put("Count", new OWBaseBeanAttributeValuePair("Count", "java.lang.Integer"));
        attribTypes.put("EventID", new OWBaseBeanAttributeValuePair("EventID", "java.lang.String"));
        attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.io.Serializable"));
    }
    /**
     * Returns the element type of an attribute, as determined by the superclass.
     * @param localName The attribute to get the element type for.
     *
     */
    
    public String getElementType(String localName)
    {
        // A non-null result must be a String or the cast throws; null is passed on as null.
        Object lsm_field = super.getElementType(localName);
        if (lsm_field != null)
        {
            return (String)lsm_field;
        }
        return null;
    }
}
