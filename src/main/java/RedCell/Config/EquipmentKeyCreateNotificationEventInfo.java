/*
 * Bean-info class for the equipment-key create notification event. isContained, isSimple,
 * initTypes and getElementType each forward unchanged to EquipmentKeyNotificationEventInfo, so
 * this event reports the same attribute metadata as its parent and adds none.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentKeyCreateNotificationEventInfo extends EquipmentKeyNotificationEventInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public EquipmentKeyCreateNotificationEventInfo()
    {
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
