/*
 * Publishes introspection metadata for StatusEvent: java.beans descriptors for ID and Message,
 * their String types, and per-name answers for containment, simplicity and attribute selection.
 * getPropertyDescriptors resolves the event class by name through this class's loader and then
 * through the active loader. The other methods answer for ID and Message here and defer every
 * other name to the base class. Of the two attributes, only ID is reported as an attribute
 * selector.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StatusEventInfo extends OWBaseBeanInfo {
   private Class beanClass = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   /**
    * Builds descriptors in the order ID then Message, so a successful result has two entries. Each
    * descriptor needs get and set accessors on StatusEvent, and failure with both loaders returns
    * an empty array.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] emptyDescriptors = new PropertyDescriptor[0];
      PropertyDescriptor[] inheritedDescriptors = emptyDescriptors;

      try {
         this.beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.StatusEvent");
         PropertyDescriptor idDescriptor = new PropertyDescriptor("ID", this.beanClass);
         PropertyDescriptor messageDescriptor = new PropertyDescriptor("Message", this.beanClass);
         PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{idDescriptor, messageDescriptor};
         // With 0 inherited and 2 own descriptors the combined array has length 2, with ID at
         // index 0 and Message at index 1.
         PropertyDescriptor[] combined = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
         System.arraycopy(inheritedDescriptors, 0, combined, 0, inheritedDescriptors.length);
         System.arraycopy(ownDescriptors, 0, combined, inheritedDescriptors.length, ownDescriptors.length);
         return combined;
      } catch (Exception e) {
         // Fall back to the active class loader when the own loader cannot resolve the bean class
         try {
            this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.StatusEvent");
            PropertyDescriptor idDescriptor = new PropertyDescriptor("ID", this.beanClass);
            PropertyDescriptor messageDescriptor = new PropertyDescriptor("Message", this.beanClass);
            PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{idDescriptor, messageDescriptor};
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
      if (name.equals("ID")) {
         return false;
      } else if (name.equals("Message")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("ID")) {
         return true;
      } else if (name.equals("Message")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   /**
    * Base types are registered first. Both entries name java.lang.String, matching the String
    * casts in StatusEvent's getters.
    */
   public void initTypes() {
      super.initTypes();
      this.attribTypes.put("ID", new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
      this.attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
   }

   public String getElementType(String name) {
      return super.getElementType(name);
   }

   /**
    * ID answers true while Message falls through to the base class, so the two attributes can be
    * treated differently as selectors.
    */
   public boolean isOWAttribSelector(String name) {
      if (name.equals("ID")) {
         return true;
      } else {
         return super.isOWAttribSelector(name);
      }
   }
}
