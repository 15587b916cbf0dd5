/*
 * Metadata for the create event, loaded by reflection from
 * SONETPortCreateNotificationEvent.getBaseBeanInfo. Each method defers to
 * SONETPortNotificationEventInfo, so the event's attribute metadata matches that of its parent
 * notification event.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SONETPortCreateNotificationEventInfo
  extends SONETPortNotificationEventInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public boolean isContained(String attribName)
  {
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
}
