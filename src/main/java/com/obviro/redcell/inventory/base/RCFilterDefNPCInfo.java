/*
 * Describes RCFilterDefNPC to the bean runtime: JavaBeans property descriptors for its six
 * attributes, which attributes are simple or contained, the declared type name of each attribute,
 * and the element type of Data. Descriptors are built against the bean class loaded through this
 * class's loader, falling back to the loader from OWActiveClassLoaders, and an empty array is
 * returned if both attempts fail.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* <b>NPInfo:</b> RCFilterDefNPC
**/
public class RCFilterDefNPCInfo extends OWBaseBeanInfo
                            {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   /**
    * ddpd is empty, so the merged array holds only the six descriptors in declaration order; each
    * PropertyDescriptor(name, cls) finds accessors by capitalized name, e.g. "Data" resolves to
    * getData and setData(OWBaseVector) on RCFilterDefNPC.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] ddpd = new PropertyDescriptor[] {};
      ClassLoader loadr;
      try {
         loadr = this.getClass().getClassLoader();
         cls = loadr.loadClass("com.obviro.redcell.inventory.base.RCFilterDefNPC");
         PropertyDescriptor pd0 = new PropertyDescriptor("Available", cls);
         PropertyDescriptor pd1 = new PropertyDescriptor("FilterName", cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Owner", cls);
         PropertyDescriptor pd3 = new PropertyDescriptor("RuleName", cls);
         PropertyDescriptor pd4 = new PropertyDescriptor("Title", cls);
         PropertyDescriptor pd5 = new PropertyDescriptor("Data", cls);
         PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5};
         PropertyDescriptor[] all = new PropertyDescriptor[pds.length + ddpd.length];
         System.arraycopy(ddpd, 0, all, 0, ddpd.length);
         System.arraycopy(pds, 0, all, ddpd.length, pds.length);

         return all;
      }
      catch (Exception ex1) {
         // Same construction with the runtime's current class loader; an exception here yields an
         // empty array, so callers see no properties instead of an error.
         try {
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterDefNPC");
         PropertyDescriptor pd0 = new PropertyDescriptor("Available", cls);
         PropertyDescriptor pd1 = new PropertyDescriptor("FilterName", cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Owner", cls);
         PropertyDescriptor pd3 = new PropertyDescriptor("RuleName", cls);
         PropertyDescriptor pd4 = new PropertyDescriptor("Title", cls);
         PropertyDescriptor pd5 = new PropertyDescriptor("Data", cls);
         PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5};
         PropertyDescriptor[] all = new PropertyDescriptor[pds.length + ddpd.length];
         System.arraycopy(ddpd, 0, all, 0, ddpd.length);
         System.arraycopy(pds, 0, all, ddpd.length, pds.length);

         return all;
         } catch (Exception ex2) { return new PropertyDescriptor[] {};}
      }

   }

   /**
    * These answers must stay in step with RCFilterDefNPC.isContained.
    */
   public boolean isContained(String prop) {
      if (prop.equals("Available")) return false;
      if (prop.equals("FilterName")) return false;
      if (prop.equals("Owner")) return false;
      if (prop.equals("RuleName")) return false;
      if (prop.equals("Title")) return false;
      if (prop.equals("Data")) return true;

      return super.isContained(prop);
   }

   public boolean isSimple(String prop) {
      if (prop.equals("Available")) return true;
      if (prop.equals("FilterName")) return true;
      if (prop.equals("Owner")) return true;
      if (prop.equals("RuleName")) return true;
      if (prop.equals("Title")) return true;
      if (prop.equals("Data")) return false;

      return super.isSimple(prop);
   }

   /**
    * The superclass types are registered first, then each attribute's type name is added; Data is
    * typed as the vector class, with its element type given separately by getElementType.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("Available", new OWBaseBeanAttributeValuePair("Available", "java.lang.Boolean"));
      attribTypes.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
      attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
      attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
      attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
      attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data", "com.obviro.runtime.OWBaseVector"));
   }

   /**
    * Only Data has an element type; other names are left to the superclass.
    */
   public String getElementType(String prop) {
   if (prop.equals("Data")) {
         return "com.obviro.redcell.inventory.base.RCFilterPanelDataNPC";
      }
   return super.getElementType(prop);
   }

}
