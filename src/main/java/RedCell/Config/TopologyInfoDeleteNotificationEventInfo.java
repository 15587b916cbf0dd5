/*
 * Bean metadata for the delete event, created by reflection, using its full name, in that event's
 * getBaseBeanInfo. Each override passes straight to the shared notification-event info class, so
 * this event adds no attributes of its own.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyInfoDeleteNotificationEventInfo extends TopologyInfoNotificationEventInfo
{

  private Class beanClass = null;

  private Class[] paramTypes = null;
private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propDescriptors = null;

  public boolean isContained(String name)
  {
    return super.isContained(name) || false;
  }

  public boolean isSimple(String name)
  {
    return super.isSimple(name) || false;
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
