/*
 * Describes the delete-notification event's bean properties by passing each query (containment,
 * simplicity, type setup and element type) straight to the parent notification event info, adding
 * no properties of its own.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentManagerDeleteNotificationEventInfo extends EquipmentManagerNotificationEventInfo {

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public boolean isContained(String name) {
      return super.isContained(name);
   }

   public boolean isSimple(String name) {
      return super.isSimple(name);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String propName) {
      return super.getElementType(propName);
   }
}
