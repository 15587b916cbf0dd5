/*
 * Bean info for the equipment-deleted event: each of its methods calls the matching method of
 * EquipmentNotificationEventInfo and returns that result unchanged, and its four private fields
 * start as null.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentDeleteNotificationEventInfo extends EquipmentNotificationEventInfo {

    private Class beanClass = null;

    private Class[] paramTypes = null;

    private ParameterDescriptor[] paramDescriptors = null;

    private PropertyDescriptor[] propertyDescriptors = null;

    public boolean isContained(String prop) {
        boolean value = super.isContained(prop);
        return value;
    }

    public boolean isSimple(String prop) {
        boolean value = super.isSimple(prop);
        return value;
    }

    public void initTypes() {
        // Only runs the parent's type setup; this class adds no types of its own.
        super.initTypes();
    }

    public String getElementType(String prop) {
        String value = super.getElementType(prop);
        return value;
    }

}
