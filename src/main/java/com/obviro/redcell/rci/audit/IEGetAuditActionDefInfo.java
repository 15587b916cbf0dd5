/*
 * Supplies the introspection metadata for the Action event class: bean property descriptors for
 * Action and ComponentName, the simple and not-contained flags for both, and their type names for
 * the attribute type table. getPropertyDescriptors loads the event class by name, first through
 * this class's own loader and then, if anything fails, through the active class loader.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetAuditActionDefInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] inherited = new PropertyDescriptor[0];

      try {
         // A failure in this block, whether in loading the class or in building a descriptor,
         // falls through to the second attempt with the active loader.
         this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.audit.IEGetAuditActionDef");
         // Following java.beans rules, PropertyDescriptor looks for getAction and setAction on the
         // loaded class and throws if either is missing.
         PropertyDescriptor actionDescriptor = new PropertyDescriptor("Action", this.cls);
         PropertyDescriptor componentNameDescriptor = new PropertyDescriptor("ComponentName", this.cls);
         PropertyDescriptor[] own = new PropertyDescriptor[]{actionDescriptor, componentNameDescriptor};
         // inherited is empty, so result holds just Action and then ComponentName.
         PropertyDescriptor[] result = new PropertyDescriptor[own.length + inherited.length];
         System.arraycopy(inherited, 0, result, 0, inherited.length);
         System.arraycopy(own, 0, result, inherited.length, own.length);
         return result;
      } catch (Exception e) {
         // Fall back to the currently active class loader
         try {
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.audit.IEGetAuditActionDef");
            PropertyDescriptor actionDescriptor = new PropertyDescriptor("Action", this.cls);
            PropertyDescriptor componentNameDescriptor = new PropertyDescriptor("ComponentName", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{actionDescriptor, componentNameDescriptor};
            PropertyDescriptor[] result = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, result, 0, inherited.length);
            System.arraycopy(own, 0, result, inherited.length, own.length);
            return result;
         } catch (Exception e1) {
            // If both loaders fail, the method returns an empty array instead of throwing.
            return new PropertyDescriptor[0];
         }
      }
   }

   public boolean isContained(String name) {
      if (name.equals("Action")) {
         return false;
      } else if (name.equals("ComponentName")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("Action")) {
         return true;
      } else if (name.equals("ComponentName")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   /**
    * The parent's types are registered first, and then the two declared type names are added:
    * Integer for Action and String for ComponentName.
    */
   public void initTypes() {
      super.initTypes();
      this.attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.Integer"));
      this.attribTypes.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName", "java.lang.String"));
   }

   /**
    * Element types are answered entirely by the parent.
    */
   public String getElementType(String name) {
      return super.getElementType(name);
   }
}
