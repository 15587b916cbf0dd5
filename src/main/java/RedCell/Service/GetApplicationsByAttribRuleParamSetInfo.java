/*
 * Describes the eleven attributes of the GetApplicationsByAttribRuleParamSet bean to the runtime's
 * bean-info layer: their property descriptors, declared type names, whether each is simple or
 * contained, and the element type of the two set-valued outputs. getPropertyDescriptors loads the
 * described class by name, trying this class's own loader first and the framework's current loader
 * second, and builds one descriptor per attribute. The other methods answer per-attribute
 * questions by exact string comparison and pass any other name to the superclass. initTypes runs
 * the superclass setup before adding entries to the inherited attribTypes collection.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanInfo;

public class GetApplicationsByAttribRuleParamSetInfo extends OWBaseBeanInfo {

   /**
    * Set by getPropertyDescriptors to whichever loader's copy of the described class succeeded,
    * and overwritten on every call.
    */
   private Class cls = null;
   private Class[]                 pts = null;
   private java.beans.ParameterDescriptor[] pmd = null;
   private java.beans.PropertyDescriptor[]  ppd = null;

      
   
   public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
      // Empty base array placed ahead of the new descriptors, so the result is 0 + 11 = 11
      // entries, in the order p0 to p10.
      java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[0];
      try {
         // If this loader cannot find the class, or any PropertyDescriptor constructor throws
         // because the class lacks matching accessor methods for a name, the catch below retries
         // the whole list with a different loader.
         cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetApplicationsByAttribRuleParamSet");
         java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("InAllowSubClasses", cls);
         java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("InAttribNames", cls);
         java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("InAttribValues", cls);
         java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("InClass", cls);
         java.beans.PropertyDescriptor p4 = new java.beans.PropertyDescriptor("InConcats", cls);
         java.beans.PropertyDescriptor p5 = new java.beans.PropertyDescriptor("InRelations", cls);
         java.beans.PropertyDescriptor p6 = new java.beans.PropertyDescriptor("InUserID", cls);
         java.beans.PropertyDescriptor p7 = new java.beans.PropertyDescriptor("OutGetSuccess", cls);
         java.beans.PropertyDescriptor p8 = new java.beans.PropertyDescriptor("OutStatus", cls);
         java.beans.PropertyDescriptor p9 = new java.beans.PropertyDescriptor("OutHandles", cls);
         java.beans.PropertyDescriptor p10 = new java.beans.PropertyDescriptor("OutNames", cls);
         java.beans.PropertyDescriptor[] newPDS = { p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10 };
         // Sized as the base length plus the new length; pds is copied first, then newPDS starts
         // at offset pds.length.
         java.beans.PropertyDescriptor[] allPDS = new java.beans.PropertyDescriptor[newPDS.length + pds.length];
         System.arraycopy(pds, 0, allPDS, 0, pds.length);
         System.arraycopy(newPDS, 0, allPDS, pds.length, newPDS.length);
         return allPDS;
      }
      catch (Exception e) {
         try {
            // Second attempt with the same eleven names, using the framework's current class
            // loader instead of this class's loader.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetApplicationsByAttribRuleParamSet");
            java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("InAllowSubClasses", cls);
            java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("InAttribNames", cls);
            java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("InAttribValues", cls);
            java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("InClass", cls);
            java.beans.PropertyDescriptor p4 = new java.beans.PropertyDescriptor("InConcats", cls);
            java.beans.PropertyDescriptor p5 = new java.beans.PropertyDescriptor("InRelations", cls);
            java.beans.PropertyDescriptor p6 = new java.beans.PropertyDescriptor("InUserID", cls);
            java.beans.PropertyDescriptor p7 = new java.beans.PropertyDescriptor("OutGetSuccess", cls);
            java.beans.PropertyDescriptor p8 = new java.beans.PropertyDescriptor("OutStatus", cls);
            java.beans.PropertyDescriptor p9 = new java.beans.PropertyDescriptor("OutHandles", cls);
            java.beans.PropertyDescriptor p10 = new java.beans.PropertyDescriptor("OutNames", cls);
            java.beans.PropertyDescriptor[] newPDS = { p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10 };
            java.beans.PropertyDescriptor[] allPDS = new java.beans.PropertyDescriptor[newPDS.length + pds.length];
            System.arraycopy(pds, 0, allPDS, 0, pds.length);
            System.arraycopy(newPDS, 0, allPDS, pds.length, newPDS.length);
            return allPDS;
         }
         catch (Exception e2) {
            // When both loaders fail, callers get an empty array rather than an exception, so the
            // bean appears to have no properties.
            return new java.beans.PropertyDescriptor[0];
         }
      }
   }
   
   
   /**
    * Reports every one of the eleven attributes as not contained; any other name is decided by the
    * superclass. A null name throws NullPointerException at the first equals call.
    */
   public boolean isContained(String attrName) {
      if (attrName.equals("InAllowSubClasses")) {
         return false;
      }
      if (attrName.equals("InAttribNames")) {
         return false;
      }
      if (attrName.equals("InAttribValues")) {
         return false;
      }
      if (attrName.equals("InClass")) {
         return false;
      }
      if (attrName.equals("InConcats")) {
         return false;
      }
      if (attrName.equals("InRelations")) {
         return false;
      }
      if (attrName.equals("InUserID")) {
         return false;
      }
      if (attrName.equals("OutGetSuccess")) {
         return false;
      }
      if (attrName.equals("OutStatus")) {
         return false;
      }
      if (attrName.equals("OutHandles")) {
         return false;
      }
      if (attrName.equals("OutNames")) {
         return false;
      }
      return super.isContained(attrName);
   }
   
   
   /**
    * Marks all eleven attributes as simple; names not listed here are answered by the superclass.
    */
   public boolean isSimple(String attrName) {
      if (attrName.equals("InAllowSubClasses")) {
         return true;
      }
      if (attrName.equals("InAttribNames")) {
         return true;
      }
      if (attrName.equals("InAttribValues")) {
         return true;
      }
      if (attrName.equals("InClass")) {
         return true;
      }
      if (attrName.equals("InConcats")) {
         return true;
      }
      if (attrName.equals("InRelations")) {
         return true;
      }
      if (attrName.equals("InUserID")) {
         return true;
      }
      if (attrName.equals("OutGetSuccess")) {
         return true;
      }
      if (attrName.equals("OutStatus")) {
         return true;
      }
      if (attrName.equals("OutHandles")) {
         return true;
      }
      if (attrName.equals("OutNames")) {
         return true;
      }
      return super.isSimple(attrName);
   }
   
   
   public void initTypes() {
      // The superclass setup runs first, then this bean's eleven attributes are added with their
      // type names.
      super.initTypes();
      attribTypes.put("InAllowSubClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
      // Attribute names, values, concats and relations are declared only as Serializable, so no
      // element type is given for them in getElementType.
      attribTypes.put("InAttribNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAttribNames", "java.io.Serializable"));
      attribTypes.put("InAttribValues", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAttribValues", "java.io.Serializable"));
      attribTypes.put("InClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
      attribTypes.put("InConcats", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
      attribTypes.put("InRelations", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InRelations", "java.io.Serializable"));
      attribTypes.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
      attribTypes.put("OutGetSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
      attribTypes.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
      // The two outputs are declared as OWSet; the type of their members comes from
      // getElementType.
      attribTypes.put("OutHandles", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
      attribTypes.put("OutNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
   }
   
   
   /**
    * Only OutHandles and OutNames get an element type here, both Serializable; a name such as
    * InClass falls through to the superclass.
    */
   public String getElementType(String attrName) {
      if (attrName.equals("OutHandles")) {
         return "java.io.Serializable";
      }
      if (attrName.equals("OutNames")) {
         return "java.io.Serializable";
      }
      return super.getElementType(attrName);
   }
}
