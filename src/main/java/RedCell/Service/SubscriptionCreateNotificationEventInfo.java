/*
 * Bean-info class for the create event that adds nothing of its own: every method passes to
 * SubscriptionNotificationEventInfo. SubscriptionCreateNotificationEvent loads it by its fully
 * qualified name, so that name must stay as it is.
 */
package RedCell.Service;

/**
 *  SubscriptionCreateNotificationEventInfo
 */
public class SubscriptionCreateNotificationEventInfo extends RedCell.Service.SubscriptionNotificationEventInfo {
   private Class cls = null;

   private Class[] pts = null;

   private java.beans.ParameterDescriptor[] pmd = null;

   private java.beans.PropertyDescriptor[] ppd = null;

   public SubscriptionCreateNotificationEventInfo() {
      super();
   }

   public boolean isContained(String property) {
      return super.isContained(property);
   }

   public boolean isSimple(String property) {
      return super.isSimple(property);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String property) {
      // The parent's answer is returned unchanged, null included.
      String elemType =  super.getElementType(property);
      return elemType;
   }


}
