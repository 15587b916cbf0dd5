/*
 * Describes the seven attributes of GetOrdersByClassRuleParamSet, which getBaseBeanInfo creates by
 * class name. getPropertyDescriptors builds JavaBeans descriptors, trying two class loaders.
 * initTypes records each attribute's type name, and getElementType gives the element type of the
 * two sets. isContained and isSimple answer as the event class does.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetOrdersByClassRuleParamSetInfo extends OWBaseBeanInfo {
    /**
     * Set by getPropertyDescriptors to the class it finally loaded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Each PropertyDescriptor(name, class) looks for is or get and set accessors by introspection,
     * for example isInAllowSubClasses and setInAllowSubClasses, and throws if one is missing; the
     * result lists the seven in a fixed order.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] rtnDescriptors = new PropertyDescriptor[0];
        try {
            // The first attempt loads the class through this Info class's own loader.
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetOrdersByClassRuleParamSet");
            PropertyDescriptor InAllowSubClassesDescriptor = new PropertyDescriptor("InAllowSubClasses", this.cls);
            PropertyDescriptor InClassNameDescriptor = new PropertyDescriptor("InClassName", this.cls);
            PropertyDescriptor InUserIDDescriptor = new PropertyDescriptor("InUserID", this.cls);
            PropertyDescriptor OutGetSuccessDescriptor = new PropertyDescriptor("OutGetSuccess", this.cls);
            PropertyDescriptor OutStatusDescriptor = new PropertyDescriptor("OutStatus", this.cls);
            PropertyDescriptor OutHandlesDescriptor = new PropertyDescriptor("OutHandles", this.cls);
            PropertyDescriptor OutIDsDescriptor = new PropertyDescriptor("OutIDs", this.cls);
            PropertyDescriptor[] descriptor = new PropertyDescriptor[]{InAllowSubClassesDescriptor, InClassNameDescriptor, InUserIDDescriptor, OutGetSuccessDescriptor, OutStatusDescriptor, OutHandlesDescriptor, OutIDsDescriptor};
            // rtnDescriptors is empty, so the combined array holds exactly the seven descriptors
            // in their original order.
            PropertyDescriptor[] combinedDescriptors = new PropertyDescriptor[descriptor.length + rtnDescriptors.length];
            System.arraycopy(rtnDescriptors, 0, combinedDescriptors, 0, rtnDescriptors.length);
            System.arraycopy(descriptor, 0, combinedDescriptors, rtnDescriptors.length, descriptor.length);
            return combinedDescriptors;
        }
        catch (Exception ex1) {
            // Any failure above, from loading or from introspection, retries the same steps with
            // the platform's current active class loader.
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetOrdersByClassRuleParamSet");
                PropertyDescriptor InAllowSubClassesDescriptor = new PropertyDescriptor("InAllowSubClasses", this.cls);
                PropertyDescriptor InClassNameDescriptor = new PropertyDescriptor("InClassName", this.cls);
                PropertyDescriptor InUserIDDescriptor = new PropertyDescriptor("InUserID", this.cls);
                PropertyDescriptor OutGetSuccessDescriptor = new PropertyDescriptor("OutGetSuccess", this.cls);
                PropertyDescriptor OutStatusDescriptor = new PropertyDescriptor("OutStatus", this.cls);
                PropertyDescriptor OutHandlesDescriptor = new PropertyDescriptor("OutHandles", this.cls);
                PropertyDescriptor OutIDsDescriptor = new PropertyDescriptor("OutIDs", this.cls);
                PropertyDescriptor[] descriptor = new PropertyDescriptor[]{InAllowSubClassesDescriptor, InClassNameDescriptor, InUserIDDescriptor, OutGetSuccessDescriptor, OutStatusDescriptor, OutHandlesDescriptor, OutIDsDescriptor};
                PropertyDescriptor[] combinedDescriptors = new PropertyDescriptor[descriptor.length + rtnDescriptors.length];
                System.arraycopy(rtnDescriptors, 0, combinedDescriptors, 0, rtnDescriptors.length);
                System.arraycopy(descriptor, 0, combinedDescriptors, rtnDescriptors.length, descriptor.length);
                return combinedDescriptors;
            }
            catch (Exception ex2) {
                // If both loaders fail, an empty array is returned and no exception reaches the
                // caller.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Same answers as the event class: none of the seven is contained, and other names go to the
     * superclass.
     */
    @Override
    public boolean isContained(String attrName) {
        if (attrName.equals("InAllowSubClasses")) {
            return false;
        }
        if (attrName.equals("InClassName")) {
            return false;
        }
        if (attrName.equals("InUserID")) {
            return false;
        }
        if (attrName.equals("OutGetSuccess")) {
            return false;
        }
        if (attrName.equals("OutStatus")) {
            return false;
        }
        if (attrName.equals("OutHandles")) {
            return false;
        }
        if (attrName.equals("OutIDs")) {
            return false;
        }
        return super.isContained(attrName);
    }

    /**
     * All seven count as simple, including the two sets.
     */
    @Override
    public boolean isSimple(String attrName) {
        if (attrName.equals("InAllowSubClasses")) {
            return true;
        }
        if (attrName.equals("InClassName")) {
            return true;
        }
        if (attrName.equals("InUserID")) {
            return true;
        }
        if (attrName.equals("OutGetSuccess")) {
            return true;
        }
        if (attrName.equals("OutStatus")) {
            return true;
        }
        if (attrName.equals("OutHandles")) {
            return true;
        }
        if (attrName.equals("OutIDs")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * Superclass types are registered first; the flags map to java.lang.Boolean, the texts to
     * java.lang.String and both collections to com.obviro.runtime.OWSet.
     */
    @Override
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", (Object) "java.lang.Boolean"));
        this.attribTypes.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", (Object) "java.lang.String"));
        this.attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", (Object) "java.lang.String"));
        this.attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", (Object) "java.lang.Boolean"));
        this.attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", (Object) "java.lang.String"));
        this.attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", (Object) "com.obviro.runtime.OWSet"));
        this.attribTypes.put("OutIDs", new OWBaseBeanAttributeValuePair("OutIDs", (Object) "com.obviro.runtime.OWSet"));
    }

    /**
     * Both sets hold java.io.Serializable elements, matching the element type the event
     * constructor gives its empty sets.
     */
    @Override
    public String getElementType(String attribName) {
        if (attribName.equals("OutHandles")) {
            return "java.io.Serializable";
        }
        if (attribName.equals("OutIDs")) {
            return "java.io.Serializable";
        }
        return super.getElementType(attribName);
    }
}
