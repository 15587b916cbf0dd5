/*
 * Supplies bean metadata for RCScheduledJobTypeQueryParamSet: java.beans property descriptors for
 * its three attributes, their declared Java type names, and the same contained and simple flags
 * that the event itself reports. The event creates this class by name on its first getBaseBeanInfo
 * call and keeps the instance in a static field.
 */
package com.obviro.redcell.scheduler;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class RCScheduledJobTypeQueryParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

   /**
    * Holds the most recently loaded event class and is overwritten on each getPropertyDescriptors
    * call.
    */
   private Class cls = null;

   private java.lang.Class[] pts = null;

   private java.beans.ParameterDescriptor[] pmd = null;

   private java.beans.PropertyDescriptor[] ppd = null;

   /**
    * Loads the event class with this class's own loader, falls back to the current active loader,
    * and returns an empty array if both fail. A PropertyDescriptor built from a name and a class
    * needs a matching getter (get or is prefix) and setter. Renaming setMessage, for example,
    * makes the constructor throw and sends control to the fallback path.
    */
   public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] origPropertiesArray = new PropertyDescriptor[0];
      try {
         cls = getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet");
         java.beans.PropertyDescriptor[] ppd1 = new java.beans.PropertyDescriptor[3];
         ppd1[0] = new java.beans.PropertyDescriptor("Message", cls);
         ppd1[1] = new java.beans.PropertyDescriptor("ScheduledJobTypeMap", cls);
         ppd1[2] = new java.beans.PropertyDescriptor("Success", cls);
         // origPropertiesArray is empty, so the result is exactly Message, ScheduledJobTypeMap and
         // Success, in that order.
         java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[ppd1.length + origPropertiesArray.length];
         System.arraycopy(origPropertiesArray, 0, pds, 0, origPropertiesArray.length);
         System.arraycopy(ppd1, 0, pds, origPropertiesArray.length, ppd1.length);
         return pds;
      }

      catch (Exception exes) {
         try {
            // Repeats the build above, with the class resolved through OWActiveClassLoaders
            // instead.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet");
            java.beans.PropertyDescriptor[] ppd1 = new java.beans.PropertyDescriptor[3];
            ppd1[0] = new java.beans.PropertyDescriptor("Message", cls);
            ppd1[1] = new java.beans.PropertyDescriptor("ScheduledJobTypeMap", cls);
            ppd1[2] = new java.beans.PropertyDescriptor("Success", cls);
            java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[ppd1.length + origPropertiesArray.length];
            System.arraycopy(origPropertiesArray, 0, pds, 0, origPropertiesArray.length);
            System.arraycopy(ppd1, 0, pds, origPropertiesArray.length, ppd1.length);
            return pds;
         } catch (Exception exests) {
         }
      }
      return new java.beans.PropertyDescriptor[0];
   }

   public boolean isContained(java.lang.String attrName) {
      if (attrName.equals("Message")) {
         return false;
      }
      if (attrName.equals("ScheduledJobTypeMap")) {
         return false;
      }
      if (attrName.equals("Success")) {
         return false;
      }
      return super.isContained(attrName);
   }

   public boolean isSimple(java.lang.String attrName) {
      if (attrName.equals("Message")) {
         return true;
      }
      if (attrName.equals("ScheduledJobTypeMap")) {
         return true;
      }
      if (attrName.equals("Success")) {
         return true;
      }
      return super.isSimple(attrName);
   }

   public void initTypes() {
      // Base types are registered first. The three entries then map each name to its Java type
      // name, with Success typed as java.lang.Boolean even though the event's accessors use
      // primitive boolean.
      super.initTypes();

      attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
      attribTypes.put("ScheduledJobTypeMap", new OWBaseBeanAttributeValuePair("ScheduledJobTypeMap", "java.io.Serializable"));
      attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
   }

   public java.lang.String getElementType(java.lang.String attrName) {
      return super.getElementType(attrName);
   }
}
