/*
 * Bean metadata for CardModifyNotificationEvent, which that event's getBaseBeanInfo creates from
 * this class name. Every query goes to CardNotificationEventInfo, so attribute rules match the
 * parent event's. The four descriptor fields are only set to null.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CardModifyNotificationEventInfo extends CardNotificationEventInfo
{
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];
    private PropertyDescriptor propertyDescriptors[];

    public CardModifyNotificationEventInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescriptors = null;
    }

    public boolean isContained(String s)
    {
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        return super.isSimple(s);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
