/*
 * Supplies bean metadata for the net-to-media parameter set, covering its network-resource key
 * string and its vector of NetToMediaMapping elements. getPropertyDescriptors loads the
 * parameter-set class by name and returns one java.beans descriptor per property; if this class's
 * own loader fails, it tries the currently active loader. The predicate methods, initTypes and
 * getElementType give fixed answers for those two names and defer any other name to the
 * superclass. Renaming an attribute means changing every one of these string literals together,
 * along with the parameter-set accessors.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentNetToMediaMappingsParamSetInfo extends OWBaseBeanInfo {

  /**
   * Holds the parameter-set class from the last successful load in getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


 public PropertyDescriptor[] getPropertyDescriptors() {
   // Acts as the base list and as the failure result; since it is empty, the merged array is
   // exactly [key descriptor, vector descriptor].
   PropertyDescriptor[] propertyDescriptor = new PropertyDescriptor[0];

   try {
     cls = getClass().getClassLoader().loadClass(
         "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet");
     // java.beans resolves getNetworkResourceKey/setNetworkResourceKey on the loaded class, and a
     // missing accessor throws IntrospectionException, which triggers the fallback path.
     PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor(
         "NetworkResourceKey", cls);

     PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor(
         "NetToMediaMappings", cls);
     PropertyDescriptor[] finallOWPD = new PropertyDescriptor[] {
         propertyDescriptor0, propertyDescriptor1};
     PropertyDescriptor[] baseppd = propertyDescriptor;
     PropertyDescriptor[] ppd = new PropertyDescriptor[
         finallOWPD.length + baseppd.length];
     System.arraycopy(baseppd, 0, ppd, 0, baseppd.length);
     System.arraycopy(finallOWPD, 0, ppd, baseppd.length, finallOWPD.length);
     return ppd;
   }
   catch (Exception ex) {
     // Fall back to the currently active class loader
     try {
       // Same build as above through the active loader; a second failure is swallowed and the
       // method returns the empty array.
       cls = OWActiveClassLoaders.getCurrentClassLoader().
           loadClass(
               "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet");
       PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor(
           "NetworkResourceKey",
           cls);

       PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor(
           "NetToMediaMappings", cls);
       PropertyDescriptor[] finallOWPD = new PropertyDescriptor[] {
           propertyDescriptor0, propertyDescriptor1};

       PropertyDescriptor[] baseppd = propertyDescriptor;
       PropertyDescriptor[] ppd = new PropertyDescriptor[
           finallOWPD.length + baseppd.length];
       System.arraycopy(baseppd, 0, ppd, 0, baseppd.length);
       System.arraycopy(finallOWPD, 0, ppd, baseppd.length, finallOWPD.length);
       return ppd;
     }
     catch (Exception ex2) {
     }
   }

   return propertyDescriptor;
 }

 public boolean isContained(String name) {
   boolean returnVal = false;
   // Both own attributes report false; names not listed here are answered by the superclass.
   if (name.equals("NetworkResourceKey"))
     returnVal = false;
   else
   if (name.equals("NetToMediaMappings"))
     returnVal = false;
   else
     returnVal = super.isContained(name);
   return returnVal;
 }

 public boolean isSimple(String name) {
   boolean returnVal = false;
   // Only the string key is simple, while the mappings attribute holds a vector.
   if (name.equals("NetworkResourceKey"))
     returnVal = true;
   else
   if (name.equals("NetToMediaMappings"))
     returnVal = false;
   else
     returnVal = super.isSimple(name);
   return returnVal;
 }

 /**
  * Create the "attribTypes" hashmap with all the types for each attribute,
  * We must call super.initTypes before adding our own because otherwise
  * our types can get overwritten.
  */
 public void initTypes() {
   // Own entries are added after the superclass call, so that call cannot overwrite them.
   super.initTypes();
   attribTypes.put("NetworkResourceKey",
                   new OWBaseBeanAttributeValuePair(
       "NetworkResourceKey", "java.lang.String"));

 attribTypes.put("NetToMediaMappings",
                 new OWBaseBeanAttributeValuePair(
       "NetToMediaMappings", "com.obviro.runtime.OWBaseVector"));
 }

 public String getElementType(String var) {
   String elementClassName = null;
   // Gives the element class for the mappings vector; the key and any other name use the
   // superclass answer.
   if (var.equals("NetToMediaMappings"))
     elementClassName =
         "RedCell.Config.Discovery.NetToMediaMapping";
   else
     elementClassName = super.getElementType(var);
   return elementClassName;
 }

}
