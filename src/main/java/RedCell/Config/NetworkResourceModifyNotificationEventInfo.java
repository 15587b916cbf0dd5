/*
 * Attribute metadata for the modify event, created from its class name by the event's
 * getBaseBeanInfo. Each override defers to NetworkResourceNotificationEventInfo, so the modify
 * event reports the same types, containment, simplicity and element types as its parent.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceModifyNotificationEventInfo extends NetworkResourceNotificationEventInfo  {

    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /** @java.lang.Override */
    public void initTypes() {
        super.initTypes();
    }

    /** @java.lang.Override */
    public boolean isContained(String property) {
        return super.isContained(property);
    }

    /** @java.lang.Override */
    public boolean isSimple(String property) {
        return super.isSimple(property);
    }

    /** @java.lang.Override */
    public String getElementType(String property) {
        return super.getElementType(property);
    }
}
