/*
 * Describes the attributes of the ATMCard delete event to the runtime by deferring every question
 * to the ATMCard notification event info.
 */
package RedCell.Config;

/***************************************************************************************
* Bean info for ATMCardDeleteNotificationEvent.
* 
*/
public class ATMCardDeleteNotificationEventInfo extends ATMCardNotificationEventInfo
{
   private Class   beanClass = null;
   private Class[] paramTypes = null;
   private java.beans.ParameterDescriptor[] paramDescriptors = null;
   private java.beans.PropertyDescriptor[] propertyDescriptors = null;
 

    /**
     * All methods delegate to the parent. initTypes adds nothing, so this event exposes exactly
     * ATMCardNotificationEventInfo's attributes.
     */
    public boolean isContained(String attr)
    {
        return (super.isContained(attr));
    }
    
    public boolean isSimple(String attr)
    {
        return (super.isSimple(attr));
    }
		
    /**
     * Type setup comes entirely from the parent's initTypes. Any attribute specific to the delete
     * event would have to be added after this call.
     */
    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attr)
    {
        return (super.getElementType(attr));
    }
}
