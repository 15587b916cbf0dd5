/*
 * Supplies bean metadata for EmailAlarmsEvent: property descriptors for its two attributes OIDs
 * and Recipients, their declared type names, and String as the element type of Recipients.
 * getPropertyDescriptors loads the event class by name, trying this class's loader first and then
 * the framework's active class loader, and returns an empty array if both fail. isContained and
 * isSimple give the same answers as the event class for the two attributes.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EmailAlarmsEventInfo extends OWBaseBeanInfo
{

   public EmailAlarmsEventInfo()
   {
      super();
   }      
   
/**
 * Overwritten on every getPropertyDescriptors call with the event class that was loaded last.
 */
private Class cls = null;
private Class[] paramTypes = null;
private ParameterDescriptor[] paramDescriptors = null;
private PropertyDescriptor[] propertyDescriptors = null;
   
   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // Starts empty and is returned when both loaders fail; on success the two descriptors are
      // appended after it, giving an array of length 2.
      PropertyDescriptor [] pds = new PropertyDescriptor[0];
      try{

         cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.EmailAlarmsEvent");
         // Define pair of dynamic properties.
         PropertyDescriptor pd1 = new PropertyDescriptor("OIDs", cls);
         // The java.beans descriptor constructor needs matching get and set methods on the event
         // class, such as getRecipients and setRecipients; otherwise it throws and the fallback
         // below is tried.
         PropertyDescriptor pd2 = new PropertyDescriptor("Recipients", cls);
         
         PropertyDescriptor[] descriptors={pd1,pd2};
         PropertyDescriptor[] pds1 = new PropertyDescriptor[descriptors.length + pds.length];
         System.arraycopy(pds, 0, pds1, 0, pds.length);
         System.arraycopy(descriptors, 0, pds1, pds.length, descriptors.length);
         return pds1;
      }catch(Exception e){
         // Same construction, but the class comes from the active class loader, for when this
         // class's own loader cannot see the event class.
         try{
            // fall back to the active class loader
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.EmailAlarmsEvent");
           // Define pair of dynamic properties.
         PropertyDescriptor pd1 = new PropertyDescriptor("OIDs", cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Recipients", cls);
            
            PropertyDescriptor[] descriptors={pd1,pd2};
            PropertyDescriptor[] pds1 = new PropertyDescriptor[descriptors.length + pds.length];
            System.arraycopy(pds, 0, pds1, 0, pds.length);
            System.arraycopy(descriptors, 0, pds1, pds.length, descriptors.length);
            return pds1;
         }catch(Exception e2){return pds;}
      }
   }
    
   public boolean isContained(String attribName)
   {
    
      if (attribName.equals("OIDs"))
      {
         return false;
      } 
      if (attribName.equals("Recipients"))
      {
         return false;
      } 
      return super.isContained(attribName);
   } 
   
   public boolean isSimple(String attribName)
   {
    
      if (attribName.equals("OIDs"))
      {
         return true;
      } 
      if (attribName.equals("Recipients"))
      {
         return true;
      } 
      return super.isSimple(attribName);
   
   } 
   
   public void initTypes()
   {
      super.initTypes();
    
      // Declared type names for each attribute are added after the superclass types: java.util.Set
      // for OIDs and OWSet for Recipients.
      attribTypes.put("OIDs", new OWBaseBeanAttributeValuePair("OIDs", "java.util.Set"));
      
      attribTypes.put("Recipients", new OWBaseBeanAttributeValuePair("Recipients", "com.obviro.runtime.OWSet"));
      
   } 
                          
   
   public String getElementType(String attributeName)
   {
      // Only Recipients has an element type here; any other attribute is left to the superclass.
      if (attributeName.equals("Recipients"))
      {
         return "java.lang.String";
      } 
      return super.getElementType(attributeName); 
   } 
   
}
