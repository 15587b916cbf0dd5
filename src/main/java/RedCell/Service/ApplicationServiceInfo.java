/*
 * Describes RedCell.Service.ApplicationService beans by adding one attribute, Equipment, to the
 * parent service metadata: a contained, non-simple OWVector whose elements are
 * RedCell.Service.ServiceEquipment. getPropertyDescriptors loads the bean class by name, first
 * through this class's own loader and then through the currently active loader. The other methods
 * answer for Equipment and pass every other name up to ServiceInfo.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ApplicationServiceInfo extends ServiceInfo
{
   private Class cls = null;
   private Class pts[] = null;
   private ParameterDescriptor pmd[] = null;

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      PropertyDescriptor[] base = super.getPropertyDescriptors();
      try
      {
         
         cls = this.getClass().getClassLoader().loadClass("RedCell.Service.ApplicationService");
         PropertyDescriptor p_Equipment = new PropertyDescriptor("Equipment",cls);
         PropertyDescriptor[] base1 = {p_Equipment};
         // The inherited descriptors are copied first, so with 5 inherited ones the result holds
         // 6, with Equipment at index 5.
         PropertyDescriptor[] ppd = new PropertyDescriptor[base1.length+base.length];
         System.arraycopy(base,0,ppd,0,base.length);
         System.arraycopy(base1,0,ppd,base.length,base1.length);
         return ppd;
      }
      
      catch(Exception e)
      {
      
         // fall back to the currently active class loader
         try
         {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ApplicationService");
            PropertyDescriptor p_Equipment = new PropertyDescriptor("Equipment",cls);
            PropertyDescriptor[] base1 = {p_Equipment};
            PropertyDescriptor[] ppd = new PropertyDescriptor[base1.length+base.length];
            System.arraycopy(base,0,ppd,0,base.length);
            System.arraycopy(base1,0,ppd,base.length,base1.length);
            return ppd;
         }
         catch(Exception ex)
         {
            // If both loaders fail, the result is empty, without the inherited descriptors as well
            // as Equipment.
            return new PropertyDescriptor[0];
         }
      }
   }
   
   public boolean isContained(String rolename)
   {
      // A null rolename throws NullPointerException here, before the parent is consulted.
      if(rolename.equals("Equipment"))
         return true;
      return super.isContained(rolename);
   }
   
   public boolean isSimple(String attribute)
   {
      if(attribute.equals("Equipment"))
         return false;
      return super.isSimple(attribute);
   }
   
   public void initTypes()
   {
      super.initTypes();
      attribTypes.put("Equipment",new OWBaseBeanAttributeValuePair("Equipment","com.obviro.runtime.OWVector"));
   }
   
   public String getElementType(String attribute)
   {
      if(attribute.equals("Equipment"))
         return "RedCell.Service.ServiceEquipment";
      return super.getElementType(attribute);
   }
   
   /**
    * Returns a new HashSet holding the parent's encrypted attributes, since this class adds none;
    * callers can change it without touching the parent's set.
    */
   public Set getEncryptedAttribs() 
   { 
      Set base = null; 
      Set full = new HashSet(0); 
      base = super.getEncryptedAttribs(); 
      full.addAll(base); 
      return full; 
   }
}
