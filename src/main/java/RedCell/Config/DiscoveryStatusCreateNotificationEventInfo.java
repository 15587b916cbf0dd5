/*
 * Attribute info that the create event builds by class name in its getBaseBeanInfo; it declares no
 * attributes of its own, so each lookup returns the inherited notification-event info's answer.
 */
package RedCell.Config;

public class DiscoveryStatusCreateNotificationEventInfo extends DiscoveryStatusNotificationEventInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public boolean isContained(String name)

  {
    if(super.isContained(name))
    {
      return true;
    }
    return false;

  }

  public boolean isSimple(String name)

  {
    if(super.isSimple(name))
    {
      return true;
    }
    return false;
  }

  /**
   * Registers no types beyond the inherited ones.
   */
  public void initTypes()

  {
    super.initTypes();
  }

public String getElementType(String attribName)
{
  return super.getElementType(attribName);
}

}
