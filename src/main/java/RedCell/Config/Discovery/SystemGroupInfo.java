/*
 * Describes the seven bean properties of SystemGroup (SysContact, SysDescr, SysLocation, SysName,
 * SysObjectID, SysServices, SysUpTime) to the runtime's introspection. getPropertyDescriptors
 * loads SystemGroup by name, first through this class's own loader and then through the loader
 * from OWActiveClassLoaders, and builds one java.beans descriptor per property. isContained,
 * isSimple and initTypes answer for those seven names and pass any other name to the superclass,
 * so inherited attributes keep their base behaviour.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SystemGroupInfo extends OWBaseBeanInfo {
   /**
    * Holds the SystemGroup class from the latest getPropertyDescriptors call; a successful
    * fallback overwrites it with the class from the second loader.
    */
   private Class cls = null;
   private Class[] parameterTypes = null;
   private ParameterDescriptor [] parameterDescriptors = null;
   private PropertyDescriptor [] propertyDescriptors = null;
   public SystemGroupInfo() {
   }
   /**
    * Returns the seven descriptors in the order listed below, or an empty array when neither
    * loader yields a usable SystemGroup class.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] propDesc0 = new PropertyDescriptor[0];
      try {
         // Each PropertyDescriptor(name, class) lookup needs matching read and write methods on
         // SystemGroup. A missing class or method throws, and any exception here abandons this
         // attempt and moves on to the second loader.
         cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.SystemGroup");
         PropertyDescriptor propDescSysContact = new PropertyDescriptor ("SysContact",cls);
         PropertyDescriptor propDescSysDescr = new PropertyDescriptor ("SysDescr",cls);
         PropertyDescriptor propDescSysLocation = new PropertyDescriptor ("SysLocation",cls);
         PropertyDescriptor propDescSysName = new PropertyDescriptor ("SysName",cls);
         PropertyDescriptor propDescSysObjectID = new PropertyDescriptor ("SysObjectID",cls);
         PropertyDescriptor propDescSysServices = new PropertyDescriptor ("SysServices",cls);
         PropertyDescriptor propDescSysUpTime = new PropertyDescriptor ("SysUpTime",cls);
         PropertyDescriptor[] propDesc = new PropertyDescriptor[] {
            propDescSysContact, propDescSysDescr, propDescSysLocation, propDescSysName, propDescSysObjectID, 
            propDescSysServices, propDescSysUpTime};
         // propDesc0 is empty, so the combined length is 7 + 0 = 7. The first copy moves nothing
         // and the second places all seven descriptors from index 0.
         PropertyDescriptor[] combinedPropDesc = new PropertyDescriptor[propDesc.length + propDesc0.length];
         System.arraycopy(propDesc0, 0, combinedPropDesc, 0, propDesc0.length);
         System.arraycopy(propDesc, 0, combinedPropDesc, propDesc0.length, propDesc.length);
         return combinedPropDesc;
      } catch (Exception e) {
      }
      try {
         // Same construction as above, but the class is resolved through the loader that
         // OWActiveClassLoaders reports as current.
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.SystemGroup");
         PropertyDescriptor propDescSysContact = new PropertyDescriptor ("SysContact",cls);
         PropertyDescriptor propDescSysDescr = new PropertyDescriptor ("SysDescr",cls);
         PropertyDescriptor propDescSysLocation = new PropertyDescriptor ("SysLocation",cls);
         PropertyDescriptor propDescSysName = new PropertyDescriptor ("SysName",cls);
         PropertyDescriptor propDescSysObjectID = new PropertyDescriptor ("SysObjectID",cls);
         PropertyDescriptor propDescSysServices = new PropertyDescriptor ("SysServices",cls);
         PropertyDescriptor propDescSysUpTime = new PropertyDescriptor ("SysUpTime",cls);
         PropertyDescriptor[] propDesc = new PropertyDescriptor[] {
            propDescSysContact, propDescSysDescr, propDescSysLocation, propDescSysName, propDescSysObjectID, 
            propDescSysServices, propDescSysUpTime};
         PropertyDescriptor[] combinedPropDesc = new PropertyDescriptor[propDesc.length + propDesc0.length];
         System.arraycopy(propDesc0, 0, combinedPropDesc, 0, propDesc0.length);
         System.arraycopy(propDesc, 0, combinedPropDesc, propDesc0.length, propDesc.length);
         return combinedPropDesc;
      } catch (Exception e) {
      }
      // Reached only if both attempts threw, so callers get no properties instead of an exception.
      return new PropertyDescriptor[0];
   }
   /**
    * Names are compared exactly and case-sensitively, and a null name throws NullPointerException
    * from equals. Each of the seven names reports false.
    */
   public boolean isContained(String attributeName) {
      if (attributeName.equals("SysContact")) {
         return false;
      }
      if (attributeName.equals("SysDescr")) {
         return false;
      }
      if (attributeName.equals("SysLocation")) {
         return false;
      }
      if (attributeName.equals("SysName")) {
         return false;
      }
      if (attributeName.equals("SysObjectID")) {
         return false;
      }
      if (attributeName.equals("SysServices")) {
         return false;
      }
      if (attributeName.equals("SysUpTime")) {
         return false;
      }
      return super.isContained(attributeName);
   }
   /**
    * All seven properties are reported as simple values; unknown names fall through to the
    * superclass answer.
    */
   public boolean isSimple(String attributeName) {
      if (attributeName.equals("SysContact")) {
         return true;
      }
      if (attributeName.equals("SysDescr")) {
         return true;
      }
      if (attributeName.equals("SysLocation")) {
         return true;
      }
      if (attributeName.equals("SysName")) {
         return true;
      }
      if (attributeName.equals("SysObjectID")) {
         return true;
      }
      if (attributeName.equals("SysServices")) {
         return true;
      }
      if (attributeName.equals("SysUpTime")) {
         return true;
      }
      return super.isSimple(attributeName);
   }
   /**
    * The superclass entries go in first, then one pair per property naming its Java type: five
    * String properties, SysServices as Integer and SysUpTime as Long.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("SysContact", new OWBaseBeanAttributeValuePair("SysContact", "java.lang.String"));
      attribTypes.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", "java.lang.String"));
      attribTypes.put("SysLocation", new OWBaseBeanAttributeValuePair("SysLocation", "java.lang.String"));
      attribTypes.put("SysName", new OWBaseBeanAttributeValuePair("SysName", "java.lang.String"));
      attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
      attribTypes.put("SysServices", new OWBaseBeanAttributeValuePair("SysServices", "java.lang.Integer"));
      attribTypes.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));
   }
   /**
    * Adds nothing for these properties, so element types come entirely from the superclass.
    */
   public String getElementType(String attributeName) {
      return super.getElementType(attributeName);
   }
}
