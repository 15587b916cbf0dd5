package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the create event. Every query is answered by FilterNotificationEventInfo, and the
 * private fields are not read here.
 */
public class FilterCreateNotificationEventInfo extends FilterNotificationEventInfo {
   /**
    * Checks if the objectName is a container.
    * 
    * @param objectName attribute or parameter name
    */
   public boolean isContained(String objectName) {
      return super.isContained(objectName);
   }

   /**
    * Checks if the objectName is simple.
    * 
    * @param objectName attribute or parameter name
    */
   public boolean isSimple(String objectName) {
      return super.isSimple(objectName);
   }

   public void initTypes() {
      super.initTypes();
   }

   /**
    * Get the type object.
    * 
    * @param objectName name of the object which is looking for data type
    * 
    * @return the type of the object in String value
    */
   public String getElementType(String objectName) {
      return super.getElementType(objectName);
   }

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null; 
}
