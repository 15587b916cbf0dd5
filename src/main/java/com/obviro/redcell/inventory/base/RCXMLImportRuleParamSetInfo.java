/*
 * Describes the single InputFileData property of the RCXMLImportRuleParamSet bean to the
 * bean-introspection layer. getPropertyDescriptors resolves the bean class by name, first through
 * this class's own loader and then through the active loader, and builds a java.beans descriptor
 * for the property. isContained, isSimple and initTypes report InputFileData as a simple,
 * non-contained String attribute and pass every other name to the base class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCXMLImportRuleParamSetInfo extends OWBaseBeanInfo {
   private Class beanClass = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   /**
    * Returns the inherited descriptors followed by this bean's own. inheritedDescriptors starts
    * empty and is never filled here, so the result is a one-element array holding InputFileData.
    * Any exception from loading the class or building the descriptor moves the work to the second
    * loader, and a second failure yields an empty array instead of an exception.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] emptyDescriptors = new PropertyDescriptor[0];
      PropertyDescriptor[] inheritedDescriptors = emptyDescriptors;

      try {
         this.beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet");
         // PropertyDescriptor(name, class) looks for getInputFileData and setInputFileData on the
         // loaded class and throws IntrospectionException if they are missing, which sends control
         // to the fallback branch.
         PropertyDescriptor inputFileData = new PropertyDescriptor("InputFileData", this.beanClass);
         PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{inputFileData};
         // Inherited entries go first and own entries after them: with 0 inherited and 1 own, the
         // combined length is 1 and InputFileData sits at index 0.
         PropertyDescriptor[] combined = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
         System.arraycopy(inheritedDescriptors, 0, combined, 0, inheritedDescriptors.length);
         System.arraycopy(ownDescriptors, 0, combined, inheritedDescriptors.length, ownDescriptors.length);
         return combined;
      } catch (Exception e) {
         // Fall back to the active class loader when the own loader cannot resolve the bean class
         try {
            this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet");
            PropertyDescriptor inputFileData = new PropertyDescriptor("InputFileData", this.beanClass);
            PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{inputFileData};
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
      if (name.equals("InputFileData")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("InputFileData")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   public void initTypes() {
      super.initTypes();
      // super.initTypes runs first so the base entries exist before this attribute's Java type is
      // added by class name.
      this.attribTypes.put("InputFileData", new OWBaseBeanAttributeValuePair("InputFileData", "java.lang.String"));
   }

   public String getElementType(String name) {
      return super.getElementType(name);
   }
}
