/*
 * Supplies bean metadata for the server create event without adding anything: each override defers
 * to ServerNotificationEventInfo, so the attribute types and the simple and contained answers
 * match the parent event's.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServerCreateNotificationEventInfo extends ServerNotificationEventInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public boolean isContained(String attribute) {
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {
        return super.isSimple(attribute);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String propName) {
        return super.getElementType(propName);
    }
}
