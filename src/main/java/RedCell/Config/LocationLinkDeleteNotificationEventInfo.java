/*
 * Bean-info companion for the delete event: each override forwards to
 * LocationLinkNotificationEventInfo, and the event's getBaseBeanInfo loads this class by its full
 * name.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LocationLinkDeleteNotificationEventInfo extends LocationLinkNotificationEventInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {

        return super.isSimple(attribName);
    }


    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String operationName) {
        return super.getElementType(operationName);
    }
}
