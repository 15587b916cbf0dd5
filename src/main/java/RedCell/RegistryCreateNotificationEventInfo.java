/*
 * Supplies metadata for RegistryCreateNotificationEvent by passing every attribute and type
 * question unchanged to RegistryNotificationEventInfo, adding no attributes of its own.
 */
package RedCell;

public class RegistryCreateNotificationEventInfo extends RegistryNotificationEventInfo
{
    private Class cls=null;
    private Class[] pts=null;
    private java.beans.ParameterDescriptor[] pmd=null;
    private java.beans.PropertyDescriptor[] ppd=null;

    public boolean isContained(String attribute)
    {
        return super.isContained(attribute);
    }
    public boolean isSimple (String attribute)
    {
        return super.isSimple(attribute);
    }
    public void initTypes()
    {
        super.initTypes();
    }
    public String getElementType(String attr)
    {
        return super.getElementType(attr);
    }
}
