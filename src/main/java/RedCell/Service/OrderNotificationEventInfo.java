/*
 * Describes the bean metadata for an order notification event. It adds eight properties
 * (InstanceKey, InstanceOID, ModifiedAttributesList, ServiceOrderID, ServiceOrderID_old, Status,
 * Status_old and Subscription) to whatever the parent class reports. getPropertyDescriptors builds
 * their descriptors against the event class RedCell.Service.OrderNotificationEvent, which it loads
 * by name. The other overrides answer per-attribute questions for the same eight names: whether
 * the attribute is contained or simple, its type name in attribTypes, and a length limit of 50 for
 * the four string ID and status fields. Any other name falls through to the superclass.
 */
package RedCell.Service;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class OrderNotificationEventInfo extends EntityNotificationEventInfo {
    /**
     * Holds the class that loaded most recently; each getPropertyDescriptors call overwrites it
     * with the class from whichever loader succeeded.
     */
    private Class eventClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptorCache = null;

    public OrderNotificationEventInfo() {
        super();
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The parent's descriptors are fetched first so they lead the combined array, and so that
        // both fallback paths can reuse them.
        PropertyDescriptor[] propertyDescriptorArr = super.getPropertyDescriptors();
        try {
            // PropertyDescriptor(name, class) throws IntrospectionException when the class lacks a
            // matching getter and setter. That failure, or the event class not being visible to
            // this loader, sends control to the catch block.
            this.eventClass = this.getClass().getClassLoader().loadClass("RedCell.Service.OrderNotificationEvent");
            PropertyDescriptor propertyDescriptor = new PropertyDescriptor("InstanceKey", this.eventClass);
            PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("InstanceOID", this.eventClass);
            PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("ModifiedAttributesList", this.eventClass);
            PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("ServiceOrderID", this.eventClass);
            PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor("ServiceOrderID_old", this.eventClass);
            PropertyDescriptor propertyDescriptor6 = new PropertyDescriptor("Status", this.eventClass);
            PropertyDescriptor propertyDescriptor7 = new PropertyDescriptor("Status_old", this.eventClass);
            PropertyDescriptor propertyDescriptor8 = new PropertyDescriptor("Subscription", this.eventClass);
            PropertyDescriptor[] propertyDescriptorArr2 = {propertyDescriptor, propertyDescriptor2, propertyDescriptor3, propertyDescriptor4, propertyDescriptor5, propertyDescriptor6, propertyDescriptor7, propertyDescriptor8};
            // The result is the parent array followed by these eight. For example, 3 parent
            // descriptors give 11 entries: indices 0 to 2 are the parent's and 3 to 10 follow the
            // order listed above.
            PropertyDescriptor[] propertyDescriptorArr3 = new PropertyDescriptor[propertyDescriptorArr2.length + propertyDescriptorArr.length];
            System.arraycopy(propertyDescriptorArr, 0, propertyDescriptorArr3, 0, propertyDescriptorArr.length);
            System.arraycopy(propertyDescriptorArr2, 0, propertyDescriptorArr3, propertyDescriptorArr.length, propertyDescriptorArr2.length);
            return propertyDescriptorArr3;
        } catch (Exception e) {
            // Fall back to the active class loader
            try {
                // Retries the same steps with the runtime's current class loader and builds the
                // same eight descriptors in the same order.
                this.eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.OrderNotificationEvent");
                PropertyDescriptor propertyDescriptor9 = new PropertyDescriptor("InstanceKey", this.eventClass);
                PropertyDescriptor propertyDescriptor10 = new PropertyDescriptor("InstanceOID", this.eventClass);
                PropertyDescriptor propertyDescriptor11 = new PropertyDescriptor("ModifiedAttributesList", this.eventClass);
                PropertyDescriptor propertyDescriptor12 = new PropertyDescriptor("ServiceOrderID", this.eventClass);
                PropertyDescriptor propertyDescriptor13 = new PropertyDescriptor("ServiceOrderID_old", this.eventClass);
                PropertyDescriptor propertyDescriptor14 = new PropertyDescriptor("Status", this.eventClass);
                PropertyDescriptor propertyDescriptor15 = new PropertyDescriptor("Status_old", this.eventClass);
                PropertyDescriptor propertyDescriptor16 = new PropertyDescriptor("Subscription", this.eventClass);
                PropertyDescriptor[] propertyDescriptorArr6 = {propertyDescriptor9, propertyDescriptor10, propertyDescriptor11, propertyDescriptor12, propertyDescriptor13, propertyDescriptor14, propertyDescriptor15, propertyDescriptor16};
                PropertyDescriptor[] propertyDescriptorArr7 = new PropertyDescriptor[propertyDescriptorArr6.length + propertyDescriptorArr.length];
                System.arraycopy(propertyDescriptorArr, 0, propertyDescriptorArr7, 0, propertyDescriptorArr.length);
                System.arraycopy(propertyDescriptorArr6, 0, propertyDescriptorArr7, propertyDescriptorArr.length, propertyDescriptorArr6.length);
                return propertyDescriptorArr7;
            } catch (Exception ex) {
                // If neither loader can build the descriptors, the caller gets an empty array,
                // which also drops the parent's descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Reports false for each of the eight event attributes and lets the parent decide for every
     * other name. A null name throws NullPointerException at the first equals call.
     */
    @Override
    public boolean isContained(String str) {
        if (str.equals("InstanceKey")) {
            return false;
        }
        if (str.equals("InstanceOID")) {
            return false;
        }
        if (str.equals("ModifiedAttributesList")) {
            return false;
        }
        if (str.equals("ServiceOrderID")) {
            return false;
        }
        if (str.equals("ServiceOrderID_old")) {
            return false;
        }
        if (str.equals("Status")) {
            return false;
        }
        if (str.equals("Status_old")) {
            return false;
        }
        if (str.equals("Subscription")) {
            return false;
        }
        return super.isContained(str);
    }

    /**
     * Reports true for each of the eight event attributes, so all of them are plain values, and
     * defers other names to the parent.
     */
    @Override
    public boolean isSimple(String str) {
        if (str.equals("InstanceKey")) {
            return true;
        }
        if (str.equals("InstanceOID")) {
            return true;
        }
        if (str.equals("ModifiedAttributesList")) {
            return true;
        }
        if (str.equals("ServiceOrderID")) {
            return true;
        }
        if (str.equals("ServiceOrderID_old")) {
            return true;
        }
        if (str.equals("Status")) {
            return true;
        }
        if (str.equals("Status_old")) {
            return true;
        }
        if (str.equals("Subscription")) {
            return true;
        }
        return super.isSimple(str);
    }

    /**
     * The parent's types are registered first, and then each event attribute is mapped to the Java
     * type name used for its value.
     */
    @Override
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        this.attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        // ModifiedAttributesList is typed as an ArrayList, InstanceOID as Serializable and
        // Subscription as Boolean; the other five are Strings.
        this.attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
        this.attribTypes.put("ServiceOrderID", new OWBaseBeanAttributeValuePair("ServiceOrderID", "java.lang.String"));
        this.attribTypes.put("ServiceOrderID_old", new OWBaseBeanAttributeValuePair("ServiceOrderID_old", "java.lang.String"));
        this.attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        this.attribTypes.put("Status_old", new OWBaseBeanAttributeValuePair("Status_old", "java.lang.String"));
        this.attribTypes.put("Subscription", new OWBaseBeanAttributeValuePair("Subscription", "java.lang.Boolean"));
    }

    /**
     * Adds no element types of its own, so every name is answered by the parent.
     */
    @Override
    public String getElementType(String str) {
        return super.getElementType(str);
    }

    /**
     * Only the four ID and status strings, current and _old, are capped at 50. InstanceKey and the
     * non-string attributes go to the parent, which may throw the declared exception.
     */
    @Override
    public int getOWMaxLength(String str) throws OWExtendedAttributeNotFoundException {
        if (str.equals("ServiceOrderID")) {
            return 50;
        }
        if (str.equals("ServiceOrderID_old")) {
            return 50;
        }
        if (str.equals("Status")) {
            return 50;
        }
        if (str.equals("Status_old")) {
            return 50;
        }
        return super.getOWMaxLength(str);
    }

    /**
     * Holds the same 50-character table as getOWMaxLength but declares no checked exception. A
     * limit changed in one method has to be changed in the other as well.
     */
    @Override
    public int getOWMaxLengthNoExp(String str) {
        if (str.equals("ServiceOrderID")) {
            return 50;
        }
        if (str.equals("ServiceOrderID_old")) {
            return 50;
        }
        if (str.equals("Status")) {
            return 50;
        }
        if (str.equals("Status_old")) {
            return 50;
        }
        return super.getOWMaxLengthNoExp(str);
    }
}
