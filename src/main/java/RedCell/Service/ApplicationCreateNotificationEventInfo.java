/*
 * Bean-info for the create-notification event that adds no metadata of its own: every override
 * hands its attribute question straight to ApplicationNotificationEventInfo, so containment,
 * simplicity, types and element types all come from that parent.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ApplicationCreateNotificationEventInfo extends ApplicationNotificationEventInfo {
    private Class cls = null;
    private Class[] argc = null;
    private ParameterDescriptor[] paramd = null;

    private PropertyDescriptor[] pds = null;

    @Override
    public boolean isContained(String attribute) {
        return super.isContained(attribute);
    }

    @Override
    public boolean isSimple(String attribute) {
        return super.isSimple(attribute);
    }

    @Override
    public void initTypes() {
        // No types are added after the parent's call, so this event's type table is exactly the
        // parent's.
        super.initTypes();
    }

    @Override
    public String getElementType(String arrayName) {
        return super.getElementType(arrayName);
    }
}
