package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo for the create event. It adds no attributes; every query is answered by
 * ConnectionSLANotificationEventInfo.
 */
public class ConnectionSLACreateNotificationEventInfo extends RedCell.Service.ConnectionSLANotificationEventInfo
{
    /** Creates a new instance of ConnectionSLACreateNotificationEventInfo. */
    public ConnectionSLACreateNotificationEventInfo()
    {
    }

    private Class cls = null, pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    /** This method returns whether the attribute is a contained attribute
     *  or not.
     */
    public boolean isContained(String attr) {
        return super.isContained(attr);
    }

    /** This method returns whether the type of the attribute is
     *  simple or not.
     */
    public boolean isSimple(String attr) {
        return super.isSimple(attr);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    /**
     * This method returns the element type of the named attribute.
     * @param name - name of attribute
     */
    public String getElementType(String name) {
        return super.getElementType(name); 
    }

}
