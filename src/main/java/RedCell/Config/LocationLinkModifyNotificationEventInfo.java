/*
 * Supplies metadata for the modify event without adding attributes of its own; every query and
 * initTypes pass straight to LocationLinkNotificationEventInfo, so the event is described exactly
 * as its parent notification is.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* An OW_Info class for <code>RedCell.Config.LocationLinkModifyNotificationEvent</code>
*/
public class LocationLinkModifyNotificationEventInfo extends LocationLinkNotificationEventInfo
{
   private Class cls = null ;
   private Class pts[] =  null ;
   private ParameterDescriptor pmd[] =  null ;
   private PropertyDescriptor ppd[] =  null ;
   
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
