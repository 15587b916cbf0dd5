/*
 * Describes the create-notification event's properties for the bean runtime.
 * NetworkResourceCreateNotificationEvent.getBaseBeanInfo loads it by name, and each method passes
 * straight to NetworkResourceNotificationEventInfo, so property types and containment match the
 * shared notification-event info.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceCreateNotificationEventInfo
   extends NetworkResourceNotificationEventInfo
{
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   public NetworkResourceCreateNotificationEventInfo()
   {
   }
   public boolean isContained(String propName)
   {
      return super.isContained(propName);
   }
   public boolean isSimple(String propName)
   {
      return super.isSimple(propName);
   }
   public void initTypes()
   {
      super.initTypes();
   }
   public String getElementType(String propName)
   {
      return super.getElementType(propName);
   }
}
