/*
 * Supplies the bean metadata for the InterfaceTypes event, with one property, InterfaceTypes,
 * typed as a dictionary. getPropertyDescriptors loads the event class by name through this class's
 * loader and, if that fails, through the current active loader, and gives back an empty array when
 * neither works. initTypes records the InterfaceTypes type name in the inherited attribTypes map
 * after the superclass types.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAllInterfaceTypesParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      // No descriptors are inherited, so the merged array always ends up with exactly one entry,
      // placed after the empty inherited part.
      PropertyDescriptor[] inherited = new PropertyDescriptor[0];

      try {
         this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet");
         // java.beans looks for getInterfaceTypes and setInterfaceTypes on the loaded class and
         // throws IntrospectionException if they are missing, which triggers the fallback.
         PropertyDescriptor descriptor = new PropertyDescriptor("InterfaceTypes", this.cls);
         PropertyDescriptor[] own = new PropertyDescriptor[]{descriptor};
         PropertyDescriptor[] result = new PropertyDescriptor[own.length + inherited.length];
         System.arraycopy(inherited, 0, result, 0, inherited.length);
         System.arraycopy(own, 0, result, inherited.length, own.length);
         return result;
      } catch (Exception e) {
         // Fall back to the active class loader
         try {
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet");
            PropertyDescriptor descriptor = new PropertyDescriptor("InterfaceTypes", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{descriptor};
            PropertyDescriptor[] result = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, result, 0, inherited.length);
            System.arraycopy(own, 0, result, inherited.length, own.length);
            return result;
         } catch (Exception e1) {
            // If both loaders fail, the result is an empty array, not an exception.
            return new PropertyDescriptor[0];
         }
      }
   }

   public boolean isContained(String name) {
      // These match the event class's answers for InterfaceTypes and must be kept in step with
      // them.
      if (name.equals("InterfaceTypes")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("InterfaceTypes")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   public void initTypes() {
      // The base types are registered first, and the InterfaceTypes entry is added to them.
      super.initTypes();
      this.attribTypes.put("InterfaceTypes", new OWBaseBeanAttributeValuePair("InterfaceTypes", "com.obviro.common.collections.NDictionary"));
   }

   public String getElementType(String name) {
      return super.getElementType(name);
   }
}
