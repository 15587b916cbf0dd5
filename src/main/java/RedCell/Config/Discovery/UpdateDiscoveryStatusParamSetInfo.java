/*
 * Describes the IsPaused and StatusOID bean properties of UpdateDiscoveryStatusParamSet to the
 * runtime's introspection, following the same pattern as SystemGroupInfo. The event class is
 * loaded through two loaders in turn to build the descriptors. Both names are reported as simple
 * and not contained, and their type names are added to attribTypes, while any other name defers to
 * the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateDiscoveryStatusParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] parameterTypes = null;
   private ParameterDescriptor [] parameterDescriptors = null;
   private PropertyDescriptor [] propertyDescriptors = null;
   public UpdateDiscoveryStatusParamSetInfo() {
   }
   /**
    * Tries this class's own loader first and the loader from OWActiveClassLoaders second, and
    * returns an empty array if both throw.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] propDesc0 = new PropertyDescriptor[0];
      try {
         cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet");
         // For the boolean IsPaused property, java.beans accepts isIsPaused as the reader and
         // setIsPaused as the writer; StatusOID uses getStatusOID and setStatusOID.
         PropertyDescriptor propDescIsPaused = new PropertyDescriptor ("IsPaused",cls);
         PropertyDescriptor propDescStatusOID = new PropertyDescriptor ("StatusOID",cls);
         PropertyDescriptor[] propDesc = new PropertyDescriptor[] {
            propDescIsPaused, propDescStatusOID};
         // With propDesc0 empty, the result holds just the two descriptors: IsPaused at index 0
         // and StatusOID at index 1.
         PropertyDescriptor[] combinedPropDesc = new PropertyDescriptor[propDesc.length + propDesc0.length];
         System.arraycopy(propDesc0, 0, combinedPropDesc, 0, propDesc0.length);
         System.arraycopy(propDesc, 0, combinedPropDesc, propDesc0.length, propDesc.length);
         return combinedPropDesc;
      } catch (Exception e) {
      }
      try {
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet");
         PropertyDescriptor propDescIsPaused = new PropertyDescriptor ("IsPaused",cls);
         PropertyDescriptor propDescStatusOID = new PropertyDescriptor ("StatusOID",cls);
         PropertyDescriptor[] propDesc = new PropertyDescriptor[] {
            propDescIsPaused, propDescStatusOID};
         PropertyDescriptor[] combinedPropDesc = new PropertyDescriptor[propDesc.length + propDesc0.length];
         System.arraycopy(propDesc0, 0, combinedPropDesc, 0, propDesc0.length);
         System.arraycopy(propDesc, 0, combinedPropDesc, propDesc0.length, propDesc.length);
         return combinedPropDesc;
      } catch (Exception e) {
      }
      return new PropertyDescriptor[0];
   }
   public boolean isContained(String attributeName) {
      if (attributeName.equals("IsPaused")) {
         return false;
      }
      if (attributeName.equals("StatusOID")) {
         return false;
      }
      return super.isContained(attributeName);
   }
   public boolean isSimple(String attributeName) {
      if (attributeName.equals("IsPaused")) {
         return true;
      }
      if (attributeName.equals("StatusOID")) {
         return true;
      }
      return super.isSimple(attributeName);
   }
   /**
    * Added after the superclass entries, IsPaused is typed as java.lang.Boolean and StatusOID as
    * OWOID.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", "java.lang.Boolean"));
      attribTypes.put("StatusOID", new OWBaseBeanAttributeValuePair("StatusOID", "com.obviro.common.utility.OWOID"));
   }
   public String getElementType(String attributeName) {
      return super.getElementType(attributeName);
   }
}
