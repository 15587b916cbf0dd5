/*
 * Holds the bean metadata for the create notification event, which getBaseBeanInfo there creates
 * by name. Each query is passed unchanged to GroupNotificationEventInfo, so the event adds no
 * attributes beyond its parent's.
 */
package RedCell.Service;

public class GroupCreateNotificationEventInfo
    extends GroupNotificationEventInfo
{
    private java.lang.Class cls;
    private java.lang.Class pts[];
    private java.beans.ParameterDescriptor pmd[];
    private java.beans.PropertyDescriptor ppd[];
    public GroupCreateNotificationEventInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public boolean isContained(java.lang.String attributeName)
    {
        return super.isContained(attributeName);
    }

    public boolean isSimple(java.lang.String attributeName)
    {
        return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public java.lang.String getElementType(java.lang.String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
