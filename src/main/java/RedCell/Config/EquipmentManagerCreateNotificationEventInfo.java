/*
 * Bean-info class for the create event: every override delegates to
 * EquipmentManagerNotificationEventInfo, so it reports the same properties, containment, element
 * types and type setup as that parent.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentManagerCreateNotificationEventInfo extends EquipmentManagerNotificationEventInfo
{
  private Class            cls       = null;
  private Class[]          pts       = null;
  private ParameterDescriptor[]   pmd       = null;
  private PropertyDescriptor[]    ppd       = null;

  public EquipmentManagerCreateNotificationEventInfo()
  {
    super();
  }
  public boolean isContained(String PropName)
  {
    return super.isContained(PropName);
  }
  public boolean isSimple(String PropName)
  {
    return super.isSimple(PropName);
  }
  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String PropName)
  {
    return super.getElementType(PropName);
  }
}
