/*
 * Answers bean-info questions for the Equipment modify event by handing each call to the parent
 * bean info, so its attribute layout is the parent's.
 */
package RedCell.Config;

/***************************************************************************************
* Bean info for EquipmentModifyNotificationEvent.
* 
*/
public class EquipmentModifyNotificationEventInfo extends EquipmentNotificationEventInfo
{
   private Class   beanClass = null;
   private Class[] paramTypes = null;
   private java.beans.ParameterDescriptor[] paramDescriptors = null;
   private java.beans.PropertyDescriptor[] propertyDescriptors = null;
 

    public boolean isContained(String attr)
    {
        return (super.isContained(attr));
    }
    
    public boolean isSimple(String attr)
    {
        return (super.isSimple(attr));
    }
		
    /**
     * Registers no types of its own; the parent's set is used unchanged.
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
