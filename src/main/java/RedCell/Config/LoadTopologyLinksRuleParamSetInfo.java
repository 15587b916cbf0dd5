/*
 * Supplies JavaBeans metadata for LoadTopologyLinksRuleParamSet: property descriptors, attribute
 * type names, and contained and simple flags that match the event class. getPropertyDescriptors
 * loads the event class by name through this class's own loader. If that fails, it retries with
 * the loader from OWActiveClassLoaders. initTypes adds the four attribute types to the table the
 * superclass builds.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LoadTopologyLinksRuleParamSetInfo extends OWBaseBeanInfo {

   private Class cls = null;
   private Class [] pts = null;
   private ParameterDescriptor [] pmd = null;
   private PropertyDescriptor [] ppd = null;

   /**
    * The extra descriptor array is empty, so the merge yields just the four descriptors in their
    * listed order. PropertyDescriptor(name, cls) introspects the accessors, for example
    * "OutSuccess" maps to isOutSuccess and setOutSuccess. An accessor renamed in the event class
    * makes this throw, which sends control to the fallback loader.
    */
   public PropertyDescriptor [] getPropertyDescriptors() {
      PropertyDescriptor [] propertyDescriptors = new PropertyDescriptor [0];
      try {
         java.lang.ClassLoader cl = this.getClass().getClassLoader();
         cls = cl.loadClass("RedCell.Config.LoadTopologyLinksRuleParamSet");
         PropertyDescriptor [] getterSetterDescriptors = {
           new PropertyDescriptor("LinkClassNames", cls),
           new PropertyDescriptor("ObjectKeys", cls),
           new PropertyDescriptor("OutLinkOIDs", cls),
           new PropertyDescriptor("OutSuccess", cls)};
         PropertyDescriptor [] mergedPropertyDescriptors = new PropertyDescriptor[getterSetterDescriptors.length + propertyDescriptors.length];  
         System.arraycopy(propertyDescriptors, 0, mergedPropertyDescriptors, 0, propertyDescriptors.length);  
         System.arraycopy(getterSetterDescriptors, 0, mergedPropertyDescriptors, propertyDescriptors.length, getterSetterDescriptors.length);  
         return mergedPropertyDescriptors;
      } catch (Exception e) {
         try {
            // Retries with the framework's current class loader for the case where this class's
            // loader cannot see the event class.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LoadTopologyLinksRuleParamSet");

 
            PropertyDescriptor [] getterSetterDescriptors = {
              new PropertyDescriptor("LinkClassNames", cls),
              new PropertyDescriptor("ObjectKeys", cls),
              new PropertyDescriptor("OutLinkOIDs", cls),
              new PropertyDescriptor("OutSuccess", cls)};
            PropertyDescriptor [] mergedPropertyDescriptors = new PropertyDescriptor[getterSetterDescriptors.length + propertyDescriptors.length];  
            System.arraycopy(propertyDescriptors, 0, mergedPropertyDescriptors, 0, propertyDescriptors.length);  
            System.arraycopy(getterSetterDescriptors, 0, mergedPropertyDescriptors, propertyDescriptors.length, getterSetterDescriptors.length);  
            return mergedPropertyDescriptors;
         } catch (Exception f) {
            // When both attempts fail, callers get an empty array instead of an exception.
            return new PropertyDescriptor [0];
         }
  
      }
   }
   /**
    * Must give the same answers as isContained in the event class for the four attributes.
    */
   public boolean isContained(String attribName) {
      if (attribName.equals("LinkClassNames"))
         return false;
      if (attribName.equals("ObjectKeys"))
         return false;
      if (attribName.equals("OutLinkOIDs"))
         return false;
      if (attribName.equals("OutSuccess"))
         return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName) {
      if (attribName.equals("LinkClassNames"))
         return true;
      if (attribName.equals("ObjectKeys"))
         return true;
      if (attribName.equals("OutLinkOIDs"))
         return true;
      if (attribName.equals("OutSuccess"))
         return true;
      return super.isSimple(attribName);
   }


   /**
    * Calls super first so that the inherited type entries exist before the four names are added.
    * OutSuccess is typed java.lang.Boolean to match the Boolean that storeProperty casts to.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("LinkClassNames", new OWBaseBeanAttributeValuePair("LinkClassNames", "java.io.Serializable" ));
      attribTypes.put("ObjectKeys", new OWBaseBeanAttributeValuePair("ObjectKeys", "java.io.Serializable" ));
      attribTypes.put("OutLinkOIDs", new OWBaseBeanAttributeValuePair("OutLinkOIDs", "java.io.Serializable" ));
      attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean" ));
   }


   public String getElementType(String attribName) {
      return super.getElementType(attribName);   }

}
