/*
 * Bean-info class whose four overrides each hand containment, simplicity, element-type and
 * type-setup queries straight to ColumnViewNotificationEventInfo, so its answers always match that
 * parent's.
 */
package RedCell.Assure.Fault;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ColumnViewCreateNotificationEventInfo
    extends RedCell.Assure.Fault.ColumnViewNotificationEventInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public boolean isContained(String name)
    {
        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        return super.isSimple(name);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String name)
    {
        return super.getElementType(name);
    }

}
