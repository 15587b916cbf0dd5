/*
 * Describes the schedule event bean to the framework: it builds JavaBeans property descriptors for
 * the seven attributes, marks each one as simple and not contained, and registers each attribute's
 * Java type name. getBaseBeanInfo in TimeOfDayScheduleParamSet creates this class from its name,
 * so renaming either class or any attribute needs matching changes in both files and in the
 * accessor names.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TimeOfDayScheduleParamSetInfo extends OWBaseBeanInfo {
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Each PropertyDescriptor(name, beanClass) looks up is/get and set methods by name on the bean
     * and throws IntrospectionException if one is missing; for AlwaysOn it finds isAlwaysOn and
     * setAlwaysOn. The bean class is first loaded with this class's own loader. On any failure the
     * same steps are retried with the framework's current loader, and if that fails too, an empty
     * array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Empty, so the concatenation below returns only the seven descriptors, in the order
        // listed.
        PropertyDescriptor[] mainDescriptors = new PropertyDescriptor[] {};
        PropertyDescriptor[] additionalDescriptors = null;
        PropertyDescriptor[] descriptors = null;
        try {
            beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet");
            PropertyDescriptor AlwaysOn = new PropertyDescriptor("AlwaysOn", beanClass);
            PropertyDescriptor Description = new PropertyDescriptor("Description", beanClass);
            PropertyDescriptor EndDate = new PropertyDescriptor("EndDate", beanClass);
            PropertyDescriptor Handle = new PropertyDescriptor("Handle", beanClass);
            PropertyDescriptor NorthboundFilterKey = new PropertyDescriptor("NorthboundFilterKey", beanClass);
            PropertyDescriptor NorthboundSystemKey = new PropertyDescriptor("NorthboundSystemKey", beanClass);
            PropertyDescriptor StartDate = new PropertyDescriptor("StartDate", beanClass);
            additionalDescriptors = new PropertyDescriptor[] { AlwaysOn,Description,EndDate,Handle,NorthboundFilterKey,NorthboundSystemKey,StartDate };
            descriptors = new PropertyDescriptor[additionalDescriptors.length + mainDescriptors.length];
            System.arraycopy(mainDescriptors,0,descriptors,0,mainDescriptors.length);
            System.arraycopy(additionalDescriptors,0,descriptors,mainDescriptors.length, additionalDescriptors.length);
            return descriptors;
        } catch (Exception e) {
            // Rebuilds the same seven descriptors; only the class loader differs from the first
            // attempt.
            try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet");
                PropertyDescriptor AlwaysOn = new PropertyDescriptor("AlwaysOn", beanClass);
                PropertyDescriptor Description = new PropertyDescriptor("Description", beanClass);
                PropertyDescriptor EndDate = new PropertyDescriptor("EndDate", beanClass);
                PropertyDescriptor Handle = new PropertyDescriptor("Handle", beanClass);
                PropertyDescriptor NorthboundFilterKey = new PropertyDescriptor("NorthboundFilterKey", beanClass);
                PropertyDescriptor NorthboundSystemKey = new PropertyDescriptor("NorthboundSystemKey", beanClass);
                PropertyDescriptor StartDate = new PropertyDescriptor("StartDate", beanClass);
                additionalDescriptors = new PropertyDescriptor[] { AlwaysOn,Description,EndDate,Handle,NorthboundFilterKey,NorthboundSystemKey,StartDate };
                descriptors = new PropertyDescriptor[additionalDescriptors.length + mainDescriptors.length];
                System.arraycopy(mainDescriptors,0,descriptors,0,mainDescriptors.length);
                System.arraycopy(additionalDescriptors,0,descriptors,mainDescriptors.length,additionalDescriptors.length);
                return descriptors;
            } catch (Exception ex) {
                return new PropertyDescriptor[] {};
            }
        }
    }

    /**
     * Must give the same answers as isContained in TimeOfDayScheduleParamSet for the seven names,
     * or the bean and its descriptor will disagree.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("AlwaysOn"))
            return false;
        if (attributeName.equals("Description"))
            return false;
        if (attributeName.equals("EndDate"))
            return false;
        if (attributeName.equals("Handle"))
            return false;
        if (attributeName.equals("NorthboundFilterKey"))
            return false;
        if (attributeName.equals("NorthboundSystemKey"))
            return false;
        if (attributeName.equals("StartDate"))
            return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName) {
        if (attributeName.equals("AlwaysOn"))
            return true;
        if (attributeName.equals("Description"))
            return true;
        if (attributeName.equals("EndDate"))
            return true;
        if (attributeName.equals("Handle"))
            return true;
        if (attributeName.equals("NorthboundFilterKey"))
            return true;
        if (attributeName.equals("NorthboundSystemKey"))
            return true;
        if (attributeName.equals("StartDate"))
            return true;
        return super.isSimple(attributeName);
    }

    /**
     * Runs the superclass first and then maps each attribute name to the Java type name of its
     * value.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("AlwaysOn",new OWBaseBeanAttributeValuePair("AlwaysOn","java.lang.Boolean"));
        attribTypes.put("Description",new OWBaseBeanAttributeValuePair("Description","java.lang.String"));
        attribTypes.put("EndDate",new OWBaseBeanAttributeValuePair("EndDate","java.util.Date"));
        attribTypes.put("Handle",new OWBaseBeanAttributeValuePair("Handle","com.obviro.common.utility.OWOID"));
        attribTypes.put("NorthboundFilterKey",new OWBaseBeanAttributeValuePair("NorthboundFilterKey","java.lang.String"));
        attribTypes.put("NorthboundSystemKey",new OWBaseBeanAttributeValuePair("NorthboundSystemKey","java.lang.String"));
        attribTypes.put("StartDate",new OWBaseBeanAttributeValuePair("StartDate","java.util.Date"));
    }

    /**
     * Adds no element types of its own and uses the superclass answer for every name.
     */
    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }
}
