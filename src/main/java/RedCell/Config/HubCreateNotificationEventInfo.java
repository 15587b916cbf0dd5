package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for HubCreateNotificationEvent. Every answer comes from HubNotificationEventInfo.
 */
public class HubCreateNotificationEventInfo extends HubNotificationEventInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /***********************************************************************************
   * Returns 'true' if the attribute name requested is contained.
   */
  public boolean isContained(String attrib)
  {
    return super.isContained(attrib);
  }

  /***********************************************************************************
   * Returns 'true' if the attribute name requested is a simple. 
   */
  public boolean isSimple(String attrib)
  {
    return super.isSimple(attrib);
  }

  
  public void initTypes()
  {
    // Adds no types of its own, because the event declares no attributes.
    super.initTypes();
  }
  
  public String getElementType(String attrib)
  {
    return super.getElementType(attrib); 
  }
}
