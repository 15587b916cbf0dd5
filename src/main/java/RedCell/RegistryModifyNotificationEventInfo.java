/*
 * Bean info for the modify-notification event; each method defers to
 * RegistryNotificationEventInfo, so this event exposes the attributes and types its parent info
 * class declares.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RegistryModifyNotificationEventInfo
extends RegistryNotificationEventInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public boolean isContained(String key) {
        return super.isContained(key);
    }

    public boolean isSimple(String key) {
        return super.isSimple(key);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String objectPath) {
        return super.getElementType(objectPath);
    }
}
