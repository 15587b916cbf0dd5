/*
 * Bean metadata for the create event. It adds no attributes or types of its own, and each method
 * defers to NetworkResourceKeyNotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceKeyCreateNotificationEventInfo extends NetworkResourceKeyNotificationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public NetworkResourceKeyCreateNotificationEventInfo()
    {
    }

    public boolean isContained(String attribName) {

        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {

        return super.isSimple(attribName);
    }
    public void initTypes() {
       // No types are added after the superclass's, so the registered types are exactly the
       // inherited ones.
       super.initTypes();


       return;

    }

    public String getElementType(String _n) {
       return super.getElementType(_n);
    }

}
