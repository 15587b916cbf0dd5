/*
 * Describes the SLA modify notification event's properties by inheriting from the SLA notification
 * event info, and each overridden method here passes straight to that parent.
 */
package RedCell.Service;

public class SLAModifyNotificationEventInfo extends SLANotificationEventInfo {
   
   private java.lang.Class cls = null;
   private java.lang.Class[] pts = null;
   private java.beans.ParameterDescriptor[] pmd = null;
   private java.beans.PropertyDescriptor[] ppd = null;
   
   public SLAModifyNotificationEventInfo() { 
   } 
   
   
   public boolean isContained(String columnName)
   {
      return super.isContained(columnName);
   }
   
   
   public boolean isSimple(String columnName)
   {
      return super.isSimple(columnName);
   }
   
   public void initTypes() {
      
      super.initTypes();
      
      
   }
   
   /**
    * Looks the element up in the parent's type table; a null from the parent (no known type) is
    * returned unchanged.
    */
   public String getElementType(String elementName) {
      
      String elementType = super.getElementType(elementName);
      
      if(elementType != null) return elementType;
      
      return null;
      
   } 
   
}
