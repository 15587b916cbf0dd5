/*
 * Holds bean metadata for the create event and adds nothing of its own: every method forwards to
 * ApplicationServiceNotificationEventInfo. The attributes, kinds and element types it reports are
 * therefore exactly the parent's.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ApplicationServiceCreateNotificationEventInfo extends ApplicationServiceNotificationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;

    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
    
    /* Accessors */
   public boolean isContained(String attribName) {
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName) {
      return super.isSimple(attribName);
   }

    /* Types Initialization */
   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String attributeName) {
      return super.getElementType(attributeName);
   }
}
