package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

// A collection of metadata regarding the ConnectionServiceDeleteNotificationEvent type. 
public class ConnectionServiceDeleteNotificationEventInfo extends ConnectionServiceNotificationEventInfo
{
   // Used for population of property descriptors. 
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   /* Implements OWBaseBeanInfo.isContained.  Returns true if the given property
      is a singular contained property of the event type. */
   public boolean isContained(String property)
   {
      // All answers come from ConnectionServiceNotificationEventInfo, so the delete event has the
      // same property metadata as its parent type.
      return super.isContained(property);
   }

   /* Implements OWBaseBeanInfo.isSimple.  Returns true if the property is a
      simple data type, not an object. */
   public boolean isSimple(String property)
   {
      return super.isSimple(property);
   }
   
   /* Implements OWBaseBeanInfo.initTypes.  Retrieves information on every property
      defined in the event type. */
   public void initTypes()
   {
      // Adds no attribute types, because the delete event defines no properties of its own.
      super.initTypes();
   }
   
   /* Implements OWBaseBeanInfo.getElementType.  If a property is a collection (vector)
      or hashtable, the element type is the class of each member of the vector (or
      the values of the hashtable). */
   public String getElementType(String property)
   {
       return super.getElementType(property);
   }
}
