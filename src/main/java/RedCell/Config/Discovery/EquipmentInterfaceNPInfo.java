/*
 * Describes EquipmentInterfaceNP's eight attributes to the framework. getPropertyDescriptors
 * builds standard JavaBeans descriptors, initTypes records the Java type name of each attribute,
 * and isContained and isSimple repeat the bean's own flags. EquipmentInterfaceNP.getBaseBeanInfo
 * creates this class by its fully qualified name, so that string must keep matching this class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentInterfaceNPInfo extends OWBaseBeanInfo
{
   /**
    * Holds the bean class most recently loaded by getPropertyDescriptors.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // Empty prefix for inherited descriptors, so fullResult holds only the eight built here:
      // length 8 + 0 = 8, copied in order from AdminState through Type.
      PropertyDescriptor[] owbpds = new PropertyDescriptor[0];
      try
      {
         // Tries this class's own loader first. PropertyDescriptor then introspects the loaded
         // class for a getter and setter pair, such as getMTU and setMTU for "MTU", and throws if
         // either is missing.
         cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterfaceNP");
         PropertyDescriptor pd0 = new PropertyDescriptor("AdminState", cls);
         PropertyDescriptor pd1 = new PropertyDescriptor("Description", cls);
         PropertyDescriptor pd2 = new PropertyDescriptor("Index", cls);
         PropertyDescriptor pd3 = new PropertyDescriptor("MTU", cls);
         PropertyDescriptor pd4 = new PropertyDescriptor("OperationalState", cls);
         PropertyDescriptor pd5 = new PropertyDescriptor("PhysicalAddress", cls);
         PropertyDescriptor pd6 = new PropertyDescriptor("Speed", cls);
         PropertyDescriptor pd7 = new PropertyDescriptor("Type", cls);
         PropertyDescriptor[] result = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,};
         PropertyDescriptor[] fullResult = new PropertyDescriptor[result.length + owbpds.length];
         System.arraycopy(owbpds, 0, fullResult, 0, owbpds.length);
         System.arraycopy(result, 0, fullResult, owbpds.length, result.length);
         return fullResult;
      }
      catch(Exception e)
      {
         try
         {
            // Retries the same build through the framework's current class loader when the first
            // attempt throws, whether the failure came from loading or from introspection.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterfaceNP");
            PropertyDescriptor pd0 = new PropertyDescriptor("AdminState", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor("Description", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("Index", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("MTU", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("OperationalState", cls);
            PropertyDescriptor pd5 = new PropertyDescriptor("PhysicalAddress", cls);
            PropertyDescriptor pd6 = new PropertyDescriptor("Speed", cls);
            PropertyDescriptor pd7 = new PropertyDescriptor("Type", cls);
            PropertyDescriptor[] result = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,};
            PropertyDescriptor[] fullResult = new PropertyDescriptor[result.length + owbpds.length];
            System.arraycopy(owbpds, 0, fullResult, 0, owbpds.length);
            System.arraycopy(result, 0, fullResult, owbpds.length, result.length);
            return fullResult;
         }
         catch(Exception e1)
         {
            // Both attempts failed, so callers get an empty array rather than an exception.
            return new PropertyDescriptor[0];
         }
      }
   }
   /**
    * Must match EquipmentInterfaceNP.isContained: the eight attributes are not contained, and any
    * other name goes to the superclass.
    */
   public boolean isContained(String attribName)
   {
      if (attribName.equals("AdminState"))
      {
         return false;
      }
      if (attribName.equals("Description"))
      {
         return false;
      }
      if (attribName.equals("Index"))
      {
         return false;
      }
      if (attribName.equals("MTU"))
      {
         return false;
      }
      if (attribName.equals("OperationalState"))
      {
         return false;
      }
      if (attribName.equals("PhysicalAddress"))
      {
         return false;
      }
      if (attribName.equals("Speed"))
      {
         return false;
      }
      if (attribName.equals("Type"))
      {
         return false;
      }
      return super.isContained(attribName);
   }

   /**
    * Mirrors the bean's isSimple: all eight attributes are simple, and other names get the
    * superclass answer.
    */
   public boolean isSimple(String attribName)
   {
      if (attribName.equals("AdminState"))
      {
         return true;
      }
      if (attribName.equals("Description"))
      {
         return true;
      }
      if (attribName.equals("Index"))
      {
         return true;
      }
      if (attribName.equals("MTU"))
      {
         return true;
      }
      if (attribName.equals("OperationalState"))
      {
         return true;
      }
      if (attribName.equals("PhysicalAddress"))
      {
         return true;
      }
      if (attribName.equals("Speed"))
      {
         return true;
      }
      if (attribName.equals("Type"))
      {
         return true;
      }
      return super.isSimple(attribName);
   }

   /**
    * Calls the superclass first, then records the Java type name for each attribute. Index is
    * Integer and MTU and Speed are Long, matching the casts in the bean's storeProperty.
    */
   public void initTypes()
   {
      super.initTypes();
      attribTypes.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", "java.lang.String"));
      attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
      attribTypes.put("Index", new OWBaseBeanAttributeValuePair("Index", "java.lang.Integer"));
      attribTypes.put("MTU", new OWBaseBeanAttributeValuePair("MTU", "java.lang.Long"));
      attribTypes.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", "java.lang.String"));
      attribTypes.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
      attribTypes.put("Speed", new OWBaseBeanAttributeValuePair("Speed", "java.lang.Long"));
      attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
   }

   public String getElementType(String aName){
      String defaultValue = super.getElementType(aName);
      return defaultValue;
   }
}
