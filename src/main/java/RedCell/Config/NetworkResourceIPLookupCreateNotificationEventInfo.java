/*
 * Bean-info for the create event. Every override defers to the parent info, so it adds no
 * attributes or types of its own. The event's getBaseBeanInfo finds it by adding "Info" to the
 * event class name.
 */
package RedCell.Config;

public class NetworkResourceIPLookupCreateNotificationEventInfo extends NetworkResourceIPLookupNotificationEventInfo
{
   private Class cls = null;
   private Class[] pts = null;
   private java.beans.ParameterDescriptor[] pmd =
     null;
   private java.beans.PropertyDescriptor[] ppd =
     null;
    public boolean isContained(String attrName)
    {
            return super.isContained(attrName);
    }
// Method for overriding of types
    public boolean isSimple(String attrName)
    {
            return super.isSimple(attrName);
    }
public void initTypes()
   //override
{
   super.initTypes();
}
 public String getElementType(String attrName)
 //override
 {
   return super.getElementType(attrName);
 }
}
