/*
 * BeanInfo for ResyncStatusModifyNotificationEvent. It adds no attributes and every method defers
 * to ResyncStatusNotificationEventInfo, so the modify event reports the same descriptors, types
 * and flags as the base event.
 */
package RedCell.Config.Resync;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//
// FILENAME
//    ResyncStatusModifyNotificationEventInfo.java
//
// FILE DESCRIPTION
//   This class represents the BeanInfo class for the ResyncStatusModifyNotificationEvent
//   class.
//
public class ResyncStatusModifyNotificationEventInfo extends RedCell.Config.Resync.ResyncStatusNotificationEventInfo 
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;
  
  public boolean isContained(String attrName)
  {
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    return super.isSimple(attrName);
  }

  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

}
