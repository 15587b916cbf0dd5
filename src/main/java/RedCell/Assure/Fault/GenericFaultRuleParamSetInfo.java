/*
 * Supplies bean metadata for GenericFaultRuleParamSet, layered on the results of the inherited
 * SNMP event info: property descriptors, simple and contained flags, and the declared type names
 * of its four added properties. getPropertyDescriptors loads the event class by name, trying this
 * class's loader first and a runtime-selected loader second.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class GenericFaultRuleParamSetInfo extends oware.snmp.GenericSNMPEventInfo {
private java.lang.Class  cls = null;
private java.lang.Class  pts[] = null;
private java.beans.ParameterDescriptor pmd[] = null;
private java.beans.PropertyDescriptor ppd[] = null;
   public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // Inherited descriptors are fetched first, so they come ahead of the new ones in the result.
    java.beans.PropertyDescriptor[] superDesc = super.getPropertyDescriptors();
      try {
      cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GenericFaultRuleParamSet");

      // java.beans requires the loaded class to expose matching accessors, such as getEventInfo
      // and setEventInfo for "EventInfo". A missing pair throws IntrospectionException and sends
      // control to the fallback loader.
      java.beans.PropertyDescriptor newPD0 = new java.beans.PropertyDescriptor("EventInfo", cls);
      java.beans.PropertyDescriptor newPD1 = new java.beans.PropertyDescriptor("EventTemplateKey", cls);
      java.beans.PropertyDescriptor newPD2 = new java.beans.PropertyDescriptor("Event_Result", cls);
      java.beans.PropertyDescriptor newPD3 = new java.beans.PropertyDescriptor("MO", cls);

         java.beans.PropertyDescriptor fooList[] = {
        newPD0, newPD1, newPD2, newPD3         };
         // Example: with 5 inherited descriptors the result has 9 entries, with the four new ones
         // at indexes 5 to 8.
         java.beans.PropertyDescriptor[] ppd = new java.beans.PropertyDescriptor[fooList.length+superDesc.length];
         System.arraycopy(superDesc, 0, ppd, 0, superDesc.length);
         System.arraycopy(fooList, 0, ppd, superDesc.length, fooList.length);
            return ppd;
            }
      catch(Exception ex) {
         try{
      // Retries the same build with the class loader reported by OWActiveClassLoaders.
      cls  = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GenericFaultRuleParamSet");

      java.beans.PropertyDescriptor newPD0 = new java.beans.PropertyDescriptor("EventInfo", cls);
      java.beans.PropertyDescriptor newPD1 = new java.beans.PropertyDescriptor("EventTemplateKey", cls);
      java.beans.PropertyDescriptor newPD2 = new java.beans.PropertyDescriptor("Event_Result", cls);
      java.beans.PropertyDescriptor newPD3 = new java.beans.PropertyDescriptor("MO", cls);

         java.beans.PropertyDescriptor fooList[] = {
        newPD0, newPD1, newPD2, newPD3         };
         java.beans.PropertyDescriptor[] ppd = new java.beans.PropertyDescriptor[fooList.length+superDesc.length];
         System.arraycopy(superDesc, 0, ppd, 0, superDesc.length);
         System.arraycopy(fooList, 0, ppd, superDesc.length, fooList.length);
            return ppd;
               }

         catch(Exception ex1) {
            // If both attempts fail, an empty array is returned, so even the inherited descriptors
            // are left out.
            return new java.beans.PropertyDescriptor[0];
         }
      }
   }
   public boolean isContained(java.lang.String propertyName) {
   // These are the same answers as the event class's isContained and isSimple; both pairs of
   // methods list the same four names.
   if(propertyName.equals("EventInfo")) return false;
   if(propertyName.equals("EventTemplateKey")) return false;
   if(propertyName.equals("Event_Result")) return false;
   if(propertyName.equals("MO")) return false;
   return super.isContained(propertyName);
   }

   public boolean isSimple(java.lang.String propertyName) {
   if(propertyName.equals("EventInfo")) return true;
   if(propertyName.equals("EventTemplateKey")) return true;
   if(propertyName.equals("Event_Result")) return true;
   if(propertyName.equals("MO")) return true;
   return super.isSimple(propertyName);
   }

   public void initTypes() {
   super.initTypes();
      // Type names are given as strings and match the Serializable and String types of the event's
      // getters and setters.
      attribTypes.put("EventInfo",new OWBaseBeanAttributeValuePair("EventInfo", "java.io.Serializable"));
      attribTypes.put("EventTemplateKey",new OWBaseBeanAttributeValuePair("EventTemplateKey",  "java.lang.String"));
      attribTypes.put("Event_Result",new OWBaseBeanAttributeValuePair("Event_Result",  "java.lang.String"));
      attribTypes.put("MO",new OWBaseBeanAttributeValuePair("MO", "java.io.Serializable"));
   }

   public String getElementType (String key) {
   return super.getElementType(key);

   }
}
