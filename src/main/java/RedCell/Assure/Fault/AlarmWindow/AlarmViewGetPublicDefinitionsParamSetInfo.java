/*
 * Supplies introspection metadata for the ColumnViewEvents attribute of
 * AlarmViewGetPublicDefinitionsParamSet: its property descriptor, its declared type OWSet, its
 * element type OWEvent, and the same contained and simple answers the event class gives. The
 * event's getBaseBeanInfo creates this class by name and caches it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmViewGetPublicDefinitionsParamSetInfo extends OWBaseBeanInfo {

   /**
    * Holds the event class loaded by the most recent getPropertyDescriptors call.
    */
   private Class pds = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public AlarmViewGetPublicDefinitionsParamSetInfo() {
      super();
   }

   /**
    * Tries this class's own loader first and falls back to OWActiveClassLoaders' current loader;
    * since the java.beans PropertyDescriptor constructor also throws when the matching getter and
    * setter are not found, either failure moves on to the next attempt. If both attempts fail, an
    * empty array is returned. superPPD is empty here, so a successful result holds exactly the one
    * ColumnViewEvents descriptor.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] superPPD = (PropertyDescriptor[])( new PropertyDescriptor[0]);
      try {
         pds = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPublicDefinitionsParamSet");
         PropertyDescriptor[] PPD = {
         new PropertyDescriptor("ColumnViewEvents", pds) };

         PropertyDescriptor[] pldRet = new PropertyDescriptor[superPPD.length + PPD.length];
         System.arraycopy(superPPD, 0, pldRet, 0, superPPD.length);
         System.arraycopy(PPD, 0, pldRet, superPPD.length, PPD.length);

         return pldRet;
      }
      catch (Exception e) {
         try {
            pds = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPublicDefinitionsParamSet");
         PropertyDescriptor[] PPD = {
         new PropertyDescriptor("ColumnViewEvents", pds) };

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
   public boolean isContained(  String p_pName ){
   if(p_pName.equals("ColumnViewEvents"))
      return false;
   return super.isContained(p_pName);
}

public boolean isSimple( String p_pName ){
   if(p_pName.equals("ColumnViewEvents"))
      return true;
   return super.isSimple(p_pName);
}

/**
 * The superclass types are registered first, then ColumnViewEvents is added to the inherited
 * attribTypes as an OWSet.
 */
public void initTypes(){

   super.initTypes();
   attribTypes.put("ColumnViewEvents",new OWBaseBeanAttributeValuePair("ColumnViewEvents", "com.obviro.runtime.OWSet"));
}

/**
 * Only ColumnViewEvents has an element type here; other names defer to the superclass.
 */
public String getElementType(String p_attributeName) {
   if (p_attributeName.equals("ColumnViewEvents")) {
      return "com.obviro.runtime.OWEvent";
   }

   return super.getElementType(p_attributeName);

}
}
