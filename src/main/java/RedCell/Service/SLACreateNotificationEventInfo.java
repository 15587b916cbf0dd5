/*
 * Supplies bean metadata for the SLA create event. Every query and initTypes defer to the parent
 * info class, and the constructor sets the four private fields to null.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SLACreateNotificationEventInfo extends SLANotificationEventInfo {

    private Class beanClass;
    private Class[] paramTypes;
    private ParameterDescriptor[] paramDescriptors;
    private PropertyDescriptor[] propertyDescriptors;

    public SLACreateNotificationEventInfo() {
        super();
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescriptors = null;
    }

    public boolean isContained(String p) {
        return super.isContained(p);
    }

    public boolean isSimple(String p) {
        return super.isSimple(p);
    }

    public void initTypes()  {
        super.initTypes();

    }

    public String getElementType(String p) {
       return super.getElementType(p);

    }




}
