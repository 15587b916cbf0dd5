/*
 * Bean info for the delete event, with every query delegated to
 * ConfigHistoryNotificationEventInfo. ConfigHistoryDeleteNotificationEvent creates it by its fully
 * qualified name, so that string must track any rename or move of this class.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Contains the bean info for the delete notification event
 */
public class ConfigHistoryDeleteNotificationEventInfo extends ConfigHistoryNotificationEventInfo {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;   

   public boolean isContained(String attribname) {
      return super.isContained(attribname);
   }     

   public boolean isSimple(String attribname) {
      return super.isSimple(attribname);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String pathName) {
      return super.getElementType(pathName);
   }     
}
