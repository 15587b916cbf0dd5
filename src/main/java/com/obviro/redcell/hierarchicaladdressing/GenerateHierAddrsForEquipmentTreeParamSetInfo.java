/*
 * Describes the two string properties of the hierarchical-address generation parameter set,
 * AddressOfRoot and RootEquipmentOID, to the runtime's bean introspection. getPropertyDescriptors
 * loads the parameter-set class by name and builds a descriptor for each property, trying a second
 * class loader if the first attempt fails. isContained and isSimple mark both properties as simple
 * values that are not contained. initTypes registers both as java.lang.String. Other names fall
 * through to OWBaseBeanInfo.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenerateHierAddrsForEquipmentTreeParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] result = new PropertyDescriptor[0];
      PropertyDescriptor[] temp = null;
      try {

         PropertyDescriptor _AddressOfRoot;

         PropertyDescriptor _RootEquipmentOID;

         // This Info class's own loader is tried first. An exception from the load or from either
         // descriptor constructor sends control to the catch block, which repeats every step with
         // the runtime's current class loader.
         cls = getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet");

         // The constructor resolves accessors for the property name. The parameter-set class
         // declares public getAddressOfRoot and setAddressOfRoot, and likewise getRootEquipmentOID
         // and setRootEquipmentOID.
         _AddressOfRoot = new PropertyDescriptor("AddressOfRoot", cls);

         _RootEquipmentOID = new PropertyDescriptor("RootEquipmentOID", cls);

         temp = new PropertyDescriptor[] {
               _AddressOfRoot, _RootEquipmentOID
         };

         // Concatenates result and temp. Because result starts empty, the outcome is the two
         // descriptors in order, AddressOfRoot first.
         PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
         System.arraycopy(result, 0, tempResult, 0, result.length);
         System.arraycopy(temp, 0, tempResult, result.length, temp.length);
         result = tempResult;
      } catch (Exception e) {
         try {
            PropertyDescriptor _AddressOfRoot;

            PropertyDescriptor _RootEquipmentOID;

            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet");

            _AddressOfRoot = new PropertyDescriptor("AddressOfRoot", cls);

            _RootEquipmentOID = new PropertyDescriptor("RootEquipmentOID", cls);

            temp = new PropertyDescriptor[] {
                  _AddressOfRoot, _RootEquipmentOID
            };

            PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
            System.arraycopy(result, 0, tempResult, 0, result.length);
            System.arraycopy(temp, 0, tempResult, result.length, temp.length);
            result = tempResult;
         } catch (Exception e2) {
            // If loading fails under both loaders, the method returns an empty array and does not
            // propagate the exception.
            result = new PropertyDescriptor[0];
            return result;
         }
      }
      return result;
   }

   /**
    * Both attributes report as not contained and, in isSimple, as simple. All other names defer to
    * the base class.
    */
   public boolean isContained(String attrName) {
      if (attrName.equals("AddressOfRoot"))
         return false;
      if (attrName.equals("RootEquipmentOID"))
         return false;

      return super.isContained(attrName);
   }

   public boolean isSimple(String attrName) {
      if (attrName.equals("AddressOfRoot"))
         return true;
      if (attrName.equals("RootEquipmentOID"))
         return true;

      return super.isSimple(attrName);
   }

   public void initTypes() {
      // The superclass types are registered first, and then both attributes are added with the
      // String type name.
      super.initTypes();
      attribTypes.put("AddressOfRoot", new OWBaseBeanAttributeValuePair("AddressOfRoot", "java.lang.String"));
      attribTypes.put("RootEquipmentOID", new OWBaseBeanAttributeValuePair("RootEquipmentOID", "java.lang.String"));
   }

   public String getElementType(String attrName) {
      return super.getElementType(attrName);
   }
}
