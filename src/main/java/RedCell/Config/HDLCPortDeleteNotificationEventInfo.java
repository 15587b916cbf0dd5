/*
 * Bean-info for the delete event that hands every attribute query and all type setup to
 * HDLCPortNotificationEventInfo with nothing added; the event's getBaseBeanInfo creates it from
 * its full class name.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HDLCPortDeleteNotificationEventInfo extends HDLCPortNotificationEventInfo
{
  private Class                  cls = null;
  private Class []               pts = null;
  private ParameterDescriptor [] pmd = null;
  private PropertyDescriptor []  ppd = null;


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
