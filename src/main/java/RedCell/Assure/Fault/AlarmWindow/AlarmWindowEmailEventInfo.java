/*
 * Supplies introspection metadata for AlarmWindowEmailEvent's OIDs and ToAddress attributes: their
 * property descriptors, their declared type java.util.ArrayList, and the same contained and simple
 * answers the event gives. The event's getBaseBeanInfo creates this class by name and caches it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmWindowEmailEventInfo extends OWBaseBeanInfo {

   /**
    * Holds the event class loaded by the most recent getPropertyDescriptors call.
    */
   private Class pds = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public AlarmWindowEmailEventInfo() {
      super();
   }

   /**
    * Loads the event class through this class's loader, else through OWActiveClassLoaders' current
    * loader, and returns an empty array if both fail. A descriptor whose getter and setter cannot
    * be found also throws, which triggers the same fallback. superPPD is empty, so a successful
    * result has length 2, with OIDs at index 0 and ToAddress at index 1.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] superPPD = (PropertyDescriptor[])( new PropertyDescriptor[0]);
      try {
         pds = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEvent");
         PropertyDescriptor[] PPD = {
         new PropertyDescriptor("OIDs", pds), 
         new PropertyDescriptor("ToAddress", pds) };

         PropertyDescriptor[] pldRet = new PropertyDescriptor[superPPD.length + PPD.length];
         System.arraycopy(superPPD, 0, pldRet, 0, superPPD.length);
         System.arraycopy(PPD, 0, pldRet, superPPD.length, PPD.length);

         return pldRet;
      }
      catch (Exception e) {
         try {
            pds = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEvent");
         PropertyDescriptor[] PPD = {
         new PropertyDescriptor("OIDs", pds), 
         new PropertyDescriptor("ToAddress", pds) };

            PropertyDescriptor[] pldRet = new PropertyDescriptor[superPPD.length + PPD.length];
            System.arraycopy(superPPD, 0, pldRet, 0, superPPD.length);
            System.arraycopy(PPD, 0, pldRet, superPPD.length, PPD.length);

            return pldRet;
         }
         catch (Exception e1) {
            return new PropertyDescriptor[0];
         }
      }
   }
   /**
    * Neither list attribute is contained; other names defer to the superclass.
    */
   public boolean isContained(  String p_pName ){
   if(p_pName.equals("OIDs"))
      return false;
   if(p_pName.equals("ToAddress"))
      return false;
   return super.isContained(p_pName);
}

/**
 * Both lists are simple attributes; other names defer to the superclass.
 */
public boolean isSimple( String p_pName ){
   if(p_pName.equals("OIDs"))
      return true;
   if(p_pName.equals("ToAddress"))
      return true;
   return super.isSimple(p_pName);
}

/**
 * The superclass types are registered first, then both lists are added to attribTypes as
 * java.util.ArrayList.
 */
public void initTypes(){

   super.initTypes();
   attribTypes.put("OIDs",new OWBaseBeanAttributeValuePair("OIDs", "java.util.ArrayList"));
   attribTypes.put("ToAddress",new OWBaseBeanAttributeValuePair("ToAddress", "java.util.ArrayList"));

}

/**
 * No element type is registered for the lists, so every name is answered by the superclass.
 */
public String getElementType(String p_attributeName) {
   return super.getElementType(p_attributeName);

}
}
