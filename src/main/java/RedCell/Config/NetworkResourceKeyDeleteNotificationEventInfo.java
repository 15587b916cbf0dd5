/*
 * Supplies attribute metadata for the NetworkResourceKey delete event, which loads this class by
 * name in getBaseBeanInfo. Every query and initTypes pass straight to the parent info class, so no
 * attributes are added here.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

@SuppressWarnings("all")
public class NetworkResourceKeyDeleteNotificationEventInfo extends NetworkResourceKeyNotificationEventInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  public boolean isContained(String aName)
  {
    return super.isContained(aName);
  }

  public boolean isSimple(String aName)
  {
    return super.isSimple(aName);
  }

  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String aName)
  {
    return super.getElementType(aName);
  }
}
