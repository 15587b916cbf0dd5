/*
 * Bean info for the event class: two JavaBeans property descriptors, the same contained and simple
 * answers as the event, and a Java type name for each attribute. The event's getBaseBeanInfo
 * creates this class by name through reflection.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SubscriberCompanyFilterRuleParamSetInfo extends OWBaseBeanInfo {
    /**
     * Overwritten on each getPropertyDescriptors call with whichever loader found the event class.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /*===========================================================
     * get the property definitions
     *===========================================================*/
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty, so the combined result holds only the two descriptors, Beans then
        // CompanyName.
        java.beans.PropertyDescriptor[] descriptors = new java.beans.PropertyDescriptor[0];
        java.beans.PropertyDescriptor[] extra = null;
        java.beans.PropertyDescriptor[] combined = null;
        try {
            // This class's own loader is tried first; any exception there, such as a missing class
            // or PropertyDescriptor finding no getBeans or setBeans, falls through to the second
            // attempt.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Service.SubscriberCompanyFilterRuleParamSet");
            extra = new java.beans.PropertyDescriptor[] {
            new java.beans.PropertyDescriptor("Beans", beanClass), 
            new java.beans.PropertyDescriptor("CompanyName", beanClass)
            };
            combined = new java.beans.PropertyDescriptor[extra.length + descriptors.length];
            System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
            System.arraycopy(extra, 0, combined, descriptors.length, extra.length);
            return combined;
        } catch (Exception e) {
        }
        try {
            // Second attempt, with the same descriptors but loaded through the currently active
            // class loader.
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.SubscriberCompanyFilterRuleParamSet");
            extra = new java.beans.PropertyDescriptor[] {
            new java.beans.PropertyDescriptor("Beans", beanClass), 
            new java.beans.PropertyDescriptor("CompanyName", beanClass)
            };
            combined = new java.beans.PropertyDescriptor[extra.length + descriptors.length];
            System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
            System.arraycopy(extra, 0, combined, descriptors.length, extra.length);
            return combined;
        } catch (Exception e) {
        }
        // Reached only when both attempts fail, giving callers an empty array instead of an
        // exception.
        return new java.beans.PropertyDescriptor[0];
    }

    /*===========================================================
     * Get the static implementation of the isContained for a given attribute
     *===========================================================*/
    public boolean isContained(String attributeName) {
        // Gives the same answers as the event class, so both attributes are treated as simple and
        // not contained.
        if (attributeName.equals("Beans"))
            return false;
        if (attributeName.equals("CompanyName"))
            return false;

        return super.isContained(attributeName);
    }

    /*===========================================================
     * Get the static implementation of the isSimple for a given attribute
     *===========================================================*/
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("Beans"))
            return true;
        if (attributeName.equals("CompanyName"))
            return true;

        return super.isSimple(attributeName);
    }

    /*===========================================================
     * initialize the java type information for each attribute
     *===========================================================*/
    public void initTypes() {
        // The superclass types are filled first, and then the two attributes are mapped to their
        // Java class names.
        super.initTypes();
        attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans", "java.util.Vector"));
        attribTypes.put("CompanyName", new OWBaseBeanAttributeValuePair("CompanyName", "java.lang.String"));
    }

    /*===========================================================
     * Return the element type of the collection.
     *===========================================================*/
    public String getElementType(String attributeName) {
        // No per-attribute element type is defined here, since neither attribute declares one, so
        // the superclass answers.
        return super.getElementType(attributeName);
    }

}
