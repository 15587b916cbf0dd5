/*
 * Answers attribute queries for the application-service delete notification event by passing each
 * of its four methods, for containment, simplicity, type setup and element type, unchanged to the
 * parent notification-event info class.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ApplicationServiceDeleteNotificationEventInfo extends ApplicationServiceNotificationEventInfo
{
   private Class cls = null;
   private Class pts[] = null;
   private ParameterDescriptor pmd[] = null;
   private PropertyDescriptor ppd[] = null;
   
   
   
   public boolean isContained(String rolename)
   {
      return super.isContained(rolename);
   }
   
   public boolean isSimple(String attribute)
   {
      return super.isSimple(attribute);
   }
   
   /**
    * Registers no attribute types of its own, so the type table matches the parent's.
    */
   public void initTypes()
   {
      super.initTypes();
   }
   
   public String getElementType(String attribute)
   {
      return super.getElementType(attribute);
   }
   
}
