package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class FilterInfo extends com.obviro.runtime.OWBeanInfo {
   {
      // Must match Filter.getKeyType.
      keyType = 2;
   }

   /**
    * Return an array of PropertyDescripters defined for RedCell.Filter.
    * 
    * @return An array of PropertyDescripters defined in the current javabean class.
    */
   public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
      // Empty base, so the result holds exactly the three Filter properties.
      PropertyDescriptor[] tmp = new PropertyDescriptor[0];
      try {
         cls = this.getClass().getClassLoader().loadClass("RedCell.Filter");
         // Each descriptor needs the matching getter and setter on Filter. A missing one throws,
         // and the next class loader is tried.
         PropertyDescriptor PropFilterName = new PropertyDescriptor("FilterName", cls);
         PropertyDescriptor PropFilterType = new PropertyDescriptor("FilterType", cls);
         PropertyDescriptor PropFilters = new PropertyDescriptor("Filters", cls);

         PropertyDescriptor[] newprops = {PropFilterName, PropFilterType, PropFilters};
         PropertyDescriptor[] retval = new PropertyDescriptor[tmp.length + newprops.length];
         System.arraycopy(tmp, 0, retval, 0, tmp.length);
         System.arraycopy(newprops, 0, retval, tmp.length, newprops.length);

         return retval;
      }
      catch (Exception e) {
         try {
            // Retries with the active class loader when this class's own loader cannot load
            // Filter.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Filter");
            PropertyDescriptor PropFilterName = new PropertyDescriptor("FilterName", cls);
            PropertyDescriptor PropFilterType = new PropertyDescriptor("FilterType", cls);
            PropertyDescriptor PropFilters = new PropertyDescriptor("Filters", cls);

            PropertyDescriptor[] newprops = {PropFilterName, PropFilterType, PropFilters};
            PropertyDescriptor[] retval = new PropertyDescriptor[tmp.length + newprops.length];
            System.arraycopy(tmp, 0, retval, 0, tmp.length);
            System.arraycopy(newprops, 0, retval, tmp.length, newprops.length);

            return retval;
         }
         catch (Exception ie) {
            // Both loaders failed, so the result is an empty array, not null.
            return tmp;
         }
      }
   }

   /**
    * Return a Vector of the names of the key attributes.
    * 
    * @return A Vector of the key attribute(s).
    */
   public java.util.Vector getKeyInfoVector() {
      Vector vec = new Vector();
      // Same order as the key built in Filter.updateKEY: name first, then type.
      vec.addElement("FilterName");
      vec.addElement("FilterType");
      return vec;
   }

   /**
    * Checks if the objectName is a container.
    * 
    * @param objectName attribute or parameter name
    */
   public boolean isContained(String objectName) {
      if (objectName.equals("FilterName")) {
         return false;
      }
      if (objectName.equals("FilterType")) {
         return false;
      }
      if (objectName.equals("Filters")) {
         return false;
      }
      return super.isContained(objectName);
   }

   /**
    * Checks if the objectName is simple.
    * 
    * @param objectName attribute or parameter name
    */
   public boolean isSimple(String objectName) {
      if (objectName.equals("FilterName")) {
         return true;
      }
      if (objectName.equals("FilterType")) {
         return true;
      }
      if (objectName.equals("Filters")) {
         return true;
      }
      return super.isSimple(objectName);
   }

   /**
    * Populates the attribute types map, keeping each type as a class name string.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("FilterName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
      attribTypes.put("FilterType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterType", "java.lang.String"));
      attribTypes.put("Filters", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filters", "java.io.Serializable"));
   }

   /**
    *  Get type of an attribute or endpoint name.
    */
   public String getElementType(String objectName) {
      return super.getElementType(objectName);  
   }

   public java.util.Set getEncryptedAttribs() {
      // Adds no encrypted attributes of its own and returns a new set filled from the inherited
      // one.
      Set retval = new HashSet(0);
      retval.addAll(super.getEncryptedAttribs());
      return retval;
   }

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
}
