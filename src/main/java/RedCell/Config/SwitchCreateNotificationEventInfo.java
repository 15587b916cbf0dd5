/*
 * Bean info for the switch-creation event, created by its fixed class name from that event's
 * getBaseBeanInfo. Every method forwards to SwitchNotificationEventInfo unchanged, so it adds no
 * metadata of its own.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SwitchCreateNotificationEventInfo extends
        SwitchNotificationEventInfo
{

    private java.lang.Class cls = null;

    private Class pts[] = null;

    private ParameterDescriptor pmd[] = null;

    private PropertyDescriptor ppd[] = null;

    public SwitchCreateNotificationEventInfo()
    {
    }

    public boolean isContained(String beanName)
    {
        return (super.isContained(beanName));
    }

    public boolean isSimple(String beanName)
    {
        return (super.isSimple(beanName));
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String arrayName)
    {
        return (super.getElementType(arrayName));
    }
}
