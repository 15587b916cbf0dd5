/*
 * Supplies introspection metadata for the single Status attribute of RCCommandParamSet: a
 * java.beans descriptor, its RCRuleStatus type name, and per-name answers on containment and
 * simplicity. The bean class is resolved by name through this class's loader first and the active
 * loader second. Every name other than Status is passed to the base class.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCCommandParamSetInfo extends OWBaseBeanInfo {
   private Class beanClass = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   /**
    * Returns one descriptor, for Status. PropertyDescriptor looks for getStatus and setStatus on
    * the loaded class and throws if they are missing. That moves the work to the second loader,
    * and a second failure yields an empty array.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] emptyDescriptors = new PropertyDescriptor[0];
      PropertyDescriptor[] inheritedDescriptors = emptyDescriptors;

      try {
         this.beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet");
         PropertyDescriptor statusDescriptor = new PropertyDescriptor("Status", this.beanClass);
         PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{statusDescriptor};
         // With 0 inherited and 1 own descriptor, the combined array has length 1.
         PropertyDescriptor[] combined = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
         System.arraycopy(inheritedDescriptors, 0, combined, 0, inheritedDescriptors.length);
         System.arraycopy(ownDescriptors, 0, combined, inheritedDescriptors.length, ownDescriptors.length);
         return combined;
      } catch (Exception e) {
         // Fall back to the active class loader when the own loader cannot resolve the bean class
         try {
            this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet");
            PropertyDescriptor statusDescriptor = new PropertyDescriptor("Status", this.beanClass);
            PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{statusDescriptor};
            PropertyDescriptor[] combined = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
            System.arraycopy(inheritedDescriptors, 0, combined, 0, inheritedDescriptors.length);
            System.arraycopy(ownDescriptors, 0, combined, inheritedDescriptors.length, ownDescriptors.length);
            return combined;
         } catch (Exception e1) {
            return new PropertyDescriptor[0];
         }
      }
   }

   public boolean isContained(String name) {
      if (name.equals("Status")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   /**
    * Status is reported as not simple here, agreeing with RCCommandParamSet.isSimple, since its
    * value is an RCRuleStatus object rather than a String.
    */
   public boolean isSimple(String name) {
      if (name.equals("Status")) {
         return false;
      } else {
         return super.isSimple(name);
      }
   }

   public void initTypes() {
      super.initTypes();
      // The type is recorded by fully qualified class name after the base types are registered.
      this.attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));
   }

   public String getElementType(String name) {
      return super.getElementType(name);
   }
}
