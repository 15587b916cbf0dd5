/*
 * Describes the bean properties of the class DBAgingPolicyNPC to the runtime's bean introspection:
 * twelve named properties, their declared value types and a default for Enabled.
 * getPropertyDescriptors loads that class by name and builds one descriptor per property.
 * isContained, isSimple and initTypes answer questions about the same twelve names and pass any
 * other name to OWBaseBeanInfo. The name lists in each method are separate, so adding or renaming
 * a property means changing every one of them.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DBAgingPolicyNPCInfo extends OWBaseBeanInfo {
   /**
    * Set to the loaded class by each call to getPropertyDescriptors and overwritten on the next
    * call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      // Always empty here, so the two copies below yield exactly the twelve descriptors at indexes
      // 0 to 11, in the order listed.
      PropertyDescriptor[] superPds = new PropertyDescriptor[0];

      try {
         // Loads the target class through the loader of this info class. If that fails, or any
         // descriptor below fails to build, the catch block repeats the whole build with the
         // currently active loader.
         this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicyNPC");
         // Each PropertyDescriptor constructor looks for the usual is or get reader and set writer
         // for the name on the loaded class and throws IntrospectionException if they are missing,
         // which also sends control to the fallback.
         PropertyDescriptor pd1 = new PropertyDescriptor("BaseArchiveName", this.cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Compress", this.cls);
         PropertyDescriptor pd3 = new PropertyDescriptor("DAPType", this.cls);
         PropertyDescriptor pd4 = new PropertyDescriptor("Description", this.cls);
         PropertyDescriptor pd5 = new PropertyDescriptor("Enabled", this.cls);
         PropertyDescriptor pd6 = new PropertyDescriptor("ExecuteRule", this.cls);
         PropertyDescriptor pd7 = new PropertyDescriptor("Name", this.cls);
         PropertyDescriptor pd8 = new PropertyDescriptor("Oid", this.cls);
         PropertyDescriptor pd9 = new PropertyDescriptor("PrimaryArchiveLocation", this.cls);
         PropertyDescriptor pd10 = new PropertyDescriptor("RecordThreshold", this.cls);
         PropertyDescriptor pd11 = new PropertyDescriptor("SecondaryArchiveLocation", this.cls);
         PropertyDescriptor pd12 = new PropertyDescriptor("UserData", this.cls);
         PropertyDescriptor[] _pds = new PropertyDescriptor[]{pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9, pd10, pd11, pd12};
         PropertyDescriptor[] pds = new PropertyDescriptor[_pds.length + superPds.length];
         System.arraycopy(superPds, 0, pds, 0, superPds.length);
         System.arraycopy(_pds, 0, pds, superPds.length, _pds.length);
         return pds;
      } catch (Exception e) {
         // Fall back to the currently active class loader
         try {
            // Second attempt through OWActiveClassLoaders, building the same twelve descriptors in
            // the same order, so the result does not depend on which loader found the class.
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicyNPC");
            PropertyDescriptor pd1 = new PropertyDescriptor("BaseArchiveName", this.cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("Compress", this.cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("DAPType", this.cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("Description", this.cls);
            PropertyDescriptor pd5 = new PropertyDescriptor("Enabled", this.cls);
            PropertyDescriptor pd6 = new PropertyDescriptor("ExecuteRule", this.cls);
            PropertyDescriptor pd7 = new PropertyDescriptor("Name", this.cls);
            PropertyDescriptor pd8 = new PropertyDescriptor("Oid", this.cls);
            PropertyDescriptor pd9 = new PropertyDescriptor("PrimaryArchiveLocation", this.cls);
            PropertyDescriptor pd10 = new PropertyDescriptor("RecordThreshold", this.cls);
            PropertyDescriptor pd11 = new PropertyDescriptor("SecondaryArchiveLocation", this.cls);
            PropertyDescriptor pd12 = new PropertyDescriptor("UserData", this.cls);
            PropertyDescriptor[] _pds = new PropertyDescriptor[]{pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9, pd10, pd11, pd12};
            PropertyDescriptor[] pds = new PropertyDescriptor[_pds.length + superPds.length];
            System.arraycopy(superPds, 0, pds, 0, superPds.length);
            System.arraycopy(_pds, 0, pds, superPds.length, _pds.length);
            return pds;
         } catch (Exception e1) {
            // If both loaders fail, an empty array is returned instead of an exception, so callers
            // see a bean with no properties.
            return new PropertyDescriptor[0];
         }
      }
   }

   /**
    * Returns false for each of the twelve property names; any other name, including one that
    * differs only in case, is decided by the parent. A null name throws NullPointerException at
    * the first equals call.
    */
   public boolean isContained(String sFeature) {
      return sFeature.equals("BaseArchiveName") ? false : (sFeature.equals("Compress") ? false : (sFeature.equals("DAPType") ? false : (sFeature.equals("Description") ? false : (sFeature.equals("Enabled") ? false : (sFeature.equals("ExecuteRule") ? false : (sFeature.equals("Name") ? false : (sFeature.equals("Oid") ? false : (sFeature.equals("PrimaryArchiveLocation") ? false : (sFeature.equals("RecordThreshold") ? false : (sFeature.equals("SecondaryArchiveLocation") ? false : (sFeature.equals("UserData") ? false : super.isContained(sFeature))))))))))));
   }

   /**
    * Returns true for the same twelve names; other names are decided by the parent.
    */
   public boolean isSimple(String sFeature) {
      return sFeature.equals("BaseArchiveName") ? true : (sFeature.equals("Compress") ? true : (sFeature.equals("DAPType") ? true : (sFeature.equals("Description") ? true : (sFeature.equals("Enabled") ? true : (sFeature.equals("ExecuteRule") ? true : (sFeature.equals("Name") ? true : (sFeature.equals("Oid") ? true : (sFeature.equals("PrimaryArchiveLocation") ? true : (sFeature.equals("RecordThreshold") ? true : (sFeature.equals("SecondaryArchiveLocation") ? true : (sFeature.equals("UserData") ? true : super.isSimple(sFeature))))))))))));
   }

   public void initTypes() {
      // The parent's types are set up first, and the puts below then add the twelve names,
      // replacing any entry already stored under the same key.
      super.initTypes();
      this.attribTypes.put("BaseArchiveName", new OWBaseBeanAttributeValuePair("BaseArchiveName", "java.lang.String"));
      // Types are given as class names: Compress and Enabled are Boolean, RecordThreshold is Long,
      // and the other nine are String.
      this.attribTypes.put("Compress", new OWBaseBeanAttributeValuePair("Compress", "java.lang.Boolean"));
      this.attribTypes.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", "java.lang.String"));
      this.attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
      this.attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));
      this.attribTypes.put("ExecuteRule", new OWBaseBeanAttributeValuePair("ExecuteRule", "java.lang.String"));
      this.attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
      this.attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "java.lang.String"));
      this.attribTypes.put("PrimaryArchiveLocation", new OWBaseBeanAttributeValuePair("PrimaryArchiveLocation", "java.lang.String"));
      this.attribTypes.put("RecordThreshold", new OWBaseBeanAttributeValuePair("RecordThreshold", "java.lang.Long"));
      this.attribTypes.put("SecondaryArchiveLocation", new OWBaseBeanAttributeValuePair("SecondaryArchiveLocation", "java.lang.String"));
      this.attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
   }

   public String getElementType(String sFeature) {
      return super.getElementType(sFeature);
   }

   public String getOWDefault(String attrName) throws OWExtendedAttributeNotFoundException {
      // Enabled defaults to the text "true", which is what String.valueOf(true) gives; every other
      // name goes to the parent, which may throw OWExtendedAttributeNotFoundException.
      return attrName.equals("Enabled") ? String.valueOf(true) : super.getOWDefault(attrName);
   }

   public String getOWDefaultNoExp(String attrName) {
      // Same default as getOWDefault, but uses the parent variant that declares no checked
      // exception.
      return attrName.equals("Enabled") ? String.valueOf(true) : super.getOWDefaultNoExp(attrName);
   }
}
