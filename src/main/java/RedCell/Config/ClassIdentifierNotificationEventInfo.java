/*
 * Describes, as bean metadata, an event that carries eleven attributes on top of those of
 * OWEventInfo: Authentication, ClassIdentifier, EquipmentClass, Model and their _old copies,
 * InstanceKey, InstanceOID, ModifiedAttributesList and Vendor. getPropertyDescriptors introspects
 * the event class, loaded by name, and appends the eleven descriptors to the inherited ones.
 * initTypes records each attribute's Java type as a class-name string. isContained and isSimple
 * classify the same eleven names. The two max-length methods give string limits for six of them.
 * Any name these methods do not list falls through to the superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Contains the bean info for the Notification event
 */
public class ClassIdentifierNotificationEventInfo extends OWEventInfo {
   /**
    * Reassigned on every getPropertyDescriptors call to whichever class loader succeeded, so it
    * holds only the class from the most recent attempt.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;   

   /**
    * Tries two class loaders in turn, and each attempt builds all eleven descriptors or none; the
    * first attempt that completes returns, and the second runs only if the first threw.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] result = super.getPropertyDescriptors();
      PropertyDescriptor[] added;
      try {
         // The java.beans PropertyDescriptor(name, class) constructor looks for an is- or get-
         // reader and a set- writer on the class and throws IntrospectionException if either is
         // missing. That error, like a failed class load, is swallowed by the catch below, which
         // sends control to the second loader.
         cls = getClass().getClassLoader().loadClass("RedCell.Config.ClassIdentifierNotificationEvent");
         PropertyDescriptor tmpAuthentication = new PropertyDescriptor("Authentication",cls);
         PropertyDescriptor tmpClassIdentifier = new PropertyDescriptor("ClassIdentifier",cls);
         PropertyDescriptor tmpClassIdentifier_old = new PropertyDescriptor("ClassIdentifier_old",cls);
         PropertyDescriptor tmpEquipmentClass = new PropertyDescriptor("EquipmentClass",cls);
         PropertyDescriptor tmpEquipmentClass_old = new PropertyDescriptor("EquipmentClass_old",cls);
         PropertyDescriptor tmpInstanceKey = new PropertyDescriptor("InstanceKey",cls);
         PropertyDescriptor tmpInstanceOID = new PropertyDescriptor("InstanceOID",cls);
         PropertyDescriptor tmpModel = new PropertyDescriptor("Model",cls);
         PropertyDescriptor tmpModel_old = new PropertyDescriptor("Model_old",cls);
         PropertyDescriptor tmpModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList",cls);
         PropertyDescriptor tmpVendor = new PropertyDescriptor("Vendor",cls);
         added = new PropertyDescriptor[]{tmpAuthentication,tmpClassIdentifier,tmpClassIdentifier_old,tmpEquipmentClass,tmpEquipmentClass_old,tmpInstanceKey,tmpInstanceOID,tmpModel,tmpModel_old,tmpModifiedAttributesList,tmpVendor};
         // Inherited descriptors come first and the new ones follow; e.g. 3 from super gives a
         // 14-slot array with the added descriptors in slots 3 to 13.
         PropertyDescriptor[] combined = new PropertyDescriptor[added.length + result.length];
         System.arraycopy(result, 0, combined, 0, result.length);
         System.arraycopy(added, 0, combined, result.length, added.length);
         return combined;
      }
      catch(Exception e) {
      }
      // Fallback that loads the same class through the loader OWActiveClassLoaders currently
      // reports, then builds an identical descriptor list.
      try {
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ClassIdentifierNotificationEvent");
         PropertyDescriptor tmpAuthentication = new PropertyDescriptor("Authentication",cls);
         PropertyDescriptor tmpClassIdentifier = new PropertyDescriptor("ClassIdentifier",cls);
         PropertyDescriptor tmpClassIdentifier_old = new PropertyDescriptor("ClassIdentifier_old",cls);
         PropertyDescriptor tmpEquipmentClass = new PropertyDescriptor("EquipmentClass",cls);
         PropertyDescriptor tmpEquipmentClass_old = new PropertyDescriptor("EquipmentClass_old",cls);
         PropertyDescriptor tmpInstanceKey = new PropertyDescriptor("InstanceKey",cls);
         PropertyDescriptor tmpInstanceOID = new PropertyDescriptor("InstanceOID",cls);
         PropertyDescriptor tmpModel = new PropertyDescriptor("Model",cls);
         PropertyDescriptor tmpModel_old = new PropertyDescriptor("Model_old",cls);
         PropertyDescriptor tmpModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList",cls);
         PropertyDescriptor tmpVendor = new PropertyDescriptor("Vendor",cls);
         added = new PropertyDescriptor[]{tmpAuthentication,tmpClassIdentifier,tmpClassIdentifier_old,tmpEquipmentClass,tmpEquipmentClass_old,tmpInstanceKey,tmpInstanceOID,tmpModel,tmpModel_old,tmpModifiedAttributesList,tmpVendor};
         PropertyDescriptor[] combined = new PropertyDescriptor[added.length + result.length];
         System.arraycopy(result, 0, combined, 0, result.length);
         System.arraycopy(added, 0, combined, result.length, added.length);
         return combined;
      }
      catch(Exception e) {
      }
      // Reached only when both loaders fail; the empty array also drops the superclass descriptors
      // that were fetched above.
      return new PropertyDescriptor[0];
   }

   /**
    * Answers false for each of the eleven own attributes and asks the superclass about any other
    * name; attribname must not be null, because equals is called on it.
    */
   public boolean isContained(String attribname) {
      if (attribname.equals("Authentication")) {
         return false;
      }
      if (attribname.equals("ClassIdentifier")) {
         return false;
      }
      if (attribname.equals("ClassIdentifier_old")) {
         return false;
      }
      if (attribname.equals("EquipmentClass")) {
         return false;
      }
      if (attribname.equals("EquipmentClass_old")) {
         return false;
      }
      if (attribname.equals("InstanceKey")) {
         return false;
      }
      if (attribname.equals("InstanceOID")) {
         return false;
      }
      if (attribname.equals("Model")) {
         return false;
      }
      if (attribname.equals("Model_old")) {
         return false;
      }
      if (attribname.equals("ModifiedAttributesList")) {
         return false;
      }
      if (attribname.equals("Vendor")) {
         return false;
      }
      return super.isContained(attribname);
   }     

   /**
    * Reports all eleven own attributes as simple, including ModifiedAttributesList, which
    * initTypes types as java.util.ArrayList.
    */
   public boolean isSimple(String attribname) {
      if (attribname.equals("Authentication")) {
         return true;
      }

      if (attribname.equals("ClassIdentifier")) {
         return true;
      }

      if (attribname.equals("ClassIdentifier_old")) {
         return true;
      }

      if (attribname.equals("EquipmentClass")) {
         return true;
      }

      if (attribname.equals("EquipmentClass_old")) {
         return true;
      }

      if (attribname.equals("InstanceKey")) {
         return true;
      }

      if (attribname.equals("InstanceOID")) {
         return true;
      }

      if (attribname.equals("Model")) {
         return true;
      }

      if (attribname.equals("Model_old")) {
         return true;
      }

      if (attribname.equals("ModifiedAttributesList")) {
         return true;
      }

      if (attribname.equals("Vendor")) {
         return true;
      }

      return super.isSimple(attribname);
   }

   /**
    * Runs the superclass registration first, then adds this event's entries, keyed by attribute
    * name, with type names given as fully qualified strings rather than Class objects.
    */
   public void initTypes() {
      super.initTypes();

      attribTypes.put("Authentication",new OWBaseBeanAttributeValuePair("Authentication","java.lang.Boolean"));
      attribTypes.put("ClassIdentifier",new OWBaseBeanAttributeValuePair("ClassIdentifier","java.lang.String"));
      attribTypes.put("ClassIdentifier_old",new OWBaseBeanAttributeValuePair("ClassIdentifier_old","java.lang.String"));
      attribTypes.put("EquipmentClass",new OWBaseBeanAttributeValuePair("EquipmentClass","java.lang.String"));
      attribTypes.put("EquipmentClass_old",new OWBaseBeanAttributeValuePair("EquipmentClass_old","java.lang.String"));
      attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
      attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
      attribTypes.put("Model",new OWBaseBeanAttributeValuePair("Model","java.lang.String"));
      attribTypes.put("Model_old",new OWBaseBeanAttributeValuePair("Model_old","java.lang.String"));
      attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
      attribTypes.put("Vendor",new OWBaseBeanAttributeValuePair("Vendor","java.lang.Boolean"));
   }

   public String getElementType(String pathName) {
      return super.getElementType(pathName);
   }

   /**
    * Limits are 255 for ClassIdentifier, EquipmentClass and their _old copies, and 50 for Model
    * and Model_old. Other names, including Authentication, InstanceKey and Vendor, go to the
    * superclass, whose signature allows OWExtendedAttributeNotFoundException.
    */
   public int getOWMaxLength(String pathName) throws OWExtendedAttributeNotFoundException {
      if (pathName.equals("ClassIdentifier")) {
         return 255;
      }
      if (pathName.equals("ClassIdentifier_old")) {
         return 255;
      }
      if (pathName.equals("EquipmentClass")) {
         return 255;
      }
      if (pathName.equals("EquipmentClass_old")) {
         return 255;
      }
      if (pathName.equals("Model")) {
         return 50;
      }
      if (pathName.equals("Model_old")) {
         return 50;
      }
      return super.getOWMaxLength(pathName);
   }      

   /**
    * Holds the same table as getOWMaxLength but without the checked exception, so a limit changed
    * in one method must be changed in the other as well.
    */
   public int getOWMaxLengthNoExp(String pathName) {
      if (pathName.equals("ClassIdentifier")) {
         return 255;
      }
      if (pathName.equals("ClassIdentifier_old")) {
         return 255;
      }
      if (pathName.equals("EquipmentClass")) {
         return 255;
      }
      if (pathName.equals("EquipmentClass_old")) {
         return 255;
      }
      if (pathName.equals("Model")) {
         return 50;
      }
      if (pathName.equals("Model_old")) {
         return 50;
      }
      return super.getOWMaxLengthNoExp(pathName);
   }
}
