/*
 * Bean metadata for ResyncStatusDeleteNotificationEvent, which declares no attributes of its own.
 * Containment, simplicity, types and element types all come unchanged from
 * ResyncStatusNotificationEventInfo.
 */
package RedCell.Config.Resync;

public class ResyncStatusDeleteNotificationEventInfo extends ResyncStatusNotificationEventInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public boolean isContained(String attributeName)
    {
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
