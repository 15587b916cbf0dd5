/*
 * Supplies bean metadata for the delete notification event, which loads this class by name. Each
 * method hands straight to SystemSettingsNotificationEventInfo, so its answers match the parent's.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SystemSettingsDeleteNotificationEventInfo extends SystemSettingsNotificationEventInfo {

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public boolean isContained(String ename) {
      return super.isContained(ename);
   }

   public boolean isSimple(String ename) {
      return super.isSimple(ename);
   }

   public void initTypes() {
      super.initTypes();
   }
   public String getElementType(String element) {
      return super.getElementType(element);
   }
}
